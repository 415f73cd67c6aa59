/*
 * Display row for one ticket kind's stock, holding every value, counts and amounts included, as
 * already formatted text. It can be built in one call through the nine-argument constructor, or
 * field by field through setters as ActionHelper does. No field is checked or defaulted, so any
 * field left unset stays null.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.helper;

public class PzzlKCItem {
    public PzzlKCItem() {
    }

    /**
     * Arguments map one to one onto the fields in declaration order, so swapping two String
     * arguments compiles but fills the wrong columns.
     */
    public PzzlKCItem(String pzzl, String zb, String ndzb, String qshm, String jzhm, String kcsl, String kcje, String jzrq, String dfzhmc) {
        this.pzzl = pzzl;
        this.zb = zb;
        this.ndzb = ndzb;
        this.qshm = qshm;
        this.jzhm = jzhm;
        this.kcsl = kcsl;
        this.kcje = kcje;
        this.jzrq = jzrq;
        this.dfzhmc = dfzhmc;
    }

    public String getZb() {
        return zb;
    }

    public String getQshm() {
        return qshm;
    }

    public String getPzzl() {
        return pzzl;
    }

    public String getNdzb() {
        return ndzb;
    }

    public String getKcsl() {
        return kcsl;
    }

    public String getKcje() {
        return kcje;
    }

    public String getJzrq() {
        return jzrq;
    }

    public String getJzhm() {
        return jzhm;
    }

    public String getDfzhmc() {
        return dfzhmc;
    }

    /**
     * ActionHelper's mappings never call this, so rows they build carry a null dfzhmc.
     */
    public void setDfzhmc(String dfzhmc) {
        this.dfzhmc = dfzhmc;
    }

    public void setJzhm(String jzhm) {
        this.jzhm = jzhm;
    }

    public void setJzrq(String jzrq) {
        this.jzrq = jzrq;
    }

    public void setKcje(String kcje) {
        this.kcje = kcje;
    }

    public void setKcsl(String kcsl) {
        this.kcsl = kcsl;
    }

    public void setNdzb(String ndzb) {
        this.ndzb = ndzb;
    }

    public void setPzzl(String pzzl) {
        this.pzzl = pzzl;
    }

    public void setQshm(String qshm) {
        this.qshm = qshm;
    }

    public void setZb(String zb) {
        this.zb = zb;
    }

    private String pzzl;
    private String zb;
    private String ndzb;
    private String qshm;
    private String jzhm;
    private String kcsl;
    private String kcje;
    private String jzrq;
    private String dfzhmc;


}
