/*
 * Struts form for the three-tab inventory entry page. It holds the three item lists the action
 * loads, plus arrays posted from the page whose positions match the current tab's list. getBo uses
 * ym to choose which list to merge the arrays into and send. getYm turns ym into the forward name
 * the action uses.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.web;

import com.sellavex.bjtax.pzgl.pzzwgl.bo.Zwgl015BO;
import com.sellavex.bjtax.pzgl.pzzwgl.bo.Zwgl015Item;
import com.sellavex.framework.form.BaseForm;

import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * <p>Description: 录入盘点明细表</p>
 */

public class Zwgl015Form extends BaseForm {

  String zhdm; //帐号代码
  String zhmc; //帐号名称
  String pdr;   //盘点人
  String pdrq;//盘点日期
  /**
   * The posted arrays are read by list index, so each array read for the current tab must have at
   * least as many entries as that tab's list.
   */
  long[] sjkcsl;//实际库存数量
  String[] sjqshm;//实际起始号码
  String[] sjjzhm;//实际截止号码
  double[] sjkcje;//实际库存金额
  long[] yks;//应盘数
  boolean yhSaved=false;
  boolean whSaved=false;
  boolean yhspSaved=false;

  /**
   * "1", "2" and "3" select the card, goods and stamp tabs; the value is set through setYm.
   */
  String ym = "1";//记录当前页面的标识

  ArrayList yhList=new ArrayList();//用卡盘点list
  ArrayList whList = new ArrayList();//物品盘点匹list
  ArrayList yhspList = new ArrayList();//印花盘点list

  public Zwgl015BO getBo(){
    Zwgl015BO bo = new Zwgl015BO();
    bo.setZhdm(zhdm);
    bo.setPdr(pdr) ;
    // The BO's count date is the moment getBo runs; the pdrq string field is not used.
    bo.setPdrq(new Timestamp(System.currentTimeMillis()));
    // Only one list is filled; for any other ym value the BO carries no list.
    if(this.ym.equals("1")) bo.setYhList(getSaveYhList());
    else if(this.ym.equals("2")) bo.setWhList(getSaveWhList());
    else if(this.ym.equals("3")) bo.setYhspList(getSaveYhspList());
    return bo;
  }

  //将相应的页面的数据设入到对应的条目list 然后返回list
  public ArrayList getSaveYhList(){
    for (int i = 0; i < yhList.size(); i++) {
      Zwgl015Item item = (Zwgl015Item) yhList.get(i);
      if(item.getSjkcl()!=sjkcsl[i]) item.setSjkcl(sjkcsl[i]);
      // The item's current start and end numbers must be non-null, since equals is called on them.
      if(! item.getSjqshm().equals(sjqshm[i])) item.setSjqshm(sjqshm[i]);
      if(!item.getSjjzhm().equals(sjjzhm[i])) item.setSjjzhm(sjjzhm[i]);
      if(item.getYks()!=yks[i]) item.setYks(yks[i]);
    }
    return yhList;
  }

  //将相应的页面的数据设入到对应的条目list 然后返回list
  public ArrayList getSaveWhList() {
    for (int i = 0; i < whList.size(); i++) {
      Zwgl015Item item = (Zwgl015Item) whList.get(i);
      // The goods and stamp tabs always overwrite qshm with "-1" and ndzb with " ", whatever the
      // page posted; the card tab keeps its own start and end numbers.
      item.setQshm("-1");
      if(item.getSjkcl()!=sjkcsl[i]) item.setSjkcl(sjkcsl[i]);
      if(item.getYks()!=yks[i]) item.setYks(yks[i]);
      item.setNdzb(" ");
    }
    return whList;
  }

  //将相应的页面的数据设入到对应的条目list 然后返回list
  public ArrayList getSaveYhspList() {
    for (int i = 0; i < yhspList.size(); i++) {
      Zwgl015Item item = (Zwgl015Item) yhspList.get(i);
      item.setQshm("-1");
      if(item.getSjkcl()!=sjkcsl[i]) item.setSjkcl(sjkcsl[i]);
      // Only the stamp tab reads the amount array sjkcje.
      if(item.getSjkcje()!=sjkcje[i]) item.setSjkcje(sjkcje[i]);
      if(item.getYks()!=yks[i]) item.setYks(yks[i]);
      item.setNdzb(" ");
    }
    return yhspList;
  }

  public void setPdr(String pdr) {
    this.pdr = pdr;
  }
  public String getPdr() {
    return this.pdr;
  }


  public String getPdrq() {
    return pdrq;
  }

  public void setPdrq(String pdrq) {
    this.pdrq = pdrq;
  }

  public String[] getSjjzhm() {
    return sjjzhm;
  }

  public void setSjjzhm(String[] sjjzhm) {
    this.sjjzhm = sjjzhm;
  }

  public String[] getSjqshm() {
    return sjqshm;
  }

  public void setSjqshm(String[] sjqshm) {
    this.sjqshm = sjqshm;
  }

  public ArrayList getWhList() {
    return whList;
  }

  public void setWhList(ArrayList whList) {
    this.whList = whList;
  }

  public ArrayList getYhList() {
    return yhList;
  }

  public void setYhList(ArrayList yhList) {
    this.yhList = yhList;
  }

  public ArrayList getYhspList() {
    return yhspList;
  }

  public void setYhspList(ArrayList yhspList) {
    this.yhspList = yhspList;
  }

  public String getZhdm() {
    return zhdm;
  }

  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }

  public String getZhmc() {
    return zhmc;
  }

  public void setZhmc(String zhmc) {
    this.zhmc = zhmc;
  }
  /**
   * Returns the forward name, not the stored code: ym "2" gives "Zwgl016", and any value other
   * than "1"–"3" gives an empty string.
   */
  public String getYm() {
    String actionfrom = "";
    if(ym.equals("1")) actionfrom = "Zwgl015";
    else if(ym.equals("2")) actionfrom = "Zwgl016";
    else if(ym.equals("3")) actionfrom = "Zwgl017";
    return actionfrom;
  }
  public void setYm(String ym) {
    this.ym = ym;
  }

    public double[] getSjkcje()
{
    return sjkcje;
}

    public void setSjkcje(double[] sjkcje)
{
    this.sjkcje = sjkcje;
}

    public long[] getSjkcsl()
{
    return sjkcsl;
}

    public void setSjkcsl(long[] sjkcsl)
{
    this.sjkcsl = sjkcsl;
}

    public long[] getYks()
{
    return yks;
}

    public void setYks(long[] yks)
{
    this.yks = yks;
}

    public boolean getWhSaved()
{
    return whSaved;
}

    public void setWhSaved(boolean whSaved)
{
    this.whSaved = whSaved;
}

    public boolean getYhSaved()
{
    return yhSaved;
}

    public void setYhSaved(boolean yhSaved)
{
    this.yhSaved = yhSaved;
}

    public boolean getYhspSaved()
{
    return yhspSaved;
}

    public void setYhspSaved(boolean yhspSaved)
{
    this.yhspSaved = yhspSaved;
}
}
