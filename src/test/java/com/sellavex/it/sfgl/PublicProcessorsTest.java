package com.sellavex.it.sfgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sellavex.bjtax.sfgl.common.code.CodeUtils;
import com.sellavex.bjtax.sfgl.common.query.table.TableFactory;
import com.sellavex.bjtax.sfgl.common.relation.RelationManager;
import com.sellavex.bjtax.sfgl.common.relation.RelationObject;
import com.sellavex.it.RunningProgram;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** Code lists, query tables, defined tables and relations, through PublicProxy, SfglPublicEJB and the sfgl common processors. */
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

  @Test
  public void unknownTableOrRelationGivesNothing() throws Exception {
    // TableProcessor finds no SB_DM_TABLE row: no table class, so the table tag reports it
    assertNull(com.sellavex.bjtax.sfgl.common.table.TableFactory.createTable("NO_SUCH_TABLE"));
    // RelationProcessor finds no SF_DM_RELATION row with that prefix
    RelationObject rel = new RelationObject();
    rel.setName("spxmdm");
    rel.setConfig("nosuch_spxm");
    rel.setValue("01");
    assertEquals("", RelationManager.getRelationStr(rel));
  }

  @Test
  public void codeTableFillsTheLineOfItsSequence() throws Exception {
    // tb_class 01 (SB_DM_FDDM lines, SB_DM_FDLD controls): a data row goes to the line named by its sequence field
    List rows = new ArrayList();
    HashMap row = new HashMap();
    row.put("xh", "2");
    row.put("je", "28000");
    rows.add(row);
    com.sellavex.bjtax.sfgl.common.table.Table table =
        com.sellavex.bjtax.sfgl.common.table.TableFactory.createTable("SFGL_SPXMJE");
    table.setTable("SFGL_SPXMJE", rows, true, -1);
    table.buildHtml();
    String html = table.getHtml();
    assertTrue(html, html.contains("办公费支出<input type=\"hidden\" name=\"spxmmc\""));
    assertTrue(html, html.contains("name=\"je\" value=\"\"  size=\"12\"  tabIndex=\"0\"  id=\"je_1\""));
    assertTrue(html, html.contains("name=\"je\" value=\"28000\"  size=\"12\"  tabIndex=\"1\"  id=\"je_2\""));
  }
}
