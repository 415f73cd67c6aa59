/*
 * Integration tests for payment settlement that drive the running program's pzgl screens through
 * signed-in browsers, seed rows over JDBC, and check the resulting database rows with
 * PztyTest.one. begin stamps `since` before each test, and restore uses it after each test to
 * delete the two accounts' operation and stock records written in that window. restore then
 * removes rows found by the fixed numbers the tests use (PKJBTEST..., 9901...) or by fixed times,
 * and marks the seed stamp sale unsettled again. The static helpers settlement, branchSettlement
 * and printedTickets seed the waiting settlements and sold tickets that several tests start from.
 * Every state-changing post sends the form token read from the page returned by the previous
 * request.
 */
package com.sellavex.it.pzgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sellavex.bjtax.pzgl.proxy.ServiceProxy;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.it.RunningProgram;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.sql.Timestamp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Payment settlement (pkjb). Each test removes the settlement rows it made (batch
 * numbers PKJBTEST..., and what the collection point 0101015101 wrote) and puts the stamp-tax sale
 * of db/shenbao.sql back as unsettled.
 */
public class PkjbTest {
  /**
   * Field name under which a post sends the form token; its value is always taken by
   * PzjhTest.token from the page the same browser received last.
   */
  private static final String TOKEN = "org.apache.struts.taglib.html.TOKEN";
  /**
   * Time carried by the records that pkjb016 writes for the seed stamp sale, so restore and the
   * assertions find them by this exact value rather than through the `since` window.
   */
  private static final Timestamp SALE_TIME = Timestamp.valueOf("2026-04-10 09:30:00");

  /**
   * Start of the current test's window; restore deletes the two accounts' operation and stock rows
   * whose time is at or after it.
   */
  private Timestamp since;

  @Before
  public void begin() {
    // Two seconds back from the test's own clock, so rows stamped just before this moment, or with
    // their time cut to the second, still fall inside the window.
    since = new Timestamp(System.currentTimeMillis() - 2000);
  }

  @After
  public void restore() throws Exception {
    // The window deletes run first and the deletes by fixed number follow; each delete is
    // independent, so a test that wrote nothing leaves them all with zero rows.
    try (Connection db = RunningProgram.jdbc(); Statement st = db.createStatement()) {
      // what the entries of the district account and of the collection point (pkjb017-020,
      // pkjbsjlr015/016) wrote meanwhile
      String[] written = {"pz_jl_pzczjlzb where czsj", "pz_jl_yhczjlmx where czsj", "pz_jl_whczjlmx where czsj",
          "pz_jl_pzjczb where jcsj", "pz_jl_yhjcmx where jcsj", "pz_jl_whjcmx where jcsj"};
      // Each entry holds a table and its time column joined by " where ", ready to have the
      // account filter spliced in.
      for (String table : written) {
        // The replace narrows each delete to the district and the collection point:
        // "pz_jl_pzczjlzb where czsj" becomes "delete from pzdb.pz_jl_pzczjlzb where zhdm in
        // ('0101000000', '0101015101') and czsj >= ?".
        try (PreparedStatement ps = db.prepareStatement("delete from pzdb." + table.replace(" where ",
            " where zhdm in ('0101000000', '0101015101') and ") + " >= ?")) {
          ps.setTimestamp(1, since);
          ps.executeUpdate();
        }
      }
      // Payment-slip rows the district's entries wrote: the tests number their slips 9901001 to
      // 9901005, and an empty starting number is matched too.
      st.executeUpdate("delete from pzdb.pz_jl_jkpzmxb where zhdm = '0101000000' and (jkpzqshm like '9901%' or jkpzqshm = '')");
      // printedTickets seeds these two rows at a fixed time, which the `since` window doesn't
      // reach, so they are removed by that exact time.
      st.executeUpdate("delete from pzdb.pz_jl_yhczjlmx where zhdm = '0101000000' and czsj = TIMESTAMP '2026-04-12 10:00:00'");
      st.executeUpdate("delete from pzdb.pz_jl_pzczjlzb where zhdm = '0101000000' and czsj = TIMESTAMP '2026-04-12 10:00:00'");
      // Every payment-slip row of the collection point goes, since both the pkjbsjlr015 entry and
      // ccspkjb write slips there.
      st.executeUpdate("delete from pzdb.pz_jl_jkpzmxb where zhdm = '0101015101'");
      // Settlement numbers made by the program are not known in advance, so the collection point's
      // headers and lines are removed by account, and the seeded ones by their prefix.
      st.executeUpdate("delete from pzdb.pz_jl_pkjbsj where pkjbdh like 'PKJBTEST%' or zhdm = '0101015101'");
      st.executeUpdate("delete from pzdb.pz_jl_pkjbmx where pkjbdh like 'PKJBTEST%' or zhdm = '0101015101'");
      // Operation headers whose pdh is a test settlement number, as settlement and
      // branchSettlement insert them.
      st.executeUpdate("delete from pzdb.pz_jl_pzczjlzb where pdh like 'PKJBTEST%'");
      st.executeUpdate("delete from pzdb.pz_jl_yhczjlmx where pdh like 'PKJBTEST%'");
      // The treasury row that settlement inserts for its first payment slip.
      st.executeUpdate("delete from sbdb.sb_jl_sbjkzb where jkpzh like 'PKJBTEST%'");
      // Receipts go before their links, because the subquery finds the receipts through the link
      // rows that the next statement deletes.
      st.executeUpdate("delete from sbdb.sb_jl_ccwszz where wspzh in (select wspzh from sbdb.sb_jl_ccwszhzys where sbhzdh like 'PKJBTEST%')");
      st.executeUpdate("delete from sbdb.sb_jl_ccwszhzys where sbhzdh like 'PKJBTEST%'");
      st.executeUpdate("delete from sbdb.sb_jl_ccwszhz where sbhzdh like 'PKJBTEST%'");
      // what the stamp-tax entry (pkjb016) writes for the seed sale
      update(db, "delete from pzdb.pz_jl_pzczjlzb where zhdm = '0101000000' and czzldm = '7' and czsj = ?", SALE_TIME);
      // Unnumbered sale records of the stamp-tax entry, matched by account, operation kind 7 and
      // the sale time.
      update(db, "delete from pzdb.pz_jl_whczjlmx where zhdm = '0101000000' and czzldm = '7' and czsj = ?", SALE_TIME);
      // The payment-slip row pkjb016 writes carries the seed sale's slip number, so it is removed
      // by that number.
      st.executeUpdate("delete from pzdb.pz_jl_jkpzmxb where zhdm = '0101000000' and jkpzqshm = '0101260400010'");
      // jzbs back to 0 makes the seed sale unsettled again, which stampSaleIsEnteredAndUndone
      // needs when its first Show expects to list it.
      st.executeUpdate("update sbdb.sb_jl_yhsgm set jzbs = '0' where xspzh = 'XS0101000001'");
    }
  }

