package com.sellavex.it.sfgl;

import static org.junit.Assert.assertEquals;

import com.sellavex.bjtax.sfgl.common.code.CodeUtils;
import com.sellavex.bjtax.sfgl.common.db.util.SfResourceLocator;
import com.sellavex.it.RunningProgram;

import java.lang.reflect.Field;
import java.net.URL;
import java.util.Properties;

import org.junit.Test;

/** RefreshCacheServlet has every web server of WEB_CLUSTER refresh its caches. */
public class CacheRefreshTest {
  /** WEB_CLUSTER (InitialConfig.properties) is read on each call, from these settings. */
  private static Properties config() throws Exception {
    SfResourceLocator.getProperty("WEB_CLUSTER");
    Field field = SfResourceLocator.class.getDeclaredField("initProp");
    field.setAccessible(true);
    return (Properties) field.get(null);
  }

  @Test
  public void refreshCacheCallsTheServersOfTheCluster() throws Exception {
    RunningProgram.start();
    RunningProgram.Browser browser = new RunningProgram.Browser();
    // point WEB_CLUSTER at the running program
    Properties config = config();
    String cluster = config.getProperty("WEB_CLUSTER");
    config.setProperty("WEB_CLUSTER", "localhost:" + new URL(RunningProgram.url("/")).getPort());
    try {
      assertEquals("", CodeUtils.getCodeBeanLabel("SFGL_SPXM", "09"));
      CacheAndReaderTest.sql("insert into DMDB.SF_DM_SPXM (spxmdm, spxmmc) values ('09', '会议费支出')");
      assertEquals("", CodeUtils.getCodeBeanLabel("SFGL_SPXM", "09"));
      browser.get("/sfgl/refreshcache");
      assertEquals("会议费支出", CodeUtils.getCodeBeanLabel("SFGL_SPXM", "09"));
    } finally {
      config.setProperty("WEB_CLUSTER", cluster);
      CacheAndReaderTest.sql("delete from DMDB.SF_DM_SPXM where spxmdm='09'");
      browser.get("/sf/warrefresh");
      // the EJB side's refresh comes over the JMS topic: let it land before other tests cache lists
      Thread.sleep(300);
    }
  }

  @Test
  public void refreshCacheGoesPastAServerThatIsDownAndSaysSo() throws Exception {
    RunningProgram.start();
    RunningProgram.Browser browser = new RunningProgram.Browser();
    Properties config = config();
    String cluster = config.getProperty("WEB_CLUSTER");
    // the first server of the cluster is down (nothing listens on port 1)
    config.setProperty("WEB_CLUSTER", "localhost:1,localhost:" + new URL(RunningProgram.url("/")).getPort());
    try {
      assertEquals("", CodeUtils.getCodeBeanLabel("SFGL_SPXM", "08"));
      CacheAndReaderTest.sql("insert into DMDB.SF_DM_SPXM (spxmdm, spxmmc) values ('08', '培训费支出')");
      assertEquals("", CodeUtils.getCodeBeanLabel("SFGL_SPXM", "08"));
      assertEquals(500, browser.get("/sfgl/refreshcache").status);
      assertEquals("培训费支出", CodeUtils.getCodeBeanLabel("SFGL_SPXM", "08"));
    } finally {
      config.setProperty("WEB_CLUSTER", cluster);
      CacheAndReaderTest.sql("delete from DMDB.SF_DM_SPXM where spxmdm='08'");
      browser.get("/sf/warrefresh");
      Thread.sleep(300);
    }
  }
}
