package com.sellavex.bjtax.shenbao.util;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Finds and groups objects of a list by the values their named no-argument methods return.
 */
public class FindObjInList {

    /**
     * Groups the objects by the values of the methods named in params: one list per distinct
     * combination, in order of first appearance.
     */
    public static List splitListByParam(List list, Class cls, List params) throws Exception {
        Map groups = new LinkedHashMap();
        for (int i = 0; i < list.size(); i++) {
            Object o = list.get(i);
            List key = values(o, cls, params);
            List group = (List) groups.get(key);
            if (group == null) {
                group = new ArrayList();
                groups.put(key, group);
            }
            group.add(o);
        }
        return new ArrayList(groups.values());
    }

    /**
     * The first object whose methods named in members return the matching entries of values
     * (null matches null); null when none does.
     */
    public static Object findOne(List list, Class cls, List members, List values) throws Exception {
        for (int i = 0; i < list.size(); i++) {
            Object o = list.get(i);
            if (values(o, cls, members).equals(values)) {
                return o;
            }
        }
        return null;
    }

    private static List values(Object o, Class cls, List methods) throws Exception {
        List values = new ArrayList();
        for (int i = 0; i < methods.size(); i++) {
            Method m = cls.getMethod((String) methods.get(i), new Class[0]);
            values.add(m.invoke(o, new Object[0]));
        }
        return values;
    }
}
