/*
 * A code-table row with a code and its name, which CodeTableInterface exposes as the option value
 * and the option text, plus the flag hzdjxsbz.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 单位登记户状态代码表的一行；hzdjxsbz 是汇总登记显示标志。
 */
public class DDJHZT implements ORObject, CodeTableInterface {

  private String ddjhztdm;
  private String ddjhztmc;
  /**
   * hzdjxsbz is a plain property outside the option pair, so anything that filters on it must read
   * it directly.
   */
  private String hzdjxsbz;

  public String getDdjhztdm() {
    return ddjhztdm;
  }

  public void setDdjhztdm(String ddjhztdm) {
    this.ddjhztdm = ddjhztdm;
  }

  public String getDdjhztmc() {
    return ddjhztmc;
  }

  public void setDdjhztmc(String ddjhztmc) {
    this.ddjhztmc = ddjhztmc;
  }

  public String getHzdjxsbz() {
    return hzdjxsbz;
  }

  public void setHzdjxsbz(String hzdjxsbz) {
    this.hzdjxsbz = hzdjxsbz;
  }

  /**
   * Only the code and the name reach the option; the flag plays no part in it.
   */
  public String getOptionValue() {
    return ddjhztdm;
  }

  public String getOptionText() {
    return ddjhztmc;
  }

}
