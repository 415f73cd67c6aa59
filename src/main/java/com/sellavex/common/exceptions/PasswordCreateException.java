/*
 * A SellavexException that keeps its own copy of the message and returns it from getMessage.
 */
package com.sellavex.common.exceptions;

public class PasswordCreateException extends SellavexException {
    private String msg ;
    public PasswordCreateException(String msg){
        super(msg);
        this.msg = msg;
    }
    public String getMessage(){
        return this.msg;
    }
}
