/*
 * Struts select tag that fills its options from a code list instead of nested option tags. At the
 * end tag it writes one option for each LabelValueBean that CodeManager returns for codekey, then
 * lets the parent tag close the select.
 */
package com.sellavex.bjtax.sfgl.common.taglib;

import com.sellavex.bjtax.sfgl.common.code.CodeManager;
import com.sellavex.bjtax.sfgl.common.util.LabelValueBean;

import java.util.List;

import javax.servlet.jsp.JspException;

import org.apache.struts.util.ResponseUtils;

public class SelectTag extends org.apache.struts.taglib.html.SelectTag{

  private String codekey = null;

  public int doEndTag() throws JspException {
    StringBuffer results = new StringBuffer();
    List list = CodeManager.getCodeList(codekey, 2).getRecords();
    for (int i = 0; i < list.size(); i++) {
      LabelValueBean nv = (LabelValueBean)list.get(i);
      results.append("<option value=\"").append(nv.getValue()).append("\"");
      // isMatched compares the option value with the values the parent select tag worked out in
      // its own doStartTag, so an option is marked selected when it equals the current value.
      if (isMatched(nv.getValue()))
        results.append(" selected=\"selected\"");
      results.append(">");
      results.append(nv.getLabel());
      results.append("</option>\r\n");
    }
    ResponseUtils.write(pageContext, results.toString());

    pageContext.setAttribute("org.apache.struts.taglib.html.SELECT",
                             this);
    // The options are written before super.doEndTag so they appear inside the select element,
    // ahead of its closing tag.
    return (super.doEndTag());

  }

  public void release()
  {
    super.release();
    codekey = null;
  }

  public String getCodekey() {
    return codekey;
  }

  public void setCodekey(String codekey) {
    this.codekey = codekey;
  }
}
