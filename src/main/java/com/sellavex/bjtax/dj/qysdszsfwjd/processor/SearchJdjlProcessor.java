/*
 * Backs a search screen over records in djdb.DJ_JL_QYSDSZGFWJD joined to djdb.dj_jl_jbsj on jsjdm.
 * process dispatches on the VOPackage action code to one handler, and each handler opens its own
 * connection through DjDBUtil, fills fields of the SearchJdjlForm carried in vo.getData(), and
 * returns that form. doFj and doSws load dropdown lists of unit codes and small code tables, and
 * doQuery builds a filtered, paged Oracle query plus a matching count query. The check handlers
 * and the print handlers share wslx code sets: 01, 02 and 12 for actions 22 and 25, and 03 and 13
 * for actions 26 and 27. Nothing is kept between calls, so all state travels in the form.
 */
package com.sellavex.bjtax.dj.qysdszsfwjd.processor;

import com.sellavex.bjtax.dj.qysdszsfwjd.util.QysdszsfwjdDateUtil;
import com.sellavex.bjtax.dj.qysdszsfwjd.util.QysdszsfwjdUtil;
import com.sellavex.bjtax.dj.qysdszsfwjd.web.SearchJdjlForm;
import com.sellavex.bjtax.dj.util.DjDBUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so each call depends only on the VOPackage passed in: the form from getData() and
 * the logged-in user from getUserData().
 */
public class SearchJdjlProcessor implements Processor {
  /**
   * Maps action codes to handlers: 11 doFj, 12 doSws, 13 doQuery, 22 doChecDy, 25 doQueryPrint, 26
   * doChecDyLs, 27 doQueryPrint2. Any other code throws UnsupportedOperationException, which is
   * unchecked and reaches the caller without being wrapped in a BaseException.
   */
  public Object process(VOPackage vo) throws BaseException {
    Object obj = null;
    switch (vo.getAction()) {
      case 11: {
        obj = doFj(vo);
        break;
      }
      case 12: {
        obj = doSws(vo);
        break;
      }
      case 13: {
        obj = doQuery(vo);
        break;
      }
      case 22: {
        obj = doChecDy(vo);
        break;
      }
      case 25: {
        obj = doQueryPrint(vo);
        break;
      }
      case 27: {
        obj = doQueryPrint2(vo);
        break;
      }
      
      case 26: {
        obj = doChecDyLs(vo);
        break;
      }
      default: {
        throw new UnsupportedOperationException();
      } 
    } 
    return obj;
  }

  /** Doubles single quotes so the value can be embedded in a quoted SQL literal. */
  private static String escapeSql(String value) {
    // Null stays null. For example, O'Brien becomes O''Brien, which Oracle reads back as O'Brien
    // inside a '...' literal. Every free-text form value in this class goes through here before
    // being concatenated into SQL.
    return value == null ? null : value.replace("'", "''");
  }

  /**
   * Fills the initial search lists: swdwlist with unit codes and names, jdlxList from
   * DMDB.DJ_DM_QYSDSZGFWJDLX, and nsrztList from dmdb.dj_dm_nsrzt. Which units appear depends on
   * the first two characters of the user's ssdwdm.
   */
  public Object doFj(VOPackage vo) throws BaseException {
    SearchJdjlForm form = (SearchJdjlForm)vo.getData();
    Connection conn = null;
    ResultSet resultset = null;
    String sql = "";
    PreparedStatement stmt = null;
    UserData ud = vo.getUserData();
    List swdwlist = null;
    List jdlbList = new ArrayList();
    List nsrztList = new ArrayList();
    try {
      List djlx = null;
      List jdlx = null;
      swdwlist = new ArrayList();
      conn = DjDBUtil.getConnection();
      String swjgzzjgdm = ud.getSsdwdm();
      // The user's ssdwdm must be at least two characters long, otherwise substring throws and the
      // catch below turns the error into a BaseException.
      if ("90".equals(swjgzzjgdm.substring(0, 2))) {
        StringBuffer sb = new StringBuffer();
        sb.append("select b.swjgzzjgdm,b.swjgzzjgmc").append(" from dmdb.gy_dm_swjgzzjg b");
        // Picks every unit code ending in 00 except 9000 itself. For example, 1200 and 3400 are
        // listed, while 1201 and 9000 are not.
        sb.append(" where b.swjgzzjgdm like '%00' ");
        sb.append(" and b.swjgzzjgdm!='9000' order by b.swjgzzjgdm ");
        stmt = conn.prepareStatement(sb.toString());
        resultset = stmt.executeQuery();
        while (resultset.next()) {
          SwdmVO code = new SwdmVO();
          code.setSwdwid(resultset.getString(1));
          code.setSwdwmc(resultset.getString(2));
          swdwlist.add(code);
        }
        form.setSwdwlist(swdwlist);
        // This early return skips loading jdlxList and nsrztList, so a user on this branch gets
        // only the unit list. The finally block still closes the result set, statement and
        // connection.
        return form;
      } 
      StringBuffer sb1 = new StringBuffer();
      sb1.append("select b.swjgzzjgdm,b.swjgzzjgmc").append(" from dmdb.gy_dm_swjgzzjg b");
      // Lists the single unit whose code is the user's two-character prefix followed by 00. For
      // example, ssdwdm 1234 yields a query for unit 1200.
      sb1.append(" where b.swjgzzjgdm='").append(swjgzzjgdm.substring(0, 2)).append("00'");
      sb1.append(" order by b.swjgzzjgdm ");
      stmt = conn.prepareStatement(sb1.toString());
      resultset = stmt.executeQuery();
      while (resultset.next()) {
        SwdmVO code = new SwdmVO();
        code.setSwdwid(resultset.getString(1));
        code.setSwdwmc(resultset.getString(2));
        swdwlist.add(code);
      } 
      form.setSwdwlist(swdwlist);
      // The same stmt and resultset variables are reused for the next query, so the current ones
      // are closed here first. The finally block can only close whatever the variables hold last.
      resultset.close();
      stmt.close();
      // Neither code-table query has an ORDER BY, so the dropdown order is whatever order the
      // database returns.
      sql = "select jdlxmc,jdlxdm from DMDB.DJ_DM_QYSDSZGFWJDLX  ";
      stmt = conn.prepareStatement(sql);
      resultset = stmt.executeQuery();
      // Columns are read by name here but by position in the unit queries above, so renaming a
      // selected column breaks only these reads.
      while (resultset.next()) {
        QysdszgfwjdlxVO qysdszgfwjdlx = new QysdszgfwjdlxVO();
        qysdszgfwjdlx.setJdlxdm(resultset.getString("jdlxdm"));
        qysdszgfwjdlx.setJdlxmc(resultset.getString("jdlxmc"));
        jdlbList.add(qysdszgfwjdlx);
      } 
      form.setJdlxList(jdlbList);
      resultset.close();
      stmt.close();
      sql = "select NSRZTDM,NSRZTMC from  dmdb.dj_dm_nsrzt ";
      stmt = conn.prepareStatement(sql);
      resultset = stmt.executeQuery();
      while (resultset.next()) {
        NsrztVO nsrzt = new NsrztVO();
        nsrzt.setNsrztdm(resultset.getString("NSRZTDM"));
        nsrzt.setNsrztmc(resultset.getString("NSRZTMC"));
        nsrztList.add(nsrzt);
      } 
      form.setNsrztList(nsrztList);
    } catch (Exception e) {
      e.printStackTrace();
      throw ExceptionUtil.getBaseException(e);
    } finally {
      // Each close has its own try, so a failure closing the result set still lets the statement
      // and the connection be closed.
      try {
        if (resultset != null)
          resultset.close(); 
      } catch (Exception e) {}
      try {
        if (stmt != null)
          stmt.close(); 
      } catch (Exception e) {}
      try {
        if (conn != null)
          conn.close(); 
      } catch (Exception e) {}
    }
    return form;
  }
  
