/*
 * Holds the state of the loss report review page and translates between it and Pzty003BO. setBO
 * loads a queried report: it copies the report fields and splits the review map, keyed "SWS", "FJ"
 * and "SJ", into a reviewer, result and opinion field for each level. getSPYJ works the other way
 * for saving: it picks the triple that matches the user level in yhjb ("30", "40" or "50"), builds
 * one Pzty003Item from it and records the matching key in shdwbs, which the caller then uses as
 * the map key. clearForm resets each of the form's fields to an empty or default value, and the
 * three review results go back to "1", as in their initializers.
 */
package com.sellavex.bjtax.pzgl.pzty.web;

import com.sellavex.bjtax.pzgl.pzty.bo.Pzty003BO;
import com.sellavex.bjtax.pzgl.pzty.bo.Pzty003Item;
import com.sellavex.bjtax.pzgl.util.JspUtil;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 票款损失报批单审核form
 */

public class Pzty003Form extends BaseForm {

    /**
     * 纳税申报单位征收机关代码
     */
    private String zhdm;

    /**
     * 纳税申报单位征收机关名称
     */
    private String zhmc;
    
    /**
     * 上级纳税申报单位征收机关名称
     */
    private String sjzhmc;
    
    /**
     * 票单号
     */
    private String pdh;

    /**
     * 审批意见Map
     */
    private HashMap spyjMap;

    /**
     * 税务所审核人
     */
    private String swsShr;
    
    /**
     * 税务所审核结果
     */
    private String swsShJg = "1";
    
    /**
     * 税务所审核意见
     */
    private String swsShYj;
    
    /**
     * 管所分局审核人
     */
    private String fjShr;
    
    /**
     * 管所分局审核结果
     */
    private String fjShJg = "1";
    
    /**
     * 管所分局审核意见
     */
    private String fjShYj;
    
    /**
     * 管所市局审核人
     */
    private String sjShr;
    
    /**
     * 管所市局审核结果
     */
    private String sjShJg = "1";
    
    /**
     * 管所市局审核意见
     */
    private String sjShYj;
    
    /**
     * 上级纳税申报单位征收机关代码
     */
    private String sszhdm;
    
    /**
     * 凭证种类代码
     */
    private String pzzldm;
    
    /**
     * 审核人
     */
    private String shr;
    
    /**
     * 正文部分列表
     */
    private ArrayList itemList = new ArrayList();

    /**
     * 责任人
     */
    public String zrr;

    /**
     * 工作性质
     */
    public String gzxz;

    /**
     * 损失税款
     */
    public String sssk;

    /**
     * 损失时间
     */
    public String sssj;
    
    /**
     * 损失地点
     */
    public String ssdd;
    
    /**
     * 损失原因及经过
     */
    public String ssyyjjg;

    /**
     * 报人及家庭方式
     */
    public int brjtfs;
    
    /**
     * 凭证份数
     */
    public int pzfs;

    /**
     * 复查人意见
     */
    public String hcryyj;
    
    /**
     * 填表单位意见
     */
    public String tbdwyj;
    
    /**
     * 建账标志
     */
    public String jzbs;
    
    /**
     * 税务机关组织机构代码
     */
    public String swjgzzjgdm;
    
    /**
     * 填写日期
     */
    public String tzrq;
    
    /**
     * 是否可以审核标志
     */
    public boolean readonly = false;
    
    /**
     * 用户级别
     */
    public String yhjb;
    
    /**
     * 审批者标识
     */
    public String shdwbs;
    
