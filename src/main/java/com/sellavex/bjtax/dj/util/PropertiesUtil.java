/*
 * Reads the bjtax_dj.properties file from the classpath once and keeps it in a static field. It
 * answers lookups by plain key, by subsystem-qualified key such as code.key, and as whole subsets
 * per subsystem prefix. Loading is handed to PropertiesUtilRealize; when that yields nothing,
 * lookups return null and the next call tries to load again. Each value read through getProperty
 * is passed through encode, which decodes its ISO-8859-1 bytes as GBK so that Chinese text reads
 * correctly. Prefix subsets are cached in a static map and never rebuilt.
 */
package com.sellavex.bjtax.dj.util;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;
import java.util.Vector;

/**
 * <p>Title: PropertiesUtil</p>
 * <p>Description: properties文件配置</p>
 */

public class PropertiesUtil {
	private static String PROPERTIES_FILE_NAME = "bjtax_dj.properties";	//属性配置文件
	private static Properties properties = null;	//属性列表
	private static HashMap map = new HashMap();	//属性MAP
	/**
	 * 防止该类被实例化
	 */
	private PropertiesUtil() {
	}

	/**
	 * 设置属性配置文件名称
	 * @param name String
	 */
	public void setPROPERTIES_FILE_NAME(String name) {
		// Changes the static file name. This only matters before the first successful load,
		// because the loaded properties are kept afterwards.
		this.PROPERTIES_FILE_NAME = name;
	}

	private static Properties getProperties() {
		if (properties == null) {
			properties = new PropertiesUtilRealize().
					loadPropertiesFromClassPath(PROPERTIES_FILE_NAME);
			if (properties == null) {
				System.err.println("系统无法找到必要的配置文件" +
													 PROPERTIES_FILE_NAME);
				return null;
			}
		}
		return properties;
	}

	/**
	 *
	 * @param key
	 * @return
	 */
	public static String getProperty(String key) {
		// Called so that the static properties get loaded; the field is then tested directly.
		getProperties();
		if (properties == null) {
			return null;
		}
		return properties.getProperty(key);
	}

	/**
	 *
	 * @param subSystemCode 子系统代码
	 * @param key
	 * @return
	 */
	public static String getProperty(String subSystemCode, String key) {
		getProperties();
		if (properties == null) {
			return null;
		}
		if (subSystemCode == null) {
			return properties.getProperty(key);
		}
		else {
			// The subsystem code is trimmed and joined to the key with a dot: dj and url look up
			// dj.url.
			return properties.getProperty(subSystemCode.trim() + "." + key);
		}
	}

	/**
	 * 根据公共头来返回特定模块的属性列表
	 * @param subSystemCode 子系统代码
	 * @param options
	 * @return
	 */
	public static synchronized Properties getPropertiesByPrefix(String subSystemCode,
																								 String options) {

		// A cached subset is returned as it is, so later calls with the same code share one
		// Properties object.
		Properties preTime = (Properties)map.get(subSystemCode);

		if (preTime != null) {
			return preTime;
		}

		properties = getProperties();


		if (properties == null) {
			return null;
		}

		String prefix = null;

		// A null code gives an empty prefix, so every property is copied. The result is still
		// cached, under the null key.
		if (subSystemCode == null) {
			prefix = "";
		}
		else {
			//子系统代码加“.”
			prefix = subSystemCode.trim() + ".";
		}

		Properties propertiesByPrefix = new Properties();

		//获取所有属性的key
		Enumeration propertyNames = properties.propertyNames();

		//遍历所有属性的key，如果key中包含子系统代码加“.”表示是子系统的属性
		while (propertyNames.hasMoreElements()) {
			String propertyName = (String)propertyNames.nextElement();
			// Keys keep only the part after the prefix: with prefix dj., the key dj.url is stored
			// as url. Keys without the prefix are skipped.
			if (propertyName.startsWith(prefix)) {
				propertiesByPrefix.setProperty(
						propertyName.substring(prefix.length()),
						properties.getProperty(propertyName));
			}
		}

		map.put(subSystemCode, propertiesByPrefix);

		return propertiesByPrefix;
	}

	/**
	 * 从类路径下加载属性文件
	 * @param propertiesFileName 文件名
	 */
	private static Properties loadPropertiesFromClassPath(String
			propertiesFileName) {
		Properties properties = null;
		InputStream inStream = null;
		try {
			// A missing resource gives a null stream, which makes load throw. That failure, like
			// any other, makes the method return null.
			inStream = ClassLoader.getSystemResourceAsStream(propertiesFileName);
			properties = new Properties();
			properties.load(inStream);
			//转码显示properties文件，以便正确显示中文
			properties = convertEncoding(properties);
			return properties;
		}
		catch (Exception ex) {
		}
		finally{
			try {
				if (inStream != null) {
					inStream.close();
				}
			}
			catch (Exception ex1) {
			}
		}
		return null;
	}

	/**
	 * 从系统加载属性文件
	 * @param propertiesFileName
	 * @return
	 */
	private static Properties loadPropertiesFromSystem(String
			propertiesFileName) {
		Properties properties = null;
		InputStream inStream = null;
		try {
			inStream = new FileInputStream(propertiesFileName);
			properties = new Properties();
			properties.load(inStream);
			//转码显示properties文件，以便正确显示中文
			properties = convertEncoding(properties);
			return properties;
		}
		catch (Exception ex) {
		}
		finally{
			try {
				if (inStream != null) {
					inStream.close();
				}
			}
			catch (Exception ex1) {
			}
		}

		return null;
	}

	/**
	 *
	 * @param properties Properties
	 * @return Properties
	 */
	protected static Properties convertEncoding(Properties properties) {
		// The keys are copied into a Vector first, because the loop removes and re-adds entries in
		// the same Properties.
		Enumeration p = new Vector(properties.keySet()).elements();
		while (p.hasMoreElements()) {
			String key = (String)p.nextElement();
			String value = properties.getProperty(key);
			String newKey = encode(key);
			value = encode(value);
			properties.remove(key);
			properties.setProperty(newKey, value);
		}
		return properties;
	}

	public static String[] getAllValues(Properties p) {
		if (p == null) {
			return null;
		}
		// Values come out in the iteration order of the Properties object, which need not match
		// the order in the file.
		String[] values = new String[p.size()];
		p.values().toArray(values);
		return values;
	}

	/**
	 根据值返回键
	 */
	public static String getKeyByValue(String value, Properties p) {

		if (p != null) {
			Enumeration theKeys = p.keys();
			String k = null;
			String ve = null;
			while (theKeys.hasMoreElements()) {
				k = (String)theKeys.nextElement();
				ve = p.getProperty(k);
				// Returns the first key whose trimmed value equals the trimmed argument, in
				// enumeration order. No match, or a null Properties, gives an empty string. The
				// value argument must not be null.
				if (value.trim().equals(ve.trim())) {
					return k;
				}
			}
		}
		return "";

	}

	public static String encode(String theValue) {
		if (theValue == null) {
			return null;
		}
		String newValue = theValue;
		try {
			// Properties.load reads bytes as ISO-8859-1, so getting those bytes back and decoding
			// them as GBK restores the original characters. If either charset conversion throws,
			// the input is returned unchanged.
			byte[] b = theValue.getBytes("ISO8859_1");
			newValue = new String(b, "GBK");
		}
		catch (java.lang.Exception ex) {
		}
		return newValue;
	}

}
