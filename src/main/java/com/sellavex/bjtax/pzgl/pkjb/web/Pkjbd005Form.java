/*
 * Form bean that holds the screen's state between requests: header fields, the unit list, and two
 * lists of rows with their counts as text. YhpItem and YhsItem are inner (non-static) classes, so
 * a row can only be created through an instance of the form. The action does this with a separate
 * throwaway form. The lists start as empty ArrayLists, so the page can be drawn before any query
 * has run. All members are plain accessors with no checks.
 */
package com.sellavex.bjtax.pzgl.pkjb.web;

import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;

public class Pkjbd005Form extends BaseForm
{
  //--------------------------------------------------------------------------
  // 以下为Action中能用到的数据
  //--------------------------------------------------------------------------

    private String bh; //要结报的票证编号
    private String ssswjgzzjgdm;
    /**
     * doQuery fills this with the unit name looked up from the unit code.
     */
    private String ssswjgzzjgmc;
    private String szskzs;
    private String jbxjzs;  //结报小计张数
    /**
     * doQuery fills this with the first 19 characters of the date's string form.
     */
    private String zdsj;
    /**
     * doConfirm and doDeny fill this with the time returned by the processor. doQuery carries it
     * over from the posted form.
     */
    private String jbsj;
    /**
     * Set from the user data in doInit and posted back on each later request; it is the unit code
     * sent to the processor.
     */
    private String zhdm;
    private String jbry;
    private String zsry;  //暂收人员
    /**
     * When built by doInit, the user's own unit comes first, followed by the units returned by the
     * processor.
     */
    private ArrayList zhList = new ArrayList();

    /**
     * Row counts of yhpList and yhsList, kept as text because doQuery stores them with
     * String.valueOf.
     */
    private String yhp_jlsl;
    private String yhs_jlsl;
    /**
     * Holds YhpItem rows, while yhsList holds YhsItem rows. A setter replaces the list object
     * itself.
     */
    private ArrayList yhpList = new ArrayList();
    private ArrayList yhsList = new ArrayList();
   private int cp;  //存放暂时未用
   private int ap;
   private String ar;
   private String br;
   private int rp;

   private int cp1;  //存放暂时未用
   private int ap1;
   private String ar1;
   private String br1;
   private int rp1;

  public void setBh(String bh)
  {
    this.bh = bh;
  }

  public String getBh()
  {
    return bh;
  }

  public void setJbsj(String jbsj)
  {
    this.jbsj = jbsj;
  }

  public String getJbsj()
  {
    return jbsj;
  }


  public void setJbxjzs(String jbxjzs)
 {
  this.jbxjzs = jbxjzs;
 }

  public String getJbxjzs()
  {
    return jbxjzs;
  }
  public void setSsswjgzzjgdm(String ssswjgzzjgdm) {
    this.ssswjgzzjgdm = ssswjgzzjgdm;
  }

  public String getSsswjgzzjgdm() {
    return ssswjgzzjgdm;
  }

  public void setSzskzs(String szskzs) {
    this.szskzs = szskzs;
  }

  public String getSzskzs() {
    return szskzs;
  }



  public void setZdsj(String zdsj) {
    this.zdsj = zdsj;
  }

