/*
 * Serializable holder pairing an int action code with an untyped data payload; the fields are
 * public and also have getters and setters.
 */
package com.belmevo.common.model;

import java.io.Serializable;

public class ProcessorParameter implements Serializable {
	public int actionType;
	public Object data;
	
	public ProcessorParameter() {
	}
	
	public int getActionType() {
		return actionType;
	}
	
	public void setActionType(int actionType) {
		this.actionType = actionType;
	}
	
	public Object getData() {
		return data;
	}
	
	public void setData(Object data) {
		this.data = data;
	}
}
