package com.sellavex.bjtax.dj.model;

import java.sql.Timestamp;

/**
 * 注销登记实体
 */
public class ZXDJ extends BaseModel {
    /**
     * Fields are package-private and start as null. Only the setters and other code in this
     * package change them.
     */
    String clbs;

    Timestamp czrq;

    String jsjdm;

    String czry;

    String swdjwsh;

    /** Default constructor */
    public ZXDJ() {
    }

    /**
     * Return the value associated with the column: CLBS
     */
    public String getClbs() {
        return this.clbs;
    }

    /**
     * Return the value associated with the column: CZRQ
     */
    public Timestamp getCzrq() {
        return this.czrq;
    }

    /**
     * Return the value associated with column: JSJDM
     */
    public String getJsjdm() {
        return this.jsjdm;
    }

    /**
     * Return the value associated with the column: CZRY
     */
    public String getCzry() {
        return this.czry;
    }

    /**
     * Set the value related to the column: CLBS
     * @param clbs the CLBS value
     */
    public void setClbs(String clbs) {
        this.clbs = clbs;
    }

    /**
     * Set the value related to the column: CZRQ
     * @param czrq the CZRQ value
     */
    public void setCzrq(Timestamp czrq) {
        this.czrq = czrq;
    }

    /**
     * Set the value related to the column: JSJDM
     * @param jsjdm the JSJDM value
     */
    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    /**
     * Set the value related to the column: CZRY
     * @param czry the CZRY value
     */
    public void setCzry(String czry) {
        this.czry = czry;
    }

    /**
     * swdjwsh has no column comment like the others, but it works the same way: it stays null
     * until setSwdjwsh is called, since the constructor fills nothing.
     */
    public String getSwdjwsh() {
        return swdjwsh;
    }

    public void setSwdjwsh(String swdjwsh) {
        this.swdjwsh = swdjwsh;
    }
}
