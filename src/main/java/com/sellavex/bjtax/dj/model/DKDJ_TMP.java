package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

/**
 * Holds the same dkdjsz/dkdjyw pair as DKDJ but carries gthbs, yyzzh and zzjgdm instead of jsjdm.
 * Only dkdjsz, dkdjyw and cjrq line up with DKDJ by name.
 */
public class DKDJ_TMP implements ORObject{
	/**
	 * Package-private fields; the setters add no checks.
	 */
	String gthbs;
	String yyzzh;
	String dkdjsz;
	String zzjgdm;
	String dkdjyw;
	Timestamp cjrq;
    /**
     * @return the gthbs
     */
    public String getGthbs() {
        return gthbs;
    }
    /**
     * @return the yyzzh
     */
    public String getYyzzh() {
        return yyzzh;
    }
    /**
     * @return the dkdjsz
     */
    public String getDkdjsz() {
        return dkdjsz;
    }
    /**
     * @return the zzjgdm
     */
    public String getZzjgdm() {
        return zzjgdm;
    }
    /**
     * @return the dkdjyw
     */
    public String getDkdjyw() {
        return dkdjyw;
    }
    /**
     * @return the cjrq
     */
    public Timestamp getCjrq() {
        return cjrq;
    }
    /**
     * @param gthbs the gthbs to set
     */
    public void setGthbs(String gthbs) {
        this.gthbs = gthbs;
    }
    /**
     * @param yyzzh the yyzzh to set
     */
    public void setYyzzh(String yyzzh) {
        this.yyzzh = yyzzh;
    }
    /**
     * @param dkdjsz the dkdjsz to set
     */
    public void setDkdjsz(String dkdjsz) {
        this.dkdjsz = dkdjsz;
    }
    /**
     * @param zzjgdm the zzjgdm to set
     */
    public void setZzjgdm(String zzjgdm) {
        this.zzjgdm = zzjgdm;
    }
    /**
     * @param dkdjyw the dkdjyw to set
     */
    public void setDkdjyw(String dkdjyw) {
        this.dkdjyw = dkdjyw;
    }
    /**
     * @param cjrq the cjrq to set
     */
    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }
	

}
