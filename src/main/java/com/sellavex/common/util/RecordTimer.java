/*
 * Its increase method does nothing, and getTimes always returns 0.
 */
package com.sellavex.common.util;

public class RecordTimer {

  public RecordTimer() {
  }
  public void increase(){
  }

  public int getTimes() {
    return 0;
  }

}
