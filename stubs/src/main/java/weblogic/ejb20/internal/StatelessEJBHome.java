package weblogic.ejb20.internal;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Stand-in for WebLogic's weblogic.ejb20.internal.StatelessEJBHome, the superclass of the
 * WebLogic-generated *_HomeImpl classes. They are built but not deployed (TomEE makes the homes of
 * the beans named in ejb-jar.xml), so the WebLogic home operations refuse with a RemoteException.
 */
public abstract class StatelessEJBHome implements EJBHome {
  protected StatelessEJBHome(Class eoImplClass) {
  }

  protected EJBObject create(MethodDescriptor md) throws Exception {
    throw BaseEJBObject.notDeployed();
  }

  protected void remove(MethodDescriptor md, Object primaryKey) throws RemoteException, RemoveException {
    throw new RemoveException("A session bean has no primary key");
  }

  protected void remove(MethodDescriptor md, Handle handle) throws RemoteException, RemoveException {
    throw BaseEJBObject.notDeployed();
  }

  public EJBMetaData getEJBMetaData() throws RemoteException {
    throw BaseEJBObject.notDeployed();
  }

  public HomeHandle getHomeHandle() throws RemoteException {
    throw BaseEJBObject.notDeployed();
  }
}
