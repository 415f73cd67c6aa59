/*
 * Serializable carrier that pairs one Sbjkzb header with a raw List of detail objects, plus two
 * response flags. Both constructors store the header and list by reference, so later changes to
 * the caller's list show through here.
 */
package com.sellavex.bjtax.shenbao.model.client;

import com.sellavex.bjtax.shenbao.model.domain.Sbjkzb;
import java.io.Serializable;
import java.util.List;

/**
 * 申报缴款信息: a payment slip header with its details, and how ZhsbProcessor is to answer (printTag, isReturnPaymentInfo).
 */
public class DeclareInfor implements Serializable {
    private Sbjkzb sbjkzb;
    private List sbjkmxInfo;
    private boolean isReturnPaymentInfo;
    private int printTag;

    public DeclareInfor() {
    }

    /**
     * Leaves isReturnPaymentInfo false and printTag 0, their Java defaults, until the setters
     * change them.
     */
    public DeclareInfor(Sbjkzb sbjkzb, List sbjkmxInfo) {
        this.sbjkzb = sbjkzb;
        this.sbjkmxInfo = sbjkmxInfo;
    }

    public Sbjkzb getSbjkzb() {
        return sbjkzb;
    }

    public void setSbjkzb(Sbjkzb sbjkzb) {
        this.sbjkzb = sbjkzb;
    }

    public List getSbjkmxInfo() {
        return sbjkmxInfo;
    }

    public void setSbjkmxInfo(List sbjkmxInfo) {
        this.sbjkmxInfo = sbjkmxInfo;
    }

    /**
     * The accessor keeps the field's "is" prefix, so JavaBeans introspection reports the property
     * as isReturnPaymentInfo rather than returnPaymentInfo.
     */
    public boolean isIsReturnPaymentInfo() {
        return isReturnPaymentInfo;
    }

    public void setIsReturnPaymentInfo(boolean isReturnPaymentInfo) {
        this.isReturnPaymentInfo = isReturnPaymentInfo;
    }

    public int getPrintTag() {
        return printTag;
    }

    public void setPrintTag(int printTag) {
        this.printTag = printTag;
    }
}
