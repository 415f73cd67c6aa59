/*
 * Builds and reads the month-end report (月结报) of a ticket account, with process() choosing the
 * action from the VOPackage action code. doSave takes each ticket kind the account uses and works
 * out its figures. The opening balance comes from last month's report, the movement counts from
 * getCzzs, the sub-account totals from getXsZs and the closing stock from getBjjc. checkLogic then
 * tests each row, and the rows replace any earlier report for the same account, year and month.
 * doQuery lists the month's type 2 and 4 operations that involve the account, doNext lists active
 * sub-accounts still without a report, and checkSjzhYjb flags whether the parent account has
 * reported. Each action takes its own connection from DBUtil and frees it in a finally block.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.processor;

import com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YjbjlDTO;
import com.sellavex.bjtax.pzgl.dto.YjbzbDTO;
import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.bjtax.pzgl.pzzwgl.bo.Yjb001BO;
import com.sellavex.bjtax.pzgl.pzzwgl.bo.Yjb012Item;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.DateUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * <p>Title: 月结报</p>
 * <p>Description: 月结报</p>
 */
public class Yjb001Processor implements Processor {

  /**
   * A null package throws NullPointerException. Action codes 3, 7, 8 and 24 go to query,
   * sub-account list, save and parent check, and any other code throws
   * UnsupportedOperationException.
   */
  public Object process(VOPackage vop) throws BaseException {

    Object retObj = null;

    if (vop == null) {
      throw new NullPointerException();
    }

    switch (vop.getAction()) {

      case 3: {
        //查询
        Debug.out("This is in the processor,query action!");
        retObj = doQuery(vop);
        break;
      }
      case 7: {
        //查询下级帐户
        Debug.out("This is in the processor,next action!");
        retObj = doNext(vop);
        break;
      }
      case 8: {
        //保存
        Debug.out("This is in the processor! doSave");
        retObj = doSave(vop);
        break;
      }
      
      case 24: {    
              //查询上级帐户是否已经月结报
              Debug.out("This is in the processor,checkSjzhYjb action!");
              retObj = checkSjzhYjb(vop);
              break;
            }

      default: {
        throw new UnsupportedOperationException("Method process() not yet implemented.");
      }
    }
    return retObj;
  }

