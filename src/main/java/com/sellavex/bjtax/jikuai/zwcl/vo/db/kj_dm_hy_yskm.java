/*
 * Pairs a gjbzhydm code with a yskmdm code, plus lrr and an lrrq date, in a serializable bean.
 * Each setter stores its argument without checks, and each getter returns the value as stored,
 * which is null until set.
 */
package com.sellavex.bjtax.jikuai.zwcl.vo.db;

import java.io.Serializable;
import java.sql.Date;

/**
 * One row of DMDB.KJ_DM_HY_YSKM.
 */
public class kj_dm_hy_yskm implements Serializable {
    String gjbzhydm;
    String yskmdm;
    String lrr;
    Date lrrq;

    public String getGjbzhydm() {
        return gjbzhydm;
    }

    public void setGjbzhydm(String gjbzhydm) {
        this.gjbzhydm = gjbzhydm;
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
}
