/*
 * Base for query-condition forms: setTheValue takes the condition rows from the cached table
 * config, and qrMap supplies the values already entered, keyed by field name.
 */
package com.sellavex.bjtax.sfgl.common.query.table;

import com.sellavex.bjtax.sfgl.common.util.SfHashList;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;

import java.util.HashMap;
import java.util.Map;

import static com.sellavex.bjtax.sfgl.common.query.constants.QueryConstants.*;

/**
 * 描述查询条件控制
 */
public abstract class AbstractSearchTable extends AbstractTable{
    protected SfHashList qrList;      //查询条件列表
    /**
     * Starts empty so rendering still works when setQrMap is never called.
     */
    protected HashMap qrMap = new HashMap();//查询条件

    protected void setTheValue() throws BaseException{
        Map tableMap = TableManager.getTable(tableName);
        if (tableMap == null)
            throw new SystemException("读取" + tableName + "出错！");
        this.qrList = (SfHashList) tableMap.get(PROP_QUERY); //获取查询条件
    }


    public void setQrMap(HashMap qrMap){
        this.qrMap = qrMap;
    }
}
