package com.sellavex.bjtax.dj.util;

/**
 * <p>Title: CodeTableInterface</p>
 * <p>Description: </p>
 * <p>Hash码表接口,所有的码表(Model)应该实现这个接口,在选择域使用
 * It is the framework's code-table type, so the framework's code-table manager serves these models.
 */

public interface CodeTableInterface extends com.sellavex.framework.codetable.CodeTableInterface {

  /**
   * 获得对应码表的默认域
   * @return String
   */
  public String getOptionText();
  /**
   * 获得对应码表的默认域
   * @return String
   */
  public String getOptionValue();
}
