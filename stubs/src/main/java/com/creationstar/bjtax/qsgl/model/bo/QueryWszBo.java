package com.creationstar.bjtax.qsgl.model.bo;

import com.creationstar.bjtax.qsgl.BizLogic.vo.Qswszmx;

/**
 * Stand-in for the deed tax system's certificate query result (another application, not part of
 * this program): one certificate with its detail.
 */
public class QueryWszBo implements java.io.Serializable {
    private Qswszmx mxVo;

    public Qswszmx getMxVo() {
        return mxVo;
    }
}
