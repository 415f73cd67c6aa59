/*
 * Bundles the inputs and edit state for changing voucher sending records: account, voucher kind,
 * range fields, a modify_zw_* group describing one edited row, and two maps. All state is private
 * and reached through paired accessors with no validation, and there is no explicit constructor,
 * so an instance starts from the field initializers.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.bo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * <b>功能: </b> status: 使用中 <br>
 */

public class Pzzwgl011BO implements Serializable {
  private String zhdm = "";
  /**
   * Starts as an empty list, so getZhlist never returns null unless null is passed to setZhlist.
   */
  private ArrayList zhlist = new ArrayList() ;
  private String pzzldm = "";
  private String jzsj = ""; // 申请时间
  private String zb="";
  private String ndzb="";
  private String fslb="";//发送类别
  /**
   * pdh and modify_zw_jzsj have no initial value and stay null until set, while the other string
   * fields start as empty strings.
   */
  private String pdh;
  private String qshm="";
  
  private String modify_zw_qshm = "";
  private String modify_zw_jzhm = "";
  /**
   * A primitive long, so it reads 0 rather than null when never set; callers cannot tell an unset
   * count from a real count of zero.
   */
  private long modify_zw_sl = 0;
  private String modify_zw_jzsj;
  private String lrr = "";//录入人
  
  /**
   * Both maps are raw HashMaps returned directly by their getters, so callers put and read entries
   * on the bean's own instances; the setters swap the whole map.
   */
  private HashMap map = new HashMap() ;
  private HashMap modifyMap = new HashMap() ; //发送类别改变的对象的Map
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
  public HashMap getMap() {
    return map;
  }
  public void setMap(HashMap map) {
    this.map = map;
  }
  public HashMap getModifyMap() {
    return modifyMap;
  }
  public void setModifyMap(HashMap modifyMap) {
    this.modifyMap = modifyMap;
  }
  public String getNdzb() {
    return ndzb;
  }
  public void setNdzb(String ndzb) {
    this.ndzb = ndzb;
  }
  public String getPzzldm() {
    return pzzldm;
  }
  public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
  }
  public String getQshm() {
    return qshm;
  }
  public void setQshm(String qshm) {
    this.qshm = qshm;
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
  public ArrayList getZhlist() {
    return zhlist;
  }
  public void setZhlist(ArrayList zhlist) {
    this.zhlist = zhlist;
  }
public String getLrr() {
	return lrr;
}
public void setLrr(String lrr) {
	this.lrr = lrr;
}

public String getModify_zw_jzhm() {
	return modify_zw_jzhm;
}

public void setModify_zw_jzhm(String modify_zw_jzhm) {
	this.modify_zw_jzhm = modify_zw_jzhm;
}

public String getModify_zw_qshm() {
	return modify_zw_qshm;
}

public void setModify_zw_qshm(String modify_zw_qshm) {
	this.modify_zw_qshm = modify_zw_qshm;
}

public long getModify_zw_sl() {
	return modify_zw_sl;
}

public void setModify_zw_sl(long modify_zw_sl) {
	this.modify_zw_sl = modify_zw_sl;
}

public String getModify_zw_jzsj() {
	return modify_zw_jzsj;
}

public void setModify_zw_jzsj(String modify_zw_jzsj) {
	this.modify_zw_jzsj = modify_zw_jzsj;
}

public String getPdh() {
	return pdh;
}

public void setPdh(String pdh) {
	this.pdh = pdh;
}
}
