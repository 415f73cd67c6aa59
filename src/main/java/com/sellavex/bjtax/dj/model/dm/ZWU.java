/*
 * Holds one code-table row with the same six fields and the same zwdm/zwmc option pair as ZW, but
 * as an unrelated class. Code typed against ZW cannot take a ZWU; the two share only
 * CodeTableInterface and ORObject.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

/**
 * 职务代码，用来存放特殊的职务代码。
 */

public class ZWU implements ORObject, CodeTableInterface {

  public ZWU() {
    super();

  }

    /**
     * Fields start null and setters store values as given. getOptionValue returns zwdm and
     * getOptionText returns zwmc, with no fallback.
     */
    String lrr;
    String zwmc;
    Timestamp zhgxsj;
    String zxbs;
    Timestamp lrrq;
    String zwdm;

    public String getLrr() {
        return lrr;
    }

    public String getZwmc() {
        return zwmc;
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

    public String getZwdm() {
        return zwdm;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setZwmc(String zwmc) {
        this.zwmc = zwmc;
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

    public void setZwdm(String zwdm) {
        this.zwdm = zwdm;
    }

    public String getOptionText() {
        return zwmc;
    }

    public String getOptionValue() {
        return zwdm;
    }
}
