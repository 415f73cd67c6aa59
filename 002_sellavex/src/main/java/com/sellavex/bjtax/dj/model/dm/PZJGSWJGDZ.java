/*
 * Holds one record that pairs two code fields, pzcljgdm and swjgzzjgdm, as a mutable bean with
 * package-private fields and unchecked accessors. It has no name field, so its CodeTableInterface
 * pair is built from the two codes: swjgzzjgdm is returned as the text and pzcljgdm as the value.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

public class PZJGSWJGDZ implements ORObject ,CodeTableInterface{
    /**
     * 录入人 LRR
     */
    String lrr;
    /**
     * 批准处理机构代码 PZCLJGDM
     */
    String pzcljgdm;
    /**
     * 注销标识 ZXBS
     */
    String zxbs;
    /**
     * 税务机关组织机构代码 SWJGZZJGDM
     */
    String swjgzzjgdm;
    /**
     * 录入日期 LRRQ
     */
    Timestamp lrrq;

    public String getLrr() {
        return lrr;
    }

    public String getPzcljgdm() {
        return pzcljgdm;
    }

    public String getZxbs() {
        return zxbs;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setPzcljgdm(String pzcljgdm) {
        this.pzcljgdm = pzcljgdm;
    }

    public void setZxbs(String zxbs) {
        this.zxbs = zxbs;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    /**
     * Returns swjgzzjgdm, a code; the class has no name field to draw on.
     */
    public String getOptionText() {
    return getSwjgzzjgdm();
    }

    public String getOptionValue() {
    return getPzcljgdm();
    }
}
