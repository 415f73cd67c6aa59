/*
 * Holds one code-table row of six strings and a Timestamp behind plain accessors. Through
 * CodeTableInterface it reports djzdyfsmc as the option text and djzdyfsdm as the option value.
 * The jj and js fields are stored and returned but take no part in the option pair.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

/**
 * <p>Title: DJZDYFS</p>
 * <p>Description: DJZDYFS的VO(value object)类</p>
 */
public class DJZDYFS implements ORObject, CodeTableInterface {
    String lrr;
    String djzdyfsdm;
    String zxbs;
    Timestamp lrrq;
    String jj;
    String djzdyfsmc;
    String js;
    public String getLrr() {
        return lrr;
    }
    public String getDjzdyfsdm() {
        return djzdyfsdm;
    }
    public String getZxbs() {
        return zxbs;
    }
    public Timestamp getLrrq() {
        return lrrq;
    }
    public String getJj() {
        return jj;
    }
    public String getDjzdyfsmc() {
        return djzdyfsmc;
    }
    public String getJs() {
        return js;
    }
    public void setLrr(String lrr) {
        this.lrr = lrr;
    }
    public void setDjzdyfsdm(String djzdyfsdm) {
        this.djzdyfsdm = djzdyfsdm;
    }
    public void setZxbs(String zxbs) {
        this.zxbs = zxbs;
    }
    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }
    public void setJj(String jj) {
        this.jj = jj;
    }
    public void setDjzdyfsmc(String djzdyfsmc) {
        this.djzdyfsmc = djzdyfsmc;
    }
    public void setJs(String js) {
        this.js = js;
    }
    /**
     * Reads djzdyfsmc on each call, so changes made through its setter show up immediately.
     */
    public String getOptionText() {
        return djzdyfsmc;
    }
    /**
     * Returns djzdyfsdm unchanged; after setDjzdyfsdm("1") the option value is "1".
     */
    public String getOptionValue() {
        return djzdyfsdm;
    }
}
