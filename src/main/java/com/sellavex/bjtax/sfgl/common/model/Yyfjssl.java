/*
 * Holds a surtax item code and its rate. The rate is kept as a String, so callers must convert it
 * to a number before any arithmetic.
 */
package com.sellavex.bjtax.sfgl.common.model;

import com.ekernel.db.or.ORObject;

/**
 * <p>Title: 税费信息</p>
 * <p>Description: 优待减免税区域</p>
 *
 */
public class Yyfjssl implements ORObject {

    /**
     *  附加税税目代码
     */
    private String fjssmdm;

    /**
     *  附加税率
     */
    private String fjssl;

    public Yyfjssl() {
    }

    public String getFjssmdm() {
        return fjssmdm;
    }

    public void setFjssmdm(String fjssmdm) {
        this.fjssmdm = fjssmdm;
    }

    public String getFjssl() {
        return fjssl;
    }

    public void setFjssl(String fjssl) {
        this.fjssl = fjssl;
    }
}