  /**
   * Reads zhdm, ssnd and jbyf from the BO, recomputes one Yjb012Item per applicable ticket kind
   * and stores it as new main and detail rows. It returns the same BO, with yjbList filled only
   * when every step succeeded.
   */
  private Object doSave(VOPackage vop) throws BaseException {
    Yjb001BO bo = (Yjb001BO)vop.getData();
    //开始时间，为计报月份的月初
    String ksrq = "";
    //结束时间，为计报月份的月末
    String jsrq = "";
    Connection con = null;
    
    UserData ud = vop.getUserData();

    ArrayList yjbjlList;
    YjbjlDTO yjbjlDTO;
    YjbzbDTO yjbzb = null;
    int i = 0;

    ArrayList yjbList = new ArrayList();
    Yjb012Item yjbItem;
    String sql="";

    int size;
    String pzzldm = "";
    long bjjc = 0;
    long ssjc = 0;
    long sswj = 0;

    // The month start as a timestamp string: ssnd, jbyf and day 01 at midnight with milliseconds.
    // The month end is derived from it below.
    ksrq = bo.getSsnd()+"-"+bo.getJbyf()+"-01"+" 00:00:00.000";
    Debug.out("当前日期："+ksrq);
    String zhdm = bo.getZhdm();
    //所属年度
    String ssnd = bo.getSsnd();
    //计报月份
    String jbyf = bo.getJbyf();
    //上一月及其所属年度
    int yf = Integer.parseInt(jbyf);
    // Works out the previous month and its year, which select last month's report rows as the
    // opening balance. jbyf "01" gives "0", so the year drops by one and the month becomes "12";
    // "05" gives "4", padded to "04"; "11" gives "10", left unchanged.
    String pre_yf = String.valueOf(yf-1);
    int time = Integer.parseInt(ssnd);
    if(pre_yf.equals("0"))
    {
      time = time - 1;
      pre_yf="12";
    }
    else if(pre_yf.length() == 1)
    {
      pre_yf = "0" + pre_yf;
    }
    Debug.out("上个月："+pre_yf);

    Debug.out("DateUtil.addDatetimeByMonth(ksrq, 1): "+DateUtil.addDatetimeByMonth(ksrq, 1));
    // The month end is the start plus one month minus one second, the last second of the month.
    jsrq =DateUtil.addDatetimeBySecond(DateUtil.addDatetimeByMonth(ksrq,1),-1);
    // Both bounds are cut to 19 characters, dropping the milliseconds, so they fit the 'yyyy-mm-dd
    // hh24:mi:ss' to_date format in getCzzs.
    ksrq = ksrq.substring(0,19);
    jsrq = jsrq.substring(0,19);
    Debug.out("开始日期/结束日期: "+ksrq+"/"+jsrq);

    try {
    yjbzb = new YjbzbDTO();
    con = DBUtil.getConnection();

    PzglDAO pzDAO = new PzglDAO(con, vop.getUserData());
   //用户已经月结报的，删除原有月结报数据后重新生成
   sql ="Select yjsj from pzdb.PZ_JL_YJBZB  where zhdm=? and ssnd=? "+ " and jcyf=?";
   PreparedStatement pstmt = con.prepareStatement(sql);
   pstmt.setString(1, bo.getZhdm());
   pstmt.setString(2, bo.getSsnd());
   pstmt.setString(3, bo.getJbyf());
   ResultSet rs = pstmt.executeQuery();

    if(rs.next())
    {
     bo.setErrMessage("yjb.repeated");
     bo.setScyjsj(rs.getTimestamp("yjsj").toString().substring(0, 19));
     Debug.out("上次结报时间："+bo.getScyjsj());
      // The detail rows are deleted before the main row, and both go before anything is
      // recomputed, so the inserts below never meet old rows for this month.
      sql = "delete pzdb.PZ_JL_YJBJL  where zhdm=? and ssnd=? "+" and jcyf=?";
      PreparedStatement stmt = con.prepareStatement(sql);
      stmt.setString(1, zhdm);
      stmt.setString(2, ssnd);
      stmt.setString(3, jbyf);
      stmt.execute();
      stmt.close();
       sql = "delete pzdb.PZ_JL_YJBZB  where zhdm=? and ssnd=? "+" and jcyf=?";
       stmt = con.prepareStatement(sql);
       stmt.setString(1, zhdm);
       stmt.setString(2, ssnd);
       stmt.setString(3, jbyf);
       stmt.execute();
       stmt.close();
    }
    rs.close();
    pstmt.close();

    // An outer join from the account's applicable ticket kinds to last month's detail rows. A kind
    // without a prior report still appears, with qcjcs 0 through nvl. Rows come back ordered by
    // ticket kind code, bound with the previous month's year and month.
    sql = "select s.pzzldm,p.pzzlmc,nvl(y.hj,0) qcjcs,nvl(y.jcyf,0) jcyf "+
    " from pzdb.pz_jl_yjbjl y,dmdb.pz_dm_zhsypzzl s,dmdb.pz_dm_pzzl p "+
    " where p.pzzldm=s.pzzldm and y.zhdm(+)=s.zhdm and y.pzzldm(+)=s.pzzldm "+
    " and s.zhdm=? and y.ssnd(+)=? "+
    " and y.jcyf(+)=? order by p.pzzldm";
    Debug.out("查询适用票证种类及期初结存数 in Yjb001Processor doSave："+sql);
    pstmt = con.prepareStatement(sql);
    pstmt.setString(1, zhdm);
    pstmt.setString(2, String.valueOf(time));
    pstmt.setString(3, pre_yf);
    rs = pstmt.executeQuery();
    while (rs.next()) {
     i++;
     yjbItem = new Yjb012Item();
            // xh is a running number from 1 in query order.
            yjbItem.setXh(new Integer(i).toString());
            pzzldm=rs.getString("pzzldm");
            yjbItem.setPzzldm(pzzldm);
            yjbItem.setPzzlmc(rs.getString("pzzlmc"));
               // Adds this month's sums over the active direct sub-accounts. Received is operation
               // types 3 plus 1. Returned is type 7 plus the sub-accounts' tyzs, voided is type 9
               // plus zfzs, and lost is type 8 with ztbs "1" inside the month plus sszs. Handed-in
               // is type 4 alone.
               HashMap tmphm = getXsZs(pzDAO,zhdm,pzzldm,ssnd,jbyf);

         //期初结存 initial surplus
            yjbItem.setQcjcs(String.valueOf(rs.getLong("qcjcs")));
            //领取 received
      yjbItem.setLq(String.valueOf(getCzzs(con,"3",zhdm,pzzldm,ksrq,jsrq,"")+getCzzs(con,"1",zhdm,pzzldm,ksrq,jsrq,"")));

            //退用
            yjbItem.setTy(String.valueOf(getCzzs(con,"7",zhdm,pzzldm,ksrq,jsrq,"")+Long.parseLong(tmphm.get("tyzs").toString())));

            //作废
            yjbItem.setZf(String.valueOf(getCzzs(con,"9",zhdm,pzzldm,ksrq,jsrq,"")+Long.parseLong(tmphm.get("zfzs").toString())));

            //损失
            yjbItem.setSs(String.valueOf(getCzzs(con,"8",zhdm,pzzldm,ksrq,jsrq,"1")+Long.parseLong(tmphm.get("sszs").toString())));
            //上缴
            yjbItem.setSj(String.valueOf(getCzzs(con,"4",zhdm,pzzldm,ksrq,jsrq,"")));

            //年度+月份
            sql = ssnd+jbyf;
            // Builds the yyyymm key that getBjjc compares against, padding a one-digit month: "5"
            // becomes ssnd followed by "05".
            if(jbyf.length()==1)
            {
             sql=ssnd+"0"+jbyf;
            }
            Debug.out("年度+月份: "+sql);
            Debug.out("zhdm | pzzldm = "+zhdm+" | "+pzzldm);
            bjjc = getBjjc(pzDAO,con,zhdm,pzzldm,sql);
            Debug.out("本局结存: "+bjjc);
            yjbItem.setBjjc(String.valueOf(bjjc));
            // The sub-accounts' stock is their summed hj minus their unsettled losses. For
            // example, hj 100 and sswj 10 give ssjc 90.
            ssjc = Long.parseLong(tmphm.get("ssjc").toString()) - Long.parseLong(tmphm.get("sswj").toString());
            yjbItem.setSsjc(String.valueOf(ssjc));

            // Unsettled losses are this account's type 8 operations with ztbs "0" up to the month
            // end, with no start bound, plus the sub-accounts' summed sswj.
            sswj = getCzzs(con,"8",zhdm,pzzldm,ksrq,jsrq,"0");
            Debug.out("本级损失未结："+sswj);
            Debug.out("所属下级损失未结："+Long.parseLong(tmphm.get("sszs").toString()));
            sswj = sswj + Long.parseLong(tmphm.get("sswj").toString());
            yjbItem.setSswj(String.valueOf(sswj));
            // The total is the account's own stock, the sub-accounts' stock and the unsettled
            // losses. For example, 50 + 90 + 15 gives hj 155.
            yjbItem.setHj(String.valueOf(bjjc+ssjc+sswj));

            // checkLogic only sets logicFlag on the item. The row is added to the list whatever
            // the outcome.
            checkLogic(yjbItem);
            yjbList.add(yjbItem);

     }

     rs.close();
     pstmt.close();
     // With no applicable ticket kind this throws before any insert. Old rows deleted above stay
     // deleted as far as this method goes.
     if (yjbList==null||yjbList.size()==0) {
       throw new ApplicationException("zwgl.query.nodata");
     }

     //月结报主表
     yjbzb.setJcyf(jbyf);
            yjbzb.setSsnd(ssnd);
            // The reporter is the current user's yhmc, and yjsj is the time of this save.
            yjbzb.setYjr(ud.getYhmc());
            //结报时间
            java.sql.Timestamp timest = new Timestamp(System.currentTimeMillis());
            yjbzb.setYjsj(timest);
            yjbzb.setZhdm(zhdm);

      // The main row is inserted before its detail rows.
      pzDAO.insert(yjbzb);
            Debug.out("插入主表的帐户代码："+zhdm);

     yjbjlList = new ArrayList();
     size = yjbList.size();
     // Turns each item's string figures back into longs for the detail DTO. The lost, returned and
     // voided counts go into the xssszs, xstyzs and xszfzs fields.
     for(i=0;i<size;i++)
        {
        yjbItem = (Yjb012Item)yjbList.get(i);
        yjbjlDTO = new YjbjlDTO();
            yjbjlDTO.setHj(Long.parseLong(yjbItem.getHj()));
            yjbjlDTO.setJcyf(jbyf);
            yjbjlDTO.setLq(Long.parseLong(yjbItem.getLq()));
            yjbjlDTO.setPzzldm(yjbItem.getPzzldm());
            yjbjlDTO.setQcjcs(Long.parseLong(yjbItem.getQcjcs()));
            yjbjlDTO.setSj(Long.parseLong(yjbItem.getSj()));
            yjbjlDTO.setSsnd(ssnd);
            yjbjlDTO.setSswj(Long.parseLong(yjbItem.getSswj()));
            yjbjlDTO.setXssszs(Long.parseLong(yjbItem.getSs()));
            yjbjlDTO.setXstyzs(Long.parseLong(yjbItem.getTy()));
            yjbjlDTO.setXszfzs(Long.parseLong(yjbItem.getZf()));
            yjbjlDTO.setZhdm(zhdm);
            yjbjlDTO.setBjjc(Long.parseLong(yjbItem.getBjjc()));
            yjbjlDTO.setSsjc(Long.parseLong(yjbItem.getSsjc()));
            yjbjlList.add(yjbjlDTO);
        }

    //月结报记录
    pzDAO.insert(yjbjlList);

    ErrorLog.makeLog(vop.getUserData(),"票证管理--月结报保存","","成功");
    }
    catch (ApplicationException ee) {
   Debug.printException(ee);

   ErrorLog.makeLog(vop.getUserData(),"票证管理－票证月结报保存失败",(new StackMsg2StringUtil(ee,1000)).getStackMsg(),"失败");
   throw ee;
  }
  catch (Exception e) {
   ErrorLog.makeLog(vop.getUserData(),"票证管理－月结报保存失败",(new StackMsg2StringUtil(e,1000)).getStackMsg(),"失败");
   Debug.printException(e);

       throw ExceptionUtil.getBaseException(e, "yjb.yjb.err");
  }
  finally {
   // The connection is freed on every path, after success as well as failure.
   DBUtil.freeConnection(con);
   con = null;
  }

        bo.setYjbList(yjbList);
        return bo;

  }

