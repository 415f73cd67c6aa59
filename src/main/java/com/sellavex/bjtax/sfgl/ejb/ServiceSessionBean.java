/*
 * Session bean whose methods read taxpayer records keyed by jsjdm and turn them into model
 * objects, lists or maps; a few methods update approvals or insert and delete filing-relief rows.
 * The older methods build SQL text, doubling quotes with escapeSql, and run it through DBAccess.
 * The newer ones bind parameters through queryRows or update, which return row maps with
 * lower-case keys or an affected-row count. Methods handed a Connection or DBAccess reuse the
 * caller's and free nothing, so getQysdsInfo and getCDFSet run several lookups on one connection.
 * Errors surface as BaseException, except in the four name lookups, which return an empty string.
 */
package com.sellavex.bjtax.sfgl.ejb;

import com.sellavex.bjtax.sfgl.common.db.util.DBAccess;
import com.sellavex.bjtax.sfgl.common.db.util.DBResource;
import com.sellavex.bjtax.sfgl.common.model.Cftsyhd;
import com.sellavex.bjtax.sfgl.common.model.Czzssl;
import com.sellavex.bjtax.sfgl.common.model.DDnsje;
import com.sellavex.bjtax.sfgl.common.model.Grzsfs;
import com.sellavex.bjtax.sfgl.common.model.QysdsSet;
import com.sellavex.bjtax.sfgl.common.model.Sfxy;
import com.sellavex.bjtax.sfgl.common.model.Szdmmc;
import com.sellavex.bjtax.sfgl.common.model.Wqzsf;
import com.sellavex.bjtax.sfgl.common.model.SddwInfo;
import com.sellavex.bjtax.sfgl.common.model.Ysjc;
import com.sellavex.bjtax.sfgl.common.model.Yyfjssl;
import com.sellavex.bjtax.sfgl.common.model.Zsfs;
import com.sellavex.bjtax.sfgl.model.orobj.Dqdedlmx1;
import com.sellavex.bjtax.sfgl.model.orobj.Grhhzsfs;
import com.sellavex.bjtax.sfgl.model.orobj.Qysds;
import com.sellavex.bjtax.sfgl.model.orobj.Skrkfs;
import com.sellavex.bjtax.sfgl.model.orobj.Tssp;
import com.sellavex.bjtax.sfgl.model.orobj.Tsysjcmx;
import com.sellavex.bjtax.sfgl.model.orobj.Tszslmx;
import com.sellavex.bjtax.sfgl.model.orobj.Wqyys;
import com.sellavex.bjtax.sfgl.model.orobj.Wtdwmx;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.util.DateUtil;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class ServiceSessionBean implements SessionBean
{
  SessionContext sessionContext;

  public void ejbCreate() throws CreateException
  {
  }

  public void ejbRemove()
  {
  }

  public void ejbActivate()
  {
  }

  public void ejbPassivate()
  {
  }

  public void setSessionContext(SessionContext sessionContext)
  {
    this.sessionContext = sessionContext;
  }

  /**
   * 将单引号转义，用于拼接到SQL字符串常量中
   * @param value
   * @return
   */
  private static String escapeSql(String value)
  {
    // Doubling each single quote keeps the value inside the surrounding '...' literal, so a'b
    // becomes a''b. A null stays null, and StringBuffer.append then writes the four letters null
    // into the SQL text.
    return value == null ? null : value.replace("'", "''");
  }

  /**
   * 企业所得税－征收方式信息，包括：征收方式代码，税率
   * @param jsjdm - 计算机代码
   * @param rq - 日期
   * @return 征收方式信息
   * @throws BaseException
   */
  public Zsfs getZsfsInfo(String jsjdm, java.util.Date rq) throws BaseException
  {
    Connection con = null;
    Zsfs ret = new Zsfs();
    Qysds q = new Qysds();
    try
    {
      // The connection obtained here is released in finally on every path, including the early
      // null return below.
      con = DBResource.getConnection();
      DBAccess db = new DBAccess(con);
      Vector v = new Vector();
      v.add(new StringBuffer().append("jsjdm='").append(escapeSql(jsjdm)).append("'").toString());
      // Date.getYear counts years from 1900, so adding 1900 gives the calendar year, which is
      // compared with the rdnd column as quoted text.
      int rdnd = rq.getYear() + 1900;
      v.add(new StringBuffer().append("rdnd='").append(rdnd).append("'").toString());
      // DBAccess.query receives the entity class and the Vector of condition strings built above;
      // only the first returned entity is used.
      List ql = db.query(q.getClass(), v);
      // No record for that year gives null rather than an empty Zsfs, so callers must test the
      // result.
      if (ql.size() <= 0) return null;
      q = (Qysds) ql.get(0);
      ret.setZsfsdm(q.getZsfsdm());
      // The rate comes from the dl field and is turned into text with String.valueOf, as are cyl
      // and de below.
      ret.setSl(String.valueOf(q.getDl()));
      // The name lookup runs on this same connection and yields an empty string instead of failing
      // when the code is unknown.
      ret.setZsfsmc(getZsfsmc(q.getZsfsdm(), con));
      ret.setCyl(String.valueOf(q.getCyl()));
      ret.setDe(String.valueOf(q.getDe()));
      return ret;
    }
    catch (Exception ex)
    {
      throw ExceptionUtil.getBaseException(ex);
    }
    finally
    {
      DBResource.freeConnection(con);
    }
  }

  /**
   * 预算级次信息，包括：预算级次代码，预算级次名称
   * @param jsjdm-计算机代码
   * @param smszdm-税种税目代码
   * @param rq 日期
   * @return 预算级次信息
   * @throws BaseException
   */
  public Ysjc getYsjcInfo(String jsjdm, String smszdm, java.util.Date rq) throws BaseException
  {
    Connection con = null;
    Ysjc ret = new Ysjc();
    Tsysjcmx q = new Tsysjcmx();
    try
    {
      con = DBResource.getConnection();
      Vector v = new Vector();
      v.add(new StringBuffer().append("jsjdm='").append(escapeSql(jsjdm)).append("'").toString());
      // The smszdm argument is compared with the szsmdm column.
      v.add(new StringBuffer().append("szsmdm='").append(escapeSql(smszdm)).append("'").toString());
      int rdnd = rq.getYear() + 1900;
      v.add(new StringBuffer().append("rdnd='").append(rdnd).append("'").toString());
      DBAccess db = new DBAccess(con);
      List ql = db.query(q.getClass(), v);
      // As in getZsfsInfo, a missing record for the year returns null.
      if (ql.size() <= 0) return null;
      q = (Tsysjcmx) ql.get(0);
      ret.setYsjcdm(q.getYsjcdm());
      // The level name is read on the same connection through getYsjcmc, which returns an empty
      // string on a miss or an error.
      ret.setYsjcmc(getYsjcmc(q.getYsjcdm(), con));
      return ret;

    }
    catch (Exception ex)
    {
      throw ExceptionUtil.getBaseException(ex);
    }
    finally
    {
      DBResource.freeConnection(con);
    }
  }

  /**
   * 取日期所在认定期内的认定明细
   * @param jsjdm
   * @param rq
   * @return
   * @throws BaseException
   */
  public List getYnsje(String jsjdm, java.util.Date rq) throws BaseException
  {
    Connection con = null;
    Dqdedlmx1 q = new Dqdedlmx1();
    try
    {
      con = DBResource.getConnection();
      DBAccess db = new DBAccess(con);
      Vector v = new Vector();
      v.add(new StringBuffer().append("jsjdm='").append(escapeSql(jsjdm)).append("'").toString());
      // Both bounds are strict, so a period that starts or ends exactly on rq does not match,
      // unlike the inclusive three-argument overload; the text from DateUtil.getDate is read back
      // by to_date with the yyyy-mm-dd mask.
      v.add(new StringBuffer().append("rdqrq<to_date('").append(DateUtil.getDate(rq)).append("','yyyy-mm-dd')").toString());
      v.add(new StringBuffer().append("rdzrq>to_date('").append(DateUtil.getDate(rq)).append("','yyyy-mm-dd')").toString());
      // The Dqdedlmx1 entities come back unchanged, and the list is empty when no period encloses
      // rq.
      return db.query(q.getClass(), v);
    }
    catch (Exception ex)
    {
      throw ExceptionUtil.getBaseException(ex);
    }
    finally
    {
      DBResource.freeConnection(con);
    }

  }

  /**
   * 减免税类别代码
   * @param jsjdm
   * @param szsmdm
   * @param rq
   * @return
   * @throws BaseException
   */
  public String getJmsbs(String jsjdm, String szsmdm, java.util.Date rq) throws BaseException
  {
    Connection con = null;
    ResultSet r;
    String ret = null;
    try
    {
      con = DBResource.getConnection();
      DBAccess db = new DBAccess(con);
      // One SQL string with strict date bounds on both jmsqsrq and jmszzrq, so the exemption must
      // have started before rq and end after it.
      r = db.querySQL(new StringBuffer().append("select JMSLBDM from SPDB.SP_JL_JMJLSJ where jsjdm='").append(escapeSql(jsjdm)).append("'").append(" and szsmdm='").append(escapeSql(szsmdm)).append("'").append(" and  jmsqsrq<to_date('").append(DateUtil.getDate(rq)).append("','yyyy-mm-dd')").append(" and jmszzrq>to_date('").append(DateUtil.getDate(rq)).append("','yyyy-mm-dd')").toString());
      // Only the first row is read; with no ORDER BY, the row chosen among several matches is
      // whatever the database returns first, and no match leaves null.
      if (r.next())
        ret = r.getString("JMSLBDM");
      return ret;
    }
    catch (Exception ex)
    {
      throw ExceptionUtil.getBaseException(ex);
    }
    finally
    {
      DBResource.freeConnection(con);
    }
  }

  /**
   * 外企纳税方法信息，包括：纳税方法代码，纳税方法名称
   * @param jsjdm-计算机代码
   * @param rq
   * @return
   * @throws BaseException
   */
  public Wqzsf getWqzsfsInfo(String jsjdm, java.util.Date rq) throws BaseException
  {
    Connection con = null;
    Wqzsf ret = new Wqzsf();
    Wqyys q = new Wqyys();
    q.setJsjdm(jsjdm);
    try
    {
      con = DBResource.getConnection();
      DBAccess db = new DBAccess(con);
      Vector v = new Vector();
      v.add(new StringBuffer().append("jsjdm='").append(escapeSql(jsjdm)).append("'").toString());
      int rdnd = rq.getYear() + 1900;
      v.add(new StringBuffer().append("rdnd='").append(rdnd).append("'").toString());
      List l = db.query(q.getClass(), v);
      if (l.size() <= 0) return null;
      q = (Wqyys) l.get(0);
      // The code comes from nsffdm, and getJnffmc resolves its name on the same connection.
      ret.setWqzsfsdm(q.getNsffdm());
      ret.setWqfsmc(getJnffmc(q.getNsffdm(), con));
      return ret;
    }
    catch (Exception ex)
    {
      throw ExceptionUtil.getBaseException(ex);
    }
    finally
    {
      DBResource.freeConnection(con);
    }
  }

  /**
   * 税款入库方式为'01'且在协议有效期内的协议信息，包括：银行代码，银行名称，账号
   * @param jsjdm-计算机代码
   * @param rq
   * @return
   * @throws BaseException
   */
  public Sfxy getSfxyInfo(String jsjdm, java.util.Date rq) throws BaseException
  {
    Connection con = null;
    Sfxy ret = new Sfxy();
    Skrkfs q = new Skrkfs();
    q.setJsjdm(jsjdm);
    try
    {
      con = DBResource.getConnection();
      DBAccess db = new DBAccess(con);
      Vector v = new Vector();
      v.add(new StringBuffer().append("jsjdm='").append(escapeSql(jsjdm)).append("'").toString());
      // Only agreements with skrkfsdm '01' count, and the agreement period must strictly enclose
      // rq.
      v.add("skrkfsdm='01'");
      v.add(new StringBuffer().append("xyqrq<to_date('").append(DateUtil.getDate(rq)).append("','yyyy-mm-dd')").toString());
      v.add(new StringBuffer().append("xyzrq>to_date('").append(DateUtil.getDate(rq)).append("','yyyy-mm-dd')").toString());
      List l = db.query(q.getClass(), v);
      if (l.size() <= 0) return null;
      q = (Skrkfs) l.get(0);
      ret.setYhdm(q.getYhdm());
      ret.setYhmc(q.getYhmc());
      ret.setZh(q.getZh());
      return ret;
    }
    catch (Exception ex)
    {
      throw ExceptionUtil.getBaseException(ex);
    }
    finally
    {
      DBResource.freeConnection(con);
    }
  }

  /**
   * 根据计算机代码得到个人合伙的征收方式
   * @param jsjdm
   * @param rq
   * @return
   * @throws BaseException
   */
  public Grzsfs getGrzsfsInfo(String jsjdm, java.util.Date rq) throws BaseException
  {
    Connection con = null;
    Grzsfs ret = new Grzsfs();
    Grhhzsfs q = new Grhhzsfs();
    q.setJsjdm(jsjdm);
    q.setRdnd(String.valueOf(rq.getYear() + 1900));
    try
    {
      con = DBResource.getConnection();
      DBAccess db = new DBAccess(con);
      Vector v = new Vector();
      v.add(new StringBuffer().append("jsjdm='").append(escapeSql(jsjdm)).append("'").toString());
      int rdnd = rq.getYear() + 1900;
      // The year rule is the same as in getZsfsInfo; the first matching Grhhzsfs supplies the
      // code, and getZsfsmc resolves its name.
      v.add(new StringBuffer().append("rdnd='").append(rdnd).append("'").toString());
      List l = db.query(q.getClass(), v);
      if (l.size() <= 0) return null;
      q = (Grhhzsfs) l.get(0);
      ret.setZsfsdm(q.getZsfsdm());
      ret.setZsfsmc(getZsfsmc(q.getZsfsdm(), con));
      return ret;
    }
    catch (Exception ex)
    {
      throw ExceptionUtil.getBaseException(ex);
    }
    finally
    {
      DBResource.freeConnection(con);
    }
  }


  /**
   * 企业所得税税率，目前返回空串
   * @param jsjdm
   * @param ynssde
   * @return
   * @throws BaseException
   */
  public String getQysdssl(String jsjdm, String ynssde) throws BaseException
  {
    Connection con = null;
    String ret = "";
    try
    {
      con = DBResource.getConnection();
      DBAccess db = new DBAccess(con);
      return ret;
    }
    catch (Exception ex)
    {
      throw ExceptionUtil.getBaseException(ex);
    }
    finally
    {
      DBResource.freeConnection(con);
    }
  }


  /**
   * 查帐征收的税率和速算扣除数
   * @param ynssde
   * @return
   * @throws BaseException
   */
  public Czzssl getCzzsslInfo(String ynssde) throws BaseException
  {
    Connection con = null;
    Czzssl ret = new Czzssl();
    try
    {
      ret.setSl("取查帐征收的税率和速算扣除数 G2G2.9 getCzzsslInfo");
      return ret;
    }
    catch (Exception ex)
    {
      throw ExceptionUtil.getBaseException(ex);
    }
    finally
    {
      DBResource.freeConnection(con);
    }
  }

  /**
   * 核定征收的税率
   * @param zsfs
   * @param ynssde
   * @return
   * @throws BaseException
   */
  public String getHdzssl(String zsfs, String ynssde) throws BaseException
  {
    Connection con = null;
    return "取核定征收的税率 G2G2.10 getHdzssl";
  }

  /**
   * 判断是否存在认定日期早于rq的委托代征单位记录
   * @param jsjdm
   * @param rq
   * @return
   * @throws BaseException
   */
  public boolean getSdzg(String jsjdm, java.util.Date rq) throws BaseException
  {
    Connection con = null;
    boolean ret = true;
    ResultSet r;
    try
    {
      con = DBResource.getConnection();
      DBAccess db = new DBAccess(con);
      r = db.querySQL(new StringBuffer().append("select * from SFDB.SF_JL_WTDWMX where jsjdm='").append(escapeSql(jsjdm)).append("' and rdrq<to_date('").append(DateUtil.getDate(rq)).append("','yyyy-MM-dd')").toString());
      // True when at least one row has rdrq strictly before rq; no column is read.
      return r.next();
    }
    catch (Exception ex)
    {
      throw ExceptionUtil.getBaseException(ex);
    }
    finally
    {
      DBResource.freeConnection(con);
    }
  }

  /**
   * 按计算机代码取征收率明细
   * @param jsjdm-计算机代码
   * @return
   * @throws BaseException
   */
  public List getYyfjsslInfo(String jsjdm) throws BaseException
  {
    Connection con = null;
    Tszslmx q = new Tszslmx();
    try
    {
      con = DBResource.getConnection();
      DBAccess db = new DBAccess(con);
      Vector v = new Vector();
      v.add(new StringBuffer().append("jsjdm='").append(escapeSql(jsjdm)).append("'").toString());
      // Returns the raw Tszslmx entities for every year, while the two-argument overload filters
      // by year and maps rows to Yyfjssl.
      return db.query(q.getClass(), v);
    }
    catch (Exception ex)
    {
      throw ExceptionUtil.getBaseException(ex);
    }
    finally
    {
      DBResource.freeConnection(con);
    }
  }

  /**
   * 按税种税目取年应纳税额合计
   * @param jsjdm
   * @param szsmdm
   * @param rq
   * @return
   * @throws BaseException
   */
  public BigDecimal getCftsyhdInfo(String jsjdm, String szsmdm, java.util.Date rq) throws BaseException
  {
    Connection con = null;
    BigDecimal ret = null;
    ResultSet rs;
    try
    {
      con = DBResource.getConnection();
      // The first two characters of szsmdm choose the table: 11, 12 and 15 each map to one table,
      // so a code starting with 12 sums SF_JL_FCSYMX. A code shorter than two characters throws,
      // and the throw surfaces as a BaseException.
      String type = szsmdm.substring(0, 2);
      String sql = "";
      DBAccess db = new DBAccess(con);
      if (type.equals("11"))
        sql = new StringBuffer().append("select sum(nynse) nse from SFDB.SF_JL_CCSYMX where jsjdm='").append(escapeSql(jsjdm)).append("' and szsmdm='").append(escapeSql(szsmdm)).append("' group by jsjdm,szsmdm").toString();
      if (type.equals("12"))
        sql = new StringBuffer().append("select sum(nynse) nse from SFDB.SF_JL_FCSYMX where jsjdm='").append(escapeSql(jsjdm)).append("' and szsmdm='").append(escapeSql(szsmdm)).append("' group by jsjdm,szsmdm").toString();
      if (type.equals("15"))
        sql = new StringBuffer().append("select sum(nynse) nse from SFDB.SF_JL_TDDJMX where jsjdm='").append(escapeSql(jsjdm)).append("' and szsmdm='").append(escapeSql(szsmdm)).append("' group by jsjdm,szsmdm").toString();
      // Any other prefix leaves sql empty, and the method returns null without querying.
      if (sql.equals("")) return null;
      rs = db.querySQL(sql);
      // Grouping on jsjdm and szsmdm, both fixed by the WHERE clause, gives at most one row; no
      // matching rows leaves null.
      if (rs.next()) ret = rs.getBigDecimal("nse");
      return ret;
    }
    catch (Exception ex)
    {
      throw ExceptionUtil.getBaseException(ex);
    }
    finally
    {
      DBResource.freeConnection(con);
    }
  }

  /**
   * 查受委托代征单位下征收的税种
   * @param jsjdm
   * @return
   * @throws BaseException
   */
  public List getSddwdzsz(String jsjdm) throws BaseException
  {
    Connection con = null;
    ArrayList ret = new ArrayList(1);
    Wtdwmx q = new Wtdwmx();
    Szdmmc temp;
    try
    {
      con = DBResource.getConnection();
      DBAccess db = new DBAccess(con);
      Vector v = new Vector();
      v.add(new StringBuffer().append("jsjdm='").append(escapeSql(jsjdm)).append("'").toString());
      List rr = db.query(q.getClass(), v);
      // Each Wtdwmx row becomes one Szdmmc holding its szsmdm and the name from getSzsmmc on the
      // same connection; no rows gives an empty list, not null.
      for (int i = 0; i < rr.size(); i++)
      {
        temp = new Szdmmc();
        q = (Wtdwmx) rr.get(i);
        temp.setSzdm(q.getSzsmdm());
        temp.setMc(getSzsmmc(q.getSzsmdm(), con));
        ret.add(temp);
      }
      return ret;
    }
    catch (Exception ex)
    {
      throw ExceptionUtil.getBaseException(ex);
    }
    finally
    {
      DBResource.freeConnection(con);
    }
  }

  /**
   * 取特殊审批信息
   * @param jsjdm
   * @return
   * @throws BaseException
   */
  public Tssp getTsspInfo(String jsjdm) throws BaseException
  {
    Connection con = null;
    Tssp q = new Tssp();
    q.setSqspbh(jsjdm);
    try
    {
      con = DBResource.getConnection();
      DBAccess db = new DBAccess(con);
      Vector v = new Vector();
      // Filters on jsjdm and returns the first Tssp entity itself, or null when there is none.
      v.add(new StringBuffer().append("jsjdm='").append(escapeSql(jsjdm)).append("'").toString());
      List l = db.query(q.getClass(), v);
      if (l.size() <= 0) return null;
      q = (Tssp) l.get(0);
      return q;
    }
    catch (Exception ex)
    {
      throw ExceptionUtil.getBaseException(ex);
    }
    finally
    {
      DBResource.freeConnection(con);
    }
  }


  /**
   * 更新特殊审批的复核意见代码和复核人
   * @param sqspbbh
   * @param jkfhyjdm
   * @param jkfhyjmc
   * @param jkfhr
   * @throws BaseException
   */
  public void setTsspInfo(String sqspbbh, String jkfhyjdm, String jkfhyjmc, String jkfhr) throws BaseException
  {
    Connection con = null;
    try
    {
      con = DBResource.getConnection();
      DBAccess db = new DBAccess(con);
      // Only jkfhyjdm and jkfhr are written, for the row whose sqspbh matches; when no row
      // matches, nothing is reported.
      db.updateSQL(new StringBuffer().append("update SPDB.SP_JL_TSSP set jkfhyjdm='").append(escapeSql(jkfhyjdm)).
                   append("',jkfhr='").append(escapeSql(jkfhr)).append("'  where sqspbh='").
                   append(escapeSql(sqspbbh)).append("'").toString());
    }
    catch (Exception ex)
    {
      throw ExceptionUtil.getBaseException(ex);
    }
    finally
    {
      DBResource.freeConnection(con);
    }
  }

  /**
   * 得到征收方式代码的名称
   * @param zsfsdm
   * @param con
   * @return
   */
  public String getZsfsmc(String zsfsdm, Connection con)
  {
    String ret = "";
    String sql;
    ResultSet rs;
    try
    {
      sql = new StringBuffer().append("select * from dmdb.sf_dm_zsfs where zsfsdm='").append(escapeSql(zsfsdm)).append("'").toString();
      DBAccess db = new DBAccess(con);
      rs = db.querySQL(sql);
      // With no matching code the name stays an empty string.
      if (rs.next()) ret = rs.getString("zsfsmc");
      return ret;
    }
    catch (Exception ex)
    {
      // A failure is swallowed and also gives an empty string, so callers cannot tell an unknown
      // code from a database error.
      return "";
    }
  }

  /**
   * 根据预算级次代码，得到预算级次名称
   * @param ysjcdm
   * @param con
   * @return
   */
  public String getYsjcmc(String ysjcdm, Connection con)
  {
    String ret = "";
    String sql;
    ResultSet rs;

    try
    {
      sql = new StringBuffer().append("select * from dmdb.kj_dm_ysjc where ysjcdm='").append(escapeSql(ysjcdm)).append("'").toString();
      DBAccess db = new DBAccess(con);
      rs = db.querySQL(sql);
      // Same pattern as getZsfsmc, reading ysjcmc from kj_dm_ysjc on the caller's connection.
      if (rs.next()) ret = rs.getString("ysjcmc");
      return ret;
    }
    catch (Exception ex)
    {
      return "";
    }
  }

  /**
   * 返回字典中税种税目的名称
   * @param szsmdm
   * @param con
   * @return
   */
  public String getSzsmmc(String szsmdm, Connection con)
  {
    String ret = "";
    String sql;
    ResultSet rs;
    try
    {
      sql = new StringBuffer().append("select * from dmdb.sb_dm_szsm where szsmdm='").append(escapeSql(szsmdm)).append("'").toString();
      DBAccess db = new DBAccess(con);
      rs = db.querySQL(sql);
      // Same pattern, reading szsmmc from sb_dm_szsm; a miss or an error gives an empty string.
      if (rs.next()) ret = rs.getString("szsmmc");
      return ret;
    }
    catch (Exception ex)
    {
      return "";
    }
  }

  /**
   * 返回缴纳方法的名字
   * @param jnffdm
   * @param con
   * @return
   */
  public String getJnffmc(String jnffdm, Connection con)
  {
    String ret = "";
    String sql;
    ResultSet rs;
    try
    {
      sql = new StringBuffer().append("select * from dmdb.SF_DM_JNFF where nsffdm='").append(escapeSql(jnffdm)).append("'").toString();
      DBAccess db = new DBAccess(con);
      rs = db.querySQL(sql);
      // Same pattern, matching the code against nsffdm in SF_DM_JNFF and reading nsffmc.
      if (rs.next()) ret = rs.getString("nsffmc");
      return ret;
    }
    catch (Exception ex)
    {
      return "";
    }
  }

  /**
   * 根据类型返回审批批准的数额：2 抵扣，3 财产损失，4 弥补以前年度亏损，7 抵免投资
   * @param jsjdm
   * @param szsmdm
   * @param rq
   * @param type
   * @return
   * @throws BaseException
   */
  public BigDecimal getSpByType(String jsjdm, String szsmdm, java.util.Date rq, int type) throws BaseException
  {
    BigDecimal ret = null;
    String sql = "";
    Connection con = null;
    try
    {
      con = DBResource.getConnection();
      DBAccess db = new DBAccess(con);
      // Types 2, 3, 4 and 7 each call one helper with this method's DBAccess; the helper's value
      // is returned, and finally then frees the connection.
      switch (type)
        {
          case 2:
            return getSxdkSp(jsjdm, szsmdm, rq, db);
          case 3:
            return getCcssSp(jsjdm, szsmdm, rq, db);
          case 4:
            return getNbyqndksSp(jsjdm, szsmdm, rq, db);
          case 7:
            return getJsgzgcSp(jsjdm, szsmdm, rq, db);
        }
      // Any other type value reaches here and returns null.
      return ret;
    }
    catch (Exception ex)
    {
      throw ExceptionUtil.getBaseException(ex);
    }
    finally
    {
      DBResource.freeConnection(con);
    }
  }

  /**
   * 取rq之前最早的高新技术企业认定批准日期
   * @param jsjdm
   * @param szsmdm
   * @param rq
   * @return
   * @throws BaseException
   */
  public java.sql.Date getGxjsqyHd(String jsjdm, String szsmdm, java.util.Date rq) throws BaseException
  {
    Connection con = null;
    java.sql.Date ret = null;
    ResultSet r;
    try
    {
      con = DBResource.getConnection();
      DBAccess db = new DBAccess(con);
      // Ordering by pzrq ascending makes the first row the earliest approval before rq with
      // TSQYLXDM '01'.
      r = db.querySQL(new StringBuffer().append("select pzrq from SFDB.SF_JL_TSQYRD where jsjdm='").append(escapeSql(jsjdm)).append("' and pzrq<to_date('").append(DateUtil.getDate(rq)).append("','yyyy-MM-dd') and TSQYLXDM='01' order by pzrq asc").toString());
      // No such approval leaves null.
      if (r.next()) ret = r.getDate("pzrq");
      return ret;
    }
    catch (Exception ex)
    {
      throw ExceptionUtil.getBaseException(ex);
    }
    finally
    {
      DBResource.freeConnection(con);
    }
  }

  /**
   * 取企业所得税抵扣审批中审批项目为'06'的税务机关审核数
   * @param jsjdm
   * @param szsmdm
   * @param rq
   * @param db
   * @return
   * @throws BaseException
   */
  public BigDecimal getSxdkSp(String jsjdm, String szsmdm, java.util.Date rq, DBAccess db) throws BaseException
  {
    BigDecimal ret = null;
    ResultSet r;
    try
    {

      // Application and detail rows are joined on sqspbh, and only detail item '06' with lrrq
      // before rq is kept; the first row's SWJGSHS is returned, or null. The query runs on the
      // caller's DBAccess and frees nothing.
      r = db.querySQL(new StringBuffer().append("select SWJGSHS from SPDB.SP_JL_QYSDSDKSP a,SPDB.SP_JL_QYSDSDKSPMX b where a.jsjdm='").append(escapeSql(jsjdm)).append("' and lrrq<to_date('").append(DateUtil.getDate(rq)).append("','yyyy-MM-dd') and b.SPXMDM ='06' and a.sqspbh=b.sqspbh").toString());
      if (r.next()) ret = r.getBigDecimal("SWJGSHS");
      return ret;
    }
    catch (Exception ex)
    {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  /**
   * 取财产损失审批批准的扣除额，先查第一张审批表，没有记录再查第二张
   * @param jsjdm
   * @param szsmdm
   * @param rq
   * @param db
   * @return
   * @throws BaseException
   */
  public BigDecimal getCcssSp(String jsjdm, String szsmdm, java.util.Date rq, DBAccess db) throws BaseException
  {
    BigDecimal ret = null;
    ResultSet r;
    try
    {

      // SF_JL_DZHHCCSSSP is tried first, and its first row before rq supplies PZKCEHJ.
      r = db.querySQL(new StringBuffer().append("select * from SFDB.SF_JL_DZHHCCSSSP where jsjdm='").append(escapeSql(jsjdm)).append("' and lrrq<to_date('").append(DateUtil.getDate(rq)).append("','yyyy-MM-dd')").toString());
      if (r.next()) { return r.getBigDecimal("PZKCEHJ"); }
      // Only when the first table has no row before rq is PZJE read from SF_JL_JTSYCCSSKCSP;
      // neither table matching gives null.
      r = db.querySQL(new StringBuffer().append("select * from SFDB.SF_JL_JTSYCCSSKCSP where jsjdm='").append(escapeSql(jsjdm)).append("' and lrrq<to_date('").append(DateUtil.getDate(rq)).append("','yyyy-MM-dd')").toString());
      if (r.next()) { return r.getBigDecimal("PZJE"); }
    }
    catch (Exception ex)
    {
      throw ExceptionUtil.getBaseException(ex);
    }
    return ret;
  }


  /**
   * 取上一年度弥补亏损的批准数额，没有记录再查批准弥补额
   * @param jsjdm
   * @param szsmdm
   * @param rq
   * @param db
   * @return
   * @throws BaseException
   */
  public BigDecimal getNbyqndksSp(String jsjdm, String szsmdm, java.util.Date rq, DBAccess db) throws BaseException
  {
    BigDecimal ret = null;
    ResultSet r;
    try
    {
      // Adding 1899 instead of 1900 gives the year before rq's year, and that year is compared
      // with bknd.
      int rdnd = rq.getYear() + 1899;
      // Grouping by sqspbh gives one QYSQBKE total per application, and only the first group's
      // total is returned.
      r = db.querySQL(new StringBuffer().append("select sum(QYSQBKE) QYSQBKE from SPDB.SP_JL_QYMMKSSPMX a,SPDB.SP_JL_QYMMKSSP b where jsjdm='").append(escapeSql(jsjdm)).append("' and bknd='").append(rdnd).append("' and a.sqspbh=b.sqspbh group by b.sqspbh").toString());
      if (r.next()) { return r.getBigDecimal("QYSQBKE"); }

      // Runs only when no application matched, and returns the first PZMBE approved before rq.
      r = db.querySQL(new StringBuffer().append("select * from SFDB.SF_JL_GRDZMBKSSP where jsjdm='").append(escapeSql(jsjdm)).append("' and pzrq<to_date('").append(DateUtil.getDate(rq)).append("','yyyy-MM-dd')").toString());
      if (r.next()) { return r.getBigDecimal("PZMBE"); }
    }
    catch (Exception ex)
    {
      throw ExceptionUtil.getBaseException(ex);
    }
    return ret;
  }

  /**
   * 取税务机关确认的抵免投资总额
   * @param jsjdm
   * @param szsmdm
   * @param rq
   * @param db
   * @return
   * @throws BaseException
   */
  public BigDecimal getJsgzgcSp(String jsjdm, String szsmdm, java.util.Date rq, DBAccess db) throws BaseException
  {
    BigDecimal ret = null;
    ResultSet r;
    try
    {
      int rdnd = rq.getYear() + 1900;
      // The first record entered before rq supplies SWJGQRDMTZZE; none gives null.
      r = db.querySQL(new StringBuffer().append("select *  from SPDB.SP_JL_SBDMQYSDSSH  where jsjdm='").append(escapeSql(jsjdm)).append("' and lrrq<to_date('").append(DateUtil.getDate(rq)).append("','yyyy-MM-dd')").toString());
      if (r.next()) { return r.getBigDecimal("SWJGQRDMTZZE"); }
    }
    catch (Exception ex)
    {
      throw ExceptionUtil.getBaseException(ex);
    }
    return ret;
  }


  /**
   * 获取企业所得税相关的全部信息
   * @param jsjdm
   * @param rq
   * @return
   * @throws BaseException
   */
  public QysdsSet getQysdsInfo(String jsjdm, java.util.Date rq) throws BaseException
  {
    Connection con = null;
    QysdsSet ret = new QysdsSet();
    try
    {
      con = DBResource.getConnection();
      DBAccess db = new DBAccess(con);
      // All six lookups share one connection and DBAccess, so the connection is freed only once,
      // after the last lookup. szsmdm is passed as an empty string, and none of these helpers puts
      // it in its SQL. A null Zsfs, meaning no record for the year, is stored as it is.
      ret.setZsfs(getZsfsInfo(jsjdm, rq, con));
      ret.setSxdk(getSxdkSp(jsjdm, "", rq, db));
      ret.setCcss(getCcssSp(jsjdm, "", rq, db));
      ret.setNbyqndks(getNbyqndksSp(jsjdm, "", rq, db));
      ret.setJsgzgcsb(getJsgzgcSp(jsjdm, "", rq, db));
      ret.setGxjsqy(getGxjsqyHd(jsjdm, "", rq, db));
      return ret;
    }
    catch (Exception ex)
    {
      throw ExceptionUtil.getBaseException(ex);
    }
    finally
    {
      DBResource.freeConnection(con);
    }
  }

  /**
   * 根据计算机代码返回征收方式
   * @param jsjdm
   * @param rq
   * @param con
   * @return
   * @throws BaseException
   */
  public Zsfs getZsfsInfo(String jsjdm, java.util.Date rq, Connection con) throws BaseException
  {
    Zsfs ret = new Zsfs();
    Qysds q = new Qysds();
    try
    {
      // Same query as the two-argument overload, but on the caller's connection, which stays open
      // for the caller to free.
      DBAccess db = new DBAccess(con);
      Vector v = new Vector();
      v.add(new StringBuffer().append("jsjdm='").append(escapeSql(jsjdm)).append("'").toString());
      int rdnd = rq.getYear() + 1900;
      v.add(new StringBuffer().append("rdnd='").append(rdnd).append("'").toString());
      List ql = db.query(q.getClass(), v);
      if (ql.size() <= 0) return null;
      q = (Qysds) ql.get(0);
      ret.setZsfsdm(q.getZsfsdm());
      ret.setSl(String.valueOf(q.getDl()));
      ret.setZsfsmc(getZsfsmc(q.getZsfsdm(), con));
      ret.setCyl(String.valueOf(q.getCyl()));
      ret.setDe(String.valueOf(q.getDe()));
      return ret;
    }
    catch (Exception ex)
    {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  /**
   * 取rq之前最早的高新技术企业认定批准日期
   * @param jsjdm
   * @param szsmdm
   * @param rq
   * @param db
   * @return
   * @throws BaseException
   */
  public java.sql.Date getGxjsqyHd(String jsjdm, String szsmdm, java.util.Date rq, DBAccess db) throws BaseException
  {
    java.sql.Date ret = null;
    ResultSet r;
    try
    {

      // Same query as the three-argument overload, run on the caller's DBAccess without opening or
      // freeing a connection.
      r = db.querySQL(new StringBuffer().append("select pzrq from SFDB.SF_JL_TSQYRD where jsjdm='").append(escapeSql(jsjdm)).append("' and pzrq<to_date('").append(DateUtil.getDate(rq)).append("','yyyy-MM-dd') and TSQYLXDM='01' order by pzrq asc").toString());
      if (r.next()) ret = r.getDate("pzrq");
      return ret;
    }
    catch (Exception ex)
    {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  /**
   * 按参数执行查询，每行为一个Map（键为小写列名）
   */
  private static List queryRows(Connection con, String sql, Object[] params) throws SQLException
  {
    PreparedStatement ps = con.prepareStatement(sql);
    try
    {
      // Parameters bind in array order to the ? marks, with JDBC indexes starting at 1.
      for (int i = 0; i < params.length; i++)
      {
        Object p = params[i];
        // setObject has no standard JDBC mapping for a plain java.util.Date, so it is wrapped in a
        // Timestamp with the same milliseconds; java.sql.Date and Timestamp are already JDBC types
        // and pass through unchanged.
        ps.setObject(i + 1, (p instanceof java.util.Date && !(p instanceof java.sql.Date) && !(p instanceof Timestamp)) ? new Timestamp(((java.util.Date) p).getTime()) : p);
      }
      ResultSet rs = ps.executeQuery();
      ResultSetMetaData md = rs.getMetaData();
      List ret = new ArrayList();
      while (rs.next())
      {
        Map row = new HashMap();
        for (int i = 1; i <= md.getColumnCount(); i++)
          row.put(md.getColumnLabel(i).toLowerCase(), rs.getObject(i));
        ret.add(row);
      }
      return ret;
    }
    finally
    {
      // Closing the statement also closes its result set; every row has already been copied into a
      // map by this point.
      ps.close();
    }
  }

  /**
   * 在新取的连接上按参数执行查询
   */
  private static List queryRows(String sql, Object[] params) throws BaseException
  {
    Connection con = null;
    try
    {
      // Each call gets and frees its own connection, so several calls inside one method do not
      // share a connection.
      con = DBResource.getConnection();
      return queryRows(con, sql, params);
    }
    catch (Exception ex)
    {
      throw ExceptionUtil.getBaseException(ex);
    }
    finally
    {
      DBResource.freeConnection(con);
    }
  }

  /**
   * 在新取的连接上按参数执行更新，返回影响的行数
   */
  private static int update(String sql, Object[] params) throws BaseException
  {
    Connection con = null;
    try
    {
      con = DBResource.getConnection();
      PreparedStatement ps = con.prepareStatement(sql);
      try
      {
        // Unlike queryRows, values bind without date conversion, so callers pass Timestamp values
        // themselves, as insertSBJM does through ts.
        for (int i = 0; i < params.length; i++)
          ps.setObject(i + 1, params[i]);
        // The affected-row count is returned for the caller to test.
        return ps.executeUpdate();
      }
      finally
      {
        ps.close();
      }
    }
    catch (Exception ex)
    {
      throw ExceptionUtil.getBaseException(ex);
    }
    finally
    {
      DBResource.freeConnection(con);
    }
  }

  private static String str(Object value)
  {
    // Keeps null as null, so a NULL column does not turn into the text null.
    return value == null ? null : value.toString();
  }

  private static Timestamp ts(java.util.Date date)
  {
    // Null and Timestamp values pass through unchanged; any other Date is wrapped with the same
    // millisecond value.
    return date == null || date instanceof Timestamp ? (Timestamp) date : new Timestamp(date.getTime());
  }

  private static String year(java.util.Date date)
  {
    // Gives the calendar year as text for the rdnd and nd columns; a null date throws
    // NullPointerException.
    return String.valueOf(date.getYear() + 1900);
  }

  /**
   * 认定期覆盖[rqQ,rqZ]的定期定额认定明细
   * @return DDnsje的列表
   */
  public List getYnsje(String jsjdm, java.util.Date rqQ, java.util.Date rqZ) throws BaseException
  {
    // Inclusive bounds require the period to start on or before rqQ and end on or after rqZ, so it
    // covers the whole range. When rqQ equals rqZ, a period that starts or ends on that day still
    // matches, unlike the strict two-argument overload.
    List rows = queryRows("select szsmdm,ynsrd,rdqrq,rdzrq from SFDB.SF_JL_DQDEDLMX1 where jsjdm=? and rdqrq<=? and rdzrq>=? order by szsmdm", new Object[] {jsjdm, rqQ, rqZ});
    List ret = new ArrayList();
    for (int i = 0; i < rows.size(); i++)
    {
      Map row = (Map) rows.get(i);
      DDnsje d = new DDnsje();
      d.setSzsmdm(str(row.get("szsmdm")));
      d.setYnsrd(str(row.get("ynsrd")));
      d.setRdqrq(DateUtil.getDate((java.util.Date) row.get("rdqrq")));
      d.setRdzrq(DateUtil.getDate((java.util.Date) row.get("rdzrq")));
      ret.add(d);
    }
    return ret;
  }

  /**
   * 税种税目在[rqQ,rqZ]内有效的减免税类别代码，没有时为null
   */
  public String getJmsbs(String jsjdm, String szsmdm, java.util.Date rqQ, java.util.Date rqZ) throws BaseException
  {
    List rows = queryRows("select JMSLBDM from SPDB.SP_JL_JMJLSJ where jsjdm=? and szsmdm=? and jmsqsrq<=? and jmszzrq>=? order by jmsqsrq", new Object[] {jsjdm, szsmdm, rqQ, rqZ});
    // Ordering by jmsqsrq returns the code of the earliest-starting exemption that covers the
    // whole range; no match gives null.
    return rows.isEmpty() ? null : str(((Map) rows.get(0)).get("jmslbdm"));
  }

  /**
   * 税款入库方式为'01'的最新协议信息，不论协议期
   */
  public Sfxy getSfxySskkh(String jsjdm) throws BaseException
  {
    // The newest agreement by xyqrq is taken whether or not its period has ended; no agreement
    // gives null.
    List rows = queryRows("select yhdm,yhmc,zh from SFDB.SF_JL_SKRKFS where jsjdm=? and skrkfsdm='01' order by xyqrq desc", new Object[] {jsjdm});
    if (rows.isEmpty()) return null;
    Map row = (Map) rows.get(0);
    Sfxy ret = new Sfxy();
    ret.setYhdm(str(row.get("yhdm")));
    ret.setYhmc(str(row.get("yhmc")));
    ret.setZh(str(row.get("zh")));
    return ret;
  }

  /**
   * 日期所在年度认定的特殊征收率
   * @return Yyfjssl的列表
   */
  public List getYyfjsslInfo(String jsjdm, java.util.Date rq) throws BaseException
  {
    // Filters by the year of rq; each row becomes a Yyfjssl whose code and rate come from szsmdm
    // and sl.
    List rows = queryRows("select szsmdm,sl from SFDB.SF_JL_TSZSLMX where jsjdm=? and rdnd=? order by szsmdm", new Object[] {jsjdm, year(rq)});
    List ret = new ArrayList();
    for (int i = 0; i < rows.size(); i++)
    {
      Map row = (Map) rows.get(i);
      Yyfjssl y = new Yyfjssl();
      y.setFjssmdm(str(row.get("szsmdm")));
      y.setFjssl(str(row.get("sl")));
      ret.add(y);
    }
    return ret;
  }

  /**
   * 取rqZ之前最早的高新技术企业认定批准日期
   */
  public java.sql.Date getGxjsqyHd(String jsjdm, String szsmdm, java.util.Date rqQ, java.util.Date rqZ) throws BaseException
  {
    // Uses rqZ as the cut-off, so the result is the earliest approval strictly before rqZ.
    return getGxjsqyHd(jsjdm, szsmdm, rqZ);
  }

  /**
   * 获取企业所得税相关的全部信息，按期间止日期
   */
  public QysdsSet getQysdsInfo(String jsjdm, java.util.Date rqQ, java.util.Date rqZ, java.util.Date sbsj, String szsmdm) throws BaseException
  {
    // Delegates with rqZ as the date, so the year of rqZ selects the collection mode and approvals
    // must come before rqZ.
    return getQysdsInfo(jsjdm, rqZ);
  }

  /**
   * 日期所在年度认定的投资者分配比例
   * @return Tzffpbl的列表
   */
  public List getTzfInfo(String jsjdm, java.util.Date rq) throws BaseException
  {
    Connection con = null;
    try
    {
      con = DBResource.getConnection();
      // select * leaves the column set to the table, and every column arrives under a lower-case
      // key.
      List rows = queryRows(con, "select * from SFDB.SF_JL_TZFFPBL where jsjdm=? and rdnd=? order by zjhm", new Object[] {jsjdm, year(rq)});
      List ret = new ArrayList();
      for (int i = 0; i < rows.size(); i++)
      {
        com.sellavex.bjtax.sfgl.model.orobj.Tzffpbl t = new com.sellavex.bjtax.sfgl.model.orobj.Tzffpbl();
        // BeanUtil.populate receives each row map to fill a fresh Tzffpbl; the list keeps the zjhm
        // order.
        com.sellavex.bjtax.sfgl.common.db.util.BeanUtil.populate(t, (Map) rows.get(i));
        ret.add(t);
      }
      return ret;
    }
    catch (Exception ex)
    {
      throw ExceptionUtil.getBaseException(ex);
    }
    finally
    {
      DBResource.freeConnection(con);
    }
  }

  /**
   * 车船、房产、土地（车房土）各税种税目的年应纳税额合计
   * @return Cftsyhd的列表，按税种税目排序
   */
  public List getCftsyhdInfo(String jsjdm, java.util.Date rq) throws BaseException
  {
    // UNION ALL keeps duplicate rows across the three tables, so equal amounts are all added, and
    // jsjdm is bound three times, once per subquery. For example, 100 in one table and 50 in
    // another for the same szsmdm give nse 150.
    List rows = queryRows("select szsmdm,sum(nynse) nse from (select szsmdm,nynse from SFDB.SF_JL_CCSYMX where jsjdm=? union all select szsmdm,nynse from SFDB.SF_JL_FCSYMX where jsjdm=? union all select szsmdm,nynse from SFDB.SF_JL_TDDJMX where jsjdm=?) group by szsmdm order by szsmdm", new Object[] {jsjdm, jsjdm, jsjdm});
    List ret = new ArrayList();
    for (int i = 0; i < rows.size(); i++)
    {
      Map row = (Map) rows.get(i);
      Cftsyhd c = new Cftsyhd();
      c.setSzsmdm(str(row.get("szsmdm")));
      c.setJsje((BigDecimal) row.get("nse"));
      ret.add(c);
    }
    return ret;
  }

  /**
   * 税务机关下的委托代征单位，名称和联系电话取自登记信息
   * @return SddwInfo的列表
   */
  public List getSdInfoBySwdm(String swjgzzjgdm) throws BaseException
  {
    // The left join keeps delegated units that have no registration row; their nsrmc and jydzlxdm
    // come back null.
    List rows = queryRows("select a.jsjdm,b.nsrmc,b.jydzlxdm,a.swjgzzjgdm from SFDB.SF_JL_WTDW a left join DJDB.DJ_JL_JBSJ b on a.jsjdm=b.jsjdm where a.swjgzzjgdm=? order by a.jsjdm", new Object[] {swjgzzjgdm});
    List ret = new ArrayList();
    for (int i = 0; i < rows.size(); i++)
    {
      Map row = (Map) rows.get(i);
      SddwInfo d = new SddwInfo();
      d.setJsjdm(str(row.get("jsjdm")));
      d.setNsrmc(str(row.get("nsrmc")));
      d.setJydzlxdm(str(row.get("jydzlxdm")));
      d.setSwjgzzjgdm(str(row.get("swjgzzjgdm")));
      ret.add(d);
    }
    return ret;
  }

  /**
   * 日期所在认定期内个人所得税（税种05）定额认定的应纳税额合计
   */
  public BigDecimal getGrtszygsdeHj(String jsjdm, java.util.Date rq) throws BaseException
  {
    // An aggregate without GROUP BY always returns exactly one row, so get(0) below always finds a
    // row.
    List rows = queryRows("select sum(ynsrd) hj from SFDB.SF_JL_DQDEDLMX1 where jsjdm=? and szsmdm like '05%' and rdqrq<=? and rdzrq>=?", new Object[] {jsjdm, rq, rq});
    // hj is null, not zero, when no record matched the 05 prefix and the date.
    return (BigDecimal) ((Map) rows.get(0)).get("hj");
  }

  /**
   * 日期之前最近一次认定的财务报表申报周期代码
   */
  public String getCwbbsbzq(String jsjdm, java.util.Date rq) throws BaseException
  {
    // Descending rdrq with an inclusive bound makes the first row the latest recognition on or
    // before rq; none gives null.
    List rows = queryRows("select cwbbsbzqdm from SFDB.SF_JL_ZDSF where jsjdm=? and rdrq<=? order by rdrq desc", new Object[] {jsjdm, rq});
    return rows.isEmpty() ? null : str(((Map) rows.get(0)).get("cwbbsbzqdm"));
  }

  /**
   * 营业税（外企纳税方法）和企业所得税（征收方式）的核定信息，键yys、qysds；没有核定时值为null
   */
  public Map getCDFSet(String jsjdm, java.util.Date rqQ, java.util.Date rqZ, java.util.Date sbsj) throws BaseException
  {
    Connection con = null;
    try
    {
      con = DBResource.getConnection();
      Map ret = new HashMap();
      Wqzsf yys = null;
      // Both lookups use the year of rqQ and share this connection, which is freed only after both
      // finish.
      List rows = queryRows(con, "select nsffdm from SFDB.SF_JL_WQYYS where jsjdm=? and rdnd=?", new Object[] {jsjdm, year(rqQ)});
      if (!rows.isEmpty())
      {
        yys = new Wqzsf();
        yys.setWqzsfsdm(str(((Map) rows.get(0)).get("nsffdm")));
        yys.setWqfsmc(getJnffmc(yys.getWqzsfsdm(), con));
      }
      // Both keys are always present, holding null when no record exists, so callers must test the
      // value rather than containsKey.
      ret.put("yys", yys);
      ret.put("qysds", getZsfsInfo(jsjdm, rqQ, con));
      return ret;
    }
    catch (Exception ex)
    {
      throw ExceptionUtil.getBaseException(ex);
    }
    finally
    {
      DBResource.freeConnection(con);
    }
  }

  /**
   * 自然人（证件号码）在日期有效的减免记录是否存在；jmxm非空时须为该减免类别
   */
  public boolean getZRRJm(String zjhm, String szsmdm, String jmxm, String zh, java.util.Date rq) throws BaseException
  {
    List rows = queryRows("select jmlbdm from SPDB.SP_JL_ZRRJMJLSJ where zjhm=? and szsmdm=? and jmsqsrq<=? and jmszzrq>=?", new Object[] {zjhm, szsmdm, rq, rq});
    for (int i = 0; i < rows.size(); i++)
    {
      // A null or empty jmxm accepts any matching row. Otherwise a row counts only when its jmlbdm
      // equals jmxm, so rows with codes A and B and a jmxm of B give true.
      if (jmxm == null || jmxm.length() == 0 || jmxm.equals(((Map) rows.get(i)).get("jmlbdm")))
        return true;
    }
    return false;
  }

  /**
   * 期间起始年度是否有下岗再就业认定
   */
  public boolean getXzqyHd(String jsjdm, String szsmdm, java.util.Date rqQ, java.util.Date rqZ) throws BaseException
  {
    // True when at least one row exists for the year of rqQ.
    return !queryRows("select jsjdm from SFDB.SF_JL_XGZFFY where jsjdm=? and nd=?", new Object[] {jsjdm, year(rqQ)}).isEmpty();
  }

  /**
   * 本年度税种缴纳次数认定的明细数
   */
  public int getJncs(String jsjdm, String szsmdm) throws BaseException
  {
    // The year comes from the current clock, not from any argument; the result is the number of
    // detail rows, zero when there are none.
    return queryRows("select mxid from SFDB.SF_JL_SZJNCSMX where jsjdm=? and szsmdm=? and rdnd=?", new Object[] {jsjdm, szsmdm, year(new Date())}).size();
  }

  /**
   * This bean holds no cache of its own; the method only fulfils the remote interface.
   */
  public void refreshCache()
  {
  }

  /**
   * 纳税人最新的契税减免审批，键为小写列名；没有时为空Map
   */
  public Map getQsjmspjg(String jsjdm) throws BaseException
  {
    List rows = queryRows("select * from SPDB.SP_JL_QSJMSP where jsjdm=? order by sqrq desc", new Object[] {jsjdm});
    // When rows exist, the newest by sqrq is returned and the rest are dropped.
    return rows.isEmpty() ? new HashMap() : (Map) rows.get(0);
  }

  /**
   * 插入一条申报减免
   * @param skssjsrq 税款所属结束日期 yyyy-MM-dd
   * @param skssksrq 税款所属开始日期 yyyy-MM-dd
   */
  public boolean insertSBJM(String jsjdm, String szsmdm, BigDecimal jsje, BigDecimal jmse, String lrr, String jmxmdm,
                            Timestamp cjrq, String skssjsrq, String skssksrq) throws BaseException
  {
    // The ten values bind to the ten columns in the order listed. The two period strings pass
    // through DateUtil.getDate and then ts to become Timestamps, and lrrq is the current time. The
    // result is true only when exactly one row was inserted.
    return update("insert into SFDB.SF_SB_JM (jsjdm,szsmdm,jsje,jmse,lrr,jmxmdm,cjrq,skssjsrq,skssksrq,lrrq) values (?,?,?,?,?,?,?,?,?,?)",
                  new Object[] {jsjdm, szsmdm, jsje, jmse, lrr, jmxmdm, cjrq, ts(DateUtil.getDate(skssjsrq)), ts(DateUtil.getDate(skssksrq)), new Timestamp(System.currentTimeMillis())}) == 1;
  }

  /**
   * 删除税种税目在cjrq及之前的申报减免；删除了记录时为true
   */
  public boolean deleteSBJM(String jsjdm, String szsmdm, Timestamp cjrq) throws BaseException
  {
    // Removes every row for the jsjdm and szsmdm pair with cjrq on or before the given time; true
    // when at least one row was removed, false when none.
    return update("delete from SFDB.SF_SB_JM where jsjdm=? and szsmdm=? and cjrq<=?", new Object[] {jsjdm, szsmdm, cjrq}) > 0;
  }

}
