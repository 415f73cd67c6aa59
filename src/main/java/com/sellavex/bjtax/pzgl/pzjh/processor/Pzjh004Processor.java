/*
 * Reads, adds and removes plan adjustment rows for one account, ticket type, year and quarter,
 * which are the four values carried by the Pzjh004BO. process sends action 3 to doQuery, 1 to
 * doSave and 2 to doDelete, and any other action does nothing. Each branch gets its own
 * connection, builds a PzglDAO from it and the request's user data, and frees the connection in a
 * finally block. Failures are printed, logged through ErrorLog with a stack message cut to 1000 by
 * StackMsg2StringUtil, and rethrown as a SystemException carrying a message key.
 */
package com.sellavex.bjtax.pzgl.pzjh.processor;

import com.sellavex.bjtax.pzgl.dto.JhtzDTO;
import com.sellavex.bjtax.pzgl.dto.JhylDTO;
import com.sellavex.bjtax.pzgl.pzjh.bo.Pzjh004BO;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class Pzjh004Processor implements Processor {
  public Object process(VOPackage vo) throws BaseException {
    Object rtnData = null;
    // Only the query branch fills rtnData, so save, delete and unknown actions all return null.
    if(vo.getAction() == 3)
      rtnData = doQuery(vo);
    else if(vo.getAction() == 1)
      doSave(vo);
    else if(vo.getAction() == 2)
      doDelete(vo);
    return rtnData;
  }

  /**
   * 查询主从帐号及附加在从帐号上的票证计划，票证调整
   */
  private Object doQuery(VOPackage vo) throws BaseException {
    Connection con      = null;
    ResultSet rs        = null;
    Pzjh004BO bo        = (Pzjh004BO)vo.getData();
    String bjzhdm       = bo.getBjzhdm();
    String jhqnd        = bo.getJhqnd(); //计划期年度
    String jhqjd        = bo.getJhqjd(); //计划期季度
    String zhsypzzldm   = bo.getZhsypzzldm(); //帐户所有票证种类代码
    Vector conditionVector = new Vector();
    List jhList         = new ArrayList();//冗余代码
    List list           = new ArrayList();//临时数据列表

    try {
      con = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(con, vo.getUserData());
      conditionVector.clear();
      conditionVector.addElement("ZHDM = \'" + escapeSql(bjzhdm) + "\'");
      conditionVector.addElement("PZZLDM = \'" + escapeSql(zhsypzzldm) + "\'");
      conditionVector.addElement("ND = \'" + escapeSql(jhqnd) + "\'");
      conditionVector.addElement("JD = \'" + escapeSql(jhqjd) + "\'");

      // The JhylDTO class is loaded on first use and kept in the static jhylDtoClass for later
      // calls; the plan rows are matched on the four conditions built above.
      list = dao.query(jhylDtoClass == null ? jhylDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.JhylDTO") : jhylDtoClass,
                       conditionVector);
      // With no plan row, bo goes back as received, with bjjhyl, lctzl and the update flag left
      // unset.
      if(list.size() < 1){
        return bo;
      }
      // Only the first matching plan row is used for the planned amount.
      JhylDTO jhylDto = (JhylDTO)list.get(0);
      //从数据库取出被计划从帐号帐户的计划下达量
      bo.setBjjhyl(jhylDto.getJhyl());
      StringBuffer sqlBuf = new StringBuffer();
      // A SUM with no GROUP BY gives one row even when no adjustment exists, and a NULL sum reads
      // as 0 through getLong, so lctzl is then 0.
      sqlBuf.append("select sum(tzl) tzl from pzdb.pz_jl_jhtz where ")
          .append("ZHDM='").append(escapeSql(bjzhdm)).append("' AND ")
          .append("PZZLDM ='").append(escapeSql(zhsypzzldm)).append("' AND ")
          .append("ND='").append(escapeSql(jhqnd)).append("' AND ")
          .append("JD='").append(escapeSql(jhqjd)).append("'");

      rs = dao.querySQL(sqlBuf.toString());
      if(rs.next())
      {
        bo.setLctzl(rs.getLong("TZL"));
        bo.setUpdate(true);
        return bo;
      }
      bo.setUpdate(false);
    }
    catch (Exception e) {
      Debug.printException(e);
      ErrorLog.makeLog(vo.getUserData(), "票证管理－票证计划,查询出错",new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");
      throw new SystemException("query.err");
    }
    finally {
      // The result set and its statement are released before the connection is returned, also on
      // the early returns above.
      closeResultSet(rs);
      DBUtil.freeConnection(con);
    }

    return bo;
  }

  /**
   * 票证调整保存
   */
  private void doSave(VOPackage vo) throws BaseException {
    Connection con        = null;
    Pzjh004BO bo          = (Pzjh004BO)vo.getData();
    String bjzhdm         = bo.getBjzhdm();
    String jhqnd          = bo.getJhqnd(); //计划期年度
    String jhqjd          = bo.getJhqjd(); //计划期季度
    String zhsypzzldm     = bo.getZhsypzzldm(); //帐户所有票证种类代码
    long bjdjhtzyl        = bo.getBjdjhtzyl();//被计划调整量
    String tzr            = bo.getTzr();//调整人
    java.sql.Timestamp tzrq = bo.getTzrq();//调整日期

    try {
      con = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(con, vo.getUserData());
      JhtzDTO jhtzDto = new JhtzDTO();
      jhtzDto.setZhdm(bjzhdm);
      jhtzDto.setPzzldm(zhsypzzldm);
      jhtzDto.setNd(jhqnd);
      jhtzDto.setJd(jhqjd);
      jhtzDto.setTzl(bjdjhtzyl);
      jhtzDto.setTzr(tzr);
      jhtzDto.setSqrq(tzrq);

      // Nothing is checked before the insert, so each save adds another adjustment row, and
      // doQuery reports the total of them as lctzl; the adjustment date is stored as sqrq.
      dao.insert(jhtzDto);
      ErrorLog.makeLog(vo.getUserData(), "票证管理--票证计划调整保存","", "成功");
    }
    catch (Exception e) {
      Debug.printException(e);
      ErrorLog.makeLog(vo.getUserData(), "票证管理－票证管理--票证计划调整保存",new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");
      throw new SystemException("save.err");
    }
    finally {
      DBUtil.freeConnection(con);
    }
  }

  /**
   * 调整信息删除
   */
  private void doDelete(VOPackage vo) throws BaseException {
    Connection con        = null;
    Pzjh004BO bo          = (Pzjh004BO)vo.getData();
    String bjzhdm         = bo.getBjzhdm();
    String jhqnd          = bo.getJhqnd(); //计划期年度
    String jhqjd          = bo.getJhqjd(); //计划期季度
    String zhsypzzldm     = bo.getZhsypzzldm(); //帐户所有票证种类代码
    try {
      con = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(con, vo.getUserData());
      StringBuffer sqlBuff = new StringBuffer();
      // Removes every adjustment row for the key at once, not a single entry.
      sqlBuff.append(" delete from pzdb.pz_jl_jhtz ")
      .append(" where zhdm='").append(escapeSql(bjzhdm)).append("' ")
      .append(" and pzzldm='").append(escapeSql(zhsypzzldm)).append("' ")
      .append(" and nd='").append(escapeSql(jhqnd)).append("' ")
      .append(" and jd='").append(escapeSql(jhqjd)).append("'");
      dao.updateSQL(sqlBuff.toString());

      // The executed delete statement itself is logged as the detail text.
      ErrorLog.makeLog(vo.getUserData(), "票证管理--票证计划调整删除", sqlBuff.toString(), "成功");
    }
    catch (Exception e) {
      Debug.printException(e);
      ErrorLog.makeLog(vo.getUserData(), "票证管理--票证计划调整删除",new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");
      throw new SystemException("delete.err");
    }
    finally {
      DBUtil.freeConnection(con);
    }
  }

  // closes the result set and the statement that produced it
  private static void closeResultSet(ResultSet rs) {
    if (rs == null) return;
    Statement st = null;
    try {
      // The statement is fetched before closing the result set, because a closed ResultSet may no
      // longer return it; the two separate try blocks let the statement close even when closing
      // the result set fails.
      st = rs.getStatement();
      rs.close();
    } catch (SQLException e) {
      Debug.printException(e);
    }
    try {
      if (st != null) st.close();
    } catch (SQLException e) {
      Debug.printException(e);
    }
  }

  // doubles single quotes so a value cannot end the SQL string literal it is placed in
  private static String escapeSql(String value) {
    // For example a'b becomes a''b; null passes through as null.
    return value == null ? null : value.replace("'", "''");
  }

  /**
   * Static cache of the JhylDTO class, set by the first doQuery call.
   */
  static Class jhylDtoClass;
  static Class loadClass(java.lang.String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex) {
      // The error is an Error, not an Exception, so the catch blocks in doQuery do not intercept
      // it and it skips their error logging.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}
