/*
 * Handles two actions for withdrawing a numbered-ticket settlement entry, keyed by an entry number
 * (jblrdh) and an account code (zhdm) taken from the Pkjb020BO in the request. The query path
 * loads the entry's detail rows, its payment-book rows and their header rows. It then turns each
 * detail row into a new stock record tagged with the entry number, grouped by ticket type for the
 * manual numbered types. The undo path reruns that query, checks that the entry exists and can
 * still be undone, then releases or deletes the entry's rows and inserts the grouped stock
 * records, adding a stock header where none exists. Each path takes its own pooled connection and
 * frees it in a finally block.
 */
package com.sellavex.bjtax.pzgl.pkjb.processor;

import com.sellavex.bjtax.pzgl.dto.JkpzmxbDTO;
import com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO;
import com.sellavex.bjtax.pzgl.dto.PzjczbDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhjcmxDTO;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjb020BO;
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
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

/**
 * 票款结报：撤销有号票数据录入
 */

public class Pkjb020Processor implements Processor {

	public Pkjb020Processor() {
	}

	/**
	 * Dispatches on the action code: 3 runs the read-only query and 24 runs the undo. Any other
	 * code raises ApplicationException, and a null package raises NullPointerException before any
	 * database access.
	 */
	public Object process(VOPackage vo) throws BaseException {
		Object reVO = null;
		Debug.out("Into Pkjb020Processor.process(vo)...");
		if (vo != null) {
			switch (vo.getAction()) {
				case 3: {
					reVO = doQuery(vo);
					break;
				}
				case 24: {
					reVO = undoYhlr(vo);
					break;
				}
				default: {
					throw new ApplicationException("ActionType有错误，processor中找不到相应的方法.");
				}
			}

		} else {
			throw new NullPointerException();
		}
		return reVO;
	}

