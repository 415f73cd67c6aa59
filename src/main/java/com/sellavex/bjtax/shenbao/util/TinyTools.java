package com.sellavex.bjtax.shenbao.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Small helpers of the declarations.
 */
public class TinyTools {

    public static void log(String message) {
        Debug.out(message);
    }

    /**
     * Splits a list into consecutive pieces of at most size elements, in order; e.g. 9 elements
     * in pieces of 4 give 4, 4 and 1.
     */
    public static List splitList(List list, int size) {
        List pieces = new ArrayList();
        for (int i = 0; i < list.size(); i += size) {
            pieces.add(new ArrayList(list.subList(i, Math.min(i + size, list.size()))));
        }
        return pieces;
    }
}
