/*
 * Runs the registration service through ServiceProxy and DjxxUtil against the running program's
 * database and checks the dj code tables through CodeTableUtil. Several tests first insert rows
 * with plain JDBC, then call the service or refresh a code table so the new rows become visible.
 * Tests that need a user's data filter load test01 through YYAQProxy with its function id set to
 * 3. The inserted rows use fixed keys and are not removed here.
 */
package com.sellavex.it.dj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.SWDJJBSJ;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.bjtax.dj.model.dm.SWJGZZJG;
import com.sellavex.bjtax.dj.model.dm.SZSM;
import com.sellavex.bjtax.dj.proxy.ServiceProxy;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.bjtax.dj.util.DjxxUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.codetable.CodeTableManager;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.it.RunningProgram;
import com.sellavex.yyrjzyaqgl.proxy.YYAQProxy;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** The dj ServiceSession bean as other subsystems call it (ServiceProxy), and the dj code tables. */
public class DjServicesTest {
  @BeforeClass
  public static void start() {
    RunningProgram.start();
  }

  @Test
  public void registrationOfATaxpayer() throws Exception {
    // The returned map holds the basic record under JBSJ, one staff row under QYRY and the bank
    // accounts as a List under YHZH.
    HashMap info = new ServiceProxy().getDjInfo("01000001");
    assertEquals("北京示例商贸有限公司", ((SWDJJBSJ) info.get("JBSJ")).getNsrmc());
    // the staff row of position 01 is the legal representative
    assertEquals("张三", ((QYRY) info.get("QYRY")).getXm());
    assertTrue(info.get("YHZH") instanceof List);
  }

  @Test
  public void unknownTaxpayerIsRefused() {
    try {
      new ServiceProxy().getDjInfo("09999999");
      fail("no registration");
    } catch (BaseException e) {
      // An unknown code raises a BaseException with this exact message rather than returning an
      // empty map.
      assertEquals("没有该纳税人的登记信息！", e.getMessage());
    }
  }

  @Test
  public void taxOfficesOfTheUsersScope() throws Exception {
    // Code-table rows are looked up by the model class name and the code value.
    SWJGZZJG office = (SWJGZZJG) CodeTableUtil.getObjectByValue(SWJGZZJG.class.getName(), "0100");
    assertEquals("东城分局", office.getBbbzdwmc());
    // a city-level user (no user) sees every bureau ending in 00 except those of 90
    assertTrue(CodeTableUtil.getZgswjg(null).containsKey("0100"));
    // The offices listed under "01" must not include the bureau code "0100" itself.
    assertTrue(!CodeTableUtil.getZgsws("01").containsKey("0100"));
  }

  @Test
  public void taxItemsOfTheSummaryCertificateLeaveTheCodeTable() throws Exception {
    try (Connection c = RunningProgram.jdbc()) {
      // The code table is cached, so updateCodeTable must run before the new SZSM row is visible.
      // Only then does the summary list contain exactly one entry, with the remark read back from
      // BZ.
      c.createStatement().executeUpdate("INSERT INTO DMDB.DJ_DM_SZSM (SZSMDM, SZSMMC, BZ) VALUES ('97', '试税种', '试备注')");
    }
    CodeTableManager.updateCodeTable(SZSM.class.getName());
    assertEquals(1, CodeTableUtil.getSzsmForHzjnzm().size());
    assertEquals("试备注", ((SZSM) CodeTableUtil.getObjectByValue(SZSM.class.getName(), "97")).getBz());
  }

