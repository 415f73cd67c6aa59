/*
 * Supplies the display text and the value of one option entry.
 */
package com.sellavex.framework.util;

public interface CodeTableInterface {
  public String getOptionText();
  public String getOptionValue();

}
