/*
 * Holds a mutable five-value record for the ORObject contract: four Strings, one Timestamp and the
 * double sl, which can also be set from a BigDecimal. No field is validated.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Tszslmx
    implements ORObject {
    double sl;
    String jsjdm;
    String rdnd;
    String szsmdm;
    Timestamp rdrq;
    public Tszslmx() {
    }

    public double getSl() { return sl;}
    public String getJsjdm() { return jsjdm;}
    public String getRdnd() { return rdnd;}
    public String getSzsmdm() { return szsmdm;}
    public Timestamp getRdrq() { return rdrq;}
    public void setSl(double _sl) { sl = _sl;}
    /**
     * doubleValue() rounds to the nearest double, so BigDecimal 0.1 is stored as
     * 0.1000000000000000055511151231257827. A null argument throws NullPointerException.
     */
    public void setSl(BigDecimal _sl) { sl = _sl.doubleValue();}
    public void setJsjdm(String _jsjdm) { jsjdm = _jsjdm;}
    public void setRdnd(String _rdnd) { rdnd = _rdnd;}
    public void setSzsmdm(String _szsmdm) { szsmdm = _szsmdm;}
    public void setRdrq(Timestamp _rdrq) { rdrq = _rdrq;}
  
}
