/*
 * Clears the caches of several manager classes in a fixed order through one static method, with a
 * debug message before and after. The private constructor keeps the class from being instantiated.
 */
package com.sellavex.bjtax.sfgl.common.util;

import com.sellavex.bjtax.sfgl.common.code.CodeManager;
import com.sellavex.bjtax.sfgl.common.query.table.TableManager;
import com.sellavex.bjtax.sfgl.common.reader.ReaderManager;
import com.sellavex.bjtax.sfgl.common.relation.RelationManager;

/**
 *
 * <p>Description: 用于刷新缓存</p>
 */

public final class CacheManager {

    private CacheManager() {
    }

    /**
     * 刷新缓存
     */
    public static void refreshCache() {
        Debug.out("------------开始缓存清除！------------");
        //清除表,取sql及配置文件的缓存：
        TableManager.removeTable();
        //清除编码表的缓存
        CodeManager.removeAllCodeMap();
        //清除打印表的缓存
        com.sellavex.bjtax.sfgl.common.printer.table.TableManager.removeAllTable();
        //清除列的类型，长度等缓存
        com.sellavex.bjtax.sfgl.common.table.TableManager.removeAllTableMap();
        //清除主表缓存
        ReaderManager.removeReader();
        //清除表的关系缓存
        RelationManager.removeAllRelation();
        //清除列的缓存
        TableManager.removeTable();

        Debug.out("------------缓存清除成功！------------");
    }
}
