/*
 * Carries one record of string codes and two timestamps, with a getter and setter per field, and
 * implements ORObject so it can be passed wherever that interface is expected. The class holds no
 * logic: values are stored and returned unchanged, with no checks on format, length or null. All
 * fields start null after construction and can be set in any order.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class Xggtjyjmsp implements ORObject {

    /**
     * Package-private fields can be assigned directly by other classes in this package, bypassing
     * the setters without any change in behaviour.
     */
    Timestamp lrrq;

    String gjbzhydm;

    String lrrdm;
    String sqspbh;
    String zgswjgdm;
    String jsjdm;
    String spswjgdm;
    String jmslbdm;
    String swjgzzjgdm;
    Timestamp cjrq;

    String djzclxdm;
    String gsjmxmdm;
    String szsmdm;

    /**
     * Leaves every field null; nothing is required before a getter is called, which then simply
     * returns null.
     */
    public Xggtjyjmsp() {
    }

    /**
     * Returns the stored Timestamp reference rather than a copy, so a caller that mutates it
     * changes this record as well.
     */
    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getGjbzhydm() {
        return gjbzhydm;
    }

    public String getLrrdm() {
        return lrrdm;
    }

    public String getSqspbh() {
        return sqspbh;
    }

    public String getZgswjgdm() {
        return zgswjgdm;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getSpswjgdm() {
        return spswjgdm;
    }

    public String getJmslbdm() {
        return jmslbdm;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public String getDjzclxdm() {
        return djzclxdm;
    }

    public String getGsjmxmdm() {
        return gsjmxmdm;
    }

    public String getSzsmdm() {
        return szsmdm;
    }

    /**
     * Stores the given reference as is; a null argument is accepted and clears the field.
     */
    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setGjbzhydm(String gjbzhydm) {
        this.gjbzhydm = gjbzhydm;
    }

    public void setLrrdm(String lrrdm) {
        this.lrrdm = lrrdm;
    }

    public void setSqspbh(String sqspbh) {
        this.sqspbh = sqspbh;
    }

    public void setZgswjgdm(String zgswjgdm) {
        this.zgswjgdm = zgswjgdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setSpswjgdm(String spswjgdm) {
        this.spswjgdm = spswjgdm;
    }

    public void setJmslbdm(String jmslbdm) {
        this.jmslbdm = jmslbdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public void setDjzclxdm(String djzclxdm) {
        this.djzclxdm = djzclxdm;
    }

    public void setGsjmxmdm(String gsjmxmdm) {
        this.gsjmxmdm = gsjmxmdm;
    }

    public void setSzsmdm(String szsmdm) {
        this.szsmdm = szsmdm;
    }

}
