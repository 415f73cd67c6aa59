/*
 * Static helpers that read code tables from CodeTableManager and return filtered or reshaped
 * copies of them. The first four methods pass straight through to CodeTableManager. getCodeTable
 * copies a table, and filter, startWithFilter and equalFilter build a new map of the entries a
 * DataFilter accepts. The other methods each load one table by its model class name and keep rows
 * by code prefix, suffix or length, by the zxbs flag or by fixed code lists. They return a new
 * TreeMap sorted by code, or a new ArrayList in the order getCodeTableList gives. In the SWJGZZJG
 * and SCJX methods, the user's yhjb and ssdwdm decide which codes are in scope.
 */
package com.sellavex.bjtax.dj.util;

import com.sellavex.bjtax.dj.model.dm.BGXM;
import com.sellavex.bjtax.dj.model.dm.DDJHZT;
import com.sellavex.bjtax.dj.model.dm.DJZCLX;
import com.sellavex.bjtax.dj.model.dm.DJZDYFS;
import com.sellavex.bjtax.dj.model.dm.GJBZHY;
import com.sellavex.bjtax.dj.model.dm.KJZD;
import com.sellavex.bjtax.dj.model.dm.PZCLJG;
import com.sellavex.bjtax.dj.model.dm.SCJX;
import com.sellavex.bjtax.dj.model.dm.SWDJLX;
import com.sellavex.bjtax.dj.model.dm.SWDJZZL;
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

/**
 * <p>Title: CodeTableUtil</p>
 * Description: 代码表工具类.
 */

public class CodeTableUtil {

    //当前代码表对应的类名
    private static final String configClass = classForName(
            "com.sellavex.bjtax.dj.util.CodeTableKey").getName();

    /**
    * 返回一个代码表的数据集(Map集合)
    * @param key String
    * @return Map键为String类型, 内容为当前代码表的相关类的实例.
    */
   public static Map getCodeTableMap(String key) {
       // The map comes back as CodeTableManager gives it; getSwdjlx_kydj copies it before removing
       // entries, so the removals touch only its copy.
       return CodeTableManager.getCodeTableMap(key);

   }

   /**
    * 返回一个代码表的数据集(List集合)
    * @param key String
    * @return List内容为代码表对应的实体类的实例.
    */
   public static List getCodeTableList(String key) {
       // The list filters below read this list and add the chosen rows to a new list rather than
       // changing it.
       return CodeTableManager.getCodeTableList(key);
   }

   /**
    * Both lookups take the same table key and a single code value, and pass them to
    * CodeTableManager unchanged.
    */
   public static Object getObjectByValue(String key, String value) {
       return CodeTableManager.getObjectByValue(key, value);
   }

   public static String getTextByValue(String key, String value) {
       return CodeTableManager.getTextByValue(key, value);
   }

   /**
    * The code table of key as a HashMap (code value to row), for the filters below.
    */
   public static HashMap getCodeTable(String key) {
       Map map = getCodeTableMap(key);
       // A missing table yields null, not an empty map; otherwise a shallow copy is returned, so
       // adding or removing keys leaves the source map alone while the row objects are shared.
       return map == null ? null : new HashMap(map);
   }

   /**
    * A new map holding the entries of hm whose value the filter accepts; hm is left unchanged.
    */
   public static Map filter(Map hm, DataFilter filter) {
       // hm and filter must be non-null. The filter sees only values, never keys; for example, a
       // filter accepting rows whose field starts with '11' turns {'1101'->row with '1101',
       // '1201'->row with '1201'} into {'1101'->that row}.
       Map hmTemp = new HashMap();
       for (Iterator it = hm.keySet().iterator(); it.hasNext(); ) {
           Object tempKey = it.next();
           Object tempValue = hm.get(tempKey);
           if (filter.compare(tempValue)) {
               hmTemp.put(tempKey, tempValue);
           }
       }
       return hmTemp;
   }

   /**
    * 过滤代码表中的数据，保留指定字段以...开始的数据 (null for a null param).
    */
   public static Map startWithFilter(Map hm, String name, String param) throws BaseException {
       // A null param returns null rather than the whole table, so callers must cope with a null
       // map.
       if (param == null)
           return null;
       // The early return is needed because the next step takes one value from the map to learn
       // the row class.
       if (hm.size() == 0)
           return new HashMap();
       // The filter is built for the class of whichever value comes first, so all values in hm are
       // expected to share that class.
       Object obj = hm.values().toArray()[0];
       return filter(hm, FilterFactory.getInstance().getStartWithFilter(obj.getClass(), name, param));
   }

