/*
 * Carries a small record of two codes, two numeric fields and two time strings through plain
 * accessors. Setting gxsj also overwrites zhgxsj, and the BigDecimal setters for sxh and nd
 * truncate to long.
 */
package com.sellavex.bjtax.dj.model;

import com.sellavex.framework.util.ConcurrenceCheckable;

import java.math.BigDecimal;

public class SWDJWSH extends BaseModel implements ConcurrenceCheckable {
    String swdjwslxdm;
    String swjgzzjgdm;
    long sxh;
    long nd;

    String zhgxsj;
    String gxsj;
    public SWDJWSH() {
    }


    public String getZhgxsj() {
        return zhgxsj;
    }

    public void setZhgxsj(String zhgxsj) {
        this.zhgxsj = zhgxsj;
    }

    public String getGxsj() {
        return gxsj;
    }

    public void setGxsj(String gxsj) {
        // Both fields receive the same value, so an earlier setZhgxsj is lost: setZhgxsj("A")
        // followed by setGxsj("B") leaves both at "B". Call setZhgxsj afterwards if the two must
        // differ.
        this.gxsj = gxsj;
        this.zhgxsj = gxsj;
    }


    public String getSwdjwslxdm() {
        return swdjwslxdm;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public long getSxh() {
        return sxh;
    }

    public long getNd() {
        return nd;
    }

    public void setSwdjwslxdm(String swdjwslxdm) {
        this.swdjwslxdm = swdjwslxdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setSxh(long sxh) {
        this.sxh = sxh;
    }

    public void setSxh(BigDecimal sxh) {
        // longValue drops the fraction, so 7.9 gives 7; a null argument throws
        // NullPointerException. The same applies to setNd below.
        this.sxh = sxh.longValue();
    }

    public void setNd(long nd) {
        this.nd = nd;
    }

    public void setNd(BigDecimal nd) {
        this.nd = nd.longValue();
    }

}
