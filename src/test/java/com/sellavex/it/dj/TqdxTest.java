/*
 * Drives the tqdx screens through a signed-in browser and checks the rows in DJDB.DJ_JL_TQGSDX
 * directly after each step. Companies come in two ways: business registrations imported from
 * /dj/sctqdx.do (SaveZD) or entered by hand (SaveSD). They can then be searched on /dj/cxtqdx.do,
 * deleted on /dj/whtqdx.do, and loaded and edited on /dj/xgtqdx.do. Several actions work on what
 * an earlier Query left in the session, so the order of posts within a test matters. The Excel
 * export is read over a raw HTTP connection that carries the browser's cookie, and the file is
 * parsed with POI.
 */
package com.sellavex.it.dj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sellavex.it.RunningProgram;
import com.sellavex.it.RunningProgram.Browser;
import com.sellavex.it.RunningProgram.Page;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.BeforeClass;
import org.junit.Test;

/** Companies proposed for revocation (tqdx): /dj/sctqdx.do, /dj/cxtqdx.do (with its Excel export), /dj/whtqdx.do, /dj/xgtqdx.do. */
public class TqdxTest {
  @BeforeClass
  public static void start() {
    RunningProgram.start();
  }

  /**
   * Counts the rows for a licence number. count(*) yields one row even when nothing matches, so
   * this returns 0 instead of failing.
   */
  private static int count(String yyzzh) throws Exception {
    try (Connection db = RunningProgram.jdbc()) {
      PreparedStatement ps = db.prepareStatement(
          "select count(*) from DJDB.DJ_JL_TQGSDX where yyzzh = ?");
      ps.setString(1, yyzzh);
      ResultSet rs = ps.executeQuery();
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
    // with no row ticked nothing is recorded
    p = b.post("/dj/sctqdx.do", "actionType", "SaveZD");
    // A SaveZD with no ticked row should not end in the internal error page, and the count below
    // confirms that nothing was written.
    assertTrue(p.body, !p.body.contains("系统内部错误"));
    assertEquals(0, count("1101012009001"));
    p = b.post("/dj/sctqdx.do", "actionType", "SaveZD", "itemID", "0");
    assertTrue(p.body, p.body.contains("自动导入成功！"));
    assertEquals(1, count("1101012009001"));
    // once recorded it is no longer offered
    p = b.post("/dj/sctqdx.do", "actionType", "Query", "yyzzh", "1101012009001");
    // The imported company now has a recorded row, so the same Query offers an empty list.
    assertTrue(p.body, p.body.contains("resultList (0)"));

    p = b.post("/dj/cxtqdx.do", "actionType", "Query", "yyzzh", "1101012009001");
    assertTrue(p.body, p.body.contains("李四"));
    // This Query finds the recorded row; the Delete with itemID 0 below then picks it, and the
    // Delete without itemID leaves the count at 1.
    p = b.post("/dj/whtqdx.do", "actionType", "Query", "yyzzh", "1101012009001");
    p = b.post("/dj/whtqdx.do", "actionType", "Delete");
    assertTrue(p.body, !p.body.contains("系统内部错误"));
    assertEquals(1, count("1101012009001"));
    b.post("/dj/whtqdx.do", "actionType", "Delete", "itemID", "0");
    assertEquals(0, count("1101012009001"));
  }

  @Test
  public void handEnteredCompanyIsRecordedOnce() throws Exception {
    Browser b = new Browser();
    RunningProgram.signIn(b);
    Page p = b.post("/dj/sctqdx.do", "actionType", "SaveSD", "sdyyzzh", "1101029999", "qymc", "手工录入企业",
        "tqrq", "20260101", "tqdxyy", "长期未经营", "zcdz", "东城区手工录入街9号");
    assertTrue(p.body, p.body.contains("保存成功！"));
    // the upkeep finds it by its address alone
    p = b.post("/dj/whtqdx.do", "actionType", "Query", "zcdz", "手工录入街");
    // The address criterion is only part of the stored zcdz, so the search matches on part of the
    // address.
    assertTrue(p.body, p.body.contains("resultList (1)") && p.body.contains("1101029999"));
    // a second company with the same licence number is not added
    b.post("/dj/sctqdx.do", "actionType", "SaveSD", "sdyyzzh", "1101029999", "qymc", "重复企业",
        "tqrq", "20260102", "tqdxyy", "重复");
    // The duplicate SaveSD leaves the count at one, and the query below shows that the first name
    // and date are kept.
    assertEquals(1, count("1101029999"));
    try (Connection db = RunningProgram.jdbc()) {
      ResultSet rs = db.createStatement().executeQuery(
          "select qymc, rq from DJDB.DJ_JL_TQGSDX where yyzzh = '1101029999'");
      rs.next();
      assertEquals("手工录入企业", rs.getString(1));
      // tqrq "20260101" is stored in rq as the date 2026-01-01.
      assertEquals("2026-01-01", rs.getDate(2).toString());
    }
  }

  @Test
  public void modifyLoadsTheCompanyAndSavesTheEdits() throws Exception {
    Browser b = new Browser();
    RunningProgram.signIn(b);
    // frzjlx 01 is set only here. The Update below does not send it, so the stored zjlxdm shows
    // whether the loaded value survives an edit.
    b.post("/dj/sctqdx.do", "actionType", "SaveSD", "sdyyzzh", "1101026666", "qymc", "待修改企业",
        "tqrq", "20260101", "tqdxyy", "长期未经营", "frzjlx", "01");
    try (Connection db = RunningProgram.jdbc()) {
      // the query puts the recorded company into the form for editing
      Page p = b.post("/dj/xgtqdx.do", "actionType", "Query", "yyzzh", "1101026666");
      assertTrue(p.body, p.body.contains("name=\"qymc\" value=\"待修改企业\""));
      assertTrue(p.body, p.body.contains("name=\"tqrq\" value=\"20260101\""));
      p = b.post("/dj/xgtqdx.do", "actionType", "Update", "yyzzh", "1101026666", "qymc", "已修改企业",
          "tqrq", "20260315", "tqdxyy", "地址不实", "frdbxm", "王五");
      assertTrue(p.body, p.body.contains("修改数据成功！"));
      ResultSet rs = db.createStatement().executeQuery(
          "select qymc, rq, tqdxyy, frxm, zjlxdm from DJDB.DJ_JL_TQGSDX where yyzzh = '1101026666'");
      rs.next();
      assertEquals("已修改企业", rs.getString(1));
      assertEquals("2026-03-15", rs.getDate(2).toString());
      assertEquals("地址不实", rs.getString(3));
      assertEquals("王五", rs.getString(4));
      // the credential type loaded with the company is kept
      assertEquals("01", rs.getString(5));
    } finally {
      // The row is deleted in finally, so a failed assertion still leaves nothing that would
      // change this test's next run.
      try (Connection db = RunningProgram.jdbc()) {
        db.createStatement().execute("delete from DJDB.DJ_JL_TQGSDX where yyzzh = '1101026666'");
      }
    }
  }

  @Test
  public void modifyRefusesAnUnknownLicenceAndAnUnreadableDate() throws Exception {
    Browser b = new Browser();
    RunningProgram.signIn(b);
    b.post("/dj/sctqdx.do", "actionType", "SaveSD", "sdyyzzh", "1101025555", "qymc", "日期企业",
        "tqrq", "20260101", "tqdxyy", "长期未经营");
    try (Connection db = RunningProgram.jdbc()) {
      Page p = b.post("/dj/xgtqdx.do", "actionType", "Query", "yyzzh", "0000000000");
      assertTrue(p.body, p.body.contains("没有查询结果！"));
      // tqrq must read as yyyyMMdd: otherwise nothing is written and no success is shown
      b.post("/dj/xgtqdx.do", "actionType", "Query", "yyzzh", "1101025555");
      p = b.post("/dj/xgtqdx.do", "actionType", "Update", "yyzzh", "1101025555", "qymc", "不应保存",
          "tqrq", "2026年3月");
      // "2026年3月" cannot be read as yyyyMMdd, so the Update shows the internal error message and
      // the stored name stays as it was.
      assertTrue(p.body, p.body.contains("系统内部错误，请与管理员联系！"));
      ResultSet rs = db.createStatement().executeQuery(
          "select qymc from DJDB.DJ_JL_TQGSDX where yyzzh = '1101025555'");
      rs.next();
      assertEquals("日期企业", rs.getString(1));
    } finally {
      try (Connection db = RunningProgram.jdbc()) {
        db.createStatement().execute("delete from DJDB.DJ_JL_TQGSDX where yyzzh = '1101025555'");
      }
    }
  }

  /** Posts a form with the given session cookie; the reply is read raw, as the export is a file. */
  private static HttpURLConnection send(String cookie, String path, String... namesAndValues) throws Exception {
    // Joins the pairs into a form body and URL-encodes each value, so a Chinese value goes out as
    // UTF-8 percent escapes. An odd count of arguments makes namesAndValues[i + 1] run past the
    // end and throw.
    StringBuilder form = new StringBuilder();
    for (int i = 0; i < namesAndValues.length; i += 2) {
      form.append(i > 0 ? "&" : "").append(namesAndValues[i]).append('=')
          .append(URLEncoder.encode(namesAndValues[i + 1], "UTF-8"));
    }
    HttpURLConnection c = (HttpURLConnection) new URL(RunningProgram.url(path)).openConnection();
    // Redirects are not followed, so the test sees this reply's own content type and body.
    c.setInstanceFollowRedirects(false);
    c.setRequestProperty("Cookie", cookie);
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
    OutputStream out = c.getOutputStream();
    out.write(form.toString().getBytes("UTF-8"));
    out.close();
    // Reading the response code sends the request and waits for the reply before the caller
    // inspects headers or the stream.
    c.getResponseCode();
    return c;
  }

  @Test
  public void exportWritesTheFoundCompaniesToExcel() throws Exception {
    Browser b = new Browser();
    RunningProgram.signIn(b);
    b.post("/dj/sctqdx.do", "actionType", "SaveSD", "sdyyzzh", "1101027777", "qymc", "导出企业",
        "tqrq", "20260101", "tqdxyy", "长期未经营");
    // nothing found: the code's message, no file
    b.post("/dj/cxtqdx.do", "actionType", "Query", "yyzzh", "0000000000");
    // The Query just above found no company, so an export of page 1 shows the message in place of
    // a file.
    Page p = b.post("/dj/cxtqdx.do", "actionType", "Export", "pageNum", "1");
    assertTrue(p.body, p.body.contains("没有找到指定的记录！"));
    // a negative page number takes the criteria typed in the form
    HttpURLConnection c = send(b.cookie(), "/dj/cxtqdx.do", "actionType", "Export", "pageNum", "-1", "yyzzh", "1101027777");
    assertEquals("application/vnd.ms-excel", c.getContentType());
    HSSFSheet sheet = new HSSFWorkbook(c.getInputStream()).getSheetAt(0);
    // Row 1 repeats the licence criterion, and the company rows start at row 5. POI's old getCell
    // takes a short index, hence the casts.
    assertEquals("1101027777", sheet.getRow(1).getCell((short) 1).getStringCellValue());
    HSSFRow row = sheet.getRow(5);
    assertEquals("1", row.getCell((short) 0).getStringCellValue());
    assertEquals("1101027777", row.getCell((short) 1).getStringCellValue());
    assertEquals("导出企业", row.getCell((short) 2).getStringCellValue());
    assertEquals("长期未经营", row.getCell((short) 9).getStringCellValue());
    // A missing row 6 shows the file holds exactly one company.
    assertEquals(null, sheet.getRow(6));
    // a blank page number keeps the criteria of the last export
    c = send(b.cookie(), "/dj/cxtqdx.do", "actionType", "Export", "pageNum", "");
    assertEquals("application/vnd.ms-excel", c.getContentType());
    sheet = new HSSFWorkbook(c.getInputStream()).getSheetAt(0);
    assertEquals("导出企业", sheet.getRow(5).getCell((short) 2).getStringCellValue());
  }
}
