package com.sellavex.bjtax.shenbao.util;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 税款所属日期: the tax period a payment covers.
 */
public class Skssrq {

    /**
     * The period of a declaration entered on rq: the month before it (征期类型 "01", 按月, the
     * one period type the declarations name), from its first day to its last, under the keys
     * SKSSKSRQ and SKSSJSRQ.
     */
    public static Map getSksssq(String szsmdm, String sklxdm, String zqlxdm, Date rq) {
        Calendar c = Calendar.getInstance();
        c.setTime(rq);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.MONTH, -1);
        Map map = new HashMap();
        map.put("SKSSKSRQ", new Timestamp(c.getTimeInMillis()));
        c.add(Calendar.MONTH, 1);
        c.add(Calendar.DAY_OF_MONTH, -1);
        map.put("SKSSJSRQ", new Timestamp(c.getTimeInMillis()));
        return map;
    }
}
