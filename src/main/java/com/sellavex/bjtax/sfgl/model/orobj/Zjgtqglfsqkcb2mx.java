/*
 * Holds one record as 14 package-private fields with getters and setters, implementing ORObject.
 * Six amounts are primitive double, and each also has a setter that converts a BigDecimal through
 * doubleValue. The long mxid has a matching BigDecimal setter that narrows through longValue.
 * Strings and the Timestamp cjsj are null until set.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Zjgtqglfsqkcb2mx implements ORObject {

    String glfbl;
    String jsjdm;
    /**
     * Double fields default to 0.0, so an unset amount cannot be told apart from a real zero by
     * the field alone.
     */
    double yjqnsr;
    String nd;
    double snxssr;
    String szdz;
    double snlrze;
    double sbnxssr;
    double glfed;
    Timestamp cjsj;
    String swjgzzjgdm;
    String ssyqfzjgmc;
    double yjqnlr;
    /**
     * mxid is a primitive long and starts at 0 until set.
     */
    long mxid;

    public String getGlfbl() {
        return glfbl;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public double getYjqnsr() {
        return yjqnsr;
    }

    public String getNd() {
        return nd;
    }

    public double getSnxssr() {
        return snxssr;
    }

    public String getSzdz() {
        return szdz;
    }

    public double getSnlrze() {
        return snlrze;
    }

    public double getSbnxssr() {
        return sbnxssr;
    }

    public double getGlfed() {
        return glfed;
    }

    public Timestamp getCjsj() {
        return cjsj;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public String getSsyqfzjgmc() {
        return ssyqfzjgmc;
    }

    public double getYjqnlr() {
        return yjqnlr;
    }

    public long getMxid() {
        return mxid;
    }

    public void setGlfbl(String glfbl) {
        this.glfbl = glfbl;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setYjqnsr(double yjqnsr) {
        this.yjqnsr = yjqnsr;
    }

    /**
     * doubleValue rounds to the nearest double and turns a value beyond the double range into
     * infinity; null throws NullPointerException.
     */
    public void setYjqnsr(BigDecimal value) {
        this.yjqnsr = value.doubleValue();
    }

    public void setNd(String nd) {
        this.nd = nd;
    }

    public void setSnxssr(double snxssr) {
        this.snxssr = snxssr;
    }

    public void setSnxssr(BigDecimal value) {
        this.snxssr = value.doubleValue();
    }

    public void setSzdz(String szdz) {
        this.szdz = szdz;
    }

    public void setSnlrze(double snlrze) {
        this.snlrze = snlrze;
    }

    public void setSnlrze(BigDecimal value) {
        this.snlrze = value.doubleValue();
    }

    public void setSbnxssr(double sbnxssr) {
        this.sbnxssr = sbnxssr;
    }

    public void setSbnxssr(BigDecimal value) {
        this.sbnxssr = value.doubleValue();
    }

    public void setGlfed(double glfed) {
        this.glfed = glfed;
    }

    public void setGlfed(BigDecimal value) {
        this.glfed = value.doubleValue();
    }

    public void setCjsj(Timestamp cjsj) {
        this.cjsj = cjsj;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setSsyqfzjgmc(String ssyqfzjgmc) {
        this.ssyqfzjgmc = ssyqfzjgmc;
    }

    public void setYjqnlr(double yjqnlr) {
        this.yjqnlr = yjqnlr;
    }

    public void setYjqnlr(BigDecimal value) {
        this.yjqnlr = value.doubleValue();
    }

    public void setMxid(long mxid) {
        this.mxid = mxid;
    }

    /**
     * longValue drops the fraction toward zero, so 42.9 stores 42, and a value too large for a
     * long keeps only its low 64 bits rather than failing.
     */
    public void setMxid(BigDecimal value) {
        this.mxid = value.longValue();
    }

}
