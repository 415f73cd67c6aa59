/*
 * Thin logging helpers: writeLog prefixes info with op in brackets, e.g. op SAVE and info done
 * give [SAVE]done, while writeError passes info unchanged. Both append through a new ErrorLog with
 * its default file, and systemPrintln only prints to stdout.
 */
package com.sellavex.bjtax.dj.util;

import java.util.Date;

/**
 * <p>Description: Debugger</p>
 *
 */

public class Debugger
{


  /* 写日志标志 */
  public final static int DE_WRITELOG = 1;
  /* 调试标志符 */
  public final static int DE_OUT = 1;
  private final static int DE_ERROR = 1; //error

  public Debugger()
  {
  }

  public static void writeLog(String op, String info)
  {
    if (DE_WRITELOG == 1)
    {
      Date currentTime = new Date();
      String s = "[" + op + "]" + info;
      (new ErrorLog()).writeLog(s);
    }
  }

  /*打印字符串*/
  public static void systemPrintln(String info)
  {
    System.out.println(info);
  }

  public static void writeError(String info)
  {
    if (DE_ERROR == 1)
    {
      (new ErrorLog()).writeLog(info);
    }
  }
}
