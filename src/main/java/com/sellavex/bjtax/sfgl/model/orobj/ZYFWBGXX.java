/*
 * Holds one record as a mutable bean: 38 fields, each read and written through a plain getter and
 * setter, plus a no-argument constructor. Values flow in through setters and out through getters
 * with no check, conversion or derived value. The one exception is the ten double fields, whose
 * setters also accept BigDecimal and narrow it to double. Most field names come in pairs sharing a
 * suffix, one with the prefix bgq and one with bgh, beside unpaired ones such as id, jsjdm and the
 * six Timestamp fields. Calls may come in any order, and an unset field keeps its Java default.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;

/**
 * Neither equals nor hashCode is overridden, so two instances holding identical field values are
 * still unequal and hash apart; copying a record means calling every getter and setter pair by
 * hand.
 */
public class ZYFWBGXX implements ORObject {

    /**
     * Fields carry no access modifier, so any class in this package can read and overwrite them
     * directly without going through the setters; the getters then return whatever was written
     * that way.
     */
    String fhr;
    String bghfwzl;
    String lrr;
    /**
     * The double fields start at 0.0, so a getter returning 0.0 cannot tell a stored zero from a
     * field that was never set, while the String and Timestamp fields start at null.
     */
    double bgqfcyz;
    String bgqsfdj;
    String bgqbz;
    String jsjdm;
    String bghcqzsh;
    String bghbz;
    /**
     * Timestamp fields keep the very reference the setter received, and the getter hands back that
     * same object, so calling setTime on either object changes the value later seen through this
     * record.
     */
    java.sql.Timestamp fhrq;
    double bgqnynse;
    String swjgzzjgdm;
    double bghswjggz;
    java.sql.Timestamp jmsqxz;
    double bghfcyz;
    String bghsfdj;
    double bgqswjggz;
    double bghqzysyz;
    String jmsyzbgyy;
    String bgqfwzl;
    double bgqqzysyz;
    String fhbs;
    java.sql.Timestamp jmsqxq;
    double bghqzmsyz;
    String id;
    double bgqqzmsyz;
    String djbh;
    String qxdm;
    String jmzcdm;
    java.sql.Timestamp lrrq;
    String cjr;
    String bgqcqzsh;
    String bglx;
    double bghnynse;
    java.sql.Timestamp tbrq;
    String ysfcyzbgyy;
    String jcbh;
    java.sql.Timestamp cjrq;

    /**
     * Leaves every field at its default, so the setters must fill the record before its getters
     * return anything but null or 0.0.
     */
    public ZYFWBGXX() {
    }

    public String getFhr() {
        return fhr;
    }

    public String getBghfwzl() {
        return bghfwzl;
    }

    public String getLrr() {
        return lrr;
    }

