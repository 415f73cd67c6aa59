package com.sellavex.it.pzgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sellavex.bjtax.pzgl.proxy.ServiceProxy;
import com.sellavex.it.RunningProgram;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Issue 9 job 1: the pzgl platform (code tables at start, the session beans, the proxies). */
public class PzglPlatformTest {

  /** The startup servlet loaded the pzgl code tables into the application through PzglSession. */
  @Test
  public void codeTablesAreLoadedAtStart() {
    Map tables = (Map) RunningProgram.application().getAttribute("PZGL_CK_CodeTable");
    Map accounts = (Map) tables.get("com.sellavex.bjtax.pzgl.dto.ZhCDDTO");
    assertTrue(accounts.containsKey("0101000000"));
    // voucher types per account and per kind ("YH" numbered), read from DMDB.PZ_DM_ZHSYPZZL
    Map byAccount = (Map) ((Map) tables.get("com.sellavex.bjtax.pzgl.dto.ZhsypzzlCDDTO")).get("0101000000");
    assertEquals(1, ((ArrayList) byAccount.get("YH")).size());
    assertEquals(3, ((ArrayList) byAccount.get("ALL")).size());
  }

  /** Other subsystems call pzgl through ServiceProxy and the PzglServiceSession bean. */
  @Test
  public void serviceProxyAnswersFromTheDatabase() throws Exception {
    RunningProgram.start();
    ArrayList types = ServiceProxy.getZhsypzzlList("0101000000");
    assertEquals(3, types.size());
    assertTrue(types.toString().contains("1006"));
    assertEquals(0, ServiceProxy.getZhsypzzlList("0199999999").size());
  }

  /** A pzgl screen shows the signed-in user's voucher account. */
  @Test
  public void screenShowsTheUsersAccount() throws Exception {
    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    RunningProgram.Page page = browser.get("/pzgl/pzjh001.do?actionType=Show");
    assertEquals(200, page.status);
    assertTrue(page.body.contains("name=\"bjzhdm\" value=\"0101000000\""));
  }
}
