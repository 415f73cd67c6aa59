/*
 * A mutable holder of five text values whose getters and setters store and return references with
 * no checks, so null or empty values pass through unchanged.
 */
package com.sellavex.bjtax.dj.model;


/**
 * Five String fields, all null until set. FZJG_TMP holds the first four, except that yyzzh
 * replaces jsjdm.
 */
public class FZJG extends BaseModel {

    /**
     * These fields have package access, so classes in this package can change them without going
     * through the setters.
     */
    String jsjdm;
    String fzjgswdjzh;
    String zcdz;
    String nsrmc;

    public FZJG(){
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getFzjgswdjzh() {
        return fzjgswdjzh;
    }

    public String getZcdz() {
        return zcdz;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setFzjgswdjzh(String fzjgswdjzh) {
        this.fzjgswdjzh = fzjgswdjzh;
    }

    public void setZcdz(String zcdz) {
        this.zcdz = zcdz;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    /**
     * Declared after the accessors, but it has package access just like the four fields above.
     */
    String fzdh;

    public String getFzdh() {
        return fzdh;
    }

    public void setFzdh(String fzdh) {
        this.fzdh = fzdh;
    }
}
