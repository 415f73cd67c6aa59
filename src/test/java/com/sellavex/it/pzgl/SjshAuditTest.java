/*
 * Integration tests that drive the running program's sjsh screens as a signed-in Browser and check
 * the effect both in the returned pages and directly in PZDB over JDBC. Each test posts its
 * actionType steps in a fixed order: Show, then Query, then Print, Submit, Confirm, Deny or Save
 * as the screen needs. The Struts token each post carries is read from the page the step before
 * returned, so the steps cannot be reordered or skipped. Stock is read through latestStock before
 * and after booking to assert the exact change. pastLatestBalance is called just before every step
 * that books a balance.
 */
package com.sellavex.it.pzgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import com.sellavex.it.RunningProgram;
import com.sellavex.it.RunningProgram.Browser;
import com.sellavex.it.RunningProgram.Page;

/** Audits (sjsh): the district (test01's account) audits a hand-over of 10 receipts that its branch made. */
public class SjshAuditTest {
  /**
   * Slip number shared by the seeded header and detail rows and by every Query of the first test.
   */
  private static final String BATCH = "2024010300000001";

  /**
   * Seeds a header row (ZTBS '0') and a detail row of 10 receipts of type 2001 from branch
   * 0101010000 to 0101000000; confirming raises 0101000000's stock by 10, sets the header's ZTBS
   * to '1' and makes the batch unqueryable.
   */
  @Test
  public void confirmingAHandOverMovesItIntoTheAuditorsStock() throws Exception {
    // The connection is closed before browsing begins, so the seeded rows are written before any
    // screen reads them.
    try (Connection db = RunningProgram.jdbc()) {
      PreparedStatement ps = db.prepareStatement("INSERT INTO PZDB.PZ_JL_PZCZJLZB (ZHDM, CZZLDM, CZSJ, PDH, DFZHDM, LRR, ZTBS)"
          + " VALUES ('0101010000', '4', TIMESTAMP '2024-01-03 10:00:00', ?, '0101000000', 'test01', '0')");
      ps.setString(1, BATCH);
      ps.executeUpdate();
      ps = db.prepareStatement("INSERT INTO PZDB.PZ_JL_WHCZJLMX (ZHDM, CZZLDM, CZSJ, PDH, PZZLDM, SL, ZTBS)"
          + " VALUES ('0101010000', '4', TIMESTAMP '2024-01-03 10:00:00', ?, '2001', 10, '0')");
      ps.setString(1, BATCH);
      ps.executeUpdate();
    }
    Browser browser = new Browser();
    RunningProgram.signIn(browser);
    // Read before any post, so the later difference counts only the Confirm's booking.
    long before = latestStock("0101000000", "2001");
    assertTrue(browser.post("/pzgl/sjsh002.do", "actionType", "Show").body.contains("0101010000"));

    // The Query page is what Confirm's token is taken from, so Confirm must follow it directly.
    Page query = browser.post("/pzgl/sjsh002.do", "actionType", "Query", "sjdwzhdm", "0101010000", "pdh", BATCH);
    assertTrue(query.body, query.body.contains("查询成功！"));
    // Confirm books a new balance for 0101000000/2001, and it must not fall in the same second as
    // the latest one.
    pastLatestBalance("0101000000", "2001");
    Page confirm = browser.post("/pzgl/sjsh002.do", "actionType", "Confirm", TOKEN, PzjhTest.token(query));
    assertTrue(confirm.body, confirm.body.contains("确认成功！"));
    // For example, a stock of 30 before must read 40 after.
    assertEquals(before + 10, latestStock("0101000000", "2001"));
    try (Connection db = RunningProgram.jdbc(); PreparedStatement ps = db.prepareStatement(
        "SELECT ZTBS FROM PZDB.PZ_JL_PZCZJLZB WHERE ZHDM = '0101010000' AND CZZLDM = '4' AND PDH = ?")) {
      ps.setString(1, BATCH);
      try (ResultSet rs = ps.executeQuery()) {
        assertTrue(rs.next());
        assertEquals("1", rs.getString(1));
      }
    }

    // a batch that was audited, or that does not exist, is refused with the code's messages
    Page again = browser.post("/pzgl/sjsh002.do", "actionType", "Query", "sjdwzhdm", "0101010000", "pdh", BATCH);
    // The same batch after its Confirm.
    assertTrue(again.body, again.body.contains("该上交单已经处理过了！"));
    // No slip "1999" is seeded, so the not-found message is expected.
    Page none = browser.post("/pzgl/sjsh002.do", "actionType", "Query", "sjdwzhdm", "0101010000", "pdh", "1999");
    assertTrue(none.body, none.body.contains("查询的上交单不存在！"));
  }