  /**
   * 查询
   * @param vop VOPackage
   * @return Object
   * @throws BaseException
   */
  private Object doQuery(VOPackage vop)
      throws BaseException {
    // Lists the month's operations of the account, collecting header and detail DTOs into two
    // parallel lists on the BO.
    Yjb001BO bo = (Yjb001BO)vop.getData();

    String zhdm = bo.getZhdm();
    String zhmc = bo.getZhmc();
    String ssnd = bo.getSsnd();
    String jbyf = bo.getJbyf();

    // CommonUtil supplies the month's start and end times. An empty or missing bound is left out
    // of the SQL filter, together with its bind value.
    HashMap qzsjMap = CommonUtil.getQzsjByYf(ssnd,jbyf);
    String startDate = (String)qzsjMap.get("QSSJ");
    String endDate = (String)qzsjMap.get("JZSJ");

    // qxdm is matched against the first two characters of the current user's ssdwdm.
    String swdjzh = vop.getUserData().getSsdwdm().substring(0, 2);
    Debug.out("yjb001processor.getzhdm = "+ zhdm+"jbyf = "+jbyf+"起始日期="+startDate+"截止日期="+endDate);
    Connection con = null;
    ResultSet rs = null;

    PzczjlzbDTO pzczjlzbDTO;
    ArrayList pzczjlzbList = new ArrayList();
    YhczjlmxDTO yhmxDTO;
    ArrayList yhczjlmxList = new ArrayList();
    String strSql = "";



    try
    {
      con = DBUtil.getConnection();
      PzglDAO pzDAO = new PzglDAO(con,vop.getUserData());
      String timeTj= "";
      ArrayList timeParams = new ArrayList();
      if (startDate!=null&&!startDate.equals("")){
          timeTj += " and a.czsj>=to_date(?,'yyyy-mm-dd hh24:mi:ss')";
          timeParams.add(startDate);
      }
      if (endDate!=null&&!endDate.equals("")){
          timeTj += " and a.czsj<=to_date(?,'yyyy-mm-dd hh24:mi:ss') ";
          timeParams.add(endDate);
      }

      // Keeps only operation types 2 and 4 whose ztbs is '0'.
      String statusCondition = "and a.czzldm in ('2','4') and a.ztbs='0' ";
      // Two branches join the header table with each of the two detail tables, and UNION merges
      // them without duplicate rows. Scalar subqueries swap codes for names, so the result columns
      // zhdm, dfzhdm, czzldm and pzzldm hold names, not codes.
      strSql = "select a.pdh,a.czsj, "+
                       " (select t1.czzlmc from dmdb.pz_dm_czzl t1 where t1.czzldm=a.czzldm) czzldm,"+
                       " (select t2.zhmc from dmdb.pz_dm_zh t2 where t2.zhdm=a.zhdm) zhdm, "+
                       " (select t2.zhmc from dmdb.pz_dm_zh t2 where t2.zhdm=a.dfzhdm) dfzhdm, "+
                       " (select t3.pzzlmc from dmdb.pz_dm_pzzl t3 where t3.pzzldm=b.pzzldm) pzzldm"+
                       " from pzdb.pz_jl_pzczjlzb a, pzdb.pz_jl_yhczjlmx b "+
                       " where a.qxdm=? and a.zhdm=b.zhdm and a.czzldm=b.czzldm and a.czsj=b.czsj "+
                       " and (a.zhdm=? or a.dfzhdm=?) "+
                       statusCondition +
                       timeTj +
                       " union "+
                       " select a.pdh,a.czsj, "+
                       " (select t1.czzlmc from dmdb.pz_dm_czzl t1 where t1.czzldm=a.czzldm) czzldm,"+
                       " (select t2.zhmc from dmdb.pz_dm_zh t2 where t2.zhdm=a.zhdm) zhdm, "+
                       " (select t2.zhmc from dmdb.pz_dm_zh t2 where t2.zhdm=a.dfzhdm) dfzhdm, "+
                       " (select t3.pzzlmc from dmdb.pz_dm_pzzl t3 where t3.pzzldm=c.pzzldm) pzzldm"+
                       " from pzdb.pz_jl_pzczjlzb a, pzdb.pz_jl_whczjlmx c "+
                       " where a.qxdm=? and a.czzldm=c.czzldm and a.czsj=c.czsj and a.zhdm=c.zhdm "+
                       " and (a.zhdm=? or a.dfzhdm=?) " +
                       statusCondition +
                       timeTj ;
      Debug.out("===Query 1 =====1====strSql=="+strSql);
      try{
        PreparedStatement pstmt = con.prepareStatement(strSql);
        int idx = 1;
        // The bind order follows the placeholder order of each branch: qxdm, zhdm twice, then the
        // time bounds, repeated for the second branch. With both bounds present, each branch takes
        // 5 values, 10 in total.
        for (int k = 0; k < 2; k++) {
          pstmt.setString(idx++, swdjzh);
          pstmt.setString(idx++, zhdm);
          pstmt.setString(idx++, zhdm);
          for (int j = 0; j < timeParams.size(); j++) {
            pstmt.setString(idx++, (String)timeParams.get(j));
          }
        }
        rs = pstmt.executeQuery();

      // Each row yields one header DTO and one detail DTO at the same list index.
      while(rs.next()){
          pzczjlzbDTO = new PzczjlzbDTO();
          yhmxDTO = new YhczjlmxDTO();
          pzczjlzbDTO.setZhdm(rs.getString("zhdm"));
          pzczjlzbDTO.setCzzldm(rs.getString("czzldm"));
          pzczjlzbDTO.setPdh(rs.getString("pdh"));
          pzczjlzbDTO.setDfzhdm(rs.getString("dfzhdm"));
          pzczjlzbDTO.setCzsj(rs.getTimestamp("czsj"));

          yhmxDTO.setZhdm(rs.getString("zhdm"));
          yhmxDTO.setCzzldm(rs.getString("czzldm"));
          yhmxDTO.setPzzldm(rs.getString("pzzldm"));
          yhmxDTO.setPdh(rs.getString("pdh"));
          yhmxDTO.setCzsj(rs.getTimestamp("czsj"));
          pzczjlzbList.add(pzczjlzbDTO);
          yhczjlmxList.add(yhmxDTO);
    }
    rs.close();
    pstmt.close();
      }
      catch (SQLException eee){
        // 查询出错时返回已取得的记录
        Debug.printException(eee);
      }
    // The lists are set even when the inner query failed, so the caller may get a partial or empty
    // result instead of an error.
    bo.setPzczjlzbList(pzczjlzbList);
    bo.setYhczjlmxList(yhczjlmxList);
    }
    catch (Exception e)
    {
      Debug.printException(e);
      ErrorLog.makeLog(vop.getUserData(),"票证管理－月结报，查询出错",(new StackMsg2StringUtil(e,1000)).getStackMsg(),"失败");
      throw ExceptionUtil.getBaseException(e, "yjb.yjb.err");
    }
    finally
    {
      DBUtil.freeConnection(con);
    }
    return bo;
  }

