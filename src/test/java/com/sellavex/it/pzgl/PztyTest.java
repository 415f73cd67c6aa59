package com.sellavex.it.pzgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sellavex.it.RunningProgram;
import com.sellavex.it.RunningProgram.Browser;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Issue 9 job 3: voucher use, void and loss (pzty) of test01's account 0101000000. */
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
        {"PZ_JL_YHJCMX", "JCSJ"}, {"PZ_JL_WHJCMX", "JCSJ"}, {"PZ_JL_PZJCZB", "JCSJ"}};
    try (Connection db = RunningProgram.jdbc()) {
      for (String[] t : tables) {
        PreparedStatement ps = db.prepareStatement("delete from pzdb." + t[0] + " where " + t[1] + " >= ?");
        ps.setTimestamp(1, start);
        ps.executeUpdate();
      }
    }
  }

  static String one(String sql) throws Exception {
    try (Connection db = RunningProgram.jdbc(); ResultSet rs = db.createStatement().executeQuery(sql)) {
      return rs.next() ? rs.getString(1) : null;
    }
  }

  static String latestStock(String zhdm, String pzzldm) throws Exception {
    return one("select sl from pzdb.pz_jl_whjcmx where zhdm = '" + zhdm + "' and pzzldm = '" + pzzldm
        + "' order by jcsj desc");
  }

  /** A loss report takes the lost receipts off the stock, is audited, then booked. */
  @Test
  public void lossReportIsAuditedAndBooked() throws Exception {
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
    String pdh = one("select pdh from pzdb.pz_jl_pzczjlzb where czzldm = '8' and ztbs = '0'");

    page = browser.get("/pzgl/pzty003.do?actionType=Show");
    page = browser.post("/pzgl/pzty003.do", "actionType", "Query", "pdh", pdh);
    assertTrue(page.body.contains("查询成功"));
    page = browser.post("/pzgl/pzty003.do", "actionType", "Save", "pdh", pdh, "sjShJg", "1",
        "org.apache.struts.taglib.html.TOKEN", PzjhTest.token(page));
    assertTrue(page.body.contains("保存成功"));

    browser.get("/pzgl/pzty004.do?actionType=Show");
    browser.post("/pzgl/pzty004.do", "actionType", "Query", "pdh", pdh);
    page = browser.post("/pzgl/pzty004.do", "actionType", "JZ", "pdh", pdh);
    assertTrue(page.body.contains("记帐成功"));
    assertEquals("1", one("select ztbs from pzdb.pz_jl_pzczjlzb where pdh = '" + pdh + "'"));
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
        + " and czsj >= '" + start + "'"));
    assertEquals("2", one("select sl from pzdb.pz_jl_whczjlmx where zhdm = '0101000000' and czzldm = '9'"
        + " and czsj >= '" + start + "'"));
  }
}
