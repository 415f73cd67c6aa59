package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * The double fields are primitive, so columns marked nullable read 0.0 when unset, and a stored
 * zero looks the same as a missing value.
 */
public class HZ_ADD implements ORObject {
   /**
    * cyrs, ggrs, wjrs and gdgrs are Strings per their column comments, so nothing checks that they
    * hold digits.
    */
   String cyrs ;//CYRS		字符串(6)	可空		从业人数
   double gytzbl ;//GYTZBL	数字	可空		公有投资比例(%)
   Timestamp fzrq ;//FZRQ		日期/时间	可空		发证日期
   String gjbzhydm_three ;//GJBZHYDM_THREE	字符串(6)	可空		国家标准行业代码三
   double zczbje_one ;//ZCZBJE_ONE	数字	可空		注册资本(金)金额一
   /**
    * Nothing keeps xcjyqx_begin before xcjyqx_end; either may be null or later than the other.
    */
   Timestamp xcjyqx_begin ;//XCJYQX_BEGIN	日期/时间	可空		现场检验起始日期
   double zczbje_three ;//ZCZBJE_THREE	数字	可空		注册资本(金)金额三		
   /**
    * Marked non-null, like zjmc, zjhm, jsjdm and cjrq, but no setter rejects null.
    */
   String pzcljg ;//PZCLJG	字符串(26)	非空		批准成立机关
   String gjbzhydm_two ;//GJBZHYDM_TWO	字符串(6)	可空		国家标准行业代码二
   String hhr ;//HHR		字符串(20)	可空		合伙人
   Timestamp xcjyqx_end ;//XCJYQX_END	日期/时间	可空		现场检验终止日期
   String ggrs ;//GGRS		字符串(6)	可空		个股人数
   /**
    * Slots two and three spell zcbbzdm, while slot one spells zczbbzdm. Each getter and setter
    * follows its own field's spelling.
    */
   String zcbbzdm_three ;//ZCBBZDM_THREE	字符串(2)	可空		注册币别种代码三
   String wjrs ;//WJRS		字符串(6)	可空		外籍人数
   String gdgrs ;//GDGRS		字符串(6)	可空		固定工人数
   String zjmc ;//ZJMC		字符串(60)	非空		证件名称
   String gjbzhydm_one ;//GJBZHYDM_ONE	字符串(6)	可空		国家标准行业代码一
   String yhkhdjzh ;//YHKHDJZH	字符串(35)	可空		银行开户登记证号
   String zjhm ;//ZJHM		字符串(18)	非空		证件号码
   String jsjdm ;//JSJDM	字符串(16)	非空		计算机代码
   String zczbbzdm_one ;//ZCZBBZDM_ONE	字符串(2)	可空		注册资本币种代码一
   double zczbje_two ;//ZCZBJE_TWO	数字	可空		注册资本(金)金额二	
   /**
    * A String of up to 10 characters per its comment, not a Timestamp, so nothing parses it.
    */
   String lsswdjyxq ;//LSSWDJYXQ	字符串(10)	可空		临时税务登记有效期
   String zcbbzdm_two ;//ZCBBZDM_TWO	字符串(2)	可空		注册币别种代码二
   String dwxz ;//DWXZ		字符串(22)	可空		隶属关系/单位性质
   String nsrlx ;//NSRLX		字符串(1)	可空		纳税人类型
   Timestamp cjrq ;//CJRQ		日期/时间	非空		创建日期
   Timestamp kyslrq ;//KYSLRQ		日期/时间	可空		可以受理期日
   
  public HZ_ADD() {
  }

  public Timestamp getCjrq (){
    return cjrq;
  }
  
  public void setCjrq (Timestamp cjrq){
    this.cjrq = cjrq;
  }
  
  public Timestamp getKyslrq (){
    return kyslrq;
  }
  
  public void setKyslrq (Timestamp kyslrq){
    this.kyslrq = kyslrq;
  }
  
  public String getNsrlx (){
    return nsrlx;
  }
  
  public void setNsrlx (String nsrlx){
    this.nsrlx = nsrlx;
  }
  
  public String getCyrs (){
    return cyrs;
  }
  
  public double getGytzbl (){
    return gytzbl;
  }
  
  public Timestamp getFzrq (){
    return fzrq;
  }
  
  public String getGjbzhydm_three (){
    return gjbzhydm_three;
  }
  
  public double getZczbje_one (){
    return zczbje_one;
  }
  
  public Timestamp getXcjyqx_begin (){
    return xcjyqx_begin;
  }
  
  public double getZczbje_three (){
    return zczbje_three;
  }
  
  public String getPzcljg (){
    return pzcljg;
  }
  
  public String getGjbzhydm_two (){
    return gjbzhydm_two;
  }
  
