/*
 * Drives the query and detail pages through the running program with one browser that is signed in
 * once before the class, so both tests share its session. queryThenDetails first finds the Init
 * link on the index page, then checks the markup the page's tags produce, then posts QueryMX for
 * approval GL0001 and checks the detail block and the editable table. An unknown approval gives a
 * page without the detail block, and an unknown action gives the server error text.
 */
package com.sellavex.it.sfgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sellavex.it.RunningProgram;

import org.junit.BeforeClass;
import org.junit.Test;

/** The query page (xmlquery, code-list select) and the detail page (xmlprinter) through SfglAction. */
public class SfglPageTest {
  private static RunningProgram.Browser browser;

  @BeforeClass
  public static void start() throws Exception {
    RunningProgram.start();
    browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
  }

  @Test
  public void queryThenDetails() throws Exception {
    // The index page must link to the Init action.
    assertTrue(browser.get("/index.jsp").body.contains("sfgl/sfgl.do?actionType=Init"));
    RunningProgram.Page init = browser.get("/sfgl/sfgl.do?actionType=Init");
    assertEquals(200, init.status);
    assertTrue(init.body, init.body.contains("name=\"sqspbh\""));
    assertTrue(init.body, init.body.contains("<option value=\"02\">办公费支出"));
    // the list of existing rows (QueryListTableTag), a radio per code (RadioTag), the linked block per item
    assertTrue(init.body, init.body.contains("28000"));
    assertTrue(init.body, init.body.contains("<input type=\"radio\" name=\"returnMsg\" value=\"0\">否"));
    assertTrue(init.body, init.body.contains("<table id=\"epx_spxmdm\" name=\"01\">"));
    assertTrue(init.body, init.body.contains("<table id=\"epx_spxmdm\" name=\"02\" style=\"display:none\">"));
    assertTrue(init.body, init.body.contains("<OPTION id=\"zsfs_02_02\" VALUE=\"02\">核定征收</OPTION>"));
    // post takes the path, then field names and values in turn.
    RunningProgram.Page mx = browser.post("/sfgl/sfgl.do", "actionType", "QueryMX", "sqspbh", "GL0001");
    assertTrue(mx.body, mx.body.contains("<div align=\"center\" id=\"div_spxmdm\">工资支出</div>"));
    assertTrue(mx.body, mx.body.contains("130000"));
    // the editable table (TableTag): code select, text input, hidden key
    assertTrue(mx.body, mx.body.contains("name=\"bnzcjy\" value=\"130000\""));
    assertTrue(mx.body, mx.body.contains("<div align=\"center\" >审批项目</div>"));
    assertTrue(mx.body, mx.body.contains("<option value=\"02\" selected >办公费支出"));
    // An approval number with no row gives a page without the div_spxmdm detail block.
    assertFalse(browser.post("/sfgl/sfgl.do", "actionType", "QueryMX", "sqspbh", "NONE").body.contains("div_spxmdm"));
  }

  @Test
  public void unknownActionShowsTheServerError() throws Exception {
    // An actionType the action does not know shows the server error text, not a blank page.
    RunningProgram.Page page = browser.post("/sfgl/sfgl.do", "actionType", "Nope");
    assertTrue(page.body, page.body.contains("服务器处理出错"));
  }
}
