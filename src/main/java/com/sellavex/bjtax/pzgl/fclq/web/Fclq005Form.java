/*
 * Form bean for the slip confirmation page, holding the slip header, the issuing and receiving
 * accounts, and three display lists with their paging counters. Fclq005Action sets the header
 * fields, then calls setYhCzList, setWhCzList and setYhspCzList with the processor's result. Each
 * of those calls turns the BO's DTO list into numbered item rows and resets its counters. The myhs
 * strings must hold positive integers before those calls; the constructor sets "1" until doShow
 * supplies user values. getBo works the other way, copying header and account fields into a new
 * Fclq005BO for confirm and deny.
 */
package com.sellavex.bjtax.pzgl.fclq.web;

import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.fclq.bo.Fclq005BO;
import com.sellavex.bjtax.pzgl.fclq.bo.Fclq006Item;
import com.sellavex.bjtax.pzgl.fclq.bo.Fclq007Item;
import com.sellavex.bjtax.pzgl.fclq.bo.Fclq008Item;
import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;

public class Fclq005Form extends BaseForm {

  String pdh;
  String tzrq;

  String zhdm;
  String zhmc;
  String dfzhdm;
  String dfzhmc;

  String fpr;
  String lpr;

  String lrr;
  String lrrq;
  String ymbz;

   //用于在页面显示
  ArrayList yhList = new ArrayList();
  ArrayList whList = new ArrayList();
  ArrayList yhspList = new ArrayList();

  /**
   * Counter group for yhList, mirrored by the wh and yhsp groups: each refresh sets ym to 1 and
   * qsh to "0", zhs holds the row count, and zys is zhs divided by the myhs string rounded up.
   */
  int yhym;
  String yhmyhs;
  int yhzhs;
  String yhqsh;
  int yhzys;

  int whym;
  String whmyhs;
  int whzhs;
  String whqsh;
  int whzys;

  int yhspym;
  String yhspmyhs;
  int yhspzhs;
  String yhspqsh;
  int yhspzys;

  private String isMayPrinted = "0";

  /**
   * Every entry of bo.getYhList() must be a YhczjlmxDTO, or the cast throws ClassCastException.
   */
  public void setYhCzList(Fclq005BO bo) {
      ArrayList temYhList = bo.getYhList();
      // Clears the list in place, so a list handed in through setYhList is emptied as well.
      yhList.clear();
      YhczjlmxDTO dto;
      Fclq006Item yhItem;

      for(int i=0;i<temYhList.size();i++) {
          dto = (YhczjlmxDTO)temYhList.get(i);
          yhItem = new Fclq006Item();

          // xh numbers the rows from 1 in list order; for example, the third DTO becomes row "3".
          yhItem.setXh(String.valueOf(i+1));
          yhItem.setPzzldm(dto.getPzzldm());
          yhItem.setZb(dto.getZb());
          yhItem.setNdzb(dto.getNdzb());
          // The DTO's qzhm feeds the item's qshm.
          yhItem.setQshm(dto.getQzhm());
          yhItem.setJzhm(dto.getJzhm());
          yhItem.setSl(dto.getSl());
          yhItem.setBz(dto.getBz());

          yhList.add(yhItem);
      }
      setYhym(1);
      setYhzhs(temYhList.size());
      setYhqsh("0");
      // parseInt throws NumberFormatException if yhmyhs is null or not numeric, and a value of 0
      // makes countZys divide by zero; in both cases yhList has already been rebuilt.
      setYhzys(countZys(yhzhs,Integer.parseInt(yhmyhs)));

  }

