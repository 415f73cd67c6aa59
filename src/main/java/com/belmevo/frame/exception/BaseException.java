/*
 * Base of the program's checked exceptions, carrying a numeric type, a string code and a wrapped
 * exception alongside its own copy of the message.
 */
package com.belmevo.frame.exception;

public abstract class BaseException extends Exception{
	
	/**
	 * 无效Token的异常类型
	 */
	public static final int TYPE_INVALID_TOKEN = 90001;
	
    protected int type = 0;

    protected String code ="0000";

    /**
     * Only super(message) is called, so the standard getCause stays null and the wrapped exception
     * is reachable only here.
     */
    private Throwable originalException;

    /**
     * getMessage returns this field, so setMessage changes what callers see.
     */
    private String message = "";

    protected BaseException(String message, Throwable originalException){
        super(message);
        this.message = message;
        this.originalException = originalException;
    }

    public int getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public Throwable getOriginalException() {
        return originalException;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOriginalException(Throwable originalException) {
        this.originalException = originalException;
    }

    public void setType(int type) {
        this.type = type;
    }

}
