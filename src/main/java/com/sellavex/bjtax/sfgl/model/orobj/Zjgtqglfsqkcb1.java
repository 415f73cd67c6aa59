/*
 * Holds one record as 20 package-private fields with getters and setters, implementing ORObject.
 * Four numeric fields are primitive double, and each has a second setter that converts a
 * BigDecimal with doubleValue, so values arriving as BigDecimal lose exactness on the way in.
 * Several fields whose names might suggest numbers, such as glfbl, srzzfd and lrzzfd, are plain
 * String and are stored as given. The Timestamp sjsj and all String fields are null until set, and
 * the doubles start at 0.0.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Zjgtqglfsqkcb1 implements ORObject {

    String spyj;
    String nsrmc;
    String yb;
    String glfbl;
    String swdjzhm;
    String lxdh;
    /**
     * glfed is a double, unlike the BigDecimal amounts in Zgbmzcsp, so sums built from it carry
     * binary rounding error.
     */
    double glfed;
    String nd;
    String cwfzr;
    String cjr;
    String dz;
    String szqx;
    double jhsqs;
    double srze;
    Timestamp sjsj;
    double kzed;
    String srzzfd;
    String lrzzfd;
    String swjgzzjgdm;
    String jsjdm;

    public String getSpyj() {
        return spyj;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public String getYb() {
        return yb;
    }

    public String getGlfbl() {
        return glfbl;
    }

    public String getSwdjzhm() {
        return swdjzhm;
    }

    public String getLxdh() {
        return lxdh;
    }

    public double getGlfed() {
        return glfed;
    }

    public String getNd() {
        return nd;
    }

    public String getCwfzr() {
        return cwfzr;
    }

    public String getCjr() {
        return cjr;
    }

    public String getDz() {
        return dz;
    }

    public String getSzqx() {
        return szqx;
    }

    public double getJhsqs() {
        return jhsqs;
    }

    public double getSrze() {
        return srze;
    }

    public Timestamp getSjsj() {
        return sjsj;
    }

    public double getKzed() {
        return kzed;
    }

    public String getSrzzfd() {
        return srzzfd;
    }

    public String getLrzzfd() {
        return lrzzfd;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public void setSpyj(String spyj) {
        this.spyj = spyj;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public void setYb(String yb) {
        this.yb = yb;
    }

    public void setGlfbl(String glfbl) {
        this.glfbl = glfbl;
    }

    public void setSwdjzhm(String swdjzhm) {
        this.swdjzhm = swdjzhm;
    }

    public void setLxdh(String lxdh) {
        this.lxdh = lxdh;
    }

    public void setGlfed(double glfed) {
        this.glfed = glfed;
    }

    /**
     * doubleValue rounds to the nearest double: 0.1 becomes the closest binary value, digits
     * beyond about 15 to 17 significant ones are lost, and a magnitude outside the double range
     * becomes infinity; a null argument throws NullPointerException.
     */
    public void setGlfed(BigDecimal value) {
        this.glfed = value.doubleValue();
    }

    public void setNd(String nd) {
        this.nd = nd;
    }

    public void setCwfzr(String cwfzr) {
        this.cwfzr = cwfzr;
    }

    public void setCjr(String cjr) {
        this.cjr = cjr;
    }

    public void setDz(String dz) {
        this.dz = dz;
    }

    public void setSzqx(String szqx) {
        this.szqx = szqx;
    }

    public void setJhsqs(double jhsqs) {
        this.jhsqs = jhsqs;
    }

    /**
     * Same conversion as setGlfed(BigDecimal), so jhsqs keeps only double precision.
     */
    public void setJhsqs(BigDecimal value) {
        this.jhsqs = value.doubleValue();
    }

    public void setSrze(double srze) {
        this.srze = srze;
    }

    public void setSrze(BigDecimal value) {
        this.srze = value.doubleValue();
    }

    public void setSjsj(Timestamp sjsj) {
        this.sjsj = sjsj;
    }

    public void setKzed(double kzed) {
        this.kzed = kzed;
    }

    /**
     * kzed also goes through doubleValue, so comparing it with an exact BigDecimal limit can be
     * off in the last digits.
     */
    public void setKzed(BigDecimal value) {
        this.kzed = value.doubleValue();
    }

    public void setSrzzfd(String srzzfd) {
        this.srzzfd = srzzfd;
    }

    public void setLrzzfd(String lrzzfd) {
        this.lrzzfd = lrzzfd;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }


}
