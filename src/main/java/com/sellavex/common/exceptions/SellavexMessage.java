/*
 * Holds one message text for the user, set once in the constructor, with no setter; a
 * QueryArrayList can carry one.
 */
package com.sellavex.common.exceptions;

import java.io.Serializable;

/**
 * 给用户的提示信息（不是错误）。
 */
public class SellavexMessage implements Serializable {
  private String msg;

  public SellavexMessage(String msg) {
    this.msg = msg;
  }

  public String getMsg() {
    return msg;
  }
}
