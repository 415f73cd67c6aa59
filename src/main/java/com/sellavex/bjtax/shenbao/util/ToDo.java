package com.sellavex.bjtax.shenbao.util;

/**
 * Prints the open points the declarations' code marks where it runs (debug output only).
 */
public class ToDo {

    public static void print(String message) {
        Debug.out("TODO: " + message);
    }

    public static void print(Class cls, String method, String message) {
        Debug.out("TODO " + cls.getName() + "." + method + ": " + message);
    }
}
