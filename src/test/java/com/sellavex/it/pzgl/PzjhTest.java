/*
 * Drives the voucher-plan screens of the running program through a signed-in browser, posting
 * Struts actions (Show, Query, Save, Submit, Delete, Print) and checking both the returned page
 * text and the rows those actions leave in the pzdb tables. Each flow opens a screen with Show,
 * then posts, and every saving post carries the form token taken from the page just before it. The
 * helpers read that token, read the yearly plan back, and seed plan rows that later tests build
 * on. After each test, cleanUp removes the adjustment, plan and numbered-notice rows the numbering
 * and summary tests depend on, so those start from no earlier notice.
 */
package com.sellavex.it.pzgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sellavex.it.RunningProgram;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;

/** The voucher plans (pzjh). */
public class PzjhTest {

  /**
   * Deletes the adjustments of the two years the adjustment and summary tests write, the plans of
   * the seeded year, and the account's operation records of kind 10 (the numbered-notice details
   * and their headers). Without this, the numbering test that expects 0000001 would start after an
   * earlier notice's end number.
   */
  @After
  public void cleanUp() throws Exception {
    try (Connection db = RunningProgram.jdbc()) {
      db.createStatement().executeUpdate("delete from pzdb.pz_jl_jhtz where nd in ('2034', '2035')");
      db.createStatement().executeUpdate("delete from pzdb.pz_jl_jhyl where nd = '2035'");
      db.createStatement().executeUpdate("delete from pzdb.pz_jl_yhczjlmx where zhdm = '0101000000' and czzldm = '10'");
      db.createStatement().executeUpdate("delete from pzdb.pz_jl_pzczjlzb where zhdm = '0101000000' and czzldm = '10'");
    }
  }

  /**
   * Finds the hidden Struts token input in the page and returns its value, or an empty string when
   * the page has none, so the next post is still sent and the test fails on its response instead.
   */
  static String token(RunningProgram.Page page) {
    Matcher m = Pattern.compile("html.TOKEN\" value=\"([^\"]+)\"").matcher(page.body);
    return m.find() ? m.group(1) : "";
  }

  /**
   * Returns -1 when no yearly row (quarter '0') of kind 1006 exists for the year, else the largest
   * planned quantity; the count is what tells an absent plan from a stored one.
   */
  static int plans(String year) throws Exception {
    try (Connection db = RunningProgram.jdbc();
         PreparedStatement ps = db.prepareStatement("select count(*), max(jhyl) from pzdb.pz_jl_jhyl"
             + " where zhdm = '0101000000' and pzzldm = '1006' and nd = ? and jd = '0'")) {
      ps.setString(1, year);
      try (ResultSet rs = ps.executeQuery()) {
        // A count query always yields one row, so next() is not checked.
        rs.next();
        return rs.getInt(1) == 0 ? -1 : rs.getInt(2);
      }
    }
  }

  /** The yearly plan is saved, read back by the query, and a second save updates it. */
  @Test
  public void yearlyPlanIsSavedAndUpdated() throws Exception {
    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    // Show comes first in every flow here, opening the screen in the session that the following
    // posts use.
    browser.get("/pzgl/pzjh001.do?actionType=Show");
    RunningProgram.Page page = browser.post("/pzgl/pzjh001.do", "actionType", "Query",
        "zhsypzzl", "1006", "jhqnd", "2031");
    assertTrue(page.body.contains("查询成功"));
    // The Save post carries only the quantity and the token; the type 1006 and the year come from
    // the Query just before in the same session, which is why plans then reads 500.
    page = browser.post("/pzgl/pzjh001.do", "actionType", "Save", "bnjhyl", "500",
        "org.apache.struts.taglib.html.TOKEN", token(page));
    assertTrue(page.body.contains("保存成功"));
    assertEquals(500, plans("2031"));

    // Querying again shows the stored 500 in the form, and saving 650 over it makes plans read
    // 650.
    page = browser.post("/pzgl/pzjh001.do", "actionType", "Query", "zhsypzzl", "1006", "jhqnd", "2031");
    assertTrue(page.body.contains("name=\"bnjhyl\" value=\"500\""));
    browser.post("/pzgl/pzjh001.do", "actionType", "Save", "bnjhyl", "650",
        "org.apache.struts.taglib.html.TOKEN", token(page));
    assertEquals(650, plans("2031"));
  }

