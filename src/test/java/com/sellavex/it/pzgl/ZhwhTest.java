package com.sellavex.it.pzgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sellavex.it.RunningProgram;
import com.sellavex.it.RunningProgram.Browser;
import com.sellavex.it.RunningProgram.Page;

import java.sql.Connection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Issue 9 job 4: the voucher accounts (zhwh), seen through test01's data permission. */
public class ZhwhTest {
  private final Browser browser = new Browser();

  @Before
  public void signIn() throws Exception {
    try (Connection db = RunningProgram.jdbc()) {
      // the seed grant of db/security.sql (another test removes it after itself)
      db.createStatement().executeUpdate("MERGE INTO AQDB.ZK_JL_JSGNQXDZ KEY(JSID, JDID) VALUES ('XTGLY', 0)");
    }
    RunningProgram.signIn(browser);
  }

  @After
  public void cleanUp() throws Exception {
    try (Connection db = RunningProgram.jdbc()) {
      db.createStatement().executeUpdate("delete from dmdb.pz_dm_zh where zhdm in ('0101020000', '0101005101')");
    }
  }

  /** An office of the district without an account is listed, gets one, and shows among the accounts. */
  @Test
  public void officeGetsAnAccount() throws Exception {
    Page page = browser.get("/pzgl/zhwh001.do?actionType=Show");
    assertTrue(page.body.contains("东城区第二税务所"));
    page = browser.post("/pzgl/zhwh001.do", "actionType", "Save", "selectIndex", "0",
        "org.apache.struts.taglib.html.TOKEN", PzjhTest.token(page));
    assertTrue(page.body.contains("保存成功"));
    assertEquals("1", PztyTest.one("select lxbs from dmdb.pz_dm_zh where zhdm = '0101020000' and sjzhdm = '0101000000'"));
    assertTrue(browser.get("/pzgl/zhwh005.do?actionType=Show").body.contains("0101020000"));
  }

  /** An enterprise (from the registration system through sfgl's proxy) gets a selling-unit account. */
  @Test
  public void enterpriseGetsASellingAccount() throws Exception {
    Page page = browser.get("/pzgl/zhwh002.do?actionType=Show");
    assertTrue(page.body.contains("北京示例商贸有限公司"));
    page = browser.post("/pzgl/zhwh002.do", "actionType", "Save", "selectIndex", "0",
        "org.apache.struts.taglib.html.TOKEN", PzjhTest.token(page));
    assertTrue(page.body.contains("保存成功"));
    assertEquals("01000001", PztyTest.one("select jsjdm from dmdb.pz_dm_zh where zhdm = '0101005101' and lxbs = '2'"));
  }

  /** Only a selling unit's account (seventh digit 5) may enter its own data; the district is refused. */
  @Test
  public void sellingUnitScreenRefusesOtherAccounts() throws Exception {
    assertTrue(browser.get("/pzgl/zhwh008.do?actionType=Show").body.contains("损失报批操作失败"));
  }
}
