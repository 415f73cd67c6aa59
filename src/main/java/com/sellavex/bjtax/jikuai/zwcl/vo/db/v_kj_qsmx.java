/*
 * A serializable bean with one private-less field per column and a getter and setter for each. The
 * String getters turn an unset or null field into "", whereas the int, long and double getters
 * return 0 when unset and the Date getters can return null.
 */
package com.sellavex.bjtax.jikuai.zwcl.vo.db;

import java.io.Serializable;
import java.sql.Date;

/**
 * 详细欠税
 */
public class v_kj_qsmx implements Serializable{
   /**
    * The fields have package access, so code in this package can read the raw values, including
    * nulls, without the getters' substitution.
    */
   String jsjdm;
   /**
    * As primitives, nd, ssyf and xh read as 0 until they are set, so "not set" cannot be told
    * apart from zero.
    */
   int nd;
   String qslxdm;
   int ssyf;
   String szsmdm;
   long xh;
   String zhdm;
   String gjbzhydm;
   String jjlxdm;
   /**
    * This is java.sql.Date, which holds a date with no time of day, and the same applies to
    * skssjzrq, skssqsrq and skxjrq.
    */
   Date jzrq;
   String jzry;
   /**
    * A double, so values are binary floating point and default to 0.0.
    */
   double qjje;
   String qslxmc;
   String qsxclxdm;
   String qymc;
   Date skssjzrq;
   Date skssqsrq;
   Date skxjrq;
   String swjgzzjgdm;
   String swjgzzjgmc;
   String szsmmc;
   String ysjcdm;
   String ysjcmc;
   String yskmdm;
   String zy;


   public void setJsjdm(String jsjdm){
      // The setter stores null as given, and only the getter replaces it.
      this.jsjdm = jsjdm;
   }
   public String getJsjdm(){
      // After setJsjdm(null), this returns "", so callers can concatenate or call equals without a
      // null check.
      return jsjdm==null?"":jsjdm;
   }
   public void setNd(int nd){
      this.nd = nd;
   }
   public int getNd(){
      return nd;
   }
   public void setQslxdm(String qslxdm){
      this.qslxdm = qslxdm;
   }
   public String getQslxdm(){
      return qslxdm==null?"":qslxdm;
   }
   public void setSsyf(int ssyf){
      this.ssyf = ssyf;
   }
   public int getSsyf(){
      return ssyf;
   }
   public void setSzsmdm(String szsmdm){
      this.szsmdm = szsmdm;
   }
   public String getSzsmdm(){
      return szsmdm==null?"":szsmdm;
   }
   public void setXh(long xh){
      this.xh = xh;
   }
   public long getXh(){
      return xh;
   }
   public void setZhdm(String zhdm){
      this.zhdm = zhdm;
   }
   public String getZhdm(){
      return zhdm==null?"":zhdm;
   }
   public void setGjbzhydm(String gjbzhydm){
      this.gjbzhydm = gjbzhydm;
   }
   public String getGjbzhydm(){
      return gjbzhydm==null?"":gjbzhydm;
   }
   public void setJjlxdm(String jjlxdm){
      this.jjlxdm = jjlxdm;
   }
   public String getJjlxdm(){
      return jjlxdm==null?"":jjlxdm;
   }
   public void setJzrq(Date jzrq){
      this.jzrq = jzrq;
   }
   public Date getJzrq(){
      // Returns the stored reference, or null when unset, with no substitution.
      return jzrq;
   }
   public void setJzry(String jzry){
      this.jzry = jzry;
   }
   public String getJzry(){
      return jzry==null?"":jzry;
   }
   public void setQjje(double qjje){
      this.qjje = qjje;
   }
   public double getQjje(){
      return qjje;
   }
   public void setQslxmc(String qslxmc){
      this.qslxmc = qslxmc;
   }
   public String getQslxmc(){
      return qslxmc==null?"":qslxmc;
   }
   public void setQsxclxdm(String qsxclxdm){
      this.qsxclxdm = qsxclxdm;
   }
   public String getQsxclxdm(){
      return qsxclxdm==null?"":qsxclxdm;
   }
   public void setQymc(String qymc){
      this.qymc = qymc;
   }
   public String getQymc(){
      return qymc==null?"":qymc;
   }
   public void setSkssjzrq(Date skssjzrq){
      this.skssjzrq = skssjzrq;
   }
   public Date getSkssjzrq(){
      return skssjzrq;
   }
   public void setSkssqsrq(Date skssqsrq){
      this.skssqsrq = skssqsrq;
   }
   public Date getSkssqsrq(){
      return skssqsrq;
   }
   public void setSkxjrq(Date skxjrq){
      this.skxjrq = skxjrq;
   }
   public Date getSkxjrq(){
      return skxjrq;
   }
   public void setSwjgzzjgdm(String swjgzzjgdm){
      this.swjgzzjgdm = swjgzzjgdm;
   }
   public String getSwjgzzjgdm(){
      return swjgzzjgdm==null?"":swjgzzjgdm;
   }
   public void setSwjgzzjgmc(String swjgzzjgmc){
      this.swjgzzjgmc = swjgzzjgmc;
   }
   public String getSwjgzzjgmc(){
      return swjgzzjgmc==null?"":swjgzzjgmc;
   }
   public void setSzsmmc(String szsmmc){
      this.szsmmc = szsmmc;
   }
   public String getSzsmmc(){
      return szsmmc==null?"":szsmmc;
   }
   public void setYsjcdm(String ysjcdm){
      this.ysjcdm = ysjcdm;
   }
   public String getYsjcdm(){
      return ysjcdm==null?"":ysjcdm;
   }
   public void setYsjcmc(String ysjcmc){
      this.ysjcmc = ysjcmc;
   }
   public String getYsjcmc(){
      return ysjcmc==null?"":ysjcmc;
   }
   public void setYskmdm(String yskmdm){
      this.yskmdm = yskmdm;
   }
   public String getYskmdm(){
      return yskmdm==null?"":yskmdm;
   }
   public void setZy(String zy){
      this.zy = zy;
   }
   public String getZy(){
      // Follows the same null-to-empty rule as every other String getter in this bean.
      return zy==null?"":zy;
   }
}
