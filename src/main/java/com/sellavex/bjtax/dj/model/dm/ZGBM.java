/*
 * Keeps six values in a mutable bean: zgbmdm, zgbmmc, lrr and zxbs as strings, and lrrq and zhgxsj
 * as timestamps. CodeTableInterface is met by returning zgbmmc as option text and zgbmdm as option
 * value, with no conversion.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

import java.sql.Timestamp;

public class ZGBM implements ORObject, CodeTableInterface {

  String lrr;

  /**
   * Package-private like every field here, so same-package code can write it without calling
   * setZgbmdm.
   */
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

  public String getOptionText() {
    return zgbmmc;
  }

  public String getOptionValue() {
    return zgbmdm;
  }

}