  /**
   * Runs one statement with its parameters bound in order by setObject; with no parameters the
   * statement simply executes, and the statement is closed even when execution throws.
   */
  private static void update(Connection db, String sql, Object... params) throws Exception {
    try (PreparedStatement ps = db.prepareStatement(sql)) {
      for (int i = 0; i < params.length; i++) {
        // JDBC numbers parameters from 1, so the array index is shifted by one.
        ps.setObject(i + 1, params[i]);
      }
      ps.executeUpdate();
    }
  }

  /**
   * The stamp-tax entry (pkjb016) shows the account's unsettled stamp sale of the declarations with
   * its payment slip; saving records them as sold (status 1, to be settled) and takes the sale out
   * of the next entry; undoing the entry (pkjb021) removes its records and offers the sale again.
   */
  @Test
  public void stampSaleIsEnteredAndUndone() throws Exception {
    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    RunningProgram.Page page = browser.get("/pzgl/pkjb016.do?actionType=Show");
    // The page body is passed as the failure message, so a failing run prints the page the program
    // answered with.
    assertTrue(page.body, page.body.contains("yhspPkjbList (1)"));
    assertTrue(page.body.contains("0101260400010"));
    // The total of 50.0 is the same amount that the save later writes as the slip's je and as the
    // count of the unnumbered stamp records.
    assertTrue(page.body.contains("name=\"totalJE\" value=\"50.0\""));
    page = browser.post("/pzgl/pkjb016.do", "actionType", "Save", TOKEN, PzjhTest.token(page));
    assertTrue(page.body.contains("保存成功！"));
    // Saving flips the sale's jzbs from 0 to 1, and restore turns it back.
    assertEquals("1", PztyTest.one("select jzbs from sbdb.sb_jl_yhsgm where xspzh = 'XS0101000001'"));
    // The stamp records carry the sale's time, not the save's, in operation kind 7 with status 1.
    assertEquals("50", PztyTest.one("select sl from pzdb.pz_jl_whczjlmx where zhdm = '0101000000' and czzldm = '7'"
        + " and ztbs = '1' and pzzldm = '3001' and czsj = ?", SALE_TIME));
    assertEquals("50.0", PztyTest.one("select je from pzdb.pz_jl_jkpzmxb where jkpzqshm = '0101260400010' and ztbs = '1'"));

    // A fresh Show lists nothing, because the sale now has jzbs 1.
    page = browser.get("/pzgl/pkjb016.do?actionType=Show");
    assertTrue(page.body.contains("yhspPkjbList (0)"));

    // the entry is undone by its number (pkjb021): its records go
    String jblrdh = PztyTest.one("select jblrdh from pzdb.pz_jl_jkpzmxb where jkpzqshm = '0101260400010'");
    // Init opens the undo screen before the Query, which then finds the entry by account and by
    // the entry number read from the slip row.
    browser.get("/pzgl/pkjb021.do?actionType=Init");
    page = browser.post("/pzgl/pkjb021.do", "actionType", "Query", "targetZhdm", "0101000000", "jblrdh", jblrdh);
    // One operation record stands under the entry: the stamp line.
    assertTrue(page.body.contains("czmxList (1)"));
    // Undo acts on the entry that this browser queried last; the page sends no number of its own.
    page = browser.post("/pzgl/pkjb021.do", "actionType", "Undo", TOKEN, PzjhTest.token(page));
    assertTrue(page.body.contains("撤销成功！"));
    // The records and the slip linked by the entry number are gone, and the sale is unsettled
    // again, so the final Show offers it once more.
    assertEquals("0", PztyTest.one("select count(*) from pzdb.pz_jl_whczjlmx where jblrdh = ?", jblrdh));
    assertEquals("0", PztyTest.one("select count(*) from pzdb.pz_jl_jkpzmxb where jblrdh = ?", jblrdh));
    assertEquals("0", PztyTest.one("select jzbs from sbdb.sb_jl_yhsgm where xspzh = 'XS0101000001'"));
    assertTrue(browser.get("/pzgl/pkjb016.do?actionType=Show").body.contains("yhspPkjbList (1)"));
  }

