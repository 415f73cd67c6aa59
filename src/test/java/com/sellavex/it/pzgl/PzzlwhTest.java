/*
 * Integration tests that sign in with a fresh Browser, post grid rows as comma-separated paramStr
 * text to the voucher-type pages, and read the stored rows back by SQL through PztyTest.one. Each
 * save sends the Struts token taken from the page the previous request returned, so the posts
 * within a test have to run in order. The @After method deletes the types these tests add or
 * rename, matching them by name, so the next code of each kind stays the same from run to run.
 */
package com.sellavex.it.pzgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sellavex.it.RunningProgram;
import com.sellavex.it.RunningProgram.Browser;
import com.sellavex.it.RunningProgram.Page;

import java.sql.Connection;
import java.sql.PreparedStatement;

import org.junit.After;
import org.junit.Test;

/** Voucher types (pzzlwh), entered as the page's grid text (paramStr). */
public class PzzlwhTest {
  @After
  public void cleanUp() throws Exception {
    // Deletes the account links before the types. The links find their codes through the type
    // table, so deleting the types first would leave no codes to match, and the links would stay.
    try (Connection db = RunningProgram.jdbc()) {
      // The list holds both the seeded and the renamed name of type 2090, so it is removed
      // whichever step the test stops at. A name that no run used matches nothing.
      String[] added = {"无号收据二", "完税证二", "印花税票二元", "无号收据九", "无号收据十"};
      for (String sql : new String[] {
          "delete from dmdb.pz_dm_zhsypzzl where pzzldm in (select pzzldm from dmdb.pz_dm_pzzl where pzzlmc in (?, ?, ?, ?, ?))",
          "delete from dmdb.pz_dm_pzzl where pzzldm in (select pzzldm from dmdb.pz_dm_pzzl where pzzlmc in (?, ?, ?, ?, ?))"}) {
        try (PreparedStatement ps = db.prepareStatement(sql)) {
          // The array fills placeholders 1 to 5, and each of the two statements has exactly five.
          for (int i = 0; i < added.length; i++) {
            ps.setString(i + 1, added[i]);
          }
          ps.executeUpdate();
        }
      }
    }
  }

  /** An unnumbered type gets the next code of its kind; a stamp row without its copies count is saved with 0 copies. */
  @Test
  public void typeIsAddedFromTheGrid() throws Exception {
    Browser browser = new Browser();
    RunningProgram.signIn(browser);
    Page page = browser.get("/pzgl/pzzlwh001.do?actionType=Init");
    // Save002 with yhbs 2 adds an unnumbered type; the name is the second paramStr field, and the
    // leading x and the empty fields keep the later values at their positions.
    page = browser.post("/pzgl/pzzlwh001.do", "actionType", "Save002", "yhbs", "2",
        "paramStr", "x,无号收据二,,,1", "org.apache.struts.taglib.html.TOKEN", PzjhTest.token(page));
    assertTrue(page.body.contains("保存成功"));
    // With seed type 2001 of this kind already there, the new type is expected to get 2002.
    assertEquals("2002", PztyTest.one("select pzzldm from dmdb.pz_dm_pzzl where pzzlmc = '无号收据二' and yhbs = '2'"));

    // The token comes from the first save's response, not from the Init page, so this save only
    // works after that one.
    page = browser.post("/pzgl/pzzlwh001.do", "actionType", "Save003", "yhbs", "3",
        "paramStr", "x,印花税票二元,,,2,,1", "org.apache.struts.taglib.html.TOKEN", PzjhTest.token(page));
    assertTrue(page.body.contains("保存成功"));
    // Code and mbfs are joined to check both in one query: the copies field is left empty in the
    // row and must be stored as 0.
    assertEquals("3002 0", PztyTest.one("select pzzldm || ' ' || mbfs from dmdb.pz_dm_pzzl where pzzlmc = '印花税票二元'"));
  }

