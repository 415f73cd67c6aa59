/*
 * Holds one flat record of string codes, BigDecimal amounts, timestamps and a long mxid, each
 * behind a plain public getter and setter, and is typed as ORObject for code that works with that
 * interface. No method here computes, validates or links one field to another: each setter stores
 * its argument as given, null included, and each getter hands back what was stored. The one
 * conversion is the BigDecimal overload of setMxid, which narrows its argument into the long
 * field.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * The fields carry no access modifier, so any class in this package can read or assign them
 * directly and skip the setters. No constructor is declared, so the implicit no-argument one
 * leaves every reference field null and mxid at zero until something sets them.
 */
public class Tddjmx implements ORObject {
    /**
     * tdjsmj, nynse, tdmj, hdfl and dwfe are BigDecimal and keep their scale exactly as set.
     * BigDecimal.equals treats 2.0 and 2.00 as different, so numeric comparisons between these
     * values need compareTo.
     */
    BigDecimal tdjsmj;
    /**
     * String code fields such as this one get no length, format or null check anywhere in this
     * class, so whatever a caller passes is what a later getter returns.
     */
    String tdlydm;
    String czhczjsjdm;
    String scjxdm;
    String tdxmzldz;
    String jsjdm;
    String tdsyqrjsjdm;
    String tdlxdm;    //土地类型
    String tdsyqrmc;  //土地所有权人名称
    String tdsyqzsh;  //土地所有权证书号
    BigDecimal nynse;
    String zsfsdm;
    /**
     * tdsyrq, lrrq, shrq and cjrq are mutable java.sql.Timestamp objects. Setters keep the
     * caller's instance and getters return that same instance, so calling setTime on either side
     * changes this record as well.
     */
    Timestamp tdsyrq;
    String chzrzjlxdm;
    BigDecimal tdmj;
    String tdssdssqxjg;
    String tdsyqxzdm;  //土地所有权性质代码

    String byzsyy;
    String tddjdm;     //土地登记号
    String tdsyrzjhm;
    String swjgzzjgdm;

    String chzrzjhm;
    String tdxmmc;
    /**
     * mxid is a primitive long, so it cannot be null. A record whose mxid was never set reads back
     * as 0, and nothing distinguishes that from a real 0.
     */
    long mxid;
    String ssqxdm;     //所属区县代码
    String czhczsflx;
    BigDecimal hdfl;
    String tdsfbs;
    String tdglbmtdbh; //土地管理部门土地编号
    String bz;
    Timestamp lrrq;

    String szsmdm;
    String tdsyrzjlxdm;  //土地所有人证件类型
    Timestamp shrq;
    String tdxh;
    String bs;

    String bzlxdm;
    String chzrmc;
    String tdsyqqdfsdm;
    BigDecimal dwfe;
    String tdsyqsflx;

    String xzbs;
    String tdytdm;      //土地用途代码
    Timestamp cjrq;

    //getter
    public BigDecimal getTdjsmj() {
        // Returns the stored reference itself, or null if setTdjsmj was never called or was given
        // null.
        return tdjsmj;
    }

    public String getTdlydm() {
        return tdlydm;
    }

    public String getCzhczjsjdm() {
        return czhczjsjdm;
    }

    public String getScjxdm() {
        return scjxdm;
    }