  /** A settlement of the branch 0101010000 waiting for confirmation (status 2) with two payment slips. */
  static void settlement(String pkjbdh) throws Exception {
    // The header's szskzs of 130 is the sum of the two slip lines, 80 and 50.
    try (Connection db = RunningProgram.jdbc(); Statement st = db.createStatement()) {
      // Status 2 in rkbz is the waiting state that the confirmation screen accepts.
      update(db, "insert into pzdb.pz_jl_pkjbsj (pkjbdh, zhdm, rkbz, zsry, zdrq, szskzs, qxdm) values ("
          + "?, '0101010000', '2', '测试用户', TIMESTAMP '2026-04-11 10:00:00', 130, '01')", pkjbdh);
      // The settlement number is bound twice, once for each of the two rows in the one insert.
      update(db, "insert into pzdb.pz_jl_pkjbmx (pkjbdh, zhdm, rkbz, jksbs, qshm, jzhm, sl, szsk, pzzldm, qxdm) values"
          + " (?, '0101010000', '2', '1', 'PKJBTEST-SLIP', '0000000000000000', 1, 80, '1002', '01'),"
          + " (?, '0101010000', '2', '1', '0101260400010', '0000000000000000', 1, 50, '1002', '01')", pkjbdh, pkjbdh);
      // The operation header under the settlement number with ztbs 2; confirming turns it to 4 and
      // denying turns it back to 1, as the tests assert.
      update(db, "insert into pzdb.pz_jl_pzczjlzb (zhdm, czzldm, czsj, pdh, lrr, ztbs, qxdm) values"
          + " ('0101010000', '7', TIMESTAMP '2026-04-11 10:00:00', ?, 'test01', '2', '01')", pkjbdh);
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
    // The two-slip settlement is extended with a third line that has no slip number.
    settlement("PKJBTEST011A");
    // a third slip without a number: its amount can't be looked up, which is named, not taken as 0
    try (Connection db = RunningProgram.jdbc()) {
      update(db, "insert into pzdb.pz_jl_pkjbmx (pkjbdh, zhdm, rkbz, jksbs, sl, szsk, pzzldm, qxdm)"
          + " values ('PKJBTEST011A', '0101010000', '2', '1', 1, 10, '1002', '01')");
    }
    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    RunningProgram.Page page = browser.get("/pzgl/pkjb011.do?actionType=Init");
    // The Init page names the signed-in district account.
    assertTrue(page.body.contains("东城区第一税务所票证帐户"));
    page = browser.post("/pzgl/pkjb011.do", "actionType", "Query", "dzdmc", "0101010000", "pkjbdh", "PKJBTEST011A");
    assertTrue(page.body, page.body.contains("查询成功！"));
    // All three slip lines are listed, the numberless one included.
    assertTrue(page.body.contains("pkjb011List2 (3)"));
    // The treasury sum counts only PKJBTEST-SLIP's 80.00; the seed slip (50) has no treasury row
    // and the numberless line (10) can't be looked up, so neither adds anything.
    assertTrue(page.body.contains("name=\"jksrkzje\" value=\"80.00\""));
    assertTrue(page.body.contains("该缴款凭证号不存在！"));
    assertTrue(page.body, page.body.contains("输入的缴款凭证号为空!"));
    // Confirm posts no settlement number and no token; it works on the settlement that the
    // preceding Query of this browser loaded.
    page = browser.post("/pzgl/pkjb011.do", "actionType", "Confirm");
    assertTrue(page.body.contains("确认成功！"));
    assertEquals("4", PztyTest.one("select rkbz from pzdb.pz_jl_pkjbsj where pkjbdh = 'PKJBTEST011A'"));
    assertEquals("4", PztyTest.one("select max(rkbz) from pzdb.pz_jl_pkjbmx where pkjbdh = 'PKJBTEST011A'"));
    assertEquals("4", PztyTest.one("select ztbs from pzdb.pz_jl_pzczjlzb where pdh = 'PKJBTEST011A'"));

    // Querying the same number again is refused as already handled, since its status is now 4.
    page = browser.post("/pzgl/pkjb011.do", "actionType", "Query", "dzdmc", "0101010000", "pkjbdh", "PKJBTEST011A");
    assertTrue(page.body.contains("凭单已经被处理过了！"));
    // An unknown number gets the not-found message, not the handled one.
    page = browser.post("/pzgl/pkjb011.do", "actionType", "Query", "dzdmc", "0101010000", "pkjbdh", "PKJBTEST011X");
    assertTrue(page.body.contains("查询的结报单不存在！"));
  }

  /**
   * A collection point (test02) enters sold and void receipts with two payment slips (pkjbsjlr015)
   * and makes the settlement of them (pkjbdzd001): its records wait under the settlement number
   * (status 2) until the district (test01) confirms it (pkjb011: 4).
   */
  @Test
  public void settlementIsMadeAndConfirmed() throws Exception {
    // The collection point signs in as test02 through the sign-in form itself, since signIn is
    // used here only for the district's user.
    RunningProgram.Browser point = new RunningProgram.Browser();
    point.post("/signin", "yhid", "test02", "password", "111111");
    point.get("/pzgl/pkjbsjlr015.do?actionType=Init");
    // Repeated field names carry one group per line: two ticket lines of type 1006, five sold
    // (czlx 7) for 50 and one void (czlx 9) for 0, then two slips of 30 and 20; this save's answer
    // is not checked, and the next page shows its effect.
    point.post("/pzgl/pkjbsjlr015.do", "actionType", "Save", "pzzl", "1006", "czlx", "7", "qshm", "0000301", "jzhm", "0000305",
        "sl", "5", "je", "50", "pzzl", "1006", "czlx", "9", "qshm", "0000306", "jzhm", "0000306", "sl", "1", "je", "0",
        "jks2", "2001", "jksqshm2", "9903001", "jksjzhm2", "9903001", "je2", "30",
        "jks2", "2001", "jksqshm2", "9903002", "jksjzhm2", "9903002", "je2", "20");
    RunningProgram.Page page = point.get("/pzgl/pkjbdzd001.do?actionType=Init");
    // Two ticket lines and two payment slips wait to be settled.
    assertTrue(page.body, page.body.contains("yhppkjbList (2)") && page.body.contains("yhpfxjjbList (2)"));
    // Both totals are 50.0: the tickets give 50 + 0 and the slips give 30 + 20.
    assertTrue(page.body.contains("name=\"jbxjzs\" value=\"50.0\"") && page.body.contains("name=\"szskzs\" value=\"50.0\""));
    page = point.post("/pzgl/pkjbdzd001.do", "actionType", "Save", TOKEN, PzjhTest.token(page), "jbxjzs", "50.0", "szskzs", "50.0");
    assertTrue(page.body.contains("保存成功！"));
    // The program generates the settlement number, so it is read back as the collection point's
    // only header in status 2.
    String pkjbdh = PztyTest.one("select pkjbdh from pzdb.pz_jl_pkjbsj where zhdm = '0101015101' and rkbz = '2'");
    // Four lines: the two ticket lines plus the two slips.
    assertEquals("4", PztyTest.one("select count(*) from pzdb.pz_jl_pkjbmx where pkjbdh = ?", pkjbdh));
    // Min and max of ztbs are both 2, so every ticket record of the settlement waits in status 2.
    assertEquals("2 2", PztyTest.one("select min(ztbs) || ' ' || max(ztbs) from pzdb.pz_jl_yhczjlmx where pdh = ?", pkjbdh));

    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    browser.get("/pzgl/pkjb011.do?actionType=Init");
    // The district queries by the collection point's account code, which it sends in the dzdmc
    // field.
    page = browser.post("/pzgl/pkjb011.do", "actionType", "Query", "dzdmc", "0101015101", "pkjbdh", pkjbdh);
    // jkszje is the slip sum, 30 + 20 = 50.0.
    assertTrue(page.body, page.body.contains("查询成功！") && page.body.contains("name=\"jkszje\" value=\"50.0\""));
    page = browser.post("/pzgl/pkjb011.do", "actionType", "Confirm");
    assertTrue(page.body.contains("确认成功！"));
    assertEquals("4", PztyTest.one("select rkbz from pzdb.pz_jl_pkjbsj where pkjbdh = ?", pkjbdh));
    // The payment-slip rows of the settlement reach status 4 together with its header.
    assertEquals("4", PztyTest.one("select max(ztbs) from pzdb.pz_jl_jkpzmxb where pdh = ?", pkjbdh));
  }

  /** Denying a settlement (pkjb011) marks it 7 and gives its records back as issued (status 1). */
  @Test
  public void deniedSettlementReleasesItsRecords() throws Exception {
    // The settlement is seeded, queried so that this browser holds it, and then denied.
    settlement("PKJBTEST011B");
    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    browser.get("/pzgl/pkjb011.do?actionType=Init");
    browser.post("/pzgl/pkjb011.do", "actionType", "Query", "dzdmc", "0101010000", "pkjbdh", "PKJBTEST011B");
    RunningProgram.Page page = browser.post("/pzgl/pkjb011.do", "actionType", "Deny");
    assertTrue(page.body.contains("不确认操作成功！"));
    assertEquals("7", PztyTest.one("select rkbz from pzdb.pz_jl_pkjbsj where pkjbdh = 'PKJBTEST011B'"));
    // The operation header goes back to 1, the issued state.
    assertEquals("1", PztyTest.one("select ztbs from pzdb.pz_jl_pzczjlzb where pdh = 'PKJBTEST011B'"));
    // Confirming after the deny is refused, because the settlement is no longer in status 2.
    page = browser.post("/pzgl/pkjb011.do", "actionType", "Confirm");
    assertTrue(page.body.contains("凭单已经被处理过了！"));
  }

  /**
   * The vehicle-tax settlement (ServiceProxy.ccspkjb): the receipts 1011 of a summary's two
   * payment slips are taken off the stock of the account of the computer code (the collection point)
   * into a settlement, which the district confirms (pkjb011); an unknown summary gets the code's message.
   */
  @Test
  public void vehicleTaxSettlementIsMadeAndConfirmed() throws Exception {
    // A summary PKJBTESTCCS under computer code 01000005 with two slips of 60 and 40; slip CS1
    // covers receipts 0000011 and 0000012 of 30 each, and CS2 covers 0000020 of 40. The inserts
    // give no column names, so they follow each table's column order.
    try (Connection db = RunningProgram.jdbc(); Statement st = db.createStatement()) {
      st.executeUpdate("insert into sbdb.sb_jl_ccwszhz values ('01000005', 'PKJBTESTCCS', 'PKJBTEST-CS1', 60),"
          + " ('01000005', 'PKJBTESTCCS', 'PKJBTEST-CS2', 40)");
      st.executeUpdate("insert into sbdb.sb_jl_ccwszz values ('01', '2026', '0000011', 30, '02'), ('01', '2026', '0000012', 30, '02'),"
          + " ('01', '2026', '0000020', 40, '02')");
      st.executeUpdate("insert into sbdb.sb_jl_ccwszhzys values ('01', '2026', '0000011', 'PKJBTEST-CS1', 'PKJBTESTCCS', '01000005'),"
          + " ('01', '2026', '0000012', 'PKJBTEST-CS1', 'PKJBTESTCCS', '01000005'), ('01', '2026', '0000020', 'PKJBTEST-CS2', 'PKJBTESTCCS', '01000005')");
    }
    UserData ud = new UserData();
    ud.yhmc = "测试用户";
    // The service is called directly rather than through a screen; the amount of 100 is the sum of
    // the two slips.
    String pkjbdh = ServiceProxy.ccspkjb(ud, "01000005", "PKJBTESTCCS", 100, "1011", null);
    // The header lands on the collection point's account with a total of 100.
    assertEquals("0101015101 100.0", PztyTest.one("select zhdm || ' ' || szskzs from pzdb.pz_jl_pkjbsj where pkjbdh = ?", pkjbdh));
    // Five lines summing to 200 fit three receipt lines (30 + 30 + 40) and two slip lines (60 +
    // 40).
    assertEquals("5 200", PztyTest.one("select count(*) || ' ' || cast(sum(szsk) as int) from pzdb.pz_jl_pkjbmx where pkjbdh = ?", pkjbdh));
    // Three receipt records of 1011 worth 100 in all.
    assertEquals("3 100", PztyTest.one("select count(*) || ' ' || cast(sum(skje) as int) from pzdb.pz_jl_yhczjlmx where pdh = ?", pkjbdh));
    // Two payment-slip rows worth 100 in all.
    assertEquals("2 100", PztyTest.one("select count(*) || ' ' || cast(sum(je) as int) from pzdb.pz_jl_jkpzmxb where pdh = ?", pkjbdh));
    // After the three receipts are taken out, the collection point's 1011 stock sums to 97.
    assertEquals("97", PztyTest.one("select sum(sl) from pzdb.v_cz_pzjcjl where zhdm = '0101015101' and pzzldm = '1011'"));

    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    browser.get("/pzgl/pkjb011.do?actionType=Init");
    RunningProgram.Page page = browser.post("/pzgl/pkjb011.do", "actionType", "Query", "dzdmc", "0101015101", "pkjbdh", pkjbdh);
    // pkjb011List1 shows the three receipt lines of the vehicle-tax settlement.
    assertTrue(page.body, page.body.contains("查询成功！") && page.body.contains("pkjb011List1 (3)"));
    page = browser.post("/pzgl/pkjb011.do", "actionType", "Confirm");
    assertTrue(page.body.contains("确认成功！"));
    assertEquals("4", PztyTest.one("select rkbz from pzdb.pz_jl_pkjbsj where pkjbdh = ?", pkjbdh));
    // An unknown summary must throw BaseException; fail() catches a call that returns normally.
    try {
      ServiceProxy.ccspkjb(ud, "01000005", "PKJBTESTXXX", 100, "1011", null);
      fail();
    } catch (BaseException e) {
      assertEquals("根据计算机代码，缴款凭证号查不到相关完税证数据", e.getMessage());
    }
  }

  /** The row of a computer-printed ticket (1006) sold by the district account, not yet settled, with its header. */
  static void printedTickets() throws Exception {
    // A sale record of three tickets 0000001-0000003 of type 1006 worth 30.5, with status 0 and no
    // settlement or entry number, under a header in status 1; both rows carry a fixed time, by
    // which restore deletes them.
    try (Connection db = RunningProgram.jdbc(); Statement st = db.createStatement()) {
      st.executeUpdate("insert into pzdb.pz_jl_yhczjlmx (zhdm, czzldm, czsj, pzzldm, zb, ndzb, qzhm, jzhm, sl, skje, ztbs, qxdm) values"
          + " ('0101000000', '7', TIMESTAMP '2026-04-12 10:00:00', '1006', '京', '08', '0000001', '0000003', 3, 30.5, '0', '01')");
      st.executeUpdate("insert into pzdb.pz_jl_pzczjlzb (zhdm, czzldm, czsj, lrr, ztbs, qxdm) values"
          + " ('0101000000', '7', TIMESTAMP '2026-04-12 10:00:00', 'test01', '1', '01')");
    }
  }

  /**
   * The numbered-ticket settlement entry, a wizard of three pages on one form: the hand-written
   * tickets sold (pkjb017) are cut out of the stock, the computer-printed ones (pkjb018) are
   * picked by time, the payment books (pkjb019) are entered with the totals of both; saving
   * writes them under one entry number, which the undo (pkjb020) takes back.
   */
  @Test
  public void numberedTicketEntryIsSavedAndUndone() throws Exception {
    // The sold printed tickets are seeded for pkjb018 to pick up.
    printedTickets();
    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    RunningProgram.Page page = browser.get("/pzgl/pkjb017.do?actionType=Show");
    // Type 1001 has one stock range.
    page = browser.post("/pzgl/pkjb017.do", "actionType", "Query", "zhsyPzzldm", "1001");
    assertTrue(page.body.contains("jcList (1)"));
    // The entry cuts tickets 0000001-0000010 (ten, worth 100) out of the 1001 range.
    page = browser.post("/pzgl/pkjb017.do", "actionType", "Submit", TOKEN, PzjhTest.token(page), "zhsyPzzldm", "1001",
        "czzldm", "7", "kcqshm", "0000001", "kcjzhm", "0000010", "kcsl", "10", "kcje", "100", "ws", "7");
    assertTrue(page.body.contains("提交成功！"));
    // what stays in stock: the numbers sold are cut out of the range
    assertTrue(page.body.contains("<td>0000011</td><td>40</td>"));

    // Paging to PKJB018 keeps the same wizard form, with the operation kind 7 still posted.
    page = browser.post("/pzgl/pkjb017.do", "actionType", "TurnPage", "ymbz", "PKJB018", "czzldm", "7");
    assertTrue(page.body.contains("有号票款结报数据录入") && page.body.contains("通用完税证"));
    // Both time bounds are the day of the printedTickets record, and the number bounds are empty,
    // so only the seeded sale matches.
    page = browser.post("/pzgl/pkjb018.do", "actionType", "Query", "zhsyPzzldm", "1006", "czzldm", "7",
        "leftTime", "20260412", "rightTime", "20260412", "qzhm", "", "jzhm", "");
    assertTrue(page.body.contains("jdpList (1)"));
    // Submitting files the picked row under its type, 1006.
    page = browser.post("/pzgl/pkjb018.do", "actionType", "Submit", TOKEN, PzjhTest.token(page), "zhsyPzzldm", "1006");
    assertTrue(page.body.contains("jdItemMap.1006 (1)"));

    // The third page sums the first two: sxpzje is 100.00 from pkjb017 and jdpzje is 30.5 from
    // pkjb018.
    page = browser.post("/pzgl/pkjb018.do", "actionType", "TurnPage", "ymbz", "PKJB019");
    assertTrue(page.body.contains("相关缴款书票款结报数据录入"));
    assertTrue(page.body.contains("name=\"sxpzje\" value=\"100.00\""));
    assertTrue(page.body.contains("name=\"jdpzje\" value=\"30.5\""));
    // The payment book 9901001 carries 130.5, which is 100 + 30.5.
    page = browser.post("/pzgl/pkjb019.do", "actionType", "Save", "kcqshm", "9901001", "jksdm", "1002", "kcje", "130.5");
    assertTrue(page.body.contains("保存成功！"));
    // The entry number is read back through its only payment slip.
    String jblrdh = PztyTest.one("select jblrdh from pzdb.pz_jl_jkpzmxb where jkpzqshm = '9901001'");
    // The ten hand-written tickets are recorded under the entry.
    assertEquals("10", PztyTest.one("select sl from pzdb.pz_jl_yhczjlmx where pzzldm = '1001' and jblrdh = ?", jblrdh));
    // The printed record now has status 1 and the entry number, read together as one string.
    assertEquals("1" + jblrdh, PztyTest.one("select ztbs || jblrdh from pzdb.pz_jl_yhczjlmx where pzzldm = '1006' and qzhm = '0000001'"));
    // The newest 1001 stock snapshot holds 0000011-0000050, the 40 tickets left after the ten were
    // sold.
    assertEquals("0000011-0000050", PztyTest.one("select qzhm || '-' || jzhm from pzdb.pz_jl_yhjcmx where pzzldm = '1001'"
        + " and jcsj = (select max(jcsj) from pzdb.pz_jl_pzjczb where zhdm = '0101000000' and pzzldm = '1001')"));

    // Init and Query with account and entry number load the entry for undo.
    browser.get("/pzgl/pkjb020.do?actionType=Init");
    page = browser.post("/pzgl/pkjb020.do", "actionType", "Query", "targetZhdm", "0101000000", "jblrdh", jblrdh);
    // Two operation records (1001 and 1006) and one payment slip stand under the entry.
    assertTrue(page.body.contains("czmxList (2)") && page.body.contains("jksczmxList (1)"));
    page = browser.post("/pzgl/pkjb020.do", "actionType", "Undo", TOKEN, PzjhTest.token(page));
    assertTrue(page.body.contains("撤销成功！"));
    // the hand-written tickets go back into stock with their header, the printed ones wait for the next entry
    assertEquals("0", PztyTest.one("select count(*) from pzdb.pz_jl_yhczjlmx where jblrdh = ?", jblrdh));
    // No district header written since the test began is left, while the seeded header with its
    // fixed time stays.
    assertEquals("0", PztyTest.one("select count(*) from pzdb.pz_jl_pzczjlzb where zhdm = '0101000000' and czsj >= ?", since));
    assertEquals("1", PztyTest.one("select count(*) from pzdb.pz_jl_pzczjlzb where czsj = TIMESTAMP '2026-04-12 10:00:00'"));
    // The concatenation yields just 0: the printed record's status is back to 0 and no entry
    // number is joined on.
    assertEquals("0", PztyTest.one("select ztbs || jblrdh from pzdb.pz_jl_yhczjlmx where pzzldm = '1006' and qzhm = '0000001'"));
    assertEquals("0", PztyTest.one("select count(*) from pzdb.pz_jl_jkpzmxb where jblrdh = ?", jblrdh));
    // The newest snapshot sums 50 again, because the ten cut tickets went back into stock.
    assertEquals("50", PztyTest.one("select sum(sl) from pzdb.pz_jl_yhjcmx where pzzldm = '1001'"
        + " and jcsj = (select max(jcsj) from pzdb.pz_jl_pzjczb where zhdm = '0101000000' and pzzldm = '1001')"));
    // A second Undo finds nothing left to undo.
    page = browser.post("/pzgl/pkjb020.do", "actionType", "Undo", TOKEN, PzjhTest.token(page));
    assertTrue(page.body.contains("没有可撤销的数据！"));
  }

  /** The wizard refuses a type entered twice and moving on with nothing entered. */
  @Test
  public void numberedTicketEntryRefusesRepeatsAndEmptyPages() throws Exception {
    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    RunningProgram.Page page = browser.get("/pzgl/pkjb017.do?actionType=Show");
    // Paging straight to PKJB019 with an empty operation kind and nothing entered is refused, and
    // the answer stays on the pkjb017 page.
    page = browser.post("/pzgl/pkjb017.do", "actionType", "TurnPage", "ymbz", "PKJB019", "czzldm", "");
    assertTrue(page.body.contains("翻页失败！") && page.body.contains("有号票票款结报数据录入"));
    page = browser.post("/pzgl/pkjb017.do", "actionType", "Query", "zhsyPzzldm", "1001");
    // Two tickets of 1001 are entered once.
    page = browser.post("/pzgl/pkjb017.do", "actionType", "Submit", TOKEN, PzjhTest.token(page), "zhsyPzzldm", "1001",
        "czzldm", "7", "kcqshm", "0000001", "kcjzhm", "0000002", "kcsl", "2", "kcje", "20", "ws", "7");
    // Querying 1001 again reports the type as already entered and lists no stock.
    page = browser.post("/pzgl/pkjb017.do", "actionType", "Query", "zhsyPzzldm", "1001");
    assertTrue(page.body.contains("结报数据重复！") && page.body.contains("jcList (0)"));
  }

  /** A settlement of the branch waiting for the district (status 2) with three sold receipts 1006. */
  static void branchSettlement(String pkjbdh) throws Exception {
    // The header's jbxjzs of 30.5 equals the cash of its one ticket line (jksbs 0), which holds
    // three sold receipts 0000001-0000003.
    try (Connection db = RunningProgram.jdbc()) {
      update(db, "insert into pzdb.pz_jl_pkjbsj (pkjbdh, zhdm, rkbz, zsry, zdrq, jbxjzs, qxdm) values ("
          + "?, '0101010000', '2', '测试用户', TIMESTAMP '2026-04-11 10:00:00', 30.5, '01')", pkjbdh);
      update(db, "insert into pzdb.pz_jl_pkjbmx (pkjbdh, zhdm, rkbz, jksbs, czzldm, pzzldm, zb, ndzb, qshm, jzhm, sl, jbxj, qxdm)"
          + " values (?, '0101010000', '2', '0', '7', '1006', '京', '08', '0000001', '0000003', 3, 30.5, '01')", pkjbdh);
      update(db, "insert into pzdb.pz_jl_pzczjlzb (zhdm, czzldm, czsj, pdh, lrr, ztbs, qxdm) values"
          + " ('0101010000', '7', TIMESTAMP '2026-04-11 10:00:00', ?, 'test01', '2', '01')", pkjbdh);
    }
  }

  /**
   * The district confirms a branch's settlement (pkjbd005: status 3, its records 3), then confirms
   * it stored (qrrk013, by the branch's upper office: status 4); asked for by its number once
   * stored, it is refused as handled.
   */
  @Test
  public void settlementIsConfirmedThenStored() throws Exception {
    branchSettlement("PKJBTESTD5A");
    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    RunningProgram.Page page = browser.get("/pzgl/pkjbd005.do?actionType=Init");
    // The Init page offers two accounts to choose from.
    assertTrue(page.body.contains("zhList (2)"));
    page = browser.post("/pzgl/pkjbd005.do", "actionType", "Query", "zhdm", "0101010000", "bh", "PKJBTESTD5A");
    assertTrue(page.body, page.body.contains("查询成功！") && page.body.contains("yhpList (1)"));
    // three receipts sold (czzldm 7), none void
    assertTrue(page.body.contains("<td>通用完税证</td><td>0000001</td><td></td><td>3</td>"));
    // Yh005 lists the same ticket line again.
    page = browser.post("/pzgl/pkjbd005.do", "actionType", "Yh005");
    assertTrue(page.body.contains("yhpList (1)"));
    page = browser.post("/pzgl/pkjbd005.do", "actionType", "Confirm");
    assertTrue(page.body.contains("确认成功！"));
    // The header moves to 3, and jbry is filled; the two values are read together as one string.
    assertEquals("3测试用户", PztyTest.one("select rkbz || jbry from pzdb.pz_jl_pkjbsj where pkjbdh = 'PKJBTESTD5A'"));
    assertEquals("3", PztyTest.one("select ztbs from pzdb.pz_jl_pzczjlzb where pdh = 'PKJBTESTD5A'"));

    browser.get("/pzgl/qrrk013.do?actionType=Init");
    // selectWhich 0 queries by office code with an empty settlement number, and selectWhich 1
    // later queries by settlement number.
    page = browser.post("/pzgl/qrrk013.do", "actionType", "Query", "selectWhich", "0", "swsdm", "0101000000", "pkjbd", "");
    // One settlement is listed, and the confirm button is shown for it.
    assertTrue(page.body.contains("qrrk013List (1)") && page.body.contains("name=\"displayConirmBT\" value=\"true\""));
    page = browser.post("/pzgl/qrrk013.do", "actionType", "Confirm");
    assertTrue(page.body.contains("确认成功！"));
    assertEquals("4", PztyTest.one("select rkbz from pzdb.pz_jl_pkjbsj where pkjbdh = 'PKJBTESTD5A'"));
    assertEquals("4", PztyTest.one("select rkbz from pzdb.pz_jl_pkjbmx where pkjbdh = 'PKJBTESTD5A'"));
    page = browser.post("/pzgl/qrrk013.do", "actionType", "Query", "selectWhich", "1", "swsdm", "", "pkjbd", "PKJBTESTD5A");
    assertTrue(page.body.contains("凭单已经被处理过了！") && page.body.contains("qrrk013List (0)"));
  }

  /** Denying a settlement (pkjbd005) marks it 7 and its records 1; it can't be queried again. */
  @Test
  public void deniedSettlementIsNotQueriedAgain() throws Exception {
    // The branch settlement is seeded, queried and denied.
    branchSettlement("PKJBTESTD5B");
    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    browser.get("/pzgl/pkjbd005.do?actionType=Init");
    browser.post("/pzgl/pkjbd005.do", "actionType", "Query", "zhdm", "0101010000", "bh", "PKJBTESTD5B");
    RunningProgram.Page page = browser.post("/pzgl/pkjbd005.do", "actionType", "Deny");
    assertTrue(page.body.contains("不确认操作成功！"));
    assertEquals("7", PztyTest.one("select rkbz from pzdb.pz_jl_pkjbsj where pkjbdh = 'PKJBTESTD5B'"));
    assertEquals("1", PztyTest.one("select ztbs from pzdb.pz_jl_pzczjlzb where pdh = 'PKJBTESTD5B'"));
    // The denied settlement is refused as handled when queried again.
    page = browser.post("/pzgl/pkjbd005.do", "actionType", "Query", "zhdm", "0101010000", "bh", "PKJBTESTD5B");
    assertTrue(page.body.contains("凭单已经被处理过了！"));
    // An unknown number gets only the general query failure.
    page = browser.post("/pzgl/pkjbd005.do", "actionType", "Query", "zhdm", "0101010000", "bh", "PKJBTESTD5X");
    assertTrue(page.body.contains("查询失败！"));
  }

  /**
   * Settlement data entry: numbered tickets (pkjbsjlr015) are taken from the stock first in, first
   * out; unnumbered ones (pkjbsjlr016) by count; more than the stock holds is refused; the
   * payment books count their numbers.
   */
  @Test
  public void settlementDataIsEnteredFromStock() throws Exception {
    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    RunningProgram.Page page = browser.get("/pzgl/pkjbsjlr015.do?actionType=Init");
    // The Init page lists type 1006 among the account's numbered types.
    assertTrue(page.body.contains("<td>通用完税证</td><td>1006</td>"));
    // 999 tickets exceed the 1001 stock, so the whole save is refused.
    page = browser.post("/pzgl/pkjbsjlr015.do", "actionType", "Save", "pzzl", "1001", "czlx", "7", "qshm", "0000001",
        "jzhm", "0000999", "sl", "999", "je", "50", "jks2", "1002", "jksqshm2", "9901005", "jksjzhm2", "9901005", "je2", "50");
    assertTrue(page.body.contains("没有足够的库存！"));
    // Nothing of the refused save stays behind: no slip row and no new stock snapshot since the
    // test began.
    assertEquals("0", PztyTest.one("select count(*) from pzdb.pz_jl_jkpzmxb where jkpzqshm = '9901005'"));
    assertEquals("0", PztyTest.one("select count(*) from pzdb.pz_jl_pzjczb where zhdm = '0101000000' and jcsj >= ?", since));
    // Five tickets and a slip range 9901001-9901002 are entered.
    page = browser.post("/pzgl/pkjbsjlr015.do", "actionType", "Save", "pzzl", "1001", "czlx", "7", "qshm", "0000001",
        "jzhm", "0000005", "sl", "5", "je", "50", "jks2", "1002", "jksqshm2", "9901001", "jksjzhm2", "9901002", "je2", "50");
    assertEquals("5", PztyTest.one("select sl from pzdb.pz_jl_yhczjlmx where pzzldm = '1001' and jblrdh is not null"));
    // The five tickets come off the front of the range, leaving 0000006-0000050.
    assertEquals("0000006-0000050", PztyTest.one("select qzhm || '-' || jzhm from pzdb.pz_jl_yhjcmx where pzzldm = '1001'"
        + " and jcsj = (select max(jcsj) from pzdb.pz_jl_pzjczb where zhdm = '0101000000' and pzzldm = '1001')"));
    // The slip's count is the size of its number range: 9901001 to 9901002 is 2.
    assertEquals("2", PztyTest.one("select sl from pzdb.pz_jl_jkpzmxb where jkpzqshm = '9901001'"));

    browser.get("/pzgl/pkjbsjlr016.do?actionType=Init");
    // Five unnumbered receipts of 2001 are entered, worth 25 with a slip of 25.
    page = browser.post("/pzgl/pkjbsjlr016.do", "actionType", "Save", "pzzl", "2001", "mz", "0", "sl", "5", "je", "25",
        "jks", "1002", "jksqshm", "9901003", "jksjzhm", "9901003", "je2", "25");
    // The record carries count 5 and the district's area code 01, read as count and code joined by
    // a colon.
    assertEquals("5:01", PztyTest.one("select sl || ':' || qxdm from pzdb.pz_jl_whczjlmx where zhdm = '0101000000' and pzzldm = '2001' and jblrdh is not null"));
    // The newest 2001 snapshot drops to 45.
    assertEquals("45", PztyTest.one("select sl from pzdb.pz_jl_whjcmx where zhdm = '0101000000' and pzzldm = '2001'"
        + " and jcsj = (select max(jcsj) from pzdb.pz_jl_pzjczb where zhdm = '0101000000' and pzzldm = '2001')"));
    // 500 exceeds the 45 left, so the save fails and slip 9901004 is not written.
    page = browser.post("/pzgl/pkjbsjlr016.do", "actionType", "Save", "pzzl", "2001", "mz", "0", "sl", "500", "je", "25",
        "jks", "1002", "jksqshm", "9901004", "jksjzhm", "9901004", "je2", "25");
    assertTrue(page.body.contains("保存失败！"));
    assertEquals("0", PztyTest.one("select count(*) from pzdb.pz_jl_jkpzmxb where jkpzqshm = '9901004'"));
  }

  /** The agent's settlement (pkjb012) lists its receipts and payment slips with totals, and prints. */
  @Test
  public void ownSettlementIsQueriedAndPrinted() throws Exception {
    // A district settlement whose totals match its rows: one slip line of 80 and one ticket record
    // of 30.5 under the same number in status 2.
    try (Connection db = RunningProgram.jdbc(); Statement st = db.createStatement()) {
      st.executeUpdate("insert into pzdb.pz_jl_pkjbsj (pkjbdh, zhdm, rkbz, zsry, zdrq, jbxjzs, szskzs, qxdm) values"
          + " ('PKJBTEST012', '0101000000', '2', '测试用户', TIMESTAMP '2026-04-11 10:00:00', 30.5, 80, '01')");
      st.executeUpdate("insert into pzdb.pz_jl_pkjbmx (pkjbdh, zhdm, rkbz, jksbs, pzzldm, qshm, jzhm, sl, szsk, qxdm) values"
          + " ('PKJBTEST012', '0101000000', '2', '1', '1002', 'PKJBTEST-SLIP', '0000000000000000', 1, 80, '01')");
      st.executeUpdate("insert into pzdb.pz_jl_yhczjlmx (zhdm, czzldm, czsj, pdh, pzzldm, zb, ndzb, qzhm, jzhm, sl, skje, ztbs, qxdm)"
          + " values ('0101000000', '7', TIMESTAMP '2026-04-11 10:00:00', 'PKJBTEST012', '1006', '京', '08', '0000001', '0000003', 3, 30.5, '2', '01')");
    }
    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    browser.get("/pzgl/pkjb012.do?actionType=Init");
    RunningProgram.Page page = browser.post("/pzgl/pkjb012.do", "actionType", "Query", "pkjbdh", "PKJBTEST012");
    // One receipt line and one slip line are listed.
    assertTrue(page.body, page.body.contains("查询成功！") && page.body.contains("pkjb011List1 (1)") && page.body.contains("pkjb011List2 (1)"));
    // The page totals come from those rows: 30.5 for the tickets and 80.0 for the slip.
    assertTrue(page.body.contains("name=\"pzwszzje\" value=\"30.5\"") && page.body.contains("name=\"jkszje\" value=\"80.0\""));
    // Print posts no token, and it answers with the print flag set and the slip number on the
    // page.
    page = browser.post("/pzgl/pkjb012.do", "actionType", "Print");
    assertTrue(page.body.contains("name=\"printFlag\" value=\"true\"") && page.body.contains("PKJBTEST-SLIP"));
  }

  /**
   * The non-cash stock-in query (qrrk014) sums the payment-slip lines of the district not yet stored
   * (rkbz below 4) by settlement and account; stored lines and other slips are left out.
   */
  @Test
  public void unstoredPaymentSlipsAreSummedBySettlement() throws Exception {
    // Four lines: slip lines (jksbs 1) in statuses 2 and 3 worth 60 and 40, a stored one in status
    // 4 worth 500, and a line of another kind (jksbs 2) worth 700.
    try (Connection db = RunningProgram.jdbc(); Statement st = db.createStatement()) {
      st.executeUpdate("insert into pzdb.pz_jl_pkjbmx (pkjbdh, zhdm, rkbz, jksbs, szsk, qxdm) values"
          + " ('PKJBTEST014', '0101010000', '2', '1', 60, '01'), ('PKJBTEST014', '0101010000', '3', '1', 40, '01'),"
          + " ('PKJBTEST014', '0101010000', '4', '1', 500, '01'), ('PKJBTEST014', '0101010000', '2', '2', 700, '01')");
    }
    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    browser.get("/pzgl/qrrk014.do?actionType=Init");
    RunningProgram.Page page = browser.post("/pzgl/qrrk014.do", "actionType", "Query");
    assertTrue(page.body.contains("qrrk014List (1)"));
    // The single summed row shows 100.0, which is 60 + 40; the stored 500 and the other kind's 700
    // are left out.
    assertTrue(page.body.contains("PKJBTEST014") && page.body.contains("东城区第一税务所票证帐户") && page.body.contains("100.0"));
  }
}
