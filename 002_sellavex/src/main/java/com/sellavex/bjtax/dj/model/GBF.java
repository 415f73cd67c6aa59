/*
 * Carries two Timestamps, three BigDecimal values (sl, je, dj) and three strings, plus an int
 * statusID and the strings gxsj and zhgxsj. Setters store each value exactly as passed. No field
 * is computed from another, except that setGxsj also writes zhgxsj.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.util.ConcurrenceCheckable;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class GBF implements ORObject, ConcurrenceCheckable{
    /**
     * statusID is the only primitive field. It starts at 0 and can never be null, unlike every
     * other field here, which starts null.
     */
    private int statusID = 0;
    BigDecimal sl;
    BigDecimal je;
    String jsjdm;
    String sfry;
    String ypdm;
    BigDecimal dj;
    Timestamp cjsj;
    Timestamp sfsj;

    String zhgxsj;
    String gxsj;

    public GBF() {
    }

    public String getZhgxsj() {
      return zhgxsj;
    }
    public void setZhgxsj(String zhgxsj) {
      this.zhgxsj = zhgxsj;
    }
    public String getGxsj() {
      return gxsj;
    }
    /** Also records the value as the last update time. */
    public void setGxsj(String gxsj) {
      // Writing gxsj and then zhgxsj from one argument overwrites any earlier setZhgxsj value. For
      // example, setZhgxsj("X") followed by setGxsj("Y") leaves both "Y".
      this.gxsj = gxsj;
      this.zhgxsj = gxsj;
    }

    public BigDecimal getSl() {
        return sl;
    }

    public BigDecimal getJe() {
        return je;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getSfry() {
        return sfry;
    }

    public String getYpdm() {
        return ypdm;
    }

    public BigDecimal getDj() {
        return dj;
    }

    public Timestamp getCjsj() {
        return cjsj;
    }

    public Timestamp getSfsj() {
        return sfsj;
    }

    public void setSl(BigDecimal sl) {
        this.sl = sl;
    }

    public void setJe(BigDecimal je) {
        this.je = je;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setSfry(String sfry) {
        this.sfry = sfry;
    }

    public void setYpdm(String ypdm) {
        this.ypdm = ypdm;
    }

    public void setDj(BigDecimal dj) {
        this.dj = dj;
    }

    /**
     * The caller's Timestamp is stored as-is, not copied. Later changes to that object change cjsj
     * too, and the same holds for setSfsj.
     */
    public void setCjsj(Timestamp cjsj) {
        this.cjsj = cjsj;
    }

    public void setSfsj(Timestamp sfsj) {
        this.sfsj = sfsj;
    }

    public int getStatusID() {
        return statusID;
    }

    public void setStatusID(int statusID) {
        this.statusID = statusID;
    }


}
