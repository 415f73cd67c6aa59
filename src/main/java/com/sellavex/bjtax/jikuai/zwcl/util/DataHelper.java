/*
 * Reads values out of untyped maps, such as request parameter maps whose values are String[] or
 * maps holding lists, and converts them to String, int or ArrayList. The *CheckNull methods throw
 * ZwclException when the map or the value is missing, while getString, getInt and getArrayList
 * fall back to "", 0 or an empty list. Most lookups go through getObjectCheckNull and then choose
 * a conversion by the value's exact class name: String as is, String[] by its first element,
 * ArrayList as is, anything else by toString. getReturnArrayList finds its map under the
 * "ReturnData" attribute, and printAllItems dumps a map to standard output.
 */
package com.sellavex.bjtax.jikuai.zwcl.util;

import com.sellavex.bjtax.jikuai.zwcl.exception.ZwclException;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

public class DataHelper {

   /**
    *
    * @param map Map 从 DB 和 browser 等获得的 Map 类对象
    * @param key String 要求得到的变量名
    * @return String
    */
   public static String getStringCheckNull(Map map, String key) throws ZwclException {
      Object obj = getObjectCheckNull(map, key);
      // The exact class-name match also works because String is final. A value of ["2003","2004"]
      // yields "2003", and an Integer 5 yields "5".
      if (obj.getClass().getName().equals("java.lang.String")) {
         return obj.toString();
      }
      else if (obj instanceof String[]) {
         String[] str = (String[])obj;
         return str[0];
      }
      else {
         return obj.toString();
      }
   }

   /**
    * 将字符串按 ISO-8859-1 取得字节，再按系统默认编码重新解码。
    * @param str String
    * @return String
    */
   private static String toGBString(String str) {
      try {
         return new String(str.toString().getBytes("ISO-8859-1"));
      }
      catch (UnsupportedEncodingException ex) {
         return str;
      }
   }

   /**
    * Same conversion as getStringCheckNull, but a null map, an absent key or a null value all
    * yield "" instead of an exception.
    */
   public static String getString(Map map, Object key) {
      if (map == null) {
         return "";
      }
      String ret = "";
      try {
         Object obj = getObjectCheckNull(map, key);
         if (obj.getClass().getName().equals("java.lang.String")) {
            ret = obj.toString();
         }
         else if (obj instanceof String[]) {
            String[] str = (String[])obj;
            ret = str[0];
         }
         else {
            ret = obj.toString();
         }
      }
      catch (ZwclException ex) {
         // 取不到值时返回空串
      }

      return ret;
   }

   /**
    *
    * @param map Map
    * @return int
    */
   public static int getIntCheckNull(Map map, Object key) throws ZwclException {
      // Throws ZwclException both when the value is missing and when it does not parse as an int.
      String str = getStringCheckNull(map, key.toString());
      int num = 0;
      try {
         num = Integer.parseInt(str);
      }
      catch (NumberFormatException ex1) {
         throw new ZwclException("Debug information: "+key.toString()+" is NOT a number!");
      }

      return num;
   }

   /**
    * 不检查是否 null 或不是一个整型
    * @param map Map
    * @param key Object
    * @throws ZwclException
    * @return int
    */
   public static int getInt(Map map, Object key) throws ZwclException {
      // Because a missing value becomes "", and "" fails to parse, a missing key and a text such
      // as "abc" both end up as 0.
      String str = getString(map, key);
      int num = 0;
      try {
         num = Integer.parseInt(str);
      }
      catch (NumberFormatException ex1) {
         // 不是整数时返回 0
      }

      return num;
   }

   public static int getIntVal(Map map, Object key) throws ZwclException {
      int num = 0;
      try {
         // Only values stored as Integer are read. A String "5" fails the cast and gives 0, as
         // does a missing key, through the null unboxing.
         Integer integer = (Integer)map.get(key);
         num = integer.intValue();
      }
      catch (Exception ex1) {
         // 取不到或不是 Integer 时返回 0
      }

      return num;
   }

   /**
    * 不检查是否 null，遇 null 值返回 new ArrayList
    * @param map Map
    * @param key String
    * @return ArrayList
    */
   public static ArrayList getArrayList(Map map, String key) {
      ArrayList arrayList = null;
      try {
         arrayList = getArrayListCheckNull(map, key);
      }
      catch (ZwclException ex) {
         // A missing map or value gives a new empty list, so callers can iterate without a null
         // check.
         arrayList = new ArrayList();
      }
      return arrayList;
   }

   public static ArrayList getReturnArrayList(HttpServletRequest req, String key) throws ZwclException {
      HashMap map = null;
      String attrName = "ReturnData";
      // A map on the request takes precedence, and the session is consulted only when the request
      // has none.
      map = (HashMap)req.getAttribute(attrName);
      if (map == null) {
         map = (HashMap)req.getSession().getAttribute(attrName);
      }

      if (map != null) {
         return getArrayList(map, key);
      }
      else {
         throw new ZwclException("Debug information: Map is null");
      }
   }

   public static ArrayList getArrayListCheckNull(Map map, String key) throws ZwclException {
      Object obj = getObjectCheckNull(map, key);
      ArrayList arrayList = null;
      // An ArrayList value is returned as the same instance, so changes to the result show up in
      // the map. A String becomes a one-element list, and a String[] is copied element by element.
      if (obj.getClass().getName().equals("java.util.ArrayList")) {
         arrayList = (ArrayList)obj;
      }
      else {
         arrayList = new ArrayList();
         if (!obj.getClass().getName().equals("java.lang.String")) { // String[]
            String[] str = (String[])obj;
            for (int i = 0; i < str.length; i++) {
               arrayList.add(str[i]);
            }
         }
         else { // String
            arrayList.add(obj);
         }
      }

      return arrayList;
   }

   private static Object getObjectCheckNull(Map map, Object key) throws ZwclException {
      Object obj = null;
      // The assignment inside the condition runs only when map is non-null, because ||
      // short-circuits. A null map and a null value produce the same message.
      if (map == null || (obj = map.get(key)) == null) {
         throw new ZwclException("Debug information: "+key+" is null");
      }
      else {
         return obj;
      }
   }

   public static void printAllItems(Map map) {
      System.out.println("--------------- Debug information --------------");
      System.out.println(new Date().toString());
      if (map == null) {
         System.out.println("Map 为空！");
         return;
      }
      Set set = map.keySet();
      Iterator iterator = set.iterator();
      String objName = null;
      Object obj = null;
      while (iterator.hasNext()) {
         obj = iterator.next();
         if (obj.getClass().getName().equals("java.lang.String")) {
            objName = obj.toString()+": ";
         }
         else {
            try {
               // Keys are normally Strings. For a String[] key the label is its first element, and
               // any other key type falls back to toString.
               objName = ((String[])obj)[0]+": ";
            }
            catch (Exception ex) {
               objName = obj.toString()+": ";
            }
         }
         // Pads the label with spaces until its byte length in the platform encoding reaches 20.
         // "nd: " is 4 bytes and gets 16 spaces, while multi-byte characters count more than once.
         for (int i = objName.getBytes().length; i < 20; i++) {
            objName += " ";
         }
         System.out.println(objName+getString(map, obj));
      }
      System.out.println("---------------- End of the map ----------------");
   }
}
