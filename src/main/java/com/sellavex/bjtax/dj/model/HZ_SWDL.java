/*
 * Holds one record of seven String and two Timestamp fields as an ORObject. Its getters and
 * setters pass values through without checks or conversion, so null and empty strings are stored
 * exactly as given.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class HZ_SWDL implements ORObject {
	/**
	 * The setters assign the caller's Timestamp reference directly, so later changes to that
	 * object show through getLrrq and getCjrq.
	 */
	Timestamp lrrq;
	String dzyx;
	String jsjdm;
	String gddh;
	String swjgzzjgdm;
	Timestamp cjrq;
	String mc;
	String swdjzh;
	String swdlyddh;

	public Timestamp getLrrq() {
		return lrrq;
	}

	public String getDzyx() {
		return dzyx;
	}

	public String getJsjdm() {
		return jsjdm;
	}

	public String getGddh() {
		return gddh;
	}

	public String getSwjgzzjgdm() {
		return swjgzzjgdm;
	}

	public Timestamp getCjrq() {
		return cjrq;
	}

	public String getMc() {
		return mc;
	}

	public String getSwdjzh() {
		return swdjzh;
	}

	public String getSwdlyddh() {
		return swdlyddh;
	}

	public void setLrrq(Timestamp lrrq) {
		this.lrrq = lrrq;
	}

	public void setDzyx(String dzyx) {
		this.dzyx = dzyx;
	}

	public void setJsjdm(String jsjdm) {
		this.jsjdm = jsjdm;
	}

	public void setGddh(String gddh) {
		this.gddh = gddh;
	}

	public void setSwjgzzjgdm(String swjgzzjgdm) {
		this.swjgzzjgdm = swjgzzjgdm;
	}

	public void setCjrq(Timestamp cjrq) {
		this.cjrq = cjrq;
	}

	public void setMc(String mc) {
		this.mc = mc;
	}

	public void setSwdjzh(String swdjzh) {
		this.swdjzh = swdjzh;
	}

	public void setSwdlyddh(String swdlyddh) {
		this.swdlyddh = swdlyddh;
	}

}