   /**
    * 过滤代码表中的数据，保留指定字段等于...的数据 (null for a null param).
    */
   public static Map equalFilter(Map hm, String name, String param) throws BaseException {
       // Guards match startWithFilter: a null param gives null and an empty table gives a new
       // empty map.
       if (param == null)
           return null;
       if (hm.size() == 0)
           return new HashMap();
       Object obj = hm.values().toArray()[0];
       return filter(hm, FilterFactory.getInstance().getEqualFilter(obj.getClass(), name, param));
   }


   /**
    * 得到权限范围内所管辖的所有税务机关
    * @param userData : 用户信息
    * @return Map
    * @throws BaseException
    */
   public static Map getZgswjg(UserData userData) throws BaseException {
       // The whole SWJGZZJG table keyed by organ code; collecting into a TreeMap returns the codes
       // in ascending string order.
       Map swsMap = CodeTableUtil.getCodeTableMap(
               "com.sellavex.bjtax.dj.model.dm.SWJGZZJG");
       Map zgsws1 = new TreeMap();
       // With no user or yhjb '50', every code ending in '00' is kept unless it starts with '90';
       // e.g. '1100' is kept, and '1101' and '9000' are dropped.
       if (userData == null || userData.yhjb.equals("50")) {
           for (Iterator it = swsMap.keySet().iterator(); it.hasNext(); ) {
               String key = (String) it.next();
               SWJGZZJG os = (SWJGZZJG) swsMap.get(key);
               if (key.endsWith("00") &&
                   !key.startsWith("90")) {
                   zgsws1.put(key, os);
               }
           }
       } else {
           // For any other user only one entry is returned, keyed by the first two characters of
           // ssdwdm plus '00'; e.g. ssdwdm '1105' gives '1100'. ssdwdm needs at least two
           // characters, and a key absent from the table maps to null.
           String str = new StringBuffer().append(userData.ssdwdm.substring(0, 2)).append("00").
                        toString();
           zgsws1.put(str, swsMap.get(str));

       }
       return zgsws1;
   }

   /**
    * 得到权限范围内所管辖的所有税务所
    * @param swsdm String：税务所、分局的代码
    * @return Map
    */
   public static Map getZgsws(String swsdm) {
       Map swsMap = CodeTableUtil.getCodeTableMap(
               "com.sellavex.bjtax.dj.model.dm.SWJGZZJG");
       Map zgsws1 = new TreeMap();

       for (Iterator it = swsMap.keySet().iterator(); it.hasNext(); ) {
           String key = (String) it.next();
           // Codes ending in '00' are skipped, and when swsdm is non-null so are codes not
           // starting with it; e.g. swsdm '11' keeps '1101' but drops '1100' and '1201'. With
           // swsdm null, every code not ending in '00' is kept.
           if (key.endsWith("00") ||
               (swsdm != null && !key.startsWith(swsdm)))
               continue;
           zgsws1.put(key, swsMap.get(key));
       }
       return zgsws1;
   }

   public static Map getZgsws(UserData userData) {
       Map swsMap = CodeTableUtil.getCodeTableMap(
               "com.sellavex.bjtax.dj.model.dm.SWJGZZJG");
       Map zgsws1 = new TreeMap();
       String swsdm = null;
       // swsdm is the prefix for the loop below: null for no user or yhjb '50', and the first two
       // characters of ssdwdm for '40'. Any other yhjb besides '30' also leaves it null, so that
       // user sees every non-'00' code.
       if (userData == null || userData.yhjb.equals("50"))
           swsdm = null;
       else if (userData.yhjb.equals("40"))
           swsdm = userData.ssdwdm.substring(0, 2);
       else if (userData.yhjb.equals("30")) {
           String str = userData.ssdwdm.substring(0, 4);
           // For yhjb '30' the result holds only the user's own ssdwdm entry, mapped to null if
           // the table lacks that code.
           zgsws1.put(userData.ssdwdm, swsMap.get(userData.ssdwdm));
           return zgsws1;
       }

       // Same loop as getZgsws(String), with the prefix chosen above.
       for (Iterator it = swsMap.keySet().iterator(); it.hasNext(); ) {
           String key = (String) it.next();
           if (key.endsWith("00") ||
               (swsdm != null && !key.startsWith(swsdm)))
               continue;
           zgsws1.put(key, swsMap.get(key));
       }
       return zgsws1;
   }

