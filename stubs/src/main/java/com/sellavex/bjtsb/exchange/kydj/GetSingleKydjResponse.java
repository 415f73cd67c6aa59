/*
 * A plain bean: every field has a getter and setter with no checks, and the int and double fields
 * read 0, not null, when the answer never set them.
 */
package com.sellavex.bjtsb.exchange.kydj;

import java.io.Serializable;

/**
 * Stand-in (stubs/) for the answer of the tax service bureau exchange (TSBProxy) about one unit's
 * business registration: errorNo (TSB0000 when found) and the fields that WebServicesUtil reads.
 */
public class GetSingleKydjResponse implements Serializable {

  private String errorNo;
  private String DWDM;
  private String DWMC1;
  private String DWDZ1;
  private String ZCH;
  private String TEL1;
  private String PZRQ;
  private String GJCTZ;
  private int JJLX2;
  private int XZQH1;
  private int YB;
  private int DWLX2;
  private String HBMC;
  private String PZJGDM;
  private String XZQH2;
  private String HBBS;
  private double ZCZJ;
  private String DWLX1;
  private String JYYW1;
  private String JJHY2;
  private String FDDBR;

  public String getErrorNo() {
    return errorNo;
  }

  public void setErrorNo(String errorNo) {
    this.errorNo = errorNo;
  }

  public String getDWDM() {
    return DWDM;
  }

  public void setDWDM(String DWDM) {
    this.DWDM = DWDM;
  }

  public String getDWMC1() {
    return DWMC1;
  }

  public void setDWMC1(String DWMC1) {
    this.DWMC1 = DWMC1;
  }

  public String getDWDZ1() {
    return DWDZ1;
  }

  public void setDWDZ1(String DWDZ1) {
    this.DWDZ1 = DWDZ1;
  }

  public String getZCH() {
    return ZCH;
  }

  public void setZCH(String ZCH) {
    this.ZCH = ZCH;
  }

  public String getTEL1() {
    return TEL1;
  }

  public void setTEL1(String TEL1) {
    this.TEL1 = TEL1;
  }

  public String getPZRQ() {
    return PZRQ;
  }

  public void setPZRQ(String PZRQ) {
    this.PZRQ = PZRQ;
  }

  public String getGJCTZ() {
    return GJCTZ;
  }

  public void setGJCTZ(String GJCTZ) {
    this.GJCTZ = GJCTZ;
  }

  public int getJJLX2() {
    return JJLX2;
  }

  public void setJJLX2(int JJLX2) {
    this.JJLX2 = JJLX2;
  }

  public int getXZQH1() {
    return XZQH1;
  }

  public void setXZQH1(int XZQH1) {
    this.XZQH1 = XZQH1;
  }

  public int getYB() {
    return YB;
  }

  public void setYB(int YB) {
    this.YB = YB;
  }

  public int getDWLX2() {
    return DWLX2;
  }

  public void setDWLX2(int DWLX2) {
    this.DWLX2 = DWLX2;
  }

  public String getHBMC() {
    return HBMC;
  }

  public void setHBMC(String HBMC) {
    this.HBMC = HBMC;
  }

  public String getPZJGDM() {
    return PZJGDM;
  }

  public void setPZJGDM(String PZJGDM) {
    this.PZJGDM = PZJGDM;
  }

  public String getXZQH2() {
    return XZQH2;
  }

  public void setXZQH2(String XZQH2) {
    this.XZQH2 = XZQH2;
  }

  public String getHBBS() {
    return HBBS;
  }

  public void setHBBS(String HBBS) {
    this.HBBS = HBBS;
  }

  public double getZCZJ() {
    return ZCZJ;
  }

  public void setZCZJ(double ZCZJ) {
    this.ZCZJ = ZCZJ;
  }

  public String getDWLX1() {
    return DWLX1;
  }

  public void setDWLX1(String DWLX1) {
    this.DWLX1 = DWLX1;
  }

  public String getJYYW1() {
    return JYYW1;
  }

  public void setJYYW1(String JYYW1) {
    this.JYYW1 = JYYW1;
  }

  public String getJJHY2() {
    return JJHY2;
  }

  public void setJJHY2(String JJHY2) {
    this.JJHY2 = JJHY2;
  }

  public String getFDDBR() {
    return FDDBR;
  }

  public void setFDDBR(String FDDBR) {
    this.FDDBR = FDDBR;
  }

}
