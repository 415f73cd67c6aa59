package com.sellavex.it.sfgl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sellavex.bjtax.sfgl.common.reader.InterfaceReader;
import com.sellavex.bjtax.sfgl.common.util.EParam;
import com.sellavex.common.model.UserData;
import com.sellavex.it.RunningProgram;

import java.lang.management.ManagementFactory;
import java.net.URLEncoder;

import javax.management.ObjectName;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The card-reader script of ReaderServlet through InterfaceReader, which reads a payment
 * slip from the declarations (shenbao's ServiceProxy) and a budget subject from zwcl's JKAdapter
 * (reader sfgl_jkpz of db/sfgl.sql; its type "111,szsmdm" first reads the slip's tax item by its SQL),
 * and the next approval number from PublicProxy (reader sfgl_sqspbh, type 131).
 */
public class ReaderInterfaceTest {
  @BeforeClass
  public static void data() throws Exception {
    CacheAndReaderTest.sql("MERGE INTO SBDB.SB_JL_SBJKZB (JKPZH, JSJDM, NSRMC, RKJE, ZWBS) KEY(JKPZH)"
        + " VALUES ('0100000126040090', '01000001', '北京示例商贸有限公司', 30.00, '0000000000')");
    CacheAndReaderTest.sql("MERGE INTO SBDB.SB_JL_SBJKMX (JKPZH, SZSMDM, SZSMMC, SJSE) KEY(JKPZH, SZSMDM)"
        + " VALUES ('0100000126040090', '020010', '营业税', 30.00)");
  }

  @AfterClass
  public static void cleanUp() throws Exception {
    CacheAndReaderTest.sql("DELETE FROM SBDB.SB_JL_SBJKMX WHERE JKPZH = '0100000126040090'");
    CacheAndReaderTest.sql("DELETE FROM SBDB.SB_JL_SBJKZB WHERE JKPZH = '0100000126040090'");
    CacheAndReaderTest.sql("DELETE FROM DMDB.SF_DM_SQSPBBH WHERE SQSPBBH = 'RT21'");
  }

  private static String script(String jkpzh, String errorhandle) throws Exception {
    return reader("sfgl_jkpz", "jkpzh:" + jkpzh + "|ywlx:1|qylxdm:110|gjbzhydm:0610|ysjcdm:2|", errorhandle);
  }

  private static String reader(String rname, String keyvalue, String errorhandle) throws Exception {
    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    return browser.get("/sfgl/reader?rname=" + rname + "&errorhandle=" + errorhandle + "&keyvalue="
        + URLEncoder.encode(keyvalue, "UTF-8")).body;
  }

  @Test
  public void eachApprovalNumberIsTheNextOfItsPrefixAndYear() throws Exception {
    // reader type 131: PublicProxy.getSqspbhNum through SfglPublicEJB, counted in DMDB.SF_DM_SQSPBBH
    for (String n : new String[] {"000001", "000002", "000003"}) {
      String js = reader("sfgl_sqspbh", "swjgwsjc:RT|ywjc:21|nd:2031|", "1");
      assertTrue(js, js.contains("var epx_array_1=\"" + n + "\";\n"));
    }
    String js = reader("sfgl_sqspbh", "swjgwsjc:RT|ywjc:21|nd:2032|", "1");
    assertTrue(js, js.contains("var epx_array_1=\"000001\";\n"));
  }

  @Test
  public void scriptCarriesTheSlipItsItemsAndTheBudgetSubject() throws Exception {
    String js = script("0100000126040090", "1");
    assertTrue(js, js.contains("privilege = true;"));
    assertTrue(js, js.contains("var epx_array_1=[\"0100000126040090\",\"北京示例商贸有限公司\",\"30.00\"];"));
    assertTrue(js, js.contains("var epx_array_2=[[\"020010\",\"营业税\",\"30.00\"]];"));
    // the budget subject of the slip's tax item (read by the reader's SQL)
    assertTrue(js, js.contains("var epx_array_3=[\"101001\",\"国有企业营业税\"];"));
    assertTrue(js, js.contains("setJkzb(epx_array_1);\nsetJkmx(epx_array_2);\nsetYskm(epx_array_3);"));
  }

  @Test
  public void aMissingSlipStopsTheScriptUnlessErrorsAreHandled() throws Exception {
    String handled = script("0101269999999", "1");
    assertTrue(handled, handled.contains("没有此缴款书<br>&nbsp;&nbsp;&nbsp;&nbsp;没有缴款明细"));
    assertTrue(handled, handled.contains("setJkzb(\"\");\nsetJkmx(\"\");\nsetYskm(\"\");"));

    String stopped = script("0101269999999", "0");
    assertTrue(stopped, stopped.contains("没有此缴款书"));
    assertFalse(stopped, stopped.contains("没有缴款明细"));
    assertFalse(stopped, stopped.contains("setJkzb") || stopped.contains("setYskm"));
  }

  private static int activeConnections() throws Exception {
    return (Integer) ManagementFactory.getPlatformMBeanServer().getAttribute(
        new ObjectName("openejb.management:ObjectType=datasources,DataSource=jdbc_bjtax"), "NumActive");
  }

  @Test
  public void officeCodeLookupsGiveTheirConnectionsBack() throws Exception {
    // types 142 and 124 read the user's office code on a connection of their own; called here
    // outside the reader bean, whose transaction end would hand it back to the pool anyway
    UserData user = new UserData();
    user.ssdwdm = "0101";
    int before = activeConnections();
    for (int i = 0; i < 3; i++) {
      new InterfaceReader(142, new String[] {"yskmdm"}, new EParam("szsmdm:020010|rkrq:2026-04-01|"), user);
    }
    int after = activeConnections();
    assertTrue(before + " -> " + after, after - before < 3);
    for (int i = 0; i < 3; i++) {
      new InterfaceReader(124, new String[] {"jkpzh", "szsmdm", "sjse"},
          new EParam("jkpzh:0100000126040090|ywlx:1|"), user);
    }
    assertTrue(after + " -> " + activeConnections(), activeConnections() - after < 3);
  }
}
