package weblogic.ejb20.internal;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Stand-in for WebLogic's weblogic.ejb20.internal.BaseEJBObject, the base of the WebLogic-generated
 * *_EOImpl remote objects. Those classes are built but not deployed: TomEE makes its own EJB objects
 * from ejb-jar.xml, so WebLogic's call path is not rebuilt.
 */
public abstract class BaseEJBObject implements EJBObject {
  public EJBHome getEJBHome() throws RemoteException {
    throw notDeployed();
  }

  public Object getPrimaryKey() throws RemoteException {
    throw new RemoteException("A session bean has no primary key");
  }

  public Handle getHandle() throws RemoteException {
    throw notDeployed();
  }

  public boolean isIdentical(EJBObject other) {
    return other == this;
  }

  static RemoteException notDeployed() {
    return new RemoteException("WebLogic-generated EJB class: not deployed under TomEE, which runs the bean itself");
  }
}
