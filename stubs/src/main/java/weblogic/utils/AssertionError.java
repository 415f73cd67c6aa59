package weblogic.utils;

/**
 * Stand-in for WebLogic's weblogic.utils.AssertionError, thrown by a WebLogic-generated home whose
 * bean class lacks an expected method.
 */
public class AssertionError extends Error {
  public AssertionError(String message) {
    super(message);
  }
}
