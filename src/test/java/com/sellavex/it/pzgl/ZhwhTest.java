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

/** The voucher accounts (zhwh), seen through test01's data permission. */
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
      db.createStatement().executeUpdate("delete from dmdb.pz_dm_zh where zhdm in ('0101020000', '0101005101', '0101030000',"
          + " '0101000100', '0101000001', '0101000101')");
      db.createStatement().executeUpdate("delete from dmdb.pz_dm_zhsypzzl where zhdm = '0101030000'");
      db.createStatement().executeUpdate("delete from pzdb.pz_jl_zsryzh where sjzhdm = '0101015101'");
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

  /** Only a collection point's account (seventh digit 5) may enter its own data; the district is refused. */
  @Test
  public void collectionPointScreenRefusesOtherAccounts() throws Exception {
    assertTrue(browser.get("/pzgl/zhwh008.do?actionType=Show").body.contains("损失报批操作失败"));
  }

  /**
   * test02, whose account 0101015101 is a collection point's, enters a staff account (zhwh008); the upkeep
   * (zhwh009) lists it and, ticked with a new phone number, locks it (no stock record holds it).
   */
  @Test
  public void collectionPointEntersAStaffAccountThenLocksIt() throws Exception {
    Browser seller = new Browser();
    seller.post("/signin", "yhid", "test02", "password", "111111");
    Page page = seller.get("/pzgl/zhwh008.do?actionType=Show");
    assertTrue(page.body.contains("name=\"bjzhdm\" value=\"0101015101\""));
    page = seller.post("/pzgl/zhwh008.do", "actionType", "Save", "zsryzhdm", "0101015001", "zhmc", "代征员王一",
        "lxdh", "64000009", "org.apache.struts.taglib.html.TOKEN", PzjhTest.token(page));
    assertTrue(page.body.contains("保存成功"));
    assertEquals("0 代征员王一 64000009 代征点用户", PztyTest.one("select ztbs || ' ' || zhmc || ' ' || lxdh || ' ' || lrr"
        + " from pzdb.pz_jl_zsryzh where zsryzhdm = '0101015001' and sjzhdm = '0101015101'"));

    page = seller.get("/pzgl/zhwh009.do?actionType=Show");
    assertTrue(page.body.contains("<h3>xjzhList (1)</h3>") && page.body.contains("0101015001"));
    page = seller.post("/pzgl/zhwh009.do", "actionType", "Save", "zhdm", "0101015001", "zhmc", "代征员王一",
        "lxdh", "64000010", "qhbs", "1", "datastr", "", "org.apache.struts.taglib.html.TOKEN", PzjhTest.token(page));
    assertTrue(page.body.contains("保存成功"));
    assertEquals("1 64000010", PztyTest.one("select ztbs || ' ' || lxdh from pzdb.pz_jl_zsryzh where zsryzhdm = '0101015001'"));
  }

  /** The district enters a collection point (zhwh003): it gets the first such account (lxbs 3) under the district's. */
  @Test
  public void districtEntersACollectionPoint() throws Exception {
    Page page = browser.get("/pzgl/zhwh003.do?actionType=Show");
    assertTrue(page.body.contains("name=\"bjzhdm\" value=\"0101000000\""));
    page = browser.post("/pzgl/zhwh003.do", "actionType", "Save", "zsdmc", "东城区代征点一", "lxdh", "64000011",
        "org.apache.struts.taglib.html.TOKEN", PzjhTest.token(page));
    assertTrue(page.body.contains("保存成功"));
    assertEquals("3 0101000000 0101 东城区代征点一 64000011", PztyTest.one("select lxbs || ' ' || sjzhdm || ' ' || swjgzzjgdm"
        + " || ' ' || zhmc || ' ' || lxdh from dmdb.pz_dm_zh where zhdm = '0101000100'"));
  }

  /**
   * zhwh004 lists the district's collection points and enters staff accounts: one of the district
   * itself (no point given: lxbs 4) and one of the listed point (lxbs 5, numbered under it).
   */
  @Test
  public void staffAccountsAreEnteredForTheDistrictAndAPoint() throws Exception {
    try (Connection db = RunningProgram.jdbc()) {
      db.createStatement().executeUpdate("MERGE INTO DMDB.PZ_DM_ZH (ZHDM, ZHMC, SJZHDM, ZTBS, LXBS, SWJGZZJGDM) KEY(ZHDM)"
          + " VALUES ('0101000100', '东城区代征点一', '0101000000', '0', '3', '0101')");
    }
    Page page = browser.get("/pzgl/zhwh004.do?actionType=Show");
    assertTrue(page.body.contains("<h3>zsdList (1)</h3>") && page.body.contains("0101000100"));
    page = browser.post("/pzgl/zhwh004.do", "actionType", "Save", "zsrmc", "征收员李一", "zsdzh", "", "lxdh", "64000012",
        "zsrmc", "代征员李二", "zsdzh", "0101000100", "lxdh", "64000013",
        "org.apache.struts.taglib.html.TOKEN", PzjhTest.token(page));
    assertTrue(page.body.contains("保存成功"));
    assertEquals("0101000001 4 0101000000 征收员李一, 0101000101 5 0101000100 代征员李二", PztyTest.one(
        "select listagg(zhdm || ' ' || lxbs || ' ' || sjzhdm || ' ' || zhmc, ', ') within group (order by zhdm)"
        + " from dmdb.pz_dm_zh where lxbs in ('4', '5')"));
  }

  /**
   * A new account of the district with neither voucher types, stock nor records, listed fourth by
   * zhwh005 (its office 0102 sorts last).
   */
  private void seedEmptyAccount() throws Exception {
    try (Connection db = RunningProgram.jdbc()) {
      db.createStatement().executeUpdate("MERGE INTO DMDB.PZ_DM_ZH (ZHDM, ZHMC, SJZHDM, ZTBS, LXBS, SWJGZZJGDM) KEY(ZHDM)"
          + " VALUES ('0101030000', '东城区第三税务所票证帐户', '0101000000', '0', '0', '0102')");
    }
  }

  /**
   * The account upkeep (zhwh005) locks an account with no stock, no records and no open sub-account
   * (row 5 ticked), and force-unlocks it again (row 5 in qinchudata, "0" in datastr).
   */
  @Test
  public void emptyAccountIsLockedAndForcedOpen() throws Exception {
    seedEmptyAccount();
    Page page = browser.get("/pzgl/zhwh005.do?actionType=Show");
    assertTrue(page.body.contains("0101030000"));
    page = browser.post("/pzgl/zhwh005.do", "actionType", "Save", "zhdm", "0101030000", "zhmc", "二组", "lxdh", "64000003",
        "ztbs", "5", "datastr", "", "org.apache.struts.taglib.html.TOKEN", PzjhTest.token(page));
    assertTrue(page.body.contains("保存成功"));
    assertEquals("1 二组 64000003", PztyTest.one("select ztbs || ' ' || zhmc || ' ' || lxdh from dmdb.pz_dm_zh where zhdm = '0101030000'"));

    page = browser.get("/pzgl/zhwh005.do?actionType=Show");
    page = browser.post("/pzgl/zhwh005.do", "actionType", "Save", "zhdm", "0101030000", "zhmc", "二组", "lxdh", "",
        "qinchudata", "5", "datastr", "0101030000:0", "org.apache.struts.taglib.html.TOKEN", PzjhTest.token(page));
    assertTrue(page.body.contains("保存成功"));
    assertEquals("0", PztyTest.one("select ztbs from dmdb.pz_dm_zh where zhdm = '0101030000'"));
  }

  /** An account that still holds stock is not locked: it comes back in the list of accounts not locked. */
  @Test
  public void accountWithStockIsNotLocked() throws Exception {
    Page page = browser.get("/pzgl/zhwh005.do?actionType=Show");
    page = browser.post("/pzgl/zhwh005.do", "actionType", "Save", "zhdm", "0101010100", "zhmc", "东城区第一税务所一组票证帐户",
        "lxdh", "64000001", "ztbs", "3", "datastr", "", "org.apache.struts.taglib.html.TOKEN", PzjhTest.token(page));
    assertTrue(page.body.contains("<h3>qinghu (1)</h3>"));
    assertEquals("0", PztyTest.one("select ztbs from dmdb.pz_dm_zh where zhdm = '0101010100'"));
  }

  /**
   * The district's voucher types that a new account lacks are offered (zhwh006) and given to it, a
   * type ticked twice once; then one is kept in use (tyjxqx) and the other taken away (zhwh007).
   */
  @Test
  public void accountGetsVoucherTypesThenLosesOne() throws Exception {
    seedEmptyAccount();
    browser.get("/pzgl/zhwh006.do?actionType=Show");
    Page page = browser.post("/pzgl/zhwh006.do", "actionType", "Query", "xjzhdm", "0101030000");
    assertTrue(page.body.contains("<h3>pzzlList (3)</h3>"));
    page = browser.post("/pzgl/zhwh006.do", "actionType", "Save", "pzzldm", "1006", "pzzldm", "2001", "pzzldm", "1006",
        "tyjxqx", "1", "org.apache.struts.taglib.html.TOKEN", PzjhTest.token(page));
    assertTrue(page.body.contains("保存成功"));
    assertEquals("1006:1 2001:0", types());

    browser.get("/pzgl/zhwh007.do?actionType=Show");
    page = browser.post("/pzgl/zhwh007.do", "actionType", "Query", "xjzhdm", "0101030000");
    assertTrue(page.body.contains("<h3>rtnList (2)</h3>"));
    page = browser.post("/pzgl/zhwh007.do", "actionType", "Save", "pzzldm", "1006", "pzzldm", "2001",
        "deleteStatus", "1", "tyjxqx", "2", "org.apache.struts.taglib.html.TOKEN", PzjhTest.token(page));
    assertTrue(page.body.contains("保存成功"));
    assertEquals("2001:1", types());
  }

  private static String types() throws Exception {
    return PztyTest.one("select listagg(pzzldm || ':' || tyjxqx, ' ') within group (order by pzzldm)"
        + " from dmdb.pz_dm_zhsypzzl where zhdm = '0101030000'");
  }

  /** Paging (TurnPageForm): the page number posted is kept on the listed offices of zhwh001. */
  @Test
  public void officeListTurnsPage() throws Exception {
    browser.get("/pzgl/zhwh001.do?actionType=Show");
    Page page = browser.post("/pzgl/zhwh001.do", "actionType", "TurnPage", "ym", "2", "qsh", "10");
    assertTrue(page.body.contains("name=\"ym\" value=\"2\"") && page.body.contains("东城区第二税务所"));
  }
}
