/*
 * Calls the JKAdapter singleton against the running program's data. It checks the budget-subject
 * lookup from a tax code, a registration type, a four-character code and a fourth argument, then
 * the lookup's error messages, then the arrears rows for a taxpayer and type.
 */
package com.sellavex.it.zwcl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sellavex.bjtax.jikuai.zwcl.exception.ZwclException;
import com.sellavex.bjtax.jikuai.zwcl.inf.JKAdapter;
import com.sellavex.bjtax.jikuai.zwcl.vo.db.v_kj_qsmx;
import com.sellavex.bjtax.jikuai.zwcl.vo.page.Yskm;
import com.sellavex.it.RunningProgram;

import java.util.ArrayList;

import org.junit.BeforeClass;
import org.junit.Test;

/** JKAdapter, as the other subsystems call it, through the ZwClassesEJB bean of the running program. */
public class AccountsTest {
  @BeforeClass
  public static void start() {
    RunningProgram.start();
  }

  @Test
  public void budgetSubjectByRegistrationType() throws Exception {
    // With registration type 110, tax 020010 must map to subject 101001 with a share of 0.5.
    Yskm yskm = JKAdapter.getInstance().getYskm("020010", "110", "0610", "2");
    assertEquals("101001", yskm.getYskmdm());
    assertEquals(0.5, yskm.getZyfcbl().doubleValue(), 0.0001);
  }

  @Test
  public void budgetSubjectFallsBackToIndustry() throws Exception {
    // Changing only the registration type to 120 must give subject 101002 instead.
    assertEquals("101002", JKAdapter.getInstance().getYskm("020010", "120", "0610", "2").getYskmdm());
  }

  @Test
  public void budgetSubjectErrors() {
    try {
      JKAdapter.getInstance().getYskm("0", "110", "0610", "2");
      fail("a one-character tax code is refused");
    } catch (ZwclException e) {
      assertEquals("税种税目代码输入非法！", e.getMessage());
    }
    try {
      JKAdapter.getInstance().getYskm("990010", "110", "0610", "2");
      fail("a tax without subjects is refused");
    } catch (ZwclException e) {
      assertEquals("该税种没有定义对应的预算科目！", e.getMessage());
    }
    try {
      // With type 120 and code 0999 no single subject matches. Only the start of the message is
      // checked.
      JKAdapter.getInstance().getYskm("020010", "120", "0999", "2");
      fail("no one-to-one subject");
    } catch (ZwclException e) {
      assertTrue(e.getMessage(), e.getMessage().startsWith("该税种税目、登记注册类型"));
    }
  }

  @Test
  public void arrearsByTaxpayerAndType() throws Exception {
    // Type "0" must give one arrears row of 1200.50 for taxpayer 01000001, and type "9" must give
    // none.
    ArrayList rows = JKAdapter.getInstance().getDzData("01000001", "0");
    assertEquals(1, rows.size());
    assertEquals(1200.50, ((v_kj_qsmx) rows.get(0)).getQjje(), 0.001);
    assertEquals(0, JKAdapter.getInstance().getDzData("01000001", "9").size());
  }
}
