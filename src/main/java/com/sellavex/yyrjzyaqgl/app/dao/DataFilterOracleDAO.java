/*
 * Stores and reads data-filter definitions (rows of AQDB.ZK_JL_SJGL keyed by jdid, km, bm and
 * sjglid) and turns them into SQL WHERE fragments for a user. Insert, update and delete work on
 * those rows directly, and the whole-list delete first removes matching parameter rows through
 * ParameterDAO. getDataFilterString finds the user's roles, takes each role's filter condition for
 * a km/bm pair, substitutes its ordered parameters into the '?' marks and ORs the role conditions
 * together. getDataFilterMap repeats that for every km/bm defined under the user's jdid. Every
 * public method opens its own pooled connection and closes what it opened in finally, except the
 * private getDataFilterString overload, which borrows the caller's connection.
 */
package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.common.model.UserData;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.client.SjglCs;
import com.sellavex.yyrjzyaqgl.model.domain.Cs;
import com.sellavex.yyrjzyaqgl.model.domain.Sjgl;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

/**
 * Checked failures are rethrown as YYAQException; any other exception is printed and replaced by a
 * YYAQException carrying a generic message.
 */
public class DataFilterOracleDAO extends CommonDAO implements DataFilterDAO {
  private final static String DELETE_DATAFILTER_SQL = "DELETE FROM AQDB.ZK_JL_SJGL " +
      "WHERE  JDID=? AND KM=? AND BM=? AND SJGLID=?";
  private final static String INSERT_DATAFILTER_SQL = "INSERT INTO " +
      "AQDB.ZK_JL_SJGL(JDID,KM,BM,SJGLID,SJGLTJ,CSGS,CSYMURL,SJGLMS) " +
      "VALUES(?,?,?,?,?,?,?,?)";
  private final static String UPDATE_DATAFILTER_SQL = "UPDATE " +
      "AQDB.ZK_JL_SJGL " +
      "SET SJGLTJ=?,CSGS=?,CSYMURL=?,SJGLMS=? " +
      "WHERE  JDID=? AND KM=? AND BM=? AND SJGLID=?";
  /**
   * Yields the role ids held by one user that also appear in the role/function table for the given
   * jdid.
   */
  private final static String QUERY_YHJS_SQL = "SELECT a.jsid " + "from AQDB.ZK_JL_YHJS a, AQDB.ZK_JL_JSGNQXDZ c " +
      "WHERE a.jsid = c.jsid AND a.yhid=? AND c.jdid=? ";
  /**
   * For one role, jdid, km and bm, joins the role's grants to their filter definitions; only the
   * first returned row is used per role.
   */
  private final static String QUERY_JSQX_SQL = "SELECT b.JDID,b.KM,b.BM,b.SJGLID,b.SJGLTJ,b.CSGS,b.CSYMURL,b.SJGLMS " +
      "from AQDB.ZK_JL_JSSJQX a, AQDB.ZK_JL_SJGL b " +
      "WHERE a.jsid =? AND a.jdid=? AND a.km=? AND a.bm=? AND a.jdid=b.jdid and a.km=b.km " +
      "and a.bm=b.bm and a.sjglid=b.sjglid ";
  /**
   * ORDER BY XH is required because checkCsXh expects the rows to arrive as 1, 2, 3 and so on.
   */
  private final static String QUERY_SJGLCS_SQL =
      "SELECT JDID,KM,BM,SJGLID,XH,CSMC,CSLX,CSHQFF,CSZ FROM AQDB.ZK_JL_CS WHERE jdid=? and km=? and bm=? and sjglid=? ORDER BY XH";
  public DataFilterOracleDAO() {
  }

