package com.sellavex.bjtax.pzgl.sjsh.bo;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * <p>
 * Title:批量接收和领用
 * </p>
 * <p>
 * Description:票证和实际的接收
 * </p>
 */

public class Sjsh002BO implements Serializable{
   /**接受单位账户代码*/
   String sjdwzhdm;
   /**申请单位账户代码*/
   String shdwzhdm;
   /**票证种类代码*/
   String pzzldm;
   /**批单号*/
   String pdh;
   /**操作人*/
   String czr;
   /**操作日期*/
   Timestamp czrq;
   /**制单人*/
   String zdr;
   /**制单日期*/
   Timestamp zdrq;
   /**部分通过的明细*/
   ArrayList yhList;
   /**未核数采的明细*/
   ArrayList whList;
   /**有货未申请的明细*/
   ArrayList yhspList;
   /**
    * 得到操作人
    * @return 得到操作人
    */
   public String getCzr() {
       return czr;
   }

   /**
    *得到操作日期
    * @return 得到操作日期
    */
   public Timestamp getCzrq(){
       return czrq;
   }
  /**
    * 取得票证种类代码
    * @return 取得票证种类代码
    */
   public String getPzzldm() {
       return pzzldm;
   }

   /**
    *得到申请单位帐号
    * @return 得到申请单位帐号
    */
   public String getShdwzhdm() {
       return shdwzhdm;
   }

   /**
    * 得到接受单位账户代码
    * @return 得到接受单位账户代码
    */
   public String getSjdwzhdm() {
       return sjdwzhdm;
   }

   /**
    * 设置接受单位账户代码
    * @param sjdwzhdm 设置接受单位账户代码
    */
   public void setSjdwzhdm(String sjdwzhdm) {
       this.sjdwzhdm = sjdwzhdm;
   }

   /**
    * 设置申请单位账户代码
    * @param shdwzhdm 申请单位账户代码
    */
   public void setShdwzhdm(String shdwzhdm) {
       this.shdwzhdm = shdwzhdm;
   }

   /**
    * 设置票证种类代码
    * @param pzzldm 票证种类代码
    */
   public void setPzzldm(String pzzldm) {
       this.pzzldm = pzzldm;
   }

   /**
    * 设置操作日期
    * @param czrq 操作日期
    */
   public void setCzrq(Timestamp czrq) {
       this.czrq = czrq;
   }

   /**
    * 设置操作人
    * @param czr 操作人
    */
   public void setCzr(String czr) {
       // The operator pair (czr, czrq) and the maker pair (zdr, zdrq) are independent. Setting one
       // pair leaves the other untouched.
       this.czr = czr;
   }

   /**
    * 取得批单号
    * @return 取得批单号
    */
   public String getPdh() {
       return pdh;
   }

   /**
    * 设置批单号
    * @param pdh 批单号
    */

   public void setPdh(String pdh) {
       this.pdh = pdh;
   }

   /**
    * 取得未核数采的明细
    * @return 取得未核数采的明细
    */
   public ArrayList getWhList() {
       return whList;
   }

   /**
    * 取得部分通过的明细
    * @return 取得部分通过的明细
    */
   public ArrayList getYhList() {
       // Returns the stored list, not a copy.
       return yhList;
   }

   /**
    * 取得有货未申请的明细
    * @return 取得有货未申请的明细
    */
   public ArrayList getYhspList() {
       return yhspList;
   }

   /**
    * 设有货未申请的明细
    * @param yhspList 有货未申请的明细
    */
   public void setYhspList(ArrayList yhspList) {
       // All three detail lists are raw and kept by reference. Nothing stops one item from
       // appearing in more than one of them. Their elements must be Serializable for this object
       // to serialize.
       this.yhspList = yhspList;
   }

   /**
    * 设置部分通过的明细
    * @param yhList 部分通过的明细
    */
   public void setYhList(ArrayList yhList) {
       this.yhList = yhList;
   }

   /**
    * 设置未核数采的明细
    * @param whList 未核数采的明细
    */
   public void setWhList(ArrayList whList) {
       this.whList = whList;
   }

   /**
    * 取得制单人
    * @return String
    */
   public String getZdr() {
       return zdr;
   }

   /**
    * 取得制单日期
    * @return Timestamp
    */
   public Timestamp getZdrq() {
       return zdrq;
   }

   /**
    * 设置制单人
    * @param zdr String
    */
   public void setZdr(String zdr) {
       this.zdr = zdr;
   }

   /**
    * 设置制单日期
    * @param zdrq Timestamp
    */
   public void setZdrq(Timestamp zdrq) {
       // The Timestamp is kept by reference, as with czrq.
       this.zdrq = zdrq;
   }

}
