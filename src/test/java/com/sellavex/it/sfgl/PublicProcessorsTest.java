package com.sellavex.it.sfgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sellavex.bjtax.sfgl.common.code.CodeUtils;
import com.sellavex.bjtax.sfgl.common.query.table.TableFactory;
import com.sellavex.it.RunningProgram;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 2: code lists and query tables, through PublicProxy, SfglPublicEJB and the 007 processors. */
public class PublicProcessorsTest {
  @BeforeClass
  public static void start() {
    RunningProgram.start();
  }

  @Test
  public void codeListsOfEachKind() {
    // cd_type 11: a select list from SQL; 21: a "name:value|" parameter string; 00: rows from SQL
    assertEquals("办公费支出", CodeUtils.getCodeBeanLabel("SFGL_SPXM", "02"));
    assertEquals("否", CodeUtils.getCodeBeanLabel("SFGL_SFBZ", "0"));
    assertEquals("核定征收", CodeUtils.getCodeMapValue("SFGL_ZSFS", "value", "02", "descr"));
    assertEquals("", CodeUtils.getCodeBeanLabel("SFGL_SPXM", "99"));
    assertEquals("", CodeUtils.getCodeBeanLabel("NO_SUCH_CODE", "01"));
  }

  @Test
  public void queryListShowsCodeNames() throws Exception {
    List rows = new ArrayList();
    HashMap row = new HashMap();
    row.put("sqspbh", "GL0001");
    row.put("spxmdm", "02");
    row.put("bnzcjy", "28000");
    rows.add(row);
    String html = TableFactory.creatQueryTable("SFGL_GLFZCJHSP", rows, true).getHtml();
    assertTrue(html, html.contains("办公费支出"));
    assertTrue(html, html.contains("28000"));
  }
}
