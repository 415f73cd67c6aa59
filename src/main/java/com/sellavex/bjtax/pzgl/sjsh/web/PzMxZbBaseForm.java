/*
 * Holds the entry page's state: the user's account and superior account, the allowed ticket types,
 * the detail rows being edited (mxList) and the accumulated entries (zbMap). zbMap is keyed by
 * ticket-type code, and each value is an ArrayList of detail items. Subclasses override getBo,
 * getSubmitczList and getSaveczList to turn posted fields into a business object and lists; the
 * base versions return null, mxList unchanged and null. convertMaptoList flattens zbMap into one
 * list for saving.
 */
package com.sellavex.bjtax.pzgl.sjsh.web;

import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * PzMxZbBaseAction对应表单
 */
public class PzMxZbBaseForm extends BaseForm {

    String zhdm; // 帐号代码
    String zhmc; // 帐号名称
    String shdwzhdm; // 上级单位帐号代码
    String shdwzhmc; // 上级单位帐号名
    ArrayList sypzzldmList; // 适用凭证种类代码
    String zhsyPzzldm;        // 页面传递过来的票证种类代码
    String zhsyPzzlmc;        //票证种类名称
    /**
     * Rows of the entry currently shown. In Sjsh001Form their positions line up with the posted
     * per-row arrays.
     */
    ArrayList mxList = new ArrayList(); // 票证明细set列表
    ArrayList zbList = new ArrayList(); // 主表 set 列表
    /**
     * Each value must be an ArrayList, because convertMaptoList casts every value and anything
     * else fails with ClassCastException.
     */
    HashMap zbMap = new HashMap(); // 用来保存主表的对象
    String xpdh; // 票证的随机批次号
    String pdh; // 票证的批次号
    /**
     * Key into zbMap, chosen by the page for modify and delete.
     */
    String zbIndex; //主表索引
    String zdr; // 制单人
    String zdrq; // 制单日期

    /**
     * The base form has no business object, so code that uses getBo depends on a subclass
     * override.
     */
    public Object getBo() throws BaseException {
        return null;
    }

    public PzMxZbBaseForm() {
        super();
    }

    /**
     * 清空表单中的数据
     */
    public void clear() {
        // The lists and the map are replaced with new objects rather than emptied, so a list still
        // referenced elsewhere keeps its contents. shdwzhmc is not reset here; doShow sets it
        // straight after.
        mxList = new ArrayList(); // 票证明细set列表
        pdh = "";
        shdwzhdm = "";
        sypzzldmList = new ArrayList();
        xpdh = "";
        zbIndex = "";
        zbList = new ArrayList(); // 主表 set 列表
        zbMap = new HashMap(); // 用来保存主表的对象
        zdr = "";
        zdrq = "";
        zhdm = "";
        zhmc = "";
        zhsyPzzldm = "";
        zhsyPzzlmc = "";
    }

    public ArrayList getMxList() {
        return mxList;
    }

    public void setMxList(ArrayList mxList) {
        this.mxList = mxList;
    }

    public String getPdh() {
        return pdh;
    }

    public void setPdh(String pdh) {
        this.pdh = pdh;
    }

    public ArrayList getSypzzldmList() {
        return sypzzldmList;
    }

    public void setSypzzldmList(ArrayList sypzzldmList) {
        this.sypzzldmList = sypzzldmList;
    }

    public String getXpdh() {
        return xpdh;
    }

    public void setXpdh(String xpdh) {
        this.xpdh = xpdh;
    }

    public String getZbIndex() {
        return zbIndex;
    }

    public void setZbIndex(String zbIndex) {
        this.zbIndex = zbIndex;
    }

    public ArrayList getZbList() {
        return zbList;
    }

    public void setZbList(ArrayList zbList) {
        this.zbList = zbList;
    }

    public HashMap getZbMap() {
        return zbMap;
    }

    public void setZbMap(HashMap zbMap) {
        this.zbMap = zbMap;
    }

    public String getZdr() {
        return zdr;
    }

    public void setZdr(String zdr) {
        this.zdr = zdr;
    }

    public String getZhdm() {
        return zhdm;
    }

    public void setZhdm(String zhdm) {
        this.zhdm = zhdm;
    }

    /**
     * 将提交事件得到的数据转换成arrayList
     *
     * @return ArrayList 票证对象列表
     */
    public ArrayList getSubmitczList() {
        // The base behaviour passes mxList through unchanged, and doSubmit stores whatever this
        // returns.
        return mxList;
    }

    /**
     * 将要保存事件得到的数据转换成arrayList
     *
     * @return ArrayList 票证对象列表
     */
    public ArrayList getSaveczList() {
        // Returns null here; Sjsh001Form supplies the real list to save.
        return null;
    }

    /**
     * 对字符串进行补零
     *
     * @param value  原字符串
     * @param length 补零后的要求的长度
     * @return String 返回补0后的字符串
     */
    public String doFillZero(String value, int length) {
        String temp = "";
        // Null or empty input yields an empty string, not a string of zeros.
        if ( (value == null) || (value.length() == 0)) {
            return temp;
        }
        // When value is already as long as length or longer, x is zero or negative and the loop
        // does nothing. For example, ("42", 5) gives "00042" and ("123456", 5) gives "123456"
        // unchanged.
        int x = length - value.length();
        for (int i = 0; i < x; i++) {
            value = "0" + value;
        }
        return value;
    }

    public String getZhmc() {
        return zhmc;
    }

    public void setZhmc(String zhmc) {
        this.zhmc = zhmc;
    }

    public String getZdrq() {
        return zdrq;
    }

    public void setZdrq(String zdrq) {
        this.zdrq = zdrq;
    }

    public String getZhsyPzzldm() {
        return zhsyPzzldm;
    }

    public void setZhsyPzzldm(String zhsyPzzldm) {
        this.zhsyPzzldm = zhsyPzzldm;
    }

    public String getZhsyPzzlmc() {
        return zhsyPzzlmc;
    }

    public void setZhsyPzzlmc(String zhsyPzzlmc) {
        this.zhsyPzzlmc = zhsyPzzlmc;
    }

    public String getShdwzhdm() {
        return shdwzhdm;
    }

    public void setShdwzhdm(String shdwzhdm) {
        this.shdwzhdm = shdwzhdm;
    }

    /**
     * 将map转换成list
     *
     * @param map
     */
    protected ArrayList convertMaptoList(HashMap map) {
        ArrayList list = new ArrayList();
        if (map != null) {
            // Items from every value list are appended in key-set order, which a HashMap does not
            // fix, so the result need not follow submission order. A null map gives an empty list.
            // The items are the same objects held in the map's lists, not copies.
            Object[] keys = map.keySet().toArray();
            for (int i = 0; i < keys.length; i++) {
                list.addAll((ArrayList) map.get(keys[i]));
            }
        }
        return list;
    }

    public String getShdwzhmc() {
        return shdwzhmc;
    }

    public void setShdwzhmc(String shdwzhmc) {
        this.shdwzhmc = shdwzhmc;
    }


}
