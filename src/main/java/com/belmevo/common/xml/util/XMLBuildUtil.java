/*
 * Builds one XML element as a string, either wrapping the value in a CDATA section or inserting it
 * verbatim.
 */
package com.belmevo.common.xml.util;

public class XMLBuildUtil {
	
	public static String appendStringElement(String nodename,String nodeValue){
		
		StringBuffer xmlstr=new StringBuffer();
		xmlstr.append("<"+nodename+"><![CDATA[");
		// 在"]]>"中插入空格，避免提前结束CDATA段
		for(int i=nodeValue.indexOf("]]>");i>=0;i=nodeValue.indexOf("]]>")){
			// Each "]]>" becomes "] ]>": the text through the first ']' is copied, then a space,
			// then the rest is searched again; e.g. "a]]>b" yields "a] ]>b".
			xmlstr.append(nodeValue.substring(0, i+1));
			xmlstr.append(" ");
			nodeValue=nodeValue.substring(i+1);
		}
		xmlstr.append(nodeValue);
		xmlstr.append("]]></"+nodename+">");
		return xmlstr.toString();
	}
	
	public static String appendObjectElement(String nodename,String nodeValue){
		StringBuffer xmlstr=new StringBuffer();
		xmlstr.append("<"+nodename+">");
		xmlstr.append(nodeValue);
		xmlstr.append("</"+nodename+">");
		return xmlstr.toString();
		
	}

}
