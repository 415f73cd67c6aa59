/*
 * Holds one record of nine values, seven strings and two timestamps, as an ORObject whose public
 * no-argument constructor leaves every field null until a setter runs. Each getter returns the
 * stored reference and each setter stores its argument as given, with no checks or copying.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

//Wqyys entity class

public class Wqyys implements ORObject {
    public Wqyys() {
    }


    /**
     * Timestamp is mutable and the setter keeps the caller's instance, so changing that instance
     * later also changes what getLrrq returns; the same holds for slrq.
     */
    Timestamp lrrq;
    String jsjdm;
    String rdnd;
    String slr;
    String dbjgywxzdm;
    String nsffdm;
    String szsmdm;
    String lrr;
    Timestamp slrq;



   public java.sql.Timestamp getLrrq() {
      return lrrq;
   }

   public String getJsjdm() {
      return jsjdm;
   }

   public String getRdnd() {
      return rdnd;
   }

   public String getSlr() {
      return slr;
   }

   public String getDbjgywxzdm() {
      return dbjgywxzdm;
   }

   public String getNsffdm() {
      return nsffdm;
   }

   public String getSzsmdm() {
      return szsmdm;
   }

   public String getLrr() {
      return lrr;
   }

   public java.sql.Timestamp getSlrq() {
      return slrq;
   }


   public void setLrrq(Timestamp _lrrq) {
      lrrq = _lrrq;
   }

   public void setJsjdm(String _jsjdm) {
      jsjdm = _jsjdm;
   }

   public void setRdnd(String _rdnd) {
      rdnd = _rdnd;
   }

   public void setSlr(String _slr) {
      slr = _slr;
   }

   public void setDbjgywxzdm(String _dbjgywxzdm) {
      dbjgywxzdm = _dbjgywxzdm;
   }

   public void setNsffdm(String _nsffdm) {
      nsffdm = _nsffdm;
   }

   public void setSzsmdm(String _szsmdm) {
      szsmdm = _szsmdm;
   }

   public void setLrr(String _lrr) {
      lrr = _lrr;
   }

   public void setSlrq(Timestamp _slrq) {
      slrq = _slrq;
   }



}
