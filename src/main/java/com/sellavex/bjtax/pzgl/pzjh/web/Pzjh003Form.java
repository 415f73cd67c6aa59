/*
 * Form bean that carries an account code and name, a plan year and period, and two untyped lists,
 * each paired with a count. Every accessor only stores or returns its field, so nothing keeps a
 * count in step with its list, and whoever fills the form must set both.
 */
package com.sellavex.bjtax.pzgl.pzjh.web;

import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;

public class Pzjh003Form extends BaseForm {

    private String bjzhmc;
    private String bjzhdm;

    private String jhqnd;
    private String jhqjd;

    private ArrayList ywcjhpzList;
    /**
     * Public as well as exposed through accessors, so it can be written directly without the
     * setter, and it is not derived from ywcjhpzList.
     */
    public  int  ywcsl;

    private ArrayList wwcjhpzList;
    public  int  wwcsl;





    public String getBjzhmc() {

        return bjzhmc;
    }

    public void setBjzhmc(String bjzhmc) {
        this.bjzhmc = bjzhmc;
    }

    public String getJhqjd() {
        return jhqjd;
    }

    public void setJhqjd(String jhqjd) {
        this.jhqjd = jhqjd;
    }

    public String getJhqnd() {
        return jhqnd;
    }

    public void setJhqnd(String jhqnd) {
        this.jhqnd = jhqnd;
    }

    public ArrayList getWwcjhpzList() {
        return wwcjhpzList;
    }

    public void setWwcjhpzList(ArrayList wwcjhpzList) {
        this.wwcjhpzList = wwcjhpzList;
    }

    public ArrayList getYwcjhpzList() {
        return ywcjhpzList;
    }

    public void setYwcjhpzList(ArrayList ywcjhpzList) {
        this.ywcjhpzList = ywcjhpzList;
    }

    public String getBjzhdm() {
        return bjzhdm;
    }

    public void setBjzhdm(String bjzhdm) {
        this.bjzhdm = bjzhdm;
    }

    public int getWwcsl() {
        return wwcsl;
    }

    public void setWwcsl(int wwcsl) {
        this.wwcsl = wwcsl;
    }

    public int getYwcsl() {
        return ywcsl;
    }

    public void setYwcsl(int ywcsl) {
        this.ywcsl = ywcsl;
    }


}
