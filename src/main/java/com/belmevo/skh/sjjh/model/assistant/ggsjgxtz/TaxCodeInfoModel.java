/*
 * Carries one batch update: a data type, a count and a list, each set and read on its own.
 */
package com.belmevo.skh.sjjh.model.assistant.ggsjgxtz;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 说明：税务机关信息更新model
 */
public class TaxCodeInfoModel implements Serializable{
	
	 /** 数据类型 */
	private String dataType;
	
	/** 更新数量 */
	private int updateNum;
	
    /** 税务机关信息 */
    private ArrayList taxInfo101List;
    
	/** 默认构造器 */
    public TaxCodeInfoModel() {
    }

	public String getDataType() {
		return dataType;
	}

	/**
	 * The list is raw, so its elements come back as Object and readers must cast them. Nothing
	 * derives updateNum from the list's size.
	 */
	public ArrayList getTaxInfo101List() {
		return taxInfo101List;
	}

	public int getUpdateNum() {
		return updateNum;
	}

	public void setUpdateNum(int updateNum) {
		this.updateNum = updateNum;
	}

	public void setTaxInfo101List(ArrayList taxInfo101List) {
		this.taxInfo101List = taxInfo101List;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

}
