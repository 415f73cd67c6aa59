/*
 * Base for result-list tables: after AbstractTable.setTable, setTheValue pulls the field list and
 * the code-description map out of the cached table config, while subclasses supply the data rows
 * and render them in buildHtml.
 */
package com.sellavex.bjtax.sfgl.common.query.table;

import com.sellavex.bjtax.sfgl.common.util.SfHashList;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;

import java.util.List;
import java.util.Map;

import static com.sellavex.bjtax.sfgl.common.query.constants.QueryConstants.*;

/**
 * 描述查询列表控制
 */
public abstract  class AbstractListTable extends AbstractTable{
    protected SfHashList fdList;      //字段列表
    protected SfHashList dataList;    //数据列表
    protected Map enumMap = null;     //看普通编码值


    protected void setTheValue() throws BaseException {
        Map tableMap = TableManager.getTable(tableName);
        if (tableMap == null)
            throw new SystemException("读取" + tableName + "出错！");
        // The cast picks the SfHashList overload, so the field list object from the config map is
        // stored directly rather than wrapped in a new SfHashList.
        setFdList((SfHashList) tableMap.get(PROP_FIELD));
        setEnumMap((Map)tableMap.get(PROP_ENUM));
    }

    protected void setEnumMap(Map enumMap){
        this.enumMap = enumMap;
    }

    /**
       * 设置字段列表
       * @param lst List
       */
    protected void setFdList(List lst) {
        // Wraps any List; the overload below is chosen instead whenever the static type is
        // SfHashList.
        fdList = new SfHashList(lst);
    }

    /**
       * 设置结果列表
       * @param lst List
       */
    protected void setDataList(List lst) {
        dataList = new SfHashList(lst);
    }

    protected void setFdList(SfHashList fdList){
        this.fdList = fdList;
    }

    public String getHtml(){
        return strHtml;
    }

    /**
       * 生产Html
       */
    public abstract void buildHtml();
}
