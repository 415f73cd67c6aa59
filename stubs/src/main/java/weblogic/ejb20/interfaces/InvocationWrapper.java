package weblogic.ejb20.interfaces;

/**
 * Stand-in for WebLogic's weblogic.ejb20.interfaces.InvocationWrapper: what preInvoke hands to the
 * WebLogic-generated *_EOImpl classes (built, not deployed; TomEE runs the beans itself).
 */
public interface InvocationWrapper {
  Object getBean();
}
