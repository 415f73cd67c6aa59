package weblogic.ejb20.internal;

/**
 * Stand-in for WebLogic's weblogic.ejb20.internal.MethodDescriptor, the per-method descriptor field
 * type of the WebLogic-generated *_HomeImpl classes (built, not deployed; TomEE runs the beans).
 */
public class MethodDescriptor {
}