  /** The types of a kind are listed (pzzlwh005 Wh006, page by page), then changed and deleted by Confirm. */
  @Test
  public void listedTypeIsChangedThenDeleted() throws Exception {
    // Seeds the row straight into the table so the listing has a known entry to change.
    try (Connection db = RunningProgram.jdbc()) {
      db.createStatement().executeUpdate("insert into dmdb.pz_dm_pzzl (pzzldm, pzzlmc, yhbs, ztbs, lc) values ('2090', '无号收据九', '2', '0', 1)");
    }
    Browser browser = new Browser();
    RunningProgram.signIn(browser);
    Page page = browser.get("/pzgl/pzzlwh005.do?actionType=Wh006");
    assertTrue(page.body.contains("<td>2090</td><td>无号收据九</td>"));
    // Confirm carries the code as the second field; the last field is 0 here and keeps the row,
    // while 1 in the next post deletes it.
    page = browser.post("/pzgl/pzzlwh005.do", "actionType", "Confirm", "yhbs", "2",
        "paramStr", "x,2090,无号收据十,,,5,0,0", "org.apache.struts.taglib.html.TOKEN", PzjhTest.token(page));
    assertTrue(page.body.contains("保存成功") && page.body.contains("<td>2090</td><td>无号收据十</td>"));
    assertEquals("无号收据十 5", PztyTest.one("select pzzlmc || ' ' || lc from dmdb.pz_dm_pzzl where pzzldm = '2090'"));
    browser.post("/pzgl/pzzlwh005.do", "actionType", "Confirm", "yhbs", "2",
        "paramStr", "x,2090,无号收据十,,,5,0,1", "org.apache.struts.taglib.html.TOKEN", PzjhTest.token(page));
    assertEquals("0", PztyTest.one("select count(*) from dmdb.pz_dm_pzzl where pzzldm = '2090'"));
  }

  /** The seed stamp-tax receipt shows its slip, amount, stock-in day and state; an unknown one has no data. */
  @Test
  public void stockInReceiptIsFound() throws Exception {
    Browser browser = new Browser();
    RunningProgram.signIn(browser);
    browser.get("/pzgl/sprkcx001.do?actionType=Init");
    Page page = browser.post("/pzgl/sprkcx001.do", "actionType", "Query", "rksph", "2024010500000001");
    assertTrue(page.body.contains("查询成功"));
    // The cells are matched as one exact string, so a change in number format or column order
    // fails the test.
    assertTrue(page.body.contains("<td>300.0</td><td>2024-01-05</td><td></td><td>1</td><td>SP2024010500001</td>"));
    page = browser.post("/pzgl/sprkcx001.do", "actionType", "Query", "rksph", "2099010100000001");
    assertTrue(page.body.contains("没有入库数据"));
  }

  /** A numbered type and a stamp type get the next codes of their kinds, the city account uses each. */
  @Test
  public void numberedAndStampTypesAreAdded() throws Exception {
    Browser browser = new Browser();
    RunningProgram.signIn(browser);
    Page page = browser.get("/pzgl/pzzlwh001.do?actionType=Init");
    // Save001 with yhbs 1 adds a numbered type; the ws value read back as 7 is the sixth paramStr
    // field.
    page = browser.post("/pzgl/pzzlwh001.do", "actionType", "Save001", "yhbs", "1",
        "paramStr", "x,完税证二,京,,1,7,0,1", "org.apache.struts.taglib.html.TOKEN", PzjhTest.token(page));
    assertTrue(page.body.contains("保存成功"));
    assertEquals("1012 7", PztyTest.one("select pzzldm || ' ' || ws from dmdb.pz_dm_pzzl where pzzlmc = '完税证二'"));
    page = browser.post("/pzgl/pzzlwh001.do", "actionType", "Save003", "yhbs", "3",
        "paramStr", "x,印花税票二元,,,2,1,1", "org.apache.struts.taglib.html.TOKEN", PzjhTest.token(page));
    assertTrue(page.body.contains("保存成功"));
    // The join checks that saving the stamp type under code 3002 also linked it to account
    // 0100000000.
    assertEquals("0100000000 印花税票二元", PztyTest.one("select z.zhdm || ' ' || z.pzzlmc from dmdb.pz_dm_zhsypzzl z, dmdb.pz_dm_pzzl p"
        + " where z.pzzldm = p.pzzldm and p.pzzlmc = '印花税票二元' and p.pzzldm = '3002'"));
  }
}