  /** A year that is not a number is refused with the code's query error. */
  @Test
  public void queryWithABadYearFails() throws Exception {
    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    browser.get("/pzgl/pzjh001.do?actionType=Show");
    // The year "20x1" is not a number, so the query answers with its failure text.
    RunningProgram.Page page = browser.post("/pzgl/pzjh001.do", "actionType", "Query",
        "zhsypzzl", "1006", "jhqnd", "20x1");
    assertTrue(page.body.contains("查询失败"));
  }

  /**
   * A quarterly stamp plan (pzjh002) is adjusted (pzjh004) and printed on a stamp printing notice
   * (pzjh009), which records the planned quantity as sent out for printing.
   */
  @Test
  public void quarterlyPlanIsAdjustedAndNoticed() throws Exception {
    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    browser.get("/pzgl/pzjh002.do?actionType=Show");
    RunningProgram.Page page = browser.post("/pzgl/pzjh002.do", "actionType", "Query",
        "zhsypzzldm", "3001", "jhqnd", "2032", "jhqjd", "1");
    // Saves a plan of 1000 for kind 3001, quarter 1, after the Query has fixed the period in the
    // session.
    page = browser.post("/pzgl/pzjh002.do", "actionType", "Save", "bjdjhyl", "1000",
        "org.apache.struts.taglib.html.TOKEN", token(page));
    assertTrue(page.body.contains("保存成功"));

    browser.get("/pzgl/pzjh004.do?actionType=Show");
    // The adjustment screen shows the saved plan of 1000 as bjjhyl; saving an adjustment of 30
    // then writes tzl 30 to pz_jl_jhtz.
    page = browser.post("/pzgl/pzjh004.do", "actionType", "Query", "zhsypzzldm", "3001", "jhqnd", "2032", "jhqjd", "1");
    assertTrue(page.body.contains("name=\"bjjhyl\" value=\"1000\""));
    page = browser.post("/pzgl/pzjh004.do", "actionType", "Save", "bjdjhtzyl", "30",
        "org.apache.struts.taglib.html.TOKEN", token(page));
    assertTrue(page.body.contains("保存成功"));
    assertEquals("30", PztyTest.one("select tzl from pzdb.pz_jl_jhtz where nd = '2032' and pzzldm = '3001'"));

    page = browser.get("/pzgl/pzjh009.do?actionType=Show");
    // The notice Query carries the token from the Show page, and its planned quantity jhyl must
    // match the 1000 saved above.
    page = browser.post("/pzgl/pzjh009.do", "actionType", "Query", "zhsyPzzldm", "3001", "nd", "2032", "jd", "1",
        "org.apache.struts.taglib.html.TOKEN", token(page));
    assertTrue(page.body.contains("name=\"jhyl\" value=\"1000\""));
    page = browser.post("/pzgl/pzjh009.do", "actionType", "Submit", "zjef", "1000", "yzsl", "1000", "bsf", "10",
        "org.apache.struts.taglib.html.TOKEN", token(page));
    // After Submit and Save with receiver 01000001, a header of operation kind 11 for that
    // receiver has a detail with the planned 1000.
    page = browser.post("/pzgl/pzjh009.do", "actionType", "Save", "jsjdm", "01000001",
        "org.apache.struts.taglib.html.TOKEN", token(page));
    assertTrue(page.body.contains("保存成功"));
    assertEquals("1000", PztyTest.one("select m.sl from pzdb.pz_jl_whczjlmx m, pzdb.pz_jl_pzczjlzb z where m.pdh = z.pdh"
        + " and z.czzldm = '11' and z.jhqnd = '2032' and z.dfzhdm = '01000001'"));

    // a planned kind that is no longer a voucher type gives an empty list
    try (Connection db = RunningProgram.jdbc()) {
      // Plans kind 3999 directly in the table; the query succeeds with an empty item list, and
      // cleanUp removes the row with that year's plans.
      db.createStatement().executeUpdate("INSERT INTO PZDB.PZ_JL_JHYL (ZHDM, PZZLDM, ND, JD, JHYL) VALUES ('0101000000', '3999', '2035', '1', 10)");
    }
    page = browser.post("/pzgl/pzjh009.do", "actionType", "Query", "zhsyPzzldm", "3999", "nd", "2035", "jd", "1",
        "org.apache.struts.taglib.html.TOKEN", token(page));
    // Passing the page body as the message shows the whole page when the check fails.
    assertTrue(page.body, page.body.contains("查询成功") && page.body.contains("mxList (0)"));
  }