    /**
     * Copies the BO's report fields onto the form and leaves zhdm, zhmc, sjzhmc, pzzldm, shr,
     * yhjb, swjgzzjgdm and tzrq as the caller set them. The BO must supply a non-null review map,
     * since containsKey is called on it directly. A level's reviewer, result and opinion are
     * overwritten only when the map has that level's key; otherwise they keep their current
     * values, such as "1" for the result on a new form.
     */
    public void setBO(Pzty003BO pzty003bo) throws BaseException {
    	this.setPdh(pzty003bo.getPdh());
    	this.setSszhdm(pzty003bo.getSszhdm());
    	this.setZrr(pzty003bo.getZrr());
    	this.setGzxz(pzty003bo.getGzxz());
    	this.setSssk(String.valueOf(pzty003bo.getSssk()));
    	// The loss time becomes eight-digit text through the yyyyMMdd pattern: year, then month,
    	// then day.
    	this.setSssj(JspUtil.displayValue(pzty003bo.getSssj(),"yyyyMMdd"));
    	this.setSsdd(pzty003bo.getSsdd());
    	this.setSsyyjjg(pzty003bo.getSsyyjjg());
    	this.setBrjtfs(pzty003bo.getBrjtfs());
    	this.setPzfs(pzty003bo.getPzfs());
    	this.setJzbs(pzty003bo.getJzbs());
    	this.setHcryyj(pzty003bo.getHcryyj());
    	this.setTbdwyj(pzty003bo.getTbdwyj());
    	this.setReadonly(pzty003bo.isReadonly());
    	this.setItemList(pzty003bo.getItemList());
    	// This must come before the three lookups below, which read the field it sets.
    	this.setSpyjMap(pzty003bo.getSpyjMap());
    	
    	// SWS, FJ and SJ are the same markers getSPYJ stores in shdwbs, so an opinion saved at one
    	// level shows up in that level's fields on the next query.
    	if (spyjMap.containsKey("SWS")) {
    		Pzty003Item pzty003item = (Pzty003Item)spyjMap.get("SWS");
    		this.setSwsShr(pzty003item.getSpr());
    		this.setSwsShJg(pzty003item.getShjg());
    		this.setSwsShYj(pzty003item.getShyj());
    	}
    	
    	if (spyjMap.containsKey("FJ")) {
    		Pzty003Item pzty003item = (Pzty003Item)spyjMap.get("FJ");
    		this.setFjShr(pzty003item.getSpr());
    		this.setFjShJg(pzty003item.getShjg());
    		this.setFjShYj(pzty003item.getShyj());
    	}
    	
    	if (spyjMap.containsKey("SJ")) {
    		Pzty003Item pzty003item = (Pzty003Item)spyjMap.get("SJ");
    		this.setSjShr(pzty003item.getSpr());
    		this.setSjShJg(pzty003item.getShjg());
    		this.setSjShYj(pzty003item.getShyj());
    	}
    }

    /**
     * 按用户级别生成本级审批意见，并记下审批者标识
     */
    public Pzty003Item getSPYJ() {
    	 // Returns a new item on each call. When yhjb matches none of "30", "40" or "50", the item
    	 // comes back with no fields set and shdwbs keeps its earlier value.
    	 Pzty003Item spyj = new Pzty003Item();
    	 // yhjb must be non-null here, and doSave sets it from the session user before calling;
    	 // level "30" uses the SWS triple.
    	 if(yhjb.equals("30")) {
    		spyj.setPdh(pdh);
    		spyj.setShdwzhdm(zhdm);
   			spyj.setShyj(swsShYj);
   			spyj.setShjg(swsShJg);
   			spyj.setSpr(shr);
   			spyj.setShdwzhdm(swjgzzjgdm);
   			this.setShdwbs("SWS");
   		}else if (yhjb.equals("40")) {
   			spyj.setPdh(pdh);
    		spyj.setShdwzhdm(zhdm);
   			spyj.setShyj(fjShYj);
   			spyj.setShjg(fjShJg);
   			spyj.setSpr(shr);
   			spyj.setShdwzhdm(swjgzzjgdm);
   			this.setShdwbs("FJ");
   		}else if (yhjb.equals("50")) {
   			spyj.setPdh(pdh);
    		spyj.setShdwzhdm(zhdm);
   			spyj.setShyj(sjShYj);
   			spyj.setShjg(sjShJg);
   			spyj.setSpr(shr);
   			spyj.setShdwzhdm(swjgzzjgdm);
   			this.setShdwbs("SJ");
   		}
   		// Example: with yhjb "40", fjShJg "1" and fjShYj filled in, the item carries those two
   		// values plus pdh and shr, and shdwbs becomes "FJ".
   		return spyj;
    }
    
    public int getBrjtfs() {
        return brjtfs;
    }

    public String getFjShJg() {
        return fjShJg;
    }

    public String getFjShYj() {
        return fjShYj;
    }

    public String getGzxz() {
        return gzxz;
    }

    public ArrayList getItemList() {
        return itemList;
    }

    public String getJzbs() {
        return jzbs;
    }

    public String getPdh() {
        return pdh;
    }

    public int getPzfs() {
        return pzfs;
    }

    public String getPzzldm() {
        return pzzldm;
    }

    public String getSjShJg() {
        return sjShJg;
    }

    public String getSjShYj() {
        return sjShYj;
    }

    public void setSjShYj(String sjShYj) {
        this.sjShYj = sjShYj;
    }

    public void setSjShJg(String sjShJg) {
        this.sjShJg = sjShJg;
    }

    public void setPzfs(int pzfs) {
        this.pzfs = pzfs;
    }

    public void setPdh(String pdh) {
        this.pdh = pdh;
    }