   /**
   * 得到权限范围内所管辖的所有税务所(只取机构职能类型为1的机关)
   * @param userData : 用户信息
   * @return Map
   */

   public static Map getZgswskk(UserData userData) {
       // The SWJGZZJG table is rebuilt from its list so that only rows with jgznlx '1' take part
       // in the scope rules below.
       Map swsMap = new HashMap();
       List list = CodeTableUtil.getCodeTableList(
                   "com.sellavex.bjtax.dj.model.dm.SWJGZZJG");
       for (int i = 0, n = list.size(); i < n; i++) {
           SWJGZZJG code = (SWJGZZJG) list.get(i);
           String Jgznlx = code.getJgznlx();
           String dm = code.getSwjgzzjgdm();
           // jgznlx must be non-null for every row, since equals is called on it directly.
           if (Jgznlx.equals("1")) {
               swsMap.put(dm, code);
           }
       }
       Map zgsws1 = new TreeMap();
       String swsdm = null;

       // Scope selection and the loop match getZgsws(UserData) but run over the reduced map, so
       // for yhjb '30' the user's own unit maps to null unless its jgznlx is '1'.
       if (userData == null || userData.yhjb.equals("50"))
           swsdm = null;
       else if (userData.yhjb.equals("40"))
           swsdm = userData.ssdwdm.substring(0, 2);
       else if (userData.yhjb.equals("30")) {
           String str = userData.ssdwdm.substring(0, 4);
           zgsws1.put(userData.ssdwdm, swsMap.get(userData.ssdwdm));
           return zgsws1;
       }

       for (Iterator it = swsMap.keySet().iterator(); it.hasNext(); ) {
           String key = (String) it.next();
           if (key.endsWith("00") ||
               (swsdm != null && !key.startsWith(swsdm)))
               continue;
           zgsws1.put(key, swsMap.get(key));
       }
       return zgsws1;
   }

   /**
    * 得到生产经营类属的名称和代码
    *
    * @param userData UserData
    * @return Map
    */
   public static Map getScjx(UserData userData) {
       Map jxmap = CodeTableUtil.getCodeTableMap(
               "com.sellavex.bjtax.dj.model.dm.SCJX");
       Map mapret = new TreeMap();
       String swsdm = null;
       // Every user except none or yhjb '50' is limited to codes that start with the first two
       // characters of ssdwdm.
       if (!(userData == null || userData.yhjb.equals("50"))) {
           swsdm = userData.ssdwdm.substring(0, 2);
       }

       // 把所有的生产经营类型转化成集合
       for (Iterator it = jxmap.keySet().iterator(); it.hasNext(); ) {
           String key = (String) it.next();
           SCJX ss = (SCJX) jxmap.get(key);
           // Rows with zxbs '1' are skipped. Other rows, including those with null zxbs handled
           // just below, are dropped if they are four characters ending in '00' or lack the
           // prefix. With prefix '11', '1101' and '110100' are kept and '1100' is dropped.
           if (ss.getZxbs() != null) {
               if (ss.getZxbs().equals("1"))
                   continue;
               else if (key.endsWith("00") && key.length() == 4)
                   continue;
               else if (swsdm != null && !key.startsWith(swsdm))
                   continue;
               else {
                   mapret.put(key, jxmap.get(key));
                   continue;
               }
           }
           if (key.endsWith("00") && key.length() == 4)
               continue;
           else if (swsdm != null && !key.startsWith(swsdm))
               continue;
           else
               mapret.put(key, jxmap.get(key));
       }
       return mapret;

   }

   /**
    * 得到全部的税务机关
    * @return :key表示税务机关代码; code表示SWJGZZJG类型的实例
    */
   public static Map getZgswjg() {
       Map swsMap = CodeTableUtil.getCodeTableMap(
               "com.sellavex.bjtax.dj.model.dm.SWJGZZJG");
       Map zgsws1 = new TreeMap();

           for (Iterator it = swsMap.keySet().iterator(); it.hasNext(); ) {
               String key = (String) it.next();
               // Codes ending in '00' are kept except exactly '9000'; unlike getZgswjg(UserData),
               // a code such as '900100' is kept here.
               if (key.endsWith("00") &&
                   !key.equals("9000"))
                   zgsws1.put(key, swsMap.get(key));
           }
       return zgsws1;
   }