  /**
   * The plan rules: a summed plan (pzjh005) is made once per period, a printing notice (pzjh006)
   * needs at least one item, and an item needs a plan for its period.
   */
  @Test
  public void planRulesRefuseWithTheCodesMessages() throws Exception {
    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    browser.get("/pzgl/pzjh005.do?actionType=Show");
    RunningProgram.Page page = browser.post("/pzgl/pzjh005.do", "actionType", "Query",
        "zhsypzzldm", "2001", "jhqnd", "2033", "jhqjd", "3");
    // Saves a summed plan of 77 for kind 2001, quarter 3; a second Save for the same period is
    // refused with the already-made text.
    page = browser.post("/pzgl/pzjh005.do", "actionType", "Save", "jhyl", "77",
        "org.apache.struts.taglib.html.TOKEN", token(page));
    assertTrue(page.body.contains("保存成功"));
    assertEquals("77", PztyTest.one("select jhyl from pzdb.pz_jl_jhyl where nd = '2033' and jd = '3' and pzzldm = '2001'"));
    page = browser.post("/pzgl/pzjh005.do", "actionType", "Save", "jhyl", "78",
        "org.apache.struts.taglib.html.TOKEN", token(page));
    assertTrue(page.body.contains("该期计划已经制定，不能重复保存"));

    page = browser.get("/pzgl/pzjh006.do?actionType=Show");
    // Saving a notice with no items is refused.
    page = browser.post("/pzgl/pzjh006.do", "actionType", "Save", "jhqnd", "2033", "jhqjd", "1",
        "org.apache.struts.taglib.html.TOKEN", token(page));
    assertTrue(page.body.contains("计划已经保存，不能重复制定"));
    // The unnumbered item 2001 is looked up for quarter 1, but the only plan saved above is for
    // quarter 3, so the lookup reports the plan-quantity error.
    browser.post("/pzgl/pzjh006.do", "actionType", "ShowWhpz", "jhqnd", "2033", "jhqjd", "1");
    page = browser.post("/pzgl/pzjh006.do", "actionType", "QueryWhpz", "whpzdm", "2001");
    assertTrue(page.body.contains("查询计划用量出错"));
  }

  /** An adjustment is saved after the query button (which leaves the page unsaved), then deleted. */
  @Test
  public void adjustmentIsDeleted() throws Exception {
    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    browser.get("/pzgl/pzjh004.do?actionType=Show");
    // PressQuery loads the period but marks the page saved=false; after saving 40, a plain Query
    // shows saved=true, and Delete removes the adjustment, leaving a count of 0.
    RunningProgram.Page page = browser.post("/pzgl/pzjh004.do", "actionType", "PressQuery",
        "zhsypzzldm", "3001", "jhqnd", "2034", "jhqjd", "2");
    assertTrue(page.body.contains("name=\"saved\" value=\"false\""));
    page = browser.post("/pzgl/pzjh004.do", "actionType", "Save", "bjdjhtzyl", "40",
        "org.apache.struts.taglib.html.TOKEN", token(page));
    assertTrue(page.body.contains("保存成功"));
    assertEquals("40", PztyTest.one("select sum(tzl) from pzdb.pz_jl_jhtz where nd = '2034' and jd = '2' and pzzldm = '3001'"));
    page = browser.post("/pzgl/pzjh004.do", "actionType", "Query", "zhsypzzldm", "3001", "jhqnd", "2034", "jhqjd", "2");
    assertTrue(page.body.contains("name=\"saved\" value=\"true\""));
    page = browser.post("/pzgl/pzjh004.do", "actionType", "Delete", "org.apache.struts.taglib.html.TOKEN", token(page));
    assertTrue(page.body.contains("删除成功"));
    assertEquals("0", PztyTest.one("select count(*) from pzdb.pz_jl_jhtz where nd = '2034'"));
  }

