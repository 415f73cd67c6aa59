/*
 * Processor that saves ZhCDDTO rows as accounts with lxbs "3" under the current user's account. It
 * handles only action 20 and always returns null. Each row is stamped with user, time, parent code
 * and organization, given an empty jsjdm, and inserted with a code from createDzdwZhdm, which runs
 * on the same connection after the previous insert. The code is the parent code's first six
 * characters, a two-digit sequence and a fixed "00".
 */
package com.sellavex.bjtax.pzgl.zhwh.processor;

import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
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
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * 增加下属征收点帐户的Processor
 */
public class Zhwh003Processor implements Processor {


    public Object process(VOPackage vo) throws BaseException {
//      用于保存返回的数据
        Object obj = null;
        // There is no query action here. Action 19 or any other value returns null without
        // database access.
        if (vo.getAction() == 20) {
            doSave(vo);
        }

        return obj;
    }

    /**
     *
     * 保存用户填入的帐户信息
     *
     */
    public void doSave(VOPackage vo) throws BaseException {

        Connection conn = null;

        ArrayList list = (ArrayList) vo.getData();
        UserData ud=vo.getUserData();

        // Only a debug line. An empty list saves nothing but still logs success, and a null list
        // fails at list.size() and is reported as save.err.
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
            String swjgzzjgdm=ud.getSsdwdm();

            for (int i = 0; i <= len - 1; i++) {

                ZhCDDTO paramDTO=(ZhCDDTO) list.get(i);

                // jsjdm is cleared on every row, unlike Zhwh002Processor, which keeps the value
                // from the request.
                paramDTO.setJsjdm("");
                paramDTO.setLrr(lrr);
                paramDTO.setLrrq(ts);
                paramDTO.setSjzhdm(sjzhdm);
                paramDTO.setSwjgzzjgdm(swjgzzjgdm);
                paramDTO.setZhdm(this.createDzdwZhdm(sjzhdm,conn,vo));
                paramDTO.setZtbs("0");
                paramDTO.setLxbs("3");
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



    //生成下属征收点帐户编码
    private String createDzdwZhdm(String sjzhdm,Connection conn,VOPackage vo)throws BaseException{

        String zhdm = "";

        try{
            PzglDAO td=new PzglDAO(conn,vo.getUserData());

            ResultSet rs = null;

            //构造查询SQL语句
            StringBuffer sbBuff = new StringBuffer();
            DecimalFormat df=new DecimalFormat();
            df.applyPattern("");
            //查询原来登记的塞满的基层帐户编码

            sbBuff.append("select max(substr(zhdm,7,2)) zhdm from DMDB.PZ_DM_ZH ")
                    .append(" where sjzhdm = '")
                    .append(sjzhdm)
                    .append("'")
                    .append(" and lxbs = '")
                            .append("3")
                            .append("'");
            String maxZhdm = "";
            String middle = "";
            // substr(zhdm,7,2) takes characters seven and eight, the sequence slot, so MAX
            // compares only those two characters. With no lxbs '3' rows, the single aggregate row
            // holds null and numbering starts at "01".
            rs=td.querySQL(sbBuff.toString());
            Debug.out("生成下属征收点帐户代码 : "+sbBuff.toString());
            if(rs.next()){
                maxZhdm = rs.getString("zhdm");
                if(maxZhdm != null && !maxZhdm.equals("")){
                    // "99" is the last two-digit value, so a parent can hold at most 99 such
                    // accounts. Beyond that, the save fails with save.max.err.
                    if(maxZhdm.equals("99")){
                        throw new ApplicationException("save.max.err");
                    }else{
                        // Example: a maximum of "07" becomes 8, which is passed to
                        // CommonUtil.number2String with the pattern "00" to form the next
                        // sequence.
                        middle=CommonUtil.number2String(Integer.parseInt(maxZhdm)+1,"00");
                    }
                }else{
                    middle="01";
                }
            }
            Debug.out("middle : "+middle);

            String prefix=sjzhdm.substring(0,6);

            // Example: sjzhdm "011101000000" with middle "08" gives "0111010800".
            String newZhdm=new StringBuffer().append(prefix).append(middle).append("00").toString();

            Debug.out("newZhdm : "+newZhdm);

            return newZhdm;

        }catch(ApplicationException e){
            // ApplicationException, such as save.max.err, is rethrown unchanged so its message key
            // survives. Every other failure, including a parent code shorter than six characters,
            // becomes save.err.
            throw e;
        }catch(Exception e){
            throw ExceptionUtil.getBaseException(e, "save.err");
        }

    }



}
