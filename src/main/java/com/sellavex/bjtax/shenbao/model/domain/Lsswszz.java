package com.sellavex.bjtax.shenbao.model.domain;

import com.ekernel.db.or.ORObject;

/**
 * 零散税完税证 (SBDB.SB_JL_LSSWSZZ): one certificate, its summary and the settlement (jbdh) it was handed in with.
 */
public class Lsswszz implements ORObject {
    private String wszh;
    private String sbhzdh;
    private String jbdh;

    public String getWszh() {
        return wszh;
    }

    public void setWszh(String wszh) {
        this.wszh = wszh;
    }

    public String getSbhzdh() {
        return sbhzdh;
    }

    public void setSbhzdh(String sbhzdh) {
        this.sbhzdh = sbhzdh;
    }

    public String getJbdh() {
        return jbdh;
    }

    public void setJbdh(String jbdh) {
        this.jbdh = jbdh;
    }
}
