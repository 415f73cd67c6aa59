/*
 * Carries one detail record as package-private fields with getters and setters, implementing
 * ORObject from com.ekernel.db.or. Its values are seven doubles, a long mxid, a Timestamp and four
 * Strings, and each numeric field has a second setter taking BigDecimal that narrows the value to
 * the primitive type. No field is computed from another, so for example ccssje is never checked
 * against the other amounts.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class Ccssqysdssqkcmx implements ORObject {

    String ssxmdm;
    double zrrpc;
    double qlfy;
    double ccyz;
    String jsjdm;
    double jtzj;
    double bxgspc;
    double ccssje;
    Timestamp cjsj;
    String swjgzzjgdm;
    double czsr;
    String sbkcnd;
    /**
     * A long, so it reads 0 until set; its BigDecimal setter truncates rather than rounds.
     */
    long mxid;

    /**
     * Leaves all seven doubles at 0.0, mxid at 0 and the String and Timestamp fields null.
     */
    public Ccssqysdssqkcmx() {
    }

    public String getSsxmdm(){
        return ssxmdm;
    }

    public double getZrrpc(){
        return zrrpc;
    }

    public double getQlfy(){
        return qlfy;
    }

    public double getCcyz(){
        return ccyz;
    }

    public String getJsjdm(){
        return jsjdm;
    }

    public double getJtzj(){
        return jtzj;
    }

    public double getBxgspc(){
        return bxgspc;
    }

    public double getCcssje(){
        return ccssje;
    }

    public Timestamp getCjsj(){
        return cjsj;
    }

    public String getSwjgzzjgdm(){
        return swjgzzjgdm;
    }

    public double getCzsr(){
        return czsr;
    }

    public String getSbkcnd(){
        return sbkcnd;
    }

    public long getMxid(){
        return mxid;
    }

    public void setSsxmdm(String ssxmdm){
          this.ssxmdm=ssxmdm;
    }

    public void setZrrpc(double zrrpc){
         this.zrrpc=zrrpc;
     }

   /**
    * Like the other BigDecimal overloads here, it rounds through doubleValue and throws
    * NullPointerException on a null argument.
    */
   public void setZrrpc (java.math.BigDecimal zrrpc){
         this.zrrpc=zrrpc.doubleValue();
   }

    public void setQlfy(double qlfy){
         this.qlfy=qlfy;
     }

   public void setQlfy (java.math.BigDecimal qlfy){
         this.qlfy=qlfy.doubleValue();
   }

    public void setCcyz(double ccyz){
         this.ccyz=ccyz;
     }

   public void setCcyz (java.math.BigDecimal ccyz){
         this.ccyz=ccyz.doubleValue();
   }

    public void setJsjdm(String jsjdm){
          this.jsjdm=jsjdm;
    }

    public void setJtzj(double jtzj){
         this.jtzj=jtzj;
     }

   public void setJtzj (java.math.BigDecimal jtzj){
         this.jtzj=jtzj.doubleValue();
   }

    public void setBxgspc(double bxgspc){
         this.bxgspc=bxgspc;
     }

   public void setBxgspc (java.math.BigDecimal bxgspc){
         this.bxgspc=bxgspc.doubleValue();
   }

    public void setCcssje(double ccssje){
         this.ccssje=ccssje;
     }

   public void setCcssje (java.math.BigDecimal ccssje){
         this.ccssje=ccssje.doubleValue();
   }

    public void setCjsj(Timestamp cjsj){
          this.cjsj=cjsj;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm){
          this.swjgzzjgdm=swjgzzjgdm;
    }

    public void setCzsr(double czsr){
         this.czsr=czsr;
     }

   public void setCzsr (java.math.BigDecimal czsr){
         this.czsr=czsr.doubleValue();
   }

    public void setSbkcnd(String sbkcnd){
          this.sbkcnd=sbkcnd;
    }

    public void setMxid(long mxid){
         this.mxid=mxid;
     }

   /**
    * BigDecimal.longValue drops any fraction, so 12.9 becomes 12, and for a value outside the long
    * range it keeps only the low-order 64 bits, so the result can even change sign.
    */
   public void setMxid (java.math.BigDecimal mxid){
         this.mxid=mxid.longValue();
   }
}
