/*
 * Builds natural-person declarations in memory and saves them through DeclarationTest.process
 * under ZrrsbProcessor's class name. One test reads the stored header and item rows back with a
 * JDBC join. The other checks the messages for an unknown action, a null item list and a second
 * save under the same declaration number. The two tests use different numbers, ZR0001 and ZR0002,
 * so neither one's save collides with the other's.
 */
package com.sellavex.it.shenbao;

import com.sellavex.bjtax.shenbao.model.client.ZrrsbInfor;
import com.sellavex.bjtax.shenbao.model.domain.Zrrsbmx;
import com.sellavex.bjtax.shenbao.model.domain.Zrrsbz;
import com.sellavex.bjtax.shenbao.zrrsb.ZrrsbActionConstant;
import com.sellavex.bjtax.shenbao.zrrsb.processor.ZrrsbProcessor;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.it.RunningProgram;
import org.junit.BeforeClass;
import org.junit.Test;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

/** The natural-person declaration (ZrrsbProcessor) run through the Shenbao bean. */
public class PersonDeclarationTest {

    @BeforeClass
    public static void start() throws Exception {
        RunningProgram.start();
    }

    /**
     * The header gets a fixed name and identity document. Items are numbered 1 to items, each with
     * tax 12.50, and SDXM is "0" plus the number, so item 2 gets "02". With items = 0 the list is
     * empty but not null.
     */
    private static ZrrsbInfor declaration(String sbbh, int items) {
        Zrrsbz z = new Zrrsbz();
        z.setSbbh(sbbh);
        z.setNsrmc("张三");
        z.setZjlxdm("01");
        z.setZjhm("110101198001010011");
        List mx = new ArrayList();
        for (int i = 1; i <= items; i++) {
            Zrrsbmx m = new Zrrsbmx();
            m.setSbbh(sbbh);
            m.setXh(i);
            m.setSdxm("0" + i);
            m.setSjse(new BigDecimal("12.50"));
            mx.add(m);
        }
        ZrrsbInfor infor = new ZrrsbInfor();
        infor.setZrrsbz(z);
        infor.setZrrsbmxList(mx);
        return infor;
    }

    /**
     * Hands the action code and declaration to the processor and returns its result unchanged; a
     * successful save is expected to give Boolean.TRUE.
     */
    private static Object save(int action, ZrrsbInfor infor) throws Exception {
        return DeclarationTest.process(ZrrsbProcessor.class.getName(), action, infor);
    }

    @Test
    public void aDeclarationIsSavedWithItsItemsUnderOneTime() throws Exception {
        assertEquals(Boolean.TRUE, save(ZrrsbActionConstant.ACTION_SAVESBDATA, declaration("ZR0001", 2)));

        Connection c = RunningProgram.jdbc();
        // The items are joined to the header on CJRQ as well as SBBH, so items only match a header
        // stored with the same CJRQ. ORDER BY XH keeps the row order fixed for the list
        // comparison.
        ResultSet rs = c.createStatement().executeQuery("SELECT z.NSRMC, m.XH, m.SJSE FROM SBDB.SB_JL_ZRRSBZ z"
                + " JOIN SBDB.SB_JL_ZRRSBMX m ON m.SBBH = z.SBBH AND m.CJRQ = z.CJRQ WHERE z.SBBH = 'ZR0001'"
                + " ORDER BY m.XH");
        List rows = new ArrayList();
        while (rs.next()) {
            rows.add(rs.getString(1) + " " + rs.getInt(2) + " " + rs.getString(3));
        }
        c.close();
        // Two items of 12.50 each must come back as "12.50", so the stored amount keeps its two
        // decimal places.
        assertEquals(Arrays.asList("张三 1 12.50", "张三 2 12.50"), rows);
    }

    @Test
    public void anUnknownActionMissingItemsOrASecondSaveIsRefused() throws Exception {
        try {
            // Action 9 is not a known action, and the test expects the generic system-error
            // message.
            save(9, declaration("ZR0002", 1));
            fail();
        } catch (BaseException e) {
            assertEquals("系统错误,请与管理员联系!", e.getMessage());
        }
        ZrrsbInfor noItems = declaration("ZR0002", 0);
        // The item list is set to null rather than left empty, and this must also give the generic
        // system error.
        noItems.setZrrsbmxList(null);
        try {
            save(ZrrsbActionConstant.ACTION_SAVESBDATA, noItems);
            fail();
        } catch (BaseException e) {
            assertEquals("系统错误,请与管理员联系!", e.getMessage());
        }
        // The first save of ZR0002 must succeed without an exception. Repeating it with the same
        // number must fail with the save-failure message.
        save(ZrrsbActionConstant.ACTION_SAVESBDATA, declaration("ZR0002", 1));
        try {
            save(ZrrsbActionConstant.ACTION_SAVESBDATA, declaration("ZR0002", 1));
            fail();
        } catch (BaseException e) {
            assertEquals("保存申报数据失败,请与管理员联系!", e.getMessage());
        }
    }
}
