package weblogic.servlet.security;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

/**
 * Stand-in for WebLogic's weblogic.servlet.security.ServletAuthentication: logs the request's user
 * out of the container (the servlet API's own logout).
 */
public final class ServletAuthentication {
  private ServletAuthentication() {
  }

  public static void logout(HttpServletRequest request) {
    try {
      request.logout();
    } catch (ServletException e) {
      throw new IllegalStateException(e);
    }
  }
}
