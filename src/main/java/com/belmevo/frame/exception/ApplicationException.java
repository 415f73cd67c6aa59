/*
 * Exception whose message is meant for users, as ExceptionUtil.getAlertMessage shows only these
 * messages.
 */
package com.belmevo.frame.exception;

public class ApplicationException extends BaseException {

    /** 程序异常类：继承自BaseException */

    public ApplicationException(String message){
        super(message,null);
    }

    public ApplicationException(String message, Throwable originalException){
        super(message,originalException);
    }
}
