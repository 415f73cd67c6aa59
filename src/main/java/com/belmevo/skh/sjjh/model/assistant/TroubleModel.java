/*
 * Serializable record of a trouble report: the affected node, its state and the reason, each a
 * String with plain accessors. toString prints node state, node and reason as one name=value line
 * each, with unset values shown as null.
 */
package com.belmevo.skh.sjjh.model.assistant;

import java.io.Serializable;

public class TroubleModel implements Serializable {
	/**
	 * No value is validated on set; any String, including null or empty, is stored as given.
	 */
	private String troubleNode;
	private String nodeState;
	private String troubleReason;
	  public String toString()
	    {
	      StringBuffer sb = new StringBuffer();
	      sb.append("this.getNodeState()="+this.getNodeState()+"\n");
	      sb.append("this.getTroubleNode()="+this.getTroubleNode()+"\n");
	      sb.append("this.getTroubleReason()="+this.getTroubleReason()+"\n");
		   return sb.toString();
	       } 
	public String getNodeState() {
		return nodeState;
	}
	public void setNodeState(String nodeState) {
		this.nodeState = nodeState;
	}
	

	public void setTroubleNode(String troubleNode) {
		this.troubleNode = troubleNode;
	}

	public void setTroubleReason(String troubleReason) {
		this.troubleReason = troubleReason;
	}

	public String getTroubleReason() {
		return troubleReason;
	}

	public String getTroubleNode() {
		return troubleNode;
	}
	
	

	
}
