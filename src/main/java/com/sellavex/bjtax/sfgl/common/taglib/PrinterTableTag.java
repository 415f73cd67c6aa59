/*
 * JSP tag that finds a form bean by name in any scope, asks the printer TableFactory to build a
 * table from the whole bean, and writes that table's HTML into the page. The form and hasTitle
 * attributes are set before doStartTag, and the tag body is always skipped.
 */
package com.sellavex.bjtax.sfgl.common.taglib;

import com.sellavex.bjtax.sfgl.common.printer.table.Table;
import com.sellavex.bjtax.sfgl.common.printer.table.TableFactory;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.ResponseUtils;

public class PrinterTableTag extends TagSupport{
  /**
   * Action表单在scope中的引用名字
   */
  private String form = "org.apache.struts.taglib.html.BEAN";
  /**
   * 是否显示表头
   */
  private boolean hasTitle = true;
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
      // findAttribute searches the page, request, session and application scopes in that order,
      // and the first bean found wins. The default name is the key under which Struts stores the
      // current html:form bean.
      Object bean = pageContext.findAttribute(form);
      if (bean == null) {
        throw new JspException("此form不存在！");
      }
      Table table = TableFactory.
          creatPrinterTable(bean, hasTitle);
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

  public void release() {
    super.release();
    form = "org.apache.struts.taglib.html.BEAN";
    hasTitle = false;
    offset = 0;
  }

  public int getOffset() {
    return offset;
  }

  public void setOffset(int offset) {
    this.offset = offset;
  }


}
