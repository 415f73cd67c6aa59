/*
 * Processor for two actions on a VOPackage. Action 19 lists the organization rows of
 * DMDB.GY_DM_SWJGZZJG that pass the user's data filter and have no entry yet in DMDB.PZ_DM_ZH,
 * returned as Swjgzzjg objects. Action 20 inserts each ZhCDDTO from the package as a PZ_DM_ZH row
 * whose code is built from its swjgzzjgdm. Each call takes its own pooled connection and frees it
 * in finally, and errors are logged through ErrorLog and rethrown as query.err or save.err.
 */
package com.sellavex.bjtax.pzgl.zhwh.processor;

import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.bjtax.pzgl.zhwh.bo.Swjgzzjg;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.common.util.ZKAdapter;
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

public class Zhwh001Processor implements Processor {
    public Zhwh001Processor() {
    }

    public Object process(VOPackage vo) throws BaseException {
        Object obj = null;
        // Action codes are compared as plain integers: 20 saves and returns null, 19 returns the
        // query list, and any other value does nothing and returns null.
        if (vo.getAction() == 20) {
            doSave(vo);
        } else if (vo.getAction() == 19) {
            obj = doQuery(vo);
        }
        return obj;
    }

    private Object doQuery(VOPackage vo) throws BaseException {
        Connection conn = null;
        PreparedStatement pstmt = null;
        ArrayList list = new ArrayList();


        try {
            conn = DBUtil.getConnection();
            UserData ud = vo.getUserData();
            // The filter string is spliced verbatim into the where clause below, so the statement
            // is valid SQL only if it is a complete boolean condition.
            String sqlDM = ZKAdapter.getInstance().getDataFilterString(ud, "DMDB", "GY_DM_SWJGZZJG");

//			查询税务机关的ResultSet
            ResultSet rsQuery = null;
//			构造查询SQL语句
            StringBuffer sbBuff = new StringBuffer();
            sbBuff.append("select SWJGZZJGDM,SWJGZZJGDH,SWJGZZJGMC from DMDB.GY_DM_SWJGZZJG ")
                    .append(" where ")
                    .append(sqlDM)
                    .append(" and SWJGZZJGDM not in ")
                    .append(" (select swjgzzjgdm from DMDB.PZ_DM_ZH) order by SWJGZZJGDM");
            Debug.out(sbBuff.toString());
            pstmt = conn.prepareStatement(sbBuff.toString());

            //执行查询
            rsQuery = pstmt.executeQuery();

//			对结果集进行处理，将数据的查询结果封装到对象中
            while (rsQuery.next()) {

                Swjgzzjg bo=new Swjgzzjg();

                String dm = rsQuery.getString("SWJGZZJGDM");
                String dh = rsQuery.getString("SWJGZZJGDH");
                String mc = rsQuery.getString("SWJGZZJGMC");
                bo.setSwjgzzjgdh(dh);
                bo.setSwjgzzjgdm(dm);
                bo.setSwjgzzjgmc(mc);
                list.add(bo);
            }
            //将结果集结果返回
            return list;
        }catch (Exception e) {
            Debug.printException(e);
            ErrorLog.makeLog(vo.getUserData(),"票证管理－帐户维护,Zhwh001Processor,查询出错",new StackMsg2StringUtil(e , 1000).getStackMsg(),"失败");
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

    private void doSave(VOPackage vo) throws BaseException {

        Connection conn = null;

        ArrayList list = (ArrayList) vo.getData();
        UserData ud=vo.getUserData();

        // The check only writes a debug line and does not return. An empty list loops zero times
        // and still logs success, while a null list fails at list.size() inside the try and is
        // reported as save.err.
        if (list == null || list.size() == 0) {
            Debug.out("前台怎么回事，什么都往里扔");
        }

        try {
            conn = DBUtil.getConnection();
            PzglDAO td=new PzglDAO(conn,vo.getUserData());
            int len = list.size();

            // One timestamp, one sjzhdm (from getXtsbm1) and one lrr (from getYhmc) are shared by
            // every row of this save.
            Timestamp ts=new Timestamp(System.currentTimeMillis());
            String sjzhdm=ud.getXtsbm1();
            String lrr=ud.getYhmc();

            for (int i = 0; i <= len - 1; i++) {
                ZhCDDTO paramDTO=(ZhCDDTO) list.get(i);
                paramDTO.setLrr(lrr);
                paramDTO.setLrrq(ts);
                paramDTO.setSjzhdm(sjzhdm);
                // The code depends only on the row's own swjgzzjgdm, so two rows for the same
                // organization receive the same code.
                paramDTO.setZhdm(this.createSwjgZhdm(paramDTO.getSwjgzzjgdm()));
                // ztbs "0", an empty jsjdm and lxbs "1" are fixed here. The other processors use
                // lxbs "2" and "3", and their code generators search by that value.
                paramDTO.setZtbs("0");
                paramDTO.setJsjdm("");
                paramDTO.setLxbs("1");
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


    //帐户代码 = "01" + 税务机关代码 + "0000"
    private String createSwjgZhdm(String jgdm){

        String zhdm = "";

        // Example: jgdm "110100" gives "01110100" here and "011101000000" after the suffix. A null
        // jgdm is appended as the text "null".
        String temp = new StringBuffer().append("01").append(jgdm).toString();

        zhdm = new StringBuffer().append(temp).append("0000").toString();

        return zhdm;
    }

}
