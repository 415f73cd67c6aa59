/*
 * Holds one code-table row of five strings and two Timestamps with plain getters and setters.
 * Through CodeTableInterface it presents fpzlmc as the option text and fpzldm as the option value.
 * fpzlmcjc is stored alongside but is not used for the option text, so changing it does not alter
 * what getOptionText returns.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

/**
 * <p>Title: FPZL</p>
 * <p>Description: FPZL的VO(value object)类</p>
 */
public class FPZL implements ORObject, CodeTableInterface {
    String lrr;
    String fpzlmc;
    Timestamp zhgxsj;
    String zxbs;
    Timestamp lrrq;
    String fpzldm;
    String fpzlmcjc;
    public String getLrr() {
        return lrr;
    }
    public String getFpzlmc() {
        return fpzlmc;
    }
    public Timestamp getZhgxsj() {
        return zhgxsj;
    }
    public String getZxbs() {
        return zxbs;
    }
    public Timestamp getLrrq() {
        return lrrq;
    }
    public String getFpzldm() {
        return fpzldm;
    }
    public String getFpzlmcjc() {
        return fpzlmcjc;
    }
    public void setLrr(String lrr) {
        this.lrr = lrr;
    }
    public void setFpzlmc(String fpzlmc) {
        this.fpzlmc = fpzlmc;
    }
    public void setZhgxsj(Timestamp zhgxsj) {
        this.zhgxsj = zhgxsj;
    }
    public void setZxbs(String zxbs) {
        this.zxbs = zxbs;
    }
    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }
    public void setFpzldm(String fpzldm) {
        this.fpzldm = fpzldm;
    }
    public void setFpzlmcjc(String fpzlmcjc) {
        this.fpzlmcjc = fpzlmcjc;
    }

    /**
     * Uses fpzlmc, not fpzlmcjc, so the option text always follows setFpzlmc.
     */
    public String getOptionText() {
        return fpzlmc;
    }

    /**
     * Returns fpzldm unchanged; with setFpzldm("10") and setFpzlmc("C"), the option pair is "10"
     * and "C".
     */
    public String getOptionValue() {
        return fpzldm;
    }
}
