/*
 * Declares an empty class whose main method only creates one instance.
 */
package com.sellavex.framework.util;

public class DecimalUtil {
    public DecimalUtil() {
    }
    public static void main(String[] args) {
        new DecimalUtil();
    }


}
