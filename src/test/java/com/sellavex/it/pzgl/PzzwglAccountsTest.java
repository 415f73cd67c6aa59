/*
 * Integration tests of the voucher account pages: each signs in a fresh Browser, posts actions,
 * and checks the page body or reads the tables back over JDBC. Several tests first insert their
 * own operation headers and details through the static helpers at the end and remove them by slip
 * number in a finally block, so a failed assertion leaves no bookings that would change other
 * tests' results. A list's size is checked through markers of the form "<h3>name (count)</h3>",
 * and the body is passed as the assertion message so a failure shows the whole page.
 */
package com.sellavex.it.pzgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

import org.junit.Test;

import com.sellavex.it.RunningProgram;
import com.sellavex.it.RunningProgram.Browser;
import com.sellavex.it.RunningProgram.Page;

/** Voucher accounts (pzzwgl): the district looks into its branch's records (seed hand-over, stock 30). */
public class PzzwglAccountsTest {
  @Test
  public void operationsAndStockOfABranchAreListedForCorrection() throws Exception {
    Browser browser = new Browser();
    RunningProgram.signIn(browser);
    browser.post("/pzgl/xgczjcxx001.do", "actionType", "Show");
    // The date range spans the seed hand-over slip, which the body must then show together with
    // one stock row.
    Page page = browser.post("/pzgl/xgczjcxx001.do", "actionType", "Query", "pzzldm", "2001",
        "targetZhdm", "0101010000", "leftTime", "20240101", "rightTime", "20301231");
    assertTrue(page.body, page.body.contains("查询成功！"));
    assertTrue(page.body.contains("2024010200000001"));
    assertTrue(page.body.contains("<h3>jcmxList (1)</h3>"));
  }

  /** zwgl011: a wrong booking of 10 is reversed, rebooked as 8, and the stock set to the counted 52. */
  @Test
  public void aWrongBookingIsReversedAndRebooked() throws Exception {
    // An unnumbered booking of 10 under its own slip, at the fixed time that the Save below names
    // again as jzsj.
    insertBooking("0101000000", "1", "ZWGL011T01", 10);
    Browser browser = new Browser();
    RunningProgram.signIn(browser);
    browser.post("/pzgl/zwgl011.do", "actionType", "Show");
    // A slip number that has no booking gives the no-data message rather than an error.
    Page none = browser.post("/pzgl/zwgl011.do", "actionType", "Query", "pzzldm", "2001", "fslbdm", "1", "pdh", "1999");
    assertTrue(none.body, none.body.contains("没有查询到数据！"));
    // the balance Save writes takes this Query's second: keep clear of the latest one's
    SjshAuditTest.pastLatestBalance("0101000000", "2001");
    Page query = browser.post("/pzgl/zwgl011.do", "actionType", "Query", "pzzldm", "2001", "fslbdm", "1", "pdh", "ZWGL011T01");
    assertTrue(query.body, query.body.contains("查询成功！") && query.body.contains("<h3>resultMap.zwxx (1)</h3>"));
    // Save books the operation again as 8 and stores 52 as the counted stock; the range fields
    // stay empty for an unnumbered type.
    Page save = browser.post("/pzgl/zwgl011.do", "actionType", "Save", "jzsj", "2024-02-01 10:00:00", "czzldm", "1",
        "modify_zw_sl", "8", "kcsl", "52", "kcqshm", "", "kcbz", "", SjshAuditTest.TOKEN, PzjhTest.token(query));
    assertTrue(save.body, save.body.contains("保存成功！"));
    assertEquals(52, SjshAuditTest.latestStock("0101000000", "2001"));
    try (Connection db = RunningProgram.jdbc(); ResultSet rs = db.createStatement().executeQuery(
        "SELECT SUM(SL), COUNT(*) FROM PZDB.PZ_JL_WHCZJLMX WHERE PDH = 'ZWGL011T01'")) {
      rs.next();
      // Three detail rows summing to 8: the original 10, its reversal and the new 8 (10 - 10 + 8).
      assertEquals("8/3", rs.getLong(1) + "/" + rs.getInt(2));
    }
  }