  /**
   * Lists the direct sub-accounts (sjzhdm equal to zhdm) with ztbs '0' that have no main report
   * row for ssnd and jbyf. An empty or null zhdm throws "yjb.next.zhdm.err" without touching the
   * database.
   */
  private Object doNext(VOPackage vop)
      throws BaseException {
    Yjb001BO bo = (Yjb001BO)vop.getData();

    String zhdm = bo.getZhdm();
    String zhmc = bo.getZhmc();
    String ssnd = bo.getSsnd();
    String jbyf = bo.getJbyf();

     Connection con = null;
     ResultSet rs = null;

     ZhCDDTO zhcd = null;
     ArrayList resultList = new ArrayList();
     String zhdmCondition = bo.getZhdm();
     if(zhdmCondition!=null&&zhdmCondition.length()>0){
        try
        {
            con = DBUtil.getConnection();
            PzglDAO pzDAO = new PzglDAO(con,vop.getUserData());


          StringBuffer nextSb = new StringBuffer();
            // NOT IN against the main report table drops every sub-account that already reported
            // for that year and month.
            nextSb.append("SELECT * FROM dmdb.pz_dm_zh z")
                       .append(" where z.sjzhdm = ? ")
                       .append(" and  z.ztbs = '0' ")
                       .append(" and z.zhdm  not in ")
                       .append(" ( select zhdm from pzdb.pz_jl_yjbzb y")
                       .append(" where y.ssnd=? and ")
                       .append(" y.jcyf=?)");
            Debug.out("查询下级帐户是否已经月结报："+nextSb.toString());
            PreparedStatement pstmt = con.prepareStatement(nextSb.toString());
            pstmt.setString(1, zhdmCondition);
            pstmt.setString(2, ssnd);
            pstmt.setString(3, jbyf);
            rs = pstmt.executeQuery();
          while(rs.next())
          {
           zhcd = new ZhCDDTO();
              zhcd.setZhdm(rs.getString("ZHDM"));
              zhcd.setZhmc(rs.getString("ZHMC"));
              zhcd.setJsjdm(rs.getString("JSJDM"));
              zhcd.setSwjgzzjgdm(rs.getString("SWJGZZJGDM"));
              zhcd.setZtbs(rs.getString("ZTBS"));
              zhcd.setSjzhdm(rs.getString("SJZHDM"));
              zhcd.setLxbs(rs.getString("LXBS"));

              resultList.add(zhcd);
          }
          rs.close();
          pstmt.close();
          // xsdwList is set only after the whole result has been read.
          bo.setXsdwList(resultList);
        }
      catch (Exception e) {
        Debug.printException(e);
        ErrorLog.makeLog(vop.getUserData(),"票证管理－票证计划,查询出错",(new StackMsg2StringUtil(e,1000)).getStackMsg(),"失败");
        throw ExceptionUtil.getBaseException(e, "yjb.next.err");
      }
        finally {
            DBUtil.freeConnection(con);
        }
        return bo;
     }
     else{
         throw new ApplicationException("yjb.next.zhdm.err");
     }
  }

