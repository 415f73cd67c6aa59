/*
 * Carries the data of one printed registration document between processors and the print page as
 * serializable state. Every field is a String except rstList. Each field has a plain getter and
 * setter that neither checks nor copies, so a value read back is exactly the one last set, or null
 * if none was set.
 */
package com.sellavex.bjtax.dj.print;

import java.io.Serializable;
import java.util.List;

/**
 * 登记文书的打印信息：文书类型、文书号、纳税人、变更前后税务机关、打印人和打印日期，以及打印的明细（rstList）。
 * It is sent to the processors that number or read a document and comes back filled for the print page.
 */
public class PrintObject implements Serializable {

  /**
   * No constructor sets anything, so every field is null until its setter runs, and callers must
   * allow for null.
   */
  private String jsjdm;
  private String nsrmc;
  private String swdjwslxdm;
  private String swdjwsh;
  private String bgqswjg;
  private String swjgzzjgdm;
  private String fzjgnsrmc;
  private String dyr;
  private String dyrq;
  private String qybgrq;
  private String tyksrq;
  private String tyjsrq;
  private String zxgsxzglj;
  /**
   * Raw List with no element type fixed here. The stored list is shared by reference, so changes
   * made through the caller's reference or through the getter's result are seen by both.
   */
  private List rstList;

  public String getJsjdm() {
    return jsjdm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public String getNsrmc() {
    return nsrmc;
  }

  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

  public String getSwdjwslxdm() {
    return swdjwslxdm;
  }

  public void setSwdjwslxdm(String swdjwslxdm) {
    this.swdjwslxdm = swdjwslxdm;
  }

  public String getSwdjwsh() {
    return swdjwsh;
  }

  public void setSwdjwsh(String swdjwsh) {
    this.swdjwsh = swdjwsh;
  }

  public String getBgqswjg() {
    return bgqswjg;
  }

  public void setBgqswjg(String bgqswjg) {
    this.bgqswjg = bgqswjg;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public String getFzjgnsrmc() {
    return fzjgnsrmc;
  }

  public void setFzjgnsrmc(String fzjgnsrmc) {
    this.fzjgnsrmc = fzjgnsrmc;
  }

  public String getDyr() {
    return dyr;
  }

  public void setDyr(String dyr) {
    this.dyr = dyr;
  }

  public String getDyrq() {
    return dyrq;
  }

  public void setDyrq(String dyrq) {
    this.dyrq = dyrq;
  }

  public String getQybgrq() {
    return qybgrq;
  }

  public void setQybgrq(String qybgrq) {
    this.qybgrq = qybgrq;
  }

  public String getTyksrq() {
    return tyksrq;
  }

  public void setTyksrq(String tyksrq) {
    this.tyksrq = tyksrq;
  }

  public String getTyjsrq() {
    return tyjsrq;
  }

  public void setTyjsrq(String tyjsrq) {
    this.tyjsrq = tyjsrq;
  }

  public String getZxgsxzglj() {
    return zxgsxzglj;
  }

  public void setZxgsxzglj(String zxgsxzglj) {
    this.zxgsxzglj = zxgsxzglj;
  }

  public List getRstList() {
    return rstList;
  }

  /**
   * Stores the given list itself, null included, without copying it.
   */
  public void setRstList(List rstList) {
    this.rstList = rstList;
  }

}
