package com.sellavex.bjtax.pzgl.zhwh.bo;

/**
 * <p>Description:  在录入状态账户维护中使用的BO</p>
 */

public class Zhwh007BO implements java.io.Serializable {
    private String bjzhdm; //被建账户代码
    private String bjzhmc; //被建账户名称
    private String xjzhdm; //下级账户代码
    private String xjzhmc; //下级账户名称
    private String lrr; //录入人
    /**
     * All five lists start as empty ArrayLists, so getters return a non-null list unless a setter
     * was given null.
     */
    private java.util.ArrayList xjzhList = new java.util.ArrayList(); //下级账户的账户列表
    private java.util.ArrayList rtnList = new java.util.ArrayList(); //下级账户的列表
    private java.util.ArrayList modifyList = new java.util.ArrayList(); //修改的账户列表
    private java.util.ArrayList deleteList = new java.util.ArrayList(); //删除的账户列表
    private java.util.ArrayList ymList = new java.util.ArrayList(); //业务参数辅助列表

    /**
     * The constructor sets nothing, so the five String fields stay null until set.
     */
    public Zhwh007BO() {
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
     * Like the other list getters, this returns the held list itself, so edits through it change
     * this BO.
     */
    public java.util.ArrayList getRtnList() {
        return rtnList;
    }

    /**
     * The list setters keep the passed reference, not a copy. rtnList, deleteList, modifyList and
     * ymList are each replaced wholesale.
     */
    public void setRtnList(java.util.ArrayList list) {
        rtnList = list;
    }

    public java.util.ArrayList getDeleteList() {
        return deleteList;
    }

    public void setDeleteList(java.util.ArrayList list) {
        deleteList = list;
    }

    public java.util.ArrayList getModifyList() {
        return modifyList;
    }

    public void setModifyList(java.util.ArrayList list) {
        modifyList = list;
    }

    public java.util.ArrayList getYmList() {
        return ymList;
    }

    public void setYmList(java.util.ArrayList list) {
        ymList = list;
    }

}
