/*
 * A predicate that tells whether one object passes a filter.
 */
package com.sellavex.bjtax.pzgl.util;

public interface DataFilter {
    boolean compare(Object o);
}
