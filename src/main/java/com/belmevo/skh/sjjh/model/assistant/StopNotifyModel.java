/*
 * Serializable notice of a stop in running: the stop time, the time running resumes and the
 * reason, all kept as Strings. toString prints them alphabetically by getter, one per line.
 */
package com.belmevo.skh.sjjh.model.assistant;

import java.io.Serializable;

public class StopNotifyModel implements Serializable {
	/**
	 * The times are Strings, not Dates, so no format is applied or checked here; they print
	 * exactly as set, or as null when unset.
	 */
	private String stopRunTime;
	private String backRunTime;
	private String stopRunReason;
	
	public String toString()
    {
      StringBuffer sb = new StringBuffer();
      sb.append("this.getBackRunTime()="+this.getBackRunTime()+"\n");
      sb.append("this.getStopRunReason()="+this.getStopRunReason()+"\n");
      sb.append("this.getStopRunTime()="+this.getStopRunTime()+"\n");
	   return sb.toString();
       } 

	public void setBackRunTime(String backRunTime) {
		this.backRunTime = backRunTime;
	}

	public void setStopRunReason(String stopRunReason) {
		this.stopRunReason = stopRunReason;
	}

	public void setStopRunTime(String stopRunTime) {
		this.stopRunTime = stopRunTime;
	}

	public String getBackRunTime() {
		return backRunTime;
	}

	public String getStopRunReason() {
		return stopRunReason;
	}

	public String getStopRunTime() {
		return stopRunTime;
	}
	
	
}
