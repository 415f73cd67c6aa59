/*
 * Keeps a static cache of code tables, each a map from code value to entry object, keyed by table
 * name and shared by every caller. Lookups check the cache first; missing names are sent as a list
 * inside a VOPackage to PzglProxy, and only returned values that are HashMaps are stored. The
 * startup and test methods read table names from the static fields of CodeTableKey, fetch them all
 * in one request, and the startup method publishes the result in the servlet context. The filter
 * helpers build a DataFilter for the class of the first entry and copy the matching entries into a
 * new map.
 */
package com.sellavex.bjtax.pzgl.util;

import com.sellavex.framework.ejb.InitialStartupBean;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.util.VOPackage;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * <p>Title:代质代码表工具类 </p>
 */
public class CodeTableUtil {


  /**
   * Name of the servlet init parameter read in initCodeTableInApplication; its trimmed value, if
   * it equals "true" ignoring case, turns debug on.
   */
  public static final String INITPARAMETER_DEBUG = "debug";

  /**
   * 代码表集合，这里以HASHMAP实现
   */
  private static HashMap codeTables = new HashMap();
  /**
   * Also passed to Debug.setDebug during startup, and it gates the per-table success messages.
   */
  public static boolean debug = false;
  /**
   * Loaded lazily by main or by the startup method; its declared fields supply the table names.
   */
  static Class codeTableKeyClass;

  /**
   * 判断指定的代码表是否已经读入内存。
   * @param codeTableName String 代码表名－预先定义
   * @return boolean 曾经读入返回true否，返回false
   */
  public static boolean isAvailable(String codeTableName) {
    // Only reports what is already cached; it never fetches.
    return codeTables.containsKey(codeTableName);
  }

  /**
   * 判断指定的代码表数组是否已经读入内存。
   * @param codeTableNames List 代码表数组
   * @return boolean 如果数组都已经在内存中返回真，如果数组中有一个或多个代码表没有进入内存,返回false,传入空表返回ture。
   */
  public static boolean isAvailable(List codeTableNames) {
    // A null or empty list counts as available.
    if (codeTableNames == null || codeTableNames.size() == 0) {
      return true;
    }
    for (int i = 0; i < codeTableNames.size(); i++) {
      // Stops at the first name that is not cached.
      if (!codeTables.containsKey(codeTableNames.get(i))) {
        return false;
      }
    }
    return true;
  }

  /**
   * 批量获取代码表列表。
   * <p>方法概述:
   * 被请求的代码表会从平台中读取并在内存中缓存；
   * 如果被请求的代码表的确在平台中也无法读取，则返回结果中该值为null</p>
   * @param codeTableNames 代码表名列表，名称在CodeTableKdy接口中定义
   * @return 返回的是指定的代码表名值对
   */
  public static HashMap getCodeTables(List codeTableNames) throws
      BaseException {
    // With require false, tables that cannot be fetched come back as null values instead of
    // causing an exception.
    return getCodeTables(codeTableNames, false);
  }

  public static HashMap getCodeTables(List codeTableNames, boolean require) throws
      BaseException {
    try {
      // Every requested name is fetched in one call, even names already cached, so the fetched
      // tables replace any cached ones.
      if (codeTableNames != null && codeTableNames.size() > 0) {
        fetchCodeTable(codeTableNames);
      }

      HashMap hashMap = new HashMap();
      // The result has one key per requested name; for example, with names [A, B] and only A
      // returned, it is {A=table, B=null}. Duplicate names collapse into one key.
      for (int i = 0; i < codeTableNames.size(); i++) {
        HashMap codetable = (HashMap) codeTables.get(codeTableNames.get(i));
        // With require set, the first missing table aborts the whole call.
        if (codetable == null && require) {
          throw new SystemException("未能从系统获取指定的代码表（" +
                                    codeTableNames.get(i) + "）数据！");
        }
        hashMap.put(codeTableNames.get(i), codetable);
      }
      return hashMap;
    }
    catch (Exception ex) {
      // Every failure, including the SystemException above, leaves as the BaseException that
      // ExceptionUtil produces.
      throw ExceptionUtil.getBaseException(ex);
    }
  }

/**
 * 获取指定的代码表。
 * <p>方法概述:
 * 如果被请求的代码表没有已经缓存在内存中，底层会自动从平台中读取并在内存中缓存.
 * 如果被请求的代码表的确在平台中也无法读取，则返回null</p>
 * @param name 代码表名称（在CodeTableKey接口中定义）
 * @return HashMap 返回的是指定的代码表名值对
 */
public static HashMap getCodeTable(String name) throws BaseException {
    return getCodeTable(name, false);
  }

