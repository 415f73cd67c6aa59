/*
 * Holds one code-table row as a plain bean of six package-private fields with getters and setters.
 * Through CodeTableInterface it exposes swdjlxmc as the option text and swdjlxdm as the option
 * value. Both zhgxsj and lrrq are Timestamps, and no setter validates or converts its argument, so
 * nulls pass through unchanged.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

public class SWDJLX implements ORObject, CodeTableInterface {
  String lrr;
  String swdjlxmc;
  Timestamp zhgxsj;
  String zxbs;
  Timestamp lrrq;
  String swdjlxdm;

  public SWDJLX() {
  }
  public String getLrr() {
    return lrr;
  }

  public String getSwdjlxmc() {
    return swdjlxmc;
  }

  public Timestamp getZhgxsj() {
    return zhgxsj;
  }

  public String getZxbs() {
    return zxbs;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getSwdjlxdm() {
    return swdjlxdm;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public void setSwdjlxmc(String swdjlxmc) {
    this.swdjlxmc = swdjlxmc;
  }

  public void setZhgxsj(Timestamp zhgxsj) {
    this.zhgxsj = zhgxsj;
  }

  public void setZxbs(String zxbs) {
    this.zxbs = zxbs;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }


  public void setSwdjlxdm(String swdjlxdm) {
    this.swdjlxdm = swdjlxdm;
  }
  //CodeTableInterface
  public String getOptionText() {
    return swdjlxmc;
  }
  /**
   * Returns the code field swdjlxdm, paired with swdjlxmc from getOptionText; each is null until
   * its setter runs.
   */
  public String getOptionValue() {
    return swdjlxdm;
  }

}
