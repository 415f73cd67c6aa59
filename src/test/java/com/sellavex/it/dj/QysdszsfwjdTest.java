/*
 * Exercises three screens against a running program: creating a record on /dj/cjjdjl.do, adding,
 * updating, deleting and printing records on /dj/whjdjl.do, and searching, paging and printing on
 * /dj/cxjdjl.do. Each test signs a browser in and posts actionType forms. It then checks either
 * the HTML reply or the text inside the XML reply's message element, read by check. After that it
 * reads the database directly. The helpers records, periods and notices query
 * DJDB.DJ_JL_QYSDSZGFWJD and its _WS notice table, so a test can watch how one request reshapes a
 * taxpayer's chain of start and end dates.
 */
package com.sellavex.it.dj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sellavex.it.RunningProgram;
import com.sellavex.it.RunningProgram.Browser;
import com.sellavex.it.RunningProgram.Page;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** The income tax collection-method appraisal screens /dj/cjjdjl.do, /dj/whjdjl.do and /dj/cxjdjl.do. */
public class QysdszsfwjdTest {
  @BeforeClass
  public static void start() {
    RunningProgram.start();
  }

  /**
   * Returns how many rows the taxpayer has in the record table. count(*) yields one row even for
   * an unknown jsjdm, so rs.next() has a row to read and the result is 0 in that case.
   */
  private static int records(String jsjdm) throws Exception {
    try (Connection db = RunningProgram.jdbc()) {
      PreparedStatement ps = db.prepareStatement(
          "select count(*) from DJDB.DJ_JL_QYSDSZGFWJD where jsjdm = ?");
      ps.setString(1, jsjdm);
      ResultSet rs = ps.executeQuery();
      rs.next();
      return rs.getInt(1);
    }
  }

  @Test
  public void createThenSearch() throws Exception {
    Browser b = new Browser();
    RunningProgram.signIn(b);
    Page p = b.post("/dj/cjjdjl.do", "actionType", "Query", "jsjdm", "01000001");
    // the taxpayer of the user's office, with the appraisal types to choose from
    assertTrue(p.body, p.body.contains("查账征收"));
    assertTrue(p.body, p.body.contains("value=\"正常\""));
    // Takes the count before saving, so the assertion below holds whatever earlier runs left
    // behind.
    int before = records("01000001");
    p = b.post("/dj/cjjdjl.do", "actionType", "Save", "jsjdm", "01000001", "jdlxdm", "01",
        "jdqsrq", "20090301", "jdnd", "2009");
    assertEquals(before + 1, records("01000001"));
    try (Connection db = RunningProgram.jdbc()) {
      // Sorting by jdbxlh descending puts the row with the highest jdbxlh first; the test reads
      // that row as the one just saved.
      ResultSet rs = db.createStatement().executeQuery(
          "select jdlxdm, jdqsrq, lrr from DJDB.DJ_JL_QYSDSZGFWJD where jsjdm = '01000001' order by jdbxlh desc");
      rs.next();
      assertEquals("01", rs.getString(1));
      assertEquals("2009-03-01", rs.getDate(2).toString());
      // The record was saved through the session opened by RunningProgram.signIn, whose recorder
      // the test expects to be test01.
      assertEquals("test01", rs.getString(3));
    }
    // the search lists the record with the state's name, with or without the taxpayer state
    p = b.post("/dj/cxjdjl.do", "actionType", "Query", "jsjdm", "01000001", "nsrztdm", "10");
    assertTrue(p.body, p.body.contains("2009-03-01"));
    // The search echoes the number of matching records in a form field, so the expected value is
    // the live count from the database.
    assertTrue(p.body, p.body.contains("value=\"" + records("01000001") + "\""));
    p = b.post("/dj/cxjdjl.do", "actionType", "Query", "jsjdm", "01000001", "nsrztdm", "");
    assertTrue(p.body, p.body.contains("2009-03-01"));
    // another user of the office sees who recorded it
    Browser other = new Browser();
    // Signs this browser in directly as test02, so the page below is seen by a second user of the
    // same office.
    other.post("/signin", "yhid", "test02", "password", "111111");
    p = other.post("/dj/cjjdjl.do", "actionType", "Query", "jsjdm", "01000001");
    // A page where test02 is the viewer should still name test01 as the recorder and never test02.
    assertTrue(p.body, p.body.contains("<td>test01</td>") && !p.body.contains("<td>test02</td>"));
  }

