/*
 * Tests the datatrans001 import screen end to end. A sheet is built in memory with POI, the test
 * signs in, takes the form token from the Init page, and posts a multipart form carrying the file,
 * the table number, the time, the row count and the column count. The reply page is read as UTF-8
 * text. Results are checked through the stock queries of the other pzgl tests. One test reads the
 * sheet directly through POITransRecUtil to check how a missing column is handled.
 */
package com.sellavex.it.pzgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Connection;
import java.sql.Statement;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;

import com.sellavex.bjtax.pzgl.datatrans.exception.DataTransException;
import com.sellavex.bjtax.pzgl.datatrans.transutil.rs.SmuRecResultSet;
import com.sellavex.bjtax.pzgl.datatrans.transutil.util.POITransRecUtil;
import com.sellavex.it.RunningProgram;

/**
 * Data import (datatrans001): an Excel sheet of unnumbered stock (table 55: account, voucher type,
 * count), made here, uploaded through the screen.
 */
public class DataTransImportTest {
  @Test
  public void importedStockIsBooked() throws Exception {
    // Imports one three-column row into table 55: account 0101010000, voucher type 3001 and a
    // count of 25.
    String page = upload("3", sheet(new Object[][] {{"0101010000", "3001", 25d}}));
    assertTrue(page, page.contains("保存成功！"));
    assertEquals(25, SjshAuditTest.latestStock("0101010000", "3001"));
  }

  /** Numbered stock (table 54) imported at a time the account's balance already has joins that balance. */
  @Test
  public void numberedStockJoinsTheBalanceOfTheGivenTime() throws Exception {
    // Seeds a balance header for this account and type at 2024-01-05 09:00, so an import given
    // that same time joins it.
    try (Connection db = RunningProgram.jdbc(); Statement st = db.createStatement()) {
      st.executeUpdate("insert into pzdb.pz_jl_pzjczb (zhdm, pzzldm, jcsj, lrr) values"
          + " ('0101010000', '1001', timestamp '2024-01-05 09:00:00', 'test01')");
      // A six-column row for table 54 imported at the seeded time. The numbers 1 to 50 appear in
      // the stock as 0000001-0000050 with a count of 50.
      String page = upload("54", "2024-01-05 09:00:00", "6",
          sheet(new Object[][] {{"0101010000", "1001", "2024京", "1", "50", 50d}}));
      assertTrue(page, page.contains("保存成功！"));
      assertEquals("0000001-0000050:50", FclqTest.stock("0101010000", "1001"));
    } finally {
      // Removes the detail rows before their header rows, whether or not the import passed.
      try (Connection db = RunningProgram.jdbc(); Statement st = db.createStatement()) {
        st.executeUpdate("delete from pzdb.pz_jl_yhjcmx where zhdm = '0101010000' and pzzldm = '1001'");
        st.executeUpdate("delete from pzdb.pz_jl_pzjczb where zhdm = '0101010000' and pzzldm = '1001'");
      }
    }
  }

  @Test
  public void conflictingRowsAndWrongSizesAreRefused() throws Exception {
    // Two rows with the same account and type 1006 conflict. The whole sheet is refused, and the
    // stock for 1006 stays at 0.
    String twice = upload("3", sheet(new Object[][] {{"0101010000", "1006", 5d}, {"0101010000", "1006", 7d}}));
    assertTrue(twice, twice.contains("如下行数据与其他数据冲突，请检查："));
    assertFalse(twice, twice.contains("保存成功！"));
    assertEquals(0, SjshAuditTest.latestStock("0101010000", "1006"));

    // Declaring 4 columns for a sheet that has 3 is refused as a wrong row and column definition.
    String wrongSize = upload("4", sheet(new Object[][] {{"0101010000", "1006", 5d}}));
    assertTrue(wrongSize, wrongSize.contains("导入文件的行列定义不正确！"));
  }

  /** A number asked of a column the row lacks is refused, not read as 0. */
  @Test
  public void missingNumberIsRefused() throws Exception {
    // Reads the one-row, three-column sheet directly. getInt(3) reads the third column, which is
    // 25.
    SmuRecResultSet rs = POITransRecUtil.getSmuRsInstance(1, 3,
        new ByteArrayInputStream(sheet(new Object[][] {{"0101010000", "3001", 25d}})));
    assertTrue(rs.next());
    assertEquals(25, rs.getInt(3));
    try {
      rs.getDouble(4);
      fail("column 4 read as a number");
    } catch (DataTransException expected) {
    }
  }

  /**
   * Double values become numeric cells and every other value is cast to String. The cell index is
   * passed as a short.
   */
  private static byte[] sheet(Object[][] rows) throws Exception {
    HSSFWorkbook workbook = new HSSFWorkbook();
    HSSFSheet sheet = workbook.createSheet("jc");
    for (int r = 0; r < rows.length; r++) {
      HSSFRow row = sheet.createRow(r);
      for (int c = 0; c < rows[r].length; c++) {
        if (rows[r][c] instanceof Double) {
          row.createCell((short) c).setCellValue(((Double) rows[r][c]).doubleValue());
        } else {
          row.createCell((short) c).setCellValue((String) rows[r][c]);
        }
      }
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    workbook.write(out);
    return out.toByteArray();
  }

  /** Signs in, opens the screen, and posts the sheet with its row count, the columns and table 55. */
  private static String upload(String cols, byte[] xls) throws Exception {
    return upload("55", "", cols, xls);
  }

  private static String upload(String tblName, String timePara, String cols, byte[] xls) throws Exception {
    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    String token = PzjhTest.token(browser.get("/pzgl/datatrans001.do?actionType=Init"));
    // The row count is the last row index plus one, so a sheet with a single row at index 0 gives
    // 1.
    int rows = new HSSFWorkbook(new java.io.ByteArrayInputStream(xls)).getSheetAt(0).getLastRowNum() + 1;
    // nanoTime makes the boundary unlikely to occur inside the file bytes.
    String boundary = "----pzglc" + System.nanoTime();
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    // Without the Struts token the import would be refused as a repeated post.
    String[][] fields = {{"actionType", "Import"}, {"org.apache.struts.taglib.html.TOKEN", token},
        {"tblName", tblName}, {"timePara", timePara}, {"rows", String.valueOf(rows)}, {"cols", cols}};
    for (String[] field : fields) {
      body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field[0] + "\"\r\n\r\n"
          + field[1] + "\r\n").getBytes("UTF-8"));
    }
    // The file part comes after the plain fields as raw bytes, followed by the closing boundary
    // that ends in two dashes.
    body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"srcFile\"; filename=\"jc.xls\"\r\n"
        + "Content-Type: application/vnd.ms-excel\r\n\r\n").getBytes("UTF-8"));
    body.write(xls);
    body.write(("\r\n--" + boundary + "--\r\n").getBytes("UTF-8"));
    HttpURLConnection post = (HttpURLConnection) new URL(RunningProgram.url("/pzgl/datatrans001.do")).openConnection();
    post.setRequestProperty("Cookie", browser.cookie());
    post.setRequestMethod("POST");
    post.setDoOutput(true);
    post.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
    OutputStream out = post.getOutputStream();
    out.write(body.toByteArray());
    out.close();
    return read(post);
  }

  private static String read(HttpURLConnection c) throws Exception {
    // For status 400 and above the error stream is read, so the text of an error page is still
    // returned.
    InputStream in = c.getResponseCode() >= 400 ? c.getErrorStream() : c.getInputStream();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    for (int n; (n = in.read(buffer)) > 0; ) {
      bytes.write(buffer, 0, n);
    }
    return bytes.toString("UTF-8");
  }
}
