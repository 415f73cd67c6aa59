/*
 * Struts form bean that carries header values, paging counters and per-entry data between an
 * action and a view. It has flat String and int properties for one entry of each of four kinds,
 * four lists of entries, and four non-static inner classes that are plain constructor-filled value
 * holders for those entries. The view can read two merged lists: getPkTmpList joins the two pkjb
 * lists and getJksTmpList joins the two fxjjb lists. Each merged list is built once, on its first
 * call, and then kept, so the four source lists must be complete before either merged getter is
 * first read.
 */
package com.sellavex.bjtax.pzgl.pkjb.web;

import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

/**
 * Every property is a private field with a matching public getter and setter, so bean-property
 * access by name reaches each one (for example yhp_pkjb_xh through getYhp_pkjb_xh). The inner
 * classes reuse the outer field names, but each inner instance has its own copies, and those
 * copies are separate from the outer fields.
 */
public class Pkjbdzd001Form extends BaseForm {

  //纳税人电子代征信息
  private String zhdm;    //纳税人识别号
  private String zhmcjbry;    //纳税人名称
  /**
   * Stored as an int, so it reads 0 until setYm is called, and no parsing or checking of its
   * digits happens here.
   */
  private int ym;   //年月
  /**
   * This field and the three int fields below it are independent plain values. Nothing in this
   * class computes one from another, for example a page count from a total and a page size, so
   * whoever fills the form must keep them consistent.
   */
  private int myhs;//该批次代征滞征纳税人每页缺省显示行数
  private int zhs;  //缴款书（完税证）总户数
  private int qsh;  //纳税人起始序号
  private int zys;  //纳税人的总页数
  private String jbsj;     //缴税日期（年月日）
  private String ssswjgzzjgdm;//税收所属机关织机关代码
  private String ssswjgzzjgmc;//税收所属机关织机关名称
  private String szskzs;   //缴纳税款总计
  private String jbxjzs;   //缴款书各种金额合计
  private String zdsj;     //制单时间
  private String zsry;     //制送人员

  /**
   * Only set and read through its accessors; no method here uses it to choose or filter list
   * entries.
   */
  private String pkjbdh;   //缴款书代征编号

  //该纳税人的一般缴款书
  private String yhp_pkjb_xh;     //小写序号
  private String yhp_pkjb_pzzl;   //凭证种类
  private String yhp_pkjb_zb;     //住址
  private String yhp_pkjb_tyscs;  //填验缩次
  private String yhp_pkjb_zfs;
  private String yhp_pkjb_jbxj;   //缴款书各种金额合计
  private String yhp_pkjb_szsk;   //税收款项
  private String yhp_pkjb_ym;     //所属年月
  private String yhp_pkjb_jlsl;   //计量数量

  //该纳税人的分项缴款书
  private String yhp_fxjjb_xh;     //小写序号
  private String yhp_fxjjb_pzzl;   //凭证种类
  private String yhp_fxjjb_zb;     //住址
  private String yhp_fxjjb_qshm;
  private String yhp_fxjjb_jzhm;
  private String yhp_fxjjb_jbxj;   //缴款书各种金额合计
  private String yhp_fxjjb_szsk;   //税收款项
  private String yhp_fxjjb_ym;     //所属年月
  private String yhp_fxjjb_jlsl;   //计量数量

  //该纳税人的税收完税证
  private String yhs_pkjb_xh;     //小写序号
  private String yhs_pkjb_pzzl;   //凭证种类
  private String yhs_pkjb_zb;     //住址
  private String yhs_pkjb_mz;
  private String yhs_pkjb_sl;
  private String yhs_pkjb_tyscs;
  private String yhs_pkjb_jbxj;   //缴款书各种金额合计
  private String yhs_pkjb_szsk;   //税收款项
  private String yhs_pkjb_ym;     //所属年月
  private String yhs_pkjb_jlsl;   //计量数量

  //该纳税人的税收完税证
  private String yhs_fxjjb_xh;     //小写序号
  private String yhs_fxjjb_pzzl;   //凭证种类
  private String yhs_fxjjb_zb;     //住址
  private String yhs_fxjjb_qshm;
  private String yhs_fxjjb_jzhm;
  private String yhs_fxjjb_jbxj;   //缴款书各种金额合计
  private String yhs_fxjjb_szsk;   //税收款项

// *** 每个纳税人的缴款书数组对象
  private ArrayList yhppkjbList = new ArrayList(); //用户普通缴款书
  private ArrayList yhpfxjjbList = new ArrayList(); //用户分项缴款书
  private ArrayList yhspkjbList = new ArrayList(); //用户完税通用凭证
  private ArrayList yhsfxjjbList = new ArrayList(); //用户完税税收收款凭证

  // 延迟合并的列表缓存
  private ArrayList pkTmpList = null;
  private ArrayList jksTmpList = null;

