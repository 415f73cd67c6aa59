/*
 * Struts radio tag whose value may be written as "bean.property". In that case the value is read
 * from that bean in the page context before the standard rendering runs.
 */
package com.sellavex.bjtax.sfgl.common.taglib;

import javax.servlet.jsp.JspException;

import org.apache.struts.util.RequestUtils;

public class RadioTag extends org.apache.struts.taglib.html.RadioTag {

  public int doStartTag() throws JspException {
    // "bean.property" 形式的值从页面上下文中查找
    if (value.indexOf(".") > 0)
    {
        String name1 = value.substring(0, value.indexOf("."));
        String value1 = value.substring(value.indexOf(".") + 1);
        value = (String) RequestUtils.lookup(pageContext, name1, value1, null);
      setValue(value);
    }
    return super.doStartTag();
  }

  public void release() {
    super.release();
  }

}
