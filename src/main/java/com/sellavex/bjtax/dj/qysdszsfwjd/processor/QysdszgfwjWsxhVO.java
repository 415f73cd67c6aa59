package com.sellavex.bjtax.dj.qysdszsfwjd.processor;

import java.io.Serializable;

/**
 * Numbering state for one document type, tax unit and year. doSave takes nd and bh from the
 * instance returned by QysdszsfwjdUtil.getQysdszgfwjWsxhVO.
 */
public class QysdszgfwjWsxhVO implements Serializable {

  private String wslxdm; //文书类型代码
  private String swjgzzjgdm; //税务机关代码
  private String nd; //年度
  /**
   * bh is a primitive int, so it reads 0 until set. doSave stores it as the notice's wsxh.
   */
  private int bh; //编号
  private String szt; //锁定状态
  private String bz; //备注

  /**
   * @return Returns the wslxdm.
   */
  public String getWslxdm() {
    return wslxdm;
  }

  /**
   * @param wslxdm The wslxdm to set.
   */
  public void setWslxdm(String wslxdm) {
    this.wslxdm = wslxdm;
  }

  /**
   * @return Returns the swjgzzjgdm.
   */
  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  /**
   * @param swjgzzjgdm The swjgzzjgdm to set.
   */
  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  /**
   * @return Returns the nd.
   */
  public String getNd() {
    return nd;
  }

  /**
   * @param nd The nd to set.
   */
  public void setNd(String nd) {
    this.nd = nd;
  }

  /**
   * @return Returns the bh.
   */
  public int getBh() {
    return bh;
  }

  /**
   * @param bh The bh to set.
   */
  public void setBh(int bh) {
    this.bh = bh;
  }

  /**
   * @return Returns the szt.
   */
  public String getSzt() {
    return szt;
  }

  /**
   * @param szt The szt to set.
   */
  public void setSzt(String szt) {
    this.szt = szt;
  }

  /**
   * @return Returns the bz.
   */
  public String getBz() {
    return bz;
  }

  /**
   * @param bz The bz to set.
   */
  public void setBz(String bz) {
    this.bz = bz;
  }
}
