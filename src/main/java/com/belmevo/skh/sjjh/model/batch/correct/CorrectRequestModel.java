/*
 * Top-level correction request. It inherits getSwijgzzjgdm, getCzrID and getCzrmc and adds one
 * CorrectHeadModel plus correctBodyModelList.
 */
package com.belmevo.skh.sjjh.model.batch.correct;

import com.belmevo.skh.sjjh.model.BaseModel;

import java.util.List;

public class CorrectRequestModel extends BaseModel {
	public CorrectRequestModel() {
	}

	private CorrectHeadModel correctHeadModel;

	/**
	 * This is a raw List, so element types are not checked and readers must cast each element they
	 * take out.
	 */
	private List correctBodyModelList;

	public String toString() {
		StringBuffer str = new StringBuffer();
		return str.toString();
	}

	public List getCorrectBodyModelList() {
		return correctBodyModelList;
	}

	public void setCorrectBodyModelList(List correctBodyModelList) {
		this.correctBodyModelList = correctBodyModelList;
	}

	public CorrectHeadModel getCorrectHeadModel() {
		return correctHeadModel;
	}

	public void setCorrectHeadModel(CorrectHeadModel correctHeadModel) {
		this.correctHeadModel = correctHeadModel;
	}

}
