/*
 * Reads code tables from CodeTableManager by the keys in CodeTableKey and builds filtered views of
 * them for the registration screens. Most helpers walk a whole table and keep entries by the shape
 * of their code: whether it ends in "00", which two-digit prefix it starts with, or how long it
 * is. Several of them also narrow the result by the caller's UserData level (yhjb) and unit code
 * (ssdwdm). Map results are new TreeMaps, so they come back sorted by code; list results keep the
 * table's own order.
 */
package com.sellavex.bjtax.dj.util;

import com.sellavex.bjtax.dj.model.dm.BGXM;
import com.sellavex.bjtax.dj.model.dm.DJZCLX;
import com.sellavex.bjtax.dj.model.dm.SWJGZZJG;
import com.sellavex.bjtax.dj.model.dm.SZSM;
import com.sellavex.bjtax.dj.model.dm.ZJLX;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.codetable.CodeTableInterface;
import com.sellavex.framework.codetable.CodeTableManager;
import com.sellavex.framework.exception.BaseException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class CodeTableUtil {

    private final static String configClass = CodeTableKey.class.getName();

    public static Map getCodeTableMap(String codeTableName) {
        return CodeTableManager.getCodeTableMap(codeTableName);
    }

    public static List getCodeTableList(String codeTableName) {
        return CodeTableManager.getCodeTableList(codeTableName);
    }

    public static Object getObjectByValue(String codeTableName, String key) {
        return CodeTableManager.getObjectByValue(codeTableName, key);
    }

    public static String getTextByValue(String codeTableName, String key) {
        return CodeTableManager.getTextByValue(codeTableName, key);
    }

    /**
     * A non-null ud must have non-null yhjb and an ssdwdm at least two characters long; otherwise
     * the equals or substring call throws.
     */
    public static Map getZgswjg(UserData ud) throws BaseException {
        /**
         * 如果没有用户或是总局用户，返回所有以"00"结尾且不以"90"开头的税务机关
         * 否则只返回用户所属的分局级税务机关
         */

        Map swjgzz = getCodeTableMap(CodeTableKey.SWJGZZJG);
        Set swjgzzSet;
        // TreeMap keeps the returned bureaus sorted by code whichever branch fills it.
        Map retSwjgzz = new TreeMap();
        if (ud == null || ud.yhjb.equals("50")) {
            swjgzzSet = swjgzz.keySet();
            for (Iterator iter = swjgzzSet.iterator(); iter.hasNext(); ) {
                String key = (String) iter.next();
                SWJGZZJG swjg = (SWJGZZJG) swjgzz.get(key);
                // under  9000
                if (key.endsWith("00") && !key.startsWith("90")) {
                    retSwjgzz.put(key, swjg);
                }
            }
        } else  {
            // The bureau code is the first two characters of the user's unit plus "00"; for
            // example ssdwdm "1203" gives "1200".
            String taxcode = new StringBuffer().append(ud.ssdwdm.substring(0, 2)).append("00").toString();
            // If the table has no such code, the key is still stored with a null value, so the map
            // never comes back empty in this branch.
            retSwjgzz.put(taxcode, swjgzz.get(taxcode));
        }

        return retSwjgzz;
    }

    /**
     * Keeps every non-bureau entry (code not ending in "00") that starts with the given prefix, or
     * all of them when the prefix is null; with "12", "1201" is kept while "1200" and "1301" are
     * dropped.
     */
    public static Map getZgsws(String tsgljgzzjglxdm2) {
        Map swjgzzMap = new TreeMap();
        Map tempMap = getCodeTableMap(CodeTableKey.SWJGZZJG);
        Set mapKeySet = tempMap.keySet();
        for (Iterator iter = mapKeySet.iterator(); iter.hasNext(); ) {
            String key = (String) iter.next();
            if (key.endsWith("00")) {
                continue;
            }
            if ( (tsgljgzzjglxdm2 == null) || key.startsWith(tsgljgzzjglxdm2)) {
                swjgzzMap.put(key, tempMap.get(key));
            }
        }
        return swjgzzMap;
    }


    /**
     * 考虑用户级别，对税务机关进做优化处理
     * @param uiUser
     * @return
     */
    public static Map getZgsws(UserData uiUser) {
        Map tempMap = getCodeTableMap(CodeTableKey.SWJGZZJG);
        Map swjgzzMap = new TreeMap();

    	/**
    	 * 如果局级的用户，就把这个局级下面的所有的所刚，大队全部取出。
    	 */
    	
    	String tsgljgzzjglxdm2 = null;
        // Level "50" and a null user leave the prefix null, so every non-bureau entry is returned.
        // Level "40" filters by the unit's first two characters. Any other level also leaves the
        // prefix null.
        if (uiUser != null && ! uiUser.yhjb.equals("50")) {
        	if(uiUser.yhjb.equals("40")) {
                tsgljgzzjglxdm2 = uiUser.ssdwdm.substring(0, 2);            			
        	}else if (uiUser.yhjb.equals("30")){
            uiUser.ssdwdm.substring(0, 4);
//          只把登记网所管辖的所刚放在所刚对话框列表中
            swjgzzMap.put(uiUser.ssdwdm, tempMap.get(uiUser.ssdwdm));
            // Level "30" users get only their own unit's entry and skip the loop below; a missing
            // entry is stored as null.
            return swjgzzMap;
        	}        	
        }
        
        Set mapKeySet = tempMap.keySet();
        for (Iterator iter = mapKeySet.iterator(); iter.hasNext(); ) {
            String key = (String) iter.next();
            if (key.endsWith("00")) {
                continue;
            }
            if ( (tsgljgzzjglxdm2 == null) || key.startsWith(tsgljgzzjglxdm2)) {
                swjgzzMap.put(key, tempMap.get(key));
            }
        }
        return swjgzzMap;
    }

    /**
     * Unlike getZgsws, every non-null user below level "50" is filtered by the two-character
     * prefix, and only four-character codes ending in "00" are skipped. A longer code such as
     * "120100" is therefore still kept.
     */
    public static Map getScjx(UserData uiUser) {
        Map tempMap = getCodeTableMap(CodeTableKey.SCJX);
        Map swjgzzMap = new TreeMap();
        String tsgljgzzjglxdm2 = null;
        if ( (uiUser != null) && ! uiUser.yhjb.equals("50")) {
            tsgljgzzjglxdm2 = uiUser.ssdwdm.substring(0, 2);

        }

        Set mapKeySet = tempMap.keySet();
        for (Iterator iter = mapKeySet.iterator(); iter.hasNext(); ) {
            String key = (String) iter.next();
            if (key.endsWith("00") && (key.length() == 4)) {
                continue;
            }
            if ( (tsgljgzzjglxdm2 == null) || key.startsWith(tsgljgzzjglxdm2)) {
                swjgzzMap.put(key, tempMap.get(key));
            }
        }
        return swjgzzMap;
    }

    /**
     * Keeps every code ending in "00" except exactly "9000". getZgswjg(UserData) instead drops
     * every code starting with "90", so a code like "900100" is kept here but not there.
     */
    public static Map getZgswjg() {
        Map swjgzzMap = new TreeMap();

        Map tempMap = getCodeTableMap(CodeTableKey.SWJGZZJG);
        Set mapKeySet = tempMap.keySet();

        for (Iterator iter = mapKeySet.iterator(); iter.hasNext(); ) {
            String key = (String) iter.next();
            if (key.endsWith("00") && !key.equals("9000")) {
                swjgzzMap.put(key, tempMap.get(key));
            }
        }
        return swjgzzMap;
    }
    /**
     * List form of getSzsm: keeps entries whose szsmdm is exactly two characters, in table order,
     * and skips null codes.
     */
    public static List getSzsm1() {
        List tempList = getCodeTableList(CodeTableKey.SZSM);
        List szsmList = new ArrayList();
        int size = tempList.size();
        for(int i = 0; i < size; i++){
            SZSM szsm = (SZSM)tempList.get(i);
            String szsmdm = szsm.getSzsmdm();
            if((szsmdm != null) && (szsmdm.length() == 2) ){
                szsmList.add(szsm);
            }
        }
        return szsmList;
    }

    /**
     * 取出税种税目代码表中代码为两位的记录，即税种
     * @return Map
     */
    public static Map getSzsm() {
        // Filters on the map key's length rather than on the entry's own code field, and returns
        // the matches sorted by key.
        Map szsmMap = getCodeTableMap(CodeTableKey.SZSM);
        Map tempMap = new TreeMap();
        Set mapKeySet = szsmMap.keySet();
        for (Iterator iter = mapKeySet.iterator(); iter.hasNext(); ) {
            String key = (String) iter.next();
            if (key.length() == 2) {
                tempMap.put(key, szsmMap.get(key));
            }
        }
        return tempMap;
    }

    public static List getSzsmForHzjnzm() {
        // The list follows getSzsm's key order.
        Map mapSzsmMap = getSzsm();
        List retList = new ArrayList();
        // Each entry is a fresh SZSM with the code and name, so the cached code table keeps its bz.
        for (Iterator iter = mapSzsmMap.values().iterator(); iter.hasNext(); ) {
            SZSM szsm = new SZSM();
            SZSM code = (SZSM) iter.next();
            szsm.setSzsmdm(code.getSzsmdm());
            szsm.setSzsmmc(code.getSzsmmc());
            szsm.setBz(null);
            retList.add(szsm);
        }
        return retList;
    }

    public static List getBgxm() {
        List list = getCodeTableList(CodeTableKey.BGXM);
        List returnList = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            BGXM bgxm = (BGXM)list.get(i);
            // getJlsbs must be non-null for intValue; only entries whose value is 0 are dropped.
            int jlsbs = bgxm.getJlsbs().intValue();
            if(jlsbs != 0){
                returnList.add(bgxm);
                continue;
            }
        }
        return returnList;
    }

    public static List getZjlx() {
        List list = getCodeTableList(CodeTableKey.ZJLX);
        List temp = new ArrayList();
        // The flag makes only the first entry with option value "80" get skipped; any later "80"
        // entries are kept.
        boolean first = false;
        for (int m = 0, size = list.size(); m < size; m++) {
            CodeTableInterface zjlx = (CodeTableInterface) list.get(m);
            if (!first &&
                zjlx.getOptionValue().equals("80")) {
                first = true;
                continue;
            }
            temp.add(list.get(m));
        }
        return temp;
    }

    public static Map getSwdjlx_kydj() {
        Map tempMap = new HashMap();
        // Copying into a new HashMap lets the removals below leave the shared code table map
        // untouched; the result has no defined order.
        tempMap.putAll(CodeTableUtil.getCodeTableMap(
            CodeTableKey.SWDJLX));
        tempMap.remove("5");
        tempMap.remove("6");
        tempMap.remove("3");
        return tempMap;
    }

    /**
     * 在登记证类型(DJZCLX)代码表中，取出跟登记类型(PCLXDM)的值为"3"的所有记录
     * @return List
     */
    public static List getGthDjzclx() {
        List list = CodeTableUtil.getCodeTableList(CodeTableKey.DJZCLX);
        List djzclxList = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            DJZCLX djzclx = (DJZCLX)list.get(i);
            String pclxdm = djzclx.getPclxdm();
            // An entry with a null pclxdm fails this test and the one in getFGthDjzclx, so it
            // appears in neither list.
            if(pclxdm != null && pclxdm.equals("3")) {
                djzclxList.add(djzclx);
            }
        }
        return djzclxList;
    }

    /**
     * 在登记证类型(DJZCLX)代码表中，取出跟登记类型(PCLXDM)的值不为"3"的所有记录
     * @return List
     */
    public static List getFGthDjzclx() {
        List list = CodeTableUtil.getCodeTableList(CodeTableKey.DJZCLX);
        List djzclxList = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            DJZCLX djzclx = (DJZCLX)list.get(i);
            String pclxdm = djzclx.getPclxdm();
            if(pclxdm != null && ! pclxdm.equals("3")) {
                djzclxList.add(djzclx);
            }
        }
        return djzclxList;
    }

    /**
     * 在证件类型(ZJLX)代码表中，取出跟证件类型(zjlxdm)的值不为"01"和"80"的所有记录
     * @return List
     */
    public static List getZrrzjlx() {
        List list = CodeTableUtil.getCodeTableList(CodeTableKey.ZJLX);
        List zjlxList = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ZJLX zjlx = (ZJLX)list.get(i);
            String zjlxdm = zjlx.getZjlxdm();
            // zjlxdm must be non-null. Unlike getZjlx, every "80" entry is removed here, and "01"
            // entries are removed as well.
            if( ! zjlxdm.equals("01") && ! zjlxdm.equals("80")) {
                zjlxList.add(zjlx);
            }
        }
        return zjlxList;
    }

}
