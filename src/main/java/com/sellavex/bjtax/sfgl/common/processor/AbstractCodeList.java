/*
 * Base for classes that supply a code list in code and are looked up by class name. getInterface
 * creates the named subclass through its no-argument constructor and returns its getList result.
 * If loading, casting or the call fails, it returns an empty SfHashList instead.
 */
package com.sellavex.bjtax.sfgl.common.processor;

import com.sellavex.bjtax.sfgl.common.util.Debug;
import com.sellavex.bjtax.sfgl.common.util.SfHashList;

public abstract class AbstractCodeList {

  public AbstractCodeList() {
  }

  //取得实际的代码列表
  public abstract SfHashList getList();

  //取得代码列表接口
  public static SfHashList getInterface(String codeClassName) {
    SfHashList hsList = new SfHashList();
    try {
      //实例化代码接口对象
      AbstractCodeList codeInterface = (AbstractCodeList)Class.forName(
          codeClassName).newInstance();
      //调用代码接口对象取列表方法
      hsList = codeInterface.getList();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      Debug.out("------------------" + codeClassName +
                "    initial failed!!!------------------------");
    }
    return hsList;
  }
}
