/*
 * Holds one role as public fields with simple accessors, and defines identity by jsid alone so
 * collections of roles match by id. RoleProcessor casts request data to this type for adding,
 * modifying and querying roles.
 */
package com.sellavex.yyrjzyaqgl.model.domain;

import java.io.Serializable;

/**
 * 角色（AQDB.ZK_JL_JS）
 */
public class Js implements Serializable {
  public String jsid;
  public String jsmc;
  public String jszzms;
  public String jbdm;
  public String jbmc;
  public String ywjsms;
  public String rzfs;
  public String j2eeaqjs;
  public String yhid;
  public String yhmc;
  public String ssdwmc;
  public int zhzt;

  public void setJ2eeaqjs(String j2eeaqjs) {
    this.j2eeaqjs = j2eeaqjs;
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

  public String getJsid() {
    return jsid;
  }

  public void setJsid(String jsid) {
    this.jsid = jsid;
  }

  public String getJsmc() {
    return jsmc;
  }

  public void setJsmc(String jsmc) {
    this.jsmc = jsmc;
  }

  public String getJszzms() {
    return jszzms;
  }

  public void setJszzms(String jszzms) {
    this.jszzms = jszzms;
  }

  public void setRzfs(String rzfs) {
    this.rzfs = rzfs;
  }

  public void setSsdwmc(String ssdwmc) {
    this.ssdwmc = ssdwmc;
  }

  public void setYhid(String yhid) {
    this.yhid = yhid;
  }

  public void setYhmc(String yhmc) {
    this.yhmc = yhmc;
  }

  public String getYwjsms() {
    return ywjsms;
  }

  public void setYwjsms(String ywjsms) {
    this.ywjsms = ywjsms;
  }

  public void setZhzt(int zhzt) {
    this.zhzt = zhzt;
  }

  /** The same role (jsid), as the role lists are compared with removeAll. */
  public boolean equals(Object o) {
    // Two roles with jsid "R1" are equal even if jsmc or zhzt differ, and two with null jsid are
    // equal. A non-Js argument, including null, gives false, while instanceof also admits
    // subclasses.
    return o instanceof Js && (jsid == null ? ((Js) o).jsid == null : jsid.equals(((Js) o).jsid));
  }

  /**
   * Hashes jsid only, matching equals; a null jsid hashes to 0.
   */
  public int hashCode() {
    return jsid == null ? 0 : jsid.hashCode();
  }
}
