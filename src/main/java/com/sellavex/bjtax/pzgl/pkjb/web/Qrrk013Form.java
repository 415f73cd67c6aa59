/*
 * Holds the state of the 入库确认 page between requests in the session: the query criteria swsdm and
 * pkjbd with selectWhich, the paging fields, the result rows as QrrkItem objects, xjzhList, and
 * the confirm button flag. Qrrk013Action fills these fields, and resetPage clears only the paging
 * state and the rows.
 */
package com.sellavex.bjtax.pzgl.pkjb.web;

import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

/*
 * 入库确认Form
 */

public class Qrrk013Form extends BaseForm {
  private String bdwzhmc = null;
  private String swsmc;
  private String swsdm; //税务所代码
  private String pkjbd; // 票款结报单号
  /**
   * These four fields share their names with QrrkItem's fields; the rows themselves are carried as
   * QrrkItem instances in qrrk013List.
   */
  private String pkjbpdh2;
  private String zhmc2;
  private String sfrk2;
  private String xh2;
  private String selectWhich;
  private int ym;
  private String myhs; //每页行数
  private String qsh;  //始记录数
  private int zhs; //总记录数
  private int zys; //总页数

  private ArrayList qrrk013List = new ArrayList();
  private ArrayList xjzhList = new ArrayList();
  /**
   * The button flag is kept as the string "true" or "false" and starts at "false", so the button
   * stays hidden until a query enables it.
   */
  private String displayConirmBT = "false";

  /**
   * The constructor leaves myhs null, which is why each action method sets myhs before anything
   * parses it.
   */
  public Qrrk013Form() {
    setYm(0);
    setQsh("0");
  }

  /**
   * Clears ym, qsh, zhs, zys and the rows, but leaves the criteria, bdwzhmc, xjzhList and the
   * button flag unchanged.
   */
  public void resetPage() {
    setYm(0);
    setQsh("0");
    setZhs(0);
    setZys(0);
    setQrrk013List(new ArrayList());
  }

  public void setBdwzhmc(String bdwzhmc) {
    this.bdwzhmc = bdwzhmc;
  }

  public String getBdwzhmc() {
    return bdwzhmc;
  }

  public void setSwsmc(String swsmc) {
    this.swsmc = swsmc;
  }

  public String getSwsmc() {
    return swsmc;
  }

  public ActionErrors validate(ActionMapping mapping,
                               HttpServletRequest request) {
    // Returning null means Struts reports no validation errors, so any checking of the input
    // happens in the action or the processor.
    return null;
  }

  public String getPkjbd() {
    return pkjbd;
  }

  public void setPkjbd(String pkjbd) {
    this.pkjbd = pkjbd;
  }

  public ArrayList getQrrk013List() {
    return qrrk013List;
  }

  public void setQrrk013List(ArrayList qrrk013List) {
    this.qrrk013List = qrrk013List;
  }

  public String getZhmc2() {
    return zhmc2;
  }

  public void setZhmc2(String zhmc2) {
    this.zhmc2 = zhmc2;
  }

  public String getPkjbpdh2() {
    return pkjbpdh2;
  }

  public void setPkjbpdh2(String pkjbpdh2) {
    this.pkjbpdh2 = pkjbpdh2;
  }

  public String getSfrk2() {
    return sfrk2;
  }

  public void setSfrk2(String sfrk2) {
    this.sfrk2 = sfrk2;
  }

  public void setXh2(String xh2) {
    this.xh2 = xh2;
  }

  public String getXh2() {
    return xh2;
  }


  /**
   * QrrkItem is a non-static inner class, so the action creates it with qrrkForm.new; its sfrk2 is
   * a boolean, unlike the form's String field of the same name.
   */
  public class QrrkItem {
    private String xh2;
    private String pkjbpdh2;
    private String zhmc2;
    private boolean sfrk2;

    public QrrkItem(String xh2, String pkjbpdh2, String zhmc2, boolean sfrk2) {
      this.xh2 = xh2;
      this.pkjbpdh2 = pkjbpdh2;
      this.zhmc2 = zhmc2;
      this.sfrk2 = sfrk2;
    }

    public void setPkjbpdh2(String pkjbpdh2) {
      this.pkjbpdh2 = pkjbpdh2;
    }

    public String getPkjbpdh2() {
      return this.pkjbpdh2;
    }

    public void setZhmc2(String zhmc2) {
      this.zhmc2 = zhmc2;
    }

    public String getZhmc2() {
      return this.zhmc2;
    }

    public void setSfrk2(boolean sfrk2) {
      this.sfrk2 = sfrk2;
    }

    /**
     * The getter is named getSfrk2 rather than isSfrk2, even though it returns a boolean.
     */
    public boolean getSfrk2() {
      return this.sfrk2;
    }

    public void setXh2(String xh2) {
      this.xh2 = xh2;
    }

    public String getXh2() {
      return this.xh2;
    }

  }


  public int getYm() {
    return ym;
  }

  public void setYm(int ym) {
    this.ym = ym;
  }

  public int getZhs() {
    return zhs;
  }

  public void setZhs(int zhs) {
    this.zhs = zhs;
  }

  public int getZys() {
    return zys;
  }

  public void setZys(int zys) {
    this.zys = zys;
  }

  public String getSwsdm() {
    return swsdm;
  }

  public void setSwsdm(String swsdm) {
    this.swsdm = swsdm;
  }

  public String getMyhs() {
    return myhs;
  }
  public String getQsh() {
    return qsh;
  }

  public void setMyhs(String myhs1) {
    myhs = myhs1;
  }
  public void setQsh(String qsh1) {
    qsh = qsh1;
  }

  public String getSelectWhich() {
    return selectWhich;
  }

  public void setSelectWhich(String string) {
    selectWhich = string;
  }

  public ArrayList getXjzhList() {
    return xjzhList;
  }

  public void setXjzhList(ArrayList list) {
    xjzhList = list;
  }

  public String getDisplayConirmBT() {
    return displayConirmBT;
  }

  public void setDisplayConirmBT(String displayConirmBT) {
    this.displayConirmBT = displayConirmBT;
  }

}
