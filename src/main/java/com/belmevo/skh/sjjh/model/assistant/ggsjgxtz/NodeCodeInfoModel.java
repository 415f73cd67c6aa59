/*
 * Wraps a node-information update batch: a data type, a declared record count and a raw list of
 * node records. None of the accessors validate these values.
 */
package com.belmevo.skh.sjjh.model.assistant.ggsjgxtz;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 公共数据更新通知接口
 * 节点代码信息数据更新
 */
public class NodeCodeInfoModel implements Serializable {

    private String dataType; // 数据类型
    /**
     * This defaults to 0 when never set, and its value is independent of how many entries the list
     * holds.
     */
    private int updateNum;    // 更新条数
    /**
     * This is a raw ArrayList passed in and out by reference, so changes through either side are
     * visible to the other.
     */
    private ArrayList nodeCodeInfo103List;   //节点代码信息记录

    public String getDataType() {
        return dataType;
    }

    public ArrayList getNodeCodeInfo103List() {
        return nodeCodeInfo103List;
    }

    public int getUpdateNum() {
        return updateNum;
    }

    public void setDataType(String s) {
        dataType = s;
    }

    public void setNodeCodeInfo103List(ArrayList nodeCodeInfo103List) {
        this.nodeCodeInfo103List = nodeCodeInfo103List;
    }

    public void setUpdateNum(int s) {
        updateNum = s;
    }
}
