/*
 * Integration tests of the month-end screens yjb001 (report), yjb003 (view) and yjb004 (remove),
 * posted as a signed-in Browser, with results checked in page text and in PZDB tables. Each test
 * posts Init first and then its action. Tests that seed bookings, balances or report lines delete
 * them in a finally block by year and month, by the balance time or by a booking-number prefix.
 * The two tests that insert YJBZB rows with MERGE ... KEY leave them in place, and can run again
 * over them. count reads YJBZB directly to prove whether a remove took effect.
 */
package com.sellavex.it.pzgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;

import com.sellavex.it.RunningProgram;
import com.sellavex.it.RunningProgram.Browser;
import com.sellavex.it.RunningProgram.Page;

/** Month-end (yjb001): an account reports its month only after every active branch has reported it. */
public class YjbMonthEndTest {
  /**
   * June 2023 is refused while branch 0101010000 has no YJBZB row, and the refusal names the
   * branch. Once that row exists, the same Next succeeds and the branch is no longer named.
   */
  @Test
  public void monthEndWaitsForTheBranches() throws Exception {
    Browser browser = new Browser();
    RunningProgram.signIn(browser);
    // Init lists the district account, which is the one every later post reports for.
    assertTrue(browser.post("/pzgl/yjb001.do", "actionType", "Init").body.contains("0101000000"));

    Page waiting = browser.post("/pzgl/yjb001.do", "actionType", "Next", "zhdm", "0101000000", "ssnd", "2023", "jbyf", "06");
    assertTrue(waiting.body, waiting.body.contains("不能月报！"));
    assertTrue(waiting.body.contains("东城区第一税务所票证帐户"));

    try (Connection db = RunningProgram.jdbc()) {
      // MERGE with KEY inserts or overwrites the branch's June row, so a rerun does not fail on a
      // duplicate key.
      db.createStatement().executeUpdate("MERGE INTO PZDB.PZ_JL_YJBZB (ZHDM, SSND, JCYF, YJR) KEY(ZHDM, SSND, JCYF)"
          + " VALUES ('0101010000', '2023', '06', 'test01')");
    }
    Page ready = browser.post("/pzgl/yjb001.do", "actionType", "Next", "zhdm", "0101000000", "ssnd", "2023", "jbyf", "06");
    assertTrue(ready.body, ready.body.contains("月报成功！"));
    assertFalse(ready.body.contains("东城区第一税务所票证帐户"));
  }

  /**
   * yjb001 Report: November 2023's lines start from October's totals, count the month's receipts and
   * voids, take the month's last stock and flag the line whose counts don't reach that stock (2001);
   * reporting it again says that the earlier report was replaced.
   */
  @Test
  public void aMonthIsReportedWithItsCountsAndChecks() throws Exception {
    // One time shared by the three seeded balance tables; the cleanup deletes from each table by
    // this exact JCSJ.
    String stock = "TIMESTAMP '2023-11-20 09:00:00'";
    try (Connection db = RunningProgram.jdbc()) {
      // October totals (HJ 20 for 1006, 50 for 2001) are the values the November lines start from.
      db.createStatement().executeUpdate("INSERT INTO PZDB.PZ_JL_YJBJL (ZHDM, SSND, JCYF, PZZLDM, HJ) VALUES"
          + " ('0101000000', '2023', '10', '1006', 20), ('0101000000', '2023', '10', '2001', 50)");
      db.createStatement().executeUpdate("INSERT INTO PZDB.PZ_JL_PZJCZB (ZHDM, PZZLDM, JCSJ) VALUES"
          + " ('0101000000', '1006', " + stock + "), ('0101000000', '2001', " + stock + ")");
      // The last November stock of 1006 is 65 numbers, 0000206-0000270; for 2001 it is a plain
      // count of 40.
      db.createStatement().executeUpdate("INSERT INTO PZDB.PZ_JL_YHJCMX (ZHDM, PZZLDM, JCSJ, QZHM, JZHM, SL)"
          + " VALUES ('0101000000', '1006', " + stock + ", '0000206', '0000270', 65)");
      db.createStatement().executeUpdate("INSERT INTO PZDB.PZ_JL_WHJCMX (ZHDM, PZZLDM, JCSJ, SL)"
          + " VALUES ('0101000000', '2001', " + stock + ", 40)");
    }
    // Two November bookings of 50 and 5 numbers; the YJB2311 prefix lets the finally block delete
    // both.
    PzzwglAccountsTest.numberedBooking("0101000000", "3", "2023-11-10 10:00:00", "YJB2311A", "0100000000",
        "0000201", "0000250", 50, "1");
    PzzwglAccountsTest.numberedBooking("0101000000", "9", "2023-11-12 10:00:00", "YJB2311B", null,
        "0000201", "0000205", 5, "1");
    try {
      Browser browser = new Browser();
      RunningProgram.signIn(browser);
      browser.post("/pzgl/yjb001.do", "actionType", "Init");
      Page page = browser.post("/pzgl/yjb001.do", "actionType", "Report", "zhdm", "0101000000", "ssnd", "2023", "jbyf", "11");
      // Tags become spaces and runs of whitespace collapse to one space, so each expected line
      // reads as its cells separated by single spaces.
      String text = page.body.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ");
      // For 1006, 20 + 50 − 5 = 65 matches the stock of 65, so its flag is true. For 2001, 50 with
      // no movement against a stock of 40 gives false. 3001 has no data and shows zeros with true.
      assertTrue(text, text.contains(" 65 65 true 50 1006 通用完税证 20 0 0 0 0 0 1 5 ")
          && text.contains(" 40 40 false 0 2001 无号收据 50 0 0 0 0 0 2 0 ")
          && text.contains(" 0 0 true 0 3001 印花税票一元 0 0 0 0 0 0 3 0 "));
      // One line per type, 3001 included even though nothing was seeded for it.
      assertEquals("3", PztyTest.one("SELECT COUNT(*) FROM PZDB.PZ_JL_YJBJL WHERE ZHDM = '0101000000' AND SSND = '2023' AND JCYF = '11'"));
      Page again = browser.post("/pzgl/yjb001.do", "actionType", "Report", "zhdm", "0101000000", "ssnd", "2023", "jbyf", "11");
      assertTrue(again.body, again.body.contains("该月已经月报过，已删除原月报数据并重新生成！"));
    } finally {
      // Removes the bookings first, then the balances by their time, the October and November
      // lines, and the November header.
      PzzwglAccountsTest.deleteBookings("YJB2311%");
      try (Connection db = RunningProgram.jdbc()) {
        for (String table : new String[] {"PZ_JL_PZJCZB", "PZ_JL_YHJCMX", "PZ_JL_WHJCMX"}) {
          db.createStatement().executeUpdate("DELETE FROM PZDB." + table + " WHERE JCSJ = " + stock);
        }
        db.createStatement().executeUpdate("DELETE FROM PZDB.PZ_JL_YJBJL WHERE SSND = '2023' AND JCYF IN ('10', '11')");
        db.createStatement().executeUpdate("DELETE FROM PZDB.PZ_JL_YJBZB WHERE SSND = '2023' AND JCYF = '11'");
      }
    }
  }

