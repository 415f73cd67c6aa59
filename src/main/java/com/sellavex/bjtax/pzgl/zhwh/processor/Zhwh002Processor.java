/*
 * Processor for accounts with lxbs "2" under the current user's account, whose code is getXtsbm1.
 * Action 19 returns the jsjdm of those accounts as ZhCDDTO objects. Action 20 stamps each ZhCDDTO
 * from the request with user, time, parent code and organization, then inserts it with a code from
 * createDzdwZhdm. Code generation runs per row on the save's own connection after the previous
 * insert, so each new code sees the rows just inserted. Failures are logged and rethrown as
 * BaseException.
 */
package com.sellavex.bjtax.pzgl.zhwh.processor;

import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * 征收科处理类
 */
public class Zhwh002Processor implements Processor {
    public Zhwh002Processor() {

    }

    public Object process(VOPackage vo) throws BaseException {
        //用于保存返回的数据
        Object obj = null;

        // Only actions 20 and 19 are handled. Any other action returns null without touching the
        // database.
        if (vo.getAction() == 20) {
            doSave(vo);
        } else if (vo.getAction() == 19) {
            obj = doQuery(vo);
        }
        return obj;
    }

    /**
     *  doQuery功能：查询征收科的信息
     */
    public Object doQuery(VOPackage vo) throws BaseException {
        Connection conn = null;
        PreparedStatement pstmt = null;
        ArrayList list = new ArrayList();
        try {
            //从连接池中取到一个连接
            conn = DBUtil.getConnection();
            UserData ud = vo.getUserData();

//			查询征收机关的ResultSet
            ResultSet rsQuery = null;
//			构造查询SQL语句
            StringBuffer sbBuff = new StringBuffer();
            // The parent code is bound as a parameter while lxbs is fixed at '2', so only this
            // account type is listed. Each returned ZhCDDTO carries jsjdm alone.
            sbBuff.append("select jsjdm from DMDB.PZ_DM_ZH ")
                    .append(" where sjzhdm = ?")
                    .append(" and lxbs ='")
                    .append("2")
                    .append("'");
            pstmt = conn.prepareStatement(sbBuff.toString());
            pstmt.setString(1, ud.getXtsbm1());
            //执行查询
            rsQuery = pstmt.executeQuery();

//			对结果集进行处理，将数据的查询结果封装到对象中
            while (rsQuery.next()) {
                ZhCDDTO zhcDTO = new ZhCDDTO();
                String jsjdm = rsQuery.getString("jsjdm");
                zhcDTO.setJsjdm(jsjdm);
                list.add(zhcDTO);
            }
            //将结果集结果返回
            return list;
        } catch (Exception e) {
            //打印堆栈
            Debug.printException(e);
            //调用日志类，向票证日志表中插入数据
            ErrorLog.makeLog(vo.getUserData(),"票证管理－帐户维护，查询出错",new StackMsg2StringUtil(e , 1000).getStackMsg(),"失败");
            //对可能出现的异常进行处理
            throw ExceptionUtil.getBaseException(e, "query.err");
        } finally {
            //将数据库连接还给连接池
            try {
                if (pstmt != null) {
                    pstmt.close();
                }
            } catch (SQLException ex) {
                throw ExceptionUtil.getBaseException(ex, "query.err");
            }
            DBUtil.freeConnection(conn);
        }
    }

