/*
 * Renders a list-style query table. It finds the form bean by name in any scope and reads the List
 * held in its named property. It then passes tableId, that list and hasTitle to the query
 * TableFactory and writes the returned table's HTML. The form, property and tableId attributes are
 * set before doStartTag; property and tableId start as null. The body is always skipped.
 */
package com.sellavex.bjtax.sfgl.common.taglib;

import com.sellavex.bjtax.sfgl.common.query.table.AbstractListTable;
import com.sellavex.bjtax.sfgl.common.query.table.TableFactory;

import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.PropertyUtils;
import org.apache.struts.util.ResponseUtils;

public class QueryListTableTag extends TagSupport{
  /**
   * Action表单在scope中的引用名字
   */
  private String form = "org.apache.struts.taglib.html.BEAN";
  /**
   * 是否显示表头
   */
  private boolean hasTitle = true;
  /**
   * 属性名字
   */
  private String property = null;
  /**
   * tableId
   */
  private String tableId = null;
  /**
   * 行号偏移
   */
  private int offset = 0;

  public String getForm() {
    return form;
  }

  public void setForm(String form) {
    this.form = form;
  }

  public boolean isHasTitle() {
    return hasTitle;
  }

  public void setHasTitle(boolean hasTitle) {
    this.hasTitle = hasTitle;
  }

  public int doStartTag() throws JspException {
    try {
      Object bean = pageContext.findAttribute(form);
      if (bean == null) {
        throw new JspException("此form不存在！");
      }
      // property names one getter on the bean. If that getter returns something other than a List,
      // the cast throws ClassCastException, which the catch below wraps.
      List dataList = (List) PropertyUtils.getSimpleProperty(bean, property);
      // An empty list passes this check; only a missing list is rejected.
      if(dataList == null)
      {
        throw new JspException("数据结果集不存在！");
      }
      AbstractListTable table = TableFactory.
          creatQueryTable(tableId,dataList, hasTitle);
      // A null result from the factory is reported as an unknown table control type for this
      // tableId.
      if (table == null) {
        throw new JspException("此Table控制类型不存在，请查询配置！");
      }
      ResponseUtils.write(pageContext, table.getHtml());

      return (SKIP_BODY);
    }
    catch (Exception ex) {
      throw new JspException(ex);
    }
  }

  public String getProperty() {
    return property;
  }

  public void setProperty(String property) {
    this.property = property;
  }

  public String getTableId() {
    return tableId;
  }

  public void setTableId(String tableId) {
    this.tableId = tableId;
  }

  public void release() {
    super.release();
    form = "org.apache.struts.taglib.html.BEAN";
    hasTitle = false;
    property = null;
    tableId = null;
    offset = 0;
  }

  public int getOffset() {
    return offset;
  }

  public void setOffset(int offset) {
    this.offset = offset;
  }
}