  /** yjb003: the seed report of December 2022 is shown with a flag per line, the stamp line not balancing. */
  @Test
  public void aMonthReportFlagsTheLinesThatDoNotBalance() throws Exception {
    // yjb003 Query and Print both show the two lines of the December 2022 report.
    Browser browser = new Browser();
    RunningProgram.signIn(browser);
    browser.post("/pzgl/yjb003.do", "actionType", "Init");
    Page page = browser.post("/pzgl/yjb003.do", "actionType", "Query", "zhdm", "0101000000", "ssnd", "2022", "jbyf", "12");
    assertTrue(page.body, page.body.contains("<h3>yjb012List (2)</h3>"));
    // All whitespace is removed before matching, so the expected markup carries none, as in
    // tableborder.
    assertTrue(page.body, page.body.replaceAll("\\s+", "").contains("<h3>dtoErrList(2)</h3><tableborder=\"1\"id=\"dtoErrList\"><tr><td>true</td></tr><tr><td>false</td></tr>"));
    assertTrue(browser.post("/pzgl/yjb003.do", "actionType", "Print").body.contains("<h3>yjb012List (2)</h3>"));
  }

  /**
   * yjb003: a line whose counts reach hj is flagged wrong when hj isn't its stock plus the branches'
   * plus the unsettled losses (2001: 50 + 30 = 80); hj holding the losses (3001: 60 + 30 + 10) is right.
   */
  @Test
  public void aMonthReportChecksTheStockAgainstTheTotal() throws Exception {
    try (Connection db = RunningProgram.jdbc()) {
      db.createStatement().executeUpdate("INSERT INTO PZDB.PZ_JL_YJBZB (ZHDM, SSND, JCYF, YJR) VALUES"
          + " ('0101000000', '2021', '12', 'test01')");
      // For 2001, 50 + 30 + 0 = 80 does not reach HJ 100, giving false. For 3001, 60 + 30 + 10 =
      // 100 equals HJ, giving true. The flags follow the line order.
      db.createStatement().executeUpdate("INSERT INTO PZDB.PZ_JL_YJBJL (ZHDM, SSND, JCYF, PZZLDM, QCJCS, HJ, BJJC,"
          + " SSJC, SSWJ) VALUES ('0101000000', '2021', '12', '2001', 100, 100, 50, 30, 0),"
          + " ('0101000000', '2021', '12', '3001', 100, 100, 60, 30, 10)");
    }
    try {
      Browser browser = new Browser();
      RunningProgram.signIn(browser);
      browser.post("/pzgl/yjb003.do", "actionType", "Init");
      Page page = browser.post("/pzgl/yjb003.do", "actionType", "Query", "zhdm", "0101000000", "ssnd", "2021", "jbyf", "12");
      assertTrue(page.body, page.body.replaceAll("\\s+", "").contains("<h3>dtoErrList(2)</h3><tableborder=\"1\"id=\"dtoErrList\"><tr><td>false</td></tr><tr><td>true</td></tr>"));
    } finally {
      try (Connection db = RunningProgram.jdbc()) {
        db.createStatement().executeUpdate("DELETE FROM PZDB.PZ_JL_YJBJL WHERE SSND = '2021' AND JCYF = '12'");
        db.createStatement().executeUpdate("DELETE FROM PZDB.PZ_JL_YJBZB WHERE SSND = '2021' AND JCYF = '12'");
      }
    }
  }

