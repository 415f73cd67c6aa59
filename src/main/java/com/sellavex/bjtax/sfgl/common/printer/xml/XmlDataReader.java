/*
 * Loads a printing table definition from an XML resource on the classpath and returns the map that
 * XmlTableHandler builds while SAX-parsing it. The lowercased table name picks the file under
 * xmlprinter/. Parser and I/O failures are rethrown as a SystemException that names the table.
 */
package com.sellavex.bjtax.sfgl.common.printer.xml;

import com.sellavex.bjtax.sfgl.common.printer.table.TableReader;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;

import java.io.IOException;
import java.util.Map;

import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

public class XmlDataReader extends TableReader {

  public XmlDataReader() {
  }

  /**
   * Manual entry point that reads one sample table and prints any failure's stack trace.
   */
  public static void main(String[] args) {
    XmlDataReader reader = new XmlDataReader();
    try {
      reader.reader("SF_JL_GLFZCJHSPMX");
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public Map reader(String tableName) throws BaseException {
    try {
      // 使用默认设置创建一个解析器工厂
      SAXParserFactory spf = SAXParserFactory.newInstance();
      SAXParser sp = spf.newSAXParser();
      XmlTableHandler reader = new XmlTableHandler();
      // For example, SF_JL_GLFZCJHSPMX resolves to xmlprinter/sf_jl_glfzcjhspmx.xml. A null
      // tableName throws NullPointerException here. A missing resource gives a null stream, which
      // SAXParser.parse rejects with IllegalArgumentException, and none of the catches below
      // handle that.
      sp.parse(this.getClass().getClassLoader().getResourceAsStream("xmlprinter/"+ tableName.toLowerCase()+".xml"), reader);
      return reader.getData();
    }
    catch(IOException ex) {
      throw new SystemException("读取" + tableName + ".XML文件出错");
    }
    catch(SAXException ex) {
      ex.printStackTrace();
      throw new SystemException("读取" + tableName +
                                ".XML文件出错");
    }
    catch(ParserConfigurationException ex) {
      throw new SystemException("读取" + tableName +
                                ".XML文件出错");
    }
    catch(FactoryConfigurationError ex) {
      throw new SystemException("读取" + tableName +
                                ".XML文件出错");
    }
  }

}
