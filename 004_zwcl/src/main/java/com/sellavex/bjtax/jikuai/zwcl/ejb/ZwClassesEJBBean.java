/*
 * Server side of the ZwClassesEJB remote call: invoke reads the String under "type" from the
 * parameter map, pulls that operation's arguments out of the same map through DataHelper, and
 * forwards them to the InnerAdapter singleton. Whatever the adapter returns is placed under
 * "returnRecords" in a fresh HashMap. The two operations whose adapter calls return nothing get
 * Boolean true there instead, once the call completes. The lifecycle callbacks do no work, so the
 * bean keeps no state between calls beyond the stored SessionContext.
 */
package com.sellavex.bjtax.jikuai.zwcl.ejb;

import com.sellavex.bjtax.jikuai.zwcl.exception.ZwclException;
import com.sellavex.bjtax.jikuai.zwcl.inf.InnerAdapter;
import com.sellavex.bjtax.jikuai.zwcl.util.DataHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class ZwClassesEJBBean implements SessionBean {
    SessionContext sessionContext;

    public void ejbCreate() throws CreateException {}

    public void ejbRemove() {}

    public void ejbActivate() {}

    public void ejbPassivate() {}

    public void setSessionContext(SessionContext sessionContext) {
        this.sessionContext = sessionContext;
    }

    /**
     * The "type" entry must be present and a String, since equals is called on it directly. A type
     * that matches none of the six branches yields an empty map, so a caller reading
     * "returnRecords" gets null. Matching is case-sensitive, so "qsmx" and "SSDQSZ" must be sent
     * exactly as written.
     */
    public HashMap invoke(Map parameter) throws ZwclException {
        HashMap result = new HashMap();

        String type = (String) parameter.get("type");
        if (type.equals("qsmx")) {
            String jsjdm = DataHelper.getString(parameter, "jsjdm");
            result.put("returnRecords", InnerAdapter.getInstance().getQsmx(jsjdm));
        } else if (type.equals("dzData")) {
            String jsjdm = DataHelper.getString(parameter, "jsjdm");
            String dzlxdm = DataHelper.getString(parameter, "dzlxdm");
            result.put("returnRecords", InnerAdapter.getInstance().getDzData(jsjdm, dzlxdm));
        } else if (type.equals("yskm")) {
            String szsmdm = DataHelper.getStringCheckNull(parameter, "szsmdm");
            String djzclxdm = DataHelper.getString(parameter, "djzclxdm");
            String gjbzhydm = DataHelper.getString(parameter, "gjbzhydm");
            String ysjcdm = DataHelper.getString(parameter, "ysjcdm");
            result.put("returnRecords", InnerAdapter.getInstance().getYskm(szsmdm, djzclxdm, gjbzhydm, ysjcdm));
        } else if (type.equals("SSDQSZ")) {
            String qsInterfaceType = DataHelper.getStringCheckNull(parameter, "QsInterfaceType");
            String pzhm = DataHelper.getStringCheckNull(parameter, "pzhm");
            String swjgzzjgdm = DataHelper.getStringCheckNull(parameter, "swjgzzjgdm");
            String lrrdm = DataHelper.getStringCheckNull(parameter, "lrrdm");
            result.put("returnRecords", InnerAdapter.getInstance().SSDQSZInterface(qsInterfaceType, pzhm, swjgzzjgdm, lrrdm));
        } else if (type.equals("QSJKSDZ")) {
            String jsjdm = DataHelper.getStringCheckNull(parameter, "jsjdm");
            String pzhm = DataHelper.getStringCheckNull(parameter, "pzhm");
            ArrayList parList = DataHelper.getArrayListCheckNull(parameter, "parList");
            InnerAdapter.getInstance().QSJKSDZInterface(jsjdm, pzhm, parList);
            // True is stored only after QSJKSDZInterface returns; if that call throws
            // ZwclException, the exception leaves invoke and no result map is returned.
            result.put("returnRecords", Boolean.valueOf(true));
        } else if (type.equals("CXQSJKSDZ")){
            String jsjdm = DataHelper.getStringCheckNull(parameter, "jsjdm");
            String pzhm = DataHelper.getStringCheckNull(parameter, "pzhm");
            String swjgzzjgdm = DataHelper.getStringCheckNull(parameter, "swjgzzjgdm");
            InnerAdapter.getInstance().CXQSJKSDZInterface(jsjdm, pzhm, swjgzzjgdm);
            result.put("returnRecords", Boolean.valueOf(true));
        }

        return result;
    }
}
