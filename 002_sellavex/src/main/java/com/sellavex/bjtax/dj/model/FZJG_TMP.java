/*
 * Holds four string values as a mutable bean. Each setter assigns its field with no checks and
 * each getter returns it unchanged, so unset fields read as null.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

public class FZJG_TMP implements ORObject{

    String yyzzh;
    String fzjgswdjzh;
    String zcdz;
    String nsrmc;

    /**
     * The empty constructor does nothing, so all four fields stay null until their setters run.
     */
    public FZJG_TMP() {
    }

    public String getYyzzh() {
        return yyzzh;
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

    public void setYyzzh(String yyzzh) {
        this.yyzzh = yyzzh;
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
}