  public static HashMap getCodeTable(String name, boolean require) throws BaseException {
    try {
      // A cache hit returns the shared map object itself, so a caller that changes it changes it
      // for everyone.
      HashMap map = (HashMap) codeTables.get(name);
      if (map != null) {
        return map;
      }
      // On a miss only this one name is requested.
      List names = new ArrayList();
      names.add(name);
      fetchCodeTable(names);
      map = (HashMap) codeTables.get(name);
      if (map == null && require) {
        throw new SystemException("未能从系统获取指定的代码表（" + name + "）数据！");
      }
      return map;
    }
    catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  /**
   * 从平台中读取代码表数据。
   * @param codeTableNames List 代码表名列表，名称在CodeTableKdy接口中定义
   * @throws BaseException
   */
  private static void fetchCodeTable(List codeTableNames) throws BaseException {
    try {
      VOPackage vopack = new VOPackage();
      // The request names the code-table processor and carries the name list as its data; the
      // reply is read as a map from table name to value.
      vopack.setProcessor(Constants.PROCESSOR_CODETABLE);
      vopack.setAction(0);
      vopack.setData(codeTableNames);

      HashMap retmap = (HashMap) PzglProxy.getInstance().process(vopack);
      for (Iterator iter = retmap.keySet().iterator(); iter.hasNext(); ) {
        String key = (String) iter.next();
        Object value = retmap.get(key);
        // Values that are not HashMaps are skipped, so those names stay uncached and are reported
        // as null by later lookups.
        if (value instanceof HashMap) {
          synchronized (codeTables) {
            CodeTableUtil.codeTables.put(key, value);
          }
        }
      }

    }
    catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  /**
   * 从代码表中获取指定的value值对应的VO对象，如果无法获取代码表或指定的数据，返回null
   * @param codeTable 指定的代码表名称
   * @param codeValue 值
   * @return Object 对应该值的VO，该VO一般实现了CodeTableInterface接口
   */
  public static Object getObjectByValue(String codeTable, String codeValue) throws
      BaseException {
    // require is true, so a table the platform cannot supply raises a BaseException here.
    HashMap map = CodeTableUtil.getCodeTable(codeTable, true);
    if (map == null) {
      return null;
    }
    // Returns null when codeValue is not a key of the table.
    return map.get(codeValue);
  }

  /**
   * 从代码表中获取指定的value值对应的OPTION_TEXT值
   * @param codeTable 指定的代码表名称
   * @param codeValue 值
   * @return String 对应该值的显示文本
   */
  public static String getTextByValue(String codeTable, String codeValue) {
    // Null arguments return null without contacting the platform.
    if (codeTable == null || codeValue == null) {
      return null;
    }
    try {
      // A missing table or an entry that is not a CodeTableInterface ends in the catch below, so
      // the method returns null instead of throwing.
      CodeTableInterface vo = (CodeTableInterface) CodeTableUtil.getCodeTable(
          codeTable).get(codeValue);
      if (vo == null) {
        return null;
      }
      return vo.getOptionText();
    }
    catch (Exception ex) {
      //不能获取代码表时忽略此错误，直接返回null
      return null;
    }
  }

  /**
   * Command-line check: it initializes the environment through InitialStartupBean, fetches every
   * table named in CodeTableKey, and prints each table's size or an error line.
   */
  public static void main(String[] args) {
    //for test only
    try {
      //测试 获取所有代码表从平台
      InitialStartupBean.init_aux();
      if (codeTableKeyClass == null) {
        codeTableKeyClass =
            classForName("com.sellavex.bjtax.pzgl.util.CodeTableKey");
      }
      Field[] fields = codeTableKeyClass.getDeclaredFields();
      List codetableNames = new ArrayList();
      for (int i = 0; i < fields.length; i++) {
        // Each declared field is read statically and cast to String; a field that is not static,
        // or not a String, throws, and the run ends in the catch.
        codetableNames.add((String) fields[i].get(null));
      }

      HashMap retmap
          = CodeTableUtil.getCodeTables(codetableNames);
      for (int i = 0; i < codetableNames.size(); i++) {
        if (retmap.get(codetableNames.get(i)) == null) {
          System.err.println("不能获取 CodeTableKey 接口中定义的 \""
                             + codetableNames.get(i) + "\" 属性对应的代码表！ ");
        }
        else {
          Map codetable = (Map) retmap.get(codetableNames.get(i));
          System.out.println("代码表"+codetableNames.get(i) + "大小=" + codetable.size());
        }
      }

    }
    catch (Exception ex) {
      ex.printStackTrace(System.err);
    }
  }

  /**
   * 对Map中的数据，按照给定的条件过滤
   * <p>
   * 方法详述:代码表HASHMAP按照过滤条件过滤</p>
   * @param codeTable HashMap 输入代码表
   * @param filter DataFilter 输入过滤器
   * @return Map 按照过滤条件过滤后的代码表（HashMap）
   */
  public static Map filter(Map codeTable, DataFilter filter) {
    // Keys are copied to an array first, then each entry whose value passes filter.compare goes
    // into a new HashMap; the input map is left unchanged.
    Map mapTemp = new HashMap();
    //数据的临时存储
    Object[] keys;

    //代码表项集合(HASHMAP)
    keys = codeTable.keySet().toArray();
    Object obj;

    for (Object key : keys) {
      obj = codeTable.get(key);
      if (filter.compare(obj)) {
        mapTemp.put(key, obj);
      }
    }
    return mapTemp;
  }

  /**
   * 按照开始过滤
   * <p>
   * 方法详述:输入的是Map，过滤条件是Vo中的一个成员的值以另一个字符串开始。</p>
   * @param codeTable HashMap 输入的map
   * @param VoItemName String 要搜索的VO项的名字
   * @param startKey String 开始字符串
   * @return HashMap 输出结的果map
   * @throws BaseException Exception
   */
  public static Map startWithFilter(Map codeTable, String VoItemName,
                                          String startKey) throws
      BaseException {
    // A null startKey returns null, while an empty table returns an empty map.
    if(startKey==null){
      return null;
    }
    HashMap retmap = new HashMap();
    if (codeTable.size() == 0) {
      return retmap;
    }

    // The filter is built for the class of the first value the map yields, so the entries are
    // expected to share that class.
    Class cls = codeTable.values().toArray()[0].getClass();
    DataFilter filter = FilterFactory.getInstance().getStartWithFilter(cls,
        VoItemName, startKey);
    return filter(codeTable, filter);
  }

  /**
   * Works like startWithFilter but asks FilterFactory for an equality filter on the VoItemName
   * member against equalKey.
   */
  public static Map equalFilter(Map codeTable, String VoItemName,
                                      String equalKey) throws BaseException {
    if (equalKey == null) {
      return null;
    }
    HashMap retmap = new HashMap();
    if (codeTable.size() == 0) {
      return retmap;
    }

    Class cls = codeTable.values().toArray()[0].getClass();
    DataFilter filter = FilterFactory.getInstance().getEqualFilter(cls,
        VoItemName, equalKey);
    return filter(codeTable, filter);
  }

  /**
   * Startup hook: it sets the debug flag from the servlet config, then fetches every CodeTableKey
   * table and stores the result in the application context.
   */
  public static void initCodeTableInApplication(javax.servlet.ServletContext
      applicationContext, javax.servlet.ServletConfig
      config) {
    System.out.println("开始初始化所有在CodeTableKdy中定义的代码表！");
    javax.servlet.ServletContext ctx = applicationContext;

    String perpara = config.getInitParameter(
        CodeTableUtil.INITPARAMETER_DEBUG);
    if (perpara != null) {
      // For example, " TRUE " gives true and "yes" gives false; if the parameter is absent, debug
      // keeps its current value.
      CodeTableUtil.debug = (perpara.trim().toLowerCase().equals("true"));
    }
    Debug.setDebug(CodeTableUtil.debug);

    try {
      if (codeTableKeyClass == null) {
        codeTableKeyClass = classForName(
            "com.sellavex.bjtax.pzgl.util.CodeTableKey");
      }
      Field[] fields = codeTableKeyClass.getDeclaredFields();
      List codetableNames = new ArrayList();
      for (int i = 0; i < fields.length; i++) {
        codetableNames.add((String) fields[i].get(null));
      }

      HashMap retmap
          = CodeTableUtil.getCodeTables(codetableNames);
      // The stored map holds null entries for tables that could not be fetched; its non-null
      // values are the same objects held in the cache.
      ctx.setAttribute(Constants.CONTEXT_KEY_CODE_TABLE, retmap);

      for (int i = 0; i < codetableNames.size(); i++) {
        if (retmap.get(codetableNames.get(i)) == null) {
          System.err.println("不能获取 CodeTableKey 接口中定义的 \""
                             + codetableNames.get(i) + "\" 属性对应的代码表！ ");
        }
        else {
          if (debug) {
            System.out.println("获得代码表" + codetableNames.get(i) + "！");
          }
        }
      }
    }
    catch (Exception ex) {
      // Failures are only logged and startup continues; if the failure came before setAttribute,
      // the context attribute stays unset.
      System.err.println("初始化代码表时发生错误！" + ex.getMessage());
    }
  }

  //以下为内部执行函数

  /**
   * 此函数完成字符串到Class 类型的映射
   */
  static Class classForName(String string) {
    try {
      return Class.forName(string);
    }
    catch (ClassNotFoundException ex) {
      // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
      // same message, so callers need no checked handler.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
