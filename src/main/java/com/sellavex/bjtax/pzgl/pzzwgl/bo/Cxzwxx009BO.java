/*
 * Holds the account, nd and jd inputs of a quarterly lookup plus its result lists, exposed through
 * plain getters and setters. The fields have package access, so classes in the same package can
 * read and write them without going through the accessors.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.bo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * <p>Title: 金税三期税收征管系统</p>
 * <p>Description: 凭证运输交接情况查询</p>
 * @web.bo name="Cxzwxx009BO"
 * @webwork.bean name="Cxzwxx009BO"
 */

public class Cxzwxx009BO implements Serializable {
  String zhdm = ""; //账户代码
  String zhmc = ""; //账户名称
  String nd = ""; //年份
  String jd = ""; //季度
  String errMessage = ""; //错误信息
  ArrayList jhylList = new ArrayList(); //季度计划、运输、验收数量信息列表
  //pzzhList中存放一次执行查询的结果
  ArrayList pzzhList = null;


  public Cxzwxx009BO() {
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

  public String getNd() {
    return nd;
  }

  public void setNd (String nd) {
    this.nd = nd;
  }

  public String getJd() {
    return jd;
  }

  public void setJd(String jd) {
    this.jd = jd;
  }

  public ArrayList getJhylList() {
    return jhylList;
  }

  public void setJhylList(ArrayList jhylList) {
    this.jhylList = jhylList;
  }

  public ArrayList getPzzhList() {
    return this.pzzhList;
  }

  public void setPzzhList(ArrayList pzzhList) {
    this.pzzhList = pzzhList;
  }

  public String getErrMessage() {
    return errMessage;
  }

  public void setErrMessage(String errMessage) {
    this.errMessage = errMessage;
  }
}
