package com.sellavex.it.sfgl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sellavex.it.RunningProgram;

import java.net.URLEncoder;
import java.sql.Connection;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job 4: the card-reader script of ReaderServlet through InterfaceReader, which reads a payment
 * slip from the declarations (shenbao's ServiceProxy) and a budget subject from zwcl's JKAdapter
 * (reader sfgl_jkpz of db/sfgl.sql).
 */
public class ReaderInterfaceTest {
  private static void sql(String statement) throws Exception {
    try (Connection db = RunningProgram.jdbc()) {
      db.createStatement().executeUpdate(statement);
    }
  }

  // the data filter looks at the user's roles on the function node in UserData; the sign-in
  // leaves node 0 there, so test01's role is given that node while these tests run
  @BeforeClass
  public static void grant() throws Exception {
    sql("MERGE INTO AQDB.ZK_JL_JSGNQXDZ KEY(JSID, JDID) VALUES ('XTGLY', 0)");
  }

  @AfterClass
  public static void revoke() throws Exception {
    sql("DELETE FROM AQDB.ZK_JL_JSGNQXDZ WHERE JSID = 'XTGLY' AND JDID = 0");
  }

  private static String script(String jkpzh, String errorhandle) throws Exception {
    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    String keyvalue = "jkpzh:" + jkpzh + "|ywlx:1|szsmdm:020010|qylxdm:110|gjbzhydm:0610|ysjcdm:2|";
    return browser.get("/sfgl/reader?rname=sfgl_jkpz&errorhandle=" + errorhandle + "&keyvalue="
        + URLEncoder.encode(keyvalue, "UTF-8")).body;
  }

  @Test
  public void scriptCarriesTheSlipItsItemsAndTheBudgetSubject() throws Exception {
    String js = script("0101260400010", "1");
    assertTrue(js, js.contains("privilege = true;"));
    assertTrue(js, js.contains("var epx_array_1=[\"0101260400010\",\"东城区地方税务局\",\"50.00\"];"));
    assertTrue(js, js.contains("var epx_array_2=[[\"161220\",\"其他账簿\",\"50.00\"]];"));
    assertTrue(js, js.contains("var epx_array_3=[\"101001\",\"国有企业营业税\"];"));
    assertTrue(js, js.contains("setJkzb(epx_array_1);\nsetJkmx(epx_array_2);\nsetYskm(epx_array_3);"));
  }

  @Test
  public void aMissingSlipStopsTheScriptUnlessErrorsAreHandled() throws Exception {
    String handled = script("0101269999999", "1");
    assertTrue(handled, handled.contains("没有此缴款书<br>&nbsp;&nbsp;&nbsp;&nbsp;没有缴款明细"));
    assertTrue(handled, handled.contains("setJkzb(\"\");\nsetJkmx(\"\");\nsetYskm(epx_array_1);"));

    String stopped = script("0101269999999", "0");
    assertTrue(stopped, stopped.contains("没有此缴款书"));
    assertFalse(stopped, stopped.contains("没有缴款明细"));
    assertFalse(stopped, stopped.contains("setJkzb") || stopped.contains("setYskm"));
  }
}
