/*
 * Abstract source of table configuration maps by ID; createXmlDataReader returns a new
 * XmlDataReader on each call.
 */
package com.sellavex.bjtax.sfgl.common.query.table;

import com.sellavex.bjtax.sfgl.common.query.xml.XmlDataReader;
import com.sellavex.framework.exception.BaseException;

import java.util.Map;

public abstract class TableReader {
    public static TableReader createXmlDataReader(){
        return new XmlDataReader();
    }

    public abstract Map reader(String ID)throws BaseException;
}
