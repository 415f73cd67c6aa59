package com.creationstar.bjtax.qsgl.proxy;

import com.sellavex.common.model.UserData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the deed tax system's service proxy (another application, not part of this
 * program). It keeps, in memory, the certificate numbers that voucher management settles under
 * each settlement number. It holds no deed tax certificates of its own, so a certificate query
 * finds none.
 */
public class QsglServiceProxy {
    private static QsglServiceProxy instance = new QsglServiceProxy();

    // settlement number -> settled certificate numbers (year + number)
    private final Map settled = new HashMap();

    public static QsglServiceProxy getInstance() {
        return instance;
    }

    public synchronized void jiebao(List ndzbqzhm, String jbdh, UserData ud) {
        List list = (List) settled.get(jbdh);
        if (list == null) {
            list = new ArrayList();
            settled.put(jbdh, list);
        }
        list.addAll(ndzbqzhm);
    }

    /** The certificates (QueryWszBo) the deed tax system holds under this number and year. */
    public List getWszDataQS(String wszh, String nd) {
        return new ArrayList();
    }
}
