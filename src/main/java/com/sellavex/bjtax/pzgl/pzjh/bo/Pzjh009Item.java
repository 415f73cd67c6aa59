/*
 * Describes one item as a mutable Serializable bean that mixes primitive longs, one double and
 * Strings, with plain accessors and no logic. The long fields default to 0 and the double to 0.0,
 * so an unset value reads the same as an explicit zero. The String fields, including the
 * amount-like zje and jhyl, stay null until set and are never parsed here. The single pzzldm and
 * the list pzzldmList are independent.
 */
package com.sellavex.bjtax.pzgl.pzjh.bo;

import java.io.Serializable;
import java.util.ArrayList;

public class Pzjh009Item implements Serializable{
    /**
     * A primitive long: it is never null, and setters accept negative values unchanged.
     */
    private long yzsl;
    private long mbfs;
    private long bs;
    /**
     * 联次
     */
    private long lc;
    /**
     * A binary double, so decimal values such as 0.1 are held only approximately and sums of them
     * can drift in the last digits.
     */
    private double mz;
    private String gg;
    private String ndzb;
    private String zb;
    /**
     * A String here but a long in Pzjh009BO, so copying between the two needs a parse or a format
     * call.
     */
    private String jhyl;
    /**
     * 备注
     */
    private String bz;
    /**
     * Raw list: elements must be cast by readers and must be Serializable so that an enclosing
     * Pzjh009BO can serialize.
     */
    private ArrayList pzzldmList;
    private String pzzldm;
    private String zhdm;
    private String nd;
    private String jd;
    /**
     * A String with no numeric check, so a non-numeric text is stored as given.
     */
    private String zje;

    public String getBz() {
        return bz;
    }
    public String getGg() {
        return gg;
    }
    public String getJd() {
        return jd;
    }
    public String getJhyl() {
        return jhyl;
    }
    public double getMz() {
        return mz;
    }
    public String getNd() {
        return nd;
    }
    public String getNdzb() {
        return ndzb;
    }

    public String getPzzldm() {
        return pzzldm;
    }
    /**
     * Returns the stored list itself, so caller edits change this item.
     */
    public ArrayList getPzzldmList() {
        return pzzldmList;
    }

    public String getZb() {
        return zb;
    }
    public String getZhdm() {
        return zhdm;
    }
    public void setZhdm(String zhdm) {
        this.zhdm = zhdm;
    }
    public void setZb(String zb) {
        this.zb = zb;
    }
    public void setPzzldmList(ArrayList pzzldmList) {
        this.pzzldmList = pzzldmList;
    }

    public void setPzzldm(String pzzldm) {
        this.pzzldm = pzzldm;
    }

    public void setNdzb(String ndzb) {
        this.ndzb = ndzb;
    }
    public void setNd(String nd) {
        this.nd = nd;
    }
    public void setMz(double mz) {
        this.mz = mz;
    }
    public void setJhyl(String jhyl) {
        this.jhyl = jhyl;
    }
    public void setJd(String jd) {
        this.jd = jd;
    }
    public void setGg(String gg) {
        this.gg = gg;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }
    public Pzjh009Item() {
    }
    public long getBs() {
        return bs;
    }
    public long getMbfs() {
        return mbfs;
    }

    public long getYzsl() {
        return yzsl;
    }
    public void setYzsl(long yzsl) {
        this.yzsl = yzsl;
    }
    public void setMbfs(long mbfs) {
        this.mbfs = mbfs;
    }
    public void setBs(long bs) {
        this.bs = bs;
    }
    public long getLc() {
        return lc;
    }
    public void setLc(long lc) {
        this.lc = lc;
    }
    public String getZje() {
        return zje;
    }
    public void setZje(String zje) {
        this.zje = zje;
    }

}
