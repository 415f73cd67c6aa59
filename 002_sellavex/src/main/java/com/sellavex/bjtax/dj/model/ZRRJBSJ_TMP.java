/*
 * Holds one record as plain mutable properties: twenty-five fields, twenty-two strings and three
 * java.sql.Timestamp values, each read and written through its own getter and setter with no
 * validation, conversion or defensive copy. Only the gxsj and zhgxsj pair is linked: setting gxsj
 * also overwrites zhgxsj, while setZhgxsj writes zhgxsj alone. The order of calls therefore
 * decides zhgxsj, because whichever of setGxsj and setZhgxsj runs last wins. The class implements
 * ORObject and ConcurrenceCheckable and declares nothing beyond these accessors.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.util.ConcurrenceCheckable;

import java.sql.Timestamp;

/**
 * <p>Title: ZRRJBSJ_TMP</p>
 * <p>Description: ZRRJBSJ_TMP的VO(value object)类</p>
 *
 */
public class ZRRJBSJ_TMP implements ORObject, ConcurrenceCheckable {
    /**
     * Fields have package access and no initializer, so every property is null until its setter
     * runs, and other classes in this package can read or write the fields directly without going
     * through the accessors.
     */
    String dzyx;
    String nsrmc;
    String txdz;
    String yb;
    String zyzgzsbh;
    String nsrzt;
    String yddh;
    String swdjlx;
    String czry;
    String zzdh;
    String zyzgzslxdm;
    String zjlxdm;
    /**
     * Timestamp values are stored and returned as the same object reference, so a caller that
     * mutates a Timestamp it passed in or got back changes the value held here.
     */
    Timestamp czrq;
    String gjdm;
    String bz;
    String xb;
    Timestamp jsrq;
    Timestamp dhrq;
    String zydm;
    String swjgzzjgdm;
    String jsjdm;
    String zjhm;
    String zyzgzsfzjg;
    /**
     * Unlike the other fields, zhgxsj has two writers: its own setter and setGxsj.
     */
    String zhgxsj;
    String gxsj;
    
    public String getZhgxsj() {
        return zhgxsj;
    }
    /**
     * Writes only zhgxsj and leaves gxsj unchanged; a later setGxsj call replaces this value with
     * the gxsj argument.
     */
    public void setZhgxsj(String zhgxsj) {
        this.zhgxsj = zhgxsj;
    }
    public String getGxsj() {
        return gxsj;
    }
    
    /**
     * Copies the one argument into both fields, so after setGxsj("x") both getGxsj() and
     * getZhgxsj() return "x", and passing null clears both.
     */
    public void setGxsj(String gxsj) {
        this.gxsj = gxsj;
        this.zhgxsj=gxsj;
    }
    public String getDzyx() {
        return dzyx;
    }
    public String getNsrmc() {
        return nsrmc;
    }
    public String getTxdz() {
        return txdz;
    }
    public String getYb() {
        return yb;
    }
    public String getZyzgzsbh() {
        return zyzgzsbh;
    }
    public String getNsrzt() {
        return nsrzt;
    }
    public String getYddh() {
        return yddh;
    }
    public String getSwdjlx() {
        return swdjlx;
    }
    public String getCzry() {
        return czry;
    }
    public String getZzdh() {
        return zzdh;
    }
    public String getZyzgzslxdm() {
        return zyzgzslxdm;
    }
    public String getZjlxdm() {
        return zjlxdm;
    }
    public Timestamp getCzrq() {
        return czrq;
    }
    public String getGjdm() {
        return gjdm;
    }
    public String getBz() {
        return bz;
    }
    public String getXb() {
        return xb;
    }
    public Timestamp getJsrq() {
        return jsrq;
    }
    public Timestamp getDhrq() {
        return dhrq;
    }
    public String getZydm() {
        return zydm;
    }
    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }
    public String getJsjdm() {
        return jsjdm;
    }
    public String getZjhm() {
        return zjhm;
    }
    public String getZyzgzsfzjg() {
        return zyzgzsfzjg;
    }
    public void setDzyx(String dzyx) {
        this.dzyx = dzyx;
    }
    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }
    public void setTxdz(String txdz) {
        this.txdz = txdz;
    }
    public void setYb(String yb) {
        this.yb = yb;
    }
    public void setZyzgzsbh(String zyzgzsbh) {
        this.zyzgzsbh = zyzgzsbh;
    }
    public void setNsrzt(String nsrzt) {
        this.nsrzt = nsrzt;
    }
    public void setYddh(String yddh) {
        this.yddh = yddh;
    }
    public void setSwdjlx(String swdjlx) {
        this.swdjlx = swdjlx;
    }
    public void setCzry(String czry) {
        this.czry = czry;
    }
    public void setZzdh(String zzdh) {
        this.zzdh = zzdh;
    }
    public void setZyzgzslxdm(String zyzgzslxdm) {
        this.zyzgzslxdm = zyzgzslxdm;
    }
    public void setZjlxdm(String zjlxdm) {
        this.zjlxdm = zjlxdm;
    }
    public void setCzrq(Timestamp czrq) {
        this.czrq = czrq;
    }
    public void setGjdm(String gjdm) {
        this.gjdm = gjdm;
    }
    public void setBz(String bz) {
        this.bz = bz;
    }
    public void setXb(String xb) {
        this.xb = xb;
    }
    public void setJsrq(Timestamp jsrq) {
        this.jsrq = jsrq;
    }
    public void setDhrq(Timestamp dhrq) {
        this.dhrq = dhrq;
    }
    public void setZydm(String zydm) {
        this.zydm = zydm;
    }
    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }
    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }
    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }
    public void setZyzgzsfzjg(String zyzgzsfzjg) {
        this.zyzgzsfzjg = zyzgzsfzjg;
    }
}
