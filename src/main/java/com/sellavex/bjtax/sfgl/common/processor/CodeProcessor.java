/*
 * Builds code lists from the DMDB.SB_DM_CODE configuration table, either for one code id or for
 * every row. process sends the VO action to doInitCode or doInitAllCode, and both walk the same
 * per-row steps. cd_type decides how cd_sql becomes a list, and cd_orclass can then turn a stored
 * map list into objects. Results go into one HashMap under the prefixes MAPLIST_, BEANLIST_ and
 * ORLIST_ followed by the code id. Each call opens its own connection and frees it in finally.
 * Errors are printed and swallowed, so callers get whatever was gathered.
 */
package com.sellavex.bjtax.sfgl.common.processor;

import com.sellavex.bjtax.sfgl.common.constant.CodeConstants;
import com.sellavex.bjtax.sfgl.common.db.util.BeanUtil;
import com.sellavex.bjtax.sfgl.common.db.util.SfDBResource;
import com.sellavex.bjtax.sfgl.common.db.util.SfDBUtils;
import com.sellavex.bjtax.sfgl.common.util.EParam;
import com.sellavex.bjtax.sfgl.common.util.LabelValueBean;
import com.sellavex.bjtax.sfgl.common.util.SfHashList;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 代码数据处理类</p>
 */
public class CodeProcessor implements Processor {
  public CodeProcessor() {
  }

  /**
   * 根据VO的ACTION的值，进行相应配置数据的处理；<br>
   * @param vo，VO包 <br>
   * <br>
   */
  public Object process(VOPackage vo) throws BaseException {
    Object result = null;
    // A null package is rejected before the action is read, and any action other than the two code
    // actions throws UnsupportedOperationException.
    if (vo == null) {
      throw new NullPointerException();
    }
    switch (vo.getAction()) {
      case CodeConstants.METHOD_INITCODE:
        /**
         * 初始化某个代码值
         *  key -- 代码ID
         * @return
         *  map的key值：
         *  MAPLIST_ddddd-- dddd为和方法参数一致的代码ID
         *                  -代码列表(SfHashList)
         *  BEANLIST_ddddd -- dddd为和方法参数一致的代码ID
         *                  -适用于下拉列表框的代码列表
         *                  (SfHashList,composed by LabelValueBean)
         *  ORLIST_ddddd -- dddd为和方法参数一致的代码ID
         *                  -适用于其他用途的对象列表
         *                  (SfHashList)
         */
        result = doInitCode(vo);
        break;
      case CodeConstants.METHOD_INITALLCODE:
        //初始化所有的代码表里的值
        result = doInitAllCode(vo);
        break;
      default:
        throw new UnsupportedOperationException(
            "Method process() not yet implemented.");
    }
    return result;
  }

