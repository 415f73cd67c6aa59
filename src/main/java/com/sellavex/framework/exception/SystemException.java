/*
 * Wraps a system-level failure as a BaseException. The message-only constructor also prints the
 * message to standard error, and the Throwable constructor reuses the cause's message.
 */
package com.sellavex.framework.exception;

public class SystemException extends BaseException {
  public SystemException(String message, Throwable originalException) {
    super(message, originalException);
  }

  public SystemException(String message) {
    super(message, null);
    System.err.println(message);
  }

  public SystemException(Throwable e) {
    // A null e throws NullPointerException here.
    super(e.getMessage(), e);
  }

}
