/*
 * Saves comprehensive declarations through the Shenbao bean by passing ZhsbProcessor, action 2 and
 * the declaration, then reads the SBDB tables back over plain JDBC to check slip numbers, amounts
 * and budget subjects. declaration() builds a header whose entry time is always 2026-03-15 10:00
 * and one detail item per tax item code and amount pair. Some tests first seed SB_JL_SBJKZB or
 * SB_JL_SZSMYYSKM with MERGE, keyed so that a second run overwrites the row instead of adding one.
 * Each test uses its own taxpayer code, so each test's rows can be picked out by JSJDM.
 */
package com.sellavex.it.shenbao;

import com.sellavex.bjtax.shenbao.ejb.Shenbao;
import com.sellavex.bjtax.shenbao.ejb.ShenbaoHome;
import com.sellavex.bjtax.shenbao.model.client.DeclareInfor;
import com.sellavex.bjtax.shenbao.model.domain.Sbjkmx;
import com.sellavex.bjtax.shenbao.model.domain.Sbjkzb;
import com.sellavex.bjtax.shenbao.zhsb.processor.ZhsbProcessor;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.ResourceLocator;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;
import com.sellavex.it.RunningProgram;
import org.junit.BeforeClass;
import org.junit.Test;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.*;

/**
 * The comprehensive declaration (ZhsbProcessor) run through the Shenbao bean: payment
 * slips per budget subject, their numbers, and the budget-subject rules of SzsmMapYskm.
 */
public class DeclarationTest {

    @BeforeClass
    public static void start() throws Exception {
        RunningProgram.start();
    }

    /**
     * Looks up the ShenbaoEJB home, creates a bean for this one call and hands it a VOPackage with
     * the processor class name, the action, the data and an empty UserData; the bean's result or
     * exception passes straight to the caller.
     */
    static Object process(String processor, int action, Object data) throws Exception {
        ShenbaoHome home = (ShenbaoHome) ResourceLocator.getEjbHome("ShenbaoEJB", ShenbaoHome.class.getName());
        Shenbao bean = home.create();
        VOPackage vo = new VOPackage();
        vo.setProcessor(processor);
        vo.setAction(action);
        vo.setData(data);
        vo.setUserData(new UserData());
        return bean.process(vo);
    }

    /**
     * items holds pairs in turn: tax item code, then amount. For example {"020100", "100.00",
     * "051000", "7.00"} gives two items, and an odd length throws ArrayIndexOutOfBoundsException
     * on items[i + 1].
     */
    private static DeclareInfor declaration(String jsjdm, String djzclxdm, String[] items) {
        Sbjkzb zb = new Sbjkzb();
        zb.setJsjdm(jsjdm);
        zb.setDjzclxdm(djzclxdm);
        zb.setGjbzhydm("5211");
        zb.setSklxdm("1");
        zb.setSwjgzzjgdm("0101");
        // The fixed entry time sets the expected values: slip numbers are the taxpayer code, then
        // 2603, then four digits, and the tax period is February 2026.
        zb.setLrrq(Timestamp.valueOf("2026-03-15 10:00:00"));
        List mx = new ArrayList();
        for (int i = 0; i < items.length; i += 2) {
            Sbjkmx m = new Sbjkmx();
            m.setJsjdm(jsjdm);
            m.setSzsmdm(items[i]);
            m.setSjse(new BigDecimal(items[i + 1]));
            mx.add(m);
        }
        return new DeclareInfor(zb, mx);
    }

    /**
     * The declaration goes under key "0". The result is Boolean.TRUE in the plain case, or a map
     * whose "0" entry is the slip list when the declaration asks for payment info.
     */
    private static Object save(DeclareInfor d) throws Exception {
        Map data = new HashMap();
        data.put("0", d);
        return process(ZhsbProcessor.class.getName(), 2, data);
    }

