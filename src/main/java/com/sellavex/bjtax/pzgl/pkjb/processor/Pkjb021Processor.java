/*
 * Handles one request package by its action code, either looking up records tied to one jblrdh and
 * zhdm pair or deleting them. The lookup reads WhczjlmxDTO detail rows and JkpzmxbDTO rows for
 * that pair, collects the distinct xspzh values, and finds a PzczjlzbDTO master row for each
 * detail row. It stores all four lists on the incoming Pkjb021BO. The undo path reruns that
 * lookup, checks that matching detail rows exist and that one is still undoable, then deletes the
 * listed rows through PzglDAO. Each path takes its own connection and frees it in finally.
 */
package com.sellavex.bjtax.pzgl.pkjb.processor;

import com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO;
import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjb021BO;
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
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Vector;

public class Pkjb021Processor implements Processor {
  public Object process(VOPackage vop) throws BaseException {

    Object controlPacket=null;

    Debug.out("Into Pkjb021Processor.process(vo)...");
    if (vop==null){
      throw new NullPointerException();
    }
    // Action 3 queries and action 24 undoes; any other code raises ApplicationException.
    switch(vop.getAction()){
      case 3:  controlPacket=this.doQuery(vop); break;
      case 24: controlPacket=this.undoWhlr(vop);break;
      default:
        throw new ApplicationException("ActionType有错误，processor中找不到相应的方法.");
    }
    return controlPacket;
  }

  /**
   * Fills and returns the same BO taken from the package, so a caller reading the package data
   * sees the lists too.
   */
  private Object doQuery(VOPackage vop)throws BaseException
  {
    Debug.out("Into Pkjb021Processor.doQuery(vo)");
    Pkjb021BO inBO=(Pkjb021BO)vop.getData();
    String jblrdh=inBO.getJblrdh();
    String targeZhdm=inBO.getTargeZhdm();

    ArrayList czzbList=new ArrayList();//PzczjlzbDTO
    ArrayList xspzhList=new ArrayList();//销售凭证号
    ArrayList czmxList=new ArrayList();//WhczjlmxDTO
    ArrayList jksczmxList=new ArrayList();//JkpzmxbDTO
    ArrayList zzsxsrzbList=new ArrayList();
    Vector v_Where= new Vector();
    Connection con=null;
    try {
      con = DBUtil.getConnection();
      if (con == null) {
        Debug.out("获取数据库连接出错！");
        throw new ApplicationException("获取数据库连接出错！");
      }
      else {
        PzglDAO pzglDAO=new PzglDAO(con,vop.getUserData());
        ArrayList al=null;
        ArrayList al1=null;
        v_Where.clear();
        // quoteLiteral doubles single quotes before they are joined into the where text, so O'K
        // becomes O''K.
        v_Where.addElement("jblrdh ='" +quoteLiteral(jblrdh)+"'");
        v_Where.addElement("zhdm = '" +quoteLiteral(targeZhdm)+"'");
              al=(ArrayList)pzglDAO.query(com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO.class, v_Where);
              czmxList.addAll(al);
              Debug.out("印花税票操作明细list.size>>"+czmxList.size());
              //得到销售凭证号的List
              for(int j=0;j<al.size();j++){
                  WhczjlmxDTO whczjlmxdto=(WhczjlmxDTO)al.get(j);
                  String xspzh=whczjlmxdto.getXspzh();
                  if(!xspzhList.contains(xspzh))
                      xspzhList.add(xspzh);
              }

              v_Where.clear();
              v_Where.addElement("jblrdh ='" +quoteLiteral(jblrdh)+"'");
              v_Where.addElement("zhdm = '" +quoteLiteral(targeZhdm)+"'");
              // Clearing is harmless here because addAll has already copied the rows into
              // czmxList, and czmxList is what later feeds the master lookup.
              al.clear();
              al1=(ArrayList)pzglDAO.query(com.sellavex.bjtax.pzgl.dto.JkpzmxbDTO.class, v_Where);
              jksczmxList.addAll(al1);
              al1.clear();
              Debug.out("缴款书操作明细list.size>>"+jksczmxList.size());

          czzbList=this.queryWhczjlzbDTO(con,pzglDAO,czmxList);
          Debug.out("操作主表数据list.size#"+czzbList.size());

          //保存如下数据至BO
          inBO.setCzzbList(czzbList);
          inBO.setCzmxList(czmxList);
          inBO.setJksczmxList(jksczmxList);
          inBO.setXspzhList(xspzhList);

          Debug.out("销售凭证号list.size()#"+inBO.getXspzhList().size());
      }
    } catch (Exception e) {
      Debug.printException(e);
      ErrorLog.makeLog(vop.getUserData(),"票证管理－票款结报-撤销印花税票数据录入，查询出错",new StackMsg2StringUtil(e,1000).getStackMsg(),"失败");
      throw ExceptionUtil.getBaseException(e, "undowhlr.query.err");
    } finally {
      DBUtil.freeConnection(con);
    }
    return inBO;
  }

