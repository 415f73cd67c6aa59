package com.sellavex.it.pzgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sellavex.it.RunningProgram;
import com.sellavex.it.RunningProgram.Browser;
import com.sellavex.it.RunningProgram.Page;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Voucher use, void and loss (pzty) of test01's account 0101000000. */
public class PztyTest {
  private Timestamp start;
  private final Browser browser = new Browser();

  @Before
  public void signIn() throws Exception {
    start = new Timestamp(System.currentTimeMillis() / 1000 * 1000 - 1000);
    RunningProgram.signIn(browser);
  }

  /** The records and stock snapshots a test made go again, so other tests see the seed stock. */
  @After
  public void cleanUp() throws Exception {
    String[][] tables = {{"PZ_JL_YHCZJLMX", "CZSJ"}, {"PZ_JL_WHCZJLMX", "CZSJ"}, {"PZ_JL_PZCZJLZB", "CZSJ"},
        {"PZ_JL_YHJCMX", "JCSJ"}, {"PZ_JL_WHJCMX", "JCSJ"}, {"PZ_JL_PZJCZB", "JCSJ"}, {"PZ_JL_PKSSBPD", "CZSJ"}};
    try (Connection db = RunningProgram.jdbc()) {
      for (String[] t : tables) {
        PreparedStatement ps = db.prepareStatement("delete from pzdb." + t[0] + " where " + t[1] + " >= ?");
        ps.setTimestamp(1, start);
        ps.executeUpdate();
      }
      // the seed void record of the tax office (db/pzgl.sql) that pzty006 deletes
      db.createStatement().executeUpdate("delete from pzdb.pz_jl_yjbzb where zhdm = '0101010100'");
      db.createStatement().executeUpdate("MERGE INTO PZDB.PZ_JL_PZCZJLZB (ZHDM, CZZLDM, CZSJ, PDH, LRR, ZTBS, QXDM)"
          + " KEY(ZHDM, CZZLDM, CZSJ) VALUES ('0101010100', '7', TIMESTAMP '2024-01-04 10:00:00', '2024010400000007',"
          + " 'test01', '1', '01')");
      db.createStatement().executeUpdate("MERGE INTO PZDB.PZ_JL_WHCZJLMX (ZHDM, CZZLDM, CZSJ, PDH, PZZLDM, SL, KCSL,"
          + " ZTBS, QXDM) KEY(ZHDM, CZZLDM, CZSJ, PZZLDM) VALUES ('0101010100', '7', TIMESTAMP '2024-01-04 10:00:00',"
          + " '2024010400000007', '2001', 5, 25, '1', '01')");
      db.createStatement().executeUpdate("update pzdb.pz_jl_whjcmx set sl = 25 where zhdm = '0101010100'");
    }
  }

  public static String one(String sql, Object... params) throws Exception {
    try (Connection db = RunningProgram.jdbc(); PreparedStatement ps = db.prepareStatement(sql)) {
      for (int i = 0; i < params.length; i++) {
        ps.setObject(i + 1, params[i]);
      }
      try (ResultSet rs = ps.executeQuery()) {
        return rs.next() ? rs.getString(1) : null;
      }
    }
  }

  static String latestStock(String zhdm, String pzzldm) throws Exception {
    return one("select sl from pzdb.pz_jl_whjcmx where zhdm = ? and pzzldm = ?"
        + " order by jcsj desc", zhdm, pzzldm);
  }

  /** A loss report of 3 receipts 2001 (pzty002) takes them off the stock; its number. */
  private String reportLoss() throws Exception {
    browser.get("/pzgl/pzty002.do?actionType=Show");
    RunningProgram.Page page = browser.post("/pzgl/pzty002.do", "actionType", "Query", "pzzldm", "2001");
    assertTrue(page.body.contains("查询成功"));
    page = browser.post("/pzgl/pzty002.do", "actionType", "Submit", "operateRows", "0", "sssl", "3",
        "org.apache.struts.taglib.html.TOKEN", PzjhTest.token(page));
    assertTrue(page.body.contains("提交成功"));
    page = browser.post("/pzgl/pzty002.do", "actionType", "Save", "sssj", "20240105",
        "org.apache.struts.taglib.html.TOKEN", PzjhTest.token(page));
    assertTrue(page.body.contains("保存成功"));
    assertEquals("47", latestStock("0101000000", "2001"));
    return one("select pdh from pzdb.pz_jl_pzczjlzb where czzldm = '8' and ztbs = '0'");
  }