   /**
    * 得到代码长度为2的税种税目
    * @return List
    */
   public static List getSzsm1() {
       List szsmList = CodeTableUtil.getCodeTableList(
               "com.sellavex.bjtax.dj.model.dm.SZSM");
       List szsmList1 = new ArrayList();
       for (int i = 0, n = szsmList.size(); i < n; i++) {
           SZSM code = (SZSM) szsmList.get(i);
           String fjdm = code.getSzsmdm();
           // Only two-character szsmdm codes pass, and null codes are skipped; order follows the
           // table list.
           if (fjdm != null && fjdm.length() == 2) {
               szsmList1.add(code);
           }
       }

       return szsmList1;

   }

   /**
    * 得到代码长度为2的税种税目
    * @return Map
    */
   public static Map getSzsm() {
       Map swsMap = CodeTableUtil.getCodeTableMap(
               "com.sellavex.bjtax.dj.model.dm.SZSM");
       Map zgsws1 = new TreeMap();

           for (Iterator it =swsMap.keySet().iterator(); it.hasNext(); ) {
           String key = (String) it.next();
           // Same two-character rule as getSzsm1, applied to the map keys; the TreeMap sorts the
           // result by code.
           if(key.length()==2)
           zgsws1.put(key, swsMap.get(key));
       }

       return zgsws1;
   }

   /**
    * 得到代码长度为2的税种税目, 并清空其备注
    * @return List
    */
   public static List getSzsmForHzjnzm() {
       Map swsMap = CodeTableUtil.getSzsm();

       List list = new ArrayList();

       // Values come out in ascending code order because getSzsm returns a TreeMap.
       for(Iterator it = swsMap.values().iterator();it.hasNext();){
           SZSM szsm = new SZSM();
           SZSM code = (SZSM)it.next();
           // A fresh SZSM with the code and name, so the cached code table keeps its bz.
           szsm.setSzsmdm(code.getSzsmdm());
           szsm.setSzsmmc(code.getSzsmmc());
           szsm.setBz(null);
           list.add(szsm);
       }
       return list;
   }

   /**
    * 得到不允许做登记处理的变更项目
    * @return List
    */
   public static List getBgxm() {
       List bgxmList = CodeTableUtil.getCodeTableList(
               "com.sellavex.bjtax.dj.model.dm.BGXM");
       List bgxmList1 = new ArrayList();
       for (int i = 0, n = bgxmList.size(); i < n; i++) {
           BGXM bgxm = (BGXM) bgxmList.get(i);
           // jlsbs must be non-null. Rows whose value is 0 are left out, and any other value,
           // negative included, is kept.
           int lsbs = bgxm.getJlsbs().intValue();
           if (lsbs != 0) {
               bgxmList1.add(bgxm);
           }
       }

       return bgxmList1;

   }


   public static List getZjlx() {
       List zjlxList = CodeTableUtil.getCodeTableList(
               "com.sellavex.bjtax.dj.model.dm.ZJLX");

       List zjlxList1 = new ArrayList();
       // 只跳过第一个代码为80的证件类型
       boolean flag = false;
       int i;
       for (i = 0; i < zjlxList.size(); i++) {
           CodeTableInterface cd = (CodeTableInterface) zjlxList.get(i);
           // flag turns true at the first '80', so later rows coded '80' are kept; e.g. codes 01,
           // 80, 80 give 01, 80. getOptionValue must be non-null for each row.
           if (!flag && cd.getOptionValue().equals("80")) {
               flag = true;
           } else {
               zjlxList1.add(zjlxList.get(i));
           }
       }
       return zjlxList1;

   }

   /**
    * 开业登记时使用的税务登记类型, 去掉代码为5、6、3的类型
    * @return Map key表示税务登记类型代码;map表示SWDJLX的实例
    */
   public static Map getSwdjlx_kydj() {
       // Copying into a new HashMap means the removals change only this copy; removing a code that
       // is absent has no effect.
       Map swdjlx = new HashMap();
       swdjlx.putAll(CodeTableUtil.getCodeTableMap(
               "com.sellavex.bjtax.dj.model.dm.SWDJLX"));
       swdjlx.remove("5");
       swdjlx.remove("6");
       swdjlx.remove("3");

       return swdjlx;

   }

