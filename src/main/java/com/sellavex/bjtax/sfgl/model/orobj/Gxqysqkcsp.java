/*
 * Gxqysqkcsp is an ORObject holder of sixteen values: twelve Strings, three Timestamps and one
 * BigDecimal. Every getter returns its field and every setter replaces it, so the object is only
 * as complete as the setters a caller has run, and unset fields read back null. No value is
 * validated, formatted or computed from another.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * The names sqspbh, jsjdm, djzclxdm and gjbzhydm also appear in Gsjmsp with the same String type.
 * Neither class extends the other, so each such field must be copied by hand.
 */
public class Gxqysqkcsp implements ORObject {

    Timestamp lrrq;
    String gjbzhydm;
    /**
     * gmfy keeps the exact scale it was given, since the setter stores the BigDecimal unchanged.
     */
    BigDecimal gmfy;
    String lrrdm;
    String tsqylxdm;
    String sqspbh;
    String rdbm;
    String zlzsh;
    String zgswjgdm;
    Timestamp gmrq;
    String jsjdm;
    String spswjgdm;
    String swjgzzjgdm;
    Timestamp cjrq;
    String djzclxdm;
    String jszlmc;

    /**
     * The empty constructor leaves all sixteen fields null.
     */
    public Gxqysqkcsp() {
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getGjbzhydm() {
        return gjbzhydm;
    }

    public BigDecimal getGmfy() {
        return gmfy;
    }

    public String getLrrdm() {
        return lrrdm;
    }

    public String getTsqylxdm() {
        return tsqylxdm;
    }

    public String getSqspbh() {
        return sqspbh;
    }

    public String getRdbm() {
        return rdbm;
    }

    public String getZlzsh() {
        return zlzsh;
    }

    public String getZgswjgdm() {
        return zgswjgdm;
    }

    public Timestamp getGmrq() {
        return gmrq;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getSpswjgdm() {
        return spswjgdm;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public String getDjzclxdm() {
        return djzclxdm;
    }

    public String getJszlmc() {
        return jszlmc;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setGjbzhydm(String gjbzhydm) {
        this.gjbzhydm = gjbzhydm;
    }

    public void setGmfy(BigDecimal gmfy) {
        this.gmfy = gmfy;
    }

    public void setLrrdm(String lrrdm) {
        this.lrrdm = lrrdm;
    }

    public void setTsqylxdm(String tsqylxdm) {
        this.tsqylxdm = tsqylxdm;
    }

    public void setSqspbh(String sqspbh) {
        this.sqspbh = sqspbh;
    }

    public void setRdbm(String rdbm) {
        this.rdbm = rdbm;
    }

    public void setZlzsh(String zlzsh) {
        this.zlzsh = zlzsh;
    }

    public void setZgswjgdm(String zgswjgdm) {
        this.zgswjgdm = zgswjgdm;
    }

    /**
     * The Timestamp passed here is kept by reference, so a caller that later mutates it alters
     * gmrq as well.
     */
    public void setGmrq(Timestamp gmrq) {
        this.gmrq = gmrq;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setSpswjgdm(String spswjgdm) {
        this.spswjgdm = spswjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public void setDjzclxdm(String djzclxdm) {
        this.djzclxdm = djzclxdm;
    }

    public void setJszlmc(String jszlmc) {
        this.jszlmc = jszlmc;
    }
}
