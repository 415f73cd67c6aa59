/*
 * Models one code-table row as six fields whose setters assign their arguments directly. It fills
 * CodeTableInterface by returning dsdm as the option text and gsdm as the option value, and
 * dsdmmc, lrr, zxbs and lrrq stay outside that mapping.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

import java.sql.Timestamp;

/**
 * <p>Title: .BDLSGX</p>
 *
 * <p>Description: 隶属关系</p>
 *
 */

public class BDLSGX implements ORObject,CodeTableInterface {

  String lrr;

  String dsdm;

  String gsdm;

  String zxbs;

  Timestamp lrrq;

  String dsdmmc;

  /**缺省构造函数*/
  public BDLSGX() {
  }

  /**返回列对应的值LRR*/
  public String getLrr() {
    return this.lrr;
  }

  /**返回列对应的值DSDM*/
  public String getDsdm() {
    return this.dsdm;
  }

  /**返回列对应的值GSDM*/
  public String getGsdm() {
    return this.gsdm;
  }

  /**返回列对应的值ZXBS*/
  public String getZxbs() {
    return this.zxbs;
  }

  /**返回列对应的值LRRQ*/
  public Timestamp getLrrq() {
    return this.lrrq;
  }

  /**返回列对应的值DSDMMC*/
  public String getDsdmmc() {
    return this.dsdmmc;
  }

  /**设置列值LRR*/
  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  /**设置列值DSDM*/
  public void setDsdm(String dsdm) {
    this.dsdm = dsdm;
  }

  /**设置列值GSDM*/
  public void setGsdm(String gsdm) {
    this.gsdm = gsdm;
  }

  /**设置列值ZXBS*/
  public void setZxbs(String zxbs) {
    this.zxbs = zxbs;
  }

  /**设置列值LRRQ*/
  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  /**设置列值DSDMMC*/
  public void setDsdmmc(String dsdmmc) {
    this.dsdmmc = dsdmmc;
  }

	/**
	 * Reflects whatever setDsdm last stored, so it is null if that setter was never called.
	 */
	public String getOptionText() {
		return dsdm;
	}

	/**
	 * Draws on gsdm, not dsdm, so the value and text of one option come from different columns and
	 * need not agree.
	 */
	public String getOptionValue() {
		return gsdm;
	}

}
