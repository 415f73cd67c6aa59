/*
 * Abstract source of table definitions. createXmlDataReader always returns an XmlDataReader, and
 * reader maps a table name to its definition sections or throws BaseException.
 */
package com.sellavex.bjtax.sfgl.common.printer.table;

import com.sellavex.bjtax.sfgl.common.printer.xml.XmlDataReader;
import com.sellavex.framework.exception.BaseException;

import java.util.Map;

public abstract class TableReader {

  public static TableReader createXmlDataReader() {
    return new XmlDataReader();
  }


  public abstract Map reader(String tableName) throws BaseException;

}
