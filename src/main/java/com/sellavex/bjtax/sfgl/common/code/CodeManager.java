/*
 * Keeps a process-wide cache of code tables in a static FastHashMap, keyed by a storage-type
 * prefix plus the code key, and fills it on demand from the code processor through PublicProxy.
 * getCodeList reads the cache, then rechecks under initLock and loads just the requested key
 * through initCode; initAllCode bulk-loads under the same lock, so the two loads never run at
 * once. updateCodeMap and removeAllCodeMap evict entries so the next getCodeList reloads them.
 */
package com.sellavex.bjtax.sfgl.common.code;

import com.sellavex.bjtax.sfgl.common.constant.CodeConstants;
import com.sellavex.bjtax.sfgl.common.proxy.PublicProxy;
import com.sellavex.bjtax.sfgl.common.util.Debug;
import com.sellavex.bjtax.sfgl.common.util.FastHashMap;
import com.sellavex.bjtax.sfgl.common.util.SfHashList;
import com.sellavex.framework.util.VOPackage;

import java.util.ArrayList;
import java.util.Map;

/**
 * 代码管理类<br>
 * 使用说明：<br>
 * 使用getCodeList()获取具体的代码内容，缓存中没有时自动加载<br>
 * <br>
 * 注意事项：<br>
 * 在getCodeList()方法中，代码值的大小写要匹配，否则找不到对应的代码<br>
 * <br>
 * 使用场景说明：<br>
 * 当代码内容发生更改时，用updateCodeMap()清除对应代码的缓存，<br>
 * 用removeAllCodeMap()清除全部代码缓存，在下次获取时会重新加载
 *
 */
public final class CodeManager{

    /** 代码存储缓存 */
    private static FastHashMap codeMap = new FastHashMap();

    /** 同步锁 */
    private static Object initLock = new Object();

    /**
     * 构造一个新的CodeManager类
     */
    private CodeManager(){
    }

    /**
     * 更新指定的代码组
     * @param codeKey String
     */
    public static void updateCodeMap(String codeKey){
        // One key can be cached under all three prefixes at once, such as MAPLIST_SFSPJG and
        // BEANLIST_SFSPJG, so each variant is removed.
        codeMap.setFast(true);
        codeMap.remove(CodeConstants.PREFIX_MAPLIST + codeKey);
        codeMap.remove(CodeConstants.PREFIX_ORLIST + codeKey);
        codeMap.remove(CodeConstants.PREFIX_BEANLIST + codeKey);
    }

    /**
     * 清除全部代码
     */
    public static void removeAllCodeMap(){
        codeMap.setFast(true);
        codeMap.clear();
    }

    /**
     * 取指定的代码类别
     * @param codeKey String 关键字，不带前缀
     * @param codeType int 代码存储类型，取值CodeConstants.CODE_MAP_MAPLIST、
     * CodeConstants.CODE_MAP_ORLIST或CodeConstants.CODE_MAP_BEANLIST
     * @return SfHashList 代码列表
     */
    public static SfHashList getCodeList(String codeKey, int codeType){
        codeMap.setFast(true);
        SfHashList codeList = new SfHashList();
        // codeKey must not be null since it is trimmed; case is kept, and the trimmed key serves
        // both the cache key and the load request.
        codeKey = codeKey.trim();
        String tmpCodeKey = "";
        if(codeType == CodeConstants.CODE_MAP_MAPLIST)
            tmpCodeKey = CodeConstants.PREFIX_MAPLIST + codeKey;
        else if(codeType == CodeConstants.CODE_MAP_ORLIST)
            tmpCodeKey = CodeConstants.PREFIX_ORLIST + codeKey;
        else if(codeType == CodeConstants.CODE_MAP_BEANLIST)
            tmpCodeKey = CodeConstants.PREFIX_BEANLIST + codeKey;
        else{
            // An unknown storage type returns a fresh empty list that is not cached.
            Debug.out("没有此代码存储类型！");
            return codeList;
        }
        SfHashList cachedList = (SfHashList)codeMap.get(tmpCodeKey);
        if(cachedList != null){
            return cachedList;
        }
        else{
            synchronized(initLock){
                // Checked again inside the lock because another thread may have loaded this key
                // while this one waited.
                cachedList = (SfHashList)codeMap.get(tmpCodeKey);
                if(cachedList != null){
                    return cachedList;
                }
                // Only the bare key is sent and the processor's whole map is merged, so the result
                // is whatever it stored under the prefixed key; a failed or empty load returns the
                // empty list and leaves the cache as it was, so the next call retries.
                if(!initCode(codeKey)){
                    return codeList;
                }
                return (SfHashList)codeMap.get(tmpCodeKey);
            }
        }
    }

    /**
     * 初始化代码
     * @param codeKey String
     * @return boolean
     */
    private static boolean initCode(String codeKey){
        try{
            VOPackage vo = new VOPackage();
            vo.setAction(CodeConstants.METHOD_INITCODE);
            vo.setData(codeKey);
            vo.setProcessor(CodeConstants.PROC_CODEPROECESSOR);
            Map tmpMap = (Map)PublicProxy.getInstance().
                         process(vo);

            // A null or empty result counts as failure, and any exception from the proxy is caught
            // and also reported as false.
            if(tmpMap == null || tmpMap.isEmpty()) return false;
            codeMap.setFast(true);
            // 原始map
            codeMap.putAll(tmpMap);
            return true;
        }
        catch(Exception ex){
            // 初始化代码失败
            return false;
        }

    }

    /**
     * 启动时初始化全部代码
     * @return boolean
     */
    public static boolean initAllCode(){
        // 启动时初始化全部代码
        try{
            // Any existing entry, even one loaded by getCodeList, makes this return true without a
            // bulk load.
            if(!codeMap.isEmpty()) return true;
            synchronized(initLock){
                if(!codeMap.isEmpty()) return true;
                VOPackage vo = new VOPackage();
                vo.setAction(CodeConstants.METHOD_INITALLCODE);
                vo.setProcessor(CodeConstants.PROC_CODEPROECESSOR);
                Map tmpMap = (Map)PublicProxy.getInstance().
                             process(vo);

                if(tmpMap == null || tmpMap.isEmpty()) return false;
                codeMap.setFast(true);
                // 原始map
                codeMap.putAll(tmpMap);
                return true;
            }
        }
        catch(Exception ex){
            // 初始化代码失败
            codeMap.setFast(true);
            return false;
        }

    }

    public static void main(String[] args){
        SfHashList hsList = getCodeList("JKSWH_SZSMDMLIST",
                CodeConstants.CODE_MAP_MAPLIST);
        ArrayList keyList = (ArrayList)hsList.getKeyList();
        for(int i = 0; i < keyList.size(); i++){
            Debug.out(keyList.get(i));
        }
        String[] keys = hsList.getKeys();
        for(int i = 0; i < keys.length; i++){
            Debug.out(keys[i]);
        }
    }

}
