package com.sellavex.framework.exception;

/**
 * An error of the application's own rules, shown to the user as its message.
 */
public class ApplicationException extends BaseException {

  public ApplicationException(String message) {
    super(message, null);
  }

  public ApplicationException(String message, Throwable originalException) {
    super(message, originalException);
  }

}
