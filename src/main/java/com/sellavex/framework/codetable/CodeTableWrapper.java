package com.sellavex.framework.codetable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 缓存代码表数据,同时支持Map和List模式
 */
class CodeTableWrapper {
    //代码表Map模式，key值为代码表类名，value为代码表Map
    private final Map codeTableMaps = new TreeMap();
    //代码表List模式，key值为代码表类名，value为代码表List
    private final Map codeTableLists = new HashMap();

    /**
     * 根据代码表类名(如：com.sellavex.bjtax.dj.model.dm.Ywzl)取代码表数据（Map模式）
     * @param tableKey String 代码表类路径，如：com.sellavex.bjtax.dj.model.dm.Ywzl
     * @return Map 代码表Map
     */
    public Map getCodeTableMap(String tableKey) {
        return (Map) codeTableMaps.get(tableKey);

    }

    /**
     * 根据代码表类名(如：com.sellavex.bjtax.dj.model.dm.Ywzl)取代码表数据（List模式）
     * @param tableKey String 代码表类名
     * @return List 代码表List
     */
    public List getCodeTableList(String tableKey) {
        return (List) codeTableLists.get(tableKey);
    }

    /**
     * 插入或替换代码表
     * @param tableKey String 代码表类路径
     * @param tableList List 代码表集合
     * @return List 被替换的代码表
     */
    protected List put(String tableKey, List tableList) {
        // Every element must implement CodeTableInterface. If two elements share an option value,
        // the later one wins in the map view, while the list keeps both.
        List oldList = (List) codeTableLists.put(tableKey, tableList);
        Map tableMap = new HashMap();
        for (int i = 0; i < tableList.size(); i++) {
            CodeTableInterface cti = (CodeTableInterface) tableList.get(i);
            tableMap.put(cti.getOptionValue(), cti);
        }
        // A fresh map is built each time, so replacing a table never keeps entries from the old
        // one.
        codeTableMaps.put(tableKey, tableMap);

        return oldList;
    }

    /**
     * 插入或替换多个代码表
     * @param map Map key为代码表类路径，value为代码表集合
     */
    protected void putAll(Map map) {
        for (Iterator i = map.keySet().iterator(); i.hasNext(); ) {
            String tableKey = (String) i.next();
            List tableList = (List) map.get(tableKey);
            // Each entry goes through put() so the list and map views stay in step.
            put(tableKey, tableList);
        }
    }

    /**
     * 删除存储的代码表
     * @param tableKey String 代码表类路径
     */
    protected List remove(String tableKey) {
        // The table is removed from both views. Returns null if the table was not loaded.
        List oldList = (List) codeTableLists.remove(tableKey);
        codeTableMaps.remove(tableKey);
        return oldList;
    }

    /**
     * 删除所有代码表
     */
    protected void removeAll() {
        codeTableLists.clear();
        codeTableMaps.clear();
    }

    /**
     * 取某代码表中指定值的对象
     * @param tableKey String 代码表类路径
     * @param value String 对象的代码表值
     * @return Object
     */
    public Object getObjectByValue(String tableKey, String value) {
        Map map = getCodeTableMap(tableKey);
        if (map == null)
            return null;

        // Returns null both when the table is not loaded and when the value is absent.
        return map.get(value);
    }

    /**
     * 取某代码表中指定值对象的显示文本
     * @param tableKey String 代码表类路径
     * @param value String 对象的代码表值
     * @return String 对象的显示名称
     */
    public String getTextByValue(String tableKey, String value) {
        CodeTableInterface cti = (CodeTableInterface) getObjectByValue(tableKey, value);
        if (cti == null)
            return null;
        return cti.getOptionText();
    }

    /**
     * 取已经装载的代码表列表
     * @return List 代码表类名列表
     */
    public List getAvailableTableKeys() {
        // This is a copy taken from the list view, so caller changes do not touch the cache.
        return new ArrayList(codeTableLists.keySet());
    }

    /**
     * 获取所有装载代码表数据（List模式）
     * @return Map
     */
    protected Map getCodeTableLists() {
        // The live internal map is returned without a copy. Changes made through it bypass put(),
        // so the map view is not updated to match.
        return codeTableLists;
    }

    /**
     * 获取所有装载代码表数据（Map模式）
     * @return Map
     */
    protected Map getCodeTableMaps() {
        return codeTableMaps;
    }

}