  /*判断上级帐户是否已经做了结报
   */
  private Object checkSjzhYjb(VOPackage vop) throws BaseException{
      // Sets existFlag true, with the message "yjb.checkSjzhYjb.exist", when the parent account of
      // zhdm has a main report row for ssnd and jbyf, and false otherwise. An empty or null zhdm
      // throws "yjb.next.zhdm.err".
      Yjb001BO bo = (Yjb001BO)vop.getData();

      String zhdm = bo.getZhdm();
      String zhmc = bo.getZhmc();
      String ssnd = bo.getSsnd();
      String jbyf = bo.getJbyf();

      Connection con = null;
      ResultSet rs = null;

      String zhdmCondition = bo.getZhdm();
      if(zhdmCondition!=null&&zhdmCondition.length()>0){
         try
         {
             con = DBUtil.getConnection();
             PzglDAO pzDAO = new PzglDAO(con,vop.getUserData());


           StringBuffer nextSb = new StringBuffer();
             // Joins the account to the report table through its sjzhdm, so one matching row is
             // enough to set the flag.
             nextSb.append("select z.zhdm,y.zhdm from dmdb.pz_dm_zh z,pzdb.pz_jl_yjbzb y")
                        .append(" where z.zhdm = ? ")
                        .append(" and z.sjzhdm = y.zhdm  ")
                        .append(" and y.ssnd=? and ")
                        .append(" y.jcyf=?");
             Debug.out("查询上级帐户是否已经月结报："+nextSb.toString());
             PreparedStatement pstmt = con.prepareStatement(nextSb.toString());
             pstmt.setString(1, zhdmCondition);
             pstmt.setString(2, ssnd);
             pstmt.setString(3, jbyf);
             rs = pstmt.executeQuery();
           if(rs.next())
           {
               bo.setExistFlag(true);
               bo.setErrMessage("yjb.checkSjzhYjb.exist");
           }else{
               bo.setExistFlag(false);
           }
           rs.close();
           pstmt.close();
         }
       catch (Exception e) {
         Debug.printException(e);
         ErrorLog.makeLog(vop.getUserData(),"查询当前帐户的上级帐户是否已经做了结报 - 出错",(new StackMsg2StringUtil(e,1000)).getStackMsg(),"失败");
         throw ExceptionUtil.getBaseException(e, "yjb.checkSjzhYjb.err");
       }
         finally {
             DBUtil.freeConnection(con);
         }
         return bo;
      }
      else{
          throw new ApplicationException("yjb.next.zhdm.err");
      }
   }

