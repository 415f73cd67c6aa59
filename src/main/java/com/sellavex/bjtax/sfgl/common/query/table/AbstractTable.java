/*
 * Holds the display settings shared by the query tables and loads them from TableManager's cache.
 * setTable copies the TableObject fields into protected members, then calls the setTheValue hook
 * so subclasses can read their own sections. buildHtml later renders into strHtml, which getHtml
 * returns. Setters called after setTable, such as setHasTitle in TableFactory, override the
 * configured value.
 */
package com.sellavex.bjtax.sfgl.common.query.table;

import com.sellavex.bjtax.sfgl.common.util.SfStringUtils;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;

import java.util.Map;

import static com.sellavex.bjtax.sfgl.common.query.constants.QueryConstants.*;

public abstract class AbstractTable implements Table{
    /**
     * -1 means no row limit; QueryListTable compares this with the absolute row index, not with a
     * count after offset.
     */
    protected int lines = -1; //显示行数
    protected int offset = 0; //显示偏移量，从offset个数后开始显示
    protected int hasSequ = 0; //是否显示序号
    protected boolean hasTitle = false; //是否显示标题栏
    protected String[] titleCss; //标题与后面的单元格样式
    protected String[] tdCss; //内容与后面的单元格样式
    protected String strHtml = ""; //生产出来的Html
    protected TableObject tableObj = null;
    protected String tableName=""; //取表的名字

    protected void setTable(String tabName) throws BaseException{
        Map tableMap = TableManager.getTable(tabName);
        if (tableMap == null)
            throw new SystemException("读取" + tabName + "出错！");
        setTableObj((TableObject)tableMap.get(PROP_TABLE)); //获取列表控制信息
        setHasSequ(tableObj.getHasSequ());
        setHasTitle(tableObj.getHasTitle());
        setLines(tableObj.getLines());
        setOffset(tableObj.getOffset());
        setTitleCss(tableObj.getTitleCss());
        setTdCss(tableObj.getTdCss());
        // This replaces tableName with the TableObject's own name, and setTheValue looks the
        // config up again under that name, so the two names must match to read the same table.
        setTableName(tableObj.getName());
        setTheValue();//设置其他的参数
    }


    protected void setTableObj(TableObject obj){
        this.tableObj = obj;
    }

    /**
     * 外层表名
     * @param tabName 外层表名
     */
    protected void setTableName(String tabName){
        this.tableName = tabName;
    }

    /**
     * 显示行数
     * @param lines 显示行数
     */
    protected void setLines(int lines){
        this.lines = lines;
    }

    /**
     *
     * @param offset 显示偏移量，从offset个数后开始显示
     */
    protected void setOffset(int offset){
        // Negative offsets are clamped, e.g. -3 becomes 0.
        if (offset < 0)
            offset = 0;
        this.offset = offset;
    }

    /**
     * 是否显示序号
     * @param hasSequ 是否显示序号,1--显示
     */
    protected void setHasSequ(int hasSequ){
        this.hasSequ = hasSequ;
    }

    /**
     * 是否显示标题栏,true显示，false不显示，为了可以更加灵活
     *
     * @param hasTitle boolean
     */
    protected void setHasTitle(boolean hasTitle){
        this.hasTitle = hasTitle;
    }

    /**
     * 标题与后面的单元格样式,用|分隔
     * @param css 标题与后面的单元格样式,用|分隔
     */
    protected void setTitleCss(String css){
        // Subclasses use index [0] for every cell but the last and [1] for the last, so the
        // configured string needs at least two parts.
        titleCss = SfStringUtils.split(css , "|");
    }
    /**
     * 内容与后面的单元格样式,用|分隔
     * @param css 内容与后面的单元格样式,用|分隔
     */
    protected void setTdCss(String css){
        tdCss = SfStringUtils.split(css , "|");
    }

    /**
     * 生产的Html
     * @return String
     */
    public String getHtml(){
        return strHtml;
    }

    protected void setTheValue() throws BaseException{};

    /**
     * 生产Html
     */
    public abstract void buildHtml();



}