  /**
   * Expects vo.getData() to be the code id string. Returns a Map that is empty when the id has no
   * configuration row or when no step yields entries.
   */
  private Object doInitCode(VOPackage vo) throws BaseException {
    String codeKey = (String)vo.getData();
    Connection conn = null;
    Map codeMap = new HashMap();
    try {
      conn = SfDBResource.getConnection();
      SfDBUtils sfDB = new SfDBUtils(conn);
      //转义单引号，防止拼接SQL被注入
      String safeKey = (codeKey == null) ? null : codeKey.replace("'", "''");
      SfHashList cdList = sfDB.getData(
          "select * from DMDB.SB_DM_CODE where cd_id='" + safeKey + "'");
      // If the id appears more than once, only the first matching row is used.
      if (cdList.size() > 0) {
        //取得CD_SQL字段值
        String cdSql = cdList.get(0, "cd_sql", "");
        if (!cdSql.trim().equals("")) {
          //取得类型
          String cdType = cdList.get(0, "cd_type", "00");
          //SQL查询的代码列表
          if (cdType.equals("00")) {
            // Type 00 runs cd_sql as written, so the stored SfHashList keeps every column of every
            // returned row.
            SfHashList cdMapList = sfDB.getData(cdSql);
            if (cdMapList.size() > 0) {
              codeMap.put("MAPLIST_" + codeKey, cdMapList);
            }
          }
          //接口类取得的代码列表
          else if (cdType.equals("01")) {
            // Type 01 treats cd_sql as the name of an AbstractCodeList subclass. A failed lookup
            // yields an empty list, so nothing is stored.
            SfHashList cdMapList = AbstractCodeList.getInterface(cdSql);
            if (cdMapList.size() > 0) {
              codeMap.put("MAPLIST_" + codeKey, cdMapList);
            }
          }
          //SQL查询的下拉列表
          else if (cdType.equals("11")) {
            SfHashList tmpList = sfDB.getData(cdSql);
            List cdBeanList = new ArrayList();
            for (int i = 0; i < tmpList.size(); i++) {
              // Type 11 needs the query to return columns named descr and value, which become each
              // bean's label and value. For example, a row descr=Male, value=1 becomes a bean
              // labelled Male with value 1.
              cdBeanList.add(new LabelValueBean(tmpList.get(i, "descr"),
                                                tmpList.get(i, "value")));
            }
            if (cdBeanList.size() > 0) {
              codeMap.put("BEANLIST_" + codeKey, new SfHashList(cdBeanList));
            }
          }
          //接口类取得的代码列表
          else if (cdType.equals("12")) {
            // Type 12 also loads an AbstractCodeList subclass, but stores it under MAPLIST_ rather
            // than BEANLIST_, so it can feed the cd_orclass step below.
            SfHashList cdBeanList = AbstractCodeList.getInterface(cdSql);
            if (cdBeanList.size() > 0) {
              codeMap.put("MAPLIST_" + codeKey, cdBeanList);
            }
          }
          //参数字符串的下拉列表
          else if (cdType.equals("21")) {
            EParam param = new EParam();
            // Type 21 parses cd_sql itself as an EParam string, and nothing is stored when
            // setParamStr returns false. Parameter names become labels and parameter values become
            // values, matched by index.
            if (param.setParamStr(cdSql)) {
              List cdBeanList = new ArrayList();
              for (int i = 0; i < param.getParamNames().length; i++) {
                cdBeanList.add(new LabelValueBean(param.getParamNames()[i],
                    param.getParamValues()[i]));
              }
              if (cdBeanList.size() > 0) {
                codeMap.put("BEANLIST_" + codeKey, new SfHashList(cdBeanList));
              }
            }
          }
          //接口类取得参数字符串的下拉列表
          else if (cdType.equals("22")) {
            // Type 22 gets the parameter string from an AbstractCodeParam subclass named in
            // cd_sql. The empty string from a failed lookup goes through the same parsing.
            String paramStr = AbstractCodeParam.getParamInterface(cdSql);
            EParam param = new EParam();
            if (param.setParamStr(paramStr)) {
              List cdBeanList = new ArrayList();
              for (int i = 0; i < param.getParamNames().length; i++) {
                cdBeanList.add(new LabelValueBean(param.getParamNames()[i],
                    param.getParamValues()[i]));
              }
              if (cdBeanList.size() > 0) {
                codeMap.put("BEANLIST_" + codeKey, new SfHashList(cdBeanList));
              }
            }
          }
        }
        //取得CD_ORCLASS字段值
        String cdOrClass = cdList.get(0, "cd_orclass", "");
        //赋特殊私有的对象列表
        if (!cdOrClass.trim().equals("")) {
          List orList = new ArrayList();
          SfHashList cdMapList = (SfHashList)codeMap.get("MAPLIST_" +
              codeKey);
          int length = (cdMapList == null) ? 0 : cdMapList.size();
          for (int i = 0; i < length; i++) {
            // Creates one new instance per map row through the no-argument constructor and fills
            // it from that row with BeanUtil.populate.
            Object bean = Class.forName(cdOrClass).newInstance();
            //给对象的属性赋值
            BeanUtil.populate(bean, cdMapList.getRow(i));
            orList.add(bean);
          }
          if (orList.size() > 0) {
            codeMap.put("ORLIST_" + codeKey, new SfHashList(orList));
          }
        }
      }
    }
    catch (Exception ex) {
      //出错时返回已取得的代码
      ex.printStackTrace();
    }
    finally {
     // This runs even if getConnection failed, in which case conn is still null.
     SfDBResource.freeConnection(conn);
    }
    return codeMap;
  }

