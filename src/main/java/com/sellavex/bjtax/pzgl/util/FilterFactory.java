/*
 * Builds DataFilter predicates that test one bean property against a fixed string, by prefix or by
 * equality. The property is read through its public no-argument getter. A factory method creates
 * the filter, and init resolves the getter by reflection; any setup exception is rethrown as a
 * BaseException. compare then calls that getter on each candidate object. Both filter classes are
 * inner classes, so they need an enclosing FilterFactory, which getInstance creates on first use
 * and reuses.
 */
package com.sellavex.bjtax.pzgl.util;

import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;

import java.lang.reflect.Method;
import java.util.Map;

public class FilterFactory {
    public static FilterFactory instance = null;

    public FilterFactory() {}

    public static FilterFactory getInstance() {
        if (instance == null) {
            instance = new FilterFactory();
        }
        return instance;
    }


    /**
     * 获取一个new StartWithFilter(pojo,proName,value)
     * @param pojo Class
     * @param proName String
     * @param value String
     * @throws BaseException
     * @return DataFilter
     */
    public DataFilter getStartWithFilter(Class pojo,String proName,String value)throws BaseException{
      StartWithFilter df = new StartWithFilter();
      try{
        df.init(pojo,proName,value);
      }catch(Exception e){
        throw ExceptionUtil.getBaseException(e);
      }
      return df;
    }

    /**
     * 获取一个new EqualFilter(pojo,proName,value)
     * @param pojo Class
     * @param proName String
     * @param value String
     * @throws BaseException
     * @return DataFilter
     */
    public DataFilter getEqualFilter(Class pojo,String proName,String value)throws BaseException{
      EqualFilter df = new EqualFilter();
      try{
        df.init(pojo,proName,value);
      }catch(Exception e){
        throw ExceptionUtil.getBaseException(e);
      }
      return df;
    }

    class StartWithFilter implements DataFilter {

        Method method = null;
        String value = null;

        public void init(Class pojo,String proName,String value)
          throws NoSuchMethodException,IllegalArgumentException {
            // An empty name is rejected because its first character is upper-cased; for example,
            // proName "swjgzzjgdm" resolves to getSwjgzzjgdm. A null name throws
            // NullPointerException, which the factory method also wraps.
            if(proName.length() < 1)
              throw new IllegalArgumentException("属性名称应该大于等于1！");
            this.value = value;
            method = pojo.getMethod(new StringBuffer()
                    .append("get")
                    .append(proName.substring(0,1).toUpperCase())
                    .append(proName.substring(1)).toString());
        }

        public boolean compare(Object object){
            try{
                // A null getter result or a null value throws here and counts as no match, as does
                // any reflection failure.
                return method.invoke(object).toString().startsWith(value);
            }catch(Exception e){
                return false;
            }
        }
    }

    class EqualFilter implements DataFilter {
        Method method = null;
        String value = null;

        public void init(Class pojo,String proName,String value)
          throws NoSuchMethodException,IllegalArgumentException {
            if(proName.length() < 1)
              throw new IllegalArgumentException("属性名称应该大于等于1！");
            this.value = value;
            method = pojo.getMethod(new StringBuffer()
                    .append("get")
                    .append(proName.substring(0,1).toUpperCase())
                    .append(proName.substring(1)).toString());
        }

        public boolean compare(Object object){
            try{
                // equals(null) is false, so a null value never matches; a null getter result
                // throws and also yields false.
                return method.invoke(object).toString().equals(value);
            }catch(Exception e){
                return false;
            }
        }
    }

    public static void main(String[] args){

        // Loads two code tables and prints their sizes before and after prefix filtering on a
        // property.
        try{
            Map map = CodeTableUtil.getCodeTable("com.sellavex.bjtax.pzgl.dto.CzzlCDDTO");
            System.out.println("map.size="+map.size());

            map = CodeTableUtil.startWithFilter(map,"jlsbs","1");
            System.out.println("map.size="+map.size());

            map = CodeTableUtil.getCodeTable("com.sellavex.bjtax.pzgl.dto.PzzlCDDTO");
            System.out.println("map.size="+map.size());

            map = CodeTableUtil.startWithFilter(map,"swjgzzjgdm","06");
            System.out.println("map.size="+map.size());

        }catch(Exception e){
            e.printStackTrace(System.err);
        }

    }
}