  /**
   * Same conversion as setYhCzList for WhczjlmxDTO rows into Fclq007Item, without the number-range
   * fields.
   */
  public void setWhCzList(Fclq005BO bo) {
      ArrayList temWhList = bo.getWhList();
      whList.clear();
      WhczjlmxDTO dto;
      Fclq007Item whItem;
      for(int i=0;i<temWhList.size();i++) {
          dto = (WhczjlmxDTO)temWhList.get(i);
          whItem = new Fclq007Item();

          whItem.setXh(String.valueOf(i+1));
          whItem.setPzzldm(dto.getPzzldm());
          whItem.setZb(dto.getZb());
          whItem.setNdzb(dto.getNdzb());
          whItem.setSl(dto.getSl());
          whItem.setBz(dto.getBz());

          whList.add(whItem);
      }
      setWhym(1);
      setWhzhs(temWhList.size());
      setWhqsh("0");
      setWhzys(countZys(whzhs,Integer.parseInt(whmyhs)));
  }

  public void setYhspCzList(Fclq005BO bo) {
    ArrayList temYhspList = bo.getYhspList();
    yhspList.clear();
    WhczjlmxDTO dto;
    Fclq008Item yhspItem;
    for(int i=0;i<temYhspList.size();i++) {
        // The yhsp rows are also cast as WhczjlmxDTO, and je takes the place of the zb and ndzb
        // pair.
        dto = (WhczjlmxDTO)temYhspList.get(i);
        yhspItem = new Fclq008Item();

        yhspItem.setXh(String.valueOf(i+1));
        yhspItem.setPzzldm(dto.getPzzldm());
        yhspItem.setJe(dto.getJe());
        yhspItem.setSl(dto.getSl());
        yhspItem.setBz(dto.getBz());

        yhspList.add(yhspItem);
    }
    setYhspym(1);
    setYhspzhs(temYhspList.size());
    setYhspqsh("0");
    setYhspzys(countZys(yhspzhs,Integer.parseInt(yhspmyhs)));
  }

  /**
   * Rounds count/myhs up with integer division. Count 25 with myhs 10 gives 25 % 10 = 5 > 0, so 2
   * + 1 = 3; count 20 gives 2; count 0 gives 0. The last branch is reached only for a negative
   * count that is not a multiple of myhs, and returns 0. A myhs of 0 throws ArithmeticException.
   */
  private static int countZys(int count,int myhs) {
      int zys;
      if (count % myhs > 0) {
          zys = Math.round(count / myhs) + 1;
      } else if (count % myhs == 0) {
          zys = Math.round(count / myhs);
      } else {
          zys = 0;
      }
      return zys;
  }

  public String getDfzhdm() {
    return dfzhdm;
  }

  public String getDfzhmc() {
    return dfzhmc;
  }

  public String getFpr() {
    return fpr;
  }

  public String getLpr() {
    return lpr;
  }

  public String getLrr() {
    return lrr;
  }

  public String getLrrq() {
    return lrrq;
  }

  public String getPdh() {
    return pdh;
  }

  public String getTzrq() {
    return tzrq;
  }

  public String getZhdm() {
    return zhdm;
  }

  public String getZhmc() {
    return zhmc;
  }

  public void setZhmc(String zhmc) {
      this.zhmc = zhmc;
  }

  public void setZhdm(String zhdm) {
      this.zhdm = zhdm;
  }

  public void setTzrq(String tzrq) {
      this.tzrq = tzrq;
  }

  public void setPdh(String pdh) {
      this.pdh = pdh;
  }

  public void setLrrq(String lrrq) {
      this.lrrq = lrrq;
  }

  public void setLrr(String lrr) {
      this.lrr = lrr;

  }

  public void setLpr(String lpr) {
      this.lpr = lpr;
  }

  public void setFpr(String fpr) {
      this.fpr = fpr;
  }

  public void setDfzhmc(String dfzhmc) {
      this.dfzhmc = dfzhmc;
  }

  public void setDfzhdm(String dfzhdm) {
      this.dfzhdm = dfzhdm;
  }


  public String getYmbz() {
    return ymbz;
  }
  public void setYmbz(String ymbz) {
    this.ymbz = ymbz;
  }

