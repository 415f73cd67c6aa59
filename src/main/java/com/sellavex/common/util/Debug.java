/*
 * Prints debug messages and exception stack traces to standard output. Messages are gated by a
 * settable debug flag, and traces by an error flag that nothing here changes from true.
 */
package com.sellavex.common.util;

public class Debug {
  private static boolean debug = true;
  private static boolean error = true;

  public static void setDebug(boolean state) {
    debug = state;
  }

  public static void out(String msg) {
    if (!debug) {
      return;
    }

    // String messages get a leading newline, which the Object overload does not add.
    String s = "\n" + msg;
    System.out.println(s);
  }

  public static void out(Object o) {
    if (!debug) {
      return;
    }

    System.out.println(o);
  }

  public static void printException(Exception e) {
    if (!error) {
      return;
    }
    e.printStackTrace();
  }
}
