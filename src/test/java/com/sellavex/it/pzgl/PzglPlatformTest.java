package com.sellavex.it.pzgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.proxy.ServiceProxy;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.util.VOPackage;
import com.sellavex.it.RunningProgram;
import com.sellavex.yyrjzyaqgl.proxy.YYAQProxy;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The pzgl platform (code tables at start, the session beans, the proxies). */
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

  /**
   * tyCCS books a number of the seeded stock of kind 1011 (the collection point, computer
   * code 01000005) as used and takes it off the stock; readPzzt reads it used; a number no longer in
   * stock answers 3; undoCZ puts it back.
   */
  @Test
  public void vehicleTaxNumberIsUsedAndPutBack() throws Exception {
    RunningProgram.start();
    String stock = "select sum(sl) from pzdb.v_cz_pzjcjl where zhdm = '0101015101' and pzzldm = '1011'";
    try {
      assertEquals("1", ServiceProxy.tyCCS("01000005", "2026", "0000050", 25.5));
      assertEquals("99", PztyTest.one(stock));
      assertEquals("02", ServiceProxy.readPzzt("01000005", "2026", "0000050"));
      assertEquals("3", ServiceProxy.tyCCS("01000005", "2026", "0000050", 25.5));
      assertEquals("1", ServiceProxy.undoCZ("01000005", "2026", "0000050"));
      assertEquals("01", ServiceProxy.readPzzt("01000005", "2026", "0000050"));
      assertEquals("100", PztyTest.one(stock));
    } finally {
      try (Connection db = RunningProgram.jdbc(); Statement st = db.createStatement()) {
        for (String table : new String[] {"pz_jl_pzjczb", "pz_jl_yhjcmx"}) {
          st.executeUpdate("delete from pzdb." + table + " where zhdm = '0101015101' and pzzldm = '1011'"
              + " and jcsj > TIMESTAMP '2024-01-02 09:00:00'");
        }
      }
    }
  }

  /** CommonProcessor (action 53) turns a list of account codes into one account each, in order. */
  @Test
  public void accountCodesBecomeAccounts() throws Exception {
    RunningProgram.start();
    VOPackage vop = new VOPackage();
    vop.setData(new ArrayList(Arrays.asList("0101000000", "0101010000")));
    vop.setAction(53);
    vop.setProcessor("com.sellavex.bjtax.pzgl.processor.CommonProcessor");
    List accounts = (List) PzglProxy.getInstance().process(vop);
    assertEquals(2, accounts.size());
    assertEquals("0101010000", ((ZhCDDTO) accounts.get(1)).getZhdm());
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

  /**
   * PzdmLoginFilter: while a subordinate's hand-over to the user's account waits for its audit,
   * any pzgl screen sends the user to the audit confirmation (sjsh002) with that voucher number.
   */
  @Test
  public void pendingHandOverLeadsToTheAuditPage() throws Exception {
    try (Connection db = RunningProgram.jdbc(); Statement st = db.createStatement()) {
      st.executeUpdate("insert into pzdb.pz_jl_pzczjlzb (zhdm, czzldm, czsj, pdh, dfzhdm, ztbs, qxdm)"
          + " values ('0101010000', '4', current_timestamp, 'PZGLFILTER01', '0101000000', '0', '01')");
      st.executeUpdate("insert into pzdb.pz_jl_whczjlmx (zhdm, czzldm, czsj, pdh, pzzldm, sl, ztbs)"
          + " select zhdm, czzldm, czsj, pdh, '2001', 5, '0' from pzdb.pz_jl_pzczjlzb where pdh = 'PZGLFILTER01'");
      try {
        RunningProgram.Browser browser = new RunningProgram.Browser();
        RunningProgram.signIn(browser);
        RunningProgram.Page page = browser.get("/pzgl/pzjh001.do?actionType=Show");
        assertTrue(page.body.contains("票证收回记帐"));
        assertTrue(page.body.contains("PZGLFILTER01"));
      } finally {
        st.executeUpdate("delete from pzdb.pz_jl_whczjlmx where pdh = 'PZGLFILTER01'");
        st.executeUpdate("delete from pzdb.pz_jl_pzczjlzb where pdh = 'PZGLFILTER01'");
      }
    }
  }

  /**
   * A bank's stamp sale, read against the stock by an Oracle (+) outer join: checkSpsl marks a
   * count over the stock (with the stock) and a kind the account lacks (-1) and writes nothing,
   * else takes the sale off; yhsUpdatePzkc takes a sale off.
   */
  @Test
  public void stampSaleIsCheckedAgainstTheStockAndTakenOff() throws Exception {
    RunningProgram.start();
    UserData ud = YYAQProxy.getInstance().getUserData("test01");
    String clear = " where zhdm = '0101010000' and pzzldm = '3001'";
    try (Connection db = RunningProgram.jdbc(); Statement st = db.createStatement()) {
      st.executeUpdate("delete from pzdb.pz_jl_whjcmx" + clear); // the stock another test may have made
      st.executeUpdate("delete from pzdb.pz_jl_pzjczb" + clear);
      st.executeUpdate("insert into pzdb.pz_jl_pzjczb (zhdm, pzzldm, jcsj, lrr)"
          + " values ('0101010000', '3001', timestamp '2024-01-02 09:00:00', 'test01')");
      st.executeUpdate("insert into pzdb.pz_jl_whjcmx (zhdm, pzzldm, jcsj, sl)"
          + " values ('0101010000', '3001', timestamp '2024-01-02 09:00:00', 40)");
      try {
        assertEquals("40", ((Map) ServiceProxy.checkSpsl(ud, "0101010000", sale("3001", "41")).get(0)).get("error"));
        assertEquals("-1", ((Map) ServiceProxy.checkSpsl(ud, "0101010000", sale("1006", "1")).get(0)).get("error"));
        assertEquals("40", PztyTest.latestStock("0101010000", "3001"));
        assertNull(((Map) ServiceProxy.checkSpsl(ud, "0101010000", sale("3001", "15")).get(0)).get("error"));
        assertEquals("25", PztyTest.latestStock("0101010000", "3001"));
        ServiceProxy.yhsUpdatePzkc(ud, "0101010000", sale("3001", "5"));
        assertEquals("20", PztyTest.latestStock("0101010000", "3001"));
      } finally {
        st.executeUpdate("delete from pzdb.pz_jl_whjcmx" + clear);
        st.executeUpdate("delete from pzdb.pz_jl_pzjczb" + clear);
      }
    }
  }

  private static List sale(String spmzdm, String gpsl) {
    HashMap line = new HashMap();
    line.put("spmzdm", spmzdm);
    line.put("gpsl", gpsl);
    ArrayList sale = new ArrayList();
    sale.add(line);
    return sale;
  }
}