  /** yjb001: eleven slips of July 2023 still waiting keep the month open, on two pages of ten, and print. */
  @Test
  public void waitingSlipsArePagedAndPrinted() throws Exception {
    // Seeds eleven slips with the argument "0"; the finally block deletes them by the C3PAGE
    // prefix.
    PzzwglAccountsTest.elevenIssues("0");
    try {
      Browser browser = new Browser();
      RunningProgram.signIn(browser);
      browser.post("/pzgl/yjb001.do", "actionType", "Init");
      Page page = browser.post("/pzgl/yjb001.do", "actionType", "Query", "zhdm", "0101000000", "ssnd", "2023", "jbyf", "07");
      assertTrue(page.body, page.body.contains("不能进入下一月！") && page.body.contains("<h3>yjb001List (11)</h3>"));
      // Eleven slips at ten a page give zys 2.
      assertTrue(page.body.contains("name=\"zys\" value=\"2\""));
      page = browser.post("/pzgl/yjb001.do", "actionType", "TurnPage", "dqym", "Init", "ym", "2");
      // The list header still counts all 11 rows on page 2; only ym changes.
      assertTrue(page.body, page.body.contains("name=\"ym\" value=\"2\"") && page.body.contains("<h3>yjb001List (11)</h3>"));
      assertTrue(browser.post("/pzgl/yjb001.do", "actionType", "Print").body.contains("<h3>yjb001List (11)</h3>"));
    } finally {
      PzzwglAccountsTest.deleteBookings("C3PAGE%");
    }
  }

  /** yjb004: a month's report is removed unless the next month was reported after it. */
  @Test
  public void aMonthReportIsRemovedOnlyWhileTheNextMonthIsOpen() throws Exception {
    Browser browser = new Browser();
    RunningProgram.signIn(browser);
    try (Connection db = RunningProgram.jdbc()) {
      // With 04 reported, 03 cannot be removed; 09 has no 10 after it, so it can be.
      db.createStatement().executeUpdate("MERGE INTO PZDB.PZ_JL_YJBZB (ZHDM, SSND, JCYF, YJR) KEY(ZHDM, SSND, JCYF)"
          + " VALUES ('0101000000', '2023', '03', 'test01'), ('0101000000', '2023', '04', 'test01'),"
          + " ('0101000000', '2023', '09', 'test01')");
    }
    browser.post("/pzgl/yjb004.do", "actionType", "Init");
    Page refused = browser.post("/pzgl/yjb004.do", "actionType", "Remove", "zhdm", "0101000000", "ssnd", "2023", "jbyf", "03");
    assertTrue(refused.body, refused.body.contains("本级下月已经月报！"));
    // The refusal leaves the 03 row in place.
    assertEquals(1, count("2023", "03"));

    Page removed = browser.post("/pzgl/yjb004.do", "actionType", "Remove", "zhdm", "0101000000", "ssnd", "2023", "jbyf", "09");
    assertTrue(removed.body, removed.body.contains("月报撤销成功！"));
    assertEquals(0, count("2023", "09"));
  }

  /**
   * COUNT(*) always yields one row, so rs.next() is not checked.
   */
  private static int count(String ssnd, String jcyf) throws Exception {
    try (Connection db = RunningProgram.jdbc(); PreparedStatement ps = db.prepareStatement(
        "SELECT COUNT(*) FROM PZDB.PZ_JL_YJBZB WHERE ZHDM = '0101000000' AND SSND = ? AND JCYF = ?")) {
      ps.setString(1, ssnd);
      ps.setString(2, jcyf);
      try (ResultSet rs = ps.executeQuery()) {
        rs.next();
        return rs.getInt(1);
      }
    }
  }

  /**
   * A blank zhdm on Next gets the incorrect-account-code message.
   */
  @Test
  public void anEmptyAccountIsRefused() throws Exception {
    Browser browser = new Browser();
    RunningProgram.signIn(browser);
    browser.post("/pzgl/yjb001.do", "actionType", "Init");
    Page page = browser.post("/pzgl/yjb001.do", "actionType", "Next", "zhdm", "", "ssnd", "2023", "jbyf", "06");
    assertTrue(page.body, page.body.contains("帐户代码不正确！"));
  }
}