  /** A plan of 200 numbered receipts (1006, seven-digit numbers) of test01's account for 2035 Q1. */
  static void seedNumberedPlan() throws Exception {
    try (Connection db = RunningProgram.jdbc()) {
      // MERGE with KEY replaces the row having the same account, kind, year and quarter, so
      // seeding twice still leaves one plan of 200.
      db.createStatement().executeUpdate("MERGE INTO PZDB.PZ_JL_JHYL (ZHDM, PZZLDM, ND, JD, JHYL) KEY(ZHDM, PZZLDM, ND, JD)"
          + " VALUES ('0101000000', '1006', '2035', '1', 200)");
    }
  }

  /**
   * The plan summary (pzjh003) lists the quarter's plans with their adjustments summed (a plan without
   * any, or with one of another quarter only, shows 0) and names the account's types without a plan.
   */
  @Test
  public void summaryListsThePlansWithTheirAdjustments() throws Exception {
    seedNumberedPlan();
    try (Connection db = RunningProgram.jdbc()) {
      db.createStatement().executeUpdate("MERGE INTO PZDB.PZ_JL_JHYL (ZHDM, PZZLDM, ND, JD, JHYL) KEY(ZHDM, PZZLDM, ND, JD)"
          + " VALUES ('0101000000', '3001', '2035', '1', 100)");
      // Worked case: kind 3001 plans 100 with adjustments 20 and -5, so hjtzl is 15 and hj is 115;
      // the 7 for 1006 is in quarter 2, so 1006 shows hjtzl 0 and hj 200.
      db.createStatement().executeUpdate("INSERT INTO PZDB.PZ_JL_JHTZ (ZHDM, PZZLDM, ND, JD, TZL) VALUES"
          + " ('0101000000', '3001', '2035', '1', 20), ('0101000000', '3001', '2035', '1', -5),"
          + " ('0101000000', '1006', '2035', '2', 7)");
    }
    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    browser.get("/pzgl/pzjh003.do?actionType=Show");
    RunningProgram.Page page = browser.post("/pzgl/pzjh003.do", "actionType", "Query", "jhqnd", "2035", "jhqjd", "1");
    assertTrue(page.body, page.body.contains("{jhyl=200, hj=200, pzzldm=1006, pzzlmc=通用完税证, hjtzl=0}")
        && page.body.contains("{jhyl=100, hj=115, pzzldm=3001, pzzlmc=印花税票一元, hjtzl=15}"));
    // Exactly one of the account's types has no plan for the quarter, and it is listed by name.
    assertTrue(page.body.contains("<h3>wwcjhpzList (1)</h3>") && page.body.contains("无号收据"));
  }

  /** Opens a printing notice for 2035 Q1 and looks up the numbered item 1006. */
  static RunningProgram.Page numberedItem(RunningProgram.Browser browser) throws Exception {
    browser.get("/pzgl/pzjh006.do?actionType=Show");
    // ShowYhpz fixes the notice period in the session, so QueryYhpz needs only the item code.
    browser.post("/pzgl/pzjh006.do", "actionType", "ShowYhpz", "jhqnd", "2035", "jhqjd", "1");
    return browser.post("/pzgl/pzjh006.do", "actionType", "QueryYhpz", "yhpzdm", "1006");
  }

