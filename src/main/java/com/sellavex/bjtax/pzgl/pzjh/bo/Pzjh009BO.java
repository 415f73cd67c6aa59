/*
 * Bundles string identifiers, one nested Pzjh009Item, a raw map and two raw lists, a long amount
 * and an entry author with a Timestamp into a mutable Serializable bean. Serializing it also
 * serializes the item and every element and entry of the collections, so all of those must be
 * Serializable. The map and the lists are separate fields that no method keeps in step.
 */
package com.sellavex.bjtax.pzgl.pzjh.bo;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

public class Pzjh009BO implements Serializable{
    /**
     * Without an access modifier, pdh, nd and jd are package-private, so any class in this package
     * can read or write them directly without going through the accessors.
     */
    String pdh;//凭单号
    String nd;
    String jd;
    private String jsjdm;
    private String zhdm;
    private String yzqymc;
    private String cxpzzldm;
    /**
     * Pzjh009Item implements Serializable, so it travels with this bean. It is null until setItem
     * is called, and getItem returns the same instance, so changes made to the returned item
     * change this bean.
     */
    private Pzjh009Item item;
    /**
     * Untyped map, independent of yhspYzList: adding to one does not add to the other.
     */
    private HashMap yhspYzMap;
    private ArrayList yhspYzList;

    private ArrayList pzzldmYzList;
    /**
     * A primitive long that starts at 0, whereas Pzjh009Item keeps its own jhyl as a String, so
     * moving the value between the two needs a conversion and a parse can fail.
     */
    private long jhyl;
    private String lrr;
    /**
     * The mutable Timestamp is stored by reference.
     */
    private Timestamp lrrq;
    public String getJd() {
        return jd;
    }

    public String getNd() {
        return nd;
    }
    public String getPdh() {
        return pdh;
    }
    public void setPdh(String pdh) {
        this.pdh = pdh;
    }
    public void setNd(String nd) {
        this.nd = nd;
    }
    public Pzjh009BO() {
    }
    public String getJsjdm() {
        return jsjdm;
    }
    public String getYzqymc() {
        return yzqymc;
    }
    public String getZhdm() {
        return zhdm;
    }
    public void setYzqymc(String yzqymc) {
        this.yzqymc = yzqymc;
    }
    public void setZhdm(String zhdm) {
        this.zhdm = zhdm;
    }
    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }
    public void setJd(String jd) {
        this.jd = jd;
    }
    public String getLrr() {
        return lrr;
    }
    public void setLrr(String lrr) {
        this.lrr = lrr;
    }
    public HashMap getYhspYzMap() {
        return yhspYzMap;
    }
    public void setYhspYzMap(HashMap yhspYzMap) {
        this.yhspYzMap = yhspYzMap;
    }
    public ArrayList getPzzldmYzList() {
        return pzzldmYzList;
    }
    public void setPzzldmYzList(ArrayList pzzldmYzList) {
        this.pzzldmYzList = pzzldmYzList;
    }
    public String getCxpzzldm() {
        return cxpzzldm;
    }
    public void setCxpzzldm(String cxpzzldm) {
        this.cxpzzldm = cxpzzldm;
    }
    public long getJhyl() {
        return jhyl;
    }
    public void setJhyl(long jhyl) {
        this.jhyl = jhyl;
    }
    public Pzjh009Item getItem() {
        return item;
    }
    public void setItem(Pzjh009Item item) {
        this.item = item;
    }
    public ArrayList getYhspYzList() {
        return yhspYzList;
    }
    public void setYhspYzList(ArrayList yhspYzList) {
        this.yhspYzList = yhspYzList;
    }
    public Timestamp getLrrq() {
        return lrrq;
    }
    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }
}