  /**
   * Fills cxswdwlist with the units the user may narrow a search to. When yhjb is 30 the list
   * holds only the user's own unit. Otherwise it holds the sibling units that share the first two
   * characters of the form's dqjs, leaving dqjs itself out.
   */
  public Object doSws(VOPackage vo) throws BaseException {
    String sql = "";
    SearchJdjlForm form = (SearchJdjlForm)vo.getData();
    Connection conn = null;
    ResultSet resultset = null;
    String swjgzzjgdm = "";
    PreparedStatement stmt = null;
    UserData ud = vo.getUserData();
    List swdwlist = null;
    try {
      swdwlist = new ArrayList();
      conn = DjDBUtil.getConnection();
      // dqjs must be non-null and at least two characters long on the non-30 path. Otherwise
      // substring throws below and the catch converts the error.
      String dqjs = form.getDqjs();
      // Reads the public yhjb field of UserData directly. Any value other than 30, including null,
      // takes the else branch.
      if ("30".equals(ud.yhjb)) {
        StringBuffer sb = new StringBuffer();
        sb.append("select b.swjgzzjgdm,b.swjgzzjgmc").append(" from dmdb.gy_dm_swjgzzjg b");
        sb.append(" where ");
        // Both branches keep only rows whose zxbs is '0' or null, so units with any other zxbs
        // value never appear.
        sb.append("  b.swjgzzjgdm='").append(ud.getSsdwdm()).append("'");
        sb.append(" and ");
        sb.append("(zxbs='0' or zxbs is null) order by b.swjgzzjgdm ");
        sql = sb.toString();
      } else {
        StringBuffer sb1 = new StringBuffer();
        sb1.append("select b.swjgzzjgdm,b.swjgzzjgmc").append(" from dmdb.gy_dm_swjgzzjg b");
        // For dqjs 1200 this produces codes LIKE '12%' and codes not equal to '1200', so 1201 and
        // 1202 are listed but 1200 is not.
        sb1.append(" where b.swjgzzjgdm like '").append(escapeSql(dqjs.substring(0, 2))).append("%' ");
        sb1.append(" and b.swjgzzjgdm!='").append(escapeSql(dqjs)).append("'");
        sb1.append(" and ");
        sb1.append("(zxbs='0' or zxbs is null) order by b.swjgzzjgdm ");
        sql = sb1.toString();
      } 
      stmt = conn.prepareStatement(sql);
      resultset = stmt.executeQuery();
      while (resultset.next()) {
        SwdmVO code = new SwdmVO();
        code.setSwdwid(resultset.getString(1));
        code.setSwdwmc(resultset.getString(2));
        swdwlist.add(code);
      } 
      // Stored in cxswdwlist, which is separate from the swdwlist that doFj fills, so calling this
      // handler leaves the first dropdown unchanged.
      form.setCxswdwlist(swdwlist);
      // Closing here and again in finally has no extra effect, because JDBC close on an already
      // closed object does nothing.
      if (resultset != null)
        resultset.close(); 
      if (stmt != null) {
        stmt.close();
      } 
    } catch (Exception e) {
      e.printStackTrace();
      throw ExceptionUtil.getBaseException(e);
    } finally {
    try {
      if (resultset != null)
        resultset.close(); 
    } catch (Exception e) {}
    try {
      if (stmt != null)
        stmt.close(); 
    } catch (Exception e) {}
    try {
      if (conn != null)
        conn.close(); 
    } catch (Exception e) {}
    }
    return form;
  }
  
  /**
   * Turns an array of codes into the body of a SQL IN list, quoting and escaping each one. For
   * example, {"01","03"} becomes '01','03'. An empty array gives an empty string, and doQuery
   * avoids that by calling this only for non-empty arrays.
   */
  public String getJdlxdms(String[] jdlx) throws BaseException {
    StringBuffer sb = new StringBuffer();
    try {
      for (int i = 0; i < jdlx.length; i++) {
        // The buffer length is checked so that a comma goes only between items: none before the
        // first item and none after the last.
        if (sb.toString().length() > 0)
          sb.append(","); 
        sb.append("'").append(escapeSql(jdlx[i])).append("'");
      } 
    } catch (Exception e) {
      e.printStackTrace();
      throw ExceptionUtil.getBaseException(e);
    } 
    return sb.toString();
  }
  
