/*
 * Builds table metadata maps from DMDB tables. For a table, it reads the SB_DM_TABLE row, then
 * uses that row's tb_class and tb_batchid to read the visible fields and the functions. For tables
 * whose class equals TableFactory.TBCLASS_DM, it also reads the FDDM groups and the joined
 * FDDM/FDLD/FDLIST layout rows. The five lists go into an inner map keyed by TableType constants,
 * which is stored under the table id in the outer map that is returned. On failure the partial map
 * is cleared, a BaseException is rethrown and anything else is wrapped in RuntimeException; the
 * connection is freed in every case.
 */
package com.sellavex.bjtax.sfgl.common.processor;

import com.sellavex.bjtax.sfgl.common.constant.CodeConstants;
import com.sellavex.bjtax.sfgl.common.db.util.SfDBResource;
import com.sellavex.bjtax.sfgl.common.db.util.SfDBUtils;
import com.sellavex.bjtax.sfgl.common.table.TableFactory;
import com.sellavex.bjtax.sfgl.common.table.TableType;
import com.sellavex.bjtax.sfgl.common.util.SfHashList;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

public class TableProcessor implements Processor {

  public Object process(VOPackage vo) throws com.sellavex.framework.exception.BaseException {
    Object result = null;
    if (vo == null) {
      throw new NullPointerException();
    }

    switch (vo.getAction()) {
      case CodeConstants.METHOD_INITTABLE:
        result = doInitTable(vo);
        break;
      case CodeConstants.METHOD_INITALLTABLE:
        result = doInitAllTable(vo);
        break;
      default:
        throw new UnsupportedOperationException("Method process() not yet implemented.");
    }

    return result;
  }

  /**
   * Doubles single quotes so the value fits inside a quoted SQL literal; for example, x'y becomes
   * x''y. Null passes through unchanged.
   */
  private static String quoteLiteral(String value) {
    return value == null ? null : value.replaceAll("'", "''");
  }

  /**
   * The package data is a single table id, quoted once and reused in every query below.
   */
  private Object doInitTable(VOPackage vo) throws BaseException {
    String tableId = (String) vo.getData();
    String tableIdLiteral = quoteLiteral(tableId);
    Connection conn = null;
    Map tableMap = new HashMap();
    try {
      conn = SfDBResource.getConnection();
      SfDBUtils sfDB = new SfDBUtils(conn);
      SfHashList tblList = sfDB.getData("select * from DMDB.SB_DM_TABLE"
                                        + " where tb_id='" + tableIdLiteral + "'");
      // The first table row supplies tb_class, which chooses the DM branch, and tb_batchid, which
      // limits every later query to that table's batch.
      String tb_class = tblList.get(0, "tb_class");
      String batchid = tblList.get(0, "tb_batchid");

      // batchid is inserted without quotes, so SQL compares it as a numeric literal. Fields whose
      // fd_visible equals HIDDEN_UNVISIBLE are excluded, and the rest come in show order, then id
      // order.
      SfHashList fdList = sfDB.getData("select * from DMDB.SB_DM_FDLIST"
                                       + " where tb_id='" + tableIdLiteral
                                       + "' and fd_batchid=" + batchid
                                       + " and fd_visible!='" + TableType.HIDDEN_UNVISIBLE
                                       + "' order by fd_showord,fd_id");
      SfHashList fnList = sfDB.getData("select * from DMDB.SB_DM_FUNCTION" + " where tb_id='" + tableIdLiteral
                                       + "' and fn_batchid=" + batchid);
      // The empty defaults mean a non-DM table still carries all five keys, with empty FDDM and
      // FDLD lists.
      SfHashList ldList = new SfHashList();
      SfHashList dmList = new SfHashList();
      //与界面相关的数据。
      if (tb_class.equals(TableFactory.TBCLASS_DM)) {
        dmList = sfDB.getData("select * from DMDB.SB_DM_FDDM" + " where tb_id='" + tableIdLiteral + "' and fddm_batchid=" + batchid + " order by fddm_sequ");
        // Joins each FDDM group of this table and batch through FDLD to its visible FDLIST field.
        // Rows are ordered by group sequence, then field show order, then field id.
        ldList = sfDB.getData(
            "select a.tb_id,a.fddm_title,a.fddm_sequ,a.fddm_batchid,b.fdld_id,b.fdld_objtype,b.fdld_objemnu,b.fdld_objcss,b.fdld_objvalid,b.fdld_objsize,b.fdld_objaccesskey,b.fdld_objhandle,b.fdld_objdatatype,b.fdld_objdefvalue,c.fd_batchid,c.fd_name,c.fd_title,c.fd_visible,a.fddm_id,c.fd_id,c.fd_titlealign,c.fd_tdalign from " +
            "DMDB.SB_DM_FDDM" + " a," + "DMDB.SB_DM_FDLD" + " b," + "DMDB.SB_DM_FDLIST" +
            " c where (c.fd_id = b.fd_id) and (b.fddm_id = a.fddm_id) and (a.tb_id = c.tb_id) and (a.fddm_batchid = c.fd_batchid) and (c.fd_visible!='" +
            TableType.HIDDEN_UNVISIBLE + "') and (a.tb_id = '" + tableIdLiteral + "') and (a.fddm_batchid = " + batchid +
            ") order by a.fddm_sequ,c.fd_showord,c.fd_id"
            + "");
      }

      // Callers look up each list by these TableType keys. The outer map holds only this one table
      // id.
      Map tmpMap = new HashMap();
      tmpMap.put(TableType.TABLE_TABLE, tblList);
      tmpMap.put(TableType.TABLE_FDLIST, fdList);
      tmpMap.put(TableType.TABLE_FDLD, ldList);
      tmpMap.put(TableType.TABLE_FDDM, dmList);
      tmpMap.put(TableType.TABLE_FUNCTION, fnList);
      tableMap.put(tableId, tmpMap);

      return tableMap;
    } catch (Exception ex) {
      tableMap.clear();
      if (ex instanceof BaseException) {
        throw (BaseException) ex;
      }
      throw new RuntimeException(ex);
    } finally {
      SfDBResource.freeConnection(conn);
    }

  }

