/*
 * Reads and writes taxpayer registration records through DjDAO. The public methods that query take
 * a connection from DjDBUtil and release it in a finally block. Enterprise lookups gather a base
 * record, its bank accounts, investors and selected staff into one HashMap. Natural-person lookups
 * go through getZrrxx, which finds one ZRRJBSJ, fills in names from the GJ, ZJLX and ZY code
 * tables through DjDMDAO, and then attaches related lists keyed by its jsjdm. Overloads that take
 * UserData add a ZKAdapter filter string to the query terms, and process maps a VOPackage action
 * code onto several of these methods.
 */
package com.sellavex.bjtax.dj.processor;

import com.sellavex.bjtax.dj.model.FB_JBSJ;
import com.sellavex.bjtax.dj.model.FB_KKQK;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.QYSDSZGFWJD;
import com.sellavex.bjtax.dj.model.SWDJJBSJ;
import com.sellavex.bjtax.dj.model.TZF;
import com.sellavex.bjtax.dj.model.YHZH;
import com.sellavex.bjtax.dj.model.ZRRFWDW;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.bjtax.dj.model.ZRRYHZH;
import com.sellavex.bjtax.dj.model.dm.GJ;
import com.sellavex.bjtax.dj.model.dm.ZJLX;
import com.sellavex.bjtax.dj.model.dm.ZY;
import com.sellavex.bjtax.dj.util.DjDAO;
import com.sellavex.bjtax.dj.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.DjDMDAO;
import com.sellavex.common.exceptions.SellavexException;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.ZKAdapter;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Stateless service whose methods each build their own Vector of SQL condition strings and pass it
 * to DjDAO.query or DjDMDAO.query, which treat each element as one condition.
 */
public class ServiceProcessor {
	/**
	 * Column names used on the left side of the equality conditions built below, so the same names
	 * are shared by the query, insert and read-back paths.
	 */
	private static final String ZJHM = "zjhm";
	private static final String ZJLXDM = "zjlxdm";
	private static final String GJDM = "gjdm";
	private static final String JSJDM = "jsjdm";
	private static final String ZYDM = "zydm";
	private static final String GJDQDM = "gjdqdm";

