/*
 * Holds one code-table row whose option value is swjgzzjgdm and whose option text is the yhzqsrq
 * timestamp rendered as a yyyy-MM-dd date. It also implements ConcurrenceCheckable. Unlike the
 * sibling beans, zhgxsj here is a String, and setGxsj writes its argument into both gxsj and
 * zhgxsj.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;
import com.sellavex.framework.util.ConcurrenceCheckable;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;

public class YHZQSRQ implements ORObject, CodeTableInterface,
    ConcurrenceCheckable {

  /**
   * SimpleDateFormat keeps mutable internal state and this one instance is shared by every
   * YHZQSRQ, so every use must hold its lock.
   */
  private static final SimpleDateFormat dateFormat = new SimpleDateFormat(
      "yyyy-MM-dd");

  String lrr;
  Timestamp yhzqsrq;
  Timestamp lrrq;
  String gxsj;
  String swjgzzjgdm;
  String zhgxsj;

  public YHZQSRQ() {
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

  public void setGxsj(String gxsj) {
    this.gxsj = gxsj;
    // Keeps zhgxsj equal to gxsj after each setGxsj call; only a later direct setZhgxsj can make
    // the two differ.
    this.zhgxsj = gxsj;
  }

  public String getLrr() {
    return lrr;
  }

  public Timestamp getYhzqsrq() {
    return yhzqsrq;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public void setYhzqsrq(Timestamp yhzqsrq) {
    this.yhzqsrq = yhzqsrq;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  //CodeTableInterface
  public String getOptionText() {
    // A null date gives the empty string rather than null; otherwise the time of day is dropped,
    // so two timestamps on the same day give identical text.
    if ( yhzqsrq != null ) {
      synchronized (dateFormat) {
        return dateFormat.format(yhzqsrq);
      }
    }
    return "";
  }

  public String getOptionValue() {
    return swjgzzjgdm;
  }

}