  /**
   * A String flag, not a boolean, that starts as the text "false". Only setAllListNull changes it;
   * the class never derives it from whether the four lists are empty.
   */
  private String allListNull = "false";

  public void setJbsj(String jbsj) {
    this.jbsj = jbsj;
  }

  public String getJbsj() {
    return jbsj;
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

  public String getZhmcjbry() {
    return zhmcjbry;
  }

  public void setZsry(String zsry) {
    this.zsry = zsry;
  }

  public String getZsry() {
    return zsry;
  }

  /**
   * Returns null, which Struts reads as "no validation errors", so input passes straight through
   * with no checks at this level.
   */
  public ActionErrors validate(ActionMapping actionMapping,
                               HttpServletRequest httpServletRequest) {
    return null;
  }

  /**
   * Does nothing. Every field, every list and any cached merged list keeps whatever value it had
   * when Struts calls reset before filling the form from a request.
   */
  public void reset(ActionMapping actionMapping,
                    HttpServletRequest httpServletRequest) {
    return;
  }

  public String getYhp_pkjb_zfs() {
    return yhp_pkjb_zfs;
  }

  public String getYhp_pkjb_zb() {
    return yhp_pkjb_zb;
  }

  public String getYhp_pkjb_xh() {
    return yhp_pkjb_xh;
  }

  public String getYhp_pkjb_tyscs() {
    return yhp_pkjb_tyscs;
  }

  public String getYhp_pkjb_szsk() {
    return yhp_pkjb_szsk;
  }

  public String getYhp_pkjb_pzzl() {
    return yhp_pkjb_pzzl;
  }

  public String getYhp_pkjb_jbxj() {
    return yhp_pkjb_jbxj;
  }

  public void setYhp_pkjb_zfs(String yhp_pkjb_zfs) {
    this.yhp_pkjb_zfs = yhp_pkjb_zfs;
  }

  public void setYhp_pkjb_zb(String yhp_pkjb_zb) {
    this.yhp_pkjb_zb = yhp_pkjb_zb;
  }

  public void setYhp_pkjb_xh(String yhp_pkjb_xh) {
    this.yhp_pkjb_xh = yhp_pkjb_xh;
  }

  public void setYhp_pkjb_szsk(String yhp_pkjb_szsk) {
    this.yhp_pkjb_szsk = yhp_pkjb_szsk;
  }

  public void setYhp_pkjb_pzzl(String yhp_pkjb_pzzl) {
    this.yhp_pkjb_pzzl = yhp_pkjb_pzzl;
  }

  public void setYhp_pkjb_jbxj(String yhp_pkjb_jbxj) {
    this.yhp_pkjb_jbxj = yhp_pkjb_jbxj;
  }

  public String getYhp_fxjjb_jbxj() {
    return yhp_fxjjb_jbxj;
  }

  public String getYhp_fxjjb_jzhm() {
    return yhp_fxjjb_jzhm;
  }

  public String getYhp_fxjjb_pzzl() {
    return yhp_fxjjb_pzzl;
  }

  public String getYhp_fxjjb_qshm() {
    return yhp_fxjjb_qshm;
  }

  public String getYhp_fxjjb_szsk() {
    return yhp_fxjjb_szsk;
  }

  public String getYhp_fxjjb_xh() {
    return yhp_fxjjb_xh;
  }

  public String getYhp_fxjjb_zb() {
    return yhp_fxjjb_zb;
  }

  public void setYhp_fxjjb_jbxj(String yhp_fxjjb_jbxj) {
    this.yhp_fxjjb_jbxj = yhp_fxjjb_jbxj;
  }

  public void setYhp_fxjjb_jzhm(String yhp_fxjjb_jzhm) {
    this.yhp_fxjjb_jzhm = yhp_fxjjb_jzhm;
  }

  public void setYhp_fxjjb_pzzl(String yhp_fxjjb_pzzl) {
    this.yhp_fxjjb_pzzl = yhp_fxjjb_pzzl;
  }

  public void setYhp_fxjjb_qshm(String yhp_fxjjb_qshm) {
    this.yhp_fxjjb_qshm = yhp_fxjjb_qshm;
  }

  public void setYhp_fxjjb_szsk(String yhp_fxjjb_szsk) {
    this.yhp_fxjjb_szsk = yhp_fxjjb_szsk;
  }

  public void setYhp_fxjjb_xh(String yhp_fxjjb_xh) {
    this.yhp_fxjjb_xh = yhp_fxjjb_xh;
  }

  public void setYhp_fxjjb_zb(String yhp_fxjjb_zb) {
    this.yhp_fxjjb_zb = yhp_fxjjb_zb;
  }

  public void setYhp_pkjb_tyscs(String yhp_pkjb_tyscs) {
    this.yhp_pkjb_tyscs = yhp_pkjb_tyscs;
  }

  /**
   * Returns the form's own list object, not a copy. Adding to the returned list changes the form's
   * list, which is how callers can fill it without calling the setter.
   */
  public ArrayList getYhpfxjjbList() {
    return yhpfxjjbList;
  }

  public ArrayList getYhppkjbList() {
    return yhppkjbList;
  }

  /**
   * Stores the given reference as is. If getJksTmpList has already run, the cached merged list
   * still holds the old entries and does not pick up this replacement.
   */
  public void setYhpfxjjbList(ArrayList yhpfxjjbList) {
    this.yhpfxjjbList = yhpfxjjbList;
  }

  /**
   * Same caching rule as the other list setters: once getPkTmpList has built its merged list, the
   * list set here is not reflected in that merged list.
   */
  public void setYhppkjbList(ArrayList yhppkjbList) {
    this.yhppkjbList = yhppkjbList;
  }

  public String getYhp_fxjjb_jlsl() {
    return yhp_fxjjb_jlsl;
  }

  public void setYhp_fxjjb_jlsl(String yhp_fxjjb_jlsl) {
    this.yhp_fxjjb_jlsl = yhp_fxjjb_jlsl;
  }

  public String getYhp_fxjjb_ym() {
    return yhp_fxjjb_ym;
  }

  public void setYhp_fxjjb_ym(String yhp_fxjjb_ym) {
    this.yhp_fxjjb_ym = yhp_fxjjb_ym;
  }

  public String getYhp_pkjb_jlsl() {
    return yhp_pkjb_jlsl;
  }

  public void setYhp_pkjb_jlsl(String yhp_pkjb_jlsl) {
    this.yhp_pkjb_jlsl = yhp_pkjb_jlsl;
  }

  public String getYhp_pkjb_ym() {
    return yhp_pkjb_ym;
  }

  public void setYhp_pkjb_ym(String yhp_pkjb_ym) {
    this.yhp_pkjb_ym = yhp_pkjb_ym;
  }

  public String getYhs_pkjb_jbxj() {
    return yhs_pkjb_jbxj;
  }

  public String getYhs_pkjb_mz() {
    return yhs_pkjb_mz;
  }

  public String getYhs_pkjb_pzzl() {
    return yhs_pkjb_pzzl;
  }

  public String getYhs_pkjb_sl() {
    return yhs_pkjb_sl;
  }

  public String getYhs_pkjb_szsk() {
    return yhs_pkjb_szsk;
  }

  public String getYhs_pkjb_tyscs() {
    return yhs_pkjb_tyscs;
  }

  public String getYhs_pkjb_xh() {
    return yhs_pkjb_xh;
  }

  public String getYhs_pkjb_zb() {
    return yhs_pkjb_zb;
  }

  public void setYhs_pkjb_zb(String yhs_pkjb_zb) {
    this.yhs_pkjb_zb = yhs_pkjb_zb;
  }

  public void setYhs_pkjb_xh(String yhs_pkjb_xh) {
    this.yhs_pkjb_xh = yhs_pkjb_xh;
  }

  public void setYhs_pkjb_tyscs(String yhs_pkjb_tyscs) {
    this.yhs_pkjb_tyscs = yhs_pkjb_tyscs;
  }

  public void setYhs_pkjb_szsk(String yhs_pkjb_szsk) {
    this.yhs_pkjb_szsk = yhs_pkjb_szsk;
  }

  public void setYhs_pkjb_sl(String yhs_pkjb_sl) {
    this.yhs_pkjb_sl = yhs_pkjb_sl;
  }

  public void setYhs_pkjb_pzzl(String yhs_pkjb_pzzl) {
    this.yhs_pkjb_pzzl = yhs_pkjb_pzzl;
  }

  public void setYhs_pkjb_mz(String yhs_pkjb_mz) {
    this.yhs_pkjb_mz = yhs_pkjb_mz;
  }

  public void setYhs_pkjb_jbxj(String yhs_pkjb_jbxj) {
    this.yhs_pkjb_jbxj = yhs_pkjb_jbxj;
  }

  public String getYhs_fxjjb_jbxj() {
    return yhs_fxjjb_jbxj;
  }

  public String getYhs_fxjjb_jzhm() {
    return yhs_fxjjb_jzhm;
  }

  public String getYhs_fxjjb_pzzl() {
    return yhs_fxjjb_pzzl;
  }

  public String getYhs_fxjjb_qshm() {
    return yhs_fxjjb_qshm;
  }

  public String getYhs_fxjjb_szsk() {
    return yhs_fxjjb_szsk;
  }

  public String getYhs_fxjjb_xh() {
    return yhs_fxjjb_xh;
  }

  public String getYhs_fxjjb_zb() {
    return yhs_fxjjb_zb;
  }

  public void setYhs_fxjjb_zb(String yhs_fxjjb_zb) {
    this.yhs_fxjjb_zb = yhs_fxjjb_zb;
  }

  public void setYhs_fxjjb_xh(String yhs_fxjjb_xh) {
    this.yhs_fxjjb_xh = yhs_fxjjb_xh;
  }

  public void setYhs_fxjjb_szsk(String yhs_fxjjb_szsk) {
    this.yhs_fxjjb_szsk = yhs_fxjjb_szsk;
  }

  public void setYhs_fxjjb_qshm(String yhs_fxjjb_qshm) {
    this.yhs_fxjjb_qshm = yhs_fxjjb_qshm;
  }

  public void setYhs_fxjjb_pzzl(String yhs_fxjjb_pzzl) {
    this.yhs_fxjjb_pzzl = yhs_fxjjb_pzzl;
  }

  public void setYhs_fxjjb_jzhm(String yhs_fxjjb_jzhm) {
    this.yhs_fxjjb_jzhm = yhs_fxjjb_jzhm;
  }

  public void setYhs_fxjjb_jbxj(String yhs_fxjjb_jbxj) {
    this.yhs_fxjjb_jbxj = yhs_fxjjb_jbxj;
  }

  public String getYhs_pkjb_jlsl() {
    return yhs_pkjb_jlsl;
  }

  public void setYhs_pkjb_jlsl(String yhs_pkjb_jlsl) {
    this.yhs_pkjb_jlsl = yhs_pkjb_jlsl;
  }

  public void setYhs_pkjb_ym(String yhs_pkjb_ym) {
    this.yhs_pkjb_ym = yhs_pkjb_ym;
  }

  public void setYhsfxjjbList(ArrayList yhsfxjjbList) {
    this.yhsfxjjbList = yhsfxjjbList;
  }

  public void setYhspkjbList(ArrayList yhspkjbList) {
    this.yhspkjbList = yhspkjbList;
  }

  public ArrayList getYhspkjbList() {
    return yhspkjbList;
  }

  public String getYhs_pkjb_ym() {
    return yhs_pkjb_ym;
  }

  public ArrayList getYhsfxjjbList() {
    return yhsfxjjbList;
  }

  public void setZhmcjbry(String zhmcjbry) {
    this.zhmcjbry = zhmcjbry;
  }

  public String getJbxjzs() {
    return jbxjzs;
  }

  public void setJbxjzs(String jbxjzs) {
    this.jbxjzs = jbxjzs;
  }

  public String getPkjbdh() {
    return pkjbdh;
  }

  public void setPkjbdh(String pkjbdh) {
    this.pkjbdh = pkjbdh;
  }

  /**
   * Non-static inner class, so creating one needs an enclosing form instance (form.new
   * YhpPkjbItem(...)). It carries three values the outer flat fields lack: czzldm, ndzb and
   * qzhm/jzhm.
   */
  public class YhpPkjbItem {
//普通缴款书部分
    private String yhp_pkjb_czzldm;  //车只种类代码
    private String yhp_pkjb_xh;     //小写序号
    private String yhp_pkjb_pzzl;   //凭证种类
    private String yhp_pkjb_zb;     //住址
    private String yhp_pkjb_tyscs;  //填验缩次
    private String yhp_pkjb_zfs;
    private String yhp_pkjb_jbxj;   //缴款书各种金额合计
    private String yhp_pkjb_szsk;   //税收款项
    private String yhp_pkjb_ndzb;   //年度征表
    private String yhp_pkjb_qzhm;   //起征序号
    private String yhp_pkjb_jzhm;   //结征序号

    /**
     * The eleven String parameters come in a different order from the field declarations: xh,
     * pzzl, czzldm, ndzb, zb, qzhm, jzhm, tyscs, zfs, jbxj, szsk. Because all of them are Strings,
     * passing two in the wrong order compiles and silently stores values in the wrong fields, so
     * callers must follow this exact order.
     */
    public YhpPkjbItem(String yhp_pkjb_xh,
                       String yhp_pkjb_pzzl,
                       String yhp_pkjb_czzldm,
                       String yhp_pkjb_ndzb,
                       String yhp_pkjb_zb,
                       String yhp_pkjb_qzhm,
                       String yhp_pkjb_jzhm,
                       String yhp_pkjb_tmp_tyscs,
                       String yhp_pkjb_zfs,
                       String yhp_pkjb_jbxj,
                       String yhp_pkjb_szsk) {
      this.yhp_pkjb_czzldm = yhp_pkjb_czzldm;
      this.yhp_pkjb_xh = yhp_pkjb_xh;
      this.yhp_pkjb_pzzl = yhp_pkjb_pzzl;
      this.yhp_pkjb_zb = yhp_pkjb_zb;
      // The eighth argument, named with tmp, is what lands in yhp_pkjb_tyscs; there is no separate
      // tmp field.
      this.yhp_pkjb_tyscs = yhp_pkjb_tmp_tyscs;
      this.yhp_pkjb_zfs = yhp_pkjb_zfs;
      this.yhp_pkjb_jbxj = yhp_pkjb_jbxj;
      this.yhp_pkjb_szsk = yhp_pkjb_szsk;
      this.yhp_pkjb_ndzb = yhp_pkjb_ndzb;
      this.yhp_pkjb_qzhm = yhp_pkjb_qzhm;
      this.yhp_pkjb_jzhm = yhp_pkjb_jzhm;
    }

    /**
     * Getter and setter for the extra czzldm value, which only this inner class holds.
     */
    public String getYhp_pkjb_czzldm() {
      return yhp_pkjb_czzldm;
    }

    public void setYhp_pkjb_czzldm(String yhp_pkjb_czzldm) {
      this.yhp_pkjb_czzldm = yhp_pkjb_czzldm;
    }

    public void setYhp_pkjb_tyscs(String yhp_pkjb_tyscs) {
      this.yhp_pkjb_tyscs = yhp_pkjb_tyscs;
    }

    public String getYhp_pkjb_zfs() {
      return yhp_pkjb_zfs;
    }

    public String getYhp_pkjb_zb() {
      return yhp_pkjb_zb;
    }

    public String getYhp_pkjb_xh() {
      return yhp_pkjb_xh;
    }

    public String getYhp_pkjb_tyscs() {
      return yhp_pkjb_tyscs;
    }

    public String getYhp_pkjb_szsk() {
      return yhp_pkjb_szsk;
    }

    public String getYhp_pkjb_pzzl() {
      return yhp_pkjb_pzzl;
    }

    public String getYhp_pkjb_jbxj() {
      return yhp_pkjb_jbxj;
    }

    public void setYhp_pkjb_zfs(String yhp_pkjb_zfs) {
      this.yhp_pkjb_zfs = yhp_pkjb_zfs;
    }

    public void setYhp_pkjb_zb(String yhp_pkjb_zb) {
      this.yhp_pkjb_zb = yhp_pkjb_zb;
    }

    public void setYhp_pkjb_xh(String yhp_pkjb_xh) {
      this.yhp_pkjb_xh = yhp_pkjb_xh;
    }

    public void setYhp_pkjb_szsk(String yhp_pkjb_szsk) {
      this.yhp_pkjb_szsk = yhp_pkjb_szsk;
    }

    public void setYhp_pkjb_pzzl(String yhp_pkjb_pzzl) {
      this.yhp_pkjb_pzzl = yhp_pkjb_pzzl;
    }

    public void setYhp_pkjb_jbxj(String yhp_pkjb_jbxj) {
      this.yhp_pkjb_jbxj = yhp_pkjb_jbxj;
    }

    /**
     * jzhm, ndzb and qzhm have accessors only on this inner class. The form itself exposes no flat
     * property for them.
     */
    public String getYhp_pkjb_jzhm() {
      return yhp_pkjb_jzhm;
    }

    public String getYhp_pkjb_ndzb() {
      return yhp_pkjb_ndzb;
    }

    public String getYhp_pkjb_qzhm() {
      return yhp_pkjb_qzhm;
    }

    public void setYhp_pkjb_jzhm(String yhp_pkjb_jzhm) {
      this.yhp_pkjb_jzhm = yhp_pkjb_jzhm;
    }

    public void setYhp_pkjb_ndzb(String yhp_pkjb_ndzb) {
      this.yhp_pkjb_ndzb = yhp_pkjb_ndzb;
    }

    public void setYhp_pkjb_qzhm(String yhp_pkjb_qzhm) {
      this.yhp_pkjb_qzhm = yhp_pkjb_qzhm;
    }

  }

  /**
   * 用户分项缴款书内部类
   */
  public class YhpFxjjbItem {
    /**
     * Same seven fields as the form's yhp_fxjjb flat properties minus ym and jlsl, which exist
     * only on the outer form.
     */
    private String yhp_fxjjb_xh;     //小写序号
    private String yhp_fxjjb_pzzl;   //凭证种类
    private String yhp_fxjjb_zb;     //住址
    private String yhp_fxjjb_qshm;
    private String yhp_fxjjb_jzhm;
    private String yhp_fxjjb_jbxj;   //缴款书各种金额合计
    private String yhp_fxjjb_szsk;   //税收款项

    /**
     * The parameter order matches the assignment order below: xh, pzzl, zb, qshm, jzhm, jbxj,
     * szsk. All are Strings, so the compiler cannot catch a swapped pair.
     */
    public YhpFxjjbItem(String yhp_fxjjb_xh,
                        String yhp_fxjjb_pzzl,
                        String yhp_fxjjb_zb,
                        String yhp_fxjjb_qshm,
                        String yhp_fxjjb_jzhm,
                        String yhp_fxjjb_jbxj,
                        String yhp_fxjjb_szsk) {
      this.yhp_fxjjb_xh = yhp_fxjjb_xh;
      this.yhp_fxjjb_pzzl = yhp_fxjjb_pzzl;
      this.yhp_fxjjb_zb = yhp_fxjjb_zb;
      this.yhp_fxjjb_qshm = yhp_fxjjb_qshm;
      this.yhp_fxjjb_jzhm = yhp_fxjjb_jzhm;
      this.yhp_fxjjb_jbxj = yhp_fxjjb_jbxj;
      this.yhp_fxjjb_szsk = yhp_fxjjb_szsk;
    }

    /**
     * This group of setters lets a view or caller change an entry after construction; the
     * constructor does not freeze any value.
     */
    public void setYhp_fxjjb_jbxj(String yhp_fxjjb_jbxj) {
      this.yhp_fxjjb_jbxj = yhp_fxjjb_jbxj;
    }

    public void setYhp_fxjjb_jzhm(String yhp_fxjjb_jzhm) {
      this.yhp_fxjjb_jzhm = yhp_fxjjb_jzhm;
    }

    public void setYhp_fxjjb_pzzl(String yhp_fxjjb_pzzl) {
      this.yhp_fxjjb_pzzl = yhp_fxjjb_pzzl;
    }

    public void setYhp_fxjjb_qshm(String yhp_fxjjb_qshm) {
      this.yhp_fxjjb_qshm = yhp_fxjjb_qshm;
    }

    public void setYhp_fxjjb_szsk(String yhp_fxjjb_szsk) {
      this.yhp_fxjjb_szsk = yhp_fxjjb_szsk;
    }

    public void setYhp_fxjjb_xh(String yhp_fxjjb_xh) {
      this.yhp_fxjjb_xh = yhp_fxjjb_xh;
    }

    public void setYhp_fxjjb_zb(String yhp_fxjjb_zb) {
      this.yhp_fxjjb_zb = yhp_fxjjb_zb;
    }

    public String getYhp_fxjjb_jbxj() {
      return yhp_fxjjb_jbxj;
    }

    public String getYhp_fxjjb_jzhm() {
      return yhp_fxjjb_jzhm;
    }

    public String getYhp_fxjjb_pzzl() {
      return yhp_fxjjb_pzzl;
    }

    public String getYhp_fxjjb_qshm() {
      return yhp_fxjjb_qshm;
    }

    public String getYhp_fxjjb_szsk() {
      return yhp_fxjjb_szsk;
    }

    public String getYhp_fxjjb_xh() {
      return yhp_fxjjb_xh;
    }

    public String getYhp_fxjjb_zb() {
      return yhp_fxjjb_zb;
    }
  }

  /**
   * Paging values are returned exactly as set. No getter here computes a page, offset or count.
   */
  public int getMyhs() {
    return myhs;
  }

  public void setMyhs(int myhs) {
    this.myhs = myhs;
  }

  public int getQsh() {
    return qsh;
  }

  public int getYm() {
    return ym;
  }

  public int getZhs() {
    return zhs;
  }

  public int getZys() {
    return zys;
  }

  /**
   * These setters accept any int, including negatives and 0, with no range check. Any value
   * derived from them, such as a page count, is left to the caller.
   */
  public void setQsh(int qsh) {
    this.qsh = qsh;
  }

  public void setYm(int ym) {
    this.ym = ym;
  }

  public void setZhs(int zhs) {
    this.zhs = zhs;
  }

  public void setZys(int zys) {
    this.zys = zys;
  }

  /**
   * 用户完税证内部类
   */
  public class YhsPkjbItem {
    /**
     * Value holder for one entry of the yhs pkjb kind. It adds mz, sl and xspzh next to the shared
     * xh, pzzl, zb, tyscs, jbxj and szsk.
     */
    private String yhs_pkjb_xh;     //小写序号
    private String yhs_pkjb_pzzl;   //凭证种类
    private String yhs_pkjb_zb;     //住址
    private String yhs_pkjb_mz;
    private String yhs_pkjb_sl;
    private String yhs_pkjb_tyscs;
    private String yhs_pkjb_jbxj;   //缴款书各种金额合计
    private String yhs_pkjb_szsk;   //税收款项
    private String yhs_pkjb_xspzh;

    /**
     * The parameter order is xh, pzzl, zb, mz, sl, tyscs, jbxj, szsk, xspzh. xspzh comes last in
     * the call, even though it is assigned in the middle of the body below.
     */
    public YhsPkjbItem(String yhs_pkjb_xh,
                       String yhs_pkjb_pzzl,
                       String yhs_pkjb_zb,
                       String yhs_pkjb_mz,
                       String yhs_pkjb_sl,
                       String yhs_pkjb_tyscs,
                       String yhs_pkjb_jbxj,
                       String yhs_pkjb_szsk,
                       String yhs_pkjb_xspzh) {
      this.yhs_pkjb_xh = yhs_pkjb_xh;
      this.yhs_pkjb_pzzl = yhs_pkjb_pzzl;
      this.yhs_pkjb_zb = yhs_pkjb_zb;
      this.yhs_pkjb_mz = yhs_pkjb_mz;
      this.yhs_pkjb_sl = yhs_pkjb_sl;
      // Assignment order inside the body has no effect. Each field is set exactly once from its
      // own parameter.
      this.yhs_pkjb_xspzh = yhs_pkjb_xspzh;
      this.yhs_pkjb_tyscs = yhs_pkjb_tyscs;
      this.yhs_pkjb_jbxj = yhs_pkjb_jbxj;
      this.yhs_pkjb_szsk = yhs_pkjb_szsk;
    }

    /**
     * xspzh has no counterpart among the form's flat yhs_pkjb properties, so it is reachable only
     * through entries.
     */
    public String getYhs_pkjb_xspzh() {
      return yhs_pkjb_xspzh;
    }

    public void setYhs_pkjb_xspzh(String yhs_pkjb_xspzh) {
      this.yhs_pkjb_xspzh = yhs_pkjb_xspzh;
    }

    public String getYhs_pkjb_jbxj() {
      return yhs_pkjb_jbxj;
    }

    public String getYhs_pkjb_mz() {
      return yhs_pkjb_mz;
    }

    public String getYhs_pkjb_pzzl() {
      return yhs_pkjb_pzzl;
    }

    public String getYhs_pkjb_sl() {
      return yhs_pkjb_sl;
    }

    public String getYhs_pkjb_szsk() {
      return yhs_pkjb_szsk;
    }

    public String getYhs_pkjb_tyscs() {
      return yhs_pkjb_tyscs;
    }

    public String getYhs_pkjb_xh() {
      return yhs_pkjb_xh;
    }

    public String getYhs_pkjb_zb() {
      return yhs_pkjb_zb;
    }

    public void setYhs_pkjb_zb(String yhs_pkjb_zb) {
      this.yhs_pkjb_zb = yhs_pkjb_zb;
    }

    public void setYhs_pkjb_xh(String yhs_pkjb_xh) {
      this.yhs_pkjb_xh = yhs_pkjb_xh;
    }

    public void setYhs_pkjb_tyscs(String yhs_pkjb_tyscs) {
      this.yhs_pkjb_tyscs = yhs_pkjb_tyscs;
    }

    public void setYhs_pkjb_szsk(String yhs_pkjb_szsk) {
      this.yhs_pkjb_szsk = yhs_pkjb_szsk;
    }

    public void setYhs_pkjb_sl(String yhs_pkjb_sl) {
      this.yhs_pkjb_sl = yhs_pkjb_sl;
    }

    public void setYhs_pkjb_pzzl(String yhs_pkjb_pzzl) {
      this.yhs_pkjb_pzzl = yhs_pkjb_pzzl;
    }

    public void setYhs_pkjb_mz(String yhs_pkjb_mz) {
      this.yhs_pkjb_mz = yhs_pkjb_mz;
    }

    public void setYhs_pkjb_jbxj(String yhs_pkjb_jbxj) {
      this.yhs_pkjb_jbxj = yhs_pkjb_jbxj;
    }
  }
  /**
   * Non-static inner value holder for one entry of the yhs fxjjb kind, with the same seven fields
   * as YhpFxjjbItem under yhs names. It needs an enclosing form instance to be created.
   */
  public class YhsFxjjbItem {
    private String yhs_fxjjb_xh;     //小写序号
    private String yhs_fxjjb_pzzl;   //凭证种类
    private String yhs_fxjjb_zb;     //住址
    private String yhs_fxjjb_qshm;
    private String yhs_fxjjb_jzhm;
    private String yhs_fxjjb_jbxj;   //缴款书各种金额合计
    private String yhs_fxjjb_szsk; //税收款项

    /**
     * Arguments are assigned in the order given, xh through szsk, with no conversion, trimming or
     * null check.
     */
    public YhsFxjjbItem(String yhs_fxjjb_xh, String yhs_fxjjb_pzzl,
                        String yhs_fxjjb_zb, String yhs_fxjjb_qshm,
                        String yhs_fxjjb_jzhm, String yhs_fxjjb_jbxj,
                        String yhs_fxjjb_szsk) {
      this.yhs_fxjjb_xh = yhs_fxjjb_xh;
      this.yhs_fxjjb_pzzl = yhs_fxjjb_pzzl;
      this.yhs_fxjjb_zb = yhs_fxjjb_zb;
      this.yhs_fxjjb_qshm = yhs_fxjjb_qshm;
      this.yhs_fxjjb_jzhm = yhs_fxjjb_jzhm;
      this.yhs_fxjjb_jbxj = yhs_fxjjb_jbxj;
      this.yhs_fxjjb_szsk = yhs_fxjjb_szsk;
    }

    public String getYhs_fxjjb_jbxj() {
      return yhs_fxjjb_jbxj;
    }

    public String getYhs_fxjjb_jzhm() {
      return yhs_fxjjb_jzhm;
    }

    public String getYhs_fxjjb_pzzl() {
      return yhs_fxjjb_pzzl;
    }

    public String getYhs_fxjjb_qshm() {
      return yhs_fxjjb_qshm;
    }

    public String getYhs_fxjjb_szsk() {
      return yhs_fxjjb_szsk;
    }

    public String getYhs_fxjjb_xh() {
      return yhs_fxjjb_xh;
    }

    public String getYhs_fxjjb_zb() {
      return yhs_fxjjb_zb;
    }

    /**
     * As with the other entry classes, every field stays mutable after construction through these
     * setters.
     */
    public void setYhs_fxjjb_zb(String yhs_fxjjb_zb) {
      this.yhs_fxjjb_zb = yhs_fxjjb_zb;
    }

    public void setYhs_fxjjb_xh(String yhs_fxjjb_xh) {
      this.yhs_fxjjb_xh = yhs_fxjjb_xh;
    }

    public void setYhs_fxjjb_szsk(String yhs_fxjjb_szsk) {
      this.yhs_fxjjb_szsk = yhs_fxjjb_szsk;
    }

    public void setYhs_fxjjb_qshm(String yhs_fxjjb_qshm) {
      this.yhs_fxjjb_qshm = yhs_fxjjb_qshm;
    }

    public void setYhs_fxjjb_pzzl(String yhs_fxjjb_pzzl) {
      this.yhs_fxjjb_pzzl = yhs_fxjjb_pzzl;
    }

    public void setYhs_fxjjb_jzhm(String yhs_fxjjb_jzhm) {
      this.yhs_fxjjb_jzhm = yhs_fxjjb_jzhm;
    }

    public void setYhs_fxjjb_jbxj(String yhs_fxjjb_jbxj) {
      this.yhs_fxjjb_jbxj = yhs_fxjjb_jbxj;
    }

  }
 /**
  * Lazily builds one list holding the entries of yhppkjbList followed by those of yhspkjbList,
  * then returns that same cached list on every later call. For example, with 3 and 2 entries the
  * result has 5: indices 0 to 2 come from the first list and 3 to 4 from the second. Entries or
  * lists added or replaced after this first call do not appear in the result.
  */
 public ArrayList getPkTmpList(){
 if(pkTmpList==null){
   pkTmpList = new ArrayList();
   // The order of these two addAll calls sets the display order: all yhp entries come before any
   // yhs entry. addAll also keeps duplicates, so an object present in both lists appears twice.
   pkTmpList.addAll(this.yhppkjbList);
   pkTmpList.addAll(this.yhspkjbList);
   // On the first call the new list is returned from here; the final return covers every later
   // call.
   return pkTmpList;
 }
   return pkTmpList;
 }
/**
 * Same lazy build-once pattern as getPkTmpList, applied to yhpfxjjbList and yhsfxjjbList. If both
 * are empty at the first call, an empty list is cached and stays empty even if entries arrive
 * later.
 */
public ArrayList getJksTmpList(){
 if(jksTmpList==null){
   jksTmpList = new ArrayList();
   // yhp fxjjb entries are placed first and yhs fxjjb entries follow, each group keeping its own
   // list order.
   jksTmpList.addAll(this.yhpfxjjbList);
   jksTmpList.addAll(this.yhsfxjjbList);
   return jksTmpList;
 }
   return jksTmpList;
 }

/**
 * @return String
 */
public String getAllListNull() {
    // Returns the text flag as stored, "false" unless a caller set something else. No emptiness
    // check of the four lists happens here.
    return allListNull;
}

/**
 * Sets the allListNull.
 * @param allListNull The allListNull to set
 */
public void setAllListNull(String allListNull) {
    // Any String is accepted, including null. Readers that compare against "true" or "false" will
    // match neither when it is null.
    this.allListNull = allListNull;
}

/**
 * @return String
 */
public String getSsswjgzzjgmc() {
    // Plain accessor; this name value is never derived from ssswjgzzjgdm, and the two are set
    // independently.
    return ssswjgzzjgmc;
}

/**
 * Sets the ssswjgzzjgmc.
 * @param ssswjgzzjgmc The ssswjgzzjgmc to set
 */
public void setSsswjgzzjgmc(String ssswjgzzjgmc) {
    // Stored as given, with no lookup or consistency check against ssswjgzzjgdm.
    this.ssswjgzzjgmc = ssswjgzzjgmc;
}

}
