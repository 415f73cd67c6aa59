/*
 * Loads code tables for a configuration class through a CodeTableProxy and creates configuration
 * classes by name. fetchCodeTables packs the class name and requested keys into a VOPackage
 * addressed to the processor class, and the proxy returns a map from table key to that table's
 * list; fetchCodeTable is the single-key form.
 */
package com.sellavex.framework.codetable;

import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.util.VOPackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class CodeTableHelper {

  public final static String VO_DATA_KEYLIST = "CodeTable.KeyList";
  public final static String VO_DATA_CONFIG_CLASS = "CodeTable.Config";
  public final static String VO_DATA_DEBUG = "debug";

  public final static String VO_PROCESSOR = "com.sellavex.framework.codetable.CodeTableProcessor";


  /**
   * Any failure, including a result that is not a Map, is rethrown as a BaseException.
   */
  protected static Map fetchCodeTables(String configClass, List keyList) throws
      BaseException {
    try {
      VOPackage vo = new VOPackage();
      vo.setProcessor(VO_PROCESSOR);
      vo.setAction(0);
      HashMap map = new HashMap();
      map.put(VO_DATA_CONFIG_CLASS, configClass);
      map.put(VO_DATA_KEYLIST, keyList);
      vo.setData(map);

      Map rtnMap = null;
      CodeTableProxy proxy = new CodeTableProxy(configClass);
      rtnMap = (Map) proxy.process(vo);

      return rtnMap;
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  protected static List fetchCodeTable(String configClass, String tableKey) throws
      BaseException {
    List keyList = new ArrayList();
    keyList.add(tableKey);
    Map map = fetchCodeTables(configClass, keyList);
    // Null when the returned map has no entry for the key.
    return (List) map.get(tableKey);
  }

  /**
   * Needs an accessible no-argument constructor; on any failure it prints the cause and returns
   * null instead of throwing.
   */
  protected static CodeTableConfig getConfigInstance(String configClass) {
    try {
      Class clazz = Class.forName(configClass);
      return (CodeTableConfig) clazz.newInstance();
    }
    catch (Exception e) {
      System.err.println("不能实例化" + configClass + "！错误原因：" + e.getMessage());
      return null;
    }

  }

}