    public void doSave(VOPackage vo) throws BaseException {
        Connection conn = null;
        ArrayList list = (ArrayList) vo.getData();
        UserData ud=vo.getUserData();
        // Only a debug line. An empty list saves nothing yet logs success, and a null list fails
        // at list.size() below and is reported as save.err.
        if (list == null || list.size() == 0) {
            Debug.out("前台怎么回事，什么都往里扔");
        }

        try {
            conn = DBUtil.getConnection();
            PzglDAO td=new PzglDAO(conn,vo.getUserData());
            int len = list.size();
            Timestamp ts=new Timestamp(System.currentTimeMillis());
            String sjzhdm=ud.getXtsbm1();
            String lrr=ud.getYhmc();
            // swjgzzjgdm is taken from the user's getSsdwdm, so each saved row is assigned the
            // saving user's organization whatever the request carried. jsjdm is kept as sent.
            String swjgzzjgdm=ud.getSsdwdm();

            for (int i = 0; i <= len - 1; i++) {
                ZhCDDTO paramDTO=(ZhCDDTO) list.get(i);
                paramDTO.setLrr(lrr);
                paramDTO.setLrrq(ts);
                paramDTO.setSjzhdm(sjzhdm);
                paramDTO.setSwjgzzjgdm(swjgzzjgdm);
                // Called per row on the same connection after the previous insert, so successive
                // rows in one save get successive sequence numbers.
                paramDTO.setZhdm(this.createDzdwZhdm(sjzhdm,conn,vo));
                paramDTO.setZtbs("0");
                paramDTO.setLxbs("2");
                td.insert(paramDTO);
            }
            ErrorLog.makeLog(vo.getUserData(),"票证管理--增加帐户代码","","成功");

        }catch (Exception e) {
            Debug.printException(e);
            ErrorLog.makeLog(vo.getUserData(),"票证管理--增加帐户代码",new StackMsg2StringUtil(e , 1000).getStackMsg(),"失败");
            throw ExceptionUtil.getBaseException(e, "save.err");

        } finally {
            DBUtil.freeConnection(conn);
        }
    }



    //帐户代码 = 上级帐户代码前6位 + 顺序号（从5101起，取已有最大号加1）
    private String createDzdwZhdm(String sjzhdm,Connection conn,VOPackage vo) throws BaseException{

        String zhdm = "";

        try{
            PzglDAO td=new PzglDAO(conn,vo.getUserData());

            ResultSet rs = null;

            //构造查询SQL语句
            StringBuffer sbBuff = new StringBuffer();
            //查询原来登记的塞满的基层帐户编码
            sbBuff.append("select max(zhdm) zhdm from DMDB.PZ_DM_ZH ")
                    .append(" where sjzhdm = '")
                    .append(sjzhdm)
                    .append("'")
                    .append(" and lxbs = '")
                    .append("2")
                            .append("'");
            String maxZhdm = "";
            String sxdm="";
            String middle = "";
            // MAX without GROUP BY yields one row, holding null when no lxbs '2' account exists
            // under sjzhdm. That null sends the code to the starting number 5101.
            rs=td.querySQL(sbBuff.toString());
            if(rs.next()){
                maxZhdm = rs.getString("zhdm");
                if(maxZhdm != null && !maxZhdm.equals("")){
                    // The last four characters are the sequence. MAX compares whole strings, which
                    // orders by this tail because generated codes under one parent share the same
                    // six-character prefix.
                    sxdm=maxZhdm.substring(maxZhdm.length()-4);
                    // "9999" raises save.max.err, which the catch below passes on so the save fails
                    // with it. Any other failure, including an sjzhdm shorter than six characters,
                    // fails the save with save.err.
                    if(sxdm.equals("9999")){
                        throw new ApplicationException("save.max.err");
                    }else{
                        // Example: a maximum of "0111015107" gives the tail "5107", and adding one
                        // gives 5108.
                        middle=String.valueOf(Integer.parseInt(sxdm)+1);
                    }
                }else{
                    middle="5101";
                }
            }

            // Example: sjzhdm "011101000000" with middle "5108" gives "0111015108".
            String prefix=sjzhdm.substring(0,6);

            zhdm=new StringBuffer().append(prefix).append(middle).toString();

        }catch(Exception e){
            Debug.printException(e);
            throw ExceptionUtil.getBaseException(e, "save.err");
        }

        return zhdm;

    }



}
