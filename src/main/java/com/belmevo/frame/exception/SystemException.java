/*
 * BaseException for system failures. The message-only constructor also prints its message to
 * standard error; the Throwable constructor reuses the cause's message.
 */
package com.belmevo.frame.exception;

public class SystemException extends BaseException {

    /** 系统异常类：继承自BaseException */

    public SystemException(String message, Throwable originalException) {
        super(message,originalException);
    }
    
    public SystemException(String message) {
    	super(message, null);
        System.err.println(message);
    }
    
    public SystemException(Throwable e) {
    	super(e.getMessage(), e);
    }
}
