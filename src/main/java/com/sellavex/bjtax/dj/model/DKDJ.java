package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

/**
 * Same dkdjsz/dkdjyw pair as DJDK, plus jsjdm and the cjrq timestamp.
 */
public class DKDJ implements ORObject{
   String jsjdm;
   String dkdjsz;
   String dkdjyw;
   Timestamp cjrq;
    /**
     * @return the jsjdm
     */
    public String getJsjdm() {
        return jsjdm;
    }
    /**
     * @return the dkdjsz
     */
    public String getDkdjsz() {
        return dkdjsz;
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
     * @param jsjdm the jsjdm to set
     */
    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }
    /**
     * @param dkdjsz the dkdjsz to set
     */
    public void setDkdjsz(String dkdjsz) {
        this.dkdjsz = dkdjsz;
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