    /**
     * Returns each row as a list of column values read as strings, in SELECT order; the connection
     * is closed in finally even if the query fails.
     */
    private static List rows(String sql) throws Exception {
        Connection c = RunningProgram.jdbc();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            List rows = new ArrayList();
            while (rs.next()) {
                List row = new ArrayList();
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    row.add(rs.getString(i));
                }
                rows.add(row);
            }
            return rows;
        } finally {
            c.close();
        }
    }

    @Test
    public void aDeclarationIsSavedAsOnePaymentSlipPerBudgetSubject() throws Exception {
        assertEquals(Boolean.TRUE, save(declaration("01000011", "159",
                new String[] {"020100", "100.00", "051000", "7.00"})));

        // The two items have different budget subjects, so two slips are stored, numbered 0010 and
        // 0011 in turn.
        assertEquals(Arrays.asList(
                Arrays.asList("0100001126030010", "100.00", "101030101", "0110000000", "11", "0000000000"),
                Arrays.asList("0100001126030011", "7.00", "101140301", "0110000000", "11", "0000000000")),
                rows("SELECT JKPZH, SJJE, YSKMDM, GKZZJGDM, CLBJDM, ZWBS FROM SBDB.SB_JL_SBJKZB"
                        + " WHERE JSJDM = '01000011' ORDER BY JKPZH"));
        // the details: budget level 21, the month before lrrq, stored amount = tax
        assertEquals(Arrays.asList(
                Arrays.asList("0100001126030010", "020100", "21", "2026-02-01 00:00:00", "2026-02-28 00:00:00", "100.00")),
                rows("SELECT JKPZH, SZSMDM, YSJCDM, SKSSKSRQ, SKSSJSRQ, RKJE FROM SBDB.SB_JL_SBJKMX"
                        + " WHERE JSJDM = '01000011' AND SZSMDM = '020100'"));
    }

    @Test
    public void slipsHoldFourItemsAndContinueTheMonthsNumbering() throws Exception {
        // Seeds a slip numbered 0410 for this taxpayer and month, so new slips must continue after
        // it (0420 and 0421 are expected).
        Connection c = RunningProgram.jdbc();
        c.createStatement().executeUpdate("MERGE INTO SBDB.SB_JL_SBJKZB (JKPZH, JSJDM) KEY(JKPZH)"
                + " VALUES ('0100001226030410', '01000012')");
        c.close();
        // Five items of the same tax item: the first slip takes four, 1+2+3+4 = 10, and the second
        // takes the fifth, 5.
        DeclareInfor d = declaration("01000012", "159", new String[] {"020100", "1", "020100", "2",
                "020100", "3", "020100", "4", "020100", "5"});
        d.setIsReturnPaymentInfo(true);
        d.setPrintTag(2);

        List slips = (List) ((Map) save(d)).get("0");
        assertEquals(2, slips.size());
        assertEquals("0100001226030420", ((Sbjkzb) slips.get(0)).getJkpzh());
        assertEquals(new BigDecimal("10"), ((Sbjkzb) slips.get(0)).getSjje());
        assertEquals("0100001226030421", ((Sbjkzb) slips.get(1)).getJkpzh());
        assertEquals(new BigDecimal("5"), ((Sbjkzb) slips.get(1)).getSjje());
    }

    @Test
    public void anUnmatchedRegistrationTypeFallsBackToItsFirstCharacter() throws Exception {
        // Same tax item 051000 as in the first test, but registration type 173 instead of 159
        // leads to subject 101140399 instead of 101140301.
        save(declaration("01000013", "173", new String[] {"051000", "3.00"}));
        assertEquals(Arrays.asList(Arrays.asList("101140399")),
                rows("SELECT YSKMDM FROM SBDB.SB_JL_SBJKZB WHERE JSJDM = '01000013'"));
    }

    @Test
    public void anUnmatchedIndustryFallsBackToItsFirstThreeCharacters() throws Exception {
        Connection c = RunningProgram.jdbc();
        // Seeds a rule for item 061000 with industry '521', while declaration() always sets
        // industry "5211", so only the first three characters can match it.
        c.createStatement().executeUpdate("MERGE INTO SBDB.SB_JL_SZSMYYSKM KEY(XH) VALUES"
                + " (41, '061000', '1', '521', NULL, '101060101', '其他企业零售业试行税', '4')");
        c.close();
        save(declaration("01000015", "173", new String[] {"061000", "4.00"}));
        assertEquals(Arrays.asList(Arrays.asList("101060101")),
                rows("SELECT YSKMDM FROM SBDB.SB_JL_SBJKZB WHERE JSJDM = '01000015'"));
    }

    @Test
    public void anItemWithoutBudgetSubjectOrNoItemsIsRefused() throws Exception {
        try {
            // A single item without a subject, 999999, refuses the whole declaration, and the
            // message names that code.
            save(declaration("01000014", "159", new String[] {"020100", "1.00", "999999", "2.00"}));
            fail();
        } catch (BaseException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("没有此税种税目(999999)对应的预算科目"));
        }
        try {
            // No items at all is refused with the empty-data message.
            save(declaration("01000014", "159", new String[0]));
            fail();
        } catch (BaseException e) {
            assertEquals("申报的数据为空!", e.getMessage());
        }
        // Neither refused save left a slip for this taxpayer.
        assertEquals(0, rows("SELECT JKPZH FROM SBDB.SB_JL_SBJKZB WHERE JSJDM = '01000014'").size());
    }
}
