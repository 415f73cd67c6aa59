/*
 * Holds one code-table row as a plain bean of eleven package-private fields, each with a getter
 * and a setter. Through CodeTableInterface it exposes swdjzzlmc as the option text and swdjzzldm
 * as the option value. The other code-like fields (jkdm, fbpdm, zbdm, fbdm, nwzbs) take no part in
 * the option methods. Setters store their arguments unchanged, so any of them may hold null.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

public class SWDJZZL implements ORObject, CodeTableInterface {
  public SWDJZZL() {
  }
  Timestamp lrrq;
  String jkdm;
  String zxbs;
  String fbpdm;
  /**
   * This is the value getOptionValue returns, and SWDJZGBFXM carries a field with the same name.
   */
  String swdjzzldm;
  String zbdm;
  String fbdm;
  String nwzbs;
  String lrr;
  Timestamp zhgxsj;
  String swdjzzlmc;

  public Timestamp getLrrq() {
    return lrrq;
  }
  public String getJkdm() {
    return jkdm;
  }
  public String getZxbs() {
    return zxbs;
  }
  public String getFbpdm() {
    return fbpdm;
  }
  public String getSwdjzzldm() {
    return swdjzzldm;
  }
  public String getZbdm() {
    return zbdm;
  }
  public String getFbdm() {
    return fbdm;
  }
  public String getNwzbs() {
    return nwzbs;
  }
  public String getLrr() {
    return lrr;
  }
  public Timestamp getZhgxsj() {
    return zhgxsj;
  }
  public String getSwdjzzlmc() {
    return swdjzzlmc;
  }
  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }
  public void setJkdm(String jkdm) {
    this.jkdm = jkdm;
  }
  public void setZxbs(String zxbs) {
    this.zxbs = zxbs;
  }
  public void setFbpdm(String fbpdm) {
    this.fbpdm = fbpdm;
  }
  public void setSwdjzzldm(String swdjzzldm) {
    this.swdjzzldm = swdjzzldm;
  }
  public void setZbdm(String zbdm) {
    this.zbdm = zbdm;
  }
  public void setFbdm(String fbdm) {
    this.fbdm = fbdm;
  }
  public void setNwzbs(String nwzbs) {
    this.nwzbs = nwzbs;
  }
  public void setLrr(String lrr) {
    this.lrr = lrr;
  }
  public void setZhgxsj(Timestamp zhgxsj) {
    this.zhgxsj = zhgxsj;
  }
  public void setSwdjzzlmc(String swdjzzlmc) {
    this.swdjzzlmc = swdjzzlmc;
  }

  //CodeTableInterface
  public String getOptionText() {
    return swdjzzlmc;
  }
  /**
   * Returns swdjzzldm while getOptionText returns swdjzzlmc; each is null until its setter runs,
   * and the other code fields are never consulted.
   */
  public String getOptionValue() {
    return swdjzzldm;
  }
}
