/*
 * Carries the FK part of the bank reply, a handling organization name and an amount, as plain
 * serializable fields with no validation.
 */
package com.belmevo.skh.sjjh.model.realtime.yhsbhz;

import java.io.Serializable;
import java.math.BigDecimal;

public class BankApplyFKModel implements Serializable{

	private String handOrgName;//	处理机构名称
	
	/**
	 * When printed by BankApplyBackModel.toString, the amount appears through BigDecimal's own
	 * string form, so its scale shows as stored; a null value appears as "null".
	 */
	private BigDecimal traAmt;//	非电子缴款书金额

	public BigDecimal getTraAmt() {
		return traAmt;
	}

	public String getHandOrgName() {
		return handOrgName;
	}

	public void setHandOrgName(String handOrgName) {
		this.handOrgName = handOrgName;
	}
	public void setTraAmt(BigDecimal traAmt) {
		this.traAmt = traAmt;
	}
	
	
}
