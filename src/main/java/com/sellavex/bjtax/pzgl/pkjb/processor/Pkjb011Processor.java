/*
 * Serves the ticket settlement screen, choosing a handler from the VOPackage action code and
 * returning the Pkjb011BO it carried, filled in or updated. The query path refuses a settlement
 * number and zhdm pair that already has a row at rkbz 4 or 7, and requires one at rkbz 2. It then
 * totals the operation records and looks up the stored amount for each payment book through
 * SbForPzUtil. Confirm and deny run the same guard, then move every status-2 row for the pair in
 * six tables to a new status. Every handler takes its own connection from DBUtil and frees it in
 * finally.
 */
package com.sellavex.bjtax.pzgl.pkjb.processor;

import com.sellavex.bjtax.pzgl.dto.PkjbmxDTO;
import com.sellavex.bjtax.pzgl.dto.PkjbsjDTO;
import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjb011BO;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.SbForPzUtil;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

/**
 * 票据结报#票证数据结报，其中包括票证数据的录入和确认
 */

public class Pkjb011Processor  implements Processor {
  public Pkjb011Processor() {
  }


  /**
   * Action 3 queries, 5 confirms, 6 denies and 14 looks up the collecting offices; any other code
   * throws ApplicationException. A null package throws NullPointerException before any database
   * work. Actions 3, 5 and 6 return the BO taken from the package; action 14 returns whatever
   * CommonUtil.getSsxjjg returns.
   */
  public Object process(VOPackage vo) throws BaseException {
      Object vo1 = null;
      Debug.out("--Debug-- Info : Here is Pkjb011Processor.process(vo)");
      if (vo == null) {
        throw new NullPointerException();
      }

      switch (vo.getAction()) {
      //查询
      case 3:
          vo1 = doQuery(vo);
          break;

      case 5:
          vo1 = doConfirm(vo);
          break;

      case 6:
          vo1 = doDeny(vo);
          break;

      //按照征收机关获得所缴库的税务机关
      case 14:
          vo1 = getSsxjjg(vo);
          break;

      default:
           throw new ApplicationException("ActionType有错误，processor中找不到相应的方法.");
      }
      return vo1;
  }

  //SQL字符串字面量中的单引号转义
  private static String escapeSql(String value) {
      // Doubles each single quote so a value can sit between the quotes of the SQL literals built
      // below, e.g. O'Neil becomes O''Neil. Null is returned as null, and string concatenation
      // then writes it as the text null.
      return value == null ? null : value.replace("'", "''");
  }

