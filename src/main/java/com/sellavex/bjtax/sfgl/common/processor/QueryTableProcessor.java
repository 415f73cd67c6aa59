/*
 * Serves query screens by building an enum lookup map, the same way as the printing processor but
 * with a single supported action. doInitEnum keys each display text by the enum name, an
 * underscore and the code value. isSql decides whether each entry comes from a select query or
 * from an EParam string.
 */
package com.sellavex.bjtax.sfgl.common.processor;

import com.sellavex.bjtax.sfgl.common.db.util.SfDBResource;
import com.sellavex.bjtax.sfgl.common.db.util.SfDBUtils;
import com.sellavex.bjtax.sfgl.common.query.constants.QueryConstants;
import com.sellavex.bjtax.sfgl.common.util.EParam;
import com.sellavex.bjtax.sfgl.common.util.SfHashList;
import com.sellavex.bjtax.sfgl.common.util.SfStringUtils;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>查询类数据处理类</p>
 */
public class QueryTableProcessor implements Processor {
  public QueryTableProcessor() {
  }

  /**
   * 根据VO的ACTION的值，进行相应配置数据的处理；<br>
   * @param vo，VO包 <br>
   * <br>
   */
  public Object process(VOPackage vo) throws BaseException {
    Object result = null;
    if (vo == null) {
      throw new NullPointerException();
    }
    // Only METHOD_INITENUM is handled, and every other action throws
    // UnsupportedOperationException.
    switch (vo.getAction()) {
      case QueryConstants.METHOD_INITENUM:
        result = doInitEnum(vo);
        break;
      default:
        throw new UnsupportedOperationException(
            "Method process() not yet implemented.");
    }
    return result;
  }


  /**
   * 初始化枚举值
   */
  private Object doInitEnum(VOPackage vo) throws BaseException {
    Connection conn = null;
    Map enumMap = new HashMap();
    SfHashList enumList = (SfHashList) vo.getData();
    try {
      conn = SfDBResource.getConnection();
      SfDBUtils sfDB = new SfDBUtils(conn);
      int enumRows = enumList.size();
      //先建立ENUM列表
      for(int i=0; i<enumRows; i++) {
        String curName = enumList.get(i, "name");

        String curEnum = enumList.get(i, "enum");
        if(isSql(curEnum)) {
          SfHashList tmpList = sfDB.getData(curEnum);
          int tmprows = tmpList.size();
          for(int j=0; j<tmprows; j++) {
            // Query rows need value and descr columns. For example, enum name type with a row
            // value=A, descr=Annual gives the key type_A.
            enumMap.put(curName + "_" + tmpList.get(j,"value"), tmpList.get(j,"descr"));
          }
        }
        else {
          EParam param = new EParam();
          if (param.setParamStr(curEnum)) {
            int rows = param.getParamNames().length;
            for (int j = 0; j < rows; j++) {
              enumMap.put(curName + "_" + param.getParamValues()[j],
                          param.getParamNames()[j]);
            }
          }
        }
      }
    }
    catch(SystemException ex) {
      // The partial map is cleared and the original SystemException is rethrown without wrapping,
      // unlike in the printing processor.
      enumMap.clear();
      throw ex;
    }
    finally {
      SfDBResource.freeConnection(conn);
    }
    return enumMap;
  }

  /**
   * Uses the same test as the printing processor: a non-empty result from getStrFromTo on the
   * lowercased text marks it as a query.
   */
  private boolean isSql(String sqlStr) {
    //是否为select ... from 形式的查询语句
    int length = SfStringUtils.getStrFromTo(sqlStr.toLowerCase(), "select ", " from ").length();
    if(length  > 0) {
      return true;
    }
    else {
      return false;
    }

  }
}
