/*
 * Turns manually entered payment-slip settlement lines into JkpzmxbDTO rows and inserts them
 * through PzglDAO. Only action 1 does any work, and process returns null in every case.
 */
package com.sellavex.bjtax.pzgl.pkjb.processor;

import com.sellavex.bjtax.pzgl.dto.JkpzmxbDTO;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjb019BO;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjb019Item;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.util.ArrayList;

/**
 * 手工结报信息输入
 */
public class Pkjb019Processor implements Processor{
    public Object process(VOPackage vo) throws BaseException {
        Object obj=null;
        if(vo.getAction()==1){
            doSave(vo);
        }
        return obj;
    }
    private Object doSave(VOPackage vop) throws BaseException {
        Connection conn = null;
        Pkjb019BO bo=(Pkjb019BO)vop.getData();
        String zh=bo.getZhdm();
        String jblrdh=bo.getJblrdh();
        ArrayList items=bo.getJksList();
        ArrayList jkpzs=new ArrayList();
        try{
            conn = DBUtil.getConnection();
            PzglDAO dao = new PzglDAO(conn, vop.getUserData());
            // A null or empty list still opens and frees a connection, but nothing is inserted.
            if(items!=null&&items.size()>0){
                for(int i=0;i<items.size();i++){
                    Pkjb019Item item=(Pkjb019Item)items.get(i);
                    JkpzmxbDTO dto=new JkpzmxbDTO();
                    dto.setZhdm(zh);
                    dto.setJkpzqshm(item.getJksqshm());
                    dto.setJkpzjzhm(item.getJksjzhm());
                    // A non-numeric amount throws NumberFormatException here, before the insert.
                    // The save then fails with save.err, and dao.insert is not called for any
                    // item.
                    dto.setJe(Double.parseDouble(item.getJe()));
                    // Each row is stored as settled (ztbs '1'), tied to the BO's account and
                    // jblrdh, with a count of one.
                    dto.setZtbs("1");
                    dto.setPzzldm(item.getPzzldm());
                    dto.setJblrdh(jblrdh);
                    dto.setSl(1L);
                    jkpzs.add(dto);
                }
                // All rows are built first and then passed to the DAO in a single insert call.
                dao.insert(jkpzs);
            }
        }catch(Exception e){
            Debug.printException(e);
            ErrorLog.makeLog(vop.getUserData(), "票证管理－票款结报，保存出错",
                    new StackMsg2StringUtil(e, 1000).getStackMsg(),"失败");
            throw ExceptionUtil.getBaseException(e, "save.err");
        }finally{
            DBUtil.freeConnection(conn);
        }
        return bo;
    }
}
