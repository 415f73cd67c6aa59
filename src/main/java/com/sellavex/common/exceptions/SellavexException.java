/*
 * Checked exception carrying a user-facing message; getMessage returns the stored text, or null
 * when built with the no-argument constructor.
 */
package com.sellavex.common.exceptions;

import java.io.Serializable;

public class SellavexException extends Exception implements Serializable {
    private String msg;
    public SellavexException(String msg){
        super(msg);
        this.msg = msg;
    }
    public SellavexException(){
    }
    public String getMessage(){
        return this.msg;
    }
}
