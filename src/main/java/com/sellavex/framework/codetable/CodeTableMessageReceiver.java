/*
 * Listens on a JMS topic for code-table refresh messages and applies them through
 * CodeTableManager. init wires the subscription and starts delivery, close tears it down, and main
 * runs it standalone until a text message reading quit arrives.
 */
package com.sellavex.framework.codetable;

import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.util.PropertiesUtil;
import com.sellavex.framework.util.ServiceLocator;

import java.util.List;

import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;
import javax.naming.InitialContext;

public class CodeTableMessageReceiver implements MessageListener {
  /**
   * Property keys whose values are the JNDI names looked up in init.
   */
  private static String JMS_FACTORY = "CodeTable_JMS_Factory";
  private static String TOPIC = "CodeTable_JMS_Topic";
  private TopicConnectionFactory tconFactory;
  private TopicConnection tcon;
  private TopicSession tsession;
  private TopicSubscriber tsubscriber;
  private Topic topic;
  /**
   * Set by onMessage and read by main, both while holding this object's monitor.
   */
  public boolean quit = false;

  public void onMessage(Message msg) {
    try {
      String msgText = "";
      // An object message carries a List of table keys; they are refreshed across all
      // configurations, then each is reported, and getCodeTableList loads any key still missing.
      if (msg instanceof ObjectMessage) {
        ObjectMessage objMsg = (ObjectMessage) msg;
        List list = (List) objMsg.getObject();
        System.out.println("接收到 CodeTable JMS 消息，List中包含" +
                           list.size() + "个项目！");
        CodeTableManager.updateCodeTables(list);
        for (int i = 0; i < list.size(); i++) {
          String tableKey = (String) list.get(i);
          List tableList = CodeTableManager.getCodeTableList(tableKey);
          if (tableList != null) {
            System.out.println("刷新代码表" + tableKey + "，共" +
                               tableList.size() + "条记录！");
          }
          else {
            System.out.println("未能刷新代码表" + tableKey + "！");
          }
        }
      }
      else {
        msgText = (msg instanceof TextMessage) ? ((TextMessage) msg).getText()
            : msg.toString();
        System.out.println("接收到 CodeTable JMS 消息: " + msgText);
      }
      // msgText stays empty for object messages, so only a non-object message whose text is quit,
      // in any case, stops main.
      if (msgText.equalsIgnoreCase("quit")) {
        synchronized (this) {
          quit = true;
          this.notifyAll(); // Notify main thread to quit
        }
      }
    }
    catch (Exception e) {
      // Errors are handled here and not thrown back to the JMS provider.
      ExceptionUtil.handleException(e, "处理代码表JMS消息时发生错误！");
    }
  }

  public void init() throws BaseException {
    try {
      InitialContext ic = ServiceLocator.getInitialContext();
      tconFactory = (TopicConnectionFactory) ic.lookup(PropertiesUtil.
          getProperty(JMS_FACTORY));
      tcon = tconFactory.createTopicConnection();
      // Non-transacted, with each message acknowledged automatically once onMessage returns.
      tsession = tcon.createTopicSession(false, Session.AUTO_ACKNOWLEDGE);
      topic = (Topic) ic.lookup(PropertiesUtil.getProperty(TOPIC));
      tsubscriber = tsession.createSubscriber(topic);
      tsubscriber.setMessageListener(this);
      // Delivery starts only after the listener is set, so no message arrives before a handler
      // exists.
      tcon.start();
      System.out.println("完成注册监听 CodeTable JMS 消息！");
    }

    catch (Exception e) {
      // A partly built connection is closed before the failure is rethrown as a BaseException.
      if (tcon != null) {
        try {
          tcon.close();
        }
        catch (Exception ce) {
        }
      }
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /**
   * Closes in reverse order of creation; calling it before a successful init fails with a
   * BaseException.
   */
  public void close() throws BaseException {
    try {
      tsubscriber.close();
      tsession.close();
      tcon.close();
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  public static void main(String[] args) throws Exception {
    CodeTableMessageReceiver tr = new CodeTableMessageReceiver();
    tr.init();
    System.out.println(
        "JMS Ready To Receive Messages (To quit, send a \"quit\" message).");
    synchronized (tr) {
      // The loop re-checks quit after each wake-up, so spurious wake-ups and interrupts do not end
      // the wait.
      while (!tr.quit) {
        try {
          tr.wait();
        }
        catch (InterruptedException ie) {
        }
      }
    }
    tr.close();
  }
}
