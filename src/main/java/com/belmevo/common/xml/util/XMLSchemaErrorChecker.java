/*
 * Records recoverable SAX validation errors, so after parsing the caller checks isHasError and
 * reads the collected SAXParseExceptions from getErrMsg.
 */
package com.belmevo.common.xml.util;

import java.util.ArrayList;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class XMLSchemaErrorChecker extends DefaultHandler{

	
	boolean hasError=false;
	ArrayList errMsg=new ArrayList();
	
	public void error(SAXParseException e) throws SAXException {
		hasError=true;
		this.errMsg.add(e);
		e.printStackTrace();
	}

	public ArrayList getErrMsg() {
		return errMsg;
	}

	public boolean isHasError() {
		return hasError;
	}

	

}
