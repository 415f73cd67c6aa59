/*
 * Struts form bean that holds doImport's inputs (table code, file, time parameter, row and column
 * counts) and encLnsList, which the action fills to report duplicate rows.
 */
package com.sellavex.bjtax.pzgl.datatrans.web;

import com.sellavex.framework.form.BaseForm;

import java.io.Serializable;
import java.util.ArrayList;

import org.apache.struts.upload.FormFile;

/**
 * 
 * <p>Description: Excel格式数据导入</p>
 */
public class DataTrans001Form extends BaseForm implements Serializable {
	
	/**
	 * The action parses this with Integer.parseInt and matches it against the table constants. It
	 * stays "54" unless a request sets it.
	 */
	private String	tblName = "54"; // 对应表名
	
	private FormFile srcFile; // 源文件
	
	private String timePara; // 导入操作时间参数
	
	/**
	 * rows and cols are passed, together with the file stream, to
	 * POITransRecUtil.getSmuRsInstance.
	 */
	private int rows; // 源文件的行数
	
	private int cols; // 源文件的列数
	
	/**
	 * The action only appends to this list, and a new form from doInit starts it empty.
	 */
	private ArrayList encLnsList = new ArrayList(); // 不规范的数据列表
	
	public FormFile getSrcFile() {
		return srcFile;
	}

	public void setSrcFile(FormFile srcFile) {
		this.srcFile = srcFile;
	}


	public String getTblName() {
		return tblName;
	}

	public void setTblName(String tblName) {
		this.tblName = tblName;
	}

	public String getTimePara() {
		return timePara;
	}

	public void setTimePara(String timePara) {
		this.timePara = timePara;
	}

	public int getRows() {
		return rows;
	}

	public void setRows(int rows) {
		this.rows = rows;
	}

	public int getCols() {
		return cols;
	}

	public void setCols(int cols) {
		this.cols = cols;
	}

	public ArrayList getEncLnsList() {
		return encLnsList;
	}

	public void setEncLnsList(ArrayList encLnsList) {
		this.encLnsList = encLnsList;
	}
	
}
