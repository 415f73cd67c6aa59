/*
 * Keeps one changeable static home name, starting as "BaseHome", read and replaced through static
 * accessors; instances hold no state.
 */
package com.sellavex.common.util;

public class NewClass {
    public NewClass() {
    }
    public static String BASE_HOME_NAME = "BaseHome";

    public static String getBASE_HOME_NAME() {
        return BASE_HOME_NAME;
    }

    public static void setBASE_HOME_NAME(String BASE_HOME_NAME) {
        NewClass.BASE_HOME_NAME = BASE_HOME_NAME;
    }
}
