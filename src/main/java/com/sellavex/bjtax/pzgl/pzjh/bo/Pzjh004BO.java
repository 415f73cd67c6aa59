/*
 * Carries string keys, three long amounts, an adjuster string and a Timestamp, plus an update
 * flag, in a mutable Serializable bean. The long amounts start at 0 rather than null, so an unset
 * amount cannot be told apart from an explicit zero. The flag starts true, unlike the boolean
 * fields of the other beans here.
 */
package com.sellavex.bjtax.pzgl.pzjh.bo;

import java.io.Serializable;
import java.sql.Timestamp;

public class Pzjh004BO implements Serializable{
  private String bjzhdm;
  private String jhqnd;
  private String jhqjd;
  private String zhsypzzldm;
  /**
   * Primitive long fields default to 0, and setters accept any long value, including negatives.
   */
  private long bjjhyl;
  private long lctzl;
  private long bjdjhtzyl;
  private String tzr;
  /**
   * java.sql.Timestamp is mutable and is stored and returned by reference, so changing it through
   * any reference changes the bean.
   */
  private Timestamp tzrq;
  /**
   * Package-private with an initial value of true: a new instance reports isUpdate() as true until
   * setUpdate(false) is called, and same-package code can also write the field directly.
   */
  boolean update = true;
  public Pzjh004BO() {

  }
  public long getBjdjhtzyl() {
        return bjdjhtzyl;
    }
    public long getBjjhyl() {
        return bjjhyl;
    }
    public String getBjzhdm() {
        return bjzhdm;
    }
    public String getJhqjd() {
        return jhqjd;
    }
    public String getJhqnd() {
        return jhqnd;
    }
    public boolean isUpdate() {
        return update;
    }
    public String getZhsypzzldm() {
        return zhsypzzldm;
    }
    public void setBjdjhtzyl(long bjdjhtzyl) {
        this.bjdjhtzyl = bjdjhtzyl;
    }
    public void setBjjhyl(long bjjhyl) {
        this.bjjhyl = bjjhyl;
    }
    public void setBjzhdm(String bjzhdm) {
        this.bjzhdm = bjzhdm;
    }
    public void setJhqjd(String jhqjd) {
        this.jhqjd = jhqjd;
    }
    public void setJhqnd(String jhqnd) {
        this.jhqnd = jhqnd;
    }
    public void setUpdate(boolean update) {
        this.update = update;
    }
    public void setZhsypzzldm(String zhsypzzldm) {
        this.zhsypzzldm = zhsypzzldm;
    }
    public Timestamp getTzrq() {
        return tzrq;
    }
    public void setTzrq(Timestamp tzrq) {
        this.tzrq = tzrq;
    }
    public String getTzr() {
        return tzr;
    }
    public void setTzr(String tzr) {
        this.tzr = tzr;
    }
    public long getLctzl() {
        return lctzl;
    }
    public void setLctzl(long lctzl) {
        this.lctzl = lctzl;
    }
}
