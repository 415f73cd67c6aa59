/*
 * Renders a configurable table. It finds the form bean by name in the given scope and reads a List
 * from its property. It then creates a Table for tableId from the common TableFactory and calls
 * setTable, buildHtml and getHtml on it in that order, writing the result into the page. Debug.out
 * prints a step number before each stage, so the last number printed shows which stage failed.
 */
package com.sellavex.bjtax.sfgl.common.taglib;

import com.sellavex.bjtax.sfgl.common.table.Table;
import com.sellavex.bjtax.sfgl.common.table.TableFactory;
import com.sellavex.bjtax.sfgl.common.util.Debug;

import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.PropertyUtils;
import org.apache.struts.util.RequestUtils;
import org.apache.struts.util.ResponseUtils;

public class TableTag extends TagSupport {

  /**
   * Action表单在scope中的引用名字
   */
  private String form = null;

  /**
   * 是否显示表头
   */
  private boolean hasTitle = false;

  /**
   * 范围，默认为request
   */
  private String scope = "request";
  /**
   * 属性名字
   */
  private String property = null;

  /**
   * tableId
   */
  private String tableId = null;

  /**
   * 表格控件开始索引号
   */
  private int tabIndexStart = -1;

  /**
   * 行号偏移
   */
  private int offset = -1;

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
      Debug.out("----------0----------");
      // Unlike the other table tags, this lookup is limited to the scope attribute, which defaults
      // to request. A form held in session therefore needs scope set to session.
      Object bean = RequestUtils.lookup(pageContext, form, scope);
      if (bean == null) {
        throw new JspException("此form不存在！");
      }
      Debug.out("----------1----------");
      List dataList = (List) PropertyUtils.getSimpleProperty(bean, property);
      // An empty list is accepted; only a missing one is rejected.
      if (dataList == null) {
        throw new JspException("数据结果集不存在！");
      }
      Debug.out("----------2----------");
      // This factory gets only tableId. The data, title flag and other settings reach the table
      // afterwards through setTable.
      Table table = TableFactory.createTable(tableId);
      Debug.out("----------3----------");
      if (table == null) {
        throw new JspException("此Table控制类型不存在，请查询配置！");
      }
      Debug.out("----------4----------");
      Debug.out("offset:" + offset);
      // When the page leaves tabIndexStart and offset unset, both keep their -1 defaults and are
      // passed on unchanged, together with the page context.
      table.setTable(tableId, dataList, hasTitle,
                     tabIndexStart, pageContext, offset);
      Debug.out("----------5----------");
      table.buildHtml();
      Debug.out("----------6----------");
      ResponseUtils.write(pageContext, table.getHtml());
      Debug.out("----------7----------");

      return (SKIP_BODY);
    }
    catch (Exception ex) {
      throw new JspException(ex);
    }
  }

  public String getScope() {
    return scope;
  }

  public void setScope(String scope) {
    this.scope = scope;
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

  public int getTabIndexStart() {
    return tabIndexStart;
  }

  public void setTabIndexStart(int tabIndexStart) {
    this.tabIndexStart = tabIndexStart;
  }

  public void release() {
    super.release();
    form = null;
    hasTitle = false;
    scope = null;
    property = null;
    tableId = null;
    tabIndexStart = -1;
    offset = -1;
  }

  public int getOffset() {
    return offset;
  }

  public void setOffset(int offset) {
    this.offset = offset;
  }

}
