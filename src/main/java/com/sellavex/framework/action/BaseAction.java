/*
 * A Struts base action that dispatches each post by reflection. perform reads the form's
 * actionType, calls the public do<actionType> method with the four Struts arguments, saves a new
 * transaction token and returns the method's forward. Any failure goes to
 * processForwardByException, which puts an alert message on the request. It then forwards to the
 * page named by the DJ_CP parameter when this mapping knows it, and otherwise to the mapping's
 * input. Subclasses add do methods, override initialRequest to prepare each request, and call
 * doHandleToken or handleToken to reject a reused token.
 */
package com.sellavex.framework.action;

import com.sellavex.common.model.PermissionChecker;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.form.BaseForm;
import com.sellavex.framework.util.JspUtil;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class BaseAction extends Action {

  protected void removeForm(ActionMapping mapping, HttpServletRequest request) {
    // Only a session-scoped form that has an attribute name is removed. getSession(false) needs an
    // existing session.
    if (mapping.getScope().equals("session") && mapping.getAttribute() != null) {
      request.getSession(false).removeAttribute(mapping.getAttribute());
    }
  }

  protected ActionForward doHandleToken(ActionMapping mapping,
                                        HttpServletRequest request) {
    // On an invalid token, the error is saved under the empty property key and the InvalidToken
    // forward is returned; a null result tells the caller to go on.
    if (!isTokenValid(request)) {
      ActionErrors errors = new ActionErrors();
      errors.add("",
                 new ActionError("error.transaction.token"));
      saveErrors(request, errors);
      return mapping.findForward("InvalidToken");
    }
    return null;

  }

  public ActionForward perform(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws IOException,
      ServletException {
    String methodName = "";
    try {
      //Global Initialize
      initialRequest(mapping, form, request, response);

      // A form that is not a BaseForm throws ClassCastException, which the general catch turns
      // into an error forward.
      String actionType = ((BaseForm) form).getActionType();

      // For example, actionType Save calls doSave. A null actionType gives donull, which is not
      // found and ends in NoSuchMethodException.
      methodName = "do" + actionType;
      Class[] param = {
          Class.forName("org.apache.struts.action.ActionMapping"),
          Class.forName("org.apache.struts.action.ActionForm"),
          Class.forName("javax.servlet.http.HttpServletRequest"),
          Class.forName("javax.servlet.http.HttpServletResponse")};
      Object[] obj = {
          mapping, form, request, response};

      // getMethod finds only public methods, inherited ones included, such as doShow and doReturn.
      Method method = this.getClass().getMethod(methodName, param);

      ActionForward forward = (ActionForward) method.invoke(this, obj);

      // The token is saved only after the handler returns normally, so a failed call gets no new
      // token.
      saveToken(request);

      return forward;
    } catch (NoSuchMethodException ee) {
      // The four reflection-related failures are logged to standard output before the shared
      // handling; any other exception goes straight to it.
      System.out.println(
          "Please check class name and method name: " +
          this.getClass().getName() + ":" + methodName);
      return processForwardByException(mapping, ee, request, response);
    } catch (ClassNotFoundException ee) {
      System.out.println(
          "Please check class name and method name: " +
          this.getClass().getName() + ":" + methodName);
      return processForwardByException(mapping, ee, request, response);
    } catch (IllegalAccessException ee) {
      System.out.println(
          "Please check class name and method name: " +
          this.getClass().getName() + ":" + methodName);
      return processForwardByException(mapping, ee, request, response);
    } catch (InvocationTargetException ee) {
      System.out.println(
          "Please check class name and method name: " +
          this.getClass().getName() + ":" + methodName);
      return processForwardByException(mapping, ee, request, response);
    } catch (Exception ee) {
      return processForwardByException(mapping, ee, request, response);
    }

  }

  /**
   * 在常规的“Front Controller”模型下，异常被ActionServlet捕获并由Struts框架进行跳转，而不能进一步处理该异常。
   * 但是，若将异常对象转换为BaseException的话，则可从异常对象中得到必要信息以做进一步处理。
   * 此方法设置如何由Action处理异常。若要做特殊处理，可重载此方法。
   */
  protected ActionForward processForwardByException(ActionMapping mapping,
                                                    Exception exception,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response) {
    Throwable e = null;
    // An exception thrown inside a do method arrives wrapped by Method.invoke, so the real cause
    // is unwrapped first.
    if (exception instanceof InvocationTargetException) {
      e = ((InvocationTargetException) exception).getTargetException();
    }
    else {
      e = exception;
    }
    e = ExceptionUtil.getBaseException(e);
    String message = ExceptionUtil.getAlertMessage(e);
    JspUtil.addAlertMessageToRequest(request, message);

    //Check if there is a forward in request
    String currentPage = request.getParameter("DJ_CP");
    ActionForward af = null;
    // A DJ_CP value ending in .jsp is used as a path only if this mapping already names it. Any
    // other value is taken as a forward name. When neither gives a forward, the input page is
    // used.
    if (currentPage != null && currentPage.trim().length() != 0) {
      if (currentPage.endsWith(".jsp")) {
        if (isMappedPage(mapping, currentPage)) {
          af = new ActionForward(currentPage);
        }
      }
      else {
        af = mapping.findForward(currentPage);
      }
    }
    if (af == null) {
      af = new ActionForward(mapping.getInput());
    }

    return af;
  }


  /**
   * True when page equals the input path or the path of any of the mapping's forwards.
   */
  private boolean isMappedPage(ActionMapping mapping, String page) {
    if (page.equals(mapping.getInput())) {
      return true;
    }
    String[] names = mapping.findForwards();
    for (int i = 0; names != null && i < names.length; i++) {
      ActionForward f = mapping.findForward(names[i]);
      if (f != null && page.equals(f.getPath())) {
        return true;
      }
    }
    return false;
  }

  protected UserData getUserData(HttpServletRequest request) {
    // Returns null when no UserData is stored in the session.
    return (UserData) request.getSession(false).getAttribute("UserData");
  }

  protected PermissionChecker getPermissionChecker(HttpServletRequest request) {
    return (PermissionChecker) request.getSession(false).getAttribute(
        "PermissionChecker");
  }


  public ActionForward doShow(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {
    return mapping.findForward("Show");
  }

  public ActionForward doReturn(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
      BaseException {
    // The session-scoped form is dropped before the Return forward, so the next visit does not
    // find the old form in the session.
    removeForm(mapping, request);
    return mapping.findForward("Return");
  }

  /**
   * Empty hook run before every dispatch; subclasses override it to prepare the request.
   */
  protected void initialRequest(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) {

  }

  /**
   * Unlike doHandleToken, this throws an ApplicationException of type TYPE_INVALID_TOKEN. When it
   * is called from a do method, perform catches it and turns it into an alert and an error
   * forward.
   */
  protected void handleToken(HttpServletRequest request) throws BaseException {
    if (!isTokenValid(request)) {
      ApplicationException exception = new ApplicationException(
          "不能重复进行操作，您可能错误的使用了“回退”或“刷新”按钮！");
      exception.setType(BaseException.TYPE_INVALID_TOKEN);
      throw exception;
    }
  }
}
