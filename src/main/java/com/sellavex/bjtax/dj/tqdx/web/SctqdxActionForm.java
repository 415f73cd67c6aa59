/*
 * Carries the posted values of the revocation-request screens between requests, all as strings.
 * WhtqdxAction reads yyzzh, qymc, zcdz, sddjzclxdm, tqrqFrom and tqrqTo as search criteria.
 * XgtqdxAction fills the single-record fields from a query result and reads them back to build an
 * update. The bo field keeps the processor's QueryBO across requests, so page turns reuse its
 * PageRoll and deletes pick rows from its result list.
 */
package com.sellavex.bjtax.dj.tqdx.web;

import com.sellavex.bjtax.dj.tqdx.processor.QueryBO;
import com.sellavex.framework.form.BaseForm;

public class SctqdxActionForm extends BaseForm {

    /**
     * pageNum, totalPage, totalCount and pageIndex are plain strings with their own getters and
     * setters. pageNum starts at "1" and pageIndex at "0", and clear() leaves all four as they
     * are.
     */
    private String pageNum = "1";//一页几条
    private String totalPage;//总页数
    private String totalCount;//总条数
    private String pageIndex = "0";//查询的页次


    /**
     * Starts as "0", but clear() sets it to null rather than back to "0", so a form reused after
     * an update holds null here.
     */
    private String czfs = "0"; //操作方式
    private String nsrmc; //纳税人名称
    private String zzjgdm; //组织机构代码
    private String yyzzh; //营业执照号
    private String gsgljg; //隶属工商管理局
    /**
     * Holds several values as an array, while the actions in this package read and write the
     * single-valued sddjzclxdm instead.
     */
    private String[] djzclxdm; //登记注册类型
    private String sdyyzzh; //所得营业执照号
    private String qymc; //企业名称
    private String zcdz; //注册地址
    private String zcdzyb; //注册地址邮政编码
    private String zcdzdh; //注册地址电话
    private String frdbxm; //法人代表姓名
    private String frzjlx; //法人证件类型
    private String frzjhm; //法人证件号码
    private String tqdxyy; //提请吊销原因
    private String sddjzclxdm; //所得登记注册类型代码
    /**
     * Kept as a yyyyMMdd string: XgtqdxAction writes it in that pattern when loading a record and
     * parses it with the same pattern when saving.
     */
    private String tqrq; //提请日期
    private String hdPageNo; //隐藏分页控件
    private String pageNo; //分页控件
    /**
     * Null on a fresh form. Each doQuery and doDelete replaces it with the QueryBO returned by the
     * processor, whose PageRoll is reused on the next page turn and whose result list doDelete
     * indexes into.
     */
    private QueryBO bo;

    /**
     * Lower and upper bounds of the search range on tqrq, passed as the TQRQFROM and TQRQTO
     * parameters when WhtqdxAction starts a new query.
     */
    private String tqrqFrom;
    private String tqrqTo;

    public QueryBO getBo() {
        return bo;
    }

    public void setBo(QueryBO bo) {
        this.bo = bo;
    }

    public String getCzfs() {
        return czfs;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to its elements show up in the
     * form.
     */
    public String[] getDjzclxdm() {
        return djzclxdm;
    }

    public String getFrdbxm() {
        return frdbxm;
    }

    public String getFrzjhm() {
        return frzjhm;
    }

    public String getFrzjlx() {
        return frzjlx;
    }

    public String getGsgljg() {
        return gsgljg;
    }

    public String getHdPageNo() {
        return hdPageNo;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public String getPageNo() {
        return pageNo;
    }

    public String getQymc() {
        return qymc;
    }

    public String getSddjzclxdm() {
        return sddjzclxdm;
    }

    public String getSdyyzzh() {
        return sdyyzzh;
    }

    public String getTqdxyy() {
        return tqdxyy;
    }

    public String getTqrq() {
        return tqrq;
    }

    public String getYyzzh() {
        return yyzzh;
    }

    public String getZcdz() {
        return zcdz;
    }

    public String getZcdzdh() {
        return zcdzdh;
    }

    public String getZcdzyb() {
        return zcdzyb;
    }

    public String getZzjgdm() {
        return zzjgdm;
    }

    public void setCzfs(String czfs) {
        this.czfs = czfs;
    }

    public void setDjzclxdm(String[] djzclxdm) {
        this.djzclxdm = djzclxdm;
    }

    public void setFrdbxm(String frdbxm) {
        this.frdbxm = frdbxm;
    }

    public void setFrzjhm(String frzjhm) {
        this.frzjhm = frzjhm;
    }

    public void setFrzjlx(String frzjlx) {
        this.frzjlx = frzjlx;
    }

    public void setGsgljg(String gsgljg) {
        this.gsgljg = gsgljg;
    }

    public void setHdPageNo(String hdPageNo) {
        this.hdPageNo = hdPageNo;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setQymc(String qymc) {
        this.qymc = qymc;
    }

    public void setSddjzclxdm(String sddjzclxdm) {
        this.sddjzclxdm = sddjzclxdm;
    }

    public void setSdyyzzh(String sdyyzzh) {
        this.sdyyzzh = sdyyzzh;
    }

    public void setTqdxyy(String tqdxyy) {
        this.tqdxyy = tqdxyy;
    }

    public void setTqrq(String tqrq) {
        this.tqrq = tqrq;
    }

    public void setYyzzh(String yyzzh) {
        this.yyzzh = yyzzh;
    }

    public void setZcdz(String zcdz) {
        this.zcdz = zcdz;
    }

    public void setZcdzdh(String zcdzdh) {
        this.zcdzdh = zcdzdh;
    }

    public void setZcdzyb(String zcdzyb) {
        this.zcdzyb = zcdzyb;
    }

    public void setZzjgdm(String zzjgdm) {
        this.zzjgdm = zzjgdm;
    }

    /**
     * Nulls the record fields, the search fields, bo and the inherited actionType.
     * XgtqdxAction.doUpdate calls it after the processor returns, so the next render starts blank.
     */
    public void clear() {
        actionType = null;
        bo = null;
        czfs = null;
        djzclxdm = null;
        frdbxm = null;
        frzjhm = null;
        frzjlx = null;
        gsgljg = null;
        hdPageNo = null;
        nsrmc = null;
        pageNo = null;
        qymc = null;
        sddjzclxdm = null;
        sdyyzzh = null;
        tqdxyy = null;
        tqrq = null;
        yyzzh = null;
        zcdz = null;
        zcdzdh = null;
        zzjgdm = null;
        zcdzyb = null;
        tqrqFrom = null;
        tqrqTo = null;
    }

    public String getTqrqFrom() {
        return tqrqFrom;
    }

    public String getTqrqTo() {
        return tqrqTo;
    }

    public void setTqrqFrom(String tqrqFrom) {
        this.tqrqFrom = tqrqFrom;
    }

    public void setTqrqTo(String tqrqTo) {
        this.tqrqTo = tqrqTo;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public String getPageNum() {
        return pageNum;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getTotalPage() {
        return totalPage;
    }
}
