package com.sellavex.framework.codetable;

public interface CodeTableInterface {
  /**
   * 返回本对象映射的代码表选项的值。该值一般为代码表的KEY。
   * @return String
   */
  public String getOptionValue();

  /**
   * 返回代码表项对应显示使用的文字。
   * @return String
   */
  public String getOptionText();
}
