/*
 * Holds the state of one page that lists two sets of vouchers, the yh list and the wh list, each
 * with its own paging fields (current page, rows per page, start number, row total and page
 * total), plus the voucher header fields. getBo copies the header fields, both lists and the flags
 * into a new Fclq009BO. setBo takes the lists and a few fields back from a result BO and
 * recomputes both row and page totals. resetPage returns paging to its start values, and clearForm
 * also empties the query results, so a caller that wants a page size other than "1" must set it
 * after either call.
 */
package com.sellavex.bjtax.pzgl.fclq.web;

import com.sellavex.bjtax.pzgl.fclq.bo.Fclq009BO;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;

/**
 * <p>Title:印花税票、完税证重新领取Form </p>
 */

public class Fclq009Form extends BaseForm {

  //印花
  private int yhym;//印花当前页面第几页

  /**
   * Kept as a String for page binding, but setBo passes it to Integer.parseInt, so it must hold a
   * decimal integer or setBo throws NumberFormatException.
   */
  private String yhmyhs;//印花每页行数

  private int yhzhs;//印花总行数

  private String yhqsh;//印花起始号

  private int yhzys;//印花总页数

  //完税
  private int whym;//完税当前页面第几页

  /**
   * Same rule as yhmyhs: setBo parses it, so it must hold a decimal integer when setBo runs.
   */
  private String whmyhs;//完税每页行数

  private int whzhs;//完税总行数

  private String whqsh;//完税起始号

  private int whzys;//完税总页数


  private String zhdm;//登录帐户代码

  private String ztbs;//凭证状态

  private String pdh;//票单号

  private String tzrq;//开票日期

  private String yzqymc;//验证区域名称

  private String dfzhdm;//对方帐户代码

  private String lrr;//录入人

  private String lrrq;//录入日期

  /**
   * setBo replaces both lists with the BO's lists, and the row totals are taken from their sizes.
   */
  private ArrayList yhList = new ArrayList();
  private ArrayList whList = new ArrayList();

  private String jhqnd;//计划期年度
  private String jhqjd;//计划期阶段

  /**
   * Starts as "1", but clearForm sets it to "0"; setBo overwrites it with the BO's value, and
   * getBo passes it on unchanged.
   */
  private String isRuZhang = "1";//是否入账

  /**
   * Only the paging fields get defaults; row and page totals stay at the int default 0, and the
   * header fields stay null.
   */
  public Fclq009Form() {
    //构造函数中设定默认值
    setYhym(1);
    setYhqsh("0");
    setYhmyhs("1");

    setWhym(1);
    setWhqsh("0");
    setWhmyhs("1");

  }

  /**
   * 重置Form
   * 为下页做准备
   */
  public void resetPage() {
    // Rows per page goes back to "1" for both lists, so any page size set earlier is lost.
    setYhym(1);
    setYhmyhs("1");
    setYhzhs(0);
    setYhqsh("0");
    setYhzys(0);

    setWhym(1);
    setWhmyhs("1");
    setWhzhs(0);
    setWhqsh("0");
    setWhzys(0);
  }