  //查询
  private Object doQuery(VOPackage vo) throws BaseException  {
      // Builds the confirmation view for one settlement number and zhdm. Every check and lookup
      // runs on the one connection taken below, and the results are stored on the incoming BO.
      Debug.out("--Debug-- Info : Here is Pkjb011Processor.doQuery(vo)");
      Pkjb011BO pkjb011BO = (Pkjb011BO)vo.getData();
      String jbdh = escapeSql(pkjb011BO.getPkjbdh());
      String zhdm = escapeSql(pkjb011BO.getZhdm());
      // lw is not escaped because it is only compared with "01" and "00" and never placed in SQL.
      String lw = pkjb011BO.getLw();
      Debug.out("jbdh = " + jbdh);
      Debug.out("zhdm = " + zhdm);
      Connection conn = null;

      //存放查询条件
      Vector condiVt = new Vector();
      try {
          conn = DBUtil.getConnection();
          if (conn == null) {
              Debug.out("获取数据库连接出错！");
              throw new ApplicationException("获取数据库连接出错！");
          }

          PzglDAO dao = new PzglDAO(conn, vo.getUserData());
          ArrayList vosPkjbsj = new ArrayList();

          //先要判断这个纳税人的数据已经确认过了没有
          //看看，是不是有结报过的这张票证了
          condiVt.clear();
          // A row at rkbz 4 or 7 is one that doConfirm or doDeny has already written, so the pair
          // is refused with pkjb.query.double. The exception is still thrown inside the try, so it
          // also passes through the logging catch below.
          condiVt.addElement("pkjbdh ='" + jbdh + "'");
          condiVt.addElement("zhdm = '" + zhdm + "'");
          condiVt.addElement("(rkbz = '4' or rkbz= '7')");
          vosPkjbsj = (ArrayList) dao.query(PkjbsjDTO.class,
              condiVt);
          if (vosPkjbsj.size() > 0) {
              throw new ApplicationException("pkjb.query.double");
          }

          //看看，是否真的有这张票证?
          condiVt.clear();
          condiVt.addElement("pkjbdh ='" + jbdh + "'");
          condiVt.addElement("zhdm = '" + zhdm + "'");
          //2表示计划录入
          condiVt.addElement("rkbz = '2'");
          vosPkjbsj = (ArrayList) dao.query(PkjbsjDTO.class,
              condiVt);
          //压根就没有结报过呀，不能做确认
          if (vosPkjbsj.size() < 1) {
              throw new ApplicationException("pkjb.query.noexist");
          }
          Debug.out("成功查询票款结报数据！");
          PkjbsjDTO dto = new PkjbsjDTO();
          // Only the first rkbz-2 row is used; its zsry, zdrq and szskzs feed the BO. A null zdrq
          // makes toString throw, which ends the query in the catch below.
          dto = (PkjbsjDTO) vosPkjbsj.get(0);
          String zdr = dto.getZsry();
          String zdrq = dto.getZdrq().toString();
          Debug.out("制订人" + zdr);
          Debug.out("制订时间" + zdrq);


          //按照字段1-制票单号，字段2-操作类型-对于收入确认为7，字段3-征收机关，字段4-状态--表示的是计划录入2
          //来查找相关的该计报单号相关的有号操作记录
          condiVt.clear();
          // The operation tables key the settlement number as pdh, not pkjbdh. Only numbered
          // records with czzldm 7 are summed.
          condiVt.addElement("pdh='" + jbdh + "'");
          condiVt.addElement("czzldm = '7'");
          condiVt.addElement("zhdm = '" + zhdm + "'");
          //2表示计划录入
          condiVt.addElement("ztbs = '2'");
          ArrayList wszList = new ArrayList();
          Debug.out("查询wszList之前");
          wszList = (ArrayList) dao.query(YhczjlmxDTO.class, condiVt);
          Debug.out("成功查询有号操作明细数据！");
          if (wszList.size() == 0) {
              Debug.out("没有相关有号票信息！");
          }

          //按照有号操作记录查询，计算其总金额
          YhczjlmxDTO yhczjlmxDTO = new YhczjlmxDTO();
          double wszje = 0;
          double wszsl = 0;
          for (int i = 0; i < wszList.size(); i++) {
              yhczjlmxDTO = (YhczjlmxDTO) wszList.get(i);
              // Each step converts to BigDecimal via valueOf before adding, so decimal amounts add
              // exactly: 0.1 + 0.2 gives 0.3 here, where plain double addition gives
              // 0.30000000000000004.
              wszje = BigDecimal.valueOf(wszje).add(BigDecimal.valueOf(yhczjlmxDTO.getSkje())).doubleValue();
          }


          //查询相关的无号操作明细信息，计算其总金额
          condiVt.clear();
          // Unlike the numbered query, this one has no czzldm filter. It takes every unnumbered
          // status-2 row for the pair.
          condiVt.addElement("pdh='" + jbdh + "'");
          condiVt.addElement("zhdm = '" + zhdm + "'");
          condiVt.addElement("ztbs = '2'");
          ArrayList yhspList = new ArrayList();
          yhspList = (ArrayList) dao.query(WhczjlmxDTO.class, condiVt);
          Debug.out("查询印花票信息完成！");

          if (yhspList.size() == 0) {
              Debug.out("没有相关印花税票信息！");
          }


          WhczjlmxDTO whczjlmxDTO = new WhczjlmxDTO();
          double whsl = 0;
          double whje = 0;
          for (int i = 0; i < yhspList.size(); i++) {
              whczjlmxDTO = (WhczjlmxDTO) yhspList.get(i);
              whje = BigDecimal.valueOf(whje).add(BigDecimal.valueOf(whczjlmxDTO.getJe())).doubleValue();
          }

          // Ticket total is the numbered-operation amounts plus the unnumbered ones, added as
          // decimals and kept as doubles, e.g. 120.5 + 30 = 150.5, sent to the BO as "150.5".
          double pzzje = BigDecimal.valueOf(wszje).add(BigDecimal.valueOf(whje)).doubleValue();
          Debug.out("票证的总金额是：" + pzzje);
              //然后查询相关的缴款书明细信息1-表示是不是缴款书，1表示的是缴款书-对于收入确认来说是多余的
              //2表示的是入库表示-2表示的是计划录入
              condiVt.clear();
              // Only detail rows flagged jksbs 1 and still at rkbz 2 are treated as payment books.
              // Each one's qshm is the key for the stored-amount lookup below.
              condiVt.addElement("pkjbdh='" + jbdh + "'");
              condiVt.addElement("zhdm = '" + zhdm + "'");
              condiVt.addElement("jksbs = '1'");
              condiVt.addElement("rkbz = '2'");
              ArrayList jksList = new ArrayList();
              jksList = (ArrayList) dao.query(PkjbmxDTO.class, condiVt);
              Debug.out("查询缴款书信息完成！");

              if (jksList.size() == 0) {
                  Debug.out("没有相关缴款书信息！");
              }

              //然后，应该调用申报那边的接口
              Debug.out("调用申报接口之前");
              ArrayList rkjeList = new ArrayList();
              // rkze is the running total of stored amounts. rkjeList receives one entry per
              // payment book, at the same index as in jksList.
              BigDecimal rkze = new BigDecimal(0);
              PkjbmxDTO pkjbmxDTO = new PkjbmxDTO();
              HashMap errorMap=new HashMap();
              for (int i = 0; i < jksList.size(); i++) {
                  BigDecimal rkjeTmp = new BigDecimal(0);
                  pkjbmxDTO = (PkjbmxDTO) jksList.get(i);
                  BigDecimal rkje = new BigDecimal(0);
                  String jkpzh = pkjbmxDTO.getQshm();
                  Debug.out("jkpzh = " + jkpzh);

                  try {
                      // Both known lw values call the same lookup. Any other lw leaves rkje at
                      // zero, which sends the entry into the recheck branch below.
                      if ("01".equals(lw)) {
                          rkje = SbForPzUtil.getRkjeByJkpzhPZ(jkpzh);
                      } else if ("00".equals(lw)) {
                          rkje = SbForPzUtil.getRkjeByJkpzhPZ(jkpzh);
                      }
                      Debug.out("调用申报的接口之后!");
                      System.out.print("这个号码的入库金额是：" + rkje);
                      
                      Debug.out("缴款书入库金额: " + rkje);
                      // A null or zero result triggers a second lookup to tell the two cases
                      // apart. Null records "does not exist" and zero records "not stored" in
                      // errorMap, and either way nothing is added. A non-zero result is added as
                      // is.
                      if (rkje == null || rkje.doubleValue() == 0) {
                          //如果RKJE为空的话,那么首先需要检查该票号是否存在数据库当中,如果不存在,则表明该缴款书在数据库中不存在
                          //如果存在但是RKJE为0,则要返回给BO一条消息,指明该票号尚未入库,否则该票号正常,并将该票号的入库金额累加到总金额当中
                          BigDecimal checkValue=SbForPzUtil.getRkjeByJkpzhPZ(jkpzh);
                          if(checkValue==null){
                             Debug.out("款凭证号不存在: " +jkpzh);
                             //告诉BO这个缴款凭证号在数据库中不存在!
                             errorMap.put(jkpzh,new String("该缴款凭证号不存在！"));
                          }else if(checkValue.doubleValue()==0){
                             Debug.out("缴款凭证没有入库: " +jkpzh);
                             //告诉BO这个缴款凭证尚未入库!
                             errorMap.put(jkpzh,new String("该缴款凭证没有入库！"));
                          }else{                                                          
                             rkjeTmp = rkjeTmp.add(checkValue);                                                          
                          }
                         
                      } else {                      
                          rkjeTmp = rkjeTmp.add(rkje);                         
                      }
                      // The same errorMap instance is set on every pass, so the BO ends up seeing
                      // every entry gathered in the loop.
                      pkjb011BO.setErrMap(errorMap);
                      
                      Debug.out("这段号码的金额是：" + rkjeTmp);
                  }
                  catch (Exception e) {
                      Debug.out("调用接口抛出异常！没有结果");
                      //告诉BO这个缴款凭证号的入库金额没有查到!
                      errorMap.put(String.valueOf(jkpzh), e.getMessage());
                      pkjb011BO.setErrMap(errorMap);
                  }
                  // Entries that failed or were not stored still add their zero rkjeTmp, which
                  // keeps the indexes aligned. For example, amounts 100, missing and 50 give
                  // rkjeList [100, 0, 50] and rkze 150.
                  rkze = rkze.add(rkjeTmp);
                  rkjeList.add(i, rkjeTmp);
              }

              //至此入库确认计算工作完成
              Debug.out("processor中查询完成，开始构造返回使用的bo!");
              pkjb011BO.setWszList(wszList);
              pkjb011BO.setYhspList(yhspList);
              pkjb011BO.setJksList(jksList);
              pkjb011BO.setRkjeList(rkjeList);

              // pzzje is a double, so String.valueOf renders it in Java's double form; for
              // example, 150 becomes "150.0".
              pkjb011BO.setPzzje(String.valueOf(pzzje));
              //jkszje放的是当前设备汇总上来的税款总额
              pkjb011BO.setJkszje(String.valueOf(dto.getSzskzs()));

              // BigDecimal.toString keeps the scale of the amounts returned by the lookup, so a
              // total may carry trailing zeros such as 150.00.
              pkjb011BO.setRkzje(rkze.toString());

              pkjb011BO.setZdr(zdr);
              pkjb011BO.setZdrq(zdrq);
      }
      catch (Exception ex) {
          Debug.printException(ex);
          ErrorLog.makeLog(vo.getUserData(), "票证管理－票款结报，查询出错",
                           new StackMsg2StringUtil(ex, 1000).getStackMsg(), "失败");
          // Every failure, including the two guard exceptions above, is logged with up to 1000
          // characters of stack text. It is then handed to ExceptionUtil.getBaseException with
          // pkjb.query.err.
          throw ExceptionUtil.getBaseException(ex, "pkjb.query.err");
      }
      finally {
          // Runs on every exit path, including the early guard throws, so the connection is freed
          // exactly once per call.
          DBUtil.freeConnection(conn);
      }
      return pkjb011BO;
  }

