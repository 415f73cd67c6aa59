/*
 * A serializable pair of taxpayer status name and code, held in public fields and also reachable
 * through getters and setters.
 */
package com.sellavex.bjtax.dj.qysdszsfwjd.processor;

import java.io.Serializable;

public class NsrztVO implements Serializable {
  public NsrztVO() {
  }

  public String nsrztmc;
  public String nsrztdm;

  public String getNsrztmc() {
    return nsrztmc;
  }

  public void setNsrztmc(String nsrztmc) {
    this.nsrztmc = nsrztmc;
  }

  public String getNsrztdm() {
    return nsrztdm;
  }

  public void setNsrztdm(String nsrztdm) {
    this.nsrztdm = nsrztdm;
  }
}
