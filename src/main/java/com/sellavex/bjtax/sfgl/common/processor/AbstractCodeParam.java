/*
 * Base for classes that supply a parameter string and are found by class name. getParamInterface
 * creates the named subclass reflectively and returns its getParamStr text. A failure is logged
 * and, like a null result, becomes an empty string.
 */
package com.sellavex.bjtax.sfgl.common.processor;

import com.sellavex.bjtax.sfgl.common.util.Debug;

public abstract class AbstractCodeParam {


  public AbstractCodeParam() {
  }

  //取得实际的参数字符串
  public abstract String getParamStr();

  //取得代码参数接口
  public static String getParamInterface(String codeClassName) {
    String paramStr = "";
    try {
      //实例化代码接口对象
      AbstractCodeParam codeInterface = (AbstractCodeParam)Class.forName(
          codeClassName).newInstance();
      //调用代码接口对象取参数字符串方法
      paramStr = codeInterface.getParamStr();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      Debug.out("------------------" + codeClassName +
                "    initial failed!!!------------------------");
    }
    return (paramStr == null) ? "" : paramStr;
  }

}
