/*
 * Checks data filters, field filters, role grant lists and reference lists against rows this class
 * merges into DMDB and AQDB. start() adds office 0102 and, for node 3 on DMDB.DJ_DM_SWJGZZJG, two
 * data constraints (BDW with one parameter, QB) and two field constraints (MC, DM). The tests
 * assign these to XTGLY and read back SQL fragments, maps and lists. Each assigning test sets the
 * grants back to an empty list, so the others see the ungranted state. sql() is also used by the
 * other security tests for plain JDBC setup.
 */
package com.sellavex.it.security;

import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.common.model.UserData;
import com.sellavex.it.RunningProgram;
import com.sellavex.yyrjzyaqgl.model.domain.Jssjglqx;
import com.sellavex.yyrjzyaqgl.model.domain.Jszdglqx;
import com.sellavex.yyrjzyaqgl.model.domain.Sjgl;
import com.sellavex.yyrjzyaqgl.model.domain.Swjgzzjg;
import com.sellavex.yyrjzyaqgl.model.domain.Zdgl;
import com.sellavex.yyrjzyaqgl.proxy.YYAQProxy;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;

import static org.junit.Assert.*;

/**
 * Data and field permissions and reference lists. The constraints themselves are
 * defined rows of AQDB (no YYAQProxy call writes them); assigning them to a role is a proxy call.
 */
public class PermissionsTest {
    private static YYAQProxy proxy;
    private static UserData ud;

    @BeforeClass
    public static void start() throws Exception {
        RunningProgram.start();
        proxy = YYAQProxy.getInstance();
        ud = proxy.getUserData("test01");
        // The rows below are defined for JDID 3, and the user works on node 3.
        ud.jdid = 3;
        sql("MERGE INTO DMDB.DJ_DM_SWJGZZJG (SWJGZZJGDM, SWJGZZJGMC) KEY(SWJGZZJGDM) VALUES ('0102', '西城区地方税务局')",
            "MERGE INTO AQDB.ZK_JL_SJGL KEY(JDID, KM, BM, SJGLID) VALUES (3, 'DMDB', 'DJ_DM_SWJGZZJG', 'BDW', 'SWJGZZJGDM = ?', 1, NULL, '本单位')",
            "MERGE INTO AQDB.ZK_JL_CS KEY(JDID, KM, BM, SJGLID, XH) VALUES (3, 'DMDB', 'DJ_DM_SWJGZZJG', 'BDW', 1, '所属单位', 'String', '04', 'ssdwdm')",
            "MERGE INTO AQDB.ZK_JL_SJGL KEY(JDID, KM, BM, SJGLID) VALUES (3, 'DMDB', 'DJ_DM_SWJGZZJG', 'QB', '1 = 1', 0, NULL, '全部')",
            "MERGE INTO AQDB.ZK_JL_ZDGL KEY(JDID, KM, BM, ZDGLID) VALUES (3, 'DMDB', 'DJ_DM_SWJGZZJG', 'MC', '01', 'SWJGZZJGMC', '名称')",
            "MERGE INTO AQDB.ZK_JL_ZDGL KEY(JDID, KM, BM, ZDGLID) VALUES (3, 'DMDB', 'DJ_DM_SWJGZZJG', 'DM', '01', 'SWJGZZJGDM', '代码')");
    }

    @AfterClass
    public static void clean() throws Exception {
        // Empty lists clear XTGLY's grants on node 3 before the definitions they point to are
        // deleted.
        proxy.assignJsSjglqxsx("XTGLY", 3, new ArrayList());
        proxy.assignJsZdglqx("XTGLY", 3, new ArrayList());
        sql("DELETE FROM DMDB.DJ_DM_SWJGZZJG WHERE SWJGZZJGDM = '0102'", "DELETE FROM AQDB.ZK_JL_SJGL WHERE JDID = 3",
            "DELETE FROM AQDB.ZK_JL_CS WHERE JDID = 3", "DELETE FROM AQDB.ZK_JL_ZDGL WHERE JDID = 3");
    }

