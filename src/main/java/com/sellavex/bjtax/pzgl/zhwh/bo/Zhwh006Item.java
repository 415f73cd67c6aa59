package com.sellavex.bjtax.pzgl.zhwh.bo;

/**
 * One voucher type (code and name) that an upper account uses and a lower account does not yet.
 */
public class Zhwh006Item implements java.io.Serializable {
    private String pzzldm;
    private String pzzlmc;

    public String getPzzldm() {
        return pzzldm;
    }

    public void setPzzldm(String pzzldm) {
        this.pzzldm = pzzldm;
    }

    public String getPzzlmc() {
        return pzzlmc;
    }

    public void setPzzlmc(String pzzlmc) {
        this.pzzlmc = pzzlmc;
    }
}