  /**
   * A numbered item of a printing notice (pzjh006) takes the whole plan, numbered from 1 when no
   * notice came before; it is entered once, saved, found again by its slip number and printed; the
   * next notice numbers on from the last one's end.
   */
  @Test
  public void numberedItemIsSavedPrintedAndNumberedOn() throws Exception {
    seedNumberedPlan();
    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    RunningProgram.Page page = numberedItem(browser);
    // With no earlier notice, the 200 planned numbers run from 0000001 to 0000200.
    assertTrue(page.body.contains("name=\"yhqshm\" value=\"0000001\"") && page.body.contains("name=\"yhjzhm\" value=\"0000200\""));
    page = browser.post("/pzgl/pzjh006.do", "actionType", "SubmitYhpz", "org.apache.struts.taglib.html.TOKEN", token(page));
    page = browser.post("/pzgl/pzjh006.do", "actionType", "QueryYhpz", "yhpzdm", "1006");
    // After SubmitYhpz has entered the item, looking it up again answers that the plan already
    // exists.
    assertTrue(page.body.contains("该计划已经存在"));
    page = browser.post("/pzgl/pzjh006.do", "actionType", "Save", "yzqyjsjdm", "01000001",
        "org.apache.struts.taglib.html.TOKEN", token(page));
    assertTrue(page.body.contains("保存成功"));
    // Reads the slip number from the new kind-10 header, then checks that its detail holds start,
    // end and count.
    String pdh = PztyTest.one("select pdh from pzdb.pz_jl_pzczjlzb where zhdm = '0101000000' and czzldm = '10' and jhqnd = '2035'");
    assertEquals("0000001 0000200 200", PztyTest.one("select qzhm || ' ' || jzhm || ' ' || sl from pzdb.pz_jl_yhczjlmx where pdh = ?", pdh));

    browser.get("/pzgl/pzjh006.do?actionType=Show");
    // Querying by slip number reloads the saved notice with its receiver, and Print then lists one
    // 1006 item ending at 0000200.
    page = browser.post("/pzgl/pzjh006.do", "actionType", "Query", "pdh", pdh);
    assertTrue(page.body.contains("name=\"yzqyjsjdm\" value=\"01000001\""));
    page = browser.post("/pzgl/pzjh006.do", "actionType", "Print");
    assertTrue(page.body.contains("<h3>yhboMap.1006 (1)</h3>") && page.body.contains("0000200"));

    // The saved notice stays in place, so the next one starts after its end: 0000201 to 0000400
    // for another 200.
    page = numberedItem(browser);
    assertTrue(page.body.contains("name=\"yhqshm\" value=\"0000201\"") && page.body.contains("name=\"yhjzhm\" value=\"0000400\""));
  }

  /** When the last notice ended on the largest number (9999999), the next starts at 1 of the next year letter. */
  @Test
  public void numberingStartsAgainAfterTheLargestNumber() throws Exception {
    seedNumberedPlan();
    try (Connection db = RunningProgram.jdbc()) {
      // Seeds a kind-10 detail ending at 9999999 under a year field one below the one the next
      // notice should use.
      db.createStatement().executeUpdate("MERGE INTO PZDB.PZ_JL_YHCZJLMX (ZHDM, CZZLDM, CZSJ, PDH, PZZLDM, NDZB, QZHM, JZHM, SL, QXDM)"
          + " KEY(ZHDM, CZZLDM, CZSJ, PZZLDM, QZHM) VALUES ('0101000000', '10', TIMESTAMP '2030-01-02 09:00:00', 'P2030',"
          + " '1006', '2030', '9999000', '9999999', 1000, '01')");
    }
    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    RunningProgram.Page page = numberedItem(browser);
    // The next notice moves to the following year field and starts again at 0000001.
    assertTrue(page.body.contains("name=\"yhndzb\" value=\"2031\"") && page.body.contains("name=\"yhqshm\" value=\"0000001\""));
  }
}
