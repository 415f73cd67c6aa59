/*
 * Holds the query page's state between requests. The action stores one instance in the session and
 * fills in header fields, amounts and two row lists: pkjb011List1 of PkjbItem1 and pkjb011List2 of
 * PkjbItem2. Each list has its own paging set of page number ym, start row qsh, page size myhs,
 * total rows zhs and total pages zys, and the second list uses the copies with the _1 suffix. The
 * row classes are non-static inner classes, so they are created with form.new and each row keeps a
 * reference to the form that made it. reset and validate do nothing, so Struts neither clears
 * fields before populating them nor reports validation errors.
 */
package com.sellavex.bjtax.pzgl.pkjb.web;

import com.sellavex.framework.form.BaseForm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class Pkjb012Form extends BaseForm implements Serializable {

  /**
   * Field initializers run before this body, so both row lists already exist. zhs, zys, zhs_1 and
   * zys_1 stay at their default of 0 until resetPage or the action sets them.
   */
  public Pkjb012Form() {
    //票证部分的起始页
    this.setYm(1);
    //票证部分的起始行，range:0->myhs-1
    this.setQsh("0");
    //减免税证部分的起始页
    this.setYm_1(1);
    //减免税证部分的起始行，range:0->myhs-1
    this.setQsh_1("0");
  }

  /**
   * 征收机关代码
   */
  private String dzddm;

  /**
   * 获得征收机关代码
   * @return String 征收机关代码
   */
  public String getDzddm() {
    return dzddm;
  }

  /**
   * 设置征收机关代码
   * @param dzddm String  征收机关代码
   */
  public void setDzddm(String dzddm) {
    this.dzddm = dzddm;
  }

  /**
   *是否打印，如果是false，不执行打印
   */
  private String printFlag ="false";

  /**
   * 获得属性printFlag
   * @return String
   */
  public String getPrintFlag()
  {
    // The value is a string and not a boolean; the action sets "true" only when at least one row
    // list is non-empty.
    return printFlag;
  }

  /**
   * 设置属性printFlag
   * @param printFlag String
   */
  public void setPrintFlag(String printFlag)
  {
    this.printFlag = printFlag;
  }

  //当前页码
  private int ym;

  //票证部分起始号,范围：0-->myhs-1
  private String qsh;

  //每页行数
  private String myhs;
  //范围：1-->zys
  private int ym_1;

  //减免税证部分起始号,范围：0-->myhs-1
  private String qsh_1;

  /**
   * Page size of the second list. Like myhs it is kept as a string and parsed by the action with
   * Integer.parseInt, so it must hold a whole number.
   */
  private String myhs_1;

  /**
   * 单位组合名称
   */
  private String bdwzhmc;

  /**
   * 重置form
   * @param mapping ActionMapping
   * @param request HttpServletRequest
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {

  }

  /**
   * A row of the first list. Rows produced by the totalling helper leave several of these fields
   * null.
   */
  public class PkjbItem1 implements Serializable
  {
    /**
     * Leaves every field null; the totalling helper uses it and then sets fields one by one.
     */
    public PkjbItem1()
    {

    }

    /**
     * All ten arguments are strings passed by position: serial, code, type name, start, end, mz,
     * amount, czzldm, zb, count. Swapping two of them still compiles.
     */
    public PkjbItem1(String xh1

                     , String pzzldm
                     , String pzlx
                     , String qshm
                     , String jzhm
                     , String mz
                     , String pzje
                     , String czzldm
                     , String zb
                     , String sl) {
      this.xh1 = xh1;
      this.pzzldm = pzzldm;
      this.pzlx = pzlx;
      this.qshm = qshm;
      this.jzhm = jzhm;
      this.mz = mz;
      this.pzje = pzje;
      this.czzldm = czzldm;
      this.zb = zb;
      this.sl = sl;
    }

    public void setXh1(String xh1)
    {
      this.xh1 = xh1;
    }

    public String getXh1()
    {
      return xh1;
    }

    public void setPzzldm(String pzzldm)
    {
      this.pzzldm = pzzldm;
    }

    public String getPzzldm()
    {
      return pzzldm;
    }

    public void setPzlx(String pzlx)
    {
      this.pzlx = pzlx;
    }

    public String getPzlx()
    {
      return pzlx;
    }

    public void setQshm(String qshm)
    {
      this.qshm = qshm;
    }

    public String getQshm()
    {
      return qshm;
    }

    public void setJzhm(String jzhm)
    {
      this.jzhm = jzhm;
    }

    public String getJzhm()
    {
      return jzhm;
    }

    public void setMz(String mz)
    {
      this.mz = mz;
    }

    public String getMz()
    {
      return mz;
    }

    public void setPzje(String pzje)
    {
      this.pzje = pzje;
    }

    public String getPzje()
    {
      return pzje;
    }

    public String getCzzldm() {
      return czzldm;
    }

    public void setCzzldm(String czzldm) {
      this.czzldm = czzldm;
    }

    public String getZb() {
      return zb;
    }

    public void setZb(String zb) {
      this.zb = zb;
    }

    public String getSl() {
      return sl;
    }

    public void setSl(String sl) {
      this.sl = sl;
    }

    private String xh1;

    private String pzzldm;

    private String pzlx;

    private String qshm;

    private String jzhm;

    private String mz;
    /**
     * pzje is read with Double.parseDouble when rows are totalled, so it must hold a number text
     * such as String.valueOf of an amount.
     */
    private String pzje;
    private String czzldm;
    private String zb;
    /**
     * sl is read with Long.parseLong when rows are totalled, so it must hold a whole number.
     */
    private String sl;
  }

  /**
   * A row of the second list. It has no no-arg constructor, so every row must be built with all
   * seven values.
   */
  public class PkjbItem2 implements Serializable {
    /**
     * The action passes the translated type name as pzlx and the constant "0" as jksrkje.
     */
    public PkjbItem2(String xh2, String pzlx, String qshm2, String jzhm2, String sl,
                     String jksje,
                     String jksrkje) {
      this.xh2 = xh2;
      this.pzlx = pzlx;
      this.qshm2 = qshm2;
      this.jzhm2 = jzhm2;
      this.sl = sl;
      this.jksje = jksje;
      this.jksrkje = jksrkje;
    }

    public void setXh2(String xh2)
    {
      this.xh2 = xh2;
    }

    public String getXh2()
    {
      return xh2;
    }

    public String getPzlx() {
      return pzlx;
    }

    public void setPzlx(String pzlx) {
      this.pzlx = pzlx;
    }

    public void setQshm2(String qshm2)
    {
      this.qshm2 = qshm2;
    }

    public String getQshm2()
    {
      return qshm2;
    }

    public void setJzhm2(String jzhm2)
    {
      this.jzhm2 = jzhm2;
    }

    public String getJzhm2()
    {
      return jzhm2;
    }

    public void setSl(String sl) {
      this.sl = sl;
    }

    public String getSl() {
      return sl;
    }

    public void setJksje(String jksje) {
      this.jksje = jksje;
    }

    public String getJksje() {
      return jksje;
    }

    public void setJksrkje(String jksrkje) {
      this.jksrkje = jksrkje;
    }

    public String getJksrkje() {
      return jksrkje;
    }

    private String xh2;
    private String pzlx;  //票证类型
    private String qshm2;
    private String jzhm2;
    private String sl;
    /**
     * jksje receives String.valueOf of the amount from the DTO, so it is text and not a number.
     */
    private String jksje;
    private String jksrkje;
  }

  /**
   * 设置单位组合名称
   * @param bdwzhmc String
   */
  public void setBdwzhmc(String bdwzhmc)
  {
    this.bdwzhmc = bdwzhmc;
  }

  /**
   * 获得单位组合名称
   * @return String
   */
  public String getBdwzhmc()
  {
    return this.bdwzhmc;
  }

  /**
   * 重置页面
   */
  public void resetPage()
  {
    // Page and start row go back to 1 and "0" and the totals to 0 for both lists. The lists are
    // replaced with new objects rather than cleared, so a list reference obtained earlier keeps
    // its rows. The page sizes myhs and myhs_1 are left unchanged.
    this.ym = 1;
    this.qsh = "0";
    this.zhs = 0;
    this.zys = 0;
    this.pkjb011List1 = new ArrayList();
    this.ym_1 = 1;
    this.qsh_1 = "0";
    this.zhs_1 = 0;
    this.zys_1 = 0;
    this.pkjb011List2 = new ArrayList();
  }

  /**
   * 验证
   * @param mapping ActionMapping
   * @param request HttpServletRequest
   * @return ActionErrors
   */
  public ActionErrors validate(ActionMapping mapping,
                               HttpServletRequest request)
  {
    // Returning null tells Struts that there are no errors, so submitted values are never rejected
    // here.
    return null;
  }

  /**
   * 票证类型
   */
  private String pzlx;

  /**
   * 设置票证类型
   * @param pzlx String
   */
  public void setPzlx(String pzlx)
  {
    this.pzlx = pzlx;
  }
  public String getPzlx() {
    return pzlx;
  }

  /**
   * 减缴税金额
   */
  private String jksje;
  /**
   * 实缴入款金额
   */
  private String jksrkje;
  /**
   * 设置减缴税金额
   * @param jksje String
   */
  public void setJksje(String jksje) {
    this.jksje = jksje;
  }
  /**
   * 设置实缴入款金额
   * @param jksrkje String
   */
  public void setJksrkje(String jksrkje) {
    this.jksrkje = jksrkje;
  }

  /**
   * 票证部分总页数
   */
  private int zys;
  /**
   * Total rows of the first list; the action sets it to the wsz row count plus the yhsp row count.
   */
  private int zhs;

  private String bdwzhdm;

  /**
   * 印册起始号
   */
  private String qshm;

  /**
   * 减免税证部分起始号
   */
  private String qshm2;
  private String xh2;
  /**
   * zys_1 and zhs_1 hold the page and row totals of the second list, which the action derives from
   * the jks list size.
   */
  private int zys_1;
  private int zhs_1;

  /**
   * 其他税金金额
   */
  private String jkszje;

  /**
   * 其他入款金额
   */
  private String jksrkzje;

  /**
   * 票证总金额
   */
  private String pzwszzje;

  /**
   * 复选框的值
   */
  private String value;

  /**
   * Stores whatever map reference it is given; setErrMap does not copy it.
   */
  private HashMap errMap;

  /**
   *票证部分的数量
   */
  private String sl;

  /**
   * 印册金额(税票部分)
   */
  private String pzje;

  private String label;

  /**
   * 征收机关名称
   */
  private String dzdmc;

  /**
   *税票部分结束号码
   */
  private String jzhm;

  private String xh1;

  private String jzhm2;

  /**
   * 面值
   */
  private String mz;

  private String zdr;

  /**
   * Holds only the first 10 characters of the date that the processor returned.
   */
  private String zdrq;

  /**
   * jbr and jbrq are filled from the current user and today's date when the query runs.
   */
  private String jbr;

  /**
   * 经办日期
   */
  private String jbrq;

  /**
   * 票款结报单号
   */
  private String pkjbdh;

  /**
   * 印花税部分
   */
  private ArrayList pkjb011List1 = new ArrayList();

  /**
   * 减免税证部分
   */
  private ArrayList pkjb011List2 = new ArrayList();

  /**
   * Starts as an empty list; the action replaces it with the list object read from the submitted
   * form.
   */
  private ArrayList dzdmcList = new ArrayList();

  /**
   * 获得结报单号
   * @return String 结报单号
   */
  public String getPkjbdh() {
    return this.pkjbdh;
  }

  /**
   * 设置结报单号
   * @param pkjbdh String 名称
   */
  public void setPkjbdh(String pkjbdh) {
    this.pkjbdh = pkjbdh;
  }

  /**
   * 获得单据代码列表
   * @return ArrayList
   */
  public ArrayList getDzdmcList() {
    // Returns the stored list itself, so a caller's changes to it show up in the form.
    return this.dzdmcList;
  }

  /**
   * 设置单据代码列表
   * @param dzdmcList ArrayList
   */
  public void setDzdmcList(ArrayList dzdmcList) {
    this.dzdmcList = dzdmcList;
  }

  /**
   * 获得注释
   * @return String 名称
   */
  public String getLabel() {
    return this.label;
  }

  /**
   * 设置注释
   * @param label String 名称
   */
  public void setLabel(String label) {
    this.label = label;
  }

  /**
   * 获得征收机关注释
   * @return String 名称
   */
  public String getValue() {
    return this.value;
  }

  /**
   * 设置注释
   * @param value String 名称
   */
  public void setValue(String value) {
    this.value = value;
  }

  /**
   * 获得每页显示行数
   * @return String 名称
   */
  public String getMyhs() {
    return this.myhs;
  }

  /**
   * 获得每列显示行数
   * @return String 名称
   */
  public String getMyhs_1() {
    return this.myhs_1;
  }

  /**
   * 设置每页显示行数
   * @param myhs String  每页显示行数
   */
  public void setMyhs(String myhs) {
    this.myhs = myhs;
  }

  /**
   * 设置每列显示行数
   * @param myhs_1 String  每列显示行数
   */
  public void setMyhs_1(String myhs_1) {
    this.myhs_1 = myhs_1;
  }

  /**
   * 获得页面上显示的票证部分起始行号
   * @return String 起始行号
   */
  public String getQsh() {
    return this.qsh;
  }

  /**
   * 获得页面上显示的减免税证部分起始行号
   * @return String 起始行号
   */
  public String getQsh_1() {
    return this.qsh_1;
  }

  /**
   * 设置页面上显示的票证部分起始行号
   * @param qsh String  页面上显示的起始行号
   */
  public void setQsh(String qsh) {
    this.qsh = qsh;
  }

  /**
   * 设置页面上显示的减免税证部分起始行号
   * @param qsh_1 String  页面上显示的起始行号
   */
  public void setQsh_1(String qsh_1) {
    this.qsh_1 = qsh_1;
  }

  /**
   * 获得页数
   * @return int 页数
   */
  public int getYm() {
    // ym starts at 1, both from the constructor and from resetPage.
    return this.ym;
  }

  /**
   * 获得减免税数票部分页数
   * @return int 页数
   */
  public int getYm_1() {
    return this.ym_1;
  }

  /**
   * 获得票证部分总行数
   * @return int 总行数
   */
  public int getZhs() {
    // For the first list this counts wsz and yhsp rows together.
    return this.zhs;
  }

  /**
   * 获得减免税证部分总行数
   * @return int 总行数
   */
  public int getZhs_1() {
    return this.zhs_1;
  }

  /**
   * 获得票证部分总页数
   * @return int 总页数
   */
  public int getZys() {
    return this.zys;
  }

  /**
   * 获得减免税证部分总页数
   * @return int 总页数
   */
  public int getZys_1() {
    return this.zys_1;
  }

  /**
   * 设置页数
   * @param ym int 页数
   */
  public void setYm(int ym) {
    this.ym = ym;
  }

  /**
   * 设置减免税证部分页数
   * @param ym_1 int 页数
   */
  public void setYm_1(int ym_1) {
    this.ym_1 = ym_1;
  }

  /**
   * 设置总行数
   * @param zhs int 总行数
   */
  public void setZhs(int zhs) {
    this.zhs = zhs;
  }

  /**
   * 设置总页数
   * @param zys int 总页数
   */
  public void setZys(int zys) {
    this.zys = zys;
  }

  /**
   * 设置减免税证票部分总行数
   * @param zhs_1 int 总行数
   */
  public void setZhs_1(int zhs_1) {
    this.zhs_1 = zhs_1;
  }

  /**
   * 设置减免税证票部分总页数
   * @param zys_1 int 总页数
   */
  public void setZys_1(int zys_1) {
    this.zys_1 = zys_1;
  }

  /**
   * 返回征收机关名称
   * @return String 征收机关名称
   */
  public String getDzdmc() {
    return this.dzdmc;
  }

  /**
   * 设置征收机关名称
   * @param dzdmc String  征收机关名称
   */
  public void setDzdmc(String dzdmc) {
    this.dzdmc = dzdmc;
  }

  public String getBdwzhdm() {
    return bdwzhdm;
  }

  public void setBdwzhdm(String bdwzhdm) {
    this.bdwzhdm = bdwzhdm;
  }

  public String getJzhm() {
    return jzhm;
  }

  public String getJzhm2() {
    return jzhm2;
  }

  public String getMz() {
    return mz;
  }

  public void setJzhm(String jzhm) {
    this.jzhm = jzhm;
  }

  public void setJzhm2(String jzhm2) {
    this.jzhm2 = jzhm2;
  }

  public void setMz(String mz) {
    this.mz = mz;
  }

  public String getQshm() {
    return qshm;
  }

  public String getQshm2() {
    return qshm2;
  }

  public String getSl() {
    return sl;
  }

  public String getXh1() {
    return xh1;
  }

  public String getXh2() {
    return xh2;
  }

  public void setQshm(String qshm) {
    this.qshm = qshm;
  }

  public void setQshm2(String qshm2) {
    this.qshm2 = qshm2;
  }

  public void setSl(String sl) {
    this.sl = sl;
  }

  public void setXh1(String xh1) {
    this.xh1 = xh1;
  }

  public void setXh2(String xh2) {
    this.xh2 = xh2;
  }

  public String getJbr() {
    return jbr;
  }

  public String getJbrq() {
    return jbrq;
  }

  public String getZdr() {
    return zdr;
  }

  public String getZdrq() {
    return zdrq;
  }

  public void setJbr(String jbr) {
    this.jbr = jbr;
  }

  public void setJbrq(String jbrq) {
    this.jbrq = jbrq;
  }

  public void setZdr(String zdr) {
    this.zdr = zdr;
  }

  public void setZdrq(String zdrq) {
    this.zdrq = zdrq;
  }

  public String getJkszje() {
    return jkszje;
  }

  public String getJksrkzje() {
    return jksrkzje;
  }

  public void setJkszje(String jkszje) {
    this.jkszje = jkszje;
  }

  public void setJksrkzje(String jksrkzje) {
    this.jksrkzje = jksrkzje;
  }

  public String getPzwszzje() {
    return pzwszzje;
  }

  public void setPzwszzje(String pzwszzje) {
    this.pzwszzje = pzwszzje;
  }

  public ArrayList getPkjb011List1() {
    // This is the merged list, with rows numbered in one sequence across both sources.
    return pkjb011List1;
  }

  public ArrayList getPkjb011List2() {
    return pkjb011List2;
  }

  public void setPkjb011List1(ArrayList pkjb011List1) {
    this.pkjb011List1 = pkjb011List1;
  }

  public void setPkjb011List2(ArrayList pkjb011List2) {
    this.pkjb011List2 = pkjb011List2;
  }

  /**
   * The matching setters for jksje and jksrkje are declared next to their fields earlier in the
   * class.
   */
  public String getJksje() {
    return jksje;
  }

  public String getJksrkje() {
    return jksrkje;
  }

  public String getPzje() {
    return pzje;
  }

  public void setPzje(String pzje) {
    this.pzje = pzje;
  }

  public HashMap getErrMap() {
    return this.errMap;
  }

  /**
   * The parameter name differs from the field, but the map is stored as given.
   */
  public void setErrMap(HashMap erMap) {
    this.errMap = erMap;
  }

}
