package com.sellavex.bjtax.shenbao.model.domain;

import java.io.Serializable;

/**
 * 登记注册类型, a value of the shenbao bean's getDjzclx.
 */
public class Djzclx implements Serializable {
    private String djzclxdm;
    private String djzclxmc;

    public String getDjzclxdm() {
        return djzclxdm;
    }

    public void setDjzclxdm(String djzclxdm) {
        this.djzclxdm = djzclxdm;
    }

    public String getDjzclxmc() {
        return djzclxmc;
    }

    public void setDjzclxmc(String djzclxmc) {
        this.djzclxmc = djzclxmc;
    }
}
