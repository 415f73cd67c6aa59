/*
 * Seeds the declaration tables once through plain JDBC, then drives the declaration interface
 * through ServiceProxy, the Service bean and LWUtil, and checks the results against rows read back
 * with value(). All tests share the seeded rows, and several change them: jiebao writes settlement
 * numbers, and the stored-flag test rewrites ZWBS and puts it back in a finally block. Because
 * each test that reads a settlement number first writes its own, the tests do not depend on the
 * order JUnit runs them in.
 */
package com.sellavex.it.shenbao;

import com.sellavex.bjtax.shenbao.ejb.Service;
import com.sellavex.bjtax.shenbao.ejb.ServiceHome;
import com.sellavex.bjtax.shenbao.model.client.DeclareInfor;
import com.sellavex.bjtax.shenbao.model.client.JksInfor;
import com.sellavex.bjtax.shenbao.model.domain.Sbjkmx;
import com.sellavex.bjtax.shenbao.model.domain.Sbjkzb;
import com.sellavex.bjtax.shenbao.model.domain.Yhsgmmx;
import com.sellavex.bjtax.shenbao.proxy.LWUtil;
import com.sellavex.bjtax.shenbao.proxy.ServiceProxy;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.ResourceLocator;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.it.RunningProgram;
import org.junit.BeforeClass;
import org.junit.Test;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.ServletContext;

import static org.junit.Assert.*;

/**
 * The declarations' interface for other subsystems (InterFaceProcessor, LWUtil)
 * through shenbao.proxy.ServiceProxy and the ServiceEJB bean, as pzgl and sfgl call them.
 */
public class InterfaceTest {

    @BeforeClass
    public static void data() throws Exception {
        // The program must be running before RunningProgram.jdbc() can hand out a connection to
        // its database.
        RunningProgram.start();
        Connection c = RunningProgram.jdbc();
        Statement st = c.createStatement();
        // MERGE ... KEY updates the row with that key or inserts it, so running data() again
        // against the same database still leaves one row per key. This payment slip of 30.00
        // starts with ZWBS all zeros, and aSettlementIsStoredOnceAllItsSlipsAre flips its first
        // character.
        st.executeUpdate("MERGE INTO SBDB.SB_JL_SBJKZB (JKPZH, JSJDM, RKJE, ZWBS) KEY(JKPZH)"
                + " VALUES ('0100002126030010', '01000021', 30.00, '0000000000')");
        st.executeUpdate("MERGE INTO SBDB.SB_JL_SBJKMX (JKPZH, SZSMDM, SJSE) KEY(JKPZH, SZSMDM)"
                + " VALUES ('0100002126030010', '020100', 30.00)");
        // Summary HZ21 lists the seeded slip, which ties certificate WS2101 to that slip.
        st.executeUpdate("MERGE INTO SBDB.SB_JL_LSWSZSBHZ KEY(SBHZDH, JKPZH) VALUES ('HZ21', '0100002126030010', 30.00)");
        st.executeUpdate("MERGE INTO SBDB.SB_JL_LSSWSZZ KEY(WSZH) VALUES ('WS2101', 'HZ21', NULL)");
        st.executeUpdate("MERGE INTO SBDB.SB_JL_LSSWSZZ KEY(WSZH) VALUES ('WS2109', 'HZ29', 'JB29')");
        st.executeUpdate("MERGE INTO SBDB.SB_JL_LSWSZSBHZ KEY(SBHZDH, JKPZH) VALUES ('HZ29', '0100002926030010', 1.00)");
        // Summary HZ23 holds two slips, and both certificates WS2301 and WS2302 belong to it. A
        // lookup over both certificates therefore meets each slip twice, which the receipts test
        // expects to see only once.
        st.executeUpdate("MERGE INTO SBDB.SB_JL_LSWSZSBHZ KEY(SBHZDH, JKPZH) VALUES ('HZ23', '0100002326030011', 12.50),"
                + " ('HZ23', '0100002326030012', 7.00)");
        st.executeUpdate("MERGE INTO SBDB.SB_JL_LSSWSZZ KEY(WSZH) VALUES ('WS2301', 'HZ23', NULL), ('WS2302', 'HZ23', NULL)");
        st.executeUpdate("MERGE INTO SBDB.SB_JL_YHSGM KEY(XSPZH) VALUES ('XS21', '0121', '0121000000',"
                + " '0100002126030010', TIMESTAMP '2026-03-10 09:00:00', '0', NULL)");
        st.executeUpdate("MERGE INTO SBDB.SB_JL_YHSGMMX KEY(XSPZH, SPMZDM) VALUES ('XS21', '1005', 6, 30.00)");
        c.close();
    }

    /**
     * Returns the first column of the first row as a string. It returns null both when there is no
     * row and when that column is SQL NULL, so callers cannot tell the two cases apart.
     */
    private static String value(String sql) throws Exception {
        Connection c = RunningProgram.jdbc();
        ResultSet rs = c.createStatement().executeQuery(sql);
        String v = rs.next() ? rs.getString(1) : null;
        c.close();
        return v;
    }

