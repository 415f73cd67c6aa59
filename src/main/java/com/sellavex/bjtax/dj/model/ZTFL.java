/*
 * Carries eight values for one record as package-private fields, each with a plain getter and
 * setter, on top of whatever BaseModel supplies. No setter checks or converts its argument, so
 * null is stored as given. The two Timestamp fields keep the caller's own object, so changing that
 * object after a set or get also changes this record.
 */
package com.sellavex.bjtax.dj.model;

import java.sql.Timestamp;

public class ZTFL extends BaseModel{

    //纳税人识别号
    String  jsjdm;
    //分类识别代码
    String sbfldm;
    //识别方法变更审批部门代码
    String sbflbglydm;
    //识别方法变更人
    String sbflbgr;
    //识别方法变更日期
    Timestamp sbflbgrq;
    //税务机关组织机构代码
    String swjgzzjgdm;
    //创建人
    String cjr;
    //创建日期
    Timestamp cjrq;


    /**
     * Classes in this package can also read and write the fields directly, without going through
     * these accessors.
     */
    public String getJsjdm() {
        return jsjdm;
    }

    public String getSbfldm() {
        return sbfldm;
    }

    public String getSbflbglydm() {
        return sbflbglydm;
    }

    public String getSbflbgr() {
        return sbflbgr;
    }

    public Timestamp getSbflbgrq() {
        return sbflbgrq;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public String getCjr() {
        return cjr;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setSbfldm(String sbfldm) {
        this.sbfldm = sbfldm;
    }

    public void setSbflbglydm(String sbflbglydm) {
        this.sbflbglydm = sbflbglydm;
    }

    public void setSbflbgr(String sbflbgr) {
        this.sbflbgr = sbflbgr;
    }

    public void setSbflbgrq(Timestamp sbflbgrq) {
        this.sbflbgrq = sbflbgrq;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setCjr(String cjr) {
        this.cjr = cjr;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }
}
