/*
 * Runs the tax-and-fee rules service through a new ServiceProxy in each test, against the running
 * program started once before the class, and checks its answers for taxpayer JSJDM against the
 * test database. Each lookup takes a day built by day(), and the tests check answers inside a
 * recorded period as well as null or empty answers outside it. The two reduction tests write
 * through insertSBJM, read SFDB.SF_SB_JM over plain JDBC to check the stored columns, and end by
 * deleting their own row. The last test checks that a null date reaches the caller as a
 * BaseException.
 */
package com.sellavex.it.sfgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sellavex.bjtax.sfgl.common.model.SddwInfo;
import com.sellavex.bjtax.sfgl.common.model.Zsfs;
import com.sellavex.bjtax.sfgl.proxy.ServiceProxy;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.it.RunningProgram;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;

/** The tax-and-fee rules service, through ServiceProxy and the ServiceSession bean. */
public class RulesServiceTest {
  /**
   * Taxpayer code shared by the lookup tests; the expected values are rows the test database holds
   * for it.
   */
  private static final String JSJDM = "01000001";

  @BeforeClass
  public static void start() {
    RunningProgram.start();
  }

  /**
   * A fresh formatter on each call turns "yyyy-MM-dd" into midnight of that day in the default
   * time zone; text in any other shape throws ParseException.
   */
  private static Date day(String s) throws Exception {
    return new SimpleDateFormat("yyyy-MM-dd").parse(s);
  }

  @Test
  public void answersFromTheDatabase() throws Exception {
    ServiceProxy proxy = new ServiceProxy();
    Zsfs zsfs = proxy.getZsfsInfo(JSJDM, day("2024-06-30"));
    assertEquals("02", zsfs.getZsfsdm());
    assertEquals("核定征收", zsfs.getZsfsmc());
    assertEquals("21", proxy.getYsjcInfo(JSJDM, "300000", day("2024-06-30")).getYsjcdm());
    assertEquals("地方级", proxy.getYsjcInfo(JSJDM, "300000", day("2024-06-30")).getYsjcmc());
    assertEquals("0200001234", proxy.getSfxyInfo(JSJDM, day("2024-06-30")).getZh());
    SddwInfo unit = (SddwInfo) proxy.getSdInfoBySwdm("0101").get(0);
    assertEquals("北京示例商贸有限公司", unit.getNsrmc());
    // getGrtszygsdeHj returns a number, compared here as a whole value of 300 for the period that
    // holds 2024-06-30.
    assertEquals(300, proxy.getGrtszygsdeHj(JSJDM, day("2024-06-30")).intValue());
  }

  @Test
  public void lookupsOutsideTheRecordedPeriodFindNothing() throws Exception {
    ServiceProxy proxy = new ServiceProxy();
    assertNull(proxy.getZsfsInfo(JSJDM, day("2023-06-30")));
    assertNull(proxy.getSfxyInfo(JSJDM, day("2026-06-30")));
    // The same taxpayer has no amounts in the first quarter of 2023 and two entries in the second
    // quarter of 2024.
    assertEquals(0, proxy.getYnsje(JSJDM, day("2023-01-01"), day("2023-03-31")).size());
    assertEquals(2, proxy.getYnsje(JSJDM, day("2024-04-01"), day("2024-06-30")).size());
  }

  @Test
  public void specialApprovalsByType() throws Exception {
    ServiceProxy proxy = new ServiceProxy();
    Date d = day("2024-06-30");
    // The last argument picks the approval type: types 2, 3, 4 and 7 give 10000, 20000, 5000 and
    // 7000, type 5 gives null, and type 2 also gives null on 2024-01-15.
    assertEquals(10000, proxy.getSpByType(JSJDM, "", d, 2).intValue());
    assertEquals(20000, proxy.getSpByType(JSJDM, "", d, 3).intValue());
    assertEquals(5000, proxy.getSpByType(JSJDM, "", d, 4).intValue());
    assertEquals(7000, proxy.getSpByType(JSJDM, "", d, 7).intValue());
    assertNull(proxy.getSpByType(JSJDM, "", d, 5));
    assertNull(proxy.getSpByType(JSJDM, "", day("2024-01-15"), 2));
  }

