/*
 * Loads a properties resource through the class loader of this class. Properties.load reads the
 * file as ISO-8859-1, and every key and value is then re-decoded as GBK text. PropertiesUtil calls
 * it once to fill its shared settings. A missing or unreadable resource gives null.
 */
package com.sellavex.framework.util;

import java.io.InputStream;
import java.util.Enumeration;
import java.util.Properties;

/**
 * 配置文件操作工具类
 */

public class PropertiesUtilRealize {

    public PropertiesUtilRealize() {
    }

    /**
     * 从ClassPath中加载属性文件，filePath为文件全名称或者相对路径名称。
     * @param filePath String
     * @return Properties
     */
    public Properties loadPropertiesFromClassPath(String filePath) {
        java.io.InputStream inputStream = null;
        Properties props;
        try {
            inputStream = getClass().getClassLoader().getResourceAsStream(filePath);
            props = new Properties();
            // A missing resource leaves inputStream null, so load throws NullPointerException,
            // which is caught below to return null.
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

    private Properties convertEncoding(Properties props) {
        // Iterates over a copy of the key set so that removing and re-adding keys inside the loop
        // does not disturb the iteration.
        Enumeration e = java.util.Collections.enumeration(new java.util.ArrayList(props.keySet()));
        while (e.hasMoreElements()) {
            String keyISO = (String) e.nextElement();
            String valueISO = props.getProperty(keyISO);
            String keyGBK = encode(keyISO);
            String valueGBK = encode(valueISO);
            // Removal comes first because the re-decoded key may differ from the old one; when the
            // two keys are equal, setProperty simply puts the entry back.
            props.remove(keyISO);
            props.setProperty(keyGBK, valueGBK);
        }
        return props;
    }

    /**
     * transform a ISO8859_1 char string to a GBK char string
     * @param isoString ISO8859_1 char string
     * @return GBK char string
     */
    private String encode(String isoString) {
        if (isoString == null) {
            return null;
        }
        java.lang.String gbkString = isoString;
        try {
            byte[] temp = isoString.getBytes("ISO8859_1");
            // If a charset is unavailable, the original string is returned unchanged.
            gbkString = new java.lang.String(temp,"GBK");
        } catch (Exception ex){
        }
        return gbkString;
    }
}