    public String getTdxmzldz() {
        return tdxmzldz;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getTdsyqrjsjdm() {
        return tdsyqrjsjdm;
    }

    public String getTdlxdm() {
        return tdlxdm;
    }

    public String getTdsyqrmc() {
        return tdsyqrmc;
    }

    public String getTdsyqzsh() {
        return tdsyqzsh;
    }

    public BigDecimal getNynse() {
        return nynse;
    }

    public String getZsfsdm() {
        return zsfsdm;
    }

    public Timestamp getTdsyrq() {
        return tdsyrq;
    }

    public String getChzrzjlxdm() {
        return chzrzjlxdm;
    }

    public BigDecimal getTdmj() {
        return tdmj;
    }

    public String getTdssdssqxjg() {
        return tdssdssqxjg;
    }

    public String getTdsyqxzdm() {
        return tdsyqxzdm;
    }

    public String getByzsyy() {
        return byzsyy;
    }

    public String getTddjdm() {
        return tddjdm;
    }

    public String getTdsyrzjhm() {
        return tdsyrzjhm;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public String getChzrzjhm() {
        return chzrzjhm;
    }

    public String getTdxmmc() {
        return tdxmmc;
    }

    public long getMxid() {
        // Returns 0 when neither setMxid overload has run.
        return mxid;
    }

    public String getSsqxdm() {
        return ssqxdm;
    }

    public String getCzhczsflx() {
        return czhczsflx;
    }

    public BigDecimal getHdfl() {
        return hdfl;
    }

    public String getTdsfbs() {
        return tdsfbs;
    }

    public String getTdglbmtdbh() {
        return tdglbmtdbh;
    }

    public String getBz() {
        return bz;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getSzsmdm() {
        return szsmdm;
    }

    public String getTdsyrzjlxdm() {
        return tdsyrzjlxdm;
    }

    public Timestamp getShrq() {
        return shrq;
    }

    public String getTdxh() {
        return tdxh;
    }

    public String getBs() {
        return bs;
    }

    public String getBzlxdm() {
        return bzlxdm;
    }

    public String getChzrmc() {
        return chzrmc;
    }

    public String getTdsyqqdfsdm() {
        return tdsyqqdfsdm;
    }

    public BigDecimal getDwfe() {
        return dwfe;
    }

    public String getTdsyqsflx() {
        return tdsyqsflx;
    }

    public String getXzbs() {
        return xzbs;
    }

    public String getTdytdm() {
        return tdytdm;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    //setter
    public void setTdjsmj(BigDecimal tdjsmj) {
        // Stores the argument without copying or rounding, so the BigDecimal's scale is kept as
        // given.
        this.tdjsmj = tdjsmj;
    }

    public void setTdlydm(String tdlydm) {
        this.tdlydm = tdlydm;
    }

    public void setCzhczjsjdm(String czhczjsjdm) {
        this.czhczjsjdm = czhczjsjdm;
    }

    public void setScjxdm(String scjxdm) {
        this.scjxdm = scjxdm;
    }

    public void setTdxmzldz(String tdxmzldz) {
        this.tdxmzldz = tdxmzldz;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setTdsyqrjsjdm(String tdsyqrjsjdm) {
        this.tdsyqrjsjdm = tdsyqrjsjdm;
    }

    public void setTdlxdm(String tdlxdm) {
        this.tdlxdm = tdlxdm;
    }

    public void setTdsyqrmc(String tdsyqrmc) {
        this.tdsyqrmc = tdsyqrmc;
    }

    public void setTdsyqzsh(String tdsyqzsh) {
        this.tdsyqzsh = tdsyqzsh;
    }

    public void setNynse(BigDecimal nynse) {
        this.nynse = nynse;
    }

    public void setZsfsdm(String zsfsdm) {
        this.zsfsdm = zsfsdm;
    }

    public void setTdsyrq(Timestamp tdsyrq) {
        this.tdsyrq = tdsyrq;
    }

    public void setChzrzjlxdm(String chzrzjlxdm) {
        this.chzrzjlxdm = chzrzjlxdm;
    }

    public void setTdmj(BigDecimal tdmj) {
        this.tdmj = tdmj;
    }

    public void setTdssdssqxjg(String tdssdssqxjg) {
        this.tdssdssqxjg = tdssdssqxjg;
    }

    public void setTdsyqxzdm(String tdsyqxzdm) {
        this.tdsyqxzdm = tdsyqxzdm;
    }

    public void setByzsyy(String byzsyy) {
        this.byzsyy = byzsyy;
    }

    public void setTddjdm(String tddjdm) {
        this.tddjdm = tddjdm;
    }

    public void setTdsyrzjhm(String tdsyrzjhm) {
        this.tdsyrzjhm = tdsyrzjhm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setChzrzjhm(String chzrzjhm) {
        this.chzrzjhm = chzrzjhm;
    }

    public void setTdxmmc(String tdxmmc) {
        this.tdxmmc = tdxmmc;
    }

    public void setMxid(long mxid) {
        // The Java compiler picks this overload for long or int arguments, widening an int. Calls
        // with a BigDecimal argument go to the other setMxid.
        this.mxid = mxid;
    }

    public void setMxid(BigDecimal value) {
        // longValue drops any fractional part toward zero, so 12.9 becomes 12 and -12.9 becomes
        // -12. A value outside the long range keeps only its low-order 64 bits. A null argument
        // throws NullPointerException before mxid changes, and a bare null literal resolves to
        // this overload because long cannot take null.
        this.mxid = value.longValue();
    }

    public void setSsqxdm(String ssqxdm) {
        this.ssqxdm = ssqxdm;
    }

    public void setCzhczsflx(String czhczsflx) {
        this.czhczsflx = czhczsflx;
    }

    public void setHdfl(BigDecimal hdfl) {
        this.hdfl = hdfl;
    }

    public void setTdsfbs(String tdsfbs) {
        this.tdsfbs = tdsfbs;
    }

    public void setTdglbmtdbh(String tdglbmtdbh) {
        this.tdglbmtdbh = tdglbmtdbh;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setSzsmdm(String szsmdm) {
        this.szsmdm = szsmdm;
    }

    public void setTdsyrzjlxdm(String tdsyrzjlxdm) {
        this.tdsyrzjlxdm = tdsyrzjlxdm;
    }

    public void setShrq(Timestamp shrq) {
        this.shrq = shrq;
    }

    public void setTdxh(String tdxh) {
        this.tdxh = tdxh;
    }

    public void setBs(String bs) {
        this.bs = bs;
    }

    public void setBzlxdm(String bzlxdm) {
        this.bzlxdm = bzlxdm;
    }

    public void setChzrmc(String chzrmc) {
        this.chzrmc = chzrmc;
    }

    public void setTdsyqqdfsdm(String tdsyqqdfsdm) {
        this.tdsyqqdfsdm = tdsyqqdfsdm;
    }

    public void setDwfe(BigDecimal dwfe) {
        this.dwfe = dwfe;
    }

    public void setTdsyqsflx(String tdsyqsflx) {
        this.tdsyqsflx = tdsyqsflx;
    }

    public void setXzbs(String xzbs) {
        this.xzbs = xzbs;
    }

    public void setTdytdm(String tdytdm) {
        this.tdytdm = tdytdm;
    }


    public void setCjrq(Timestamp cjrq) {
        // Like every setter here, stores cjrq unchecked. Nothing keeps cjrq, lrrq, shrq and tdsyrq
        // in any order relative to each other.
        this.cjrq = cjrq;
    }

} //class Tddjmx end