  /** zwgl012: a booking is shown with its counterpart's; a counterpart that has no such booking is named. */
  @Test
  public void aBookingIsShownWithItsCounterpart() throws Exception {
    // Both sides of one transfer share the slip number: the district's row with czzldm 2 and the
    // branch's with czzldm 3.
    insertBooking("0101000000", "2", "ZWGL012T01", 10);
    insertBooking("0101010000", "3", "ZWGL012T01", 10);
    Browser browser = new Browser();
    RunningProgram.signIn(browser);
    browser.post("/pzgl/zwgl012.do", "actionType", "Show");
    Page page = browser.post("/pzgl/zwgl012.do", "actionType", "Query", "pzzldm", "2001", "fslbdm", "2",
        "pdh", "ZWGL012T01", "ndzb", "", "dfzh", "0101010000");
    assertTrue(page.body, page.body.contains("查询成功！") && page.body.contains("<h3>resultMap.dfzh (1)</h3>"));
    // Naming an account that holds no row under this slip as the counterpart gives the
    // counterpart-missing message.
    Page other = browser.post("/pzgl/zwgl012.do", "actionType", "Query", "pzzldm", "2001", "fslbdm", "2",
        "pdh", "ZWGL012T01", "ndzb", "", "dfzh", "0100000000");
    assertTrue(other.body, other.body.contains("没有查询到对方帐户的数据！"));
  }

  /** zwgl015: the stocktake of the unnumbered tab records the counted quantity beside the booked one. */
  @Test
  public void aStocktakeRecordsTheCountedQuantity() throws Exception {
    Browser browser = new Browser();
    RunningProgram.signIn(browser);
    // The response to Show supplies the token for Save, so Show has to come first.
    Page show = browser.post("/pzgl/zwgl015.do", "actionType", "Show");
    Page save = browser.post("/pzgl/zwgl015.do", "actionType", "Save", "ym", "2", "sjkcsl", "45", "yks", "5",
        SjshAuditTest.TOKEN, PzjhTest.token(show));
    assertTrue(save.body, save.body.contains("保存成功！"));
    try (Connection db = RunningProgram.jdbc(); ResultSet rs = db.createStatement().executeQuery(
        "SELECT SJKCSL, PYKS FROM PZDB.PZ_JL_PDJLMXB WHERE ZHDM = '0101000000' AND PZZL = '2001' ORDER BY PDSJ DESC")) {
      assertTrue(rs.next());
      assertEquals("45/5", rs.getLong(1) + "/" + rs.getLong(2));
    }
  }

