/*
 * Entries of a code table expose display text and option value here.
 */
package com.sellavex.bjtax.pzgl.util;

public interface CodeTableInterface {
    public String getOptionText();

    public String getOptionValue();
}
