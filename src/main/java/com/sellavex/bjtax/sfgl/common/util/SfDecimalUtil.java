/*
 * Declares only a public no-argument constructor and a main method that creates one instance.
 */
package com.sellavex.bjtax.sfgl.common.util;

public class SfDecimalUtil {
  public SfDecimalUtil() {
  }

  public static void main(String[] args) {
    new SfDecimalUtil();
  }
}
