/*
 * An ArrayList that can also hold one SellavexMessage; setMsg replaces any earlier message, and
 * passing null clears it.
 */
package com.sellavex.common.util;

import com.sellavex.common.exceptions.SellavexMessage;

import java.util.ArrayList;

/**
 * 查询结果列表，可带一条给用户的提示（如结果集过大）。
 */
public class QueryArrayList extends ArrayList {
  private SellavexMessage msg;

  public void setMsg(SellavexMessage msg) {
    this.msg = msg;
  }
}
