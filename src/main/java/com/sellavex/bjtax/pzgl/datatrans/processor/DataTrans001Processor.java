/*
 * Imports balance-detail rows, grouped by account code and ticket-type code, into the database.
 * process accepts only the import action and passes it to doImport, which reads the table selector
 * from the DataTrans001BO and runs either the numbered-balance or the unnumbered-balance import.
 * Both imports use one connection for every group, look up the existing balance time for each
 * group, and write a PzjczbDTO row when none exists before writing the detail data. Any exception
 * is logged through ErrorLog and rethrown as a framework exception, and the connection is freed in
 * finally.
 */
package com.sellavex.bjtax.pzgl.datatrans.processor;

import com.sellavex.bjtax.pzgl.datatrans.bo.DataTrans001BO;
import com.sellavex.bjtax.pzgl.dto.PzjczbDTO;
import com.sellavex.bjtax.pzgl.dto.WhjcmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhjcmxDTO;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.bjtax.pzgl.util.Constants;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

public class DataTrans001Processor implements Processor {
    public DataTrans001Processor() {
    }

    /**
     * A null package is rejected with NullPointerException before the action is read; any action
     * other than the import constant becomes an ApplicationException.
     */
    public Object process(VOPackage vo) throws BaseException {
        Object obj = null;
        Debug.out("Into DataTrans001Processor.process(vo)...");
    	if (vo == null) {
            throw new NullPointerException();
        }
        int intActionType = vo.getAction();
        switch (intActionType) {
            case Constants.PZGL_IMPORTACTION:
            	obj=this.doImport(vo);
            	break;
            default:
                throw new ApplicationException("ActionType有错误，processor中找不到相应的方法.");
        }
        return obj;
    }

    /**
     * Chooses the import by the BO's int table selector; an unknown value raises SystemException.
     */
    private Object doImport(VOPackage vo) throws BaseException {
        Debug.out("Into DataTrans001Processor.doImport(vo)...");
        Object obj = null;
        DataTrans001BO bo = (DataTrans001BO) vo.getData();
        int tblType = bo.getTblName();
        switch (tblType) {
            case Constants.DATATRANS_TBLNAME_YHJCMX:
            	obj=this.doIptYhjcmx(vo);
            	break;
            case Constants.DATATRANS_TBLNAME_WHJCMX:
            	obj=this.doIptWhjcmx(vo);
            	break;
            default:
                throw new SystemException("调用错误：表名参数对应的方法不存在！");
        }
        return obj;
    }

