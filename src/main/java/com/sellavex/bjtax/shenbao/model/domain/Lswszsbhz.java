/*
 * ORObject that links a summary number to its payment slip number and amount, carrying only these
 * three columns through plain getters and setters.
 */
package com.sellavex.bjtax.shenbao.model.domain;

import com.ekernel.db.or.ORObject;
import java.math.BigDecimal;

/**
 * 零散完税证申报汇总 (SBDB.SB_JL_LSWSZSBHZ): the payment slip of a summary of scattered-tax certificates.
 */
public class Lswszsbhz implements ORObject {
    private String sbhzdh;
    private String jkpzh;
    /**
     * BigDecimal keeps the amount exact; this class does not check it against any other total.
     */
    private BigDecimal sjse;

    public String getSbhzdh() {
        return sbhzdh;
    }

    public void setSbhzdh(String sbhzdh) {
        this.sbhzdh = sbhzdh;
    }

    public String getJkpzh() {
        return jkpzh;
    }

    public void setJkpzh(String jkpzh) {
        this.jkpzh = jkpzh;
    }

    public BigDecimal getSjse() {
        return sjse;
    }

    public void setSjse(BigDecimal sjse) {
        this.sjse = sjse;
    }
}
