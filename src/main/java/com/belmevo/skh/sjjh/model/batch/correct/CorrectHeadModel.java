/*
 * Carries the header of a correction batch: taxOrgCode, entrustDate, the int count allNum and the
 * BigDecimal amount allAmt. Each is filled in by its setter after the no-argument constructor.
 */
package com.belmevo.skh.sjjh.model.batch.correct;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class CorrectHeadModel implements Serializable {
  private String taxOrgCode;
  private Date   entrustDate;
  /**
   * A primitive int, so an unset count reads as 0, not null.
   */
  private int    allNum;
  private BigDecimal    allAmt;

  public BigDecimal getAllAmt() {
    return allAmt;
  }

  public int getAllNum() {
    return allNum;
  }

  public Date getEntrustDate() {
    return entrustDate;
  }


  public String getTaxOrgCode() {
    return taxOrgCode;
  }

  public CorrectHeadModel() {
  }

  public void setTaxOrgCode(String taxOrgCode) {
    this.taxOrgCode = taxOrgCode;
  }


  public void setEntrustDate(Date entrustDate) {
    this.entrustDate = entrustDate;
  }

  public void setAllNum(int allNum) {
    this.allNum = allNum;
  }

  public void setAllAmt(BigDecimal allAmt) {
    this.allAmt = allAmt;
  }

}
