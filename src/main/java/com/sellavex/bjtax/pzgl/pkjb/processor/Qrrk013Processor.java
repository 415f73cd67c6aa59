/*
 * Dispatches a VOPackage by action code to three operations on ticket settlement (pkjb) records.
 * The query lists records waiting for confirmation and asks an external service whether each one
 * is in storage. The confirm step sets RKBZ to '4' on both the detail and the summary tables. The
 * lookup returns an organization result through CommonUtil. Query and confirm select the same way:
 * by one pkjbdh from the BO, or by every record with rkbz '3' under the tax office code swsdm.
 * Each operation opens its own connection and frees it in finally, and logs failures through
 * ErrorLog before rethrowing them as a BaseException.
 */
package com.sellavex.bjtax.pzgl.pkjb.processor;

import com.sellavex.bjtax.pzgl.dto.PkjbmxDTO;
import com.sellavex.bjtax.pzgl.dto.PkjbsjDTO;
import com.sellavex.bjtax.pzgl.pkjb.bo.Qrrk013BO;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.bjtax.shenbao.proxy.ServiceProxy;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * <p>Description: 确认入库的Processor</p>
 */

public class Qrrk013Processor implements Processor {
  public Qrrk013Processor() {
  }

  public Object process(VOPackage vo) throws BaseException {
    Object vo1 = null;
    Debug.out("--Debug-- Info : Here is Qrrk013Processor.process(vo)");
    // A null package fails here, before getAction is read, so it is never wrapped as a
    // BaseException.
    if(vo==null) throw new NullPointerException();

    // Action 3 queries, 5 confirms and 14 looks up the organization; any other code throws
    // UnsupportedOperationException.
    switch (vo.getAction()) {
      case 3: vo1 = doQuery(vo); break;
      case 5: vo1 = doConfirm(vo); break;
      case 14: vo1 = getSsxjjg(vo); break;
      default: throw new UnsupportedOperationException("Method process() not yet implemented.");
    }
    return vo1;
  }
/**
 * 用来获取征收信息的
 * @param vo
 * @return
 * @throws BaseException
 */  
private Object getSsxjjg(VOPackage vo) throws BaseException{
  Connection con = null;
  Qrrk013BO bo = (Qrrk013BO) vo.getData();
  List res = new ArrayList(); //要返回的结果
  String zhdm = bo.getZhdm();
  
  try {
    con = DBUtil.getConnection();
    
    // The value from CommonUtil is returned directly, and the finally block still frees the
    // connection after it has been computed.
    return CommonUtil.getSsxjjg(con, zhdm, false);
      
  } catch (Exception e) {
    Debug.printException(e);
    ErrorLog.makeLog(vo.getUserData(), "票证管理－确认入库，查询所属机构代码出错",
                     new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");
    // Any failure, including getting the connection, is logged with a truncated stack message and
    // rethrown as a SystemException keyed getSsxjjg.err.
    throw new SystemException("getSsxjjg.err");
  } finally {
    DBUtil.freeConnection(con);
  }
  
    
}
  /**
   * 进行确认入库操作
   * @param vo VOPackage
   * @throws BaseException
   * @return Object
   */
  private Object doConfirm(VOPackage vo) throws BaseException {
    Debug.out("--Debug-- Info : Here is Qrrk013Processor.doConfirm(vo)");

    Qrrk013BO bo = (Qrrk013BO) vo.getData();
    String swsdm = bo.getSwsdm();  //税务所代码
    String pkjbdh = bo.getPkjbdh(); //票款结报单号
    String jbr = bo.getJbr();        //经办人
    Timestamp currentTime = new Timestamp(System.currentTimeMillis());
    // Timestamp.toString yields "yyyy-mm-dd hh:mm:ss.fffffffff"; the first 19 characters drop the
    // fraction so the text matches the to_date pattern 'yyyy-mm-dd hh24:mi:ss' used in
    // updatePkjbInfo.
    String cfirmTime = String.valueOf(currentTime).substring(0, 19); // 精确到秒
    Debug.out("要保存的确认时间是：" + cfirmTime);
    
    // strLrrq is a SQL expression, not a literal; updatePkjbInfo splices it into the SET clauses
    // without quotes.
    String strLrrq = CommonUtil.getNowTimeToDateSQL();
    Debug.out("strLrrq="+strLrrq);
    List PkjbList = new Vector();
    Connection conn = null;

    try {
      conn = DBUtil.getConnection();
      if (conn == null) {
        throw new ApplicationException("没有得到数据库连接！");
      }

      PzglDAO dao = new PzglDAO(conn, vo.getUserData());
      // 用户选择了票据号，则只更新该票据号
      if (pkjbdh != null && !pkjbdh.equals("")) {
        Debug.out("##选择凭单号：取得凭单号##" + pkjbdh);
        updatePkjbInfo(dao, pkjbdh, jbr, cfirmTime,strLrrq);
      } else { // 用户选择了征收单位
        PkjbList = new ArrayList();
        // This is the same selection as the query's which "0" branch, but it is evaluated again at
        // confirm time, so records that changed since the query are picked up or left out
        // accordingly.
        String sqlgm =

            "select a.zhdm,a.pkjbdh,a.rkbz " +
            "from pzdb.Pz_jl_pkjbsj a " +
            "where a.rkbz = '3' and a.zhdm in " +
            "(select b.zhdm from dmdb.pz_dm_zh b where b.sjzhdm = '" + escapeSql(swsdm) +
            "') " +
            "order by a.zhdm";

        ResultSet rs = dao.querySQL(sqlgm);
        try {
          // Each row gets both updates while the result set is still open, so a failure part-way
          // leaves earlier rows already updated.
          while (rs.next()) {
            pkjbdh = rs.getString("pkjbdh");
            Debug.out("##选择单位：取得凭单号##" + pkjbdh);
            updatePkjbInfo(dao, pkjbdh, jbr, cfirmTime,strLrrq);
          }
        } finally {
          // Closing in finally releases the result set even when an update throws.
          rs.close();
        }
      }
    } catch (Exception e) {
      Debug.printException(e);
      ErrorLog.makeLog(vo.getUserData(), "票证管理－确认入库出错",
                       new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");
      throw ExceptionUtil.getBaseException(e, "pkjb.confirm.err");
    } finally {
      DBUtil.freeConnection(conn);
    }
    // The BO is returned as received; the confirm step writes no results back into it.
    return bo;
  }

  /**
   * <p>查询出要确认入库的信息</p>
   * @param vo VOPackage
   * @return Object
   * @throws BaseException
   */
  private Object doQuery(VOPackage vo) throws BaseException {
    Debug.out("--Debug-- Info : Here is Qrrk013Processor.doQuery(vo)");

    Qrrk013BO bo = (Qrrk013BO) vo.getData();
    String swsdm = bo.getSwsdm();  //税务所代码
    String pkjbdh = bo.getPkjbdh(); //票款结报单号
    // "0" selects by tax office; any other value selects by pkjbdh. A null value throws here and
    // is wrapped as pkjb.query.err.
    String which = bo.getSelectWhich(); //0代表选择的是征收单位，1你选择的是凭单号

    Debug.out("processor.swsdm is " + swsdm);
    Debug.out("processor.pkjbdh is " + pkjbdh);
    Debug.out("processor.selectWhich is " + which);

    // 是几区的
    String qx = vo.getUserData().getSsdwdm().substring(0, 2);

    Vector v = new Vector();
    List PkjbList = new Vector();

    Connection conn = null;
    try {
      conn = DBUtil.getConnection();
      if (conn == null) {
        throw new ApplicationException("初始化连接出错！");
      }
      PzglDAO dao = new PzglDAO(conn, vo.getUserData());
      ResultSet rs;

      if (which.equals("0")) {
        /*
         *  当用户选择征收单位时，去PZ_JL_PKJBSJ表中查询出所有在该征收单位里、且rkbz 为3的，这样的记录可能有多条
         */
        List zshlm = new ArrayList();
        List res = new ArrayList();


        String sql_which = "";

        String sql=
            "select a.zhdm,a.pkjbdh,a.rkbz " +
            "from pzdb.Pz_jl_pkjbsj a " +
            "where a.rkbz = '3' and a.zhdm in " +
            "(select b.zhdm from dmdb.pz_dm_zh b where b.sjzhdm = '" + escapeSql(swsdm) +
            "') " +
            "order by a.zhdm";

        Debug.out("sql in Qrrk013Processor = " + sql);

        rs = dao.querySQL(sql);
        // For each row, one DTO and one flag are appended, so index i of the isrk list always
        // matches index i of the pkjbd list.
        while (rs.next()) {
          Debug.out("进入rs.next()循环");
          PkjbsjDTO dto2 = new PkjbsjDTO();
          dto2.setZhdm(rs.getString("zhdm"));
          dto2.setPkjbdh(rs.getString("pkjbdh"));
          dto2.setRkbz(rs.getString("rkbz"));
          res.add(dto2);

          int isrk = 0;
          int time1011 = 0;
          
          // If the service call fails, the row stays flagged 0 and the loop continues with the
          // next record.
          try {
            if(ServiceProxy.cxsfrk(rs.getString("pkjbdh"))){
                isrk=1;
            }
          }
          catch (Exception ex) {
            Debug.out("调用接口出现异常！此票没有入库");
          }

          zshlm.add(String.valueOf(isrk));
          Debug.out("退出rs.next()循环");
        }
        rs.close();
        bo.setPkjbdList((ArrayList) res);
        bo.setIsrkList((ArrayList) zshlm);
        // zhs carries the row count, e.g. three matching records give "3".
        bo.setZhs(String.valueOf(res.size()));
        Debug.out("bo已经得到！");
      } else {
        Debug.out("用户选择了票款结报单号");
        v.clear();
        // The same conditions in v filter both the summary query and the detail query below; rkbz
        // > '2' is a string comparison, so '3' and '4' pass.
        v.addElement("pkjbdh = '" + escapeSql(pkjbdh) + "'");
        v.addElement("rkbz > '2'");

        PkjbList = new ArrayList();
        PkjbList = (ArrayList) dao.query(PkjbsjDTO.class, v);
//定义一个List判断是否入库
        List isrkList = new ArrayList();
        /*首先在PZ_JL_PKJBMX表中查到其中的一条pkjbid记录*/
        List pkjbmxList = new ArrayList();

        pkjbmxList = (ArrayList) dao.query(PkjbmxDTO.class, v);
        PkjbmxDTO dto1 = new PkjbmxDTO();
        // An empty detail list makes get(0) throw, and the outer catch wraps that as
        // pkjb.query.err.
        dto1 = (PkjbmxDTO) pkjbmxList.get(0);

        Iterator iter = pkjbmxList.iterator();
        int isrk = 0;
        int time1011 = 0;
        int time1006 = 0; //联变码
        try {
          // Any detail with rkbz "4" aborts the whole query. Only the first 1011 detail triggers
          // the 1011 check, and only the first other detail whose ndzb is not "-1" triggers the
          // two-service check. Each check overwrites isrk, so the last check made decides the
          // result: for a 1011 detail followed by another one, the second check wins.
          while (iter.hasNext()) {
            PkjbmxDTO dto = (PkjbmxDTO) iter.next();
            if (dto.getRkbz().equals("4")) {
              Debug.out("凭单已经被处理过了！！！");
              throw new ApplicationException("pkjb.query.double");
            }
            else if (dto.getPzzldm().equals("1011") && time1011 == 0) {
              //根据此条明细表中的pkjbid查到对应的DJH
              isrk = com.sellavex.bjtax.ccs.common.proxy.ServiceProxy.cxsfrk(pkjbdh, "1011") ? 1 : 0;
              time1011++;
            }
            else if (! (dto.getPzzldm().equals("1011")) && !"-1".equals(dto.getNdzb()) && time1006 == 0) {
              isrk = (ServiceProxy.cxsfrk(pkjbdh) &&
                  com.sellavex.bjtax.ccs.common.proxy.ServiceProxy.cxsfrk(pkjbdh,
                  "1006")) ? 1 : 0;
              time1006++;
            }
          }
          Debug.out("调用申报的接口之前");
        }
        catch (ApplicationException ex) { // a handled voucher is reported, not taken for a failed call
          throw ex;
        }
        catch (Exception ex) {
          Debug.printException(ex);
          Debug.out("调用接口出现异常！");
        }
        Debug.out("调用接口的结果是isRk = " + isrk);
        isrkList = new ArrayList();
        // The selected-number branch always reports exactly one flag and a zhs of "1", however
        // many summary rows were found.
        isrkList.add(0, String.valueOf(isrk));
        bo.setZhs("1");
        bo.setPkjbdList((ArrayList) PkjbList);
        bo.setIsrkList((ArrayList) isrkList);
        Debug.out("bo 已经成功得到");
      }
      Debug.out("bo将从processor返回!");
      return bo;
    } catch (Exception e) {
      //任何异常，都抓住并包装后重新抛出，以便服务器能够按照正常途径输出错误信息
      Debug.printException(e);
      ErrorLog.makeLog(vo.getUserData(), "票证管理－确认入库，查询出错",
                       new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");
      throw ExceptionUtil.getBaseException(e, "pkjb.query.err");
    } finally {
      DBUtil.freeConnection(conn);
    }
  }

  /**
   * <p>更新明细表和结报表中相应凭单票号的入库标志</p>
   * @param dao PzglDAO
   * @param pkjbdh String 凭单票号
   * @param jbr String 经办人
   * @param cfirmTime String 确认时间
   * @param strLrrq String 录入日期的SQL表达式
   * @throws BaseException
   */
  private void updatePkjbInfo(PzglDAO dao, String pkjbdh, String jbr,
                              String cfirmTime,String strLrrq) throws
      BaseException {

    // The detail table is updated before the summary table. Both set RKBZ '4' and lrrq, and only
    // the summary also stamps JBRY and JBRQ. If the second update fails, the first has already run
    // through the same DAO.
    String sql2 =
        "update PZDB.PZ_JL_PKJBMX set RKBZ = '4', lrrq="+strLrrq+" where PKJBDH = '" + escapeSql(pkjbdh) + "'";
    Debug.out("sql2 = " + sql2);

    String sql =
        "update PZDB.PZ_JL_PKJBSJ set RKBZ = '4',JBRY = '" + escapeSql(jbr) + "',JBRQ = to_date('" +
        cfirmTime + "','yyyy-mm-dd hh24:mi:ss' ), lrrq="+strLrrq+" where PKJBDH = '" + escapeSql(pkjbdh) + "'";
    Debug.out("sql = " + sql);

    dao.updateSQL(sql2);
    Debug.out("sql2 update success!");
    dao.updateSQL(sql);
    Debug.out("sql update success!");
  }

  /**
   * 转义SQL字符串常量中的单引号
   */
  private static String escapeSql(String value) {
    // Doubling each single quote keeps values inside their SQL string literals; null passes
    // through, and concatenation then writes the text null into the statement.
    return value == null ? null : value.replace("'", "''");
  }
}
