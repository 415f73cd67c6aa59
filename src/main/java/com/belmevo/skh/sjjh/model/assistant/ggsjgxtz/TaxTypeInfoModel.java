/*
 * Carries one batch update of tax type data: a data type, a count and a list, each set and read on
 * its own.
 */
package com.belmevo.skh.sjjh.model.assistant.ggsjgxtz;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 说明：税种信息更新model
 */
public class TaxTypeInfoModel implements Serializable{
	
	 /** 数据类型 */
	private String dataType;
	
	/** 更新数量 */
	private int updateNum;
	
    /** 税种信息 */
    private ArrayList taxInfo108List;
    
	/** 默认构造器 */
    public TaxTypeInfoModel() {
    }

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public ArrayList getTaxInfo108List() {
		return taxInfo108List;
	}

	/**
	 * Keeps the caller's raw list itself, so its elements come back as Object. updateNum is not
	 * tied to the list's size.
	 */
	public void setTaxInfo108List(ArrayList taxInfo108List) {
		this.taxInfo108List = taxInfo108List;
	}

	public int getUpdateNum() {
		return updateNum;
	}

	public void setUpdateNum(int updateNum) {
		this.updateNum = updateNum;
	}

	
}
