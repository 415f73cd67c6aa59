/*
 * Serves one framework request against the ticket stock tables, choosing the work by the request
 * action: 3 reads the current stock and 1 records a stop or void of part of it. The query looks up
 * the latest balance time for the given zhdm and pzzldm through CommonUtil. It reads the balance
 * rows at that time and puts them on the BO as Pzty001Item objects. The save expects those items
 * back with the used quantity and range filled in, and writes an operation header, then a balance
 * header plus balance and operation detail rows chosen by yhbs. Both paths open their own
 * connection, release it in finally, and log failures through ErrorLog before rethrowing.
 */
package com.sellavex.bjtax.pzgl.pzty.processor;

import com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO;
import com.sellavex.bjtax.pzgl.dto.PzjczbDTO;
import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.WhjcmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhjcmxDTO;
import com.sellavex.bjtax.pzgl.pzty.bo.Pzty001BO;
import com.sellavex.bjtax.pzgl.pzty.bo.Pzty001Item;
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
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * <p>Description:
 * 实现票证填用的保存或查询功能．
 * </p>
 */
public class Pzty001Processor implements Processor {
  public Pzty001Processor() {
  }

  /**
   * 根据动作类型不同，调用不同处理方法（3：查询，1：保存）
   * @param vop VOPackage
   * @throws BaseException
   * @return Object
   */
  public Object process(VOPackage vop) throws BaseException {
    Object vo = null;
    // Any action other than 3 or 1 falls through and returns null.
    if (vop.getAction() == 3) {
      vo = doQuery(vop);
    } else if (vop.getAction() == 1) {
      vo = doSave(vop);
    }
    return vo;
  }

