/*
 * Reads and writes user-group records in Oracle tables under the AQDB schema over JDBC. Each
 * public method takes its own connection from getDataSource() and closes its result set,
 * statements and connection in finally using the inherited close helpers. Each operation calls
 * makeLog before executing, again with 成功 on success and with 失败 on failure. SQL errors become
 * YYAQException with a message for the user. Group deletion first checks the user mapping table
 * and clears role mappings, and the unassigned-role lookup subtracts the group's assigned roles
 * from RoleDAO's assignable roles.
 */
package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.common.model.UserData;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.Js;
import com.sellavex.yyrjzyaqgl.model.domain.Yhz;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * UserGroupDAO实现类
 */

public class UserGroupOracleDAO extends CommonDAO
    implements UserGroupDAO {

  /**
   * Parameters bind in order YHZID, YHZMC, YHZMS, which insertYhz fills from yhzbs, yhzmc and
   * yhzms.
   */
  private static final
      String INSERT_USER_GROUP_SQL =
      "INSERT INTO AQDB.ZK_JL_YHZ (YHZID,YHZMC,YHZMS) VALUES(?,?,?)";
  /**
   * The key YHZID is the last parameter, so modifyYhz binds name and description first and yhzbs
   * third.
   */
  private static final
      String
      UPDATE_USER_GROUP_SQL = "UPDATE AQDB.ZK_JL_YHZ SET YHZMC=?,YHZMS=? WHERE YHZID=?";
  private static final
      String DELETE_USER_GROUP_SQL = "DELETE FROM AQDB.ZK_JL_YHZ WHERE YHZID=?";

  private static final
      String QUERY_ALL_USER_GROUPS_SQL = "SELECT * FROM aqdb.ZK_JL_YHZ ";


  /**
   * Joins the role table to the group-role mapping table on JSID, keeping only the roles mapped to
   * the group given as the single YHZID parameter.
   */
  private static final
      String
      QUERY_USERGROUP_ASSIGNED_ROLE_SQL =
      "SELECT A.JSID,JSMC,JSZZMS,YWJSMS FROM aqdb.ZK_JL_JS A, aqdb.ZK_JL_YHZJSDZ B "
          +
          "WHERE A.JSID=B.JSID AND B.YHZID=?";
  /**
   * Used only as an existence check: any returned row means the group still has users.
   */
  private static final
      String QUERY_USER_GROUP_USER_SQL = "SELECT YHID FROM AQDB.ZK_JL_YHYHZDZ WHERE YHZID=?";

  /**
   * Removes every role mapping of a group and is run before the group row itself is deleted.
   */
  private static final String DELETE_USER_GROUP_JS_SQL = "DELETE AQDB.ZK_JL_YHZJSDZ WHERE YHZID=?";

  /**
   * 增加用户组信息
   */
  public void insertYhz(Yhz yhz, UserData ud) throws YYAQException {

    Connection con = null;
    PreparedStatement ps = null;
    ResultSet rs = null;

    try {
      con = getDataSource().getConnection();
      ps = con.prepareStatement(INSERT_USER_GROUP_SQL);
      ps.setString(1, yhz.yhzbs);
      ps.setString(2, yhz.yhzmc);
      ps.setString(3, yhz.yhzms);
      makeLog(ud, "增加用户组", "sql is " + INSERT_USER_GROUP_SQL, "");
      ps.executeUpdate();
      makeLog(ud, "增加用户组", " sql is " + INSERT_USER_GROUP_SQL, "成功");

    }
    catch (SQLException e) {

      makeLog(ud, "增加用户组", " sql is " + INSERT_USER_GROUP_SQL, "失败");

      // Oracle reports a unique-constraint violation as ORA-00001, so a message containing it is
      // shown as a duplicate group identifier; any other SQL error gets the generic insert-failure
      // message.
      if (e.getMessage().indexOf("ORA-00001") != -1) {
        throw new YYAQException("用户组标识重复!");
      }

      else {
        throw new YYAQException("增加用户组失败");
      }
    }
    catch (Exception e) {
      e.printStackTrace();
      makeLog(ud, "增加用户组", " sql is " + INSERT_USER_GROUP_SQL, "失败");

      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeResultSet(rs);
      closePreparedStatement(ps);
      closeConnection(con);
    }

  }

  /**
   * 删除用户组信息
   */
  public void deleteYhzs(ArrayList Yhzs, UserData ud) throws YYAQException {

    Connection con = null;
    PreparedStatement ps_select = null;
    ResultSet rs = null;
    PreparedStatement ps_delelet_js = null;
    PreparedStatement ps_delelet_yhz = null;
    String yhzbs = "";

    try {
      con = getDataSource().getConnection();
      // An empty list opens and closes a connection without deleting anything. Groups are handled
      // one by one, and the first group that still has users stops the loop.
      for (int i = 0; i < Yhzs.size(); i++) {
        // Statements from the previous iteration are closed before new ones are prepared, so only
        // one set is open at a time; the finally block closes the last set.
        closeResultSet(rs);
        closePreparedStatement(ps_select);
        closePreparedStatement(ps_delelet_js);
        closePreparedStatement(ps_delelet_yhz);
        ps_select = con.prepareStatement(QUERY_USER_GROUP_USER_SQL);
        yhzbs = ( (Yhz) Yhzs.get(i)).yhzbs;
        ps_select.setString(1, yhzbs);
        rs = ps_select.executeQuery();
        // Only the first row is checked, because one mapped user is enough to block deletion of
        // this group.
        if (rs.next()) { //该用户组已经分配了用户,抛出异常不能删除此用户组;
          throw new YYAQException("用户组" + yhzbs + "已经分配用户，不能删除!");
        }

        makeLog(ud, "删除用户组", "sql is " + DELETE_USER_GROUP_SQL + " 用户组标识：" + yhzbs, "");

        ps_delelet_js = con.prepareStatement(DELETE_USER_GROUP_JS_SQL);
        ps_delelet_yhz = con.prepareStatement(DELETE_USER_GROUP_SQL);
        ps_delelet_js.setString(1, yhzbs);
        ps_delelet_yhz.setString(1, yhzbs);
        ps_delelet_js.executeUpdate();
        ps_delelet_yhz.executeUpdate();
        ps_delelet_js.clearParameters();
        ps_delelet_yhz.clearParameters();

        makeLog(ud, "删除用户组", " sql is " + DELETE_USER_GROUP_SQL + " 用户组标识：" + yhzbs, "成功");
      }

    }
    catch (YYAQException e) {

      makeLog(ud, "删除用户组", " sql is " + DELETE_USER_GROUP_SQL, "失败");

      throw e;
    }
    catch (SQLException e) {

      makeLog(ud, "删除用户组", " sql is " + DELETE_USER_GROUP_SQL, "失败");

      throw new YYAQException("删除用户组失败");
    }
    catch (Exception e) {
      e.printStackTrace();
      makeLog(ud, "删除用户组", " sql is " + DELETE_USER_GROUP_SQL, "失败");

      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeResultSet(rs);
      closePreparedStatement(ps_select);
      closePreparedStatement(ps_delelet_js);
      closePreparedStatement(ps_delelet_yhz);
      closeConnection(con);
    }

  }

  /**
   * 修改用户组信息
   */
  public void modifyYhz(Yhz yhz, UserData ud) throws YYAQException {

    Connection con = null;
    PreparedStatement ps = null;
    PreparedStatement ps2 = null;
    ResultSet rs = null;

    try {
      con = getDataSource().getConnection();

      ps2 = con.prepareStatement(UPDATE_USER_GROUP_SQL);

      ps2.setString(1, yhz.yhzmc);
      ps2.setString(2, yhz.yhzms);

      ps2.setString(3, yhz.yhzbs);
      makeLog(ud, "修改用户组", "sql is " + UPDATE_USER_GROUP_SQL, "");
      // If no row has this YHZID, executeUpdate affects zero rows and the method still returns
      // normally and logs success.
      ps2.executeUpdate();
      makeLog(ud, "修改用户组", " sql is " + UPDATE_USER_GROUP_SQL, "成功");
    }
    catch (SQLException e) {

      makeLog(ud, "修改用户组", " sql is " + UPDATE_USER_GROUP_SQL, "失败");

      throw new YYAQException("修改用户组失败");
    }
    catch (Exception e) {

      makeLog(ud, "修改用户组", " sql is " + UPDATE_USER_GROUP_SQL, "失败");

      e.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeResultSet(rs);
      closePreparedStatement(ps);
      closePreparedStatement(ps2);
      closeConnection(con);
    }

  }

  /**
   * 查询用户组信息
   */
  public ArrayList getYhzs(Yhz yhz, UserData ud) throws YYAQException {

    Connection con = null;
    PreparedStatement ps = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer();
    // 查询条件的绑定值，按占位符顺序排列
    ArrayList params = new ArrayList();
    try {

      con = getDataSource().getConnection();

      // "WHERE 1=1" gives each optional filter a clause to attach to with " AND", so the SQL stays
      // valid whether zero, one or two filters are added.
      sql.append("SELECT * FROM AQDB.ZK_JL_YHZ WHERE 1=1 ");

      // A null yhz, or one with both fields null or empty, lists every group ordered by YHZID.
      if (yhz != null) {

        if (yhz.yhzbs != null && !yhz.yhzbs.equals("")) {
          sql.append(" AND YHZID  LIKE  ?");
          // The identifier is matched as a prefix. For example, yhzbs "01" binds "01%" and matches
          // "010" and "0123" but not "101".
          params.add(yhz.yhzbs + "%");
        }

        if (yhz.yhzmc != null && !yhz.yhzmc.equals("")) {
          sql.append(" AND YHZMC LIKE ?");
          // The name is matched anywhere in the value. For example, yhzmc "adm" binds "%adm%" and
          // matches "sysadmin".
          params.add("%" + yhz.yhzmc + "%");
        }
      }

      sql.append(" order by YHZID asc ");

      ps = con.prepareStatement(sql.toString());
      // params was filled in the same order the placeholders were appended, so index i binds to
      // placeholder i+1.
      for (int i = 0; i < params.size(); i++) {
        ps.setString(i + 1, (String) params.get(i));
      }

      // The logged SQL shows "?" placeholders, not the bound search values.
      makeLog(ud, "查询用户组", " sql is " + sql, "");

      rs = ps.executeQuery();

      Yhz _yhz = null;
      ArrayList resultlist = new ArrayList();
      while (rs.next()) {
        _yhz = new Yhz();
        _yhz.yhzbs = rs.getString("YHZID");
        _yhz.yhzmc = rs.getString("YHZMC");
        _yhz.yhzms = rs.getString("YHZMS");
        resultlist.add(_yhz);
      }

      makeLog(ud, "查询用户组", " sql is " + sql, "成功");
      return resultlist;
    }
    catch (SQLException e) {

      makeLog(ud, "查询用户组", " sql is " + sql, "失败");

      e.printStackTrace();
      throw new YYAQException("查询用户组失败");
    }
    catch (Exception e) {
      makeLog(ud, "查询用户组", " sql is " + sql, "失败");

      e.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeResultSet(rs);
      closeStatement(ps);
      closeConnection(con);
    }

  }

  /**
   * Returns one Js per role mapped to yhz.yhzbs, filled from JSID, JSMC, JSZZMS and YWJSMS. An
   * unmapped group gives an empty list. yhz must not be null, since its yhzbs is read before the
   * query.
   */
  public ArrayList getAssignedRoles(Yhz yhz, UserData ud) throws YYAQException {

    Connection con = null;
    PreparedStatement ps = null;
    ResultSet rs = null;

    try {
      con = getDataSource().getConnection();
      ps = con.prepareStatement(QUERY_USERGROUP_ASSIGNED_ROLE_SQL);
      ps.setString(1, yhz.yhzbs);

      makeLog(ud, "查询用户组角色", "sql is " + QUERY_USERGROUP_ASSIGNED_ROLE_SQL, "");
      rs = ps.executeQuery();
      ArrayList resultlist = new ArrayList();
      Js js = null;
      while (rs.next()) {
        js = new Js();
        js.jsid = rs.getString("JSID");
        js.jsmc = rs.getString("JSMC");
        js.jszzms = rs.getString("JSZZMS");
        js.ywjsms = rs.getString("YWJSMS");
        resultlist.add(js);
      }
      makeLog(ud, "查询用户组角色", "sql is " + QUERY_USERGROUP_ASSIGNED_ROLE_SQL, "成功");
      return resultlist;
    }
    catch (SQLException e) {
      makeLog(ud, "查询用户组角色", "sql is " + QUERY_USERGROUP_ASSIGNED_ROLE_SQL, "失败");

      throw new YYAQException("系统错误，请与管理员联系");
    }
    catch (Exception e) {
      e.printStackTrace();

      makeLog(ud, "查询用户组角色", "sql is " + QUERY_USERGROUP_ASSIGNED_ROLE_SQL, "失败");

      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeResultSet(rs);
      closePreparedStatement(ps);
      closeConnection(con);
    }

  }

  /**
   * Returns the assignable roles not yet mapped to the group. The group's assigned roles are built
   * exactly as in getAssignedRoles and then subtracted from RoleDAO.getAssignableRoles(ud).
   */
  public ArrayList getUnassignedRoles(Yhz yhz, UserData ud) throws YYAQException {

    Connection con = null;
    PreparedStatement ps = null;
    ResultSet rs = null;

    try {
      con = getDataSource().getConnection();
      ps = con.prepareStatement(QUERY_USERGROUP_ASSIGNED_ROLE_SQL);
      ps.setString(1, yhz.yhzbs);

      makeLog(ud, "查询用户组未分配角色", "sql is " + QUERY_USERGROUP_ASSIGNED_ROLE_SQL, "");
      rs = ps.executeQuery();
      ArrayList assignedroles = new ArrayList();
      Js _js = null;
      while (rs.next()) {
        _js = new Js();
        _js.jsid = rs.getString("JSID");
        _js.jsmc = rs.getString("JSMC");
        _js.jszzms = rs.getString("JSZZMS");
        _js.ywjsms = rs.getString("YWJSMS");
        assignedroles.add(_js);
      }
      //获取所有可分配的角色
      RoleDAO roleDao = DAOFactory.getInstance().getRoleDAO();
      ArrayList allroles = roleDao.getAssignableRoles(ud);
      int size1 = allroles.size();
      ArrayList unassignedroles = new ArrayList();
      // removeAll matches elements with Js.equals, so a role is dropped only if that method treats
      // the assigned Js built here as equal to the one RoleDAO returned. The list from RoleDAO is
      // modified in place and returned.
      allroles.removeAll(assignedroles);

      makeLog(ud, "查询用户组未分配角色", "sql is " + QUERY_USERGROUP_ASSIGNED_ROLE_SQL, "成功");
      return allroles;
    }
    catch (SQLException e) {
      makeLog(ud, "查询用户组未分配角色", "sql is " + QUERY_USERGROUP_ASSIGNED_ROLE_SQL, "失败");

      throw new YYAQException("系统错误，请与管理员联系");
    }
    catch (Exception e) {
      makeLog(ud, "查询用户组未分配角色", "sql is " + QUERY_USERGROUP_ASSIGNED_ROLE_SQL, "失败");

      e.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeResultSet(rs);
      closePreparedStatement(ps);
      closeConnection(con);
    }

  }

}
