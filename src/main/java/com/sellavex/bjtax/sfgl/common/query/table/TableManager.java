/*
 * Caches query-table configuration per table name, loading it from XML on first request. getTable
 * checks the cache, then locks and checks again before calling initTable. initTable reads the
 * table through TableReader, fetches code descriptions for showtype-2 fields from the public EJB,
 * stores them under PROP_ENUM and caches the whole map. updateTable and removeTable drop entries
 * so the next getTable reloads them.
 */
package com.sellavex.bjtax.sfgl.common.query.table;

import com.sellavex.bjtax.sfgl.common.proxy.PublicProxy;
import com.sellavex.bjtax.sfgl.common.util.Debug;
import com.sellavex.bjtax.sfgl.common.util.FastHashMap;
import com.sellavex.bjtax.sfgl.common.util.SfHashList;

import com.sellavex.framework.util.VOPackage;

import java.util.HashMap;
import java.util.Map;

import static com.sellavex.bjtax.sfgl.common.query.constants.QueryConstants.*;

/**
 * 数据表格装载器，仅为装载基础资料
 */
public final class TableManager {

    private static FastHashMap tableMap = new FastHashMap();  //用于获取xml文件中定义的表格

    private static Object initLock = new Object(); //双锁检查

    /**
     * 获取表格的配置信息
     * @param tabName String 表名
     * @return Map
     */
    public static Map getTable(String tabName){
        // Fast mode stays on, so writes replace a copy of the map and reads need no lock.
        tableMap.setFast(true);
        Map cached = (Map)tableMap.get(tabName);
        if (cached != null){
            return cached;
        }
        // The second check inside the lock lets only one thread load a given table; the others
        // then find it cached.
        synchronized(initLock){
            cached = (Map)tableMap.get(tabName);
            if (cached != null){
                return cached;
            }else{ //还没有装载则从xml文件装载
                // A failed load returns null, which AbstractTable.setTable turns into a
                // SystemException.
                boolean initFlag = initTable(tabName);
                if (initFlag){
                    tableMap.setFast(true); //可以同步多线程读取
                    return (Map)tableMap.get(tabName);
                }
                else
                    return null;
            }
        }
    }

    /**
     *根据表名更新装载器中的数据
     * @param tabName String
     */
    public static void updateTable(String tabName){
        tableMap.setFast(true);
        tableMap.remove(tabName);
    }

    /**
     * 清空装载器
     */
    public static void removeTable(){
        tableMap.setFast(true);
        tableMap.clear();
    }

    /**
     * 根据表格名称，在xml文件取出表格的信息
     * @param tabName String
     * @return boolean
     */
    private static boolean initTable(String tabName){
        try {

            TableReader tabReader = TableReader.createXmlDataReader();
            Map tableVar = tabReader.reader(tabName);
            SfHashList fdList = (SfHashList)tableVar.get(PROP_FIELD);
            HashMap table = new HashMap();
            //来源于对照表的字段，取其编码的描述
            SfHashList enumList = fdList.findChildSet(SHOWTYPE, String.valueOf(SHOWTYPE_DESCR));
            // With no such fields no remote call is made and PROP_ENUM is an empty map.
            if (enumList.size() > 0) {
                VOPackage vo = new VOPackage();
                vo.setData(enumList);
                vo.setAction(METHOD_INITENUM);
                vo.setProcessor(PROCESS_QUERYTABLE);
                // QueryListTable looks these entries up by field name, underscore and code.
                table.putAll((Map)PublicProxy.getInstance().process(vo));
            }
            tableVar.put(PROP_ENUM, table);
            tableMap.setFast(true);
            tableMap.put(tabName,tableVar);
            return true;
        }
        catch (Exception ex) {
            Debug.out("查询系统配置出错！");
            ex.printStackTrace();
            return false;
        }

    }

    public static void main(String[] args) {

    }
}
