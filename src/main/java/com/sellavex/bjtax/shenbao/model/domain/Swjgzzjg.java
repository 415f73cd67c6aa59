/*
 * ORObject for one tax office row: its code and name, plus two treasury fields, gkjhh and skgk,
 * each a plain String with a getter and setter.
 */
package com.sellavex.bjtax.shenbao.model.domain;

import com.ekernel.db.or.ORObject;

/**
 * 税务机关组织机构 (DMDB.DJ_DM_SWJGZZJG) with the treasury (国库) it pays into.
 */
public class Swjgzzjg implements ORObject {
    private String swjgzzjgdm;
    private String swjgzzjgmc;
    /**
     * Because the treasury fields sit on the office row, a single lookup by swjgzzjgdm returns
     * both the office and its treasury data.
     */
    private String gkjhh;
    private String skgk;

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public String getSwjgzzjgmc() {
        return swjgzzjgmc;
    }

    public void setSwjgzzjgmc(String swjgzzjgmc) {
        this.swjgzzjgmc = swjgzzjgmc;
    }

    public String getGkjhh() {
        return gkjhh;
    }

    public void setGkjhh(String gkjhh) {
        this.gkjhh = gkjhh;
    }

    public String getSkgk() {
        return skgk;
    }

    public void setSkgk(String skgk) {
        this.skgk = skgk;
    }
}
