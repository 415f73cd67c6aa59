/*
 * Caches code tables in memory and loads them on demand from the configuration that owns each
 * table key. The static block registers each configuration class named in the properties,
 * configMap maps class names to instances, and lookups try the shared wrapper first, falling back
 * to CodeTableHelper to fetch and store a table. Bulk refreshes route keys to their owning
 * configuration, while notifyUpdate publishes keys without refreshing anything locally.
 */
package com.sellavex.framework.codetable;

import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.util.ListUtils;
import com.sellavex.framework.util.PropertiesUtil;
import com.sellavex.framework.util.StringUtil;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 代码表管理类。用于管理应用中的代码表，包括刷新、获取代码表中的项目、初始化
 * 代码表等操作。
 *
 */
public class CodeTableManager {
  //存放所有需要管理的代码表的配置类
  private final static Map configMap = new ConcurrentHashMap();
  //用于存放Map形式和List形式的代码表
  private final static CodeTableWrapper wrapper = new CodeTableWrapper();

  //配置在资源文件中用于设定代码表配置类（表现为一系列的CodeTableConfig实现类）的键
  protected final static String KEY_CODETABLE_CONFIG = "CodeTable_Config";

  static {
    //从配置文件中获取代码表配置信息，并装入CodeTableManager中
    try {
      //从以CodeTable_Config为键值的资源文件中获取实现CodeTableConfig接口的类名
      //注意：获取到的String值为几个以分号分隔的类名
      String classNames = PropertiesUtil.getProperty(KEY_CODETABLE_CONFIG);
      // The property holds class names separated by semicolons; a name that cannot be registered
      // is skipped so the remaining ones still load.
      String[] configNames = StringUtil.splitBySeparator(classNames, ";");
      if (configNames != null) {
        for (int i = 0; i < configNames.length; i++) {
          try {
            //读取并添加配置信息
            addConfig(configNames[i]);
          }
          catch (Exception e) {
            continue;
          }
        }
      }
    }
    catch (Exception e) {
      // Failures reading or splitting the property end up here, before any configuration has been
      // added.
      ExceptionUtil.handleException(e);
    }
  }

  /**
   * 根据配置文件名构造代码表配置类，并将其加入代码表配置管理中，同时返回被添加的配置。
   * @param configName String --代码表配置名，该名字对应实现CodeTableConfig接口的一个类
   * @return CodeTableConfig
   */
  public static CodeTableConfig addConfig(String configName) {
    // A class that cannot be instantiated yields null and is not registered; registering an
    // existing name replaces the earlier instance.
    try {
      CodeTableConfig configClass = CodeTableHelper.getConfigInstance(
          configName);
      if (configClass != null) {
        configMap.put(configName, configClass);
        return configClass;
      }

    }
    catch (Exception e) {
      ExceptionUtil.handleException(e);
    }
    return null;
  }

  /**
   * 从代码表配置管理中根据配置文件名删除指定的代码表配置类。
   * @return CodeTableConfig --指定的代码表配置
   */
  public static CodeTableConfig removeConfig(String configName) {
    return (CodeTableConfig) configMap.remove(configName);
  }
  /**
   * 向JMS服务器发送刷新代码表的消息，通知所有应用服务器中的代码表管理器对代码表
   * 进行刷新。该方法由中心应用的一些操作动作来调用，中心应用中不进行具体的刷新调
   * 用，只是通过该方法进行通知。
   * @param tableKeys Collection
   * @throws BaseException
   */
  public static void notifyUpdate(Collection tableKeys) throws BaseException {
    // close runs whether or not init or send fails, and its own errors are swallowed so an earlier
    // exception is the one that propagates.
    CodeTableMessageSender sender = new CodeTableMessageSender();
    try {
      sender.init();
      sender.send(tableKeys);
    }
    finally {
      try {
        sender.close();
      }
      catch (Exception e) {

      }
    }
  }

  /**
   * 获取一个指定的代码表的Map表现形式。
   * @param tableKey String --代码表键
   * @return Map
   */
  public static Map getCodeTableMap(String tableKey) {
    // A key that no configuration lists, or whose table loads empty, gives null.
    Map map = wrapper.getCodeTableMap(tableKey);
    //当该代码表的Map表现形式不存在时，进行一次加载，使用从数据库中或缓存中对
    //要获取的代码表进行刷新
    if (map == null) {
      List list = updateCodeTable(tableKey);
      if(list == null) return null;
    }
    return wrapper.getCodeTableMap(tableKey);
  }
  /**
   * 获取一个指定的代码表的List表现形式
   * @param tableKey String
   * @return List
   */
  public static List getCodeTableList(String tableKey) {
    List list = wrapper.getCodeTableList(tableKey);
    //当该代码表的List表现形式不存在时，进行一次加载，使用从数据库中或缓存中对
    //要获取的代码表进行刷新
    if (list == null) {
      // On a miss the freshly fetched list is returned directly rather than read back from the
      // wrapper.
      list = updateCodeTable(tableKey);
      if(list == null) return null;
    }
    return list;
  }
  /**
   * 刷新一个指定的代码表
   * @param tableKey String
   * @return List
   */
  public static List updateCodeTable(String tableKey) {
    // The first configuration found whose key list contains the key is used.
    String configName = findConfigByTableKey(tableKey);
    if (configName != null) {
      try {
        List list = CodeTableHelper.fetchCodeTable(configName,tableKey);
        // Empty or null results are not cached and give null, so the next request tries to load
        // again; fetch errors are handled and also give null.
        if (list != null && list.size() > 0) {
          wrapper.put(tableKey,list);
          return list;
        }
      }
      catch (Exception e) {
        ExceptionUtil.handleException(e);
      }
    }
    return null;
  }

