/*
 * Renders query results as HTML table rows from the field definitions and data rows set up by
 * AbstractListTable. buildHtml appends an optional title row and then one row per data record to
 * strHtml. Each column's cell content depends on its showtype: plain escaped text, an escaped link
 * whose URL variables are filled from the row, or a description looked up in the enum map. Output
 * is appended, so calling buildHtml again repeats the rows.
 */
package com.sellavex.bjtax.sfgl.common.query.table;

import com.sellavex.bjtax.sfgl.common.util.SfStringUtils;

import java.util.Map;

import static com.sellavex.bjtax.sfgl.common.query.constants.QueryConstants.*;

/**
 * 描述查询结果表格的控制
 */
public class QueryListTable extends AbstractListTable{
    public QueryListTable() {
    }

    /**
     * 生产Html
     */
    public void buildHtml() {
        // Title and content are built in that order so the header row comes first.
        if (hasTitle) { //如果有标题则组装标题Html
            buildTitleHtml();
            buildContentHtml();
        }
        else{
            buildContentHtml();
        }
    }

    //组装标题Html
    private void buildTitleHtml() {
        StringBuffer bufHtml = new StringBuffer("<tr>") ;
        // The sequence header is a blank cell, lining up with the number column of the data rows.
        if (hasSequ == HASSEQU_YES){ //显示序号
            bufHtml.append("<td nowrap class=\"").append(titleCss[0]).
                append("\"><div align=\"center\" >&nbsp;</div></td>\n");
        }
        int length = fdList.size();
        String align = "center" ;
        for (int i = 0; i < length; i ++){
            String curTitle = fdList.get(i , TITLE); //标题
            // Blank titles become &nbsp; so the cell is never empty.
            if (curTitle.trim().equals(""))
                curTitle = "&nbsp;";
            // The last column takes titleCss[1] and the others titleCss[0]; with a single field
            // only titleCss[1] is used.
            if (i == length -1){ //最后一个
                bufHtml.append("<td nowrap class=\"").append(titleCss[1]).
                    append("\"><div align=\"").append(align).append("\" >").append(curTitle).
                    append("</div></td>\n");
            }else{
                bufHtml.append("<td nowrap class=\"").append(titleCss[0]).
                    append("\"><div align=\"").append(align).append("\" >").append(curTitle).
                    append("</div></td>\n");
            }
        }
        bufHtml.append("</tr>\n");
        strHtml = strHtml + bufHtml.toString();
    }

    //组装内容数据
    private void buildContentHtml() {
        StringBuffer bufHtml = new StringBuffer() ;
        int dataRows = dataList.size();

        int fdRows = fdList.size();
        // Cells whose field name equals this last name get the end style, so an earlier duplicate
        // of that name is styled as last too.
        String endName = fdList.get(fdRows - 1, NAME);
        for (int i = offset; i < dataRows; i++){
            if (lines != -1){ //如果显示规定行数
                if (i >= lines)
                    break;
            }
            bufHtml.append("<tr id=\"tr_").append(tableName).append("\">");
            if (hasSequ == HASSEQU_YES){ //显示序号
                bufHtml.append("<td nowrap class=\"").append(tdCss[0]).
                        append("\"><div align=\"center\" >").append(i + 1).append("</div></td>");
            }
            Map curData = dataList.getRow(i); //从List中获取一行数据--Map
            for (int ii = 0; ii < fdRows; ii++) {
                String curName = fdList.get(ii, NAME);
                String align = "center";
                //根据列名写入数据
                if (curName.equals(endName)) { //最后一个
                    bufHtml.append("<td class=\"").append(tdCss[1]).
                            append("\"><div align=\"" ).append(align).append("\"");
                }
                else {
                    bufHtml.append("<td class=\"").append(tdCss[0]).
                            append("\"><div align=\"" ).append(align).append("\"");
                }
                bufHtml.append(" id=\"div_").append(curName).append("\">");
                // A missing showtype counts as 0; showtypes other than 0, 1 and 2 leave the cell's
                // div empty.
                int showType = fdList.getInt(ii , SHOWTYPE , 0);
                if (showType == SHOWTYPE_NONE){ //写入的都为文字，且没有超连接
                    String curValue = dataList.get(i, curName,""); //从Map中获取当前数据
                    bufHtml.append(curValue.equals("")?"&nbsp;":escapeHtml(curValue));
                }
                else if (showType == SHOWTYPE_LINK){ //写入带超连接文字，查看用
                    String curValue = "";
                    // The field default is used only when the row lacks the column entirely; an
                    // empty value still gives &nbsp;.
                    if (curData.containsKey(curName))
                    curValue = dataList.get(i, curName, ""); //从Map中获取当前数据
                    else
                    curValue = fdList.get(ii, DEFAULT, ""); //默认为空

                    curValue = curValue.equals("")?"&nbsp;":escapeHtml(curValue);
                    String curLink = fdList.get(ii, LINK); //带参数的超连接
                    // Variables in the link are filled from the whole current row map, not only
                    // from the displayed column.
                    curLink = SfStringUtils.replaceVars(curLink , curData); //替换超链接中的变量
                    bufHtml.append("<a href=\"").append(escapeHtml(curLink)).
                            append("\" target=\"_blank\" >").append(curValue).
                            append("</a>");
                }
                else if (showType == SHOWTYPE_DESCR){
                    String curValue = dataList.get(i, curName);
                    if (curValue.equals("")){
                        bufHtml.append("&nbsp;");
                    }
                    else
                    {
                        // Keys are field name, underscore, code, e.g. field status with code 1
                        // looks up status_1; a missing key shows &nbsp;.
                        Object descr = enumMap.get(curName + "_" + curValue);
                        bufHtml.append(descr == null ? "&nbsp;" : descr);
                    }
                }


                bufHtml.append("</div></td>\n");
            }
            bufHtml.append("</tr>\n");
        }
        // strHtml already holds the title row when one was built.
        strHtml = strHtml + bufHtml.toString();
    }

    //将文本中的Html特殊字符转换为实体
    private static String escapeHtml(String text) {
        // null gives an empty string, and e.g. a<b becomes a&lt;b. '&' is also replaced, so
        // "&amp;" becomes "&amp;amp;".
        if (text == null)
            return "";
        StringBuffer buf = new StringBuffer(text.length());
        for (int k = 0; k < text.length(); k++) {
            char c = text.charAt(k);
            switch (c) {
                case '&': buf.append("&amp;"); break;
                case '<': buf.append("&lt;"); break;
                case '>': buf.append("&gt;"); break;
                case '"': buf.append("&quot;"); break;
                case '\'': buf.append("&#39;"); break;
                default: buf.append(c);
            }
        }
        return buf.toString();
    }
}
