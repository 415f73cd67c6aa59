/*
 * Inserts and deletes rows in SFDB.SF_SB_JM from a VOPackage. process picks the operation by
 * action code, doInsert or doDelete turns the data map into an ordered parameter array, and update
 * runs the statement and returns the affected row count. Each update call gets and frees its own
 * connection from SfDBResource, so calls share no state.
 */
package com.sellavex.bjtax.sfgl.jmsb.processor;

import com.sellavex.bjtax.sfgl.common.db.util.SfDBResource;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.DateUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Map;

/**
 * <p>Title: 税费管理</p>
 * <p>Description: 申报减免虚拟表（SFDB.SF_SB_JM）的插入与删除，带减免项目细目代码和数据来源</p>
 */
public class JmsbProcessor implements Processor {

  public Object process(VOPackage vo) throws BaseException {
    Object result = null;
    if (vo == null) {
      throw new NullPointerException();
    }

    // Action 1 inserts and action 2 deletes; any other code throws UnsupportedOperationException.
    switch (vo.getAction()) {
      case 1:
        result = doInsert((Map) vo.getData());
        break;
      case 2:
        result = doDelete((Map) vo.getData());
        break;
      default:
        throw new UnsupportedOperationException("Method process() not yet implemented.");
    }

    return result;
  }

  /**
   * 插入一条申报减免；插入了记录时为true
   */
  private Object doInsert(Map data) throws BaseException {
    // The two tax-period strings pass through DateUtil.getDate and ts, which maps a null Date to a
    // null column; lrrq is always the current time.
    return Boolean.valueOf(update(
        "insert into SFDB.SF_SB_JM (jsjdm,szsmdm,jsje,jmse,lrr,jmxmdm,cjrq,skssjsrq,skssksrq,jmxmjdm,sjly,lrrq) values (?,?,?,?,?,?,?,?,?,?,?,?)",
        new Object[] {data.get("jsjdm"), data.get("szsmdm"), data.get("jsje"), data.get("jmse"),
                      data.get("lrr"), data.get("jmxmdm"), data.get("cjrq"),
                      ts(DateUtil.getDate((String) data.get("skssjsrq"))),
                      ts(DateUtil.getDate((String) data.get("skssksrq"))),
                      data.get("jmxmjdm"), data.get("sjly"), new Timestamp(System.currentTimeMillis())}) == 1);
  }

  /**
   * 删除该数据来源的税种税目在cjrq及之前的申报减免；删除了记录时为true
   */
  private Object doDelete(Map data) throws BaseException {
    // True when at least one row matched; because cjrq is a cutoff, one call can remove several
    // earlier rows.
    return Boolean.valueOf(update(
        "delete from SFDB.SF_SB_JM where jsjdm=? and szsmdm=? and cjrq<=? and sjly=?",
        new Object[] {data.get("jsjdm"), data.get("szsmdm"), data.get("cjrq"), data.get("sjly")}) > 0);
  }

  private static int update(String sql, Object[] params) throws BaseException {
    Connection conn = null;
    try {
      conn = SfDBResource.getConnection();
      PreparedStatement ps = conn.prepareStatement(sql);
      try {
        for (int i = 0; i < params.length; i++) {
          // JDBC parameters are 1-based, so params[0] binds the first placeholder and array order
          // must match the SQL.
          ps.setObject(i + 1, params[i]);
        }
        return ps.executeUpdate();
      } finally {
        ps.close();
      }
    } catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    } finally {
      // Runs on success or failure, so the connection is released even when prepare or execute
      // throws; conn is still null if getConnection failed.
      SfDBResource.freeConnection(conn);
    }
  }

  private static Timestamp ts(Date date) {
    return date == null ? null : new Timestamp(date.getTime());
  }
}