  /**
   * Despite the parameter name, each item is a WhczjlmxDTO detail row. Only the first master row
   * matching its czzldm, zhdm and czsj is taken, and contains, which relies on PzczjlzbDTO
   * equality, skips repeats.
   */
  private ArrayList queryWhczjlzbDTO(Connection con,PzglDAO pzDAO,ArrayList jksczmxList) throws BaseException{
      ArrayList al=new ArrayList();
      Vector v_Where=new Vector();

      for(int i=0;i<jksczmxList.size();i++){
          WhczjlmxDTO dto=(WhczjlmxDTO)jksczmxList.get(i);
          String zhdm=dto.getZhdm();
          String czzldm=dto.getCzzldm();
          Timestamp czsj=dto.getCzsj();

          v_Where.clear();
          v_Where.addElement("czzldm ='" +quoteLiteral(czzldm)+"'");
          v_Where.addElement("zhdm = '" +quoteLiteral(zhdm)+"'");
          // Timestamp.toString yields the seconds followed by a fraction, so cutting at 19
          // characters matches the whole second. A null czsj throws NullPointerException here.
          v_Where.addElement("czsj=to_date('" +czsj.toString().substring(0,19)+
                             "', 'yyyy-mm-dd hh24:mi:ss')");
          ArrayList czlist=(ArrayList)pzDAO.query(com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO.class, v_Where);

          if(czlist.size()>0){
            PzczjlzbDTO czDTO=(PzczjlzbDTO)czlist.get(0);
            if(!al.contains(czDTO)) al.add(czDTO);
          }
      }
      return al;
  }

  /**
   * Null input returns null, which the callers then join into the where text as the literal word
   * null.
   */
  private static String quoteLiteral(String value) {
      return value == null ? null : value.replaceAll("'", "''");
  }


  private Object undoWhlr(VOPackage vop) throws BaseException
  {

      Pkjb021BO inBO=(Pkjb021BO)vop.getData();
      Pkjb021BO retBO=new Pkjb021BO();
      try{
          // The lookup runs first on its own connection, and its lists decide exactly which rows
          // get deleted below.
          retBO=(Pkjb021BO)this.doQuery(vop);
      }catch(Exception e){
          Debug.printException(e);
          throw ExceptionUtil.getBaseException(e, "undowhlr.query.err");
      }
      ArrayList czzbList=retBO.getCzzbList();
      ArrayList czmxList=retBO.getCzmxList();
      ArrayList jksczmxList=retBO.getJksczmxList();
      ArrayList zbList=new ArrayList();
      ArrayList wbList=new ArrayList();
      
      Timestamp nowTime=new Timestamp(System.currentTimeMillis());
      
      String nowTimeToDateSQL=CommonUtil.getNowTimeToDateSQL();
      String targeZhdm=inBO.getTargeZhdm();
      String jblrdh = inBO.getJblrdh();
      String slrdm=vop.getUserData().getYhmc();
      Connection con=null;
      String ywm="";
      try
      {
          con = DBUtil.getConnection();
          //验证数据库中是否有数据
          PzglDAO pzglDAO=new PzglDAO(con,vop.getUserData());
          
          // First check: at least one detail row must exist for the pair, otherwise
          // undowhlr.query.nodata is raised.
          String strWhere="select * from PZDB.PZ_JL_WHCZJLMX where " +
                          "(jblrdh = ? and zhdm = ?)";
          PreparedStatement ps=con.prepareStatement(strWhere);
          ps.setString(1,jblrdh);
          ps.setString(2,targeZhdm);
          ResultSet rs=ps.executeQuery();
          if(rs.next())
          {
              //能查询到相应的数据，其撤销操作合法
          }
          else
          {
              ps.close();
              throw new ApplicationException("undowhlr.query.nodata");
          }
          
          ps.close();
          // Second check: the ztbs comparison is done as text, and a single row below '2' is
          // enough to allow the undo even if others are not.
          strWhere="select * from PZDB.PZ_JL_WHCZJLMX where " +
                          "(jblrdh = ? and zhdm = ? and ztbs<'"+"2"+"')";          
          ps=con.prepareStatement(strWhere);
          ps.setString(1,jblrdh);
          ps.setString(2,targeZhdm);
          rs=ps.executeQuery();
          if(rs.next())
          {
              //能查询到相应的数据，其撤销操作合法
          }
          else
          {
              ps.close();
              throw new ApplicationException("undowhlr.query.cannotundo");
          }
          ps.close();

          // Deletes detail rows first, then master rows, then JkpzmxbDTO rows, all taken from the
          // earlier lookup.
          pzglDAO.delete(czmxList);           //然后将其在明细表中的数据删除
          pzglDAO.delete(czzbList);           //将其在主表中的数据删除
          pzglDAO.delete(jksczmxList);        //将其在缴纳书明细表中的数据删除

      }catch (ApplicationException ae)
      {
          Debug.printException(ae);
          ErrorLog.makeLog(vop.getUserData(),"票证管理－撤销印花税票数据录入，撤销失败",new StackMsg2StringUtil(ae,1000).getStackMsg(),"失败");
          throw ae;
      }catch (Exception e)
      {
          Debug.printException(e);
          ErrorLog.makeLog(vop.getUserData(),"票证管理－撤销印花税票数据录入，撤销失败",new StackMsg2StringUtil(e,1000).getStackMsg(),"失败");
          throw ExceptionUtil.getBaseException(e, "undowhlr.save.err");
      }finally
      {
          DBUtil.freeConnection(con);
      }
      // The reply is the request BO, and it only carries the xspzhList from the lookup.
      inBO.setXspzhList(retBO.getXspzhList());
      return inBO;
  }




}
