/*
 * Holds one record as package-private fields with getters and setters, implementing ORObject from
 * com.ekernel.db.or and doing no processing itself. Nearly all values come as bgq and bgh pairs,
 * such as bgqtdmj and bghtdmj or bgqcztdzl and bghcztdzl, held side by side with no rule tying one
 * to the other. Setters accept any value, including null, and may be called in any order.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class CZUTDBGXX implements ORObject {

    String bgqbz;
    String bghbz;
    String lrr;
    Timestamp fhrq;
    String bghczrmc;
    String bgqzjlxdm;
    String fhr;
    String cjr;
    String bgqczrzjhm;
    /**
     * Both area fields are doubles that read 0.0 until set, so an unset value is indistinguishable
     * from a recorded zero.
     */
    double bgqtdmj;
    String bgqczrmc;
    String bghcztdzl;
    Timestamp lrrq;
    String id;
    String fhbs;
    String djbh;
    String jcbh;
    String bglx;
    Timestamp cjrq;
    String swjgzzjgdm;
    Timestamp tbrq;
    String jsjdm;
    String bghczrzjhm;
    double bghtdmj;
    String qxdm;
    String bgqcztdzl;
    String bghzjlxdm;
    String bgqzlqxdm;
    String bghzlqxdm;
    /**
     * These two field names start with a capital letter, unlike every other field, while their
     * accessors still use the ordinary getBgqsfjnws and setBgqsfjnws forms.
     */
    String Bgqsfjnws;
    String Bghsfjnws;

    public String getBghsfjnws() {
        return Bghsfjnws;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, and Java names
     * are case-sensitive, so the plain assignment writes the field; renaming the parameter to
     * Bghsfjnws would turn this into a self-assignment that leaves the field unchanged.
     */
    public void setBghsfjnws(String bghsfjnws) {
        Bghsfjnws = bghsfjnws;
    }

    public String getBgqsfjnws() {
        return Bgqsfjnws;
    }

    /**
     * Relies on the same case difference as setBghsfjnws: a lowercase parameter assigned to the
     * capitalised field.
     */
    public void setBgqsfjnws(String bgqsfjnws) {
        Bgqsfjnws = bgqsfjnws;
    }




    /**
     * Starts with null for all String and Timestamp fields and 0.0 for bgqtdmj and bghtdmj.
     */
    public CZUTDBGXX() {


    }

    public String getBgqbz(){
        return bgqbz;
    }

    public String getBghbz(){
        return bghbz;
    }

    public String getLrr(){
        return lrr;
    }

    public Timestamp getFhrq(){
        return fhrq;
    }

    public String getBghczrmc(){
        return bghczrmc;
    }

    public String getBgqzjlxdm(){
        return bgqzjlxdm;
    }

    public String getFhr(){
        return fhr;
    }

    public String getCjr(){
        return cjr;
    }

    public String getBgqczrzjhm(){
        return bgqczrzjhm;
    }

    public double getBgqtdmj(){
        return bgqtdmj;
    }

    public String getBgqczrmc(){
        return bgqczrmc;
    }

    public String getBghcztdzl(){
        return bghcztdzl;
    }

    public Timestamp getLrrq(){
        return lrrq;
    }

    public String getId(){
        return id;
    }

    public String getFhbs(){
        return fhbs;
    }

    public String getDjbh(){
        return djbh;
    }

    public String getJcbh(){
        return jcbh;
    }

    public String getBglx(){
        return bglx;
    }

    public Timestamp getCjrq(){
        return cjrq;
    }

    public String getSwjgzzjgdm(){
        return swjgzzjgdm;
    }

    public Timestamp getTbrq(){
        return tbrq;
    }

    public String getJsjdm(){
        return jsjdm;
    }

    public String getBghczrzjhm(){
        return bghczrzjhm;
    }

    public double getBghtdmj(){
        return bghtdmj;
    }

    public String getQxdm(){
        return qxdm;
    }

    public String getBgqcztdzl(){
        return bgqcztdzl;
    }

    public String getBghzjlxdm(){
        return bghzjlxdm;
    }

    public void setBgqbz(String bgqbz){
          this.bgqbz=bgqbz;
    }

    public void setBghbz(String bghbz){
          this.bghbz=bghbz;
    }

    public void setLrr(String lrr){
          this.lrr=lrr;
    }

    public void setFhrq(Timestamp fhrq){
          this.fhrq=fhrq;
    }

    public void setBghczrmc(String bghczrmc){
          this.bghczrmc=bghczrmc;
    }

    public void setBgqzjlxdm(String bgqzjlxdm){
          this.bgqzjlxdm=bgqzjlxdm;
    }

    public void setFhr(String fhr){
          this.fhr=fhr;
    }

    public void setCjr(String cjr){
          this.cjr=cjr;
    }

    public void setBgqczrzjhm(String bgqczrzjhm){
          this.bgqczrzjhm=bgqczrzjhm;
    }

    public void setBgqtdmj(double bgqtdmj){
          this.bgqtdmj=bgqtdmj;
     }

   /**
    * BigDecimal.doubleValue rounds to the nearest double, so an exact decimal area may read back
    * slightly different through getBgqtdmj, and a null argument throws NullPointerException.
    */
   public void setBgqtdmj (java.math.BigDecimal bgqtdmj){
         this.bgqtdmj=bgqtdmj.doubleValue();
   }

    public void setBgqczrmc(String bgqczrmc){
          this.bgqczrmc=bgqczrmc;
    }

    public void setBghcztdzl(String bghcztdzl){
          this.bghcztdzl=bghcztdzl;
    }

    public void setLrrq(Timestamp lrrq){
          this.lrrq=lrrq;
    }

    public void setId(String id){
          this.id=id;
    }

    public void setFhbs(String fhbs){
          this.fhbs=fhbs;
    }

    public void setDjbh(String djbh){
          this.djbh=djbh;
    }

    public void setJcbh(String jcbh){
          this.jcbh=jcbh;
    }

    public void setBglx(String bglx){
          this.bglx=bglx;
    }

    public void setCjrq(Timestamp cjrq){
          this.cjrq=cjrq;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm){
          this.swjgzzjgdm=swjgzzjgdm;
    }

    public void setTbrq(Timestamp tbrq){
          this.tbrq=tbrq;
    }

    public void setJsjdm(String jsjdm){
          this.jsjdm=jsjdm;
    }

    public void setBghczrzjhm(String bghczrzjhm){
          this.bghczrzjhm=bghczrzjhm;
    }

    public void setBghtdmj(double bghtdmj){
          this.bghtdmj=bghtdmj;
     }

   /**
    * Mirrors the bgqtdmj overload; a magnitude too large for a double becomes infinity instead of
    * raising an error.
    */
   public void setBghtdmj (java.math.BigDecimal bghtdmj){
         this.bghtdmj=bghtdmj.doubleValue();
   }

    public void setQxdm(String qxdm){
          this.qxdm=qxdm;
    }

    public void setBgqcztdzl(String bgqcztdzl){
          this.bgqcztdzl=bgqcztdzl;
    }

    public void setBghzjlxdm(String bghzjlxdm){
          this.bghzjlxdm=bghzjlxdm;
    }

    /**
     * The zlqxdm pair is independent of qxdm: setting any one of the three changes neither of the
     * others.
     */
    public String getBghzlqxdm() {
      return bghzlqxdm;
    }

    public void setBghzlqxdm(String bghzlqxdm) {
      this.bghzlqxdm = bghzlqxdm;
    }

    public String getBgqzlqxdm() {
      return bgqzlqxdm;
    }

    public void setBgqzlqxdm(String bgqzlqxdm) {
      this.bgqzlqxdm = bgqzlqxdm;
    }
}
