/*
 * Message-driven bean that receives LogData objects, filters them by level, fills in missing
 * values, then writes them to the database and to a log4j logger. ejbCreate runs before messages
 * are handled. It caches a jdid-to-ywmc table from the resource DAO and reads LOG_LEVEL,
 * UNKNOWN_LOG and DB_OUT from InitialConfig_yyaq.properties, and onMessage reads these fields for
 * each message.
 */
package com.sellavex.thtflog;

import com.sellavex.common.util.Debug;
import com.sellavex.yyrjzyaqgl.app.dao.DAOFactory;
import com.sellavex.yyrjzyaqgl.app.dao.LogDAO;
import com.sellavex.yyrjzyaqgl.model.domain.Gnqd;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Properties;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

import org.apache.log4j.Category;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class LogEJB implements MessageDrivenBean, MessageListener {

  private Properties ywjd = new Properties();
  private static final String PROPERTY_FILE = "InitialConfig_yyaq.properties";
  /**
   * These defaults apply until ejbCreate reads the configuration, and they stay if it throws
   * first.
   */
  int logLevel = 10;
  boolean unknownLog = true;
  boolean dbout = true;
  Properties initConfig = new Properties();

  public MessageDrivenContext EJB_Context = null;

  public LogEJB() {

  }

  public void ejbCreate() {
    Debug.out("into MessageBean create...");
    try {

      // The resource lookup comes first, so if it throws, the properties file is never read and
      // all three settings keep their defaults.
      ArrayList lt = DAOFactory.getInstance().getResourceDAO().getAllResource(
          null);
      int size = lt.size();
      this.ywjd = new Properties();
      for (int i = 0; i < size; i++) {
        Gnqd fun = (Gnqd) lt.get(i);
        ywjd.setProperty(String.valueOf(fun.jdid), fun.ywmc);
      }

      initConfig = new Properties();
      ClassLoader cLoader = this.getClass().getClassLoader();
      initConfig.load(cLoader.getResourceAsStream(this.PROPERTY_FILE));

      logLevel = Integer.parseInt(initConfig.getProperty("LOG_LEVEL"));
      Debug.out("config logLevel: " + this.logLevel);
      unknownLog = (initConfig.getProperty("UNKNOWN_LOG").
                    equalsIgnoreCase("TRUE") ? true : false);
      Debug.out("config unknownLog: " + this.unknownLog);
      dbout = (initConfig.getProperty("DB_OUT").equalsIgnoreCase("TRUE") ?
               true : false);

    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public void onMessage(Message message) {
    try {
      LogData ld = (LogData) ( (ObjectMessage) message).getObject();
      // An entry with no level is either dropped or given level 99, which passes any LOG_LEVEL up
      // to 99.
      if (ld.getRzjbdm() == null || ld.getRzjbdm().equals("")) {
        if (!unknownLog)
          return;
        ld.setRzjbdm("99");
        ld.setRzjbmc("未知");
      }
      // With LOG_LEVEL 30, codes "10" and "20" are dropped, while "30", "40" and "99" go on. A
      // non-numeric code throws, and the message is only traced.
      if (Integer.parseInt(ld.getRzjbdm()) < logLevel)
        return;
      if (ld.getYhid() == null)
        ld.setYhid("unknown");
      if (ld.getYxsj() == null)
        ld.setYxsj(new java.sql.Date(System.currentTimeMillis()));
      // Entries marked 99 above already have a name, so this fills names only for real level
      // codes.
      if (ld.getRzjbmc() == null || ld.getRzjbmc().equals(""))
        ld.setRzjbmc(ld.getRzjbmcByDm(ld.getRzjbdm()));
      // Looks up jdid in the table built by ejbCreate; an id with no entry leaves ywmc null.
      if (ld.getYwmc() == null || ld.getYwmc().equals(""))
        ld.setYwmc(ywjd.getProperty(String.valueOf(ld.getJdid())));
      if (dbout) {
        LogDAO logDAO = new LogDAO();
        logDAO.addLogData(ld);
      }
      Category log = Logger.getLogger(LogEJB.class);
      // The logger is configured from the same properties on every message, and the entry is then
      // written at debug level.
      PropertyConfigurator.configure(this.initConfig);
      log.debug(ld.toLogString());
    }
    catch (Exception ex) {
      ex.printStackTrace();

    }
  }

  public void ejbRemove() {
    Debug.out("into MessageBean remove...");
  }

  public void setMessageDrivenContext(MessageDrivenContext
                                      MessageDrivenContext) {
    EJB_Context = MessageDrivenContext;

  }

  public MessageDrivenContext setMessageDrivenContext() {
    return null;
  }

  public MessageDrivenContext getEJB_Context() {
    return EJB_Context;
  }

  public void setEJB_Context(MessageDrivenContext EJB_Context) {
    this.EJB_Context = EJB_Context;
  }
}
