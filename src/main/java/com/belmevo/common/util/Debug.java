/*
 * Console logging with a timestamp prefix, behind two static switches.
 */
package com.belmevo.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/*
 *Debug类 提供静态方法输出调试信息和异常消息。
 */
public class Debug
{
    /**
     * Changed only through setDebug; it gates both out methods.
     */
    private static boolean debug = true;
    /**
     * No setter is shown and it starts true, so printException always prints the stack trace.
     */
    private static boolean error = true;

    public Debug()
    {
    }

    public static void setDebug(boolean aDebug)
    {
        debug = aDebug;
    }

    /**
     * 打印字符串到控制台
     *
     * @param outStr
     */
    public static void out(String outStr)
    {
        if (!debug)
        {
            return;
        }
        // Each message begins with a blank line, then the timestamp, a space and the text.
        System.out.println("\n" + getTimeStamp() + " " + outStr);
    }

    /**
     * 根据toString输出任意对象
     *
     * @param obj
     */
    public static void out(Object obj)
    {
        if (!debug)
        {
            return;
        }
        System.out.println("\n" + getTimeStamp() + " " + obj);
    }

    /**
     * 打印异常到控制台
     *
     * @param ex
     */
    public static void printException(Exception ex)
    {
        if (!error)
        {
            return;
        }
        ex.printStackTrace();
    }

    private static String getTimeStamp()
    {
        // A new formatter on each call, because SimpleDateFormat instances are not thread-safe and
        // so are not shared.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date());
    }
}
