/*
 * Loads reference code tables from the AQDB and DMDB schemas through the inherited data source,
 * turning each row into a small domain object. lodeCodesMap and lodeCodes read the same seven
 * tables into one HashMap under keys DMB_JB, DMB_RZJB, DMB_SWJGZZJG, DMB_ZJLX, DMB_GJ, DMB_ZHZT
 * and DMB_ZWLX. The first gives each table as a HashMap keyed by code, the second as an ArrayList
 * in query order. getYhJb reads the JB table narrowed by a per-user filter, and getPzDmZhBySsdwdm
 * reads the account rows of one organisation code. Each query method opens its own connection,
 * closes it in finally and turns any exception into a YYAQException.
 */
package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.Gj;
import com.sellavex.yyrjzyaqgl.model.domain.Jb;
import com.sellavex.yyrjzyaqgl.model.domain.Rzjb;
import com.sellavex.yyrjzyaqgl.model.domain.Sjly;
import com.sellavex.yyrjzyaqgl.model.domain.Swjgzzjg;
import com.sellavex.yyrjzyaqgl.model.domain.Zhzt;
import com.sellavex.yyrjzyaqgl.model.domain.Zjlx;
import com.sellavex.yyrjzyaqgl.model.domain.Zwlx;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The private get* mappers read the row at the current cursor, so callers must call rs.next()
 * first and get true back.
 */
public class CodeTableOracleDAO extends CommonDAO implements CodeTableDAO {

  /**
   * Also passed on its own, as the data-source name, to the data-filter lookup in getYhJb.
   */
  private static final  String DS_NAME_JB = "AQDB";
  /**
   * ZK_DM_JB is built from the schema and table parts because getYhJb passes those two parts
   * separately to the data-filter lookup. Keep all three constants in step.
   */
  private static final  String TABLE_NAME_JB = "ZK_DM_JB";    private static final  String ZK_DM_JB = DS_NAME_JB + "." + TABLE_NAME_JB;
  private static final  String ZK_DM_RZJB = "AQDB.ZK_DM_RZJB";
  private static final  String GY_DM_SWJGZZJG  = "DMDB.DJ_DM_SWJGZZJG";
  private static final  String DJ_DM_ZJLX = "DMDB.DJ_DM_ZJLX";
  private static final  String DJ_DM_GJ = "DMDB.DJ_DM_GJ";
  private static final  String DJ_DM_SJLY = "DMDB.DJ_DM_SJLY";
  private static final  String DJ_DM_ZW = "DMDB.DJ_DM_ZW";
  /**
   * Despite the DJ_ prefix, this table sits in the AQDB schema, not DMDB.
   */
  static private final String DJ_DM_ZHZT = "AQDB.ZK_DM_ZHZT";
  /**
   * Read only by getPzDmZhBySsdwdm, which binds the organisation code as a parameter.
   */
  static private final String PZ_DM_ZH = "DMDB.PZ_DM_ZH";



  public CodeTableOracleDAO() {
  }

