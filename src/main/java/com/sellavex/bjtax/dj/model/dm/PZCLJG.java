package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

import java.sql.Timestamp;

public class PZCLJG implements ORObject,CodeTableInterface{
  public PZCLJG() {
  }

  /**
   * plxx and pzcljglx sit outside the option pair and are reachable only through their own
   * accessors or package access.
   */
  String plxx;
  String pzcljglx;
  String lrr;
  String pzcljgdm;
  Timestamp zhgxsj;
  String zxbs;
  Timestamp lrrq;
  String pzcljgmc;
  /**
   * 获取属性lrr的值
   * @return String
   */
  public String getLrr() {
    return lrr;
  }

  /**
   * 获取属性pzcljgdm的值
   * @return String
   */
  public String getPzcljgdm() {
    return pzcljgdm;
  }

  /**
   * 获取属性zhgxsj的值
   * @return Timestamp
   */
  public Timestamp getZhgxsj() {
    // Returns the stored Timestamp, not a copy.
    return zhgxsj;
  }

  /**
   * 获取属性zxbs的值
   * @return String
   */
  public String getZxbs() {
    return zxbs;
  }

  /**
   * 获取属性lrrq的值
   * @return Timestamp
   */
  public Timestamp getLrrq() {
    return lrrq;
  }

  /**
   * 获取属性pzcljgmc的值
   * @return String
   */
  public String getPzcljgmc() {
    return pzcljgmc;
  }

  /**
   * 设置属性lrr的值
   * @param lrr String
   */
  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  /**
   * 设置属性pzcljgdm的值
   * @param pzcljgdm String
   */
  public void setPzcljgdm(String pzcljgdm) {
    this.pzcljgdm = pzcljgdm;
  }

  /**
   * 设置属性zhgxsj的值
   * @param zhgxsj Timestamp
   */
  public void setZhgxsj(Timestamp zhgxsj) {
    this.zhgxsj = zhgxsj;
  }

  /**
   * 设置属性zxbs的值
   * @param zxbs String
   */
  public void setZxbs(String zxbs) {
    this.zxbs = zxbs;
  }

  /**
   * 设置属性lrrq的值
   * @param lrrq Timestamp
   */
  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  /**
   * 设置属性pzcljgmc的值
   * @param pzcljgmc String
   */
  public void setPzcljgmc(String pzcljgmc) {
    this.pzcljgmc = pzcljgmc;
  }

  /**
   * Option text is pzcljgmc and option value is pzcljgdm. PZJGSWJGDZ uses the same pzcljgdm field
   * name as its option value.
   */
  public String getOptionText() {
    return this.pzcljgmc;
  }

  public String getOptionValue() {
    return this.pzcljgdm;
  }

  public String getPlxx() {
    return plxx;
  }

  public void setPlxx(String plxx) {
    this.plxx = plxx;
  }

  public String getPzcljglx() {
    return pzcljglx;
  }

  public void setPzcljglx(String pzcljglx) {
    this.pzcljglx = pzcljglx;
  }

}
