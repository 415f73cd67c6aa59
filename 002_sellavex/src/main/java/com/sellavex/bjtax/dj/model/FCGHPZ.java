/*
 * Carries nine data fields, two Timestamps, the BigDecimal sl and six strings, plus the strings
 * gxsj and zhgxsj. Each getter returns its field and each setter assigns it as given, with no
 * validation. setGxsj is the one setter that writes two fields, so the order of calls to setGxsj
 * and setZhgxsj decides what zhgxsj ends up holding.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.util.ConcurrenceCheckable;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class FCGHPZ implements ORObject, ConcurrenceCheckable{
    Timestamp ghrq;
    String jsjdm;
    BigDecimal sl;
    Timestamp fcrq;
    String lqryxm;
    String bz;
    String pzmc;
    String ghry;
    String fcry;

    /**
     * Call order decides zhgxsj. setZhgxsj("A") then setGxsj("B") leaves both fields "B".
     * setGxsj("B") then setZhgxsj("A") leaves gxsj "B" and zhgxsj "A".
     */
    String zhgxsj;
    String gxsj;

    public FCGHPZ() {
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
      // Both fields take the same reference from one argument, so they match right after this
      // call. A later setZhgxsj call can make them differ again.
      this.gxsj = gxsj;
      this.zhgxsj = gxsj;
    }
    public Timestamp getGhrq() {
        return ghrq;
    }
    public String getJsjdm() {
        return jsjdm;
    }
    public BigDecimal getSl() {
        return sl;
    }
    public Timestamp getFcrq() {
        return fcrq;
    }
    public String getLqryxm() {
        return lqryxm;
    }
    public String getBz() {
        return bz;
    }
    public String getPzmc() {
        return pzmc;
    }
    public String getGhry() {
        return ghry;
    }
    public String getFcry() {
        return fcry;
    }
    /**
     * Timestamp is mutable and the setter keeps the caller's object. If the caller changes that
     * Timestamp afterwards, the change also shows through getGhrq.
     */
    public void setGhrq(Timestamp ghrq) {
        this.ghrq = ghrq;
    }
    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }
    public void setSl(BigDecimal sl) {
        this.sl = sl;
    }
    public void setFcrq(Timestamp fcrq) {
        this.fcrq = fcrq;
    }
    public void setLqryxm(String lqryxm) {
        this.lqryxm = lqryxm;
    }
    public void setBz(String bz) {
        this.bz = bz;
    }
    public void setPzmc(String pzmc) {
        this.pzmc = pzmc;
    }
    public void setGhry(String ghry) {
        this.ghry = ghry;
    }
    public void setFcry(String fcry) {
        this.fcry = fcry;
    }
}
