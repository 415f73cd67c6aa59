/*
 * Static entry points that package a reader request into a VOPackage and send it through
 * PublicProxy to the reader processor. getJS passes the name, key string and error mode with the
 * user and returns the script text. updateJS sends the delete action for one name, and
 * removeReader sends the delete-all action.
 */
package com.sellavex.bjtax.sfgl.common.reader;

import com.sellavex.bjtax.sfgl.common.constant.CodeConstants;
import com.sellavex.bjtax.sfgl.common.proxy.PublicProxy;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.util.VOPackage;

public final class ReaderManager {

  public static String getJS(String rName, String keyValue, String errorHandle, UserData userData) {
    String jsStr = "";
      try {
          ReaderObject redObj = new ReaderObject();
          redObj.setRname(rName);
          redObj.setKeyvalue(keyValue);
          redObj.setErrorhandle(errorHandle);

          VOPackage vo = new VOPackage();
          vo.setAction(CodeConstants.METHOD_GETREADER);
          vo.setProcessor(CodeConstants.PROC_READERPROECESSOR);
          vo.setUserData(userData);
          vo.setData(redObj);
          // The processor's result is cast to String; any exception is printed and an empty string
          // is returned.
          jsStr = (String) PublicProxy.getInstance().process(vo);
          return jsStr;
        } catch (Exception e) {
          e.printStackTrace();
        }
        return jsStr;
    }

  public static void updateJS(String rName) {
      try {
          VOPackage vo = new VOPackage();
          vo.setAction(CodeConstants.METHOD_DELREADER);
          vo.setProcessor(CodeConstants.PROC_READERPROECESSOR);
          vo.setData(rName);
          // Failures are only printed, so callers get no signal that the delete action did not
          // run.
          PublicProxy.getInstance().process(vo);
        } catch (Exception e) {
          e.printStackTrace();
        }
    }

  public static void removeReader() {
      try {
          VOPackage vo = new VOPackage();
          vo.setAction(CodeConstants.MEHTOD_DELALLREADER);
          vo.setProcessor(CodeConstants.PROC_READERPROECESSOR);
          PublicProxy.getInstance().process(vo);
        } catch (Exception e) {
          e.printStackTrace();
        }
    }

  public static void main(String[] args) {
    // Key strings use name:value| pairs.
    System.out.println(getJS("sydj_fc1", "a:0603122|", "1", null));
  }
}