  /**
   * 装载基础代码表
   * @return HashMap   返回基础代码表HashMap  包括表信息,信息方便用于页面显示
   */
	public HashMap lodeCodesMap() throws YYAQException {
		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {

			// Callers must cast each value to HashMap here, whereas lodeCodes puts an ArrayList
			// under the same key.
			HashMap codesHM = new HashMap();
			String sql = "SELECT * FROM ";
			StringBuffer sql1 = new StringBuffer();
			// One connection serves all seven queries in turn. The ps and rs variables are
			// reassigned for each table.
			conn = getDataSource().getConnection();
			sql1.append(sql + ZK_DM_JB);
			sql1.append(" order by JBDM ");
			ps = conn.prepareStatement(sql1.toString());
			rs = ps.executeQuery();
			// 装载级别代码表
			HashMap jbHM = new HashMap();
			while (rs.next()) {
				Jb jb = getJb(rs);
				// put replaces any earlier entry, so if two rows share a code, the row read last
				// wins.
				jbHM.put(jb.jbdm, jb);
			}
			codesHM.put("DMB_JB", jbHM);

			// 装载人员级别代码表
			sql1 = new StringBuffer();
			sql1.append(sql + ZK_DM_RZJB);
			sql1.append(" order by RZJBDM ");
			ps = conn.prepareStatement(sql1.toString());
			rs = ps.executeQuery();
			HashMap rzjbHM = new HashMap();
			while (rs.next()) {
				Rzjb rzjb = getRzjb(rs);
				rzjbHM.put(rzjb.rzjbdm, rzjb);
			}
			codesHM.put("DMB_RZJB", rzjbHM);

			// 装载税务机关组织机构代码表
			sql1 = new StringBuffer();
			sql1.append(sql + GY_DM_SWJGZZJG);
			sql1.append(" order by SWJGZZJGDM ");
			ps = conn.prepareStatement(sql1.toString());
			rs = ps.executeQuery();
			HashMap swjgzzjgHM = new HashMap();
			while (rs.next()) {
				Swjgzzjg swjgzzjg = getSwjgzzjg(rs);
				swjgzzjgHM.put(swjgzzjg.swjgzzjgdm, swjgzzjg);
			}
			codesHM.put("DMB_SWJGZZJG", swjgzzjgHM);

			// 装载证件类型代码表
			sql1 = new StringBuffer();
			sql1.append(sql + DJ_DM_ZJLX);
			sql1.append(" order by ZJLXDM ");
			ps = conn.prepareStatement(sql1.toString());
			rs = ps.executeQuery();
			HashMap zjlxHM = new HashMap();
			while (rs.next()) {
				Zjlx zjlx = getZjlx(rs);
				zjlxHM.put(zjlx.zjlxdm, zjlx);
			}
			codesHM.put("DMB_ZJLX", zjlxHM);


			// 装载国籍代码表
			sql1 = new StringBuffer();
			sql1.append(sql + DJ_DM_GJ);
			// The order is by name here, but a HashMap does not keep insertion order, so callers
			// see hash order whatever the ORDER BY says.
			sql1.append(" order by GJMC ");
			ps = conn.prepareStatement(sql1.toString());
			rs = ps.executeQuery();
			HashMap gjHM = new HashMap();
			while (rs.next()) {
				Gj gj = getGj(rs);
				gjHM.put(gj.gjdm, gj);
			}
			codesHM.put("DMB_GJ", gjHM);


			// 装载账户状态表
			sql1 = new StringBuffer();
			sql1.append(sql + DJ_DM_ZHZT);
			// ZHZTDM is read as an int, so the map key is its decimal text. For example, status 1
			// is stored under "1", and callers must look it up with the string form.
			sql1.append(" order by ZHZTDM desc");

			ps = conn.prepareStatement(sql1.toString());
			rs = ps.executeQuery();
			HashMap zhztHM = new HashMap();
			while (rs.next()) {
				Zhzt zhzt = getZhzt(rs);
				// getInt returns 0 for a SQL NULL code, so such a row is stored under "0". With
				// the descending order, a duplicate code keeps the row read last.
				zhztHM.put(String.valueOf(zhzt.getZhztdm()), zhzt);
			}
			codesHM.put("DMB_ZHZT", zhztHM);

      // 装载职位类型代码表
      sql1 = new StringBuffer();
      sql1.append(sql + DJ_DM_ZW);
      sql1.append(" order by ZWDM ");
      ps = conn.prepareStatement(sql1.toString());
      rs = ps.executeQuery();

      HashMap zwHM = new HashMap();
      while (rs.next()) {
        Zwlx zwlx = getZwlx(rs);
        zwHM.put(zwlx.zwdm, zwlx);

      }
      // By this point all seven maps are in codesHM. Any failure before the return yields no
      // partial result.
      codesHM.put("DMB_ZWLX", zwHM);


			return codesHM;

		} catch (Exception ex) {
			// The stack trace is printed here because the YYAQException carries only a fixed
			// message and not the cause.
			ex.printStackTrace();
			throw new YYAQException("取得代码表map失败");
		} finally {
			// Only the last result set and statement are still referenced here. The connection
			// close also ends anything opened on it.
			closeResultSet(rs);
			closePreparedStatement(ps);
			closeConnection(conn);
		}
	}