  /** zwgl011, numbered: the range 0000101-0000110 is rebooked as 0000101-0000108, the counted range becomes the stock. */
  @Test
  public void aWrongNumberedBookingIsRebookedWithItsRange() throws Exception {
    // Cut to whole seconds and moved one second back, so that rows this test writes, even with
    // time kept only to the second, fall at or after start for the deletes in finally.
    Timestamp start = new Timestamp(System.currentTimeMillis() / 1000 * 1000 - 1000);
    // A numbered booking of ten receipts, 0000101 to 0000110, of type 1006 under slip ZWGL011Y01.
    numberedBooking("0101000000", "1", "2024-02-02 10:00:00", "ZWGL011Y01", null, "0000101", "0000110", 10, "1");
    try (Connection db = RunningProgram.jdbc()) {
      // the latest numbered stock of the account (later than any other test's), one range
      db.createStatement().executeUpdate("INSERT INTO PZDB.PZ_JL_PZJCZB (ZHDM, PZZLDM, JCSJ, LRR) VALUES"
          + " ('0101000000', '1006', TIMESTAMP '2099-01-01 00:00:00', 'test01')");
      // The range 0000001 to 0000110 holds 110 numbers, which matches SL 110.
      db.createStatement().executeUpdate("INSERT INTO PZDB.PZ_JL_YHJCMX (ZHDM, PZZLDM, JCSJ, ZB, NDZB, QZHM, JZHM, SL)"
          + " VALUES ('0101000000', '1006', TIMESTAMP '2099-01-01 00:00:00', '京', '08', '0000001', '0000110', 110)");
    }
    // The finally block removes the slip's bookings and this test's stock rows even when an
    // assertion fails.
    try {
      Browser browser = new Browser();
      RunningProgram.signIn(browser);
      browser.post("/pzgl/zwgl011.do", "actionType", "Show");
      browser.post("/pzgl/zwgl011.do", "actionType", "GetConditions", "pzzldm", "1006");
      Page query = browser.post("/pzgl/zwgl011.do", "actionType", "Query", "pzzldm", "1006", "fslbdm", "1", "pdh", "ZWGL011Y01");
      assertTrue(query.body, query.body.contains("查询成功！") && query.body.contains("<h3>resultMap.kcxx (1)</h3>"));
      // Books 0000101 to 0000108 again (8 numbers) and sets the counted stock to 0000001 to
      // 0000108: 110 less 0000109 and 0000110, which gives 108.
      Page save = browser.post("/pzgl/zwgl011.do", "actionType", "Save", "jzsj", "2024-02-02 10:00:00", "czzldm", "1",
          "modify_zw_sl", "8", "modify_zw_qshm", "0000101", "modify_zw_jzhm", "0000108", "kcqshm", "0000001",
          "kcjzhm", "0000108", "kcsl", "108", "kcbz", "", SjshAuditTest.TOKEN, PzjhTest.token(query));
      assertTrue(save.body, save.body.contains("保存成功！"));
      // The same three-row pattern as the unnumbered case: 10 - 10 + 8 = 8.
      assertEquals("8/3", PztyTest.one("SELECT SUM(SL) || '/' || COUNT(*) FROM PZDB.PZ_JL_YHCZJLMX WHERE PDH = 'ZWGL011Y01'"));
      assertEquals("0000101-0000108", PztyTest.one("SELECT QZHM || '-' || JZHM FROM PZDB.PZ_JL_YHCZJLMX"
          + " WHERE PDH = 'ZWGL011Y01' AND SL = 8"));
      // The new stock row is found through SCJCSJ, which equals the time of the stock row inserted
      // above.
      assertEquals("0000001-0000108:108", PztyTest.one("SELECT QZHM || '-' || JZHM || ':' || SL FROM PZDB.PZ_JL_YHJCMX"
          + " WHERE ZHDM = '0101000000' AND PZZLDM = '1006' AND SCJCSJ = TIMESTAMP '2099-01-01 00:00:00'"));
    } finally {
      deleteBookings("ZWGL011Y01");
      try (Connection db = RunningProgram.jdbc()) {
        // Detail rows go before their header. Both deletes are limited to type 1006 of this
        // account and to times from start, so the seed stock stays.
        for (String table : new String[] {"YHJCMX", "PZJCZB"}) {
          PreparedStatement ps = db.prepareStatement("DELETE FROM PZDB.PZ_JL_" + table
              + " WHERE ZHDM = '0101000000' AND PZZLDM = '1006' AND JCSJ >= ?");
          ps.setTimestamp(1, start);
          ps.executeUpdate();
        }
      }
    }
  }

  /** zwgl012, numbered: an issued range is shown with the branch's receipt of it, and printed. */
  @Test
  public void aNumberedBookingIsShownWithItsCounterpartAndPrinted() throws Exception {
    // Each side names the other as dfzhdm, so the branch's receipt matches the district's issue of
    // the same range.
    numberedBooking("0101000000", "2", "2024-02-03 10:00:00", "ZWGL012Y01", "0101010000", "0000201", "0000210", 10, "1");
    numberedBooking("0101010000", "3", "2024-02-03 10:00:00", "ZWGL012Y01", "0101000000", "0000201", "0000210", 10, "1");
    try {
      Browser browser = new Browser();
      RunningProgram.signIn(browser);
      browser.post("/pzgl/zwgl012.do", "actionType", "Show");
      browser.post("/pzgl/zwgl012.do", "actionType", "GetConditions", "pzzldm", "1006");
      Page page = browser.post("/pzgl/zwgl012.do", "actionType", "Query", "pzzldm", "1006", "fslbdm", "2",
          "pdh", "ZWGL012Y01", "dfzh", "0101010000");
      assertTrue(page.body, page.body.contains("查询成功！") && page.body.contains("<h3>resultMap.dfzh (1)</h3>"));
      // Print carries no query fields; it shows what the preceding Query produced, including end
      // number 0000210.
      Page print = browser.post("/pzgl/zwgl012.do", "actionType", "Print");
      assertTrue(print.body, print.body.contains("<h3>resultMap.bzh (1)</h3>") && print.body.contains("0000210"));
    } finally {
      deleteBookings("ZWGL012Y01");
    }
  }