  @Test
  public void naturalPersonReductionNeedsTheCategoryWhenGiven() throws Exception {
    ServiceProxy proxy = new ServiceProxy();
    Date d = day("2024-06-30");
    // With an empty category the person qualifies on 2024-06-30; category "9210" also qualifies,
    // "9999" does not, and on 2025-01-01 the empty category no longer qualifies.
    assertTrue(proxy.getZRRJm("110101198001010011", "050100", "", null, d));
    assertTrue(proxy.getZRRJm("110101198001010011", "050100", "9210", null, d));
    assertFalse(proxy.getZRRJm("110101198001010011", "050100", "9999", null, d));
    assertFalse(proxy.getZRRJm("110101198001010011", "050100", "", null, day("2025-01-01")));
  }

  @Test
  public void reductionsInsertAndDeleteUpToTheirTime() throws Exception {
    ServiceProxy proxy = new ServiceProxy();
    // Time of the reduction; a delete with the earlier time 2024-06-30 00:00 returns false and
    // keeps the row, while a delete with t removes it.
    Timestamp t = Timestamp.valueOf("2024-07-01 10:00:00");
    assertTrue(proxy.insertSBJM("01000009", "300000", new BigDecimal("100"), new BigDecimal("25"),
        "test01", "0001", t, "2024-06-30", "2024-04-01"));
    assertFalse(proxy.deleteSBJM("01000009", "300000", Timestamp.valueOf("2024-06-30 00:00:00")));
    try (Connection db = RunningProgram.jdbc();
         ResultSet rs = db.createStatement().executeQuery(
             "select jmse, skssksrq from SFDB.SF_SB_JM where jsjdm='01000009'")) {
      assertTrue(rs.next());
      assertEquals(25, rs.getBigDecimal(1).intValue());
      // The last insertSBJM argument, "2024-04-01", is stored as skssksrq at midnight.
      assertEquals(Timestamp.valueOf("2024-04-01 00:00:00"), rs.getTimestamp(2));
    }
    assertTrue(proxy.deleteSBJM("01000009", "300000", t));
    // The row is gone after the first delete with t, so a second delete finds nothing and returns
    // false.
    assertFalse(proxy.deleteSBJM("01000009", "300000", t));
  }

  @Test
  public void reductionsWithASourceAreDeletedOnlyForThatSource() throws Exception {
    ServiceProxy proxy = new ServiceProxy();
    Timestamp t = Timestamp.valueOf("2024-07-02 10:00:00");
    // The two extra arguments are stored as jmxmjdm "000101" and sjly "2"; the first date string,
    // "2024-06-30", becomes skssjsrq.
    assertTrue(proxy.insertSBJM("01000008", "300000", new BigDecimal("100"), new BigDecimal("25"),
        "test01", "0001", t, "2024-06-30", "2024-04-01", "000101", "2"));
    // A delete for source "1" leaves the source "2" row untouched and returns false.
    assertFalse(proxy.deleteSBJM("01000008", "300000", t, "1"));
    try (Connection db = RunningProgram.jdbc();
         ResultSet rs = db.createStatement().executeQuery(
             "select jmxmjdm, sjly, skssjsrq from SFDB.SF_SB_JM where jsjdm='01000008'")) {
      assertTrue(rs.next());
      assertEquals("000101", rs.getString(1));
      assertEquals("2", rs.getString(2));
      assertEquals(Timestamp.valueOf("2024-06-30 00:00:00"), rs.getTimestamp(3));
    }
    // Deleting with the matching source removes the row and also clears the test data.
    assertTrue(proxy.deleteSBJM("01000008", "300000", t, "2"));
  }

  @Test
  public void failuresReachTheCallerAsBaseException() throws Exception {
    try {
      new ServiceProxy().getZsfsInfo(JSJDM, null);
      fail();
    } catch (BaseException expected) {
    }
  }
}
