package com.sellavex.bjtax.pzgl.pkjb.bo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * <p>Description:确认入库明细BO类 </p>
 */
public class Qrrk014BO implements Serializable {
  /**
   * Both fields start as null. qrrkList is stored and returned by reference, so edits made through
   * the getter change this object.
   */
  public Qrrk014BO() {
  }
  /**
  * 账户代码
  */
  private String zhdm;
  /**
  * 确认入库List
  */
  private ArrayList qrrkList;

 /**
 * @return 返回 zhdm。
 */
  public String getZhdm() {
    return zhdm;
  }
/**
 * @param zhdm 要设置的 zhdm。
 */
  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }
  /**
  * @return 返回 qrrkList。
  */
  public ArrayList getQrrkList() {
    return qrrkList;
  }
  /**
  * @param qrrkList 要设置的 qrrkList。
  */
  public void setQrrkList(ArrayList qrrkList) {
    this.qrrkList = qrrkList;
  }
}
