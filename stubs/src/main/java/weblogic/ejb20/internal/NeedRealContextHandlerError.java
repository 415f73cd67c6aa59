package weblogic.ejb20.internal;

/**
 * Stand-in for WebLogic's weblogic.ejb20.internal.NeedRealContextHandlerError, raised by preInvoke
 * when the dummy context handler is not enough.
 */
public class NeedRealContextHandlerError extends Error {
}
