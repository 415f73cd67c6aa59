package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * Holds one row as plain fields and checks nothing. Amount and area fields are primitive double,
 * so an unset one reads 0.0 rather than null. String and timestamp fields stay null until set.
 * Getters return double but the numeric setters take BigDecimal, so copying a value between
 * instances needs wrapping, for example setFcyzze(new BigDecimal(other.getFcyzze())).
 */
public class FdcqkdjzBak implements ORObject {

	  String jsjdm;
      String qxdm;
     String swjgzzjgdm;
     String lrr;
     String sjly;
    /**
     * Timestamp setters keep the caller's object as is. Timestamp is mutable, so later changes to
     * that object show through the getter.
     */
    Timestamp scbgrq;
   Timestamp lrrq;
   Timestamp cjrq;
    /**
     * The ystdmj and fdmstdmj groups are numbered 1 to 6, and each number is its own field with
     * its own accessors. Nothing here sums them or keeps them as an array.
     */
    double ystdmj1;
    double ystdmj2;
    double ystdmj3;
    double ystdmj4;
    double ystdmj5;
    double ystdmj6;
    double fdmstdmj1;
    double fdmstdmj2;
    double fdmstdmj3;
    double fdmstdmj4;
    double fdmstdmj5;
    double fdmstdmj6;
    /**
     * The totals are stored as given. Nothing here derives fcyzze from ysfcyzze and fdmsfcyzze, or
     * checks that they agree.
     */
    double fcyzze;
    double ysfcyzze;
    double fdmsfcyzze;
    double swjggzze;
    double nynfcsse;
    double nyncztdsysse;
    double bndynfcsse;
    double bndyncztdsysse;

	/**
	 * @return Returns the bndyncztdsysse.
	 */
	public double getBndyncztdsysse() {
		// Returns 0.0 when the setter was never called, which cannot be told apart from a stored
		// zero.
		return bndyncztdsysse;
	}
	/**
	 * @return Returns the bndynfcsse.
	 */
	public double getBndynfcsse() {
		return bndynfcsse;
	}
	/**
	 * @return Returns the cjrq.
	 */
	public Timestamp getCjrq() {
		return cjrq;
	}
	/**
	 * @return Returns the fcyzze.
	 */
	public double getFcyzze() {
		return fcyzze;
	}
	/**
	 * @return Returns the fdmsfcyzze.
	 */
	public double getFdmsfcyzze() {
		return fdmsfcyzze;
	}
	/**
	 * @return Returns the fdmstdmj1.
	 */
	public double getFdmstdmj1() {
		return fdmstdmj1;
	}
	/**
	 * @return Returns the fdmstdmj2.
	 */
	public double getFdmstdmj2() {
		return fdmstdmj2;
	}
	/**
	 * @return Returns the fdmstdmj3.
	 */
	public double getFdmstdmj3() {
		return fdmstdmj3;
	}
	/**
	 * @return Returns the fdmstdmj4.
	 */
	public double getFdmstdmj4() {
		return fdmstdmj4;
	}
	/**
	 * @return Returns the fdmstdmj5.
	 */
	public double getFdmstdmj5() {
		return fdmstdmj5;
	}
	/**
	 * @return Returns the fdmstdmj6.
	 */
	public double getFdmstdmj6() {
		return fdmstdmj6;
	}
	/**
	 * @return Returns the jsjdm.
	 */
	public String getJsjdm() {
		return jsjdm;
	}
	/**
	 * @return Returns the lrr.
	 */
	public String getLrr() {
		return lrr;
	}
	/**
	 * @return Returns the lrrq.
	 */
	public Timestamp getLrrq() {
		return lrrq;
	}
	/**
	 * @return Returns the nyncztdsysse.
	 */
	public double getNyncztdsysse() {
		return nyncztdsysse;
	}
	/**
	 * @return Returns the nynfcsse.
	 */
	public double getNynfcsse() {
		return nynfcsse;
	}
	/**
	 * @return Returns the qxdm.
	 */
	public String getQxdm() {
		return qxdm;
	}
	/**
	 * @return Returns the scbgrq.
	 */
	public Timestamp getScbgrq() {
		return scbgrq;
	}
	/**
	 * @return Returns the sjly.
	 */
	public String getSjly() {
		return sjly;
	}
	/**
	 * @return Returns the swjggzze.
	 */
	public double getSwjggzze() {
		return swjggzze;
	}

