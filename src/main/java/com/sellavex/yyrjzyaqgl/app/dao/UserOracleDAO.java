/*
 * Stores, looks up, authenticates and authorizes user records kept in two tables, aqdb.ZK_JL_YH
 * and aqdb.ZK_JL_WSYH, choosing between them by the yhlx code through getRealSql, which swaps the
 * TABLE_NAME marker in each SQL template. Most public methods take a connection from CommonDAO's
 * data source, bind values by position, log the action through makeLog before and after the
 * statement, and close the result set, statement and connection in finally blocks. Private helpers
 * run on the caller's open connection and close only their own statements, so the caller owns the
 * connection. Unexpected exceptions are turned into YYAQException, while a YYAQException caught
 * separately is rethrown unchanged. Login runs checkYhid, checkZhzt and checkPassword in that
 * order, and getPermissionChecker turns the function rows reachable through a user's roles and
 * groups into a PermissionChecker.
 */
package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.common.exceptions.SellavexMessage;
import com.sellavex.common.model.PermissionChecker;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.common.util.QueryArrayList;
import com.sellavex.common.util.SimpleCriptoUtility;
import com.sellavex.common.util.SystemParameter;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.Gnqd;
import com.sellavex.yyrjzyaqgl.model.domain.Js;
import com.sellavex.yyrjzyaqgl.model.domain.Yh;
import com.sellavex.yyrjzyaqgl.model.domain.Yhjs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Properties;

/**
 * Uses getDataSource, makeLog and the close helpers from CommonDAO and keeps no instance state, so
 * every call works only with its own connection and statements.
 */
public class UserOracleDAO extends CommonDAO {
  /**
   * Table for yhlx "02"; getRealSql puts it in place of TABLE_NAME.
   */
  private static final String TABLE_NAME_WS = "aqdb.ZK_JL_WSYH";
  /**
   * Table for any yhlx other than "02".
   */
  private static final String TABLE_NAME_XT = "aqdb.ZK_JL_YH";

  /**
   * Inserts without a column list, so the 30 values are bound by position against the table's
   * column order; insertUser and updateNewUser must set all 30 placeholders in that order.
   */
  private static final String INSERT_USER_SQL = "INSERT INTO TABLE_NAME VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

  private static final String DELETE_USER_SQL = "DELETE FROM TABLE_NAME WHERE YHID=?";
  private static final String GET_USER_SQL = "SELECT * FROM TABLE_NAME WHERE YHID=?";

  /**
   * Names its table directly, so role links are removed from aqdb.ZK_JL_YHJS whichever user table
   * the user came from.
   */
  private static final String DELETE_USER_ROLE_SQL = "DELETE FROM aqdb.ZK_JL_YHJS WHERE YHID=?";

  private static final String GET_USER_SQL_BY_EMAIL = "SELECT * FROM TABLE_NAME WHERE EMAILDZ=?";
  private static final String QUERY_USER_SQL = "SELECT * FROM TABLE_NAME";

  /**
   * Reads only the stored, encoded YHMM for changePasswd's old-password comparison.
   */
  private static String QUERYE_OLDPASSWD_SQL = "SELECT YHMM FROM TABLE_NAME WHERE YHID=?";
  /**
   * Bound in order as encoded previous password, encoded new password, change date and YHID.
   */
  private static String CHANGE_PASSWD_SQL = "UPDATE TABLE_NAME SET YHSCMM=?,YHMM=?,GGMMSJ=? WHERE YHID=?";
  private static final String FIND_PASSWD_SQL = "SELECT * FROM TABLE_NAME WHERE EMAILDZ=?";

  /**
   * Joins role rows to the user's direct role links; these four columns are all the Js fields that
   * getAssignedRoles and getUnassignedRoles fill.
   */
  private static final String QUERY_USER_ASSIGNED_ROLE_SQL = "SELECT A.JSID,JSMC,JSZZMS,YWJSMS FROM aqdb.ZK_JL_JS A, aqdb.ZK_JL_YHJS B WHERE A.JSID=B.JSID AND B.YHID=?";

  private static final String UPDATE_ZHZT_SQL = "UPDATE TABLE_NAME SET ZHZT = ? WHERE YHID = ?";
  /**
   * Restores ZHZT to 1, the only status checkZhzt lets through, and clears the SYCS counter that
   * checkPassword raises.
   */
  private static final String UNLOCK_SQL = "UPDATE TABLE_NAME SET ZHZT = 1, SYCS = 0 WHERE YHID = ?";
  /**
   * Counts a failed password in the database, so the count persists across calls.
   */
  private static final String UPDATE_SYCS_SQL = "UPDATE TABLE_NAME SET SYCS = SYCS + 1 WHERE YHID = ?";

  /**
   * Selects function rows whose JDID is granted to a role the user holds directly through
   * ZK_JL_YHJS or through a group via ZK_JL_YHYHZDZ and ZK_JL_YHZJSDZ; both placeholders take the
   * same YHID, and DISTINCT drops functions reached by both paths.
   */
  private static final String QUERY_GNQD_SQL = " SELECT DISTINCT AQDB.ZK_JL_GNQD.* FROM AQDB.ZK_JL_GNQD " +
      " WHERE JDID IN " +
      " (SELECT JDID FROM AQDB.ZK_JL_JSGNQXDZ " +
      "    WHERE JSID IN " +
      "      (SELECT JSID FROM AQDB.ZK_JL_YHJS WHERE YHID=?) " +
      " ) " +
      " or " +
      "  JDID IN " +
      " (SELECT DISTINCT JDID FROM AQDB.ZK_JL_JSGNQXDZ " +
      "    WHERE JSID IN " +
      "      (SELECT DISTINCT JSID FROM AQDB.ZK_JL_YHZJSDZ " +
      "          WHERE YHZID IN " +
      "           (SELECT YHZID FROM AQDB.ZK_JL_YHYHZDZ " +
      "             WHERE YHID=?) " +
      "      )  " +
      " ) ";


  /**
   * Twenty placeholders for columns plus a twenty-first for YHID in the WHERE clause; modifyUser
   * binds them in this order.
   */
  private static final String UPDATE_USER_SQL = "UPDATE TABLE_NAME SET " +
      "YHMC=?, " +
      "XTSBM1=?, " +
      "XTSBM2=?, " +
      "LXDH=?, " +
      "EMAILDZ=?, " +
      " MYXSZDS=?, " +
      "SSDWDM=?, " +
      "SSDWMC=?, " +
      "ZWDM=?, " +
      "ZWMC=?, " +
      "ZHZT=?, " +
      "JBDM=?, " +
      "JBMC=?, " +
      " GXSWJGZZJGDM=?, " +
      "GXSWJGZZJGMC=?," +
      "GJDM=?, " +
      "GJMC=?, " +
      "ZJLXDM=?, " +
      "ZJLXMC=?, " +
      "YHLB=? " +
      "WHERE YHID = ?";


  /**
   * Placeholder 1 is the role id and placeholder 2 an SSDWDM LIKE pattern that
   * getRoleAssignedUsers builds from the caller's level.
   */
  private static final String QUERY_ROLE_ASSIGNED_USERS_SQL = "SELECT * FROM AQDB.ZK_JL_YH A,AQDB.ZK_JL_YHJS B WHERE B.JSID=? AND B.YHID=A.YHID AND A.SSDWDM LIKE ?";
  /**
   * Lists users in aqdb.ZK_JL_YH whose JBDM equals the role's JBDM and who have no link to that
   * role; the role id fills both placeholders, and getRoleUnassignUsers appends AND clauses bound
   * from index 3.
   */
  private static final String QUERY_ROLE_UNASSIGN_USERS_SQL = "SELECT * FROM AQDB.ZK_JL_YH WHERE JBDM=(SELECT JBDM FROM AQDB.ZK_JL_JS WHERE jsid=?) AND YHID NOT IN (SELECT YHID FROM AQDB.ZK_JL_YHJS WHERE JSID=?)";