  /**
   * 装载基础代码表
   * @return HashMap   返回基础代码表ArrayList  包括表信息,信息方便用于页面显示
   */
  public HashMap lodeCodes()  throws YYAQException {
    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      // Same keys as lodeCodesMap, but each value is an ArrayList that keeps the row order of its
      // ORDER BY clause.
      HashMap codesHM = new HashMap();
      String sql = "SELECT * FROM ";
      StringBuffer sql1 = new StringBuffer();

      conn = getDataSource().getConnection();
      sql1.append(sql + ZK_DM_JB);
      // Descending here, while lodeCodesMap and the map version of this table use ascending JBDM.
      sql1.append(" order by JBDM desc ");
      ps = conn.prepareStatement(sql1.toString());
      rs = ps.executeQuery();
      // 装载级别代码表
      ArrayList jbList = new ArrayList();
      while (rs.next()) {
        Jb jb = getJb(rs);
        jbList.add(jb);
      }
      codesHM.put("DMB_JB", jbList);
      // Each table's result set and statement are closed before the variables are reused for the
      // next query. The last pair is left to the finally block.
      closeResultSet(rs);
      closePreparedStatement(ps);

      // 装载人员级别代码表
      sql1 = new StringBuffer();
      sql1.append(sql + ZK_DM_RZJB);
      sql1.append(" order by RZJBDM ");
      ps = conn.prepareStatement(sql1.toString());
      rs = ps.executeQuery();
      ArrayList rzjbList = new ArrayList();
      while (rs.next()) {
        Rzjb rzjb = getRzjb(rs);
        rzjbList.add(rzjb);
      }
      codesHM.put("DMB_RZJB", rzjbList);
      closeResultSet(rs);
      closePreparedStatement(ps);

      // 装载税务机关组织机构代码表
      sql1 = new StringBuffer();
      sql1.append(sql + GY_DM_SWJGZZJG);
      sql1.append(" order by SWJGZZJGDM ");
      ps = conn.prepareStatement(sql1.toString());
      rs = ps.executeQuery();
      ArrayList swjgzzjgList = new ArrayList();
      while (rs.next()) {
        Swjgzzjg swjgzzjg = getSwjgzzjg(rs);
        swjgzzjgList.add(swjgzzjg);
      }
      codesHM.put("DMB_SWJGZZJG", swjgzzjgList);
      closeResultSet(rs);
      closePreparedStatement(ps);

      // 装载证件类型代码表
      sql1 = new StringBuffer();
      sql1.append(sql + DJ_DM_ZJLX);
      sql1.append(" order by ZJLXDM ");
      ps = conn.prepareStatement(sql1.toString());
      rs = ps.executeQuery();
      ArrayList zjlxList = new ArrayList();
      while (rs.next()) {
        Zjlx zjlx = getZjlx(rs);
        zjlxList.add(zjlx);
      }
      codesHM.put("DMB_ZJLX", zjlxList);
      closeResultSet(rs);
      closePreparedStatement(ps);

      // 装载国籍代码表
      sql1 = new StringBuffer();
      sql1.append(sql + DJ_DM_GJ);
      // Ordered by code, whereas lodeCodesMap orders the same table by GJMC.
      sql1.append(" order by GJDM ");
      ps = conn.prepareStatement(sql1.toString());
      rs = ps.executeQuery();
      ArrayList gjList = new ArrayList();
      while (rs.next()) {
        Gj gj = getGj(rs);
        gjList.add(gj);
      }
      codesHM.put("DMB_GJ", gjList);
      closeResultSet(rs);
      closePreparedStatement(ps);

      // 装载职位类型代码表
      sql1 = new StringBuffer();
      sql1.append(sql + DJ_DM_ZW);
      sql1.append(" order by ZWDM ");
      ps = conn.prepareStatement(sql1.toString());
      rs = ps.executeQuery();
      ArrayList zwlxList = new ArrayList();
      while (rs.next()) {
        Zwlx zwlx = getZwlx(rs);
        zwlxList.add(zwlx);
      }
      codesHM.put("DMB_ZWLX", zwlxList);
      closeResultSet(rs);
      closePreparedStatement(ps);


      // 装载人员账户状态表
      sql1 = new StringBuffer();
      sql1.append(sql + DJ_DM_ZHZT);
      // Highest status code first. For codes 1, 2 and 3 the list holds 3, 2, 1.
      sql1.append(" order by ZHZTDM desc");
      ps = conn.prepareStatement(sql1.toString());
      rs = ps.executeQuery();
      ArrayList zhztList = new ArrayList();
      while (rs.next()) {
        Zhzt zhzt = getZhzt(rs);
        zhztList.add(zhzt);
      }
      // This last result set and statement stay open until the finally block closes them with the
      // connection.
      codesHM.put("DMB_ZHZT", zhztList);


      return codesHM;
    } catch (Exception ex) {
        // Any SQL or mapping error on any of the seven tables ends the whole load with this single
        // message.
        ex.printStackTrace();
        throw new YYAQException("取得代码表list失败");
    } finally {
        closeResultSet(rs);
        closePreparedStatement(ps);
        closeConnection(conn);
    }
  }

  /**
   * LRRQ is read with getDate, which yields a java.sql.Date.
   */
  private Jb getJb(ResultSet rs) throws SQLException {
    Jb jb = new Jb();
    jb.jbdm = rs.getString("JBDM");
    jb.jbmc = rs.getString("JBMC");
    jb.lrrq = rs.getDate("LRRQ");
    jb.lrr = rs.getString("LRR");
    return jb;
  }

  /**
   * Each mapper reads columns by name from SELECT *, so a renamed column fails the whole load.
   */
  private Rzjb getRzjb(ResultSet rs) throws SQLException {
    Rzjb rzjb = new Rzjb();
    rzjb.rzjbdm = rs.getString("RZJBDM");
    rzjb.rzjbmc = rs.getString("RZJBMC");
    rzjb.lrrq = rs.getDate("LRRQ");
    rzjb.lrr = rs.getString("LRR");
    return rzjb;
  }

  /**
   * Reads only the code and name columns, so the LRR and LRRQ fields stay unset on these objects.
   */
  private Swjgzzjg getSwjgzzjg(ResultSet rs) throws SQLException {
    Swjgzzjg swjgzzjg = new Swjgzzjg();
    swjgzzjg.swjgzzjgdm = rs.getString("SWJGZZJGDM");
    swjgzzjg.swjgzzjgmc = rs.getString("SWJGZZJGMC");
    return swjgzzjg;
  }

  private Zjlx getZjlx(ResultSet rs) throws SQLException {
    Zjlx zjlx = new Zjlx();
    zjlx.zjlxdm = rs.getString("ZJLXDM");
    zjlx.zjlxmc = rs.getString("ZJLXMC");
    zjlx.lrrq = rs.getDate("LRRQ");
    zjlx.lrr = rs.getString("LRR");
    return zjlx;
  }

  /**
   * Like the organisation mapper, this leaves the entry-person and entry-date fields unset.
   */
  private Gj getGj(ResultSet rs) throws SQLException {
    Gj gj = new Gj();
    gj.gjdm = rs.getString("GJDM");
    gj.gjmc = rs.getString("GJMC");
    return gj;
  }

  /**
   * Reads the same code/name pair for the data-source table, in the same way as getGj.
   */
  private Sjly getSjly(ResultSet rs) throws SQLException {
    Sjly sjly = new Sjly();
    sjly.sjlydm = rs.getString("SJLYDM");
    sjly.sjlymc = rs.getString("SJLYMC");
    return sjly;
  }

  /**
   * 获得职位类型代码表 field val
   */
  private Zwlx getZwlx(ResultSet rs) throws SQLException {
    Zwlx zw = new Zwlx();
    zw.zwdm = rs.getString("ZWDM");
    zw.zwmc = rs.getString("ZWMC");
    zw.lrr = rs.getString("LRR");
    zw.lrrq = rs.getDate("LRRQ");

    return zw;
  }

  /**
   * 获得帐户状态代码表 field val
   */
  private Zhzt getZhzt(ResultSet rs) throws SQLException {
    Zhzt zhzt = new Zhzt();
    // getInt maps a SQL NULL to 0, so a missing code cannot be told apart from code 0.
    zhzt.zhztdm = rs.getInt("ZHZTDM");

    zhzt.zhztmc = rs.getString("ZHZTMC");
    zhzt.lrr = rs.getString("LRR");
    zhzt.lrrq = rs.getDate("LRRQ");

    return zhzt;
  }

  /**
   * Returns the JB rows this user may see, in descending code order. ud must be non-null because
   * its yhid and jdid are logged.
   */
  public ArrayList getYhJb(UserData ud) throws YYAQException{
      Connection	  conn = null;
      ArrayList jbList = null;
      PreparedStatement ps = null;
      ResultSet rs = null;

      try{
          // The filter lookup runs after the connection is opened, so a lookup failure still
          // reaches finally and closes the connection.
          conn = this.getDataSource().getConnection();
          String sql = "SELECT * FROM ";
          StringBuffer sql1 = new StringBuffer();
          sql1.append(sql + ZK_DM_JB);
          // The filter string is pasted straight after " where ". It must be a complete SQL
          // condition; an empty string leaves "where order by" and the query fails.
          String TableFilter = DAOFactory.getInstance().getDataFilterDAO()
                            .getDataFilterString(ud, DS_NAME_JB, TABLE_NAME_JB);
          // Example: a filter of JBDM > '1' gives "SELECT * FROM AQDB.ZK_DM_JB where JBDM > '1'
          // order by JBDM desc ".
          String sqlFilter = " where " + TableFilter;
          sql1.append(sqlFilter);
          sql1.append(" order by JBDM desc ");
          Debug.out(ud.yhid  + "在功能 " + ud.jdid + "上对"
                  + DS_NAME_JB + "." + TABLE_NAME_JB + "的数据过滤条件：" + TableFilter);
          ps = conn.prepareStatement(sql1.toString());
          rs = ps.executeQuery();

          // The list is created only after the query succeeds. The exception path throws, so
          // callers never receive the initial null.
          jbList = new ArrayList();
          while(rs.next()){
              Jb jb = getJb(rs);
              jbList.add(jb);
          }

      }catch(Exception ex){
          // Any failure, including in the filter lookup, becomes the same generic user-facing
          // error.
          Debug.printException(ex);
          throw new YYAQException("系统错误，请与管理员联系");
      }finally{
          closeResultSet(rs);
          closePreparedStatement(ps);
          closeConnection(conn);
      }
      // An empty list means the filter matched no rows. It does not signal an error.
      return jbList;
  }

  /**
   * 获得单位的票证帐户，按帐户代码排序；没有时返回空表。
   */
  public ArrayList getPzDmZhBySsdwdm(String ssdwdm) throws YYAQException {
      Connection conn = null;
      PreparedStatement ps = null;
      ResultSet rs = null;
      try {
          conn = getDataSource().getConnection();
          // The organisation code is bound as a parameter, so a null ssdwdm compares as SQL NULL,
          // matches no row and yields an empty list.
          ps = conn.prepareStatement("SELECT * FROM " + PZ_DM_ZH
                  + " WHERE SWJGZZJGDM = ? order by ZHDM ");
          ps.setString(1, ssdwdm);
          rs = ps.executeQuery();
          ArrayList zhList = new ArrayList();
          while (rs.next()) {
              ZhCDDTO zh = new ZhCDDTO();
              zh.setZhdm(rs.getString("ZHDM"));
              zh.setZhmc(rs.getString("ZHMC"));
              zh.setSjzhdm(rs.getString("SJZHDM"));
              zh.setZtbs(rs.getString("ZTBS"));
              zh.setLxbs(rs.getString("LXBS"));
              zh.setJsjdm(rs.getString("JSJDM"));
              zh.setSwjgzzjgdm(rs.getString("SWJGZZJGDM"));
              zh.setLxdh(rs.getString("LXDH"));
              zh.setLrr(rs.getString("LRR"));
              // LRRQ is read with getTimestamp here, which keeps the time of day, unlike the
              // getDate used by the code-table mappers.
              zh.setLrrq(rs.getTimestamp("LRRQ"));
              zhList.add(zh);
          }
          return zhList;
      } catch (Exception ex) {
          Debug.printException(ex);
          // Same generic message as getYhJb. The detail goes only to Debug.printException.
          throw new YYAQException("系统错误，请与管理员联系");
      } finally {
          closeResultSet(rs);
          closePreparedStatement(ps);
          closeConnection(conn);
      }
  }
}
