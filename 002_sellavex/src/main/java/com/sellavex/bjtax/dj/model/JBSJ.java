/*
 * Holds forty-four data fields, seven Timestamps, four BigDecimal values and thirty-three strings,
 * plus the strings gxsj and zhgxsj, as a mutable bean for the ORObject and ConcurrenceCheckable
 * interfaces it implements. Each getter returns its field's current reference and each setter
 * assigns one field, with no validation, conversion or null check. setGxsj is the only setter that
 * writes two fields: it copies its argument into zhgxsj as well. equals is not overridden, so two
 * instances holding identical values are still unequal under equals.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.util.ConcurrenceCheckable;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class JBSJ implements ORObject, ConcurrenceCheckable{
    /**
     * The fields are package-private. Any class in this package can assign them directly, and a
     * direct write to gxsj skips the copy into zhgxsj that setGxsj performs.
     */
    String swdjlx;
    Timestamp yhzrq;
    String scjxdm;
    String jsjdm;
    String sfzjhm;
    String sqrlx;
    String slry;
    String zczbbzdm;
    String zcdzyb;
    String qyzy;
    String nsrmc;
    Timestamp slrq;
    /**
     * zrrtzblhj, wzztzblhj, gdsgghbs and zczbje are stored independently. Nothing here sums them,
     * bounds them or ties one to another, and each may be null.
     */
    BigDecimal zrrtzblhj;
    String djzzldm;
    String hsxsdm;
    String zzjgdm;
    String gjbzhydm;
    String jydzlxdm;
    Timestamp kydjrq;
    String swjgzzjgdm;
    String yyzzh;
    BigDecimal gdsgghbs;
    String scbs;
    String jydz;
    String zgbmdm;
    String djzclxdm;
    String hzfhry;
    String swdjzh;
    /**
     * xgsj is a Timestamp, separate from the string gxsj. setGxsj leaves xgsj untouched, so the
     * two can hold unrelated values.
     */
    Timestamp xgsj;
    BigDecimal wzztzblhj;
    String zcdz;
    String qrry;
    Timestamp cjsj;
    Timestamp hzfhrq;
    String zcdzlxdh;
    String djsllx;
    Timestamp qrrq;
    String lsgxdm;
    String nsrzt;
    String kjzddm;
    BigDecimal zczbje;
    String jyfw;
    String yhzry;
    String jydzyb;

    /**
     * setGxsj("B") after setZhgxsj("A") leaves both fields "B". The reverse order leaves gxsj "B"
     * and zhgxsj "A", so whichever setter runs last decides zhgxsj.
     */
    String zhgxsj;
    String gxsj;

    /**
     * No field is initialised, so all forty-six start null until their setters run.
     */
    public JBSJ() {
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
      // The copy happens on every call, including a null argument. In that case both gxsj and
      // zhgxsj become null.
      this.gxsj = gxsj;
      this.zhgxsj = gxsj;
    }

    public String getSwdjlx() {
        return swdjlx;
    }

    /**
     * The getter returns the stored Timestamp itself. Calling setTime on the returned object
     * changes yhzrq inside this instance, and the same goes for the other six Timestamp getters.
     */
    public Timestamp getYhzrq() {
        return yhzrq;
    }

    public String getScjxdm() {
        return scjxdm;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getSfzjhm() {
        return sfzjhm;
    }

    public String getSqrlx() {
        return sqrlx;
    }

    public String getSlry() {
        return slry;
    }

    public String getZczbbzdm() {
        return zczbbzdm;
    }

    public String getZcdzyb() {
        return zcdzyb;
    }

    public String getQyzy() {
        return qyzy;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public Timestamp getSlrq() {
        return slrq;
    }

    public BigDecimal getZrrtzblhj() {
        return zrrtzblhj;
    }

    public String getDjzzldm() {
        return djzzldm;
    }

    public String getHsxsdm() {
        return hsxsdm;
    }

    public String getZzjgdm() {
        return zzjgdm;
    }

    public String getGjbzhydm() {
        return gjbzhydm;
    }

    public String getJydzlxdm() {
        return jydzlxdm;
    }

    public Timestamp getKydjrq() {
        return kydjrq;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public String getYyzzh() {
        return yyzzh;
    }

    public BigDecimal getGdsgghbs() {
        return gdsgghbs;
    }

    public String getScbs() {
        return scbs;
    }

    public String getJydz() {
        return jydz;
    }

    public String getZgbmdm() {
        return zgbmdm;
    }

    public String getDjzclxdm() {
        return djzclxdm;
    }

    public String getHzfhry() {
        return hzfhry;
    }

    public String getSwdjzh() {
        return swdjzh;
    }

    public Timestamp getXgsj() {
        return xgsj;
    }

    public BigDecimal getWzztzblhj() {
        return wzztzblhj;
    }

    public String getZcdz() {
        return zcdz;
    }

    public String getQrry() {
        return qrry;
    }

    public Timestamp getCjsj() {
        return cjsj;
    }

    public Timestamp getHzfhrq() {
        return hzfhrq;
    }

    public String getZcdzlxdh() {
        return zcdzlxdh;
    }

    public String getDjsllx() {
        return djsllx;
    }

    public Timestamp getQrrq() {
        return qrrq;
    }

    public String getLsgxdm() {
        return lsgxdm;
    }

    public String getNsrzt() {
        return nsrzt;
    }

    public String getKjzddm() {
        return kjzddm;
    }

    public BigDecimal getZczbje() {
        return zczbje;
    }

    public String getJyfw() {
        return jyfw;
    }

    public String getYhzry() {
        return yhzry;
    }

    public String getJydzyb() {
        return jydzyb;
    }

    public void setSwdjlx(String swdjlx) {
        this.swdjlx = swdjlx;
    }

    /**
     * The setter keeps the caller's Timestamp reference. Later mutation of that object by the
     * caller is visible through getYhzrq.
     */
    public void setYhzrq(Timestamp yhzrq) {
        this.yhzrq = yhzrq;
    }

    public void setScjxdm(String scjxdm) {
        this.scjxdm = scjxdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setSfzjhm(String sfzjhm) {
        this.sfzjhm = sfzjhm;
    }

    public void setSqrlx(String sqrlx) {
        this.sqrlx = sqrlx;
    }

    public void setSlry(String slry) {
        this.slry = slry;
    }

    public void setZczbbzdm(String zczbbzdm) {
        this.zczbbzdm = zczbbzdm;
    }

    public void setZcdzyb(String zcdzyb) {
        this.zcdzyb = zcdzyb;
    }

    public void setQyzy(String qyzy) {
        this.qyzy = qyzy;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public void setSlrq(Timestamp slrq) {
        this.slrq = slrq;
    }

    /**
     * BigDecimal cannot change after creation. Sharing the reference with the caller therefore
     * leaves zrrtzblhj fixed until the next setter call.
     */
    public void setZrrtzblhj(BigDecimal zrrtzblhj) {
        this.zrrtzblhj = zrrtzblhj;
    }

    public void setDjzzldm(String djzzldm) {
        this.djzzldm = djzzldm;
    }

    public void setHsxsdm(String hsxsdm) {
        this.hsxsdm = hsxsdm;
    }

    public void setZzjgdm(String zzjgdm) {
        this.zzjgdm = zzjgdm;
    }

    public void setGjbzhydm(String gjbzhydm) {
        this.gjbzhydm = gjbzhydm;
    }

    public void setJydzlxdm(String jydzlxdm) {
        this.jydzlxdm = jydzlxdm;
    }

    public void setKydjrq(Timestamp kydjrq) {
        this.kydjrq = kydjrq;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setYyzzh(String yyzzh) {
        this.yyzzh = yyzzh;
    }

    public void setGdsgghbs(BigDecimal gdsgghbs) {
        this.gdsgghbs = gdsgghbs;
    }

    public void setScbs(String scbs) {
        this.scbs = scbs;
    }

    public void setJydz(String jydz) {
        this.jydz = jydz;
    }

    public void setZgbmdm(String zgbmdm) {
        this.zgbmdm = zgbmdm;
    }

    public void setDjzclxdm(String djzclxdm) {
        this.djzclxdm = djzclxdm;
    }

    public void setHzfhry(String hzfhry) {
        this.hzfhry = hzfhry;
    }

    public void setSwdjzh(String swdjzh) {
        this.swdjzh = swdjzh;
    }

    /**
     * Setting xgsj does not update gxsj or zhgxsj. Callers that need all three to agree must set
     * them separately.
     */
    public void setXgsj(Timestamp xgsj) {
        this.xgsj = xgsj;
    }

    public void setWzztzblhj(BigDecimal wzztzblhj) {
        this.wzztzblhj = wzztzblhj;
    }

    public void setZcdz(String zcdz) {
        this.zcdz = zcdz;
    }

    public void setQrry(String qrry) {
        this.qrry = qrry;
    }

    public void setCjsj(Timestamp cjsj) {
        this.cjsj = cjsj;
    }

    public void setHzfhrq(Timestamp hzfhrq) {
        this.hzfhrq = hzfhrq;
    }

    public void setZcdzlxdh(String zcdzlxdh) {
        this.zcdzlxdh = zcdzlxdh;
    }

    public void setDjsllx(String djsllx) {
        this.djsllx = djsllx;
    }

    public void setQrrq(Timestamp qrrq) {
        this.qrrq = qrrq;
    }

    public void setLsgxdm(String lsgxdm) {
        this.lsgxdm = lsgxdm;
    }

    public void setNsrzt(String nsrzt) {
        this.nsrzt = nsrzt;
    }

    public void setKjzddm(String kjzddm) {
        this.kjzddm = kjzddm;
    }

    /**
     * zczbje keeps the caller's scale. A value of 100 and one of 100.00 are unequal under equals
     * but equal under compareTo, which matters for any comparison made with these getters.
     */
    public void setZczbje(BigDecimal zczbje) {
        this.zczbje = zczbje;
    }

    public void setJyfw(String jyfw) {
        this.jyfw = jyfw;
    }

    public void setYhzry(String yhzry) {
        this.yhzry = yhzry;
    }

    /**
     * Like every setter here, this one accepts null and an empty string alike and stores either
     * without complaint.
     */
    public void setJydzyb(String jydzyb) {
        this.jydzyb = jydzyb;
    }
}
