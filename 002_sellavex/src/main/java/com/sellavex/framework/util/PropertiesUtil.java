/*
 * Reads string settings from a classpath properties file, by default bjtax_dj.properties. The file
 * is loaded once on first use through PropertiesUtilRealize and held in a static Properties object
 * shared by all callers. Values can be fetched singly, optionally under a "prefix." key. They can
 * also be fetched as a sub-set whose keys have the prefix stripped, and each such sub-set is
 * cached per prefix. Loading re-decodes every key and value from ISO-8859-1 bytes as GBK. Helper
 * methods list all values or find a key by its value.
 */
package com.sellavex.framework.util;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;

/**
 * 配置文件操作工具类
 */

public class PropertiesUtil {

    /**
     * Name of the classpath resource read on first load; changing it after properties has been
     * loaded has no effect, because the loaded object is kept and reused.
     */
    private static String PROPERTIES_FILE_NAME = "bjtax_dj.properties";
    /**
     * Loaded settings, null until the first successful load; a failed load leaves it null, so the
     * next call tries again.
     */
    private static Properties properties = null;
    /**
     * Cache of getPropertiesByPrefix results keyed by the prefix exactly as passed, null included;
     * entries are never removed.
     */
    private static HashMap map = new HashMap();

    private PropertiesUtil() {
    }

    public void setPROPERTIES_FILE_NAME(String properties_file_name) {
        PROPERTIES_FILE_NAME = properties_file_name;
    }

    /**
     * Loads on the first call and reuses the result afterwards; on failure it prints the file name
     * to standard error and returns null.
     */
    private static Properties getProperties() {
        if (properties == null) {
            PropertiesUtilRealize propUitlRealize = new PropertiesUtilRealize();
            properties = propUitlRealize.loadPropertiesFromClassPath(PROPERTIES_FILE_NAME);
            if (properties == null) {
                System.err.println("系统无法找到必要的配置文件" + PropertiesUtil.PROPERTIES_FILE_NAME);
                return null;
            }
        }
        return properties;
    }

    /**
     * 从属性文件中取得属性值
     * @param propertyName String 属性名
     * @return String 属性值
     */
    public static String getProperty(String propertyName){
        //打开属性文件
        getProperties();
        if (properties == null) {
            return null;
        }
        return properties.getProperty(propertyName);
    }

    /**
     * 从属性文件中取得属性值
     * @param prefixName String 前缀名
     * @param propertyName String 属性名
     * @return String 属性值
     */
    public static String getProperty(String prefixName, String propertyName){
        //打开属性文件
        getProperties();
        if (properties == null) {
            return null;
        }
        //如果前缀为空，则不加前缀
        if (prefixName == null) {
            return properties.getProperty(propertyName);
        }
        // The prefix is trimmed and joined with a dot, e.g. prefix " db " and name url look up the
        // key db.url.
        return properties.getProperty(prefixName.trim()+"."+propertyName);
    }

    /**
     * 从属性文件中取得属性集合
     * @param prefixName String 前缀名
     * @param propertyName String 属性名
     * @return Properties 属性集合
     */
    public static synchronized Properties getPropertiesByPrefix(String prefixName, String propertyName){
        //如果已经找到，则直接返回
        Properties returnProps = (Properties)map.get(prefixName);
        // A cache hit returns the same Properties object as earlier calls, so changes one caller
        // makes to it are seen by later callers.
        if (returnProps != null) {
            return returnProps;
        }
        //打开属性文件
        properties = getProperties();
        if (properties == null) {
            return null;
        }

        String prefix;
        //如果前缀为空，则不加前缀
        if (prefixName == null) {
            // A null prefix matches every key, so the result is a copy of the whole file, cached
            // under null.
            prefix = "";
        } else {
            prefix = prefixName.trim()+".";
        }
        returnProps = new Properties();
        Enumeration enumeration = properties.propertyNames();
        while (enumeration.hasMoreElements()){
            String key = (String)enumeration.nextElement();
            if (key.startsWith(prefix)) {
                // Strips the prefix, e.g. with prefix db the key db.url is stored as url; a key
                // equal to db. becomes the empty key.
                returnProps.setProperty(key.substring(prefix.length()), properties.getProperty(key));
            }
        }
        map.put(prefixName, returnProps);
        return returnProps;
    }

    /**
     * 从ClassPath中加载属性文件，filePath为文件全名称或者相对路径名称。
     * @param filePath String
     * @return Properties
     */
    private static Properties loadPropertiesFromClassPath(String filePath) {
        java.io.InputStream inputStream = null;
        Properties props;
        try {
            inputStream = ClassLoader.getSystemResourceAsStream(filePath);
            props = new Properties();
            props.load(inputStream);
            convertEncoding(props);
            return props;
        } catch (Exception ex) {
            return null;
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * 从系统盘加载属性文件，filePath为文件完全路径。
     * @param filePath String
     * @return Properties
     */
    private static Properties loadPropertiesFromSystem(String filePath) {
        Properties props;
        java.io.InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(filePath);
            props = new Properties();
            props.load(inputStream);
            convertEncoding(props);
            return props;
        } catch (Exception ex) {
            return null;
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Replaces each key and value with its GBK re-decoding; props is changed in place and also
     * returned.
     */
    protected static Properties convertEncoding(Properties props) {
        Enumeration e = props.keys();
        while (e.hasMoreElements()) {
            String keyISO = (String) e.nextElement();
            String valueISO = (String) props.getProperty(keyISO);
            String keyGBK = encode(keyISO);
            String valueGBK = encode(valueISO);
            props.remove(keyISO);
            props.setProperty(keyGBK, valueGBK);
        }
        return props;
    }

    public static String[] getAllValues(Properties pro) {
        if (pro == null) {
            return null;
        }
        // The array order follows the iteration order of the Properties values, which is not
        // sorted.
        String[] values = new String[pro.size()];
        pro.values().toArray(values);
        return values;
    }

    /**
     * @param vv attribute value
     */
    public static String getKeyByValue(String vv, Properties pro) {
        if (pro == null) {
            return "";
        }
        for (Enumeration e = pro.keys(); e.hasMoreElements(); ) {
            String key = (String) e.nextElement();
            String value = pro.getProperty(key);
            // Compares with surrounding spaces removed on both sides and returns the first
            // matching key met in enumeration order; with no match, or a null pro, the result is
            // the empty string.
            if (vv.trim().equals(value.trim())) {
                return key;
            }
        }
        return "";
    }

    /**
     * transform a ISO8859_1 char string to a GBK char string
     * @param isoString ISO8859_1 char string
     * @return GBK char string
     */
    public static String encode(String isoString) {
        if (isoString == null) {
            return null;
        }
        java.lang.String gbkString = isoString;
        try {
            // Properties.load(InputStream) decodes bytes as ISO-8859-1, so getting those bytes
            // back and decoding them as GBK recovers text written in GBK; if either charset is
            // unavailable, the input is returned unchanged.
            byte[] temp = isoString.getBytes("ISO8859_1");
            gbkString = new java.lang.String(temp,"GBK");
        } catch (Exception ex){
        }
        return gbkString;
    }
}
