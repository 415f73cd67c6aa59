/*
 * Renders the query-condition form as HTML rows, one per condition in qrList. Each row has a
 * right-aligned title cell and an input cell. Date fields get a from/to pair of text fields; other
 * fields get an operator select followed by either a select of enum options or a text field.
 * Values already in qrMap are filled back in. changeListShow runs first to turn code-table
 * conditions into ordinary selects.
 */
package com.sellavex.bjtax.sfgl.common.query.table;

import com.sellavex.bjtax.sfgl.common.code.CodeManager;
import com.sellavex.bjtax.sfgl.common.constant.CodeConstants;
import com.sellavex.bjtax.sfgl.common.util.LabelValueBean;
import com.sellavex.bjtax.sfgl.common.util.SfHtmlUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import static com.sellavex.bjtax.sfgl.common.query.constants.QueryConstants.*;

public class QuerySearchTable extends AbstractSearchTable{
    public QuerySearchTable() {

    }

    /**
     * 生产Html
     */
    public void buildHtml() {
        // Must run before rendering, since buildContentHtml draws option selects only for
        // SHOWTYPE_SELECT.
        changeListShow();//将来源于对照表的改成下拉的
        buildContentHtml();
    }


    private void buildContentHtml(){
        StringBuffer bufHtml = new StringBuffer();
        int size = qrList.size();
        for (int i = 0; i < size; i++){
            String title = qrList.get(i,TITLE);
            String name = qrList.get(i,NAME);
            int datatype = qrList.getInt(i,DATATYPE,DATATYPE_CHAR);
            int showtype = qrList.getInt(i,SHOWTYPE,SHOWTYPE_NONE);
            // Operator options default to "=" when the row names none.
            String express = qrList.get(i,EXPRESS,"=");
            String enumValue = qrList.get(i,ENUM,"");
            String defval = qrList.get(i , DEFAULT,"");
            String other = qrList.get(i,OTHER,"");

            // qrMap maps a field name to its own HashMap of entered values; a field with no entry
            // gets an empty map and so falls back to its defaults.
            HashMap curMap = qrMap.get(name) == null ? new HashMap() :
                (HashMap)qrMap.get(name);
            bufHtml.append("<tr>").append("<td nowrap class=\"").append(titleCss[0]).
                append("\"><div align=\"right\" >").append(title).append("&nbsp;</div></td>\n");
            bufHtml.append("<td nowrap class=\"").append(titleCss[1]).
                append("\"><div align=\"left\" >&nbsp;");
            //datatype 数据类型，showtype页面显示类型
            if (datatype == DATATYPE_DATE){ //日期类型
                // Date fields read the keys "start" and "end" and emit inputs named name_start and
                // name_end.
                String start   = (String)(curMap.get("start")==null?"":curMap.get("start"));
                String end = (String)(curMap.get("end")==null?"":curMap.get("end"));
                bufHtml.append(
                    "从").append(SfHtmlUtils.getInputTypeHtml("textfield", name + "_start",
                    start,other));
                bufHtml.append("到").append(SfHtmlUtils.getInputTypeHtml("textfield", name + "_end",
                    end, other));
            }
            else{
                String curExp = (String)(curMap.get(EXPRESS)==null?"":curMap.get(EXPRESS));
                // The field default applies only when no value was entered under this name.
                String curValue = (String)(curMap.get(name)==null?defval:curMap.get(name));
                //write Express
                bufHtml.append(SfHtmlUtils.getSelectHtml(name + "_exp" , express , curExp , ""));
                bufHtml.append("&nbsp;");
                // SHOWTYPE_SELECTDB rows are not converted and fall through to a text field.
                if (showtype == SHOWTYPE_SELECT){ //下拉的enum中的写enum
                    bufHtml.append(SfHtmlUtils.getSelectHtml(name , enumValue , curValue , other));
                }
                else{
                    bufHtml.append(SfHtmlUtils.getInputTypeHtml("textfield",name,curValue,other));
                }
            }

            bufHtml.append("&nbsp;</div></td></tr>\n");
        }
        // Assigns rather than appends, so strHtml holds only this form.
        strHtml = bufHtml.toString();
    }

/**
 * 将showtype为SHOWTYPE_SELECTDM的条件改成SHOWTYPE_SELECT，
 * 下拉选项从代码表中取出
 */
    private void changeListShow(){
        for (int i = 0; i < qrList.size();i++){
            int showtype = qrList.getInt(i , SHOWTYPE , SHOWTYPE_NONE);
            if (showtype == SHOWTYPE_SELECT){

            }
            else if (showtype == SHOWTYPE_SELECTDB){

            }
            else if (showtype == SHOWTYPE_SELECTDM){
                // The enum attribute here names a code list and is replaced by its options joined
                // as label:value|, e.g. labels A and B with values 1 and 2 give A:1|B:2|; the row
                // then becomes SHOWTYPE_SELECT.
                String fdEnum = qrList.get(i,ENUM,"");
                List paramList=CodeManager.getCodeList(fdEnum,CodeConstants.CODE_MAP_BEANLIST).getRecords(); //从CODE中取得对应的Code key/Value
                Iterator iter=paramList.iterator();
                fdEnum="";
                while(iter.hasNext()){
                    LabelValueBean bean=(LabelValueBean)iter.next();
                    fdEnum=fdEnum+bean.getLabel()+":"+bean.getValue()+"|";
                }
                qrList.put(i,ENUM,fdEnum);
                qrList.put(i,SHOWTYPE,String.valueOf(SHOWTYPE_SELECT));
            }
        }
    }

}
