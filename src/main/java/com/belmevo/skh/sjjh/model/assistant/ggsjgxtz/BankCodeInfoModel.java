/*
 * Wraps a financial-institution update batch: a data type, a declared record count and the list of
 * records. None of the setters relate the count to the list.
 */
package com.belmevo.skh.sjjh.model.assistant.ggsjgxtz;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 公共数据更新通知接口
 * 金融机构数据更新 获取系统业务报文体
 */
public class BankCodeInfoModel implements Serializable{
    private String dataType; // 数据类型
    /**
     * This is an independent int that defaults to 0; it is never derived from or checked against
     * the list size.
     */
    private int updateNum;    // 更新条数
    /**
     * This is a raw ArrayList, so the compiler does not check element types. The getter and setter
     * pass the same list reference in and out, without copying it.
     */
    private ArrayList bankCodeInfo102List;   //金融机构数据记录

    public ArrayList getBankCodeInfo102List() {
        return bankCodeInfo102List;
    }

    public String getDataType() {
        return dataType;
    }

    public int getUpdateNum() {
        return updateNum;
    }


    public void setBankCodeInfo102List(ArrayList s) {
        bankCodeInfo102List = s;
    }

    public void setDataType(String s) {
        dataType = s;
    }

    public void setUpdateNum(int s) {
        updateNum = s;
    }

}