  public ArrayList getWhList() {
    return whList;
  }
  public void setWhList(ArrayList whList) {
    this.whList = whList;
  }
  public void setYhList(ArrayList yhList) {
    this.yhList = yhList;
  }
  public ArrayList getYhList() {
    return yhList;
  }

  public ArrayList getYhspList() {
    return yhspList;
  }
  public void setYhspList(ArrayList yhspList) {
      this.yhspList = yhspList;
  }
  public int getYhzys() {
      return yhzys;
  }
  public void setYhzys(int yhzys) {
      this.yhzys = yhzys;
  }
  public void setYhzhs(int yhzhs) {
      this.yhzhs = yhzhs;
  }
  public int getYhzhs() {
      return yhzhs;
  }

  public int getYhym() {
    return yhym;
  }
  public void setYhym(int yhym) {
    this.yhym = yhym;
  }

  public void setYhspzys(int yhspzys) {
      this.yhspzys = yhspzys;
  }


  public int getYhspzys() {
      return yhspzys;
  }

  public int getYhspzhs() {
      return yhspzhs;
  }

  public void setYhspzhs(int yhspzhs) {
      this.yhspzhs = yhspzhs;
  }
  public void setYhspym(int yhspym) {
      this.yhspym = yhspym;
  }

  public int getYhspym() {
      return yhspym;
  }

  public String getYhspqsh() {
      return yhspqsh;
  }

  public void setYhspqsh(String yhspqsh) {
      this.yhspqsh = yhspqsh;
  }
  public void setYhspmyhs(String yhspmyhs) {
      this.yhspmyhs = yhspmyhs;
  }

  public String getYhspmyhs() {
      return yhspmyhs;
  }

  public String getYhqsh() {
    return yhqsh;
  }
  public void setYhqsh(String yhqsh) {
      this.yhqsh = yhqsh;
  }
  public void setYhmyhs(String yhmyhs) {
      this.yhmyhs = yhmyhs;
  }

  public String getYhmyhs() {
    return yhmyhs;
  }
  public int getWhzys() {
      return whzys;
  }
  public void setWhzys(int whzys) {
      this.whzys = whzys;
  }
  public void setWhzhs(int whzhs) {
      this.whzhs = whzhs;
  }
  public int getWhzhs() {
      return whzhs;
  }
  public int getWhym() {
    return whym;
  }
  public void setWhym(int whym) {
     this.whym = whym;
  }
  public void setWhqsh(String whqsh) {
      this.whqsh = whqsh;
  }
  public String getWhqsh() {
    return whqsh;
  }

  public String getWhmyhs() {
    return whmyhs;
  }
  public void setWhmyhs(String whmyhs) {
    this.whmyhs = whmyhs;
  }

  public String getIsMayPrinted() {
      return isMayPrinted;
  }

  public void setIsMayPrinted(String isMayPrinted) {
      this.isMayPrinted = isMayPrinted;
  }

  /**
   * Sets the three myhs strings to "1" so the list setters can parse and divide even if doShow
   * never set them, and starts each group at 1 and "0".
   */
  public Fclq005Form() {
    setYhym(1);
    setYhqsh("0");
    setYhmyhs("1");
    setWhym(1);
    setWhqsh("0");
    setWhmyhs("1");
    setYhspym(1);
    setYhspqsh("0");
    setYhspmyhs("1");
  }

  /**
   * Builds the BO from the form passed as argument, not from this; tzrq and the list data are not
   * copied.
   */
  public Fclq005BO getBo(Fclq005Form form){
    Fclq005BO bo = new Fclq005BO();

    bo.setZhdm(form.getZhdm());
    bo.setZhmc(form.getZhmc());
    bo.setPdh(form.getPdh());
    bo.setDfzhdm(form.getDfzhdm());
    bo.setDfzhmc(form.getDfzhmc());
    bo.setLpr(form.getLpr());
    bo.setFpr(form.getFpr());

    return bo;
  }
}