  /** A loss report takes the lost receipts off the stock, is audited, then booked. */
  @Test
  public void lossReportIsAuditedAndBooked() throws Exception {
    String pdh = reportLoss();
    RunningProgram.Page page = browser.get("/pzgl/pzty003.do?actionType=Show");
    page = browser.post("/pzgl/pzty003.do", "actionType", "Query", "pdh", pdh);
    assertTrue(page.body.contains("查询成功"));
    page = browser.post("/pzgl/pzty003.do", "actionType", "Save", "pdh", pdh, "sjShJg", "1",
        "org.apache.struts.taglib.html.TOKEN", PzjhTest.token(page));
    assertTrue(page.body.contains("保存成功"));

    browser.get("/pzgl/pzty004.do?actionType=Show");
    browser.post("/pzgl/pzty004.do", "actionType", "Query", "pdh", pdh);
    page = browser.post("/pzgl/pzty004.do", "actionType", "JZ", "pdh", pdh);
    assertTrue(page.body.contains("记帐成功"));
    assertEquals("1", one("select ztbs from pzdb.pz_jl_pzczjlzb where pdh = ?", pdh));
    // an unknown report is the code's "no data" message
    page = browser.post("/pzgl/pzty003.do", "actionType", "Query", "pdh", "NOSUCH");
    assertTrue(page.body.contains("要处理的数据不存在"));
  }

  /** Used receipts are booked off the stock, and part of them is turned into void ones. */
  @Test
  public void useIsBookedAndPartlyVoided() throws Exception {
    browser.get("/pzgl/pzty001.do?actionType=Show");
    RunningProgram.Page page = browser.post("/pzgl/pzty001.do", "actionType", "Query", "pzzldm", "2001");
    page = browser.post("/pzgl/pzty001.do", "actionType", "Save", "operateRows", "0", "sl", "5", "bz", "",
        "org.apache.struts.taglib.html.TOKEN", PzjhTest.token(page));
    assertTrue(page.body.contains("保存成功"));
    assertEquals("45", latestStock("0101000000", "2001"));

    browser.get("/pzgl/pzty005.do?actionType=Show");
    page = browser.post("/pzgl/pzty005.do", "actionType", "Query", "pzzldm", "2001", "tyzfbs", "7");
    assertTrue(page.body.contains("name=\"tyzfListSize\" value=\"1\""));
    page = browser.post("/pzgl/pzty005.do", "actionType", "Save", "operateRows", "0", "sl", "2",
        "org.apache.struts.taglib.html.TOKEN", PzjhTest.token(page));
    assertTrue(page.body.contains("保存成功"));
    assertEquals("3", one("select sl from pzdb.pz_jl_whczjlmx where zhdm = '0101000000' and czzldm = '7'"
        + " and czsj >= ?", start));
    assertEquals("2", one("select sl from pzdb.pz_jl_whczjlmx where zhdm = '0101000000' and czzldm = '9'"
        + " and czsj >= ?", start));
  }

  /** A used quantity typed with spaces around it is booked as its number. */
  @Test
  public void quantityWithSpacesIsBooked() throws Exception {
    browser.get("/pzgl/pzty001.do?actionType=Show");
    Page page = browser.post("/pzgl/pzty001.do", "actionType", "Query", "pzzldm", "2001");
    page = browser.post("/pzgl/pzty001.do", "actionType", "Save", "operateRows", "0", "sl", " 5 ", "bz", "",
        "org.apache.struts.taglib.html.TOKEN", PzjhTest.token(page));
    assertTrue(page.body.contains("保存成功"));
    assertEquals("45", latestStock("0101000000", "2001"));
  }

