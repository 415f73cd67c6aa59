/*
 * Abstract base for business records that carry a four-part header: the XSLT version, the schema
 * version, the business type and the operation type. Each header field starts as an empty string,
 * and toXMLHead turns all four into XML elements in a fixed order.
 */
package com.belmevo.bjtax.ca.vo;

import com.belmevo.common.xml.util.XMLBuildUtil;

import java.io.Serializable;

public abstract class YWRootVO implements Serializable{

    /**
     * Package-private with empty-string defaults, so toXMLHead gets a value even when no setter
     * ran, unless null was set explicitly.
     */
    String ywczlx = "";
    String xsltVersion = "";
    String schemaVersion = "";
    String ywlx = "";
    
    
    public String getSchemaVersion() {
        return this.schemaVersion;
    }

    public void setSchemaVersion(String schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    public String getXsltVersion() {
        return this.xsltVersion;
    }

    public void setXsltVersion(String xsltVersion) {
        this.xsltVersion = xsltVersion;
    }

    public String getYwczlx() {
        return this.ywczlx;
    }

    public void setYwczlx(String ywczlx) {
        this.ywczlx = ywczlx;
    }

    public String getYwlx() {
        return this.ywlx;
    }

    public void setYwlx(String ywlx) {
        this.ywlx = ywlx;
    }

   


    /**
     * Builds the elements in the order xsltVersion, schemaVersion, ywlx, ywczlx with no enclosing
     * element; it is protected so subclasses can place it inside their own XML.
     */
    protected String toXMLHead() {
    	String xmlstr = "";
    	xmlstr = xmlstr+XMLBuildUtil.appendStringElement("xsltVersion", this.xsltVersion);
    	xmlstr = xmlstr+XMLBuildUtil.appendStringElement("schemaVersion", this.schemaVersion);
    	xmlstr = xmlstr+XMLBuildUtil.appendStringElement("ywlx", this.ywlx);
    	xmlstr = xmlstr+XMLBuildUtil.appendStringElement("ywczlx", this.ywczlx);
    	return xmlstr;	
    }
}
