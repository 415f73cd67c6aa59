/*
 * Holds the fields of a search page as a bean extending BaseForm: string criteria, several lists
 * and four paging counters. Each member is a private field with a getter and setter that read and
 * write it directly, with no checks, copies or derived values. The form never keeps related fields
 * in step, such as the String array jdlxdm and the String jdlxdms, or totalNum, pageSize and
 * totalPage. Whoever fills the form owns that consistency.
 */
package com.sellavex.bjtax.dj.qysdszsfwjd.web;

import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;
import java.util.List;

public class SearchJdjlForm extends BaseForm {
    /**
     * Every List field starts as an empty ArrayList, so a page can iterate it before any setter
     * runs. Passing null to a setter removes that guarantee.
     */
    private List wsList = new ArrayList();
    private String wslxs = ""; //当前选中的缴打印文书文种 文字形式
    /**
     * ishis and iswslx, like wslxs and jdjlCheck, start as an empty string, while yhjb and the
     * later String fields start as null, so a check for "not set" must handle both.
     */
    private String ishis = "";
    private String iswslx = "";
    private String jdjlCheck = "";//多方案复选框控件名
    private String yhjb;
    private String dqjs;
    private String cxdqjs;
    private List swdwlist = new ArrayList();
    private List cxswdwlist = new ArrayList();
    private String jdbxlh;
    private String jsjdm;
    private String swdjrq;
    private String jdnd;
    private String sxqsrq;
    private String sxjzrq;
    /**
     * This is the only array field. It starts null rather than empty, so callers must test for
     * null before reading its length.
     */
    private String[] jdlxdm;
    private List jdlxList = new ArrayList();
    private String jdqsrq;
    private String jdjzrq;
    private List cxjlList = new ArrayList();
    private List nsrztList = new ArrayList();
    private String nsrztdm;
    private String jdlxdms;
    private String jdlx;

    /**
     * 分页相关属性
     */
    private int currentPage = 1;
    /**
     * pageSize, totalNum and totalPage start at 0 while currentPage starts at 1. Nothing here
     * computes totalPage, so setting totalNum or pageSize leaves it unchanged.
     */
    private int pageSize;
    private int totalNum;
    private int totalPage;

    /**
     * The constructor does nothing; all defaults come from the field initializers.
     */
    public SearchJdjlForm() {
    }

    public String getYhjb() {
        return this.yhjb;
    }

    public void setYhjb(String yhjb) {
        this.yhjb = yhjb;
    }

    public String getDqjs() {
        return this.dqjs;
    }

    public void setDqjs(String dqjs) {
        this.dqjs = dqjs;
    }

    public String getCxdqjs() {
        return this.cxdqjs;
    }

    public void setCxdqjs(String cxdqjs) {
        this.cxdqjs = cxdqjs;
    }

    public List getSwdwlist() {
        return this.swdwlist;
    }

    public void setSwdwlist(List swdwlist) {
        this.swdwlist = swdwlist;
    }

    public List getCxswdwlist() {
        return this.cxswdwlist;
    }

    public void setCxswdwlist(List cxswdwlist) {
        this.cxswdwlist = cxswdwlist;
    }

    public String getJsjdm() {
        return this.jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public String getSwdjrq() {
        return this.swdjrq;
    }

    public void setSwdjrq(String swdjrq) {
        this.swdjrq = swdjrq;
    }

    public String getJdnd() {
        return this.jdnd;
    }

    public void setJdnd(String jdnd) {
        this.jdnd = jdnd;
    }

    public String getSxqsrq() {
        return this.sxqsrq;
    }

    public void setSxqsrq(String sxqsrq) {
        this.sxqsrq = sxqsrq;
    }

    public List getJdlxList() {
        return this.jdlxList;
    }

    public void setJdlxList(List jdlxList) {
        this.jdlxList = jdlxList;
    }

    public String getSxjzrq() {
        return this.sxjzrq;
    }

    public void setSxjzrq(String sxjzrq) {
        this.sxjzrq = sxjzrq;
    }

    public String getJdqsrq() {
        return this.jdqsrq;
    }

    public void setJdqsrq(String jdqsrq) {
        this.jdqsrq = jdqsrq;
    }

    public String getJdjzrq() {
        return this.jdjzrq;
    }

    public void setJdjzrq(String jdjzrq) {
        this.jdjzrq = jdjzrq;
    }

    public List getCxjlList() {
        return this.cxjlList;
    }

    public void setCxjlList(List cxjlList) {
        this.cxjlList = cxjlList;
    }

    public List getNsrztList() {
        return this.nsrztList;
    }

    public void setNsrztList(List nsrztList) {
        this.nsrztList = nsrztList;
    }

    public String getNsrztdm() {
        return this.nsrztdm;
    }

    public void setNsrztdm(String nsrztdm) {
        this.nsrztdm = nsrztdm;
    }

    /**
     * Returns the stored array itself, so changes made through it show in the form.
     */
    public String[] getJdlxdm() {
        return this.jdlxdm;
    }

    public void setJdlxdm(String[] jdlxdm) {
        this.jdlxdm = jdlxdm;
    }

    public int getCurrentPage() {
        return this.currentPage;
    }

    /**
     * Any int is accepted, including 0 or a negative number, with no bounds check against
     * totalPage.
     */
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalNum() {
        return this.totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getTotalPage() {
        return this.totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public String getJdlxdms() {
        return this.jdlxdms;
    }

    public void setJdlxdms(String jdlxdms) {
        this.jdlxdms = jdlxdms;
    }

    public String getIshis() {
        return this.ishis;
    }

    public void setIshis(String ishis) {
        this.ishis = ishis;
    }

    public List getWsList() {
        return this.wsList;
    }

    /**
     * Stores the given reference as is, so a caller that later changes its own list changes this
     * form's list too.
     */
    public void setWsList(List wsList) {
        this.wsList = wsList;
    }

    public String getJdjlCheck() {
        return jdjlCheck;
    }

    public void setJdjlCheck(String jdjlCheck) {
        this.jdjlCheck = jdjlCheck;
    }

    public String getJdbxlh() {
        return jdbxlh;
    }

    public void setJdbxlh(String jdbxlh) {
        this.jdbxlh = jdbxlh;
    }

    public String getIswslx() {
        return iswslx;
    }

    public void setIswslx(String iswslx) {
        this.iswslx = iswslx;
    }

    public String getWslxs() {
        return wslxs;
    }

    public void setWslxs(String wslxs) {
        this.wslxs = wslxs;
    }

    public String getJdlx() {
        return jdlx;
    }

    public void setJdlx(String jdlx) {
        this.jdlx = jdlx;
    }
}
