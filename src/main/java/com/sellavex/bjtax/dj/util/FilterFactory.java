/*
 * Builds DataFilter objects that test a bean property read by reflection, either for equality with
 * a string or for starting with it. The factory finds the getter once in init, and each compare
 * call invokes it on the given object, converts the result with toString and matches it. Errors
 * while building a filter come out as BaseException through ExceptionUtil, while compare catches
 * every failure and answers false. A main method tries the filters through CodeTableUtil.
 */
package com.sellavex.bjtax.dj.util;

import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;

import java.lang.reflect.Method;
import java.util.Map;

public class FilterFactory {

  public static FilterFactory instance;

  /**
   * Creates the shared instance on the first call and returns that same instance afterwards. There
   * is no lock around the null check.
   */
  public static FilterFactory getInstance() {
    if (instance == null) {
      instance = new FilterFactory();
    }
    return instance;
  }

  /**
   * 返回匹配前缀的过滤器
   * @param clazz 匹配类型
   * @param propertyName 匹配属性名称
   * @param value 匹配值
   * @return
   * @throws BaseException
   */
  public DataFilter getStartWithFilter(Class clazz, String propertyName, String value) throws BaseException {

    // The filters are inner classes, so they must be created through a factory instance.
    StartWithFilter filter = this.new StartWithFilter();

    try {
      filter.init(clazz, propertyName, value);
    }
    catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }

    return filter;
  }

  /**
   * 返回匹配全部的过滤器
   * @param clazz 匹配类型
   * @param propertyName 匹配属性名称
   * @param value 匹配值
   * @return
   * @throws BaseException
   */
  public DataFilter getEqualFilter(Class clazz, String propertyName, String value) throws BaseException {

    EqualFilter filter = this.new EqualFilter();

    try {
      filter.init(clazz, propertyName, value);
    }
    catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }

    return filter;
  }

  class EqualFilter
      implements DataFilter {

    Method method = null;

    String value = null;

    public EqualFilter() {
    }

    public void init(Class clazz, String propertyName, String value) throws NoSuchMethodException, IllegalArgumentException {

      if (propertyName.length() < 1) {
        throw new IllegalArgumentException("属性名称应该大于等于1！");
      }

      this.value = value;

      // The getter name is the property name with its first letter in upper case: jlsbs becomes
      // getJlsbs. Only a public getter with no parameters is found; otherwise
      // NoSuchMethodException is thrown.
      method = clazz.getMethod("get" + propertyName.substring(0, 1).toUpperCase() + propertyName.substring(1));
    }

    public boolean compare(Object object) {
      try {
        // A null getter result, an object of the wrong type or any invocation error all fall into
        // the catch and give false.
        return method.invoke(object).toString().equals(value);
      }
      catch (Exception ex) {
      }
      return false;
    }
  }

  class StartWithFilter
      implements DataFilter {

    Method method = null;

    String value = null;

    public StartWithFilter() {
    }

    public void init(Class clazz, String propertyName, String value) throws NoSuchMethodException, IllegalArgumentException {

      if (propertyName.length() < 1) {
        throw new IllegalArgumentException("属性名称应该大于等于1！");
      }

      this.value = value;

      method = clazz.getMethod("get" + propertyName.substring(0, 1).toUpperCase() + propertyName.substring(1));
    }

    public boolean compare(Object object) {
      try {
        // Matches a prefix of the string form: with value 06, a property value of 0601 matches and
        // 1006 does not.
        return method.invoke(object).toString().startsWith(value);
      }
      catch (Exception ex) {
      }
      return false;
    }
  }

  /**
   * Loads two code tables by class name and prints each size, then prints the size again after a
   * prefix or equality filter. Any exception is printed to standard error.
   */
  public static void main(String[] args) {

    try {
      Map map = null;
      map = CodeTableUtil.getCodeTable("com.sellavex.bjtax.dj.model.dm.BGXM");
      System.out.println("map.size=" + map.size());
      map = CodeTableUtil.startWithFilter(map, "jlsbs", "1");
      System.out.println("map.size=" + map.size());

      map = CodeTableUtil.getCodeTable("com.sellavex.bjtax.dj.model.dm.SWJGZZJG");
      System.out.println("map.size=" + map.size());
      map = CodeTableUtil.startWithFilter(map, "swjgzzjgdm", "06");
      System.out.println("map.size=" + map.size());
      map = CodeTableUtil.getCodeTable("com.sellavex.bjtax.dj.model.dm.BGXM");
      System.out.println("map.size=" + map.size());
      map = CodeTableUtil.equalFilter(map, "jlsbs", "1");
      System.out.println("map.size=" + map.size());

    }
    catch (Exception ex) {
      ex.printStackTrace(System.err);
    }
  }

}
