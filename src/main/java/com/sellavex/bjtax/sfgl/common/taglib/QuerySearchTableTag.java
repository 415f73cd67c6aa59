/*
 * Renders a search-form table. It looks up the form bean by name in any scope and reads a HashMap
 * from its named property. It then hands tableId and that map to the query TableFactory's search
 * builder and writes the resulting HTML into the page. This tag takes no title flag or offset;
 * form, property and tableId are set before doStartTag, which always skips the body.
 */
package com.sellavex.bjtax.sfgl.common.taglib;

import com.sellavex.bjtax.sfgl.common.query.table.AbstractSearchTable;
import com.sellavex.bjtax.sfgl.common.query.table.TableFactory;

import java.util.HashMap;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.PropertyUtils;
import org.apache.struts.util.ResponseUtils;

public class QuerySearchTableTag extends TagSupport{
  /**
   * Action表单在scope中的引用名字
   */
  private String form = "org.apache.struts.taglib.html.BEAN";
  /**
   * 表格ID
   */
  private String tableId = null;
  /**
   * 属性名字
   */
  private String property = null;

  public String getTableId() {
    return tableId;
  }

  public void setForm(String form) {
    this.form = form;
  }

  public void setTableId(String tableId) {
    this.tableId = tableId;
  }

  public void setProperty(String property) {
    this.property = property;
  }

  public String getForm() {
    return form;
  }

  public String getProperty() {
    return property;
  }

  public int doStartTag() throws JspException {
    try {
      Object bean = pageContext.findAttribute(form);
      if (bean == null) {
        throw new JspException("此form不存在！");
      }
      // The property value must itself be a HashMap, not just any Map. Any other Map type fails
      // the cast and reaches the page wrapped in a JspException.
      HashMap qrMap = (HashMap) PropertyUtils.getSimpleProperty(bean, property);
      if(qrMap == null)
      {
        throw new JspException("数据结果集不存在！");
      }
      AbstractSearchTable table = TableFactory.
          createQureyTable(tableId, qrMap);
      if (table == null) {
        // A null table here means the factory found no search table for this tableId.
        throw new JspException("此Table控制类型不存在，请查询配置！");
      }
      ResponseUtils.write(pageContext, table.getHtml());

      return (SKIP_BODY);
    }
    catch (Exception ex) {
      throw new JspException(ex);
    }
  }

  public void release() {
    super.release();
    form = "org.apache.struts.taglib.html.BEAN";
    property = null;
    tableId = null;
  }
}
