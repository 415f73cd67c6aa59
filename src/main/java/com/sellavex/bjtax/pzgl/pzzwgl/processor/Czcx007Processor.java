/*
 * Answers a framework request: action 0 returns null, action 3 runs a two-step record lookup
 * through PzglDAO, and any other action throws ApplicationException. The lookup reads its criteria
 * from the caller's Czcx007BO and asks CommonUtil.getPzlb for a code stored as yhbs. That code
 * picks YhczjlmxDTO or WhczjlmxDTO. A first query finds one record by exact account, type codes
 * and timestamp. Its pdh then keys a second query whose rows become list1. Every value is passed
 * through escapeQuotes before it is concatenated into a condition string.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.processor;

import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.pzzwgl.bo.Czcx007BO;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Vector;

public class Czcx007Processor implements Processor {

	public void process() {

	}

	/**
	 * A null package throws NullPointerException before the action code is read.
	 */
	public Object process(VOPackage vop) throws BaseException {

		Object o = null;

		Debug.out("--Debug-- Info : Here is Czcx007Processor.process(vo)");

		if (vop == null) {

			throw new NullPointerException();
		}

		switch (vop.getAction()) {

			case 0:

				o = doInit(vop);
				break;

			case 3:

				o = doQuery(vop);
				break;
			default:
				throw new ApplicationException(
						"ActionType有错误，processor中找不到相应的方法.");
		}
		return o;
	}


	private Void doInit(VOPackage vop) {

		Debug.out("--Debug-- Info : Here is Pkjb011Processor.doInit(vo)");

		return null;
	}


	/**
	 * Opens one connection for both queries and frees it in finally, whether the lookup succeeds
	 * or fails.
	 */
	private Object doQuery(VOPackage vop) throws BaseException {
		Debug.out("--Debug-- Info : Here is Czcx007processor.doQuery(vo)");
		Czcx007BO bo = new Czcx007BO();
		// The BO taken from the package replaces the freshly built one, so the returned object is
		// the caller's own BO, updated in place with yhbs, pdh, jzhm and list1.
		bo = (Czcx007BO) vop.getData();
		String zhdm = bo.getZhdm();
		String pzzldm = bo.getPzzldm();
		String sj = bo.getSj();
		String czzldm = bo.getCzzldm();
		String qshm = bo.getQshm();
		Debug.out("processor.zhdm is " + bo.getZhdm());
		Connection connection = null;

		Vector v_value = new Vector();

		try {
			connection = DBUtil.getConnection();
			if (connection == null) {
				Debug.out("没有获得数据库连接！");
			}
			PzglDAO pzgldao = new PzglDAO(connection, vop.getUserData());
			String yhbs = CommonUtil.getPzlb(connection, pzzldm);
			bo.setYhbs(yhbs);
			Debug.out("yhbs = " + yhbs);
			// Only the exact string "1" takes this branch; every other value takes the else
			// branch. A null yhbs throws here, and the catch below turns that into
			// ApplicationException.
			if (yhbs.equals("1")) {
				v_value.clear();
				v_value.addElement("zhdm = '" + escapeQuotes(zhdm) + "'");
				v_value.addElement("czzldm = '" + escapeQuotes(czzldm) + "'");
				v_value.addElement("qzhm ='" + escapeQuotes(qshm) + "'");
				v_value.addElement("pzzldm = '" + escapeQuotes(pzzldm) + "'");
				// sj must match the Oracle pattern 'yyyy-mm-dd hh24:mi:ss', so the record must
				// match to the second.
				v_value.addElement("czsj = to_date('" + escapeQuotes(sj) +
								   "','yyyy-mm-dd hh24:mi:ss')");
				Debug.out("first cri is :" + v_value);
				ArrayList arrayList = (ArrayList) pzgldao.query(
						YhczjlmxDTO.class, v_value);
				// An empty result throws, but the catch below also catches this exception, so the
				// caller sees only the generic query error.
				if (arrayList.size() == 0 || arrayList == null) {
					throw new ApplicationException("没有符合条件的记录!");
				}
				// Only the first row is used. Its pdh and qzhm key the second query, which returns
				// every row sharing both values.
				YhczjlmxDTO outDTO = (YhczjlmxDTO) arrayList.get(0);
				Debug.out("first query is over!");
				bo.setPdh(outDTO.getPdh());
				bo.setJzhm(outDTO.getJzhm());
				v_value.clear();
				v_value.addElement("pdh ='" + escapeQuotes(outDTO.getPdh()) + "'");
				v_value.addElement("qzhm ='" + escapeQuotes(outDTO.getQzhm()) + "'");
				bo.setList1((ArrayList) pzgldao.query(YhczjlmxDTO.class,
						v_value));
				Debug.out("yh----bo's set");

			}
			else {
			v_value.clear();
			v_value.addElement("zhdm = '" + escapeQuotes(zhdm)+ "'");
			v_value.addElement("czzldm = '" + escapeQuotes(czzldm) + "'");
			v_value.addElement("pzzldm = '" + escapeQuotes(pzzldm) + "'");
			v_value.addElement("czsj = to_date('" + escapeQuotes(sj)
							   + "','yyyy-mm-dd hh24:mi:ss')");
			Debug.out("second cri is :" + v_value);
			ArrayList arrayList = (ArrayList) pzgldao.query(WhczjlmxDTO.class,
					v_value);
			// This branch has no empty check: an empty result makes get(0) throw, and the catch
			// reports it like any other failure.
			WhczjlmxDTO one = (WhczjlmxDTO) arrayList.get(0);
			Debug.out("second query is over!");
			bo.setPdh(one.getPdh());
			v_value.clear();
			v_value.addElement("pdh ='" + escapeQuotes(one.getPdh()) + "'");
			bo.setList1((ArrayList) pzgldao.query(WhczjlmxDTO.class, v_value));
			Debug.out("wh ------bo's set");
			}



		}
		catch (Exception e) {
			// Any failure is logged through ErrorLog with the user data and a stack message. It is
			// then rethrown as a new ApplicationException that carries no cause.
			Debug.printException(e);
			ErrorLog.makeLog(vop.getUserData(),
							 "票证管理－查询帐务信息出错",
							 new StackMsg2StringUtil(e, 1000).getStackMsg(),
							 "失败");

			throw new ApplicationException("processor中查询出错！");

		}
		finally {
			DBUtil.freeConnection(connection);
		}
		return bo;
	}

	/**
	 * Doubles each single quote so the value stays inside a SQL string literal: a'b becomes a''b.
	 * A null returns null, which concatenates as the text null.
	 */
	private static String escapeQuotes(String s) {
		if (s == null) {
			return null;
		}
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			sb.append(c);
			if (c == '\'') {
				sb.append('\'');
			}
		}
		return sb.toString();
	}

}
