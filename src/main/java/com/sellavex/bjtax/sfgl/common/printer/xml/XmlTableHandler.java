/*
 * SAX handler that builds one printer table definition. The table element's attributes fill a
 * TableObject, and each field element adds a map of its attributes to fdList. The text inside a
 * sql element becomes the table's SQL. getData, called after parsing, puts the TableObject under
 * "table" and the field list under "field". A reused handler would keep the fields from the
 * earlier document, because fdList is never cleared.
 */
package com.sellavex.bjtax.sfgl.common.printer.xml;

import com.sellavex.bjtax.sfgl.common.printer.constants.PrinterConstants;
import com.sellavex.bjtax.sfgl.common.printer.table.TableObject;
import com.sellavex.bjtax.sfgl.common.util.SfHashList;
import com.sellavex.bjtax.sfgl.common.util.SfStringUtils;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class XmlTableHandler extends DefaultHandler {
  private Map tableMap = new HashMap();
  private SfHashList fdList = new SfHashList(); //field列表
  private TableObject tableObj = new TableObject(); //表对象
  private String curTag = "";//当前标签名
  private StringBuffer sqlBuf = new StringBuffer(); //当前sql文本
  public XmlTableHandler() {
  }

  public void startElement(String uri, String localName, String qName,
                           Attributes attributes) throws SAXException {

    curTag = qName;
    // Clearing the buffer at each start tag keeps SQL text from one sql element out of the next.
    sqlBuf.setLength(0);
    // 得到table对象
    if(qName.compareTo("table") == 0) {
      //表名
      String name = attributes.getValue("name");
      tableObj.setName( (name == null) ? "" : name);
      //是否需要加序值
      int hasSequ = SfStringUtils.getInt(attributes.getValue("hassequ"), PrinterConstants.HASSEQU_NO);
      tableObj.setHasSequ(hasSequ);
      //行数
      int lines = SfStringUtils.getInt(attributes.getValue("lines"), -1);
      tableObj.setLines(lines);
      //标题样式
      String titleCss = attributes.getValue("titlecss");
      // When titlecss or tdcss is absent, a fixed default class list is used instead.
      tableObj.setTitleCss( (titleCss == null) ? "2-td1-left|2-td1-center|" : titleCss);
      //数据列样式
      String tdCss = attributes.getValue("tdcss");
      tableObj.setTdCss( (tdCss == null) ? "2-td2-left|2-td2-center|" : tdCss);

    }
    else if(qName.compareTo("field") == 0) {
      // Every attribute is stored as a string, and absent ones are stored as "". showtype is
      // stored as the decimal form of the parsed int, so lookups such as findChildSet on showtype
      // compare strings.
      HashMap fdMap = new HashMap();
      //字段名
      String name = attributes.getValue("name");
      fdMap.put("name", (name == null) ? "" : name);
      //标题
      String title = attributes.getValue("title");
      fdMap.put("title", (title == null) ? "" : title);
      //显示类型
      int type = SfStringUtils.getInt(attributes.getValue("showtype"), PrinterConstants.SHOW_NONE);
      fdMap.put("showtype", String.valueOf(type));
      //链接
      String link = attributes.getValue("link");
      fdMap.put("link", (link == null) ? "" : link);
      //枚举值
      String value = attributes.getValue("enum");
      fdMap.put("enum", (value == null) ? "" : value);

      //默认值
      String defValue = attributes.getValue("defvalue");
      fdMap.put("defvalue", (defValue == null) ? "" : defValue);
      //列表增加
      fdList.add(fdMap);
    }
  }

  /**
   * SAX may deliver text in several pieces, so each piece is appended and the SQL is reset to the
   * whole text gathered so far. Text that is only whitespace does not overwrite an earlier SQL.
   */
  public void characters(char[] ch, int start, int length) throws SAXException {
    if (curTag.equals("sql")) {
      sqlBuf.append(ch, start, length);
      String curSql = sqlBuf.toString();
      if (!curSql.trim().equals("")) {
        tableObj.setSql(curSql);
      }
    }
  }

  public void endElement(String uri, String localName, String qName) throws
      SAXException {
    // Clearing curTag stops whitespace after the closing sql tag from being added to the SQL.
    curTag = "";
  }

  /**
   * Prints fdList and then stores both sections, so calling it twice only puts the same objects
   * again.
   */
  public Map getData() {
    fdList.print();
    tableMap.put("table", tableObj);
    tableMap.put("field", fdList);
    return tableMap;
  }
}
