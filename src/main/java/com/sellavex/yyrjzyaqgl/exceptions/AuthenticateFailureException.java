/*
 * Signals a failed authentication; the message given here is what the inherited getMessage
 * returns.
 */
package com.sellavex.yyrjzyaqgl.exceptions;

public class AuthenticateFailureException extends YYAQException {
    public AuthenticateFailureException(String msg){
        super(msg);
    }
}
