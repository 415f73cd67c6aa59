package com.sellavex.it.pzgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sellavex.it.RunningProgram;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** Issue 9 job 2: the voucher plans (pzjh). */
public class PzjhTest {

  static String token(RunningProgram.Page page) {
    Matcher m = Pattern.compile("html.TOKEN\" value=\"([^\"]+)\"").matcher(page.body);
    return m.find() ? m.group(1) : "";
  }

  static int plans(String year) throws Exception {
    try (Connection db = RunningProgram.jdbc();
         ResultSet rs = db.createStatement().executeQuery("select count(*), max(jhyl) from pzdb.pz_jl_jhyl"
             + " where zhdm = '0101000000' and pzzldm = '1006' and nd = '" + year + "' and jd = '0'")) {
      rs.next();
      return rs.getInt(1) == 0 ? -1 : rs.getInt(2);
    }
  }

  /** The yearly plan is saved, read back by the query, and a second save updates it. */
  @Test
  public void yearlyPlanIsSavedAndUpdated() throws Exception {
    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    browser.get("/pzgl/pzjh001.do?actionType=Show");
    RunningProgram.Page page = browser.post("/pzgl/pzjh001.do", "actionType", "Query",
        "zhsypzzl", "1006", "jhqnd", "2031");
    assertTrue(page.body.contains("查询成功"));
    page = browser.post("/pzgl/pzjh001.do", "actionType", "Save", "bnjhyl", "500",
        "org.apache.struts.taglib.html.TOKEN", token(page));
    assertTrue(page.body.contains("保存成功"));
    assertEquals(500, plans("2031"));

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
    RunningProgram.Page page = browser.post("/pzgl/pzjh001.do", "actionType", "Query",
        "zhsypzzl", "1006", "jhqnd", "20x1");
    assertTrue(page.body.contains("查询失败"));
  }
}
