/*
 * Holds String values and one raw list in a mutable Serializable bean with plain accessors and no
 * logic. For every field the two beans both declare, it uses the same name and type as Pzjh007BO,
 * but it has no qshm, jzhm, jzhmzdz or length. Copying into it from a Pzjh007BO therefore drops
 * those four values. The list and the single pzdm are independent.
 */
package com.sellavex.bjtax.pzgl.pzjh.bo;

import java.io.Serializable;
import java.util.ArrayList;

public class Pzjh008BO implements Serializable{
    /**
     * Untyped elements: cast on read, and each element must be Serializable.
     */
    private ArrayList pzdmList;
    private String pzdm;
    private String lc;
    private String mbfs;
    private String gg;
    private String ndzb;
    private String zb;
    private String yzsl;
    /**
     * Kept as a String, so callers parse it before doing any sums.
     */
    private String jhyl;
    private String bz;
    private String nd;
    private String jd;
    private String zhdm;
    public Pzjh008BO() {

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
    public void setYzsl(String yzsl) {
        this.yzsl = yzsl;
    }
    public void setZb(String zb) {
        this.zb = zb;
    }
    /**
     * Hands back the same list the setter stored, so edits through it change this bean.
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
}