   public static List getGthDjzclx() {
       List ccls = CodeTableUtil.getCodeTableList(
               "com.sellavex.bjtax.dj.model.dm.DJZCLX");

       List djzclx = new ArrayList();
       for (int i = 0, n = ccls.size(); i < n; i++) {
           DJZCLX zclx = (DJZCLX) ccls.get(i);
           String pclxdm = zclx.getPclxdm();
           // Only rows whose pclxdm is '3' are kept; rows with null pclxdm are dropped.
           if (pclxdm != null) {
               if (pclxdm.equals("3"))
                   djzclx.add(zclx);
           }
       }
       return djzclx;
   }

   public static List getlsDjzclx() {
       List ccls = CodeTableUtil.getCodeTableList(
               "com.sellavex.bjtax.dj.model.dm.DJZCLX");

       List djzclx = new ArrayList();
       for (int i = 0, n = ccls.size(); i < n; i++) {
           DJZCLX zclx = (DJZCLX) ccls.get(i);
           String pclxdm = zclx.getPclxdm();
           String djzclxdm = zclx.getDjzclxdm();
           // Rows whose pclxdm is set and is not '4' are kept. Rows with pclxdm '4' or null are
           // kept only when djzclxdm is 193, 194, 195 or 196; e.g. null with '194' is kept, and
           // '4' with '190' is dropped.
           if (pclxdm != null) {
               if (!pclxdm.equals("4")) {
                   djzclx.add(zclx);
               } else {
                   if (djzclxdm.equals("196") || djzclxdm.equals("193") ||
                       djzclxdm.equals("194") || djzclxdm.equals("195")) {
                       djzclx.add(zclx);
                   }
               }
           } else {
               if (djzclxdm.equals("196") || djzclxdm.equals("193") ||
                   djzclxdm.equals("194") || djzclxdm.equals("195")) {
                   djzclx.add(zclx);
               }
           }

       }
       return djzclx;
   }

   public static List getFGthDjzclx() {
       List ccls = CodeTableUtil.getCodeTableList(
               "com.sellavex.bjtax.dj.model.dm.DJZCLX");

       List djzclx = new ArrayList();
       for (int i = 0, n = ccls.size(); i < n; i++) {
           DJZCLX zclx = (DJZCLX) ccls.get(i);
           String pclxdm = zclx.getPclxdm();
           String dm = zclx.getDjzclxdm();

           // Among rows with non-null pclxdm this is the complement of getGthDjzclx: every pclxdm
           // except '3'. Rows with null pclxdm are dropped by both methods.
           if (pclxdm != null) {
               if (!pclxdm.equals("3")) {
                   djzclx.add(zclx);
               }
           }
       }
       return djzclx;
   }


   public static List getZrrzjlx() {
       List czjlx = CodeTableUtil.getCodeTableList(
               "com.sellavex.bjtax.dj.model.dm.ZJLX");
       List zrrzjlx = new ArrayList();

       for (int i = 0, n = czjlx.size(); i < n; i++) {
           ZJLX zjlx = (ZJLX) czjlx.get(i);
           String dm = zjlx.getZjlxdm();
           // Codes '01' and '80' fall into the empty branch and are dropped; every other ZJLX row
           // is kept in list order.
           if (dm.equals("01") || dm.equals("80")) {
               ;
           } else {
               zrrzjlx.add(zjlx);
           }
       }
       return zrrzjlx;
   }

    public static List getGlzjlx() {
        List czjlx = CodeTableUtil.getCodeTableList(
                "com.sellavex.bjtax.dj.model.dm.ZJLX");
        List zrrzjlx = new ArrayList();

        for (int i = 0, n = czjlx.size(); i < n; i++) {
            ZJLX zjlx = (ZJLX) czjlx.get(i);
            String dm = zjlx.getZjlxdm();
            // Like getZrrzjlx but only '01' is dropped, so '80' stays in the list.
            if (dm.equals("01")) {
                ;
            } else {
                zrrzjlx.add(zjlx);
            }
        }
        return zrrzjlx;
    }