  /**
   * Runs one page of the search and a total count with the same filters. The page rows go to
   * cxjlList and the count goes to totalNum and totalPage. Optional filters are added only when
   * the matching form value is non-blank. The two date fields choose among four query shapes,
   * described at the first date branch. Setting ishis to 1 points both queries at the _HIS table.
   */
  public Object doQuery(VOPackage vo) throws BaseException {
    SearchJdjlForm form = (SearchJdjlForm)vo.getData();
    Connection conn = null;
    ResultSet resultset = null;
    PreparedStatement stmt = null;
    int totalNum = 0;
    List cxjllist = new ArrayList();
    int currentPage = form.getCurrentPage();
    // Pages are numbered from 1 and row numbers are inclusive. For example, page 3 with pageSize
    // 10 gives rows 21 to 30.
    int rowIndexStart = (form.getCurrentPage() - 1) * form.getPageSize() + 1;
    int rowIndexEnd = form.getCurrentPage() * form.getPageSize();
    try {
      String swjgzzjgdm = vo.getUserData().ssdwdm;
      conn = DjDBUtil.getConnection();
      StringBuffer sb = new StringBuffer();
      sb.append("select aa.* ");
      // Oracle assigns rownum before the outer WHERE runs, so a condition such as r>=21 cannot
      // filter at the same level. The ordered query is therefore wrapped once as k to number its
      // rows as r, and again as aa to filter on r.
      sb.append("from  (select k.*,rownum r from (");
      // There are four cases. With both jdqsrq and jdjzrq, the query keeps records whose period
      // overlaps the range. With only jdqsrq, it keeps records ending on or after that date or
      // having no end date. With neither, it applies no date filter. With only jdjzrq, it keeps
      // records starting on or before that date.
      if (form.getJdqsrq() != null && form.getJdqsrq().trim().length() > 0 && form.getJdjzrq() != null && form.getJdjzrq().trim().length() > 0) {
        // Selects every column of a, plus kydjrq and three scalar subqueries that return display
        // names under the aliases jdlxdmmc, swjgzzjgdmmc and nsrzt. The mapping loop reads those
        // aliases by name.
        sb.append("select m.*  from (select a.*,b.kydjrq,(select jdlxmc from DMDB.DJ_DM_QYSDSZGFWJDLX c where c.jdlxdm=a.jdlxdm)jdlxdmmc,(select SWJGZZJGMC from dmdb.gy_dm_swjgzzjg f where f.SWJGZZJGDM=b.SWJGZZJGDM )swjgzzjgdmmc,(select nsrztmc from dmdb.dj_dm_nsrzt e where e.nsrztdm=b.nsrzt)nsrzt");
        sb.append(" from djdb.DJ_JL_QYSDSZGFWJD a,djdb.dj_jl_jbsj b where a.jsjdm=b.jsjdm ");
        // Oracle treats SUBSTR position 0 as 1, so this compares the first two characters of the
        // record's unit code with the first two characters of dqjs.
        if (form.getDqjs() != null && form.getDqjs().trim().length() > 0)
          sb.append(" and substr(b.swjgzzjgdm,0,2)='").append(escapeSql(form.getDqjs().substring(0, 2))).append("'"); 
        if (form.getCxdqjs() != null && form.getCxdqjs().trim().length() > 0)
          sb.append(" and b.swjgzzjgdm='").append(escapeSql(form.getCxdqjs())).append("'"); 
        if (form.getJsjdm() != null && form.getJsjdm().trim().length() > 0)
          sb.append(" and a.jsjdm='").append(escapeSql(form.getJsjdm())).append("'"); 
        // swdjrq must be text in yyyymmdd form, eight digits for year, month and day, because
        // to_date parses it with that mask. A mismatch makes the query fail.
        if (form.getSwdjrq() != null && form.getSwdjrq().trim().length() > 0)
          sb.append(" and b.KYDJRQ=to_date('").append(escapeSql(form.getSwdjrq())).append("','yyyymmdd') "); 
        if (form.getJdnd() != null && form.getJdnd().trim().length() > 0)
          sb.append(" and a.jdnd='").append(escapeSql(form.getJdnd())).append("'"); 
        // jdlxdm is an array, so several types can be selected at once. A null or empty array adds
        // no type filter.
        if (form.getJdlxdm() != null && form.getJdlxdm().length > 0) {
          sb.append(" and a.jdlxdm in (");
          sb.append(getJdlxdms(form.getJdlxdm()));
          sb.append(")");
        } 
        if (form.getNsrztdm() != null && form.getNsrztdm().trim().length() > 0)
          sb.append(" and b.nsrzt='").append(escapeSql(form.getNsrztdm())).append("'"); 
        sb.append(") m  ");
        // The first half of the intersection keeps records whose JDJZRQ is on or after the query
        // start, or whose JDJZRQ is null.
        sb.append("where m.JDJZRQ>=to_date('").append(escapeSql(form.getJdqsrq())).append("','yyyymmdd') or (m.JDJZRQ is null) ");
        // INTERSECT keeps only rows present in both halves, which expresses overlap as end >=
        // start and start <= end. As a set operation it also drops exact duplicate rows.
        sb.append("intersect  ");
        sb.append("select m.*  from (select a.*,b.kydjrq,(select jdlxmc from DMDB.DJ_DM_QYSDSZGFWJDLX c where c.jdlxdm=a.jdlxdm)jdlxdmmc,(select SWJGZZJGMC from dmdb.gy_dm_swjgzzjg f where f.SWJGZZJGDM=b.SWJGZZJGDM )swjgzzjgdmmc,(select nsrztmc from dmdb.dj_dm_nsrzt e where e.nsrztdm=b.nsrzt)nsrzt");
        sb.append(" from djdb.DJ_JL_QYSDSZGFWJD a,djdb.dj_jl_jbsj b where a.jsjdm=b.jsjdm ");
        if (form.getDqjs() != null && form.getDqjs().trim().length() > 0)
          sb.append(" and substr(b.swjgzzjgdm,0,2)='").append(escapeSql(form.getDqjs().substring(0, 2))).append("'"); 
        if (form.getCxdqjs() != null && form.getCxdqjs().trim().length() > 0)
          sb.append(" and b.swjgzzjgdm='").append(escapeSql(form.getCxdqjs())).append("'"); 
        if (form.getJsjdm() != null && form.getJsjdm().trim().length() > 0)
          sb.append(" and a.jsjdm='").append(escapeSql(form.getJsjdm())).append("'"); 
        if (form.getSwdjrq() != null && form.getSwdjrq().trim().length() > 0)
          sb.append(" and b.KYDJRQ=to_date('").append(escapeSql(form.getSwdjrq())).append("','yyyymmdd') "); 
        if (form.getJdnd() != null && form.getJdnd().trim().length() > 0)
          sb.append(" and a.jdnd='").append(escapeSql(form.getJdnd())).append("'"); 
        if (form.getJdlxdm() != null && form.getJdlxdm().length > 0) {
          sb.append(" and a.jdlxdm in (");
          sb.append(getJdlxdms(form.getJdlxdm()));
          sb.append(")");
        } 
        if (form.getNsrztdm() != null && form.getNsrztdm().trim().length() > 0)
          sb.append(" and b.nsrzt='").append(escapeSql(form.getNsrztdm())).append("'"); 
        sb.append(") m  ");
        // The second half keeps records whose JDQSRQ is on or before the query end. Its other
        // filters must match the first half exactly, or the intersection would lose rows.
        sb.append(" where m.JDQSRQ<=to_date('").append(escapeSql(form.getJdjzrq())).append("','yyyymmdd')");
      } else if ((form.getJdqsrq() != null && form.getJdqsrq().trim().length() != 0) || form.getJdjzrq() == null || form.getJdjzrq().trim().length() == 0) {
        if (form.getJdqsrq() != null && form.getJdqsrq().trim().length() > 0 && (form.getJdjzrq() == null || form.getJdjzrq().trim().length() == 0)) {
          sb.append("select m.*  from (select a.*,b.kydjrq,(select jdlxmc from DMDB.DJ_DM_QYSDSZGFWJDLX c where c.jdlxdm=a.jdlxdm)jdlxdmmc,(select SWJGZZJGMC from dmdb.gy_dm_swjgzzjg f where f.SWJGZZJGDM=b.SWJGZZJGDM )swjgzzjgdmmc,(select nsrztmc from dmdb.dj_dm_nsrzt e where e.nsrztdm=b.nsrzt)nsrzt");
          sb.append(" from djdb.DJ_JL_QYSDSZGFWJD a,djdb.dj_jl_jbsj b where a.jsjdm=b.jsjdm ");
          if (form.getDqjs() != null && form.getDqjs().trim().length() > 0)
            sb.append(" and substr(b.swjgzzjgdm,0,2)='").append(escapeSql(form.getDqjs().substring(0, 2))).append("'"); 
          if (form.getCxdqjs() != null && form.getCxdqjs().trim().length() > 0)
            sb.append(" and b.swjgzzjgdm='").append(escapeSql(form.getCxdqjs())).append("'"); 
          if (form.getJsjdm() != null && form.getJsjdm().trim().length() > 0)
            sb.append(" and a.jsjdm='").append(escapeSql(form.getJsjdm())).append("'"); 
          if (form.getSwdjrq() != null && form.getSwdjrq().trim().length() > 0)
            sb.append(" and b.KYDJRQ=to_date('").append(escapeSql(form.getSwdjrq())).append("','yyyymmdd') "); 
          if (form.getJdnd() != null && form.getJdnd().trim().length() > 0)
            sb.append(" and a.jdnd='").append(escapeSql(form.getJdnd())).append("'"); 
          if (form.getJdlxdm() != null && form.getJdlxdm().length > 0) {
            sb.append(" and a.jdlxdm in (");
            sb.append(getJdlxdms(form.getJdlxdm()));
            sb.append(")");
          } 
          if (form.getNsrztdm() != null && form.getNsrztdm().trim().length() > 0)
            sb.append(" and b.nsrzt='").append(escapeSql(form.getNsrztdm())).append("'"); 
          sb.append(") m  ");
          // Start date only: periods that never end, where JDJZRQ is null, always match here.
          sb.append("where m.JDJZRQ>=to_date('").append(escapeSql(form.getJdqsrq())).append("','yyyymmdd') or (m.JDJZRQ is null) ");
        } else if ((form.getJdqsrq() == null || form.getJdqsrq().trim().length() == 0) && (
          form.getJdjzrq() == null || form.getJdjzrq().trim().length() == 0)) {
          // Neither date is given, so only the non-date filters restrict the rows.
          sb.append("select m.*  from (select a.*,b.kydjrq,(select jdlxmc from DMDB.DJ_DM_QYSDSZGFWJDLX c where c.jdlxdm=a.jdlxdm)jdlxdmmc,(select SWJGZZJGMC from dmdb.gy_dm_swjgzzjg f where f.SWJGZZJGDM=b.SWJGZZJGDM )swjgzzjgdmmc,(select nsrztmc from dmdb.dj_dm_nsrzt e where e.nsrztdm=b.nsrzt)nsrzt");
          sb.append(" from djdb.DJ_JL_QYSDSZGFWJD a,djdb.dj_jl_jbsj b where a.jsjdm=b.jsjdm ");
          if (form.getDqjs() != null && form.getDqjs().trim().length() > 0)
            sb.append(" and substr(b.swjgzzjgdm,0,2)='").append(escapeSql(form.getDqjs().substring(0, 2))).append("'"); 
          if (form.getCxdqjs() != null && form.getCxdqjs().trim().length() > 0)
            sb.append(" and b.swjgzzjgdm='").append(escapeSql(form.getCxdqjs())).append("'"); 
          if (form.getJsjdm() != null && form.getJsjdm().trim().length() > 0)
            sb.append(" and a.jsjdm='").append(escapeSql(form.getJsjdm())).append("'"); 
          if (form.getSwdjrq() != null && form.getSwdjrq().trim().length() > 0)
            sb.append(" and b.KYDJRQ=to_date('").append(escapeSql(form.getSwdjrq())).append("','yyyymmdd') "); 
          if (form.getJdnd() != null && form.getJdnd().trim().length() > 0)
            sb.append(" and a.jdnd='").append(escapeSql(form.getJdnd())).append("'"); 
          if (form.getJdlxdm() != null && form.getJdlxdm().length > 0) {
            sb.append(" and a.jdlxdm in (");
            sb.append(getJdlxdms(form.getJdlxdm()));
            sb.append(")");
          } 
          if (form.getNsrztdm() != null && form.getNsrztdm().trim().length() > 0)
            sb.append(" and b.nsrzt='").append(escapeSql(form.getNsrztdm())).append("'"); 
          sb.append(") m  ");
        } 
      } else {
        // End date only: keeps records that began on or before jdjzrq, whatever their end date.
        sb.append("select m.*  from (select a.*,b.kydjrq,(select jdlxmc from DMDB.DJ_DM_QYSDSZGFWJDLX c where c.jdlxdm=a.jdlxdm)jdlxdmmc,(select SWJGZZJGMC from dmdb.gy_dm_swjgzzjg f where f.SWJGZZJGDM=b.SWJGZZJGDM )swjgzzjgdmmc,(select nsrztmc from dmdb.dj_dm_nsrzt e where e.nsrztdm=b.nsrzt)nsrzt");
        sb.append(" from djdb.DJ_JL_QYSDSZGFWJD a,djdb.dj_jl_jbsj b where a.jsjdm=b.jsjdm ");
        if (form.getDqjs() != null && form.getDqjs().trim().length() > 0)
          sb.append(" and substr(b.swjgzzjgdm,0,2)='").append(escapeSql(form.getDqjs().substring(0, 2))).append("'"); 
        if (form.getCxdqjs() != null && form.getCxdqjs().trim().length() > 0)
          sb.append(" and b.swjgzzjgdm='").append(escapeSql(form.getCxdqjs())).append("'"); 
        if (form.getJsjdm() != null && form.getJsjdm().trim().length() > 0)
          sb.append(" and a.jsjdm='").append(escapeSql(form.getJsjdm())).append("'"); 
        if (form.getSwdjrq() != null && form.getSwdjrq().trim().length() > 0)
          sb.append(" and b.KYDJRQ=to_date('").append(escapeSql(form.getSwdjrq())).append("','yyyymmdd') "); 
        if (form.getJdnd() != null && form.getJdnd().trim().length() > 0)
          sb.append(" and a.jdnd='").append(escapeSql(form.getJdnd())).append("'"); 
        if (form.getJdlxdm() != null && form.getJdlxdm().length > 0) {
          sb.append(" and a.jdlxdm in (");
          sb.append(getJdlxdms(form.getJdlxdm()));
          sb.append(")");
        } 
        if (form.getNsrztdm() != null && form.getNsrztdm().trim().length() > 0)
          sb.append(" and b.nsrzt='").append(escapeSql(form.getNsrztdm())).append("'"); 
        sb.append(") m  ");
        sb.append(" where m.JDQSRQ<=to_date('").append(escapeSql(form.getJdjzrq())).append("','yyyymmdd')");
      } 
      // The inner ORDER BY jdqsrq fixes the order before rownum is assigned in k, so each page is
      // a stable slice. The final ORDER BY restores that order after filtering on r.
      sb.append(" order by jdqsrq asc ) k ").append(")aa").append(" where r<=").append(rowIndexEnd).append(" and r>=").append(rowIndexStart).append(" order by aa.jdqsrq asc");
      String sql1 = sb.toString();
      // replaceAll treats the table name as a regex and matches case-sensitively. Only the
      // lowercase djdb.DJ_JL_QYSDSZGFWJD text is swapped, so the DMDB code-table names are not
      // affected.
      if (form.getIshis().equals("1"))
        sql1 = sql1.replaceAll("djdb.DJ_JL_QYSDSZGFWJD", "DJDB.DJ_JL_QYSDSZGFWJD_HIS"); 
      System.out.println("*************" + sql1);
      stmt = conn.prepareStatement(sql1);
      resultset = stmt.executeQuery();
      // Each row becomes a QysdszsfwjdVO. Dates are reformatted through
      // QysdszsfwjdDateUtil.getHyphenDate, and name columns come from the subquery aliases.
      while (resultset.next()) {
        QysdszsfwjdVO qysdszsfwjd = new QysdszsfwjdVO();
        
        qysdszsfwjd.setJsjdm(resultset.getString("jsjdm"));
        qysdszsfwjd.setSwdjrq(QysdszsfwjdDateUtil.getHyphenDate(resultset.getDate("kydjrq")));
        qysdszsfwjd.setJdbxlh(resultset.getString("jdbxlh"));
        qysdszsfwjd.setJdlxmc(resultset.getString("jdlxdmmc"));
        qysdszsfwjd.setJdqsrq(QysdszsfwjdDateUtil.getHyphenDate(resultset.getDate("jdqsrq")));
        // A null JDJZRQ means an open-ended period, and it is shown as an empty string instead of
        // being passed to getHyphenDate.
        if (resultset.getDate("jdjzrq") == null) {
          qysdszsfwjd.setJdjzrq("");
        } else {
          qysdszsfwjd.setJdjzrq(QysdszsfwjdDateUtil.getHyphenDate(resultset.getDate("jdjzrq")));
        } 
        qysdszsfwjd.setJdnd(resultset.getString("jdnd"));
        qysdszsfwjd.setCjr(resultset.getString("cjr"));
        qysdszsfwjd.setLrr(resultset.getString("lrr"));
        qysdszsfwjd.setCjrq(QysdszsfwjdDateUtil.getHyphenDate(resultset.getDate("cjrq")));
        qysdszsfwjd.setLrrq(QysdszsfwjdDateUtil.getHyphenDate(resultset.getDate("lrrq")));
        qysdszsfwjd.setSwjgzzjgdmmc(resultset.getString("swjgzzjgdmmc"));
        qysdszsfwjd.setNsrzt(resultset.getString("nsrzt"));
        cxjllist.add(qysdszsfwjd);
      } 
      // cxjlList is set before the count runs, so if the count query fails, the form already holds
      // the new page while totalNum still holds its old value.
      form.setCxjlList(cxjllist);
      // The count query repeats the same four-way date branching and filters as the page query.
      // Both must be changed together, or totalPage will not match what the pages actually
      // contain.
      StringBuffer sb1 = new StringBuffer();
      sb1.append("select count(*) from  (select k.*  from (");
      if (form.getJdqsrq() != null && form.getJdqsrq().trim().length() > 0 && form.getJdjzrq() != null && form.getJdjzrq().trim().length() > 0) {
        sb1.append("select m.*  from (select a.*,b.kydjrq,(select jdlxmc from DMDB.DJ_DM_QYSDSZGFWJDLX c where c.jdlxdm=a.jdlxdm)jdlxdmmc,(select SWJGZZJGMC from dmdb.gy_dm_swjgzzjg f where f.SWJGZZJGDM=b.SWJGZZJGDM )swjgzzjgdmmc,(select nsrztmc from dmdb.dj_dm_nsrzt e where e.nsrztdm=b.nsrzt)nsrzt");
        sb1.append(" from djdb.DJ_JL_QYSDSZGFWJD a,djdb.dj_jl_jbsj b where a.jsjdm=b.jsjdm ");
        if (form.getDqjs() != null && form.getDqjs().trim().length() > 0)
          sb1.append(" and substr(b.swjgzzjgdm,0,2)='").append(escapeSql(form.getDqjs().substring(0, 2))).append("'"); 
        if (form.getCxdqjs() != null && form.getCxdqjs().trim().length() > 0)
          sb1.append(" and b.swjgzzjgdm='").append(escapeSql(form.getCxdqjs())).append("'"); 
        if (form.getJsjdm() != null && form.getJsjdm().trim().length() > 0)
          sb1.append(" and a.jsjdm='").append(escapeSql(form.getJsjdm())).append("'"); 
        if (form.getSwdjrq() != null && form.getSwdjrq().trim().length() > 0)
          sb1.append(" and b.KYDJRQ=to_date('").append(escapeSql(form.getSwdjrq())).append("','yyyymmdd') "); 
        if (form.getJdnd() != null && form.getJdnd().trim().length() > 0)
          sb1.append(" and a.jdnd='").append(escapeSql(form.getJdnd())).append("'"); 
        if (form.getJdlxdm() != null && form.getJdlxdm().length > 0) {
          sb1.append(" and a.jdlxdm in (");
          sb1.append(getJdlxdms(form.getJdlxdm()));
          sb1.append(")");
        } 
        if (form.getNsrztdm() != null && form.getNsrztdm().trim().length() > 0)
          sb1.append(" and b.nsrzt='").append(escapeSql(form.getNsrztdm())).append("'"); 
        sb1.append(" ) m  ");
        sb1.append("where m.JDJZRQ>=to_date('").append(escapeSql(form.getJdqsrq())).append("','yyyymmdd') or (m.JDJZRQ is null) ");
        sb1.append("intersect  ");
        sb1.append("select m.*  from (select a.*,b.kydjrq,(select jdlxmc from DMDB.DJ_DM_QYSDSZGFWJDLX c where c.jdlxdm=a.jdlxdm)jdlxdmmc,(select SWJGZZJGMC from dmdb.gy_dm_swjgzzjg f where f.SWJGZZJGDM=b.SWJGZZJGDM )swjgzzjgdmmc,(select nsrztmc from dmdb.dj_dm_nsrzt e where e.nsrztdm=b.nsrzt)nsrzt");
        sb1.append(" from djdb.DJ_JL_QYSDSZGFWJD a,djdb.dj_jl_jbsj b where a.jsjdm=b.jsjdm ");
        if (form.getDqjs() != null && form.getDqjs().trim().length() > 0)
          sb1.append(" and substr(b.swjgzzjgdm,0,2)='").append(escapeSql(form.getDqjs().substring(0, 2))).append("'"); 
        if (form.getCxdqjs() != null && form.getCxdqjs().trim().length() > 0)
          sb1.append(" and b.swjgzzjgdm='").append(escapeSql(form.getCxdqjs())).append("'"); 
        if (form.getJsjdm() != null && form.getJsjdm().trim().length() > 0)
          sb1.append(" and a.jsjdm='").append(escapeSql(form.getJsjdm())).append("'"); 
        if (form.getSwdjrq() != null && form.getSwdjrq().trim().length() > 0)
          sb1.append(" and b.KYDJRQ=to_date('").append(escapeSql(form.getSwdjrq())).append("','yyyymmdd') "); 
        if (form.getJdnd() != null && form.getJdnd().trim().length() > 0)
          sb1.append(" and a.jdnd='").append(escapeSql(form.getJdnd())).append("'"); 
        if (form.getJdlxdm() != null && form.getJdlxdm().length > 0) {
          sb1.append(" and a.jdlxdm in (");
          sb1.append(getJdlxdms(form.getJdlxdm()));
          sb1.append(")");
        } 
        if (form.getNsrztdm() != null && form.getNsrztdm().trim().length() > 0)
          sb1.append(" and b.nsrzt='").append(escapeSql(form.getNsrztdm())).append("'"); 
        sb1.append(" ) m  ");
        sb1.append(" where m.JDQSRQ<=to_date('").append(escapeSql(form.getJdjzrq())).append("','yyyymmdd')");
      } else if ((form.getJdqsrq() != null && form.getJdqsrq().trim().length() != 0) || form.getJdjzrq() == null || form.getJdjzrq().trim().length() == 0) {
        if (form.getJdqsrq() != null && form.getJdqsrq().trim().length() > 0 && (form.getJdjzrq() == null || form.getJdjzrq().trim().length() == 0)) {
          sb1.append("select m.*  from (select a.*,b.kydjrq,(select jdlxmc from DMDB.DJ_DM_QYSDSZGFWJDLX c where c.jdlxdm=a.jdlxdm)jdlxdmmc,(select SWJGZZJGMC from dmdb.gy_dm_swjgzzjg f where f.SWJGZZJGDM=b.SWJGZZJGDM )swjgzzjgdmmc,(select nsrztmc from dmdb.dj_dm_nsrzt e where e.nsrztdm=b.nsrzt)nsrzt");
          sb1.append(" from djdb.DJ_JL_QYSDSZGFWJD a,djdb.dj_jl_jbsj b where a.jsjdm=b.jsjdm ");
          if (form.getDqjs() != null && form.getDqjs().trim().length() > 0)
            sb1.append(" and substr(b.swjgzzjgdm,0,2)='").append(escapeSql(form.getDqjs().substring(0, 2))).append("'"); 
          if (form.getCxdqjs() != null && form.getCxdqjs().trim().length() > 0)
            sb1.append(" and b.swjgzzjgdm='").append(escapeSql(form.getCxdqjs())).append("'"); 
          if (form.getJsjdm() != null && form.getJsjdm().trim().length() > 0)
            sb1.append(" and a.jsjdm='").append(escapeSql(form.getJsjdm())).append("'"); 
          if (form.getSwdjrq() != null && form.getSwdjrq().trim().length() > 0)
            sb1.append(" and b.KYDJRQ=to_date('").append(escapeSql(form.getSwdjrq())).append("','yyyymmdd') "); 
          if (form.getJdnd() != null && form.getJdnd().trim().length() > 0)
            sb1.append(" and a.jdnd='").append(escapeSql(form.getJdnd())).append("'"); 
          if (form.getJdlxdm() != null && form.getJdlxdm().length > 0) {
            sb1.append(" and a.jdlxdm in (");
            sb1.append(getJdlxdms(form.getJdlxdm()));
            sb1.append(")");
          } 
          if (form.getNsrztdm() != null && form.getNsrztdm().trim().length() > 0)
            sb1.append(" and b.nsrzt='").append(escapeSql(form.getNsrztdm())).append("'"); 
          sb1.append(" ) m  ");
          sb1.append("where m.JDJZRQ>=to_date('").append(escapeSql(form.getJdqsrq())).append("','yyyymmdd') or (m.JDJZRQ is null) ");
        } else if ((form.getJdqsrq() == null || form.getJdqsrq().trim().length() == 0) && (
          form.getJdjzrq() == null || form.getJdjzrq().trim().length() == 0)) {
          sb1.append("select m.*  from (select a.*,b.kydjrq,(select jdlxmc from DMDB.DJ_DM_QYSDSZGFWJDLX c where c.jdlxdm=a.jdlxdm)jdlxdmmc,(select SWJGZZJGMC from dmdb.gy_dm_swjgzzjg f where f.SWJGZZJGDM=b.SWJGZZJGDM )swjgzzjgdmmc,(select nsrztmc from dmdb.dj_dm_nsrzt e where e.nsrztdm=b.nsrzt)nsrzt");
          sb1.append(" from djdb.DJ_JL_QYSDSZGFWJD a,djdb.dj_jl_jbsj b where a.jsjdm=b.jsjdm ");
          if (form.getDqjs() != null && form.getDqjs().trim().length() > 0)
            sb1.append(" and substr(b.swjgzzjgdm,0,2)='").append(escapeSql(form.getDqjs().substring(0, 2))).append("'"); 
          if (form.getCxdqjs() != null && form.getCxdqjs().trim().length() > 0)
            sb1.append(" and b.swjgzzjgdm='").append(escapeSql(form.getCxdqjs())).append("'"); 
          if (form.getJsjdm() != null && form.getJsjdm().trim().length() > 0)
            sb1.append(" and a.jsjdm='").append(escapeSql(form.getJsjdm())).append("'"); 
          if (form.getSwdjrq() != null && form.getSwdjrq().trim().length() > 0)
            sb1.append(" and b.KYDJRQ=to_date('").append(escapeSql(form.getSwdjrq())).append("','yyyymmdd') "); 
          if (form.getJdnd() != null && form.getJdnd().trim().length() > 0)
            sb1.append(" and a.jdnd='").append(escapeSql(form.getJdnd())).append("'"); 
          if (form.getJdlxdm() != null && form.getJdlxdm().length > 0) {
            sb1.append(" and a.jdlxdm in (");
            sb1.append(getJdlxdms(form.getJdlxdm()));
            sb1.append(")");
          } 
          if (form.getNsrztdm() != null && form.getNsrztdm().trim().length() > 0)
            sb1.append(" and b.nsrzt='").append(escapeSql(form.getNsrztdm())).append("'"); 
          sb1.append(" ) m  ");
        } 
      } else {
        sb1.append("select m.*  from (select a.*,b.kydjrq,(select jdlxmc from DMDB.DJ_DM_QYSDSZGFWJDLX c where c.jdlxdm=a.jdlxdm)jdlxdmmc,(select SWJGZZJGMC from dmdb.gy_dm_swjgzzjg f where f.SWJGZZJGDM=b.SWJGZZJGDM )swjgzzjgdmmc,(select nsrztmc from dmdb.dj_dm_nsrzt e where e.nsrztdm=b.nsrzt)nsrzt");
        sb1.append(" from djdb.DJ_JL_QYSDSZGFWJD a,djdb.dj_jl_jbsj b where a.jsjdm=b.jsjdm ");
        if (form.getDqjs() != null && form.getDqjs().trim().length() > 0)
          sb1.append(" and substr(b.swjgzzjgdm,0,2)='").append(escapeSql(form.getDqjs().substring(0, 2))).append("'"); 
        if (form.getCxdqjs() != null && form.getCxdqjs().trim().length() > 0)
          sb1.append(" and b.swjgzzjgdm='").append(escapeSql(form.getCxdqjs())).append("'"); 
        if (form.getJsjdm() != null && form.getJsjdm().trim().length() > 0)
          sb1.append(" and a.jsjdm='").append(escapeSql(form.getJsjdm())).append("'"); 
        if (form.getSwdjrq() != null && form.getSwdjrq().trim().length() > 0)
          sb1.append(" and b.KYDJRQ=to_date('").append(escapeSql(form.getSwdjrq())).append("','yyyymmdd') "); 
        if (form.getJdnd() != null && form.getJdnd().trim().length() > 0)
          sb1.append(" and a.jdnd='").append(escapeSql(form.getJdnd())).append("'"); 
        if (form.getJdlxdm() != null && form.getJdlxdm().length > 0) {
          sb1.append(" and a.jdlxdm in (");
          sb1.append(getJdlxdms(form.getJdlxdm()));
          sb1.append(")");
        } 
        if (form.getNsrztdm() != null && form.getNsrztdm().trim().length() > 0)
          sb1.append(" and b.nsrzt='").append(escapeSql(form.getNsrztdm())).append("'"); 
        sb1.append(" ) m  ");
        sb1.append(" where m.JDQSRQ<=to_date('").append(escapeSql(form.getJdjzrq())).append("','yyyymmdd')");
      } 
      // The count wraps the same filtered set without rownum or ORDER BY, so it counts every
      // matching row, not only the current page.
      sb1.append(" ) k ").append(")aa ");
      String sql2 = sb1.toString();
      // The history switch is applied here too, so the count and the page always read the same
      // table.
      if (form.getIshis().equals("1"))
        sql2 = sql2.replaceAll("djdb.DJ_JL_QYSDSZGFWJD", "DJDB.DJ_JL_QYSDSZGFWJD_HIS"); 
      // Closes the page query's objects before the variables are reused for the count query.
      resultset.close();
      stmt.close();
      stmt = conn.prepareStatement(sql2);
      System.out.println("*************" + sql2);
      resultset = stmt.executeQuery();
      // count(*) always returns exactly one row, so the if only guards the read. totalNum stays 0
      // if no row comes back.
      if (resultset.next())
        totalNum = resultset.getInt(1); 
      form.setTotalNum(totalNum);
      // Rounds up so that a partial last page counts as a page. For example, 21 rows with pageSize
      // 10 gives 3 pages, and 0 rows gives 0 pages.
      form.setTotalPage((int)Math.ceil((double)totalNum / form.getPageSize()));
    } catch (Exception e) {
      e.printStackTrace();
      throw new ApplicationException("查询鉴定信息出错！");
    } finally {
      try {
        if (resultset != null)
          resultset.close(); 
      } catch (Exception e) {}
      try {
        if (stmt != null)
          stmt.close(); 
      } catch (Exception e) {}
      try {
        if (conn != null)
          conn.close(); 
      } catch (Exception e) {}
    } 
    return form;
  }
  
