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

/** Job 2: the income tax collection-method appraisal screens /dj/cjjdjl.do and /dj/cxjdjl.do. */
public class QysdszsfwjdTest {
  @BeforeClass
  public static void start() {
    RunningProgram.start();
  }

  private static int records(String jsjdm) throws Exception {
    try (Connection db = RunningProgram.jdbc()) {
      ResultSet rs = db.createStatement().executeQuery(
          "select count(*) from DJDB.DJ_JL_QYSDSZGFWJD where jsjdm = '" + jsjdm + "'");
      rs.next();
      return rs.getInt(1);
    }
  }

  @Test
  public void createThenSearch() throws Exception {
    Browser b = new Browser();
    RunningProgram.signIn(b);
    Page p = b.post("/dj/cjjdjl.do", "actionType", "Query", "jsjdm", "01000001");
    // the taxpayer of the user's office, with the appraisal types to choose from
    assertTrue(p.body, p.body.contains("查账征收"));
    assertTrue(p.body, p.body.contains("value=\"正常\""));
    int before = records("01000001");
    p = b.post("/dj/cjjdjl.do", "actionType", "Save", "jsjdm", "01000001", "jdlxdm", "01",
        "jdqsrq", "20090301", "jdnd", "2009");
    assertEquals(before + 1, records("01000001"));
    try (Connection db = RunningProgram.jdbc()) {
      ResultSet rs = db.createStatement().executeQuery(
          "select jdlxdm, jdqsrq, lrr from DJDB.DJ_JL_QYSDSZGFWJD where jsjdm = '01000001' order by jdbxlh desc");
      rs.next();
      assertEquals("01", rs.getString(1));
      assertEquals("2009-03-01", rs.getDate(2).toString());
      assertEquals("test01", rs.getString(3));
    }
    // the search needs the taxpayer state; it lists the record with the state's name
    p = b.post("/dj/cxjdjl.do", "actionType", "Query", "jsjdm", "01000001", "nsrztdm", "10");
    assertTrue(p.body, p.body.contains("2009-03-01"));
    assertTrue(p.body, p.body.contains("value=\"" + records("01000001") + "\""));
  }

  @Test
  public void taxpayerOfAnotherOfficeIsRefused() throws Exception {
    Browser b = new Browser();
    RunningProgram.signIn(b);
    Page p = b.post("/dj/cjjdjl.do", "actionType", "Query", "jsjdm", "09999999");
    assertTrue(p.body, p.body.contains("该纳税人并非所属管户或者计算机代码不存在！请重新输入！"));
  }
}
