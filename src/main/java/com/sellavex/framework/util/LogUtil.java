/*
 * Writes messages to standard output and stack traces to standard error. The two-argument
 * overloads write the message first, then the trace, and the UserData argument is never used.
 */
package com.sellavex.framework.util;

import com.sellavex.common.model.UserData;

/**
 * <p>Title: 统一收费业务平台 </p>
 * <p>Description: </p>
 */
public class LogUtil {

    public LogUtil() {

    }

    public static void log(String s) {
        // Null or empty text prints nothing.
        if (s == null || s.length()==0) return;
        System.out.println(s);
    }

    public static void log(Throwable t) {
        t.printStackTrace(System.err);
    }

    public static void log(String s, Throwable t) {
        log(s);
        log(t);
    }

    public static void log(UserData userData, Throwable t) {
        log(t);
    }

    public static void log(UserData userData, String s, Throwable t) {
        log(s, t);
    }
}
