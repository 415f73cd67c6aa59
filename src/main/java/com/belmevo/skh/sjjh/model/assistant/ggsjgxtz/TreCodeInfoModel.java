/*
 * Carries one batch update of treasury data: a data type, a count and a list, each set and read on
 * its own.
 */
package com.belmevo.skh.sjjh.model.assistant.ggsjgxtz;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 说明：缴款书转国库信息更新model
 */
public class TreCodeInfoModel implements Serializable{
	
	/** 数据类型 */
	private String dataType;
	
	/** 更新数量 */
	private int updateNum;

    /** 缴款书转国库信息 */
    private ArrayList treCodeInfo104List;
        
	/** 默认构造器 */
    public TreCodeInfoModel() {
    }

	public String getDataType() {
		return dataType;
	}

	public ArrayList getTreCodeInfo104List() {
		return treCodeInfo104List;
	}

	public int getUpdateNum() {
		return updateNum;
	}

	public void setUpdateNum(int updateNum) {
		this.updateNum = updateNum;
	}

	/**
	 * Keeps the caller's raw list itself, not a copy. updateNum is never derived from the list's
	 * size.
	 */
	public void setTreCodeInfo104List(ArrayList treCodeInfo104List) {
		this.treCodeInfo104List = treCodeInfo104List;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

  
}
