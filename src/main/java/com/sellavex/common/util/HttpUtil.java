/*
 * Only passes the application name on to LoadCode.reloadCode, which does the reload.
 */
package com.sellavex.common.util;

/**
 * 通知各Web服务器重新装载某一应用的代码表（见LoadCode）。
 */
public class HttpUtil {

  /** @param yymc 应用名称，如LodeCodeConstants.PZGL */
  public static void reloadCodes(String yymc) {
    LoadCode.reloadCode(yymc);
  }
}
