/*
 * Holds one detail record of sixteen values as a mutable bean: seven BigDecimals, four Timestamps,
 * four Strings and the primitive long jmmxid. Accessors store and return values as given, so no
 * BigDecimal here is computed from the others, and any relation between them must be kept by the
 * code that sets them. Like Cwkjzdbbhsrj, the id accepts either a long or a BigDecimal.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Cztdsyszcxjmmx
        implements ORObject {

    Timestamp lrrq;
    Timestamp jmszzrq;
    String sqspbh;
    /**
     * BigDecimal values keep exact decimals; use compareTo for equality checks, since equals
     * treats 3.0 and 3.00 as different.
     */
    BigDecimal nynse;
    String tdsysjmyy;
    BigDecimal tddjse;
    BigDecimal jmsnse;
    String swjgzzjgdm;
    BigDecimal sqjmtdmj;
    Timestamp cjrq;
    /**
     * Primitive, so it reads 0 until set; zero and never-set cannot be told apart.
     */
    long jmmxid;
    Timestamp jmsqsrq;
    BigDecimal tdmj;
    String tdytdm;
    BigDecimal sjynse;


    /**
     * tddjse_after2007 is a field separate from tddjse, declared below its accessors, which Java
     * allows; setting one never changes the other.
     */
    public BigDecimal getTddjse_after2007() {
        return tddjse_after2007;
    }

    public void setTddjse_after2007(BigDecimal tddjse_after2007) {
        this.tddjse_after2007 = tddjse_after2007;
    }

    BigDecimal tddjse_after2007;

    public Timestamp getLrrq() {
        return lrrq;
    }

    public Timestamp getJmszzrq() {
        return jmszzrq;
    }

    public String getSqspbh() {
        return sqspbh;
    }

    public BigDecimal getNynse() {
        return nynse;
    }

    public String getTdsysjmyy() {
        return tdsysjmyy;
    }

    public BigDecimal getTddjse() {
        return tddjse;
    }

    public BigDecimal getJmsnse() {
        return jmsnse;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public BigDecimal getSqjmtdmj() {
        return sqjmtdmj;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public long getJmmxid() {
        return jmmxid;
    }

    public Timestamp getJmsqsrq() {
        return jmsqsrq;
    }

    public BigDecimal getTdmj() {
        return tdmj;
    }

    public String getTdytdm() {
        return tdytdm;
    }

    public BigDecimal getSjynse() {
        return sjynse;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setJmszzrq(Timestamp jmszzrq) {
        this.jmszzrq = jmszzrq;
    }

    public void setSqspbh(String sqspbh) {
        this.sqspbh = sqspbh;
    }

    public void setNynse(BigDecimal nynse) {
        this.nynse = nynse;
    }

    public void setTdsysjmyy(String tdsysjmyy) {
        this.tdsysjmyy = tdsysjmyy;
    }

    public void setTddjse(BigDecimal tddjse) {
        this.tddjse = tddjse;
    }

    public void setJmsnse(BigDecimal jmsnse) {
        this.jmsnse = jmsnse;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setSqjmtdmj(BigDecimal sqjmtdmj) {
        this.sqjmtdmj = sqjmtdmj;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public void setJmmxid(long jmmxid) {
        this.jmmxid = jmmxid;
    }

    /**
     * Narrows with longValue: a fraction is cut off (7.99 gives 7), values beyond long range wrap
     * to their low 64 bits, and null throws NullPointerException.
     */
    public void setJmmxid(BigDecimal jmmxid) {
        this.jmmxid = jmmxid.longValue();
    }

    public void setJmsqsrq(Timestamp jmsqsrq) {
        this.jmsqsrq = jmsqsrq;
    }

    public void setTdmj(BigDecimal tdmj) {
        this.tdmj = tdmj;
    }

    public void setTdytdm(String tdytdm) {
        this.tdytdm = tdytdm;
    }

    public void setSjynse(BigDecimal sjynse) {
        this.sjynse = sjynse;
    }

}
