package com.sellavex.it.pzgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sellavex.it.RunningProgram;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Issuing and receiving vouchers (fclq). Each test puts the district account
 * 0101000000 (test01's) back as it found it: every voucher record written since the test began goes.
 */
public class FclqTest {
  private static final String TOKEN = "org.apache.struts.taglib.html.TOKEN";
  private Timestamp since;

  @Before
  public void mark() throws Exception {
    try (Connection db = RunningProgram.jdbc();
         ResultSet rs = db.createStatement().executeQuery("select current_timestamp")) {
      rs.next();
      // the program keeps its record times to the second
      since = new Timestamp(rs.getTimestamp(1).getTime() / 1000 * 1000);
    }
  }

  @After
  public void restore() throws Exception {
    String[][] tables = {{"pz_jl_pzjczb", "jcsj"}, {"pz_jl_yhjcmx", "jcsj"}, {"pz_jl_whjcmx", "jcsj"},
        {"pz_jl_pzczjlzb", "czsj"}, {"pz_jl_yhczjlmx", "czsj"}, {"pz_jl_whczjlmx", "czsj"}, {"pz_jl_zsryjcb", "lrrq"}};
    try (Connection db = RunningProgram.jdbc()) {
      for (String[] t : tables) {
        try (java.sql.PreparedStatement ps = db.prepareStatement(
            "delete from pzdb." + t[0] + " where " + t[1] + " >= ?")) {
          ps.setTimestamp(1, since);
          ps.executeUpdate();
        }
      }
    }
  }

  static String stock(String zhdm, String pzzldm) throws Exception {
    StringBuilder sb = new StringBuilder();
    try (Connection db = RunningProgram.jdbc(); java.sql.PreparedStatement ps = db.prepareStatement(
        "select qshm, jzhm, sl from pzdb.v_cz_pzjcjl where zhdm = ? and pzzldm = ? order by qshm")) {
      ps.setString(1, zhdm);
      ps.setString(2, pzzldm);
      try (ResultSet rs = ps.executeQuery()) {
        while (rs.next()) {
          sb.append(sb.length() > 0 ? "," : "").append(rs.getString(1) == null ? "" : rs.getString(1) + "-"
              + rs.getString(2) + ":").append(rs.getLong(3));
        }
      }
    }
    return sb.toString();
  }

  /** The plan rows and account types planIsIssuedAndConfirmedByTheReceivingUser adds. */
  @After
  public void dropPlans() throws Exception {
    try (Connection db = RunningProgram.jdbc(); Statement st = db.createStatement()) {
      st.executeUpdate("delete from pzdb.pz_jl_jhyl where nd = '2036'");
      st.executeUpdate("delete from pzdb.pz_jl_jhtz where nd = '2036'");
      st.executeUpdate("delete from dmdb.pz_dm_zhsypzzl where zhdm = '0101015101'");
    }
  }

  /** The named columns of each row of a list on the page: a row a line, cells split by blanks. */
  static String columns(RunningProgram.Page page, String list, String... names) {
    String[] rows = page.body.split("id=\"" + list + "\">", 2)[1].split("</table>", 2)[0].split("</tr>");
    List<String> head = Arrays.asList(rows[0].trim().replaceAll("^<tr><th>|</th>$", "").split("</th><th>", -1));
    StringBuilder sb = new StringBuilder();
    for (int r = 1; r < rows.length - 1; r++) {
      String[] cells = rows[r].trim().replaceAll("^<tr><td>|</td>$", "").split("</td><td>", -1);
      String[] values = new String[names.length];
      for (int c = 0; c < names.length; c++) {
        values[c] = cells[head.indexOf(names[c])];
      }
      sb.append(String.join(" ", values)).append('\n');
    }
    return sb.toString();
  }

  /**
   * Issuing by plan (fclq001, its plan summary an Oracle (+) join): the collection point's plan lists
   * each of its types with the plan, the adjustments summed and what is left to issue (a type without
   * a plan 0); the slip takes the numbers and stamps out of the district's stock, and the collection
   * point's user (test02), led to fclq005, confirms it into its own stock.
   */
  @Test
  public void planIsIssuedAndConfirmedByTheReceivingUser() throws Exception {
    try (Connection db = RunningProgram.jdbc(); Statement st = db.createStatement()) {
      st.executeUpdate("insert into dmdb.pz_dm_zhsypzzl (zhdm, pzzldm, pzzlmc) values ('0101015101', '1006', '通用完税证'),"
          + " ('0101015101', '2001', '无号收据'), ('0101015101', '3001', '印花税票一元')");
      st.executeUpdate("insert into pzdb.pz_jl_jhyl (zhdm, pzzldm, nd, jd, jhyl) values"
          + " ('0101015101', '1006', '2036', '2', 40), ('0101015101', '3001', '2036', '2', 10)");
      st.executeUpdate("insert into pzdb.pz_jl_jhtz (zhdm, pzzldm, nd, jd, tzl) values"
          + " ('0101015101', '3001', '2036', '2', 3), ('0101015101', '3001', '2036', '2', 2)");
    }
    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    browser.get("/pzgl/fclq001.do?actionType=Show");
    RunningProgram.Page page = browser.post("/pzgl/fclq001.do", "actionType", "Query", "nd", "2036", "jd", "2", "dfzhdm", "0101015101");
    assertEquals("1006 40 0 40\n", columns(page, "jhList1", "pzzldm", "jhyl", "tzl", "bcfcl"));
    assertEquals("2001 0 0 0\n", columns(page, "jhList2", "pzzldm", "jhyl", "tzl", "bcfcl"));
    assertEquals("3001 10 5 15\n", columns(page, "jhList3", "pzzldm", "jhyl", "tzl", "bcfcl"));
    String[][] kinds = {{"1", "40", "jzhm", "0000040"}, {"3", "15", "lfje", "0"}};
    for (String[] kind : kinds) {
      page = browser.post("/pzgl/fclq001.do", "actionType", "TurnPage", "ymbz", kind[0]);
      page = browser.post("/pzgl/fclq001.do", "actionType", "SendOut", "currentIndex", "0", "bclfcl", kind[1], TOKEN, PzjhTest.token(page));
      page = browser.post("/pzgl/fclq001.do", "actionType", "Submit", "lfsl", kind[1], kind[2], kind[3], "bz", "", TOKEN, PzjhTest.token(page));
      assertTrue(page.body.contains("提交成功！"));
    }
    page = browser.post("/pzgl/fclq001.do", "actionType", "Save", TOKEN, PzjhTest.token(page));
    assertTrue(page.body.contains("保存成功！"));
    assertEquals("0000041-0000100:60", stock("0101000000", "1006"));
    assertEquals("185", stock("0101000000", "3001"));

    RunningProgram.Browser receiver = new RunningProgram.Browser();
    receiver.post("/signin", "yhid", "test02", "password", "111111");
    page = receiver.get("/pzgl/zhwh009.do?actionType=Show");
    assertTrue(page.body.contains("票证发单确认") && page.body.contains("name=\"zhdm\" value=\"0101000000\""));
    page = receiver.post("/pzgl/fclq005.do", "actionType", "Confirm", TOKEN, PzjhTest.token(page));
    assertTrue(page.body.contains("确认成功！"));
    assertEquals("0000001-0000040:40,0000301-0000350:50", stock("0101015101", "1006"));
    assertEquals("15", stock("0101015101", "3001"));
  }

  /**
   * A slip the city issued to the district waits for it: any pzgl screen leads test01 to the
   * confirmation (fclq005), confirming adds the slip to the district's stock, and the slip can't be
   * handled twice.
   */
  @Test
  public void issuedSlipIsConfirmedIntoStock() throws Exception {
    try (Connection db = RunningProgram.jdbc(); Statement st = db.createStatement()) {
      st.executeUpdate("insert into pzdb.pz_jl_pzczjlzb (zhdm, czzldm, czsj, pdh, dfzhdm, ztbs, lrr, qxdm)"
          + " values ('0100000000', '2', current_timestamp, 'FCLQTEST0005', '0101000000', '0', 'test01', '01')");
      st.executeUpdate("insert into pzdb.pz_jl_whczjlmx (zhdm, czzldm, czsj, pdh, pzzldm, sl, ztbs, qxdm)"
          + " select zhdm, czzldm, czsj, pdh, '2001', 5, '0', qxdm from pzdb.pz_jl_pzczjlzb where pdh = 'FCLQTEST0005'");
    }
    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    RunningProgram.Page page = browser.get("/pzgl/fclq001.do?actionType=Show");
    assertTrue(page.body.contains("票证发单确认"));
    assertTrue(page.body.contains("value=\"FCLQTEST0005\""));
    // paging one of the slip's lists (ymbz 2: the unnumbered lines) keeps the slip
    page = browser.post("/pzgl/fclq005.do", "actionType", "TurnPage", "ymbz", "2", TOKEN, PzjhTest.token(page));
    assertTrue(page.body.contains("whList (1)") && page.body.contains("name=\"ymbz\" value=\"2\""));
    page = browser.post("/pzgl/fclq005.do", "actionType", "Confirm", TOKEN, PzjhTest.token(page));
    assertTrue(page.body.contains("确认成功！"));
    assertEquals("55", stock("0101000000", "2001"));

    page = browser.post("/pzgl/fclq005.do", "actionType", "Query", "pdh", "FCLQTEST0005");
    assertTrue(page.body.contains("该发出单已经处理过了！"));
  }

  /**
   * The slip editor (fclq001) answers on the page of the voucher kind chosen (ymbz 1 to 3: Fclq002 to
   * Fclq004); with no plan rows queried nothing can be submitted.
   */
  @Test
  public void slipEditorAnswersOnThePageOfTheKind() throws Exception {
    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    browser.get("/pzgl/fclq001.do?actionType=Show");
    RunningProgram.Page page = browser.post("/pzgl/fclq001.do", "actionType", "TurnPage", "ymbz", "1");
    assertTrue(page.body.contains("<td id=\"ym\">Fclq002</td>"));
    page = browser.post("/pzgl/fclq001.do", "actionType", "Submit", "ymbz", "3", TOKEN, PzjhTest.token(page));
    assertTrue(page.body.contains("提交失败！") && page.body.contains("<td id=\"ym\">Fclq004</td>"));
  }

  /** New vouchers from the press (fclq009) are signed into stock once; an unknown slip is refused. */
  @Test
  public void pressSlipIsSignedIntoStockOnce() throws Exception {
    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    browser.get("/pzgl/fclq009.do?actionType=Show");
    RunningProgram.Page page = browser.post("/pzgl/fclq009.do", "actionType", "Query", "pdh", "2024010300000009");
    assertTrue(page.body.contains("查询成功！"));
    page = browser.post("/pzgl/fclq009.do", "actionType", "SignAccount", TOKEN, PzjhTest.token(page));
    assertTrue(page.body.contains("入库记帐成功！"));
    assertEquals("70", stock("0101000000", "2001"));
    assertEquals("0000001-0000100:100,0000101-0000150:50", stock("0101000000", "1006"));

    page = browser.post("/pzgl/fclq009.do", "actionType", "Query", "pdh", "2024010300000009");
    assertTrue(page.body.contains("票证入库成功！"));
    page = browser.post("/pzgl/fclq009.do", "actionType", "Query", "pdh", "NOSUCHSLIP");
    assertTrue(page.body.contains("查询的发出单不存在！"));
  }

  /** Stamps ready for stock-in (fclq012) are added to the stamp stock. */
  @Test
  public void stampSlipIsSignedIntoStock() throws Exception {
    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    browser.get("/pzgl/fclq012.do?actionType=Show");
    RunningProgram.Page page = browser.post("/pzgl/fclq012.do", "actionType", "Query", "pdh", "2024010300000012");
    assertTrue(page.body.contains("印花税票一元"));
    page = browser.post("/pzgl/fclq012.do", "actionType", "SignAccount", TOKEN, PzjhTest.token(page));
    assertTrue(page.body.contains("入库记帐成功！"));
    assertEquals("300", stock("0101000000", "3001"));
  }

  /** The issue slip query (fclq014) splits unnumbered and stamp lines; another account's slip is not found. */
  @Test
  public void issueSlipIsShownForPrinting() throws Exception {
    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    browser.get("/pzgl/fclq014.do?actionType=Show");
    RunningProgram.Page page = browser.post("/pzgl/fclq014.do", "actionType", "Query", "pdh", "2024010300000014");
    assertTrue(page.body.contains("东城区第一税务所票证帐户"));
    assertTrue(page.body.contains("whList (1)"));
    assertTrue(page.body.contains("yhspList (1)"));
    assertTrue(page.body.contains("name=\"isMayPrinted\" value=\"1\""));
    // paging one of its lists (ymbz 2: the unnumbered lines, token checked first) keeps the slip
    page = browser.post("/pzgl/fclq014.do", "actionType", "TurnPage", "ymbz", "2", TOKEN, PzjhTest.token(page));
    assertTrue(page.body.contains("whList (1)") && page.body.contains("name=\"ymbz\" value=\"2\""));
    page = browser.post("/pzgl/fclq014.do", "actionType", "Query", "pdh", "2024010300000009");
    assertTrue(page.body.contains("查询的发出单不存在！"));
  }

  /** The collector screen (fclq019) queried for a type the account has no stock of lists nothing. */
  @Test
  public void collectorQueryOfATypeWithoutStockIsEmpty() throws Exception {
    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    browser.get("/pzgl/fclq019.do?actionType=Show");
    RunningProgram.Page page = browser.post("/pzgl/fclq019.do", "actionType", "Query", "pzzldm", "1011", "dfzhdm", "0101000001");
    assertTrue(page.body, !page.body.contains("查询失败！") && page.body.contains("fcList (0)"));
  }

  /**
   * Issuing a numbered range to a tax collector (fclq019) splits the stock range; deleting the
   * collector's range puts it back into stock.
   */
  @Test
  public void rangeIsIssuedToACollectorAndTakenBack() throws Exception {
    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    RunningProgram.Page page = browser.get("/pzgl/fclq019.do?actionType=Show");
    assertTrue(page.body.contains("征收员张一"));
    page = browser.post("/pzgl/fclq019.do", "actionType", "Query", "pzzldm", "1006", "dfzhdm", "0101000001");
    // a second user reads the same stock before the first one saves
    RunningProgram.Browser other = new RunningProgram.Browser();
    RunningProgram.signIn(other);
    other.get("/pzgl/fclq019.do?actionType=Show");
    RunningProgram.Page stale = other.post("/pzgl/fclq019.do", "actionType", "Query", "pzzldm", "1006", "dfzhdm", "0101000001");
    page = browser.post("/pzgl/fclq019.do", "actionType", "Save", TOKEN, PzjhTest.token(page), "operateRows", "1",
        "qzhm", "0000001", "jzhm", "0000010", "sl", "10", "bz", "");
    assertTrue(page.body.contains("保存成功！"));
    assertEquals("0000011-0000100:90", stock("0101000000", "1006"));
    // the stock changed since the second user read it: that save is refused and changes nothing
    stale = other.post("/pzgl/fclq019.do", "actionType", "Save", TOKEN, PzjhTest.token(stale), "operateRows", "1",
        "qzhm", "0000011", "jzhm", "0000020", "sl", "10", "bz", "");
    assertTrue(stale.body.contains("保存失败！"));
    assertEquals("0000011-0000100:90", stock("0101000000", "1006"));

    page = browser.post("/pzgl/fclq019.do", "actionType", "Query", "pzzldm", "1006", "dfzhdm", "0101000001");
    assertTrue(page.body.contains("scList (1)"));
    page = browser.post("/pzgl/fclq019.do", "actionType", "Delete", TOKEN, PzjhTest.token(page), "deleteRow", "1");
    assertTrue(page.body.contains("保存成功！"));
    assertEquals("0000001-0000010:10,0000011-0000100:90", stock("0101000000", "1006"));
    try (Connection db = RunningProgram.jdbc(); ResultSet rs = db.createStatement().executeQuery(
        "select count(*) from pzdb.pz_jl_zsryjcb where zsryzhdm = '0101000001'")) {
      rs.next();
      assertEquals(0, rs.getInt(1));
    }
  }
}
