/*
 * Holds the shared state and setup for table renderers that are driven by a cached table
 * definition. setTable fetches the definition from TableManager, wraps the caller's data, then
 * runs setEnv, which copies the table and field lists, and setCssValue, which reads the styling
 * and paging settings. Subclasses implement buildHtml to write into htmlStr, and getHtml returns
 * it. buildFunctionJS separately turns the definition's formula entries into client-side
 * MathString objects.
 */
package com.sellavex.bjtax.sfgl.common.table;

import com.sellavex.bjtax.sfgl.common.util.SfHashList;
import com.sellavex.bjtax.sfgl.common.util.SfStringUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.jsp.PageContext;

/**
 * <p>Title: 表格抽象基类 </p>
 *
 */

public abstract class Table {

    /**
     * Definition map from TableManager; setEnv reads the table, field and function lists from it.
     */
    protected Map tableMap = null;
    /**
     * fn_type value that buildFunctionJS treats as a formula.
     */
    protected static final String FNTYPE_MATHSTRING = "00";
    protected String tableId;
    protected int batchid = 0;
    protected SfHashList dataList;
    protected boolean hasTitle = false;

    protected int tabIndexStart = -1;

    protected SfHashList fdList;
    protected SfHashList tblList;
    /**
     * Output accumulator; buildHtml implementations append to it and getHtml returns it.
     */
    protected String htmlStr = "";
    protected String hasCheck; //是否有checkbox或radio按扭标志
    protected String[] titleCss; //"title1css|title2css"
    protected String tdAlign;
    protected String[] tdCss; //"td1css|td2css"
    /**
     * Set from tb_lines with default 10; -1 disables the row cap in NormalListTable.
     */
    protected int lines = -1; //显示行数
    protected int blocks = 1; //成块显示数
    protected PageContext pageContext = null;
    /**
     * First data index rendered; the six-argument setTable clamps negative values to 0.
     */
    protected int offset = 0; //偏移量

    /**
     * getHtml
     *
     * @return String
     */
    public String getHtml() {
        return htmlStr;
    }

    /**
     * buildHtml
     */
    public abstract void buildHtml();

    /**
     * setTable
     *
     * @param tableId   String
     * @param dataList  List
     * @param hasTitle  boolean
     * @param tabIndexStart int
     */
    public void setTable(String tableId, List dataList, boolean hasTitle, int tabIndexStart) {
        //获取表格定义记录
        tableMap = TableManager.getTableMap(tableId);
        this.tableId = tableId;
        this.dataList = new SfHashList(dataList);
        this.hasTitle = hasTitle;
        this.tabIndexStart = tabIndexStart;
        setEnv();
        setCssValue();
    }

    /**
     * setTable
     *
     * @param tableId   String
     * @param dataList  List
     * @param hasTitle  boolean
     * @param tabIndexStart int
     * @param pageContext
     */
    public void setTable(String tableId, List dataList, boolean hasTitle, int tabIndexStart,PageContext pageContext) {
        // Runs the full setup first, so pageContext is not yet set while setEnv and setCssValue
        // run.
        setTable(tableId, dataList, hasTitle, tabIndexStart);
        this.pageContext=pageContext;
    }
    /**
     * setTable
     *
     * @param tableId   String
     * @param dataList  List
     * @param hasTitle  boolean
     * @param tabIndexStart int
     * @param pageContext
     * @param offset int
     */
    public void setTable(String tableId, List dataList, boolean hasTitle, int tabIndexStart,PageContext pageContext,int offset) {
        setTable(tableId, dataList, hasTitle, tabIndexStart,pageContext);
        // Negative offsets become 0, so rendering never starts before the first record.
        if(offset<0) offset=0;
        this.offset=offset;
    }
    /**
     * setEnv
     */
    protected void setEnv() {
        // Both lists are cloned so that renderers which rewrite fdList, as changeListShow does,
        // work on their own list objects.
        tblList = (SfHashList) ((SfHashList) tableMap.get(TableType.TABLE_TABLE)).clone();
        fdList = (SfHashList) ((SfHashList) tableMap.get(TableType.TABLE_FDLIST)).clone();
        // Batch id from the first table record, 0 when absent.
        batchid = tblList.getInt(0, "tb_batchid", 0);
    }

    /**
     * setCssValue
     */
    public void setCssValue() {
        // Row-marker mode (number, checkbox, radio or their *NUM forms) that every renderer
        // branches on.
        hasCheck = tblList.get(0, "tb_sequ");
        tdAlign = tblList.get(0, "tb_tdalign");
        if (tdAlign.equals(TableType.ALIGN_LEFT)) {
            tdAlign = "left";
        } else if (tdAlign.equals(TableType.ALIGN_CENTER)) {
            tdAlign = "center";
        } else if (tdAlign.equals(TableType.ALIGN_RIGHT)) {
            tdAlign = "right";
        }
        // "a|b" splits into two classes: index 0 for ordinary columns and index 1 for the last
        // visible one.
        titleCss = SfStringUtils.split(tblList.get(0, "tb_titlecss"), "|");
        tdCss = SfStringUtils.split(tblList.get(0, "tb_tdcss"), "|");
        lines = tblList.getInt(0, "tb_lines", 10);
        blocks = tblList.getInt(0, "tb_blocks", 1);
    }

    /**
     *建立客户端计算函数
     */
    public String buildFunctionJS() {
        // Cloned before reading, so iterating here does not depend on the cached list.
        SfHashList fnList = (SfHashList) ((SfHashList) tableMap.get(TableType.TABLE_FUNCTION)).clone();
        StringBuffer bufFN = new StringBuffer();
        int idxMathString = 0;
        // The script wrapper is emitted whenever any function entries exist; entries of other
        // types then leave an empty array.
        if (fnList.size() > 0) {
            bufFN.append("<script language=\"javascript\">\n");
            bufFN.append("var mathString_").append(tableId).append(" = new Array();\n");
        }
        for (int j = 0; j < fnList.size(); j++) {
            String fnType = fnList.get(j, "fn_type");
            if (fnType.equals(FNTYPE_MATHSTRING)) { //数式
                String fnDefine = fnList.get(j, "fn_define");
                String fnContent = fnList.get(j, "fn_content").trim();
                // idxMathString counts only formula entries, so the array indexes stay contiguous
                // from 0.
                bufFN.append("mathString_").append(tableId).append("[").append(idxMathString).
                        append("] = new MathString(\"");
                // Every x in the formula becomes fn_content plus an underscore: define "x*2" with
                // content "amt" gives "amt_*2".
                bufFN.append(changeGsVarName(fnDefine, fnContent + "_"));
                bufFN.append("\");\n");
                idxMathString++;
            }
        }
        if (fnList.size() > 0) {
            bufFN.append("</script>\n");
        }
        return bufFN.toString();
    }

    /**
     * 将公式中的变量x/X替换为指定名称
     *
     * @param jsgs String
     * @param replaceName String
     * @return String
     */
    protected String changeGsVarName(String jsgs, String replaceName) {
        StringBuffer buffer = new StringBuffer();
        // Replaces every lowercase and uppercase x, wherever it appears; "x+X" with "a_" gives
        // "a_+a_".
        for (int i = 0; i < jsgs.length(); i++) {
            char c = jsgs.charAt(i);
            if (c == 'x' || c == 'X') {
                buffer.append(replaceName);
            } else {
                buffer.append(c);
            }
        }
        return buffer.toString();
    }
}
