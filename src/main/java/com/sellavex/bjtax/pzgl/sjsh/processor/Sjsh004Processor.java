/*
 * Loads a saved surrender slip (action 3) of operation kind "4" for an account and slip number
 * into a Sjsh002BO. The header row supplies the slip date and the person who filled it in. The
 * detail rows come from both detail tables with the same three conditions. Rows of the table
 * shared by groups "2" and "3" are split by the kind code's first character, mirroring how those
 * groups are written together. Other action codes return null.
 */
package com.sellavex.bjtax.pzgl.sjsh.processor;

import com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO;
import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.sjsh.bo.Sjsh002BO;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;

import java.util.ArrayList;

public class Sjsh004Processor
    implements Processor {

  public Object process(com.sellavex.framework.util.VOPackage vo)
      throws com.sellavex.framework.exception.BaseException {
    Object objReturn = null;

    if (vo.getAction() == 3) {
      objReturn = doQuery(vo);
    }

    return objReturn;
  }

  private Object doQuery(com.sellavex.framework.util.VOPackage vo)
      throws com.sellavex.framework.exception.BaseException {

    java.sql.Connection conn = null;
    Sjsh002BO bo = (Sjsh002BO) vo.getData();
    String zhdm = bo.getSjdwzhdm(); //获得上缴纳税人的账户代码
    String pdh = bo.getPdh(); //获得票单号
    java.util.Vector where = new java.util.Vector();
    java.util.ArrayList whList = new java.util.ArrayList();
    java.util.ArrayList yhspList = new java.util.ArrayList(); //印花票证部分

    try {
      conn = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(conn, vo.getUserData());
      //根据机构账户代码和票单号从操作表中取得填单人和填单日期
      where.clear();
      where.addElement("ZHDM = '" + escapeSql(zhdm) + "'");
      where.addElement("CZZLDM = '4'"); //操作种类
      where.addElement("PDH = '" + escapeSql(pdh) + "'");
      java.util.List list = dao.query(PzczjlzbDTO.class, where);

      // A slip without a header row is reported with a message key; when several header rows
      // match, only the first is used.
      if (list.size() < 1) {
        throw new ApplicationException("sjsh.query.noexist");
      }

      PzczjlzbDTO dto = (PzczjlzbDTO) list.get(0);
      bo.setZdrq(dto.getCzsj());
      bo.setZdr(dto.getLrr());
      //根据机构账户代码和票单号从操作明细表中取得明细纪录
      where.clear();
      where.addElement("ZHDM = '" + escapeSql(zhdm) + "'");
      where.addElement("CZZLDM = '4'"); //操作种类
      where.addElement("PDH = '" + escapeSql(pdh) + "'");

      // Both queries use the same three conditions, since the vector is rebuilt identically after
      // being cleared.
      java.util.List yhList = dao.query(YhczjlmxDTO.class, where);
      java.util.List whspList = dao.query(WhczjlmxDTO.class, where);

      for (int i = 0; i < whspList.size(); i++) {
        WhczjlmxDTO t = (WhczjlmxDTO) whspList.get(i);
        // Rows whose kind code starts with a character other than "2" or "3" go into neither list
        // and are dropped.
        if (t.getPzzldm().substring(0, 1).equals("2")) {
          whList.add(t);
        }
        if (t.getPzzldm().substring(0, 1).equals("3")) {
          yhspList.add(t);
        }

      }

      // The query result is copied into a new ArrayList before being set on the BO.
      bo.setYhList(new ArrayList(yhList));
      bo.setWhList(whList);
      bo.setYhspList(yhspList);
    }
    catch (ApplicationException ae) {
      // Both catch blocks log the stack text; message-key exceptions are rethrown unchanged,
      // everything else becomes query.err.
      Debug.printException(ae);
      ErrorLog.makeLog(vo.getUserData(), "票证管理－上交收回，查询出错",
                       new StackMsg2StringUtil(ae, 1000).getStackMsg(), "失败");
      throw ae;
    }
    catch (Exception e) {
      Debug.printException(e);
      ErrorLog.makeLog(vo.getUserData(), "票证管理－上交收回，查询出错",
                       new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");
      throw new SystemException("query.err");
    }
    finally {
      DBUtil.freeConnection(conn);
    }
    return bo;

  }

  /*
   * 转义SQL字符串常量中的单引号
   */
  private static String escapeSql(String value) {
    // Doubles single quotes so account and slip number stay inside their SQL literals; null passes
    // through as null.
    return value == null ? null : value.replace("'", "''");
  }
}
