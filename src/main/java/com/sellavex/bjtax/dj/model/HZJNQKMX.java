package com.sellavex.bjtax.dj.model;

/**
 * The setters take any value; the length and non-null rules in the column comments are not
 * enforced.
 */
public class HZJNQKMX extends BaseModel {
 String wszh;	//WSZH	字符串(16)	非空		完税证号
 String szdm;	//SZDM	字符串(6)	非空		税种代码

  public HZJNQKMX() {
  }

  public String getWszh() {
    return wszh;
  }

  public String getSzdm() {
    return szdm;
  }

  public void setWszh(String wszh) {
    this.wszh = wszh;
  }

  public void setSzdm(String szdm) {
    this.szdm = szdm;
  }

}