  /**
   *  删除数据过滤多条记录
   * @param dataManageList ArrayList 数据管理Arraylist
   * @throws YYAQException
   */
  public void deleteDataFiltermain(ArrayList dataManageList, UserData userData) throws YYAQException {
    // Each list element must be a SjglCs; anything else throws ClassCastException, which surfaces
    // as the generic YYAQException.
    try {
      ParameterDAO paraDAO = DAOFactory.getInstance().getParameterDAO();
      ArrayList parameterList = new ArrayList();
      // Builds one Cs per filter carrying only its four key fields, so the parameter delete
      // matches every parameter of that filter.
      for (int i = 0; i < dataManageList.size(); i++) {
        Sjgl dataManage = ( (SjglCs) dataManageList.get(i)).getSjgl();
        Cs cs = new Cs();
        cs.jdid = dataManage.jdid;
        cs.km = dataManage.km;
        cs.bm = dataManage.bm;
        cs.sjglid = dataManage.sjglid;
        parameterList.add(cs);
      }

      // Parameter rows are deleted before the filter rows themselves.
      paraDAO.deleteParemeter(parameterList, userData);
      deleteDataFilter(dataManageList, userData);
    } catch (YYAQException e) {
      throw e;
    } catch (Exception e) {
      e.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  /**数据过滤数据增加
   * @param dataManage
   * @throws YYAQException
   */
  public void insertDataFilter(Sjgl dataManage, UserData userData) throws YYAQException {
    Connection connection = null;
    PreparedStatement pstmt = null;
    //验证。。。。
    PreparedStatement stmt = null;
    ResultSet resultSet = null;
    // The duplicate check and the insert are separate statements on the same connection.
    try {
      connection = CommonDAO.getDataSource().getConnection();
      int jdid = dataManage.jdid;
      String km = dataManage.km;
      String bm = dataManage.bm;
      String sjglid = dataManage.sjglid;
      String sql = "SELECT COUNT(JDID) FROM AQDB.ZK_JL_SJGL WHERE " +
          "JDID=? AND KM=? AND BM=? AND SJGLID=?";
      stmt = connection.prepareStatement(sql);
      stmt.setInt(1, jdid);
      stmt.setString(2, km);
      stmt.setString(3, bm);
      stmt.setString(4, sjglid);
      resultSet = stmt.executeQuery();
      int rowCount = 0;
      if (resultSet.next()) {
        rowCount = resultSet.getInt(1);
      }
      // A key already present raises a YYAQException that the next catch passes through unchanged.
      if (rowCount > 0) {
        throw new YYAQException("数据库中存在重值的数据过滤数据!");
      }
      pstmt = connection.prepareStatement(INSERT_DATAFILTER_SQL);
      pstmt.setInt(1, dataManage.jdid);
      pstmt.setString(2, dataManage.km);
      pstmt.setString(3, dataManage.bm);
      pstmt.setString(4, dataManage.sjglid);
      pstmt.setString(5, dataManage.sjgltj);
      pstmt.setInt(6, dataManage.csgs);
      pstmt.setString(7, dataManage.csymurl);
      pstmt.setString(8, dataManage.sjglms);
      pstmt.executeUpdate();
    } catch (YYAQException e) {
      throw e;

    } catch (Exception e) {
      e.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    } finally {
      closeResultSet(resultSet);
      closeStatement(stmt);
      closePreparedStatement(pstmt);
      closeConnection(connection);
    }
  }

  public void deleteDataFilter(ArrayList dataManageList, UserData userData) throws YYAQException {
    Connection connection = null;
    PreparedStatement pstmt = null;

    try {
      connection = CommonDAO.getDataSource().getConnection();
      // One prepared statement is reused for every element, with parameters reset after each
      // execute.
      pstmt = connection.prepareStatement(DELETE_DATAFILTER_SQL);

      makeLog(userData, "删除数据过滤权限", "sql is " + DELETE_DATAFILTER_SQL, "");

      for (int i = 0; i < dataManageList.size(); i++) {
        Sjgl dataManage = ( (SjglCs) dataManageList.get(i)).getSjgl();
        int jdid = dataManage.jdid;
        String km = dataManage.km;
        String bm = dataManage.bm;
        String sjglid = dataManage.sjglid;
        pstmt.setInt(1, jdid);
        pstmt.setString(2, km);
        pstmt.setString(3, bm);
        pstmt.setString(4, sjglid);
        // A key with no matching row deletes nothing and raises no error.
        pstmt.executeUpdate();
        pstmt.clearParameters();

      }
      makeLog(userData, "删除数据过滤权限", "sql is " + DELETE_DATAFILTER_SQL, "成功");
    } catch (YYAQException e) {
      makeLog(userData, "删除数据过滤权限", "sql is " + DELETE_DATAFILTER_SQL, "失败");
      throw e;
    } catch (Exception e) {
      makeLog(userData, "删除数据过滤权限", "sql is " + DELETE_DATAFILTER_SQL, "失败");
      e.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    } finally {
      closePreparedStatement(pstmt);
      closeConnection(connection);
    }

  }

  /**
   * 根据功能节点ID得到数据过滤信息
   * @param dataManage Sjgl 数据管理实体对象
   * @return ArrayList
   * @throws YYAQException
   */
  public ArrayList getDataFilter(Sjgl dataManage, UserData userData) throws YYAQException {
    Connection connection = null;
    Statement stmt = null;
    ResultSet resultSet = null;
    // Only jdid is read from the argument; the result holds every filter of that jdid, ordered by
    // km and bm.
    int jdid = dataManage.jdid;
    String sql = "select * from AQDB.ZK_JL_SJGL where JDID = " + "'" + jdid + "'" + " order by jdid,km,bm";
    try {
      connection = CommonDAO.getDataSource().getConnection();
      stmt = connection.createStatement();

      makeLog(userData, "获得数据过滤数据", "sql is " + sql, "");

      resultSet = stmt.executeQuery(sql);
      makeLog(userData, "获得数据过滤数据", "sql is " + sql, "成功");

      ArrayList temp = new ArrayList();
      while (resultSet.next()) {
        Sjgl datam = new Sjgl();
        datam.setJdid(resultSet.getInt("JDID"));
        datam.setBm(resultSet.getString("BM"));
        datam.setCsgs(resultSet.getInt("CSGS"));
        datam.setKm(resultSet.getString("KM"));
        datam.setCsymurl(resultSet.getString("CSYMURL"));
        datam.setSjglid(resultSet.getString("SJGLID"));
        datam.setSjgltj(resultSet.getString("SJGLTJ"));
        datam.setSjglms(resultSet.getString("SJGLMS"));
        temp.add(datam);

      }
      return temp;
    } catch (YYAQException e) {
      makeLog(userData, "获得数据过滤数据", "sql is " + sql, "失败");
      throw e;
    } catch (Exception ex) {
      makeLog(userData, "获得数据过滤数据", "sql is " + sql, "失败");
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    } finally {
      closeResultSet(resultSet);
      closeStatement(stmt);
      closeConnection(connection);
    }

  }

  /**
   * 修改数据过滤数据
   * @param dataManage Sjgl
   * @throws YYAQException
   */
  public void updateDataFilter(Sjgl dataManage, UserData userData) throws YYAQException {
    Connection connection = null;
    PreparedStatement pstmt = null;
    try {
      connection = CommonDAO.getDataSource().getConnection();
      pstmt = connection.prepareStatement(UPDATE_DATAFILTER_SQL);
      // Bind order follows the SQL text: the four SET columns first, then the four WHERE key
      // columns.
      pstmt.setString(1, dataManage.sjgltj);
      pstmt.setInt(2, dataManage.csgs);
      pstmt.setString(3, dataManage.csymurl);
      pstmt.setString(4, dataManage.sjglms);
      pstmt.setInt(5, dataManage.jdid);
      pstmt.setString(6, dataManage.km);
      pstmt.setString(7, dataManage.bm);
      pstmt.setString(8, dataManage.sjglid);

      makeLog(userData, "修改数据过滤权限", "sql is " + UPDATE_DATAFILTER_SQL, "");
      // If no row has that key the update changes nothing and no error is raised.
      pstmt.executeUpdate();
      makeLog(userData, "修改数据过滤权限", "sql is " + UPDATE_DATAFILTER_SQL, "成功");
    } catch (YYAQException e) {
      makeLog(userData, "修改数据过滤权限", "sql is " + UPDATE_DATAFILTER_SQL, "失败");
      throw e;
    } catch (Exception ex) {
      makeLog(userData, "修改数据过滤权限", "sql is " + UPDATE_DATAFILTER_SQL, "失败");
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");

    } finally {
      closePreparedStatement(pstmt);
      closeConnection(connection);
    }
  }

  /**取得过滤条件的Map
   * @param userData
   * @throws YYAQException
   * @return HashMap
   */
  public HashMap getDataFilterMap(UserData userData) throws YYAQException {
    // Keys are "km.bm", e.g. km "A" and bm "B" give "A.B"; with no definitions for the jdid the
    // map is empty.
    HashMap dataMap = new HashMap();
    Connection conn = null;
    try {
      // This single connection is shared by every getDataFilterString call in the loop.
      conn = CommonDAO.getDataSource().getConnection();
      ArrayList temp = getAllDataFiltersByJdid(userData.jdid);
      ArrayList dataFilterDef = new ArrayList();
      // Flattens the km/bm groups from getAllDataFiltersByJdid into one list of Sjgl rows.
      for (int i = 0; i < temp.size(); i++) {
        dataFilterDef.addAll( (ArrayList) temp.get(i));
      }
      for (int i = 0; i < dataFilterDef.size(); i++) {
        Sjgl data = (Sjgl) dataFilterDef.get(i);

        String km = data.getKm();
        String bm = data.getBm();

        // Several sjglid rows under one km/bm produce the same string, since the result depends
        // only on the user, km and bm, so the repeated put just overwrites an equal value.
        String filter = getDataFilterString(userData, km, bm, conn);

        dataMap.put(km + "." + bm, filter);
      }
      return dataMap;
    } catch (YYAQException e) {
      throw e;
    } catch (Exception e) {
      e.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    } finally {
      closeConnection(conn);
    }

  }

  /**
   * 取数据过滤WHERE字句
   * @param userData
   * @param km
   * @param bm
   * @throws YYAQException
   * @return String
   */
  public String getDataFilterString(UserData userData, String km, String bm) throws YYAQException {

    String filter = "";
    Connection conn = null;

    try {
      conn = CommonDAO.getDataSource().getConnection();
      // Delegates to the private overload and closes the connection it opened here.
      return getDataFilterString(userData, km, bm, conn);
    } catch (YYAQException e) {
      throw e;
    } catch (Exception e) {
      e.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    } finally {
      closeConnection(conn);
    }

  }

  /**
   * Works on a connection owned by the caller and never closes it; only its own statements and
   * result sets are closed.
   */
  private String getDataFilterString(UserData userData, String km, String bm, Connection conn) throws YYAQException {
    PreparedStatement pstmt = null;
    PreparedStatement pstmt2 = null;
    ResultSet rs003 = null;
    ResultSet rs004 = null;

    String filter = "";
    ArrayList jsArrayList = new ArrayList();
    int jsi = 0;
    Sjgl dm = null;
    int cs = 0;
    int csper = 0;
    Cs aCs = null;

    // 得到当前用户角色
    try {
      pstmt = conn.prepareStatement(QUERY_YHJS_SQL);
      pstmt.setString(1, userData.yhid);
      pstmt.setInt(2, userData.jdid);
      rs003 = pstmt.executeQuery();
      while (rs003.next()) {
        jsArrayList.add(rs003.getString("JSID"));
      }
      closeResultSet(rs003);
      closePreparedStatement(pstmt);
      // Parameters 2 to 4 stay fixed, and only the role id in parameter 1 changes on each pass
      // below.
      pstmt = conn.prepareStatement(QUERY_JSQX_SQL);
      pstmt.setInt(2, userData.jdid);
      pstmt.setString(3, km);
      pstmt.setString(4, bm);
      // 取数据权限
      for (jsi = 0; jsi < jsArrayList.size(); jsi++) {
        pstmt.setString(1, (String) jsArrayList.get(jsi));
        rs003 = pstmt.executeQuery();
        dm = new Sjgl();
        // A role with a filter row contributes its condition; a role without one takes the else
        // branch.
        if (rs003.next()) {
          dm.setSjglid(rs003.getString("SJGLID"));
          dm.setSjgltj(rs003.getString("SJGLTJ"));
          dm.setCsgs(rs003.getInt("CSGS"));
          dm.setCsymurl(rs003.getString("CSYMURL"));
          // Remembers where this role's condition starts, so the '?' scan skips earlier roles
          // whose values are already substituted.
          int csstart = filter.length();
          if (filter.length() == 0)
            filter = " (" + dm.getSjgltj() + ") ";
          else
            filter +=
                " OR (" + dm.getSjgltj() + ") ";

          // The parameter statement from the previous role is closed before a new one is prepared.
          closeResultSet(rs004);
          closePreparedStatement(pstmt2);
          pstmt2 = conn.prepareStatement(QUERY_SJGLCS_SQL);
          pstmt2.setInt(1, userData.jdid);
          pstmt2.setString(2, km);
          pstmt2.setString(3, bm);
          pstmt2.setString(4, dm.getSjglid());
          rs004 = pstmt2.executeQuery();

          ArrayList csList = new ArrayList();
          while (rs004.next()) {
            Cs cc = new Cs();
            cc.setSjglid(rs004.getString("SJGLID"));
            cc.setXh(rs004.getInt("XH"));
            cc.setCslx(rs004.getString("CSLX"));
            cc.setCshqff(rs004.getString("CSHQFF"));
            cc.setCsz(rs004.getString("CSZ"));
            csList.add(cc);
          }
          // 检查XH是否从1开始1递增，如果不对则抛错！
          checkCsXh(csList);
          // Besides checkCsXh, the number of parameter rows must equal the csgs count stored on
          // the filter.
          if (dm.getCsgs() != csList.size()) {
            throw new YYAQException("功能节点ID为：" +
                                    userData.jdid + "的数据权限约束中的参数个数与数据参数条数不一致！");
          }

          // Worked example: condition "X = ? AND Y IN ?" with XH 1 (cshqff 01, String, O'Neil) and
          // XH 2 (cshqff 02, Number, 1,2) becomes " (X = 'O''Neil' AND Y IN (1,2)) ".
          StringBuffer bsb1 = new StringBuffer(filter);
          cs = 0;
          // The appended ") " keeps every '?' of the condition before the last character, so the
          // bound reaches them all; more '?' marks than parameters makes csList.get throw, and the
          // exception becomes the generic YYAQException.
          for (csper = csstart; csper < bsb1.length() - 1; csper++) {
            if (bsb1.charAt(csper) == '?') {
              aCs = (Cs) csList.get(cs++);
              String cslv = "";
              // An unrecognised cshqff leaves cslv empty, so the '?' is simply removed.
              if (aCs.cshqff.equals("01")) {
                cslv = getParameterValue(aCs.csz, aCs.cslx);
              }
              else if (aCs.cshqff.equals("02")) {
                cslv = "(" + parseParamList(aCs.csz, aCs.cslx) + ")";
              }
              else if (aCs.cshqff.equals("03")) {
                // The trimmed value is tested for a leading '(', so a value that already starts
                // with one is used as is.
                if (aCs.getCsz().trim().charAt(0) != '(')
                  cslv = "(" + aCs.getCsz() + ")";
                else
                  cslv = aCs.getCsz();
              }
              else if (aCs.cshqff.equals("04")) {
                // getField only finds public fields, so csz must name a public field of the
                // UserData class; otherwise NoSuchFieldException is thrown and reported
                // generically.
                Field f = userData.getClass().getField(aCs.getCsz());
                if (aCs.getCslx().equals("String"))
                  cslv = "'" + quoteLiteral((String) f.get(userData)) + "'";
                else if (aCs.getCslx().equals("Number"))
                  cslv = String.valueOf(f.get(userData));
                else if (aCs.getCslx().equals("Date"))
                  cslv = " to_date('" + quoteLiteral((String) f.get(userData)) +
                      "','" + "yyyy-MM-dd" + "') ";
              }
              bsb1.replace(csper, csper + 1, cslv);
              // Moves past the inserted text so any '?' inside a substituted value is not replaced
              // again; the loop's own increment adds the final step.
              csper += cslv.length() - 1;

            }
          }
          filter = bsb1.toString();
        }
        else {
          // A role with no filter row adds an always-true term, so through the OR that role sees
          // every row.
          if (filter.length() == 0)
            filter = " ( 1 = 1 ) ";
          else
            filter += " OR ( 1 = 1 ) ";
        }

      }

    }
    catch (Exception e) {
      e.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeResultSet(rs003);
      closeResultSet(rs004);
      closePreparedStatement(pstmt);
      closePreparedStatement(pstmt2);
    }
    // With no roles found the filter stays empty and the result is " (  ) ".
    return " ( " + filter + " ) ";
  }

  /**
   * 根据功能节点ID得到所有数据过滤定义权限数据
   * @param jdid int 功能节点ID
   * @return ArrayList
   * @throws YYAQException
   */

  public ArrayList getAllDataFiltersByJdid(int jdid) throws YYAQException {

    Connection connection = null;
    Statement stmt = null;
    ResultSet resultSet = null;
    // Ordering by jdid, km and bm places all rows of one km/bm next to each other, which the
    // grouping below relies on.
    String sql = "select * from AQDB.ZK_JL_SJGL where JDID = " + jdid + " order by jdid,km,bm";
    try {
      connection = CommonDAO.getDataSource().getConnection();
      stmt = connection.createStatement();
      resultSet = stmt.executeQuery(sql);
      // pre holds the previous row's jdid, km and bm for the isSameGroup test; it starts as an
      // empty Sjgl before the first row.
      Sjgl pre = new Sjgl();
      ArrayList temp = new ArrayList();
      while (resultSet.next()) {
        Sjgl datam = new Sjgl();
        datam.setJdid(jdid);
        datam.setBm(resultSet.getString("BM"));
        datam.setKm(resultSet.getString("KM"));
        datam.setCsgs(resultSet.getInt("CSGS"));
        datam.setCsymurl(resultSet.getString("CSYMURL"));
        datam.setSjglid(resultSet.getString("SJGLID"));
        datam.setSjglms(resultSet.getString("SJGLMS"));
        datam.setSjgltj(resultSet.getString("SJGLTJ"));
        // Each group becomes its own inner ArrayList, so the result is a list of lists with one
        // list per km/bm run.
        if (!datam.isSameGroup(pre)) {
          ArrayList kmbm = new ArrayList();
          kmbm.add(datam);
          temp.add(kmbm);
        }
        else {
          ( (ArrayList) temp.get(temp.size() - 1)).add(datam);

        }
        pre.setJdid(datam.getJdid());
        pre.setKm(datam.getKm());
        pre.setBm(datam.getBm());
      }
      return temp;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeResultSet(resultSet);
      closeStatement(stmt);
      closeConnection(connection);
    }

  }

  /**
   * 检查ZK_JL_CS表中是否从1开始，1递增
   * @param sa ArrayList
   * @throws YYAQException
   */
  private void checkCsXh(ArrayList sa) throws YYAQException {
    Cs acs;
    for (int j = 0; j < sa.size(); j++) {
      acs = new Cs();
      acs = (Cs) sa.get(j);
      // Rows must be numbered 1..n in order; for XH values 1, 2, 4 the check fails at the third
      // row.
      if (acs.getXh() != j + 1) {
        throw new YYAQException("功能节点ID为：" +
                                acs.getJdid() + "的数据权限的参数数据表中的序号不连续！");
      }

    }
  }

  /**
   * 把不同类型的参数值转化成标准字符串返回
   * @param value String
   * @param cslx String
   * @return String
   */
  private String getParameterValue(String value, String cslx) {
    String cslv = "";
    // Numbers are inserted as given, strings are quoted, and dates are wrapped in to_date with a
    // yyyy-MM-dd pattern; any other cslx yields an empty string.
    if (cslx.equals("String"))
      cslv = "'" + quoteLiteral(value) + "'";
    else if (cslx.equals("Number"))
      cslv = value;
    else if (cslx.equals("Date"))
      cslv = " to_date('" + quoteLiteral(value) +
          "','" + "yyyy-MM-dd" + "') ";
    return cslv;
  }

  /**
   * 将字符串中的单引号转义为两个单引号，用于SQL字符串常量
   * @param value String
   * @return String
   */
  private String quoteLiteral(String value) {
    // A null value becomes the four characters "null" instead of a quoted literal.
    if (value == null)
      return String.valueOf(value);
    // For example O'Neil becomes O''Neil, which SQL reads back as a single quote.
    return value.replaceAll("'", "''");
  }

  private String parseParamList(String paramList, String cslx) {
    StringBuffer sb = new StringBuffer();
    // StringTokenizer skips empty tokens and does not trim, so "a,,b" as String gives 'a','b' and
    // " b" keeps its leading space inside the quotes.
    StringTokenizer st = new StringTokenizer(paramList, ",");

    while (st.hasMoreTokens()) {
      if (sb.length() > 0)
        sb.append(",");
      sb.append(getParameterValue(st.nextToken(), cslx));
    }

    return sb.toString();
  }
}
