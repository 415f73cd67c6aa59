/*
 * Holds the page state for one wh voucher list: its paging fields, the voucher header fields and a
 * flag. getBo copies the header fields, the list and the flag into a new Fclq012BO. setBo takes
 * the list, the two period fields and the flag from a result BO and recomputes the row and page
 * totals. whmyhs has no default, and neither resetPage nor clearForm sets it, so it must be set
 * before setBo runs, as Fclq012Action.doShow does.
 */
package com.sellavex.bjtax.pzgl.fclq.web;

import com.sellavex.bjtax.pzgl.fclq.bo.Fclq012BO;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;

/**
 * <p>Title:印花税普通票证入库 </p>
 */

public class Fclq012Form extends BaseForm {

  //完税
  private int whym;//完税当前页面第几页

  /**
   * Starts as null; setBo passes it to Integer.parseInt, which throws on null or non-numeric text.
   */
  private String whmyhs;//完税每页行数

  private int whzhs;//完税总行数

  private String whqsh;//完税起始号

  private int whzys;//完税总页数


  private String zhdm;//登录帐户代码

  private String ztbs;//凭证状态

  private String pdh;//票单号

  private String tzrq;//开票日期

  private String lrr;//录入人

  private String lrrq;//录入日期

  private ArrayList whList = new ArrayList();

  private String jhqnd;//计划期年度
  private String jhqjd;//计划期阶段

  /**
   * Starts as "1", and clearForm puts it back to "1".
   */
  private String isRuZhang = "1";//是否入账

  public Fclq012Form() {
    //构造函数中设定默认值
    setWhym(1);
    setWhqsh("0");

  }

  /**
   * 重置Form
   * 为下页做准备
   */
  public void resetPage() {
    setWhym(1);
    setWhzhs(0);
    setWhqsh("0");
    setWhzys(0);
  }

  /**
   * 清空Form
   */
  public void clearForm() {
    // zhdm, pdh, tzrq, lrr, lrrq and whmyhs are kept, so the account, the typed voucher number and
    // the page size survive a clear.
    resetPage();
    whList = new ArrayList();
    ztbs = null;
    jhqnd = "";
    jhqjd = "";
    isRuZhang = "1";
  }

  public String getJhqjd() {
    return jhqjd;
  }

  public void setJhqjd(String jhqjd) {
    this.jhqjd = jhqjd;
  }

  public String getJhqnd() {
    return jhqnd;
  }

  public void setJhqnd(String jhqnd) {
    this.jhqnd = jhqnd;
  }

  public String getLrr() {
    return lrr;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public String getLrrq() {
    return lrrq;
  }

  public void setLrrq(String lrrq) {
    this.lrrq = lrrq;
  }

  /**
   * 获取票单号
   * @return 票单号
   */
  public String getPdh(){
    return pdh;
  }

  /**
   * 设置票单号
   * @param pdh 票单号
   */
  public void setPdh(String pdh){
    this.pdh = pdh;
  }

  public ArrayList getWhList() {
    return whList;
  }

  public void setWhList(ArrayList whList) {
    this.whList = whList;
  }

  public String getWhmyhs() {
    return whmyhs;
  }

  public void setWhmyhs(String whmyhs) {
    this.whmyhs = whmyhs;
  }

  public String getWhqsh() {
    return whqsh;
  }

  public void setWhqsh(String whqsh) {
    this.whqsh = whqsh;
  }

  public int getWhym() {
    return whym;
  }

  public void setWhym(int whym) {
    this.whym = whym;
  }

  public int getWhzhs() {
    return whzhs;
  }

  public void setWhzhs(int whzhs) {
    this.whzhs = whzhs;
  }

  public int getWhzys() {
    return whzys;
  }

  public void setWhzys(int whzys) {
    this.whzys = whzys;
  }

  public String getZhdm() {
    return zhdm;
  }

  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }

  public String getZtbs() {
    return ztbs;
  }

  public void setZtbs(String ztbs) {
    this.ztbs = ztbs;
  }

  public String getTzrq() {
    return tzrq;
  }

  public void setTzrq(String tzrq) {
    this.tzrq = tzrq;
  }

  public String getIsRuZhang() {
    return isRuZhang;
  }

  public void setIsRuZhang(String isRuZhang) {
    this.isRuZhang = isRuZhang;
  }

  /**
   * 从Form中获取BO对象
   * @return 对应的BO对象
   */
  public Fclq012BO getBo(){
    // ztbs and the paging fields are not put into the BO.
    Fclq012BO bo = new Fclq012BO();
    bo.setZhdm(zhdm);
    bo.setPdh(pdh);
    bo.setTzrq(tzrq);
    bo.setLrr(lrr);
    bo.setLrrq(lrrq);
    bo.setWhList(whList);
    bo.setJhqnd(jhqnd);
    bo.setJhqjd(jhqjd);
    bo.setIsRuZhang(isRuZhang);
    return bo;
  }

  /**
   * 计算所有信息
   * @param bo 对应的BO对象
   */
  public void setBo(Fclq012BO bo){
    // zhdm, pdh, tzrq, lrr and lrrq are not read back from the BO, so the form keeps its own
    // values.
    this.setWhList(bo.getWhList());
    //不允许重印期间结束年度和阶段
    this.setJhqnd(bo.getJhqnd());
    this.setJhqjd(bo.getJhqjd());

    this.setIsRuZhang(bo.getIsRuZhang());

    // The BO's list must be non-null. The page total comes from ActionUtil.countZys, given the
    // list size and the parsed page size.
    this.setWhzhs(bo.getWhList().size());
    this.setWhzys(ActionUtil.countZys(this.getWhzhs(), Integer.parseInt(this.getWhmyhs())));
  }
}
