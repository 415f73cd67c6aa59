package weblogic.ejb20.internal;

/**
 * Stand-in for WebLogic's weblogic.ejb20.internal.DummyContextHandler: the argument-less context
 * handler that the WebLogic-generated *_EOImpl classes (built, not deployed) try first.
 */
public final class DummyContextHandler extends EJBContextHandler {
  public static final DummyContextHandler THE_ONE = new DummyContextHandler();

  private DummyContextHandler() {
    super(null, new Object[0]);
  }
}
