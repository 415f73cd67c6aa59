package com.sellavex.framework.exception;

import com.sellavex.common.model.UserData;

import javax.servlet.ServletException;

public class ExceptionUtil {

  /**
   * Method getBaseException
   *
   * @param t Throwable
   * @return BaseException
   */
  public static BaseException getBaseException(Throwable t) {
    return getBaseException((UserData) null, t, null);
  }

  /**
   * Method getBaseException
   *
   * @param t Throwable
   * @param alertMessage String
   * @return BaseException
   */
  public static BaseException getBaseException(Throwable t,
                                               String alertMessage) {
    return getBaseException((UserData) null, t, alertMessage);
  }

  /**
   * Method getBaseException
   *
   * @param userData UserData
   * @param t Throwable
   * @return BaseException
   */
  public static BaseException getBaseException(UserData userData, Throwable t) {
    return getBaseException(userData, t, null);
  }

  /**
   * Method getBaseException
   *
   * @param userData UserData
   * @param t Throwable
   * @param alertMessage String
   * @return BaseException
   */
  public static BaseException getBaseException(UserData userData, Throwable t,
                                              String alertMessage) {
    t = processSQLException(t);
    if (t instanceof BaseException) {
      return (BaseException) t;
    } else {
      t.printStackTrace();
      if (alertMessage == null) {
        return new SystemException(t.getMessage(), t);
      } else {
        return new SystemException(alertMessage, t);
      }
    }
  }

  /**
   * Method getServletException
   *
   * @param t Throwable
   * @return ServletException
   */
  public static ServletException getServletException(Throwable t) {
    return getServletException(t, null);
  }

  /**
   * Method getServletException
   *
   * @param t Throwable
   * @param alertMessage String
   * @return ServletException
   */
  public static ServletException getServletException(Throwable t,
                                                     String alertMessage) {
    if (t instanceof ServletException) {
      return (ServletException) t;
    } else {
      if (alertMessage == null) {
        return new ServletException(t.getMessage(), t);
      } else {
        return new ServletException(alertMessage, t);
      }
    }
  }

  protected static Throwable processSQLException(Throwable t) {
    if (t == null) {
      return null;
    } else if (t instanceof BaseException) {
      return t;
    } else {
      String errormessage = t.toString();
      if (errormessage != null && errormessage.indexOf("ORA-00001") >= 0) {
        return new ApplicationException("该纪录已经存在！");
      } else {
        return t;
      }
    }
  }

  /**
   * Method getAlertMessage
   *
   * @param t Throwable
   * @return String
   */
  public static String getAlertMessage(Throwable t) {
    if (t instanceof ApplicationException) {
      return t.getMessage();
    } else {
      return "系统内部错误，请与管理员联系！";
    }
  }

  /**
   * Method handleException
   *
   * @param ex Exception
   * @param friendlyMessage String
   */
  public static void handleException(Exception ex, String friendlyMessage) {
    if (friendlyMessage == null) {
      friendlyMessage = ex.getMessage();
    }
    if (ex instanceof ApplicationException) {
      System.err.println(friendlyMessage);
    } else if (ex instanceof BaseException) {
      System.err.println("已处理系统异常：" + friendlyMessage);
    } else {
      System.err.println(friendlyMessage);
      ex.printStackTrace(System.err);
    }
  }

  /**
   * Method handleException
   *
   * @param ex Exception
   */
  public static void handleException(Exception ex) {
    handleException(ex, null);
  }
}