  public String getZdsj() {
    return zdsj;
  }



  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }

  public String getZhdm() {
    return zhdm;
  }
   /**
    * These accessors are lowercase after set and get, and the action calls them as setjbry and
    * getjbry.
    */
   public void setjbry(String jbry) {
    this.jbry = jbry;
  }

  public String getjbry() {
    return jbry;
  }


  public void setZsry(String zsry) {
    this.zsry = zsry;
  }

  public String getZsry() {
    return zsry;
  }


  /**
   * Returns the stored list itself, so changes made by the caller change the form.
   */
  public ArrayList getYhsList() {
    return yhsList;
  }

  public void setYhsList(ArrayList yhsList) {
    this.yhsList = yhsList;
  }

  public void setYhpList(ArrayList yhpList) {
    this.yhpList = yhpList;
  }

  public ArrayList getYhpList() {
    return yhpList;
  }



  /**
   * One row of the first table. Every value is kept as text, and the row number is a 1-based
   * position.
   */
  public class YhpItem {
  private String yhp_xh;
  private String yhp_pzzl;
  private String yhp_zb;
  private String yhp_jbxj;
  private String yhp_szsk;
  /**
   * tyscs and zfs hold the computed count for operation codes 7 and 9, or "0"; for other codes
   * they stay as passed in.
   */
  private String yhp_tyscs;
  private String yhp_zfs;
  private String yhp_ndzb;
  private String yhp_qshm;
  private String yhp_jzhm;

  /**
   * The parameter order differs from the field order: row number, type, ndzb, zb, start number,
   * end number, jbxj, szsk, tyscs, zfs. Callers must pass values in exactly this order.
   */
  public YhpItem(String yhp_xh, String yhp_pzzl, String yhp_ndzb, String yhp_zb,
                 String yhp_qshm, String yhp_jzhm, String yhp_jbxj,
                 String yhp_szsk, String yhp_tyscs, String yhp_zfs) {
    this.yhp_xh=yhp_xh;
    this.yhp_pzzl = yhp_pzzl;
    this.yhp_zb = yhp_zb;
    this.yhp_jbxj = yhp_jbxj;
    this.yhp_szsk = yhp_szsk;
    this.yhp_tyscs = yhp_tyscs;
    this.yhp_zfs = yhp_zfs;
    this.yhp_ndzb = yhp_ndzb;
    this.yhp_qshm = yhp_qshm;
    this.yhp_jzhm = yhp_jzhm;
  }
   public String getYhp_jzhm() {
    return yhp_jzhm;
  }

  public String  getYhp_ndzb() {
    return yhp_ndzb;
  }
   public String getYhp_qshm() {
    return yhp_qshm;
  }
   public void setYhp_qshm(String yhp_qshm) {
    this.yhp_qshm = yhp_qshm;
  }

  public void setYhp_ndzb(String  yhp_ndzb) {
    this.yhp_ndzb = yhp_ndzb;
  }
   public void setYhp_jzhm(String yhp_jzhm) {
    this.yhp_jzhm = yhp_jzhm;
  }

   public String getYhp_jbxj() {
    return yhp_jbxj;
  }

  public String getYhp_pzzl() {
    return yhp_pzzl;
  }

  public String getYhp_szsk() {
    return yhp_szsk;
  }

  public String getYhp_xh() {
    return yhp_xh;
  }

   public String getYhp_zb() {
    return yhp_zb;
  }

  public String getYhp_zfs() {
    return yhp_zfs;
  }

  public String getYhp_tyscs() {
    return yhp_tyscs;
  }

  public void setYhp_jbxj(String yhp_jbxj) {
    this.yhp_jbxj = yhp_jbxj;
  }

   public void setYhp_pzzl(String yhp_pzzl) {
    this.yhp_pzzl = yhp_pzzl;
  }

  public void setYhp_szsk(String yhp_szsk) {
    this.yhp_szsk = yhp_szsk;
  }

  public void setYhp_tyscs(String yhp_tyscs) {
    this.yhp_tyscs = yhp_tyscs;
  }

  public void setYhp_xh(String yhp_xh) {
    this.yhp_xh = yhp_xh;
  }

   public void setYhp_zb(String yhp_zb) {
    this.yhp_zb = yhp_zb;
  }

  public void setYhp_zfs(String yhp_zfs) {
    this.yhp_zfs = yhp_zfs;
  }


  }

  /**
   * One row of the second table; as with YhpItem, every value is text.
   */
  public class YhsItem
  {
    private String yhs_spxh;
    private String yhs_pzzl;
    private String yhs_je;
    private String yhs_hz;
    private String yhs_tyscs;
    private String yhs_szsk;
    private String yhs_xspzh;

    /**
     * tyscs is the last parameter even though it is assigned first. doQuery passes the quantity
     * there and the face value as hz.
     */
    public YhsItem(String yhs_spxh, String yhs_pzzl, String yhs_je,
                       String yhs_hz, String yhs_szsk, String yhs_xspzh,String yhs_tyscs) {
    this.yhs_tyscs = yhs_tyscs;
      this.yhs_spxh = yhs_spxh;
      this.yhs_pzzl = yhs_pzzl;
      this.yhs_je = yhs_je;
      this.yhs_hz = yhs_hz;
      this.yhs_szsk = yhs_szsk;
      this.yhs_xspzh = yhs_xspzh;

    }

    public String getYhs_xspzh() {
      return yhs_xspzh;
    }

    public void setYhs_xspzh(String yhs_xspzh) {
      this.yhs_xspzh = yhs_xspzh;
    }

    public void setYhs_szsk(String yhs_szsk) {
      this.yhs_szsk = yhs_szsk;
    }

    public String getYhs_szsk() {
      return yhs_szsk;
    }

    public void setYhs_hz(String yhs_hz)
    {
      this.yhs_hz = yhs_hz;
    }

    public String getYhs_hz()
    {
      return yhs_hz;
    }


    public void setYhs_pzzl(String yhs_pzzl)
    {
      this.yhs_pzzl = yhs_pzzl;
    }

    public String getYhs_pzzl()
    {
      return yhs_pzzl;
    }

    public void setYhs_spxh(String yhs_spxh)
    {
      this.yhs_spxh = yhs_spxh;
    }

    public String getYhs_spxh()
    {
      return yhs_spxh;
    }

    public void setYhs_tyscs(String yhs_tyscs)
    {
      this.yhs_tyscs = yhs_tyscs;
    }

    public String getYhs_tyscs()
    {
      return yhs_tyscs;
    }

    public void setYhs_je(String yhs_je)
    {
      this.yhs_je = yhs_je;
    }

    public String getYhs_je()
    {
      return yhs_je;
    }

   } //end of yhsitem  *********************************

   public int getAp()
  {
    return ap;
  }

  public void setCp(int cp)
  {
    this.cp = cp;
  }

  public int getCp()
  {
    return cp;
  }

  public void setRp(int rp)
  {
    this.rp = rp;
  }

  public int getRp()
  {
    return rp;
  }

  public void setAp(int ap)
  {
    this.ap = ap;
  }

  public void setAr(String ar)
  {
    this.ar = ar;
  }

  public void setBr(String br)
  {
    this.br = br;
  }

  public String getBr()
  {
    return br;
  }

  public String getAr()
  {
    return ar;
  }
