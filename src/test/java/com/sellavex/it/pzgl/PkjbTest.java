package com.sellavex.it.pzgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sellavex.it.RunningProgram;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.After;
import org.junit.Test;

/**
 * Issue 10 job 2: payment settlement (pkjb). Each test removes the settlement rows it made (batch
 * numbers PKJBTEST...) and puts the stamp-tax sale of db/shenbao.sql back as unsettled.
 */
public class PkjbTest {
  private static final String TOKEN = "org.apache.struts.taglib.html.TOKEN";
  private static final String SALE_TIME = "TIMESTAMP '2026-04-10 09:30:00'";

  @After
  public void restore() throws Exception {
    try (Connection db = RunningProgram.jdbc(); Statement st = db.createStatement()) {
      st.executeUpdate("delete from pzdb.pz_jl_pkjbsj where pkjbdh like 'PKJBTEST%'");
      st.executeUpdate("delete from pzdb.pz_jl_pkjbmx where pkjbdh like 'PKJBTEST%'");
      st.executeUpdate("delete from pzdb.pz_jl_pzczjlzb where pdh like 'PKJBTEST%'");
      st.executeUpdate("delete from pzdb.pz_jl_yhczjlmx where pdh like 'PKJBTEST%'");
      st.executeUpdate("delete from sbdb.sb_jl_sbjkzb where jkpzh like 'PKJBTEST%'");
      // what the stamp-tax entry (pkjb016) writes for the seed sale
      st.executeUpdate("delete from pzdb.pz_jl_pzczjlzb where zhdm = '0101000000' and czzldm = '7' and czsj = " + SALE_TIME);
      st.executeUpdate("delete from pzdb.pz_jl_whczjlmx where zhdm = '0101000000' and czzldm = '7' and czsj = " + SALE_TIME);
      st.executeUpdate("delete from pzdb.pz_jl_jkpzmxb where zhdm = '0101000000' and jkpzqshm = '0101260400010'");
      st.executeUpdate("update sbdb.sb_jl_yhsgm set jzbs = '0' where xspzh = 'XS0101000001'");
    }
  }

  static String value(String sql) throws Exception {
    try (Connection db = RunningProgram.jdbc(); ResultSet rs = db.createStatement().executeQuery(sql)) {
      return rs.next() ? rs.getString(1) : null;
    }
  }

  /**
   * The stamp-tax entry (pkjb016) shows the account's unsettled stamp sale of the declarations with
   * its payment slip; saving records them as sold (status 1, to be settled) and takes the sale out
   * of the next entry; undoing the entry (pkjb021) removes its records.
   */
  @Test
  public void stampSaleIsEnteredAndUndone() throws Exception {
    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    RunningProgram.Page page = browser.get("/pzgl/pkjb016.do?actionType=Show");
    assertTrue(page.body, page.body.contains("yhspPkjbList (1)"));
    assertTrue(page.body.contains("0101260400010"));
    assertTrue(page.body.contains("name=\"totalJE\" value=\"50.0\""));
    page = browser.post("/pzgl/pkjb016.do", "actionType", "Save", TOKEN, FclqTest.token(page));
    assertTrue(page.body.contains("保存成功！"));
    assertEquals("1", value("select jzbs from sbdb.sb_jl_yhsgm where xspzh = 'XS0101000001'"));
    assertEquals("50", value("select sl from pzdb.pz_jl_whczjlmx where zhdm = '0101000000' and czzldm = '7'"
        + " and ztbs = '1' and pzzldm = '3001' and czsj = " + SALE_TIME));
    assertEquals("50.0", value("select je from pzdb.pz_jl_jkpzmxb where jkpzqshm = '0101260400010' and ztbs = '1'"));

    page = browser.get("/pzgl/pkjb016.do?actionType=Show");
    assertTrue(page.body.contains("yhspPkjbList (0)"));

    // the entry is undone by its number (pkjb021): its records go
    String jblrdh = value("select jblrdh from pzdb.pz_jl_jkpzmxb where jkpzqshm = '0101260400010'");
    browser.get("/pzgl/pkjb021.do?actionType=Init");
    page = browser.post("/pzgl/pkjb021.do", "actionType", "Query", "targetZhdm", "0101000000", "jblrdh", jblrdh);
    assertTrue(page.body.contains("czmxList (1)"));
    page = browser.post("/pzgl/pkjb021.do", "actionType", "Undo", TOKEN, FclqTest.token(page));
    assertTrue(page.body.contains("撤销成功！"));
    assertEquals("0", value("select count(*) from pzdb.pz_jl_whczjlmx where jblrdh = '" + jblrdh + "'"));
    assertEquals("0", value("select count(*) from pzdb.pz_jl_jkpzmxb where jblrdh = '" + jblrdh + "'"));
  }

