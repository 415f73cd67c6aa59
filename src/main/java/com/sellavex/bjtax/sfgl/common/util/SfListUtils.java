package com.sellavex.bjtax.sfgl.common.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class SfListUtils {
  public SfListUtils() {
  }

/**
 *
 * @param target 目标
 * @param location 查询开始的位置
 * @param key 要判断的关键字
 * @param value 要等的值
 * @return int 找到的位置
 */
  public static int findFirst(List target,int location, String key, String value) {
      // Every element must be a HashMap. A missing key matches the value "null", because
      // String.valueOf returns that text for null.
      for (int i = location; i < target.size(); i++) {
          HashMap map = (HashMap)target.get(i);
          String tmp = String.valueOf(map.get(key));
          if (tmp.equals(value)) {
              return i;
          }
      }
      return -1;
  }

  /**
   * 以key,value 找出固定值得子集，并将其加入新的子矩阵中
   * @param key String
   * @param value String
   * @return List
   */
  public static List findChildSet(List target,String key, String value) {
      // The returned list shares the matching rows with target.
      List childSet = new ArrayList();
      for (int i = 0; i < target.size(); i++) {
          HashMap map = (HashMap)target.get(i);
          String theValue = String.valueOf(map.get(key));
          if (theValue.equals(value)) {
              childSet.add(map);
          }
      }
      return childSet;
  }
/**
 * 根据key=value过滤中的要过滤的记录。
 * @param key
 * @param value
 */

  public static void filter(List target,String key, String value) {
    // Starts again from index 0 after each removal, until nothing matches.
    int location=0;
    while ( location >= 0) {
      location = findFirst(target,0,key,value);
      if (location >= 0) {
        target.remove(location);
      }
    }
  }

  /**
   * 根据paramStr的要求对列表中的记录进行过滤
   * @param target 目标
   * @param paramStr 过滤参数
   */
  public static void filter(List target,String paramStr){
    // Malformed paramStr leaves target untouched.
    EParam param = new EParam(paramStr);
    if(param.isLeague() == true){
      String[] names = param.getParamNames();
      String[] values = param.getParamValues();
      for(int i=0; i<names.length; i++){
        filter(target,names[i],values[i]);
      }
    }
  }

  /**
   * 根据row得到目标(列表的第i行的拷贝)
   * @param row int
   * @return HashMap 返回行的克隆
   */
  public static  HashMap cloneRow(List target,int row) {
      // Shallow copy: keys and values are the same objects as in the source row.
      HashMap src = (HashMap)target.get(row);
      return (HashMap)src.clone();
  }
  
  public static List cloneList(List target){
      // LabelValueBean entries are copied through its copy constructor. Every other element must
      // be a HashMap, or the cast throws, and it is shallow-cloned.
      Iterator iter = target.iterator();
      List list = new ArrayList();
      while ( iter.hasNext() ){
          Object obj = iter.next();
          if( obj instanceof LabelValueBean ){
          	LabelValueBean bean = new LabelValueBean((LabelValueBean)obj);
          	list.add( bean );
          }else{
          	HashMap map = (HashMap)obj;
          	list.add( map.clone() );
          }
      }
      return list;
  }

  /**
   * 从开始到结束找出子集合
   * @param start int
   * @param end int
   * @return List
   */
  public List getChild(List target,int start, int end) {
	    // Unlike the other methods this one is not static. end is exclusive and clamped to the
	    // list size, and the rows are shared.
	    List child =	new ArrayList();
	    for (int i = start; (i < end)&&(i < target.size()); i++) {
	      child.add(target.get(i));
	    }
	    return child;
	  }

}
