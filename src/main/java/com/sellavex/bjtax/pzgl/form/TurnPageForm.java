package com.sellavex.bjtax.pzgl.form;

import com.sellavex.framework.form.BaseForm;

/**
 * 翻页的FORM
 */

public class TurnPageForm extends BaseForm{

 //////////////分页显示
 /**页码*/
 private int ym;

 /**每页行数*/
 private String myhs;

 /**总行数*/
 private int zhs;

 /**起始记录*/
 private String qsh;

 /**总页数*/
 private int zys;

 /**
  * Starts on page 1 at record offset "0" with myhs "1". qsh and myhs are held as strings, ym as
  * int.
  */
 public TurnPageForm(){
         setYm(1);
         setQsh("0");
         setMyhs("1");
 }

 /**
  * Restores the constructor state and also clears zhs and zys to 0, so totals from a previous
  * query do not carry over.
  */
 public void resetPage(){
   setYm(1);
   setMyhs("1");
   setZhs(0);
   setQsh("0");
   setZys(0);
 }

 /**
  * getMyhs
  *
  * @return String
  */
 public String getMyhs() {
   return myhs;
 }

 /**
  * setMyhs
  *
  * @param myhs String
  */
 public void setMyhs(String myhs) {
   this.myhs = myhs;
 }

 /**
  * getQsh
  *
  * @return String
  */
 public String getQsh() {
   return qsh;
 }

 /**
  * setQsh
  *
  * @param qsh String
  */
 public void setQsh(String qsh) {
   this.qsh = qsh;
 }

 /**
  * getYm
  *
  * @return int
  */
 public int getYm() {
   return ym;
 }

 /**
  * setYm
  *
  * @param ym int
  */
 public void setYm(int ym) {
   this.ym = ym;
 }

 /**
  * getZhs
  *
  * @return int
  */
 public int getZhs() {
   return zhs;
 }

 /**
  * setZhs
  *
  * @param zhs int
  */
 public void setZhs(int zhs) {
   this.zhs = zhs;
 }

 /**
  * getZys
  *
  * @return int
  */
 public int getZys() {
   return zys;
 }

 /**
  * setZys
  *
  * @param zys int
  */
 public void setZys(int zys) {
   this.zys = zys;
 }

}