    @Test
    public void stampSalesAreListedLockedAndSettled() throws Exception {
        // The test reads the result by position: element 0 is a map keyed by sale number, 1 the
        // stamp items, and 2 the payment summaries.
        ArrayList yh = ServiceProxy.getYhssj("0121000000", "0121");
        assertTrue(((Map) yh.get(0)).containsKey("XS21"));
        Yhsgmmx stamps = (Yhsgmmx) ((List) yh.get(1)).get(0);
        assertEquals("1005", stamps.getSpmzdm());
        assertEquals(6, stamps.getGpsl().longValue());
        assertEquals("0100002126030010", ((Sbjkzb) ((List) yh.get(2)).get(0)).getJkpzh());

        // taken into a settlement entry, the sale is no longer offered; released, it is again
        ServiceProxy.updateJzbs(new ArrayList(Arrays.asList("XS21")), "0121", 1);
        assertTrue(((List) ServiceProxy.getYhssj("0121000000", "0121").get(1)).isEmpty());
        // Passing 0 releases the sale again, and getYhssjForLw must then list its one item.
        ServiceProxy.updateJzbs(new ArrayList(Arrays.asList("XS21")), "0121", 0);
        assertEquals(1, ((List) ServiceProxy.getYhssjForLw("0121000000", "0121").get(1)).size());

        // The certificate list and the sale list go in separately; afterwards the settlement
        // number must appear on both the certificate row and the sale row.
        ServiceProxy.jiebao(Arrays.asList("WS2101"), Arrays.asList("XS21"), "JB21", new UserData());
        assertEquals("JB21", value("SELECT JBDH FROM SBDB.SB_JL_LSSWSZZ WHERE WSZH = 'WS2101'"));
        assertEquals("JB21", value("SELECT JBDH FROM SBDB.SB_JL_YHSGM WHERE XSPZH = 'XS21'"));
    }

    @Test
    public void aSettlementIsStoredOnceAllItsSlipsAre() throws Exception {
        // Only WS2101 is settled, so JB22 covers just the seeded slip. While that slip's ZWBS is
        // all zeros, cxsfrk must answer false.
        ServiceProxy.jiebao(Arrays.asList("WS2101"), new ArrayList(), "JB22", new UserData());
        assertFalse(ServiceProxy.cxsfrk("JB22"));
        Connection c = RunningProgram.jdbc();
        c.createStatement().executeUpdate("UPDATE SBDB.SB_JL_SBJKZB SET ZWBS = '1000000000' WHERE JKPZH = '0100002126030010'");
        c.close();
        // The finally block restores ZWBS even if the assertion fails, so the other tests still
        // see the seeded row.
        try {
            assertTrue(ServiceProxy.cxsfrk("JB22"));
        } finally {
            c = RunningProgram.jdbc();
            c.createStatement().executeUpdate("UPDATE SBDB.SB_JL_SBJKZB SET ZWBS = '0000000000' WHERE JKPZH = '0100002126030010'");
            c.close();
        }
        // a certificate whose summary names a payment slip that does not exist
        try {
            ServiceProxy.cxsfrk("JB29");
            fail();
        } catch (BaseException e) {
            assertEquals("要查询缴款凭证号不存在!", e.getMessage());
        }
    }

    @Test
    public void paymentSlipsAreReadByNumber() throws Exception {
        List found = ServiceProxy.getJkDataByJkpzh(new String[] {"0100002126030010"}, 1);
        DeclareInfor d = (DeclareInfor) found.get(0);
        assertEquals(new BigDecimal("30.00"), d.getSbjkzb().getRkje());
        assertEquals("020100", ((Sbjkmx) d.getSbjkmxInfo().get(0)).getSzsmdm());
        try {
            // This slip number was never seeded, so the lookup must fail with a BaseException
            // rather than return an empty list.
            ServiceProxy.getJkDataByJkpzh(new String[] {"0100002126030019"}, 1);
            fail();
        } catch (BaseException e) {
            assertEquals("无此缴款凭证号", e.getMessage());
        }
    }

    @Test
    public void receiptsGiveTheSlipsOfTheirSummariesOnce() throws Exception {
        // The bean is created directly from its home because getJkpzhJeByWszh is called on Service
        // itself, not through ServiceProxy.
        Service bean = ((ServiceHome) ResourceLocator.getEjbHome(ServiceProxy.JNDI_NAME, ServiceHome.class.getName())).create();
        Map amounts = new TreeMap();
        for (Object o : bean.getJkpzhJeByWszh(new String[] {"WS2301", "WS2302", "WS2101"})) {
            // put returns the previous value, so assertNull fails if any slip is returned twice.
            // With WS2301 and WS2302 sharing HZ23, both of its slips must still appear exactly
            // once.
            assertNull(amounts.put(((JksInfor) o).getJkpzh(), ((JksInfor) o).getJe()));
        }
        // A TreeMap sorts by slip number, so the expected string is fixed: the HZ21 slip first,
        // then the two HZ23 slips.
        assertEquals("{0100002126030010=30.00, 0100002326030011=12.50, 0100002326030012=7.00}", amounts.toString());
        assertTrue(bean.getJkpzhJeByWszh(new String[] {"WS2399"}).isEmpty());
    }

    @Test
    public void onlyListedBanksOfATaxOfficeAreNetworked() {
        final Map attributes = new HashMap();
        // A dynamic-proxy ServletContext keeps attributes in the local map. Every other method
        // returns null, so isLW works here without a servlet container.
        ServletContext ctx = (ServletContext) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {ServletContext.class}, new InvocationHandler() {
                    public Object invoke(Object p, Method m, Object[] a) {
                        if (m.getName().equals("getAttribute")) {
                            return attributes.get(a[0]);
                        }
                        if (m.getName().equals("setAttribute")) {
                            attributes.put(a[0], a[1]);
                        }
                        return null;
                    }
                });
        // For office 0101, bank 102 must count as networked, while bank 103 and a null bank must
        // not.
        assertTrue(LWUtil.isLW(ctx, "0101", "102"));
        assertFalse(LWUtil.isLW(ctx, "0101", "103"));
        assertFalse(LWUtil.isLW(ctx, "0101", null));
    }
}