  /**
   * Sums operation quantities for one account, operation type and ticket kind over a time window.
   * It reads from one of two detail tables, chosen by the ticket kind code. A null ticket kind or
   * operation type returns 0 without a query.
   */
  private long getCzzs(Connection con,String czzldm,String zhdm,String pzzldm,String startDate,String endDate,String ztbs) throws BaseException{
      long countSum = 0;
      //票证种类或操作种类为空时返回0
      if(pzzldm!=null&&czzldm!=null){
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String subString = "";
        String strSql="";
        ArrayList params = new ArrayList();
        // pzzldm is bound twice, once for each outer-joined detail table.
        subString =" and b.pzzldm(+)=? and c.pzzldm(+)=? ";
        params.add(pzzldm);
        params.add(pzzldm);
        //如果是损失
        if(czzldm.equals("8")){
            if(ztbs.equals("0")){
                subString += " and a.ztbs=? and a.czsj<=to_date(?,'yyyy-mm-dd hh24:mi:ss') ";
                params.add(ztbs);
                params.add(endDate);
            }else{
                subString += " and a.ztbs=? and a.czsj>=to_date(?,'yyyy-mm-dd hh24:mi:ss') and a.czsj<=to_date(?,'yyyy-mm-dd hh24:mi:ss') ";
                params.add(ztbs);
                params.add(startDate);
                params.add(endDate);
            }
        //如果是退用或者作废
        }else if (czzldm.equals("7")||czzldm.equals("9")){
            subString += " and a.czsj>=to_date(?,'yyyy-mm-dd hh24:mi:ss') and a.czsj<=to_date(?,'yyyy-mm-dd hh24:mi:ss')";
            params.add(startDate);
            params.add(endDate);
        }else{
            // Types other than 7, 8 and 9 are counted inside the window and skip records whose
            // ztbs is '2'.
            subString += " and a.czsj>=to_date(?,'yyyy-mm-dd hh24:mi:ss') and a.czsj<=to_date(?,'yyyy-mm-dd hh24:mi:ss')"+" and a.ztbs!='"+"2"+"'";
            params.add(startDate);
            params.add(endDate);
        }

        try
        {
      	strSql="select nvl(sum(b.sl),0) yhsl, nvl(sum(c.sl),0) whsl "
            +" from pzdb.pz_jl_pzczjlzb a, pzdb.pz_jl_yhczjlmx b,  pzdb.pz_jl_whczjlmx c "
            +" where a.zhdm=b.zhdm(+) and a.zhdm=c.zhdm(+) "
            +" and a.czsj=b.czsj(+) and a.czsj=c.czsj(+) "
            +" and a.czzldm = b.czzldm(+) and a.czzldm=c.czzldm(+) "
            +" and a.zhdm=? and a.czzldm=? ";
          strSql= strSql + subString;
          if(czzldm.equals("3"))
          {
            Debug.out("Czzs.Sql: "+strSql);
          }
          pstmt = con.prepareStatement(strSql.toString());
          // zhdm and the operation type take positions 1 and 2, and the extra values follow from 3
          // in the order added. For type 8 with ztbs "1", pzzldm takes 3 and 4, ztbs 5, the start
          // 6 and the end 7.
          pstmt.setString(1, zhdm);
          pstmt.setString(2, czzldm);
          for (int k = 0; k < params.size(); k++) {
              pstmt.setString(k + 3, (String)params.get(k));
          }
          if(czzldm.equals("4")){
              Debug.out("上缴的SQL语句："+strSql.toString());
          }
          rs = pstmt.executeQuery();
            if (rs.next())
            {
                // A ticket kind code starting with "1" reads the yhsl total, and any other code
                // reads whsl.
                if(pzzldm.substring(0,1).equals("1")){
                    countSum=rs.getLong("yhsl");
                }
                else
                {
                    countSum=rs.getLong("whsl");
                }
            }
        }
        catch (Exception e)
        {
           Debug.printException(e);
          throw ExceptionUtil.getBaseException(e, "yjb.bjjc.err");
        }
        finally
        {
            // Close errors are ignored so that they cannot hide the count or the original
            // exception.
            try {
                if (rs != null) {
                    rs.close();
                }
                if (pstmt != null) {
                    pstmt.close();
                }
            } catch (Exception ignored) {
            }
        }
      }


      return countSum;
  }