  /**
   * A whole-day query finds use records made at midnight; turning all of one kind into void ones
   * adds them to that time's void record and keeps the other kind's use record of that time.
   */
  @Test
  public void midnightUseOfOneKindIsVoided() throws Exception {
    String day = java.time.LocalDate.now().plusDays(1).toString();
    Timestamp midnight = Timestamp.valueOf(day + " 00:00:00");
    try (Connection db = RunningProgram.jdbc()) {
      for (String[] r : new String[][] {{"7", "2001", "4"}, {"7", "3001", "6"}, {"9", "2001", "1"}}) {
        PreparedStatement ps = db.prepareStatement("MERGE INTO PZDB.PZ_JL_PZCZJLZB (ZHDM, CZZLDM, CZSJ, PDH, LRR, ZTBS, QXDM)"
            + " KEY(ZHDM, CZZLDM, CZSJ) VALUES ('0101000000', ?, ?, 'PZTY005', 'test01', '1', '01')");
        ps.setString(1, r[0]);
        ps.setTimestamp(2, midnight);
        ps.executeUpdate();
        ps = db.prepareStatement("insert into pzdb.pz_jl_whczjlmx (zhdm, czzldm, czsj, pdh, pzzldm, sl, je, mz, ztbs, qxdm)"
            + " values ('0101000000', ?, ?, 'PZTY005', ?, ?, 0, 0, '1', '01')");
        ps.setString(1, r[0]);
        ps.setTimestamp(2, midnight);
        ps.setString(3, r[1]);
        ps.setInt(4, Integer.parseInt(r[2]));
        ps.executeUpdate();
      }
    }
    browser.get("/pzgl/pzty005.do?actionType=Show");
    Page page = browser.post("/pzgl/pzty005.do", "actionType", "Query", "pzzldm", "2001", "tyzfbs", "7", "czrq", day);
    assertTrue(page.body.contains("name=\"tyzfListSize\" value=\"1\""));
    page = browser.post("/pzgl/pzty005.do", "actionType", "Save", "operateRows", "0", "sl", "4",
        "org.apache.struts.taglib.html.TOKEN", PzjhTest.token(page));
    assertTrue(page.body.contains("保存成功"));
    String sql = "select sl from pzdb.pz_jl_whczjlmx where zhdm = '0101000000' and czzldm = ? and pzzldm = ? and czsj = ?";
    assertEquals("5", one(sql, "9", "2001", midnight));
    assertEquals(null, one(sql, "7", "2001", midnight));
    assertEquals("6", one(sql, "7", "3001", midnight));
    // part of the other kind turns into void ones, beside that time's void record of the first kind
    page = browser.post("/pzgl/pzty005.do", "actionType", "Query", "pzzldm", "3001", "tyzfbs", "7", "czrq", day);
    page = browser.post("/pzgl/pzty005.do", "actionType", "Save", "operateRows", "0", "sl", "2",
        "org.apache.struts.taglib.html.TOKEN", PzjhTest.token(page));
    assertTrue(page.body.contains("保存成功"));
    assertEquals("2", one(sql, "9", "3001", midnight));
    assertEquals("4", one(sql, "7", "3001", midnight));
  }

  /** Turning all of one kind of a use record into void ones, with no void record of that time yet, keeps the other kind. */
  @Test
  public void useOfOneKindIsVoidedAndTheOtherKindStays() throws Exception {
    String day = java.time.LocalDate.now().plusDays(1).toString();
    Timestamp czsj = Timestamp.valueOf(day + " 01:00:00");
    try (Connection db = RunningProgram.jdbc()) {
      PreparedStatement ps = db.prepareStatement("INSERT INTO PZDB.PZ_JL_PZCZJLZB (ZHDM, CZZLDM, CZSJ, PDH, LRR, ZTBS, QXDM)"
          + " VALUES ('0101000000', '7', ?, 'PZTY005B', 'test01', '1', '01')");
      ps.setTimestamp(1, czsj);
      ps.executeUpdate();
      ps = db.prepareStatement("insert into pzdb.pz_jl_whczjlmx (zhdm, czzldm, czsj, pdh, pzzldm, sl, je, mz, ztbs, qxdm)"
          + " values ('0101000000', '7', ?, 'PZTY005B', '2001', 4, 0, 0, '1', '01'), ('0101000000', '7', ?, 'PZTY005B', '3001', 6, 0, 0, '1', '01')");
      ps.setTimestamp(1, czsj);
      ps.setTimestamp(2, czsj);
      ps.executeUpdate();
    }
    browser.get("/pzgl/pzty005.do?actionType=Show");
    Page page = browser.post("/pzgl/pzty005.do", "actionType", "Query", "pzzldm", "2001", "tyzfbs", "7", "czrq", day);
    assertTrue(page.body.contains("name=\"tyzfListSize\" value=\"1\""));
    page = browser.post("/pzgl/pzty005.do", "actionType", "Save", "operateRows", "0", "sl", "4",
        "org.apache.struts.taglib.html.TOKEN", PzjhTest.token(page));
    assertTrue(page.body.contains("保存成功"));
    String sql = "select sl from pzdb.pz_jl_whczjlmx where zhdm = '0101000000' and czzldm = ? and pzzldm = ? and czsj = ?";
    assertEquals("4", one(sql, "9", "2001", czsj));
    assertEquals("6", one(sql, "7", "3001", czsj));
    assertEquals("2", one("select count(*) from pzdb.pz_jl_pzczjlzb where zhdm = '0101000000' and czzldm in ('7', '9') and czsj = ?", czsj));
    // the other kind then turns into void ones too, beside the void record that is now there
    page = browser.post("/pzgl/pzty005.do", "actionType", "Query", "pzzldm", "3001", "tyzfbs", "7", "czrq", day);
    page = browser.post("/pzgl/pzty005.do", "actionType", "Save", "operateRows", "0", "sl", "6",
        "org.apache.struts.taglib.html.TOKEN", PzjhTest.token(page));
    assertTrue(page.body.contains("保存成功"));
    assertEquals("6", one(sql, "9", "3001", czsj));
    assertEquals(null, one(sql, "7", "3001", czsj));
  }

