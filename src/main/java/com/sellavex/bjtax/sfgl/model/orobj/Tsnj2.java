/*
 * Holds a record of string codes, nd as a String, one BigDecimal amount jmje and two timestamps,
 * exposed through plain getters and setters and typed as ORObject. It shares the jsjdm,
 * swjgzzjgdm, tsqylxdm and nd field names with Tsnj and adds szsmdm, but no code here links the
 * two classes or checks any value.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Tsnj2 implements ORObject {
    String jsjdm;
    String szsmdm;
    /**
     * jmje keeps its scale as set. Since BigDecimal.equals treats 5.0 and 5.00 as unequal, numeric
     * checks need compareTo.
     */
    BigDecimal jmje;    //减免金额
    Timestamp lrrq;
    String swjgzzjgdm;
    String tsqylxdm;   //特色企业类别代码
    String nd;
    Timestamp cjrq;

    //getter
    public String getJsjdm() {
        return jsjdm;
    }

    public String getSzsmdm() {
        return szsmdm;
    }

    public BigDecimal getJmje() {
        return jmje;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public String getTsqylxdm() {
        return tsqylxdm;
    }

    public String getNd() {
        return nd;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    //setter
    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setSzsmdm(String szsmdm) {
        this.szsmdm = szsmdm;
    }

    public void setJmje(BigDecimal jmje) {
        this.jmje = jmje;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setTsqylxdm(String tsqylxdm) {
        this.tsqylxdm = tsqylxdm;
    }

    public void setNd(String nd) {
        this.nd = nd;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

} //class Tsnj2 end