    public static Map getHzdjzt(String hzbz) {
        Map ddjhztmap = new TreeMap();
        List ddjhztlist = CodeTableUtil.getCodeTableList(
                "com.sellavex.bjtax.dj.model.dm.DDJHZT");
        for (int i = 0; i < ddjhztlist.size(); i++) {
            DDJHZT ddjhzt = (DDJHZT) ddjhztlist.get(i);
            // A row is kept when hzdjxsbz equals hzbz or is '3'; with hzbz '1', rows marked '1' or
            // '3' are kept and '2' is dropped. A null hzbz keeps only '3', and rows with a null
            // mark are skipped. The TreeMap is keyed by ddjhztdm.
            if (ddjhzt.getHzdjxsbz() != null) {
                if (ddjhzt.getHzdjxsbz().equals(hzbz)||ddjhzt.getHzdjxsbz().equals("3"))
                    ddjhztmap.put(ddjhzt.getDdjhztdm(), ddjhzt);
            }
        }
        return ddjhztmap;
    }

   public static List getGthDkdj() {
       List ccls = CodeTableUtil.getCodeTableList(
               "com.sellavex.bjtax.dj.model.dm.DJZCLX");

       List djzclx = new ArrayList();
       for (int i = 0, n = ccls.size(); i < n; i++) {
           DJZCLX zclx = (DJZCLX) ccls.get(i);
           String pclxdm = zclx.getPclxdm();
           String dm = zclx.getDjzclxdm();

           // Rows with pclxdm '4' are kept, plus the row with djzclxdm '390' whatever its pclxdm,
           // null included.
           if (pclxdm != null) {
               if (pclxdm.equals("4")) {
                   djzclx.add(zclx);
               }else{
                   if(dm.equals("390"))
                       djzclx.add(zclx);
               }
           }else {
               if(dm.equals("390"))
                   djzclx.add(zclx);
           }

       }
       return djzclx;
   }

   public static List getSwdjlx() {
       List swdjlxs = CodeTableUtil.getCodeTableList(
               "com.sellavex.bjtax.dj.model.dm.SWDJLX");

       List swdjlx1 = new ArrayList();
       for (int i = 0, n = swdjlxs.size(); i < n; i++) {
           SWDJLX swdjlx = (SWDJLX) swdjlxs.get(i);
           String zxbs = swdjlx.getZxbs();
           String dm = swdjlx.getSwdjlxdm();
           // Only rows with zxbs '0' are candidates, so null zxbs rows are dropped before the code
           // check.
           if (zxbs != null) {
               if (zxbs.equals("0")) {
                   //去掉代码为8、3、11、10的类型
                   if (!dm.equals("8") && !dm.equals("3") &&
                       !dm.equals("11") && !dm.equals("10"))
                       swdjlx1.add(swdjlx);
               }
           }
       }
       return swdjlx1;
   }

    public static List getSwdjlxll() {
        List swdjlxs = CodeTableUtil.getCodeTableList(
                "com.sellavex.bjtax.dj.model.dm.SWDJLX");

        List swdjlx1 = new ArrayList();
        for (int i = 0, n = swdjlxs.size(); i < n; i++) {
            SWDJLX swdjlx = (SWDJLX) swdjlxs.get(i);
            String zxbs = swdjlx.getZxbs();
            String dm = swdjlx.getSwdjlxdm();
            // Among zxbs '0' rows this is the complement of getSwdjlx: only codes 8, 3, 11 and 10
            // are kept.
            if (dm.equals("8") || dm.equals("3") ||
                dm.equals("11") || dm.equals("10")) {
                if (zxbs != null) {
                    if (zxbs.equals("0"))
                        swdjlx1.add(swdjlx);
                }
            }
        }
        return swdjlx1;
    }

    public static List getDjzzl() {
        List swdjzzls = CodeTableUtil.getCodeTableList(
                "com.sellavex.bjtax.dj.model.dm.SWDJZZL");

        List swdjzzl1 = new ArrayList();
        for (int i = 0, n = swdjzzls.size(); i < n; i++) {
            SWDJZZL swdjzzl = (SWDJZZL) swdjzzls.get(i);
            String zxbs = swdjzzl.getZxbs();
            // Only rows whose zxbs is exactly '0' are kept; null or any other value is dropped.
            if (zxbs != null) {
                if (zxbs.equals("0"))
                    swdjzzl1.add(swdjzzl);
            }
        }
        return swdjzzl1;
    }

