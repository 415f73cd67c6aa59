/*
 * Holds a mutable record of nine values for the ORObject contract, seven Strings and two
 * Timestamps, behind plain getters and setters. Having no numeric field, it has no BigDecimal
 * overloads. No setter validates or copies its argument, and rdnd is stored as a String, so it is
 * neither parsed nor range-checked here.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class Grhhzsfs
    implements ORObject {
    Timestamp lrrq;
    String zsfsdm;
    String jsjdm;
    String rdnd;
    String sqspbbh;
    Timestamp pzrq;
    String djzclxdm;
    String szsmdm;
    String lrr;
    public Grhhzsfs() {
    }

    public Timestamp getLrrq() { return lrrq;}
    public String getZsfsdm() { return zsfsdm;}
    public String getJsjdm() { return jsjdm;}
    public String getRdnd() { return rdnd;}
    public String getSqspbbh() { return sqspbbh;}
    public Timestamp getPzrq() { return pzrq;}
    public String getDjzclxdm() { return djzclxdm;}
    public String getSzsmdm() { return szsmdm;}
    public String getLrr() { return lrr;}
    /**
     * Stores the caller's Timestamp object itself, so later changes to that object show through
     * getLrrq. setPzrq behaves the same way.
     */
    public void setLrrq(Timestamp _lrrq) { lrrq = _lrrq;}
    public void setZsfsdm(String _zsfsdm) { zsfsdm = _zsfsdm;}
    public void setJsjdm(String _jsjdm) { jsjdm = _jsjdm;}
    public void setRdnd(String _rdnd) { rdnd = _rdnd;}
    public void setSqspbbh(String _sqspbbh) { sqspbbh = _sqspbbh;}
    public void setPzrq(Timestamp _pzrq) { pzrq = _pzrq;}
    public void setDjzclxdm(String _djzclxdm) { djzclxdm = _djzclxdm;}
    public void setSzsmdm(String _szsmdm) { szsmdm = _szsmdm;}
    public void setLrr(String _lrr) { lrr = _lrr;}
  
}
