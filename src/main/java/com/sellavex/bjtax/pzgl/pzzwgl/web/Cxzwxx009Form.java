/*
 * Form bean for a paged query page. It holds the query criteria strings (jd, nd, zhdm, zhmc,
 * bjzhdm, bjzhmc) and the paging counters (ym, myhs, zhs, qsh, zys). Result rows go in cxjgList as
 * CxjgItem objects, and option pairs go in zhmcList and jdList as ZhmcItem and JdItem objects. The
 * constructor and resetPage put the paging fields into the same starting state. The three item
 * types are inner classes, so each must be created through a form instance.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.web;

import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class Cxzwxx009Form extends BaseForm {
  //街道
  private String jd;
  //年度
  private String nd;
  //账户代码
  private String zhdm;
  //账户名称
  private String zhmc;
  //辖区征收机关代码
  private String bjzhdm;
  //辖区征收机关名称
  private String bjzhmc;
  //所属月
  private int ym;
  //每页行数
  private String myhs;
  //账号数
  private int zhs;
  //起始号
  private String qsh;
  //资源数
  private int zys;
  //序号
  private String xh;
  //凭证种类
  private String pzzl;
  //极限量
  private String jhl;
  //剩余量
  private String tyl;

  /**
   * value1/label1 and value2/label2 share property names with ZhmcItem and JdItem but are separate
   * fields on the form, so setting them changes no item in zhmcList or jdList.
   */
  private String value1;

  private String label1;

  private String value2;

  private String label2;

  /**
   * The lists start empty rather than null, so the getters return a usable list before any setter
   * runs. They are raw ArrayLists, so nothing checks what type of item each one holds.
   */
  private ArrayList zhmcList = new ArrayList();
  private ArrayList jdList = new ArrayList();
  private ArrayList cxjgList = new ArrayList();

  /**
   * Starts paging at ym 1 with qsh "0" and myhs "1"; zhs and zys keep the int default 0, so a new
   * form matches the paging state resetPage produces.
   */
  public Cxzwxx009Form() {
    setYm(1);
    setQsh("0");
    setMyhs("1");
  }

  /**
   * Puts in a new empty cxjgList instead of clearing the old one, so a list reference taken
   * earlier keeps its rows. Query criteria such as jd, nd and zhdm are left untouched.
   */
  public void resetPage() {
    setYm(1);
    setMyhs("1");
    setZhs(0);
    setQsh("0");
    setZys(0);
    setCxjgList(new ArrayList());
  }

  /**
   * 设置街道
   * @param jd String
   */
  public void setJd(String jd) {
    this.jd = jd;
  }

  /**
   * 获取街道
   * @return String
   */
  public String getJd() {
    return jd;
  }

  /**
   * 设置年度
   * @param nd String
   */
  public void setNd(String nd) {
    this.nd = nd;
  }

  /**
   * 获取年度
   * @return String
   */
  public String getNd() {
    return nd;
  }

  /**
   * 设置账户代码
   * @param zhdm String
   */
  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }

  /**
   * 获取账户代码
   * @return String
   */
  public String getZhdm() {
    return zhdm;
  }

  /**
   * 设置账户名称
   * @param zhmc String
   */
  public void setZhmc(String zhmc) {
    this.zhmc = zhmc;
  }

  /**
   * 获取账户名称
   * @return String
   */
  public String getZhmc() {
    return zhmc;
  }

  /**
   * Returning null reports no validation errors, so this method rejects no submission.
   */
  public ActionErrors validate(ActionMapping mapping,
                               HttpServletRequest request) {
    return null;
  }

  /**
   * Empty, so no field is reset before request values are applied; any field absent from a request
   * keeps what the form already held.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
  }

  /**
   * Non-static inner class: create it as form.new CxjgItem(xh, pzzl, jhl, tyl). Each instance
   * holds a reference to its enclosing form but reads none of the form's fields.
   */
  public class CxjgItem {
    public CxjgItem(String xh, String pzzl, String jhl, String tyl) {
      this.xh = xh;
      this.pzzl = pzzl;
      this.jhl = jhl;
      this.tyl = tyl;
    }

    private String xh;
    private String pzzl;
    private String jhl;
    private String tyl;

    public void setJhl(String jhl) {
      this.jhl = jhl;
    }

    public void setPzzl(String pzzl) {
      this.pzzl = pzzl;
    }

    public void setTyl(String tyl) {
      this.tyl = tyl;
    }

    public void setXh(String xh) {
      this.xh = xh;
    }

    public String getJhl() {
      return jhl;
    }

    public String getPzzl() {
      return pzzl;
    }

    public String getTyl() {
      return tyl;
    }

    public String getXh() {
      return xh;
    }
  }

  /**
   * Returns the live list, so rows a caller adds become form state without a setter call.
   */
  public ArrayList getCxjgList() {
    return cxjgList;
  }

  public void setCxjgList(ArrayList cxjgList) {
    this.cxjgList = cxjgList;
  }

  /**
   * 取得每页行数
   * @return String
   */
  public String getMyhs() {
    return myhs;
  }

  /**
   * 设置每页行数
   * @param myhs String
   */
  public void setMyhs(String myhs) {
    this.myhs = myhs;
  }

  /**
   * 取得起始号
   * @return String
   */
  public String getQsh() {
    return qsh;
  }

  /**
   * 设置起始号
   * @param qsh String
   */
  public void setQsh(String qsh) {
    this.qsh = qsh;
  }

  /**
   * 取得年月
   * @return int
   */
  public int getYm() {
    return ym;
  }

  /**
   * 设置年月
   * @param ym int
   */
  public void setYm(int ym) {
    this.ym = ym;
  }

  /**
   * 取得账号数
   * @return int
   */
  public int getZhs() {
    return zhs;
  }

  /**
   * 设置账号数
   * @param zhs int
   */
  public void setZhs(int zhs) {
    this.zhs = zhs;
  }

  /**
   * 取得资源数
   * @return int
   */
  public int getZys() {
    return zys;
  }

  /**
   * 设置资源数
   * @param zys int
   */
  public void setZys(int zys) {
    this.zys = zys;
  }

  /**
   * These accessors work on the form's own xh, pzzl, jhl and tyl fields, which are independent of
   * the same-named fields inside each CxjgItem.
   */
  public String getJhl() {
    return jhl;
  }

  public String getPzzl() {
    return pzzl;
  }

  public void setJhl(String string) {
    jhl = string;
  }

  public void setPzzl(String string) {
    pzzl = string;
  }

  public String getTyl() {
    return tyl;
  }

  public void setTyl(String string) {
    tyl = string;
  }

  public String getXh() {
    return xh;
  }

  public void setXh(String string) {
    xh = string;
  }

  public ArrayList getJdList() {
    return jdList;
  }

  public void setJdList(ArrayList jdList) {
    this.jdList = jdList;
  }

  public String getLabel1() {
    return label1;
  }

  public String getLabel2() {
    return label2;
  }

  public void setLabel1(String string) {
    label1 = string;
  }

  public void setLabel2(String string) {
    label2 = string;
  }

  public ArrayList getZhmcList() {
    return zhmcList;
  }

  public void setZhmcList(ArrayList list) {
    zhmcList = list;
  }

  public String getValue1() {
    return value1;
  }

  public String getValue2() {
    return value2;
  }

  public void setValue1(String string) {
    value1 = string;
  }

  public void setValue2(String string) {
    value2 = string;
  }

  public String getBjzhdm() {
    return bjzhdm;
  }

  public String getBjzhmc() {
    return bjzhmc;
  }

  public void setBjzhdm(String bjzhdm) {
    this.bjzhdm = bjzhdm;
  }

  public void setBjzhmc(String bjzhmc) {
    this.bjzhmc = bjzhmc;
  }

  /**
   * Value/label pair for zhmcList; as an inner class it also needs an enclosing form instance.
   */
  public class ZhmcItem {
    private String value1;
    private String label1;

    public ZhmcItem(String v1, String l1) {
      this.value1 = v1;
      this.label1 = l1;
    }

    public void setValue1(String value1) {
      this.value1 = value1;
    }

    public String getValue1() {
      return value1;
    }

    public void setLabel1(String label1) {
      this.label1 = label1;
    }

    public String getLabel1() {
      return label1;
    }

  }

  /**
   * Same shape as ZhmcItem but with value2/label2 property names, for entries of jdList.
   */
  public class JdItem {
    private String value2;
    private String label2;

    public JdItem(String v2, String l2) {
      this.value2 = v2;
      this.label2 = l2;
    }

    public void setValue2(String value2) {
      this.value2 = value2;
    }

    public String getValue2() {
      return value2;
    }

    public void setLabel2(String label2) {
      this.label2 = label2;
    }

    public String getLabel2() {
      return label2;
    }

  }

}
