/*
 * Stores role-to-function assignments in AQDB.ZK_JL_JSGNQXDZ and answers queries about them, with
 * each public method taking its own connection from getDataSource() and closing it in finally.
 * insertRoleResource compares a requested assignment list with the stored one, removes dropped
 * functions through deleteRoleResource and inserts the new ones. getResourceRoles joins the
 * assignments for one function to their role records. getRestRoleURLs works out which function
 * URLs a role is not granted. Each public method writes a start, success or failure entry through
 * makeLog and turns unexpected errors into a YYAQException with a generic message.
 */
package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.common.model.UserData;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.Js;
import com.sellavex.yyrjzyaqgl.model.domain.Jsgn;
import com.sellavex.yyrjzyaqgl.model.domain.RoleURL;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

public class RoleResourceOracleDAO
    extends CommonDAO implements RoleResourceDAO {

  /**
   * 更新角色的功能权限分配。
   *
   * @param roleResources ArrayList
   * @param caller UserData
   * @throws YYAQException
   */
  public void insertRoleResource(ArrayList roleResources, UserData caller) throws
      YYAQException
  {
      Connection con = null;
      PreparedStatement pst = null;
      PreparedStatement pstRole=null;
      ResultSet rs = null;
      String update =
          "INSERT INTO AQDB.ZK_JL_JSGNQXDZ VALUES(?,?)";

      try {
          con = getDataSource().getConnection();
          // The role id is read from the first element only, so every entry is expected to belong
          // to the same role. An empty list fails here with IndexOutOfBoundsException, which the
          // generic catch turns into YYAQException.
          String jsid=((Jsgn)roleResources.get(0)).jsid;
          String query =
              "SELECT JSID,JDID FROM AQDB.ZK_JL_JSGNQXDZ WHERE JSID=?";
          pst=con.prepareStatement(query);
          pst.setString(1, jsid);
          System.out.println("1111get js func pstmt: " + pst);
          rs=pst.executeQuery();
          // Holds the assignments stored now, built as Jsgn objects so they can be compared with
          // the requested list.
          ArrayList bakRoleResources=new ArrayList();
          while(rs.next()){
              Jsgn roleResource=new Jsgn();
              roleResource.jsid=jsid;
              roleResource.jdid=rs.getInt("JDID");
              bakRoleResources.add(roleResource);
          }
          // 删除不再分配的功能，已存在的分配不再重复插入
          ArrayList bakClone = (ArrayList) bakRoleResources.clone();
          // The clone keeps the stored set intact for the second removeAll. Example: stored
          // {1,2,3} and requested {2,3,4} leave bakRoleResources as {1} to delete and
          // roleResources as {4} to insert, so functions 2 and 3 keep their detailed permissions.
          // Matching uses Jsgn equality, and the caller's list is changed in place.
          bakRoleResources.removeAll(roleResources);
          roleResources.removeAll(bakClone);
          // Each dropped function goes through deleteRoleResource on this same connection, which
          // also clears that function's data, field and page-operation permissions.
          for(int i=0;i<bakRoleResources.size();i++){
              Jsgn roleResource=(Jsgn)bakRoleResources.get(i);
              deleteRoleResource(con,roleResource.jdid,roleResource.jsid);
          }

          // The snapshot query is closed before pst is reused for the insert statement.
          closeResultSet(rs);
          closePreparedStatement(pst);
          pst = con.prepareStatement(update);
          System.out.println("1111 pstmt: " + pst);
          // Looked up once per requested function to read its node type.
          String q = "SELECT JDLX FROM AQDB.ZK_JL_GNQD WHERE JDID=?";
          pstRole = con.prepareStatement(q);
          System.out.println("1111 pstRole: " + pstRole);
          makeLog(caller, "分配权限", "sql is " + update, "");
          int size = roleResources.size();
          for (int i = 0; i < size; i++) {
              Jsgn roleResource = (Jsgn) roleResources.get(i);
              System.out.println("roleResource: " + roleResource);
              System.out.println("roleResource: " + roleResource.jdid);
              System.out.println("pstRole: " + pstRole);
              pstRole.setInt(1, roleResource.jdid);
              rs=pstRole.executeQuery();
              // A function id with no row in ZK_JL_GNQD, or whose JDLX is anything other than "1",
              // is skipped without error. A null JDLX raises NullPointerException and fails the
              // whole call.
              if(rs.next()){
                  String jdlx=rs.getString("JDLX");//节点类型
                  if(jdlx.equals("1")){//只有节点类型为1的节点才写入
                      pst.setString(1, roleResource.jsid);
                      pst.setInt(2, roleResource.jdid);

                      pst.executeUpdate();
                      pst.clearParameters();
                  }
              }

          }
          makeLog(caller, "分配权限", " sql is " + update, "成功");
      }
      catch (YYAQException ex) {
          makeLog(caller, "分配权限", " sql is " + update, "失败");
          throw ex;
      }
      catch (Exception ex) {
          makeLog(caller, "分配权限", " sql is " + update, "失败");
          ex.printStackTrace();
          throw new YYAQException("系统错误，请与管理员联系");

      }
      finally {
          closePreparedStatement(pstRole);
          closePreparedStatement(pst);
          closeConnection(con);

      }
  }

  /**
   * 取得目标资源的角色分配集合。
   *
   * @param jdid int
   * @param caller UserData
   * @return ArrayList
   * @throws YYAQException
   */
  public ArrayList getResourceRoles(int jdid, UserData caller) throws
      YYAQException {
      Connection con = null;
      PreparedStatement pst = null;
      ResultSet rs = null;
      // The inner join on JSID leaves out assignment rows whose role has no record in ZK_JL_JS.
      String query =
          "SELECT * FROM AQDB.ZK_JL_JSGNQXDZ A,AQDB.ZK_JL_JS B WHERE A.JDID=? AND B.JSID=A.JSID";
      try {
          con = getDataSource().getConnection();
          pst = con.prepareStatement(query);
          pst.setInt(1, jdid);
          makeLog(caller, "取得功能角色", " sql is " + query, "");
          rs = pst.executeQuery();
          // Empty, not null, when no role holds the function.
          ArrayList roles = new ArrayList();
          while (rs.next()) {
              Js role = new Js();
              role.setJsid(rs.getString("JSID"));
              role.setJsmc(rs.getString("JSMC"));
              role.setJbmc(rs.getString("JBMC"));
              role.setJszzms(rs.getString("JSZZMS"));
              role.setJbdm(rs.getString("JBDM"));
              role.setRzfs(rs.getString("RZFS"));
              role.setYwjsms(rs.getString("YWJSMS"));
              roles.add(role);
          }
          makeLog(caller, "取得功能角色", " sql is " + query, "成功");
          return roles;
      }
      catch (YYAQException ex) {
          makeLog(caller, "取得功能角色", " sql is " + query, "失败");
          throw ex;
      }
      catch (Exception ex) {
          makeLog(caller, "取得功能角色", " sql is " + query, "失败");
          ex.printStackTrace();
          throw new YYAQException("系统错误，请与管理员联系");
      }
      finally {
          closeResultSet(rs);
          closePreparedStatement(pst);
          closeConnection(con);
      }
  }
  /**
   * 取得角色未分配功能的URL。功能的URL取 KZXURL（逗号分隔），与登录时 PermissionChecker 的URL权限
   * 取法相同；另一已分配功能也列出的URL不算在内，故结果正是URL权限拒绝该角色的URL。
   *
   * @param roleURL RoleURL 其 jsid 为角色
   * @param caller UserData
   * @return ArrayList of RoleURL
   * @throws YYAQException
   */
  public ArrayList getRestRoleURLs(RoleURL roleURL, UserData caller) throws
      YYAQException {
      Connection con = null;
      PreparedStatement pst = null;
      ResultSet rs = null;
      String query = QUERY_ROLE_URLS_SQL;
      try {
          con = getDataSource().getConnection();
          pst = con.prepareStatement(query);
          pst.setString(1, roleURL.jsid);
          makeLog(caller, "取得角色未分配URL", " sql is " + query, "");
          rs = pst.executeQuery();
          // Used as a set of URLs belonging to functions the role holds, with the key and value
          // both set to the URL.
          HashMap assignedURLs = new HashMap();
          ArrayList restURLs = new ArrayList();
          while (rs.next()) {
              // KZXURL is a comma list. StringTokenizer skips empty pieces, so "a.do,,b.do" gives
              // two URLs, and each one is trimmed.
              StringTokenizer st = new StringTokenizer(rs.getString("KZXURL"), ",");
              while (st.hasMoreTokens()) {
                  RoleURL restURL = new RoleURL();
                  restURL.jsid = roleURL.jsid;
                  restURL.jdid = rs.getInt("JDID");
                  restURL.url = st.nextToken().trim();
                  // Any positive count marks the function as held by the role.
                  if (rs.getInt("FP") > 0) {
                      assignedURLs.put(restURL.url, restURL.url);
                  } else {
                      // An unassigned function adds one RoleURL per URL, tagged with its JDID. The
                      // same URL on two unassigned functions therefore appears twice.
                      restURLs.add(restURL);
                  }
              }
          }
          // Walking backward means remove(i) never shifts entries not yet checked. Example:
          // function 10 unassigned with "a.do, b.do" and function 11 assigned with "b.do" leave
          // only a.do for JDID 10.
          for (int i = restURLs.size() - 1; i >= 0; i--) {
              if (assignedURLs.containsKey(((RoleURL) restURLs.get(i)).url)) {
                  restURLs.remove(i);
              }
          }
          makeLog(caller, "取得角色未分配URL", " sql is " + query, "成功");
          return restURLs;
      }
      catch (YYAQException ex) {
          makeLog(caller, "取得角色未分配URL", " sql is " + query, "失败");
          throw ex;
      }
      catch (Exception ex) {
          makeLog(caller, "取得角色未分配URL", " sql is " + query, "失败");
          ex.printStackTrace();
          throw new YYAQException("系统错误，请与管理员联系");
      }
      finally {
          closeResultSet(rs);
          closePreparedStatement(pst);
          closeConnection(con);
      }
  }
  // FP: 1 if the role holds the function, else 0
  private static final String QUERY_ROLE_URLS_SQL =
      "SELECT A.JDID,A.KZXURL,(SELECT COUNT(*) FROM AQDB.ZK_JL_JSGNQXDZ B WHERE B.JSID=? AND B.JDID=A.JDID) FP"
      + " FROM AQDB.ZK_JL_GNQD A WHERE A.KZXURL IS NOT NULL ORDER BY A.JDID";
  /**
   * Same text as the insert statement built inline in insertRoleResource.
   */
  private static final String INSERT_ROLERESOURCE_SQL =
        "INSERT INTO AQDB.ZK_JL_JSGNQXDZ VALUES(?,?)";
  /**
   * deleteRoleResource runs this statement, DELETE_JSZD_SQL, DELETE_JSYMCZ_SQL and
   * DELETE_ROLERESOUCE_SQL in that order, each taking JSID and then JDID.
   */
  private static final String DELETE_JSSJ_SQL =
      "DELETE FROM AQDB.ZK_JL_JSSJQX WHERE JSID=? and JDID=?";
  private static final String DELETE_JSZD_SQL =
      "DELETE FROM AQDB.ZK_JL_JSZDQX WHERE JSID=? and JDID=?";
  private static final String DELETE_JSYMCZ_SQL =
      "DELETE FROM AQDB.ZK_JL_JSYMCZQX WHERE JSID=? and JDID=?";
  private static final String DELETE_ROLERESOUCE_SQL =
      "DELETE FROM AQDB.ZK_JL_JSGNQXDZ WHERE JSID=? and JDID=?";
  private static final String QUERY_RESOURCE_ROLES_SQL =
      "SELECT * FROM AQDB.ZK_JL_JSGNQXDZ A,AQDB.ZK_JL_JS B WHERE A.JDID=? AND B.JSID=A.JSID";
  private static final String QUERY_ROLEFUNCTION_SQL =
    "SELECT JSID,JDID FROM AQDB.ZK_JL_JSGNQXDZ WHERE JSID=?";
  private static final String QUERY_JDLX_SQL = "SELECT JDLX FROM AQDB.ZK_JL_GNQD WHERE JDID=?";
  // 删除角色在某功能上的数据、字段、页面操作权限及功能分配
  private void deleteRoleResource(Connection con, int jdid, String jsid) throws
        YYAQException {
        // Works on the caller's connection and never closes it. Only its own statements are
        // released.
        PreparedStatement pst = null;
        try {
            String update = DELETE_JSSJ_SQL;
            pst = con.prepareStatement(update);
            pst.setString(1, jsid);
            pst.setInt(2, jdid);
            pst.executeUpdate();
            pst.clearParameters();

            // Each statement is closed before pst is reassigned, so none is left open between
            // steps.
            closePreparedStatement(pst);
            update = DELETE_JSZD_SQL;
            pst = con.prepareStatement(update);
            pst.setString(1, jsid);
            pst.setInt(2, jdid);
            pst.executeUpdate();
            pst.clearParameters();

            closePreparedStatement(pst);
            update = DELETE_JSYMCZ_SQL;
            pst = con.prepareStatement(update);
            pst.setString(1, jsid);
            pst.setInt(2, jdid);
            pst.executeUpdate();
            pst.clearParameters();

            closePreparedStatement(pst);
            // The assignment row goes last, after the permission rows for the same role and
            // function.
            update = DELETE_ROLERESOUCE_SQL;
            pst = con.prepareStatement(update);
            pst.setString(1, jsid);
            pst.setInt(2, jdid);
            pst.executeUpdate();

        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");

        }
        finally {
            closePreparedStatement(pst);
        }
    }
}
