/*
 * Holds the maintenance screen's header values, paging fields, the loaded row list and the posted
 * flag string. The constructor and resetPage set the paging start values, while clearForm empties
 * the header fields and replaces the lists and map; the action calls both before loading rows.
 * getDataMap turns datastr into a key-to-value map for the save.
 */
package com.sellavex.bjtax.pzgl.zhwh.web;

import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

public class Zhwh009Form extends BaseForm {

    public Zhwh009Form() {
        this.setYm(1);
        this.setQsh("0");
        this.setMyhs("10");
    }

    // 本级帐户信息
    private String bjzhdm;
    private String bjzhmc;
    private String bjswjgzzjgmc = "";

    /**
     * Unlike the constructor, leaves myhs as it is and also zeroes zhs and zys.
     */
    public void resetPage() {
        this.setYm(1);
        this.setZhs(0);
        this.setQsh("0");
        this.setZys(0);
    }

    public void clearForm() {
        this.bjzhdm = "";
        this.bjzhmc = "";
        this.bjswjgzzjgmc = "";
        this.datastr = "";
        // New instances here also drop any entries getDataMap added on earlier calls.
        this.dataMap = new HashMap();
        this.xjzhList = new ArrayList();
        this.yqyjqhList = new ArrayList();
    }

    public String getBjswjgzzjgmc() {
        return bjswjgzzjgmc;
    }

    public void setBjswjgzzjgmc(String bjswjgzzjgmc) {
        this.bjswjgzzjgmc = bjswjgzzjgmc;
    }

    public String getBjzhdm() {
        return bjzhdm;
    }

    public void setBjzhdm(String bjzhdm) {
        this.bjzhdm = bjzhdm;
    }

    public String getBjzhmc() {
        return bjzhmc;
    }

    public void setBjzhmc(String bjzhmc) {
        this.bjzhmc = bjzhmc;
    }

    // 分页信息

     private String myhs;
     private int ym;
     private int zhs;
     private String qsh;
     private int zys;

    public String getMyhs() {
        return myhs;
    }

    public void setMyhs(String myhs) {
        this.myhs = myhs;
    }

    public String getQsh() {
        return qsh;
    }

    public void setQsh(String qsh) {
        this.qsh = qsh;
    }

    public ArrayList getXjzhList() {
        return xjzhList;
    }

    public void setXjzhList(ArrayList xjzhList) {
        this.xjzhList = xjzhList;
    }

    public int getYm() {
        return ym;
    }

    public void setYm(int ym) {
        this.ym = ym;
    }

    public int getZhs() {
        return zhs;
    }

    public void setZhs(int zhs) {
        this.zhs = zhs;
    }

    public int getZys() {
        return zys;
    }

    public void setZys(int zys) {
        this.zys = zys;
    }

    // 已有需清户信息
    private ArrayList yqyjqhList = new ArrayList();

    public ArrayList getYqyjqhList() {
        return yqyjqhList;
    }

    public void setYqyjqhList(ArrayList yqyjqhList) {
        this.yqyjqhList = yqyjqhList;
    }

    // 需新增清户信息
    private String datastr;
    // 映射map
    private HashMap dataMap = new HashMap();

    public String getDatastr() {
        return datastr;
    }

    public void setDatastr(String datastr) {
        this.datastr = datastr;
    }

    public HashMap getDataMap() {
        // With no datastr the map is returned as it stands, which is empty after construction or
        // clearForm.
        if (datastr == null) {
            return dataMap;
        }
        // Each space-separated token ends with a one-character value preceded by one separator
        // character: "1001-1 1002-0" yields 1001 to 1 and 1002 to 0. A one-character token makes
        // substring throw.
        StringTokenizer token = new StringTokenizer(datastr, " ");
        while (token.hasMoreTokens()) {
            String keyvalue=token.nextToken();
            String key = keyvalue.substring(0, keyvalue.length()-2);
            String value = keyvalue.substring(keyvalue.length()-1);
            // Entries accumulate in the same map across calls, and an existing key is overwritten
            // by the later token.
            dataMap.put(key, value);
        }
        return dataMap;
    }

    // 下级总户列表
    private ArrayList xjzhList = new ArrayList();


}
