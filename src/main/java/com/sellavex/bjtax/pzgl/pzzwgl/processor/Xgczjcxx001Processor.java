/*
 * Handles two actions on one BO: action 3 reads operation-detail and balance-detail rows for an
 * account and code within optional time and number ranges, and action 1 applies a batch of detail
 * deletions and insertions. The pzlx field is set by doQuery or doSave and picks between the yh
 * and wh DTO families for every later DAO call. The static Class fields are filled on first use by
 * loadClass and reused by all instances. On save, detail rows are deleted before their main rows,
 * and main rows are inserted before their detail rows.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.processor;

import com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO;
import com.sellavex.bjtax.pzgl.dto.PzjczbDTO;
import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.WhjcmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhjcmxDTO;
import com.sellavex.bjtax.pzgl.pzzwgl.bo.Xgczjcxx001BO;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * 查询操作、结存信息
 */
public class Xgczjcxx001Processor implements Processor {

	//票证类型："yh" 或 "wh"
	String pzlx = "";

	/**
	 * Filled on first use by the ternary at each dao.query call through loadClass, then reused;
	 * the DTO class passed to dao.query decides which rows are read.
	 */
	static Class yhczjlmxDtoClass;
	static Class whczjlmxDtoClass;
	static Class yhjcmxDtoClass;
	static Class whjcmxDtoClass;
	static Class pzczjlzbDtoClass;
	static Class pzjczbDtoClass;

	public Xgczjcxx001Processor() {
	}

	/**
	 * 按vop的标识，执行相应的方法
	 * @param vop VOPackage
	 * @throws BaseException
	 * @return Object
	 */
	public Object process(VOPackage vop) throws BaseException {
		// Stays null for any action other than 3 or 1, so callers get null back for those.
		Object obj = null;
		//3：查询，1：保存
		if (vop.getAction() == 3){
			obj = doQuery(vop);
		} else if (vop.getAction() == 1) {
			// doSave either returns 0 or throws, so this branch always yields Integer 0 when it
			// returns.
			obj = new Integer(doSave(vop));
		}
		return obj;
	}

