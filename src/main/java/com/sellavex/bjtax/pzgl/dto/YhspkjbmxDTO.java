/*
 * Stores a flat record whose two numeric fields, sl and je, can be filled from either primitives
 * or BigDecimal values. The BigDecimal setters convert at once, so the original scale and
 * precision are not kept. All other fields read null until set.
 */
package com.sellavex.bjtax.pzgl.dto;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class YhspkjbmxDTO  implements ORObject{
    String xspzh;
    long sl;
    /**
     * Held as a double, so an amount such as 0.1 is stored as the nearest binary value and not
     * exactly.
     */
    double je;
    String zhdm;
    String pzzldm;
    String czzldm;
 
    String pkjbdh; 
    Timestamp cjrq;
    Timestamp lrrq;
    String swjgzzjgdm;
    String qxdm;

    public String getXspzh() {
        return xspzh;
    }

    public long getSl() {
        return sl;
    }

    public double getJe() {
        return je;
    }

    public String getZhdm() {
        return zhdm;
    }

    public String getPzzldm() {
        return pzzldm;
    }

    public String getCzzldm() {
        return czzldm;
    }

    public String getPkjbdh() {
      return pkjbdh;
    }

    public void setXspzh(String xspzh) {
        this.xspzh = xspzh;
    }

    public void setSl(long sl) {
        this.sl = sl;
    }
    
    /**
     * Truncates toward zero with longValue, so 3.99 becomes 3; a null argument throws
     * NullPointerException.
     */
    public void setSl(BigDecimal sl){
        this.sl = sl.longValue();
    }

    public void setJe(double je) {
        this.je = je;
    }

    /**
     * doubleValue may round a value that has many digits; a null argument throws
     * NullPointerException and je is left unchanged.
     */
    public void setJe(BigDecimal je){
        this.je = je.doubleValue();
    }

    public void setZhdm(String zhdm) {
        this.zhdm = zhdm;
    }

    public void setPzzldm(String pzzldm) {
        this.pzzldm = pzzldm;
    }

    public void setCzzldm(String czzldm) {
        this.czzldm = czzldm;
    }

    public void setPkjbdh(String pkjbdh) {
      this.pkjbdh = pkjbdh;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }
 
  /**
   * getSwjgzzjgdm
   *
   * @return String
   */
  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  /**
   * setSwjgzzjgdm
   *
   * @param swjgzzjgdm String
   */
  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  /**
   * getQxdm
   *
   * @return String
   */
  public String getQxdm() {
    return qxdm;
  }

  /**
   * setQxdm
   *
   * @param qxdm String
   */
  public void setQxdm(String qxdm) {
    this.qxdm = qxdm;
  }
}