    /**
     * Numbered import: every list in the map must hold YhjcmxDTO objects, because updateJcdtoJCSJ
     * casts each element before the list is inserted.
     */
    private Object doIptYhjcmx(VOPackage vo) throws BaseException {
        Debug.out("Into DataTrans001Processor.doIptYhjcmx(vo)...");
        DataTrans001BO bo = (DataTrans001BO) vo.getData();
        HashMap jcDataMap = bo.getJcDataMap();
        String strTimePara = bo.getTimePara();
        // Taken once at entry, so every group in one run that has no existing balance time gets
        // the same jcsj.
        Timestamp dateTimestamp=new Timestamp(System.currentTimeMillis());

        Connection con = null;
        Vector newYhjcDatas = new Vector();

        String userName = vo.getUserData().getYhmc();
        try {
            // The same connection serves every CommonUtil lookup and the DAO, and it is freed in
            // finally even when an insert fails.
            con = DBUtil.getConnection();
            PzglDAO dao = new PzglDAO(con, vo.getUserData());
            Set attributeSet = jcDataMap.keySet();
            for (Iterator it = attributeSet.iterator(); it.hasNext(); ) {
                //键为zhdm和pzzldm用#分割, 值为YhjcmxDTO对象的列表
                String itStr = (String) it.next();
                ArrayList itValue = (ArrayList) jcDataMap.get(itStr);
                // Fixed-width key: for example, "1234567890#0001" gives zhdm "1234567890"
                // (characters 0-9) and pzzldm "0001" (characters 11-14). A key shorter than 15
                // characters throws StringIndexOutOfBoundsException, which the catch turns into an
                // import error.
                String zhdm = itStr.substring(0, 10);
                String pzzldm = itStr.substring(11, 15);
                // A null or empty time parameter takes the other branch, which uses the entry
                // timestamp. Otherwise the parameter must parse with Timestamp.valueOf
                // (yyyy-[m]m-[d]d hh:mm:ss[.f...]), or an IllegalArgumentException ends the
                // import.
                if (strTimePara != null && !strTimePara.equals("")) {
                    // A null result means this account and ticket type have no balance time yet,
                    // so a new PzjczbDTO row with bz "迁入" is written.
                    Timestamp _jcsjTS = CommonUtil.getNewTime(con, zhdm, pzzldm, strTimePara);
                    if (_jcsjTS == null) {
                        PzjczbDTO pzjczbDTO = new PzjczbDTO();
                        pzjczbDTO.setZhdm(zhdm);
                        pzjczbDTO.setPzzldm(pzzldm);
                        pzjczbDTO.setJcsj(Timestamp.valueOf(strTimePara));
                        pzjczbDTO.setLrr(userName);
                        pzjczbDTO.setBz("迁入");
                        // Rows are stamped before dao.insert(itValue) so they carry the new
                        // balance time. If a balance time already exists, rows take that
                        // existing jcsj instead.
                        this.updateJcdtoJCSJ(Timestamp.valueOf(strTimePara),itValue);
                        dao.insert(pzjczbDTO);
                    } else {
                        this.updateJcdtoJCSJ(_jcsjTS, itValue);
                    }
                    // Runs whether the balance time was new or already existed, so the group's
                    // rows are always inserted here.
                    dao.insert(itValue);
                } else {
                    // The same lookup, but without a time parameter.
                    Timestamp _jcsjTS = CommonUtil.getNewTime(con, zhdm, pzzldm);
                    if (_jcsjTS == null) {
                        PzjczbDTO pzjczbDTO = new PzjczbDTO();
                        pzjczbDTO.setZhdm(zhdm);
                        pzjczbDTO.setPzzldm(pzzldm);
                        pzjczbDTO.setJcsj(dateTimestamp);
                        pzjczbDTO.setLrr(userName);
                        pzjczbDTO.setBz("迁入");
                        this.updateJcdtoJCSJ(dateTimestamp, itValue);
                        dao.insert(pzjczbDTO);
                    } else {
                        this.updateJcdtoJCSJ(_jcsjTS, itValue);
                    }
                    dao.insert(itValue);
                }
            }
        } catch (Exception ex) {
            // Catches every exception, including failed casts and substrings above. It logs the
            // user, the StackMsg2StringUtil stack message and a failure status, then rethrows
            // under the datatrans.import.err key.
            Debug.printException(ex);
            ErrorLog.makeLog(vo.getUserData(),
                             "票证管理－Excle格式数据导入,有号结存导入失败！",
                             new StackMsg2StringUtil(ex, 1000).getStackMsg(),
                             "失败"
                );
            throw ExceptionUtil.getBaseException(ex, "datatrans.import.err");
        } finally {
            //关闭数据库连接
            DBUtil.freeConnection(con);
        }
        // The returned BO is the request itself; its YhjcmxDTO rows now carry the jcsj set above,
        // because the list elements were changed in place.
        return bo;
    }