    public static List getdkdj() {
        List szsms = CodeTableUtil.getCodeTableList("com.sellavex.bjtax.dj.model.dm.SZSM");

        List szsm1 = new ArrayList();
        for (int i = 0, n = szsms.size(); i < n; i++) {
            SZSM szsm = (SZSM)szsms.get(i);
            String dm = szsm.getFjddm();
            String dm1=szsm.getSzsmdm();
            // A row is kept only when both fjddm and szsmdm are '05'.
            if (dm != null) {
                if(dm.equals("05")){
                    if(dm1.equals("05"))
                    szsm1.add(szsm);
                }
            }
        }
        return szsm1;
    }

    public static List getKjzd() {
        List kjzds = CodeTableUtil.getCodeTableList("com.sellavex.bjtax.dj.model.dm.KJZD");

        List kjzd = new ArrayList();
        for (int i = 0, n = kjzds.size(); i < n; i++) {
            KJZD kjzd1 = (KJZD) kjzds.get(i);
            String zxbs = kjzd1.getZxbs();
            // Same zxbs '0' rule as getDjzzl, applied to KJZD.
            if (zxbs != null) {
                if (zxbs.equals("0"))
                    kjzd.add(kjzd1);
            }
        }
        return kjzd;
    }

    public static List getGjbzhy() {
        List gjbzhys = CodeTableUtil.getCodeTableList("com.sellavex.bjtax.dj.model.dm.GJBZHY");

        List gjbzhy = new ArrayList();
        for (int i = 0, n = gjbzhys.size(); i < n; i++) {
            GJBZHY gjbzhy1 = (GJBZHY) gjbzhys.get(i);
            String zxbs = gjbzhy1.getZxbs();
            // Same zxbs '0' rule as getDjzzl, applied to GJBZHY.
            if (zxbs != null) {
                if (zxbs.equals("0"))
                    gjbzhy.add(gjbzhy1);
            }
        }
        return gjbzhy;
    }

    public static List getGjbzhyZY() {
        List gjbzhys = CodeTableUtil.getCodeTableList("com.sellavex.bjtax.dj.model.dm.GJBZHY");

        List gjbzhy = new ArrayList();
        for (int i = 0, n = gjbzhys.size(); i < n; i++) {
            GJBZHY gjbzhy1 = (GJBZHY) gjbzhys.get(i);
            String zxbs = gjbzhy1.getZxbs();
            if (zxbs != null) {
                // The nested ifs without braces form one chain, so a row is added only when zxbs
                // is '0' and gjbzhydm is neither null nor empty.
                if (zxbs.equals("0"))
                    if (gjbzhy1.getGjbzhydm() != null &&
                        !gjbzhy1.getGjbzhydm().equals(""))
                    gjbzhy.add(gjbzhy1);
            }
        }
        return gjbzhy;
    }

    public static List getGjbzhyDL() {
        List gjbzhys = CodeTableUtil.getCodeTableList("com.sellavex.bjtax.dj.model.dm.GJBZHY");

        List gjbzhy = new ArrayList();
        for (int i = 0, n = gjbzhys.size(); i < n; i++) {
            GJBZHY gjbzhy1 = (GJBZHY) gjbzhys.get(i);
            String zxbs = gjbzhy1.getZxbs();
            String ccbs=gjbzhy1.getCcbs();
            if (zxbs != null) {
                // ccbs '0' is an extra test, read through getCcbs again, so ccbs must be non-null
                // for rows with zxbs '0'.
                if (zxbs.equals("0"))
                    if (gjbzhy1.getCcbs().equals("0"))
                    if (gjbzhy1.getGjbzhydm() != null &&
                        !gjbzhy1.getGjbzhydm().equals(""))
                    gjbzhy.add(gjbzhy1);
            }
        }
        return gjbzhy;
    }

    public static List getGjbzhyXL() {
        List gjbzhys = CodeTableUtil.getCodeTableList("com.sellavex.bjtax.dj.model.dm.GJBZHY");

        List gjbzhy = new ArrayList();
        for (int i = 0, n = gjbzhys.size(); i < n; i++) {
            GJBZHY gjbzhy1 = (GJBZHY) gjbzhys.get(i);
            String zxbs = gjbzhy1.getZxbs();
            String ccbs=gjbzhy1.getCcbs();
            if (zxbs != null) {
                // Same chain as getGjbzhyDL, but the row must have ccbs '2' instead of '0'.
                if (zxbs.equals("0"))
                    if (gjbzhy1.getCcbs().equals("2"))
                    if (gjbzhy1.getGjbzhydm() != null &&
                        !gjbzhy1.getGjbzhydm().equals(""))
                    gjbzhy.add(gjbzhy1);
            }
        }
        return gjbzhy;
    }