  /**
   * The group id is placeholder 1; getGroupAssignedUsers may append an SSDWDM clause to the text.
   */
  private static final String QUERY_GROUP_ASSIGNED_USERS_SQL = "SELECT * FROM AQDB.ZK_JL_YH A,AQDB.ZK_JL_YHYHZDZ B WHERE B.YHZID=? AND B.YHID=A.YHID ";
  /**
   * Users outside the group; getGroupUnassignUsers appends AND clauses bound from index 2.
   */
  private static final String QUERY_GROUP_UNASSIGN_USERS_SQL = "SELECT * FROM AQDB.ZK_JL_YH A WHERE A.YHID NOT IN (SELECT YHID FROM AQDB.ZK_JL_YHYHZDZ WHERE YHZID=?)";

  /**
   *
   * @param user Yh
   * @param ud UserData
   * @throws YYAQException
   */
  public void insertUser(Yh user, UserData ud) throws YYAQException {
    Connection conn = null;
    PreparedStatement ps = null;
    String sql = null;
    try {
      // The duplicate checks and the insert share this one connection.
      conn = CommonDAO.getDataSource().getConnection();

      //检查是否有重复用户
      checkRepeatedYhid(conn, user);

      //检查是否有重复邮箱
      checkRepeatedEmail(conn, user);

      // At this point YHID has been checked in both tables but the email only in the yhlx table;
      // the insert goes to ZK_JL_WSYH for "02" and to ZK_JL_YH otherwise.
      sql = getRealSql(INSERT_USER_SQL, user.getYhlx());
      ps = conn.prepareStatement(sql);

      // Replaces the password on the passed Yh with its encoded form, so the caller's object holds
      // the encoded value after the call, even if the insert then fails.
      user.setYhmm(SimpleCriptoUtility.encode(user.getYhmm()));

      // Every slot first gets a default: YHID, YHMC, YHMM, EMAILDZ, LXDH and yhlx from the Yh, the
      // current time at 7 and 14, 0 at 17 and 26, 8 at 22, millisecond 0 at 25, empty strings
      // elsewhere; the yhlx branch below overwrites some slots, a later set on an index replacing
      // the earlier one.
      ps.setString(1, user.getYhid());
      ps.setString(2, user.getYhmc());
      ps.setString(3, user.getYhmm());
      ps.setString(4, "");
      ps.setString(5, "");
      ps.setString(6, "");
      ps.setDate(7, new java.sql.Date(System.currentTimeMillis()));
      ps.setString(8, user.getEmaildz());
      ps.setString(9, user.getLxdh());

      ps.setString(10, "");
      ps.setString(11, "");
      ps.setString(12, "");
      ps.setString(13, "");
      ps.setDate(14, new java.sql.Date(System.currentTimeMillis()));


      ps.setString(15, "");
      ps.setString(16, "");
      ps.setInt(17, 0);
      ps.setString(18, "");
      ps.setString(19, "");
      ps.setString(20, "");
      ps.setString(21, "");
      ps.setInt(22, 8);
      ps.setString(23, "");
      ps.setString(24, user.getYhlx());
      ps.setDate(25, new java.sql.Date(0));
      ps.setInt(26, 0);
      ps.setString(27, "");
      ps.setString(28, "");
      ps.setString(29, "");
      ps.setString(30, "");


      // yhlx "01" takes SSDWDM, SSDWMC, ZWDM, ZWMC, JBDM, JBMC, ZHZT, the GXSWJGZZJG pair and
      // MYXSZDS from the Yh; a Yh with zhzt 1 and myxszds 6 turns the defaults 0 and 8 in slots 17
      // and 22 into 1 and 6.
      if (user.getYhlx().equals("01")) {
        ps.setString(10, user.getSsdwdm());
        ps.setString(11, user.getSsdwmc());
        ps.setString(12, user.getZwdm());
        ps.setString(13, user.getZwmc());

        ps.setString(18, user.getJbdm());
        ps.setString(19, user.getJbmc());
        ps.setInt(17, user.getZhzt());
        ps.setString(20, user.getGxswjgzzjgdm());
        ps.setString(21, user.getGxswjgzzjgmc());
        ps.setInt(22, user.getMyxszds());

      }
      else if (user.getYhlx().equals("02")) {
        // yhlx "02" takes YHLB in slot 23 and writes status 1 in slot 17, whatever zhzt the Yh
        // holds.
        ps.setString(23, user.getYhlb());
        ps.setInt(17, 1);

        // Adds a Yhjs carrying only the YHID through the user-role DAO; this runs before the
        // insert executes, so an exception from it skips the insert and goes to the catch blocks.
        ArrayList al = new ArrayList();
        Yhjs yhjs = new Yhjs();
        yhjs.setYhid(user.getYhid());
        al.add(yhjs);
        DAOFactory.getInstance().getUserRoleDAO().addUserRole(al, ud);
      }
      else {
        // Any other yhlx stops before the statement runs, so no row is written.
        throw new YYAQException("系统错误，请与管理员联系");
      }
      // ud may be null here, and logging is then skipped, unlike most other public methods, which
      // call makeLog unconditionally.
      if (ud != null) {
        makeLog(ud, "增加用户", "sql is " + sql, "");
      }
      ps.executeUpdate();
      if (ud != null) {
        makeLog(ud, "增加用户", " sql is " + sql, "成功");
      }
    }
    catch (YYAQException ye) {
      if (ud != null) {
        makeLog(ud, "增加用户", " sql is " + sql, "失败");
      }
      throw ye;
    }
    catch (Exception e) {
      e.printStackTrace();
      if (ud != null) {
        makeLog(ud, "增加用户", " sql is " + sql, "失败");
      }
      // ORA-00001 is Oracle's unique-constraint violation, so a duplicate key not caught by the
      // checks above, such as one inserted between the check and the insert, is reported as a
      // duplicate id.
      if (e.getMessage().indexOf("ORA-00001") != -1) {
        throw new YYAQException("用户标识重复!");
      }
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closePreparedStatement(ps);
      closeConnection(conn);
    }
  }

