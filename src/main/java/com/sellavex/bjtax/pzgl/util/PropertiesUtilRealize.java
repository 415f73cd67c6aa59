package com.sellavex.bjtax.pzgl.util;

import java.io.InputStream;
import java.util.Enumeration;
import java.util.Properties;

/**
 *
 * <p>Description: 通用层：系统实用工具包</p>
 *
 */
public class PropertiesUtilRealize {

	/**
	 * 取配置文件的属性值
	 * @argument fileName String:属性文件名
	 * @return Properties:属性
	 */
	public Properties loadPropertiesFromClassPath(String fileName) {
		InputStream inputStream = null;
		try {
			// This uses the loader of this class rather than the system class loader.
			inputStream = this.getClass().getClassLoader().getResourceAsStream(
					fileName);
			Properties props = new Properties();
			// A missing file gives a null stream, so load throws and null is returned.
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
				if (inputStream != null) {inputStream.close(); }//end if
			}
			catch (Exception ex) {}//end catch
		}//end finally
	}

	private Properties convertEncoding(Properties props) {
		String sKey;
		String sVal;
		// A snapshot of the keys: on Java 9+ re-putting a key while enumerating the live keys never ends.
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
	 * 将编码转换为GBK编码的类型
	 * @param srcCode String
	 * @return String
	 */
	private String encode(String srcCode) {
		// Same re-decoding as encode in PropertiesUtil: ISO-8859-1 bytes are read back as GBK.
		if (srcCode == null) {return null;}
		byte[] bTemp = null;
		String desCode = srcCode;
		try {
			bTemp = srcCode.getBytes("ISO8859_1");
			desCode = new String(bTemp, "GBK");
		}
		catch (Exception ex) {}
		return desCode;
	}

}
