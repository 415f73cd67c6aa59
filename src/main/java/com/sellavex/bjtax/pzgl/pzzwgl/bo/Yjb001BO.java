package com.sellavex.bjtax.pzgl.pzzwgl.bo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * <p>Title: 金税三期税收征管系统</p>
 * @web.bo name="Yjb001BO"
 * @webwork.bean name="Yjb001BO"
 */

public class Yjb001BO implements Serializable {
    //传入参数
    String zhdm = "";       //账户代码
    String zhmc = "";       //账户名称
    String ssnd = "";       //税收年度
    String jbyf = "";       //建帐月份
    String jczh = "";       //借抄账户

    /**
     * existFlag defaults to false, so a bean that was never checked reads as not existing.
     */
    boolean existFlag = false ; //是否存在

    String errMessage = ""; //错误信息
    /**
     * scyjsj starts empty, so an empty string means no time was recorded.
     */
    String scyjsj = ""; //首次发送月结时间

    //二级列表
    ArrayList yhczjlmxList = null; //用户上次领用凭证种类明细列表
    /**
     * These lists, and yhczjlmxList above, start null, unlike dtoErrList, which starts empty.
     * Check them for null before iterating.
     */
    ArrayList pzczjlzbList = null; //凭证领用使用缴销情况表列表1
    ArrayList yjbList = null;      //月结表数据列表
    ArrayList xsdwList = null;    //销售单位数据列表
    /**
     * dtoErrList starts empty, so entries can be added without first calling setDtoErrList.
     */
    ArrayList dtoErrList = new ArrayList();//填错的账户


    /**
     * The constructor does nothing, so every default comes from the field initializers above.
     */
    public Yjb001BO() {
  }

    /**
     * 账户代码
     * @return String
     */
    public String getZhdm() {
        return zhdm;
    }
    /**
     * 账户代码
     * @param zhdm String
     */
    public void setZhdm(String zhdm) {
        this.zhdm = zhdm;
    }
    /**
     * 账户名称
     * @return String
     */
    public String getZhmc() {
        return zhmc;
    }
    /**
     * 账户名称
     * @param zhmc String
     */
    public void setZhmc(String zhmc) {
        this.zhmc = zhmc;
    }
    /**
     * 借抄账户
     * @return String
     */
    public String getJczh() {
        return jczh;
    }
    /**
     * 借抄账户
     * @param jczh String
     */
    public void setJczh(String jczh) {
        this.jczh = jczh;
    }
    /**
     * 用户领用凭证种类明细
     * @return ArrayList
     */
    public ArrayList getYhczjlmxList() {
        return yhczjlmxList;
    }
    /**
     * 用户领用凭证种类明细
     * @param yhczjlmxList ArrayList
     */
    public void setYhczjlmxList(ArrayList yhczjlmxList) {
        this.yhczjlmxList = yhczjlmxList;
    }
    /**
     * 凭证领用使用情况表
     * @return ArrayList
     */
    public ArrayList getPzczjlzbList() {
        return pzczjlzbList;
    }
    /**
     * 凭证领用使用情况表
     * @param pzczjlzbList ArrayList
     */
    public void setPzczjlzbList(ArrayList pzczjlzbList) {
        this.pzczjlzbList = pzczjlzbList;
    }
    /**
     * 月结表
     * @return ArrayList
     */
    public ArrayList getYjbList() {
        return this.yjbList;
    }
    /**
     * 月结表
     * @param yjbList ArrayList
     */
    public void setYjbList(ArrayList yjbList) {
        this.yjbList = yjbList;
    }
    /**
     * 销售单位情况表
     * @return ArrayList
     */
    public ArrayList getXsdwList() {
        return this.xsdwList;
    }
    /**
     * 销售单位情况表
     * @param xsdwList ArrayList
     */
    public void setXsdwList(ArrayList xsdwList) {
        this.xsdwList = xsdwList;
    }
    /**
     * 错误信息
     * @return String
     */
    public String getErrMessage() {
        return errMessage;
    }
    /**
     * 错误信息
     * @param errMessage String
     */
    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }
    /**
     * 建帐月份
     * @return String
     */
    public String getJbyf() {
        return jbyf;
    }
    /**
     * 建帐月份
     * @param jbyf String
     */
    public void setJbyf(String jbyf) {
        this.jbyf = jbyf;
    }
    /**
     * 税收年度
     * @return String
     */
    public String getSsnd() {
        return ssnd;
    }
    /**
     * 税收年度
     * @param ssnd String
     */
    public void setSsnd(String ssnd) {
        this.ssnd = ssnd;
    }
    /**
     * 首次月结时间
     * @return String
     */
    public String getScyjsj() {
        return scyjsj;
    }
    /**
     * 首次月结时间
     * @param scyjsj String
     */
    public void setScyjsj(String scyjsj) {
        this.scyjsj = scyjsj;
    }

	/**
	 * The boolean getter uses the "is" prefix, so bean tools expose the property as existFlag.
	 */
	public boolean isExistFlag() {
		return existFlag;
	}

	public void setExistFlag(boolean existFlag) {
		this.existFlag = existFlag;
	}

	public ArrayList getDtoErrList() {
		return dtoErrList;
	}

	public void setDtoErrList(ArrayList dtoErrList) {
		this.dtoErrList = dtoErrList;
	}
}
