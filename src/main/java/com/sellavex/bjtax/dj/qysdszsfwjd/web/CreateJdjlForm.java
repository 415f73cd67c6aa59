/*
 * Carries the assessment page fields between the browser and the processor: the action sends this
 * form in a VOPackage and receives a form back. biaoshi chooses between the result pages and the
 * entry page, and jdxxList's size picks which result page is shown. nsrztdm and jdlxdm feed the
 * isYzh test after a save, and jdjlCheck holds the text of the XML check replies. The other fields
 * are plain properties whose setters do no checks.
 */
package com.sellavex.bjtax.dj.qysdszsfwjd.web;

import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;
import java.util.List;

/**
 * Every list starts as an empty ArrayList, so the size check in the action works on a new form.
 * The setters accept any list, null included.
 */
public class CreateJdjlForm extends BaseForm {
  private List wsList = new ArrayList();
  /**
   * nsrztdm and jdlxdm are passed to isYzh after a save. nsrztdm starts as empty text, but jdlxdm
   * and most other strings start as null.
   */
  private String nsrztdm = "";
  /**
   * Starts as empty text and is overwritten by the check processor or, on failure, by the
   * exception message before the XML reply is written.
   */
  private String jdjlCheck = "";  // 是否已进行企业所得税源鉴定
    private String jsjdm;        //计算机代码
    private String nsrmc;        //纳税人名称   *
    private String swdjzh;       //税务登记证号
    private String kydjrq;       //开业登记日期
    private String zcdzlxdh;     //注册地址联系电话
    /**
     * doPrinter logs this value to standard output before it asks for the print data.
     */
    private String jdbxlh;       //鉴定报行号
    private String jdlxdm;       //鉴定类型代码
    private String jdnd;         //鉴定年度     *
    private String jdqsrq;       //鉴定起始日期 *
    private String jsjzrq;       //鉴定截止日期 *
    private String lrr;          //录入人       *
    private String lrrq;         //录入日期
    private String sdszmbh;      //省地税种编号
    private String qxfjsx;       //企业分级属性 *

    private List qyxxList = new ArrayList();  //纳税企业前台基本信息

    private List jdlxList = new ArrayList();   // 鉴定类型
    /**
     * Starts at 0, which sends doQuery to the entry page. Only the value 1 leads to a result page.
     */
    private int biaoshi;  //标识判断是查询还是录入

    /** 纳税人状态（正式还是定期定额） */
    private String nsrzt;
    /** 分局 */
    private String fenju;
    /** 税务所 */
    private String sws;

    /** 申请日期 */
    private String qsq;
    /** 分管综合业务的科 */
    private String zfba;
    public int getBiaoshi() {
        return biaoshi;
    }

    /**
     * Any int is accepted, and doQuery treats every value other than 1 the same way as 0.
     */
    public void setBiaoshi(int biaoshi) {
        this.biaoshi = biaoshi;
    }

    public String getJdqsrq() {
        return jdqsrq;
    }

    public void setJdqsrq(String jdqsrq) {
        this.jdqsrq = jdqsrq;
    }

    public String getJsjzrq() {
        return jsjzrq;
    }

    public void setJsjzrq(String jsjzrq) {
        this.jsjzrq = jsjzrq;
    }

    public String getLrrq() {
        return lrrq;
    }

    public void setLrrq(String lrrq) {
        this.lrrq = lrrq;
    }

    public List getJdlxList() {
        return jdlxList;
    }

    public void setJdlxList(List jdlxList) {
        this.jdlxList = jdlxList;
    }

    /**
     * Declared in the middle of the class. The action forwards to qysdszgfwjdwjl when this list is
     * empty and to qysdszgfwjdyjl otherwise.
     */
    private List jdxxList = new ArrayList();  //纳税企业鉴定信息

    public CreateJdjlForm() {
    }

    public List getJdxxList() {
        return jdxxList;
    }

    public void setJdxxList(List jdxxList) {
        // Replaces the list outright without copying it, so the form shares the caller's list.
        this.jdxxList = jdxxList;
    }

    public List getQyxxList() {
        return qyxxList;
    }

    public void setQyxxList(List qyxxList) {
        this.qyxxList = qyxxList;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public String getSwdjzh() {
        return swdjzh;
    }

    public void setSwdjzh(String swdjzh) {
        this.swdjzh = swdjzh;
    }

    public String getJdlxdm() {
        return jdlxdm;
    }

    public void setJdlxdm(String jdlxdm) {
        this.jdlxdm = jdlxdm;
    }

    public String getKydjrq() {
        return kydjrq;
    }

    public void setKydjrq(String kydjrq) {
        this.kydjrq = kydjrq;
    }

    public String getZcdzlxdh() {
        return zcdzlxdh;
    }

    public void setZcdzlxdh(String zcdzlxdh) {
        this.zcdzlxdh = zcdzlxdh;
    }

    public String getJdbxlh() {
        return jdbxlh;
    }

    public void setJdbxlh(String jdbxlh) {
        this.jdbxlh = jdbxlh;
    }

    public String getJdnd() {
        return jdnd;
    }

    public void setJdnd(String jdnd) {
        this.jdnd = jdnd;
    }

    public String getLrr() {
        return lrr;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

  /**
   * @param nsrzt the nsrzt to set
   */
  public void setNsrzt(String nsrzt) {
    this.nsrzt = nsrzt;
  }

  /**
   * @return the nsrzt
   */
  public String getNsrzt() {
    return nsrzt;
  }

  /**
   * @return the fenju
   */
  public String getFenju() {
    return fenju;
  }
  /**
   * @param fenju the fenju to set
   */
  public void setFenju(String fenju) {
    this.fenju = fenju;
  }
  /**
   * @return the sws
   */
  public String getSws() {
    return sws;
  }
  /**
   * @param sws the sws to set
   */
  public void setSws(String sws) {
    this.sws = sws;
  }
  /**
   * @return the qsq
   */
  public String getQsq() {
    return qsq;
  }
  /**
   * @param qsq the qsq to set
   */
  public void setQsq(String qsq) {
    this.qsq = qsq;
  }
  public String getSdszmbh() {
    return sdszmbh;
  }
  public void setSdszmbh(String sdszmbh) {
    this.sdszmbh = sdszmbh;
  }
  /**
   * doPrinter reads this value, along with swdjzh and sdszmbh, from the print result for its log
   * line.
   */
  public String getQxfjsx() {
    return qxfjsx;
  }
  public void setQxfjsx(String qxfjsx) {
    this.qxfjsx = qxfjsx;
  }
  public String getZfba() {
    return zfba;
  }
  public void setZfba(String zfba) {
    this.zfba = zfba;
  }
  public String getJdjlCheck() {
    return jdjlCheck;
  }
  /**
   * No check is made here, so a null from a failed check reaches escapeXml and is sent as the text
   * null.
   */
  public void setJdjlCheck(String jdjlCheck) {
    this.jdjlCheck = jdjlCheck;
  }
  public String getNsrztdm() {
    return nsrztdm;
  }
  public void setNsrztdm(String nsrztdm) {
    this.nsrztdm = nsrztdm;
  }
  public List getWsList() {
    return wsList;
  }
  public void setWsList(List wsList) {
    this.wsList = wsList;
  }
}
