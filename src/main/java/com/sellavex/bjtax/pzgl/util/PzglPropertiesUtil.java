/*
 * Loads bjtax_pzgl.properties lazily into a shared static Properties and answers plain and
 * section-qualified lookups from it; PzglDAO reads its OR manager name this way.
 * getPropertiesByPrefix pulls out the entries under a dotted prefix from this file or another one,
 * trying the classpath first and then the file system. Each result is cached by file name and
 * section. Every loaded table is re-decoded as GBK by convertEncoding.
 */
package com.sellavex.bjtax.pzgl.util;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;

/**
 *
 * <p>Description: 通用层：系统实用工具包</p>
 *
 */
public class PzglPropertiesUtil {

	//缺省的属性文件名称
	private static String PROPERTIES_FILE_NAME = "bjtax_pzgl.properties";
	//缺省属性
	private static Properties properties = null;
	/**
	 * Prefix results are keyed by file name and section, null included, and kept for the life of the class.
	 */
	private static HashMap map = new HashMap();

	private PzglPropertiesUtil() {}

	/*
	 * 取默认的Properties
	 * @return Properties
	 */
	private static Properties getProperties() {
		if (properties == null) {
			properties =
					new PropertiesUtilRealize().loadPropertiesFromClassPath(
							PROPERTIES_FILE_NAME);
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
		if (properties == null) { return null; }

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
		if (properties == null) { return null; }
		if (section == null) {
			return properties.getProperty(pName);
		} else {
			return properties.getProperty(section.trim() + "." + pName);
		}
	}

	/*
	 * section   前缀
	 * 取出带该前缀的条目（去掉前缀后存入），结果按文件名和前缀缓存；section为空时取全部条目
	 */
	public static Properties getPropertiesByPrefix(String section,
			String propertyFileName) {
		Object cacheKey = java.util.Arrays.asList(new Object[] {propertyFileName, section});
		Properties props = (Properties) map.get(cacheKey);
		// The cached instance is shared, so edits by one caller show up for every caller using the
		// same file name and section.
		if (props != null) { return props; }
		Properties source;
		// A null file name means the default file, so (null, s) and ("bjtax_pzgl.properties", s)
		// are cached under separate keys but read the same data.
		if (propertyFileName == null || PROPERTIES_FILE_NAME.equals(propertyFileName)) {
			source = getProperties();
		} else {
			source = loadPropertiesFromClassPath(propertyFileName);
			// A name not found on the system class loader is tried next as a path on the file
			// system.
			if (source == null) { source = loadPropertiesFromSystem(propertyFileName); }
		}
		// A file found nowhere returns null without being cached, so the lookup is retried next
		// time.
		if (source == null) { return null; }
		String sectionStr = null;
		if (section == null) {
			sectionStr = "";
		} else {
			// With section "tax" the prefix is "tax.", so "tax.rate" is stored as "rate" and
			// "taxes.rate" is not copied. A null section copies every key as it is.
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
		} catch (Exception e) {
			return null;
		} finally {
			//关闭文件流信息
			try {
				if (inputStream != null) {
					inputStream.close();
				}
			} catch (Exception ex) {}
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
		} catch (Exception e) {
			return null;
		} finally {
			//关闭文件流信息
			try {
				if (inputStream != null) {
					inputStream.close();
				}
			} catch (Exception ex) {}
		}
	}

	protected static Properties convertEncoding(Properties props) {
		String sKey;
		String sVal;
		// The loop removes and re-adds keys, so it walks a copy of the key set taken up front.
		Enumeration enum_property = new java.util.Vector(props.keySet()).elements();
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
		} else {
			returnValue = new String[properties.size()];
			// An empty table gives a zero-length array, and null gives null. Values follow the
			// table's iteration order.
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
		if (srcCode == null) { return null; }
		byte[] bTemp = null;
		String desCode = srcCode;
		try {
			// Properties.load maps each byte to one char as ISO-8859-1, so these chars turn back
			// into the file's bytes, which are then decoded as GBK. ASCII is unchanged, and an
			// unsupported charset leaves the input as it was.
			bTemp = srcCode.getBytes("ISO8859_1");
			desCode = new String(bTemp, "GBK");
		} catch (Exception ex) {}
		return desCode;
	}

}
