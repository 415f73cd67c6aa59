/*
 * Reaches InnerAdapter through the ZwClassesEJB session bean. Each method packs its arguments and
 * a "type" value into a request map, calls invoke on the bean obtained from ResourceLocator and
 * casts the "returnRecords" entry to the expected list or Yskm. A ZwclException from the call is
 * rethrown unchanged so its message reaches the caller, while any other failure is printed and
 * replaced by a generic message.
 */
package com.sellavex.bjtax.jikuai.zwcl.inf;

import com.sellavex.bjtax.jikuai.zwcl.exception.ZwclException;
import com.sellavex.bjtax.jikuai.zwcl.util.ResourceLocator;
import com.sellavex.bjtax.jikuai.zwcl.vo.page.Yskm;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 适配器，主要是完成预算科目对照。
 */
public class JKAdapter {
    private static JKAdapter _instance = null;
    private JKAdapter() {

    }
    public static JKAdapter getInstance() {
        if(_instance == null)
            _instance = new JKAdapter();
        return _instance ;
    }
    public ArrayList getQsmx(String jsjdm) throws ZwclException
    {
      ArrayList records = null;
      HashMap requestMap = new HashMap();
      requestMap.put("jsjdm",jsjdm);
      requestMap.put("type","qsmx");
      HashMap returnMap = null;
      try{
        returnMap = ResourceLocator.getZwClassesEJB().invoke(requestMap);
      } catch (ZwclException e){
        // This clause comes before the generic one so that messages such as the empty jsjdm error
        // are not replaced by the generic text.
        throw e;
      } catch (Exception e){
        e.printStackTrace();
        throw new ZwclException("调用ZwClassesEJB 失败，请与系统管理员联系！");
      }
      // The key must match the one the bean writes; a missing entry yields null rather than an
      // error.
      records = (ArrayList)returnMap.get("returnRecords");
      return records;
    }
    
    
    public ArrayList getDzData(String jsjdm,String dzlxdm) throws ZwclException
    {
      ArrayList records = null;
      HashMap requestMap = new HashMap();
      requestMap.put("jsjdm",jsjdm);
      requestMap.put("dzlxdm",dzlxdm);
      requestMap.put("type","dzData");
      HashMap returnMap = null;
      try{
        returnMap = ResourceLocator.getZwClassesEJB().invoke(requestMap);
      } catch (ZwclException e){
        throw e;
      } catch (Exception e){
        e.printStackTrace();
        throw new ZwclException("调用ZwClassesEJB 失败，请与系统管理员联系！");
      }
      records = (ArrayList)returnMap.get("returnRecords");
      return records;
    }
    
    
    public Yskm getYskm(String szsmdm, String djzclxdm,  
      String gjbzhydm, String ysjcdm) throws ZwclException
    {
      //调用EJB，由EJB调用服务器端的adapter
      HashMap requestMap = new HashMap();
      requestMap.put("szsmdm",szsmdm);
      requestMap.put("djzclxdm",djzclxdm);
      requestMap.put("gjbzhydm",gjbzhydm);
      requestMap.put("ysjcdm",ysjcdm);
      // "type" must equal one of the bean's literal values, here "yskm"; otherwise invoke returns
      // an empty map and this method returns null.
      requestMap.put("type","yskm");
      HashMap returnMap = null; 
      Yskm yskm = null;
      try{
        returnMap = ResourceLocator.getZwClassesEJB().invoke(requestMap);
      } catch (ZwclException e){
        throw e;
      } catch (Exception e){
        e.printStackTrace();
        throw new ZwclException("调用ZwClassesEJB 失败，请与系统管理员联系！");
      }   
      yskm = (Yskm)returnMap.get("returnRecords");
      return yskm;
    }
}
