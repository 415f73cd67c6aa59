/*
 * Serializable carrier passed between HzjnzmProcessor actions. doHzQuery fills jbsj, fzjg and
 * szsmList. The save actions read hzjnqk, hzjnqkmx, wshm, fzjgswjg and jbsj, and return the same
 * object with szsmList reloaded.
 */
package com.sellavex.bjtax.dj.hzjnzm.processor;

import com.sellavex.bjtax.dj.model.HZJNQK;
import com.sellavex.bjtax.dj.model.JBSJ;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Title: HzjnzmBO.java</p>
 * <p>Description: 汇总缴纳证明业务实体业务类</p>
 */

public class HzjnzmBO implements Serializable {

    public HzjnzmBO() {}
    /** 企业基础数据 */
    private JBSJ jbsj;
    /** 分支机构数据 */
    private List fzjg;
    /** 文书号码 */
    private String wshm;
    /** 汇总缴纳情况 */
    private HZJNQK hzjnqk;
    /** 汇总缴纳情况明细 */
    private List hzjnqkmx;

    /** 税种税目列表 */
    private List szsmList = new ArrayList();

    /** 分支机构税务机关 */
    private String fzjgswjg;
    public List getFzjg(){
        return this.fzjg;
    }

    public JBSJ getJbsj(){
        return this.jbsj;
    }

    public void setFzjg( List fzjg){
        this.fzjg=fzjg;
    }

    public void setJbsj( JBSJ jbsj){
        this. jbsj= jbsj;
    }

    public String getWshm(){
        return this.wshm;
    }

    public void setWshm( String wshm){
        this.wshm = wshm;
    }
    public HZJNQK getHzjnqk(){
        return this.hzjnqk;
    }
    public List getHzjnqkmx(){
        return this.hzjnqkmx;
    }

    public void setHzjnqk(HZJNQK hzjnqk){
        this.hzjnqk=hzjnqk;
    }
    /**
     * Save casts each element to HZJNQKMX and inserts it, so the list must hold only that type.
     */
    public void setHzjnqkmx(List hzjnqkmx){
        this.hzjnqkmx=hzjnqkmx;
    }
    public List getSzsmList() {
        return szsmList;
    }

    /**
     * Passing null replaces the default empty list, after which getSzsmList returns null.
     */
    public void setSzsmList(List szsmList) {
        this.szsmList = szsmList;
    }
    public String getFzjgswjg() {
        return fzjgswjg;
    }
    public void setFzjgswjg(String fzjgswjg) {
        this.fzjgswjg = fzjgswjg;
    }
}
