/*
 * Loads InitialConfig.properties lazily into a shared static Properties and answers plain,
 * section-qualified and prefix-filtered lookups from it. Prefix results for any file are kept in a
 * static cache. Each loaded table is passed through convertEncoding, which re-decodes every key
 * and value as GBK text. getProperty and getPropertiesByPrefix call getProperties first. If a load
 * fails, the field stays null, so the next call tries again and prints the error again.
 */
package com.sellavex.bjtax.pzgl.util;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;

/**
 *
 * <p>Description: 通用层：系统实用工具包</p>
 *
 */
public class PropertiesUtil {

	//缺省的属性文件名称
	private static String PROPERTIES_FILE_NAME = "InitialConfig.properties";
	//缺省属性
	private static Properties properties = null;
	/**
	 * Cache of getPropertiesByPrefix results, keyed by property file name and section, and entries
	 * are never removed.
	 */
	private static HashMap map = new HashMap();

	private PropertiesUtil() {
	}

	/*
	 * 取默认的Properties
	 * @return Properties
	 */
	public static Properties getProperties() {
		if (properties == null) {
			// The default file is read through PropertiesUtilRealize with that class's own class
			// loader. Other files are read below with the system class loader.
			properties = new PropertiesUtilRealize().loadPropertiesFromClassPath(PROPERTIES_FILE_NAME);
			if (properties == null) {
				System.err.println("系统无法找到必要的配置文件" + PROPERTIES_FILE_NAME);
				return null;
			}
		}

		return properties;
	}

	/*
	 * 取配置文件的属性值
	 * @argument pName String:属性名
	 * @return String:属性值
	 */
	public static String getProperty(String pName) {
		getProperties();
		if (properties == null) {return null;}

		return properties.getProperty(pName);
	}

	/*
	 *取带分组的属性值
	 * @argument section String:分组
	 * @argument pName String:属性名
	 * @return String:属性值
	 *
	 */
	public static String getProperty(String section, String pName) {
		getProperties();
		if (properties == null) {return null;}
		if (section == null) {
			return properties.getProperty(pName);
		}
		else {
			// Only the section is trimmed before the dot is added: section " db " and name "url"
			// look up "db.url".
			return properties.getProperty(section.trim() + "." + pName);
		}
	}

	/*
	 * section   前缀
	 * 取出带该前缀的条目（去掉前缀后存入），结果按前缀缓存；section为空时取全部条目
	 */
	public static Properties getPropertiesByPrefix(String section,
			String propertyFileName) {
		// A list of the two arguments is used as the key because list equality compares elements
		// and allows nulls. So two calls with (null, "db") hit the same entry.
		Object cacheKey = Arrays.asList(new Object[] {propertyFileName, section});
		Properties props = (Properties) map.get(cacheKey);
		if (props != null) {
			// The cached instance itself is returned, so a change made by one caller is seen by
			// every later caller with the same key.
			return props;
		}
		Properties source;
		if (propertyFileName == null || propertyFileName.equals(PROPERTIES_FILE_NAME)) {
			properties = getProperties();
			source = properties;
		}
		else {
			source = loadPropertiesFromClassPath(propertyFileName);
		}
		if (source == null) {return null;}
		String sectionStr = null;
		if (section == null) {
			sectionStr = "";
		}
		else {
			// With section "db" the prefix is "db.", so "db.url" is stored as "url" and "dbx.url"
			// is skipped. A null section gives an empty prefix, which copies every entry
			// unchanged.
			sectionStr = section.trim() + ".";
		}
		props = new Properties();
		Enumeration enum_property = source.propertyNames();
		String key;
		while (enum_property.hasMoreElements()) {
			key = (String) enum_property.nextElement();
			if (key.startsWith(sectionStr)) {
				props.setProperty(key.substring(sectionStr.length()),
						source.getProperty(key));
			}
		}
		map.put(cacheKey, props);
		return props;
	}

	/*
	 * 取配置文件的属性值
	 * @argument fileName String:属性文件名
	 * @return Properties:属性
	 */
	private static Properties loadPropertiesFromClassPath(String fileName) {
		InputStream inputStream = null;
		try {
			inputStream = ClassLoader
					.getSystemResourceAsStream(fileName);
			Properties props = new Properties();
			props.load(inputStream);
			convertEncoding(props);
			return props;
		}
		catch (Exception e) {
			return null;
		}
		finally {
			//关闭文件流信息
			try {
				if (inputStream != null) {
					inputStream.close();
				}
			}
			catch (Exception ex) {
			}
		}
	}

	/*
	 * 取配置文件的属性值
	 * @argument fileName String:属性文件名
	 * @return Properties:属性
	 */
	private static Properties loadPropertiesFromSystem(String fileName) {
		InputStream inputStream = null;
		try {
			inputStream = new FileInputStream(fileName);
			Properties props = new Properties();
			props.load(inputStream);
			convertEncoding(props);
			return props;
		}
		catch (Exception e) {
			return null;
		}
		finally {
			//关闭文件流信息
			try {
				if (inputStream != null) {
					inputStream.close();
				}
			}
			catch (Exception ex) {
			}
		}
	}

	protected static Properties convertEncoding(Properties props) {
		String sKey;
		String sVal;
		// Keys are copied into a list first because the loop removes and re-adds entries in the
		// same table it walks.
		Enumeration enum_property = Collections.enumeration(new ArrayList(props.keySet()));
		while (enum_property.hasMoreElements()) {
			sKey = (String) enum_property.nextElement();
			sVal = props.getProperty(sKey);
			String keyEnc = encode(sKey);
			String valEnc = encode(sVal);
			props.remove(sKey);
			props.setProperty(keyEnc, valEnc);
		}
		return props;
	}

	/**
	 * 取某一个属性List中的所有值
	 * @param properties Properties 属性List
	 * @return String[] 条目值列表
	 */
	public static String[] getAllValues(Properties properties) {
		String[] returnValue = null;
		if (properties == null) {
			returnValue = null;
		}
		else {
			// The array is sized to the table, so an empty Properties gives a zero-length array.
			// Values come in the table's iteration order.
			returnValue = new String[properties.size()];
			properties.values().toArray(returnValue);
		}

		return returnValue;
	}

	/**
	 * 通过Value取参数列表中的Key
	 * @param value String
	 * @param properties Properties
	 * @return String
	 */
	public static String getKeyByValue(String value, Properties properties) {
		// Returns the first key, in table order, whose trimmed value equals the trimmed argument.
		// Returns "" when nothing matches or properties is null. value must not be null.
		String returnValue = "";
		String key;
		if (properties != null) {
			Enumeration enum_property = properties.keys();
			while (enum_property.hasMoreElements()) {
				key = (String) enum_property.nextElement();
				String tempValue = properties.getProperty(key);
				if (value.trim().equals(tempValue.trim())) {
					returnValue = key;
					break;
				}
			}
		}

		return returnValue;
	}

	/**
	 * 将编码转换为GBK编码的类型
	 * @param srcCode String
	 * @return String
	 */
	public static String encode(String srcCode) {
		if (srcCode == null) {return null;}
		byte[] bTemp = null;
		String desCode = srcCode;
		try {
			// Properties.load reads bytes as ISO-8859-1, one char per byte. Turning the chars back
			// into those bytes and decoding them as GBK restores text stored in GBK; ASCII comes
			// out unchanged.
			bTemp = srcCode.getBytes("ISO8859_1");
			desCode = new String(bTemp, "GBK");
		}
		catch (Exception ex) {}
		return desCode;
	}

}