  /**
   * 检查用户表中是否有重复用户
   * @param conn Connection
   * @param user Yh
   * @throws SQLException
   * @throws YYAQException
   */
  private void checkRepeatedYhid(Connection conn, Yh user) throws SQLException,
      YYAQException {
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      // Looks in ZK_JL_WSYH first, then ZK_JL_YH; the two hits raise different messages, so the
      // message shows which table already holds the id.
      ps = conn.prepareStatement(getRealSql(GET_USER_SQL, "02"));
      ps.setString(1, user.getYhid());
      rs = ps.executeQuery();
      if (rs.next()) {
        throw new YYAQException("用户标识重复！");
      }
      // The first pair is closed before ps and rs are reassigned; the finally block closes
      // whichever pair is current.
      closeResultSet(rs);
      closePreparedStatement(ps);
      ps = conn.prepareStatement(getRealSql(GET_USER_SQL, "01"));
      ps.setString(1, user.getYhid());
      rs = ps.executeQuery();
      if (rs.next()) {
        throw new YYAQException("用户ID重复！");
      }
    }
    catch (YYAQException e) {
      throw e;
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeResultSet(rs);
      closePreparedStatement(ps);
    }
  }

  /**
   * 检查用户表中是否有重复email
   * @throws YYAQException
   */
  private void checkRepeatedEmail(Connection conn, Yh user) throws
      YYAQException {
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      // A row with the same EMAILDZ in the yhlx table rejects the user; the other table is not
      // consulted.
      ps = conn.prepareStatement(getRealSql(GET_USER_SQL_BY_EMAIL,
                                            user.getYhlx()));
      ps.setString(1, user.getEmaildz());
      rs = ps.executeQuery();
      if (rs.next()) {
        throw new YYAQException("已有用户用该email地址注册！");
      }
    }
    catch (YYAQException e) {
      throw e;
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeResultSet(rs);
      closePreparedStatement(ps);
    }
  }

  /**
   * @param ul ArrayList
   * @param ud UserData
   * @throws YYAQException
   */
  public void deleteUsers(ArrayList ul, UserData ud) throws
      YYAQException {
    Connection conn = null;
    PreparedStatement ps = null;
    PreparedStatement ps1 = null;
    String sql = null;
    String sql1 = null;
    try {
      conn = CommonDAO.getDataSource().getConnection();
      // The table comes from the first Yh's yhlx and serves every entry, so the list is expected
      // to hold users of one yhlx; an empty list fails on get(0) and surfaces as the generic
      // system error.
      sql = getRealSql(DELETE_USER_SQL, ( (Yh) ul.get(0)).getYhlx());
      ps = conn.prepareStatement(sql);
      // Both statements are prepared once and reused for every user, with clearParameters between
      // runs.
      ps1 = conn.prepareStatement(DELETE_USER_ROLE_SQL);
      int size = ul.size();
      // 记录操作日志
      makeLog(ud, "删除用户", " sql is " + sql + "/" + sql1, "");
      for (int i = 0; i < size; i++) {
        Yh user = (Yh) ul.get(i);
        // 删除用户在角色中的对应关系
        ps1.setString(1, user.getYhid());
        ps1.executeUpdate();
        ps1.clearParameters();

        ps.setString(1, user.getYhid());
        ps.executeUpdate();
        ps.clearParameters();
      }
      makeLog(ud, "删除用户", "sql is " + sql + "/" + sql1, "成功");
    }
    catch (YYAQException ye) {
      // 记录操作日志
      makeLog(ud, "删除用户", " sql is " + sql + "/" + sql1, "失败");
      throw ye;
    }
    catch (Exception e) {
      e.printStackTrace();
      // 记录操作日志
      makeLog(ud, "删除用户", " sql is " + sql + "/" + sql1, "失败");
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closePreparedStatement(ps);
      closePreparedStatement(ps1);
      closeConnection(conn);
    }
  }

  public void modifyUser(Yh user, UserData ud) throws
      YYAQException {
    Connection conn = null;
    PreparedStatement ps = null;
    String sql = null;
    try {
      conn = CommonDAO.getDataSource().getConnection();

      user = checkYhChange(user, conn, ud);

      // The table follows yhlx, as in insertUser.
      sql = getRealSql(UPDATE_USER_SQL, user.getYhlx());
      ps = conn.prepareStatement(sql);
      ps.setString(1, user.getYhmc());

      // XTSBM1 and XTSBM2 are written as empty strings on every modify, as are GJDM through ZJLXMC
      // in placeholders 16 to 19, so values held in those columns are overwritten.
      ps.setString(2, "");
      ps.setString(3, "");
      ps.setString(4, user.getLxdh());
      ps.setString(5, user.getEmaildz());

      // MYXSZDS and ZHZT are bound from the Yh's int fields, so the stored values are replaced by
      // whatever the Yh carries.
      ps.setInt(6, user.getMyxszds());
      ps.setString(7, user.getSsdwdm());
      ps.setString(8, user.getSsdwmc());
      ps.setString(9, user.getZwdm());
      ps.setString(10, user.getZwmc());
      ps.setInt(11, user.getZhzt());

      ps.setString(12, user.getJbdm());
      ps.setString(13, user.getJbmc());
      ps.setString(14, user.getGxswjgzzjgdm());
      ps.setString(15, user.getGxswjgzzjgmc());
      ps.setString(16, "");
      ps.setString(17, "");
      ps.setString(18, "");
      ps.setString(19, "");

      ps.setString(20, user.getYhlb());

      // YHID is only the key and is not changed; a YHID with no row updates nothing and still logs
      // success, since the update count is not checked.
      ps.setString(21, user.getYhid());
      makeLog(ud, "修改用户", "sql is " + sql, "");
      ps.executeUpdate();
      if (user.getYhlx().equals("02")) {

      }
      makeLog(ud, "修改用户", "sql is " + sql, "成功！");
    }
    catch (YYAQException ye) {
      makeLog(ud, "修改用户", "sql is " + sql, "失败！");
      throw ye;
    }
    catch (Exception e) {
      e.printStackTrace();
      makeLog(ud, "修改用户", "sql is " + sql, "失败！");
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closePreparedStatement(ps);
      closeConnection(conn);
    }
  }

  public ArrayList queryUsers(Yh user, UserData ud) throws YYAQException {
    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    QueryArrayList qal = null;
    StringBuffer buf = new StringBuffer();
    try {
      // Conditions are appended as text with ? marks while their values go into params in the same
      // order, keeping marks and values aligned.
      buf.append(getRealSql(QUERY_USER_SQL, user.getYhlx()));
      //加上查询条件
      buf.append(" WHERE 1=1 ");
      // 查询条件的参数值，按占位符顺序绑定
      ArrayList params = new ArrayList();
      // YHID and YHMC must be non-null, and an empty string skips the filter; YHID matches as a
      // prefix and YHMC as a substring, so yhid "ab" binds "ab%" and yhmc "li" binds "%li%".
      if (!user.getYhid().equals("")) {
        buf.append(" AND YHID like ?");
        params.add(user.getYhid() + "%");
      }
      if (!user.getYhmc().equals("")) {
        buf.append(" AND YHMC like ?");
        params.add("%" + user.getYhmc() + "%");
      }
      // For yhlx "02" YHLB filters only when it is given; every other yhlx is limited to exactly
      // the Yh's SSDWDM.
      if (user.getYhlx().equals("02")) {
        if (user.getYhlb() != null && !user.getYhlb().equals("")) {
          buf.append(" AND YHLB = ?");
          params.add(user.getYhlb());
        }
      }
      else {
        buf.append(" AND SSDWDM = ?");
        params.add(user.getSsdwdm());
      }
      conn = CommonDAO.getDataSource().getConnection();
      ps = conn.prepareStatement(buf.toString());
      // JDBC indexes start at 1, so params.get(0) fills the first ?.
      for (int i = 0; i < params.size(); i++) {
        ps.setString(i + 1, (String) params.get(i));
      }
      makeLog(ud, "查询用户", "sql is " + buf, "");
      // setMaxRows makes the driver stop after n rows, so n or more rows sets the message; with a
      // cap of 500, exactly 500 matches also triggers it, because the cap hides whether more
      // existed.
      int n = SystemParameter.MAX_ROWS_PERQUERY;
      ps.setMaxRows(n);
      rs = ps.executeQuery();
      qal = new QueryArrayList();
      while (rs.next()) {
        qal.add(getYh(rs));
      }
      if(qal.size() >= n) {
        qal.setMsg(new SellavexMessage("返回结果集过大，请输入一些限制条件作进一步查询。"));
      }
      makeLog(ud, "查询用户", "sql is " + buf, "成功");
    }
    catch (YYAQException ye) {
      makeLog(ud, "查询用户", "sql is " + buf, "失败");
      throw ye;
    }
    catch (Exception e) {
      e.printStackTrace();
      makeLog(ud, "查询用户", "sql is " + buf, "失败");
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeResultSet(rs);
      closePreparedStatement(ps);
      closeConnection(conn);
    }
    return qal;
  }

  /**
   * @param sql String
   * @param yhlx String
   * @return String
   */
  private String getRealSql(String sql, String yhlx) {
    // A null yhlx throws NullPointerException. Only the first TABLE_NAME is replaced, and a
    // template without one gives indexOf -1, so replace throws. GET_USER_SQL with "02" becomes
    // "SELECT * FROM aqdb.ZK_JL_WSYH WHERE YHID=?".
    String realTablename = TABLE_NAME_XT;
    if (yhlx.equals("02")) {
      realTablename = TABLE_NAME_WS;
    }
    return new StringBuffer(sql).
        replace(sql.indexOf("TABLE_NAME"),
                sql.indexOf("TABLE_NAME") + "TABLE_NAME".length(),
                realTablename).toString();
  }

  /**
   * Copies the current row into a new Yh, with the password kept encoded as stored; a missing
   * column throws SQLException, so the query must select every column named here.
   */
  private Yh getYh(ResultSet rs) throws SQLException {
    Yh user = new Yh();
    user.setYhid(rs.getString("YHID"));
    user.setYhmc(rs.getString("YHMC"));
    user.setYhmm(rs.getString("YHMM"));
    user.setYhscmm(rs.getString("YHSCMM"));
    user.setGgmmsj(rs.getDate("GGMMSJ"));
    user.setEmaildz(rs.getString("EMAILDZ"));
    user.setLxdh(rs.getString("LXDH"));
    user.setSsdwdm(rs.getString("SSDWDM"));
    user.setSsdwmc(rs.getString("SSDWMC"));
    user.setZwdm(rs.getString("ZWDM"));
    user.setZwmc(rs.getString("ZWMC"));
    user.setZcrq(rs.getDate("ZCRQ"));

    user.setXtsbm1(rs.getString("XTSBM1"));
    user.setXtsbm2(rs.getString("XTSBM2"));
    // getInt returns 0 for SQL NULL, so a NULL ZHZT reads as 0, which checkZhzt refuses.
    user.setZhzt(rs.getInt("ZHZT"));
    user.setJbdm(rs.getString("JBDM"));
    user.setJbmc(rs.getString("JBMC"));
    user.setGxswjgzzjgdm(rs.getString("GXSWJGZZJGDM"));
    user.setGxswjgzzjgmc(rs.getString("GXSWJGZZJGMC"));
    user.setMyxszds(rs.getInt("MYXSZDS"));
    user.setYhlx(rs.getString("YHLX"));
    user.setYhlb(rs.getString("YHLB"));
    return user;
  }

  /**
   * Fills a Js from a row that must carry all eight columns named here.
   */
  private Js getJs(ResultSet rs) throws SQLException {
    Js role = new Js();
    role.setJsid(rs.getString("JSID"));
    role.setJsmc(rs.getString("JSMC"));
    role.setRzfs(rs.getString("RZFS"));
    role.setJszzms(rs.getString("JSZZMS"));
    role.setJbdm(rs.getString("JBDM"));
    role.setJbmc(rs.getString("JBMC"));
    role.setYwjsms(rs.getString("YWJSMS"));
    role.setJ2eeaqjs(rs.getString("J2EEAQJS"));
    return role;
  }

  /**
   * Searches ZK_JL_YH and then ZK_JL_WSYH, ignoring the Yh's yhlx, and returns null when neither
   * table has the YHID.
   */
  public Yh getUser(Yh user, UserData ud) throws YYAQException {
    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    String sql = null;
    try {
      conn = CommonDAO.getDataSource().getConnection();
      sql = getRealSql(GET_USER_SQL, "01");
      ps = conn.prepareStatement(sql);
      ps.setString(1, user.getYhid());
      // 记入操作日志
      makeLog(ud, "查询用户", "sql is " + sql, "");
      rs = ps.executeQuery();
      // 记入操作日志
      makeLog(ud, "查询用户", "sql is " + sql, "成功");
      if (rs.next()) {
        // Returning from inside try still runs the finally block, which closes rs, ps and conn.
        return getYh(rs);
      }
      else {
        ps.clearParameters();
        closeResultSet(rs);
        closePreparedStatement(ps);
        sql = getRealSql(GET_USER_SQL, "02");
        ps = conn.prepareStatement(sql);
        ps.setString(1, user.getYhid());
        rs = ps.executeQuery();
        if (rs.next()) {
          return getYh(rs);
        }
        else {
          return null;
        }
      }
    }
    catch (YYAQException ye) {
      // 记入操作日志
      makeLog(ud, "查询用户", "sql is " + sql, "失败");
      throw ye;
    }
    catch (Exception e) {
      e.printStackTrace();
      // 记入操作日志
      makeLog(ud, "查询用户", "sql is " + sql, "失败");
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeResultSet(rs);
      closePreparedStatement(ps);
      closeConnection(conn);
    }
  }

  /**
   * Looks only in the table picked by the Yh's yhlx, on the caller's connection, which stays open;
   * a YHID with no row gives null.
   */
  private Yh getUser(Connection conn, Yh user, UserData ud) throws
      YYAQException {
    PreparedStatement ps = null;
    ResultSet rs = null;
    String sql = null;
    try {
      sql = getRealSql(GET_USER_SQL, user.getYhlx());
      ps = conn.prepareStatement(sql);
      ps.setString(1, user.getYhid());
      // 记入操作日志
      makeLog(ud, "查询用户", "sql is " + sql, "");
      rs = ps.executeQuery();
      // 记入操作日志
      makeLog(ud, "查询用户", "sql is " + sql, "成功");
      if (rs.next()) {
        return getYh(rs);
      }
      return null;
    }
    catch (Exception e) {
      e.printStackTrace();
      // 记入操作日志
      makeLog(ud, "查询用户", "sql is " + sql, "失败");
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeResultSet(rs);
      closePreparedStatement(ps);
    }
  }

  public ArrayList getUnassignedRoles(Yh user, UserData ud) throws
      YYAQException {
    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      conn = CommonDAO.getDataSource().getConnection();
      // Assigned roles are read first, each Js filled with only JSID, JSMC, JSZZMS and YWJSMS.
      ps = conn.prepareStatement(QUERY_USER_ASSIGNED_ROLE_SQL);
      ps.setString(1, user.getYhid());
      makeLog(ud, "查询用户未分配角色", "sql is " + QUERY_USER_ASSIGNED_ROLE_SQL, "");
      rs = ps.executeQuery();
      ArrayList assignedJsidList = new ArrayList();
      while (rs.next()) {
        Js role = new Js();
        role.setJsid(rs.getString("JSID"));
        role.setJsmc(rs.getString("JSMC"));
        role.setJszzms(rs.getString("JSZZMS"));
        role.setYwjsms(rs.getString("YWJSMS"));
        assignedJsidList.add(role);
      }
      // Candidates come from the role DAO's getAssignableRoles and are kept only when their JBDM
      // equals the user's; with user JBDM "30", a role with JBDM "40" is never offered.
      ArrayList allRoles = DAOFactory.getInstance().getRoleDAO().
          getAssignableRoles(ud);
      int iSize = allRoles.size();
      ArrayList unassignedRoles = new ArrayList();
      for (int i = 0; i < iSize; i++) {
        Js temp = (Js) allRoles.get(i);
        if (temp.getJbdm().equals(user.getJbdm())) {
          unassignedRoles.add(temp);
        }
      }
      // removeAll matches each assignable role against the partly filled assigned ones through
      // Js.equals, so whether a role is removed depends on how Js defines equality.
      unassignedRoles.removeAll(assignedJsidList);
      makeLog(ud, "查询用户未分配角色", "sql is " + QUERY_USER_ASSIGNED_ROLE_SQL,
              "成功");
      return unassignedRoles;
    }
    catch (YYAQException ye) {
      makeLog(ud, "查询用户未分配角色", "sql is " + QUERY_USER_ASSIGNED_ROLE_SQL,
              "失败");
      throw ye;
    }
    catch (Exception e) {
      makeLog(ud, "查询用户未分配角色", "sql is " + QUERY_USER_ASSIGNED_ROLE_SQL,
              "失败");
      e.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeResultSet(rs);
      closePreparedStatement(ps);
      closeConnection(conn);
    }
  }

  /**
   * Lists direct role links only; roles held through groups, which QUERY_GNQD_SQL also follows,
   * are not included.
   */
  public ArrayList getAssignedRoles(String yhid, UserData ud) throws
      YYAQException {
    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      conn = CommonDAO.getDataSource().getConnection();
      ps = conn.prepareStatement(QUERY_USER_ASSIGNED_ROLE_SQL);
      ps.setString(1, yhid);
      makeLog(ud, "查询用户角色", "sql is " + QUERY_USER_ASSIGNED_ROLE_SQL, "");
      rs = ps.executeQuery();
      ArrayList assignedRole = new ArrayList();
      while (rs.next()) {
        Js role = new Js();
        role.setJsid(rs.getString("JSID"));
        role.setJsmc(rs.getString("JSMC"));
        role.setJszzms(rs.getString("JSZZMS"));
        role.setYwjsms(rs.getString("YWJSMS"));
        assignedRole.add(role);
      }
      makeLog(ud, "查询用户角色", "sql is " + QUERY_USER_ASSIGNED_ROLE_SQL, "成功");
      return assignedRole;
    }
    catch (YYAQException ye) {
      makeLog(ud, "查询用户角色", "sql is " + QUERY_USER_ASSIGNED_ROLE_SQL, "失败");
      throw ye;
    }
    catch (Exception e) {
      e.printStackTrace();
      makeLog(ud, "查询用户角色", "sql is " + QUERY_USER_ASSIGNED_ROLE_SQL, "失败");
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeResultSet(rs);
      closePreparedStatement(ps);
      closeConnection(conn);
    }
  }

  public void changePasswd(Yh user, UserData ud) throws YYAQException {
    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    String oldPasswd = null;
    String sql = null;
    try {
      conn = CommonDAO.getDataSource().getConnection();
      // The stored password comes from the yhlx table, is decoded, and is compared with the Yh's
      // yhscmm, the value the caller gives as the current password.
      sql = getRealSql(QUERYE_OLDPASSWD_SQL, user.getYhlx());
      ps = conn.prepareStatement(sql);
      ps.setString(1, user.getYhid());
      rs = ps.executeQuery();
      if (rs.next()) {
        oldPasswd = rs.getString(1);
      }
      if (!SimpleCriptoUtility.decode(oldPasswd).equals(user.getYhscmm())) {
        throw new YYAQException("旧密码不正确！");
      }

      // The new password in yhmm is encoded on the Yh itself, so the caller's object ends up with
      // the encoded value.
      user.setYhmm(SimpleCriptoUtility.encode(user.getYhmm()));
      sql = getRealSql(CHANGE_PASSWD_SQL, user.getYhlx());
      // The read pair is closed before ps is reused for the update.
      closeResultSet(rs);
      closePreparedStatement(ps);
      ps = conn.prepareStatement(sql);
      // YHSCMM receives the old password encoded, so after a change it holds the previous password
      // in the same encoding as YHMM.
      ps.setString(1, SimpleCriptoUtility.encode(user.getYhscmm()));
      ps.setString(2, user.getYhmm());
      ps.setDate(3, new java.sql.Date(System.currentTimeMillis()));
      ps.setString(4, user.getYhid());
      makeLog(ud, "修改用户密码", "sql is " + sql, "");
      ps.executeUpdate();
      makeLog(ud, "修改用户密码", "sql is " + sql, "成功");
    }
    catch (YYAQException ye) {
      makeLog(ud, "修改用户密码", "sql is " + sql, "失败");
      throw ye;
    }
    catch (Exception e) {
      e.printStackTrace();
      makeLog(ud, "修改用户密码", "sql is " + sql, "失败");
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeResultSet(rs);
      closePreparedStatement(ps);
      closeConnection(conn);
    }
  }

  public void resetPasswd(Yh user, UserData ud) throws YYAQException {
  }

  /**
   * Looks up EMAILDZ in the yhlx table and returns the first matching row as a new Yh, stored
   * encoded YHMM included; no match throws rather than returning null.
   */
  public Yh findPasswd(Yh user, UserData ud) throws YYAQException {
    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    String sql = null;
    try {
      conn = CommonDAO.getDataSource().getConnection();
      sql = getRealSql(FIND_PASSWD_SQL, user.getYhlx());
      ps = conn.prepareStatement(sql);
      ps.setString(1, user.getEmaildz());
      makeLog(ud, "找回用户密码", "sql is " + sql, "");
      rs = ps.executeQuery();
      if (rs.next()) {
        user = getYh(rs);
        // 记入操作日志
        makeLog(ud, "找回用户密码", "sql is " + sql, "成功");
        return user;
      }
      else {
        throw new YYAQException("没有用该email注册的用户账号！");
      }
    }
    catch (YYAQException ye) {
      // 记入操作日志
      makeLog(ud, "找回用户密码", "sql is " + sql, "失败");
      throw ye;
    }
    catch (Exception e) {
      e.printStackTrace();
      // 记入操作日志
      makeLog(ud, "找回用户密码", "sql is " + sql, "失败");
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeResultSet(rs);
      closePreparedStatement(ps);
      closeConnection(conn);
    }
  }

  /**
   * Each check throws on failure, so reaching return means all three passed and false is never
   * returned; the status is checked before the password, so a locked account is refused without a
   * password comparison and without raising SYCS.
   */
  public boolean checkUserLogin(Yh user) throws
      YYAQException {
    Connection conn = null;
    PreparedStatement ps = null;
    try {
      conn = CommonDAO.getDataSource().getConnection();
      //检查用户名是否正确
      Yh tempUser = checkYhid(conn, user);
      //检查当前帐号的状态
      checkZhzt(conn, tempUser);
      //检查密码是否正确
      checkPassword(conn, tempUser, user);

      return true;
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closePreparedStatement(ps);
      closeConnection(conn);
    }
  }

  /**
   * 检查用户名是否正确
   * @param conn Connection
   * @param user Yh
   * @return 得到用户信息
   * @throws YYAQException
   */
  private Yh checkYhid(Connection conn, Yh user) throws YYAQException {
    // Same lookup order as getUser, ZK_JL_YH then ZK_JL_WSYH, but a miss throws the same message
    // checkPassword uses for a wrong password.
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      ps = conn.prepareStatement(getRealSql(GET_USER_SQL, "01"));
      ps.setString(1, user.getYhid());
      rs = ps.executeQuery();
      if (rs.next()) {
        return getYh(rs);
      }
      else {
        closeResultSet(rs);
        closePreparedStatement(ps);
        ps = conn.prepareStatement(getRealSql(GET_USER_SQL, "02"));
        ps.setString(1, user.getYhid());
        rs = ps.executeQuery();
        if (rs.next()) {
          return getYh(rs);
        }
        else {
          throw new YYAQException("用户名或密码错误！");
        }
      }
    }
    catch (YYAQException e) {
      throw e;
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeResultSet(rs);
      closePreparedStatement(ps);
    }
  }

  /**
   * 检查用户帐户状态
   * @param conn Connection
   * @param user Yh
   * @throws YYAQException
   */
  private void checkZhzt(Connection conn, Yh user) throws YYAQException {
    PreparedStatement ps = null;
    try {
      // Any ZHZT other than 1, including 0 and -1, refuses login; a "02" user created by
      // insertUser starts at 1 and passes.
      if (user.getZhzt() != 1) { //非正常状态
        if (user.getZhzt() == -1) {
          Calendar cl = Calendar.getInstance();
          cl.set(cl.get(Calendar.YEAR), cl.get(Calendar.MONTH),
                 cl.get(Calendar.DATE));
        }
        throw new YYAQException("账号已被锁定！");
      }
    }
    catch (YYAQException e) {
      throw e;
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closePreparedStatement(ps);
    }
  }

  /**
   * 检查密码是否正确
   * @param conn Connection
   * @param user Yh
   * @throws YYAQException
   */
  private void checkPassword(Connection conn, Yh user, Yh inUser) throws
      YYAQException {
    PreparedStatement ps = null;
    try {
      // Compares encodings rather than plain text: the stored YHMM against encode of the typed
      // password, which requires encode to give the same output for the same input.
      if (!user.getYhmm().equals(SimpleCriptoUtility.encode(inUser.getYhmm()))) {
        // On a mismatch SYCS is raised by one in the table picked by inUser's yhlx, and the update
        // runs before the exception is thrown.
        ps = conn.prepareStatement(getRealSql(UPDATE_SYCS_SQL, inUser.getYhlx()));
        ps.setString(1, user.getYhid());
        ps.executeUpdate();
        throw new YYAQException("用户名或密码错误！");
      }
    }
    catch (YYAQException e) {
      throw e;
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closePreparedStatement(ps);
    }
  }

  /**
   * Opens and closes the connection around the two-argument overload; unlike most methods here, it
   * neither logs nor prints the exception.
   */
  public PermissionChecker getPermissionChecker(Yh user) throws
      YYAQException {
    Connection conn = null;
    try {
      conn = CommonDAO.getDataSource().getConnection();
      return getPermissionChecker(conn, user);
    }
    catch (YYAQException e) {
      throw e;
    }
    catch (Exception e) {
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeConnection(conn);
    }
  }

  /**
   * Runs on the caller's connection and leaves it open.
   */
  public PermissionChecker getPermissionChecker(Connection conn, Yh user) throws
      YYAQException {
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      ps = conn.prepareStatement(QUERY_GNQD_SQL);
      ps.setString(1, user.getYhid());
      ps.setString(2, user.getYhid());

      rs = ps.executeQuery();
      HashMap functions = new HashMap();
      HashMap urls = new HashMap();
      HashMap parameterMap = new HashMap();
      HashMap parameterStringMap = new HashMap();
      while (rs.next()) {
        Gnqd f = getGnqd(rs);
        // functions is keyed by JDID as a String, while parameterStringMap and parameterMap use an
        // Integer of the same JDID, so lookups must use the matching key type.
        functions.put(String.valueOf(f.getJdid()), f);
        // KZXURL holds comma-separated URLs; each is trimmed and stored as both key and value, so
        // urls works as a set, and "/a.do, /b.do" adds "/a.do" and "/b.do".
        String kzxurl = f.getKzxurl();
        if (kzxurl != null) {
          java.util.StringTokenizer st = new java.util.StringTokenizer(kzxurl,
              ",");
          while (st.hasMoreTokens()) {
            String url = st.nextToken().trim();
            Debug.out("after trim url: " + url);
            urls.put(url, url);
          }
        }
        String yxcs = f.getYxcs();
        // Raw YXCS is stored for every function, null included, so this map has an entry for every
        // JDID returned.
        parameterStringMap.put(new Integer(f.getJdid()), f.getYxcs());
        Properties properties = new Properties();
        // YXCS is split into comma-separated key=value pairs, and a piece without exactly two
        // tokens is skipped; StringTokenizer drops empty tokens, so "a=1,b,c=2=3" yields only a=1
        // and "x==5" yields x=5. parameterMap gets an entry only when YXCS is non-null.
        if (yxcs != null) {
          java.util.StringTokenizer st = new java.util.StringTokenizer(yxcs,
              ",");
          Properties yxcsProps = new Properties();
          while (st.hasMoreTokens()) {
            String pair = st.nextToken();
            java.util.StringTokenizer pairTokens = new java.util.StringTokenizer(pair,
                "=");
            if (pairTokens.countTokens() != 2) {
              continue;
            }
            yxcsProps.setProperty(pairTokens.nextToken(), pairTokens.nextToken());
          }
          parameterMap.put(new Integer(f.getJdid()), yxcsProps);
        }
      }
      // A user reaching no function rows gets a checker with four empty maps.
      PermissionChecker pc = new PermissionChecker();
      pc.setFunctions(functions);
      pc.setUrls(urls);
      pc.setParameterMap(parameterMap);
      pc.setParameterStringMap(parameterStringMap);
      return pc;
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeResultSet(rs);
      closePreparedStatement(ps);
    }
  }

  /**
   * JDID, YXZT, YWLX and CXLX are read with getInt, so SQL NULL there becomes 0.
   */
  private Gnqd getGnqd(ResultSet rs) throws SQLException {
    Gnqd gnqd = new Gnqd();
    gnqd.setJdid(rs.getInt("JDID"));
    gnqd.setYwdm(rs.getString("YWDM"));
    gnqd.setYwmc(rs.getString("YWMC"));
    gnqd.setJdlx(rs.getString("JDLX"));
    gnqd.setYwurl(rs.getString("YWURL"));
    gnqd.setUrldz(rs.getString("URLDZ"));
    gnqd.setAqdj(rs.getString("AQDJ"));
    gnqd.setYxcs(rs.getString("YXCS"));
    gnqd.setYxzt(rs.getInt("YXZT"));
    gnqd.setYwlx(rs.getInt("YWLX"));
    gnqd.setCxlx(rs.getInt("CXLX"));
    gnqd.setYydbwj(rs.getString("YYDBWJ"));
    gnqd.setBsmswj(rs.getString("BSMSWJ"));
    gnqd.setKzxurl(rs.getString("KZXURL"));
    return gnqd;
  }

  /**
   * @param user Yh
   * @param conn Connection
   * @param ud UserData
   * @throws YYAQException
   * @return Yh
   */
  private Yh checkYhChange(Yh user, Connection conn, UserData ud) throws
      YYAQException {
    // Returns the same Yh without reading conn or ud, so modifyUser updates with the caller's
    // fields unchanged.
    return user;
  }

  /**
   * 检查自然人登记数据中是否存在该计算机代码
   * @param user Yh
   * @param conn Connection
   * @param ud UserData
   * @throws YYAQException
   * @return boolean:存在返回true
   */
  private boolean checkZrrJsjdm(Yh user, Connection conn, UserData ud) throws
      YYAQException {
    // Matches the Yh's XTSBM1 against JSJDM in DJDB.DJ_JL_ZRRDJSJ; any matching row gives true,
    // none gives false.
    PreparedStatement ps = null;
    ResultSet rs = null;
    String sql =
        "SELECT ZJLX,ZJHM FROM DJDB.DJ_JL_ZRRDJSJ WHERE JSJDM=? ";
    try {
      ps = conn.prepareStatement(sql);
      ps.setString(1, user.getXtsbm1());
      rs = ps.executeQuery();
      if (rs.next()) {
        rs.getString("ZJLX");
        rs.getString("ZJHM");
        return true;
      }
      return false;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeResultSet(rs);
      closePreparedStatement(ps);
    }
  }

  /**
   * 检查登记数据中是否存在该计算机代码，并取得用户的所属单位
   * @param user Yh
   * @param conn Connection
   * @param ud UserData
   * @throws YYAQException
   */
  private void checkQydjData(Yh user, Connection conn, UserData ud) throws
      YYAQException {
    // A null or empty XTSBM1 skips the check, leaving SSDWDM, SSDWMC and YHLB as they were.
    if ( (user.getXtsbm1() == null) || (user.getXtsbm1().equals(""))) {
      return;
    }
    PreparedStatement ps = null;
    ResultSet rs = null;
    String sql =
        "SELECT SJLYDM,YYZZH,SWDJZH,SWJGZZJGDM,SWJGZZJGMC FROM SBDB.V_DJ_DJSJ WHERE JSJDM=? ";
    try {
      ps = conn.prepareStatement(sql);
      ps.setString(1, user.getXtsbm1());
      rs = ps.executeQuery();
      // On a match the Yh's SSDWDM and SSDWMC are overwritten with the row's SWJGZZJGDM and
      // SWJGZZJGMC, and YHLB is set to "LSGRYH".
      if (rs.next()) {
        String sjlydm = rs.getString("SJLYDM"); //数据来源代码
        String yyzzh = rs.getString("YYZZH"); //营业执照号
        String swdjzh = rs.getString("SWDJZH"); //税务登记号
        if (swdjzh == null) {
          swdjzh = "";
        }
        String swjgzzjgdm = rs.getString("SWJGZZJGDM");
        String swjgzzjgmc = rs.getString("SWJGZZJGMC");
        user.setSsdwdm(swjgzzjgdm);
        user.setSsdwmc(swjgzzjgmc);
        user.setYhlb("LSGRYH");
      }
      else {
        // An unknown XTSBM1 is reported by exception, not by a return value.
        throw new YYAQException("不存在输入的计算机代码！");
      }
      return;
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      // Unexpected failures get a message of their own here instead of the generic one.
      throw new YYAQException("检查企业登记计算机代码失败！");
    }
    finally {
      closeResultSet(rs);
      closePreparedStatement(ps);
    }
  }

  private void checkJsjdmYh(Yh user, Connection conn) throws YYAQException {
    // Looks only in aqdb.ZK_JL_WSYH and checks just the first row returned: another YHID there
    // rejects the Yh, while its own YHID or no row passes.
    String sql = "select * from aqdb.ZK_JL_WSYH where XTSBM1 = ?";
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      ps = conn.prepareStatement(sql);
      ps.setString(1, user.getXtsbm1());
      rs = ps.executeQuery();
      if (rs.next()) {
        if (! (rs.getString("YHID")).equals(user.getYhid())) {
          throw new YYAQException("已经存在相同计算机代码的用户！");
        }
      }
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeResultSet(rs);
      closePreparedStatement(ps);
    }
  }

  private void updateNewUser(Yh user, ArrayList roleList, Connection conn) throws
      YYAQException {
    PreparedStatement ps = null;
    try {
      ArrayList al = new ArrayList();
      al.add(user);
      // The existing record is deleted under its current YHID before YHID is replaced by XTSBM1;
      // swapping these two steps would delete by the new id. deleteUsers opens its own connection
      // and is given null for ud.
      this.deleteUsers(al, null);
      user.setYhid(user.getXtsbm1());

      // Same 30-slot default binding as insertUser with yhlx choosing the table; the password is
      // bound as the Yh holds it and is not encoded here.
      ps = conn.prepareStatement(getRealSql(INSERT_USER_SQL, user.getYhlx()));
      ps.setString(1, user.getYhid());
      ps.setString(2, user.getYhmc());
      ps.setString(3, user.getYhmm());
      ps.setString(4, "");
      ps.setString(5, "");
      ps.setString(6, "");
      ps.setDate(7, new java.sql.Date(System.currentTimeMillis()));
      ps.setString(8, user.getEmaildz());
      ps.setString(9, user.getLxdh());

      ps.setString(10, "");
      ps.setString(11, "");
      ps.setString(12, "");
      ps.setString(13, "");
      ps.setDate(14, new java.sql.Date(System.currentTimeMillis()));
      ps.setString(15, "");
      ps.setString(16, "");
      ps.setInt(17, 0);
      ps.setString(18, "");
      ps.setString(19, "");
      ps.setString(20, "");
      ps.setString(21, "");
      ps.setInt(22, 8);
      ps.setString(23, "");
      ps.setString(24, user.getYhlx());
      ps.setDate(25, new java.sql.Date(0));
      ps.setInt(26, 0);
      ps.setString(27, "");
      ps.setString(28, "");
      ps.setString(29, "");
      ps.setString(30, "");

      // These override the defaults in slots 23 and 17, writing YHLB and status 1 whatever the
      // yhlx.
      ps.setString(23, user.getYhlb());
      ps.setInt(17, 1);

      ps.executeUpdate();
      // Each Js in roleList becomes a Yhjs linking its JSID to the new YHID, and all are added in
      // one addUserRole call after the user row exists; an empty roleList passes an empty list.
      ArrayList userRole = new ArrayList();
      int iSize = roleList.size();
      for (int i = 0; i < iSize; i++) {
        Js temp = (Js) roleList.get(i);
        Yhjs ur = new Yhjs();
        ur.setJsid(temp.getJsid());
        ur.setYhid(user.getYhid());
        userRole.add(ur);
      }
      DAOFactory.getInstance().getUserRoleDAO().addUserRole(userRole, null);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception e) {
      e.printStackTrace();
      if (e.getMessage().indexOf("ORA-00001") != -1) {
        throw new YYAQException("用户标识重复!");
      }
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closePreparedStatement(ps);
    }
  }

  public ArrayList getRoleAssignedUsers(Yh user, UserData ud) throws
      YYAQException {
    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      ArrayList assignedUserList = new ArrayList();
      // like starts as the caller's GXSWJGZZJGDM, is narrowed by the caller's level, and then gets
      // a trailing %: for code 3201000000, level "30" binds "3201000000%%", "40" binds "32%%",
      // "50" binds "%", any other level "3201000000%"; "40" needs a code of at least two
      // characters.
      String like = ud.getGxswjgzzjgdm();
      conn = CommonDAO.getDataSource().getConnection();
      ps = conn.prepareStatement(QUERY_ROLE_ASSIGNED_USERS_SQL);
      ps.setString(1, user.getJsid());
      if (ud.getYhjb().equals("30")) {
        like = ud.getGxswjgzzjgdm() + "%";
      }
      else if (ud.getYhjb().equals("40")) {
        like = ud.getGxswjgzzjgdm().substring(0, 2) + "%";
      }
      else if (ud.getYhjb().equals("50")) {
        like = "";
      }
      // LIKE never matches a NULL SSDWDM, so users without one are left out even at level "50".
      ps.setString(2, like + "%");
      //增加操作日志
      makeLog(ud, "查询角色已经分配的用户",
              " sql is " + QUERY_ROLE_ASSIGNED_USERS_SQL, "");
      rs = ps.executeQuery();
      while (rs.next()) {
        Yh temp = new Yh();
        temp.setSsdwmc(rs.getString("SSDWMC"));
        // JSMC is taken from the argument for every row; only five fields of each result are
        // filled.
        temp.setJsmc(user.getJsmc());
        temp.setYhid(rs.getString("YHID"));
        temp.setYhmc(rs.getString("YHMC"));
        temp.setZhzt(rs.getInt("ZHZT"));
        assignedUserList.add(temp);
      }
      // 增加操作日志
      makeLog(ud, "查询角色已经分配的用户",
              " sql is " + QUERY_ROLE_ASSIGNED_USERS_SQL, "成功");
      return assignedUserList;
    }
    catch (YYAQException ye) {
      // 增加操作日志
      makeLog(ud, "查询角色已经分配的用户",
              " sql is " + QUERY_ROLE_ASSIGNED_USERS_SQL, "失败");
      throw ye;
    }
    catch (Exception e) {

      // 增加操作日志
      makeLog(ud, "查询角色已经分配的用户",
              " sql is " + QUERY_ROLE_ASSIGNED_USERS_SQL, "失败");
      e.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeResultSet(rs);
      closePreparedStatement(ps);
      closeConnection(conn);
    }
  }

  /**
   * 取得角色未分配的用户
   * @throws YYAQException
   * return ArrayList
   */
  public ArrayList getRoleUnassignUsers(Yh yh, UserData data) throws
      YYAQException {
    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      // yhid, yhmc and ssdwdm must be non-null here; an empty string means no filter for that
      // field.
      String userId = yh.getYhid();
      String userName = yh.getYhmc();
      String jsid = yh.getJsid();
      String ssdwdm = yh.getSsdwdm();

      String scl = "";
      // 附加条件的参数值，按占位符顺序绑定
      ArrayList params = new ArrayList();
      if (! (userId.equals(""))) {
        scl = scl + " AND YHID like ?";
        params.add(userId + "%");
      }
      if (! (userName.equals(""))) {
        scl = scl + " AND YHMC like ?";
        params.add("%" + userName + "%");
      }
      // A given SSDWDM filters by equality and replaces the level scope; only when it is empty
      // does the caller's level add a prefix: "30" the full GXSWJGZZJGDM, "40" its first two
      // characters, "50" or any other level no limit.
      if (! (ssdwdm.equals(""))) {
        scl = scl + " AND SSDWDM = ?";
        params.add(ssdwdm);
      }
      else {
        if (data.getYhjb().equals("30")) {
          scl = scl + " AND SSDWDM like ?";
          params.add(data.getGxswjgzzjgdm() + "%");
        }
        else if (data.getYhjb().equals("40")) {
          scl = scl + " AND SSDWDM like ?";
          params.add(data.getGxswjgzzjgdm().substring(0, 2) + "%");
        }
        else if (data.getYhjb().equals("50")) {
          ;
        }
      }
      conn = CommonDAO.getDataSource().getConnection();
      ps = conn.prepareStatement(QUERY_ROLE_UNASSIGN_USERS_SQL + scl);
      // The role id fills both subquery placeholders, and the added values follow from index 3:
      // yhid "ab" with level "40" and code 3201000000 binds "ab%" at 3 and "32%" at 4.
      ps.setString(1, jsid);
      ps.setString(2, jsid);
      for (int i = 0; i < params.size(); i++) {
        ps.setString(i + 3, (String) params.get(i));
      }
      // 记录操作日志
      makeLog(data, "取得角色未分配的用户",
              " sql is " + QUERY_ROLE_UNASSIGN_USERS_SQL, "");
      rs = ps.executeQuery();
      ArrayList unassignedUserList = new ArrayList();
      while (rs.next()) {
        Yh user = new Yh();
        user.setSsdwdm(rs.getString("SSDWDM"));
        user.setSsdwmc(rs.getString("SSDWMC"));
        user.setJbdm(rs.getString("JBDM"));
        user.setYhid(rs.getString("YHID"));
        user.setYhmc(rs.getString("YHMC"));
        user.setZhzt(rs.getInt("ZHZT"));
        unassignedUserList.add(user);
      }
      // 增加操作日志
      makeLog(data, "取得角色未分配的用户",
              " sql is " + QUERY_ROLE_UNASSIGN_USERS_SQL, "成功");
      return unassignedUserList;
    }
    catch (YYAQException ye) {
      // A YYAQException passes through without a failure log entry.
      throw ye;
    }
    catch (Exception e) {
      // 增加操作日志
      makeLog(data, "取得角色未分配的用户",
              " sql is " + QUERY_ROLE_UNASSIGN_USERS_SQL, "失败");
      e.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeResultSet(rs);
      closePreparedStatement(ps);
      closeConnection(conn);
    }

  }

  /**
   * 取得用户组已经分配了的用户
   * sql is SELECT * FROM AQDB.ZK_JL_YH A,AQDB.ZK_JL_YHYHZDZ B WHERE B.YHZID=? AND B.YHID=A.YHID
   * @throws YYAQException
   */
  public ArrayList getGroupAssignedUsers(Yh yh, UserData data) throws
      YYAQException {
    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      ArrayList assignedUserList = new ArrayList();
      // The level scope is appended to the SQL text: "30" adds a prefix LIKE on the full
      // GXSWJGZZJGDM, "40" on its first two characters, "50" and any other level add nothing, so
      // the group id stays the only placeholder; the log records the base query text.
      String swjgzzjgdm = data.getGxswjgzzjgdm();
      conn = CommonDAO.getDataSource().getConnection();
      String sqlBF = QUERY_GROUP_ASSIGNED_USERS_SQL;
      if (data.getYhjb().equals("30")) {
        sqlBF = sqlBF + " AND A.SSDWDM LIKE '" + swjgzzjgdm + "%'";
      }
      else if (data.getYhjb().equals("40")) {
        sqlBF = sqlBF + " AND A.SSDWDM LIKE '" +
            swjgzzjgdm.substring(0, 2) + "%'";
      }
      else if (data.getYhjb().equals("50")) {
        ;
      }
      ps = conn.prepareStatement(sqlBF);
      ps.setString(1, yh.getYhzbs());
      //增加操作日志
      makeLog(data, "查询用户组已经分配的用户",
              " sql is " + QUERY_GROUP_ASSIGNED_USERS_SQL, "");
      rs = ps.executeQuery();
      while (rs.next()) {
        Yh temp = new Yh();
        temp.setSsdwmc(rs.getString("SSDWMC"));
        temp.setYhid(rs.getString("YHID"));
        temp.setYhmc(rs.getString("YHMC"));
        temp.setZhzt(rs.getInt("ZHZT"));
        assignedUserList.add(temp);
      }
      //增加操作日志
      makeLog(data, "查询用户组已经分配的用户",
              " sql is " + QUERY_GROUP_ASSIGNED_USERS_SQL, "成功");
      return assignedUserList;
    }
    catch (SQLException se) {
      //增加操作日志
      makeLog(data, "查询用户组已经分配的用户",
              " sql is " + QUERY_GROUP_ASSIGNED_USERS_SQL, "失败");
      se.printStackTrace();
      // SQL failures get their own message here, other exceptions the generic one.
      throw new YYAQException("查询用户组已经分配的用户失败");
    }
    catch (Exception e) {
      //增加操作日志
      makeLog(data, "查询用户组已经分配的用户",
              " sql is " + QUERY_GROUP_ASSIGNED_USERS_SQL, "失败");
      e.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeResultSet(rs);
      closePreparedStatement(ps);
      closeConnection(conn);
    }
  }

  /**
   * 得到用户组未分配的用户
   * @throws YYAQException
   * @return ArrayList
   */
  public ArrayList getGroupUnassignUsers(Yh yh, UserData data) throws
      YYAQException {
    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      String userId = yh.getYhid();
      String userName = yh.getYhmc();
      String userGroupBs = yh.getYhzbs();
      String ssdwdm = yh.getSsdwdm();
      String scl = "";
      String sql = "";
      // 附加条件的参数值，按占位符顺序绑定
      ArrayList params = new ArrayList();
      // Unlike getRoleUnassignUsers, null filter fields are accepted and treated like empty ones.
      if ( (userId != null) && !(userId.equals(""))) {
        scl = scl + " AND YHID like ?";
        params.add(userId + "%");
      }
      if ( (userName != null) && !(userName.equals(""))) {
        scl = scl + " AND YHMC like ?";
        params.add("%" + userName + "%");
      }
      if ( (ssdwdm != null) && !(ssdwdm.equals(""))) {
        scl = scl + " AND SSDWDM = ?";
        params.add(ssdwdm);
      }
      else {
        if (data.getYhjb().equals("30")) {
          scl = scl + " AND SSDWDM like ?";
          params.add(data.getGxswjgzzjgdm() + "%");
        }
        else if (data.getYhjb().equals("40")) {
          scl = scl + " AND SSDWDM like ?";
          params.add(data.getGxswjgzzjgdm().substring(0, 2) + "%");
        }
        else if (data.getYhjb().equals("50")) {
          ;
        }
      }
      // The group id is placeholder 1, so the added values bind from index 2.
      sql = QUERY_GROUP_UNASSIGN_USERS_SQL + scl;
      conn = CommonDAO.getDataSource().getConnection();
      ps = conn.prepareStatement(sql);
      ps.setString(1, userGroupBs);
      for (int i = 0; i < params.size(); i++) {
        ps.setString(i + 2, (String) params.get(i));
      }
      // 记录日志
      makeLog(data, "取得用户组未分配的用户",
              " sql is " + QUERY_GROUP_UNASSIGN_USERS_SQL, "");
      rs = ps.executeQuery();
      ArrayList unassignedUserList = new ArrayList();
      while (rs.next()) {
        Yh user = new Yh();
        user.setSsdwdm(rs.getString("SSDWDM"));
        user.setSsdwmc(rs.getString("SSDWMC"));
        user.setJbdm(rs.getString("JBDM"));
        user.setYhid(rs.getString("YHID"));
        user.setYhmc(rs.getString("YHMC"));
        user.setZhzt(rs.getInt("ZHZT"));
        unassignedUserList.add(user);
      }
      makeLog(data, "取得用户组未分配的用户",
              " sql is " + QUERY_GROUP_UNASSIGN_USERS_SQL, "成功");
      return unassignedUserList;
    }
    catch (SQLException se) {
      // SQL failures are printed and rethrown without a failure log entry, while other exceptions
      // are logged first.
      se.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    catch (Exception e) {
      // 记入操作日志
      makeLog(data, "取得用户组未分配的用户",
              " sql is " + QUERY_GROUP_UNASSIGN_USERS_SQL, "失败");
      e.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeResultSet(rs);
      closePreparedStatement(ps);
      closeConnection(conn);
    }
  }

  public void rebindDN(Yh yh, Yh newYh, UserData data) throws YYAQException {
  }

  public ArrayList reverseGetYhList(Yh user, UserData data) throws
      YYAQException {
    return null;
  }

}
