/*
 * Describes a group of code tables: an implementation names its properties file and lists every
 * table key it serves, and the constants are key strings for EJB JNDI, data-source JNDI, ORManager
 * and debug settings.
 */
package com.sellavex.framework.codetable;

import java.util.List;

/**
 * 代码表配置类，用于配置一组代码表信息，包括代码表对应的EJB、数据表、VO等信息以
 * 及相关的逻辑关系等，但不加载代码表信息（代码表对象映射实例），仅提供加载代码表
 * 信息的一些相关信息。
 */
public interface CodeTableConfig {

  public final static String KEY_EJB_JNDI_NAME = "CodeTable.EJB_JNDI_Name";
  public final static String KEY_DATASOURCE_JNDI_NAME =
      "CodeTable.DataSource_JNDI_Name";
  public final static String KEY_ORMANAGER_NAME = "CodeTable.ORManager_Name";
  public final static String KEY_DEBUG = "CodeTable.Debug";

  public String getPropertiesFileName();

  public List getAllKeyList();

}
