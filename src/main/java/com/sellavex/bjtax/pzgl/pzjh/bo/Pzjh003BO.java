/*
 * Pairs two raw lists with three string keys in a mutable Serializable bean. The lists are
 * independent of each other and of the keys, each starts as null, and getters return the stored
 * instances, so edits through a returned list change the bean.
 */
package com.sellavex.bjtax.pzgl.pzjh.bo;

import java.io.Serializable;
import java.util.ArrayList;

public class Pzjh003BO implements Serializable {
    /**
     * Its elements have no declared type, so they must be cast on read and must be Serializable
     * for the bean to serialize.
     */
    private ArrayList ywcjhpzList;
    private ArrayList wwcjhpzList;

    private String bjzhdm;
    private String jhqnd;
    private String jhqjd;
    public String getJhqjd() {
        return this.jhqjd;
    }
    public void setJhqjd(String jhqjd) {
        this.jhqjd = jhqjd;
    }
    public String getJhqnd() {
        return this.jhqnd;
    }
    public void setJhqnd(String jhqnd) {
        this.jhqnd = jhqnd;
    }
    public ArrayList getWwcjhpzList() {
        return this.wwcjhpzList;
    }
    public void setWwcjhpzList(ArrayList wwcjhpzList) {
        this.wwcjhpzList = wwcjhpzList;
    }
    public ArrayList getYwcjhpzList() {
        return this.ywcjhpzList;
    }
    public void setYwcjhpzList(ArrayList ywcjhpzList) {
        this.ywcjhpzList = ywcjhpzList;
    }
    public String getBjzhdm() {
        return this.bjzhdm;
    }
    public void setBjzhdm(String bjzhdm) {
        this.bjzhdm = bjzhdm;
    }
}