	/*
	 * Doubles single quotes so the value stays inside its SQL string literal.
	 */
	private static String escapeSql(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Returns a map with key "JBSJ" for the base record, "YHZH" and "TZF" for lists, and up to
	 * three staff entries; fails when no base record matches.
	 */
	public HashMap getDjInfo(String jsjdm) throws BaseException {
		Connection conn = null;
		try {
			conn = DjDBUtil.getConnection();
			DjDAO dao = new DjDAO(conn);
			Vector terms = new Vector();
			// The same single jsjdm condition is reused for every table queried below, so all
			// related rows are selected by the taxpayer's jsjdm alone.
			terms.addElement("jsjdm='" + escapeSql(jsjdm) + "'");
			List jbsjs = dao.query(SWDJJBSJ.class, terms);
			// An unknown jsjdm stops here with an ApplicationException instead of returning an
			// empty map.
			if(jbsjs.size()==0){
				throw new ApplicationException("没有该纳税人的登记信息！");
			}
			HashMap map = new HashMap();
			// Only the first base record is kept if the query returns several.
			map.put("JBSJ",jbsjs.get(0));
			List yhzhs = dao.query(YHZH.class, terms);
			map.put("YHZH",yhzhs);
			List tzfs = dao.query(TZF.class, terms);
			map.put("TZF",tzfs);
			List qyrys = dao.query(QYRY.class, terms);
			// Staff rows are placed by zwdm: "01" under "QYRY", "05" under "BSRY" and "04" under
			// "CWRY"; other codes are skipped, and a later row with the same code replaces an
			// earlier one in the map.
			for(int k=0;k<qyrys.size();k++){
				QYRY qyry = (QYRY)qyrys.get(k);
				if(qyry.getZwdm().equals("01")){
					map.put("QYRY",qyry);
				}else if(qyry.getZwdm().equals("05")){
					map.put("BSRY",qyry);
				}else if(qyry.getZwdm().equals("04")){
					map.put("CWRY",qyry);
				}
			}
			return map;
		} finally {
			DjDBUtil.freeConnection(conn);
		}
	}
	
	/**
	 * Same result as the one-argument getDjInfo, but the base record must also pass the caller's
	 * data-permission filter.
	 */
	public HashMap getDjInfo(String jsjdm, UserData ud) throws BaseException {
		Connection conn = null;
		try {
			conn = DjDBUtil.getConnection();
			DjDAO dao = new DjDAO(conn);
			Vector terms = new Vector();
			terms.addElement("jsjdm='" + escapeSql(jsjdm) + "'");
			// The clone keeps the permission filter out of the plain terms, so only the
			// base-record query is filtered; once that record is found, the bank, investor and
			// staff rows at the queries below are read with the jsjdm condition alone.
			Vector terms_until = (Vector) terms.clone();
			ZKAdapter za = ZKAdapter.getInstance();
			try {
                // A failure to obtain the filter string is rethrown as an ApplicationException
                // that keeps the original cause.
                terms_until.addElement(za.getDataFilterString(ud, "DJDB", "V_DJSB_JBSJ"));
            } catch (SellavexException e) {
                throw new ApplicationException("获取数据操作权限出错：" + e.getMessage(), e);
            }
			List jbsjs = dao.query(SWDJJBSJ.class, terms_until);
			if(jbsjs.size()==0){
				// The message covers both an unknown jsjdm and a record hidden by the permission
				// filter, because both leave the list empty.
				throw new ApplicationException("没有该纳税人的登记信息或者没有权限查看该纳税人信息！");
			}
			HashMap map = new HashMap();
			map.put("JBSJ",jbsjs.get(0));
			List yhzhs = dao.query(YHZH.class, terms);
			map.put("YHZH",yhzhs);
			List tzfs = dao.query(TZF.class, terms);
			map.put("TZF",tzfs);
			List qyrys = dao.query(QYRY.class, terms);
			for(int k=0;k<qyrys.size();k++){
				QYRY qyry = (QYRY)qyrys.get(k);
				if(qyry.getZwdm().equals("01")){
					map.put("QYRY",qyry);
				}else if(qyry.getZwdm().equals("05")){
					map.put("BSRY",qyry);
				}else if(qyry.getZwdm().equals("04")){
					map.put("CWRY",qyry);
				}
			}
			return map;
		} finally {
			DjDBUtil.freeConnection(conn);
		}
	}	
	
	/**
	 * Opens a connection only so PublicProcessor can run the duplicate check for an organisation
	 * with its DAO; its String result is passed back unchanged.
	 */
	public String isOrgRepeated(String zzjgdm,String pzclzzhwshm,String djzclxdm) throws BaseException {
		Connection conn = null;
		try {
			conn = DjDBUtil.getConnection();
			DjDAO dao = new DjDAO(conn);
			return PublicProcessor.getOrgDuplicateJBSJ(zzjgdm,pzclzzhwshm,djzclxdm,dao);
		} finally {
			DjDBUtil.freeConnection(conn);
		}
	}

	/**
	 * Counterpart of isOrgRepeated for individual businesses, delegating the check and result to
	 * PublicProcessor.
	 */
	public String isIndividualRepeated(String yyzzh,String sfzjhm,String djzclxdm) throws BaseException {
		Connection conn = null;
		try {
			conn = DjDBUtil.getConnection();
			DjDAO dao = new DjDAO(conn);
			return PublicProcessor.getIndividualDuplicateJBSJ(yyzzh,sfzjhm,djzclxdm,dao);
		} finally {
			DjDBUtil.freeConnection(conn);
		}
	}
	
	/**
	 * All three values must match for a record to count, because the conditions are combined in
	 * one query on ZRRJBSJ.
	 */
	public boolean isNatualRepeated(String zjlxdm,String zjhm,String gjdm) throws BaseException {
		Vector terms = new Vector();
		terms.add(ZJHM + "='" + escapeSql(zjhm) + "'");
		terms.add(ZJLXDM + "='" + escapeSql(zjlxdm) + "'");
		terms.add(GJDM + "='" + escapeSql(gjdm) + "'");
		Connection conn = null;
		try {
			conn = DjDBUtil.getConnection();
			DjDAO dao = new DjDAO(conn);
			// Any number of matching records counts as repeated.
			List array = dao.query(ZRRJBSJ.class,terms);
			if(array!=null&&array.size()>0){
				return true;
			}
			return false;
		} finally {
			DjDBUtil.freeConnection(conn);
		}
	}
	
	/**
	 * Looks up a natural person by document type, document number and country; the returned map is
	 * described at getZrrxx.
	 */
	public HashMap getZrrDjInfo(String zjlxdm,String zjhm,String gjdm) throws BaseException {
		Vector terms = new Vector();
		terms.add(ZJHM + "='" + escapeSql(zjhm) + "'");
		terms.add(ZJLXDM + "='" + escapeSql(zjlxdm) + "'");
		terms.add(GJDM + "='" + escapeSql(gjdm) + "'");
		Connection conn = null;
		try {
			conn = DjDBUtil.getConnection();
			DjDAO dao = new DjDAO(conn);
			DjDMDAO dmDao = new DjDMDAO(conn);
			return getZrrxx(dao, terms, dmDao);
		} finally {
			DjDBUtil.freeConnection(conn);
		}
	}
	
	/**
	 * The permission filter is added as a fourth condition, so a record the user may not see gives
	 * a map whose "zrrjbsj" entry is null rather than an exception.
	 */
	public HashMap getZrrDjInfo(String zjlxdm,String zjhm,String gjdm, UserData ud) throws BaseException {
		Vector terms = new Vector();
		terms.add(ZJHM + "='" + escapeSql(zjhm) + "'");
		terms.add(ZJLXDM + "='" + escapeSql(zjlxdm) + "'");
		terms.add(GJDM + "='" + escapeSql(gjdm) + "'");
		ZKAdapter za = ZKAdapter.getInstance();
		try {
            terms.add(za.getDataFilterString(ud, "DJDB", "DJ_JL_ZRRJBSJ"));
        } catch (SellavexException e) {
            throw new ApplicationException("获取数据操作权限出错："+e.getMessage(), e);
        }
        Connection conn = null;
		try {
            conn = DjDBUtil.getConnection();
			DjDAO dao = new DjDAO(conn);
			DjDMDAO dmDao = new DjDMDAO(conn);
			return getZrrxx(dao, terms, dmDao);
        } finally {
			DjDBUtil.freeConnection(conn);
		}
	}
	
	/**
	 * Inserts one natural-person record built from the map and returns it read back from the
	 * database, or null if the read-back does not find exactly one row.
	 */
	public ZRRJBSJ insertZrrDjInfo(HashMap info) throws BaseException {
		Connection conn = null;
		try {
			conn = DjDBUtil.getConnection();
			DjDAO dao = new DjDAO(conn);
			DjDMDAO dmDao = new DjDMDAO(conn);
			// The new record takes a fresh jsjdm from PublicProcessor and fixed swdjlx and nsrzt
			// values; see getZrrjbsj(HashMap).
			ZRRJBSJ jbsjSave = getZrrjbsj(info);
			String zjhm = (String)info.get(ZJHM);
			String zjlxdm = (String)info.get(ZJLXDM);
			String gjdm = (String)info.get(GJDM);
			Vector terms = new Vector();
			terms.add(ZJHM + "='" + escapeSql(zjhm) + "'");
			terms.add(GJDM + "='" + escapeSql(gjdm) + "'");
			terms.add(ZJLXDM + "='" + escapeSql(zjlxdm) + "'");
			insertZrr(dao,jbsjSave);
			terms.add(JSJDM + "='" + escapeSql(jbsjSave.getJsjdm()) + "'");
			// The record is read back by its new jsjdm after the insert so the caller gets the
			// names filled in from the code tables.
			return getZrrjbsj(dao,terms,dmDao);
		} finally {
			DjDBUtil.freeConnection(conn);
		}
	}
	
	/**
	 * Batch insert on one shared connection; a null list returns 0, and the result is the number
	 * of maps that were inserted without an exception.
	 */
	public int insertZrrDjInfo(List jbsjInfos) throws BaseException {
		int i = 0;
		if (jbsjInfos != null) {
			Connection conn = null;

			try {
				conn = DjDBUtil.getConnection();
				DjDAO dao = new DjDAO(conn);
				for (int k = 0; k < jbsjInfos.size(); k++) {
					HashMap map = (HashMap) jbsjInfos.get(k);
					try {
						// Each map gets its own new jsjdm, because getZrrjbsj is called once per
						// record.
						insertZrr(dao, getZrrjbsj(map));
						i++;
					} 
					catch (Exception ex) {
						// records that fail to insert are skipped and not counted
					}
				}
			} finally {
				DjDBUtil.freeConnection(conn);
			}
		}
		return i;
	}

	/**
	 * Builds an unsaved ZRRJBSJ from map keys "zjhm", "zjlxdm", "gjdm", "czrq", "czry", "nsrmc"
	 * and "swjgzzjgdm"; "czrq" must hold a java.sql.Timestamp or the cast fails.
	 */
	private ZRRJBSJ getZrrjbsj(HashMap info) throws BaseException {
		ZRRJBSJ jbsjSave = new ZRRJBSJ();
		String zjhm = (String)info.get(ZJHM);
		String zjlxdm = (String)info.get(ZJLXDM);
		String gjdm = (String)info.get(GJDM);
		// The jsjdm is assigned here, before insertion, which is why insertZrrDjInfo can build its
		// read-back condition from the unsaved object.
		jbsjSave.setJsjdm(PublicProcessor.getMaxJsjdm());
		jbsjSave.setCzrq((java.sql.Timestamp)info.get("czrq"));
		jbsjSave.setCzry((String)info.get("czry"));
		jbsjSave.setNsrmc((String)info.get("nsrmc"));
		jbsjSave.setSwjgzzjgdm((String)info.get("swjgzzjgdm"));
		jbsjSave.setGjdm(gjdm);
		jbsjSave.setZjhm(zjhm);
		jbsjSave.setZjlxdm(zjlxdm);
		jbsjSave.setSwdjlx("6");//自然人纳税人
		jbsjSave.setNsrzt("10");
		return jbsjSave;
	}
	
	/**
	 * Single point through which both insert paths save a natural-person record via
	 * PublicProcessor on the given DAO.
	 */
	private void insertZrr(DjDAO dao,ZRRJBSJ jbsjSave)
			throws BaseException {
		PublicProcessor.saveZrrjbsj(jbsjSave,dao);
	}
	
	public HashMap getZrrDjInfo(String jsjdm) throws BaseException {
		Vector terms = new Vector();
		terms.add(JSJDM + "='" + escapeSql(jsjdm) + "'");
		Connection conn = null;
		try {
			conn = DjDBUtil.getConnection();
			DjDAO dao = new DjDAO(conn);
			DjDMDAO dmDao = new DjDMDAO(conn);
			return getZrrxx(dao, terms, dmDao);
		} finally {
			DjDBUtil.freeConnection(conn);
		}
	}	
	
	/**
	 * Same as getZrrDjInfo(String) with the caller's permission filter added as a second
	 * condition.
	 */
	public HashMap getZrrDjInfo(String jsjdm, UserData ud) throws BaseException {
		HashMap returnInfo = new HashMap();
		Vector terms = new Vector();
		terms.add(JSJDM + "='" + escapeSql(jsjdm) + "'");
		ZKAdapter za = ZKAdapter.getInstance();
		try {
            terms.add(za.getDataFilterString(ud, "DJDB", "DJ_JL_ZRRJBSJ"));
        } catch (SellavexException e) {
            throw new ApplicationException("获取数据操作权限出错："+e.getMessage(), e);
        }
		Connection conn = null;
		try {
            conn = DjDBUtil.getConnection();
			DjDAO dao = new DjDAO(conn);
			DjDMDAO dmDao = new DjDMDAO(conn);
			return getZrrxx(dao, terms, dmDao);
        } finally {
			DjDBUtil.freeConnection(conn);
		}
	}
	
	/**
	 * The map always holds "zrrjbsj"; "zrryhzh", "ZRRKKQK", "ZRRFB" and "ZRRFWDW" are added only
	 * when exactly one base record was found.
	 */
	private HashMap getZrrxx(DjDAO dao,Vector terms,DjDMDAO dmDao) throws BaseException{
		HashMap map = new HashMap();
		ZRRJBSJ jbsj = getZrrjbsj(dao,terms,dmDao);
		map.put("zrrjbsj",jbsj);
		if(jbsj!=null){
			// Related rows are selected by the found record's jsjdm alone, so the identity fields
			// and any permission filter in the caller's terms do not apply to them.
			Vector terms_tmp = new Vector();
			terms_tmp.add(JSJDM + "='" + escapeSql(jbsj.getJsjdm()) + "'");
			map.put("zrryhzh",getZrrYhzh(dao,terms_tmp));
			map.put("ZRRKKQK",getZrrKkqk(dao,terms_tmp));
			map.put("ZRRFB",getZrrFb(dao,terms_tmp));
			map.put("ZRRFWDW",getZrrFwdw(dao,terms_tmp));
		}
		return map;
	}	
	
	/**
	 * Returns null both when no row matches and when more than one does.
	 */
	private FB_JBSJ getZrrFb(DjDAO dao,Vector terms) throws BaseException{
		List array = dao.query(FB_JBSJ.class,terms);
		if(array!=null&&array.size()==1){
			return (FB_JBSJ)array.get(0);
		}
		return null;
	}
	
	private List getZrrKkqk(DjDAO dao,Vector terms) throws BaseException{
		return dao.query(FB_KKQK.class,terms);
	}
	
	private List getZrrYhzh(DjDAO dao,Vector terms) throws BaseException{
		return dao.query(ZRRYHZH.class,terms);
	}	
	
	private List getZrrFwdw(DjDAO dao,Vector terms) throws BaseException{
		return dao.query(ZRRFWDW.class,terms);
	}
	
	/**
	 * Requires exactly one matching row, so two records with the same identity fields give null
	 * just as no record does.
	 */
	private ZRRJBSJ getZrrjbsj(DjDAO dao,Vector terms,DjDMDAO dmDao) throws BaseException{
		List array = dao.query(ZRRJBSJ.class,terms);
		if(array!=null&&array.size()==1){
			ZRRJBSJ jbsj = (ZRRJBSJ)array.get(0);
			Vector gj_terms = new Vector();
			// Each display name is set only when its code table has exactly one row for the code;
			// otherwise the name field is left as read.
			gj_terms.add(GJDQDM + "='" + escapeSql(jbsj.getGjdm()) + "'");
			GJ t_GJ = getGJ(dmDao,gj_terms);
			if(t_GJ!=null){
				jbsj.setGjmc(t_GJ.getGjmc());
			}
			Vector zjlx_terms = new Vector();
			zjlx_terms.add(ZJLXDM + "='" + escapeSql(jbsj.getZjlxdm()) + "'");
			ZJLX t_ZJLX = getZjlx(dmDao,zjlx_terms);
			if(t_ZJLX!=null){
				jbsj.setZjlxmc(t_ZJLX.getZjlxmc());
			}
			Vector zy_terms = new Vector();
			zy_terms.add(ZYDM + "='" + escapeSql(jbsj.getZydm()) + "'");
			ZY t_ZY = getZy(dmDao,zy_terms);
			if(t_ZY!=null){
				jbsj.setZymc(t_ZY.getZymc());
			}
			return jbsj;
		}
		return null;
	}	
	
	private ZJLX getZjlx(DjDMDAO dmDao,Vector terms) throws BaseException{
		List array = dmDao.query(ZJLX.class,terms);
		if(array!=null&&array.size()==1){
			return (ZJLX)array.get(0);
		}
		return null;
	}	
	
	private ZY getZy(DjDMDAO dmDao,Vector terms) throws BaseException{
		List array = dmDao.query(ZY.class,terms);
		if(array!=null&&array.size()==1){
			return (ZY)array.get(0);
		}
		return null;
	}
	
	private GJ getGJ(DjDMDAO dmDao,Vector terms) throws BaseException{
		List array = dmDao.query(GJ.class,terms);
		if(array!=null&&array.size()==1){
			return (GJ)array.get(0);
		}
		return null;
	}
	
	/**
	 * Actions 0, 2, 3 and 4 call the matching lookup or duplicate check; any other action code
	 * returns null.
	 */
	public Object process(VOPackage vo) throws BaseException {
		int key = vo.getAction();
		Object obj = null;
		switch (key) {
			case 0: {
				String jsjdm = (String) vo.getData();
				obj = this.getDjInfo(jsjdm);
				break;
			}
			case 1: {
				break;
			}
			case 2: {				
				// The data must be a Map; note the identity number is read from key "sfzjhm" and
				// passed as the zjhm argument.
				Map param = (Map) vo.getData();
				String yyzzh = (String)param.get("yyzzh");
				String zjhm = (String)param.get("sfzjhm");
				String djzclxdm = (String)param.get("djzclxdm");
				obj = this.isIndividualRepeated(yyzzh,zjhm,djzclxdm);				
				break;
			}
			case 3: {
				Map param = (Map) vo.getData();
				String gjdm = (String)param.get("gjdm");
				String zjlxdm = (String)param.get("zjlxdm");
				String zjhm = (String)param.get("zjhm");
				// The primitive result is boxed because process returns Object.
				obj = new Boolean(isNatualRepeated(zjlxdm,zjhm,gjdm));
				break;
			}
			case 4: {
				Map param = (Map) vo.getData();
				String zzjgdm = (String)param.get("zzjgdm");
				String pzclzzhwshm = (String)param.get("pzclzzhwshm");
				String djzclxdm = (String)param.get("djzclxdm");
				obj = this.isOrgRepeated(zzjgdm,pzclzzhwshm,djzclxdm);
				break;
			} 
		}
		return obj;
	}
	
	/**
	 * Writes one row into djdb.dj_jl_yyqz_tmp; any exception is printed and reported as false
	 * instead of being thrown.
	 */
	public boolean insertYyaqLS(String yyzzh,String gthbs,String zzjgdm) throws BaseException {
		int i=0;
		Connection conn = null;
		try {
			conn = DjDBUtil.getConnection();
			DjDAO dao = new DjDAO(conn);
			String sql="insert into djdb.dj_jl_yyqz_tmp (yyzzh,gthbs,zzjgdm) values ('"+escapeSql(yyzzh)+"','"+escapeSql(gthbs)+"','"+escapeSql(zzjgdm)+"')";
			dao.updateSQL(sql);			
		} catch(Exception ex){
			ex.printStackTrace();
			return false;
		} finally {
			DjDBUtil.freeConnection(conn);
		}
		return true;
	}
	
/**
 * 获取纳税人的所得税征收范围鉴定信息
 */
	public List getQysdszgfwjdList(String jsjdm, String sksssqq, String sksssqz) throws BaseException {
		// Records are returned as a list sorted by start date; an empty list means no record
		// overlaps the period.
		List list=new ArrayList();
		Connection dbconn = null;
	    PreparedStatement ps = null;
	    ResultSet rs = null;
	    try {
	    	StringBuffer sqlBuf=new StringBuffer();
	    	sqlBuf.append("select k.* from (");
	    	// The first branch keeps records whose end date is on or after the period start
	    	// sksssqq, or that have no end date.
	    	sqlBuf.append(" select a.* from (select t.* from DJDB.DJ_JL_QYSDSZGFWJD t where t.jsjdm=? ) a where a.JDJZRQ>=to_date(?,'yyyymmdd') or (a.JDJZRQ is null) ");
	    	// With a period end given, the intersect also requires the start date to be on or
	    	// before sksssqz, so the result is every record overlapping the period; without it,
	    	// only the end-date test applies.
	    	if(sksssqz!=null&&!sksssqz.equals("")){
	    		sqlBuf.append(" intersect ");
	    		sqlBuf.append(" select a.* from (select t.* from DJDB.DJ_JL_QYSDSZGFWJD t where t.jsjdm=?) a where a.JDQSRQ<=to_date(?,'yyyymmdd') ");
	    	}
	    	sqlBuf.append(" ) k order by k.jdqsrq asc ");
	    	System.out.println("#########sqlBuf="+sqlBuf.toString());
	    	dbconn = DjDBUtil.getConnection();
	        ps = dbconn.prepareStatement(sqlBuf.toString());
	        // Placeholders are bound in the order they were appended, so the optional second jsjdm
	        // and sksssqz are bound only under the same condition that added their SQL.
	        int i=1;
	        ps.setString(i++,jsjdm);
	        ps.setString(i++,sksssqq);
	        if(sksssqz!=null&&!sksssqz.equals("")){
	        	ps.setString(i++,jsjdm);
		        ps.setString(i++,sksssqz);
	        }
	        rs = ps.executeQuery();
	        while (rs.next()) {
	            QYSDSZGFWJD vo = new QYSDSZGFWJD();
	            vo.setJsjdm(rs.getString("jsjdm"));
	            vo.setJdbxlh(rs.getString("jdbxlh"));
	            // Null text columns become empty strings, while null date columns stay null.
	            vo.setJdlxdm(rs.getString("jdlxdm")==null?"":rs.getString("jdlxdm"));
	            vo.setJdqsrq(rs.getTimestamp("jdqsrq"));
	            vo.setJdjzrq(rs.getTimestamp("jdjzrq"));
	            vo.setJdnd(rs.getString("jdnd")==null?"":rs.getString("jdnd"));
	            vo.setCjr(rs.getString("cjr")==null?"":rs.getString("cjr"));
	            vo.setCjrq(rs.getTimestamp("cjrq"));
	            vo.setLrr(rs.getString("lrr")==null?"":rs.getString("lrr"));
	            vo.setLrrq(rs.getTimestamp("lrrq"));
	            list.add(vo);
	        }
	        rs.close();
	        ps.close();
	    } catch (Exception ex) {
	    	ex.printStackTrace();
	        throw new ApplicationException("企业所得税征收范围鉴定出错：" + ex.getMessage(), ex);
	    } finally {
	        try { if (rs != null) rs.close(); } catch (Exception e) { }
	        try { if (ps != null) ps.close(); } catch (Exception e) { }
	        DjDBUtil.freeConnection(dbconn);
	    }
	    return list;
	}
	
/**
 * 获取纳税人的所得税征收范围鉴定信息
 */
	public QYSDSZGFWJD getQysdszgfwjd(String jsjdm, String sksssqq) throws BaseException {
		// When no record matches, this empty object is returned rather than null, so callers see
		// unset fields instead of a null reference.
		QYSDSZGFWJD vo = new QYSDSZGFWJD();
		Connection dbconn = null;
	    PreparedStatement ps = null;
	    ResultSet rs = null;
	    try {
	    	System.out.println("#########jsjdm="+jsjdm);
	    	System.out.println("#########date="+sksssqq);
	    	StringBuffer sqlBuf=new StringBuffer();
	    	sqlBuf.append("select  t.* from DJDB.DJ_JL_QYSDSZGFWJD t where t.jsjdm=? ");
	    	// A record matches when it starts on or before sksssqq and either has no end date or
	    	// ends on or after it.
	    	sqlBuf.append(" and t.JDQSRQ<=to_date(?,'yyyymmdd') and (to_date(?,'yyyymmdd') <=t.JDJZRQ or t.JDJZRQ is null)");
	    	System.out.println("#########sqlBuf="+sqlBuf.toString());
	    	dbconn = DjDBUtil.getConnection();
	        ps = dbconn.prepareStatement(sqlBuf.toString());
	        int i=1;
	        ps.setString(i++,jsjdm);
	        ps.setString(i++,sksssqq);
	        // The same date is bound twice because it appears in two placeholders.
	        ps.setString(i++,sksssqq);
	        rs = ps.executeQuery();
	        // Only the first row is read; with no ORDER BY, which row comes first when several
	        // records cover the date is not fixed by this query.
	        if (rs.next()) {
	            vo.setJsjdm(rs.getString("jsjdm"));
	            vo.setJdbxlh(rs.getString("jdbxlh"));
	            vo.setJdlxdm(rs.getString("jdlxdm")==null?"":rs.getString("jdlxdm"));
	            vo.setJdqsrq(rs.getTimestamp("jdqsrq"));
	            vo.setJdjzrq(rs.getTimestamp("jdjzrq"));
	            vo.setJdnd(rs.getString("jdnd")==null?"":rs.getString("jdnd"));
	            vo.setCjr(rs.getString("cjr")==null?"":rs.getString("cjr"));
	            vo.setCjrq(rs.getTimestamp("cjrq"));
	            vo.setLrr(rs.getString("lrr")==null?"":rs.getString("lrr"));
	            vo.setLrrq(rs.getTimestamp("lrrq"));
	        }
	        rs.close();
	        ps.close();
	    } catch (Exception ex) {
	    	ex.printStackTrace();
	        throw new ApplicationException("企业所得税征收范围鉴定出错：" + ex.getMessage(), ex);
	    } finally {
	        try { if (rs != null) rs.close(); } catch (Exception e) { }
	        try { if (ps != null) ps.close(); } catch (Exception e) { }
	        DjDBUtil.freeConnection(dbconn);
	    }
	    return vo;
	}
}