    public void setJzbs(String jzbs) {
        this.jzbs = jzbs;
    }

    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }

    public void setGzxz(String gzxz) {
        this.gzxz = gzxz;
    }

    public void setFjShYj(String fjShYj) {
        this.fjShYj = fjShYj;
    }

    public void setFjShJg(String fjShJg) {
        this.fjShJg = fjShJg;
    }

    public void setBrjtfs(int brjtfs) {
        this.brjtfs = brjtfs;
    }

    public HashMap getSpyjMap() {
        return spyjMap;
    }

    public void setSpyjMap(HashMap spyjMap) {
        this.spyjMap = spyjMap;
    }

    public void setSsdd(String ssdd) {
        this.ssdd = ssdd;
    }

    public String getSsdd() {
        return ssdd;
    }

    public String getSssj() {
        return sssj;
    }

    public void setSssj(String sssj) {
        this.sssj = sssj;
    }

    public void setSssk(String sssk) {
        this.sssk = sssk;
    }

    public void setSsyyjjg(String ssyyjjg) {
        this.ssyyjjg = ssyyjjg;
    }

    public void setSszhdm(String sszhdm) {
        this.sszhdm = sszhdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setSwsShJg(String swsShJg) {
        this.swsShJg = swsShJg;
    }

    public void setSwsShYj(String swsShYj) {
        this.swsShYj = swsShYj;
    }

    public void setZrr(String zrr) {
        this.zrr = zrr;
    }

    public String getZrr() {
        return zrr;
    }

    public String getSwsShYj() {
        return swsShYj;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public String getSwsShJg() {
        return swsShJg;
    }

    public String getSszhdm() {
        return sszhdm;
    }

    public String getSsyyjjg() {
        return ssyyjjg;
    }

    public String getSssk() {
        return sssk;
    }

    public String getTzrq() {
        return tzrq;
    }

    public void setTzrq(String tzrq) {
        this.tzrq = tzrq;
    }

    public String getZhdm() {
        return zhdm;
    }

    public void setZhdm(String zhdm) {
        this.zhdm = zhdm;
    }

    public boolean isReadonly() {
        return readonly;
    }

    public void setReadonly(boolean readonly) {
        this.readonly = readonly;
    }

    public String getYhjb() {
        return yhjb;
    }

    public void setYhjb(String yhjb) {
        this.yhjb = yhjb;
    }

    public String getShdwbs() {
        return shdwbs;
    }

    /**
     * getSPYJ sets this, and doSave reads it back through getShdwbs as the key of the single
     * review entry.
     */
    public void setShdwbs(String shdwbs) {
        this.shdwbs = shdwbs;
    }

    public String getSjzhmc() {
        return sjzhmc;
    }

    public void setSjzhmc(String sjzhmc) {
        this.sjzhmc = sjzhmc;
    }

    public String getZhmc() {
        return zhmc;
    }

    public void setZhmc(String zhmc) {
        this.zhmc = zhmc;
    }

    public String getTbdwyj() {
        return tbdwyj;
    }

    public void setTbdwyj(String tbdwyj) {
        this.tbdwyj = tbdwyj;
    }

    public String getHcryyj() {
        return hcryyj;
    }

    public void setHcryyj(String hcryyj) {
        this.hcryyj = hcryyj;
    }

    public String getShr() {
        return shr;
    }

    public void setShr(String shr) {
        this.shr = shr;
    }

    public String getSjShr() {
        return sjShr;
    }

    public void setSjShr(String sjShr) {
        this.sjShr = sjShr;
    }

    public String getSwsShr() {
        return swsShr;
    }

    public void setSwsShr(String swsShr) {
        this.swsShr = swsShr;
    }

    public String getFjShr() {
        return fjShr;
    }

    public void setFjShr(String fjShr) {
        this.fjShr = fjShr;
    }

    /**
     * Resets strings to "" rather than null, numbers to 0, readonly to false and the three review
     * results to "1"; doShow calls it on a fresh form before filling the header.
     */
    public void clearForm() {
        this.zhdm = "";
        this.zhmc = "";
        this.sjzhmc = ""; 
        this.pdh = "";
        // New collections are created rather than cleared, so a list or map handed out earlier
        // through the getters or to a BO is left untouched.
        this.spyjMap = new HashMap();
        this.swsShr = "";
        this.swsShJg = "1";
        this.swsShYj = "";
        this.fjShr = "";
        this.fjShJg = "1";
        this.fjShYj = "";
        this.sjShr = "";
        this.sjShJg = "1";
        this.sjShYj = "";
        this.sszhdm = "";
        this.pzzldm = "";
        this.shr = "";
        this.itemList = new ArrayList();
        this.zrr = "";
        this.gzxz = "";
        this.sssk = "";
        this.sssj = "";
        this.ssdd = "";
        this.ssyyjjg = "";
        this.brjtfs = 0;
        this.pzfs = 0;
        this.hcryyj = "";
        this.tbdwyj = "";
        this.jzbs = "";
        this.swjgzzjgdm = "";
        this.tzrq = "";
        this.readonly = false;
        this.yhjb = "";
        this.shdwbs = "";
    }
}
