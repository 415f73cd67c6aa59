/*
 * Holds one record of 26 values as a mutable bean: 23 Strings and three Timestamps (lrrq, bbrq,
 * cjrq). Field declarations are spread over four groups with accessors between them, which Java
 * allows anywhere in the class body, and since none has an initializer their order has no effect.
 * Each getter returns its field and each setter assigns it with no checks, so null is allowed
 * everywhere and no field depends on another.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

/**
 * Shares the jsjdm and swjgzzjgdm String fields with Cwkjzdbbhsrj and Cwkjzdbbskzz, but nothing in
 * this class refers to those types or checks that the values match.
 */
public class Cwkjzdbb
        implements ORObject {

    Timestamp lrrq;
    /**
     * Fields such as sfsyskzz, sfsykjhsrj and sfjz are plain Strings, not booleans, so any text or
     * null can be stored and callers must agree on the exact values they compare against.
     */
    String sfsyskzz;
    Timestamp bbrq;
    String jsjdm;
    String kjzd;
    String kjclff;
    String jzfs;
    String sfsykjhsrj;
    String swjgzzjgdm;
    Timestamp cjrq;
    String lrr;
    String sfjz;

    /**
     * This second group, like the later ones, has its accessors declared right after it; moving
     * declarations around the class body does not change behaviour since none has an initializer.
     */
    String sykjzd;
    String hsxs;
    String dwxz;
    String hsfs;

    public String getSykjzd() {
        return sykjzd;
    }

    public void setSykjzd(String sykjzd) {
        this.sykjzd = sykjzd;
    }

    public String getHsxs() {
        return hsxs;
    }

    public void setHsxs(String hsxs) {
        this.hsxs = hsxs;
    }

    public String getDwxz() {
        return dwxz;
    }

    public void setDwxz(String dwxz) {
        this.dwxz = dwxz;
    }

    public String getHsfs() {
        return hsfs;
    }

    public void setHsfs(String hsfs) {
        this.hsfs = hsfs;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getSfsyskzz() {
        return sfsyskzz;
    }

    public Timestamp getBbrq() {
        return bbrq;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getKjzd() {
        return kjzd;
    }

    public String getKjclff() {
        return kjclff;
    }

    public String getJzfs() {
        return jzfs;
    }

    public String getSfsykjhsrj() {
        return sfsykjhsrj;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public String getLrr() {
        return lrr;
    }

    public String getSfjz() {
        return sfjz;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setSfsyskzz(String sfsyskzz) {
        this.sfsyskzz = sfsyskzz;
    }

    public void setBbrq(Timestamp bbrq) {
        this.bbrq = bbrq;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setKjzd(String kjzd) {
        this.kjzd = kjzd;
    }

    public void setKjclff(String kjclff) {
        this.kjclff = kjclff;
    }

    public void setJzfs(String jzfs) {
        this.jzfs = jzfs;
    }

    public void setSfsykjhsrj(String sfsykjhsrj) {
        this.sfsykjhsrj = sfsykjhsrj;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setSfjz(String sfjz) {
        this.sfjz = sfjz;
    }

    /**
     * Nine more String fields; their accessors below put the opening brace on its own line but
     * behave exactly like the others, returning or assigning the field directly.
     */
    String jzbwb;
    String jthzzbjff;
    String wbzscyhl;
    String sfsxbyjzd;
    String chjjff;
    String dzyhtx;
    String ccphzzbcphsff;
    String gdzczjf;
    String dxlfyhsff;


    public String getJzbwb()

    {
        return jzbwb;
    }

    public void setJzbwb(String jzbwb)

    {
        this.jzbwb = jzbwb;
    }


    public String getJthzzbjff()

    {
        return jthzzbjff;
    }

    public void setJthzzbjff(String jthzzbjff)

    {
        this.jthzzbjff = jthzzbjff;
    }


    public String getWbzscyhl()

    {
        return wbzscyhl;
    }

    public void setWbzscyhl(String wbzscyhl)

    {
        this.wbzscyhl = wbzscyhl;
    }


    public String getSfsxbyjzd()

    {
        return sfsxbyjzd;
    }

    public void setSfsxbyjzd(String sfsxbyjzd)

    {
        this.sfsxbyjzd = sfsxbyjzd;
    }


    public String getChjjff()

    {
        return chjjff;
    }

    public void setChjjff(String chjjff)

    {
        this.chjjff = chjjff;
    }


    public String getDzyhtx()

    {
        return dzyhtx;
    }

    public void setDzyhtx(String dzyhtx)

    {
        this.dzyhtx = dzyhtx;
    }


    public String getCcphzzbcphsff()

    {
        return ccphzzbcphsff;
    }

    public void setCcphzzbcphsff(String ccphzzbcphsff)

    {
        this.ccphzzbcphsff = ccphzzbcphsff;
    }


    public String getGdzczjf()

    {
        return gdzczjf;
    }

    public void setGdzczjf(String gdzczjf)

    {
        this.gdzczjf = gdzczjf;
    }


    public String getDxlfyhsff()

    {
        return dxlfyhsff;
    }

    public void setDxlfyhsff(String dxlfyhsff)

    {
        this.dxlfyhsff = dxlfyhsff;
    }

    /**
     * A single trailing String field with its own getter and setter, declared last but set to null
     * on construction like every other reference field in the class.
     */
    String srqrdsjff;

    public String getSrqrdsjff() {
        return srqrdsjff;
    }

    public void setSrqrdsjff(String srqrdsjff) {
        this.srqrdsjff = srqrdsjff;
    }
}
