package com.sellavex.bjtax.shenbao.model.domain;

import com.ekernel.db.or.ORObject;
import java.sql.Timestamp;

/**
 * 印花税购买 (SBDB.SB_JL_YHSGM): one sale of stamp-tax stamps (销售凭证), its payment slip, whether it is taken into a settlement entry (jzbs 1) and its settlement number.
 */
public class Yhsgm implements ORObject {
    private String xspzh;
    private String jsjdm;
    private String zhdm;
    private String jkpzh;
    private Timestamp cjsj;
    private String jzbs;
    private String jbdh;

    public String getXspzh() {
        return xspzh;
    }

    public void setXspzh(String xspzh) {
        this.xspzh = xspzh;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public String getZhdm() {
        return zhdm;
    }

    public void setZhdm(String zhdm) {
        this.zhdm = zhdm;
    }

    public String getJkpzh() {
        return jkpzh;
    }

    public void setJkpzh(String jkpzh) {
        this.jkpzh = jkpzh;
    }

    public Timestamp getCjsj() {
        return cjsj;
    }

    public void setCjsj(Timestamp cjsj) {
        this.cjsj = cjsj;
    }

    public String getJzbs() {
        return jzbs;
    }

    public void setJzbs(String jzbs) {
        this.jzbs = jzbs;
    }

    public String getJbdh() {
        return jbdh;
    }

    public void setJbdh(String jbdh) {
        this.jbdh = jbdh;
    }
}
