package weblogic.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Stand-in for WebLogic's weblogic.utils.StackTraceUtils: a throwable's stack trace as text.
 */
public final class StackTraceUtils {
  private StackTraceUtils() {
  }

  public static String throwable2StackTrace(Throwable t) {
    StringWriter out = new StringWriter();
    t.printStackTrace(new PrintWriter(out, true));
    return out.toString();
  }
}
