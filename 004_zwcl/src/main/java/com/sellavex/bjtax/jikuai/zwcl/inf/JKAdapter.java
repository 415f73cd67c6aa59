/*
 * Client-side wrappers around the remote ZwClassesEJB: each method packs its arguments into a
 * HashMap under the keys the bean's invoke reads, adds the matching "type" string, fetches a fresh
 * EJB reference from ResourceLocator and calls invoke. Results come back under "returnRecords" and
 * are cast to the type the bean placed there. A ZwclException raised during lookup or on the
 * server is rethrown untouched, so its message reaches the caller. Any other failure, such as a
 * RemoteException, is printed and replaced by a ZwclException with a fixed message.
 */
package com.sellavex.bjtax.jikuai.zwcl.inf;

import com.sellavex.bjtax.jikuai.zwcl.exception.ZwclException;
import com.sellavex.bjtax.jikuai.zwcl.util.ResourceLocator;
import com.sellavex.bjtax.jikuai.zwcl.vo.page.Yskm;

import java.util.ArrayList;
import java.util.HashMap;

public class JKAdapter {
    private static JKAdapter _instance = null;

    private JKAdapter() {
    }

    /**
     * Creates the shared instance on the first call and returns the same one afterwards; the class
     * has no fields, so every instance behaves alike.
     */
    public static JKAdapter getInstance() {
        if (_instance == null) {
            _instance = new JKAdapter();
        }
        return _instance;
    }

    public ArrayList getQsmx(String jsjdm) throws ZwclException {
        HashMap _parameter = new HashMap();
        _parameter.put("jsjdm", jsjdm);
        _parameter.put("type", "qsmx");

        HashMap _result;
        try {
            _result = ResourceLocator.getZwClassesEJB().invoke(_parameter);
        } catch (ZwclException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw new ZwclException("调用ZwClassesEJB 失败，请与系统管理员联系！");
        }

        // The cast assumes the bean stored an ArrayList for "qsmx". Any other type fails with a
        // ClassCastException outside the try, so it is not wrapped in ZwclException.
        return (ArrayList) _result.get("returnRecords");
    }

    public ArrayList getDzData(String jsjdm, String dzlxdm) throws ZwclException {
        HashMap _parameter = new HashMap();
        _parameter.put("jsjdm", jsjdm);
        _parameter.put("dzlxdm", dzlxdm);
        _parameter.put("type", "dzData");

        HashMap _result;
        try {
            _result = ResourceLocator.getZwClassesEJB().invoke(_parameter);
        } catch (ZwclException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw new ZwclException("调用ZwClassesEJB 失败，请与系统管理员联系！");
        }

        return (ArrayList) _result.get("returnRecords");
    }

    public Yskm getYskm(String szsmdm, String djzclxdm, String gjbzhydm, String ysjcdm) throws ZwclException {
        HashMap _parameter = new HashMap();
        _parameter.put("szsmdm", szsmdm);
        _parameter.put("djzclxdm", djzclxdm);
        _parameter.put("gjbzhydm", gjbzhydm);
        _parameter.put("ysjcdm", ysjcdm);
        _parameter.put("type", "yskm");

        HashMap _result;
        try {
            _result = ResourceLocator.getZwClassesEJB().invoke(_parameter);
        } catch (ZwclException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw new ZwclException("调用ZwClassesEJB 失败，请与系统管理员联系！");
        }

        return (Yskm) _result.get("returnRecords");
    }

    public boolean SSDQSZInterface(String qsInterfaceType,String pzhm,String swjgzzjgdm,String lrrdm) throws ZwclException {
        HashMap _parameter = new HashMap();
        _parameter.put("QsInterfaceType", qsInterfaceType);
        _parameter.put("pzhm", pzhm);
        _parameter.put("swjgzzjgdm", swjgzzjgdm);
        _parameter.put("lrrdm", lrrdm);
        _parameter.put("type", "SSDQSZ");

        HashMap _result;
        try {
            _result = ResourceLocator.getZwClassesEJB().invoke(_parameter);
        } catch (ZwclException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw new ZwclException("调用ZwClassesEJB 失败，请与系统管理员联系！");
        }

        // The bean stores the adapter's return value here as is, so it must be a non-null Boolean.
        // Otherwise the cast or the unboxing throws an unchecked exception that is not converted
        // to ZwclException.
        return ((Boolean)_result.get("returnRecords")).booleanValue();
    }

    public void QSJKSDZInterface(String jsjdm,String pzhm,ArrayList parList) throws ZwclException {
        HashMap _parameter = new HashMap();
        _parameter.put("jsjdm", jsjdm);
        _parameter.put("pzhm", pzhm);
        _parameter.put("parList",parList);
        _parameter.put("type", "QSJKSDZ");

        try {
            ResourceLocator.getZwClassesEJB().invoke(_parameter);
        } catch (ZwclException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw new ZwclException("调用ZwClassesEJB 失败，请与系统管理员联系！");
        }
    }

    public void CXQSJKSDZInterface(String jsjdm, String pzhm, String swjgzzjgdm) throws ZwclException{
        HashMap _parameter = new HashMap();
        _parameter.put("jsjdm", jsjdm);
        _parameter.put("pzhm", pzhm);
        // Only the first two characters of swjgzzjgdm are sent, e.g. "110105" becomes "11". This
        // runs before the try, so a null value or one shorter than two characters throws an
        // unchecked exception straight to the caller.
        _parameter.put("swjgzzjgdm", swjgzzjgdm.subSequence(0,2));
        _parameter.put("type", "CXQSJKSDZ");

        try {
            ResourceLocator.getZwClassesEJB().invoke(_parameter);
        } catch (ZwclException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw new ZwclException("调用ZwClassesEJB 失败，请与系统管理员联系！");
        }

    }
}
