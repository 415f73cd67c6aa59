package com.sellavex.bjtax.dj.qysdszsfwjd.processor;

import java.io.Serializable;

/**
 * One notice row, linked to its assessment record by jsjdm and jdbxlh. doSave fills every field
 * except cjrq before passing it to QysdszsfwjdUtil.insertQysdszgfwjdWsVO.
 */
public class QysdszgfwjdWsVO implements Serializable {

  private String jsjdm; //计算机代码

  private String jdbxlh; //鉴定序列号，取自序列DJDB.SEQ_DJ_QYSDSJDFW

  private String wslx; //文书类型代码

  private String nd; //年度

  /**
   * doSave stores the int bh of the numbering record here as its decimal string.
   */
  private String wsxh; //文书序号

  private String swjgzzjgdm; //税务机关代码

  private String jdlxdm; //鉴定类型代码

  /**
   * doSave copies this from the form as an eight-digit yyyymmdd string, the same value bound to
   * to_date in the record insert.
   */
  private String jdqsrq; //鉴定起始日期

  private String cjr; //制作人

  private String cjrq; //制作日期

  public QysdszgfwjdWsVO() {
  }

  /**
   * @return Returns the jsjdm.
   */
  public String getJsjdm() {
    return jsjdm;
  }

  /**
   * @param jsjdm The jsjdm to set.
   */
  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  /**
   * @return Returns the jdbxlh.
   */
  public String getJdbxlh() {
    return jdbxlh;
  }

  /**
   * @param jdbxlh The jdbxlh to set.
   */
  public void setJdbxlh(String jdbxlh) {
    this.jdbxlh = jdbxlh;
  }

  /**
   * @return Returns the wslx.
   */
  public String getWslx() {
    return wslx;
  }

  /**
   * @param wslx The wslx to set.
   */
  public void setWslx(String wslx) {
    this.wslx = wslx;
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
   * @return Returns the wsxh.
   */
  public String getWsxh() {
    return wsxh;
  }

  /**
   * @param wsxh The wsxh to set.
   */
  public void setWsxh(String wsxh) {
    this.wsxh = wsxh;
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
   * @return Returns the jdlxdm.
   */
  public String getJdlxdm() {
    return jdlxdm;
  }

  /**
   * @param jdlxdm The jdlxdm to set.
   */
  public void setJdlxdm(String jdlxdm) {
    this.jdlxdm = jdlxdm;
  }

  /**
   * @return Returns the jdqsrq.
   */
  public String getJdqsrq() {
    return jdqsrq;
  }

  /**
   * @param jdqsrq The jdqsrq to set.
   */
  public void setJdqsrq(String jdqsrq) {
    this.jdqsrq = jdqsrq;
  }

  /**
   * @return Returns the cjr.
   */
  public String getCjr() {
    return cjr;
  }

  /**
   * @param cjr The cjr to set.
   */
  public void setCjr(String cjr) {
    this.cjr = cjr;
  }

  /**
   * @return Returns the cjrq.
   */
  public String getCjrq() {
    return cjrq;
  }

  /**
   * @param cjrq The cjrq to set.
   */
  public void setCjrq(String cjrq) {
    this.cjrq = cjrq;
  }
}
