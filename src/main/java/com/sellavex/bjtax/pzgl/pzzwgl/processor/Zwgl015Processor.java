/*
 * Supports stocktaking of vouchers for one account code. The query (action 3) builds three item
 * lists for voucher types with yhbs 1, 2 and 3 from the most recent stock-check snapshot of each
 * voucher type the account uses. Each item's "actual" fields are filled with the recorded values
 * so they can be edited before saving. The save (action 1) reads those lists back from the same BO
 * type, inserts one header record and one detail record per item, and sets a flag telling which
 * category was saved. Both methods open their own connection and free it in finally.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.processor;

import com.sellavex.bjtax.pzgl.dto.PdjlbDTO;
import com.sellavex.bjtax.pzgl.dto.PdjlmxbDTO;
import com.sellavex.bjtax.pzgl.pzzwgl.bo.Zwgl015BO;
import com.sellavex.bjtax.pzgl.pzzwgl.bo.Zwgl015Item;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;

public class Zwgl015Processor implements Processor {

  public Zwgl015Processor() {
  }

  /**
   * Any action other than 1 or 3 returns null without error. There is no null check on vo, so a
   * null package fails at getAction.
   */
  public Object process(VOPackage vo) throws BaseException {
    Object result = null;
    if (vo.getAction() == 3) {
      result = doQuery(vo);
    }
    else if (vo.getAction() == 1) {
      result = doSave(vo);
    }
    return result;
  }

  /**
   * 账务管理。
   */
  private Object doQuery(VOPackage vo) throws BaseException {

    Connection conn = null;
    Zwgl015BO bo = (Zwgl015BO) vo.getData();
    String zhdm = bo.getZhdm();
    ArrayList yhList = new ArrayList();
    ArrayList whList = new ArrayList();
    ArrayList yhspList = new ArrayList();
    // The first two characters of the user's unit code restrict the detail rows through t.qxdm in
    // all three queries.
    String qxdm = vo.getUserData().getSsdwdm().substring(0, 2);
    try {
      conn = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(conn, vo.getUserData());

      StringBuffer yhSql = new StringBuffer();
      // The innermost subquery takes the voucher types configured for this account in
      // pz_dm_zhsypzzl. The middle one finds, for each type, the latest jcsj in pz_jl_pzjczb. The
      // outer query returns the pz_jl_yhjcmx rows taken at that time, joined to pz_dm_pzzl with
      // yhbs '1'. Here ndzb comes from the detail table t.
      yhSql.append(
          "select z.pzzlmc,t.ndzb,z.zb,t.pzzldm,t.sl,t.qzhm,t.jzhm from pzdb.pz_jl_yhjcmx t,dmdb.pz_dm_pzzl z ")
          .append("where  t.qxdm='").append(qxdm).append("' and z.pzzldm = t.pzzldm ")
          .append("and z.yhbs='").append("1").append("' and (t.pzzldm,t.zhdm,t.jcsj) in ")
          .append("(select p.pzzldm,p.zhdm,max(p.jcsj) jcsj from pzdb.pz_jl_pzjczb p ")
          .append("where (p.pzzldm,p.zhdm) in ")
          .append("( select pzzldm,zhdm from dmdb.pz_dm_zhsypzzl where zhdm='")
          .append(escapeSql(zhdm)).append("' group by pzzldm,zhdm) ")
          .append("group by p.pzzldm,p.zhdm)");
      ResultSet yhSet = null;
      yhSet = dao.querySQL(yhSql.toString());
      Debug.out("yhSql : " + yhSql.toString());
      yhSql.delete(0, yhSql.length());
      // Each row sets both the recorded and the actual fields from the same columns: SL for kcl
      // and sjkcl, and QZHM and JZHM for the two number ranges. The actual values therefore start
      // equal to the book values.
      while (yhSet.next()) {
        // 正常添加数据
        Zwgl015Item item = new Zwgl015Item();
        item.setPzzldm(yhSet.getString("PZZLDM"));
        item.setPzzlmc(yhSet.getString("PZZLMC"));
        item.setNdzb(yhSet.getString("NDZB"));
        item.setZb(yhSet.getString("ZB"));
        item.setKcl(yhSet.getLong("SL"));
        item.setQshm(yhSet.getString("QZHM"));
        item.setJzhm(yhSet.getString("JZHM"));
        // 设置实际字段
        item.setSjkcl(yhSet.getLong("SL"));
        item.setSjqshm(yhSet.getString("QZHM"));
        item.setSjjzhm(yhSet.getString("JZHM"));
        yhList.add(item);
      }

      StringBuffer whSql = new StringBuffer();
      // This query has the same shape as the yhbs '1' query but reads pz_jl_whjcmx with yhbs '2',
      // and it takes ndzb from pz_dm_pzzl. Because no number range is selected, qshm and jzhm stay
      // unset on these items.
      whSql.append(
          "select z.pzzlmc,z.ndzb,z.zb,t.pzzldm,t.sl from pzdb.pz_jl_whjcmx t,dmdb.pz_dm_pzzl z ")
          .append("where  t.qxdm='").append(qxdm).append("' and z.pzzldm = t.pzzldm ")
          .append("and z.yhbs='").append("2").append("' and (t.pzzldm,t.zhdm,t.jcsj) in ")
          .append("(select p.pzzldm,p.zhdm,max(p.jcsj) jcsj from pzdb.pz_jl_pzjczb p ")
          .append("where (p.pzzldm,p.zhdm) in ")
          .append("( select pzzldm,zhdm from dmdb.pz_dm_zhsypzzl where zhdm='")
          .append(escapeSql(zhdm)).append("' group by pzzldm,zhdm) ")
          .append("group by p.pzzldm,p.zhdm)");
      ResultSet whSet = null;
      whSet = dao.querySQL(whSql.toString());
      Debug.out("whSql : " + whSql.toString());
      whSql.delete(0, whSql.length());
      while (whSet.next()) {
        // 正常添加数据
        Zwgl015Item item = new Zwgl015Item();
        item.setPzzldm(whSet.getString("PZZLDM"));
        item.setPzzlmc(whSet.getString("PZZLMC"));
        item.setNdzb(whSet.getString("NDZB"));
        item.setZb(whSet.getString("ZB"));
        item.setKcl(whSet.getLong("SL"));
        // 设置实际字段
        item.setSjkcl(whSet.getLong("SL"));
        whList.add(item);
      }

      // 印花
      StringBuffer yhspSql = new StringBuffer();
      // This also reads pz_jl_whjcmx, but with yhbs '3', and it additionally selects the face
      // value mz from pz_dm_pzzl.
      yhspSql.append(
          "select z.pzzlmc,z.mz,z.ndzb,z.zb,t.pzzldm,t.sl from pzdb.pz_jl_whjcmx t,dmdb.pz_dm_pzzl z ")
          .append("where  t.qxdm='").append(qxdm).append("' and z.pzzldm = t.pzzldm ")
          .append("and z.yhbs='").append("3").append("' and (t.pzzldm,t.zhdm,t.jcsj) in ")
          .append("(select p.pzzldm,p.zhdm,max(p.jcsj) jcsj from pzdb.pz_jl_pzjczb p ")
          .append("where (p.pzzldm,p.zhdm) in ")
          .append("( select pzzldm,zhdm from dmdb.pz_dm_zhsypzzl where zhdm='")
          .append(escapeSql(zhdm)).append("' group by pzzldm,zhdm) ")
          .append("group by p.pzzldm,p.zhdm)");
      ResultSet yhspSet = null;
      yhspSet = dao.querySQL(yhspSql.toString());
      Debug.out("yhspSql : " + yhspSql.toString());
      yhspSql.delete(0, yhspSql.length());
      while (yhspSet.next()) {
        // 正常添加数据
        Zwgl015Item item = new Zwgl015Item();
        item.setPzzldm(yhspSet.getString("PZZLDM"));
        item.setPzzlmc(yhspSet.getString("PZZLMC"));
        item.setNdzb(yhspSet.getString("NDZB"));
        item.setZb(yhspSet.getString("ZB"));
        item.setKcl(yhspSet.getLong("SL"));
        // 设置实际字段
        item.setSjkcl(yhspSet.getLong("SL"));
        double mz = yhspSet.getDouble("MZ");
        Debug.out("===================="+mz+"======================");
        // 库存金额保留两位小数
        double kcje = Math.round(item.getKcl()*mz*100) / 100.0;
        Debug.out("===================="+kcje+"======================");
        item.setMz(mz);
        item.setKcje(kcje);
        item.setSjkcje(kcje);
        yhspList.add(item);
      }
      // All three lists are set even when empty.
      bo.setYhList(yhList);
      bo.setWhList(whList);
      bo.setYhspList(yhspList);
    }
    catch (Exception e) {
      Debug.printException(e);
      ErrorLog.makeLog(vo.getUserData(), "票证管理－帐务管理，查询失败",
                       new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败"
          );

      // The original exception is only logged. Callers see SystemException("query.err").
      throw new SystemException("query.err");
    }
    finally {
      DBUtil.freeConnection(conn);
    }

    return bo;
  }

  private Zwgl015BO doSave(VOPackage vo) throws BaseException {

    Connection conn = null;
    Zwgl015BO bo = (Zwgl015BO) vo.getData();
    String zhdm = bo.getZhdm();
    String pdr = bo.getPdr(); // 盘点人
    Timestamp pdrq = bo.getPdrq();
    ArrayList yhList = bo.getYhList();
    ArrayList whList = bo.getWhList();
    ArrayList yhspList = bo.getYhspList();
    // The flags are cleared first, so a failed save leaves all three false.
    bo.setYhSaved(false);
    bo.setWhSaved(false);
    bo.setYhspSaved(false);
    ArrayList allItems = new ArrayList();
    // Each of the three lists must be non-null. A null one throws NullPointerException here,
    // before the try, so it is neither logged nor converted to SystemException. The order yh, wh,
    // yhsp decides which item comes last.
    allItems.addAll(yhList);
    allItems.addAll(whList);
    allItems.addAll(yhspList);
    ArrayList pdjlbList = new ArrayList();
    ArrayList pdjlmxbList = new ArrayList();
    String lastPzzldm = "";
    try {
      conn = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(conn, vo.getUserData());
      ArrayList allList = new ArrayList();
      PdjlbDTO pdjlb = new PdjlbDTO();
      pdjlb.setZhdm(zhdm);
      pdjlb.setPdsj(pdrq);
      pdjlb.setPdlrr(pdr);
      // The header row (account, stocktaking time, person) is inserted as a one-element list
      // before any detail rows, even when no items were submitted.
      pdjlbList.add(pdjlb);
      dao.insert(pdjlbList);
      pdjlbList.clear();
      if (allItems != null && allItems.size() > 0) {
        // Every item becomes one detail DTO sharing the header's zhdm and pdrq. All of them are
        // written in a single dao.insert call, so with no items only the header is stored.
        for (int i = 0; i < allItems.size(); i++) {
          Zwgl015Item item = (Zwgl015Item) allItems.get(i);
          PdjlmxbDTO pdjlmx = new PdjlmxbDTO();
          pdjlmx.setZhdm(zhdm);
          pdjlmx.setPzzl(item.getPzzldm());
          // After the loop this holds the code of the last item of the last non-empty list. It
          // stays empty when there are no items.
          lastPzzldm = item.getPzzldm();
          pdjlmx.setPdsj(pdrq);
          pdjlmx.setQshm(item.getQshm());
          pdjlmx.setJzhm(item.getJzhm());
          pdjlmx.setPyks(item.getYks());
          // 添加实际字段
          pdjlmx.setSjkcje(item.getSjkcje());
          pdjlmx.setKcje(item.getKcje());
          pdjlmx.setSjqshm(item.getSjqshm());
          pdjlmx.setSjjzhm(item.getSjjzhm());
          // 设置库存数量和实际库存数量
          pdjlmx.setKcsl(item.getKcl());
          pdjlmx.setSjkcsl(item.getSjkcl());
          pdjlmx.setNdzb(item.getNdzb());
          pdjlmxbList.add(pdjlmx);
        }
        dao.insert(pdjlmxbList);
        pdjlmxbList.clear();
      }

      Debug.out("盘点录入的票证种类代码：" + lastPzzldm);
      // 跳转
      if (lastPzzldm.startsWith("1")) {
        bo.setYhSaved(true);
      }
      else if (lastPzzldm.startsWith("2")) {
        bo.setWhSaved(true);
      }
      else if (lastPzzldm.startsWith("3")) {
        bo.setYhspSaved(true);
      }
      // end 跳转
      ErrorLog.makeLog(vo.getUserData(), "票证管理--录入盘点明细表", "", "成功");
    }
    catch (Exception e) {
      Debug.printException(e);
      ErrorLog.makeLog(vo.getUserData(),
                       "票证管理－票证管理--录入盘点明细表",
                       new StackMsg2StringUtil(e, 1000).getStackMsg(),
                       "失败");

      // The failure is logged with the stack text, then replaced by SystemException("save.err").
      throw new SystemException("save.err");
    }
    finally {
      DBUtil.freeConnection(conn);
    }

    return bo;
  }

  // 转义SQL字符串字面量中的单引号
  private static String escapeSql(String value) {
    // Doubles single quotes, so a'b becomes a''b. Null stays null and is concatenated into the SQL
    // as the text null. The qxdm value is appended without this call.
    return value == null ? null : value.replace("'", "''");
  }
}
