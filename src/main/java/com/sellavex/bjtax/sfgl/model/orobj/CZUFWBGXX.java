/*
 * Holds one record as a mutable set of package-private fields behind plain getter and setter
 * pairs, implementing ORObject from com.ekernel.db.or and adding no behaviour of its own. Most
 * fields come in matched pairs whose names differ only by a bgq or bgh prefix, such as bgqnzj and
 * bghnzj, and no code ties one side of a pair to the other. Nothing is validated or derived: each
 * setter stores what it is given and each getter returns it unchanged, so callers may set fields
 * in any order.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class CZUFWBGXX implements ORObject {

    /**
     * Fields carry no access modifier, so other classes in this package can read or write them
     * directly without the setters; String and Timestamp fields start as null.
     */
    String bgqbz;
    String bghbz;
    String lrr;
    /**
     * A double rather than BigDecimal, so an amount that was never set reads as 0.0 and cannot be
     * told apart from a stored zero.
     */
    double bghnzj;
    /**
     * Timestamp is mutable and the setter keeps the caller's reference, so changing that Timestamp
     * object afterwards also changes what getFhrq returns.
     */
    Timestamp fhrq;
    String bghczrmc;
    String bgqzjlxdm;
    String bgqczfwzl;
    String fhr;
    String cjr;
    String bgqczrzjhm;
    double bgqnzj;
    String bgqczrmc;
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
    String qxdm;
    String bghzjlxdm;
    String bghczfwzl;
    String bgqzlqxdm;
    String bghzlqxdm;




    /**
     * Leaves every field at its Java default, null or 0.0 for the two doubles, giving a blank
     * record that callers fill through the setters.
     */
    public CZUFWBGXX() {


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

    public double getBghnzj(){
        return bghnzj;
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

    public String getBgqczfwzl(){
        return bgqczfwzl;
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

    public double getBgqnzj(){
        return bgqnzj;
    }

    public String getBgqczrmc(){
        return bgqczrmc;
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

    public String getQxdm(){
        return qxdm;
    }

    public String getBghzjlxdm(){
        return bghzjlxdm;
    }

    public String getBghczfwzl(){
        return bghczfwzl;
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

    public void setBghnzj(double bghnzj){
          this.bghnzj=bghnzj;
     }

   /**
    * Converts with BigDecimal.doubleValue, which rounds to the nearest double, so a decimal such
    * as 0.1 is kept only approximately; a null argument throws NullPointerException because
    * doubleValue is called on it.
    */
   public void setBghnzj (java.math.BigDecimal bghnzj){
         this.bghnzj=bghnzj.doubleValue();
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

    public void setBgqczfwzl(String bgqczfwzl){
          this.bgqczfwzl=bgqczfwzl;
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

    public void setBgqnzj(double bgqnzj){
          this.bgqnzj=bgqnzj;
     }

   /**
    * Same narrowing as the bghnzj overload; a BigDecimal too large in magnitude for a double
    * becomes infinity rather than raising an error.
    */
   public void setBgqnzj (java.math.BigDecimal bgqnzj){
         this.bgqnzj=bgqnzj.doubleValue();
   }

    public void setBgqczrmc(String bgqczrmc){
          this.bgqczrmc=bgqczrmc;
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

    public void setQxdm(String qxdm){
          this.qxdm=qxdm;
    }

    public void setBghzjlxdm(String bghzjlxdm){
          this.bghzjlxdm=bghzjlxdm;
    }

    public void setBghczfwzl(String bghczfwzl){
          this.bghczfwzl=bghczfwzl;
    }

    /**
     * The two zlqxdm accessor pairs sit at the end of the class but follow the same
     * store-and-return pattern, and they are independent of qxdm: setting qxdm changes neither of
     * them.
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
