package com.sellavex.bjtax.ccs.common.proxy;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the vehicle tax system's service proxy (another application, not part of this
 * program). It holds no vehicle tax certificates of its own, so a certificate query finds none.
 */
public class CcsServiceProxy {
    private static CcsServiceProxy instance = new CcsServiceProxy();

    public static CcsServiceProxy getInstance() {
        return instance;
    }

    /** The certificates (CcsWszxx) of this number, year and certificate type. */
    public List getCcsWszxx(String wszh, String nd, String wspzlx) {
        return new ArrayList();
    }
}