  /**
   * Loads the document rows with wslx 01, 02 or 12 for the form's jsjdm and jdbxlh through
   * QysdszsfwjdUtil and stores them in wsList. These are the same codes doChecDy checks before
   * printing. It returns vo.getData(), which is the same form object.
   */
  public Object doQueryPrint(VOPackage vo) throws BaseException {
    Connection conn = null;
    ResultSet resultset = null;
    PreparedStatement stmt = null;
    try {
      String wslx[] = new String[3];
      SearchJdjlForm form = (SearchJdjlForm)vo.getData();
      wslx[0] = "01";
      wslx[1] = "02";
      wslx[2] = "12";
      conn = DjDBUtil.getConnection();
      // The connection is passed in, and this method releases it in finally through
      // DjDBUtil.freeConnection, whether the lookup succeeds or fails.
      List retList = QysdszsfwjdUtil.getQysdszsfwjdWssByWslxs(form.getJsjdm(), form.getJdbxlh(), wslx, conn);
      form.setWsList(retList);
    } catch (Exception e) {
      e.printStackTrace();
      throw new ApplicationException("打印信息出错！");
    } finally {
      DjDBUtil.freeConnection(conn);
    } 
    return vo.getData();
  }

  /**
   * Same flow as doQueryPrint, but only for wslx 03 and 13, the codes doChecDyLs checks. Any
   * failure becomes an ApplicationException with its own fixed message.
   */
  public Object doQueryPrint2(VOPackage vo) throws BaseException {
    Connection conn = null;
    try {
      SearchJdjlForm form = (SearchJdjlForm)vo.getData();
      String wslx[] = new String[2];
      wslx[0] = "03";
      wslx[1] = "13";
      System.out.println("---sjform.getJsjdm()=" + form.getJsjdm() + ",sjform.getJdbxlh()=" + form.getJdbxlh());
      conn = DjDBUtil.getConnection();
      List retList = QysdszsfwjdUtil.getQysdszsfwjdWssByWslxs(form.getJsjdm(), form.getJdbxlh(), wslx, conn);
      form.setWsList(retList);
    } catch (Exception e) {
      e.printStackTrace();
      throw new ApplicationException("打印历史信息出错！");
    } finally {
      DjDBUtil.freeConnection(conn);
    } 
    return vo.getData();
  }