  @Test
  public void registrationDetailsByCode() throws Exception {
    // A branch's details include a ZJG row naming its head office's code.
    HashMap details = new DjxxUtil().getDjDetailInfo("01000002");
    assertEquals("北京示例商贸有限公司东城分公司", ((JBSJ) details.get("JBSJ")).getNsrmc());
    assertEquals("01000001", ((ZJG) details.get("ZJG")).getZjgjsjdm());
    // a code typed with a quote is a code like any other: no taxpayer has it
    try {
      new DjxxUtil().getDjDetailInfo("0100'001");
      fail("no registration");
    } catch (BaseException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("没有该纳税人的登记信息！"));
    }
  }

  @Test
  public void registrationThroughTheUsersDataFilter() throws Exception {
    try (Connection c = RunningProgram.jdbc()) {
      // The new taxpayer belongs to office 0101 with type 159. test01's filter lets it through,
      // and the type name in the answer is resolved from that code.
      c.createStatement().executeUpdate("INSERT INTO DJDB.DJ_JL_JBSJ (JSJDM, NSRMC, SWJGZZJGDM, NSRZT, DJZCLXDM)"
          + " VALUES ('01001801', '北京试登记有限公司', '0101', '10', '159')");
    }
    SWDJJBSJ jbsj = (SWDJJBSJ) new ServiceProxy().getDjInfo("01001801", test01()).get("JBSJ");
    assertEquals("北京试登记有限公司", jbsj.getNsrmc());
    assertEquals("其他有限责任公司", jbsj.getDjzclxmc());
  }

  @Test
  public void repeatedRegistrationChecks() throws Exception {
    ServiceProxy proxy = new ServiceProxy();
    // 01000001 holds licence 1101010000001: a 13-digit licence is matched by its last six digits
    assertTrue(proxy.isOrgRepeated("10001801X", "1101059000001", "159").contains("计算机代码为：01000001"));
    // When nothing matches, the answer is the string "false", not a boolean.
    assertEquals("false", proxy.isOrgRepeated("10001802X", "1101011801002", "159"));
    try (Connection c = RunningProgram.jdbc()) {
      c.createStatement().executeUpdate("INSERT INTO DJDB.DJ_JL_JBSJ (JSJDM, NSRMC, SWJGZZJGDM, NSRZT, DJZCLXDM, YYZZH)"
          + " VALUES ('01001803', '东城区试个体户', '0101', '10', '410', '1101013018003')");
    }
    // The inserted individual's licence matches, so its code appears in the answer.
    assertTrue(proxy.isIndividualRepeated("1101013018003", "110101198001011803", "410").contains("01001803"));
    assertEquals("false", proxy.isIndividualRepeated("1101013018004", "110101198001011804", "410"));
  }

  @Test
  public void naturalPersonsRegisteredAndReadBack() throws Exception {
    ServiceProxy proxy = new ServiceProxy();
    UserData ud = test01();
    // Given a single map, insertZrrDjInfo returns the stored record with names resolved, such as
    // the document type name; given a list, it returns the number of rows inserted.
    ZRRJBSJ first = proxy.insertZrrDjInfo(person("110101199001011801", "王试一"));
    assertEquals("居民身份证", first.getZjlxmc());
    assertEquals(2, proxy.insertZrrDjInfo(Arrays.asList(person("110101199001011802", "王试二"),
        person("110101199001011803", "王试三"))));
    // getZrrDjInfo accepts a document type, number and country, with or without a user, or just
    // the taxpayer code, with or without a user. The result is under "zrrjbsj" in every form.
    ZRRJBSJ third = (ZRRJBSJ) proxy.getZrrDjInfo("01", "110101199001011803", "156").get("zrrjbsj");
    assertEquals("王试三", third.getNsrmc());
    assertEquals("中国", third.getGjmc());
    assertEquals("王试二", ((ZRRJBSJ) proxy.getZrrDjInfo("01", "110101199001011802", "156", ud).get("zrrjbsj")).getNsrmc());
    assertEquals("王试一", ((ZRRJBSJ) proxy.getZrrDjInfo(first.getJsjdm()).get("zrrjbsj")).getNsrmc());
    HashMap byCode = proxy.getZrrDjInfo(third.getJsjdm(), ud);
    // A newly registered person has no bank accounts, so "zrryhzh" is an empty list.
    assertTrue(((List) byCode.get("zrryhzh")).isEmpty());
    assertTrue(proxy.isNatualRepeated("01", "110101199001011802", "156"));
    assertFalse(proxy.isNatualRepeated("01", "110101199001011809", "156"));
  }

  @Test
  public void aDocumentRegisteredTwiceIsRepeatedAndReadBack() throws Exception {
    ServiceProxy proxy = new ServiceProxy();
    assertEquals(1, proxy.insertZrrDjInfo(Arrays.asList(person("110101199001011804", "王试四"))));
    // Registering the same document a second time returns the person instead of failing, and the
    // repeat check then finds it.
    assertEquals("王试四", proxy.insertZrrDjInfo(person("110101199001011804", "王试四")).getNsrmc());
    assertTrue(proxy.isNatualRepeated("01", "110101199001011804", "156"));
  }

  /** test01 at function 3 (用户管理), a function of its role: its data filter is (1 = 1). */
  private static UserData test01() throws Exception {
    UserData ud = YYAQProxy.getInstance().getUserData("test01");
    // Overwrites the function id on the loaded UserData directly, because the data filter applied
    // depends on it.
    ud.jdid = 3;
    return ud;
  }

  private static HashMap person(String zjhm, String nsrmc) {
    // The document type "01" and country "156" match the arguments the tests pass to getZrrDjInfo
    // and isNatualRepeated.
    HashMap m = new HashMap();
    m.put("zjlxdm", "01");
    m.put("zjhm", zjhm);
    m.put("gjdm", "156");
    m.put("nsrmc", nsrmc);
    m.put("swjgzzjgdm", "0101");
    return m;
  }

  @Test
  public void businessLicenceRecorded() throws Exception {
    // insertYyaqLS returns true, and the test reads DJ_JL_YYQZ_TMP directly to confirm the licence
    // row holds the organisation code in ZZJGDM.
    assertTrue(new ServiceProxy().insertYyaqLS("1101011801005", "0", "10001805X"));
    try (Connection c = RunningProgram.jdbc()) {
      ResultSet rs = c.createStatement().executeQuery("SELECT ZZJGDM FROM DJDB.DJ_JL_YYQZ_TMP WHERE YYZZH = '1101011801005'");
      assertTrue(rs.next());
      assertEquals("10001805X", rs.getString(1));
    }
  }
}