  /**
   * Sums the month's detail rows of every active direct sub-account for one ticket kind. The map
   * holds Long values under the keys ssjc (sum of hj), tyzs, zfzs, sszs and sswj. Values are put
   * into the SQL as quoted literals through quoteLiteral, not as bind parameters.
   */
  private HashMap getXsZs(PzglDAO pzDAO,String zhdm,String pzzldm,String ssnd,String jcyf)throws BaseException{
     HashMap hxhm = new HashMap();
     String strSql = "select nvl(sum(j.hj),0) ssjc, "+
    		 " nvl(sum(j.XSTYZS),0) tyzs, nvl(sum(j.xszfzs),0) zfzs, "+
     " nvl(sum(j.xssszs),0) sszs,nvl(sum(j.sswj),0) sswj from pzdb.pz_jl_yjbjl j "+
     " where j.zhdm in  (select zhdm from dmdb.pz_dm_zh z where z.sjzhdm='"+quoteLiteral(zhdm)+"' and z.ztbs='"+"0"+"' ) "+
     " and j.pzzldm='"+quoteLiteral(pzzldm)+"' and j.ssnd='"+quoteLiteral(ssnd)+"' and j.jcyf='"+quoteLiteral(jcyf)+"' ";
     ResultSet rs ;
     Debug.out("Ssjc.Sql: "+strSql);
        try
        {
            rs=pzDAO.querySQL(strSql);
            // The aggregate query yields one row, with nvl turning empty sums into 0.
            if(rs.next())
            {
               hxhm.put("ssjc",new Long(rs.getLong("ssjc")));
               hxhm.put("tyzs",new Long(rs.getLong("tyzs")));
               hxhm.put("zfzs",new Long(rs.getLong("zfzs")));
               hxhm.put("sszs",new Long(rs.getLong("sszs")));
               hxhm.put("sswj",new Long(rs.getLong("sswj")));
            }
            rs.close();
            return hxhm;
        }
        catch (Exception e)
        {
            Debug.printException(e);
            throw ExceptionUtil.getBaseException(e, "yjb.xszs.err");
        }

  }

