/*
 * Serves three actions on a Pkjb017BO: 10 lists the PzzlCDDTO kinds linked to zhdm, 3 lists the
 * YhjcmxDTO rows of one zhdm and pzzldm at their newest jcsj, and 1 saves a settlement. Both
 * queries build WHERE fragments as strings, with quotes in user values doubled. They pass the
 * fragments in a Vector to PzglDAO.query, with a final "1=1 order by" fragment that carries the
 * sort. doSave merges every item list in itemMap into opList. It builds operation rows with
 * getYhczList and balance rows with getYhjcList from bsjcList, then inserts the four lists in
 * turn. Each action method opens its own connection, logs failures and rethrows them as
 * BaseException.
 */
package com.sellavex.bjtax.pzgl.pkjb.processor;

import com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO;
import com.sellavex.bjtax.pzgl.dto.PzjczbDTO;
import com.sellavex.bjtax.pzgl.dto.PzzlCDDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhjcmxDTO;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjb017BO;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjb017Item;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class Pkjb017Processor
    implements Processor {
  public Object process(VOPackage vo) throws
      BaseException {
    Object ret = null; // 定义返回值
    /*判断Action值，调用相应的方法，模板代码*/
    if ( (vo.getAction() == 10)) {
      ret = getZhsypzzlList(vo);
    }else if (vo.getAction() == 3){
      ret =doQuery(vo);
    }
    else if (vo.getAction() == 1){
      ret = doSave(vo);
    }
    return ret;
  }

  // 转义单引号，防止拼接SQL时被注入
  private static String escapeSql(String value) {
    return value == null ? null : value.replace("'", "''");
  }

  private Object doQuery(VOPackage vo) throws
      BaseException {
    //数据容器初始化
    Connection conn=null;
    Pkjb017BO pkjb017BO=(Pkjb017BO)vo.getData();
    String zhdm=pkjb017BO.getZhdm();
    String pzzldm=pkjb017BO.getPzzldm();
    Vector conditionsVec=new Vector();
    ArrayList jcList=new ArrayList();
    try {
      conn=DBUtil.getConnection();
      Timestamp newJcsj=null;
      // A null time is turned into an ApplicationException keyed jcsj.equals.err. The catch below
      // logs it and passes it to ExceptionUtil with query.err.
      newJcsj=CommonUtil.getNewTime(conn,zhdm,pzzldm);
      if (newJcsj==null){
        throw new ApplicationException("jcsj.equals.err");
      }
      PzglDAO dao=new PzglDAO(conn,vo.getUserData());
      List temp = null;
      conditionsVec.clear();
      //条件参数设定
      String whereClause1="ZHDM = '"+escapeSql(zhdm)+"'";
      String whereClause2="PZZLDM = '"+escapeSql(pzzldm)+"'";
      // Timestamp.toString adds fractional seconds after the first 19 characters. substring(0,19)
      // drops them so the text fits the to_date mask.
      String whereClause3="JCSJ = to_date('"+newJcsj.toString().substring(0,19)+"','yyyy-MM-dd hh24:mi:ss')";

     // Added after the three conditions so that "order by qzhm" comes last. The 1=1 keeps the
     // fragment a valid condition on its own.
     String whereClause4="1=1 order by qzhm";
      conditionsVec.addElement(whereClause1);
      conditionsVec.addElement(whereClause2);
      conditionsVec.addElement(whereClause3);
      Debug.out("do Query :"+whereClause1+whereClause2+whereClause3);
      conditionsVec.addElement(whereClause4);
      temp = dao.query(YhjcmxDTO.class,conditionsVec);
      // The DAO's List is copied into an ArrayList, because that is the type the BO stores.
      jcList = new ArrayList(temp);
      pkjb017BO.setJcList(jcList);
    conditionsVec.clear();
    }
    catch(Exception ex){
      Debug.printException(ex);
      /*记录日志*/
      ErrorLog.makeLog(vo.getUserData(),
                       "票证管理－票款结报，查询失败",
                       (new StackMsg2StringUtil(ex, 1000)).getStackMsg(),
                       "失败");
      throw ExceptionUtil.getBaseException(ex, "query.err");
    }finally{
      DBUtil.freeConnection(conn);
    }

    return pkjb017BO;

  }

  private Object getZhsypzzlList(VOPackage vo) throws
        BaseException {
      //数据容器初始化

      Connection conn=null;
      Pkjb017BO pkjb017BO=(Pkjb017BO)vo.getData();
      String zhdm=pkjb017BO.getZhdm();
      Debug.out("获得帐户适用票证种类的账户代码为 "+zhdm);
      //准备在页面回显的数据结构，帐户使用的票证种类信息
      ArrayList zhsypzzlList=null;
      try{
        conn=DBUtil.getConnection();
        PzglDAO dao=new PzglDAO(conn,vo.getUserData());
        Vector conditionsVec=new Vector();
        //根据参数：账户代码,适用票证种类
        String whereClause1="pzzldm in (select t1.pzzldm from dmdb.pz_dm_zhsypzzl t1 where t1.zhdm='" +escapeSql(zhdm)+"')";
        conditionsVec.addElement(whereClause1);
        String whereClause2 = "ztbs='0'";
        conditionsVec.addElement(whereClause2);
        String whereClause3 = "JDBS='0'";
        conditionsVec.addElement(whereClause3);
        String whereClause4 = "YHBS='1'";
        conditionsVec.addElement(whereClause4);
        String whereClause5="JKSBS='0'";
        conditionsVec.addElement(whereClause5);
        String whereClause6="1=1 order by pzzldm";
        conditionsVec.addElement(whereClause6);
        // The cast requires the DAO to return an ArrayList, otherwise a ClassCastException goes to
        // the catch.
        zhsypzzlList = (ArrayList)dao.query(PzzlCDDTO.class, conditionsVec);
        Debug.out("zhsypzzlList的长度："+zhsypzzlList.size());
        if (zhsypzzlList!=null){
        pkjb017BO.setZhsypzzlList(zhsypzzlList);}
        else
        {
        pkjb017BO.setZhsypzzlList(new ArrayList());}
    }catch (Exception ex) {
           Debug.printException(ex);
           /*记录日志*/
           ErrorLog.makeLog(vo.getUserData(),
               "票证管理－票款结报，查询失败",
               (new StackMsg2StringUtil(ex, 1000)).getStackMsg(),
               "失败");
           throw ExceptionUtil.getBaseException(ex, "query.err");
       } finally {
           DBUtil.freeConnection(conn);
       }
      return pkjb017BO;
    }

  private Object doSave(VOPackage vo) throws
        BaseException {
      //数据容器初始化
      Connection conn=null;
      Pkjb017BO pkjb017BO=(Pkjb017BO)vo.getData();
      String zhdm=pkjb017BO.getZhdm();
      String lrr=pkjb017BO.getLrr();
      String jblrdh=pkjb017BO.getJblrdh();
      HashMap hashMap=pkjb017BO.getItemMap();
      ArrayList bsjcList = pkjb017BO.getBsjcList();

      try{
        conn=DBUtil.getConnection();
        PzglDAO dao=new PzglDAO(conn,vo.getUserData());
        // A single database time stamps every operation and balance row of this save, so all four
        // lists share it.
        Timestamp czsj=CommonUtil.getDBtime(conn);
        List itemList = null;
        // The map keys are ignored. The lists under every key are appended to opList in the
        // HashMap's iteration order, which is unspecified.
        Iterator keyit=hashMap.keySet().iterator();
        ArrayList opList =new ArrayList();
        while(keyit.hasNext()){
          itemList=(ArrayList)hashMap.get((String)keyit.next());
          opList.addAll(itemList);
        }
        //用途1: 为插入票证操作记录明细到总表和明细表的集合
        ArrayList czToList = getYhczList(zhdm,lrr,jblrdh,czsj,opList);
        ArrayList czzbList=(ArrayList)czToList.get(0);
        // bsjcList supplies the balance rows. opList is consulted only when bsjcList is empty.
        ArrayList yhjcList = getYhjcList(zhdm,czsj,conn,lrr,bsjcList,opList,vo);
        ArrayList yhjczbList=(ArrayList)yhjcList.get(0);
        ArrayList yhjcmxList=(ArrayList)yhjcList.get(1);
        // Both summary lists are inserted before their own detail list.
        dao.insert(czzbList);
        dao.insert((ArrayList)czToList.get(1));
        dao.insert(yhjczbList);
        dao.insert(yhjcmxList);
    }
      catch (Exception ex) {
             Debug.printException(ex);
             /*记录日志*/
             ErrorLog.makeLog(vo.getUserData(),
                 "票证管理－票款结报，保存出错",
                 (new StackMsg2StringUtil(ex, 1000)).getStackMsg(),
                 "失败");
             throw ExceptionUtil.getBaseException(ex, "save.err");
         } finally {
             DBUtil.freeConnection(conn);
         }
         return pkjb017BO;
       }



  /**
   * Skips items with sl 0. Every other item gives one YhczjlmxDTO, and the first item of each
   * czzldm also gives one PzczjlzbDTO. For example, czzldm X, X, Y with sl 5, 0, 3 give two detail
   * rows and two summary rows. The jcsj parameter is doSave's czsj.
   */
  private ArrayList getYhczList(String zhdm,
                                String lrr,
                                String jblrdh,
                                Timestamp jcsj,
                                ArrayList itemList
  ) throws
          BaseException {

    //定义返回值
    ArrayList result=new ArrayList();
    ArrayList czzbList = new ArrayList();
    ArrayList czmxList = new ArrayList();
    ArrayList czlxList = new ArrayList();
    for (int i = 0; i < itemList.size(); i++) {
      Pkjb017Item pkjb017Item=(Pkjb017Item)itemList.get(i);
      if (pkjb017Item.getSl()!=0){
        YhczjlmxDTO  yhczjlmxDTO = new YhczjlmxDTO();
        yhczjlmxDTO.setZhdm(zhdm);
        yhczjlmxDTO.setCzzldm(pkjb017Item.getCzzldm());
        yhczjlmxDTO.setCzsj(jcsj);
        yhczjlmxDTO.setPzzldm(pkjb017Item.getPzzldm());
        yhczjlmxDTO.setJblrdh(jblrdh);
        yhczjlmxDTO.setZb(pkjb017Item.getZb());
        yhczjlmxDTO.setNdzb(pkjb017Item.getNdzb());
        yhczjlmxDTO.setQzhm(pkjb017Item.getQshm());
        yhczjlmxDTO.setJzhm(pkjb017Item.getJzhm());
        yhczjlmxDTO.setSl(pkjb017Item.getSl());
        // A je that cannot be parsed throws a NumberFormatException, which ends up in doSave's
        // catch.
        yhczjlmxDTO.setSkje(Double.parseDouble(pkjb017Item.getJe()));
        yhczjlmxDTO.setZtbs("1");
        czmxList.add(yhczjlmxDTO);
        // czlxList keeps one summary row per czzldm, even when several detail rows share that
        // czzldm.
        if (!czlxList.contains(pkjb017Item.getCzzldm())){
          PzczjlzbDTO pzczjlzbDTO = new PzczjlzbDTO();
          pzczjlzbDTO.setZhdm(zhdm);
          pzczjlzbDTO.setCzzldm(pkjb017Item.getCzzldm());
          pzczjlzbDTO.setCzsj(jcsj);
          pzczjlzbDTO.setLrr(lrr);
          pzczjlzbDTO.setZtbs("1");
          czzbList.add(pzczjlzbDTO);
          czlxList.add(pkjb017Item.getCzzldm());
        }
      }
    }
    result.add(czzbList);
    result.add(czmxList);
    return result;
  }

  /**
   * doSave的公用方法，用于准备结存总表和结存明细表中要添加的数据
   * @param zhdm String
   * @param jcsj Timestamp
   * @param conn Connection
   * @param lrr String
   * @param itemList ArrayList
   * @param opList ArrayList
   * @param vo VOPackage
   * @return ArrayList
   * @throws BaseException
   */

  private ArrayList getYhjcList(String zhdm,
                                 Timestamp jcsj,
                                 Connection conn,
                                 String lrr,
                                 ArrayList itemList,
                                 ArrayList opList,
                                 VOPackage vo) throws
      BaseException {
    // The result has the same layout as getYhczList: summary rows at index 0, detail rows at index
    // 1.
    ArrayList result = new ArrayList();
    ArrayList jczbList = new ArrayList();
    ArrayList jcmxList = new ArrayList();
    ArrayList pzUsed = new ArrayList();
    Timestamp scjcsj=null;
    for (int i = 0; i < itemList.size(); i++) {
      Pkjb017Item pkjb017Item = (Pkjb017Item)itemList.get(i);
       // Called for each item while the new rows are still uninserted, so it reads the stored time
       // that becomes scjcsj. A pzzldm that appears on several items is looked up again each time.
       scjcsj=CommonUtil.getNewTime(conn,zhdm,pkjb017Item.getPzzldm());
       // pzUsed ensures a single PzjczbDTO per pzzldm, while every item still gets its own
       // YhjcmxDTO.
       if (!pzUsed.contains(pkjb017Item.getPzzldm())) {
         //一种票证只添加一次到总表
      PzjczbDTO pzjczbDTO = new PzjczbDTO();
      pzjczbDTO.setZhdm(zhdm);
      pzjczbDTO.setPzzldm(pkjb017Item.getPzzldm());
      pzjczbDTO.setLrr(lrr);
      pzjczbDTO.setJcsj(jcsj);
      jczbList.add(pzjczbDTO);
      pzUsed.add(pkjb017Item.getPzzldm());}
  //结存明细
      YhjcmxDTO yhjcmxDTO = new YhjcmxDTO();
      yhjcmxDTO.setZhdm(zhdm);
      yhjcmxDTO.setPzzldm(pkjb017Item.getPzzldm());
      yhjcmxDTO.setJcsj(jcsj);
      yhjcmxDTO.setZb(pkjb017Item.getZb());
      yhjcmxDTO.setQzhm(pkjb017Item.getQshm());
      yhjcmxDTO.setJzhm(pkjb017Item.getJzhm());
      //上次结存时间
      yhjcmxDTO.setScjcsj(scjcsj);
      yhjcmxDTO.setSl(pkjb017Item.getSl());
      yhjcmxDTO.setNdzb(pkjb017Item.getNdzb());
      Debug.out("年度字别："+pkjb017Item.getNdzb());
      jcmxList.add(yhjcmxDTO);
    }

    // With no balance items, the summary rows come from opList and the detail list stays empty.
    // For example, opList kinds A, A, B give summaries for A and B and no details.
    if (itemList.size()==0){
      //这里原理是：如果没有添加一个数据，也要去结存总表中放入这个信息
      result.add(getUseUpPzzldm(opList,itemList,vo));
    }
   else{
    result.add(jczbList);
}
    Debug.out("主表需要插入得条数："+result.size());
    result.add(jcmxList);
    return result;
  }

  private ArrayList getUseUpPzzldm(ArrayList opList,ArrayList itemList,VOPackage vo) throws BaseException {
    // Opens a connection separate from doSave's and releases it in finally. Each summary row here
    // gets its own getDBtime reading instead of the shared czsj.
    Connection conn=DBUtil.getConnection();
    ArrayList result = new ArrayList();
    try {
    Pkjb017Item pkjb017Item = new Pkjb017Item();
    ArrayList pzzldm=new ArrayList();
    Pkjb017BO pkjb017BO=(Pkjb017BO)vo.getData();
     String zhdm=pkjb017BO.getZhdm();
     String lrr=pkjb017BO.getLrr();
    for (int i=0;i<opList.size();i++){
      pkjb017Item=(Pkjb017Item)opList.get(i);
    // The itemList check repeats the caller's condition. The pzzldm list keeps one summary row per
    // kind.
    if (itemList.size()==0 && !pzzldm.contains(pkjb017Item.getPzzldm())){
       Timestamp newTime=CommonUtil.getDBtime(conn);
    PzjczbDTO pzjczbDTO = new PzjczbDTO();
    pzjczbDTO.setZhdm(zhdm);
    pzjczbDTO.setPzzldm(pkjb017Item.getPzzldm());
    pzjczbDTO.setJcsj(newTime);
    pzjczbDTO.setLrr(lrr);
    result.add(pzjczbDTO);
    pzzldm.add(pkjb017Item.getPzzldm());}
    }
    } finally {
      DBUtil.freeConnection(conn);
    }
    return result;
  }
}
