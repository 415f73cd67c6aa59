package com.sellavex.it.dj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sellavex.it.RunningProgram;
import com.sellavex.it.RunningProgram.Browser;
import com.sellavex.it.RunningProgram.Page;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

/** Issuing, printing and voiding a summary payment certificate on /dj/hzjnzm.do and its late entry /dj/blhzjnzm.do. */
public class HzjnzmTest {
  @BeforeClass
  public static void start() {
    RunningProgram.start();
  }

  private static Browser choose() throws Exception {
    Browser b = new Browser();
    RunningProgram.signIn(b);
    Page p = b.post("/dj/hzjnzm.do", "actionType", "HzQuery", "zjgjsjdm", "01000001");
    assertTrue(p.body, p.body.contains("北京示例商贸有限公司东城分公司"));
    p = b.post("/dj/hzjnzm.do", "actionType", "Hzjnzm", "index", "0");
    assertTrue(p.body, p.body.contains("城市维护建设税"));
    return b;
  }

  @Test
  public void issueForSomeTaxTypesThenVoid() throws Exception {
    Browser b = choose();
    // without the "all taxes" box only the checked tax type (05, the second row) is covered
    Page p = b.post("/dj/hzjnzm.do", "actionType", "HzSave", "index", "0", "itemID", "1");
    assertTrue(p.body, p.body.contains("数据保存成功！"));
    String wszh;
    try (Connection db = RunningProgram.jdbc()) {
      ResultSet rs = db.createStatement().executeQuery(
          "select q.wszh, q.qbhzjnbs, m.szdm from DJDB.DJ_JL_HZJNQK q join DJDB.DJ_JL_HZJNQKMX m on m.wszh = q.wszh"
          + " where q.fzjgjsjdm = '01000002' and q.zfrq is null order by q.wszh desc");
      assertTrue(rs.next());
      wszh = rs.getString(1);
      assertEquals("0", rs.getString(2));
      assertEquals("05", rs.getString(3));
    }
    assertTrue(wszh, wszh.matches("京地税（东）证字（\\d{4}）第\\d{5}号"));
    // the same certificate is not issued twice
    p = b.post("/dj/hzjnzm.do", "actionType", "HzSave", "index", "0", "itemID", "1");
    assertTrue(p.body, p.body.contains("已经保存成功，不能再做此操作！"));

    p = b.post("/dj/hzjnzm.do", "actionType", "ZfQuery", "zjgjsjdm", "01000001", "wshm", wszh);
    assertTrue(p.body, p.body.contains("session:Zflist (1)"));
    p = b.post("/dj/hzjnzm.do", "actionType", "ZfCancellation", "Index", "0");
    assertTrue(p.body, p.body.contains("作废成功！"));
    try (Connection db = RunningProgram.jdbc()) {
      PreparedStatement ps = db.prepareStatement(
          "select zfry from DJDB.DJ_JL_HZJNQK where wszh = ?");
      ps.setString(1, wszh);
      ResultSet rs = ps.executeQuery();
      assertTrue(rs.next());
      assertTrue(rs.getString(1) != null);
    }
  }

  @Test
  public void unknownHeadOffice() throws Exception {
    Browser b = new Browser();
    RunningProgram.signIn(b);
    Page p = b.post("/dj/hzjnzm.do", "actionType", "HzQuery", "zjgjsjdm", "09999999");
    assertTrue(p.body, p.body.contains("没有查询到相关的基本数据信息!"));
    // Show and Return, the buttons every dj page has, lead to the query page and the start page
    p = b.post("/dj/hzjnzm.do", "actionType", "Show");
    assertTrue(p.body, p.body.contains("<h2>核发汇总缴纳证明</h2>") && p.body.contains("name=\"zjgjsjdm\" value=\"09999999\""));
    p = b.post("/dj/hzjnzm.do", "actionType", "Return");
    assertTrue(p.body, p.body.contains("<h1>北京地税</h1>"));
    p = b.post("/dj/hzjnzm.do", "actionType", "HzQuery", "zjgjsjdm", "0999'999");
    assertTrue(p.body, p.body.contains("没有查询到相关的基本数据信息!"));
  }

