/*
 * Inserts a batch of ZsryzhDTO records sent as a list, for action code 20 only. Before each insert
 * it stamps the record with the current user name, one shared timestamp, the user's xtsbm1 as
 * sjzhdm, ztbs "0" and an empty jsjdm. Every call returns null.
 */
package com.sellavex.bjtax.pzgl.zhwh.processor;

import com.sellavex.bjtax.pzgl.dto.ZsryzhDTO;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;

public class Zhwh008Processor implements Processor {
    public Object process(VOPackage vop) throws BaseException {
        Object value = null;
        if (vop.getAction() == 20) {
            doSave(vop);
        }
        return value;
    }

    public void doSave(VOPackage vop) throws BaseException {
        Connection conn = null;
        ArrayList bo = (ArrayList)vop.getData();
        UserData ud = vop.getUserData();
        // Empty input is only logged here. A null list then fails at bo.size() inside the try and
        // surfaces as a save.err BaseException, while an empty list inserts nothing and logs
        // success.
        if (bo == null || bo.size() == 0) {
            Debug.out("传入值为空");
        }

        try {

            conn = DBUtil.getConnection();
            PzglDAO pzglDAO = new PzglDAO(conn, vop.getUserData());
            int boSize = bo.size() ;
            ZsryzhDTO ZsryzhDTO = null ;
            // The same timestamp fills both lrrq and cjrq on every row in the batch.
            Timestamp rightNow = new Timestamp(System.currentTimeMillis());
            String xtsbm = ud.getXtsbm1();
            String yhmc = ud.getYhmc() ;
            for (int i = 0 ; i <= boSize-1 ;i ++ ){
                 ZsryzhDTO  = (ZsryzhDTO)bo.get(i) ;
                 ZsryzhDTO.setJsjdm("");
                 ZsryzhDTO.setLrr(yhmc);
                 ZsryzhDTO.setLrrq(rightNow);
                 ZsryzhDTO.setCjr(yhmc);
                 ZsryzhDTO.setCjrq(rightNow);
                 ZsryzhDTO.setSjzhdm(xtsbm);
                 ZsryzhDTO.setZtbs("0");
                 // Rows are inserted one at a time, and an exception stops the loop, so later rows
                 // are not inserted.
                 pzglDAO.insert(ZsryzhDTO);
            }
            
            ErrorLog.makeLog(vop.getUserData(), "票证管理--增加代征点人员帐户代码","","成功");

        } catch (Exception e) {
            Debug.printException(e);
            ErrorLog.makeLog(vop.getUserData(), "票证管理--增加代征点人员帐户代码",
                             new StackMsg2StringUtil(e, 1000).getStackMsg(),
                             "失败");
            throw ExceptionUtil.getBaseException(e, "save.err");
        } finally {
            DBUtil.freeConnection(conn);
        }

    }
}
