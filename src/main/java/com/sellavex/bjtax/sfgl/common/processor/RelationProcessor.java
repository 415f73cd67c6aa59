/*
 * Loads relation configuration and its reference data from DMDB.SF_DM_RELATION, or runs a query
 * supplied by the caller. Each action uses one connection from SfDBResource and frees it in a
 * finally block. For the init-relation action, every matching relation adds two map entries: its
 * own row under its id, and the rows of its data query under "data_" plus the id. The SQL action
 * returns the rows of the query passed as package data.
 */
package com.sellavex.bjtax.sfgl.common.processor;

import com.sellavex.bjtax.sfgl.common.constant.CodeConstants;
import com.sellavex.bjtax.sfgl.common.db.util.SfDBResource;
import com.sellavex.bjtax.sfgl.common.db.util.SfDBUtils;
import com.sellavex.bjtax.sfgl.common.util.SfHashList;
import com.sellavex.bjtax.sfgl.common.util.SfStringUtil;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

public class RelationProcessor implements Processor {

  public Object process(VOPackage vo) throws com.sellavex.framework.exception.BaseException {
    Object result = null;
    if (vo == null) {
      throw new NullPointerException();
    }

    switch (vo.getAction()) {
      case CodeConstants.METHOD_INITRELATION:
        result = doInitRelation(vo);
        break;
      case CodeConstants.METHOD_INITRELATIONSQL:
        result = doInitRelationSql(vo);
        break;
      default:
        throw new UnsupportedOperationException("Method process() not yet implemented.");
    }

    return result;
  }

  /**
   * 取得通过sql语句返回的SfHashList
   * @param vo VOPackage
   * @return Object
   * @throws BaseException
   */
  private Object doInitRelationSql(VOPackage vo) throws BaseException {
    String sql = (String) vo.getData();
    SfHashList hsList = new SfHashList();
    Connection conn = null;
    try {
      conn = SfDBResource.getConnection();
      SfDBUtils sfDB = new SfDBUtils(conn);
      hsList = sfDB.getData(sql);
      return hsList;
    } catch (SystemException ex) {
      throw ex;
    } finally {
      SfDBResource.freeConnection(conn);
    }

  }

  /**
   * 返回所有关联的引用数据
   * @param vo VOPackage
   * @return Object
   * @throws BaseException
   */
  private Object doInitRelation(VOPackage vo) throws BaseException {

    Map relationMap = new HashMap();
    String theConfig = (String) vo.getData();
    Connection conn = null;
    try {
      conn = SfDBResource.getConnection();
      SfDBUtils sfDB = new SfDBUtils(conn);
      //先把所有的ID查出来。
      String strPage = theConfig;
      // Only the text before the first underscore is kept. For example, config tax_form1 selects
      // ids that start with tax. Without an underscore the whole string is the prefix, and a null
      // config fails at indexOf.
      if (strPage.indexOf("_") >= 0) {
        strPage = strPage.substring(0, strPage.indexOf("_"));
      }
      SfHashList hsList = sfDB.getData(
          "select * from DMDB.SF_DM_RELATION where id like '" + quoteLiteral(strPage) + "%'");
      for (int i = 0; i < hsList.size(); i++) {
        //for all the ID.
        String id = hsList.get(i, "id");
        String data = hsList.get(i, "data");
        SfHashList configList = new SfHashList();
        // Each relation's row is wrapped in a one-row list under its id. A later row with the same
        // id replaces both of its entries.
        configList.add(hsList.getRow(i));
        relationMap.put(id, configList);
        SfHashList dataList = new SfHashList();
        // A relation whose data column isSql rejects still gets an empty list under "data_" plus
        // the id, so both keys exist for every returned relation.
        if (isSql(data)) {
          dataList = sfDB.getData(data);
        }
        relationMap.put("data_" + id, dataList);

      }

      return relationMap;
    } catch (SystemException ex) {
      ex.printStackTrace();
      throw ex;
    } finally {
      SfDBResource.freeConnection(conn);
    }

  }

  private Object doInitAllRelation(VOPackage vo) throws BaseException {
    Connection conn = null;
    Map relationMap = new HashMap();
    try {
      conn = SfDBResource.getConnection();
      SfDBUtils sfDB = new SfDBUtils(conn);
      //先把所有的ID查出来。
      String strSql = "select * from DMDB.SF_DM_RELATION order by id";
      SfHashList rList = sfDB.getData(strSql);
      for (int i = 0; i < rList.size(); i++) {
      }
      return relationMap;
    } catch (Exception ex) {
      relationMap.clear();
      return relationMap;
    } finally {
      SfDBResource.freeConnection(conn);
    }
  }

  private static String quoteLiteral(String value) {
    return value == null ? null : value.replaceAll("'", "''");
  }

  /**
   * Lower-cases the text and accepts it when SfStringUtil.getStrFromTo returns a non-empty part
   * between "select " and " from ". A null argument throws at toLowerCase.
   */
  private boolean isSql(String sqlStr) {
    int length = SfStringUtil.getStrFromTo(sqlStr.toLowerCase(), "select ", " from ").length();
    if (length > 0) {
      return true;
    }
    else {
      return false;
    }

  }

}
