/*
 * Holds the page state behind Pzjh009Action. Fields are filled from the query result and the page,
 * getBo turns the selection fields into a Pzjh009BO for the processor, and getSubmitczList copies
 * the shared total fields onto every detail row before they are submitted.
 */
package com.sellavex.bjtax.pzgl.pzjh.web;

import com.sellavex.bjtax.pzgl.pzjh.bo.Pzjh009BO;
import com.sellavex.bjtax.pzgl.pzjh.bo.Pzjh009Item;
import com.sellavex.bjtax.pzgl.sjsh.web.PzMxZbBaseForm;
import com.sellavex.framework.exception.BaseException;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

public class Pzjh009Form extends PzMxZbBaseForm {

    String nd;

    String jd;

    private String jsjdm;

    private String cxpzzldm;

    private String yzqymc;

    private Pzjh009Item item;

    private HashMap yhspYzMap;

    private ArrayList pzzldmYzList;

    /**
     * Set by doQuery from the processor result and reset to 0 at the start of each query.
     */
    private long jhyl;

    private long yzsl;

    /**
     * doQuery fills bsf and zjef from the first result row, and getSubmitczList pushes them back
     * onto every row.
     */
    private long bsf;

    private String zjef;

    private String bz;
    
    //经办人
    private String jbr;

    /**
     * 本表单对应的业务对象
     * @return 本表单对应的业务对象
     */
    public Object getBo() throws BaseException {

        // Each call returns a new BO, so setting fields on it later does not change this form.
        // lrrq records the time of the call.
        Pzjh009BO bo = new Pzjh009BO();
        bo.setJd(this.jd);
        bo.setNd(this.nd);
        bo.setJsjdm(this.jsjdm);
        // pdh comes from xpdh, which doShow clears to "" and doSave then overwrites on the BO.
        bo.setPdh(this.getXpdh());
        bo.setZhdm(this.getZhdm());
        bo.setLrr(this.getZdr());
        // The BO's cxpzzldm is taken from the base form's zhsyPzzldm, not from this form's own
        // cxpzzldm field.
        bo.setCxpzzldm(this.getZhsyPzzldm());
        bo.setLrrq(new Timestamp(System.currentTimeMillis()));

        return bo;

    }

    public ArrayList getSubmitczList() {

        // The rows are changed in place, and the same list object is returned. For example, three
        // rows with bsf 5 all get bs 5. An empty list comes back unchanged, and a null mxList
        // throws NullPointerException.
        ArrayList mxList = this.getMxList();
        Pzjh009Item pzsb = null;

        for (int i = 0; i < mxList.size(); i++) {
            // Every element must be a Pzjh009Item, otherwise the cast throws ClassCastException.
            pzsb = (Pzjh009Item) mxList.get(i);

            pzsb.setZje(this.zjef);
            pzsb.setYzsl(this.yzsl);
            pzsb.setBs(this.bsf);
            pzsb.setBz(this.bz);

        }

        return mxList;
    }

    public String getCxpzzldm() {
        return cxpzzldm;
    }

    public Pzjh009Item getItem() {
        return item;
    }

    public String getJd() {
        return jd;
    }

    public long getJhyl() {
        return jhyl;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getNd() {
        return nd;
    }

    public ArrayList getPzzldmYzList() {
        return pzzldmYzList;
    }

    public HashMap getYhspYzMap() {
        return yhspYzMap;
    }

    public String getYzqymc() {
        return yzqymc;
    }

    public void setYzqymc(String string) {
        yzqymc = string;
    }

    public void setYhspYzMap(HashMap map) {
        yhspYzMap = map;
    }

    public void setPzzldmYzList(ArrayList list) {
        pzzldmYzList = list;
    }

    public void setNd(String string) {
        nd = string;
    }

    public void setJsjdm(String string) {
        jsjdm = string;
    }

    public void setJd(String string) {
        jd = string;
    }

    public void setJhyl(long l) {
        jhyl = l;
    }

    public void setCxpzzldm(String string) {
        cxpzzldm = string;
    }

    public void setItem(Pzjh009Item item) {
        this.item = item;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String string) {
        bz = string;
    }

    public void setYzsl(long l) {
        yzsl = l;
    }

    public long getYzsl() {
        return yzsl;
    }

    public long getBsf() {
        return bsf;
    }

    public void setBsf(long i) {
        bsf = i;
    }

    public String getZjef() {
        return zjef;
    }

    public void setZjef(String string) {
        zjef = string;
    }

    public String getJbr() {
        return jbr;
    }

    public void setJbr(String jbr) {
        this.jbr = jbr;
    }

}