  /** Whether the printed certificate marks the tax (bz "1" in its row of the print object's tax list). */
  private static boolean marked(String body, String tax) {
    String rows = body.substring(body.indexOf("SESSION_KEY_PRINT.rstList"));
    for (String row : rows.split("<tr>")) {
      if (row.contains("<td>" + tax + "</td>")) {
        return row.contains("<td>1</td>");
      }
    }
    throw new AssertionError(tax + " not listed: " + body);
  }

  @Test
  public void printSavesOnceAndMarksTheCoveredTaxes() throws Exception {
    Browser b = choose();
    // printing an unsaved certificate saves it first; only the checked tax (02, the first row) is covered
    Page p = b.post("/dj/hzjnzm.do", "actionType", "HzPrint", "index", "0", "itemID", "0");
    assertTrue(p.body, p.body.contains("数据保存成功！"));
    Matcher m = Pattern.compile("京地税（东）证字（\\d{4}）第\\d{5}号").matcher(p.body);
    assertTrue(p.body, m.find());
    String wszh = m.group();
    assertTrue(marked(p.body, "营业税"));
    assertTrue(!marked(p.body, "城市维护建设税"));
    p = b.post("/dj/hzjnzm.do", "actionType", "HzPrint", "index", "0", "itemID", "0");
    assertTrue(p.body, !p.body.contains("数据保存成功！"));
    // the detail of the saved certificate prints the same taxes
    p = b.post("/dj/hzjnzm.do", "actionType", "HzDetail", "wshm", wszh);
    assertTrue(p.body, p.body.contains(wszh));
    assertTrue(marked(p.body, "营业税"));
    assertTrue(!marked(p.body, "城市维护建设税"));
    // a number that matches no certificate prints none, not the one printed before
    p = b.post("/dj/hzjnzm.do", "actionType", "HzDetail", "wshm", "京地税（东）证字（2000）第99999号");
    assertTrue(p.body, !p.body.contains(wszh));
  }

  @Test
  public void lateEntryKeepsItsNumberAndDate() throws Exception {
    Browser b = new Browser();
    RunningProgram.signIn(b);
    String wshm = "BL" + System.currentTimeMillis();
    b.post("/dj/blhzjnzm.do", "actionType", "Query", "zjgjsjdm", "01000001");
    Page p = b.post("/dj/blhzjnzm.do", "actionType", "Hzjnzm", "index", "0");
    assertTrue(p.body, p.body.contains("城市维护建设税"));
    // all taxes, with the number and the date of the certificate issued on paper
    p = b.post("/dj/blhzjnzm.do", "actionType", "Print", "index", "0", "wshm", wshm, "hfrq", "20090315",
        "sfqbhzjn", "1");
    assertTrue(p.body, p.body.contains("数据保存成功！"));
    assertTrue(p.body, p.body.contains("<td>20090315</td>"));
    assertTrue(marked(p.body, "营业税"));
    assertTrue(marked(p.body, "城市维护建设税"));
    try (Connection db = RunningProgram.jdbc()) {
      PreparedStatement ps = db.prepareStatement(
          "select qbhzjnbs, hfrq, fzjgjsjdm from DJDB.DJ_JL_HZJNQK where wszh = ?");
      ps.setString(1, wshm);
      ResultSet rs = ps.executeQuery();
      assertTrue(rs.next());
      assertEquals("1", rs.getString(1));
      assertEquals("2009-03-15", rs.getDate(2).toString());
      assertEquals("01000002", rs.getString(3));
    }
    p = b.post("/dj/blhzjnzm.do", "actionType", "Detail", "wshm", wshm);
    assertTrue(p.body, p.body.contains("<td>" + wshm + "</td>"));
    assertTrue(marked(p.body, "城市维护建设税"));
    p = b.post("/dj/blhzjnzm.do", "actionType", "Detail", "wshm", "BL0");
    assertTrue(p.body, !p.body.contains(wshm));
  }
}
