/*
 * Bean for the descriptive part of one correction entry. It links a transaction (traNo) to the
 * transaction it corrects (oriTraNo) and holds the date, voucher number, adjustment flag, reason
 * code and remark. Every field is a plain reference that stays null until its setter runs.
 */
package com.belmevo.skh.sjjh.model.batch.correct;

import java.io.Serializable;
import java.util.Date;

public class CorrectInfoModel implements Serializable {
    private String traNo;   //交易识别号
    /**
     * setBillDate stores the Date object it is given, so later changes to that object also show up
     * through getBillDate.
     */
    private Date billDate;  //交易日期
    private String oriTraNo;  //原交易识别号
    private String corrVouNo;//更正凭证号
    private String trimSign;//调整标志
    private String corrReaCode;//更正原因代码
    private String remark;//备注

    public Date getBillDate() {
        return billDate;
    }

    public String getCorrReaCode() {
        return corrReaCode;
    }

    public String getCorrVouNo() {
        return corrVouNo;
    }

    public String getOriTraNo() {
        return oriTraNo;
    }

    public String getRemark() {
        return remark;
    }

    public String getTrimSign() {
        return trimSign;
    }

    public String getTraNo() {
        return traNo;
    }


    public CorrectInfoModel() {
    }

    public void setTraNo(String traNo) {
        this.traNo = traNo;
    }

    public void setBillDate(Date billDate) {
        this.billDate = billDate;
    }

    public void setCorrReaCode(String corrReaCode) {
        this.corrReaCode = corrReaCode;
    }

    public void setCorrVouNo(String corrVouNo) {
        this.corrVouNo = corrVouNo;
    }

    public void setOriTraNo(String oriTraNo) {
        this.oriTraNo = oriTraNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTrimSign(String trimSign) {
        this.trimSign = trimSign;
    }
}
