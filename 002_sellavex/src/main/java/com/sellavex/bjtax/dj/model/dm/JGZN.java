/*
 * Holds one record as a mutable bean: package-private fields, getters and setters without checks,
 * and no update timestamp. getOptionText returns jgznmc and getOptionValue returns jgzndm, each
 * through its getter.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

public class JGZN implements ORObject ,CodeTableInterface{
    /**
     * 录入人 LRR
     */
    String lrr;
    /**
     * Text side of the option pair.
     */
    String jgznmc;
    /**
     * 注销标识 ZXBS
     */
    String zxbs;
    /**
     * 录入日期 LRRQ
     */
    Timestamp lrrq;
    /**
     * Value side of the option pair; nothing here keeps it unique or non-null.
     */
    String jgzndm;

    public String getLrr() {
        return lrr;
    }

    public String getJgznmc() {
        return jgznmc;
    }

    public String getZxbs() {
        return zxbs;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getJgzndm() {
        return jgzndm;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setJgznmc(String jgznmc) {
        this.jgznmc = jgznmc;
    }

    public void setZxbs(String zxbs) {
        this.zxbs = zxbs;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setJgzndm(String jgzndm) {
        this.jgzndm = jgzndm;
    }

    public String getOptionText() {
        return getJgznmc();
    }

    public String getOptionValue() {
        return getJgzndm();
    }
}
