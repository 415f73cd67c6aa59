package com.sellavex.bjtax.pzgl.zhwh.bo;

/**
 * <p>Description:  新建账户－录入状态账户维护的结构类</p>
 */

public class Zhwh006BO implements java.io.Serializable {
    private String bjzhdm; //被建账户代码
    private String bjzhmc; //被建账户名称
    private String xjzhdm; //下级账户代码
    private String xjzhmc; //下级账户名称
    private String lrr; //录入人
    /**
     * The three lists start empty, so their getters return a non-null list unless a setter has
     * been given null.
     */
    private java.util.ArrayList xjzhList = new java.util.ArrayList(); //下级账户的账户列表
    private java.util.ArrayList pzzlList = new java.util.ArrayList(); //根据下级账户得到的凭证种类列表
    private java.util.ArrayList addedPzzlList = new java.util.ArrayList(); //新建账户要指向的凭证种类

    public Zhwh006BO() {
    }

    /**
     * 获得被建账户的账户代码
     * @return bjzhdm
     */
    public String getBjzhdm() {
        return bjzhdm;
    }

    /**
     * 设置被建账户的账户代码
     * @param bjzhdm 字符串
     */
    public void setBjzhdm(String bjzhdm) {
        this.bjzhdm = bjzhdm;
    }

    /**
     * 获得被建账户的账户名称
     * @return bjzhmc
     */
    public String getBjzhmc() {
        return bjzhmc;
    }

    /**
     * 设置被建账户的账户名称
     * @param bjzhmc 字符串
     */
    public void setBjzhmc(String bjzhmc) {
        this.bjzhmc = bjzhmc;
    }

    /**
     * 获得录入人名称
     * @return lrr
     */
    public String getLrr() {
        return lrr;
    }

    /**
     * 设置录入人名称
     * @param lrr 字符串
     */
    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    /**
     * 获得凭证种类的列表
     * @return pzzlList
     */
    public java.util.ArrayList getPzzlList() {
        // Returns the held list itself, so adding to or clearing it changes this BO directly.
        return pzzlList;
    }

    /**
     * 设置凭证种类的列表
     * @param pzzlList list
     */
    public void setPzzlList(java.util.ArrayList pzzlList) {
        // Keeps the caller's list reference, so later changes the caller makes through that list
        // show up here too.
        this.pzzlList = pzzlList;
    }

    /**
     * 获得下级账户列表
     * @return xjzhList
     */
    public java.util.ArrayList getXjzhList() {
        return xjzhList;
    }

    /**
     * 设置下级账户列表
     * @param xjzhList list
     */
    public void setXjzhList(java.util.ArrayList xjzhList) {
        this.xjzhList = xjzhList;
    }

    /**
     * 获得下级账户的账户代码
     * @return xjzhdm
     */
    public String getXjzhdm() {
        return xjzhdm;
    }

    /**
     * 设置下级账户的账户代码
     * @param xjzhdm 字符串
     */
    public void setXjzhdm(String xjzhdm) {
        this.xjzhdm = xjzhdm;
    }

    /**
     * 获得下级账户的账户名称
     * @return xjzhmc
     */
    public String getXjzhmc() {
        return xjzhmc;
    }

    /**
     * 设置下级账户的账户名称
     * @param xjzhmc 字符串
     */
    public void setXjzhmc(String xjzhmc) {
        this.xjzhmc = xjzhmc;
    }

    /**
     * 获得新建账户要指向的凭证种类
     * @return addedPzzlList
     */
    public java.util.ArrayList getAddedPzzlList() {
        return addedPzzlList;
    }

    /**
     * 设置新建账户要指向的凭证种类
     * @param addedPzzlList
     */
    public void setAddedPzzlList(java.util.ArrayList addedPzzlList) {
        // Like the other list setters, this replaces the whole list. Passing null makes the getter
        // return null.
        this.addedPzzlList = addedPzzlList;
    }
}
