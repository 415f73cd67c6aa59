/*
 * Handles action 3 only by listing the settlement numbers for the user's district code qxdm that
 * have JKSBS '1' and RKBZ below '4'. For each one it reads the account name from dmdb.pz_dm_zh and
 * the summed SZSK, and packs them as Qrrk014Item objects into the BO. A connection is opened and
 * freed on each call, and errors are logged and rethrown wrapped with the key query.err.
 */
package com.sellavex.bjtax.pzgl.pkjb.processor;

import com.sellavex.bjtax.pzgl.pkjb.bo.Qrrk014BO;
import com.sellavex.bjtax.pzgl.pkjb.bo.Qrrk014Item;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description: 票证管理系统：其他票证－确认入库(非现金)－处理初始查询(非现金确认入库)业务的处理器</p>
 */

public class Qrrk014Processor implements Processor {

    public Object process(VOPackage vo) throws BaseException {
        Object result = null;
        Debug.out("Into Qrrk014Processor.process(vo)...");
        switch (vo.getAction()) {
        case 3 :
        	result = doQuery(vo);
            break;
        // Any action other than 3 is rejected with UnsupportedOperationException.
        default: throw new UnsupportedOperationException("在Qrrk014Processor.process(vo)中未找到Qrrk014Action需要的方法！");
        }
        return result;
    }
    
    /**
     * 对于非现金，查询待确认入库的票款结报信息
     * @param vo
     * @return
     * @throws com.sellavex.framework.exception.BaseException
     */
    private Object doQuery(VOPackage vo) throws BaseException {
    	Debug.out("Qrrk014Processor.doQuery(vo)...");
    	Qrrk014BO bo = (Qrrk014BO) vo.getData();
    	
        String qxdm = CommonUtil.getQxdm(vo.getUserData());

        Connection conn = null;
        try {
            conn = DBUtil.getConnection();
            if (conn == null) {
                throw new ApplicationException("初始化连接出错！");
            }
            PzglDAO dao = new PzglDAO(conn, vo.getUserData());
            ResultSet rs;
            
            // The statement is built in stages from sql0 to the final sql; the correlated subquery
            // fetches the zhmc for each row's zhdm.
            String sql0 =
                "select distinct t1.PKJBDH, "+
                "(select t2.ZHMC from dmdb.pz_dm_zh t2 where t2.zhdm = t1.zhdm),  ";
            
            String sql1 =   sql0 + "sum(t1.SZSK) from pzdb.pz_jl_pkjbmx t1 ";
            // where 征收单位代码为税务分局级别的，且缴款书标识（1：缴款书；2：非缴款书）为1（缴款书），
            // 且入库标志小于已入库标志
            String sql2 =
            	sql1 + "WHERE t1.qxdm='" + qxdm + "' and t1.JKSBS='" + "1";
            String sql3 =
            	sql2 + "' and t1.RKBZ < '" + "4" + "'"; // rkbz
            
            String sql =
            	sql3 + "  group by t1.PKJBDH,t1.ZHDM";
            ArrayList PkjbList = new ArrayList();
            rs = dao.querySQL(sql);

            while (rs.next()) {
            	// Columns are read by position, so the select list must keep the order PKJBDH,
            	// ZHMC, then the sum.
            	String pkjbdh = rs.getString(1);
            	String zhmc = rs.getString(2);
            	// getDouble returns 0 when the sum is SQL NULL, so such an item shows an amount of
            	// zero.
            	double je = rs.getDouble(3);
            	PkjbList.add(new Qrrk014Item(pkjbdh,zhmc,je));
            }
            bo.setQrrkList(PkjbList);
            Debug.out("入库确认（非现金），查询出的数目# " + PkjbList.size());
        } catch (Exception e) {
            //任何异常，都抓住并包装后重新抛出，以便服务器能够按照正常途径输出错误信息
            Debug.printException(e);
            ErrorLog.makeLog(vo.getUserData(), "票证管理－确认入库（非现金），查询出错",
                             new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");
            throw ExceptionUtil.getBaseException(e, "query.err");
        } finally {
            DBUtil.freeConnection(conn);
        }
    	
    	
        return bo;
    }    
}
