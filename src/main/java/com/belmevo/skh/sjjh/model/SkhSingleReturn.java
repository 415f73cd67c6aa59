/*
 * Serializable result record for one voucher: voucher number, tax date, result code and failure
 * reason, together with a system status, an operation stage, a reply on delete-and-resubmit and a
 * boolean send flag. Accessors only store and return values, with no checks.
 */
package com.belmevo.skh.sjjh.model;

import java.io.Serializable;
import java.util.Date;

public class SkhSingleReturn implements Serializable {
	private String taxVouNo;// 缴款书交易流水号
	private Date taxDate;// 税票开票日期
	private String result;// 结果代码 0:成功，1:失败，7:系统处理成功
	private String addWord;// 失败原因
	// 系统处理结果   sysStat
	private String sysStat;

	/**
	 * Defaults to false until setSendResult is called; its getter is spelled getsendResult, so
	 * callers must use that exact name.
	 */
	private boolean sendResult;
	// 操作阶段  opStat
	private String opStat;
	// 是否删除重报的回复  delAnswer
	private String delAnswer;

	public void setAddWord(String addWord) {
		this.addWord = addWord;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setTaxDate(Date taxDate) {
		this.taxDate = taxDate;
	}

	public void setTaxVouNo(String taxVouNo) {
		this.taxVouNo = taxVouNo;
	}

	public void setSysStat(String sysStat) {
		this.sysStat = sysStat;
	}

	public String getAddWord() {
		return addWord;
	}

	public String getResult() {
		return result;
	}

	public String getSysStat() {
		return sysStat;
	}

	public Date getTaxDate() {
		return taxDate;
	}

	public String getTaxVouNo() {
		return taxVouNo;
	}

	public void setSendResult(boolean sendResult) {
		this.sendResult = sendResult;
	}

	public boolean getsendResult() {
		return sendResult;
	}

	public String getOpStat() {
		return opStat;
	}

	public void setOpStat(String opStat) {
		this.opStat = opStat;
	}

	public String getDelAnswer() {
		return delAnswer;
	}

	public void setDelAnswer(String delAnswer) {
		this.delAnswer = delAnswer;
	}

}
