/*
 * Holds one code-table row as a plain bean with six package-private fields, each exposed by a
 * getter and a setter. Through CodeTableInterface it reports zgbmmc as the option text and zgbmdm
 * as the option value. Setters store values unchanged, and zhgxsj and lrrq are kept as Timestamps,
 * not Strings.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

/**
 *<p>上级主管部门代码（行业部门）</p>
 */

public class ZGBM implements ORObject, CodeTableInterface{
  String lrr;
  String zgbmdm;
  Timestamp zhgxsj;
  String zxbs;
  Timestamp lrrq;
  String zgbmmc;

  public ZGBM() {
  }
  public String getLrr() {
    return lrr;
  }

  public String getZgbmdm() {
    return zgbmdm;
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

  public String getZgbmmc() {
    return zgbmmc;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public void setZgbmdm(String zgbmdm) {
    this.zgbmdm = zgbmdm;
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

  public void setZgbmmc(String zgbmmc) {
    this.zgbmmc = zgbmmc;
  }

  //CodeTableInterface
  public String getOptionText() {
    return zgbmmc;
  }
  /**
   * Returns the code field, so text and value come from different fields (zgbmmc and zgbmdm) and
   * are null until their setters run.
   */
  public String getOptionValue() {
    return zgbmdm;
  }


}
