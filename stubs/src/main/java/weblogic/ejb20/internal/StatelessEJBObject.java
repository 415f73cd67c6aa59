package weblogic.ejb20.internal;

import java.rmi.RemoteException;

import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.InvocationWrapper;

/**
 * Stand-in for WebLogic's weblogic.ejb20.internal.StatelessEJBObject, the superclass of the
 * WebLogic-generated *_EOImpl classes. They are built but not deployed (TomEE runs the beans named
 * in ejb-jar.xml), so the WebLogic invocation path refuses with a RemoteException.
 */
public abstract class StatelessEJBObject extends BaseEJBObject {
  protected InvocationWrapper preInvoke(MethodDescriptor md, EJBContextHandler handler) throws RemoteException {
    throw notDeployed();
  }

  protected void postInvoke(InvocationWrapper wrapper, Throwable failure) throws Exception {
    throw notDeployed();
  }

  protected void remove(MethodDescriptor md) throws RemoveException, RemoteException {
    throw notDeployed();
  }
}
