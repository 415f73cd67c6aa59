/*
 * Pulls a node's text out of raw XML by plain string search, and fills a value object from an XML
 * string with one of two parser implementations. parseXMLString picks the parser first. When
 * asked, it then reads the ywlx node from a CDATA section and looks up a schema through CAProxy
 * before parsing. Without the schema check, the parser receives a null schema string.
 */
package com.belmevo.bjtax.ca.xml.util;

import com.belmevo.bjtax.ca.proxy.CAProxy;
import com.belmevo.common.xml.XMLParser2VOFactory;
import com.belmevo.common.xml.XMLParser2VOInterface;
import com.belmevo.frame.exception.ApplicationException;

public class XMLParseHelper {
	
	public final static int XERCES_PARSER = 0x01;
	public final static int VTDXML_PARSER = 0x02;
	
	/**
	 * Both tags are searched from pos on their own, and the end tag search does not start after
	 * the start tag; null if either tag is missing. Example: "<ywlx><![CDATA[010001]]></ywlx>"
	 * with iscdata true finds a 15-character start tag at 0 and the end tag at 21, giving
	 * "010001".
	 */
	public static String findValueInXML(String xmldata, String nodename, int pos, boolean iscdata){
		
		String startnode;
		String endnode;
		if(iscdata){
			startnode = new StringBuffer().append("<").append(nodename).append("><![CDATA[").toString();
			endnode = new StringBuffer().append("]]></").append(nodename).append(">").toString();
		}else{
			startnode = new StringBuffer().append("<").append(nodename).append(">").toString();
			endnode = new StringBuffer().append("</").append(nodename).append(">").toString();
		}
		
		int starti = xmldata.indexOf(startnode, pos);
		int endi = xmldata.indexOf(endnode, pos);
		
		if(starti == -1 || endi == -1){
			return null;
		}
		return xmldata.substring(starti + startnode.length(), endi);
	}
	
	public static void parseXMLString(Object voObj, String xmldata, int parsetype, boolean checkSchema) throws ApplicationException{
		
		String schemastr = null;
		XMLParser2VOInterface parser=null;
		switch(parsetype){
			case XERCES_PARSER:
				parser = XMLParser2VOFactory.getXercesParser();
				break;
			case VTDXML_PARSER:
				parser = XMLParser2VOFactory.getVTDXMLParser();
				break;
			default:
				// An unknown parsetype fails before any schema work or parsing.
				throw new ApplicationException("BCXU-01-0201");
		}
		
		if(checkSchema){
			String ywlx = XMLParseHelper.findValueInXML(xmldata, "ywlx", 0, true);
			if(ywlx == null){
				throw new ApplicationException("BCXU-01-0205");
			}else if(ywlx.length() != 6){
				throw new ApplicationException("BCXU-01-0207");
			}
			schemastr = CAProxy.getInstance().getCurrentSCHEMA(ywlx);
			// Only an empty schema string is rejected here; a null result is passed on to the
			// parser unchanged.
			if("".equals(schemastr)){
				throw new ApplicationException("BCXU-01-0209");
			}
		}
		
		parser.parse(voObj, xmldata, schemastr);
	}
}
