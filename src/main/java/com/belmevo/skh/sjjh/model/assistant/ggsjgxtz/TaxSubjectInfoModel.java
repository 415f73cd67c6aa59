/*
 * Carries one batch update of subject data: a data type, a count and a raw list, each set and read
 * on its own.
 */
package com.belmevo.skh.sjjh.model.assistant.ggsjgxtz;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 说明：海关科目信息更新Model
 */
public class TaxSubjectInfoModel implements Serializable{
	
	 /** 数据类型 */
	private String dataType;
	
	/** 更新数量 */
	private int updateNum;
	
    /** 海关科目信息 */
    private ArrayList TaxSubject109List;
    
    /** 默认构造器 */
    public TaxSubjectInfoModel() {
    }

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public ArrayList getTaxSubject109List() {
		return TaxSubject109List;
	}

	/**
	 * Keeps the caller's list itself, not a copy. updateNum stays whatever setUpdateNum gave,
	 * whatever the list's size.
	 */
	public void setTaxSubject109List(ArrayList taxSubject109List) {
		TaxSubject109List = taxSubject109List;
	}

	public int getUpdateNum() {
		return updateNum;
	}

	public void setUpdateNum(int updateNum) {
		this.updateNum = updateNum;
	}
	

}