  public String getHhr (){
    return hhr;
  }
  
  public Timestamp getXcjyqx_end (){
    return xcjyqx_end;
  }
  
  public String getGgrs (){
    return ggrs;
  }
  
  public String getZcbbzdm_three (){
    return zcbbzdm_three;
  }
  
  public String getWjrs (){
    return wjrs;
  }
  
  public String getGdgrs (){
    return gdgrs;
  }
  
  public String getZjmc (){
    return zjmc;
  }
  
  public String getGjbzhydm_one (){
    return gjbzhydm_one;
  }
  
  public String getYhkhdjzh (){
    return yhkhdjzh;
  }
  
  public String getZjhm (){
    return zjhm;
  }
  
  public String getJsjdm (){
    return jsjdm;
  }
  
  public String getZczbbzdm_one (){
    return zczbbzdm_one;
  }
  
  public double getZczbje_two (){
    return zczbje_two;
  }
  
  public String getLsswdjyxq (){
    return lsswdjyxq;
  }
  
  public String getZcbbzdm_two (){
    return zcbbzdm_two;
  }
  
  public String getDwxz (){
    return dwxz;
  }
  
  public void setCyrs (String cyrs){
    this.cyrs = cyrs;
  }
  
  public void setGytzbl (double gytzbl){
    this.gytzbl = gytzbl;
  }
  
  /**
   * Each BigDecimal overload converts with doubleValue, which can round. 0.1 becomes the nearest
   * double, and amounts with more than about 15 significant digits lose their last ones. A null
   * argument throws NullPointerException and leaves the field unchanged.
   */
  public void setGytzbl (BigDecimal gytzbl){
    this.gytzbl = gytzbl.doubleValue();
  }
  
  public void setFzrq (Timestamp fzrq){
    this.fzrq = fzrq;
  }
  
  public void setGjbzhydm_three (String gjbzhydm_three){
    this.gjbzhydm_three = gjbzhydm_three;
  }
  
  public void setZczbje_one (double zczbje_one){
    this.zczbje_one = zczbje_one;
  }
  
  public void setZczbje_one (BigDecimal zczbje_one){
    this.zczbje_one = zczbje_one.doubleValue();
  }
  
  public void setXcjyqx_begin (Timestamp xcjyqx_begin){
    this.xcjyqx_begin = xcjyqx_begin;
  }
  
  public void setZczbje_three (double zczbje_three){
    this.zczbje_three = zczbje_three;
  }
  
  public void setZczbje_three (BigDecimal zczbje_three){
    this.zczbje_three = zczbje_three.doubleValue();
  }
  
  public void setPzcljg (String pzcljg){
    this.pzcljg = pzcljg;
  }
  
  public void setGjbzhydm_two (String gjbzhydm_two){
    this.gjbzhydm_two = gjbzhydm_two;
  }
  
  public void setHhr (String hhr){
    this.hhr = hhr;
  }
  
  public void setXcjyqx_end (Timestamp xcjyqx_end){
    this.xcjyqx_end = xcjyqx_end;
  }
  
  public void setGgrs (String ggrs){
    this.ggrs = ggrs;
  }
  
  public void setZcbbzdm_three (String zcbbzdm_three){
    this.zcbbzdm_three = zcbbzdm_three;
  }
  
  public void setWjrs (String wjrs){
    this.wjrs = wjrs;
  }
  
  public void setGdgrs (String gdgrs){
    this.gdgrs = gdgrs;
  }
  
  public void setZjmc (String zjmc){
    this.zjmc = zjmc;
  }
  
  public void setGjbzhydm_one (String gjbzhydm_one){
    this.gjbzhydm_one = gjbzhydm_one;
  }
  
  public void setYhkhdjzh (String yhkhdjzh){
    this.yhkhdjzh = yhkhdjzh;
  }
  
  public void setZjhm (String zjhm){
    this.zjhm = zjhm;
  }
  
  public void setJsjdm (String jsjdm){
    this.jsjdm = jsjdm;
  }
  
  public void setZczbbzdm_one (String zczbbzdm_one){
    this.zczbbzdm_one = zczbbzdm_one;
  }
  
  public void setZczbje_two (double zczbje_two){
    this.zczbje_two = zczbje_two;
  }
  
  public void setZczbje_two (BigDecimal zczbje_two){
    this.zczbje_two = zczbje_two.doubleValue();
  }
  
  public void setLsswdjyxq (String lsswdjyxq){
    this.lsswdjyxq = lsswdjyxq;
  }
  
  public void setZcbbzdm_two (String zcbbzdm_two){
    this.zcbbzdm_two = zcbbzdm_two;
  }
  
  public void setDwxz (String dwxz){
    this.dwxz = dwxz;
  }

}
