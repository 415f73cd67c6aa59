package com.sellavex.it.pzgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;

import org.junit.Test;

import com.sellavex.it.RunningProgram;
import com.sellavex.it.RunningProgram.Browser;
import com.sellavex.it.RunningProgram.Page;

/** Voucher accounts (pzzwgl): the district looks into its branch's records (seed hand-over, stock 30). */
public class PzzwglAccountsTest {
  @Test
  public void theBranchsHandOverShowsInItsAccount() throws Exception {
    Browser browser = new Browser();
    RunningProgram.signIn(browser);
    assertTrue(browser.post("/pzgl/pzzwgl003.do", "actionType", "Init").body.contains("0101010000"));
    Page page = browser.post("/pzgl/pzzwgl003.do", "actionType", "FszlQuery",
        "zhdm", "0101010000", "pzzldm", "2001", "fslbdm", "4");
    assertTrue(page.body, page.body.contains("查询成功！"));
    assertTrue(page.body.contains("2024010200000001"));
    assertTrue(page.body.contains("上交"));
  }

  @Test
  public void operationsAndStockOfABranchAreListedForCorrection() throws Exception {
    Browser browser = new Browser();
    RunningProgram.signIn(browser);
    browser.post("/pzgl/xgczjcxx001.do", "actionType", "Show");
    Page page = browser.post("/pzgl/xgczjcxx001.do", "actionType", "Query", "pzzldm", "2001",
        "targetZhdm", "0101010000", "leftTime", "20240101", "rightTime", "20301231");
    assertTrue(page.body, page.body.contains("查询成功！"));
    assertTrue(page.body.contains("2024010200000001"));
    assertTrue(page.body.contains("<h3>jcmxList (1)</h3>"));
  }

  /** pzzwgl003: the latest stock of each unnumbered type of an account. */
  @Test
  public void theStockOfAnAccountIsListedByKind() throws Exception {
    Browser browser = new Browser();
    RunningProgram.signIn(browser);
    browser.post("/pzgl/pzzwgl003.do", "actionType", "Init");
    Page page = browser.post("/pzgl/pzzwgl003.do", "actionType", "KcqkQuery", "zhdm", "0101000000", "pzlx", "2");
    assertTrue(page.body, page.body.contains("查询成功！") && page.body.contains("<h3>zwList (1)</h3>"));
    assertTrue(page.body.contains("<td>2001</td>"));
  }

  /** zwgl011: a wrong booking of 10 is reversed, rebooked as 8, and the stock set to the counted 52. */
  @Test
  public void aWrongBookingIsReversedAndRebooked() throws Exception {
    insertBooking("0101000000", "1", "ZWGL011T01", 10);
    Browser browser = new Browser();
    RunningProgram.signIn(browser);
    browser.post("/pzgl/zwgl011.do", "actionType", "Show");
    Page none = browser.post("/pzgl/zwgl011.do", "actionType", "Query", "pzzldm", "2001", "fslbdm", "1", "pdh", "1999");
    assertTrue(none.body, none.body.contains("没有查询到数据！"));
    Page query = browser.post("/pzgl/zwgl011.do", "actionType", "Query", "pzzldm", "2001", "fslbdm", "1", "pdh", "ZWGL011T01");
    assertTrue(query.body, query.body.contains("查询成功！") && query.body.contains("<h3>resultMap.zwxx (1)</h3>"));
    Page save = browser.post("/pzgl/zwgl011.do", "actionType", "Save", "jzsj", "2024-02-01 10:00:00", "czzldm", "1",
        "modify_zw_sl", "8", "kcsl", "52", "kcqshm", "", "kcbz", "", SjshAuditTest.TOKEN, SjshAuditTest.token(query));
    assertTrue(save.body, save.body.contains("保存成功！"));
    assertEquals(52, SjshAuditTest.latestStock("0101000000", "2001"));
    try (Connection db = RunningProgram.jdbc(); ResultSet rs = db.createStatement().executeQuery(
        "SELECT SUM(SL), COUNT(*) FROM PZDB.PZ_JL_WHCZJLMX WHERE PDH = 'ZWGL011T01'")) {
      rs.next();
      assertEquals("8/3", rs.getLong(1) + "/" + rs.getInt(2));
    }
  }

  /** zwgl012: a booking is shown with its counterpart's; a counterpart that has no such booking is named. */
  @Test
  public void aBookingIsShownWithItsCounterpart() throws Exception {
    insertBooking("0101000000", "2", "ZWGL012T01", 10);
    insertBooking("0101010000", "3", "ZWGL012T01", 10);
    Browser browser = new Browser();
    RunningProgram.signIn(browser);
    browser.post("/pzgl/zwgl012.do", "actionType", "Show");
    Page page = browser.post("/pzgl/zwgl012.do", "actionType", "Query", "pzzldm", "2001", "fslbdm", "2",
        "pdh", "ZWGL012T01", "ndzb", "", "dfzh", "0101010000");
    assertTrue(page.body, page.body.contains("查询成功！") && page.body.contains("<h3>resultMap.dfzh (1)</h3>"));
    Page other = browser.post("/pzgl/zwgl012.do", "actionType", "Query", "pzzldm", "2001", "fslbdm", "2",
        "pdh", "ZWGL012T01", "ndzb", "", "dfzh", "0100000000");
    assertTrue(other.body, other.body.contains("没有查询到对方帐户的数据！"));
  }

  /** zwgl015: the stocktake of the unnumbered tab records the counted quantity beside the booked one. */
  @Test
  public void aStocktakeRecordsTheCountedQuantity() throws Exception {
    Browser browser = new Browser();
    RunningProgram.signIn(browser);
    Page show = browser.post("/pzgl/zwgl015.do", "actionType", "Show");
    Page save = browser.post("/pzgl/zwgl015.do", "actionType", "Save", "ym", "2", "sjkcsl", "45", "yks", "5",
        SjshAuditTest.TOKEN, SjshAuditTest.token(show));
    assertTrue(save.body, save.body.contains("保存成功！"));
    try (Connection db = RunningProgram.jdbc(); ResultSet rs = db.createStatement().executeQuery(
        "SELECT SJKCSL, PYKS FROM PZDB.PZ_JL_PDJLMXB WHERE ZHDM = '0101000000' AND PZZL = '2001' ORDER BY PDSJ DESC")) {
      assertTrue(rs.next());
      assertEquals("45/5", rs.getLong(1) + "/" + rs.getLong(2));
    }
  }

  private static void insertBooking(String zhdm, String czzldm, String pdh, long sl) throws Exception {
    try (Connection db = RunningProgram.jdbc()) {
      db.createStatement().executeUpdate("INSERT INTO PZDB.PZ_JL_PZCZJLZB (ZHDM, CZZLDM, CZSJ, PDH, LRR, ZTBS) VALUES ('"
          + zhdm + "', '" + czzldm + "', TIMESTAMP '2024-02-01 10:00:00', '" + pdh + "', 'test01', '1')");
      db.createStatement().executeUpdate("INSERT INTO PZDB.PZ_JL_WHCZJLMX (ZHDM, CZZLDM, CZSJ, PDH, PZZLDM, SL, ZTBS) VALUES ('"
          + zhdm + "', '" + czzldm + "', TIMESTAMP '2024-02-01 10:00:00', '" + pdh + "', '2001', " + sl + ", '1')");
    }
  }
}