  private Object doQuery(VOPackage vop) throws BaseException {
    Connection connection = null;
    Pzty001BO bo = (Pzty001BO) vop.getData();
    String zddm = bo.getZhdm();
    // 票证种类代码
    String pzzldm = bo.getPzzldm();
    // yhbs decides the row mapping below: "1" keeps the serial range and balance time, and any
    // other value keeps only name, quantity and mz.
    String yhbs = bo.getYhbs();
    ArrayList itemList = new ArrayList();
    Timestamp newTime = null;
    String strTime = null;
    try {
      connection = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(connection, vop.getUserData());

      StringBuffer sb = new StringBuffer();
      // The query reads only rows stamped with exactly this latest balance time, so older balances
      // never reach the item list.
      newTime = CommonUtil.getNewTime(connection, zddm, pzzldm);
      // 取不到最新结存时间则报错
      if (newTime == null) {
        // Because this is thrown inside the try, the first handler below logs it and rethrows it
        // unchanged instead of wrapping it as query.err.
        throw new ApplicationException("jcsj.equals.err");
      } else {
        strTime = DateTimeUtil.timestampToString(newTime);
      }

      // Both codes pass through escapeSql, which doubles single quotes so a value such as O'K
      // stays inside its literal; the time string from DateTimeUtil goes to to_date as is.
      sb.append(" select pzzlmc,jcsj,ndzb,zb,sl,qshm,jzhm,ws,jcsj,mz from pzdb.v_cz_pzjcjl ").append(
          " where zhdm = '").append(escapeSql(zddm)).append("' ")
          .append(" and  pzzldm = '").append(escapeSql(pzzldm)).append("' ").
          append(" and jcsj = to_date('").append(strTime).append(
          "','yyyy - MM - dd hh24 : mi : ss')");
      String sql = null;
      ResultSet rs = null;

      sql = sb.toString();
      rs = dao.querySQL(sql);
      Debug.out("Query Sql in Pzty001Processor: " + sql);
      // For yhbs 1, doSave reads kcqshm, kcjzhm and scjcsj back from these items, so the values
      // set here feed its stale-balance check and its range split.
      if ("1".equals(yhbs)) { //联号票证
        while (rs.next()) {
          Pzty001Item item = new Pzty001Item();
          item.setPzzldm(pzzldm);
          item.setPzzlmc(rs.getString("pzzlmc"));
          item.setNdzb(rs.getString("ndzb"));
          item.setZb(rs.getString("zb"));
          // The view's sl column becomes kcl, the stock on hand; the item's own sl is not set here
          // and is later compared with kcl as the used count.
          item.setKcl(rs.getLong("sl"));
          item.setKcqshm(rs.getString("qshm"));
          item.setKcjzhm(rs.getString("jzhm"));
          item.setScjcsj(rs.getTimestamp("jcsj"));
          itemList.add(item);
        }
      } else {
        while (rs.next()) {
          Pzty001Item item = new Pzty001Item();
          item.setPzzldm(pzzldm);
          item.setPzzlmc(rs.getString("pzzlmc"));
          item.setKcl(rs.getLong("sl"));
          item.setMz(rs.getDouble("mz"));
          itemList.add(item);
        }
      }
      bo.setItemList(itemList);
    } catch (ApplicationException e) {
      Debug.printException(e);
      ErrorLog.makeLog(vop.getUserData(), "票证管理－票证填用，查询失败",
                       new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");
      throw e;
    } catch (Exception e) {
      Debug.printException(e);
      ErrorLog.makeLog(vop.getUserData(), "票证管理－票证填用，查询失败",
                       new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");
      // Every failure other than an ApplicationException, SQL errors included, reaches the caller
      // only as query.err.
      throw new SystemException("query.err");
    } finally {
      DBUtil.freeConnection(connection);
    }
    return bo;
  }

  private Object doSave(VOPackage vop) throws BaseException {
    Connection connection = null;
    Pzty001BO bo = (Pzty001BO) vop.getData();
    String zddm = bo.getZhdm();
    String yhbs = bo.getYhbs();
    int tyzfbs = bo.getTyzfbs();
    // 操作种类代码
    String czzldm = "";
    String lrr = bo.getLrr();
    String pzzldm = bo.getPzzldm();
    ArrayList pzsjList = bo.getItemList();
    Debug.out("pzsjList is : " + pzsjList.size());
    String pdh = bo.getPdh();
    // 结存总表
    ArrayList pzjcjltArray = new ArrayList();
    // 操作记录总表
    ArrayList pzczjltArray = new ArrayList();
    // 联号票证结存明细
    ArrayList yhjcmxArray = new ArrayList();
    // 联号票证操作记录明细
    ArrayList yhczjlmxArray = new ArrayList();
    // 非联号票证结存明细
    ArrayList whjcmxArray = new ArrayList();
    // 非联号票证操作记录明细
    ArrayList whczjlmxArray = new ArrayList();
    // 定额票证（含面值）
    ArrayList whjcmxArrayMz = new ArrayList();
    ArrayList whczjlmxArrayMz = new ArrayList();
    try {
      connection = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(connection, vop.getUserData());
      // This single database time stamps czsj and jcsj on every row of this save, so all rows
      // written by one save carry the same time.
      Timestamp cjsj = CommonUtil.getDBtime(connection); //数据库当前时间
      Timestamp newTime;
      // 1 maps to czzldm 7 and 2 maps to 9; any other tyzfbs leaves czzldm empty, and the rows are
      // still written.
      if (tyzfbs == 1) { //停用
        czzldm = "7";
      } else if (tyzfbs == 2) { //作废
        czzldm = "9";
      }
      //首先插入操作记录总表
      PzczjlzbDTO czzlzbDTO = new PzczjlzbDTO();
      czzlzbDTO.setZhdm(zddm);
      czzlzbDTO.setCzzldm(czzldm);
      czzlzbDTO.setCzsj(cjsj);
      czzlzbDTO.setPdh(pdh);
      czzlzbDTO.setLrr(lrr);
      czzlzbDTO.setZtbs("4");
      pzczjltArray.add(czzlzbDTO);
      // This header insert runs before any item is checked, and it also runs when yhbs matches no
      // branch or the item list is empty.
      dao.insert(pzczjltArray);
      //添加完后要清空pzczjltArray
      pzczjltArray.clear();

      // yhbs can equal only one of "1", "2" and "3", so at most one of the three branches runs,
      // and each adds one balance header for cjsj.
      if (yhbs.equals("1") && pzsjList != null && pzsjList.size() > 0) { // 联号票证
        PzjczbDTO pzjcDTO = new PzjczbDTO();
        pzjcDTO.setZhdm(zddm);
        pzjcDTO.setPzzldm(pzzldm);
        pzjcDTO.setLrr(lrr);
        pzjcDTO.setJcsj(cjsj); //结存时间为数据库当前时间
        pzjcjltArray.add(pzjcDTO);
        for (int i = 0; i < pzsjList.size(); i++) {
          Pzty001Item pzsj = (Pzty001Item) pzsjList.get(i);
          // The time is re-read for each item. If it no longer equals the scjcsj the item was
          // queried with, a newer balance exists and the save stops; the catch below turns this
          // into save.err.
          newTime = CommonUtil.getNewTime(connection, zddm, pzzldm);

          if (!pzsj.getScjcsj().equals(newTime)) {
            throw new SystemException("jcsj.equals.err");
          }

          // When kcl equals sl the whole stock range is used up, and no balance row is written for
          // it.
          if (pzsj.getKcl() != pzsj.getSl()) {
            // When nothing is used, the stock range is carried into the new balance unchanged with
            // its old count kcl.
            if (pzsj.getSl() == 0) {
              YhjcmxDTO yhjcmxtDTO = new YhjcmxDTO();
              yhjcmxtDTO.setZhdm(zddm);
              yhjcmxtDTO.setPzzldm(pzsj.getPzzldm());
              yhjcmxtDTO.setJcsj(cjsj);
              yhjcmxtDTO.setZb(pzsj.getZb());
              yhjcmxtDTO.setNdzb(pzsj.getNdzb());
              yhjcmxtDTO.setQzhm(pzsj.getKcqshm());
              yhjcmxtDTO.setJzhm(pzsj.getKcjzhm());
              yhjcmxtDTO.setScjcsj(pzsj.getScjcsj());
              yhjcmxtDTO.setSl(pzsj.getKcl());
              yhjcmxtDTO.setBz(pzsj.getBz());
              yhjcmxArray.add(yhjcmxtDTO);
            } else {
              //找到舍弃起始号码
              if (compareHm(pzsj.getQshm(), pzsj.getKcqshm())) {
                // Example: stock 0001–0100 (kcl 100) with 0031–0050 used (sl 20). qshm 31 > kcqshm
                // 1, so the lower remainder 0001–0030 is kept with sl 31 - 1 = 30.
                YhjcmxDTO yhjcmxtDTO = new YhjcmxDTO();
                yhjcmxtDTO.setZhdm(zddm);
                yhjcmxtDTO.setPzzldm(pzzldm);
                yhjcmxtDTO.setJcsj(cjsj);
                yhjcmxtDTO.setZb(pzsj.getZb());
                yhjcmxtDTO.setNdzb(pzsj.getNdzb());

                yhjcmxtDTO.setQzhm(pzsj.getKcqshm());
                yhjcmxtDTO.setJzhm(calculateHm(pzsj.getQshm(), -1));
                yhjcmxtDTO.setScjcsj(pzsj.getScjcsj());
                yhjcmxtDTO.setSl(calculateSl(pzsj.getQshm(), pzsj.getKcqshm()));
                yhjcmxtDTO.setBz(pzsj.getBz());
                yhjcmxArray.add(yhjcmxtDTO);
              }

              //找到舍弃结束号码
              if (compareHm(pzsj.getKcjzhm(), pzsj.getJzhm())) {
                // Same example: kcjzhm 100 > jzhm 50, so the upper remainder 0051–0100 is kept
                // with sl 100 - 50 = 50. A used range that touches one end of the stock leaves
                // only one remainder.
                YhjcmxDTO yhjcmxtDTO = new YhjcmxDTO();
                yhjcmxtDTO.setZhdm(zddm);
                yhjcmxtDTO.setPzzldm(pzzldm);
                yhjcmxtDTO.setJcsj(cjsj);
                yhjcmxtDTO.setZb(pzsj.getZb());
                yhjcmxtDTO.setNdzb(pzsj.getNdzb());

                yhjcmxtDTO.setQzhm(calculateHm(pzsj.getJzhm(), 1));
                yhjcmxtDTO.setJzhm(pzsj.getKcjzhm());
                yhjcmxtDTO.setScjcsj(pzsj.getScjcsj());
                yhjcmxtDTO.setSl(calculateSl(pzsj.getKcjzhm(), pzsj.getJzhm()));
                yhjcmxtDTO.setBz(pzsj.getBz());
                yhjcmxArray.add(yhjcmxtDTO);
              }
            }
          }

          // 向操作记录明细表插入一条记录
          if (pzsj.getSl() != 0) {
            // The used range qshm–jzhm goes into the operation detail. This is skipped when sl is
            // 0, so an untouched range appears only in the balance.
            YhczjlmxDTO yhczjlmxDTO = new YhczjlmxDTO();
            yhczjlmxDTO.setZhdm(zddm);
            yhczjlmxDTO.setCzzldm(czzldm);
            yhczjlmxDTO.setCzsj(cjsj);
            yhczjlmxDTO.setPzzldm(pzzldm);
            yhczjlmxDTO.setZb(pzsj.getZb());
            yhczjlmxDTO.setPdh(pdh);
            yhczjlmxDTO.setNdzb(pzsj.getNdzb());
            yhczjlmxDTO.setQzhm(pzsj.getQshm());
            yhczjlmxDTO.setJzhm(pzsj.getJzhm());
            yhczjlmxDTO.setSl(pzsj.getSl());
            yhczjlmxDTO.setZtbs("4");
            yhczjlmxDTO.setBz(pzsj.getBz());
            yhczjlmxArray.add(yhczjlmxDTO);
          }
        }
            // Inserts run in order: balance header, then balance details, then operation details.
            dao.insert(pzjcjltArray);
            dao.insert(yhjcmxArray);
            dao.insert(yhczjlmxArray);
            //添加完后要清空pzjcjltArray
        pzjcjltArray.clear();
      }

      if (yhbs.equals("2") && pzsjList != null && pzsjList.size() > 0) { // 非联号票证

        PzjczbDTO pzjcDTO = new PzjczbDTO();
        pzjcDTO.setZhdm(zddm);
        pzjcDTO.setPzzldm(pzzldm);
        pzjcDTO.setLrr(lrr);
        pzjcDTO.setJcsj(cjsj); //结存时间为数据库当前时间
        pzjcjltArray.add(pzjcDTO);

        for (int i = 0; i < pzsjList.size(); i++) {
          Pzty001Item pzsj = (Pzty001Item) pzsjList.get(i);
          // Non-serial stock has no ranges and no balance-time check. The remaining quantity kcl -
          // sl becomes one balance row; for example, kcl 50 and sl 20 give 30.
          if (pzsj.getKcl() != pzsj.getSl()) {
            WhjcmxDTO whDTO = new WhjcmxDTO();
            whDTO.setZhdm(zddm);
            whDTO.setPzzldm(pzzldm);
            whDTO.setJcsj(cjsj);
            whDTO.setSl(pzsj.getKcl() - pzsj.getSl());
            whDTO.setBz(pzsj.getBz());
            whjcmxArray.add(whDTO);
          }

          // An operation detail is written for every item, even when sl is 0.
          WhczjlmxDTO whczjlmxDTO = new WhczjlmxDTO();
          whczjlmxDTO.setZhdm(zddm);
          whczjlmxDTO.setCzzldm(czzldm);
          whczjlmxDTO.setCzsj(cjsj);
          whczjlmxDTO.setPzzldm(pzzldm);
          whczjlmxDTO.setZb(pzsj.getZb());
          whczjlmxDTO.setPdh(pdh);
          whczjlmxDTO.setNdzb(pzsj.getNdzb());
          whczjlmxDTO.setSl(pzsj.getSl());
          whczjlmxDTO.setZtbs("4");
          whczjlmxDTO.setBz(pzsj.getBz());
          whczjlmxArray.add(whczjlmxDTO);
        }
            dao.insert(pzjcjltArray);
            dao.insert(whjcmxArray);
            dao.insert(whczjlmxArray);
            //添加完后要清空pzjcjltArray
        pzjcjltArray.clear();
      }

      if (yhbs.equals("3") && pzsjList != null && pzsjList.size() > 0) { // 定额票证
        PzjczbDTO pzjcDTO = new PzjczbDTO();
        pzjcDTO.setZhdm(zddm);
        pzjcDTO.setPzzldm(pzzldm);
        pzjcDTO.setLrr(lrr);
        pzjcDTO.setJcsj(cjsj); //结存时间为数据库当前时间
        pzjcjltArray.add(pzjcDTO);
        for (int i = 0; i < pzsjList.size(); i++) {
          Pzty001Item pzsj = (Pzty001Item) pzsjList.get(i);
          // Same remaining-quantity rule as yhbs 2, collected in separate lists.
          if (pzsj.getKcl() != pzsj.getSl()) {
            WhjcmxDTO whDTOMz = new WhjcmxDTO();
            whDTOMz.setZhdm(zddm);
            whDTOMz.setPzzldm(pzzldm);
            whDTOMz.setJcsj(cjsj);
            whDTOMz.setSl(pzsj.getKcl() - pzsj.getSl());
            whDTOMz.setBz(pzsj.getBz());
            whjcmxArrayMz.add(whDTOMz);
          }

          WhczjlmxDTO whczjlmxDTOMz = new WhczjlmxDTO();
          whczjlmxDTOMz.setZhdm(zddm);
          whczjlmxDTOMz.setCzzldm(czzldm);
          whczjlmxDTOMz.setCzsj(cjsj);
          whczjlmxDTOMz.setPzzldm(pzzldm);
          whczjlmxDTOMz.setZb(pzsj.getZb());
          whczjlmxDTOMz.setPdh(pdh);
          whczjlmxDTOMz.setNdzb(pzsj.getNdzb());
          whczjlmxDTOMz.setSl(pzsj.getSl());
          whczjlmxDTOMz.setMz(pzsj.getMz());
          // je is mz times sl; for example, mz 10.0 and sl 20 give 200.0.
          whczjlmxDTOMz.setJe(pzsj.getMz() * pzsj.getSl());
          whczjlmxDTOMz.setZtbs("4");
          whczjlmxDTOMz.setBz(pzsj.getBz());
          whczjlmxArrayMz.add(whczjlmxDTOMz);
        }
            dao.insert(pzjcjltArray);
            dao.insert(whjcmxArrayMz);
            dao.insert(whczjlmxArrayMz);
            //添加完后要清空pzjcjltArray
            pzjcjltArray.clear();
      }
      // 成功票号返回界面
      bo.setPdh(pdh);
      // This success entry is written only after every insert above has returned.
      ErrorLog.makeLog(vop.getUserData(), "票证管理--记票证填用作废帐", "", "成功");
    } catch (Exception e) {
      Debug.printException(e);
      ErrorLog.makeLog(vop.getUserData(), "票证管理--记票证填用作废帐",
                       new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");
      // Every exception is reported as save.err, including the stale-balance SystemException and a
      // NumberFormatException from the number helpers.
      throw new SystemException("save.err");
    } finally {
      DBUtil.freeConnection(connection);
    }
    return bo;

  }

  /**
   * 号码加上偏移量，保持原有位数（左侧补零）
   * @param jzhm String
   * @param number long
   * @return String
   */
  private String calculateHm(String jzhm, long number) {
    // Example: "0031" with -1 gives 30, printed "30", then padded with two zeros to "0030". If the
    // result has more digits than the input, as with "999" plus 1, fewLength is negative and no
    // padding is added.
    String newJzhm;
    int beforeLength = jzhm.length();

    // A non-numeric string throws NumberFormatException here.
    long jzhmInt = Long.parseLong(jzhm) + number;
    newJzhm = String.valueOf(jzhmInt);

    int afterLength = String.valueOf(jzhmInt).length();
    int fewLength = beforeLength - afterLength;
    for (int i = 0; i < fewLength; i++) {
      newJzhm = "0" + newJzhm;
    }
    return newJzhm;
  }

  /**
   * Returns the first argument minus the second. doSave calls it only after compareHm has shown
   * the first is larger with the same arguments, so the result is always positive.
   */
  private long calculateSl(String kcjzhm, String jzhm) {
    return Long.parseLong(kcjzhm) - Long.parseLong(jzhm);
  }

  /**
   * Compares the numbers by value, so leading zeros do not matter: "0031" against "5" compares 31
   * with 5 and returns true.
   */
  private boolean compareHm(String before, String behind) {
    long beforeHm = Long.parseLong(before);
    long behindHm = Long.parseLong(behind);
    if (beforeHm > behindHm) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * 转义SQL字符串字面量中的单引号
   * @param value String
   * @return String
   */
  private String escapeSql(String value) {
    // A null value passes through unchanged; appended to the StringBuffer, it becomes the text
    // null inside the quotes.
    if (value == null) {
      return null;
    }
    return value.replace("'", "''");
  }

}