  /**
   * 清空Form
   */
  public void clearForm() {
    // resetPage runs first, so a clear also resets both pagers; zhdm, pdh, tzrq, lrr and lrrq are
    // not touched, so the account, voucher number and entry data survive a clear.
    resetPage();
    yhList = new ArrayList();
    whList = new ArrayList();
    dfzhdm = "";
    yzqymc = "";
    ztbs = null;
    jhqnd = "";
    jhqjd = "";
    // A clear leaves the flag at "0", not the "1" the field starts with.
    isRuZhang = "0";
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

  /**
   * 获取开票日期
   * @return 开票日期
   */
  public String getTzrq(){
    return tzrq;
  }

  /**
   * 设置开票日期
   * @param tzrq 开票日期
   */
  public void setTzrq(String tzrq){
    this.tzrq = tzrq;
  }

  /**
   * 获取完税列表
   * @return 完税列表
   */
  public ArrayList getWhList(){
    return whList;
  }

  /**
   * 设置完税列表
   * @param whList 完税列表
   */
  public void setWhList(ArrayList whList){
    this.whList = whList;
  }

  /**
   * 获取印花列表
   * @return 印花列表
   */
  public ArrayList getYhList(){
    return yhList;
  }

  /**
   * 设置印花列表
   * @param yhList 印花列表
   */
  public void setYhList(ArrayList yhList){
    this.yhList = yhList;
  }

  /**
   * 获取验证区域名称
   * @return 验证区域名称
   */
  public String getYzqymc() {
    return yzqymc;
  }

  /**
   * 设置验证区域名称
   * @param yzqymc 验证区域名称
   */
  public void setYzqymc(String yzqymc) {
    this.yzqymc = yzqymc;
  }

  /**
   * 获取登录帐户代码
   * @return 登录帐户代码
   */
  public java.lang.String getZhdm() {
    return zhdm;
  }

  /**
   * 设置登录帐户代码
   * @param zhdm 登录帐户代码
   */
  public void setZhdm(java.lang.String zhdm) {
    this.zhdm = zhdm;
  }

  /**
   * 获取凭证状态代码
   * @return 凭证状态代码
   */
  public java.lang.String getZtbs() {
    return ztbs;
  }

  public void setZtbs(java.lang.String ztbs) {
   this.ztbs = ztbs;
  }

  /**
   * 获取对方帐户代码
   * @return 对方帐户代码
   */
  public java.lang.String getDfzhdm() {
    return dfzhdm;
  }

  /**
   * 设置对方帐户代码
   * @param dfzhdm 对方帐户代码
   */
  public void setDfzhdm(java.lang.String dfzhdm) {
   this.dfzhdm = dfzhdm;
  }

  /**
   * 获取不允许重印期间结束阶段
   * @return 不允许重印期间结束阶段
   */
  public java.lang.String getJhqjd() {
    return jhqjd;
  }

  /**
   * 设置不允许重印期间结束阶段
   * @param jhqjd 不允许重印期间结束阶段
   */
  public void setJhqjd(java.lang.String jhqjd) {
    this.jhqjd = jhqjd;
  }

  /**
   * 获取不允许重印期间结束年度
   * @return 不允许重印期间结束年度
   */
  public java.lang.String getJhqnd() {
    return jhqnd;
  }

  /**
   * 设置不允许重印期间结束年度
   * @param jhqnd 不允许重印期间结束年度
   */
  public void setJhqnd(java.lang.String jhqnd) {
    this.jhqnd = jhqnd;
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

  public String getYhmyhs() {
    return yhmyhs;
  }

  public void setYhmyhs(String yhmyhs) {
    this.yhmyhs = yhmyhs;
  }

  public String getYhqsh() {
    return yhqsh;
  }

  public void setYhqsh(String yhqsh) {
    this.yhqsh = yhqsh;
  }

  public int getYhym() {
    return yhym;
  }

  public void setYhym(int yhym) {
    this.yhym = yhym;
  }

  public int getYhzhs() {
    return yhzhs;
  }

  public void setYhzhs(int yhzhs) {
    this.yhzhs = yhzhs;
  }

  public int getYhzys() {
    return yhzys;
  }

  public void setYhzys(int yhzys) {
    this.yhzys = yhzys;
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
  public Fclq009BO getBo(){
    // ztbs and the paging fields are not put into the BO.
    Fclq009BO bo = new Fclq009BO();
    bo.setZhdm(zhdm);
    bo.setPdh(pdh);
    bo.setYzqymc(yzqymc);
    bo.setTzrq(tzrq);
    bo.setLrr(lrr);
    bo.setLrrq(lrrq);
    bo.setDfzhdm(dfzhdm);
    bo.setYhList(yhList);
    bo.setWhList(whList);
    bo.setJhqnd(jhqnd);
    bo.setJhqjd(jhqjd);
    bo.setIsRuZhang(isRuZhang);
    return bo;
  }

  /**
   * 计算完税、印花相关信息
   * @param bo 对应的BO对象
   */
  public void setBo(Fclq009BO bo){
    // zhdm, pdh, yzqymc, lrr and lrrq are not read from the BO, so the values already on the form
    // stay.
    this.setYhList(bo.getYhList());
    this.setWhList(bo.getWhList());
    this.setTzrq(bo.getTzrq());
    this.setDfzhdm(bo.getDfzhdm());
    //不允许重印期间结束年度和阶段
    this.setJhqnd(bo.getJhqnd());
    this.setJhqjd(bo.getJhqjd());

    this.setIsRuZhang(bo.getIsRuZhang());

    //计算总共行数和总共页数
    this.setYhzhs(bo.getYhList().size());
    // The totals are computed after the lists are set, so the BO's lists must be non-null. The
    // page total comes from ActionUtil.countZys, given the row total and the parsed page size.
    this.setYhzys(ActionUtil.countZys(this.getYhzhs(), Integer.parseInt(this.getYhmyhs())));

    this.setWhzhs(bo.getWhList().size());
    this.setWhzys(ActionUtil.countZys(this.getWhzhs(), Integer.parseInt(this.getWhmyhs())));
  }
}