  @Test
  public void taxpayerOfAnotherOfficeIsRefused() throws Exception {
    Browser b = new Browser();
    RunningProgram.signIn(b);
    Page p = b.post("/dj/cjjdjl.do", "actionType", "Query", "jsjdm", "09999999");
    assertTrue(p.body, p.body.contains("该纳税人并非所属管户或者计算机代码不存在！请重新输入！"));
  }

  private static final String CONSECUTIVE = "不能出现连续相同的“跨省市总机构纳税人”或“跨省市分支机构纳税人”鉴定！";

  /** The message of a check action's XML reply. */
  private static String check(Browser b, String path, String... params) throws Exception {
    // Returns the text between the first message tags. 9 is the length of "<message>". If the
    // reply has no such tag, indexOf returns -1 and substring throws.
    String body = b.post(path, params).body;
    return body.substring(body.indexOf("<message>") + 9, body.indexOf("</message>"));
  }

  /** The records of a taxpayer, oldest first: jdbxlh, jdlxdm, jdqsrq, jdjzrq (null when open). */
  private static List<String> periods(String jsjdm) throws Exception {
    // Each record becomes one space-separated line, for example "P3 01 2009-03-03 null". Java
    // string concatenation turns a null jdjzrq into the word null, which the tests compare against
    // for an open record.
    List<String> l = new ArrayList<String>();
    try (Connection db = RunningProgram.jdbc()) {
      PreparedStatement ps = db.prepareStatement("select jdbxlh, jdlxdm, jdqsrq, jdjzrq from DJDB.DJ_JL_QYSDSZGFWJD"
          + " where jsjdm = ? order by jdqsrq");
      ps.setString(1, jsjdm);
      ResultSet rs = ps.executeQuery();
      while (rs.next()) {
        l.add(rs.getString(1) + " " + rs.getString(2) + " " + rs.getDate(3) + " " + rs.getDate(4));
      }
    }
    return l;
  }

  private static String notices(String jsjdm, String jdbxlh) throws Exception {
    try (Connection db = RunningProgram.jdbc()) {
      // Sorting by wslx makes the joined list stable, so a record with types 12 and 02 reads
      // "02,12". A record without notices gives the empty string.
      PreparedStatement ps = db.prepareStatement("select wslx from DJDB.DJ_JL_QYSDSZGFWJD_WS where jsjdm = ? and jdbxlh = ? order by wslx");
      ps.setString(1, jsjdm);
      ps.setString(2, jdbxlh);
      ResultSet rs = ps.executeQuery();
      StringBuilder sb = new StringBuilder();
      while (rs.next()) {
        sb.append(sb.length() > 0 ? "," : "").append(rs.getString(1));
      }
      return sb.toString();
    }
  }

  private static String add(Browser b, String jsjdm, String jdqsrq, String jdlxdm, String hasJdjl, String nsrztdm)
      throws Exception {
    // jdnd is taken as the first four characters of jdqsrq, so "20100101" posts jdnd "2010".
    // jdqsrq must therefore have at least four characters.
    return b.post("/dj/whjdjl.do", "actionType", "Add", "jsjdm", jsjdm, "jdqsrq", jdqsrq, "jdlxdm", jdlxdm,
        "hasJdjl", hasJdjl, "nsrztdm", nsrztdm, "jdnd", jdqsrq.substring(0, 4)).body;
  }

  private static String jdbxlh(String period) {
    // Takes the text before the first space of a line built by periods. For "P3 01 2009-03-03
    // null" that is "P3".
    return period.substring(0, period.indexOf(' '));
  }

