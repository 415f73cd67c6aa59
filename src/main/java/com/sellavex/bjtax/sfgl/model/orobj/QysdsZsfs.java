/*
 * Holds one record of 32 private fields. Each field has a getter and a setter that read or assign
 * it directly, with no validation, conversion or defaulting, so every field stays null until its
 * setter is called. Strings, BigDecimal amounts and java.sql.Timestamp values are kept exactly as
 * passed in. Apart from the interface it names, the class adds nothing beyond these accessors. No
 * rule links one field to another, so the setters can be called in any order.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;

public class QysdsZsfs implements ORObject {
  private String jsjdm;
  private String sqspbbh;
  private String szsmdm;
  private String cylqylxdm;
  private String rdnd;
  private String zsfsdm;
  private String bgfsdm;
  /**
   * The BigDecimal fields keep the scale and precision of the value passed in, since nothing here
   * rounds or rescales them. They are null, not zero, until set.
   */
  private BigDecimal dl;
  private BigDecimal cyl;
  private BigDecimal de;
  /**
   * The Timestamp fields hold the caller's object itself. Because java.sql.Timestamp is mutable, a
   * later change made through that reference alters this record too.
   */
  private java.sql.Timestamp bgrq;
  private String lrr;
  private java.sql.Timestamp lrrq;
  private java.sql.Timestamp cjrq;
  private String swjgzzjgdm;
  private String qxdm;
  private String sftz;
  private java.sql.Timestamp sqrq;
  private String sshydm;
  private String nsrmc;
  private String djzclx;
  private String swdjzh;
  private String dh;
  private java.sql.Timestamp kysj;
  private BigDecimal snsrze;
  private BigDecimal sncbfyze;
  private BigDecimal snyingnsdse;
  private BigDecimal snyinsdse;
  private String qytzsm;
  /**
   * Held as a String, not a BigDecimal like cyl and ycyl, so this class enforces no numeric form
   * or scale on it.
   */
  private String zhcyl;
  private String yzsfsdm;
  private BigDecimal ycyl;
  /**
   * Returns the stored reference, not a copy, so calling setTime or setNanos on the returned
   * Timestamp changes bgrq here as well.
   */
  public java.sql.Timestamp getBgrq() {
    return bgrq;
  }
  public java.sql.Timestamp getCjrq() {
    return cjrq;
  }
  public BigDecimal getCyl() {
    return cyl;
  }
  public String getCylqylxdm() {
    return cylqylxdm;
  }
  public BigDecimal getDe() {
    return de;
  }
  public String getDh() {
    return dh;
  }
  public String getDjzclx() {
    return djzclx;
  }
  public BigDecimal getDl() {
    return dl;
  }
  public String getJsjdm() {
    return jsjdm;
  }
  public java.sql.Timestamp getKysj() {
    return kysj;
  }
  public String getLrr() {
    return lrr;
  }
  public java.sql.Timestamp getLrrq() {
    return lrrq;
  }
  public String getNsrmc() {
    return nsrmc;
  }
  public String getQxdm() {
    return qxdm;
  }
  public String getRdnd() {
    return rdnd;
  }
  public BigDecimal getSncbfyze() {
    return sncbfyze;
  }
  public BigDecimal getSnsrze() {
    return snsrze;
  }
  public BigDecimal getSnyingnsdse() {
    return snyingnsdse;
  }
  public BigDecimal getSnyinsdse() {
    return snyinsdse;
  }
  public String getSqspbbh() {
    return sqspbbh;
  }
  public String getSwdjzh() {
    return swdjzh;
  }
  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }
  public String getSzsmdm() {
    return szsmdm;
  }
  public String getZsfsdm() {
    return zsfsdm;
  }

  public QysdsZsfs() {
  }

  public void setZsfsdm(String zsfsdm) {
    this.zsfsdm = zsfsdm;
  }

  public void setSzsmdm(String szsmdm) {
    this.szsmdm = szsmdm;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setSwdjzh(String swdjzh) {
    this.swdjzh = swdjzh;
  }

  public void setSqspbbh(String sqspbbh) {
    this.sqspbbh = sqspbbh;
  }

  public void setSnyinsdse(BigDecimal snyinsdse) {
    this.snyinsdse = snyinsdse;
  }

  public void setSnyingnsdse(BigDecimal snyingnsdse) {
    this.snyingnsdse = snyingnsdse;
  }

  public void setSnsrze(BigDecimal snsrze) {
    this.snsrze = snsrze;
  }

  public void setSncbfyze(BigDecimal sncbfyze) {
    this.sncbfyze = sncbfyze;
  }

  public void setRdnd(String rdnd) {
    this.rdnd = rdnd;
  }

  public void setQxdm(String qxdm) {
    this.qxdm = qxdm;
  }

  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

  public void setLrrq(java.sql.Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public void setKysj(java.sql.Timestamp kysj) {
    this.kysj = kysj;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setDl(BigDecimal dl) {
    this.dl = dl;
  }

  public void setDjzclx(String djzclx) {
    this.djzclx = djzclx;
  }

  public void setDh(String dh) {
    this.dh = dh;
  }

  public void setDe(BigDecimal de) {
    this.de = de;
  }

  public void setCylqylxdm(String cylqylxdm) {
    this.cylqylxdm = cylqylxdm;
  }

  public void setCyl(BigDecimal cyl) {
    this.cyl = cyl;
  }

  public void setCjrq(java.sql.Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  /**
   * Passing null clears the field without any check, and getBgrq then returns null.
   */
  public void setBgrq(java.sql.Timestamp bgrq) {
    this.bgrq = bgrq;
  }
  public String getBgfsdm() {
    return bgfsdm;
  }
  public void setBgfsdm(String bgfsdm) {
    this.bgfsdm = bgfsdm;
  }
  public String getSshydm() {
    return sshydm;
  }
  public void setSshydm(String sshydm) {
    this.sshydm = sshydm;
  }
  public String getSftz() {
    return sftz;
  }
  public void setSftz(String sftz) {
    this.sftz = sftz;
  }
  public java.sql.Timestamp getSqrq() {
    return sqrq;
  }
  public void setSqrq(java.sql.Timestamp sqrq) {
    this.sqrq = sqrq;
  }
  public String getQytzsm() {
    return qytzsm;
  }
  public void setQytzsm(String qytzsm) {
    this.qytzsm = qytzsm;
  }
  public String getYzsfsdm() {
    return yzsfsdm;
  }
  public String getZhcyl() {
    return zhcyl;
  }
  public void setYzsfsdm(String yzsfsdm) {
    this.yzsfsdm = yzsfsdm;
  }
  public void setZhcyl(String zhcyl) {
    this.zhcyl = zhcyl;
  }
  public BigDecimal getYcyl() {
    return ycyl;
  }
  /**
   * Stores the given BigDecimal as it is. Because BigDecimal is immutable, sharing it with the
   * caller cannot change this record later, unlike the Timestamp fields.
   */
  public void setYcyl(BigDecimal ycyl) {
    this.ycyl = ycyl;
  }

}