  /**
  *
  * 收款情况录入确认，将结报数据及相关操作记录的状态更新为已确认
  */

 private Object doConfirm(VOPackage vo) throws BaseException {
     // Marks a settlement as confirmed. The two settlement tables move from rkbz 2 to 4, and the
     // four operation tables move from ztbs 2 to 4, each also stamped with lrrq.
     Debug.out("--Debug-- Info : Here is Pkjb011Processor.doConfirm(vo)");
     Pkjb011BO pkjb011BO = (Pkjb011BO)vo.getData();
     String jbdh = escapeSql(pkjb011BO.getPkjbdh());
     String zhdm = escapeSql(pkjb011BO.getZhdm());
     String jbry = escapeSql(pkjb011BO.getJbr());

     Timestamp currentTime = new Timestamp(System.currentTimeMillis());
     String strCurrentTime = String.valueOf(currentTime);
     // strLrrq is placed into the SQL without quotes, so it must already be a complete SQL date
     // expression as returned by CommonUtil.
     String strLrrq = CommonUtil.getNowTimeToDateSQL();
     Debug.out("strLrrq="+strLrrq);

     //结报日期--jbrq
     String jbrq = strCurrentTime.substring(0, 19);
     Debug.out("要保存的确认时间是："+jbrq);
     pkjb011BO.setJbrq(jbrq);

     Connection conn = null;
     //存放查询条件
     Vector condiVt = new Vector();
     try {
         conn = DBUtil.getConnection();
         PzglDAO dao = new PzglDAO(conn, vo.getUserData());
         ArrayList yhczjlzbList = new ArrayList();

         //看看，是不是有结报过的这张票证了
           condiVt.clear();
           // This is the same guard as in doQuery: once a pair has reached rkbz 4 or 7, neither
           // confirm nor deny runs again.
           condiVt.addElement("pkjbdh ='" + jbdh + "'");
           condiVt.addElement("zhdm = '" + zhdm + "'");
           condiVt.addElement("(rkbz = '4' or rkbz= '7')");
           yhczjlzbList = (ArrayList) dao.query(PkjbsjDTO.class,
               condiVt);
           if (yhczjlzbList.size() > 0) {
               throw new ApplicationException("pkjb.query.double");
           }


         //更新结报数据表的收款标志
         String deleteSjb = "";
         //收入确认
         deleteSjb = "update PZDB.PZ_JL_PKJBSJ set RKBZ = '4'  " +
                      ",JBRY = '" + jbry + "'"
                      + ",JBRQ = to_date('"+ jbrq +"','yyyy-mm-dd hh24:mi:ss' )"
                      +",lrrq=" + strLrrq +
                      " where (pkjbdh = '" +
                     jbdh + "' and zhdm = '" + zhdm + "'"
                     + " and rkbz = '" + "2" + "')";


         // Every update below matches only rows still at status 2 for this pair, so rows already
         // moved by an earlier action are left alone. The settlement tables filter on pkjbdh and
         // rkbz, and the operation tables on pdh and ztbs.
         dao.updateSQL(deleteSjb);
         Debug.out("更新[结报数据表]完成");

         //更新相关的缴款书明细表
         String deleteJksmxb = "";

         deleteJksmxb ="update PZDB.PZ_JL_PKJBMX set RKBZ = '4',lrrq="+strLrrq+"  " +
          " where (pkjbdh = '" +
         jbdh + "' and zhdm = '" + zhdm + "'"
         + " and rkbz = '" + "2" + "')";

         dao.updateSQL(deleteJksmxb);
         Debug.out("更新[结报明细表]完成");


          //以下的操作并不是这张票证所有的操作序列，因为有中间的操作序列－固定在另外的制票批次上（设备代码＋制票批次号）
          String deleteYhczjlzb = "";
          // Per the comment above, this main operation table holds only part of the ticket's
          // operations. Rows tied to another batch are not matched by pdh here.
          deleteYhczjlzb = "update PZDB.PZ_JL_PZCZJLZB set ZTBS = '4', lrrq="+strLrrq+"  " +
          " where (pdh = '" +
          jbdh + "' and zhdm = '" + zhdm + "'"
          + " and ztbs = '" + "2" + "')";

          dao.updateSQL(deleteYhczjlzb);
          Debug.out("更新[操作记录主表]完成");


          //更新有号操作记录明细表
          String deleteYhczjlmxb = "";

          deleteYhczjlmxb ="update PZDB.PZ_JL_YHCZJLMX set ZTBS = '4', lrrq="+strLrrq+"  " +
          " where (pdh = '" +
          jbdh + "' and zhdm = '" + zhdm + "'"
          + " and ztbs = '" + "2" + "')";


          dao.updateSQL(deleteYhczjlmxb);
          Debug.out("更新[有号操作记录明细表]完成");

          //更新无号操作记录明细表
          String deleteWhczjlmxb = "";

          deleteWhczjlmxb ="update PZDB.PZ_JL_WHCZJLMX set ZTBS = '4', lrrq="+strLrrq+"  " +
          " where (pdh = '" +
          jbdh + "' and zhdm = '" + zhdm + "'"
          + " and ztbs = '" + "2" + "')";

          dao.updateSQL(deleteWhczjlmxb);
          Debug.out("更新[无号操作记录明细表]完成");


          //更新缴款书明细表
          String deleteJkpzmxb = "";

          // This is the last of the six updates. After it, nothing for this pair is at status 2,
          // so doQuery's rkbz-2 lookup fails with pkjb.query.noexist.
          deleteJkpzmxb ="update PZDB.PZ_JL_JKPZMXB set ZTBS = '4', lrrq="+strLrrq+"  " +
          " where (pdh = '" +
          jbdh + "' and zhdm = '" + zhdm + "'"
          + " and ztbs = '" + "2" + "')";

          dao.updateSQL(deleteJkpzmxb);
          Debug.out("更新[缴款书明细表]完成");


     }
     catch (Exception ex) {
         Debug.printException(ex);
         ErrorLog.makeLog(vo.getUserData(), "票证管理－票款结报数据录入,确认出错",
                          new StackMsg2StringUtil(ex, 1000).getStackMsg(), "失败");
         throw ExceptionUtil.getBaseException(ex, "pkjb.confirm.err");
     }
     finally {
         DBUtil.freeConnection(conn);
     }
     // The returned BO carries the jbrq written to the database, set before the updates ran.
     return pkjb011BO;
  }

