/*
 * Holds the JNDI names and expected home interface classes used for EJB lookups, together with the
 * keys for the mail session and the log JMS factory and queue.
 */
package com.sellavex.common.util;

public class JNDINames {
  /**
   * BaseProxy passes these two values together to ResourceLocator.getEjbHome.
   */
  public static final String BASE_HOME_NAME = "BaseHome";
  public static final String BASE_CLASS_NAME =
      "com.sellavex.common.app.ejb.BaseHome";

  public static final String YYAQ_HOME_NAME = "UserManagerHome";
  /**
   * Unlike the other names, this field is not final and can be reassigned at runtime.
   */
  public static String YYAQ_CLASS_NAME=
      "com.sellavex.yyrjzyaqgl.app.ejb.UserManagerHome";

  /**
   * 系统的JNDI邮件会话的Key
   */
  public static final String MAIL_SESSION_NAME = "MailSession";

  /**
   * 队列连接
   */
  public static final String LOG_JMS_FACTORY = "Log_Jms_Factory";

  /**
   * 系统日志JMS的Key
   */
  public static final String LOG_QUEUE = "LogQueue";
}