	/**
	 * 按结报录入单号和帐户代码查询操作明细、缴款书明细及拆分信息
	 * @param vo VOPackage
	 * @throws BaseException
	 * @return Object
	 */
	private Object doQuery(VOPackage vo) throws BaseException {
		Debug.out("Into Pkjb020Processor.doQuery(vo)");
		// The BO from the request is filled in place and returned, so the caller gets back the
		// same object it sent.
		Pkjb020BO reBO = (Pkjb020BO) vo.getData();
		String jblrdh = reBO.getJblrdh();
		String targetZhdm = reBO.getTargetZhdm();
		ArrayList jcsjList = new ArrayList();
		//存放一个拆分编号下所有的拆分方式list.
		ArrayList czzbList = new ArrayList();
		//存放一个拆分编号下对应拆分方式的所有拆分明细list
		ArrayList czmxList = new ArrayList();
		//存放一个拆分编号（入库单号）对应的银行缴款书的所有拆分信息
		ArrayList jksczmxList = new ArrayList();
		HashMap pzdm_jcmxlist_map = new HashMap();
		ArrayList czzbVect = new ArrayList();
		//存放某凭证的拆分list
		ArrayList jcmxList = new ArrayList();
		//存放此入库单号中所有的票证代码List
		ArrayList pzzldmList = new ArrayList();
		Vector vect = new Vector();
		Connection conn = null;
		try {
			conn = DBUtil.getConnection();
			if (conn == null) {
				Debug.out("获取数据库连接出错！");
				throw new ApplicationException("获取数据库连接出错！");
			}
			PzglDAO pzglDAO = new PzglDAO(conn, vo.getUserData());
			vect.clear();
			//查询有号票的拆分信息
			vect.addElement("jblrdh =" + "'" + escapeSql(jblrdh) + "'");
			vect.addElement("zhdm = " + "'" + escapeSql(targetZhdm) + "'");
			// Loads every detail row of the entry for this account, whatever the ticket type.
			ArrayList yhczjlmxList = (ArrayList) pzglDAO.query(YhczjlmxDTO.class, vect);
			czmxList.addAll(yhczjlmxList);
			yhczjlmxList.clear();
			Debug.out("有号票操作明细list.size>>" + czmxList.size());

			vect.clear();
			vect.addElement("jblrdh =" + "'" + escapeSql(jblrdh) + "'");
			vect.addElement("zhdm = " + "'" + escapeSql(targetZhdm) + "'");
			ArrayList jkpzmxbList = (ArrayList) pzglDAO.query(JkpzmxbDTO.class, vect);
			jksczmxList.addAll(jkpzmxbList);
			jkpzmxbList.clear();
			Debug.out("缴款书操作明细list.size>>" + jksczmxList.size());

			//查询一个拆分编号对应的所有拆分方式档次信息
			czzbList = queryYhczjlzbDTO(conn, pzglDAO, czmxList);

			//查询有号手工票拆分信息
			vect.clear();
			vect.addElement("jblrdh =" + "'" + escapeSql(jblrdh) + "'");
			vect.addElement("zhdm = " + "'" + escapeSql(targetZhdm) + "'");
			// Unlike the first query, this one keeps only types flagged yhbs='1', ztbs='0',
			// jdbs='0' in the code table; the undo path deletes rows of these same types, and only
			// these types get grouped stock records below.
			vect.addElement("pzzldm in (select pzzldm from dmdb.pz_dm_pzzl where yhbs='1' and ztbs='0' and jdbs='0')");
			ArrayList yhczjlmxList1 = (ArrayList) pzglDAO.query(YhczjlmxDTO.class, vect);
			Debug.out("有号手工票操作明细list.size>>" + yhczjlmxList1.size());
			for (int i = 0; i < yhczjlmxList1.size(); i++) {
				YhczjlmxDTO yhczjlmxDTO = (YhczjlmxDTO) yhczjlmxList1.get(i);
				// Deduplicates type codes and keeps first-seen order, e.g. rows of types A, B, A
				// give the list [A, B].
				if (!pzzldmList.contains(yhczjlmxDTO.getPzzldm())) {
					pzzldmList.add(yhczjlmxDTO.getPzzldm());
				}
			}
			Debug.out("pzzldmList.size()>>" + pzzldmList.size());

			ArrayList tempList = new ArrayList();
			// Every detail row of the entry becomes a stock record that copies account, type,
			// year, group, number range and count, with a remark naming the withdrawn entry; the
			// stock time is left unset here and is stamped by the undo path.
			for (int i = 0; i < czmxList.size(); i++) {
				YhczjlmxDTO yhczjlmxDTO = (YhczjlmxDTO) czmxList.get(i);
				YhjcmxDTO yhjcmxDTO = new YhjcmxDTO();
				yhjcmxDTO.setZhdm(yhczjlmxDTO.getZhdm());
				yhjcmxDTO.setPzzldm(yhczjlmxDTO.getPzzldm());
				yhjcmxDTO.setNdzb(yhczjlmxDTO.getNdzb());
				yhjcmxDTO.setZb(yhczjlmxDTO.getZb());
				yhjcmxDTO.setQzhm(yhczjlmxDTO.getQzhm());
				yhjcmxDTO.setJzhm(yhczjlmxDTO.getJzhm());
				yhjcmxDTO.setSl(yhczjlmxDTO.getSl());
				yhjcmxDTO.setBz("撤单:" + jblrdh);
				yhjcmxDTO.setSwjgzzjgdm(yhczjlmxDTO.getSwjgzzjgdm());
				yhjcmxDTO.setQxdm(yhczjlmxDTO.getQxdm());
				tempList.add(yhjcmxDTO);
			}
			// Only types in pzzldmList are grouped, so records of other types are built but
			// dropped, and a type with no matching record gets no map entry.
			for (int i = 0; i < pzzldmList.size(); i++) {
				ArrayList list = new ArrayList();
				String pzzldm = (String) pzzldmList.get(i);
				for (int j = 0; j < tempList.size(); j++) {
					YhjcmxDTO yhjcmxDTO = (YhjcmxDTO) tempList.get(j);
					String pzzldm1 = yhjcmxDTO.getPzzldm();
					if (pzzldm1.equals(pzzldm)) {
						list.add(yhjcmxDTO);
					}
				}
				if (list.size() > 0) {
					pzdm_jcmxlist_map.put(pzzldm, list);
				}
			}
			reBO.setCzzbList(czzbList);
			reBO.setCzmxList(czmxList);
			reBO.setJksczmxList(jksczmxList);
			reBO.setPzdmList(pzzldmList);
			reBO.setPzdm_jcmxlist_map(pzdm_jcmxlist_map);
		} catch (Exception ex) {
			Debug.printException(ex);
			//日志输出
			ErrorLog.makeLog(vo.getUserData(), "票证管理－票款结报-撤销有号票数据录入，查询出错",
			                 new StackMsg2StringUtil(ex, 1000).getStackMsg(), "失败");

			// Any failure, including the missing-connection error raised above, is logged and
			// rethrown as a BaseException under the undoyhlr.query.err key.
			throw ExceptionUtil.getBaseException(ex, "undoyhlr.query.err");
		} finally {
			DBUtil.freeConnection(conn);
		}
		return reBO;
	}

