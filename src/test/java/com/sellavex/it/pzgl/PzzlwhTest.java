package com.sellavex.it.pzgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sellavex.it.RunningProgram;
import com.sellavex.it.RunningProgram.Browser;
import com.sellavex.it.RunningProgram.Page;

import java.sql.Connection;

import org.junit.After;
import org.junit.Test;

/** Issue 9 job 5: voucher types (pzzlwh), entered as the page's grid text (paramStr). */
public class PzzlwhTest {
  @After
  public void cleanUp() throws Exception {
    try (Connection db = RunningProgram.jdbc()) {
      db.createStatement().executeUpdate("delete from dmdb.pz_dm_pzzl where pzzlmc = '无号收据二'");
    }
  }

  /** An unnumbered type gets the next code of its kind; a stamp row without its copies count fails. */
  @Test
  public void typeIsAddedFromTheGrid() throws Exception {
    Browser browser = new Browser();
    RunningProgram.signIn(browser);
    Page page = browser.get("/pzgl/pzzlwh001.do?actionType=Init");
    page = browser.post("/pzgl/pzzlwh001.do", "actionType", "Save002", "yhbs", "2",
        "paramStr", "x,无号收据二,,,1", "org.apache.struts.taglib.html.TOKEN", PzjhTest.token(page));
    assertTrue(page.body.contains("保存成功"));
    assertEquals("2002", PztyTest.one("select pzzldm from dmdb.pz_dm_pzzl where pzzlmc = '无号收据二' and yhbs = '2'"));

    page = browser.post("/pzgl/pzzlwh001.do", "actionType", "Save003", "yhbs", "3",
        "paramStr", "x,印花税票二元,,,2,,1", "org.apache.struts.taglib.html.TOKEN", PzjhTest.token(page));
    assertTrue(page.body.contains("保存失败"));
  }
}
