/*
 * Reads and updates account rows in PZDB.PZ_JL_ZSRYZH for the account maintenance screen, choosing
 * the work by the VOPackage action code. Action 19 lists the rows whose sjzhdm equals the login
 * user's Xtsbm1 as Zhwh009Item objects. Action 20 walks a submitted item list and, according to
 * each item's qhbs flag, rewrites either the name, phone and ztbs status or the status alone of
 * rows keyed by zsryzhdm. Newly added items are first checked against PZ_JL_ZSRYJCB, and the items
 * that could not be updated are returned. doSave opens one connection from DBUtil, passes it to
 * the Connection overloads of its helpers, and frees it in finally.
 */
package com.sellavex.bjtax.pzgl.zhwh.processor;

import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.bjtax.pzgl.zhwh.bo.Zhwh009Item;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class Zhwh009Processor implements Processor {

  public Zhwh009Processor() {
  }

  /**
   * process
   *
   * @param vo VOPackage
   * @return Object
   */
  public Object process(VOPackage vo) throws BaseException {
    // Action 19 runs the query and action 20 the save; any other action code returns null.
    Object o = null;
    if (vo.getAction() == 19) {
      o = doQuery(vo);
    }
    else if (vo.getAction() == 20) {
      o = doSave(vo);
    }
    return o;
  }

  /**
   * doSave
   *
   * @param voPackage VOPackage
   * @return Object
   */
  private ArrayList doSave(VOPackage voPackage) throws BaseException {

    ArrayList zhlist = new ArrayList();
    Connection con = null;
    PzglDAO dao = null;
    UserData loginUser = voPackage.getUserData();
    // The data must be a list whose element 0 is the item list and whose element 1 maps zsryzhdm
    // to a status string. These casts run before the try block, so a wrongly shaped package is
    // neither logged nor wrapped.
    ArrayList arrlist = (ArrayList) voPackage.getData();
    ArrayList listAll = (ArrayList) arrlist.get(0);
    HashMap deleteKeys = (HashMap) arrlist.get(1);
    // An empty list is only logged. The loop then runs zero times, nothing is updated, and an
    // empty list is returned after the success log.
    if (listAll == null || listAll.size() == 0) {
      Debug.out("前台怎么回事，什么都往里扔");
    }

    try {
      con = DBUtil.getConnection();

      dao = new PzglDAO(con, voPackage.getUserData());
      int hangshu = listAll.size();
      // Rows are handled in list order on the same connection. A failure on any row stops the
      // loop, and this method issues no rollback for rows already updated.
      for (int i = 0; i < hangshu; i++) {
        int updateSign = 0;
        int deleteSign = 0;
        Zhwh009Item zh = (Zhwh009Item) listAll.get(i);
        String zhdm = zh.getZhdm();
        String zhmc = zh.getZhmc();
        String lxdh = zh.getLxdh();
        String qhbs = zh.getQhbs();
        // qhbs routes each item. "1" is checked against PZ_JL_ZSRYJCB and written with ztbs "1".
        // "2" triggers the delete-map pass. Any other value is written with ztbs "0". A null qhbs
        // throws NullPointerException, which the catch turns into save.err.
        if (!qhbs.equals("2")) { //增加，修改该条目
          if (qhbs.equals("1")) { //增加
            // checkYhjcIsKong is true when PZ_JL_ZSRYJCB has no row for this zsryzhdm. Only then
            // is the row updated; otherwise the item is added to the returned list and left
            // unchanged.
            boolean tohubu = checkYhjcIsKong(zhdm, con); //判断是不是允许被核补
            if (tohubu) {
              updateZh(zhdm, zhmc, lxdh, "1", con);
            }
            else {
              zhlist.add(zh);
            }
          }
          else { //修改
            updateZh(zhdm, zhmc, lxdh, "0", con);
          }
        }
        else { //删除
          // The whole deleteKeys map is scanned for every item flagged "2", not only for the
          // current item, so with two such items the same status updates run twice.
          Iterator it = deleteKeys.keySet().iterator();
          String tt = "";
          String sqlString = "";
          while (it.hasNext()) {
            String key = (String) it.next();
            String values = (String) deleteKeys.get(key);
            // Only entries whose value is "0" are written. Passing a null name and phone makes
            // updateZh set ztbs alone, here to "0"; entries with any other value are skipped.
            if (values.equals("0")) { //只有修改条目的时候才要删除
              updateZh(key, null, null, values, con);
            }
          }
        }
      }
      // The success log is written only after every row has been processed; any exception skips it
      // and logs a failure instead.
      ErrorLog.makeLog(voPackage.getUserData(), "票证管理--维护帐户代码", "", "成功");
    }
    catch (Exception ex) {
      Debug.printException(ex);
      ErrorLog.makeLog(voPackage.getUserData(), "票证管理--维护帐户代码",
                       new StackMsg2StringUtil(ex, 1000).getStackMsg(), "失败");
      // Every exception, including a BaseException raised by the helpers, goes through
      // ExceptionUtil.getBaseException with the save.err key, and that result is thrown.
      throw ExceptionUtil.getBaseException(ex, "save.err");
    }
    finally {
      DBUtil.freeConnection(con);
    }

    // Holds only items flagged "1" whose account already has rows in PZ_JL_ZSRYJCB. The list is
    // empty when every such item was updated.
    return zhlist;

  }

  /**
   * 判断该帐户在PZ_JL_ZSRYJCB中是否没有记录
   * @param zhdm String
   * @param dao PzglDAO
   * @return boolean
   */
  private boolean checkYhjcIsKong(String zhdm, PzglDAO dao) throws BaseException {
    // Opens its own pooled connection, delegates to the Connection overload and frees the
    // connection in finally. A BaseException passes through unchanged; other exceptions become
    // save.err.
    Connection con = null;
    try {
      con = DBUtil.getConnection();
      return checkYhjcIsKong(zhdm, con);
    }
    catch (BaseException ex) {
      throw ex;
    }
    catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex, "save.err");
    }
    finally {
      DBUtil.freeConnection(con);
    }
  }

  /**
   * Runs one parameterised select and judges emptiness by the first rs.next(): no row gives true,
   * at least one row gives false. The statement is closed in finally, while the caller's
   * connection stays open.
   */
  private boolean checkYhjcIsKong(String zhdm, Connection con) throws BaseException {
    boolean isKong = true;
    PreparedStatement ps = null;
    java.sql.ResultSet rs = null;
    StringBuffer buf = new StringBuffer();
    buf.append("select * from PZDB")
        .append(".PZ_JL_ZSRYJCB")
        .append(" where zsryzhdm= ?");
    try {
      ps = con.prepareStatement(buf.toString());
      ps.setString(1, zhdm);
      rs = ps.executeQuery();
      isKong = !rs.next();
    }
    catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex, "save.err");
    }
    finally {
      closeStatement(ps);
    }
    return isKong;

  }

  /**
   * A null statement is ignored, and a SQLException from close is only printed, so it cannot
   * replace an exception already propagating from the caller's try.
   */
  private void closeStatement(PreparedStatement ps) {
    if (ps != null) {
      try {
        ps.close();
      }
      catch (SQLException ex) {
        Debug.printException(ex);
      }
    }
  }

  /**
   * updateZh
   * @param zhdm String
   * @param zhmc String
   * @param lxdh String
   * @param ztbs String
   * @param dao PzglDAO
   */
  private void updateZh(String zhdm, String zhmc, String lxdh, String ztbs,
                        PzglDAO dao) throws BaseException {
    // Uses a separate pooled connection for a single update and frees it in finally. A
    // BaseException passes through; other exceptions become save.err.
    Connection con = null;
    try {
      con = DBUtil.getConnection();
      updateZh(zhdm, zhmc, lxdh, ztbs, con);
    }
    catch (BaseException ex) {
      throw ex;
    }
    catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex, "save.err");
    }
    finally {
      DBUtil.freeConnection(con);
    }
  }

  /**
   * Updates the PZ_JL_ZSRYZH row keyed by zhdm on the caller's connection, which this method does
   * not close.
   */
  private void updateZh(String zhdm, String zhmc, String lxdh, String ztbs,
                        Connection con) throws BaseException {
    PreparedStatement ps = null;
    StringBuffer buf = new StringBuffer();
    // A null name together with a null phone selects the status-only statement. A modify item
    // whose name and phone are both null therefore changes only ztbs.
    boolean onlyZtbs = (null == zhmc && null == lxdh);
    if (onlyZtbs) { // 此条记录被封号
      buf.append("update PZDB")
          .append(".PZ_JL_ZSRYZH")
          .append(" set ztbs = ?")
          .append(" where zsryzhdm = ?");
    }
    else {
      buf.append("update PZDB")
          .append(".PZ_JL_ZSRYZH")
          .append(" set zhmc = ?,")
          .append(" lxdh = ?,")
          .append(" ztbs = ?")
          .append(" where zsryzhdm = ?");
    }

    try {
      ps = con.prepareStatement(buf.toString());
      // Parameter positions follow the chosen statement. The full update binds zhmc to 1, lxdh to
      // 2, ztbs to 3 and zsryzhdm to 4; the status-only update binds ztbs to 1 and zsryzhdm to 2.
      int idx = 1;
      if (!onlyZtbs) {
        ps.setString(idx++, zhmc);
        ps.setString(idx++, lxdh);
      }
      ps.setString(idx++, ztbs);
      ps.setString(idx, zhdm);
      // The affected row count is not checked, so a zsryzhdm that matches no row updates zero rows
      // and raises no error.
      ps.executeUpdate();
    }
    catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex, "save.err");
    }
    finally {
      closeStatement(ps);
    }

  }

  /**
   * doQuery
   *
   * @param voPackage VOPackage
   * @return Object
   */
  private Object doQuery(VOPackage voPackage) throws BaseException {
    ArrayList zhlist = new ArrayList();
    Connection con = null;
    PreparedStatement ps = null;
    try {
      con = DBUtil.getConnection();
      UserData loginUser = voPackage.getUserData();
      ResultSet rs = null;
      StringBuffer buf = new StringBuffer();

      // Rows are filtered by comparing sjzhdm with the login user's Xtsbm1, so only accounts under
      // that code are listed.
      String zxdm = loginUser.getXtsbm1();
      buf.append("select zhmc,zsryzhdm,sjzhdm,ztbs,lxdh")
          .append(" from PZDB")
          .append(".PZ_JL_ZSRYZH")
          .append(" where sjzhdm = ?");
          Debug.out("Zhwh009Processor.doQuery sql: " + buf.toString());
      ps = con.prepareStatement(buf.toString());
      ps.setString(1, zxdm);
      rs = ps.executeQuery();
      while (rs.next()) {
        Zhwh009Item zhwh009Item = null;
        zhwh009Item = new Zhwh009Item();
        // Columns are read by position and must follow the select order zhmc, zsryzhdm, sjzhdm,
        // ztbs, lxdh.
        String zhmc = rs.getString(1);
        String zhdm = rs.getString(2);
        String sjzhdm1 = rs.getString(3);
        // The stored ztbs status is exposed as the item's qhbs, the same field doSave reads as its
        // per-row flag.
        String qhbs = rs.getString(4);
        String dh = rs.getString(5);
        zhwh009Item.setZhdm(zhdm);
        zhwh009Item.setZhmc(zhmc);
        zhwh009Item.setSjzhdm(sjzhdm1);
        zhwh009Item.setQhbs(qhbs);
        zhwh009Item.setLxdh(dh);
        zhlist.add(zhwh009Item);
      }
    }
    catch (Exception ex) {
      Debug.printException(ex);
      ErrorLog.makeLog(voPackage.getUserData(),
                       "票证管理－帐户维护，查询出错",
                       new StackMsg2StringUtil(ex, 1000).getStackMsg(), "失败");

      throw ExceptionUtil.getBaseException(ex, "query.err");

    }
    finally {
      // The statement is closed before the connection is freed. A close failure is logged and
      // thrown as query.err, and the nested finally still frees the connection.
      try {
        if (ps != null) {
          ps.close();
        }
      }
      catch (SQLException ex1) {
        Debug.printException(ex1);
        ErrorLog.makeLog(voPackage.getUserData(),
                         "票证管理－帐户维护，查询出错",
                         new StackMsg2StringUtil(ex1, 1000).getStackMsg(),
                         "失败");
        throw ExceptionUtil.getBaseException(ex1, "query.err");
      }
      finally {
        DBUtil.freeConnection(con);
      }
    }

    return zhlist;

  }

}
