package com.sellavex.it.dj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sellavex.it.RunningProgram;
import com.sellavex.it.RunningProgram.Browser;
import com.sellavex.it.RunningProgram.Page;

import java.sql.Connection;
import java.sql.ResultSet;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 3: companies proposed for revocation (tqdx): /dj/sctqdx.do, /dj/cxtqdx.do, /dj/whtqdx.do. */
public class TqdxTest {
  @BeforeClass
  public static void start() {
    RunningProgram.start();
  }

  private static int count(String yyzzh) throws Exception {
    try (Connection db = RunningProgram.jdbc()) {
      ResultSet rs = db.createStatement().executeQuery(
          "select count(*) from DJDB.DJ_JL_TQGSDX where yyzzh = '" + yyzzh + "'");
      rs.next();
      return rs.getInt(1);
    }
  }

  @Test
  public void importWaitingRegistrationsThenDelete() throws Exception {
    Browser b = new Browser();
    RunningProgram.signIn(b);
    // the business registration waiting for tax registration (state 02) is offered
    Page p = b.post("/dj/sctqdx.do", "actionType", "Query", "yyzzh", "1101012009001");
    assertTrue(p.body, p.body.contains("北京示例未登记有限公司"));
    p = b.post("/dj/sctqdx.do", "actionType", "SaveZD", "itemID", "0");
    assertTrue(p.body, p.body.contains("自动导入成功！"));
    assertEquals(1, count("1101012009001"));
    // once recorded it is no longer offered
    p = b.post("/dj/sctqdx.do", "actionType", "Query", "yyzzh", "1101012009001");
    assertTrue(p.body, p.body.contains("resultList (0)"));

    p = b.post("/dj/cxtqdx.do", "actionType", "Query", "yyzzh", "1101012009001");
    assertTrue(p.body, p.body.contains("李四"));
    p = b.post("/dj/whtqdx.do", "actionType", "Query", "yyzzh", "1101012009001");
    b.post("/dj/whtqdx.do", "actionType", "Delete", "itemID", "0");
    assertEquals(0, count("1101012009001"));
  }

  @Test
  public void handEnteredCompanyIsRecordedOnce() throws Exception {
    Browser b = new Browser();
    RunningProgram.signIn(b);
    Page p = b.post("/dj/sctqdx.do", "actionType", "SaveSD", "sdyyzzh", "1101029999", "qymc", "手工录入企业",
        "tqrq", "20260101", "tqdxyy", "长期未经营");
    assertTrue(p.body, p.body.contains("保存成功！"));
    // a second company with the same licence number is not added
    b.post("/dj/sctqdx.do", "actionType", "SaveSD", "sdyyzzh", "1101029999", "qymc", "重复企业",
        "tqrq", "20260102", "tqdxyy", "重复");
    assertEquals(1, count("1101029999"));
    try (Connection db = RunningProgram.jdbc()) {
      ResultSet rs = db.createStatement().executeQuery(
          "select qymc, rq from DJDB.DJ_JL_TQGSDX where yyzzh = '1101029999'");
      rs.next();
      assertEquals("手工录入企业", rs.getString(1));
      assertEquals("2026-01-01", rs.getDate(2).toString());
    }
  }
}
