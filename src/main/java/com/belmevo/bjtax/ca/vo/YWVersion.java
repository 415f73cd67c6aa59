/*
 * Holds one version entry: an id, the XSLT and schema version labels, and the schema text. All
 * four fields start as empty strings, and the setters store whatever they are given.
 */
package com.belmevo.bjtax.ca.vo;

import com.belmevo.common.xml.XMLVOInterface;

import java.util.Map;

public class YWVersion implements XMLVOInterface {

    String id = "";
    String xsltVersion = "";
    String schemaVersion = "";
    /**
     * Schema content itself, kept apart from the schemaVersion label.
     */
    String schemastr = "";

    public YWVersion() {
    }

	public String getSchemastr() {
		return this.schemastr;
	}


	public void setSchemastr(String schemastr) {
		this.schemastr = schemastr;
	}

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSchemaVersion() {
        return this.schemaVersion;
    }

    /**
     * The parameter is all lower case, but the field it writes is schemaVersion.
     */
    public void setSchemaVersion(String schemaversion) {
        this.schemaVersion = schemaversion;
    }

    public String getXsltVersion() {
        return this.xsltVersion;
    }

    public void setXsltVersion(String xsltversion) {
        this.xsltVersion = xsltversion;
    }


    public String toXMLChilds() {
       
        return null;
    }

   
    public Map getListTypeMap() {
        return null;
    }

	public String toXML() {
	
		return null;
	}
}
