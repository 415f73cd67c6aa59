/*
 * Wraps DBAccess so that, before an insert or update runs, data objects get audit fields filled in
 * by reflection. With a UserData present, insert reads each object's zhdm, derives two short codes
 * from it, and calls the object's declared setCjrq, setLrrq, setSwjgzzjgdm and setQxdm. Every date
 * uses one timestamp taken when the call starts. Tables owned by DMDB are inserted without
 * stamping, and update refreshes only lrrq. The OR manager used for table lookup is named by a key
 * in bjtax_pzgl.properties.
 */
package com.sellavex.bjtax.pzgl.util;

import com.ekernel.db.connection.Manager;
import com.ekernel.db.or.ORObject;
import com.ekernel.db.or.ORTable;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.util.DBAccess;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.List;

public class PzglDAO extends DBAccess {

    /**
     * Set only by the two-argument constructor. While it is null, insert and update do no stamping
     * and hand objects straight to DBAccess.
     */
    UserData userData;
    /**
     * These are setter names matched by reflection. insert simply skips any of them that the
     * object's class does not declare.
     */
    private final String CJRQ = "setCjrq";
    private final String LRRQ = "setLrrq";
    private final String SWJGZZJGDM = "setSwjgzzjgdm";
    private final String QXDM = "setQxdm";

    private final String GET_ZHDM = "getZhdm";
    private final String SET_ZHDM = "setZhdm";

    public PzglDAO(Connection conn) {

        String managerName = PzglPropertiesUtil.getProperty("Bjtax_Pzgl_ORManager_Name");
        // Any failure while setting the connection or OR manager is printed rather than thrown, so
        // construction itself never fails.
        try {
            super.setConn(conn);
            super.setOrmanager(Manager.getInstance().getORManager(managerName));
        } catch (Exception e) {
            e.printStackTrace(System.out);
        }
    }

    public PzglDAO(Connection conn, UserData ud) {

        String managerName = PzglPropertiesUtil.getProperty("Bjtax_Pzgl_ORManager_Name");
        try {
            super.setConn(conn);
            userData = ud;
            super.setOrmanager(Manager.getInstance().getORManager(managerName));
        } catch (Exception e) {
            e.printStackTrace(System.out);
        }
    }

