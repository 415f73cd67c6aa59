/*
 * A JSP tag that writes today's date to the page output at the start tag and skips any body. If
 * the format attribute is set, it is used as a SimpleDateFormat pattern, such as "yyyy-MM-dd".
 * Otherwise the MEDIUM date style in the request's locale is used, and write failures become a
 * JspTagException.
 */
package com.sellavex.bjtax.pzgl.util;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

public class DateTag extends TagSupport {
    private String format;

    public void setFormat(String format) {
        this.format = format;
    }

    public DateTag() {}

    public int doStartTag() throws JspException {
        DateFormat df = null;

        //如果用户指定了输出日期的格式，则解析之
        if (null != format) {
            df = new SimpleDateFormat(format);
        } else {
            //用户没有指定输出格式，使用默认格式：DateFormat.MEDIUM
            df = DateFormat.getDateInstance(DateFormat.MEDIUM,this.pageContext.getRequest().getLocale());
        }
        try {
            pageContext.getOut().write(df.format(new Date()));
        } catch (IOException ex) {
            throw new JspTagException(ex.getMessage());
        }
        return SKIP_BODY;
    }
}