  @Test
  public void maintainAddClosesTheNeighbouringPeriods() throws Exception {
    Browser b = new Browser();
    RunningProgram.signIn(b);
    // a taxpayer without records starts at its registration date (later than 20080101)
    Page p = b.post("/dj/whjdjl.do", "actionType", "ShowAdd", "jsjdm", "01000003");
    assertTrue(p.body, p.body.contains("name=\"hasJdjl\" value=\"0\""));
    // With no records, the suggested start is the taxpayer's registration date and not 20080101.
    assertTrue(p.body, p.body.contains("name=\"jdqsrq\" value=\"20090301\""));
    assertTrue(p.body, p.body.contains("跨省市分支机构纳税人"));
    // One day before the suggested start is refused, and the start itself is accepted just below,
    // so the boundary is inclusive.
    assertEquals("鉴定有效起始日期，不能小于税务登记日期或20080101！",
        check(b, "/dj/whjdjl.do", "actionType", "CheckJdqsrq", "jsjdm", "01000003", "jdqsrq", "20090228", "jdlxdm", "01"));
    assertEquals("success",
        check(b, "/dj/whjdjl.do", "actionType", "CheckJdqsrq", "jsjdm", "01000003", "jdqsrq", "20090301", "jdlxdm", "01"));

    // a normal taxpayer (state 10) appraised 01 gets a notice (02) and a change form (12) to print
    p = b.post("/dj/whjdjl.do", "actionType", "Add", "jsjdm", "01000003", "jdqsrq", "20090301", "jdlxdm", "01",
        "hasJdjl", "0", "nsrztdm", "10", "jdnd", "2009");
    assertTrue(p.body, p.body.contains("wsList (2)"));
    // periods sorts by jdqsrq, so index 0 is the earliest record, here the only one.
    String first = jdbxlh(periods("01000003").get(0));
    assertEquals("02,12", notices("01000003", first));
    // After the save, 20090301 is the start date of an existing record, so the same date is now
    // refused.
    assertEquals("鉴定有效起始日期，不能是现有鉴定记录的起始日期或截止日期！",
        check(b, "/dj/whjdjl.do", "actionType", "CheckJdqsrq", "jsjdm", "01000003", "jdqsrq", "20090301", "jdlxdm", "01"));

    // a later start closes the last record the day before
    add(b, "01000003", "20100101", "02", "1", "10");
    List<String> l = periods("01000003");
    // The new start 2010-01-01 closes the earlier open record on 2009-12-31, the day before.
    assertEquals(first + " 01 2009-03-01 2009-12-31", l.get(0));
    assertTrue(l.get(1), l.get(1).endsWith(" 02 2010-01-01 null"));
    // The last record is already an open 02, so another 02 after it would make two consecutive
    // records of that type.
    assertEquals(CONSECUTIVE,
        check(b, "/dj/whjdjl.do", "actionType", "CheckJdqsrq", "jsjdm", "01000003", "jdqsrq", "20110101", "jdlxdm", "02"));

    // a start inside a record splits it; a taxpayer not in state 10 gets the change form alone
    assertTrue(add(b, "01000003", "20090601", "01", "1", "40").contains("wsList (1)"));
    l = periods("01000003");
    assertEquals(3, l.size());
    assertEquals(first + " 01 2009-03-01 2009-05-31", l.get(0));
    assertTrue(l.get(1), l.get(1).endsWith(" 01 2009-06-01 2009-12-31"));
    assertEquals("12", notices("01000003", jdbxlh(l.get(1))));
  }

