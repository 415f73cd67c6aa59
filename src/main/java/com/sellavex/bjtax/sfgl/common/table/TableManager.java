/*
 * Caches table definitions by id and loads them lazily through PublicProxy with a table-processor
 * request. Reads go straight to the fast-mode map. A miss takes initLock, checks again, then loads
 * the entry and merges it into the cache. updateTableMap and removeAllTableMap evict entries so
 * the next lookup reloads them, and initAllTable preloads everything only while the cache is
 * empty.
 */
package com.sellavex.bjtax.sfgl.common.table;

import com.sellavex.bjtax.sfgl.common.constant.CodeConstants;
import com.sellavex.bjtax.sfgl.common.proxy.PublicProxy;
import com.sellavex.bjtax.sfgl.common.util.FastHashMap;
import com.sellavex.bjtax.sfgl.common.util.SfHashList;
import com.sellavex.bjtax.sfgl.common.util.SfListUtils;
import com.sellavex.framework.util.VOPackage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>Title: 提供表格管理类 </p>
 *
 */

public final class TableManager {
  /**
   * Fast mode stays on, so writes replace a copy of the map and reads need no lock.
   */
  private static FastHashMap tableMap = new FastHashMap();
  private static Object initLock = new Object();

  /**
   * 获取某表格定义信息
   * @param tableId String
   * @return Map
   */
  public static Map getTableMap(String tableId) {
    tableMap.setFast(true);
    // Fast path: a cached definition is returned without taking the lock.
    Map cached = (Map) tableMap.get(tableId);
    if (cached != null) {
      return cached;
    } else {
      synchronized (initLock) {
        // Checked again under the lock so that concurrent misses for one id trigger a single load.
        cached = (Map) tableMap.get(tableId);
        if (cached != null) {
          return cached;
        } else {
          if (initTable(tableId)) {
            tableMap.setFast(true);
            // initTable merges every entry the processor returned, so this lookup succeeds only if
            // that map contained tableId as a key.
            return (Map) tableMap.get(tableId);
          } else {
            // Failed loads return a fresh empty map that is not cached, so the next call tries
            // again.
            return new HashMap();
          }
        }
      }
    }
  }

  /**
   * 移除某表格的缓存定义
   * @param tableId String
   */
  public static void updateTableMap(String tableId){
    tableMap.setFast(true);
    // The next getTableMap for this id reloads it.
    tableMap.remove(tableId);
  }

  /**
   * 清空全部表格缓存定义
   */
  public static void removeAllTableMap(){
    tableMap.setFast(true);
    tableMap.clear();
  }

  /**
   * initTable Method
   *
   * @param tableId String
   * @return boolean
   */
  private static boolean initTable(String tableId) {
    try {
      VOPackage vo = new VOPackage();
      vo.setData(tableId);
      vo.setAction(CodeConstants.METHOD_INITTABLE);
      vo.setProcessor(CodeConstants.PROC_TABLEPROECESSOR);
      // The processor's result is a map keyed by table id, which putAll merges into the cache.
      Map tmpMap = (Map) PublicProxy.getInstance().process(vo);
      if (tmpMap == null || tmpMap.isEmpty()) {
        return false;
      } else {
        tableMap.setFast(true);
        tableMap.putAll(tmpMap);
        return true;
      }
    } catch (Exception ex) {
      // Any exception is reported only as false; getTableMap then returns an empty map.
      tableMap.setFast(true);
      return false;
    }
  }

  /**
   * initAllTable
   *
   * @return boolean
   */
  public static boolean initAllTable() {
    try {
      // Any cached entry counts as loaded, so after a single lazy load this returns true without
      // fetching the rest.
      if (!tableMap.isEmpty()) {
        return true;
      }
      synchronized (initLock) {
        if (!tableMap.isEmpty()) {
          return true;
        }
        VOPackage vo = new VOPackage();
        vo.setAction(CodeConstants.METHOD_INITALLTABLE);
        vo.setProcessor(CodeConstants.PROC_TABLEPROECESSOR);
        Map tmpMap = (Map) PublicProxy.getInstance().process(vo);
        if (tmpMap == null || tmpMap.isEmpty()) {
          return false;
        } else {
          tableMap.setFast(true);
          tableMap.putAll(tmpMap);
        }
      }
      return true;
    } catch (Exception ex) {
      tableMap.setFast(true);
      return false;
    }
  }

  /**
   * Sample that adds a row to a cloned copy of the field-code list and then re-fetches the
   * definition, printing the cached list to compare.
   */
  public static void main(String[] args) {
  HashMap tableMap = (HashMap) TableManager.getTableMap("SB_TEST");
    Map map2 = (Map)tableMap.clone();
    List dmList = (List) map2.get(TableType.TABLE_FDDM);
    SfHashList hsList = new SfHashList(
      	SfListUtils.cloneList(dmList));
    hsList.print();
    HashMap map1 = new HashMap();
    map1.put("name","TestUser");
    hsList.add(map1);
    hsList.print();
     Map tableMap1 = TableManager.getTableMap("SB_TEST");
     List dmList1 = (List) tableMap1.get(TableType.TABLE_FDDM);
    SfHashList hsList1 = new SfHashList(
            dmList1);
    hsList1.print();
    }

}