public String getSsswjgzzjgmc()
  {
    return ssswjgzzjgmc;
  }

  /**
   * The parameter name differs, but the setter writes ssswjgzzjgmc, which getSsswjgzzjgmc reads.
   */
  public void setSsswjgzzjgmc(String ssswzzjgmc)
  {
    this.ssswjgzzjgmc = ssswzzjgmc;
  }

  public int getAp1()
  {
    return ap1;
  }

  public void setAp1(int ap1)
  {
    this.ap1 = ap1;
  }

  public String getAr1()
  {
    return ar1;
  }

  public void setAr1(String ar1)
  {
    this.ar1 = ar1;
  }

  public String getBr1()
  {
    return br1;
  }

  public void setBr1(String br1)
  {
    this.br1 = br1;
  }

  public int getCp1()
  {
    return cp1;
  }

  public void setCp1(int cp1)
  {
    this.cp1 = cp1;
  }

  public int getRp1()
  {
    return rp1;
  }

  public void setRp1(int rp1)
  {
    this.rp1 = rp1;
  }

  /**
   * Returns the stored list itself, not a copy.
   */
  public ArrayList getZhList()
  {
    return zhList;
  }

  public void setZhList(ArrayList zhList)
  {
    this.zhList = zhList;
  }
  /**
   * Holds the count that doQuery writes as text; it is not recomputed from yhpList.
   */
  public String getYhp_jlsl()
  {
    return yhp_jlsl;
  }

  public void setYhp_jlsl(String yhp_jlsl)
  {
    this.yhp_jlsl = yhp_jlsl;
  }

  public String getYhs_jlsl()
  {
    return yhs_jlsl;
  }

  public void setYhs_jlsl(String yhs_jlsl)
  {
    this.yhs_jlsl = yhs_jlsl;
  }



}
