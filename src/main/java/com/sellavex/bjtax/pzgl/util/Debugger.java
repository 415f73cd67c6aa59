package com.sellavex.bjtax.pzgl.util;

import java.util.Date;

public class Debugger {
  //write the debug information to log
  public static final int DE_WRITELOG = 1;

  //print the debug information to System.out
  public static final int DE_OUT = 1;

  //write the sql error to Error.log
  private static final int DE_ERROR = 1;


  /**
   * write log.
   * @param logLevel String - the level tag written before the message
   * @param logMessage String - the message to write
   */
  public static void writeLog(String logLevel,
                                     String logMessage) {
    // All three switches are constants set to 1, so these checks always pass. A switch below 1
    // silences that output.
    if (DE_WRITELOG >= 1) {
      Date date = new Date();
      // Goes to ErrorLog's default file, Error.log, resolved against the working directory.
      new ErrorLog().writeLog(
          "[" + logLevel + "]" + logMessage);
    }
  }


  /**
   * 输出到系统控制台
   * @param message String
   */
  public static void systemPrintln(String message) {
    if (DE_OUT >= 1) {
      System.out.println(message);
    }
  }


  /**
   * write sql error log
   * @param errorMessage String
   */
  public static void writeError(String errorMessage) {
    if (DE_ERROR >= 1) {
      new ErrorLog().writeLog(errorMessage);
    }
  }

}