  /**
   * The package data is not read. One query lists all tables, then each table takes two more
   * queries, or four for a DM table. For example, ten tables with three DM ones need 1 + 20 + 6 =
   * 27 queries on one connection.
   */
  private Object doInitAllTable(VOPackage vo) throws BaseException {
    Map tableMap = new HashMap();
    Connection conn = null;
    try {
      conn = SfDBResource.getConnection();
      SfDBUtils sfDB = new SfDBUtils(conn);
      SfHashList result = sfDB.getData("select * from DMDB.SB_DM_TABLE");
      for (int i = 0; i < result.size(); i++) {
        String tb_class = result.get(i, "tb_class");
        String batchid = result.get(i, "tb_batchid");
        String tableId = result.get(i, "tb_id");
        SfHashList tblList = new SfHashList();
        // The table's row is taken from the listing into a one-row list, which gives the same
        // shape as the single-table path without querying the table again.
        tblList.add(result.getRow(i));
        SfHashList fdList = sfDB.getData("select * from DMDB.SB_DM_FDLIST"
                                         + " where tb_id='" + tableId
                                         + "' and fd_batchid=" + batchid
                                         + " and fd_visible!='" + TableType.HIDDEN_UNVISIBLE
                                         + "' order by fd_showord,fd_id");
        // Unlike the single-table path, the functions here are ordered by fn_type and then fn_id.
        SfHashList fnList = sfDB.getData("select * from DMDB.SB_DM_FUNCTION"
                                         + " where tb_id='" + tableId + "' and fn_batchid=" + batchid
                                         + " order by fn_type,fn_id");
        SfHashList dmList = new SfHashList();
        SfHashList ldList = new SfHashList();
        if (tb_class.equals(TableFactory.TBCLASS_DM)) {
          dmList = sfDB.getData("select * from DMDB.SB_DM_FDDM" + " where tb_id='" + tableId + "' and fddm_batchid=" +
                              batchid + " order by fddm_sequ");
          ldList = sfDB.getData(
              "select a.tb_id,a.fddm_title,a.fddm_sequ,a.fddm_batchid,b.fdld_id,b.fdld_objtype,b.fdld_objemnu,b.fdld_objcss,b.fdld_objvalid,b.fdld_objsize,b.fdld_objaccesskey,b.fdld_objhandle,b.fdld_objdatatype,b.fdld_objdefvalue,c.fd_batchid,c.fd_name,c.fd_title,c.fd_visible,a.fddm_id,c.fd_id,c.fd_titlealign,c.fd_tdalign from " +
              "DMDB.SB_DM_FDDM" + " a," + "DMDB.SB_DM_FDLD" + " b," + "DMDB.SB_DM_FDLIST" +
              " c where (c.fd_id = b.fd_id) and (b.fddm_id = a.fddm_id) and (a.tb_id = c.tb_id) and (a.fddm_batchid = c.fd_batchid) and (c.fd_visible!='" +
              TableType.HIDDEN_UNVISIBLE + "') and (a.tb_id = '" + tableId + "') and (a.fddm_batchid = " + batchid +
              ") order by a.fddm_sequ,c.fd_showord,c.fd_id"
              + "");
        }
        Map tmpMap = new HashMap();
        tmpMap.put(TableType.TABLE_TABLE, tblList);
        tmpMap.put(TableType.TABLE_FDLIST, fdList);
        tmpMap.put(TableType.TABLE_FDLD, ldList);
        tmpMap.put(TableType.TABLE_FDDM, dmList);
        tmpMap.put(TableType.TABLE_FUNCTION, fnList);
        // A repeated tb_id in SB_DM_TABLE replaces the earlier table's entry.
        tableMap.put(tableId, tmpMap);
      }
      return tableMap;
    } catch (Exception ex) {
      tableMap.clear();
      if (ex instanceof BaseException) {
        throw (BaseException) ex;
      }
      throw new RuntimeException(ex);
    } finally {
      SfDBResource.freeConnection(conn);
    }
  }
}
