/*
 * Holds a mutable five-value record for the ORObject contract: three Strings, one Timestamp and
 * one double. The values sit behind plain getters and setters, with no validation or derived
 * values.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Ccsy
    implements ORObject {
    String lrr;
    String jsjdm;
    String szsmdm;
    Timestamp lrrq;
    double nynsehj;
    public Ccsy() {
    }

    public String getLrr() { return lrr;}
    public String getJsjdm() { return jsjdm;}
    public String getSzsmdm() { return szsmdm;}
    public Timestamp getLrrq() { return lrrq;}
    public double getNynsehj() { return nynsehj;}
    public void setLrr(String _lrr) { lrr = _lrr;}
    public void setJsjdm(String _jsjdm) { jsjdm = _jsjdm;}
    public void setSzsmdm(String _szsmdm) { szsmdm = _szsmdm;}
    public void setLrrq(Timestamp _lrrq) { lrrq = _lrrq;}
    public void setNynsehj(double _nynsehj) { nynsehj = _nynsehj;}
    /**
     * Converts with doubleValue(), so BigDecimal("0.1") is stored as the nearest double. A null
     * argument throws NullPointerException instead of storing 0.0.
     */
    public void setNynsehj(BigDecimal _nynsehj) { nynsehj = _nynsehj.doubleValue();}
 
}
