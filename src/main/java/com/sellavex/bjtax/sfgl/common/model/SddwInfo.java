/*
 * Holds the identifying data of an entrusted collection unit as four plain strings: computer code,
 * taxpayer name, a contact field and the tax authority organisation code. The setters store what
 * they are given without validation, and each field stays null until it is set.
 */
package com.sellavex.bjtax.sfgl.common.model;

import com.ekernel.db.or.ORObject;

/**
 * <p>Title: 税费管理</p>
 * <p>Description: 受托代征单位信息</p>
 */
public class SddwInfo implements ORObject {

    /**
     * 计算机代码
     */
    private String jsjdm;

    /**
     * 纳税人名称
     */
    private String nsrmc;

    /**
     * 经营地址联系电话
     */
    private String jydzlxdm;

    /**
     * 税务机关组织机构代码
     */
    private String swjgzzjgdm;

    public SddwInfo() {
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public String getJydzlxdm() {
        return jydzlxdm;
    }

    public void setJydzlxdm(String jydzlxdm) {
        this.jydzlxdm = jydzlxdm;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }
}
