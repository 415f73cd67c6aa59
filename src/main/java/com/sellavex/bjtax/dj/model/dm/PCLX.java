/*
 * Holds one code-table entry as plain fields with getters and setters, and exposes pclxmc as its
 * option text and pclxdm as its option value through CodeTableInterface.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

import java.sql.Timestamp;

/**
 * 排查类型
 */
public class PCLX implements ORObject,CodeTableInterface{
    /**
     * The no-argument constructor sets nothing, so every field stays null until its setter is
     * called.
     */
    public PCLX() {
    }

    String pclxdm;
    String pclxmc;
    String zxbs;
    Timestamp lrrq;
    String lrr;

    /**
     * Returns null if setPclxmc was never called, and getOptionValue likewise returns null without
     * setPclxdm.
     */
    public String getOptionText(){
        return this.pclxmc;
    }
    public String getOptionValue(){
        return this.pclxdm;
    }


    public String getLrr() {
        return lrr;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }


    public String getPclxdm() {
        return pclxdm;
    }

    public void setPclxdm(String pclxdm) {
        this.pclxdm = pclxdm;
    }

    public String getPclxmc() {
        return pclxmc;
    }

    public void setPclxmc(String pclxmc) {
        this.pclxmc = pclxmc;
    }

    public String getZxbs() {
        return zxbs;
    }

    public void setZxbs(String zxbs) {
        this.zxbs = zxbs;
    }

}
