/*
 * Carries a message through YYAQException, whose getMessage returns that same text.
 */
package com.sellavex.yyrjzyaqgl.exceptions;

public class WsLsZhExistException extends YYAQException {
    public WsLsZhExistException(String msg){
        super(msg);
    }
}
