/*
 * Loads and caches printer table definitions by name. getTable returns a cached map when one
 * exists; otherwise it checks again under initLock and calls initTable. initTable reads the XML
 * definition, asks PublicProxy for descriptions of fields whose show type is SHOW_DESCR, and
 * stores the result. updateTable and removeAllTable drop entries, so the next getTable reloads
 * them.
 */
package com.sellavex.bjtax.sfgl.common.printer.table;

import com.sellavex.bjtax.sfgl.common.printer.constants.PrinterConstants;
import com.sellavex.bjtax.sfgl.common.proxy.PublicProxy;
import com.sellavex.bjtax.sfgl.common.util.Debug;
import com.sellavex.bjtax.sfgl.common.util.FastHashMap;
import com.sellavex.bjtax.sfgl.common.util.SfHashList;
import com.sellavex.framework.util.VOPackage;

import java.util.HashMap;
import java.util.Map;

public final class TableManager {

  private static FastHashMap tableMap = new FastHashMap();

  private static Object initLock = new Object();


  /**
   * Returns null when loading fails. Nothing is cached in that case, so a later call tries again.
   */
  public static Map getTable(String tableName) {
    tableMap.setFast(true);
    Map cached = (Map) tableMap.get(tableName);
    if (cached != null) {
      return cached;
    }
    //同步表配置类初始化
    synchronized (initLock) {
      //注意!第二次判断一定要有
      cached = (Map)tableMap.get(tableName);
      // The second lookup under the lock stops a thread from reloading a name that another thread
      // stored while it waited.
      if(cached != null) {
        return cached;
      }
      if(initTable(tableName)) {
        tableMap.setFast(true);
        return (Map)tableMap.get(tableName);
      }else{
        return null;
      }
    }
  }

  public static void updateTable(String tableName) {
    tableMap.setFast(true);
    tableMap.remove(tableName);
  }

  public static void removeAllTable() {
    tableMap.setFast(true);
    tableMap.clear();
  }

  private static boolean initTable(String tableName){
    try {
      TableReader reader = TableReader.createXmlDataReader();
      Map map = reader.reader(tableName);
      SfHashList fdList = (SfHashList)map.get(PrinterConstants.PROP_FIELD);
      Map enumMap = new HashMap();
      SfHashList enumList = fdList.findChildSet(PrinterConstants.
                                                FIELD_SHOWTYPE,
                                                String.valueOf(PrinterConstants.
          SHOW_DESCR));
      // PROP_ENUM is put only when at least one field needs descriptions; otherwise the map has no
      // PROP_ENUM entry and Table.setTable receives a null enumMap.
      if (enumList.size() > 0) {
        VOPackage vo = new VOPackage();
        vo.setData(enumList);
        vo.setAction(PrinterConstants.METHOD_INITENUM);
        vo.setProcessor(PrinterConstants.PROCESS_PRINTERTABLE);
        Map tmpMap = (Map)PublicProxy.getInstance().process(vo);
        if (!tmpMap.isEmpty()) {
          enumMap.putAll(tmpMap);
        }
        map.put(PrinterConstants.PROP_ENUM,enumMap);
      }
      tableMap.setFast(true);
      tableMap.put(tableName, map);
      return true;
    }catch(Exception ex) {
      Debug.out("查询系统配置出错！");
      ex.printStackTrace();
      return false;
    }
  }

  public static void main(String[] args) {

  }
}