    /**
     * Runs the statements in order on one connection from RunningProgram.jdbc(). A statement that
     * fails throws, and the rest are not run.
     */
    static void sql(String... statements) throws Exception {
        Connection c = RunningProgram.jdbc();
        Statement st = c.createStatement();
        for (String s : statements) {
            st.execute(s);
        }
        st.close();
        c.close();
    }

    @Test
    public void dataFilterOfTheRoleLimitsTheOfficesListed() throws Exception {
        assertEquals(" (  ( 1 = 1 )  ) ", proxy.getDataFilterString("DMDB", "DJ_DM_SWJGZZJG", ud));
        // The offices listed include 0102 from setup besides test01's own office, 0101.
        assertTrue(proxy.queryDwdm(null, ud).size() >= 2); // 0101 and 0102 at least

        Sjgl own = new Sjgl();
        own.km = "DMDB";
        own.bm = "DJ_DM_SWJGZZJG";
        own.sjglid = "BDW";
        ArrayList list = new ArrayList();
        list.add(own);
        proxy.assignJsSjglqxsx("XTGLY", 3, list);

        // The '?' took test01's office 0101, quoted because the parameter's type is String.
        assertEquals(" (  (SWJGZZJGDM = '0101')  ) ", proxy.getDataFilterString("DMDB", "DJ_DM_SWJGZZJG", ud));
        HashMap map = proxy.getDataFilterMap(ud);
        assertEquals(" (  (SWJGZZJGDM = '0101')  ) ", map.get("DMDB.DJ_DM_SWJGZZJG"));
        ArrayList offices = proxy.queryDwdm(null, ud);
        // Once BDW applies, office 0102 is filtered out and only 0101 is left.
        assertEquals(1, offices.size());
        assertEquals("0101", ((Swjgzzjg) offices.get(0)).swjgzzjgdm);
    }

    @Test
    public void aNumberOfTheUserFillsTheDataFilter() throws Exception {
        // This parameter has type Number and reads jdid, so ud.jdid 3 fills the '?' without
        // quotes, giving JDID = 3.
        sql("MERGE INTO AQDB.ZK_JL_SJGL KEY(JDID, KM, BM, SJGLID) VALUES (3, 'AQDB', 'ZK_JL_GNQD', 'BJD', 'JDID = ?', 1, NULL, '本功能')",
            "MERGE INTO AQDB.ZK_JL_CS KEY(JDID, KM, BM, SJGLID, XH) VALUES (3, 'AQDB', 'ZK_JL_GNQD', 'BJD', 1, '功能', 'Number', '04', 'jdid')");
        Sjgl node = new Sjgl();
        node.km = "AQDB";
        node.bm = "ZK_JL_GNQD";
        node.sjglid = "BJD";
        try {
            proxy.assignJsSjglqxsx("XTGLY", 3, RolesAndFunctionsTest.listOf(node));
            assertEquals(" (  (JDID = 3)  ) ", proxy.getDataFilterString("AQDB", "ZK_JL_GNQD", ud));
        } finally {
            // The finally block runs even when the assertion fails, so no later test sees BJD
            // granted or defined.
            proxy.assignJsSjglqxsx("XTGLY", 3, new ArrayList());
            sql("DELETE FROM AQDB.ZK_JL_SJGL WHERE SJGLID = 'BJD'", "DELETE FROM AQDB.ZK_JL_CS WHERE SJGLID = 'BJD'");
        }
    }

    @Test
    public void fieldFilterOfTheRoleListsItsFields() throws Exception {
        // With no field constraint granted, the list of fields is empty.
        assertTrue(proxy.getFieldFilterList("DMDB", "DJ_DM_SWJGZZJG", ud).isEmpty());
        Zdgl name = new Zdgl();
        name.km = "DMDB";
        name.bm = "DJ_DM_SWJGZZJG";
        name.zdglid = "MC";
        ArrayList list = new ArrayList();
        list.add(name);
        proxy.assignJsZdglqx("XTGLY", 3, list);
        ArrayList fields = proxy.getFieldFilterList("DMDB", "DJ_DM_SWJGZZJG", ud);
        assertEquals(1, fields.size());
        // Field names may come back padded, so they are trimmed before comparing.
        assertEquals("SWJGZZJGMC", ((String) fields.get(0)).trim());
        // The map is keyed by "KM.BM" and gives the same field as the list.
        assertEquals("SWJGZZJGMC", ((String) proxy.getFieldFilterMap(ud).get("DMDB.DJ_DM_SWJGZZJG")).trim());
    }

