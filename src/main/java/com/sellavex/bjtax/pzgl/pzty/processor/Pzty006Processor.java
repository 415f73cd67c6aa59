/*
 * Deletes or looks up stock-ticket use and void records through a processor that picks its work
 * from the action code: action 3 runs a filtered query, and action 1 handles the rows in the BO's
 * delete list. The flag yhbs set to "1" selects the Yh* DTO family, and any other value selects
 * the Wh* family. On deletion, each detail row is removed, then its header row (PzczjlzbDTO) is
 * dropped once no detail shares its zhdm, czzldm and czsj, and then a stock-balance (jcmx) row is
 * written at one timestamp fetched at the start of the save. Each action opens its own connection
 * and frees it in a finally block.
 */
package com.sellavex.bjtax.pzgl.pzty.processor;

import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.WhjcmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhjcmxDTO;
import com.sellavex.bjtax.pzgl.pzty.bo.Pzty006BO;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class Pzty006Processor implements Processor {
    /**
     * These static Class fields start null and are filled on first use by the "field != null ?
     * field : (field = classForName(...))" expressions below; all instances share them.
     */
    static Class yhczjlmxDtoClass;
    static Class whczjlmxDtoClass;
    static Class yhjcmxDtoClass;
    static Class whjcmxDtoClass;
    static Class pzczjlzbDtoClass;

    public Pzty006Processor() {
    }

    /**
     * execute doing Business
     *
     * @param vo VOPackage
     * @return Object
     */
    public Object process(VOPackage vo) throws BaseException {
        Object returnObj = null;
        // Action 3 returns the BO holding the result list. Action 1 and any other action code
        // return null, and any other code also does no work.
        if (vo.getAction() == 3) {
            returnObj = doQuery(vo);
        } else if (vo.getAction() == 1) {
            doSave(vo);
        }
        return returnObj;
    }

    /**
     * 查询方法
     *
     * @param vo VOPackage
     * @return Object
     */
    private Object doQuery(VOPackage vo) throws BaseException {
        Debug.out("into Pzty005Processor's doQuery Method....");
        Connection conn = null;
        Pzty006BO bo = (Pzty006BO) vo.getData();
        String zhdm = bo.getZhdm();
        int tyzfbs = bo.getTyzfbs();
        String pzzldm = bo.getPzzldm();
        String czrq = bo.getCzrq();
        String czsj = bo.getCzsj();
        String yhbs = bo.getYhbs();
        
        try {
            conn = DBUtil.getConnection();
            PzglDAO pzdao = new PzglDAO(conn, vo.getUserData());
            // Builds one SQL predicate string per Vector element from the BO's fields, and the DAO
            // queries with these predicates.
            Vector condition = getCriteria(bo, true);
            List list = getResult(pzdao, condition,yhbs);
            bo.setTyzfList((ArrayList) list);
        } catch (ApplicationException e) {
            throw new SystemException(e.getMessage());
        } catch (Exception ex) {
            throw new SystemException("query.err");
        } finally {
            DBUtil.freeConnection(conn);
        }
        return bo;
    }

    /**
     * triger function named doSave
     *
     * @param vo VOPackage
     */
    private void doSave(VOPackage vo) throws BaseException {
        Debug.out("into Pzty005Processor's doSave Method....");
        Connection conn = null;
        try {
            conn = DBUtil.getConnection();
            PzglDAO pzdao = new PzglDAO(conn, vo.getUserData());
            Pzty006BO bo = (Pzty006BO) vo.getData();
            String zhdm = bo.getZhdm();
            // newTime is fetched once before the loop, so every jcmx row inserted or updated in
            // this save shares the same jcsj. Deleting two Wh rows in one call therefore inserts a
            // row on the first pass and adds to that same row on the second.
            Timestamp newTime = CommonUtil.getNewTime(conn, zhdm,bo.getPzzldm()); //得到系统最新时间
            String yhbs = bo.getYhbs();  //根据是否是1进行判断,区分实体类
            String  pzzldm = bo.getPzzldm();
            int tyzfbs = bo.getTyzfbs();
            String yhqzdm = "";
            String czsj = "";
            ArrayList deleteList = bo.getDeleteList();
            // A null or empty delete list skips all work but still frees the connection.
            if (deleteList != null && deleteList.size() > 0) {
                for (int i = 0; i < deleteList.size(); i++) {
                    Debug.out("现在删除票证种类代码的填用、作废");
                    if ("1".equals(yhbs)) {
                        YhczjlmxDTO dtoyh = null;
                        //删除业务表数据
                        dtoyh = (YhczjlmxDTO) deleteList.get(i);
                        // The detail row is deleted before isHaveMx runs, so the check sees only
                        // the remaining rows and the header is removed when this row was the last
                        // one under its zhdm, czzldm and czsj. tyzfbs is passed as the czzldm.
                        pzdao.delete(dtoyh);
                        czsj = CaculateCzsj(dtoyh.getCzsj());
                        if (!isHaveMx(zhdm, tyzfbs, czsj, yhbs, pzdao)) {
                            deleteRecorInZhuBbiao(zhdm, tyzfbs, czsj, yhbs, pzdao);
                        }

                        // The Yh branch always inserts a new balance row without checking for an
                        // existing one. It copies ndzb, zb, qzhm, jzhm and sl from the deleted row
                        // and records that row's czsj as scjcsj.
                        YhjcmxDTO yhjcmxdtoyh = new YhjcmxDTO();
                        yhjcmxdtoyh.setZhdm(zhdm);
                        yhjcmxdtoyh.setPzzldm(pzzldm);
                        yhjcmxdtoyh.setJcsj(newTime);
                        yhjcmxdtoyh.setNdzb(dtoyh.getNdzb());
                        yhjcmxdtoyh.setZb(dtoyh.getZb());
                        yhjcmxdtoyh.setScjcsj(dtoyh.getCzsj());
                        yhjcmxdtoyh.setQzhm(dtoyh.getQzhm());
                        yhjcmxdtoyh.setJzhm(dtoyh.getJzhm());
                        yhjcmxdtoyh.setSl(dtoyh.getSl());
                        pzdao.insert(yhjcmxdtoyh);
                    } else {
                        WhczjlmxDTO dtowh = null;
                        dtowh = (WhczjlmxDTO) deleteList.get(i);
                        pzdao.delete(dtowh);
                        czsj = CaculateCzsj(dtowh.getCzsj());
                        if (!isHaveMx(zhdm, tyzfbs, czsj, yhbs, pzdao)) {
                            deleteRecorInZhuBbiao(zhdm, tyzfbs, czsj, yhbs, pzdao);
                        }
                        // The Wh branch merges into the balance row at newTime. If such a row
                        // exists, its sl grows by the deleted row's sl. If not, a row is inserted
                        // whose sl comes from the deleted row's kcsl.
                        if (isHaveJiecunMx(zhdm,pzzldm,newTime,yhbs,pzdao)){
                            ArrayList whjcmxList = (ArrayList) getjcmxList(zhdm,pzzldm,newTime, yhbs, pzdao);
                            // Only the first matching row is read, and isHaveJiecunMx has just
                            // shown that the list is not empty.
                            long oldsl = ((WhjcmxDTO) whjcmxList.get(0)).getSl();
                            long updatesl = oldsl+dtowh.getSl();
                            String jcsj = CaculateCzsj(newTime);
                            // The update matches the same three keys (zhdm, pzzldm and jcsj at
                            // second precision) that isHaveJiecunMx used. For example, an old sl
                            // of 40 plus a deleted sl of 10 writes sl=10+40=50.
                            String sql = "update PZDB.PZ_JL_WHJCMX set sl="+updatesl+" where zhdm='"+escapeQuotes(zhdm)+"' and pzzldm='"+escapeQuotes(pzzldm)+"' and jcsj=to_date('"+jcsj+"','yyyy:MM:dd HH24:mi:ss')";
                            Debug.out(sql);
                            pzdao.updateSQL(sql);
                        }else {
                            WhjcmxDTO dtowhss = new WhjcmxDTO();
                            dtowhss.setZhdm(zhdm);
                            dtowhss.setPzzldm(pzzldm);
                            dtowhss.setJcsj(newTime);
                            dtowhss.setSl(dtowh.getKcsl());
                            pzdao.insert(dtowhss);
                        }

                    }
                }
            }

        } catch (ApplicationException se) {
            // The log entry holds the stack text and the outcome marker, and the exception's own
            // message key is passed on to the caller.
            ErrorLog.makeLog(vo.getUserData(), "票证管理--填用、作废删除", new StackMsg2StringUtil(se,
                    1000).getStackMsg(), "失败");
            Debug.printException(se);
            throw new SystemException(se.getMessage());
        } catch (Exception ex) {
            ErrorLog.makeLog(vo.getUserData(), "票证管理--填用作、废删除", new StackMsg2StringUtil(ex,
                    1000).getStackMsg(), "失败");
            Debug.printException(ex);
            // Failures other than ApplicationException reach the caller only as the key
            // "save.err".
            throw new SystemException("save.err");
        } finally {
            DBUtil.freeConnection(conn);
        }

    }

    /**
     * find criteria
     *
     * @return :Vector
     * @throws BaseException
     */
    private Vector getCriteria(Pzty006BO bo, boolean flag)
            throws BaseException {
        // zhdm and CZZLDM are always present, while each remaining predicate is added only when
        // its BO field is non-empty.
        Vector condition = new Vector();
        try {
            String zhdm = bo.getZhdm();
            String pzzldm = bo.getPzzldm();
            String czrq = bo.getCzrq();
            String czsj = bo.getCzsj();
            String ndzb = bo.getNdzb();
            String qzdm = bo.getQzdm();
            int tyzfbs = bo.getTyzfbs();
            StringBuffer condition_sql = new StringBuffer();
            condition.addElement(" ZHDM='" + escapeQuotes(zhdm) + "'");
            // The int tyzfbs is quoted, so it is compared as text against CZZLDM.
            condition.addElement(" CZZLDM='" + tyzfbs + "'");
            // A pzzldm of "-1" skips the filter in the same way as null or empty.
            if (pzzldm != null && !pzzldm.equals("") &&
                !pzzldm.equals("-1")) {
                condition.addElement(" PZZLDM='" + escapeQuotes(pzzldm) + "'");
            }
            // czsj is used only together with czrq, as an exact time. czrq alone gives a whole-day
            // range with inclusive bounds, so rows at exactly 00:00:00 or 23:59:59 fall inside
            // it.
            if (czsj != null && !czsj.equals("")) {
                condition.addElement(" CZSJ=to_date('" + escapeQuotes(czrq) + " " + escapeQuotes(czsj) +
                                     "','yyyy:MM:dd HH24:mi:ss')");
            } else if (czrq != null && !czrq.equals("")) {
                condition.addElement(" CZSJ>=to_date('" + escapeQuotes(czrq) + " " +
                                     "00:00:00" + "','yyyy:MM:dd HH24:mi:ss')");
                condition.addElement(" CZSJ<=to_date('" + escapeQuotes(czrq) + " " +
                                     "23:59:59" + "','yyyy:MM:dd HH24:mi:ss')");
            }

            if (ndzb != null && !ndzb.equals("")) {
                condition.addElement(" ndzb='" + escapeQuotes(ndzb) + "'");
            }
            if (qzdm != null && !qzdm.equals("")) {
                // The BO's qzdm value is matched against the qzhm column.
                condition.addElement(" qzhm='" + escapeQuotes(qzdm) + "'");
            }

            return condition;
        } catch (Exception e) {
            // Any failure while building the predicates becomes the key "querycondition".
            throw new SystemException("querycondition");
        }
    }

    /**
    * 得到查询的结果列表
    * @param dao PzglDAO
    * @param condition Vector
    * @return List
    */
   private List getResult(PzglDAO dao, Vector condition,String yhbs) throws
           BaseException {
       List result = new ArrayList();
       
       try {
           // yhbs "1" queries YhczjlmxDTO rows, and every other value, null included, queries
           // WhczjlmxDTO rows.
           if("1".equals(yhbs))
           {
               result = dao.query( yhczjlmxDtoClass!=null?yhczjlmxDtoClass:(yhczjlmxDtoClass=classForName("com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO")), condition);
               
           }else
           {
               result = dao.query( whczjlmxDtoClass!=null?whczjlmxDtoClass:(whczjlmxDtoClass=classForName("com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO")), condition);
           }
       } catch (Exception e) {           
           // The DAO's exception is replaced by a fixed key, so the original cause is not carried
           // to the caller.
           throw new SystemException("pzty.queryresult.error");//查询返回数据失败
       }
      Debug.out("返回结果集列表的长度：" + result.size());
       return result;
   }

    /**
     * Returns true when at least one detail row in the yhbs-selected table matches zhdm, czzldm
     * and the exact czsj. A null or empty result gives false, and a failure becomes
     * "pzty.queryCzmx.error".
     */
    private boolean isHaveMx(String zhdm,int czzldm,String czsj,String yhbs,PzglDAO pzdao) throws
            ApplicationException {
        boolean isSuccessQuery = false;
        try {
            Vector condition = new Vector();
            condition.addElement("zhdm='" + escapeQuotes(zhdm) + "'");
            condition.addElement("czzldm='" + czzldm + "'");
            condition.addElement("czsj=to_date('" + czsj + "'," + "'yyyy:MM:dd HH24:mi:ss')");
            List result = new ArrayList();
            if("1".equals(yhbs))
            {
            	 result = pzdao.query(( yhczjlmxDtoClass!=null?yhczjlmxDtoClass:(yhczjlmxDtoClass=classForName("com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO"))) , condition);
            }else
            {
                result = pzdao.query(( whczjlmxDtoClass!=null?whczjlmxDtoClass:(whczjlmxDtoClass=classForName("com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO"))) , condition);
            }
           
            if (result != null && result.size() > 0) {
                isSuccessQuery = true;
            }
        } catch(Exception ex) {
        	throw new ApplicationException("pzty.queryCzmx.error");
        }
        return isSuccessQuery;
    }
    /**
     * Works like isHaveMx against the balance tables, matching zhdm, pzzldm and jcsj, which is
     * formatted from newtime to second precision so it lines up with the rows that doSave writes.
     */
    private boolean isHaveJiecunMx(String zhdm,String pzzldm,Timestamp newtime,String yhbs,PzglDAO pzdao) throws
            ApplicationException {
        boolean isSuccessQuery = false;
        try {
            String jcsj = CaculateCzsj(newtime);
            Vector condition = new Vector();
            condition.addElement("zhdm='" + escapeQuotes(zhdm) + "'");
            condition.addElement("pzzldm='" + escapeQuotes(pzzldm) + "'");
            condition.addElement("jcsj=to_date('" + jcsj + "'," + "'yyyy:MM:dd HH24:mi:ss')");
            List result = new ArrayList();
            if("1".equals(yhbs))
            {
            	 result = pzdao.query(( yhjcmxDtoClass!=null?yhjcmxDtoClass:(yhjcmxDtoClass=classForName("com.sellavex.bjtax.pzgl.dto.YhjcmxDTO"))) , condition);
            	
            }else
            {
                result = pzdao.query(( whjcmxDtoClass!=null?whjcmxDtoClass:(whjcmxDtoClass=classForName("com.sellavex.bjtax.pzgl.dto.WhjcmxDTO"))) , condition);
            }
           
            if (result != null && result.size() > 0) {
                isSuccessQuery = true;
            }
        } catch(Exception ex) {
        	throw new ApplicationException("pzty.querykcmx.error");
        }
        return isSuccessQuery;
    }
    /**
     * Runs the same query as isHaveJiecunMx and returns the rows themselves. doSave calls it only
     * after that check returns true.
     */
    private List getjcmxList(String zhdm,String pzzldm,Timestamp newtime,String yhbs,PzglDAO pzdao) throws
            ApplicationException {
        ArrayList isSuccessQuery = new ArrayList();
        try {
            String jcsj = CaculateCzsj(newtime);
            Vector condition = new Vector();
            condition.addElement("zhdm='" + escapeQuotes(zhdm) + "'");
            condition.addElement("pzzldm='" + escapeQuotes(pzzldm) + "'");
            condition.addElement("jcsj=to_date('" + jcsj + "'," + "'yyyy:MM:dd HH24:mi:ss')");
           List result = new ArrayList();
            if("1".equals(yhbs))
            {
            	 result = pzdao.query(( yhjcmxDtoClass!=null?yhjcmxDtoClass:(yhjcmxDtoClass=classForName("com.sellavex.bjtax.pzgl.dto.YhjcmxDTO"))) , condition);
            	
            }else
            {
                result = pzdao.query(( whjcmxDtoClass!=null?whjcmxDtoClass:(whjcmxDtoClass=classForName("com.sellavex.bjtax.pzgl.dto.WhjcmxDTO"))) , condition);
            }
            return result;
        } catch(Exception ex) {
        	throw new ApplicationException("pzty.queryJiecunmx.error");
        }
    }

    /**
     * The header table is the same for both yhbs families. Every header row matching zhdm, czzldm
     * and czsj is deleted in one call, and nothing happens when none match.
     */
    private  void deleteRecorInZhuBbiao(String zhdm,int czzldm,String czsj,String yhbs,PzglDAO pzdao) throws
            ApplicationException {
        try {
            Vector condition = new Vector();
            condition.addElement("zhdm='" + escapeQuotes(zhdm) + "'");
            condition.addElement("czzldm='" + czzldm + "'");
            condition.addElement("czsj=to_date('" + czsj + "'," + "'yyyy:MM:dd HH24:mi:ss')");
            List result = pzdao.query(( pzczjlzbDtoClass!=null?pzczjlzbDtoClass:(pzczjlzbDtoClass=classForName("com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO"))) , condition);
            if (result != null && result.size() > 0) {
                pzdao.delete(result);
            }
        } catch(Exception ex) {
        	throw new ApplicationException("pzty.deleteZhub.error");
        }

    }

    /**
     * Timestamp.toString yields "yyyy-mm-dd hh:mm:ss" plus a dot and fractional seconds, so
     * keeping 19 characters drops the fraction and the text fits the to_date patterns above. A
     * null Timestamp throws inside the try and surfaces as "pzty.tyzfczsjsubstring.error".
     */
    private String CaculateCzsj(Timestamp czsj) throws ApplicationException {
        String rsl = "";
        try {
            rsl = czsj.toString().substring(0, 19);
        } catch (Exception ex) {
            throw new ApplicationException("pzty.tyzfczsjsubstring.error");
        }
        return rsl;
    }
    
    /**
     * Doubles each single quote so the value can sit inside a single-quoted SQL literal: O'B
     * becomes O''B. Null returns null, and string concatenation then writes it as the text null.
     */
    private static String escapeQuotes(String s) {
        if (s == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer(s.length() + 8);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\'') {
                sb.append('\'');
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * The checked ClassNotFoundException is turned into NoClassDefFoundError, which is an Error,
     * so the catch (Exception) blocks in the callers do not catch it and it propagates past them
     * unchanged.
     */
    static Class classForName(String s){
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
