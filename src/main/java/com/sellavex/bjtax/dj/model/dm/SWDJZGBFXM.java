/*
 * Holds one code-table row as a plain bean of nine package-private fields with getters and
 * setters. Through CodeTableInterface its option text is ypmc and its option value is ypdm. The
 * row also stores a BigDecimal dj and a swdjzzldm string. swdjzzldm is the same field name that
 * SWDJZZL returns as its option value.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class SWDJZGBFXM implements ORObject, CodeTableInterface {
  public SWDJZGBFXM() {
  }
  Timestamp lrrq;
  String sfswfj;
  String zxbs;
  String ypdm;
  String ypmc;
  /**
   * The only numeric field in these beans; BigDecimal keeps exact decimal values, and the setter
   * stores it without any scale or range check.
   */
  BigDecimal dj;
  String swdjzzldm;
  String lrr;
  Timestamp zhgxsj;

  public Timestamp getLrrq() {
    return lrrq;
  }
  public String getSfswfj() {
    return sfswfj;
  }
  public String getZxbs() {
    return zxbs;
  }
  public String getYpdm() {
    return ypdm;
  }
  public String getYpmc() {
    return ypmc;
  }
  public BigDecimal getDj() {
    return dj;
  }
  public String getSwdjzzldm() {
    return swdjzzldm;
  }
  public String getLrr() {
    return lrr;
  }
  public Timestamp getZhgxsj() {
    return zhgxsj;
  }
  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }
  public void setSfswfj(String sfswfj) {
    this.sfswfj = sfswfj;
  }
  public void setZxbs(String zxbs) {
    this.zxbs = zxbs;
  }
  public void setYpdm(String ypdm) {
    this.ypdm = ypdm;
  }
  public void setYpmc(String ypmc) {
    this.ypmc = ypmc;
  }
  public void setDj(BigDecimal dj) {
    this.dj = dj;
  }
  public void setSwdjzzldm(String swdjzzldm) {
    this.swdjzzldm = swdjzzldm;
  }
  public void setLrr(String lrr) {
    this.lrr = lrr;
  }
  public void setZhgxsj(Timestamp zhgxsj) {
    this.zhgxsj = zhgxsj;
  }

  //CodeTableInterface
  public String getOptionText() {
    return ypmc;
  }
  /**
   * The option value is ypdm, not swdjzzldm, so two rows with the same swdjzzldm still give
   * distinct options when their ypdm values differ.
   */
  public String getOptionValue() {
    return ypdm;
  }
}
