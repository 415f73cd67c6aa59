/*
 * Keeps every scalar value as a String alongside one raw list, in a mutable Serializable bean with
 * plain accessors. Any arithmetic on these values needs parsing by the caller, and number-format
 * failures surface there rather than in the bean. The single code pzdm and the list pzdmList are
 * independent fields that no method keeps consistent.
 */
package com.sellavex.bjtax.pzgl.pzjh.bo;

import java.io.Serializable;
import java.util.ArrayList;

public class Pzjh007BO implements Serializable{
    /**
     * All of these are Strings with no format check, so a non-numeric or empty text is stored as
     * given.
     */
    private String lc;
    private String mbfs;
    private String gg;
    private String ndzb;
    private String zb;
    private String qshm;
    private String jzhm;
    private String jzhmzdz;
    private String yzsl;
    private String jhyl;
    private String bz;
    private String pzdm;
    private String nd;
    private String jd;
    /**
     * The raw list holds untyped elements, which readers must cast and which must be Serializable
     * for the bean to serialize.
     */
    private ArrayList pzdmList;
    private String zhdm;
    /**
     * An ordinary String property; getLength returns this stored value and is unrelated to the
     * length of any other field.
     */
    private String length;

    public Pzjh007BO() {
    }

    public String getBz() {
        return bz;
    }
    public String getGg() {
        return gg;
    }
    public String getJhyl() {
        return jhyl;
    }
    public String getJzhm() {
        return jzhm;
    }
    public String getJzhmzdz() {
        return jzhmzdz;
    }

    public String getLc() {
        return lc;
    }
    public String getMbfs() {
        return mbfs;
    }
    public String getNdzb() {
        return ndzb;
    }
    public String getPzdm() {
        return pzdm;
    }
    public String getQshm() {
        return qshm;
    }
    public String getYzsl() {
        return yzsl;
    }
    public String getZb() {
        return zb;
    }
    public void setBz(String bz) {
        this.bz = bz;
    }
    public void setGg(String gg) {
        this.gg = gg;
    }
    public void setJhyl(String jhyl) {
        this.jhyl = jhyl;
    }
    public void setJzhm(String jzhm) {
        this.jzhm = jzhm;
    }
    public void setJzhmzdz(String jzhmzdz) {
        this.jzhmzdz = jzhmzdz;
    }
    public void setLc(String lc) {
        this.lc = lc;
    }
    public void setMbfs(String mbfs) {
        this.mbfs = mbfs;
    }
    public void setNdzb(String ndzb) {
        this.ndzb = ndzb;
    }

    public void setPzdm(String pzdm) {
        this.pzdm = pzdm;
    }
    public void setQshm(String qshm) {
        this.qshm = qshm;
    }
    public void setYzsl(String yzsl) {
        this.yzsl = yzsl;
    }
    public void setZb(String zb) {
        this.zb = zb;
    }
    /**
     * Returns the stored list instance, not a copy.
     */
    public ArrayList getPzdmList() {
        return pzdmList;
    }
    public void setPzdmList(ArrayList pzdmList) {
        this.pzdmList = pzdmList;
    }
    public String getJd() {
        return jd;
    }
    public void setJd(String jd) {
        this.jd = jd;
    }
    public String getNd() {
        return nd;
    }
    public void setNd(String nd) {
        this.nd = nd;
    }
    public String getZhdm() {
        return zhdm;
    }
    public void setZhdm(String zhdm) {
        this.zhdm = zhdm;
    }
    public String getLength() {
        return length;
    }
    public void setLength(String length) {
        this.length = length;
    }
}
