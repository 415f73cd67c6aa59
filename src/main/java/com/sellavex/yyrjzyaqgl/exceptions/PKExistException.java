package com.sellavex.yyrjzyaqgl.exceptions;

/**
 * Thrown when a record to be added already exists under the same primary key.
 */
public class PKExistException extends YYAQException {
    public PKExistException(String msg){
        super(msg);
    }
}
