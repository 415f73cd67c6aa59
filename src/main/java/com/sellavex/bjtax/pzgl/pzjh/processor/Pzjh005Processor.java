/*
 * Lists the plan amounts of an account's child accounts and creates the plan row for the account
 * itself, keyed by ticket type, year and quarter from the Pzjh005BO. process sends action 3 to
 * doQuery and action 1 to doSave, and returns null for the others. Each method uses its own
 * connection and frees it in finally. Failures are logged through ErrorLog before an exception is
 * thrown to the caller.
 */
package com.sellavex.bjtax.pzgl.pzjh.processor;

import com.sellavex.bjtax.pzgl.dto.JhylDTO;
import com.sellavex.bjtax.pzgl.pzjh.bo.Pzjh005BO;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class Pzjh005Processor implements Processor {
  public Object process(VOPackage vo) throws BaseException {
    Object rtnData = null;
    if(vo.getAction() == 3)
      rtnData = doQuery(vo);
    else if(vo.getAction() == 1)
      doSave(vo);
    return rtnData;
  }

  /**
   * 查询主从帐号下的票证计划
   */
  private Object doQuery(VOPackage vo) throws BaseException {
    Connection con      = null;
    ResultSet rs        = null;
    Pzjh005BO bo        = (Pzjh005BO)vo.getData();
    String bjzhdm       = bo.getBjzhdm();
    String jhqnd        = bo.getJhqnd(); //计划期年度
    String jhqjd        = bo.getJhqjd(); //计划期季度
    String zhsypzzldm   = bo.getZhsypzzldm(); //帐户所有票证种类代码
    HashMap zhpzjhylMap       = new HashMap();//下级帐户计划信息
    try {
      con = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(con, vo.getUserData());
      rs = null;
      StringBuffer sbSql = new StringBuffer();
      // The subquery keeps accounts whose sjzhdm equals bjzhdm, so only direct children are
      // listed, each joined to its plan row for the requested year, quarter and ticket type.
      sbSql.append(" select z.zhmc, j.jhyl from pzdb.pz_jl_jhyl j , dmdb.pz_dm_zh z ")
             .append(" where z.zhdm in ")
             .append(" (select zhdm from dmdb.pz_dm_zh where sjzhdm='")
             .append(escapeSql(bjzhdm))
             .append("') ")
             .append(" and z.zhdm = j.zhdm ")
             .append(" and j.nd ='")
             .append(escapeSql(jhqnd))
             .append("' ")
             .append(" and j.jd = '")
             .append(escapeSql(jhqjd))
             .append("' ")
             .append(" and j.pzzldm='")
             .append(escapeSql(zhsypzzldm))
             .append("'");
      rs = dao.querySQL(sbSql.toString());
      // Keys are account names and values are jhyl read as strings; a later row with the same name
      // replaces the earlier one. With no rows an empty map is still set on bo.
      while (rs.next()) {
        zhpzjhylMap.put(rs.getString("zhmc"),
                        rs.getString("jhyl"));
      }
      bo.setXjzhpzjhylMap(zhpzjhylMap);
    }
    catch (Exception e) {
      Debug.printException(e);
      ErrorLog.makeLog(vo.getUserData(), "票证管理－票证计划,查询出错",new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");
      throw new SystemException("query.err");
    }
    finally {
      if (rs != null) {
        try {
          // The statement is taken before the result set closes, since a closed ResultSet may not
          // return it.
          Statement st = rs.getStatement();
          rs.close();
          if (st != null) st.close();
        }
        catch (Exception ex) {
          Debug.printException(ex);
        }
      }
      DBUtil.freeConnection(con);
    }

    return bo;
  }

  /**
   * 票证计划保存
   */
  private void doSave(VOPackage vo) throws BaseException {
    Connection con        = null;
    Pzjh005BO bo          = (Pzjh005BO)vo.getData();
    String bjzhdm         = bo.getBjzhdm();
    String jhqnd          = bo.getJhqnd(); //计划期年度
    String jhqjd          = bo.getJhqjd(); //计划期季度
    String zhsypzzldm     = bo.getZhsypzzldm(); //帐户所有票证种类代码
    long bjjhyl           = bo.getBjjhyl();//被计划量
    String zdr            = bo.getZdr();//制单人
    Timestamp zdrq        = bo.getZdrq();//制单日期

    List existList = new ArrayList();
    Vector conditionVector = new Vector();
    try {
      con = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(con, vo.getUserData());
      conditionVector.clear();
      conditionVector.addElement("ZHDM = \'"+escapeSql(bjzhdm)+"\'");
      conditionVector.addElement("PZZLDM = \'"+escapeSql(zhsypzzldm)+"\'");
      conditionVector.addElement("ND = \'"+escapeSql(jhqnd)+"\'");
      conditionVector.addElement("JD = \'"+escapeSql(jhqjd)+"\'");

      existList = dao.query(jhylDtoClass==null?jhylDtoClass=loadClass("com.sellavex.bjtax.pzgl.dto.JhylDTO"):jhylDtoClass,conditionVector);

      // Any plan row already stored for the same four values rejects the save with the key
      // pzjh.save.double, so nothing is inserted.
      if(existList.size() > 0){
        throw new ApplicationException("pzjh.save.double");
      }
      JhylDTO jhylDto = new JhylDTO();
      jhylDto.setZhdm(bjzhdm);
      jhylDto.setPzzldm(zhsypzzldm);
      jhylDto.setNd(jhqnd);
      jhylDto.setJd(jhqjd);
      jhylDto.setJhyl(bjjhyl);
      // A new plan starts with sjyl 0, and zdrq is written both as bzrq and as lrrq.
      jhylDto.setSjyl(0L);
      jhylDto.setLrr(zdr);
      jhylDto.setBzrq(zdrq);
      jhylDto.setLrrq(zdrq);

      dao.insert(jhylDto);
    }catch (ApplicationException e) {
      Debug.printException(e);
      ErrorLog.makeLog(vo.getUserData(), "票证管理－票证计划,保存出错",new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");
      throw e;
    }
    catch (Exception e) {
      Debug.printException(e);
      ErrorLog.makeLog(vo.getUserData(), "票证管理－票证计划,保存出错",new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");
      throw new SystemException("save.err");
    }
    finally {
        DBUtil.freeConnection(con);
      }
    }

  // doubles single quotes so a value cannot end the SQL string literal it is placed in
  private static String escapeSql(String value) {
    // For example a'b becomes a''b; null passes through as null.
    return value == null ? null : value.replace("'", "''");
  }

  /**
   * Static cache of the JhylDTO class, set on the first doSave call.
   */
  static Class jhylDtoClass;
  static Class loadClass(java.lang.String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex) {
      // Throwing an Error means the catch blocks in doSave, which catch Exception, do not log it.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