    /** Both queries are Oracle (+) outer joins of the defined permissions with the role's grants. */
    @Test
    public void grantedPermissionsOfARoleAreListed() throws Exception {
        Sjgl own = new Sjgl();
        own.km = "DMDB";
        own.bm = "DJ_DM_SWJGZZJG";
        own.sjglid = "BDW";
        Zdgl name = new Zdgl();
        name.km = "DMDB";
        name.bm = "DJ_DM_SWJGZZJG";
        name.zdglid = "MC";
        try {
            proxy.assignJsSjglqxsx("XTGLY", 3, RolesAndFunctionsTest.listOf(own));
            proxy.assignJsZdglqx("XTGLY", 3, RolesAndFunctionsTest.listOf(name));
            ArrayList data = proxy.queryJsSjglqx("XTGLY", 3, ud); // QB ungranted: no role id
            assertEquals(2, data.size());
            // The granted constraint BDW comes first with jsid XTGLY and its condition text. The
            // ungranted QB follows with a null jsid.
            assertEquals("BDW XTGLY", ((Jssjglqx) data.get(0)).sjglid + " " + ((Jssjglqx) data.get(0)).jsid);
            assertEquals("SWJGZZJGDM = ?", ((Jssjglqx) data.get(0)).sjgltj);
            assertEquals("QB null", ((Jssjglqx) data.get(1)).sjglid + " " + ((Jssjglqx) data.get(1)).jsid);
            // QYYH holds no data constraint, so even BDW comes back with no role id.
            assertNull(((Jssjglqx) proxy.queryJsSjglqx("QYYH", 3, ud).get(0)).jsid);
            ArrayList fields = proxy.queryJsZdglqx("XTGLY", 3, ud); // DM ungranted: no role id
            assertEquals(2, fields.size());
            // In the field list DM comes before MC, the reverse of the granted-first order of the
            // data list.
            assertEquals("DM null", ((Jszdglqx) fields.get(0)).zdglid + " " + ((Jszdglqx) fields.get(0)).jsid);
            assertEquals("MC XTGLY", ((Jszdglqx) fields.get(1)).zdglid + " " + ((Jszdglqx) fields.get(1)).jsid);
        } finally {
            proxy.assignJsSjglqxsx("XTGLY", 3, new ArrayList());
            proxy.assignJsZdglqx("XTGLY", 3, new ArrayList());
        }
    }

    @Test
    public void referenceLists() throws Exception {
        // Both counts come from reference rows loaded by the running program, not from this
        // class's setup.
        assertEquals(5, proxy.getJbList(ud).size());
        HashMap zhzt = proxy.getZhztMap();
        assertEquals(3, zhzt.size());
        assertTrue(zhzt.containsKey("-1"));
    }

    @Test
    public void voucherAccountsOfAUnit() throws Exception {
        ArrayList accounts = proxy.getPzDmZhBySsdwdm("0101");
        // Unit 0101 has three accounts, returned in ascending zhdm order: 0101010000, 0101010100,
        // 0101015101.
        assertEquals(3, accounts.size());
        ZhCDDTO first = (ZhCDDTO) accounts.get(0);
        assertEquals("0101010000", first.getZhdm());
        assertEquals("东城区第一税务所票证帐户", first.getZhmc());
        assertEquals("0101", first.getSwjgzzjgdm());
        assertEquals("0101010100", ((ZhCDDTO) accounts.get(1)).getZhdm());
        assertEquals("0101015101", ((ZhCDDTO) accounts.get(2)).getZhdm());
    }
}
