/*
 * Carries one record of nine string properties with plain getters and setters that neither
 * validate nor copy. Its field names and types match ZRRSWDL_TMP in this package one for one, so
 * values can be moved between the two through the matching accessor pairs. It implements ORObject
 * and has no other behaviour.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

/**
 * <p>Title: ZRRSWDL</p>
 * <p>Description: ZRRSWDL的VO(value object)类</p>
 *
 */
public class ZRRSWDL implements ORObject {
    /**
     * All fields start as null and have package access; none of the setters rejects null or empty
     * input.
     */
    String swdlmc;
    String dzyx;
    String dlzjlxdm;
    String zjlxdm;
    String gddh;
    String dlzjhm;
    String gjdm;
    String zjhm;
    String yddh;
    public String getSwdlmc() {
        return swdlmc;
    }
    public String getDzyx() {
        return dzyx;
    }
    public String getDlzjlxdm() {
        return dlzjlxdm;
    }
    public String getZjlxdm() {
        return zjlxdm;
    }
    public String getGddh() {
        return gddh;
    }
    public String getDlzjhm() {
        return dlzjhm;
    }
    public String getGjdm() {
        return gjdm;
    }
    public String getZjhm() {
        return zjhm;
    }
    public String getYddh() {
        return yddh;
    }
    public void setSwdlmc(String swdlmc) {
        this.swdlmc = swdlmc;
    }
    public void setDzyx(String dzyx) {
        this.dzyx = dzyx;
    }
    public void setDlzjlxdm(String dlzjlxdm) {
        this.dlzjlxdm = dlzjlxdm;
    }
    public void setZjlxdm(String zjlxdm) {
        this.zjlxdm = zjlxdm;
    }
    public void setGddh(String gddh) {
        this.gddh = gddh;
    }
    public void setDlzjhm(String dlzjhm) {
        this.dlzjhm = dlzjhm;
    }
    public void setGjdm(String gjdm) {
        this.gjdm = gjdm;
    }
    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }
    public void setYddh(String yddh) {
        this.yddh = yddh;
    }
}