    /**
     * Unnumbered import: each group's list is reduced to one quantity total. That total either
     * becomes a new WhjcmxDTO row next to a new PzjczbDTO row, or is added to the sl of the row at
     * the existing balance time.
     */
    private Object doIptWhjcmx(VOPackage vo) throws BaseException {
        Debug.out("Into DataTrans001Processor.doIptWhjcmx(vo)...");
        DataTrans001BO bo = (DataTrans001BO) vo.getData();
        String strTimePara = bo.getTimePara();
        HashMap jcDataMap = bo.getJcDataMap();
        Timestamp dateTimestamp=new Timestamp(System.currentTimeMillis());

        Connection con = null;
        Vector newWhjcDatas = new Vector();
        String userName = vo.getUserData().getYhmc();
        try {
            con = DBUtil.getConnection();
            PzglDAO dao = new PzglDAO(con, vo.getUserData());
            Set attributeSet = jcDataMap.keySet();
            for (Iterator it = attributeSet.iterator(); it.hasNext(); ) {
                //键为zhdm和pzzldm用#分割, 值为WhjcmxDTO对象的列表
                String itStr = (String) it.next();
                ArrayList itValue = (ArrayList) jcDataMap.get(itStr);
                String zhdm = itStr.substring(0, 10);
                String pzzldm = itStr.substring(11, 15);         
                // For example, rows with sl 5, 3 and 2 give slSum 10; an empty list gives 0, which
                // still leads to an insert or update with zero.
                long slSum=0; //slSum为同一个key的新增量的累加求和
                for (int i = 0; i < itValue.size(); i++) {
                	// Each element must be a WhjcmxDTO, or the cast fails and the import ends in
                	// the catch.
                	slSum += ((WhjcmxDTO)itValue.get(i)).getSl();
                }
                Debug.out("帐户代码为#"+zhdm+"的#"+pzzldm+"的票新增量为#"+slSum+"张！");
                if (strTimePara != null && !strTimePara.equals("")) {
                    Timestamp _jcsjTS = CommonUtil.getNewTime(con, zhdm, pzzldm, strTimePara);
                    if (_jcsjTS == null) {
                        PzjczbDTO pzjczbDTO = new PzjczbDTO();
                        pzjczbDTO.setZhdm(zhdm);
                        pzjczbDTO.setPzzldm(pzzldm);
                        pzjczbDTO.setJcsj(Timestamp.valueOf(strTimePara));
                        pzjczbDTO.setLrr(userName);
                        pzjczbDTO.setBz("迁入");
                        // Only zhdm, pzzldm, jcsj, the summed sl and bz are set, so other fields
                        // of the imported rows, such as sswjbs or dates, are not carried into this
                        // row.
                        WhjcmxDTO whjcmxDTO = new WhjcmxDTO();
                        whjcmxDTO.setZhdm(zhdm);
                        whjcmxDTO.setJcsj(Timestamp.valueOf(strTimePara));
                        whjcmxDTO.setSl(slSum);
                        whjcmxDTO.setPzzldm(pzzldm);
                        whjcmxDTO.setBz("迁入");
                        
                        dao.insert(pzjczbDTO);
                        dao.insert(whjcmxDTO);
                    }else{
                    	// Adds to sl rather than replacing it, so the same data imported twice
                    	// counts its quantity twice.
                    	String tmpSQL = "update pzdb.pz_jl_whjcmx set sl = sl + "+ slSum;
			            // Single quotes in the codes are doubled before the codes are placed
			            // inside the SQL string literals.
			            String updateSQL = tmpSQL + " where zhdm = '" + zhdm.replace("'", "''") + "' and pzzldm = '" + pzzldm.replace("'", "''") + "'";
			            // The first 19 characters of Timestamp.toString() are yyyy-mm-dd hh:mm:ss,
			            // which matches the to_date pattern; fractions of a second are dropped.
			            updateSQL += " and jcsj="+"to_date('" + _jcsjTS.toString().substring(0,19) + "', 'yyyy-mm-dd hh24:mi:ss')";
                		Debug.out(updateSQL);
			            dao.updateSQL(updateSQL);
                    }
                } else {
                	// Without a time parameter, the lookup runs on account and ticket type only,
                	// and new rows get the entry timestamp.
                	Timestamp _jcsjTS = CommonUtil.getNewTime(con, zhdm, pzzldm);
                	if(_jcsjTS==null){
                        PzjczbDTO pzjczbDTO = new PzjczbDTO();
                        pzjczbDTO.setZhdm(zhdm);
                        pzjczbDTO.setPzzldm(pzzldm);
                        pzjczbDTO.setJcsj(dateTimestamp);
                        pzjczbDTO.setLrr(userName);
                        pzjczbDTO.setBz("迁入");
                        WhjcmxDTO whjcmxDTO = new WhjcmxDTO();
                        whjcmxDTO.setZhdm(zhdm);
                        whjcmxDTO.setJcsj(dateTimestamp);
                        whjcmxDTO.setSl(slSum);
                        whjcmxDTO.setPzzldm(pzzldm);
                        whjcmxDTO.setBz("迁入");
                        
                        dao.insert(pzjczbDTO);
                        dao.insert(whjcmxDTO);
                	}else{
                		String tmpSQL = "update pzdb.pz_jl_whjcmx set sl = sl + "+ slSum;
			            String updateSQL = tmpSQL + " where zhdm = '" + zhdm.replace("'", "''") + "' and pzzldm = '" + pzzldm.replace("'", "''") + "'";
			            updateSQL += " and jcsj="+"to_date('" + _jcsjTS.toString().substring(0,19) + "', 'yyyy-mm-dd hh24:mi:ss')";
                		Debug.out(updateSQL);
			            dao.updateSQL(updateSQL);
                	}
                }
            }
        } catch (Exception ex) {
            Debug.printException(ex);
            ErrorLog.makeLog(vo.getUserData(),
            				"票证管理－Excle格式数据导入,无号结存导入失败！",
                             new StackMsg2StringUtil(ex, 1000).getStackMsg(),
                             "失败"
                );
            throw ExceptionUtil.getBaseException(ex, "datatrans.import.err");
        } finally {
            //关闭数据库连接
            DBUtil.freeConnection(con);
        }
        // Returns the request BO; in this path its lists are read but not changed.
        return bo;
    }

    /**
     * Sets the same jcsj on every element in place, and an empty list does nothing. Every element
     * must be a YhjcmxDTO. It is called before dao.insert so the inserted rows carry this time.
     */
    private void updateJcdtoJCSJ(Timestamp paraTS, ArrayList jcDataList){
    	for(int i=0;i<jcDataList.size();i++){
    		YhjcmxDTO dto=(YhjcmxDTO)jcDataList.get(i);
    		dto.setJcsj(paraTS);
    	}
    }
}