	//查询拆分方式
	private ArrayList queryYhczjlzbDTO(Connection conn, PzglDAO pzglDAO,
	                                   ArrayList yhczjlmxDTOList) throws
			BaseException {
		// Looks up header rows one detail row at a time by operation type, account and operation
		// time, and keeps only the first match of each lookup; repeats are dropped through
		// ArrayList.contains, which relies on the DTO's equals.
		ArrayList czzbList = new ArrayList();
		Vector vCZZB = new Vector();

		//通过明细中的信息拿到一个拆分编号对应的所有拆分方式信息
		for (int i = 0; i < yhczjlmxDTOList.size(); i++) {
			YhczjlmxDTO yhczjlmxDTO = (YhczjlmxDTO) yhczjlmxDTOList.get(i);
			String zhdm = yhczjlmxDTO.getZhdm();
			String czzldm = yhczjlmxDTO.getCzzldm();
			Timestamp czsj = yhczjlmxDTO.getCzsj();
			vCZZB.clear();
			vCZZB.addElement("czzldm =" + "'" + escapeSql(czzldm) + "'");
			vCZZB.addElement("zhdm = " + "'" + escapeSql(zhdm) + "'");
			// The timestamp text is cut to its first 19 characters so it matches to the second,
			// e.g. a toString value ending in :05.123 ends in :05 when handed to to_date.
			vCZZB.addElement("czsj=to_date('" + czsj.toString().substring(0, 19) + "', 'yyyy-mm-dd hh24:mi:ss')");
			ArrayList czzbList1 = (ArrayList) pzglDAO.query(PzczjlzbDTO.class,
					vCZZB);
			if (czzbList1.size() > 0) {
				PzczjlzbDTO czzbDTO = (PzczjlzbDTO) czzbList1.get(0);
				//由于可能同一档次的缴款书录入两三次，所以查询历史记录的时候会查出相同的拆分档次信息，所以要去掉一样的档次，
				//保留与明细对应的档次
				if (!czzbList.contains(czzbDTO)) {
					czzbList.add(czzbDTO);
				}
			}
		}
		return czzbList;
	}

