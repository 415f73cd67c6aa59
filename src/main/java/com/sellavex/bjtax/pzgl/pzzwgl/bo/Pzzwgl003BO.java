/*
 * Carries the selection and results for a voucher sending screen: the chosen account, voucher kind
 * and sending category, a PageRoll for paging, and the sending list plus a second list for
 * printing. Getters and setters pass stored references straight through. Code and name pairs such
 * as zhdm/zhmc and fslbdm/fslbmc are set independently, so nothing here keeps them consistent.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.bo;

import com.sellavex.framework.util.PageRoll;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Title: 金三征管系统</p>
 * <p>Description: 凭证总务管理</p>
 * @web.bo name="Pzzwgl003BO"
 * @webwork.bean name="Pzzwgl003BO"
 */


public class Pzzwgl003BO implements Serializable {

  private String pzzldm; // 凭证种类代码
  private String zhdm = ""; // 账户代码
  private String fslbdm = ""; // 发送类别代码
  private String currentOption; // 当前选中的发送类别
  /**
   * Null until set; if the object given is not Serializable, serializing this bean fails.
   */
  private PageRoll pageRoll;
  /**
   * zwList starts null while zwListForPrint starts empty, so the two lists need different handling
   * when read before any setter call.
   */
  private List zwList; //发送列表

  /**
   * date and pzlx are plain strings with no format check; whatever callers store is returned
   * unchanged.
   */
  private String date; //修改分页和修改发送时使用的当前日期
  private String pzlx; //修改分页和修改发送时使用的凭证类型
  private String pzzlmc;
  private String zhmc = "";
  private String fslbmc = "";
  private List zwListForPrint = new ArrayList();

  /**
   * 构造函数
   */
  public Pzzwgl003BO() {
  }

  public String getCurrentOption() {
    return currentOption;
  }

  public String getFslbdm() {
    return fslbdm;
  }

  public PageRoll getPageRoll() {
    return pageRoll;
  }

  public String getPzzldm() {
    return pzzldm;
  }

  public String getZhdm() {
    return zhdm;
  }

  public List getZwList() {
    return zwList;
  }

  public void setZwList(List zwList) {
    this.zwList = zwList;
  }

  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }

  public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
  }

  public void setPageRoll(PageRoll pageRoll) {
    this.pageRoll = pageRoll;
  }

  public void setFslbdm(String fslbdm) {
    this.fslbdm = fslbdm;
  }

  public void setCurrentOption(String currentOption) {
    this.currentOption = currentOption;
  }

  public String getDate() {
    return date;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public String getPzlx() {
    return pzlx;
  }

  public void setPzlx(String pzlx) {
    this.pzlx = pzlx;
  }

public String getPzzlmc() {
	return pzzlmc;
}

public void setPzzlmc(String pzzlmc) {
	this.pzzlmc = pzzlmc;
}

public String getZhmc() {
	return zhmc;
}

public void setZhmc(String zhmc) {
	this.zhmc = zhmc;
}

public String getFslbmc() {
	return fslbmc;
}

public void setFslbmc(String fslbmc) {
	this.fslbmc = fslbmc;
}

public List getZwListForPrint() {
	return zwListForPrint;
}

public void setZwListForPrint(List zwListForPrint) {
	this.zwListForPrint = zwListForPrint;
}
}
