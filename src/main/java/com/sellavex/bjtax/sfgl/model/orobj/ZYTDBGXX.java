/*
 * Holds one record as a mutable bean: 40 fields, each read and written through a plain getter and
 * setter, plus a no-argument constructor. Data passes through unchanged apart from the ten double
 * fields, whose setters also accept BigDecimal and narrow it to double. Most fields pair a
 * bgq-prefixed name with a bgh-prefixed one sharing a suffix. This class shares names and types
 * such as fhr, jsjdm, qxdm, bglx and the six Timestamp fields with the other record class, though
 * neither refers to the other. Calls may come in any order, and unset fields keep Java defaults.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;

/**
 * Equality is by reference since equals and hashCode are not overridden; a full copy must also
 * cover the two accessor pairs placed at the bottom of the class.
 */
public class ZYTDBGXX implements ORObject {

    /**
     * Fields have no access modifier, so code in this package can write them directly and skip the
     * setters entirely.
     */
    String bghtdzl;
    String fhr;
    String lrr;
    String bgqsfdj;
    /**
     * These two fields alone start with a capital letter, while their accessors at the end of the
     * class are named getBgqsfjnws and setBgqsfjnws, so the field names differ in case from the
     * property names derived from those accessors.
     */
    String Bgqsfjnws;
    String Bghsfjnws;
    String bgqbz;
    String jsjdm;
    String bghtdzsh;
    String bghbz;
    /**
     * Double fields default to 0.0, which reads the same as an explicitly stored zero; String and
     * Timestamp fields default to null.
     */
    double bghtdmj;
    double bghmpfmse;
    double bgqmpfmse;
    /**
     * Timestamp fields store the caller's object reference, and getters return that same object,
     * so mutating it outside changes this record too.
     */
    java.sql.Timestamp fhrq;
    double bgqnynse;
    String swjgzzjgdm;
    String bgqtdzl;
    String ysmjbgyy;
    java.sql.Timestamp jmsqxz;
    String bghsfdj;
    String jmsyzbgyy;
    String fhbs;
    java.sql.Timestamp jmsqxq;
    double bghqzysmj;
    String id;
    String djbh;
    double bgqqzysmj;
    String qxdm;
    String jmzcdm;
    java.sql.Timestamp lrrq;
    String cjr;
    double bghqzmsmj;
    double bgqqzmsmj;
    String bglx;
    String bgqtdzsh;
    double bgqtdmj;
    double bghnynse;
    java.sql.Timestamp tbrq;
    String jcbh;
    java.sql.Timestamp cjrq;

    /**
     * Creates an empty record with every field at its default; the setters are the only way the
     * class itself offers to fill it.
     */
    public ZYTDBGXX() {
    }

    public String getBghtdzl() {
        return bghtdzl;
    }

    public String getFhr() {
        return fhr;
    }

    public String getLrr() {
        return lrr;
    }

    public String getBgqsfdj() {
        return bgqsfdj;
    }

