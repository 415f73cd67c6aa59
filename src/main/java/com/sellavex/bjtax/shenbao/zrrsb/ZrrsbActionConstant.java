/*
 * Holds the action code that selects the save path in ZrrsbProcessor.
 */
package com.sellavex.bjtax.shenbao.zrrsb;

public class ZrrsbActionConstant {
  /**
   * 保存申报数据
   */
  public static final int ACTION_SAVESBDATA = 1;

  public ZrrsbActionConstant() {
  }
}