  /** Denying a hand-over of two ranges of one type, where the branch holds none yet, books one balance of both. */
  @Test
  public void denyingTwoRangesOfOneTypeBooksOneBalance() throws Exception {
    // A second slip number, dated 11:00, so it does not meet the first test's batch.
    String batch = "2024010300000002";
    try (Connection db = RunningProgram.jdbc()) {
      PreparedStatement ps = db.prepareStatement("INSERT INTO PZDB.PZ_JL_PZCZJLZB (ZHDM, CZZLDM, CZSJ, PDH, DFZHDM, LRR, ZTBS)"
          + " VALUES ('0101010000', '4', TIMESTAMP '2024-01-03 11:00:00', ?, '0101000000', 'test01', '0')");
      ps.setString(1, batch);
      ps.executeUpdate();
      // Two ranges of type 1006, 0000201-0000210 and 0000221-0000230, each of 10; the two-row
      // VALUES binds the batch number twice.
      ps = db.prepareStatement("INSERT INTO PZDB.PZ_JL_YHCZJLMX (ZHDM, CZZLDM, CZSJ, PDH, PZZLDM, ZB, NDZB, QZHM, JZHM, SL, ZTBS)"
          + " VALUES ('0101010000', '4', TIMESTAMP '2024-01-03 11:00:00', ?, '1006', '京', '08', '0000201', '0000210', 10, '0'),"
          + " ('0101010000', '4', TIMESTAMP '2024-01-03 11:00:00', ?, '1006', '京', '08', '0000221', '0000230', 10, '0')");
      ps.setString(1, batch);
      ps.setString(2, batch);
      ps.executeUpdate();
    }
    // The finally block runs even when an assertion fails, so the branch again holds no 1006
    // balance and this test's header leaves ZTBS '0'.
    try {
      Browser browser = new Browser();
      RunningProgram.signIn(browser);
      browser.post("/pzgl/sjsh002.do", "actionType", "Show");
      Page query = browser.post("/pzgl/sjsh002.do", "actionType", "Query", "sjdwzhdm", "0101010000", "pdh", batch);
      Page deny = browser.post("/pzgl/sjsh002.do", "actionType", "Deny", TOKEN, PzjhTest.token(query));
      assertTrue(deny.body, deny.body.contains("不确认操作成功！"));
      // Both ranges land under a single balance header, and the range rows sum to 20 = 10 + 10.
      assertEquals("1", PztyTest.one("SELECT COUNT(*) FROM PZDB.PZ_JL_PZJCZB WHERE ZHDM = '0101010000' AND PZZLDM = '1006'"));
      assertEquals("20", PztyTest.one("SELECT SUM(SL) FROM PZDB.PZ_JL_YHJCMX WHERE ZHDM = '0101010000' AND PZZLDM = '1006'"));
    } finally {
      try (Connection db = RunningProgram.jdbc()) {
        db.createStatement().executeUpdate("DELETE FROM PZDB.PZ_JL_PZJCZB WHERE ZHDM = '0101010000' AND PZZLDM = '1006'");
        db.createStatement().executeUpdate("DELETE FROM PZDB.PZ_JL_YHJCMX WHERE ZHDM = '0101010000' AND PZZLDM = '1006'");
        db.createStatement().executeUpdate("UPDATE PZDB.PZ_JL_PZCZJLZB SET ZTBS = '2' WHERE PDH = '" + batch + "'");
      }
    }
  }

  /** sjsh001 then sjsh004: the district hands 5 receipts back to the city; its stock drops by 5 once. */
  @Test
  public void handingBackLowersTheStockOnceAndTheSlipCanBeLookedUp() throws Exception {
    // Measured before the Show, so the expected drop of 5 is taken from the Save alone.
    Browser browser = new Browser();
    RunningProgram.signIn(browser);
    long before = latestStock("0101000000", "2001");
    browser.post("/pzgl/sjsh001.do", "actionType", "Show");
    Page query = browser.post("/pzgl/sjsh001.do", "actionType", "Query", "zhsyPzzldm", "2001");
    assertTrue(query.body, query.body.contains("查询成功！") && query.body.contains("<h3>mxList (1)</h3>"));
    Page print = browser.post("/pzgl/sjsh001.do", "actionType", "Print");
    assertTrue(print.body, print.body.contains("<h3>mxList (1)</h3>"));
    // The token is taken from the Print page, so Print must come before Submit.
    Page submit = browser.post("/pzgl/sjsh001.do", "actionType", "Submit", "zhsyPzzldm", "2001", "sjsl", "5", TOKEN, PzjhTest.token(print));
    assertTrue(submit.body, submit.body.contains("提交成功！") && submit.body.contains("<h3>zbMap.2001 (1)</h3>"));
    // a type already in the slip is queried again: the code warns
    Page again = browser.post("/pzgl/sjsh001.do", "actionType", "Query", "zhsyPzzldm", "2001");
    assertTrue(again.body, again.body.contains("上交数据重复！"));
    // Save books a balance for 0101000000/2001; wait past the second of the latest one first.
    pastLatestBalance("0101000000", "2001");
    Page save = browser.post("/pzgl/sjsh001.do", "actionType", "Save", TOKEN, PzjhTest.token(again));
    assertTrue(save.body, save.body.contains("保存成功！"));
    // For example, a stock of 30 before must read 25 after.
    assertEquals(before - 5, latestStock("0101000000", "2001"));

    // The slip number comes back in the hidden xpdh field of the Save page and is digits only.
    Matcher pdh = Pattern.compile("name=\"xpdh\" value=\"(\\d+)\"").matcher(save.body);
    assertTrue(pdh.find());
    browser.post("/pzgl/sjsh004.do", "actionType", "Show");
    // The slip is looked up under the district's own account, which made the hand-back.
    Page slip = browser.post("/pzgl/sjsh004.do", "actionType", "Query", "sjdwzhdm", "0101000000", "pdh", pdh.group(1));
    assertTrue(slip.body, slip.body.contains("查询成功！") && slip.body.contains("<h3>whList (1)</h3>"));
    Page none = browser.post("/pzgl/sjsh004.do", "actionType", "Query", "sjdwzhdm", "0101000000", "pdh", "1999");
    assertTrue(none.body, none.body.contains("查询的上交单不存在！"));
  }

