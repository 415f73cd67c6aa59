/*
 * Holds one row of a code table as six fields with plain getters and setters. It exposes the
 * zydm/zymc pair through CodeTableInterface, so callers can use a row as an option value and its
 * display text.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

public class ZY implements ORObject, CodeTableInterface {

  public ZY() {
    super();

  }

    /**
     * Fields are package-private and start null, and nothing here checks or fills them. An unset
     * zydm makes getOptionValue return null, and an unset zymc does the same for getOptionText.
     */
    String lrr;
    Timestamp zhgxsj;
    String zxbs;
    String zymc;
    Timestamp lrrq;
    String zydm;

    public String getLrr() {
        return lrr;
    }

    public Timestamp getZhgxsj() {
        return zhgxsj;
    }

    public String getZxbs() {
        return zxbs;
    }

    public String getZymc() {
        return zymc;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getZydm() {
        return zydm;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setZhgxsj(Timestamp zhgxsj) {
        this.zhgxsj = zhgxsj;
    }

    public void setZxbs(String zxbs) {
        this.zxbs = zxbs;
    }

    public void setZymc(String zymc) {
        this.zymc = zymc;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setZydm(String zydm) {
        this.zydm = zydm;
    }

    public String getOptionText() {
        return zymc;
    }

    public String getOptionValue() {
        return zydm;
    }
}
