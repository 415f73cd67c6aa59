/*
 * Carries one user record as public fields, read and written either directly or through accessors
 * that only return or assign a field without checks. RoleProcessor casts request data to this type
 * when listing users a role has or lacks, so the fields set here act as that query's input.
 * Several fields lack a getter or a setter, so code touching them must use the public field.
 */
package com.sellavex.yyrjzyaqgl.model.domain;

import java.io.Serializable;
import java.sql.Date;

/**
 * 用户（AQDB.ZK_JL_YH 系统用户，AQDB.ZK_JL_WSYH 网上用户）
 */
public class Yh implements Serializable {
  public String yhid;
  public String yhmc;
  public String yhmm;
  public String yhscmm;
  /**
   * ggmmsj and zcrq are java.sql.Date, the JDBC date type, so they can pass to and from a
   * PreparedStatement or ResultSet without conversion.
   */
  public Date ggmmsj;
  public String emaildz;
  public String lxdh;
  public String ssdwdm;
  public String ssdwmc;
  public String zwdm;
  public String zwmc;
  public Date zcrq;
  /**
   * These are eight parallel String fields. Only xtsbm1 has a getter, so xtsbm2 to xtsbm8 are read
   * through the fields.
   */
  public String xtsbm1;
  public String xtsbm2;
  public String xtsbm3;
  public String xtsbm4;
  public String xtsbm5;
  public String xtsbm6;
  public String xtsbm7;
  public String xtsbm8;
  /**
   * zhzt is an int and reads 0 when unset. zhztmc is a separate String that nothing here keeps in
   * step with it.
   */
  public int zhzt;
  public String zhztmc;
  public String jbdm;
  public String jbmc;
  public String gxswjgzzjgdm;
  public String gxswjgzzjgmc;
  /**
   * myxszds is an int and reads 0 when never set.
   */
  public int myxszds;
  public String yhlx;
  public String yhlb;
  public String yhlbmc;
  public String jsid;
  public String jsmc;
  public String yhzbs;
  public String rzfs; //认证方式
  public String sbfs; //申报方式

  public String getEmaildz() {
    return emaildz;
  }

  public void setEmaildz(String emaildz) {
    this.emaildz = emaildz;
  }

  /**
   * Stores the Date reference itself, so a later setTime on the caller's object shows through
   * here.
   */
  public void setGgmmsj(Date ggmmsj) {
    this.ggmmsj = ggmmsj;
  }

  public String getGxswjgzzjgdm() {
    return gxswjgzzjgdm;
  }

  public void setGxswjgzzjgdm(String gxswjgzzjgdm) {
    this.gxswjgzzjgdm = gxswjgzzjgdm;
  }

  public String getGxswjgzzjgmc() {
    return gxswjgzzjgmc;
  }

  public void setGxswjgzzjgmc(String gxswjgzzjgmc) {
    this.gxswjgzzjgmc = gxswjgzzjgmc;
  }

  public String getJbdm() {
    return jbdm;
  }

  public void setJbdm(String jbdm) {
    this.jbdm = jbdm;
  }

  public String getJbmc() {
    return jbmc;
  }

  public void setJbmc(String jbmc) {
    this.jbmc = jbmc;
  }

  /**
   * jsid has a getter but no setter, so it is assigned only through the public field.
   */
  public String getJsid() {
    return jsid;
  }

  public String getJsmc() {
    return jsmc;
  }

  public void setJsmc(String jsmc) {
    this.jsmc = jsmc;
  }

  public String getLxdh() {
    return lxdh;
  }

  public void setLxdh(String lxdh) {
    this.lxdh = lxdh;
  }

  public int getMyxszds() {
    return myxszds;
  }

  public void setMyxszds(int myxszds) {
    this.myxszds = myxszds;
  }

  public String getSsdwdm() {
    return ssdwdm;
  }

  public void setSsdwdm(String ssdwdm) {
    this.ssdwdm = ssdwdm;
  }

  public String getSsdwmc() {
    return ssdwmc;
  }

  public void setSsdwmc(String ssdwmc) {
    this.ssdwmc = ssdwmc;
  }

  public String getXtsbm1() {
    return xtsbm1;
  }

  public void setXtsbm1(String xtsbm1) {
    this.xtsbm1 = xtsbm1;
  }

  public void setXtsbm2(String xtsbm2) {
    this.xtsbm2 = xtsbm2;
  }

  public void setXtsbm3(String xtsbm3) {
    this.xtsbm3 = xtsbm3;
  }

  public void setXtsbm4(String xtsbm4) {
    this.xtsbm4 = xtsbm4;
  }

  public void setXtsbm5(String xtsbm5) {
    this.xtsbm5 = xtsbm5;
  }

  public void setXtsbm6(String xtsbm6) {
    this.xtsbm6 = xtsbm6;
  }

  public void setXtsbm7(String xtsbm7) {
    this.xtsbm7 = xtsbm7;
  }

  public void setXtsbm8(String xtsbm8) {
    this.xtsbm8 = xtsbm8;
  }

  public String getYhid() {
    return yhid;
  }

  public void setYhid(String yhid) {
    this.yhid = yhid;
  }

  public String getYhlb() {
    return yhlb;
  }

  public void setYhlb(String yhlb) {
    this.yhlb = yhlb;
  }

  public String getYhlx() {
    return yhlx;
  }

  public void setYhlx(String yhlx) {
    this.yhlx = yhlx;
  }

  public String getYhmc() {
    return yhmc;
  }

  public void setYhmc(String yhmc) {
    this.yhmc = yhmc;
  }

  public String getYhmm() {
    return yhmm;
  }

  public void setYhmm(String yhmm) {
    this.yhmm = yhmm;
  }

  public String getYhscmm() {
    return yhscmm;
  }

  public void setYhscmm(String yhscmm) {
    this.yhscmm = yhscmm;
  }

  /**
   * yhzbs, like jsid, is read here but set only through the field.
   */
  public String getYhzbs() {
    return yhzbs;
  }

  public void setZcrq(Date zcrq) {
    this.zcrq = zcrq;
  }

  public int getZhzt() {
    return zhzt;
  }

  public void setZhzt(int zhzt) {
    this.zhzt = zhzt;
  }

  public String getZwdm() {
    return zwdm;
  }

  public void setZwdm(String zwdm) {
    this.zwdm = zwdm;
  }

  public String getZwmc() {
    return zwmc;
  }

  public void setZwmc(String zwmc) {
    this.zwmc = zwmc;
  }
}
