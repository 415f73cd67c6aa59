/*
 * Holds a single forced-quit reason and prints it as one name=value line; a null reason prints as
 * null.
 */
package com.belmevo.skh.sjjh.model.assistant;

public class ForceQuitModel {
    //强制退出原因
	private String forceQuitReason;
	  public String toString()
	    {
	      StringBuffer sb = new StringBuffer();
	      sb.append("this.getForceQuitReason()="+this.getForceQuitReason()+"\n");
		   return sb.toString();
	       } 

	public String getForceQuitReason() {
		return forceQuitReason;
	}

	public void setForceQuitReason(String forceQuitReason) {
		this.forceQuitReason = forceQuitReason;
	}
	
	
}
