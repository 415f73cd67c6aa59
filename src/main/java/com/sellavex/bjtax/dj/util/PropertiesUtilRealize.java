package com.sellavex.bjtax.dj.util;

import java.io.InputStream;
import java.util.Enumeration;
import java.util.Properties;

public class PropertiesUtilRealize {

  public PropertiesUtilRealize() {
  }

  /**
   * 去classpath: 路径( jar or classes, 或者是工程下)下加载配置文件
   * 比如J2ee资源目录META-INF, WEB资源目录 WEB-INF/classes
   * 
   * @param file String   配置文件相对路径,如 WebShf.properties; test/xxx.properties;
   * @return Properties   有出错返回null
   */
  public Properties loadPropertiesFromClassPath(String file) {
    InputStream in = null;
    Properties prop = null;
    try {
      in = this.getClass().getClassLoader().getResourceAsStream(file);
      prop = new Properties();
      // A missing resource leaves in null, so load throws, the catch below runs and the caller
      // gets null, not an empty Properties.
      prop.load(in);
      // Every key and value is re-decoded, so the result is only correct if the file was saved as
      // GBK.
      prop = convertEncoding(prop);
    }
    catch (Exception ex) {
      prop = null;
    }
    finally {
      try {
        if (in != null) {
          in.close();
        }
      }
      catch (Exception ex) {
      }
    }
    return prop;
  }

  /**
   * properties文件中ISO8859_1编码转为GBK
   */
  private Properties convertEncoding(Properties prop) {
    // The keys are walked from a copy: the loop removes and sets entries of prop itself.
    Enumeration names = new java.util.Vector(prop.keySet()).elements();
    while (names.hasMoreElements()) {
      String key = (String) names.nextElement();
      String value = prop.getProperty(key);
      String encodekey = encode(key);
      String encodevalue = encode(value);
      prop.remove(key);
      prop.setProperty(encodekey, encodevalue);
    }
    return prop;
  }

  private String encode(String str) {
    if (str == null) {
      return null;
    }
    String result = str;
    try {
      // load reads ISO8859_1, one char per byte, so this recovers the raw bytes; two GBK bytes
      // read as two chars become one char again. On failure the input string is returned
      // unchanged.
      byte[] bs = str.getBytes("ISO8859_1");
      result = new String(bs, "GBK");
    }
    catch (Exception ex) {
    }
    return result;
  }
}
