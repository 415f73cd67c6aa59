/*
 * Holds one row of six String and Timestamp fields for the ORObject persistence layer, and also
 * serves as a code-table entry. getOptionValue hands out bglxdm and getOptionText hands out
 * bglxmc, so an option list built from these objects pairs each code with its text.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

import java.sql.Timestamp;

public class Fdcsbglx implements ORObject, CodeTableInterface {
  String bgyxdm;
  String bglxmc;
  String bglxdm;
  Timestamp qsrq;
  Timestamp zzrq;
  String zxbz;

  public String getBgyxdm()
  {
    return bgyxdm;
  }
  public String getBglxmc()
  {
    return bglxmc;
  }
  public String getBglxdm()
  {
    return bglxdm;
  }
  public Timestamp getQsrq()
  {
    return qsrq;
  }
  public Timestamp getZzrq()
  {
    return zzrq;
  }
  public String getZxbz()
  {
    return zxbz;
  }

  public void setBgyxdm(String newbgyxdm)
  {
    bgyxdm = newbgyxdm;
  }
  public void setBglxmc(String newbglxmc)
  {
    bglxmc = newbglxmc;
  }
  public void setBglxdm(String newbglxdm)
  {
    bglxdm = newbglxdm;
  }
  public void setQsrq(Timestamp newqsrq)
  {
    qsrq = newqsrq;
  }
  public void setZzrq(Timestamp newzzrq)
  {
    zzrq = newzzrq;
  }
  public void setZxbz(String newzxbz)
  {
    zxbz = newzxbz;
  }
  /**
   * Returns the same field as getBglxmc, so calling setBglxmc changes the option text.
   */
  public String getOptionText()
  {
    return this.bglxmc;
  }
  public String getOptionValue()
  {
    return this.bglxdm;
  }
}
