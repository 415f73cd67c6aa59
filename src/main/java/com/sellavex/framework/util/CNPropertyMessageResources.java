/*
 * Loads Struts message resources for one locale and then re-decodes each of its values that holds
 * only characters up to 0xFF, passing them to StringUtil.encode with ISO8859_1 and UTF-8.
 */
package com.sellavex.framework.util;

import java.util.Iterator;
import java.util.Map;

import org.apache.struts.util.MessageResourcesFactory;
import org.apache.struts.util.PropertyMessageResources;

/**
 * <p>Description: 装载中文字符串资源：资源文件（UTF-8）按ISO8859_1读入后，转换为UTF-8</p>
 */
public class CNPropertyMessageResources extends PropertyMessageResources {

  public CNPropertyMessageResources(MessageResourcesFactory factory, String config,
                                    boolean returnNull) {
    super(factory, config, returnNull);
  }

  protected synchronized void loadLocale(String localeKey) {
    // Returns early for a locale already loaded, so its messages are never converted twice.
    if (locales.get(localeKey) != null) {
      return;
    }
    super.loadLocale(localeKey);
    // The trailing dot keeps locale "zh" from matching keys such as "zh_CN.title".
    String prefix = localeKey + ".";
    for (Iterator it = messages.entrySet().iterator(); it.hasNext(); ) {
      Map.Entry entry = (Map.Entry) it.next();
      String value = (String) entry.getValue();
      // 已用Unicode转义写成的中文（大于0xFF的字符）不再转换
      if (((String) entry.getKey()).startsWith(prefix) && value.matches("[\\x00-\\xFF]*")) {
        entry.setValue(StringUtil.encode(value, "ISO8859_1", "UTF-8"));
      }
    }
  }
}
