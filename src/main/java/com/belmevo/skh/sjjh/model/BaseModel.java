/*
 * Serializable holder for four String fields, czrID, czrmc, swijgzzjgdm and msgRef, each null
 * until its plain setter runs and read back through its getter with no checks.
 */
package com.belmevo.skh.sjjh.model;

import java.io.Serializable;

/**公共类*/
public class BaseModel implements Serializable {
    /**
      主管机关操作人ID  操作人ID
      主管机关操作人名称  操作人名称
      主管机关组织机构代码  主管机关组织机构代码    */
    private String  czrID ;
    private String czrmc ;

    private String swijgzzjgdm ;
    /**
     * setMsgRef stores whatever it is given, null included, and no format is enforced.
     */
    private String msgRef;

    public void setCzrID(String czrID) {
        this.czrID = czrID;
    }

    public void setCzrmc(String czrmc) {
        this.czrmc = czrmc;
    }


    public void setSwijgzzjgdm(String swijgzzjgdm) {
        this.swijgzzjgdm = swijgzzjgdm;
    }


    public String getCzrID() {
        return czrID;
    }

    public String getCzrmc() {
        return czrmc;
    }


    public String getSwijgzzjgdm() {
        return swijgzzjgdm;
    }

    public String getMsgRef() {
        return msgRef;
    }

    public void setMsgRef(String msgRef) {
        this.msgRef = msgRef;
    }
}
