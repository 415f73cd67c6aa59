package com.sellavex.it.pzgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import com.sellavex.it.RunningProgram;
import com.sellavex.it.RunningProgram.Browser;
import com.sellavex.it.RunningProgram.Page;

/** Audits (sjsh): the district (test01's account) audits a hand-over of 10 receipts that its branch made. */
public class SjshAuditTest {
  private static final String BATCH = "2024010300000001";

  @Test
  public void confirmingAHandOverMovesItIntoTheAuditorsStock() throws Exception {
    try (Connection db = RunningProgram.jdbc()) {
      db.createStatement().executeUpdate("INSERT INTO PZDB.PZ_JL_PZCZJLZB (ZHDM, CZZLDM, CZSJ, PDH, DFZHDM, LRR, ZTBS)"
          + " VALUES ('0101010000', '4', TIMESTAMP '2024-01-03 10:00:00', '" + BATCH + "', '0101000000', 'test01', '0')");
      db.createStatement().executeUpdate("INSERT INTO PZDB.PZ_JL_WHCZJLMX (ZHDM, CZZLDM, CZSJ, PDH, PZZLDM, SL, ZTBS)"
          + " VALUES ('0101010000', '4', TIMESTAMP '2024-01-03 10:00:00', '" + BATCH + "', '2001', 10, '0')");
    }
    Browser browser = new Browser();
    RunningProgram.signIn(browser);
    long before = latestStock("0101000000", "2001");
    assertTrue(browser.post("/pzgl/sjsh002.do", "actionType", "Show").body.contains("0101010000"));

    Page query = browser.post("/pzgl/sjsh002.do", "actionType", "Query", "sjdwzhdm", "0101010000", "pdh", BATCH);
    assertTrue(query.body, query.body.contains("查询成功！"));
    Page confirm = browser.post("/pzgl/sjsh002.do", "actionType", "Confirm", TOKEN, token(query));
    assertTrue(confirm.body, confirm.body.contains("确认成功！"));
    assertEquals(before + 10, latestStock("0101000000", "2001"));
    try (Connection db = RunningProgram.jdbc(); ResultSet rs = db.createStatement().executeQuery(
        "SELECT ZTBS FROM PZDB.PZ_JL_PZCZJLZB WHERE ZHDM = '0101010000' AND CZZLDM = '4' AND PDH = '" + BATCH + "'")) {
      assertTrue(rs.next());
      assertEquals("1", rs.getString(1));
    }

    // a batch that was audited, or that does not exist, is refused with the code's messages
    Page again = browser.post("/pzgl/sjsh002.do", "actionType", "Query", "sjdwzhdm", "0101010000", "pdh", BATCH);
    assertTrue(again.body, again.body.contains("该上交单已经处理过了！"));
    Page none = browser.post("/pzgl/sjsh002.do", "actionType", "Query", "sjdwzhdm", "0101010000", "pdh", "1999");
    assertTrue(none.body, none.body.contains("查询的上交单不存在！"));
  }

  static final String TOKEN = "org.apache.struts.taglib.html.TOKEN";

  /** The transaction token a page carries (Struts refuses a save without it). */
  static String token(Page page) {
    Matcher m = Pattern.compile("name=\"" + TOKEN + "\" value=\"([^\"]*)\"").matcher(page.body);
    assertTrue(page.body, m.find());
    return m.group(1);
  }

  static long latestStock(String zhdm, String pzzldm) throws Exception {
    try (Connection db = RunningProgram.jdbc(); ResultSet rs = db.createStatement().executeQuery(
        "SELECT SL FROM PZDB.PZ_JL_WHJCMX WHERE ZHDM = '" + zhdm + "' AND PZZLDM = '" + pzzldm + "' ORDER BY JCSJ DESC")) {
      return rs.next() ? rs.getLong(1) : 0;
    }
  }
}
