/*
 * Holds the screen state for adding voucher records: the account and voucher kind, a qshm/jzhm/sl
 * range, fslb, lists of voucher kinds and accounts, a map filled on add, and a message for the
 * result. Every field starts as an empty string, list or map, so getters return non-null values
 * until a caller passes null to a setter.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.bo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * <b>功能: </b> status: 使用中 <br>
 */

public class Pzzwgl012BO implements Serializable {
  private String zhdm = ""; //账户代码
  private String zhmc = "";
  private String dfzhmc = "";
  private String pdh = "";
  private ArrayList pzzlList = new ArrayList() ; //IWFGL_PZLXMX中的pzlx
  //凭证上可以查询的凭证种类代码，同时也是新增时使用中的凭证种类的代码
  private String pzzldm = ""; //凭证种类代码
  private String jzsj = ""; // 申请时间
  private String zb="";
  private String ndzb="";
  /**
   * Read and written like any other field; the bean neither ties it to pzzldm nor checks its
   * value.
   */
  private String fslb = "" ; //发送类别,在视图上没有该字段，但是新增时还有用，并且将之放在bo上
  private String qshm=""; //在视图上叫“起始号码”
  private String jzhm=""; //在视图上叫“截止号码”
  /**
   * Kept as a String, like qshm and jzhm, so any arithmetic or comparison between the range ends
   * and the count is left to callers, which must parse it.
   */
  private String sl = ""; //在视图上叫“数量”
  private ArrayList zhList = new ArrayList(); //账户代码列表
  /**
   * Returned and replaced by reference; entries added through getMap land in this bean's own map.
   */
  private HashMap map = new HashMap(); //方法：“新增”时将新增的数据加入到本bo中
  private String message = "";
  public String getDfzhmc() {
	return dfzhmc;
}
public void setDfzhmc(String dfzhmc) {
	this.dfzhmc = dfzhmc;
}
public String getFslb() {
    return fslb;
  }
  public void setFslb(String fslb) {
    this.fslb = fslb;
  }
  public String getJzsj() {
    return jzsj;
  }
  public void setJzsj(String jzsj) {
    this.jzsj = jzsj;
  }
  public String getNdzb() {
    return ndzb;
  }
  public void setNdzb(String ndzb) {
    this.ndzb = ndzb;
  }
  public String getPdh() {
    return pdh;
  }
  public void setPdh(String pdh) {
    this.pdh = pdh;
  }
  public String getPzzldm() {
    return pzzldm;
  }
  public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
  }
  public ArrayList getPzzlList() {
    return pzzlList;
  }
  public void setPzzlList(ArrayList pzzlList) {
    this.pzzlList = pzzlList;
  }
  public String getZb() {
    return zb;
  }
  public void setZb(String zb) {
    this.zb = zb;
  }

  public String getZhdm() {
    return zhdm;
  }
  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }
public String getZhmc() {
	return zhmc;
}
public void setZhmc(String zhmc) {
	this.zhmc = zhmc;
}
public String getSl() {
	return sl;
}
public void setSl(String sl) {
	this.sl = sl;
}
public String getJzhm() {
	return jzhm;
}
public void setJzhm(String jzhm) {
	this.jzhm = jzhm;
}
public String getQshm() {
	return qshm;
}
public void setQshm(String qshm) {
	this.qshm = qshm;
}
public HashMap getMap() {
	return map;
}
public void setMap(HashMap map) {
	this.map = map;
}
public ArrayList getZhList() {
	return zhList;
}
public void setZhList(ArrayList zhList) {
	this.zhList = zhList;
}
public String getMessage() {
	return message;
}
public void setMessage(String message) {
	this.message = message;
}
}
