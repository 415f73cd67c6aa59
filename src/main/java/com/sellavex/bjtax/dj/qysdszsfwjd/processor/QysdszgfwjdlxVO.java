package com.sellavex.bjtax.dj.qysdszsfwjd.processor;

import java.io.Serializable;

/**
 * One assessment type option. doQuery fills only jdlxdm and jdlxmc for the selection list, so zxbz
 * stays null there.
 */
public class QysdszgfwjdlxVO implements Serializable {
  private String jdlxdm; //鉴定类型代码
  private String jdlxmc; //鉴定类型名称
  private String zxbz; //状态标志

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
   * @return Returns the jdlxmc.
   */
  public String getJdlxmc() {
    return jdlxmc;
  }

  /**
   * @param jdlxmc The jdlxmc to set.
   */
  public void setJdlxmc(String jdlxmc) {
    this.jdlxmc = jdlxmc;
  }

  /**
   * @return Returns the zxbz.
   */
  public String getZxbz() {
    return zxbz;
  }

  /**
   * @param zxbz The zxbz to set.
   */
  public void setZxbz(String zxbz) {
    this.zxbz = zxbz;
  }
}
