/*
 * Carries one mutable record of 24 values for the ORObject contract: 18 Strings, three Timestamps
 * and three doubles. Each double can be set from a primitive or from a BigDecimal, and both
 * overloads write the same field. Every setter stores its argument as given, with no validation,
 * defaulting or cross-field rule. equals and hashCode come from Object, so comparisons and hash
 * lookups work by identity, not by field values.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * <p>Description: 退税审批</p>
 */

public class Tssp
    implements ORObject {
    /**
     * Package-private fields let other classes in this package read and write them directly,
     * bypassing the setters and the BigDecimal conversion. Strings and Timestamps start as null
     * and the doubles as 0.0.
     */
    Timestamp sqrq;
    String jkfhyjdm;
    String qtjkfhyj;
    String sqspbh;
    String spztdm;
    Timestamp spblrrq;
    String zh;
    String szdm;
    String tkxzdm;
    Timestamp sqblrrq;
    String tklxdm;
    String yhmc;
    String sqblrr;
    /**
     * dbyqqsje, sjytje and yqqsje are the only numeric fields, and no relation among them is
     * computed or checked in this class.
     */
    double dbyqqsje;
    String sqr;
    double sjytje;
    String spswjgdm;
    String jkfhr;
    String zzspr;
    String jsjdm;
    String djzclxdm;
    String spblrr;
    double yqqsje;
    String gjbzhydm;
    /**
     * This is the only constructor, so each instance starts empty and is filled through the
     * setters.
     */
    public Tssp() {
    }

    public Timestamp getSqrq() { return sqrq;}
    public String getJkfhyjdm() { return jkfhyjdm;}
    public String getQtjkfhyj() { return qtjkfhyj;}
    public String getSqspbh() { return sqspbh;}
    public String getSpztdm() { return spztdm;}
    public Timestamp getSpblrrq() { return spblrrq;}
    public String getZh() { return zh;}
    public String getSzdm() { return szdm;}
    public String getTkxzdm() { return tkxzdm;}
    public Timestamp getSqblrrq() { return sqblrrq;}
    public String getTklxdm() { return tklxdm;}
    public String getYhmc() { return yhmc;}
    public String getSqblrr() { return sqblrr;}
    public double getDbyqqsje() { return dbyqqsje;}
    public String getSqr() { return sqr;}
    public double getSjytje() { return sjytje;}
    public String getSpswjgdm() { return spswjgdm;}
    public String getJkfhr() { return jkfhr;}
    public String getZzspr() { return zzspr;}
    public String getJsjdm() { return jsjdm;}
    public String getDjzclxdm() { return djzclxdm;}
    public String getSpblrr() { return spblrr;}
    public double getYqqsje() { return yqqsje;}
    public String getGjbzhydm() { return gjbzhydm;}
    /**
     * Like every Timestamp setter here, this keeps the caller's object itself, so a later change
     * to that object shows through getSqrq.
     */
    public void setSqrq(Timestamp _sqrq) { sqrq = _sqrq;}
    public void setJkfhyjdm(String _jkfhyjdm) { jkfhyjdm = _jkfhyjdm;}
    public void setQtjkfhyj(String _qtjkfhyj) { qtjkfhyj = _qtjkfhyj;}
    public void setSqspbh(String _sqspbh) { sqspbh = _sqspbh;}
    public void setSpztdm(String _spztdm) { spztdm = _spztdm;}
    public void setSpblrrq(Timestamp _spblrrq) { spblrrq = _spblrrq;}
    public void setZh(String _zh) { zh = _zh;}
    public void setSzdm(String _szdm) { szdm = _szdm;}
    public void setTkxzdm(String _tkxzdm) { tkxzdm = _tkxzdm;}
    public void setSqblrrq(Timestamp _sqblrrq) { sqblrrq = _sqblrrq;}
    public void setTklxdm(String _tklxdm) { tklxdm = _tklxdm;}
    public void setYhmc(String _yhmc) { yhmc = _yhmc;}
    public void setSqblrr(String _sqblrr) { sqblrr = _sqblrr;}
    public void setDbyqqsje(double _dbyqqsje) { dbyqqsje = _dbyqqsje;}
    /**
     * Converts with doubleValue(), so a BigDecimal with more digits than a double holds, such as
     * 1234567890.123456789, is rounded to about 1234567890.1234567. Null throws
     * NullPointerException.
     */
    public void setDbyqqsje(BigDecimal _dbyqqsje) { dbyqqsje = _dbyqqsje.doubleValue();}
    public void setSqr(String _sqr) { sqr = _sqr;}
    public void setSjytje(double _sjytje) { sjytje = _sjytje;}
    public void setSjytje(BigDecimal _sjytje) { sjytje = _sjytje.doubleValue();}
    public void setSpswjgdm(String _spswjgdm) { spswjgdm = _spswjgdm;}
    public void setJkfhr(String _jkfhr) { jkfhr = _jkfhr;}
    public void setZzspr(String _zzspr) { zzspr = _zzspr;}
    public void setJsjdm(String _jsjdm) { jsjdm = _jsjdm;}
    public void setDjzclxdm(String _djzclxdm) { djzclxdm = _djzclxdm;}
    public void setSpblrr(String _spblrr) { spblrr = _spblrr;}
    public void setYqqsje(double _yqqsje) { yqqsje = _yqqsje;}
    public void setYqqsje(BigDecimal _yqqsje) { yqqsje = _yqqsje.doubleValue();}
    public void setGjbzhydm(String _gjbzhydm) { gjbzhydm = _gjbzhydm;}
   
}