  /**
   * Checks whether djdb.dj_jl_qysdszgfwjd_ws holds at least one row with wslx 01, 02 or 12 for the
   * form's jsjdm and jdbxlh. The outcome is reported in jdjlCheck, not by throwing an exception.
   */
  private Object doChecDy(VOPackage vo) throws BaseException {
    UserData ud = vo.getUserData();
    SearchJdjlForm form = (SearchJdjlForm)vo.getData();
    List swdwlist = null;
    List jdlbList = new ArrayList();
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      StringBuffer sb = new StringBuffer();
      sb.append("select t.* from djdb.dj_jl_qysdszgfwjd_ws t where t.jsjdm=? AND t.jdbxlh=? and t.wslx IN('01','02','12')");
      conn = DjDBUtil.getConnection();
      stmt = conn.prepareStatement(sb.toString());
      int index = 1;
      // Both keys are bound as parameters in placeholder order. Here the index simply counts 1,
      // then 2.
      stmt.setString(index++, form.getJsjdm());
      stmt.setString(index++, form.getJdbxlh());
      rs = stmt.executeQuery();
      // Only the existence of a first row matters. A missing document sets jdjlCheck to a message
      // text, which is a normal return, while "success" marks a record that can be printed.
      if (rs.next()) {
        form.setJdjlCheck("success");
        System.out.println("-------------success");
      } else {
        form.setJdjlCheck("此税源鉴定记录没有对应的税务事项通知书记录或税源鉴定变更书！");
      } 
      rs.close();
      stmt.close();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new ApplicationException("打印税源鉴定记录，有效性检查时出错！");
    } finally {
      try {
        if (rs != null)
          rs.close(); 
      } catch (Exception e) {}
      try {
        if (stmt != null)
          stmt.close(); 
      } catch (Exception e) {}
      DjDBUtil.freeConnection(conn);
    } 
    return form;
  }

  /**
   * Same existence check as doChecDy, restricted to wslx 03 and 13, the codes doQueryPrint2 later
   * loads. A missing row sets jdjlCheck to a message instead of "success".
   */
  private Object doChecDyLs(VOPackage vo) throws BaseException {
    UserData ud = vo.getUserData();
    SearchJdjlForm form = (SearchJdjlForm)vo.getData();
    List swdwlist = null;
    List jdlbList = new ArrayList();
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      StringBuffer sb = new StringBuffer();
      sb.append("select t.* from djdb.dj_jl_qysdszgfwjd_ws t where t.jsjdm=? AND t.jdbxlh=? and t.wslx IN('03','13')");//历史
      conn = DjDBUtil.getConnection();
      stmt = conn.prepareStatement(sb.toString());
      int index = 1;
      stmt.setString(index++, form.getJsjdm());
      stmt.setString(index++, form.getJdbxlh());
      rs = stmt.executeQuery();
      // The first matching row is enough. The statement and result set are closed in the try and
      // again in finally, which is harmless because closing an already closed JDBC object does
      // nothing.
      if (rs.next()) {
        form.setJdjlCheck("success");
        System.out.println("-------------success");
      } else {
        form.setJdjlCheck("此税源鉴定记录没有对应的税源鉴定变更书！");
      } 
      rs.close();
      stmt.close();
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new ApplicationException("打印历史，有效性检查时出错！");
    } finally {
      try {
        if (rs != null)
          rs.close(); 
      } catch (Exception e) {}
      try {
        if (stmt != null)
          stmt.close(); 
      } catch (Exception e) {}
      DjDBUtil.freeConnection(conn);
    } 
    return form;
  }
}