    public String getBgqbz() {
        return bgqbz;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getBghtdzsh() {
        return bghtdzsh;
    }

    public String getBghbz() {
        return bghbz;
    }

    public double getBghtdmj() {
        return bghtdmj;
    }

    public double getBghmpfmse() {
        return bghmpfmse;
    }

    public double getBgqmpfmse() {
        return bgqmpfmse;
    }

    public java.sql.Timestamp getFhrq() {
        return fhrq;
    }

    public double getBgqnynse() {
        return bgqnynse;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public String getBgqtdzl() {
        return bgqtdzl;
    }

    public String getYsmjbgyy() {
        return ysmjbgyy;
    }

    public java.sql.Timestamp getJmsqxz() {
        return jmsqxz;
    }

    public String getBghsfdj() {
        return bghsfdj;
    }

    public String getJmsyzbgyy() {
        return jmsyzbgyy;
    }

    public String getFhbs() {
        return fhbs;
    }

    public java.sql.Timestamp getJmsqxq() {
        return jmsqxq;
    }

    public double getBghqzysmj() {
        return bghqzysmj;
    }

    public String getId() {
        return id;
    }

    public String getDjbh() {
        return djbh;
    }

    public double getBgqqzysmj() {
        return bgqqzysmj;
    }

    public String getQxdm() {
        return qxdm;
    }

    public String getJmzcdm() {
        return jmzcdm;
    }

    public java.sql.Timestamp getLrrq() {
        return lrrq;
    }

    public String getCjr() {
        return cjr;
    }

    public double getBghqzmsmj() {
        return bghqzmsmj;
    }

    public double getBgqqzmsmj() {
        return bgqqzmsmj;
    }

    public String getBglx() {
        return bglx;
    }

    public String getBgqtdzsh() {
        return bgqtdzsh;
    }

    public double getBgqtdmj() {
        return bgqtdmj;
    }

    public double getBghnynse() {
        return bghnynse;
    }

    public java.sql.Timestamp getTbrq() {
        return tbrq;
    }

    public String getJcbh() {
        return jcbh;
    }

    public java.sql.Timestamp getCjrq() {
        return cjrq;
    }

    public void setBghtdzl(String bghtdzl) {
        this.bghtdzl = bghtdzl;
    }

    public void setFhr(String fhr) {
        this.fhr = fhr;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setBgqsfdj(String bgqsfdj) {
        this.bgqsfdj = bgqsfdj;
    }

    public void setBgqbz(String bgqbz) {
        this.bgqbz = bgqbz;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setBghtdzsh(String bghtdzsh) {
        this.bghtdzsh = bghtdzsh;
    }

    public void setBghbz(String bghbz) {
        this.bghbz = bghbz;
    }

    /**
     * Accepts any double unchecked, including negatives, NaN and infinities.
     */
    public void setBghtdmj(double bghtdmj) {
        this.bghtdmj = bghtdmj;
    }
    /**
     * Narrows through BigDecimal.doubleValue to the nearest double: BigDecimal 0.1 is stored as
     * the double 0.1000000000000000055511151231257827..., and values past the double range become
     * infinity. A null argument throws NullPointerException, and a null literal chooses this
     * overload because null cannot match double.
     */
    public void setBghtdmj(BigDecimal bghtdmj) {
        this.bghtdmj = bghtdmj.doubleValue();
    }

    public void setBghmpfmse(double bghmpfmse) {
        this.bghmpfmse = bghmpfmse;
    }
    public void setBghmpfmse(BigDecimal bghmpfmse) {
        this.bghmpfmse = bghmpfmse.doubleValue();
    }

    public void setBgqmpfmse(double bgqmpfmse) {
        this.bgqmpfmse = bgqmpfmse;
    }
    public void setBgqmpfmse(BigDecimal bgqmpfmse) {
        this.bgqmpfmse = bgqmpfmse.doubleValue();
    }

    public void setFhrq(java.sql.Timestamp fhrq) {
        this.fhrq = fhrq;
    }

    public void setBgqnynse(double bgqnynse) {
        this.bgqnynse = bgqnynse;
    }
    public void setBgqnynse(BigDecimal bgqnynse) {
        this.bgqnynse = bgqnynse.doubleValue();
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setBgqtdzl(String bgqtdzl) {
        this.bgqtdzl = bgqtdzl;
    }

    public void setYsmjbgyy(String ysmjbgyy) {
        this.ysmjbgyy = ysmjbgyy;
    }

    public void setJmsqxz(java.sql.Timestamp jmsqxz) {
        this.jmsqxz = jmsqxz;
    }

    public void setBghsfdj(String bghsfdj) {
        this.bghsfdj = bghsfdj;
    }

    public void setJmsyzbgyy(String jmsyzbgyy) {
        this.jmsyzbgyy = jmsyzbgyy;
    }

    public void setFhbs(String fhbs) {
        this.fhbs = fhbs;
    }

    public void setJmsqxq(java.sql.Timestamp jmsqxq) {
        this.jmsqxq = jmsqxq;
    }

    public void setBghqzysmj(double bghqzysmj) {
        this.bghqzysmj = bghqzysmj;
    }
    public void setBghqzysmj(BigDecimal bghqzysmj) {
        this.bghqzysmj = bghqzysmj.doubleValue();
    }

    /**
     * No null, blank or duplicate check is made, so identifier uniqueness is not enforced by this
     * class.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setDjbh(String djbh) {
        this.djbh = djbh;
    }

    public void setBgqqzysmj(double bgqqzysmj) {
        this.bgqqzysmj = bgqqzysmj;
    }
    public void setBgqqzysmj(BigDecimal bgqqzysmj) {
        this.bgqqzysmj = bgqqzysmj.doubleValue();
    }

    public void setQxdm(String qxdm) {
        this.qxdm = qxdm;
    }

    public void setJmzcdm(String jmzcdm) {
        this.jmzcdm = jmzcdm;
    }

    public void setLrrq(java.sql.Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setCjr(String cjr) {
        this.cjr = cjr;
    }

    public void setBghqzmsmj(double bghqzmsmj) {
        this.bghqzmsmj = bghqzmsmj;
    }
    public void setBghqzmsmj(BigDecimal bghqzmsmj) {
        this.bghqzmsmj = bghqzmsmj.doubleValue();
    }

    public void setBgqqzmsmj(double bgqqzmsmj) {
        this.bgqqzmsmj = bgqqzmsmj;
    }
    public void setBgqqzmsmj(BigDecimal bgqqzmsmj) {
        this.bgqqzmsmj = bgqqzmsmj.doubleValue();
    }

    public void setBglx(String bglx) {
        this.bglx = bglx;
    }

    public void setBgqtdzsh(String bgqtdzsh) {
        this.bgqtdzsh = bgqtdzsh;
    }

    public void setBgqtdmj(double bgqtdmj) {
        this.bgqtdmj = bgqtdmj;
    }
    public void setBgqtdmj(BigDecimal bgqtdmj) {
        this.bgqtdmj = bgqtdmj.doubleValue();
    }

    public void setBghnynse(double bghnynse) {
        this.bghnynse = bghnynse;
    }
    public void setBghnynse(BigDecimal bghnynse) {
        this.bghnynse = bghnynse.doubleValue();
    }

    public void setTbrq(java.sql.Timestamp tbrq) {
        this.tbrq = tbrq;
    }

    public void setJcbh(String jcbh) {
        this.jcbh = jcbh;
    }

    public void setCjrq(java.sql.Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public String getBghsfjnws() {
        return Bghsfjnws;
    }

    public void setBghsfjnws(String bghsfjnws) {
        // No this. prefix is needed because the parameter bghsfjnws and the field Bghsfjnws differ
        // in case and Java names are case-sensitive; renaming the parameter to match the field
        // exactly would turn this into a self-assignment that leaves the field unchanged.
        Bghsfjnws = bghsfjnws;
    }

    public String getBgqsfjnws() {
        return Bgqsfjnws;
    }

    public void setBgqsfjnws(String bgqsfjnws) {
        // As in setBghsfjnws, the capitalised Bgqsfjnws on the left is the field and the
        // lower-case name is the parameter.
        Bgqsfjnws = bgqsfjnws;
    }
}