  /** sjsh003: a type is stopped only when no branch still holds it; saving books the whole stock out. */
  @Test
  public void stoppingATypeWaitsForTheBranchesAndBooksTheStockOut() throws Exception {
    Browser browser = new Browser();
    RunningProgram.signIn(browser);
    browser.post("/pzgl/sjsh003.do", "actionType", "Show");
    // Type 2001 is refused with the lower-unit message.
    Page held = browser.post("/pzgl/sjsh003.do", "actionType", "Query", "zhsyPzzldm", "2001");
    assertTrue(held.body, held.body.contains("下级单位还有未缴销的票证！"));

    // Type 1006 is accepted, and its listed range reaches 0000100.
    Page query = browser.post("/pzgl/sjsh003.do", "actionType", "Query", "zhsyPzzldm", "1006");
    assertTrue(query.body, query.body.contains("查询成功！") && query.body.contains("0000100"));
    Page print = browser.post("/pzgl/sjsh003.do", "actionType", "Print");
    assertTrue(print.body, print.body.contains("<h3>mxList (1)</h3>"));
    Page submit = browser.post("/pzgl/sjsh003.do", "actionType", "Submit", TOKEN, PzjhTest.token(print));
    // Save's token comes from the Submit page, just as Submit's came from Print.
    Page save = browser.post("/pzgl/sjsh003.do", "actionType", "Save", TOKEN, PzjhTest.token(submit));
    assertTrue(save.body, save.body.contains("保存成功！"));
    // Only the first matching row is checked; it must hold the whole range, 0000001-0000100, as
    // 100 vouchers.
    try (Connection db = RunningProgram.jdbc(); ResultSet rs = db.createStatement().executeQuery(
        "SELECT QZHM, JZHM, SL FROM PZDB.PZ_JL_YHCZJLMX WHERE ZHDM = '0101000000' AND CZZLDM = '6' AND PZZLDM = '1006'")) {
      assertTrue(rs.next());
      assertEquals("0000001-0000100:100", rs.getString(1) + "-" + rs.getString(2) + ":" + rs.getLong(3));
    }
  }

  /**
   * Request field name of the Struts synchronizer token, passed as the parameter name of the token
   * value in posts.
   */
  static final String TOKEN = "org.apache.struts.taglib.html.TOKEN";

  /**
   * An account and type with no balance yet counts as 0; otherwise the stock text is parsed and
   * must be numeric.
   */
  static long latestStock(String zhdm, String pzzldm) throws Exception {
    String sl = PztyTest.latestStock(zhdm, pzzldm);
    return sl == null ? 0 : Long.parseLong(sl);
  }

  /**
   * Waits until the clock has left the second of the latest balance of an account and voucher type:
   * a balance is keyed by its second (H2 rounds a time to it), so one booked within that second, by
   * a step just before (of this test or the one before), would collide with it. A balance dated
   * ahead of the next second is not waited for.
   */
  static void pastLatestBalance(String zhdm, String pzzldm) throws Exception {
    String latest = PztyTest.one("SELECT MAX(JCSJ) FROM PZDB.PZ_JL_PZJCZB WHERE ZHDM = ? AND PZZLDM = ?", zhdm, pzzldm);
    // Example: latest balance at 10:00:00.000 and now 10:00:00.400 gives a wait of 600 ms; if now
    // is already 10:00:01.200 the wait is negative and nothing sleeps.
    long wait = latest == null ? 0 : Timestamp.valueOf(latest).getTime() + 1000 - System.currentTimeMillis();
    if (wait > 0 && wait <= 2000) {
      Thread.sleep(wait);
    }
  }
}
