/*
 * Holds a mutable record of ten values for the ORObject contract: seven Strings and three
 * Timestamps. Getters and setters assign without checks, and with no numeric fields there are no
 * BigDecimal conversion overloads.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

/**
 * <p>Description: 税款入库方式表</p>
 */

public class Skrkfs
    implements ORObject {
    /**
     * Every field starts as null and stays null until set. Nothing here relates xyqrq to xyzrq or
     * requires any field to be present.
     */
    String zh;
    Timestamp lrrq;
    String skrkfsdm;
    String xyshm;
    String jsjdm;
    String yhdm;
    String yhmc;
    String lrr;
    Timestamp xyzrq;
    Timestamp xyqrq;
    public Skrkfs() {
    }

    public String getZh() { return zh;}
    public Timestamp getLrrq() { return lrrq;}
    public String getSkrkfsdm() { return skrkfsdm;}
    public String getXyshm() { return xyshm;}
    public String getJsjdm() { return jsjdm;}
    public String getYhdm() { return yhdm;}
    public String getYhmc() { return yhmc;}
    public String getLrr() { return lrr;}
    public Timestamp getXyzrq() { return xyzrq;}
    public Timestamp getXyqrq() { return xyqrq;}
    public void setZh(String _zh) { zh = _zh;}
    public void setLrrq(Timestamp _lrrq) { lrrq = _lrrq;}
    public void setSkrkfsdm(String _skrkfsdm) { skrkfsdm = _skrkfsdm;}
    public void setXyshm(String _xyshm) { xyshm = _xyshm;}
    public void setJsjdm(String _jsjdm) { jsjdm = _jsjdm;}
    public void setYhdm(String _yhdm) { yhdm = _yhdm;}
    public void setYhmc(String _yhmc) { yhmc = _yhmc;}
    public void setLrr(String _lrr) { lrr = _lrr;}
    /**
     * The Timestamp setters keep the passed object, not a copy, so mutating it afterwards also
     * changes the stored value.
     */
    public void setXyzrq(Timestamp _xyzrq) { xyzrq = _xyzrq;}
    public void setXyqrq(Timestamp _xyqrq) { xyqrq = _xyqrq;}
   
}
