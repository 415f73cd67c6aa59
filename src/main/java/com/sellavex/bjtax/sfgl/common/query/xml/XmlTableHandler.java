/*
 * SAX handler that reads a query table definition into one map. A table element becomes a
 * TableObject under "table", each field element becomes a string map in fdList, and each query
 * element becomes a map in qrList. A qsql element sets "sql" and "msg", and each where element
 * adds a condition to the most recent query. getData adds fdList under "field" and qrList under
 * "query", then returns the handler's own map.
 */
package com.sellavex.bjtax.sfgl.common.query.xml;

import com.sellavex.bjtax.sfgl.common.query.constants.QueryConstants;
import com.sellavex.bjtax.sfgl.common.query.table.TableObject;
import com.sellavex.bjtax.sfgl.common.util.SfHashList;
import com.sellavex.bjtax.sfgl.common.util.SfStringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * XML文件wraper
 */

public class XmlTableHandler extends DefaultHandler {
  private Map tableMap = new HashMap();
  private SfHashList fdList = new SfHashList();
  private SfHashList qrList = new SfHashList();

  /**
   * Name of the last query element seen; later where elements attach their conditions to the query
   * row found by this name.
   */
  private String curName = "";

  public XmlTableHandler() {

  }

  // Process the XML document start
  // 处理XML文档的开始
  public void startElement(String uri, String localName, String qName,
                           Attributes attributes) throws SAXException {

    // 表的初始化
    if (qName.compareTo("table") == 0) {
      // A new TableObject is made per table element, so a second table element replaces the first
      // under "table".
      TableObject tableObj = new TableObject();
      String name = attributes.getValue("name");
      tableObj.setName(name == null ? "" : name);

      int hasSequ = SfStringUtils.getInt(attributes.getValue("hassequ"), QueryConstants.HASSEQU_NO);
      tableObj.setHasSequ(hasSequ);

      int lines = SfStringUtils.getInt(attributes.getValue("lines"), -1);
      tableObj.setLines(lines);

      String titleCss = attributes.getValue("titlecss");
      tableObj.setTitleCss(titleCss == null ? "2-td1-left|2-td1-center|" :
                           titleCss);

      String tdCss = attributes.getValue("tdcss");
      tableObj.setTdCss(tdCss == null ? "2-td2-left|2-td2-center|" : tdCss);


      tableMap.put("table", tableObj);

    } else if (qName.compareTo("field") == 0) { // 字段
      HashMap fdMap = new HashMap();
      String name = attributes.getValue("name");
      fdMap.put("name", name == null ? "" : name);


      String title = attributes.getValue("title");
      fdMap.put("title", title == null ? "" : title);

      // Absent attributes become "", and int attributes such as showtype are stored in their
      // string form.
      int type = SfStringUtils.getInt(attributes.getValue("showtype"), QueryConstants.SHOWTYPE_NONE);
      fdMap.put("showtype", String.valueOf(type));

      String link = attributes.getValue("link");
      fdMap.put("link", link == null ? "" : link);

      String value = attributes.getValue("enum");
      fdMap.put("enum", value == null ? "" : value);


      String defValue = attributes.getValue("defvalue");
      fdMap.put("defvalue", defValue == null ? "" : defValue);


      fdList.add(fdMap);
    } else if (qName.compareTo("query") == 0) { // 查询字段
      HashMap qrMap = new HashMap();
      String name = attributes.getValue("name");
      qrMap.put("name", name == null ? "" : name);


      String title = attributes.getValue("title");
      qrMap.put("title", title == null ? "" : title);

      int showtype = SfStringUtils.getInt(attributes.getValue("showtype"), QueryConstants.SHOWTYPE_NONE);
      qrMap.put("showtype", String.valueOf(showtype));

      String link = attributes.getValue("link");
      qrMap.put("link", link == null ? "" : link);

      String value = attributes.getValue("enum");
      qrMap.put("enum", value == null ? "" : value);

      // datatype defaults to DATATYPE_CHAR when the attribute is absent.
      int datatype = SfStringUtils.getInt(attributes.getValue("datatype"), QueryConstants.DATATYPE_CHAR);
      qrMap.put("datatype", String.valueOf(datatype));

      String express = attributes.getValue("express");
      qrMap.put("express", express == null ? "" : express);


      String other = attributes.getValue("other");
      qrMap.put("other", other == null ? "" : other);

      // A where attribute on the query starts its condition list with one single-entry map; a
      // query named q1 with where "x > 0" gives [{q1: "x > 0"}].
      String where = attributes.getValue("where");
      if (where == null) {
        // curName is set in both branches so that following where elements can find this query.
        curName = name;
      } else { // 取得该查询的查询条件
        curName = name;
        ArrayList whereList = new ArrayList();

        HashMap hm = new HashMap();
        hm.put(name, where);
        whereList.add(hm);

        qrMap.put("where", whereList);
      }

      qrList.add(qrMap);
    } else if (qName.compareTo("qsql") == 0) {
      // Missing sql or msg attributes are stored as null, unlike the "" used for the other
      // elements.
      String sql = attributes.getValue("sql");
      String msg = attributes.getValue("msg");
      tableMap.put("sql", sql);
      tableMap.put("msg", msg);
    } else if (qName.compareTo("where") == 0) {
      String name = attributes.getValue("name");

      String sql = attributes.getValue("sql");
      // findFirst searches from row 0, so when query names repeat the condition goes to the first
      // row with that name.
      int pos = qrList.findFirst(0, "name", curName);

      HashMap qrMap = qrList.getRow(pos);
      // Conditions are appended in document order, each as a single-entry map from the where
      // element's name to its sql; a where named c1 adds {c1: sql}.
      if (qrMap.containsKey("where")) {
        ArrayList whereList = (ArrayList) qrMap.get("where");
        HashMap hm = new HashMap();
        hm.put(name, sql);
        whereList.add(hm);
      } else {
        ArrayList whereList = new ArrayList();
        HashMap hm = new HashMap();
        hm.put(name, sql);
        whereList.add(hm);
        qrMap.put("where", whereList);
      }
    }
  }

  /**
   * Overwrites "field" and "query" on every call, so repeated calls return the same map.
   */
  public Map getData() {
    tableMap.put("field", fdList);
    tableMap.put("query", qrList);

    return tableMap;
  }
}
