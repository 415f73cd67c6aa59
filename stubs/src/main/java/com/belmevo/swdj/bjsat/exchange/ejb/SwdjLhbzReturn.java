package com.belmevo.swdj.bjsat.exchange.ejb;

import java.io.Serializable;

/**
 * Stand-in (stubs/) for the answer of SwdjLhbzService.sendTest: its return code ("000" when the
 * service is reachable).
 */
public class SwdjLhbzReturn implements Serializable {

  private String returnCode;

  public SwdjLhbzReturn(String returnCode) {
    this.returnCode = returnCode;
  }

  public String getReturnCode() {
    return returnCode;
  }
}
