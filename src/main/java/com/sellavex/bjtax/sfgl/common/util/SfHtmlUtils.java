/*
 * Builds HTML fragments as strings: alert scripts with an optional redirect or history step back,
 * and radio, select, textarea and input controls. Message text is escaped for a JavaScript string
 * inside a script block. Option labels and values are escaped for HTML with Struts
 * ResponseUtils.filter. Radio and select options come from an EParam string, or from plain
 * "|"-separated items used as both label and value.
 */
package com.sellavex.bjtax.sfgl.common.util;

import org.apache.struts.util.ResponseUtils;

/**
 * <p>Description: 对HTML中的格式化类</p>
 */
public class SfHtmlUtils {
	/**
	 * Shows the alert and then sets location.href. The URL sits in double quotes, which
	 * escapeScript also escapes.
	 */
	public static String getMsgHtml(String message, String url) {
		String htmlStr = "<script language='javascript'>\nalert('" + escapeScript(message) +
				"')\n";
		htmlStr += "location.href=\"" + escapeScript(url) + "\"</script>";
		return htmlStr;
	}

	/**
	 * After the alert, the page goes back one step in browser history.
	 */
	public static String getMsgHtml(String message) {
		String htmlStr = "<script language='javascript'>\nalert('" + escapeScript(message) +
				"');\n" +
				"history.go(-1);"
				+ "</script>";
		return htmlStr;
	}

	public static String getAlertHtml(String message) {
		String htmlStr = "<script language='javascript'>\nalert('" + escapeScript(message) +
				"');\n" + "</script>";
		return htmlStr;
	}

	/**
	 * String.valueOf turns a null text into "null" instead of throwing. The buffer gets 16 spare
	 * characters for escape sequences.
	 */
	private static String escapeScript(String text) {
		String s = String.valueOf(text);
		StringBuffer buf = new StringBuffer(s.length() + 16);
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '\\': buf.append("\\\\"); break;
				case '\'': buf.append("\\'"); break;
				case '"': buf.append("\\\""); break;
				case '\n': buf.append("\\n"); break;
				case '\r': buf.append("\\r"); break;
				// Angle brackets become \x3C and \x3E, so text such as "</script>" cannot close
				// the surrounding script element.
				case '<': buf.append("\\x3C"); break;
				case '>': buf.append("\\x3E"); break;
				// U+2028 and U+2029 are escaped because JavaScript treats them as line terminators
				// inside string literals.
				case '\u2028': buf.append("\\u2028"); break;
				case '\u2029': buf.append("\\u2029"); break;
				default: buf.append(c);
			}
		}
		return buf.toString();
	}

	/**
	 * 得到单选控件的HTML语句
	 * @param name 控件的名称
	 * @param value 键值对字符串
	 * @param defValue 默认值
	 * @param style 格式
	 * @return
	 */
	public static String getRadioHtml(String name, String value, String defValue,
			String style) {
		StringBuffer strHtml = new StringBuffer();
		EParam params = new EParam(value);
		String[] names;
		String[] values;
		// Text that does not parse as name:value| pairs is split on "|", and each item serves as
		// both label and value.
		if (params.isLeague()) {
			names = params.getParamNames();
			values = params.getParamValues();
		} else {
			names = SfStringUtils.stringToArray(value, "|");
			values = names;
		}
		for (int i = 0; i < names.length; i++) {
			// Each radio whose value equals defValue is checked. A null defValue never matches, so
			// then none is checked.
			if (values[i].equals(defValue)) {
				strHtml.append("<input type=\"radio\" name=\"")
						.append(name)
						.append("\" ").append(style).append(" value=\"")
						.append(ResponseUtils.filter(values[i]))
						.append("\" checked >")
						.append(ResponseUtils.filter(names[i]))
						.append(" ");
			} else {
				strHtml.append("<input type=\"radio\" name=\"")
						.append(name)
						.append("\" ").append(style)
						.append(" value=\"")
						.append(ResponseUtils.filter(values[i]))
						.append("\">")
						.append(ResponseUtils.filter(names[i]))
						.append(" ");
			}
		}
		return strHtml.toString();
	}

	/**
	 * 得到下拉框，注意一点，在外面显示的时候不加<form ></form></p>
	 * @param name 名称
	 * @param paramStr 参数列表
	 * @param value 当前值
	 * @param style 个性
	 * @return
	 */
	public static String getSelectHtml(String name, String paramStr, String value,
			String style) {
		StringBuffer strHtml = new StringBuffer();
		// Blank parameter text produces an empty select element with no options.
		if (paramStr.trim().equals("")) {
			strHtml.append("<select name=\"").append(name).append("\" ").append(
					style).append(" >").
					append("</select>");
			return strHtml.toString();
		}
		EParam params = new EParam(paramStr);
		String[] names;
		String[] values;
		if (params.isLeague()) {
			names = params.getParamNames();
			values = params.getParamValues();
		} else {
			names = SfStringUtils.stringToArray(paramStr, "|");
			values = names;
		}

		strHtml.append("<select name=\"").append(name).append("\" ").append(
				style).append(" >");
		for (int i = 0; i < names.length; i++) {
			// Each option whose value equals value gets selected. For example, "Yes:1|No:0|" with
			// value "0" selects "No".
			if (values[i].equals(value)) {
				strHtml.append("<option value=\"").append(ResponseUtils.filter(values[i])).append(
						"\" selected >").
						append(ResponseUtils.filter(names[i])).append("</option>");
			} else {
				strHtml.append("<option value=\"").append(ResponseUtils.filter(values[i])).append(
						"\">").append(
						ResponseUtils.filter(names[i])).append("</option>");
			}
		}
		strHtml.append("</select>");
		return strHtml.toString();
	}

	public static String getTextAreaHtml(String name, String value, String style) {
		StringBuffer strHtml = new StringBuffer();
		strHtml.append("<textarea ").append(style).append(" name=\"").append(
				name).
				append("\" >");
		// 内容中的HTML特殊字符需转义
		strHtml.append(ResponseUtils.filter(value)).append("</textarea>");
		return strHtml.toString();
	}

	public static String getInputTypeHtml(String typeName, String name, String value,
			String style) {
		StringBuffer strHtml = new StringBuffer();
		// 对value中的HTML特殊字符进行转义
		strHtml.append("<input type=\"").append(typeName).append("\" ").append(
				"name=\"").
				append(name).append("\" ").append("value=\"").
				append(ResponseUtils.
					   filter(value)).append("\" ").
				append(style).append(">");
		return strHtml.toString();
	}

}