  /** The base-level void booking (pzty008) takes voided receipts off the stock as a void record (czzldm 9). */
  @Test
  public void voidIsBookedOffTheStock() throws Exception {
    browser.get("/pzgl/pzty008.do?actionType=Show");
    Page page = browser.post("/pzgl/pzty008.do", "actionType", "Query", "pzzldm", "2001");
    assertTrue(page.body.contains("查询成功"));
    page = browser.post("/pzgl/pzty008.do", "actionType", "Save", "operateRows", "0", "sl", "4", "bz", "",
        "org.apache.struts.taglib.html.TOKEN", PzjhTest.token(page));
    assertTrue(page.body.contains("保存成功"));
    assertEquals("46", latestStock("0101000000", "2001"));
    assertEquals("4", one("select sl from pzdb.pz_jl_whczjlmx where zhdm = '0101000000' and czzldm = '9'"
        + " and czsj >= ?", start));
  }

  /** The district opens the tax office's account (third, then fourth level) and lists its void records. */
  private Page queryOfficeVoids() throws Exception {
    browser.get("/pzgl/pzty006.do?actionType=Show");
    browser.post("/pzgl/pzty006.do", "actionType", "Get4BandZhList", "_3BandZhdm", "0101010000");
    browser.post("/pzgl/pzty006.do", "actionType", "GetZhsypzzlList", "_4BandZhdm", "0101010100");
    Page page = browser.post("/pzgl/pzty006.do", "actionType", "Query", "pzzldm", "2001", "tyzfbs", "7");
    assertTrue(page.body.contains("name=\"tyzfListSize\" value=\"1\""));
    return page;
  }

  /** A deleted void record goes with its header, and its receipts go back to the stock (25 + 5). */
  @Test
  public void voidRecordIsDeleted() throws Exception {
    Page page = queryOfficeVoids();
    page = browser.post("/pzgl/pzty006.do", "actionType", "Save", "deleteRow", "1",
        "org.apache.struts.taglib.html.TOKEN", PzjhTest.token(page));
    assertTrue(page.body.contains("保存成功"));
    assertEquals("0", one("select count(*) from pzdb.pz_jl_whczjlmx where zhdm = '0101010100'"));
    assertEquals("0", one("select count(*) from pzdb.pz_jl_pzczjlzb where zhdm = '0101010100'"));
    assertEquals("30", latestStock("0101010100", "2001"));
  }

  /** A void record of a month whose month-end report is made stays. */
  @Test
  public void voidOfAReportedMonthStays() throws Exception {
    try (Connection db = RunningProgram.jdbc()) {
      db.createStatement().executeUpdate("insert into pzdb.pz_jl_yjbzb (zhdm, ssnd, jcyf) values ('0101010100', '2024', '01')");
    }
    Page page = queryOfficeVoids();
    page = browser.post("/pzgl/pzty006.do", "actionType", "Save", "deleteRow", "1",
        "org.apache.struts.taglib.html.TOKEN", PzjhTest.token(page));
    assertTrue(page.body.contains("已经月报，不能删除"));
    assertEquals("1", one("select count(*) from pzdb.pz_jl_whczjlmx where zhdm = '0101010100'"));
  }

  /** A loss report that is withdrawn (pzty004 CD) is marked 2 and its receipts go back to the stock. */
  @Test
  public void lossReportIsWithdrawn() throws Exception {
    String pdh = reportLoss();
    // a balance is kept to the whole second (Oracle DATE, rounded by H2): the withdrawal's comes later
    Thread.sleep(2000);
    browser.get("/pzgl/pzty004.do?actionType=Show");
    browser.post("/pzgl/pzty004.do", "actionType", "Query", "pdh", pdh);
    Page page = browser.post("/pzgl/pzty004.do", "actionType", "CD", "pdh", pdh);
    assertTrue(page.body.contains("撤单成功"));
    assertEquals("2", one("select ztbs from pzdb.pz_jl_pzczjlzb where pdh = ?", pdh));
    assertEquals("4", one("select jzbs from pzdb.pz_jl_pkssbpd where pdh = ?", pdh));
    assertEquals("50", latestStock("0101000000", "2001"));
  }
}