  /**
   * 这是表示的是收款情况录入，但是不能够进行确认的情况
   * 如入库过程中出现了错误，但是又不确认；视为失败报错
   */
  private Object doDeny(VOPackage vo) throws BaseException {

      // Records a settlement entry that is not confirmed. The settlement tables move to rkbz 7,
      // which the duplicate guard then blocks, while the operation tables go back to ztbs 1 rather
      // than 4.
      Debug.out("--Debug-- Info : Here is Pkjb011Processor.doDeny(vo)");
      Pkjb011BO pkjb011BO = (Pkjb011BO)vo.getData();
      String jbdh = escapeSql(pkjb011BO.getPkjbdh());
      String zhdm = escapeSql(pkjb011BO.getZhdm());
      String jbry = escapeSql(pkjb011BO.getJbr());

      Timestamp currentTime = new Timestamp(System.currentTimeMillis());
      String strCurrentTime = String.valueOf(currentTime);
      String strLrrq = CommonUtil.getNowTimeToDateSQL();
      Debug.out("strLrrq="+strLrrq);


      //结报日期--jbrq
      String jbrq = strCurrentTime.substring(0, 19);
      Debug.out("要保存的确认时间是："+jbrq);
      // The BO gets jbrq before the database work, so it holds the value even when the updates
      // fail.
      pkjb011BO.setJbrq(jbrq);

      Connection conn = null;
      //存放查询条件
      Vector condiVt = new Vector();
      try {
          conn = DBUtil.getConnection();
          PzglDAO dao = new PzglDAO(conn, vo.getUserData());
          ArrayList yhczjlzbList = new ArrayList();

          //看看，是不是有结报过的这张票证了
            condiVt.clear();
            condiVt.addElement("pkjbdh ='" + jbdh + "'");
            condiVt.addElement("zhdm = '" + zhdm + "'");
            condiVt.addElement("(rkbz = '4' or rkbz= '7')");
            yhczjlzbList = (ArrayList) dao.query(PkjbsjDTO.class,
                condiVt);
            if (yhczjlzbList.size() > 0) {
                throw new ApplicationException("pkjb.query.double");
            }


          //更新结报数据表的收款标志
          String deleteSjb = "";
          // This is the same statement shape as in doConfirm, differing only in the target rkbz
          // value 7.
          deleteSjb = "update PZDB.PZ_JL_PKJBSJ set RKBZ = '7' " +
                       ",JBRY = '" + jbry + "'"
                       + ",JBRQ = to_date('"+ jbrq +"','yyyy-mm-dd hh24:mi:ss' ), lrrq="+strLrrq+"  "
                       +" where (pkjbdh = '" +
                      jbdh + "' and zhdm = '" + zhdm + "'"
                      + " and rkbz = '" + "2" + "')";


          dao.updateSQL(deleteSjb);

          //更新相关的缴款书明细表
          String deleteJksmxb = "";

          deleteJksmxb ="update PZDB.PZ_JL_PKJBMX set RKBZ = '7', lrrq="+strLrrq+" " +
           " where (pkjbdh = '" +
          jbdh + "' and zhdm = '" + zhdm + "'"
          + " and rkbz = '" + "2" + "')";

          dao.updateSQL(deleteJksmxb);


           //以下的操作并不是这张票证所有的操作序列，因为有中间的操作序列－固定在另外的制票批次上（设备代码＋制票批次号）
           //只用修改状态标志为1表示的是正常制票过的，重新设置即可,在明细表中查询
           String deleteYhczjlzb = "";
           // Setting ztbs to 1 takes these rows out of the ztbs 2 filters that doQuery uses to
           // total operation amounts.
           deleteYhczjlzb = "update PZDB.PZ_JL_PZCZJLZB set ZTBS = '1', lrrq="+strLrrq+"  " +
           " where (pdh = '" +
           jbdh + "' and zhdm = '" + zhdm + "'"
           + " and ztbs = '" + "2" + "')";

           dao.updateSQL(deleteYhczjlzb);


           //更新有号操作记录明细表
           String deleteYhczjlmxb = "";

           deleteYhczjlmxb ="update PZDB.PZ_JL_YHCZJLMX set ZTBS = '1', lrrq="+strLrrq+"  " +
           " where (pdh = '" +
           jbdh + "' and zhdm = '" + zhdm + "'"
           + " and ztbs = '" + "2" + "')";


           dao.updateSQL(deleteYhczjlmxb);

           //更新无号操作记录明细表
           String deleteWhczjlmxb = "";

           deleteWhczjlmxb ="update PZDB.PZ_JL_WHCZJLMX set ZTBS = '1', lrrq="+strLrrq+"  " +
           " where (pdh = '" +
           jbdh + "' and zhdm = '" + zhdm + "'"
           + " and ztbs = '" + "2" + "')";

           dao.updateSQL(deleteWhczjlmxb);


           //更新缴款书明细表
           String deleteJkpzmxb = "";

           deleteJkpzmxb ="update PZDB.PZ_JL_JKPZMXB set ZTBS = '1', lrrq="+strLrrq+"  " +
           " where (pdh = '" +
           jbdh + "' and zhdm = '" + zhdm + "'"
           + " and ztbs = '" + "2" + "')";

           // This is the final reset. Any exception in the sequence is logged and rethrown through
           // ExceptionUtil with pkjb.deny.err.
           dao.updateSQL(deleteJkpzmxb);

      }

      catch (Exception ex) {
          Debug.printException(ex);
          ErrorLog.makeLog(vo.getUserData(), "票证管理－票款结报数据录入，不确认出错",
                           new StackMsg2StringUtil(ex, 1000).getStackMsg(), "失败");
          throw ExceptionUtil.getBaseException(ex, "pkjb.deny.err");
      }
      finally {
          DBUtil.freeConnection(conn);
      }
      return pkjb011BO;
  }

  /**
   * 按照征收机关获得所缴库的税务机关
   */
  private Object getSsxjjg(VOPackage vo) throws BaseException {
          // Passes the BO's zhdm unescaped, together with false, straight to CommonUtil.getSsxjjg
          // and returns its result. Unlike the other handlers, every failure here is replaced by a
          // new SystemException keyed getSsxjjg.err.
          Connection conn = null;
          Pkjb011BO pkjb011BO = (Pkjb011BO)vo.getData();

          ArrayList zsjgList = new ArrayList();
          String strZhdm = pkjb011BO.getZhdm();

          try {
              conn = DBUtil.getConnection();
              return  CommonUtil.getSsxjjg(conn, strZhdm, false);
          }
          catch (Exception ex) {
              Debug.printException(ex);
              ErrorLog.makeLog(vo.getUserData(), "票证管理－票款结报， "+"getSsxjjg.err",
                               new StackMsg2StringUtil(ex, 1000).getStackMsg(), "失败");

              throw new SystemException("getSsxjjg.err");
          }
          finally {
              // The return value is computed before finally runs, so the connection is freed only
              // after CommonUtil has finished with it.
              DBUtil.freeConnection(conn);
          }
   }

}
