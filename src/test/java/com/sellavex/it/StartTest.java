package com.sellavex.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** The program starts: the start page answers and the startup servlets loaded the code tables. */
public class StartTest {
  @Test
  public void startPageAnswers() throws Exception {
    RunningProgram.Page page = new RunningProgram.Browser().get("/");
    assertEquals(page.toString(), 200, page.status);
    assertTrue(page.body, page.body.contains("北京地税"));
  }

  @Test
  public void voucherStartupServletLoadedItsCodeTables() {
    Map tables = (Map) RunningProgram.application().getAttribute("PZGL_CK_CodeTable");
    assertFalse("PZGL_CK_CodeTable is empty", tables.isEmpty());
  }
}
