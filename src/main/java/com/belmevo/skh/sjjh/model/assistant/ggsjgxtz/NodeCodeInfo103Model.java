/*
 * Holds one node-information record of an update notice: the code, name, type, DN, an operation
 * flag, an effective date and an update area. It is a plain bean whose accessors store and return
 * values unchanged.
 */
package com.belmevo.skh.sjjh.model.assistant.ggsjgxtz;

import java.io.Serializable;
import java.util.Date;

/**
 * 公共数据更新通知接口
 * 节点代码信息数据更新记录
 */
public class NodeCodeInfo103Model implements Serializable {

    private String nodeCode; // 节点代码
    private String nodeName; // 节点名称
    /**
     * This is the only int in the record. An unset type reads as 0, while the String fields read
     * as null when unset.
     */
    private int ofNodeType; // 节点类型
    private String nodeDN; // 节点 DN
    private String operSign; // 操作标志
    /**
     * The effective date is kept by reference, so mutating the Date passed to setEffectDate also
     * changes what getEffectDate returns.
     */
    private Date effectDate; // 生效日期
    private String updateArea; // 更新区域

    public Date getEffectDate() {
        return effectDate;
    }

    public String getNodeCode() {
        return nodeCode;
    }

    public String getNodeDN() {
        return nodeDN;
    }

    public String getNodeName() {
        return nodeName;
    }

    public int getOfNodeType() {
        return ofNodeType;
    }

    public String getOperSign() {
        return operSign;
    }

    public String getUpdateArea() {
        return updateArea;
    }

    public void setUpdateArea(String s) {
        updateArea = s;
    }

    public void setOperSign(String s) {
        operSign = s;
    }

    public void setOfNodeType(int s) {
        ofNodeType = s;
    }

    public void setNodeName(String s) {
        nodeName = s;
    }

    public void setNodeDN(String s) {
        nodeDN = s;
    }

    public void setNodeCode(String s) {
        nodeCode = s;
    }

    public void setEffectDate(Date s) {
        effectDate = s;
    }

}
