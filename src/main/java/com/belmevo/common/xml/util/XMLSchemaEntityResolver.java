/*
 * Hands a schema held in a string to a SAX parser: every entity lookup, whatever its public or
 * system id, resolves to that same input.
 */
package com.belmevo.common.xml.util;

import com.belmevo.frame.exception.SystemException;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XMLSchemaEntityResolver implements EntityResolver {
	
	InputSource is=null;
	
	public XMLSchemaEntityResolver(String schemastr)throws SystemException{
		// getBytes uses the platform default charset.
		is=new InputSource(new ByteArrayInputStream(schemastr.getBytes()));
	}

	public InputSource resolveEntity(String publicId, String systemId)
			throws SAXException, IOException {
		return is;
	}
	
}
