/*
 * Base exception for this module: keeps its own copy of the message so getMessage returns it, or
 * null after the no-argument constructor.
 */
package com.sellavex.yyrjzyaqgl.exceptions;

import com.sellavex.common.exceptions.SellavexException;

public class YYAQException  extends SellavexException{
  public static final String MSG_ERROR = "系统错误，请与管理员联系";
  private String msg;

  public YYAQException(String msg) {
    super(msg);
    this.msg = msg;
  }
  public YYAQException(){
  }

  public String getMessage(){
    return msg;
  }
}
