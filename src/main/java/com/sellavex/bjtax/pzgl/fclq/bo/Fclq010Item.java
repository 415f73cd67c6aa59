package com.sellavex.bjtax.pzgl.fclq.bo;

import java.io.Serializable;

/**
 * 
 * <p>
 * Title: Fclq010Item
 * </p>
 * 
 * <p>
 * Description:《缴存专用收据》(PZLX＝77) 的第三版 初始化功能 010 002 005 001 010
 * </p>
 */
public class Fclq010Item implements Serializable {

  /**
   * Every field here is a String, including sl and skje. They stay null until set.
   */
  private String ndzb;

  private String zb;

  private String qzhm;

  private String jzhm;

  private String sl;

  private String lc;

  private String mbfs;

  private String gg;

  private String skje;

  private String jblrdh;

  private String bz;
  /**票证种类代码*/
  String pzzldm;

  /**票证种类*/
  String pzzl;

  /**
   * 取得备注
   * 
   * @return 返回备注
   */
  public String getBz() {
    return bz;
  }

  /**
   * 设置备注
   * 
   * @param bz
   *          备注
   */
  public void setBz(String bz) {
    this.bz = bz;
  }

  /**
   * 取得规格
   * 
   * @return 返回规格
   */
  public String getGg() {
    return gg;
  }

  /**
   * 设置规格
   * 
   * @param gg
   *          规格
   */
  public void setGg(String gg) {
    this.gg = gg;
  }

  /**
   * 取得截至号码
   * 
   * @return 返回截至号码
   */
  public String getJzhm() {
    return jzhm;
  }

  /**
   * 设置截至号码
   * 
   * @param jzhm
   *          截至号码
   */
  public void setJzhm(String jzhm) {
    this.jzhm = jzhm;
  }

  /**
   * 取得楼层
   * 
   * @return 返回楼层
   */
  public String getLc() {
    return lc;
  }

  /**
   * 设置楼层
   * 
   * @param lc
   *          楼层
   */
  public void setLc(String lc) {
    this.lc = lc;
  }

  /**
   * 取得面包方式
   * 
   * @return 返回面包方式
   */
  public String getMbfs() {
    return mbfs;
  }

  /**
   * 设置面包方式
   * 
   * @param mbfs
   *          面包方式
   */
  public void setMbfs(String mbfs) {
    this.mbfs = mbfs;
  }

  /**
   * 取得年度坐标
   * 
   * @return 返回年度坐标
   */
  public String getNdzb() {
    return ndzb;
  }

  /**
   * 设置年度坐标
   * 
   * @param ndzb
   *          年度坐标
   */
  public void setNdzb(String ndzb) {
    this.ndzb = ndzb;
  }

  /**
   * 取得起至号码
   * 
   * @return 返回起至号码
   */
  public String getQzhm() {
    // Kept as a string, so leading zeros survive. Comparing ranges as strings, though, puts "10"
    // before "9".
    return qzhm;
  }

  /**
   * 设置起至号码
   * 
   * @param qzhm
   *          起至号码
   */
  public void setQzhm(String qzhm) {
    this.qzhm = qzhm;
  }

  /**
   * 取得数量
   * 
   * @return 返回数量
   */
  public String getSl() {
    return sl;
  }

  /**
   * 设置数量
   * 
   * @param sl
   *          数量
   */
  public void setSl(String sl) {
    // sl is held as text. No numeric check is made, so readers must parse it and handle null or
    // blank.
    this.sl = sl;
  }

  /**
   * 取得坐标
   * 
   * @return 返回坐标
   */
  public String getZb() {
    return zb;
  }

  /**
   * 设置坐标
   * 
   * @param zb
   *          坐标
   */
  public void setZb(String zb) {
    this.zb = zb;
  }

  /**
   * 取得票证种类
   * 
   * @return 返回票证种类
   */
  public String getPzzl() {
    return pzzl;
  }

  /**
   * 设置票证种类
   * 
   * @param pzzl
   *          票证种类
   */
  public void setPzzl(String pzzl) {
    this.pzzl = pzzl;
  }

  /**
   * 取得缴款金额
   * 
   * @return 返回缴款金额
   */
  public String getSkje() {
    return skje;
  }

  /**
   * 设置缴款金额
   * 
   * @param skje
   *          缴款金额
   */
  public void setSkje(String skje) {
    // skje is text, unlike the double je in Fclq008Item. Parse it before doing arithmetic.
    this.skje = skje;
  }

  /**
   * 取得经办录入单号
   * 
   * @return 返回经办录入单号
   */
  public String getJblrdh() {
    return jblrdh;
  }

  /**
   * 设置经办录入单号
   * 
   * @param jblrdh
   *          经办录入单号
   */
  public void setJblrdh(String jblrdh) {
    this.jblrdh = jblrdh;
  }

  /**
   * 取得票证种类代码
   * 
   * @return 返回票证种类代码
   */
  public String getPzzldm() {
    return pzzldm;
  }

  /**
   * 设置票证种类代码
   * 
   * @param pzzldm
   *          票证种类代码
   */
  public void setPzzldm(String pzzldm) {
    // pzzldm and pzzl have package access, so classes in this package can change them without
    // going through these setters.
    this.pzzldm = pzzldm;
  }

}
