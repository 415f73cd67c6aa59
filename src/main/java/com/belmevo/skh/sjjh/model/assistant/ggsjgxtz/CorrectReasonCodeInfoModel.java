/*
 * Wraps a correction-reason update batch: a data type, a declared record count and a raw list of
 * records. The count and the list are set independently.
 */
package com.belmevo.skh.sjjh.model.assistant.ggsjgxtz;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 公共数据更新通知接口
 * 更正原因代码数据更新
 */
public class CorrectReasonCodeInfoModel implements Serializable {

    private String dataType; // 数据类型
    /**
     * This is an int that starts at 0 and is never compared with the list length.
     */
    private int updateNum;    // 更新条数
    /**
     * Untyped ArrayList; any object can be added, and the getter returns the same list reference
     * the setter received.
     */
    private ArrayList correctReasonCode107List;   //更正原因代码记录

    public ArrayList getCorrectReasonCode107List() {
        return correctReasonCode107List;
    }

    public String getDataType() {
        return dataType;
    }

    public int getUpdateNum() {
        return updateNum;
    }


    public void setUpdateNum(int s) {
        updateNum = s;
    }

    public void setDataType(String s) {
        dataType = s;
    }

    public void setCorrectReasonCode107List(ArrayList correctReasonCode107List) {
        this.correctReasonCode107List = correctReasonCode107List;
    }
}
