package weblogic.jndi;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

import org.apache.openejb.loader.SystemInstance;
import org.apache.openejb.spi.ContainerSystem;

/**
 * Stand-in for WebLogic's weblogic.jndi.WLInitialContextFactory. The host is TomEE, so every lookup
 * goes to TomEE's own JNDI tree in this JVM: the name is tried under openejb/local/ (beans),
 * openejb/Resource/ (DataSources, JMS, mail), openejb/, then as given. PROVIDER_URL is ignored.
 * javax.transaction.UserTransaction is TomEE's comp/UserTransaction.
 */
public class WLInitialContextFactory implements InitialContextFactory {
  private static final String[] PREFIXES = {"openejb/local/", "openejb/Resource/", "openejb/", ""};

  public Context getInitialContext(Hashtable environment) throws NamingException {
    final Context root = SystemInstance.get().getComponent(ContainerSystem.class).getJNDIContext();
    return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class[] {Context.class},
        new InvocationHandler() {
          public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getName().equals("lookup")) {
              return lookup(root, args[0].toString());
            }
            if (method.getName().equals("close")) {
              return null; // the tree is TomEE's, it stays open
            }
            try {
              return method.invoke(root, args);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          }
        });
  }

  static Object lookup(Context root, String name) throws NamingException {
    if (name.equals("javax.transaction.UserTransaction")) {
      name = "comp/UserTransaction";
    }
    NamingException failure = null;
    for (int i = 0; i < PREFIXES.length; i++) {
      try {
        return root.lookup(PREFIXES[i] + name);
      } catch (NamingException e) {
        if (failure == null) {
          failure = e;
        }
      }
    }
    NameNotFoundException notFound = new NameNotFoundException(name);
    notFound.setRootCause(failure);
    throw notFound;
  }
}
