/*
 * Loads .properties files from the class path, caches each by file name and exposes their values,
 * with InitialConfig.properties as the file for the single-argument getters. Loading runs from
 * getProperties(String) through loadPropertiesFromClassPath, which reads the resource with this
 * class's class loader and re-encodes every key and value from ISO8859_1 to the JVM's
 * file.encoding via convertEncoding. The static cache map is guarded by the synchronized
 * getProperties(String); a file that fails to load yields null and is tried again on the next
 * call.
 */
package com.sellavex.framework.util;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;
import java.util.TreeSet;

public class PropertiesUtil {

    /* 存放配置文件的名字
     */
    private static String PROPERTIES_FILE_NAME = "InitialConfig.properties";

    /**
     * Properties.load reads bytes as ISO 8859-1, so this is the encoding that keys and values are
     * reinterpreted from.
     */
    private static String from_encoding = "ISO8859_1";
    /**
     * Read once at class initialization, so convertEncoding targets the default encoding the JVM
     * started with.
     */
    private static String to_encoding = System.getProperty("file.encoding");
    private static HashMap map = new HashMap();

    /* 获得默认配置文件对应的Properties，找不到时返回null
     */
    public static Properties getProperties(){
        // On failure a message goes to standard error on every call and null is returned, so
        // callers must check for null.
        Properties properties =
         getProperties(PROPERTIES_FILE_NAME);
        if(properties == null)
        {
            System.err.println("系统无法找到必要的配置文件"+PROPERTIES_FILE_NAME);
            return null;
        }else{
            return properties;
        }
    }


    public static synchronized Properties getProperties(String fileName)
    {
        // A failed load is stored as null, which map.get cannot tell apart from an absent entry,
        // so a missing file is loaded again on each call.
        Properties props = (Properties)map.get(fileName);
        if( props == null )
        {
            props = loadPropertiesFromClassPath(fileName);
            map.put(fileName,props);
        }
        return props;
    }


    public static String getProperty(String propertyName)
    {
        Properties properties = getProperties();
        if(properties == null)
        {
            return null;
        }
        return properties.getProperty(propertyName);
    }

    public static String getProperty(String fileName,String propertyName)
    {
        Properties props = getProperties(fileName);
        if( props == null )
            return null;
        return props.getProperty(propertyName);
    }

    //装载配置文件到Properties
    private static Properties loadPropertiesFromClassPath(String filePath) {
        InputStream inputStream = null;
        try {
            // getResourceAsStream returns null for an unknown resource, and props.load(null) then
            // throws NullPointerException. Because the stream is null, nothing is printed and null
            // is returned; messages appear only when the file was found but reading or re-encoding
            // failed.
            inputStream = classLoader.getResourceAsStream(filePath);
            Properties props = new Properties();
            props.load(inputStream);
            return convertEncoding(props);
        } catch (Exception e) {
            if (inputStream != null) {
                System.err.println("读取配置文件失败" + filePath);
                e.printStackTrace();
            }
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

    //装载配置文件到Properties
    private static Properties loadPropertiesFromSystem(String filePath) {
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(filePath);
            Properties props = new Properties();
            props.load(inputStream);
            return convertEncoding(props);
        } catch (Exception e) {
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
     * 转换编码，例如从ISO8859_1转换成GBK
     */
    protected static Properties convertEncoding(Properties props) {
        // The keys are walked from a copy: the loop removes and sets entries of props itself.
        Enumeration enumeration = new Vector(props.keySet()).elements();

        while (enumeration.hasMoreElements()) {
            String keyISO = (String) enumeration.nextElement();
            String valueISO = props.getProperty(keyISO);

            String keyGBK = StringUtil.encode(keyISO, from_encoding, to_encoding);
            String valueGBK = StringUtil.encode(valueISO, from_encoding, to_encoding);

            // Removing before setting matters: when the re-encoded key equals the old one, the
            // reverse order would delete the new entry.
            props.remove(keyISO);
            props.setProperty(keyGBK, valueGBK);
        }

        return props;
    }
    public static void main(String[] args) {
        Properties props = getProperties();
        Iterator iterator = (new TreeSet(props.keySet())).iterator();
        System.out.println("********"+PROPERTIES_FILE_NAME+"********");
        while(iterator.hasNext())
        {
            String key = (String)iterator.next();
            String value = getProperty(key);
            System.out.println(key+"="+value);
        }
        System.out.println("******************************************");
    }
    static Class propertiesUtilClass;
    /**
     * Static fields initialize in textual order, so propertiesUtilClass is still null here and is
     * filled by classForName before the loader is taken from it.
     */
    private static ClassLoader classLoader =
            (propertiesUtilClass == null ?
        (propertiesUtilClass = classForName("com.sellavex.framework.util.PropertiesUtil")) : propertiesUtilClass).
        getClassLoader();
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an unchecked Error so it can be thrown
            // from the static field initializer.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
