package com.sellavex.bjtax.ccs.common.proxy;

import com.sellavex.common.model.UserData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the vehicle and vessel tax system's service proxy (another application, not part of
 * this program). It keeps, in memory, the certificate numbers that voucher management settles
 * (jiebao) under each settlement number and voucher type, and reports a settlement as stored once
 * it has been handed over here.
 */
public class ServiceProxy {
    // settlement number + "|" + voucher type -> settled certificate numbers (year + number)
    private static final Map SETTLED = new HashMap();

    public static void jiebao(List ndzbqzhm, String jbdh, UserData ud, String pzzldm) {
        synchronized (SETTLED) {
            List list = (List) SETTLED.get(jbdh + "|" + pzzldm);
            if (list == null) {
                list = new ArrayList();
                SETTLED.put(jbdh + "|" + pzzldm, list);
            }
            list.addAll(ndzbqzhm);
        }
    }

    public static boolean cxsfrk(String jbdh, String pzzldm) {
        synchronized (SETTLED) {
            return SETTLED.containsKey(jbdh + "|" + pzzldm);
        }
    }
}
