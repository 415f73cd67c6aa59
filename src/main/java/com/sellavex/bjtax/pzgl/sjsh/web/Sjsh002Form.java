/*
 * Form bean shared by Sjsh002Action and Sjsh004Action. It holds the account codes and names, the
 * slip number, the operator fields and the lists returned by the processor. setBO copies the three
 * result lists from a Sjsh002BO and flattens them into viewList as Sjsh002Item rows. The other
 * members are plain accessors.
 */
package com.sellavex.bjtax.pzgl.sjsh.web;

import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.sjsh.bo.Sjsh002BO;
import com.sellavex.bjtax.pzgl.sjsh.bo.Sjsh002Item;
import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;

public class Sjsh002Form extends BaseForm {

   public Sjsh002Form() {
   }

   String sjdwzhdm;
   String sjdwzhmc;
   String shdwzhdm;
   String shdwzhmc;
   String pzzldm;
   String pdh;
   String czr;
   String czrq;
   java.sql.Timestamp zdrq;
   String zdr;
   /**
    * Filled by Sjsh002Action.doShow from the processor result. It starts as an empty list rather
    * than null.
    */
   ArrayList sjdwzhdmList = new ArrayList();
   ArrayList yhList = new ArrayList();
   ArrayList whList = new ArrayList();
   ArrayList yhspList = new ArrayList();
   /**
    * Rebuilt by setBO. yhList, whList and yhspList keep the BO's own entries unchanged.
    */
   ArrayList viewList = new ArrayList();

   /**
    * Resets only the text fields listed here. czrq, sjdwzhmc, zdrq and all the lists keep their
    * values, and callers set the fields they need right after.
    */
   public void clear() {
	   sjdwzhdm = "";
	   shdwzhdm = "";
	   shdwzhmc = "";
	   pzzldm = "";
	   pdh = "";
	   czr = "";
	   zdr = "";
   }

   public void setBO(Sjsh002BO bo) {

	   // The lists are taken by reference from the BO, not copied.
	   yhList = bo.getYhList();
	   whList = bo.getWhList();
	   yhspList = bo.getYhspList();

	   // viewList is emptied in place, so any holder of the same list reference sees it cleared.
	   // Rows from an earlier query never mix with new ones.
	   if (viewList.size() > 0) {
		   viewList.clear();
	   }

	   // Rows come in a fixed order: all yhList entries, then whList, then yhspList. For example,
	   // 2 yh entries, 1 wh entry and 0 yhsp entries give 3 rows, and only the first two carry
	   // sjqshm and sjjzhm.
	   for (int i = 0; i < yhList.size(); i++) {
		   YhczjlmxDTO dto = (YhczjlmxDTO) yhList.get(i);
		   Sjsh002Item vo = new Sjsh002Item();
		   vo.setPzzldm(dto.getPzzldm());
		   vo.setNdzb(dto.getNdzb());
		   vo.setZb(dto.getZb());
		   // czsj maps to scjcsj, sl to sjsl, qzhm to sjqshm and jzhm to sjjzhm. The other fields
		   // keep their names.
		   vo.setScjcsj(dto.getCzsj());
		   vo.setSjsl(dto.getSl());
		   vo.setSjqshm(dto.getQzhm());
		   vo.setSjjzhm(dto.getJzhm());
		   viewList.add(vo);
	   }
	   // whList entries are copied without a number range, so sjqshm and sjjzhm stay unset on
	   // these rows.
	   for (int i = 0; i < whList.size(); i++) {
		   WhczjlmxDTO dto = (WhczjlmxDTO) whList.get(i);
		   Sjsh002Item vo = new Sjsh002Item();
		   vo.setPzzldm(dto.getPzzldm());
		   vo.setNdzb(dto.getNdzb());
		   vo.setZb(dto.getZb());
		   vo.setScjcsj(dto.getCzsj());
		   vo.setSjsl(dto.getSl());
		   viewList.add(vo);
	   }
	   for (int i = 0; i < yhspList.size(); i++) {
		   // yhspList entries are also cast to WhczjlmxDTO and copied the same way, so their rows
		   // match those built from whList.
		   WhczjlmxDTO dto = (WhczjlmxDTO) yhspList.get(i);
		   Sjsh002Item vo = new Sjsh002Item();
		   vo.setPzzldm(dto.getPzzldm());
		   vo.setNdzb(dto.getNdzb());
		   vo.setZb(dto.getZb());
		   vo.setScjcsj(dto.getCzsj());
		   vo.setSjsl(dto.getSl());
		   viewList.add(vo);
	   }
   }

   public String getCzr() {
	   return czr;
   }

   public String getPdh() {
	   return pdh;
   }

   public String getPzzldm() {
	   return pzzldm;
   }

   public String getShdwzhdm() {
	   return shdwzhdm;
   }

   public String getSjdwzhdm() {
	   return sjdwzhdm;
   }

   public ArrayList getViewList() {
	   return viewList;
   }

   public ArrayList getWhList() {
	   return whList;
   }

   public ArrayList getYhList() {
	   return yhList;
   }

   public ArrayList getYhspList() {
	   return yhspList;
   }

   public String getZdr() {
	   return zdr;
   }

   public java.sql.Timestamp getZdrq() {
	   return zdrq;
   }

   public void setZdrq(java.sql.Timestamp zdrq) {
	   this.zdrq = zdrq;
   }

   public void setZdr(String zdr) {
	   this.zdr = zdr;
   }

   public void setYhspList(ArrayList yhspList) {
	   this.yhspList = yhspList;
   }

   public void setYhList(ArrayList yhList) {
	   this.yhList = yhList;
   }

   public void setWhList(ArrayList whList) {
	   this.whList = whList;
   }

   public void setViewList(ArrayList viewList) {
	   this.viewList = viewList;
   }

   public void setSjdwzhdm(String sjdwzhdm) {
	   this.sjdwzhdm = sjdwzhdm;
   }

   public void setShdwzhdm(String shdwzhdm) {
	   this.shdwzhdm = shdwzhdm;
   }

   public void setPzzldm(String pzzldm) {
	   this.pzzldm = pzzldm;
   }

   public void setPdh(String pdh) {
	   this.pdh = pdh;
   }

   public void setCzr(String czr) {
	   this.czr = czr;
   }

   public String getCzrq() {
	   return czrq;
   }

   public void setCzrq(String czrq) {
	   this.czrq = czrq;
   }

   public String getShdwzhmc() {
	   return shdwzhmc;
   }

   public void setShdwzhmc(String shdwzhmc) {
	   this.shdwzhmc = shdwzhmc;
   }

   public java.util.ArrayList getSjdwzhdmList() {
	   return sjdwzhdmList;
   }

   public void setSjdwzhdmList(java.util.ArrayList sjdwzhdmList) {
	   this.sjdwzhdmList = sjdwzhdmList;
   }

   public String getSjdwzhmc() {
	   return sjdwzhmc;
   }

   public void setSjdwzhmc(String sjdwzhmc) {
	   this.sjdwzhmc = sjdwzhmc;
   }

}
