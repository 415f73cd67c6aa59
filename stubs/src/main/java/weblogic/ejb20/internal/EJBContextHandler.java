package weblogic.ejb20.internal;

/**
 * Stand-in for WebLogic's weblogic.ejb20.internal.EJBContextHandler: the call's descriptor and
 * arguments, handed to preInvoke by the WebLogic-generated *_EOImpl classes (built, not deployed).
 */
public class EJBContextHandler {
  public EJBContextHandler(MethodDescriptor methodDescriptor, Object[] arguments) {
  }
}
