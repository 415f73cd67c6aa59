/*
 * Copies properties between a bean and a Map in both directions with Commons BeanUtils:
 * copyBeanToMap reads the named readable properties into the map, and populate writes the map's
 * non-null values into writable bean properties whose names match ignoring case.
 */
package com.sellavex.bjtax.sfgl.common.db.util;

import java.util.Iterator;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;

/**
 * <p>Title: 税费管理</p>
 * <p>Description: bean与Map之间的属性复制</p>
 */
public class BeanUtil {

  /**
   * 将bean中名为fields的属性值放入map（键为属性名）；bean为null或没有该属性时不放
   */
  public static void copyBeanToMap(String[] fields, Object bean, Map map) {
    if (bean == null || fields == null) {
      return;
    }
    for (int i = 0; i < fields.length; i++) {
      try {
        if (PropertyUtils.isReadable(bean, fields[i])) {
          Object value = PropertyUtils.getProperty(bean, fields[i]);
          // Null values are skipped, so any entry the map already has for that name is left as it
          // was.
          if (value != null) {
            map.put(fields[i], value);
          }
        }
      } catch (Exception e) {
        // 该属性不能读取时不复制
      }
    }
  }

  /**
   * 以map中的非null值给bean中同名（不分大小写）的属性赋值
   */
  public static void populate(Object bean, Map map) throws Exception {
    java.beans.PropertyDescriptor[] pds = PropertyUtils.getPropertyDescriptors(bean);
    for (Iterator it = map.keySet().iterator(); it.hasNext(); ) {
      String key = String.valueOf(it.next());
      // The lookup uses the key as a string, so a map keyed by non-String objects may read null
      // here and skip the entry.
      if (map.get(key) == null) {
        continue;
      }
      for (int i = 0; i < pds.length; i++) {
        // Read-only properties are passed over, and setProperty converts the map value to the
        // property's type.
        if (pds[i].getName().equalsIgnoreCase(key) && pds[i].getWriteMethod() != null) {
          BeanUtils.setProperty(bean, pds[i].getName(), map.get(key));
        }
      }
    }
  }
}
