/*
 * Holds one record of basic registration data as plain fields with a getter and setter for each,
 * declared as both an ORObject and a ConcurrenceCheckable. Its fields and accessors match JBSJ_TMP
 * name for name, but the two classes share no code, so a change to one is not carried to the
 * other. All fields start null and have package access. Setters keep arguments unchanged. setGxsj
 * is the only method that writes two fields, putting its argument into both gxsj and zhgxsj.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.util.ConcurrenceCheckable;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * <p>Title: LSSWDJ_JBSJ_TMP</p>
 * <p>Description: 备案登记临时库基本数据对象</p>
 */

public class LSSWDJ_JBSJ_TMP implements ORObject, ConcurrenceCheckable {

    /**
     * 税务登记类型
     */
    String swdjlx;

    /**
     * Like every Timestamp field in this class, the instance is shared with whoever passed it in
     * or read it out, because no copy is made.
     */
    java.sql.Timestamp yhzrq;

    /**
     * 生产经营地代码
     */
    String scjxdm;
    String jsjdm;

    /**
     * 身份证件号码
     */
    String sfzjhm;

    /**
     * 申请人类型
     */
    String sqrlx;

    /**
     * 受理人员
     */
    String slry;
    /**
     * Package access lets any class in this package write these fields without going through the
     * setters.
     */
    String zczbbzdm;
    String zcdzyb;
    String qyzy;

    /**
     * 纳税人名称
     */
    String nsrmc;

    /**
     * 受理日期
     */
    java.sql.Timestamp slrq;
    /**
     * Kept at the scale the caller supplied; 3.0 and 3.00 are stored as given and are not equal
     * under BigDecimal.equals.
     */
    java.math.BigDecimal zrrtzblhj;

    /**
     * 经济类型代码
     */
    String djzzldm;
    /**
     * None of the code strings below is validated here; an unknown code, an empty string or null
     * is stored unchanged.
     */
    String hsxsdm;
    String zzjgdm;
    String gjbzhydm;
    String jydzlxdm;
    /**
     * No rule in this class orders this date relative to sqrq, slrq or qrrq.
     */
    java.sql.Timestamp kydjrq;
    String swjgzzjgdm;
    String yyzzh;
    java.math.BigDecimal gdsgghbs;
    String jydz;
    String zgbmdm;
    String djzclxdm;
    String hzfhry;

    /**
     * 税务登记证号
     */
    String swdjzh;
    /**
     * Set independently of zrrtzblhj; no sum or consistency check between the two exists here.
     */
    java.math.BigDecimal wzztzblhj;
    String zcdz;
    String qrry;
    java.sql.Timestamp hzfhrq;
    String zcdzlxdh;

    /**
     * 申请日期
     */
    java.sql.Timestamp sqrq;

    /**
     * 登记税种类型
     */
    String djsllx;

    /**
     * 确认日期
     */
    java.sql.Timestamp qrrq;

    /**
     * 纳税人状态
     */
    String nsrzt;
    String lsgxdm;
    String kjzddm;
    /**
     * Uses the imported BigDecimal name, which is the same java.math.BigDecimal that the fully
     * qualified fields use.
     */
    BigDecimal zczbje;
    String jyfw;
    String yhzry;
    String jydzyb;

    /**
     * 最后更新时间
     */
    String zhgxsj;

    /**
     * 更新时间
     */
    String gxsj;

    /**
     * 获得最后更新时间
     * @return String
     */
    public String getZhgxsj() {
        // Gives the value from whichever ran last, setZhgxsj or setGxsj; for example,
        // setZhgxsj("a") then setGxsj("b") returns "b".
        return zhgxsj;
    }

    /**
     * 设置最后更新时间
     * @param zhgxsj String
     */
    public void setZhgxsj(String zhgxsj) {
        // Touches zhgxsj alone, so calling it after setGxsj makes zhgxsj differ from gxsj until
        // the next setGxsj.
        this.zhgxsj = zhgxsj;
    }

    /**
     * 获得更新时间
     * @return String
     */
    public String getGxsj() {
        // Only setGxsj or direct same-package assignment changes gxsj; setZhgxsj leaves it alone.
        return gxsj;
    }

    /**
     * 设置更新时间，同时设置最后更新时间
     *
     * @param gxsj String
     */
    public void setGxsj(String gxsj) {
        this.gxsj = gxsj;
        // Mirrors the new value into zhgxsj; dropping this line would leave zhgxsj stale, or null
        // if it was never set.
        this.zhgxsj = gxsj;
    }

    public String getSwdjlx() {
        return swdjlx;
    }

    /**
     * Hands back the held Timestamp object, so mutating the result mutates this record.
     */
    public Timestamp getYhzrq() {
        return yhzrq;
    }