	/**
	 * 撤销有号录入功能，仅仅应用于手工票证此处用于撤销自由票证或者有号票证，撤销时
	 * 其对应的票证拆分数据删除，
	 *
	 * @param vo VOPackage
	 * @return Object
	 */
	private Object undoYhlr(VOPackage vo) throws BaseException {
		Pkjb020BO bo = (Pkjb020BO) vo.getData();
		Pkjb020BO reBO = new Pkjb020BO();
		try {
			// doQuery fills and returns the very BO held by vo, so reBO and bo are the same object
			// and the map read from bo below is the one just built.
			reBO = (Pkjb020BO) doQuery(vo);
		} catch (Exception ex) {
			Debug.printException(ex);
			// doQuery has already logged its own failure, so here it is only rewrapped.
			throw ExceptionUtil.getBaseException(ex, "undoyhlr.query.err");
		}
		ArrayList czzbList = reBO.getCzzbList();
		ArrayList czmxList = reBO.getCzmxList();
		ArrayList jksczmxList = reBO.getJksczmxList();
		ArrayList pzdmList = reBO.getPzdmList();
		HashMap pzdm_jcmxlist_map = bo.getPzdm_jcmxlist_map();

		ArrayList vect = new ArrayList();
		ArrayList djxhList = new ArrayList();
		Connection conn = DBUtil.getConnection();
		// The database clock is read once, so every stock header created in this call carries the
		// same time.
		Timestamp currentTime = CommonUtil.getDBtime(conn);
		Timestamp newTime = null;
		CommonUtil.getNowTimeToDateSQL();
		String targetZhdm = bo.getTargetZhdm();
		String jblrdh = bo.getJblrdh();
		String pzdm;
		String lrr = vo.getUserData().getYhmc();
		//判断是否满足此业务的条件
		try {
			DBUtil.freeConnection(conn);
			conn = DBUtil.getConnection();
			PzglDAO pzDAO = new PzglDAO(conn, vo.getUserData());
			String sql = "select * from PZDB.PZ_JL_YHCZJLMX where (jblrdh = '" +
					escapeSql(jblrdh) + "' and zhdm = '" + escapeSql(targetZhdm) + "')";
			ResultSet rs = pzDAO.querySQL(sql);
			// No detail row at all for this entry and account means there is nothing to undo.
			if (!rs.next()) {
				throw new ApplicationException("undoyhlr.query.nodata");
			}

			// At least one row must have ztbs below '2', compared as text, or the entry is refused
			// as not undoable.
			sql = "select * from PZDB.PZ_JL_YHCZJLMX where (jblrdh = '" + escapeSql(jblrdh) +
					"' and zhdm = '" + escapeSql(targetZhdm) +
					"' and ztbs<'" + "2" + "')";
			if (!pzDAO.querySQL(sql).next()) {

				throw new ApplicationException("undoyhlr.query.cannotundo");
			}
			//更新无号票数据录入DTO
			sql = "update PZDB.PZ_JL_YHCZJLMX set jblrdh=null,ztbs='0' where jblrdh ='" + escapeSql(jblrdh) + "' and zhdm ='" + escapeSql(targetZhdm) + "' and " + "ztbs<'" + "2" + "' and "
					+ "pzzldm in (select pzzldm from dmdb.pz_dm_pzzl where yhbs='1' and ztbs='0' and jdbs='1')";
			// Rows of jdbs='1' types are not deleted; this update detaches them from the entry and
			// resets their status to '0'.
			pzDAO.updateSQL(sql);

			Vector vect1 = new Vector();
			vect1.clear();
			vect1.addElement("jblrdh =" + "'" + escapeSql(jblrdh) + "'");
			vect1.addElement("zhdm = " + "'" + escapeSql(targetZhdm) + "'");
			vect1.addElement("pzzldm in (select pzzldm from dmdb.pz_dm_pzzl where yhbs='1' and ztbs='0' and jdbs='0')");
			// Rows of jdbs='0' types are read back as DTOs before deletion, and because their
			// fields stay in memory, their header rows can still be looked up after the detail
			// rows are deleted.
			ArrayList yhczjlmxList1 = (ArrayList) pzDAO.query(YhczjlmxDTO.class, vect1);
			Debug.out("有号手工票操作明细list.size>>" + yhczjlmxList1.size());
			//删除有号手工票数据
			pzDAO.delete(yhczjlmxList1);
			// and their header rows (the printed tickets' records stay, and so do their headers)
			pzDAO.delete(queryYhczjlzbDTO(conn, pzDAO, yhczjlmxList1));
			//删除缴款书数据
			pzDAO.delete(jksczmxList);
			ArrayList jcmxList = new ArrayList();
			//------统计票据数据并更新-------------------------------------------
			for (int i = 0; i < pzdmList.size(); i++) {
				// Only types collected by doQuery are restocked, each with the record list grouped
				// for it there.
				pzdm = (String) pzdmList.get(i);
				//从hashtable中取出是该票证的明细－－
				jcmxList = (ArrayList) pzdm_jcmxlist_map.get(pzdm);
				//取出查询时数据库的时间－－－
				newTime = CommonUtil.getNewTime(conn, targetZhdm, pzdm);
				//如果为空，则是单组拆分，需要生成PZ_JC_PZJCZBDTO，系统取数据库当前的时间（currentTime）
				if (newTime == null) {
					// A null time from getNewTime leads to a new stock header stamped with the
					// database time, and the records get that same time.
					PzjczbDTO jczbDTO = new PzjczbDTO();
					jczbDTO.setZhdm(targetZhdm);
					jczbDTO.setPzzldm(pzdm);
					jczbDTO.setLrr(lrr);
					jczbDTO.setJcsj(currentTime);
					jczbDTO.setBz("撤消有号录入单:" + jblrdh);
					//将生成DTO的时间状态和部分属性修改---------
					updateYhjcdtoJCSJ(currentTime, jcmxList);
					pzDAO.insert(jczbDTO);

				} else {
					//如果有有号，
					updateYhjcdtoJCSJ(newTime, jcmxList);
				}
				// Records are stamped before this insert, since updateYhjcdtoJCSJ only changes the
				// DTOs in memory.
				pzDAO.insert(jcmxList);
			}

		} catch (ApplicationException ex) {
			// Business errors such as undoyhlr.query.nodata or undoyhlr.query.cannotundo keep
			// their key and are only logged; other failures are wrapped under undoyhlr.save.err.
			Debug.printException(ex);
			//日志输出
			ErrorLog.makeLog(vo.getUserData(), "票证管理－撤销有号票数据录入，撤销失败",
			                 new StackMsg2StringUtil(ex, 1000).getStackMsg(), "失败");

			throw ex;
		} catch (Exception ex) {
			Debug.printException(ex);
			//日志输出
			ErrorLog.makeLog(vo.getUserData(), "票证管理－撤销有号票数据录入，撤销失败",
			                 new StackMsg2StringUtil(ex, 1000).getStackMsg(), "失败");

			throw ExceptionUtil.getBaseException(ex, "undoyhlr.save.err");
		} finally {
			DBUtil.freeConnection(conn);
		}
		// Returns the request's BO, which doQuery filled with the lists read before the undo.
		return bo;
	}

	//将拆分明细信息的拆分时间更新
	private void updateYhjcdtoJCSJ(Timestamp jcsj, ArrayList jcmxList) {

		// Overwrites the stock time on every record in place; an empty list changes nothing.
		int size = jcmxList.size();
		for (int i = 0; i < size; i++) {
			YhjcmxDTO yhjcmxDTO = (YhjcmxDTO) jcmxList.get(i);
			yhjcmxDTO.setJcsj(jcsj);
		}
	}

	//SQL字符串中的单引号转义
	private static String escapeSql(String value) {
		// Doubles each single quote, so a'b becomes a''b inside a quoted literal; null is returned
		// as is, and string concatenation then writes it as the text null.
		return value == null ? null : value.replace("'", "''");
	}

}
