package com.belmevo.common.xml;

/**
 * 
 * 此类为XML的解析类；
 * 
 * 
 */
public class XMLParser2VOFactory {

    /**
     * 获取Apache Xerces解析类
     * 
     * 
     * 
     * @return Apache Xerces解析类XMLParser2VOXerces
     */
    public static XMLParser2VOInterface getXercesParser() {
        // Each call returns a new parser. Only this one accepts a schema string; the VTD parser
        // rejects a non-empty one.
        return new XMLParser2VOXerces();

    }

    /**
     * 获取VTD XML解析类
     * 
     * 
     * 
     * @return VTD XML解析类XMLParser2VOVTDXML
     */
    public static XMLParser2VOInterface getVTDXMLParser() {
        return new XMLParser2VOVTDXML();
    }
}
