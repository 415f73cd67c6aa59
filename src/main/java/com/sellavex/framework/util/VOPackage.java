/*
 * Serializable holder for one request: the name of the processor to run, an integer action flag,
 * the caller's UserData and an untyped payload, each read and written through plain getters and
 * setters.
 */
package com.sellavex.framework.util;

import com.sellavex.common.model.UserData;

import java.io.Serializable;

/**
 * <p>Title: 基础框架</p>
 */

public class VOPackage implements Serializable {

	/**
	 * 处理方法
	 */
	private String processor;

	/**
	 * 用户操作行为标志
	 */
	private int action;

	/**
	 * 用户信息
	 */
	private UserData userData;

	/**
	 * 数据包具体数据
	 */
	private Object data;

	public int getAction() {
		return action;
	}

	/**
	 * The payload is untyped, so readers must cast it to the type the processor expects.
	 */
	public Object getData() {
		return data;
	}

	public void setData(Object obj) {
		data = obj;
	}

	public void setAction(int action) {
		this.action = action;
	}

	public String getProcessor() {
		return processor;
	}

	public void setProcessor(String processor) {
		this.processor = processor;
	}

	public UserData getUserData() {
		return userData;
	}

	public void setUserData(UserData userData) {
		this.userData = userData;
	}
}
