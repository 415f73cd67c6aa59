package com.sellavex.bjtax.sfgl.common.model;

import com.ekernel.db.or.ORObject;

/**
 * Plain holder for four String values that are mapped through ORObject. Nothing is parsed or
 * checked here, so each getter returns null until its setter has been called.
 */
public class Cftsyhd implements ORObject {

  private String kssl;

  private String jsje;

  private String sjje;

  private String jnqx;

  /**
   * 获取kssl
   * @return String
   */
  public String getKssl() {
    return kssl;
  }

  /**
   * 设置kssl
   * @param kssl String
   */
  public void setKssl(String kssl) {
    this.kssl = kssl;
  }

  /**
   * 获取jsje
   * @return String
   */
  public String getJsje() {
    return jsje;
  }

  /**
   * 设置jsje
   * @param jsje String
   */
  public void setJsje(String jsje) {
    this.jsje = jsje;
  }

  /**
   * 获取sjje
   * @return String
   */
  public String getSjje() {
    return sjje;
  }

  /**
   * 设置sjje
   * @param sjje String
   */
  public void setSjje(String sjje) {
    this.sjje = sjje;
  }

  /**
   * 获取jnqx
   * @return String
   */
  public String getJnqx() {
    return jnqx;
  }

  /**
   * 设置jnqx
   * @param jnqx String
   */
  public void setJnqx(String jnqx) {
    this.jnqx = jnqx;
  }
}
