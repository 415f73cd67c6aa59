/*
 * Serializable payload for QueueSend: an int type code plus any object.
 */
package com.sellavex.common.util;

import java.io.Serializable;

public class Message implements Serializable{
  public int type;
  public Object data;
}
