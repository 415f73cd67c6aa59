/*
 * A plain ORObject record that joins address and contact values, cancellation and revocation
 * values, and identity and registration codes in one object. Every field has a same-named getter
 * and setter that store and return the value unchanged. Field declarations are scattered between
 * the methods, which Java allows because fields are visible throughout the class body. Neither
 * this class nor an interface can define equals or hashCode here, so instances compare by
 * identity.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

//地点信息清单表对应实体类
public class DXXXQD implements ORObject{
	public String getJydzlxdm() {
		return jydzlxdm;
	}
	public String getDzyx() {
		return dzyx;
	}
	public String getJsjdm() {
		return jsjdm;
	}
	public String getDxyydm() {
		return dxyydm;
	}
	public String getXm() {
		return xm;
	}
	public String getZcdzlxdh() {
		return zcdzlxdh;
	}
	public String getZchrdczry() {
		return zchrdczry;
	}
	public String getGddh() {
		return gddh;
	}
	public String getJydz() {
		return jydz;
	}
	public String getSwjgzzjgdm() {
		return swjgzzjgdm;
	}
	public String getDxhqrczry() {
		return dxhqrczry;
	}
	public String getZcdz() {
		return zcdz;
	}
	public Timestamp getDxhqrrq() {
		return dxhqrrq;
	}
	/**
	 * nsrzt is a free String with no default, so it reads null until set.
	 */
	public String getNsrzt() {
		return nsrzt;
	}
	public Timestamp getZchrdrq() {
		return zchrdrq;
	}
	public String getYddh() {
		return yddh;
	}
	public String getNsrmc() {
		return nsrmc;
	}
	public void setJydzlxdm(String jydzlxdm) {
		this.jydzlxdm = jydzlxdm;
	}
	public void setDzyx(String dzyx) {
		this.dzyx = dzyx;
	}
	public void setJsjdm(String jsjdm) {
		this.jsjdm = jsjdm;
	}
	public void setDxyydm(String dxyydm) {
		this.dxyydm = dxyydm;
	}
	public void setXm(String xm) {
		this.xm = xm;
	}
	public void setZcdzlxdh(String zcdzlxdh) {
		this.zcdzlxdh = zcdzlxdh;
	}
	public void setZchrdczry(String zchrdczry) {
		this.zchrdczry = zchrdczry;
	}
	public void setGddh(String gddh) {
		this.gddh = gddh;
	}
	public void setJydz(String jydz) {
		this.jydz = jydz;
	}
	public void setSwjgzzjgdm(String swjgzzjgdm) {
		this.swjgzzjgdm = swjgzzjgdm;
	}
	public void setDxhqrczry(String dxhqrczry) {
		this.dxhqrczry = dxhqrczry;
	}
	public void setZcdz(String zcdz) {
		this.zcdz = zcdz;
	}
	public void setDxhqrrq(Timestamp dxhqrrq) {
		this.dxhqrrq = dxhqrrq;
	}
	public void setNsrzt(String nsrzt) {
		this.nsrzt = nsrzt;
	}
	public void setZchrdrq(Timestamp zchrdrq) {
		this.zchrdrq = zchrdrq;
	}
	public void setYddh(String yddh) {
		this.yddh = yddh;
	}
	public void setNsrmc(String nsrmc) {
		this.nsrmc = nsrmc;
	}
	/**
	 * The fields from jydzlxdm to nsrmc mirror the names in DDXHXX, and the cancellation group
	 * mirrors DXHZCHCL_LS, so those values can be moved by matching each getter to a setter.
	 */
	String jydzlxdm; //地址类型 00002 经营地址       00004 注册地址        00003 生产地址     00001 法定地址
	String dzyx; //电子邮箱
	String jsjdm;
	String dxyydm; //吊销原由代码
	String xm; //法定代表人姓名
	String zcdzlxdh; //地址联系电话
	String zchrdczry; //注销录入操作员
	String gddh; //固定电话
	String jydz; //经营地址
	String swjgzzjgdm;
	String dxhqrczry; //吊销获取人操作员
	String zcdz; //注册地址
	/**
	 * dxhqrrq and zchrdrq are Timestamps held by reference, so mutating the returned object alters
	 * this record.
	 */
	Timestamp dxhqrrq; //吊销获取日期
	String nsrzt;
	Timestamp zchrdrq; //注销录入日期
	String yddh; //移动电话
	String nsrmc;
	
	/**
	 * Like every field here, sfzjhm and swdjzh have package access, so code in this package can
	 * set them without going through the setters.
	 */
	String sfzjhm;
	String swdjzh;
	/**
     * @return the sfzjhm
     */
    public String getSfzjhm() {
        return sfzjhm;
    }
    /**
     * @return the swdjzh
     */
    public String getSwdjzh() {
        return swdjzh;
    }
    /**
     * @param sfzjhm the sfzjhm to set
     */
    public void setSfzjhm(String sfzjhm) {
        this.sfzjhm = sfzjhm;
    }
    /**
     * @param swdjzh the swdjzh to set
     */
    public void setSwdjzh(String swdjzh) {
        this.swdjzh = swdjzh;
    }
    String yyzzh;
    /**
     * @return the yyzzh
     */
    public String getYyzzh() {
        return yyzzh;
    }
    /**
     * @param yyzzh the yyzzh to set
     */
    public void setYyzzh(String yyzzh) {
        this.yyzzh = yyzzh;
    }
    String zzjgdm;
    public String getZzjgdm() {
        return zzjgdm;
    }
    /**
     * @param zzjgdm the zzjgdm to set
     */
    public void setZzjgdm(String zzjgdm) {
        this.zzjgdm = zzjgdm;
    }
    /**
     * Returns the djzclxdm field declared further down; the forward reference compiles because
     * methods may use any field of the class.
     */
    public String getDjzclxdm() {
        return djzclxdm;
    }
    /**
     * @param djzclxdm the djzclxdm to set
     */
    public void setDjzclxdm(String djzclxdm) {
        this.djzclxdm = djzclxdm;
    }
    public String getGjbzhydm() {
        return gjbzhydm;
    }
    /**
     * @param gjbzhydm the gjbzhydm to set
     */
    public void setGjbzhydm(String gjbzhydm) {
        this.gjbzhydm = gjbzhydm;
    }
    /**
     * @return the swdjlx
     */
    public String getSwdjlx() {
        return swdjlx;
    }
    /**
     * @param swdjlx the swdjlx to set
     */
    public void setSwdjlx(String swdjlx) {
        this.swdjlx = swdjlx;
    }
    String djzclxdm; //登记注册类型代码
    String gjbzhydm; //国家标准行业代码
    /**
     * setSwdjlx accepts any String, so nothing here restricts swdjlx to the value noted in its
     * comment.
     */
    String swdjlx;  //05：地税 
}
