package com.sellavex.bjtsb.exchange.kydj;

import java.io.Serializable;

/**
 * Stand-in (stubs/) for the answer of the tax service bureau exchange (TSBProxy) about the
 * registrations of a date range: errorNo (TSB0000 when found) and one GetSingleKydjResponse each.
 */
public class GetBatchKydjResponse implements Serializable {

  private String errorNo;
  private GetSingleKydjResponse[] getKydjResponses = new GetSingleKydjResponse[0];

  public String getErrorNo() {
    return errorNo;
  }

  public void setErrorNo(String errorNo) {
    this.errorNo = errorNo;
  }

  public GetSingleKydjResponse[] getGetKydjResponses() {
    return getKydjResponses;
  }

  public void setGetKydjResponses(GetSingleKydjResponse[] getKydjResponses) {
    this.getKydjResponses = getKydjResponses;
  }
}
