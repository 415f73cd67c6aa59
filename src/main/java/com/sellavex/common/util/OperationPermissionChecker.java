/*
 * Answers whether an operation is allowed on a page. It looks up the page's Properties in a map
 * keyed by page id and reads the operation's entry as a boolean. The checker can be built for one
 * page, for a whole map, or empty.
 */
package com.sellavex.common.util;

import com.sellavex.common.taglib.OperationChecker;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

//这个类用来检查当前用户对当前功能有所持有的操作
public class OperationPermissionChecker implements OperationChecker {
  //调用功能的当前帐套ID
  private int jdid = Integer.MIN_VALUE;
  //可能操作的Map，Map的key为功能页面ID，Map的Value为功能所具有的操作集合，其结构为Properties
  Map operationMap = new HashMap();

  public OperationPermissionChecker() {
  }
  //为某一个功能页面准备检查
  public OperationPermissionChecker(String pageid, Properties operations){

     if(pageid == null || operations == null){
       return;
    }else{
      operationMap.put(pageid, operations);
    }
  }
  //为所有功能页面准备检查
  public OperationPermissionChecker(HashMap operationsMap){

    operationMap = operationsMap;
  }
  public boolean canRun(String pageid, String operationid){

    Properties prop = (Properties)operationMap.get(pageid);
    if(prop==null) return false;
    // Only the value true, in any letter case, grants the operation; a missing entry or any other
    // text gives false.
    return Boolean.valueOf(prop.getProperty(operationid)).booleanValue();
  }
  public int getJdid() {
    return jdid;
  }
  public void setJdid(int jdid) {
    this.jdid = jdid;
  }
}
