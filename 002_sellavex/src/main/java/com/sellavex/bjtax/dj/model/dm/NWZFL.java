/*
 * Holds one record as a mutable bean: package-private fields, unchecked getters and setters, and
 * no update timestamp. It serves CodeTableInterface by returning nwzflmc as text and nwzfldm as
 * value.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

public class NWZFL implements ORObject ,CodeTableInterface{
    /**
     * 录入人 LRR
     */
    String lrr;
    /**
     * 内外资分类代码 NWZFLDM
     */
    String nwzfldm;
    /**
     * 注销标识 ZXBS
     */
    String zxbs;
    /**
     * 录入日期 LRRQ
     */
    Timestamp lrrq;
    /**
     * 内外资分类名称 NWZFLMC
     */
    String nwzflmc;

    public String getLrr() {
        return lrr;
    }

    public String getNwzfldm() {
        return nwzfldm;
    }

    public String getZxbs() {
        return zxbs;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getNwzflmc() {
        return nwzflmc;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setNwzfldm(String nwzfldm) {
        this.nwzfldm = nwzfldm;
    }

    public void setZxbs(String zxbs) {
        this.zxbs = zxbs;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setNwzflmc(String nwzflmc) {
        this.nwzflmc = nwzflmc;
    }

    /**
     * Reads the name through its getter; null until setNwzflmc is called.
     */
    public String getOptionText() {
        return getNwzflmc();
    }

    /**
     * Reads the code through its getter; null until setNwzfldm is called.
     */
    public String getOptionValue() {
        return  getNwzfldm();
    }
}