  /** cxzwxx004: eleven bookings of the month make two pages of ten; a turned page and the print keep them. */
  @Test
  public void theAccountsBookingsArePagedAndPrinted() throws Exception {
    elevenIssues("1");
    try {
      Browser browser = new Browser();
      RunningProgram.signIn(browser);
      browser.post("/pzgl/cxzwxx004.do", "actionType", "Init");
      Page page = browser.post("/pzgl/cxzwxx004.do", "actionType", "Query", "pzzl", "1006",
          "jzsjd_c", "2023-07-01", "jzsjd_z", "2023-07-31");
      assertTrue(page.body, page.body.contains("查询成功！") && page.body.contains("<h3>cxzwxxList (11)</h3>"));
      // zys is the page count: 11 rows at ten a page round up to 2.
      assertTrue(page.body.contains("name=\"zys\" value=\"2\"") && page.body.contains("发出（已确认）"));
      // The turned page reports page 2 and still counts all 11 rows.
      page = browser.post("/pzgl/cxzwxx004.do", "actionType", "TurnPage", "ym", "2");
      assertTrue(page.body, page.body.contains("name=\"ym\" value=\"2\"") && page.body.contains("<h3>cxzwxxList (11)</h3>"));
      assertTrue(browser.post("/pzgl/cxzwxx004.do", "actionType", "Print").body.contains("<h3>cxzwxxList (11)</h3>"));
    } finally {
      // The pattern C3PAGE% matches the slips C3PAGE0 to C3PAGE10 that elevenIssues wrote.
      deleteBookings("C3PAGE%");
    }
  }

  /** cxzwxx009: an account without a plan for the quarter is refused with the processor's message. */
  @Test
  public void planAccuracyNeedsAPlan() throws Exception {
    Browser browser = new Browser();
    RunningProgram.signIn(browser);
    assertTrue(browser.post("/pzgl/cxzwxx009.do", "actionType", "Init").body.contains("<h3>jdList (5)</h3>"));
    // Account 0101010000 has no plan row for that quarter, so Query ends with the plan error.
    Page page = browser.post("/pzgl/cxzwxx009.do", "actionType", "Query", "zhdm", "0101010000", "nd", "2024", "jd", "1");
    assertTrue(page.body, page.body.contains("查询计划用量出错！"));
    // After the failed query, TurnPage and Print still render the page with the year and quarter
    // that were entered.
    page = browser.post("/pzgl/cxzwxx009.do", "actionType", "TurnPage", "ym", "1");
    assertTrue(page.body, page.body.contains("查询计划准确率") && page.body.contains("name=\"nd\" value=\"2024\""));
    assertTrue(browser.post("/pzgl/cxzwxx009.do", "actionType", "Print").body.contains("name=\"jd\" value=\"1\""));
  }

