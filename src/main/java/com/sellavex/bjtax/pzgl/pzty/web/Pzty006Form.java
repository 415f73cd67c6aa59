/*
 * Struts form for the tyzf delete page: it holds the account and its level, the cascading 3-band
 * and 4-band choices, the pzzl options, the queried tyzf list and the rows picked for deletion.
 * getBo copies the fields the processor needs into a new Pzty006BO, with conqzhm going into the
 * BO's qzdm. The action overwrites zhdm with the 4-band choice for level "2" accounts before
 * calling getBo.
 */
package com.sellavex.bjtax.pzgl.pzty.web;

import com.sellavex.bjtax.pzgl.pzty.bo.Pzty006BO;
import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;

public class Pzty006Form extends BaseForm {
    public Pzty006Form() {
    }

    private String zhdm; //帐户代码，当帐户级别是四位时用
    private String zhmc; //帐户名称

    /**
     * czzldm and tyzfbs both start at 7; clearForm restores czzldm but not tyzfbs, and only tyzfbs
     * is passed into the BO.
     */
    private String czzldm = "7"; //操作种类代码
    private String pzzldm; //票证种类代码
    private int tyzfbs = 7; //生效标识
    private String czrq; //操作日期
    private String czrqsj; //操作日期时间
    private String czsj; //操作时间
    private String ndzb; //当前年度值（主动支付使用）
    private String conqzhm; //连续起止号码
    private String yhbs; //用户标识
    /**
     * Starts empty rather than null; the action replaces it with query results, or with a new
     * empty list on reset and after a delete.
     */
    private ArrayList tyzfList = new ArrayList(); //主动支付列表

    /**
     * Set separately by doQuery; setTyzfList does not update it, so the two can differ after a
     * reset through setTyzfList alone.
     */
    private int tyzfListSize = 0;
    private ArrayList zhsypzzlList = new ArrayList(); //帐户事由票证种类列表

    /**
     * Filled by the action's setList from the deleteRow numbers just before getBo is called.
     */
    private ArrayList deleteList = new ArrayList(); //要删除的元素列表
    private String zhjb; //用户级别
    private ArrayList xj3BandList = new ArrayList(); //选择三级帐户列表
    private ArrayList xj4BandList = new ArrayList(); //选择的四级帐户列表
    private String _3BandZhdm; //选择的三级帐户
    private String _4BandZhdm; //选择的四级帐户

    /**
     * Leaves pzzldm, yhbs, ndzb, conqzhm, tyzfbs, the band lists and choices, zhsypzzlList and
     * deleteList unchanged.
     */
    public void clearForm() {
        zhdm = "";
        zhmc = "";
        czzldm = "7";
        czrqsj = "";
        czrq = "";
        czsj = "";
        zhjb = "";
        tyzfList = new ArrayList();
        tyzfListSize = 0;
    }

    public String getConqzhm() {
        return conqzhm;
    }

    public void setConqzhm(String conqzhm) {
        this.conqzhm = conqzhm;
    }

    public String getCzrq() {
        return czrq;
    }

    public void setCzrq(String czrq) {
        this.czrq = czrq;
    }

    public String getCzrqsj() {
        return czrqsj;
    }

    public void setCzrqsj(String czrqsj) {
        this.czrqsj = czrqsj;
    }

    public String getCzsj() {
        return czsj;
    }

    public void setCzsj(String czsj) {
        this.czsj = czsj;
    }

    public String getCzzldm() {
        return czzldm;
    }

    public void setCzzldm(String czzldm) {
        this.czzldm = czzldm;
    }

    public String getNdzb() {
        return ndzb;
    }

    public void setNdzb(String ndzb) {
        this.ndzb = ndzb;
    }

    public String getPzzldm() {
        return pzzldm;
    }

    public void setPzzldm(String pzzldm) {
        this.pzzldm = pzzldm;
    }

    public int getTyzfbs() {
        return tyzfbs;
    }

    public void setTyzfbs(int tyzfbs) {
        this.tyzfbs = tyzfbs;
    }

    public ArrayList getTyzfList() {
        return tyzfList;
    }

    public void setTyzfList(ArrayList tyzfList) {
        this.tyzfList = tyzfList;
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

    public ArrayList getZhsypzzlList() {
        return zhsypzzlList;
    }

    public void setZhsypzzlList(ArrayList zhsypzzlList) {
        this.zhsypzzlList = zhsypzzlList;
    }

    /**
     * Builds a new BO on each call; czzldm, czrqsj, zhmc, zhjb and the band fields are not passed
     * on.
     */
    public Pzty006BO getBo() {
        Pzty006BO bo = new Pzty006BO();
        bo.setZhdm(this.getZhdm());
        bo.setPzzldm(this.getPzzldm());
        bo.setTyzfbs(this.getTyzfbs());
        bo.setCzrq(this.getCzrq());
        bo.setCzsj(this.getCzsj());
        bo.setNdzb(this.getNdzb());
        bo.setQzdm(this.getConqzhm());
        bo.setYhbs(this.getYhbs());
        bo.setTyzfList(this.getTyzfList());
        bo.setDeleteList(this.getDeleteList());
        return bo;
    }

    public int getTyzfListSize() {
        return tyzfListSize;
    }

    public void setTyzfListSize(int tyzfListSize) {
        this.tyzfListSize = tyzfListSize;
    }

    public ArrayList getDeleteList() {
        return deleteList;
    }

    public void setDeleteList(ArrayList list) {
        deleteList = list;
    }

    public String getZhjb() {
        return zhjb;
    }

    public void setZhjb(String s) {
        zhjb = s;
    }

    public ArrayList getXj3BandList() {
        return xj3BandList;
    }

    public void setXj3BandList(ArrayList xj3BandList) {
        this.xj3BandList = xj3BandList;
    }

    public ArrayList getXj4BandList() {
        return xj4BandList;
    }

    public void setXj4BandList(ArrayList xj4BandList) {
        this.xj4BandList = xj4BandList;
    }

    public String get_3BandZhdm() {
        return _3BandZhdm;
    }

    public void set_3BandZhdm(String _3BandZhdm) {
        this._3BandZhdm = _3BandZhdm;
    }

    public String get_4BandZhdm() {
        return _4BandZhdm;
    }

    public void set_4BandZhdm(String _4BandZhdm) {
        this._4BandZhdm = _4BandZhdm;
    }
}
