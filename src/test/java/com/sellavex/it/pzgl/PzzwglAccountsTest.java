package com.sellavex.it.pzgl;

import static org.junit.Assert.assertTrue;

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
}