  /**
    * 本局结存
   * @param pzDAO PzglDAO
   * @param con Connection
   * @param zhdm String
   * @param pzzldm String
   * @param loadingTime String
   * @return long
   */
  private static String quoteLiteral(String value) {
    // Doubles each single quote, so O'X becomes O''X inside a quoted SQL literal. A null value
    // stays null.
    return value == null ? null : value.replace("'", "''");
  }

  /**
   * Returns the account's stock of one ticket kind from its latest stock snapshot in or before the
   * given yyyymm month. A null ticket kind returns 0.
   */
  private long getBjjc(PzglDAO pzDAO,Connection con,String zhdm,String pzzldm,String loadingTime)throws BaseException{
   long countSum = 0;
   ResultSet rs = null;
   PreparedStatement pstmt = null;

   if(pzzldm==null)
   return countSum;

         try
         {
       //最新库存日期字串
       String newTime = String.valueOf(CommonUtil.getNewTime(con,zhdm,pzzldm));
         Debug.out("最新库存时间："+newTime);
       if(newTime!=null&&!newTime.equals("")&&newTime.length()>=19){
         newTime = newTime.substring(0,19);
       }else{
         newTime= "";
       }

       StringBuffer sqlBuf = new StringBuffer();
       sqlBuf.append("select nvl(sum(y.sl),0) yhkc, nvl(sum(w.sl),0) whkc ")
             .append(" from pzdb.pz_jl_pzjczb z,pzdb.pz_jl_yhjcmx y,pzdb.pz_jl_whjcmx w ")
             .append(" where z.zhdm=y.zhdm(+) and z.zhdm=w.zhdm(+) ")
             .append(" and z.pzzldm=y.pzzldm(+) and z.pzzldm=w.pzzldm(+) ")
             .append(" and z.jcsj=y.jcsj(+) and z.jcsj=w.jcsj(+) ")
             .append(" and (z.zhdm,z.pzzldm,z.jcsj) in (select zhdm,pzzldm,max(jcsj) ")
             .append(" from pzdb.pz_jl_pzjczb where to_char(jcsj, 'yyyymm')<=? ")
             .append(" and zhdm=?")
             .append(" and pzzldm=?")
             .append(" group by zhdm,pzzldm) ");
         String strSql = sqlBuf.toString();
       Debug.out("Bjjc.Sql: "+strSql);

            pstmt = con.prepareStatement(strSql);
            pstmt.setString(1, loadingTime);
            pstmt.setString(2, zhdm);
            pstmt.setString(3, pzzldm);
            rs=pstmt.executeQuery();


             if(rs.next()){
                 // As in getCzzs, a code starting with "1" reads the yhkc total and others read
                 // whkc.
                 if(pzzldm.substring(0,1).equals("1")){
                     countSum=rs.getLong("yhkc");
                 }
                 else
                 {
                     countSum=rs.getLong("whkc");
                 }
             }

             rs.close();


         }
         catch (Exception e)
         {
             Debug.printException(e);
            throw ExceptionUtil.getBaseException(e, "yjb.bqjc.err");
         }finally{
             try {
                 if (rs != null) {
                     rs.close();
                  }
                 if (pstmt != null) {
                     pstmt.close();
                  }
              } catch (Exception ignored) {
              }
         }

       return countSum;

   }

  /**
   * The flag is true only when qcjcs + lq − (ty + zf + ss + sj) equals hj and bjjc + ssjc + sswj
   * also equals hj. For example, 100 + 50 − (5 + 3 + 2 + 10) = 130 passes if hj is 130. doSave
   * sets hj to that second sum, so for its items the first equation decides.
   */
  private boolean checkLogic(Yjb012Item item){
   boolean flag = false;
   if((Long.parseLong(item.getQcjcs())+Long.parseLong(item.getLq()))-(Long.parseLong(item.getTy())+Long.parseLong(item.getZf())+Long.parseLong(item.getSs())+Long.parseLong(item.getSj()))==Long.parseLong(item.getHj())){
    flag = true;
   }
   if((Long.parseLong(item.getBjjc())+Long.parseLong(item.getSsjc()))+Long.parseLong(item.getSswj())!=Long.parseLong(item.getHj())){
    flag = false;
   }
   item.setLogicFlag(flag);
   return flag;
  }
}
