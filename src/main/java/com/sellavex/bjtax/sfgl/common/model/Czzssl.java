/*
 * Holds one tax rate and its quick deduction amount for account-based levy, both as strings, in an
 * ORObject with a public no-argument constructor and setters.
 */
package com.sellavex.bjtax.sfgl.common.model;

import com.ekernel.db.or.ORObject;

/**
 * <p>Title: 税费管理</p>
 * <p>Description: 查帐征收的税率和速算扣除数</p>
 */
public class Czzssl implements ORObject {

    /**
     * 税率
     */
    private String sl;

    /**
     * 速算扣除数
     */
    private String sskcs;

    public Czzssl() {
    }

    public String getSl() {
        return sl;
    }

    public void setSl(String sl) {
        this.sl = sl;
    }

    public String getSskcs() {
        return sskcs;
    }

    public void setSskcs(String sskcs) {
        this.sskcs = sskcs;
    }
}