  /**
   * 根据一个配置文件刷新指定的代码表
   * @param configName String
   * @param keyList List
   * @return int
   */
  public static int updateCodeTables(String configName, List keyList) {
    // An unknown configuration is registered first; if it cannot be instantiated the fetch is
    // still attempted with that name.
    if (!configMap.containsKey(configName)) {
      CodeTableManager.addConfig(configName);
    }
    try {
      Map map = CodeTableHelper.fetchCodeTables(configName, keyList);
      wrapper.putAll(map);
      // The count is the number of tables the processor returned, not the number requested; any
      // error gives 0.
      return map.size();
    }
    catch (Exception e) {
      ExceptionUtil.handleException(e);
    }
    return 0;
  }

  /**
   * 从所有的代码表配置中查找并刷新指定的代码表集合
   * @param keyList List
   */
  public static void updateCodeTables(List keyList) {
    int count = 0;
    for (Iterator iterator = configMap.keySet().iterator(); iterator.hasNext(); ) {
      String configName = (String) iterator.next();
      CodeTableConfig configClass = (CodeTableConfig) configMap.get(configName);
      List fetchList = null;
      if(wrapper != null) {
        // fetchList is what ListUtils.intersection gives for the requested keys and this
        // configuration's keys; a configuration with nothing in it is skipped.
        fetchList = ListUtils.intersection(keyList, configClass.getAllKeyList());
      }
      if(fetchList != null && fetchList.size()>0) {
        count += updateCodeTables(configName, fetchList);
      }
    }
  }

  /**
   * 根据代码表的键查找该代码表归属的配置文件名
   * @param tableKey String
   * @return String
   */
  public static String findConfigByTableKey(String tableKey) {
    // Iteration order of the ConcurrentHashMap is unspecified, so if two configurations list the
    // same key, which one is returned is not fixed.
    for (Iterator iterator = configMap.keySet().iterator(); iterator.hasNext(); ) {
      String configName = (String) iterator.next();
      CodeTableConfig configClass = (CodeTableConfig) configMap.get(configName);
      if (configClass.getAllKeyList().contains(tableKey)) {
        return configName;
      }
    }
    return null;
  }

  /**
   * 获取一个代码表中指定Value对应的对象，当前是一个实现CodeTableInterface接口的对象
   * @param tableKey String
   * @param value String
   * @return Object
   */
  public static Object getObjectByValue(String tableKey, String value) {
    // Loads the table on a miss; a missing table or a missing value both give null.
    Map map = getCodeTableMap(tableKey);
    if (map == null) {
      return null;
    }
    return map.get(value);
  }

  /**
   * 获取一个代码表中指定Value对应的Text对象
   * @param tableKey String
   * @param value String
   * @return String
   */
  public static String getTextByValue(String tableKey, String value) {
    // The cast relies on the map form holding CodeTableInterface objects.
    CodeTableInterface cti = (CodeTableInterface) getObjectByValue(tableKey,
        value);
    if (cti == null) {
      return null;
    }
    return cti.getOptionText();
  }

  /**
   * 获取指定的代码表配置类下所有代码表的键的集合
   * @param configName String
   * @return List
   */
  public static List getAllKeyList(String configName) {
    // Registers the configuration on first use; null only when it cannot be instantiated.
    if (!configMap.containsKey(configName)) {
      CodeTableManager.addConfig(configName);
    }
    CodeTableConfig configClass = (CodeTableConfig) configMap.get(configName);
    if (configClass == null) {
      return null;
    }
    return configClass.getAllKeyList();
  }

  /**
   * 根据指定的配置名获取代码表配置，对其下所有的代码表进行初始化，并根据开关设定
   * 是否输出初始化成功的信息；未能获取的代码表总会输出错误信息。
   * @param configName String --代码表配置名
   * @param debug boolean --是否输出初始化信息开关
   */
  public static void initCodeTable(String configName, boolean debug) {
    try {
      // A fresh instance is created here just to read its key list; a null instance makes
      // getAllKeyList throw, which the catch below handles.
      CodeTableConfig configClass = CodeTableHelper.getConfigInstance(
          configName);
      List keyList = configClass.getAllKeyList();

      // Registers the configuration in configMap if it is absent, then loads all its tables in one
      // fetch.
      CodeTableManager.updateCodeTables(configName, keyList);
      for (int i = 0; i < keyList.size(); i++) {
        //初始化完毕时，检查是否真正都获取对应的代码表
        String tableKey = (String) keyList.get(i);
        // Reading the wrapper afterwards is what detects keys the single fetch left out.
        List list = wrapper.getCodeTableList(tableKey);
        if (list == null) {
          System.err.println("不能获取 CodeTableKey 接口中定义的 \"" + tableKey +
                             "\" 属性对应的代码表！");
        }
        else if (debug) {
          System.out.println("已初始化代码表 " + tableKey + "，共 " + list.size() +
                             " 条记录！");
        }
      }

    }
    catch (Exception e) {
      ExceptionUtil.handleException(e, "");
    }
  }

}
