/*
 * Builds a log line from any object. Null gives an empty string and a String is returned as is.
 * Any other object gives its class name followed by each readable bean property as name=value.
 */
package com.sellavex.common.util;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

/**
 * 把数据对象转换为可记入日志的文字：各属性的“名=值”。
 */
public class DataTranslate {

  public static String translate2String(Object data) {
    if (data == null) {
      return "";
    }
    if (data instanceof String) {
      return (String) data;
    }
    StringBuffer sb = new StringBuffer(data.getClass().getName()).append(":");
    try {
      // Using Object.class as the stop class leaves out getClass, so no class property is printed.
      PropertyDescriptor[] pds = Introspector.getBeanInfo(data.getClass(), Object.class)
          .getPropertyDescriptors();
      for (int i = 0; i < pds.length; i++) {
        Method getter = pds[i].getReadMethod();
        if (getter != null) {
          sb.append(" ").append(pds[i].getName()).append("=").append(getter.invoke(data, null));
        }
      }
    } catch (Exception e) {
      // If introspection or a getter fails, the object's toString is appended after whatever pairs
      // were already written.
      sb.append(" ").append(data);
    }
    return sb.toString();
  }
}