  @Test
  public void maintainUpdateAndDeleteKeepThePeriodsJoined() throws Exception {
    Browser b = new Browser();
    RunningProgram.signIn(b);
    // These three calls build 01 for 2009-03-01..2009-05-31, 01 for 2009-06-01..2009-12-31 and an
    // open 02 from 2010-01-01. Sorting by start date then gives first, middle and last in that
    // order.
    add(b, "01000004", "20090301", "01", "0", "10");
    add(b, "01000004", "20100101", "02", "1", "10");
    add(b, "01000004", "20090601", "01", "1", "10");
    List<String> l = periods("01000004");
    String first = jdbxlh(l.get(0));
    String middle = jdbxlh(l.get(1));
    String last = jdbxlh(l.get(2));

    Page p = b.post("/dj/whjdjl.do", "actionType", "ShowUpdate", "jsjdm", "01000004", "jdbxlh", middle, "jdlxdm", "01");
    assertTrue(p.body, p.body.contains("name=\"jdjzrq\" value=\"20091231\""));
    // the middle record may not take the type of the next one (02)
    assertEquals(CONSECUTIVE, check(b, "/dj/whjdjl.do", "actionType", "CheckUpdate", "jsjdm", "01000004",
        "jdbxlh", middle, "jdlxdm", "02"));
    assertEquals("success", check(b, "/dj/whjdjl.do", "actionType", "CheckUpdate", "jsjdm", "01000004",
        "jdbxlh", middle, "jdlxdm", "03"));
    // After this update the chain reads 02, 01, 02, which sets up the refused delete below.
    p = b.post("/dj/whjdjl.do", "actionType", "Update", "jsjdm", "01000004", "jdbxlh", first, "jdlxdm", "02", "jdnd", "2009");
    assertTrue(p.body, p.body.contains("dataList (3)"));
    assertTrue(periods("01000004").get(0), periods("01000004").get(0).contains(" 02 "));

    // deleting the middle one would join two 02 records
    assertEquals(CONSECUTIVE, check(b, "/dj/whjdjl.do", "actionType", "CheckDelete", "jsjdm", "01000004", "jdbxlh", middle));
    // Setting first back to 01 means deleting middle now joins 01 with 02, so the check passes.
    b.post("/dj/whjdjl.do", "actionType", "Update", "jsjdm", "01000004", "jdbxlh", first, "jdlxdm", "01", "jdnd", "2009");
    assertEquals("success", check(b, "/dj/whjdjl.do", "actionType", "CheckDelete", "jsjdm", "01000004", "jdbxlh", middle));
    p = b.post("/dj/whjdjl.do", "actionType", "Delete", "jsjdm", "01000004", "jdbxlh", middle, "jdlxdm", "01",
        "nsrztdm", "10");
    assertTrue(p.body, p.body.contains("wsList (2)"));
    // Only the end of the comma-joined list is compared, so notice types that sort earlier for
    // this record do not affect the check.
    assertTrue(notices("01000004", middle), notices("01000004", middle).endsWith("03,12,13"));
    l = periods("01000004");
    // With middle deleted, first stretches to middle's former end date, 2009-12-31, leaving no
    // gap.
    assertEquals(first + " 01 2009-03-01 2009-12-31", l.get(0));
    // deleting the open record reopens the one before
    b.post("/dj/whjdjl.do", "actionType", "Delete", "jsjdm", "01000004", "jdbxlh", last, "jdlxdm", "02", "nsrztdm", "10");
    // Deleting the open last record gives first a null end date again, and first is then the
    // taxpayer's only record.
    assertEquals(first + " 01 2009-03-01 null", periods("01000004").get(0));
    assertEquals(1, periods("01000004").size());

    // the deleted records are kept in the history the search reads; their forms print from there
    p = b.post("/dj/cxjdjl.do", "actionType", "Query", "jsjdm", "01000004", "nsrztdm", "10", "ishis", "1");
    // ishis 1 searches the history, which holds the two deleted records, middle and last.
    assertTrue(p.body, p.body.contains("name=\"totalNum\" value=\"2\""));
    assertEquals("success", check(b, "/dj/cxjdjl.do", "actionType", "CheckDyLs", "jsjdm", "01000004", "jdbxlh", middle));
    p = b.post("/dj/cxjdjl.do", "actionType", "Print2", "jsjdm", "01000004", "jdbxlh", middle);
    assertTrue(p.body, p.body.contains("wsList (2)"));
    // printing a kept record: the notice and the change form of its addition
    assertEquals("success", check(b, "/dj/whjdjl.do", "actionType", "CheckDy", "jsjdm", "01000004", "jdbxlh", first));
    p = b.post("/dj/whjdjl.do", "actionType", "Printer", "jsjdm", "01000004", "jdbxlh", first);
    assertTrue(p.body, p.body.contains("wsList (2)"));
    p = b.post("/dj/cxjdjl.do", "actionType", "Print", "jsjdm", "01000004", "jdbxlh", first);
    assertTrue(p.body, p.body.contains("wsList (2)"));
  }

  @Test
  public void crossProvinceTypesNeedAFiling() throws Exception {
    Browser b = new Browser();
    RunningProgram.signIn(b);
    // 01000001 filed as a head office from 2009-01-01
    assertEquals("success", check(b, "/dj/whjdjl.do", "actionType", "CheckZfba", "jsjdm", "01000001",
        "jdqsrq", "20090301", "jdlxdm", "02", "hasJdjl", "0"));
    assertEquals("税源鉴定类型为跨省市分支机构纳税人，在此鉴定时间段内没有对应的分支机构备案记录！",
        check(b, "/dj/whjdjl.do", "actionType", "CheckZfba", "jsjdm", "01000001", "jdqsrq", "20090301",
            "jdlxdm", "03", "hasJdjl", "0"));
    assertEquals("税源鉴定类型为跨省市总机构纳税人，在此鉴定时间段内没有对应的总机构备案记录！",
        check(b, "/dj/whjdjl.do", "actionType", "CheckZfba", "jsjdm", "01000003", "jdqsrq", "20090301",
            "jdlxdm", "02", "hasJdjl", "0"));
  }

