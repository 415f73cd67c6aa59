package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

/**
 * 注销信息清单实体
 */
public class ZXXXQD implements ORObject {
    /**
     * 税务登记类型
     */
    String swdjlx;

    /**
     * 经营地址类型代码
     */
    String jydzlxdm;

    /**
     * 电子邮箱
     */
    String dzyx;

    /**
     * 操作日期
     */
    Timestamp czrq;

    /**
     * 纳税人识别号
     */
    String jsjdm;

    /**
     * 姓名
     */
    String xm;

    /**
     * 注册地址联系电话
     */
    String zcdzlxdh;

    /**
     * 处理标识
     */
    String clbs;

    /**
     * 固定电话
     */
    String gddh;

    /**
     * 经营地址
     */
    String jydz;

    /**
     * 税务机关组织机构代码
     */
    String swjgzzjgdm;

    /**
     * 注册地址
     */
    String zcdz;

    /**
     * 纳税人状态
     */
    String nsrzt;

    /**
     * 操作员
     */
    String czry;

    /**
     * 移动电话
     */
    String yddh;

    /**
     * 纳税人名称
     */
    String nsrmc;

    /**
     * 受理文号
     */
    String swdjwsh;

    /** Default constructor */
    public ZXXXQD() {
    }

    /**
     * Return the value associated with the column: swdjlx
     */
    public String getSwdjlx() {
        // This entity implements ORObject directly rather than extending BaseModel, as ZTFL and
        // ZXDJ do. It shares the clbs, czrq, jsjdm, czry and swdjwsh fields with ZXDJ, with the
        // same types.
        return this.swdjlx;
    }

    /**
     * Return the value associated with the column: jydzlxdm
     */
    public String getJydzlxdm() {
        return this.jydzlxdm;
    }

    /**
     * Return the value associated with the column: dzyx
     */
    public String getDzyx() {
        return this.dzyx;
    }

    /**
     * Return the value associated with the column: czrq
     */
    public Timestamp getCzrq() {
        // Returns the stored Timestamp itself, not a copy. A caller that mutates it changes this
        // entity's czrq too.
        return this.czrq;
    }

    /**
     * Return the value associated with the column: jsjdm
     */
    public String getJsjdm() {
        return this.jsjdm;
    }

    /**
     * Return the value associated with the column: xm
     */
    public String getXm() {
        return this.xm;
    }

    /**
     * Return the value associated with the column: zcdzlxdh
     */
    public String getZcdzlxdh() {
        return this.zcdzlxdh;
    }

    /**
     * Return the value associated with the column: clbs
     */
    public String getClbs() {
        // Null until setClbs is called; nothing here gives clbs a default.
        return this.clbs;
    }

    /**
     * Return the value associated with the column: gddh
     */
    public String getGddh() {
        return this.gddh;
    }

    /**
     * Return the value associated with the column: jydz
     */
    public String getJydz() {
        return this.jydz;
    }

    /**
     * Return the value associated with the column: swjgzzjgdm
     */
    public String getSwjgzzjgdm() {
        return this.swjgzzjgdm;
    }

    /**
     * Return the value associated with the column: zcdz
     */
    public String getZcdz() {
        return this.zcdz;
    }

    /**
     * Return the value associated with the column: nsrzt
     */
    public String getNsrzt() {
        return this.nsrzt;
    }

    /**
     * Return the value associated with the column: czry
     */
    public String getCzry() {
        return this.czry;
    }

    /**
     * Return the value associated with the column: yddh
     */
    public String getYddh() {
        return this.yddh;
    }

    /**
     * Return the value associated with the column: nsrmc
     */
    public String getNsrmc() {
        return this.nsrmc;
    }

    /**
     * Set the value related to the column: swdjlx
     * @param swdjlx the swdjlx value
     */
    public void setSwdjlx(String swdjlx) {
        // No setter in this class checks, trims or converts its input. Nulls and empty strings are
        // stored exactly as given, including for the phone, address and e-mail fields.
        this.swdjlx = swdjlx;
    }

    /**
     * Set the value related to the column: jydzlxdm
     * @param jydzlxdm the jydzlxdm value
     */
    public void setJydzlxdm(String jydzlxdm) {
        this.jydzlxdm = jydzlxdm;
    }

    /**
     * Set the value related to the column: dzyx
     * @param dzyx the dzyx value
     */
    public void setDzyx(String dzyx) {
        this.dzyx = dzyx;
    }

    /**
     * Set the value related to the column: czrq
     * @param czrq the czrq value
     */
    public void setCzrq(Timestamp czrq) {
        // Keeps the caller's Timestamp by reference, so later edits to that object show up through
        // getCzrq.
        this.czrq = czrq;
    }

    /**
     * Set the value related to the column: jsjdm
     * @param jsjdm the jsjdm value
     */
    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    /**
     * Set the value related to the column: xm
     * @param xm the xm value
     */
    public void setXm(String xm) {
        this.xm = xm;
    }

    /**
     * Set the value related to the column: zcdzlxdh
     * @param zcdzlxdh the zcdzlxdh value
     */
    public void setZcdzlxdh(String zcdzlxdh) {
        this.zcdzlxdh = zcdzlxdh;
    }

    /**
     * Set the value related to the column: clbs
     * @param clbs the clbs value
     */
    public void setClbs(String clbs) {
        this.clbs = clbs;
    }

    /**
     * Set the value related to the column: gddh
     * @param gddh the gddh value
     */
    public void setGddh(String gddh) {
        this.gddh = gddh;
    }

    /**
     * Set the value related to the column: jydz
     * @param jydz the jydz value
     */
    public void setJydz(String jydz) {
        this.jydz = jydz;
    }

    /**
     * Set the value related to the column: swjgzzjgdm
     * @param swjgzzjgdm the swjgzzjgdm value
     */
    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    /**
     * Set the value related to the column: zcdz
     * @param zcdz the zcdz value
     */
    public void setZcdz(String zcdz) {
        this.zcdz = zcdz;
    }

    /**
     * Set the value related to the column: nsrzt
     * @param nsrzt the nsrzt value
     */
    public void setNsrzt(String nsrzt) {
        this.nsrzt = nsrzt;
    }

    /**
     * Set the value related to the column: czry
     * @param czry the czry value
     */
    public void setCzry(String czry) {
        this.czry = czry;
    }

    /**
     * Set the value related to the column: yddh
     * @param yddh the yddh value
     */
    public void setYddh(String yddh) {
        this.yddh = yddh;
    }

    /**
     * Set the value related to the column: nsrmc
     * @param nsrmc the nsrmc value
     */
    public void setNsrmc(String nsrmc) {
        // All fields except czrq are Strings, so values of any length or format are accepted here.
        // Any length limit comes only from where the entity is stored.
        this.nsrmc = nsrmc;
    }

    public String getSwdjwsh() {
        return swdjwsh;
    }

    public void setSwdjwsh(String swdjwsh) {
        // ZXDJ holds a String field with the same name, so a value can move between the two
        // entities without conversion.
        this.swdjwsh = swdjwsh;
    }
}
