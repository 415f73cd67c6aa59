package com.belmevo.skh.sjjh.model.assistant.zygsxx;

import com.belmevo.skh.sjjh.model.BaseModel;

/**
 * Carries one free-format message between a sending and a receiving node and organization, along
 * with the values inherited from BaseModel. No field is validated, so null and empty strings are
 * stored as given.
 */
public class FreeFormatModel extends BaseModel {

    private String srcNodeCode; // 发起节点代码
    private String desNodeCode; // 接收节点代码
    private String sendOrgCode; // 发起机构代码
    private String rcvOrgCode; // 接收机构代码
    private String content; // 自由格式信息

    /**
     * Builds a newline-separated dump for logging. Unset fields print as "null" because string
     * concatenation does not throw on null. This class's own fields come first, then the inherited
     * values.
     */
    public String toString() {
        StringBuffer str = new StringBuffer();

        str.append("this.getContent()=" + this.getContent() + "\n");
        str.append("this.getDesNodeCode()=" + this.getDesNodeCode() + "\n");
        str.append("this.getRcvOrgCode()=" + this.getRcvOrgCode() + "\n");
        str.append("this.getSendOrgCode()=" + this.getSendOrgCode() + "\n");
        str.append("this.getSrcNodeCode()=" + this.getSrcNodeCode() + "\n");

        str.append("this.getSwijgzzjgdm()=" + this.getSwijgzzjgdm() + "\n");
        str.append("this.getCzrID()=" + this.getCzrID() + "\n");
        str.append("this.getCzrmc()=" + this.getCzrmc() + "\n");

        return str.toString();
    }

    /**
     * 获取 自由格式信息
     * @return content String
     */
    public String getContent() {
        return content;
    }

    /**
     * 获取 接收机构代码
     * @return rcvOrgCode String
     */
    public String getRcvOrgCode() {
        return rcvOrgCode;
    }

    /**
     * 获取 接收节点代码
     * @return desNodeCode String
     */
    public String getDesNodeCode() {
        return desNodeCode;
    }

    /**
     * 获取 发起机构代码
     * @return sendOrgCode String
     */
    public String getSendOrgCode() {
        return sendOrgCode;
    }

    /**
     * 获取 发起节点代码
     * @return srcNodeCode String
     */
    public String getSrcNodeCode() {
        return srcNodeCode;
    }

    /**
     * 设置 发起节点代码
     * @param srcNodeCode String
     */
    public void setSrcNodeCode(String srcNodeCode) {
        this.srcNodeCode = srcNodeCode;
    }

    /**
     * 设置 发起机构代码
     * @param sendOrgCode String
     */
    public void setSendOrgCode(String sendOrgCode) {
        this.sendOrgCode = sendOrgCode;
    }

    /**
     * 设置 接收机构代码
     * @param rcvOrgCode String
     */
    public void setRcvOrgCode(String rcvOrgCode) {
        this.rcvOrgCode = rcvOrgCode;
    }

    /**
     * 设置 接收节点代码
     * @param desNodeCode String
     */
    public void setDesNodeCode(String desNodeCode) {
        this.desNodeCode = desNodeCode;
    }

    /**
     * 设置 自由格式信息
     * @param content String
     */
    public void setContent(String content) {
        this.content = content;
    }

}
