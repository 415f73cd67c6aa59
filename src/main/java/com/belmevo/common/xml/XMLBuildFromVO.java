/*
 * Serializes a VO by casting it to XMLVOInterface and putting a UTF-8 XML declaration in front of
 * its toXML() output.
 */
package com.belmevo.common.xml;

import com.belmevo.frame.exception.ApplicationException;

public class XMLBuildFromVO {

	/**
	 * 将VO对象转换为XML字符串
	 * 
	 * @param form
	 *            VO对象
	 * @return 转换后的XML字符串
	 * @throws ApplicationException
	 */
	public String buildXML(Object form) throws ApplicationException {
		XMLVOInterface vodi = (XMLVOInterface) form;
		String xmlstr = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
		xmlstr += vodi.toXML();
		return xmlstr;
	}
}
