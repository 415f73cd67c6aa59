/*
 * Holds three strings, zzlxmc, zxbs and zzlxdm, in a mutable bean with no timestamp fields. The
 * option methods return zzlxmc as text and zzlxdm as value.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

public class ZZLX implements ORObject, CodeTableInterface {

  String zzlxmc;

  String zxbs;

  String zzlxdm;

  public ZZLX() {
  }

  public String getZzlxmc() {
    return zzlxmc;
  }

  public String getZxbs() {
    return zxbs;
  }

  public String getZzlxdm() {
    return zzlxdm;
  }

  public void setZzlxmc(String zzlxmc) {
    this.zzlxmc = zzlxmc;
  }

  public void setZxbs(String zxbs) {
    this.zxbs = zxbs;
  }

  public void setZzlxdm(String zzlxdm) {
    this.zzlxdm = zzlxdm;
  }

  public String getOptionText() {
    return zzlxmc;
  }

  /**
   * Returns null until setZzlxdm is called.
   */
  public String getOptionValue() {
    return zzlxdm;
  }

}
