/*
 * Holds a mutable five-value record for the ORObject contract: four Strings and one Timestamp. It
 * has the same shape as Tszslmx, except that ysjcdm is a String where that class has the double
 * sl. Setters assign without checks or copying.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class Tsysjcmx
    implements ORObject {
    String jsjdm;
    String ysjcdm;
    String rdnd;
    String szsmdm;
    Timestamp rdrq;
    public Tsysjcmx() {
    }

    public String getJsjdm() { return jsjdm;}
    public String getYsjcdm() { return ysjcdm;}
    public String getRdnd() { return rdnd;}
    public String getSzsmdm() { return szsmdm;}
    public Timestamp getRdrq() { return rdrq;}
    public void setJsjdm(String _jsjdm) { jsjdm = _jsjdm;}
    public void setYsjcdm(String _ysjcdm) { ysjcdm = _ysjcdm;}
    public void setRdnd(String _rdnd) { rdnd = _rdnd;}
    public void setSzsmdm(String _szsmdm) { szsmdm = _szsmdm;}
    public void setRdrq(Timestamp _rdrq) { rdrq = _rdrq;}
  
}
