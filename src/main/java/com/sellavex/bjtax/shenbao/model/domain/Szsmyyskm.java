/*
 * ORObject for one mapping row: a tax item code combined with a registration type code, gjbzhydm
 * and ysjcdm points to one yskmdm and yskmmc. It only holds values; any matching over these
 * columns happens in its callers.
 */
package com.sellavex.bjtax.shenbao.model.domain;

import com.ekernel.db.or.ORObject;

/**
 * 税种税目与预算科目对照 (SBDB.SB_JL_SZSMYYSKM), read by SzsmMapYskm.
 */
public class Szsmyyskm implements ORObject {
    /**
     * xh is a primitive long, so a row whose xh was never set reads as 0, not null.
     */
    private long xh;
    private String szsmdm;
    private String djzclxdm;
    private String gjbzhydm;
    private String ysjcdm;
    private String yskmdm;
    private String yskmmc;
    /**
     * yskmdzbs is kept as an opaque String; this class gives it no meaning.
     */
    private String yskmdzbs;

    public long getXh() {
        return xh;
    }

    public void setXh(long xh) {
        this.xh = xh;
    }

    public String getSzsmdm() {
        return szsmdm;
    }

    public void setSzsmdm(String szsmdm) {
        this.szsmdm = szsmdm;
    }

    public String getDjzclxdm() {
        return djzclxdm;
    }

    public void setDjzclxdm(String djzclxdm) {
        this.djzclxdm = djzclxdm;
    }

    public String getGjbzhydm() {
        return gjbzhydm;
    }

    public void setGjbzhydm(String gjbzhydm) {
        this.gjbzhydm = gjbzhydm;
    }

    public String getYsjcdm() {
        return ysjcdm;
    }

    public void setYsjcdm(String ysjcdm) {
        this.ysjcdm = ysjcdm;
    }

    public String getYskmdm() {
        return yskmdm;
    }

    public void setYskmdm(String yskmdm) {
        this.yskmdm = yskmdm;
    }

    public String getYskmmc() {
        return yskmmc;
    }

    public void setYskmmc(String yskmmc) {
        this.yskmmc = yskmmc;
    }

    public String getYskmdzbs() {
        return yskmdzbs;
    }

    public void setYskmdzbs(String yskmdzbs) {
        this.yskmdzbs = yskmdzbs;
    }
}