    public String getScjxdm() {
        return scjxdm;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getSfzjhm() {
        return sfzjhm;
    }

    public String getSqrlx() {
        return sqrlx;
    }

    public String getSlry() {
        return slry;
    }

    public String getZczbbzdm() {
        return zczbbzdm;
    }

    public String getZcdzyb() {
        return zcdzyb;
    }

    public String getQyzy() {
        return qyzy;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public Timestamp getSlrq() {
        return slrq;
    }

    public BigDecimal getZrrtzblhj() {
        return zrrtzblhj;
    }

    public String getDjzzldm() {
        return djzzldm;
    }

    public String getHsxsdm() {
        return hsxsdm;
    }

    public String getZzjgdm() {
        return zzjgdm;
    }

    public String getGjbzhydm() {
        return gjbzhydm;
    }

    public String getJydzlxdm() {
        return jydzlxdm;
    }

    public Timestamp getKydjrq() {
        return kydjrq;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public String getYyzzh() {
        return yyzzh;
    }

    public BigDecimal getGdsgghbs() {
        return gdsgghbs;
    }

    public String getJydz() {
        return jydz;
    }

    public String getZgbmdm() {
        return zgbmdm;
    }

    public String getDjzclxdm() {
        return djzclxdm;
    }

    public String getHzfhry() {
        return hzfhry;
    }

    public String getSwdjzh() {
        return swdjzh;
    }

    public BigDecimal getWzztzblhj() {
        return wzztzblhj;
    }

    public String getZcdz() {
        return zcdz;
    }

    public String getQrry() {
        return qrry;
    }

    public Timestamp getHzfhrq() {
        return hzfhrq;
    }

    public String getZcdzlxdh() {
        return zcdzlxdh;
    }

    public Timestamp getSqrq() {
        return sqrq;
    }

    public String getDjsllx() {
        return djsllx;
    }

    public Timestamp getQrrq() {
        return qrrq;
    }

    public String getNsrzt() {
        return nsrzt;
    }

    public String getLsgxdm() {
        return lsgxdm;
    }

    public String getKjzddm() {
        return kjzddm;
    }

    public BigDecimal getZczbje() {
        return zczbje;
    }

    public String getJyfw() {
        return jyfw;
    }

    public String getYhzry() {
        return yhzry;
    }

    public String getJydzyb() {
        return jydzyb;
    }

    /**
     * Each setter below assigns its argument as given, with no null check or validation.
     */
    public void setSwdjlx(String swdjlx) {
        this.swdjlx = swdjlx;
    }

    /**
     * The Timestamp passed in is kept by reference, so later caller changes to it show up here.
     */
    public void setYhzrq(Timestamp yhzrq) {
        this.yhzrq = yhzrq;
    }

    public void setScjxdm(String scjxdm) {
        this.scjxdm = scjxdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setSfzjhm(String sfzjhm) {
        this.sfzjhm = sfzjhm;
    }

    public void setSqrlx(String sqrlx) {
        this.sqrlx = sqrlx;
    }

    public void setSlry(String slry) {
        this.slry = slry;
    }

    public void setZczbbzdm(String zczbbzdm) {
        this.zczbbzdm = zczbbzdm;
    }

    public void setZcdzyb(String zcdzyb) {
        this.zcdzyb = zcdzyb;
    }

    public void setQyzy(String qyzy) {
        this.qyzy = qyzy;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public void setSlrq(Timestamp slrq) {
        this.slrq = slrq;
    }

    /**
     * Accepts any BigDecimal, including null or a negative value, with no range check.
     */
    public void setZrrtzblhj(BigDecimal zrrtzblhj) {
        this.zrrtzblhj = zrrtzblhj;
    }

    public void setDjzzldm(String djzzldm) {
        this.djzzldm = djzzldm;
    }

    public void setHsxsdm(String hsxsdm) {
        this.hsxsdm = hsxsdm;
    }

    public void setZzjgdm(String zzjgdm) {
        this.zzjgdm = zzjgdm;
    }

    public void setGjbzhydm(String gjbzhydm) {
        this.gjbzhydm = gjbzhydm;
    }

    public void setJydzlxdm(String jydzlxdm) {
        this.jydzlxdm = jydzlxdm;
    }

    public void setKydjrq(Timestamp kydjrq) {
        this.kydjrq = kydjrq;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setYyzzh(String yyzzh) {
        this.yyzzh = yyzzh;
    }

    public void setGdsgghbs(BigDecimal gdsgghbs) {
        this.gdsgghbs = gdsgghbs;
    }

    public void setJydz(String jydz) {
        this.jydz = jydz;
    }

    public void setZgbmdm(String zgbmdm) {
        this.zgbmdm = zgbmdm;
    }

    public void setDjzclxdm(String djzclxdm) {
        this.djzclxdm = djzclxdm;
    }

    public void setHzfhry(String hzfhry) {
        this.hzfhry = hzfhry;
    }

    public void setSwdjzh(String swdjzh) {
        this.swdjzh = swdjzh;
    }

    public void setWzztzblhj(BigDecimal wzztzblhj) {
        this.wzztzblhj = wzztzblhj;
    }

    public void setZcdz(String zcdz) {
        this.zcdz = zcdz;
    }

    public void setQrry(String qrry) {
        this.qrry = qrry;
    }

    public void setHzfhrq(Timestamp hzfhrq) {
        this.hzfhrq = hzfhrq;
    }

    public void setZcdzlxdh(String zcdzlxdh) {
        this.zcdzlxdh = zcdzlxdh;
    }

    public void setSqrq(Timestamp sqrq) {
        this.sqrq = sqrq;
    }

    public void setDjsllx(String djsllx) {
        this.djsllx = djsllx;
    }

    public void setQrrq(Timestamp qrrq) {
        this.qrrq = qrrq;
    }

    public void setNsrzt(String nsrzt) {
        this.nsrzt = nsrzt;
    }

    public void setLsgxdm(String lsgxdm) {
        this.lsgxdm = lsgxdm;
    }

    public void setKjzddm(String kjzddm) {
        this.kjzddm = kjzddm;
    }

    public void setZczbje(BigDecimal zczbje) {
        this.zczbje = zczbje;
    }

    public void setJyfw(String jyfw) {
        this.jyfw = jyfw;
    }

    public void setYhzry(String yhzry) {
        this.yhzry = yhzry;
    }

    /**
     * This setter, like every one except setGxsj, leaves gxsj and zhgxsj unchanged.
     */
    public void setJydzyb(String jydzyb) {
        this.jydzyb = jydzyb;
    }

}