    public static List gettzfjjxz(){
            List restzfjjxz = new ArrayList();
            List temp= CodeTableUtil.getCodeTableList("com.sellavex.bjtax.dj.model.dm.DJZCLX");
            // Every DJZCLX row goes into a new list, so the append below leaves the list from
            // getCodeTableList unchanged.
            for (int i = 0, n = temp.size(); i < n; i++) {
                DJZCLX tzfjjxz = (DJZCLX) temp.get(i);
                restzfjjxz.add(tzfjjxz);
            }
            // One row built here, coded '510' and named 自然人, is appended after all table rows as a
            // new object on each call.
            DJZCLX tzfjjxz=new DJZCLX();
            tzfjjxz.setDjzclxmc("自然人");
            tzfjjxz.setDjzclxdm("510");
            restzfjjxz.add(tzfjjxz);
            return restzfjjxz;
    }

    public static List getMfbs(){
        List djzds = CodeTableUtil.getCodeTableList("com.sellavex.bjtax.dj.model.dm.DJZDYFS");

        List djzd = new ArrayList();
        for (int i = 0, n = djzds.size(); i < n; i++) {
            DJZDYFS djzd1 = (DJZDYFS) djzds.get(i);
            String js = djzd1.getJs();
            String jj=djzd1.getJj();
            // Rows are kept when js is '1' and jj is '0', and both must be non-null; getswdjlx
            // applies the identical test to the same table.
            if (js.equals("1")&&jj.equals("0"))
                djzd.add(djzd1);
        }
        return djzd;
    }

    public static List getpzcljg(){
        List pzbss=CodeTableUtil.getCodeTableList("com.sellavex.bjtax.dj.model.dm.PZCLJG");

        List pzbs=new ArrayList();
        List pzbs1=new ArrayList();
        for(int i=0,n=pzbss.size();i<n;i++){
            PZCLJG pzbs2=(PZCLJG)pzbss.get(i);
            // zxbs must be non-null; rows with zxbs '1' are dropped and all others go on to the
            // ordering step.
            if(!(pzbs2.getZxbs().equals("1"))){
                pzbs.add(pzbs2);
            }
        }

        // 按排列序号重新排序
        for(int i=0;i<pzbss.size();i++){
          for(int j=0;j<pzbs.size();j++){
            PZCLJG pzbs2=(PZCLJG)pzbs.get(j);
            if( Integer.parseInt(pzbs2.getPlxx())==i+1){
              pzbs1.add(pzbs2);
              break;
            }
          }
        }
        return pzbs1;
    }

    public static List getswdjlx(){
        List djzds = CodeTableUtil.getCodeTableList("com.sellavex.bjtax.dj.model.dm.DJZDYFS");

        List djzd = new ArrayList();
        for (int i = 0, n = djzds.size(); i < n; i++) {
            DJZDYFS djzd1 = (DJZDYFS) djzds.get(i);
            String js = djzd1.getJs();
            String jj=djzd1.getJj();
            if (js.equals("1")&&jj.equals("0"))
                djzd.add(djzd1);
        }
        return djzd;
    }

    public static List getSwdjlxls() {
        List swdjlxs = CodeTableUtil.getCodeTableList(
                "com.sellavex.bjtax.dj.model.dm.SWDJLX");

        List swdjlx1 = new ArrayList();
        for (int i = 0, n = swdjlxs.size(); i < n; i++) {
            SWDJLX swdjlx = (SWDJLX) swdjlxs.get(i);
            String zxbs = swdjlx.getZxbs();
            String dm = swdjlx.getSwdjlxdm();
            // Rows with null zxbs are dropped; a table with no active code '10' gives an empty
            // list.
            if (zxbs != null) {
                if (zxbs.equals("0")) {
                    //只读取代码为10的类型
                    if (dm.equals("10"))
                        swdjlx1.add(swdjlx);
                }
            }
        }
        return swdjlx1;
    }

    /**
     * ClassNotFoundException is rethrown as NoClassDefFoundError, an Error, so a missing class
     * makes the configClass initializer fail when CodeTableUtil is first loaded.
     */
    static Class classForName(String CLASS_NAME) {
          try {
              return Class.forName(CLASS_NAME);
          } catch (java.lang.ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
          }
      }
}
