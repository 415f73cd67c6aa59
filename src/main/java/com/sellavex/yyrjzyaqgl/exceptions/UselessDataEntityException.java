/*
 * Message-less YYAQException; its getMessage returns null because the no-argument constructor
 * leaves the stored message unset.
 */
package com.sellavex.yyrjzyaqgl.exceptions;

public class UselessDataEntityException extends YYAQException {
    public UselessDataEntityException() {
    }
}