  /**
   * Applies the doInitCode steps to every configuration row, all written into one shared map. The
   * VO data is not used.
   */
  private Object doInitAllCode(VOPackage vo) throws BaseException{
    Connection conn = null;
    Map codeMap = new HashMap();
    try {
      conn = SfDBResource.getConnection();
      SfDBUtils sfDB = new SfDBUtils(conn);
      // There is no filter, so every configured code is loaded in one pass over this connection.
      SfHashList cdList = sfDB.getData("select * from DMDB.SB_DM_CODE");
      for (int i = 0; i < cdList.size(); i++) {
        // A later row with the same cd_id overwrites entries put by an earlier one.
        String codeKey = cdList.get(i, "cd_id");
        //取得CD_SQL字段值
        String cdSql = cdList.get(i, "cd_sql", "");
        if (!cdSql.trim().equals("")) {
          //取得类型
          String cdType = cdList.get(i, "cd_type", "00");
          //SQL查询的代码列表
          if (cdType.equals("00")) {
            if (!cdSql.trim().equals("")) {
              SfHashList cdMapList = sfDB.getData(cdSql);
              if (cdMapList.size() > 0) {
                codeMap.put("MAPLIST_" + codeKey, cdMapList);
              }

            }
          }
          //接口类取得的代码列表
          else if (cdType.equals("01")) {
            SfHashList cdMapList = AbstractCodeList.getInterface(cdSql);
            if (cdMapList.size() > 0) {
              codeMap.put("MAPLIST_" + codeKey, cdMapList);
            }
          }
          //SQL查询的下拉列表
          else if (cdType.equals("11")) {
            SfHashList tmpList = sfDB.getData(cdSql);
            List cdBeanList = new ArrayList();
            for (int j = 0; j < tmpList.size(); j++) {
              LabelValueBean bean = new LabelValueBean(tmpList.get(j, "descr"),
                  tmpList.get(j, "value"));
              cdBeanList.add(bean);
            }
            if (cdBeanList.size() > 0) {
              codeMap.put("BEANLIST_" + codeKey, new SfHashList(cdBeanList));
            }
          }
          //接口类取得的代码列表
          else if (cdType.equals("12")) {
            SfHashList cdBeanList = AbstractCodeList.getInterface(cdSql);
            if (cdBeanList.size() > 0) {
              codeMap.put("MAPLIST_" + codeKey, cdBeanList);
            }
          }
          //参数字符串的下拉列表
          else if (cdType.equals("21")) {
            EParam param = new EParam();
            if (param.setParamStr(cdSql)) {
              List cdBeanList = new ArrayList();
              for (int j = 0; j < param.getParamNames().length; j++) {
                cdBeanList.add(new LabelValueBean(param.getParamNames()[j],
                    param.getParamValues()[j]));
              }
              if (cdBeanList.size() > 0) {
                codeMap.put("BEANLIST_" + codeKey, new SfHashList(cdBeanList));
              }
            }
          }
          //接口类取得参数字符串的下拉列表
          else if (cdType.equals("22")) {
            String paramStr = AbstractCodeParam.getParamInterface(cdSql);
            EParam param = new EParam();
            if (param.setParamStr(paramStr)) {
              List cdBeanList = new ArrayList();
              for (int j = 0; j < param.getParamNames().length; j++) {
                cdBeanList.add(new LabelValueBean(param.getParamNames()[j],
                    param.getParamValues()[j]));
              }
              if (cdBeanList.size() > 0) {
                codeMap.put("BEANLIST_" + codeKey, new SfHashList(cdBeanList));
              }
            }
          }
        }
        //取得CD_ORCLASS字段值
        String cdOrClass = cdList.get(i, "cd_orclass", "");
        //赋特殊私有的对象列表
        if (!cdOrClass.trim().equals("")) {
          List orList = new ArrayList();
          SfHashList cdMapList = (SfHashList)codeMap.get("MAPLIST_" +
              codeKey);
          int length = (cdMapList == null) ? 0 : cdMapList.size();
          for (int k = 0; k < length; k++) {
            Object bean = Class.forName(cdOrClass).newInstance();
            //给对象的属性赋值
            BeanUtil.populate(bean, cdMapList.getRow(k));
            orList.add(bean);
          }
          if (orList.size() > 0) {
            codeMap.put("ORLIST_" + codeKey, new SfHashList(orList));
          }
        }
      }
      return codeMap;
    }
    catch (Exception ex) {
      //出错时返回已取得的代码
      ex.printStackTrace();
      return codeMap;
    }
    finally {
      SfDBResource.freeConnection(conn);
    }
  }
}
