/*
 * Holds one record's values as plain fields behind getters and setters and implements ORObject,
 * with nothing computed or checked. No constructor or initializer sets anything, so Strings and
 * Timestamps start null and the five double fields start at 0.0; an unset double reads the same as
 * a stored zero. Each double field also has a setter taking BigDecimal that converts with
 * doubleValue(), so callers can pass either form.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * Only the implicit public no-argument constructor exists, so an instance is created empty and
 * filled one setter at a time.
 */
public class ZYTDJBXX  implements ORObject
 {
    String lrr ;
    /**
     * Timestamp fields hold the caller's reference. Changing a Timestamp after passing it to a
     * setter, or after reading it through a getter, changes this object's value too.
     */
    Timestamp jmsqxz ;
    Timestamp fhrq ;
    Timestamp jmsqxq ;
    String sfdj ;
    String sfjnws;
    String jmsyzbgyy;
    String fhr ;
    String cjr ;
    double tdmj ;
    Timestamp lrrq ;
    String id ;
    double qzysmj ;
    String fhbs ;
    String djbh ;
    double nynse ;
    String bz ;
    Timestamp cjrq ;
    String tdzl ;
    String swjgzzjgdm ;
    double qzmsmj ;
    String jmzcdm ;
    String tdzsh ;
    Timestamp tbrq ;
    String jsjdm ;
    String qxdm ;
    double mpfmse ;

    public String getLrr() {
        return lrr;
    }

    public Timestamp getJmsqxz() {
        return jmsqxz;
    }

    public String getJmsyzbgyy() {
        return jmsyzbgyy;
    }

    public Timestamp getFhrq() {
        return fhrq;
    }

    public Timestamp getJmsqxq() {
        return jmsqxq;
    }

    public String getSfdj() {
        return sfdj;
    }

    public String getFhr() {
        return fhr;
    }

    public String getCjr() {
        return cjr;
    }

    public double getTdmj() {
        return tdmj;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getId() {
        return id;
    }

    public double getQzysmj() {
        return qzysmj;
    }

    public String getFhbs() {
        return fhbs;
    }

    public String getDjbh() {
        return djbh;
    }

    public double getNynse() {
        return nynse;
    }

    public String getBz() {
        return bz;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public String getTdzl() {
        return tdzl;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public double getQzmsmj() {
        return qzmsmj;
    }

    public String getJmzcdm() {
        return jmzcdm;
    }

    public String getTdzsh() {
        return tdzsh;
    }

    public Timestamp getTbrq() {
        return tbrq;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getQxdm() {
        return qxdm;
    }

    public double getMpfmse() {
        return mpfmse;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setJmsqxz(Timestamp jmsqxz) {
        this.jmsqxz = jmsqxz;
    }
    /**
     * The parameter has a different name from the field, but the value is stored in jmsyzbgyy,
     * which getJmsyzbgyy returns.
     */
    public void setJmsyzbgyy(String yzbgyy) {
          this.jmsyzbgyy = yzbgyy;
     }

    public void setFhrq(Timestamp fhrq) {
        this.fhrq = fhrq;
    }

    public void setJmsqxq(Timestamp jmsqxq) {
        this.jmsqxq = jmsqxq;
    }

    public void setSfdj(String sfdj) {
        this.sfdj = sfdj;
    }

    public void setFhr(String fhr) {
        this.fhr = fhr;
    }

    public void setCjr(String cjr) {
        this.cjr = cjr;
    }

    public void setTdmj(double tdmj) {
        this.tdmj = tdmj;
    }
    /**
     * Overload resolution picks this version for BigDecimal arguments and for a bare null literal,
     * since null cannot be a double; null then throws NullPointerException from doubleValue(). The
     * value is rounded to the nearest double, so new BigDecimal("0.1") is stored as the double
     * closest to 0.1, not exactly.
     */
    public void setTdmj(BigDecimal tdmj) {
        this.tdmj = tdmj.doubleValue();
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQzysmj(double qzysmj) {
        this.qzysmj = qzysmj;
    }
    /**
     * Converts like setTdmj(BigDecimal). A double keeps about 16 significant digits, so
     * 12345678901234567.89 comes back from getQzysmj as 1.2345678901234568E16.
     */
    public void setQzysmj(BigDecimal qzysmj) {
        this.qzysmj = qzysmj.doubleValue();
    }

    public void setFhbs(String fhbs) {
        this.fhbs = fhbs;
    }

    public void setDjbh(String djbh) {
        this.djbh = djbh;
    }

    public void setNynse(double nynse) {
        this.nynse = nynse;
    }
    public void setNynse(BigDecimal nynse) {
        this.nynse = nynse.doubleValue();
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public void setTdzl(String tdzl) {
        this.tdzl = tdzl;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setQzmsmj(double qzmsmj) {
        this.qzmsmj = qzmsmj;
    }
    public void setQzmsmj(BigDecimal qzmsmj) {
        this.qzmsmj = qzmsmj.doubleValue();
    }

    public void setJmzcdm(String jmzcdm) {
        this.jmzcdm = jmzcdm;
    }

    public void setTdzsh(String tdzsh) {
        this.tdzsh = tdzsh;
    }

    public void setTbrq(Timestamp tbrq) {
        this.tbrq = tbrq;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setQxdm(String qxdm) {
        this.qxdm = qxdm;
    }

    public void setMpfmse(double mpfmse) {
        this.mpfmse = mpfmse;
    }
    /**
     * Like the other four BigDecimal overloads, this only converts on the way in. getMpfmse
     * returns a double, so a caller that needs a decimal must rebuild it from that double.
     */
    public void setMpfmse(BigDecimal mpfmse) {
        this.mpfmse = mpfmse.doubleValue();
    }



	/**
	 * These accessors sit apart from the others but read and write the sfjnws field declared with
	 * the rest.
	 */
	public String getSfjnws() {
		return sfjnws;
	}

	public void setSfjnws(String sfjnws) {
		this.sfjnws = sfjnws;
	}

}
