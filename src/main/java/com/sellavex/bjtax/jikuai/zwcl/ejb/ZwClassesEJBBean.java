/*
 * Session bean entry point that routes a request map to InnerAdapter by the map's "type" value. It
 * returns the result in a new map under the single key "returnRecords". For "qsmx" and "dzData"
 * the result is a list read through V_kj_qsmxAccess; for "yskm" it is one Yskm; any other type
 * returns an empty map. The lifecycle callbacks do nothing, so the bean keeps no state beyond its
 * session context.
 */
package com.sellavex.bjtax.jikuai.zwcl.ejb;

import com.sellavex.bjtax.jikuai.zwcl.exception.ZwclException;
import com.sellavex.bjtax.jikuai.zwcl.inf.InnerAdapter;
import com.sellavex.bjtax.jikuai.zwcl.util.DataHelper;
import com.sellavex.bjtax.jikuai.zwcl.vo.page.Yskm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class ZwClassesEJBBean implements SessionBean {
    SessionContext sessionContext;
    public void ejbCreate() throws CreateException {

    }

    public ZwClassesEJBBean() {

    }

    public void ejbRemove() {

    }

    public void ejbActivate() {

    }

    public void ejbPassivate() {

    }

    public void setSessionContext(SessionContext sessionContext) {
        this.sessionContext = sessionContext;
    }

    public HashMap invoke(Map requestMap) throws ZwclException {
        HashMap returnMap = new HashMap();
        // A map without "type" leaves type null, and the first equals call then throws
        // NullPointerException.
        String type = (String) requestMap.get("type");

        // The three checks are separate ifs, but the type strings differ, so at most one branch
        // runs and fills "returnRecords".
        if (type.equals("qsmx")) {
            /**@todo 计算机代码不为空时要判断是否存在*/
            String jsjdm = DataHelper.getString(requestMap,
                "jsjdm");
            ArrayList returnRecords = InnerAdapter.
                getInstance().getQsmx(jsjdm);
            returnMap.put("returnRecords", returnRecords);
        }

        if (type.equals("dzData")) {
            String jsjdm = DataHelper.getString(requestMap,
                "jsjdm");
            String dzlxdm = DataHelper.getString(requestMap,
                "dzlxdm");
            ArrayList returnRecords = InnerAdapter.
                getInstance().getDzData(jsjdm, dzlxdm);
            returnMap.put("returnRecords", returnRecords);
        }

        if (type.equals("yskm")) {
            String szsmdm = DataHelper.getStringCheckNull(requestMap,
                "szsmdm");
            String djzclxdm = DataHelper.getString(requestMap,
                "djzclxdm");
            String gjbzhydm = DataHelper.getString(requestMap,
                "gjbzhydm");
            String ysjcdm = DataHelper.getString(requestMap,
                "ysjcdm");
            Yskm yskm = InnerAdapter.getInstance().getYskm(szsmdm,
                djzclxdm, gjbzhydm, ysjcdm);
            returnMap.put("returnRecords", yskm);
        }
        return returnMap;
    }


}
