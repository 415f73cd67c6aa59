package com.sellavex.it.sfgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sellavex.bjtax.sfgl.common.code.CodeUtils;
import com.sellavex.it.RunningProgram;

import java.sql.Connection;

import org.junit.BeforeClass;
import org.junit.Test;

/** Cache refresh on the web side and over the JMS topic; the card-reader script. */
public class CacheAndReaderTest {
  @BeforeClass
  public static void start() {
    RunningProgram.start();
  }

  static void sql(String statement) throws Exception {
    try (Connection db = RunningProgram.jdbc()) {
      db.createStatement().executeUpdate(statement);
    }
  }

  @Test
  public void refreshReloadsCachedCodeLists() throws Exception {
    RunningProgram.Browser browser = new RunningProgram.Browser();
    assertEquals("", CodeUtils.getCodeBeanLabel("SFGL_SPXM", "03"));
    sql("insert into DMDB.SF_DM_SPXM (spxmdm, spxmmc) values ('03', '差旅费支出')");
    try {
      assertEquals("", CodeUtils.getCodeBeanLabel("SFGL_SPXM", "03"));
      browser.get("/sf/warrefresh");
      assertEquals("差旅费支出", CodeUtils.getCodeBeanLabel("SFGL_SPXM", "03"));
    } finally {
      sql("delete from DMDB.SF_DM_SPXM where spxmdm='03'");
    }
    // the EJB side: the command goes over the JMS topic to SfMessageReceiver
    browser.get("/sf/ejbrefresh");
    String label = "差旅费支出";
    for (int i = 0; i < 50 && !label.equals(""); i++) {
      Thread.sleep(100);
      label = CodeUtils.getCodeBeanLabel("SFGL_SPXM", "03");
    }
    assertEquals("", label);
  }

  @Test
  public void readerScriptNeedsUserAndDataPermission() throws Exception {
    String path = "/sfgl/reader?rname=sfgl_nsr&keyvalue=jsjdm:01000001%7C&errorhandle=1";
    RunningProgram.Browser browser = new RunningProgram.Browser();
    assertEquals("", browser.get(path).body.trim());
    RunningProgram.signIn(browser);
    // test01's role holds the sign-in node (security's data permissions), so the script carries
    // the taxpayer read by the reader
    String js = browser.get(path).body;
    assertTrue(js, js.contains("privilege = true"));
    assertTrue(js, js.contains("北京示例商贸有限公司"));
  }
}