    public int insert(ORObject doObject) throws BaseException {
        Timestamp date = new Timestamp(System.currentTimeMillis());

        if (doObject == null) {
            return 0;
        }

        try {
            ORTable table = ormanager.getTable(doObject);
            Debug.out("数据库表的Owner in PzglDao is " + table.getTableOwner());
            // Stamping needs a UserData and a table whose owner is not DMDB. Otherwise the object
            // reaches DBAccess.insert unchanged.
            if (userData != null && !(table.getTableOwner().equals("DMDB"))) {

                Class[] clsTimeStamp = new Class[]{Timestamp.class};
                Class[] clsString = new Class[]{String.class};
                Object[] parmValue = new Object[]{date};

                // getZhdm must be public, and zhdm must be at least six characters long, because
                // the debug lines below take substring(2, 6) before the special case is checked.
                // Any failure is wrapped as a BaseException and nothing is inserted.
                String zhdm = (String) doObject.getClass().getMethod(this.GET_ZHDM, null).invoke(doObject, null);
                Debug.out("PzglDAO getzhdm for dtobject: " + zhdm);
                Debug.out("swjgzzjgdm: " + zhdm.substring(2, 6));
                Debug.out("qxdm      : " + zhdm.substring(2, 4));

                String swjgzzjgdm = "";
                String qxdm = "";
                // For zhdm "0112345678" the codes are "1234" (characters 2 to 5) and "12"
                // (characters 2 and 3). Only the exact value "0100000000" gets the fixed pair
                // "9000" and "90".
                if ("0100000000".equals(zhdm)) {
                    //对qxdm和swjgzzjgdm进行特殊赋值
                    swjgzzjgdm = "9000";
                    qxdm = "90";
                } else {
                    swjgzzjgdm = zhdm.substring(2, 6);
                    qxdm = zhdm.substring(2, 4);
                }
                Object[] swjgzzjgdmValue = new Object[]{swjgzzjgdm};
                Object[] qxdmValue = new Object[]{qxdm};

                // getDeclaredMethods lists only methods declared on the object's own class, so
                // setters inherited from a superclass are not called here.
                Method[] meth = doObject.getClass().getDeclaredMethods();
                if (meth != null) {
                    for (int i = 0; i < meth.length; i++) {
                        if (meth[i].getName().equals(CJRQ)) {
                            meth[i].invoke(doObject, parmValue);
                        }
                        if (meth[i].getName().equals(LRRQ)) {
                            meth[i].invoke(doObject, parmValue);
                        }
                        if (meth[i].getName().equals(SWJGZZJGDM)) {
                            meth[i].invoke(doObject, swjgzzjgdmValue);
                        }
                        if (meth[i].getName().equals(QXDM)) {
                            meth[i].invoke(doObject, qxdmValue);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw ExceptionUtil.getBaseException(e);
        }
        return super.insert(doObject);
    }

    public int insert(List lstDO) throws BaseException {
        Timestamp date = new Timestamp(System.currentTimeMillis());

        if (lstDO == null || lstDO.size() == 0) {
            return 0;
        }

        try {
            if (lstDO.size() > 0) {
                ORTable table = ormanager.getTable(lstDO.get(0));
                Debug.out("数据库表的Owner in PzglDao is " + table.getTableOwner());
                // Only the first element's table is checked, so that one object decides whether
                // the whole list skips stamping.
                if (table.getTableOwner().equals("DMDB")) {
                    //DMDB使用原方法
                    return super.insert(lstDO);
                }
            }
            // Each element is stamped as in insert(ORObject), with the one timestamp taken on
            // entry. A failure on any element throws before DBAccess.insert sees the list, and the
            // elements before it stay stamped.
            if (userData != null) {
                Class[] clsTimeStamp = new Class[]{Timestamp.class};
                Class[] clsString = new Class[]{String.class};
                Object[] parmValue = new Object[]{date};

                for (int j = 0; j < lstDO.size(); j++) {
                    Object dtObj = lstDO.get(j);

                    String zhdm = (String) dtObj.getClass().getMethod(this.GET_ZHDM, null).invoke(dtObj, null);
                    String swjgzzjgdm = "";
                    String qxdm = "";

                    Debug.out("PzglDAO getzhdm for dtobject: " + zhdm);
                    Debug.out("swjgzzjgdm: " + zhdm.substring(2, 6));
                    Debug.out("qxdm      : " + zhdm.substring(2, 4));

                    if ("0100000000".equals(zhdm)) {
                        //对qxdm和swjgzzjgdm进行特殊赋值
                        swjgzzjgdm = "9000";
                        qxdm = "90";
                    } else {
                        swjgzzjgdm = zhdm.substring(2, 6);
                        qxdm = zhdm.substring(2, 4);
                    }
                    Object[] swjgzzjgdmValue = new Object[]{swjgzzjgdm};
                    Object[] qxdmValue = new Object[]{qxdm};

                    Method[] meth = dtObj.getClass().getDeclaredMethods();
                    if (meth != null) {
                        for (int i = 0; i < meth.length; i++) {
                            if (meth[i].getName().equals(CJRQ)) {
                                meth[i].invoke(dtObj, parmValue);
                            }
                            if (meth[i].getName().equals(LRRQ)) {
                                meth[i].invoke(dtObj, parmValue);
                            }
                            if (meth[i].getName().equals(SWJGZZJGDM)) {
                                meth[i].invoke(dtObj, swjgzzjgdmValue);
                            }
                            if (meth[i].getName().equals(QXDM)) {
                                meth[i].invoke(dtObj, qxdmValue);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw ExceptionUtil.getBaseException(e);
        }
        return super.insert(lstDO);
    }

    public int update(ORObject doObject) throws BaseException {
        Timestamp date = new Timestamp(System.currentTimeMillis());
        Method methMgrCxDate = null;
        try {
            if (userData != null) {
                Class[] clsTimeStamp = new Class[]{Timestamp.class};
                Object[] parmValue = new Object[]{date};
                // getMethod also finds inherited public methods, but it throws when
                // setLrrq(Timestamp) is absent. So with a UserData, every updated object must have
                // it. cjrq is left as it was.
                methMgrCxDate = doObject.getClass().getMethod(LRRQ, clsTimeStamp);

                if (methMgrCxDate != null) {
                    methMgrCxDate.invoke(doObject, parmValue);
                }
            }
        } catch (Exception e) {
            throw ExceptionUtil.getBaseException(e);
        }

        return super.update(doObject);

    }
}
