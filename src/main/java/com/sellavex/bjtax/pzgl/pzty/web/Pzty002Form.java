/*
 * Holds a loss report form's fields as strings and lists bound from a web request, plus a few page
 * flags, and turns them into a Pzty002BO through getBO. Numeric entries (sssk, brjtfs, pzfs) are
 * kept as text and parsed only in getBO, which is why they start at "0": left unset, they still
 * parse. Dates are held twice, as text and as Timestamp, and getBO passes only the Timestamp
 * forms, so sssjTime and czsjTime have to be filled before it runs. The item list and map start
 * empty and are handed to the BO as the same objects.
 */
package com.sellavex.bjtax.pzgl.pzty.web;

import com.sellavex.bjtax.pzgl.pzty.bo.Pzty002BO;
import com.sellavex.framework.form.BaseForm;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

public class Pzty002Form extends BaseForm {

    public Pzty002Form() {
    }

    /**
     * 征收机关代码
     */
    private String zhdm;

    /**
     * 征收机关名称
     */
    private String zhmc;

    /**
     * 上级征收机关代码
     */
    private String sjzhdm;

    /**
     * 上级征收机关名称
     */
    private String sjzhmc;

    /**
     * 票单号
     */
    private String pdh;

    /**
     * 凭证种类列表
     */
    private ArrayList pzzlList = new ArrayList();

    /**
     * 凭证种类代码
     */
    private String pzzldm;

    /**
     * 修改时的凭证种类代码
     */
    private String modifyPzlldm;

    /**
     * 银行编号
     */
    private String yhbs;

    /**
     * 操作时间字符串
     */
    private String czsj;

    /**
     * 操作时间（Timestamp）
     */
    private Timestamp czsjTime;

    /**
     * 录入人
     */
    private String lrr;

    /**
     * 明细,正文部分列表
     */
    private ArrayList itemList = new ArrayList();

    /**
     * 明细,正文部分列表情况
     */
    private HashMap itemMap = new HashMap();

    /**
     * 责任人
     */
    private String zrr;

    /**
     * 工作性质
     */
    private String gzxz;

    /**
     * 损失税款，初始为"0"
     */
    private String sssk = "0";

    /**
     * 损失时间
     */
    private String sssj;

    /**
     * 损失时间（Timestamp）
     */
    private Timestamp sssjTime;

    /**
     * 损失地点
     */
    private String ssdd;

    /**
     * 损失原因及经过
     */
    private String ssyyjjg;

    /**
     * 报人及家庭方式
     */
    private String brjtfs = "0";

    /**
     * 凭证份数，初始为"0"
     */
    private String pzfs = "0";

    /**
     * 银行传递标志
     */
    private String yhcd;

    /**
     * 复查人意见
     */
    public String hcryyj;

    /**
     * 填表单位意见
     */
    public String tbdwyj;

    /**
     * Display flag starting at "-1"; like zbDisplay and bcDisplay below, this class only reads and
     * writes it through its accessors, and getBO does not copy it.
     */
    private String mxDisplay = "-1";

    private String zbDisplay = "-1";

    private String bcDisplay = "-1";

    /**
     * Starts at "1"; getBO does not copy it, so it stays a page-side value.
     */
    private String isSaved = "1";

    public String getBrjtfs() {
        return brjtfs;
    }

    /**
     * getBO runs Integer.parseInt on this value, so it must be an integer string by then; null,
     * blank or non-numeric text throws NumberFormatException, and an explicit null replaces the
     * "0" default.
     */
    public void setBrjtfs(String brjtfs) {
        this.brjtfs = brjtfs;
    }

    public String getCzsj() {
        return czsj;
    }

    public void setCzsj(String czsj) {
        this.czsj = czsj;
    }

    public String getGzxz() {
        return gzxz;
    }

    public void setGzxz(String gzxz) {
        this.gzxz = gzxz;
    }