	/**
	 * @return Returns the ysfcyzze.
	 */
	public double getYsfcyzze() {
		return ysfcyzze;
	}
	/**
	 * @return Returns the ystdmj1.
	 */
	public double getYstdmj1() {
		return ystdmj1;
	}
	/**
	 * @return Returns the ystdmj2.
	 */
	public double getYstdmj2() {
		return ystdmj2;
	}
	/**
	 * @return Returns the ystdmj3.
	 */
	public double getYstdmj3() {
		return ystdmj3;
	}
	/**
	 * @return Returns the ystdmj4.
	 */
	public double getYstdmj4() {
		return ystdmj4;
	}
	/**
	 * @return Returns the ystdmj5.
	 */
	public double getYstdmj5() {
		return ystdmj5;
	}
	/**
	 * @return Returns the ystdmj6.
	 */
	public double getYstdmj6() {
		return ystdmj6;
	}
	/**
	 * @param bndyncztdsysse The bndyncztdsysse to set.
	 */
	public void setBndyncztdsysse(BigDecimal bndyncztdsysse) {
		// Every BigDecimal setter here converts with doubleValue(). A null argument throws
		// NullPointerException and leaves the field unchanged. Digits beyond double precision are
		// rounded away: 12345678901234567.89 reads back as 12345678901234568.0.
		this.bndyncztdsysse = bndyncztdsysse.doubleValue();
	}
	/**
	 * @param bndynfcsse The bndynfcsse to set.
	 */
	public void setBndynfcsse(BigDecimal bndynfcsse) {
		this.bndynfcsse = bndynfcsse.doubleValue();
	}
	/**
	 * @param cjrq The cjrq to set.
	 */
	public void setCjrq(Timestamp cjrq) {
		this.cjrq = cjrq;
	}
	/**
	 * @param fcyzze The fcyzze to set.
	 */
	public void setFcyzze(BigDecimal fcyzze) {
		this.fcyzze = fcyzze.doubleValue();
	}
	/**
	 * @param fdmsfcyzze The fdmsfcyzze to set.
	 */
	public void setFdmsfcyzze(BigDecimal fdmsfcyzze) {
		this.fdmsfcyzze = fdmsfcyzze.doubleValue();
	}
	/**
	 * @param fdmstdmj1 The fdmstdmj1 to set.
	 */
	public void setFdmstdmj1(BigDecimal fdmstdmj1) {
		this.fdmstdmj1 = fdmstdmj1.doubleValue();
	}
	/**
	 * @param fdmstdmj2 The fdmstdmj2 to set.
	 */
	public void setFdmstdmj2(BigDecimal fdmstdmj2) {
		this.fdmstdmj2 = fdmstdmj2.doubleValue();
	}
	/**
	 * @param fdmstdmj3 The fdmstdmj3 to set.
	 */
	public void setFdmstdmj3(BigDecimal fdmstdmj3) {
		this.fdmstdmj3 = fdmstdmj3.doubleValue();
	}
	/**
	 * @param fdmstdmj4 The fdmstdmj4 to set.
	 */
	public void setFdmstdmj4(BigDecimal fdmstdmj4) {
		this.fdmstdmj4 = fdmstdmj4.doubleValue();
	}
	/**
	 * @param fdmstdmj5 The fdmstdmj5 to set.
	 */
	public void setFdmstdmj5(BigDecimal fdmstdmj5) {
		this.fdmstdmj5 = fdmstdmj5.doubleValue();
	}
	/**
	 * @param fdmstdmj6 The fdmstdmj6 to set.
	 */
	public void setFdmstdmj6(BigDecimal fdmstdmj6) {
		this.fdmstdmj6 = fdmstdmj6.doubleValue();
	}
	/**
	 * @param jsjdm The jsjdm to set.
	 */
	public void setJsjdm(String jsjdm) {
		this.jsjdm = jsjdm;
	}
	/**
	 * @param lrr The lrr to set.
	 */
	public void setLrr(String lrr) {
		this.lrr = lrr;
	}
	/**
	 * @param lrrq The lrrq to set.
	 */
	public void setLrrq(Timestamp lrrq) {
		this.lrrq = lrrq;
	}
	/**
	 * @param nyncztdsysse The nyncztdsysse to set.
	 */
	public void setNyncztdsysse(BigDecimal nyncztdsysse) {
		this.nyncztdsysse = nyncztdsysse.doubleValue();
	}
	/**
	 * @param nynfcsse The nynfcsse to set.
	 */
	public void setNynfcsse(BigDecimal nynfcsse) {
		this.nynfcsse = nynfcsse.doubleValue();
	}
	/**
	 * @param qxdm The qxdm to set.
	 */
	public void setQxdm(String qxdm) {
		this.qxdm = qxdm;
	}
	/**
	 * @param scbgrq The scbgrq to set.
	 */
	public void setScbgrq(Timestamp scbgrq) {
		this.scbgrq = scbgrq;
	}
	/**
	 * @param sjly The sjly to set.
	 */
	public void setSjly(String sjly) {
		this.sjly = sjly;
	}
	/**
	 * @param swjggzze The swjggzze to set.
	 */
	public void setSwjggzze(BigDecimal swjggzze) {
		this.swjggzze = swjggzze.doubleValue();
	}
	/**
	 * @return Returns the swjgzzjgdm.
	 */
	public String getSwjgzzjgdm() {
		return swjgzzjgdm;
	}
	/**
	 * @param swjgzzjgdm The swjgzzjgdm to set.
	 */
	public void setSwjgzzjgdm(String swjgzzjgdm) {
		this.swjgzzjgdm = swjgzzjgdm;
	}
	/**
	 * @param ysfcyzze The ysfcyzze to set.
	 */
	public void setYsfcyzze(BigDecimal ysfcyzze) {
		this.ysfcyzze = ysfcyzze.doubleValue();
	}
	/**
	 * @param ystdmj1 The ystdmj1 to set.
	 */
	public void setYstdmj1(BigDecimal ystdmj1) {
		this.ystdmj1 = ystdmj1.doubleValue();
	}
	/**
	 * @param ystdmj2 The ystdmj2 to set.
	 */
	public void setYstdmj2(BigDecimal ystdmj2) {
		this.ystdmj2 = ystdmj2.doubleValue();
	}
	/**
	 * @param ystdmj3 The ystdmj3 to set.
	 */
	public void setYstdmj3(BigDecimal ystdmj3) {
		this.ystdmj3 = ystdmj3.doubleValue();
	}
	/**
	 * @param ystdmj4 The ystdmj4 to set.
	 */
	public void setYstdmj4(BigDecimal ystdmj4) {
		this.ystdmj4 = ystdmj4.doubleValue();
	}
	/**
	 * @param ystdmj5 The ystdmj5 to set.
	 */
	public void setYstdmj5(BigDecimal ystdmj5) {
		this.ystdmj5 = ystdmj5.doubleValue();
	}
	/**
	 * @param ystdmj6 The ystdmj6 to set.
	 */
	public void setYstdmj6(BigDecimal ystdmj6) {
		this.ystdmj6 = ystdmj6.doubleValue();
	}

}
