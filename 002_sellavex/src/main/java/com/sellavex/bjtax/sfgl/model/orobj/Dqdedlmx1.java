/*
 * Holds a mutable record of ten values for the ORObject contract: four Strings, two Timestamps,
 * three doubles and one long. Each numeric field can also be set from a BigDecimal. Every setter
 * assigns directly without validation, so ranges and any relation between rdqrq and rdzrq are left
 * to callers.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Dqdedlmx1
    implements ORObject {
    double sjrd;
    String zsfsdm;
    String jsjdm;
    long rs;
    String rdnd;
    double ynsrd;
    double zsl;
    String szsmdm;
    Timestamp rdzrq;
    Timestamp rdqrq;
    public Dqdedlmx1() {
    }

    public double getSjrd() { return sjrd;}
    public String getZsfsdm() { return zsfsdm;}
    public String getJsjdm() { return jsjdm;}
    public long getRs() { return rs;}
    public String getRdnd() { return rdnd;}
    public double getYnsrd() { return ynsrd;}
    public double getZsl() { return zsl;}
    public String getSzsmdm() { return szsmdm;}
    public Timestamp getRdzrq() { return rdzrq;}
    public Timestamp getRdqrq() { return rdqrq;}
    public void setSjrd(double _sjrd) { sjrd = _sjrd;}
    public void setSjrd(BigDecimal _sjrd) { sjrd = _sjrd.doubleValue();}
    public void setZsfsdm(String _zsfsdm) { zsfsdm = _zsfsdm;}
    public void setJsjdm(String _jsjdm) { jsjdm = _jsjdm;}
    public void setRs(long _rs) { rs = _rs;}
    /**
     * longValue() drops any fraction toward zero, so 12.9 stores 12 and -12.9 stores -12. A value
     * outside the long range keeps only its low 64 bits, and null throws NullPointerException.
     */
    public void setRs(BigDecimal _rs) { rs = _rs.longValue();}
    public void setRdnd(String _rdnd) { rdnd = _rdnd;}
    public void setYnsrd(double _ynsrd) { ynsrd = _ynsrd;}
    public void setYnsrd(BigDecimal _ynsrd) { ynsrd = _ynsrd.doubleValue();}
    public void setZsl(double _zsl) { zsl = _zsl;}
    public void setZsl(BigDecimal _zsl) { zsl = _zsl.doubleValue();}
    public void setSzsmdm(String _szsmdm) { szsmdm = _szsmdm;}
    public void setRdzrq(Timestamp _rdzrq) { rdzrq = _rdzrq;}
    public void setRdqrq(Timestamp _rdqrq) { rdqrq = _rdqrq;}
 
}
