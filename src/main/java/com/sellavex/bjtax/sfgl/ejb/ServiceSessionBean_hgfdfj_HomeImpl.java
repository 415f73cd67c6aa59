/*
 * WebLogic home implementation for the stateless session bean. It hands the superclass the EOImpl
 * class and creates or removes bean objects by passing the matching method descriptor to the
 * StatelessEJBHome methods. A static block looks up the bean's ejbCreate by reflection when the
 * class loads. If that lookup fails, loading stops with an error. Class objects are resolved by
 * name through class$ and cached in static fields.
 */
package com.sellavex.bjtax.sfgl.ejb;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

public final class ServiceSessionBean_hgfdfj_HomeImpl extends StatelessEJBHome
  implements ServiceSessionHome, PlatformConstants
{

  /**
   * Each descriptor is named md_eo_ plus the interface method and a code for its parameters: S for
   * each String, java_util_Date for a Date and i for an int. So getSpByType(String, String, Date,
   * int) becomes md_eo_getSpByType_SSjava_util_Datei.
   */
  public MethodDescriptor md_eo_getGrzsfsInfo_Sjava_util_Date;
  public MethodDescriptor md_eo_getCftsyhdInfo_SSjava_util_Date;
  public MethodDescriptor md_eo_getSpByType_SSjava_util_Datei;
  public MethodDescriptor md_eo_getSfxyInfo_Sjava_util_Date;
  public MethodDescriptor md_eo_getGxjsqyHd_SSjava_util_Date;
  public MethodDescriptor md_eo_getYyfjsslInfo_S;
  public MethodDescriptor md_eo_getWqzsfsInfo_Sjava_util_Date;
  public MethodDescriptor md_eo_getTsspInfo_S;
  public MethodDescriptor md_eo_getJmsbs_SSjava_util_Date;
  public MethodDescriptor md_eo_getYsjcInfo_SSjava_util_Date;
  public MethodDescriptor md_eo_getZsfsInfo_Sjava_util_Date;
  public MethodDescriptor md_eo_getQysdssl_SS;
  public MethodDescriptor md_eo_getCzzsslInfo_S;
  public MethodDescriptor md_eo_getQysdsInfo_Sjava_util_Date;
  public MethodDescriptor md_eo_getYnsje_Sjava_util_Date;
  public MethodDescriptor md_eo_getSddwdzsz_S;
  public MethodDescriptor md_eo_getSdzg_Sjava_util_Date;
  public MethodDescriptor md_eo_setTsspInfo_SSSS;
  public MethodDescriptor md_eo_getHdzssl_SS;
  /**
   * create() passes this descriptor to super.create.
   */
  public MethodDescriptor md_ejbCreate;
  /**
   * Reflective handle on the bean's no-argument ejbCreate, assigned once in the static
   * initializer.
   */
  private static Method mth_ejbCreate;
  private static Method mth_postejbCreate;
  public MethodDescriptor md_eo_remove;
  public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
  public MethodDescriptor md_ejbRemove_O;
  /**
   * Class caches filled on first use through class$. The null test means Class.forName runs only
   * while a field is still empty.
   */
  static Class class$com$sellavex$bjtax$sfgl$ejb$ServiceSessionBean;
  static Class class$com$sellavex$bjtax$sfgl$ejb$ServiceSessionBean_hgfdfj_EOImpl;

  static 
  {
    try
    {
      // Passing null as the parameter types to getMethod selects the public no-argument ejbCreate.
      // A missing bean class or method is caught below.
      mth_ejbCreate = (class$com$sellavex$bjtax$sfgl$ejb$ServiceSessionBean == null ? (class$com$sellavex$bjtax$sfgl$ejb$ServiceSessionBean = class$("com.sellavex.bjtax.sfgl.ejb.ServiceSessionBean")) : class$com$sellavex$bjtax$sfgl$ejb$ServiceSessionBean).getMethod("ejbCreate", null);
    }
    catch (Exception e)
    {
      throw new weblogic.utils.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
    }
  }

  public ServiceSessionBean_hgfdfj_HomeImpl()
  {
    // Hands the superclass the EOImpl class, resolved once and cached in its static field.
    super(class$com$sellavex$bjtax$sfgl$ejb$ServiceSessionBean_hgfdfj_EOImpl == null ? (class$com$sellavex$bjtax$sfgl$ejb$ServiceSessionBean_hgfdfj_EOImpl = class$("com.sellavex.bjtax.sfgl.ejb.ServiceSessionBean_hgfdfj_EOImpl")) : class$com$sellavex$bjtax$sfgl$ejb$ServiceSessionBean_hgfdfj_EOImpl);
  }

  public ServiceSession create()
    throws CreateException, RemoteException
  {
    try
    {
      // The cast narrows the superclass result to the remote interface.
      return (ServiceSession)super.create(this.md_ejbCreate);
    }
    catch (Exception e)
    {
      // RemoteException and CreateException are rethrown unchanged. Any other caught exception is
      // wrapped in a CreateException whose message carries its toString(), so callers see only the
      // two declared types.
      if ((e instanceof RemoteException))
        throw ((RemoteException)e);
      if ((e instanceof CreateException))
        throw ((CreateException)e);
      throw new CreateException("Error while creating bean: " + e.toString());
    }
  }

  public void remove(Object object)
    throws RemoteException, RemoveException
  {
    // Removal by object reference uses its own descriptor, separate from removal by handle below.
    super.remove(this.md_ejbRemove_O, object);
  }

  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    super.remove(this.md_ejbRemove_javax_ejb_Handle, handle);
  }

  /**
   * Loads a class by name. ClassNotFoundException is turned into NoClassDefFoundError, an
   * unchecked error, so static initializers and constructors can call it without a throws clause.
   */
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