  /**
   * cxzwxx009: each planned type of the quarter (Q4 2022) is listed with its plan and the returns its
   * month reports give within the quarter (seed December 20, November 7; September's 1000 not), a
   * type without month reports with none.
   */
  @Test
  public void planAccuracyListsThePlannedTypes() throws Exception {
    try (Connection db = RunningProgram.jdbc()) {
      // Plans of 100, 150 and 50 for three types; only 2001 gets month reports.
      db.createStatement().executeUpdate("INSERT INTO PZDB.PZ_JL_JHYL (ZHDM, PZZLDM, ND, JD, JHYL) VALUES"
          + " ('0101000000', '2001', '2022', '4', 100), ('0101000000', '3001', '2022', '4', 150),"
          + " ('0101000000', '1006', '2022', '4', 50)");
      // Month 09 falls outside the fourth quarter, so its 1000 must not count.
      db.createStatement().executeUpdate("INSERT INTO PZDB.PZ_JL_YJBJL (ZHDM, SSND, JCYF, PZZLDM, XSTYZS) VALUES"
          + " ('0101000000', '2022', '11', '2001', 7), ('0101000000', '2022', '09', '2001', 1000)");
    }
    try {
      Browser browser = new Browser();
      RunningProgram.signIn(browser);
      browser.post("/pzgl/cxzwxx009.do", "actionType", "Init");
      Page page = browser.post("/pzgl/cxzwxx009.do", "actionType", "Query", "zhdm", "0101000000", "nd", "2022", "jd", "4");
      // Tags become spaces and runs of whitespace collapse into one, so plan, code and returns can
      // be matched as " 100 2001 27 ".
      String text = page.body.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ");
      assertTrue(text, text.contains("cxjgList (3)") && text.contains(" 100 2001 27 ") && text.contains(" 150 3001 0 ")
          && text.contains(" 50 1006 0 "));
    } finally {
      try (Connection db = RunningProgram.jdbc()) {
        // Removes every plan of that year and the two inserted month reports, while the seed's
        // other reports stay.
        db.createStatement().executeUpdate("DELETE FROM PZDB.PZ_JL_JHYL WHERE ND = '2022'");
        db.createStatement().executeUpdate("DELETE FROM PZDB.PZ_JL_YJBJL WHERE SSND = '2022' AND JCYF IN ('09', '11')");
      }
    }
  }

  /**
   * pzzwgl003: the branch's hand-over shows in its account, the latest stock of each unnumbered type
   * of an account is listed; each print shows the result of its query; switching views clears it.
   */
  @Test
  public void printsShowTheQueryAndViewsClearIt() throws Exception {
    Browser browser = new Browser();
    RunningProgram.signIn(browser);
    assertTrue(browser.post("/pzgl/pzzwgl003.do", "actionType", "Init").body.contains("0101010000"));
    Page page = browser.post("/pzgl/pzzwgl003.do", "actionType", "FszlQuery",
        "zhdm", "0101010000", "pzzldm", "2001", "fslbdm", "4");
    assertTrue(page.body, page.body.contains("查询成功！"));
    assertTrue(page.body.contains("2024010200000001") && page.body.contains("上交"));
    assertTrue(browser.post("/pzgl/pzzwgl003.do", "actionType", "GlPrint").body.contains("2024010200000001"));
    Page view = browser.post("/pzgl/pzzwgl003.do", "actionType", "Gl006");
    assertTrue(view.body, view.body.contains("<h3>zwList (0)</h3>"));
    // pzlx 2 selects unnumbered types; the account's latest stock gives one row, type 2001.
    page = browser.post("/pzgl/pzzwgl003.do", "actionType", "KcqkQuery", "zhdm", "0101000000", "pzlx", "2");
    assertTrue(page.body, page.body.contains("查询成功！") && page.body.contains("<h3>zwList (1)</h3>"));
    assertTrue(page.body.contains("<td>2001</td>"));
    assertTrue(browser.post("/pzgl/pzzwgl003.do", "actionType", "KcPrint").body.contains("<td>2001</td>"));
    // Switching to Gl003 empties the list again after the stock query.
    assertTrue(browser.post("/pzgl/pzzwgl003.do", "actionType", "Gl003").body.contains("<h3>zwList (0)</h3>"));
  }

  /** Eleven numbered issues (1006, ten each) of the district to its branch in July 2023, state ztbs. */
  static void elevenIssues(String ztbs) throws Exception {
    // Issue i runs at second i and covers 301 + 10i to 310 + 10i; for example, i = 10 gives
    // 0000401 to 0000410 under slip C3PAGE10.
    for (int i = 0; i < 11; i++) {
      numberedBooking("0101000000", "2", String.format("2023-07-01 10:00:%02d", i), "C3PAGE" + i, "0101010000",
          String.format("%07d", 301 + 10 * i), String.format("%07d", 310 + 10 * i), 10, ztbs);
    }
  }