    public ArrayList getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }

    public HashMap getItemMap() {
        return itemMap;
    }

    public void setItemMap(HashMap itemMap) {
        this.itemMap = itemMap;
    }

    public String getLrr() {
        return lrr;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public String getPdh() {
        return pdh;
    }

    public void setPdh(String pdh) {
        this.pdh = pdh;
    }

    public String getPzfs() {
        return pzfs;
    }

    /**
     * Like brjtfs, this goes through Integer.parseInt in getBO, so "3" becomes 3 while blank or
     * non-numeric text throws.
     */
    public void setPzfs(String pzfs) {
        this.pzfs = pzfs;
    }

    public String getPzzldm() {
        return pzzldm;
    }

    public void setPzzldm(String pzzldm) {
        this.pzzldm = pzzldm;
    }

    public ArrayList getPzzlList() {
        return pzzlList;
    }

    public void setPzzlList(ArrayList pzzlList) {
        this.pzzlList = pzzlList;
    }

    public String getSjzhdm() {
        return sjzhdm;
    }

    public void setSjzhdm(String sjzhdm) {
        this.sjzhdm = sjzhdm;
    }

    public String getSjzhmc() {
        return sjzhmc;
    }

    public void setSjzhmc(String sjzhmc) {
        this.sjzhmc = sjzhmc;
    }

    public String getSsdd() {
        return ssdd;
    }

    public void setSsdd(String ssdd) {
        this.ssdd = ssdd;
    }

    public String getSssj() {
        return sssj;
    }

    public void setSssj(String sssj) {
        this.sssj = sssj;
    }

    public Timestamp getSssjTime() {
        return sssjTime;
    }

    /**
     * getBO hands this Timestamp to the BO as the loss time, not the sssj string; left unset, the
     * BO gets null.
     */
    public void setSssjTime(Timestamp sssjTime) {
        this.sssjTime = sssjTime;
    }

    public String getSssk() {
        return sssk;
    }

    /**
     * getBO parses this with Double.parseDouble, so "1200.50" becomes 1200.5, while null or
     * non-numeric text throws NumberFormatException.
     */
    public void setSssk(String sssk) {
        this.sssk = sssk;
    }

    public String getSsyyjjg() {
        return ssyyjjg;
    }

    public void setSsyyjjg(String ssyyjjg) {
        this.ssyyjjg = ssyyjjg;
    }

    public String getYhbs() {
        return yhbs;
    }

    public void setYhbs(String yhbs) {
        this.yhbs = yhbs;
    }

    public String getZhdm() {
        return zhdm;
    }

    public void setZhdm(String zhdm) {
        this.zhdm = zhdm;
    }

    public String getZhmc() {
        return zhmc;
    }

    public void setZhmc(String zhmc) {
        this.zhmc = zhmc;
    }

    public String getZrr() {
        return zrr;
    }

    public void setZrr(String zrr) {
        this.zrr = zrr;
    }

    public String getMxDisplay() {
        return mxDisplay;
    }

    public void setMxDisplay(String mxDisplay) {
        this.mxDisplay = mxDisplay;
    }

    public String getZbDisplay() {
        return zbDisplay;
    }

    public void setZbDisplay(String zbDisplay) {
        this.zbDisplay = zbDisplay;
    }

    public String getModifyPzlldm() {
        return modifyPzlldm;
    }

    public void setModifyPzlldm(String modifyPzlldm) {
        this.modifyPzlldm = modifyPzlldm;
    }

    public Timestamp getCzsjTime() {
        return czsjTime;
    }

    /**
     * This Timestamp is what getBO passes as the operation time; the czsj string is not used
     * there.
     */
    public void setCzsjTime(Timestamp czsjTime) {
        this.czsjTime = czsjTime;
    }

    public String getBcDisplay() {
        return bcDisplay;
    }

    public void setBcDisplay(String bcDisplay) {
        this.bcDisplay = bcDisplay;
    }

    public String getYhcd() {
        return yhcd;
    }

    public void setYhcd(String yhcd) {
        this.yhcd = yhcd;
    }

    public String getHcryyj() {
        return hcryyj;
    }

    public void setHcryyj(String hcryyj) {
        this.hcryyj = hcryyj;
    }

    public String getIsSaved() {
        return isSaved;
    }

    public void setIsSaved(String isSaved) {
        this.isSaved = isSaved;
    }

    public String getTbdwyj() {
        return tbdwyj;
    }

    public void setTbdwyj(String tbdwyj) {
        this.tbdwyj = tbdwyj;
    }

    /**
     * Builds a new Pzty002BO on each call. Codes, people and text fields are copied directly, sssk
     * is parsed to double, brjtfs and pzfs to int, and the two Timestamp fields are passed as they
     * are. zhmc, sjzhmc, pzzlList, modifyPzlldm, yhcd and the display and saved flags are not
     * copied. A parse failure propagates as NumberFormatException and no BO is returned.
     */
    public Pzty002BO getBO() {
        Pzty002BO bo = new Pzty002BO();
        bo.setZhdm(this.zhdm);
        bo.setSjzhdm(this.sjzhdm);
        bo.setPzzldm(this.pzzldm);
        bo.setPdh(this.pdh);
        bo.setZrr(this.zrr);
        bo.setYhbs(this.yhbs);
        bo.setLrr(this.lrr);
        bo.setGzxz(this.gzxz);
        // With the default "0", sssk becomes 0.0 in the BO.
        bo.setSssk(Double.parseDouble(this.sssk));
        bo.setSssj(this.sssjTime);
        bo.setSsdd(this.ssdd);
        bo.setSsyyjjg(this.ssyyjjg);
        bo.setBrjtfs(Integer.parseInt(this.brjtfs));
        bo.setPzfs(Integer.parseInt(this.pzfs));
        bo.setCzsj(this.czsjTime);
        // The form's own list and map objects are handed over, so later changes made through the
        // form are visible in the BO too.
        bo.setItemList(this.itemList);
        bo.setItemMap(this.itemMap);
        bo.setHcryyj(this.hcryyj);
        bo.setTbdwyj(this.tbdwyj);
        return bo;
    }
}
