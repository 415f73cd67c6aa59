/*
 * Loads table data for a query name by SAX-parsing the classpath resource xmlquery/<lowercased
 * name>.xml with an XmlTableHandler and returning the map that handler collected. Every parse or
 * parser-setup failure is rethrown as a SystemException whose message carries the name.
 */
package com.sellavex.bjtax.sfgl.common.query.xml;

import com.sellavex.bjtax.sfgl.common.query.table.TableReader;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;

import java.io.IOException;
import java.util.Map;

import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

/**
 * 实现了通过XML文件读取表数据的接口
 */
public class XmlDataReader extends TableReader {
  /**
   * Runs a single read of the QUERYTABLELIST resource.
   */
  public static void main(String[] args) {
    XmlDataReader reader = new XmlDataReader();
    try {
      reader.reader("QUERYTABLELIST");
    } catch (BaseException ex) {
    }

  }

  public XmlDataReader() {
  }

  /**
   * 读取相应的表文件数据
   *
   * @param tableName String
   */
  public Map reader(String tableName) throws BaseException {

    try {

      SAXParserFactory spf = SAXParserFactory.newInstance();

      SAXParser sp = spf.newSAXParser();

      XmlTableHandler reader = new XmlTableHandler();

      // The name is lowercased, so "QUERYTABLELIST" resolves to xmlquery/querytablelist.xml on the
      // class loader's path.
      sp.parse(getClass().getClassLoader().getResourceAsStream("xmlquery/" +
          tableName.toLowerCase() + ".xml"), reader);

      // The handler fills its data while parse runs, so getData is read only after parse returns.
      return reader.getData();

    } catch (IOException ex) {
      throw new SystemException("读取" + tableName + ".XML文件出错");
    } catch (SAXException ex) {
      throw new SystemException("读取" + tableName + ".XML文件出错");
    } catch (ParserConfigurationException ex) {
      throw new SystemException("读取" + tableName + ".XML文件出错");
    } catch (FactoryConfigurationError ex) {
      throw new SystemException("读取" + tableName + ".XML文件出错");
    }

  }
}