  /**
   * Inserts a header with counterpart dfzhdm and one numbered detail of type 1006, both with state
   * ztbs. czsj must be in Timestamp.valueOf form or the call throws IllegalArgumentException.
   */
  static void numberedBooking(String zhdm, String czzldm, String czsj, String pdh, String dfzhdm, String qzhm,
      String jzhm, long sl, String ztbs) throws Exception {
    try (Connection db = RunningProgram.jdbc()) {
      PreparedStatement zb = db.prepareStatement("INSERT INTO PZDB.PZ_JL_PZCZJLZB (ZHDM, CZZLDM, CZSJ, PDH, DFZHDM, LRR,"
          + " ZTBS, QXDM) VALUES (?, ?, ?, ?, ?, 'test01', ?, '01')");
      // The values follow the placeholders in order; sl is bound as a Long through setObject.
      Object[] zbValues = {zhdm, czzldm, Timestamp.valueOf(czsj), pdh, dfzhdm, ztbs};
      for (int i = 0; i < zbValues.length; i++) {
        zb.setObject(i + 1, zbValues[i]);
      }
      zb.executeUpdate();
      PreparedStatement mx = db.prepareStatement("INSERT INTO PZDB.PZ_JL_YHCZJLMX (ZHDM, CZZLDM, CZSJ, PDH, PZZLDM, ZB,"
          + " NDZB, QZHM, JZHM, SL, ZTBS, QXDM) VALUES (?, ?, ?, ?, '1006', '京', '08', ?, ?, ?, ?, '01')");
      Object[] mxValues = {zhdm, czzldm, Timestamp.valueOf(czsj), pdh, qzhm, jzhm, sl, ztbs};
      for (int i = 0; i < mxValues.length; i++) {
        mx.setObject(i + 1, mxValues[i]);
      }
      mx.executeUpdate();
    }
  }

  /**
   * pdhLike is a LIKE pattern: a plain slip number deletes only that slip, and a trailing %
   * deletes a series. Details are deleted before their headers.
   */
  static void deleteBookings(String pdhLike) throws Exception {
    try (Connection db = RunningProgram.jdbc()) {
      for (String table : new String[] {"YHCZJLMX", "PZCZJLZB"}) {
        PreparedStatement ps = db.prepareStatement("DELETE FROM PZDB.PZ_JL_" + table + " WHERE PDH LIKE ?");
        ps.setString(1, pdhLike);
        ps.executeUpdate();
      }
    }
  }

  /**
   * An unnumbered booking of type 2001 with state 1 at a fixed time; the header and its single
   * detail share the keys zhdm, czzldm, time and slip.
   */
  private static void insertBooking(String zhdm, String czzldm, String pdh, long sl) throws Exception {
    try (Connection db = RunningProgram.jdbc()) {
      PreparedStatement zb = db.prepareStatement("INSERT INTO PZDB.PZ_JL_PZCZJLZB (ZHDM, CZZLDM, CZSJ, PDH, LRR, ZTBS)"
          + " VALUES (?, ?, TIMESTAMP '2024-02-01 10:00:00', ?, 'test01', '1')");
      zb.setString(1, zhdm);
      zb.setString(2, czzldm);
      zb.setString(3, pdh);
      zb.executeUpdate();
      PreparedStatement mx = db.prepareStatement("INSERT INTO PZDB.PZ_JL_WHCZJLMX (ZHDM, CZZLDM, CZSJ, PDH, PZZLDM, SL, ZTBS)"
          + " VALUES (?, ?, TIMESTAMP '2024-02-01 10:00:00', ?, '2001', ?, '1')");
      mx.setString(1, zhdm);
      mx.setString(2, czzldm);
      mx.setString(3, pdh);
      mx.setLong(4, sl);
      mx.executeUpdate();
    }
  }
}