  @Test
  public void createForANormalTaxpayerMakesANoticeToPrint() throws Exception {
    Browser b = new Browser();
    RunningProgram.signIn(b);
    // The check passes only while the taxpayer has no record; after the save below, the same check
    // is refused.
    assertEquals("success", check(b, "/dj/cjjdjl.do", "actionType", "ChecYwjl", "jsjdm", "01000002"));
    Page p = b.post("/dj/cjjdjl.do", "actionType", "Save", "jsjdm", "01000002", "jdlxdm", "01",
        "jdqsrq", "20090301", "jdnd", "2009", "nsrztdm", "10");
    assertTrue(p.body, p.body.contains("企业所得税征收方式鉴定通知书"));
    assertTrue(p.body, p.body.contains("wsList (1)"));
    String jdbxlh = jdbxlh(periods("01000002").get(0));
    assertEquals("01", notices("01000002", jdbxlh));
    assertEquals("此企业已存在企业所得税税源鉴定记录，不能再新增税源鉴定记录！",
        check(b, "/dj/cjjdjl.do", "actionType", "ChecYwjl", "jsjdm", "01000002"));
    assertEquals("success", check(b, "/dj/cjjdjl.do", "actionType", "CheckDy", "jsjdm", "01000002", "jdbxlh", jdbxlh));
    // A jdbxlh of "0" matches no record here, so the record has no notice to print.
    assertEquals("此税源鉴定记录没有对应的税务事项通知书记录！",
        check(b, "/dj/cjjdjl.do", "actionType", "CheckDy", "jsjdm", "01000002", "jdbxlh", "0"));
    p = b.post("/dj/cjjdjl.do", "actionType", "Printer", "jsjdm", "01000002", "jdbxlh", jdbxlh);
    assertTrue(p.body, p.body.contains("北京示例商贸有限公司东城分公司"));
    // The search screen's CheckDy gives its own message, which also names the change form.
    assertEquals("此税源鉴定记录没有对应的税务事项通知书记录或税源鉴定变更书！",
        check(b, "/dj/cxjdjl.do", "actionType", "CheckDy", "jsjdm", "01000002", "jdbxlh", "0"));
  }

  @Test
  public void searchPagesByTenAndListsTheOffices() throws Exception {
    try (Connection db = RunningProgram.jdbc()) {
      // The merge on key(jsjdm, jdbxlh) overwrites P1..P12 on a rerun, so the taxpayer keeps
      // exactly these twelve rows.
      PreparedStatement ps = db.prepareStatement("merge into DJDB.DJ_JL_QYSDSZGFWJD (jsjdm, jdbxlh, jdlxdm, jdqsrq, jdnd)"
          + " key(jsjdm, jdbxlh) values ('01000005', ?, '01', ?, '2009')");
      for (int i = 1; i <= 12; i++) {
        ps.setString(1, "P" + i);
        // The day is zero-padded below 10, so i=3 gives "2009-03-03" and i=11 gives "2009-03-11".
        ps.setDate(2, java.sql.Date.valueOf("2009-03-" + (i < 10 ? "0" : "") + i));
        ps.executeUpdate();
      }
    }
    Browser b = new Browser();
    RunningProgram.signIn(b);
    // jdlxdm is posted twice to send two values. The page returns them joined as jdlxdms "01,02",
    // which the next page request posts back.
    Page p = b.post("/dj/cxjdjl.do", "actionType", "Query", "jsjdm", "01000005", "nsrztdm", "10",
        "jdlxdm", "01", "jdlxdm", "02");
    assertTrue(p.body, p.body.contains("cxjlList (10)"));
    // Twelve rows in pages of ten make two pages: ten on the first and two on the second.
    assertTrue(p.body, p.body.contains("name=\"totalPage\" value=\"2\""));
    assertTrue(p.body, p.body.contains("name=\"jdlxdms\" value=\"01,02\""));
    p = b.post("/dj/cxjdjl.do", "actionType", "QueryPage", "jsjdm", "01000005", "nsrztdm", "10",
        "jdlxdms", "01,02", "currentPage", "2");
    assertTrue(p.body, p.body.contains("cxjlList (2)"));
    // the pages follow the start dates: the second holds the two latest
    assertTrue(p.body, p.body.contains("2009-03-11") && p.body.contains("2009-03-12"));
    // None of the twelve rows has type 03, so the search finds nothing.
    p = b.post("/dj/cxjdjl.do", "actionType", "Query", "jsjdm", "01000005", "nsrztdm", "10", "jdlxdm", "03");
    assertTrue(p.body, p.body.contains("name=\"totalNum\" value=\"0\""));

    // the tax offices under a bureau, as XML for the office list
    p = b.post("/dj/cxjdjl.do", "actionType", "Getsws", "dqjs", "0100");
    // The list for bureau 0100 includes office 0101 but leaves out 0100 itself.
    assertTrue(p.body, p.body.contains("<gV>0101</gV>"));
    assertTrue(p.body, !p.body.contains("<gV>0100</gV>"));
  }
}