	/**
	 * 查询
	 * @param vop VOPackage
	 * @throws BaseException
	 * @return Object
	 */
    private Object doQuery(VOPackage vop) throws BaseException {
		Xgczjcxx001BO xgczjcxx001BO = (Xgczjcxx001BO)vop.getData();

		String tmpPzzl = xgczjcxx001BO.getPzzldm();

		// A first character of "1" selects the yh DTOs and anything else selects wh. This runs
		// before the try block, so an empty or null code throws here without being logged by the
		// catch below.
		if (xgczjcxx001BO.getPzzldm().substring(0,1).equals("1") ) {
			pzlx = "yh";
		} else {
			pzlx = "wh";
		}

		Connection conn = null;
		PzglDAO dao = null;

		Xgczjcxx001BO vto = (Xgczjcxx001BO)vop.getData();
		UserData ud = vop.getUserData();

		try {
			conn = DBUtil.getConnection();
			dao = new PzglDAO(conn,ud);

			// Collects condition fragments for PzglDAO.query; the "1=1 order by ..." fragment is
			// always added last so the ordering follows every real condition.
			Vector vd = new Vector();

			String zhdm = escapeSql(vto.getTargetZhdm());
			String pzzldm = escapeSql(vto.getPzzldm());
			// escapeSql passes null through, so a null time would make the length checks below
			// throw inside the try and end as a query.err exception.
			String czsj1 = escapeSql(vto.getLeftTime());
			String czsj2 = escapeSql(vto.getRightTime());

			List cz = new ArrayList() ;
			List jc = new ArrayList();

			String theDate = "";
			vd.addElement("zhdm='"+zhdm+"'");
			vd.addElement("pzzldm='"+pzzldm+"'");
			// An 8-character day in yyyymmdd form gets " 00:00:00" on the start and " 23:59:59" on
			// the end, so the whole end day is included; the padded value is 17 characters and
			// skips the 14-character branch.
			if (czsj1.length() == 8) {
				czsj1 += " 00:00:00";
			}

			if (czsj2.length() == 8) {
				czsj2 += " 23:59:59";
			}

			// A 14-character yyyymmddhhmiss value is cut at 8, 10 and 12 into "yyyymmdd hh:mi:ss",
			// matching the to_date mask; lengths other than 0, 8 and 14 go into to_date unchanged.
			if (czsj1.length() == 14){
				czsj1 = czsj1.substring(0,8) + " " +czsj1.substring(8,10) + ":" + czsj1.substring(10,12) + ":" +
					  czsj1.substring(12,14);
			}
			if (czsj2.length() == 14) {
				czsj2 = czsj2.substring(0,8) + " " +czsj2.substring(8,10) + ":" + czsj2.substring(10,12) + ":" +
					  czsj2.substring(12,14);
			}

			// The three tests are mutually exclusive: both bounds give a between, one bound gives
			// a one-sided test, and two empty values add no time condition.
			if ( (!czsj1.equals(""))  && (!czsj2.equals(""))  ) {
				vd.addElement("czsj between to_date('" + czsj1 + "', 'yyyymmdd hh24:mi:ss')" +
							  " and to_date('" + czsj2 + "', 'yyyymmdd hh24:mi:ss')");
			}
			if ( (czsj1.equals(""))  && (!czsj2.equals(""))  ) {
				vd.addElement("czsj <= to_date('" + czsj2 + "', 'yyyymmdd hh24:mi:ss')");
			}
			if ( (!czsj1.equals(""))  && (czsj2.equals(""))  ) {
				vd.addElement("czsj >= to_date('" + czsj1 + "', 'yyyymmdd hh24:mi:ss')");
			}

			String qzhm = vto.getQzhm();
			String jzhm = vto.getJzhm();
			qzhm = qzhm == null ? "" : escapeSql(qzhm);
			jzhm = jzhm == null ? "" : escapeSql(jzhm);
			 // Only qzhm gives a lower bound on qzhm, only jzhm gives an upper bound on jzhm, and
			 // both give a single fragment with both bounds; each case sorts by the time column
			 // and then by the bounded number columns.
			 if (!qzhm.equals("") && jzhm.equals("")) {
				vd.addElement("qzhm>='" + qzhm + "'");
				vd.addElement("1=1 order by czsj,qzhm");
			} else if(!jzhm.equals("") && qzhm.equals("")) {
				vd.addElement("jzhm<='" + jzhm + "'");
				vd.addElement("1=1 order by czsj,jzhm");
			} else if(!jzhm.equals("") && !qzhm.equals("")) {
				vd.addElement("qzhm>='" + qzhm + "' and jzhm<='" + jzhm+"'");
				vd.addElement("1=1 order by czsj,qzhm,jzhm");
			} else {
				vd.addElement("1=1 order by czsj");
			}

			if (pzlx.equals("yh")) {
				cz =
					dao.query(yhczjlmxDtoClass==null?(yhczjlmxDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO")):yhczjlmxDtoClass, vd);
			} else if (pzlx.equals("wh")) {
				cz =
					dao.query(whczjlmxDtoClass==null?(whczjlmxDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO")):whczjlmxDtoClass, vd);

			}
			Debug.out("查询操作记录sql： "+vd.toString());
			Debug.out("查询操作记录size： "+cz.size());


			// The same Vector is reused for the balance query, with the same account, code and
			// number filters but tested against jcsj instead of czsj.
			vd.clear();
			vd.addElement("zhdm='"+zhdm+"'");
			vd.addElement("pzzldm='"+pzzldm+"'");
			if ( (!czsj1.equals(""))  && (!czsj2.equals(""))  ) {
				vd.addElement("jcsj between to_date('" + czsj1 + "', 'yyyymmdd hh24:mi:ss') " + "and to_date('" + czsj2 + "', 'yyyymmdd hh24:mi:ss')");
			}
			if ( (czsj1.equals(""))  && (!czsj2.equals(""))  ) {
				vd.addElement("jcsj <= to_date('" + czsj2 + "', 'yyyymmdd hh24:mi:ss')");
			}
			if ( (!czsj1.equals(""))  && (czsj2.equals(""))  ) {
				vd.addElement("jcsj >= to_date('" + czsj1 + "', 'yyyymmdd hh24:mi:ss')");
			}
			if (!qzhm.equals("") && jzhm.equals("")) {
				vd.addElement("qzhm>='" + qzhm + "'");
				vd.addElement("1=1 order by jcsj,qzhm");
			} else if(!jzhm.equals("") && qzhm.equals("")) {
				vd.addElement("jzhm<='" + jzhm + "'");
				vd.addElement("1=1 order by jcsj,jzhm");
			} else if(!jzhm.equals("") && !qzhm.equals("")) {
				vd.addElement("qzhm>='" + qzhm + "' and jzhm<='" + jzhm+"'");
				vd.addElement("1=1 order by jcsj,qzhm,jzhm");
			} else {
				vd.addElement("1=1 order by jcsj");
			}

			if (pzlx.equals("yh")) {
				jc =
					dao.query(yhjcmxDtoClass==null?(yhjcmxDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.YhjcmxDTO")):yhjcmxDtoClass, vd);
			} else if (pzlx.equals("wh")) {
				jc =
					dao.query(whjcmxDtoClass==null?(whjcmxDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.WhjcmxDTO")):whjcmxDtoClass, vd);
			}
			Debug.out("查询结存记录sql： "+vd.toString());
		    Debug.out("查询结存记录size： "+jc.size());

			// Results go back into the BO that came in, and that same object is returned to
			// process.
			vto.setPzlx(pzlx);
			vto.setHmFlag("1");
			vto.setCzmxList((ArrayList)cz);
			vto.setJcmxList((ArrayList)jc);

		} catch (Exception e) {
			// Every failure inside the try is logged with up to 1000 characters of stack text and
			// rethrown under query.err; the finally block frees the connection on both paths.
			Debug.printException(e);
			ErrorLog.makeLog(vop.getUserData(),"票证管理－查询操作、结存信息，查询失败",new StackMsg2StringUtil(e,1000).getStackMsg(),"失败");
			throw ExceptionUtil.getBaseException(e,"query.err");
		} finally {
			DBUtil.freeConnection(conn);
		}

		return vto;
	}

	/**
	 * 转义SQL字符串中的单引号
	 */
	private static String escapeSql(String value) {
		// Doubles every single quote so a value stays inside its quoted SQL literal, for example
		// O'X becomes O''X; null stays null.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * 保存
	 * @param vop VOPackage
	 * @throws BaseException
	 * @return int
	 */
	private int doSave(VOPackage vop) throws BaseException {
		int ret = -1;
		try {
			Xgczjcxx001BO vto = (Xgczjcxx001BO)vop.getData();
			// pzlx is read from addDataMap, or from delDataMap when there is no add map. A null
			// or unknown value saves nothing and still returns 0.
			HashMap typeMap = vto.getAddDataMap() != null ? vto.getAddDataMap() : vto.getDelDataMap();
			pzlx = typeMap == null ? null : (String)typeMap.get("pzlx");

			if (pzlx != null) {
				if (pzlx.equals("yh")) {
					doSaveYh(vop);
				} else if (pzlx.equals("wh")) {
					doSaveWh(vop);
				}
			}
            ret = 0;
		} catch (Exception e) {
			Debug.printException(e);
			ErrorLog.makeLog(vop.getUserData(),"票证管理－查询操作、结存信息，保存失败",
							  new StackMsg2StringUtil(e, 1000).getStackMsg(),"失败");
			// Only a message containing that duplicate-record text maps to the dbunique key; any
			// other failure, including one with a null message, maps to save.err.
			if (e.getMessage() != null && e.getMessage().indexOf("该纪录已经存在") >= 0) {
				throw ExceptionUtil.getBaseException(e, "xgczjcxx.save.dbunique");
			} else {
				throw ExceptionUtil.getBaseException(e, "xgczjcxx.save.err");
			}
		}
		return ret;
	}

	/**
	 * Missing maps are replaced by maps with empty lists, so the matching loops run zero times. A
	 * supplied map must hold czlist and jclist, and for adds dfzhlist must have an entry at every
	 * index of czlist whose main row is built.
	 */
	private void doSaveYh(VOPackage vop) throws Exception {
		Connection conn = null;

		int num = 0;

		Xgczjcxx001BO vto = (Xgczjcxx001BO)vop.getData();
		UserData ud = vop.getUserData();

		HashMap hm = vto.getDelDataMap();
		if (hm == null) {
			hm = new HashMap();
			hm.put("pzlx", "yh");
			hm.put("czlist", new ArrayList());
			hm.put("jclist", new ArrayList());
		}
		ArrayList delCzList = (ArrayList)hm.get("czlist");
		ArrayList delJcList = (ArrayList)hm.get("jclist");

		HashMap hm1 = vto.getAddDataMap();
		if (hm1 == null) {
			hm1 = new HashMap();
			hm1.put("pzlx", "yh");
			hm1.put("czlist", new ArrayList());
			hm1.put("jclist", new ArrayList());
			hm1.put("dfzhlist", new ArrayList());
		}

		ArrayList addCzList = (ArrayList)hm1.get("czlist");
		ArrayList addJcList = (ArrayList)hm1.get("jclist");
		ArrayList addDfzhList = (ArrayList)hm1.get("dfzhlist");

		try {

			conn = DBUtil.getConnection();
			PzglDAO dao = new PzglDAO(conn,ud);


			//操作记录子表删除
			if (delCzList.size() > 0) {
        	   num = dao.delete(delCzList);
        	   Debug.out("a1>>|"+num+"|");
            }

			//操作记录主表删除（子表已无对应记录时）
			ArrayList delCzMainList = new ArrayList();
			PzczjlzbDTO czZbDto;
			YhczjlmxDTO czDto1;
			Vector vd = new Vector();
			List cz = new ArrayList() ;
			// For each deleted detail, remaining details sharing zhdm, czzldm and czsj are
			// counted; with none left, a main row keyed on those three values is queued. No
			// contains check is made here, so two deleted details with the same key queue two
			// entries.
			for (int i=0;i<delCzList.size();i++) {
				czZbDto = new PzczjlzbDTO();
				czDto1 = (YhczjlmxDTO)delCzList.get(i);
				vd.clear();
				vd.addElement("zhdm='"+ escapeSql(czDto1.getZhdm()) + "'");
				vd.addElement("czzldm='"+ escapeSql(czDto1.getCzzldm()) + "'");
				// The first 19 characters of czsj's string form are parsed with the yyyy-mm-dd
				// hh24:mi:ss mask, so that form must start with that layout.
				vd.addElement("czsj=to_date('"+ escapeSql(czDto1.getCzsj().toString().substring(0,19)) + "', 'yyyy-mm-dd hh24:mi:ss')");
				cz = dao.query(yhczjlmxDtoClass==null?(yhczjlmxDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO")):yhczjlmxDtoClass, vd);
				Debug.out("b1 外键查询子表:"+cz.size());
				if (cz.size() == 0) {
					czZbDto.setZhdm(czDto1.getZhdm());
					czZbDto.setCzzldm(czDto1.getCzzldm());
					czZbDto.setCzsj(czDto1.getCzsj());
					delCzMainList.add(czZbDto);
				}
			}
			if (delCzMainList.size() > 0) {
        	   num = dao.delete(delCzMainList);
        	   Debug.out("b1>>|"+num+"|");
            }


			//结存记录子表删除
			if (delJcList.size() > 0) {
        	   num = dao.delete(delJcList);
        	   Debug.out("c1>>|"+num+"|");
            }

			//结存记录主表删除（子表已无对应记录时）
			ArrayList delJcMainList = new ArrayList();
			PzjczbDTO jcZbDto;
			YhjcmxDTO jcDto1;
			List jc = new ArrayList() ;
			for (int i=0;i<delJcList.size();i++) {
				jcZbDto = new PzjczbDTO();
				jcDto1 = (YhjcmxDTO)delJcList.get(i);
				vd.clear();
				vd.addElement("zhdm='"+ escapeSql(jcDto1.getZhdm()) + "'");
				vd.addElement("pzzldm='"+ escapeSql(jcDto1.getPzzldm()) + "'");
				vd.addElement("jcsj=to_date('"+ escapeSql(jcDto1.getJcsj().toString().substring(0,19)) + "', 'yyyy-mm-dd hh24:mi:ss')");
				jc = dao.query(yhjcmxDtoClass==null?(yhjcmxDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.YhjcmxDTO")):yhjcmxDtoClass, vd);
				Debug.out("d1 外键查询子表:"+jc.size());
				if (jc.size() == 0) {
					jcZbDto.setZhdm(jcDto1.getZhdm());
					jcZbDto.setPzzldm(jcDto1.getPzzldm());
					jcZbDto.setJcsj(jcDto1.getJcsj());
					delJcMainList.add(jcZbDto);
				}
			}
			if (delJcMainList.size() > 0) {
        	   num = dao.delete(delJcMainList);
        	   Debug.out("d1>>|"+num+"|");
			}

			//操作记录主表添加
			ArrayList addCzMainList = new ArrayList();
			List obj = new ArrayList() ;
			PzczjlzbDTO czZbDto3;
			YhczjlmxDTO czDto3;
			// A main operation row is built only when none exists for the detail's key. Its dfzhdm
			// comes from dfzhlist at the same index and its lrr from the BO's zhmc. The contains
			// test uses the DTO's equals to decide whether two details produce one main row.
			for (int i=0;i<addCzList.size();i++) {
				czZbDto3 = new PzczjlzbDTO();
				czDto3 = (YhczjlmxDTO)addCzList.get(i);
				vd.clear();
				vd.addElement("zhdm='"+ escapeSql(czDto3.getZhdm()) + "'");
				vd.addElement("czzldm='"+ escapeSql(czDto3.getCzzldm()) + "'");
				vd.addElement("czsj=to_date('"+ escapeSql(czDto3.getCzsj().toString().substring(0,19)) + "', 'yyyy-mm-dd hh24:mi:ss')");
				obj =
					dao.query(pzczjlzbDtoClass==null?(pzczjlzbDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO")):pzczjlzbDtoClass, vd);
				Debug.out("e1 操作主表查询已存记录:"+obj.size());
				if (obj.size() == 0) {
					czZbDto3.setZhdm(czDto3.getZhdm());
					czZbDto3.setCzzldm(czDto3.getCzzldm());
					czZbDto3.setPdh(czDto3.getPdh());
					czZbDto3.setDfzhdm((String)addDfzhList.get(i));
					czZbDto3.setCzsj(czDto3.getCzsj());
					czZbDto3.setLrr(vto.getZhmc());
					czZbDto3.setZtbs(czDto3.getZtbs());
					czZbDto3.setBz(czDto3.getBz());
					if (!addCzMainList.contains(czZbDto3)) {
						addCzMainList.add(czZbDto3);
					}
				}
			}
			if (addCzMainList.size() > 0) {
        	   // Main rows are inserted before the details so each detail already has its main row
        	   // when it is written.
        	   num = dao.insert(addCzMainList);
        	   Debug.out("e1>>|"+num+"|");
            }

			//操作记录子表添加
			if (addCzList.size() > 0) {
        	   num = dao.insert(addCzList);
        	   Debug.out("f1>>|"+num+"|");
            }

			//结存记录主表添加
			ArrayList addJcMainList = new ArrayList();
			List obj2 = new ArrayList() ;
			PzjczbDTO jcZbDto3;
			YhjcmxDTO jcDto3;
			// Same check-then-build step for balance main rows, keyed on zhdm, pzzldm and jcsj;
			// these carry no dfzhdm, ztbs or pdh.
			for (int i=0;i<addJcList.size();i++) {
				jcZbDto3 = new PzjczbDTO();
				jcDto3 = (YhjcmxDTO)addJcList.get(i);
				vd.clear();
				vd.addElement("zhdm='"+ escapeSql(jcDto3.getZhdm()) + "'");
				vd.addElement("pzzldm='"+ escapeSql(jcDto3.getPzzldm()) + "'");
				vd.addElement("jcsj=to_date('"+ escapeSql(jcDto3.getJcsj().toString().substring(0,19)) + "', 'yyyy-mm-dd hh24:mi:ss')");
				obj2 =
					dao.query(pzjczbDtoClass==null?(pzjczbDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.PzjczbDTO")):pzjczbDtoClass, vd);
				Debug.out("g1 结存主表查询已存记录:"+obj2.size());
				if (obj2.size() == 0) {
					jcZbDto3.setZhdm(jcDto3.getZhdm());
					Debug.out("#########"+jcDto3.getZhdm());
					jcZbDto3.setPzzldm(jcDto3.getPzzldm());
					jcZbDto3.setJcsj(jcDto3.getJcsj());
					jcZbDto3.setLrr(vto.getZhmc());
					jcZbDto3.setBz(jcDto3.getBz());
					if (!addJcMainList.contains(jcZbDto3)) {
						addJcMainList.add(jcZbDto3);
					}
				}
			}
			if (addJcMainList.size() > 0) {
        	   num = dao.insert(addJcMainList);
        	   Debug.out("g1>>|"+num+"|");
            }


			//结存记录子表添加
			if (addJcList.size() > 0) {
        	   num = dao.insert(addJcList);
        	   Debug.out("h1>>|"+num+"|");
			}

        } finally {
		   DBUtil.freeConnection(conn);
		}

	}


    /**
     * Follows the same delete-then-insert sequence as doSaveYh with the wh DTO types. Its default
     * add map has no dfzhlist, so a supplied add map must carry one whenever a new main operation
     * row has to be built.
     */
    private void doSaveWh(VOPackage vop) throws Exception {
		Connection conn = null;
		int num = 0;

		Xgczjcxx001BO vto = (Xgczjcxx001BO)vop.getData();
		UserData ud = vop.getUserData();

		HashMap hm = vto.getDelDataMap();
		if (hm == null) {
			hm = new HashMap();
			hm.put("pzlx", "wh");
			hm.put("czlist", new ArrayList());
			hm.put("jclist", new ArrayList());
		}
		ArrayList delCzList = (ArrayList)hm.get("czlist");
		ArrayList delJcList = (ArrayList)hm.get("jclist");

		HashMap hm1 = vto.getAddDataMap();
		if (hm1 == null) {
			hm1 = new HashMap();
			hm1.put("pzlx", "wh");
			hm1.put("czlist", new ArrayList());
			hm1.put("jclist", new ArrayList());
		}

		ArrayList addCzList = (ArrayList)hm1.get("czlist");
		ArrayList addJcList = (ArrayList)hm1.get("jclist");
		ArrayList addDfzhList = (ArrayList) hm1.get("dfzhlist");
		try {

			conn = DBUtil.getConnection();
			PzglDAO dao = new PzglDAO(conn,ud);


			//操作记录子表删除
			if (delCzList.size() > 0) {
        	   num = dao.delete(delCzList);
        	   Debug.out("a2>>|"+num+"|");
            }

			//操作记录主表删除（子表已无对应记录时）
			ArrayList delCzMainList = new ArrayList();
			PzczjlzbDTO czZbDto;
			WhczjlmxDTO czDto2;
			Vector vd = new Vector();
			List cz = new ArrayList() ;
			for (int i=0;i<delCzList.size();i++) {
				czZbDto = new PzczjlzbDTO();
				czDto2 = (WhczjlmxDTO)delCzList.get(i);
				vd.clear();
				vd.addElement("zhdm='"+ escapeSql(czDto2.getZhdm()) + "'");
				vd.addElement("czzldm='"+ escapeSql(czDto2.getCzzldm()) + "'");
				// The czsj string form must begin with the yyyy-mm-dd hh:mi:ss layout, because its
				// first 19 characters go to to_date.
				vd.addElement("czsj=to_date('"+ escapeSql(czDto2.getCzsj().toString().substring(0,19)) + "', 'yyyy-mm-dd hh24:mi:ss')");
				Debug.out(vd);
				cz = dao.query(whczjlmxDtoClass==null?(whczjlmxDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO")):whczjlmxDtoClass, vd);
				Debug.out("b2 外键查询子表:"+cz.size());
				if (cz.size() == 0) {
					czZbDto.setZhdm(czDto2.getZhdm());
					czZbDto.setCzzldm(czDto2.getCzzldm());
					czZbDto.setCzsj(czDto2.getCzsj());
					delCzMainList.add(czZbDto);
				}
			}
			if (delCzMainList.size() > 0) {
        	   num = dao.delete(delCzMainList);
        	   Debug.out("b2>>|"+num+"|");
            }


			//结存记录子表删除
			if (delJcList.size() > 0) {
        	   num = dao.delete(delJcList);
        	   Debug.out("c2>>|"+num+"|");
			}

			//结存记录主表删除（子表已无对应记录时）
			ArrayList delJcMainList = new ArrayList();
			PzjczbDTO jcZbDto;
			WhjcmxDTO jcDto2;
			List jc = new ArrayList() ;
			for (int i=0;i<delJcList.size();i++) {
				jcZbDto = new PzjczbDTO();
				jcDto2 = (WhjcmxDTO)delJcList.get(i);
				vd.clear();
				vd.addElement("zhdm='"+ escapeSql(jcDto2.getZhdm()) + "'");
				vd.addElement("pzzldm='"+ escapeSql(jcDto2.getPzzldm()) + "'");
				vd.addElement("jcsj=to_date('"+ escapeSql(jcDto2.getJcsj().toString().substring(0,19)) + "', 'yyyy-mm-dd hh24:mi:ss')");
				jc = dao.query(whjcmxDtoClass==null?(whjcmxDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.WhjcmxDTO")):whjcmxDtoClass, vd);
				Debug.out("d2wh外键查询子表:"+jc.size());
				if (jc.size() == 0) {
					jcZbDto.setZhdm(jcDto2.getZhdm());
					jcZbDto.setPzzldm(jcDto2.getPzzldm());
					jcZbDto.setJcsj(jcDto2.getJcsj());
					delJcMainList.add(jcZbDto);
				}
			}
			if (delJcMainList.size() > 0) {
        	   num = dao.delete(delJcMainList);
        	   Debug.out("d2>>|"+num+"|");
			}

			//操作记录主表添加
			ArrayList addCzMainList = new ArrayList();
			List obj = new ArrayList() ;
			PzczjlzbDTO czZbDto3;
			WhczjlmxDTO czDto4;
			// Builds a main operation row only when the key has none yet, taking dfzhdm from
			// dfzhlist at the detail's index and lrr from the BO's zhmc.
			for (int i=0;i<addCzList.size();i++) {
				czZbDto3 = new PzczjlzbDTO();
				czDto4 = (WhczjlmxDTO)addCzList.get(i);
				vd.clear();
				vd.addElement("zhdm='"+ escapeSql(czDto4.getZhdm()) + "'");
				vd.addElement("czzldm='"+ escapeSql(czDto4.getCzzldm()) + "'");
				vd.addElement("czsj=to_date('"+ escapeSql(czDto4.getCzsj().toString().substring(0,19)) + "', 'yyyy-mm-dd hh24:mi:ss')");
				obj = dao.query(pzczjlzbDtoClass==null?(pzczjlzbDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO")):pzczjlzbDtoClass, vd);
				Debug.out("e1 操作主表查询已存记录:"+obj.size());
				if (obj.size() == 0) {
					czZbDto3.setZhdm(czDto4.getZhdm());
					czZbDto3.setCzzldm(czDto4.getCzzldm());
					czZbDto3.setPdh(czDto4.getPdh());
					czZbDto3.setDfzhdm((String)addDfzhList.get(i));
					czZbDto3.setCzsj(czDto4.getCzsj());
					czZbDto3.setLrr(vto.getZhmc());
					czZbDto3.setZtbs(czDto4.getZtbs());
					czZbDto3.setBz(czDto4.getBz());
					if (!addCzMainList.contains(czZbDto3)) {
						addCzMainList.add(czZbDto3);
					}
				}
			}
			if (addCzMainList.size() > 0) {
			   num = dao.insert(addCzMainList);
			   Debug.out("e2>>|"+num+"|");
            }

			//操作记录子表添加
			if (addCzList.size() > 0) {
        	   num = dao.insert(addCzList);
        	   Debug.out("f2>>|"+num+"|");
			}

			//结存记录主表添加
			ArrayList addJcMainList = new ArrayList();
			List obj2 = new ArrayList() ;
			PzjczbDTO jcZbDto3;
			WhjcmxDTO jcDto4;
			// Balance main rows are created only for keys that have no stored main row, and they
			// are inserted before the balance details below.
			for (int i=0;i<addJcList.size();i++) {
				jcZbDto3 = new PzjczbDTO();
				jcDto4 = (WhjcmxDTO)addJcList.get(i);
				vd.clear();
				vd.addElement("zhdm='"+ escapeSql(jcDto4.getZhdm()) + "'");
				vd.addElement("pzzldm='"+ escapeSql(jcDto4.getPzzldm()) + "'");
				vd.addElement("jcsj=to_date('"+ escapeSql(jcDto4.getJcsj().toString().substring(0,19)) + "', 'yyyy-mm-dd hh24:mi:ss')");
				obj2 = dao.query(pzjczbDtoClass==null?(pzjczbDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.PzjczbDTO")):pzjczbDtoClass, vd);
				Debug.out("g1 结存主表查询已存记录:"+obj2.size());
				if (obj2.size() == 0) {
					jcZbDto3.setZhdm(jcDto4.getZhdm());
					jcZbDto3.setPzzldm(jcDto4.getPzzldm());
					jcZbDto3.setJcsj(jcDto4.getJcsj());
					jcZbDto3.setLrr(vto.getZhmc());
					jcZbDto3.setBz(jcDto4.getBz());
					if (!addJcMainList.contains(jcZbDto3)) {
						addJcMainList.add(jcZbDto3);
					}
				}
			}
			if (addJcMainList.size() > 0) {
        	   num = dao.insert(addJcMainList);
        	   Debug.out("g2>>|"+num+"|");
			}

			//结存记录子表添加
			if (addJcList.size() > 0) {
        	   num = dao.insert(addJcList);
        	   Debug.out("h2>>|"+num+"|");
			}

		} finally {
		   DBUtil.freeConnection(conn);
		}

	}
    /**
     * A missing class becomes a NoClassDefFoundError. As an Error it is not caught by the catch
     * (Exception) blocks, so it passes the logging in doQuery and doSave.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());

        }
    }
}
