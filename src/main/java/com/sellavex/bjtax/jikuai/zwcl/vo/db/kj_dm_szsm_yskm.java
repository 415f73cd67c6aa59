/*
 * Links an szsmdm code to a yskmdm code and also keeps a second code, mryskmdm, beside lrr and an
 * lrrq date. The bean is serializable, and its accessors only store and return fields.
 */
package com.sellavex.bjtax.jikuai.zwcl.vo.db;

import java.io.Serializable;
import java.sql.Date;

/**
 * One row of DMDB.KJ_DM_SZSM_YSKM.
 */
public class kj_dm_szsm_yskm implements Serializable {
    String szsmdm;
    String yskmdm;
    String lrr;
    Date lrrq;
    /**
     * Set independently of yskmdm; nothing in this class ties the two values together.
     */
    String mryskmdm;

    public String getSzsmdm() {
        return szsmdm;
    }

    public void setSzsmdm(String szsmdm) {
        this.szsmdm = szsmdm;
    }

    public String getYskmdm() {
        return yskmdm;
    }

    public void setYskmdm(String yskmdm) {
        this.yskmdm = yskmdm;
    }

    public String getLrr() {
        return lrr;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public Date getLrrq() {
        return lrrq;
    }

    public void setLrrq(Date lrrq) {
        this.lrrq = lrrq;
    }

    public String getMryskmdm() {
        return mryskmdm;
    }

    public void setMryskmdm(String mryskmdm) {
        this.mryskmdm = mryskmdm;
    }
}