  /** A settlement of the branch 0101010000 waiting for confirmation (status 2) with two payment slips. */
  static void settlement(String pkjbdh) throws Exception {
    try (Connection db = RunningProgram.jdbc(); Statement st = db.createStatement()) {
      st.executeUpdate("insert into pzdb.pz_jl_pkjbsj (pkjbdh, zhdm, rkbz, zsry, zdrq, szskzs, qxdm) values ('"
          + pkjbdh + "', '0101010000', '2', '测试用户', TIMESTAMP '2026-04-11 10:00:00', 130, '01')");
      st.executeUpdate("insert into pzdb.pz_jl_pkjbmx (pkjbdh, zhdm, rkbz, jksbs, qshm, jzhm, sl, szsk, pzzldm, qxdm) values"
          + " ('" + pkjbdh + "', '0101010000', '2', '1', 'PKJBTEST-SLIP', '0000000000000000', 1, 80, '1002', '01'),"
          + " ('" + pkjbdh + "', '0101010000', '2', '1', '0101260400010', '0000000000000000', 1, 50, '1002', '01')");
      st.executeUpdate("insert into pzdb.pz_jl_pzczjlzb (zhdm, czzldm, czsj, pdh, lrr, ztbs, qxdm) values"
          + " ('0101010000', '7', TIMESTAMP '2026-04-11 10:00:00', '" + pkjbdh + "', 'test01', '2', '01')");
      // the first slip is in the treasury (second character of ZWBS not 0), the seed slip is not
      st.executeUpdate("insert into sbdb.sb_jl_sbjkzb (jkpzh, jsjdm, sjje, rkje, zwbs) values"
          + " ('PKJBTEST-SLIP', '0101', 80.00, 80.00, '0100000000')");
    }
  }

  /**
   * Settlement confirmation (pkjb011): the query sums what the treasury holds of each payment slip
   * and names the slip it doesn't hold; confirming marks the settlement and its records 4, and a
   * settlement handled once is refused.
   */
  @Test
  public void settlementIsQueriedAndConfirmed() throws Exception {
    settlement("PKJBTEST011A");
    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    RunningProgram.Page page = browser.get("/pzgl/pkjb011.do?actionType=Init");
    assertTrue(page.body.contains("东城区第一税务所票证帐户"));
    page = browser.post("/pzgl/pkjb011.do", "actionType", "Query", "dzdmc", "0101010000", "pkjbdh", "PKJBTEST011A");
    assertTrue(page.body, page.body.contains("查询成功！"));
    assertTrue(page.body.contains("pkjb011List2 (2)"));
    assertTrue(page.body.contains("name=\"jksrkzje\" value=\"80.00\""));
    assertTrue(page.body.contains("该缴款凭证号不存在！"));
    page = browser.post("/pzgl/pkjb011.do", "actionType", "Confirm");
    assertTrue(page.body.contains("确认成功！"));
    assertEquals("4", value("select rkbz from pzdb.pz_jl_pkjbsj where pkjbdh = 'PKJBTEST011A'"));
    assertEquals("4", value("select max(rkbz) from pzdb.pz_jl_pkjbmx where pkjbdh = 'PKJBTEST011A'"));
    assertEquals("4", value("select ztbs from pzdb.pz_jl_pzczjlzb where pdh = 'PKJBTEST011A'"));

    page = browser.post("/pzgl/pkjb011.do", "actionType", "Query", "dzdmc", "0101010000", "pkjbdh", "PKJBTEST011A");
    assertTrue(page.body.contains("凭单已经被处理过了！"));
    page = browser.post("/pzgl/pkjb011.do", "actionType", "Query", "dzdmc", "0101010000", "pkjbdh", "PKJBTEST011X");
    assertTrue(page.body.contains("查询的结报单不存在！"));
  }

  /** Denying a settlement (pkjb011) marks it 7 and gives its records back as issued (status 1). */
  @Test
  public void deniedSettlementReleasesItsRecords() throws Exception {
    settlement("PKJBTEST011B");
    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    browser.get("/pzgl/pkjb011.do?actionType=Init");
    browser.post("/pzgl/pkjb011.do", "actionType", "Query", "dzdmc", "0101010000", "pkjbdh", "PKJBTEST011B");
    RunningProgram.Page page = browser.post("/pzgl/pkjb011.do", "actionType", "Deny");
    assertTrue(page.body.contains("不确认操作成功！"));
    assertEquals("7", value("select rkbz from pzdb.pz_jl_pkjbsj where pkjbdh = 'PKJBTEST011B'"));
    assertEquals("1", value("select ztbs from pzdb.pz_jl_pzczjlzb where pdh = 'PKJBTEST011B'"));
    page = browser.post("/pzgl/pkjb011.do", "actionType", "Confirm");
    assertTrue(page.body.contains("凭单已经被处理过了！"));
  }
}