    public double getBgqfcyz() {
        return bgqfcyz;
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

    public String getBghcqzsh() {
        return bghcqzsh;
    }

    public String getBghbz() {
        return bghbz;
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

    public double getBghswjggz() {
        return bghswjggz;
    }

    public java.sql.Timestamp getJmsqxz() {
        return jmsqxz;
    }

    public double getBghfcyz() {
        return bghfcyz;
    }

    public String getBghsfdj() {
        return bghsfdj;
    }

    public double getBgqswjggz() {
        return bgqswjggz;
    }

    public double getBghqzysyz() {
        return bghqzysyz;
    }

    public String getJmsyzbgyy() {
        return jmsyzbgyy;
    }

    public String getBgqfwzl() {
        return bgqfwzl;
    }

    public double getBgqqzysyz() {
        return bgqqzysyz;
    }

    public String getFhbs() {
        return fhbs;
    }

    public java.sql.Timestamp getJmsqxq() {
        return jmsqxq;
    }

    public double getBghqzmsyz() {
        return bghqzmsyz;
    }

    public String getId() {
        return id;
    }

    public double getBgqqzmsyz() {
        return bgqqzmsyz;
    }

    public String getDjbh() {
        return djbh;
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

    public String getBgqcqzsh() {
        return bgqcqzsh;
    }

    public String getBglx() {
        return bglx;
    }

    public double getBghnynse() {
        return bghnynse;
    }

    public java.sql.Timestamp getTbrq() {
        return tbrq;
    }

    public String getYsfcyzbgyy() {
        return ysfcyzbgyy;
    }

    public String getJcbh() {
        return jcbh;
    }

    public java.sql.Timestamp getCjrq() {
        return cjrq;
    }

    public void setFhr(String fhr) {
        this.fhr = fhr;
    }

    public void setBghfwzl(String bghfwzl) {
        this.bghfwzl = bghfwzl;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    /**
     * Stores the value as given, including negatives, NaN and infinities; no range is enforced.
     */
    public void setBgqfcyz(double bgqfcyz) {
        this.bgqfcyz = bgqfcyz;
    }
    /**
     * Converts with BigDecimal.doubleValue, which rounds to the nearest double:
     * 12345678901234567.89 is stored as 12345678901234568.0 because doubles of that size are
     * spaced 2 apart, and a value beyond the double range becomes infinity. A null argument throws
     * NullPointerException here, and a null literal passed to setBgqfcyz picks this overload
     * because null cannot match a primitive double.
     */
    public void setBgqfcyz(BigDecimal bgqfcyz) {
        this.bgqfcyz = bgqfcyz.doubleValue();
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

    public void setBghcqzsh(String bghcqzsh) {
        this.bghcqzsh = bghcqzsh;
    }

    public void setBghbz(String bghbz) {
        this.bghbz = bghbz;
    }

    public void setFhrq(java.sql.Timestamp fhrq) {
        this.fhrq = fhrq;
    }

    public void setBgqnynse(double bgqnynse) {
        this.bgqnynse = bgqnynse;
    }
    /**
     * Narrows the same way as the other BigDecimal overloads, so a double keeps only about 15 to
     * 17 significant digits and any digits beyond that are lost on the way in.
     */
    public void setBgqnynse(BigDecimal bgqnynse) {
        this.bgqnynse = bgqnynse.doubleValue();
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setBghswjggz(double bghswjggz) {
        this.bghswjggz = bghswjggz;
    }
    public void setBghswjggz(BigDecimal bghswjggz) {
        this.bghswjggz = bghswjggz.doubleValue();
    }

    public void setJmsqxz(java.sql.Timestamp jmsqxz) {
        this.jmsqxz = jmsqxz;
    }

    public void setBghfcyz(double bghfcyz) {
        this.bghfcyz = bghfcyz;
    }
    public void setBghfcyz(BigDecimal bghfcyz) {
        this.bghfcyz = bghfcyz.doubleValue();
    }

    public void setBghsfdj(String bghsfdj) {
        this.bghsfdj = bghsfdj;
    }

    public void setBgqswjggz(double bgqswjggz) {
        this.bgqswjggz = bgqswjggz;
    }
    public void setBgqswjggz(BigDecimal bgqswjggz) {
        this.bgqswjggz = bgqswjggz.doubleValue();
    }

    public void setBghqzysyz(double bghqzysyz) {
        this.bghqzysyz = bghqzysyz;
    }
    public void setBghqzysyz(BigDecimal bghqzysyz) {
        this.bghqzysyz = bghqzysyz.doubleValue();
    }

    public void setJmsyzbgyy(String jmsyzbgyy) {
        this.jmsyzbgyy = jmsyzbgyy;
    }

    public void setBgqfwzl(String bgqfwzl) {
        this.bgqfwzl = bgqfwzl;
    }

    public void setBgqqzysyz(double bgqqzysyz) {
        this.bgqqzysyz = bgqqzysyz;
    }
    public void setBgqqzysyz(BigDecimal bgqqzysyz) {
        this.bgqqzysyz = bgqqzysyz.doubleValue();
    }

    public void setFhbs(String fhbs) {
        this.fhbs = fhbs;
    }

    public void setJmsqxq(java.sql.Timestamp jmsqxq) {
        this.jmsqxq = jmsqxq;
    }

    public void setBghqzmsyz(double bghqzmsyz) {
        this.bghqzmsyz = bghqzmsyz;
    }
    public void setBghqzmsyz(BigDecimal bghqzmsyz) {
        this.bghqzmsyz = bghqzmsyz.doubleValue();
    }

    /**
     * Stores the identifier without checking for null, blank or repeated values, so this class
     * does not keep identifiers unique across records.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setBgqqzmsyz(double bgqqzmsyz) {
        this.bgqqzmsyz = bgqqzmsyz;
    }
    public void setBgqqzmsyz(BigDecimal bgqqzmsyz) {
        this.bgqqzmsyz = bgqqzmsyz.doubleValue();
    }

    public void setDjbh(String djbh) {
        this.djbh = djbh;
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

    public void setBgqcqzsh(String bgqcqzsh) {
        this.bgqcqzsh = bgqcqzsh;
    }

    public void setBglx(String bglx) {
        this.bglx = bglx;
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

    public void setYsfcyzbgyy(String ysfcyzbgyy) {
        this.ysfcyzbgyy = ysfcyzbgyy;
    }

    public void setJcbh(String jcbh) {
        this.jcbh = jcbh;
    }

    public void setCjrq(java.sql.Timestamp cjrq) {
        this.cjrq = cjrq;
    }
}
