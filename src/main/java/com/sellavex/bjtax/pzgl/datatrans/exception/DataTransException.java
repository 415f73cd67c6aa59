/*
 * Wraps data-transfer failures in the framework's BaseException type.
 */
package com.sellavex.bjtax.pzgl.datatrans.exception;

import com.sellavex.framework.exception.BaseException;

public class DataTransException extends BaseException {
    public DataTransException(String message, Throwable throwable) {
        super(message, throwable);
    }

    /**
     * Also prints the message to standard error as soon as it is constructed.
     */
    public DataTransException(String message) {
        super(message, null);
        System.err.println(message);
    }

    /**
     * Passes on only the throwable's message with a null cause, so its stack trace is not chained;
     * a null throwable throws NullPointerException here.
     */
    public DataTransException(Throwable throwable) {
        super(throwable.getMessage(), null);
    }
}
