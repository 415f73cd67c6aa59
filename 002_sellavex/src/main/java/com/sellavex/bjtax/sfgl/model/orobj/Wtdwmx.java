/*
 * Holds one detail record of four strings, a double ratio and a timestamp as an ORObject, with
 * plain getters and setters that store values unchecked.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * <p>Title: Wtdwmx 委托代为明细</p>
 */

public class Wtdwmx implements ORObject {
    public Wtdwmx() {
    }


    String jsjdm;
    String wtzsh;
    String wtxmdm;
    String szsmdm;
    /**
     * A primitive, so an unset value reads as 0.0 rather than null.
     */
    double fhsxfbl;
    Timestamp rdrq;



   public String getJsjdm() {
      return jsjdm;
   }

   public String getWtzsh() {
      return wtzsh;
   }

   public String getWtxmdm() {
      return wtxmdm;
   }

   public String getSzsmdm() {
      return szsmdm;
   }

   public double getFhsxfbl() {
      return fhsxfbl;
   }

   public java.sql.Timestamp getRdrq() {
      return rdrq;
   }


   public void setJsjdm(String _jsjdm) {
      jsjdm = _jsjdm;
   }

   public void setWtzsh(String _wtzsh) {
      wtzsh = _wtzsh;
   }

   public void setWtxmdm(String _wtxmdm) {
      wtxmdm = _wtxmdm;
   }

   public void setSzsmdm(String _szsmdm) {
      szsmdm = _szsmdm;
   }

   public void setFhsxfbl(double _fhsxfbl) {
      fhsxfbl = _fhsxfbl;
   }

   /**
    * Converts through doubleValue, so digits beyond double precision are rounded, for example
    * 0.12345678901234567890 is kept as about 0.12345678901234568; a null argument throws
    * NullPointerException.
    */
   public void setFhsxfbl(BigDecimal _fhsxfbl){
     fhsxfbl = _fhsxfbl.doubleValue();

   }

   public void setRdrq(Timestamp _rdrq) {
      rdrq = _rdrq;
   }



}
