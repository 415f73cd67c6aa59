/*
 * Carries one import request to the processor: an int table selector that picks the import path, a
 * map of grouped balance rows, and an optional balance-time string.
 */
package com.sellavex.bjtax.pzgl.datatrans.bo;

import java.io.Serializable;
import java.util.HashMap;

public class DataTrans001BO implements Serializable {

    private int tblName;
    /**
     * Keys are read as zhdm#pzzldm by fixed position, and each value is an ArrayList of row DTOs
     * for that group.
     */
    private HashMap jcDataMap = new HashMap();
    private String timePara; //导入时指定的结存时间参数

    public DataTrans001BO() {
    }

    public int getTblName() {
        return tblName;
    }

    public void setTblName(int aValue) {
        this.tblName = aValue;
    }

    public HashMap getJcDataMap() {
        return jcDataMap;
    }

    public void setJcDataMap(HashMap jcDataMap) {
        this.jcDataMap = jcDataMap;
    }

    public String getTimePara() {
        return timePara;
    }

    public void setTimePara(String timePara) {
        this.timePara = timePara;
    }
}
