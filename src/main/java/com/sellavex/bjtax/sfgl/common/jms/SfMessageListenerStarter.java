/*
 * Ties the tax-fee JMS receiver to the web application's life: one SfMessageReceiver is created
 * and initialized when the servlet context starts and closed when it is destroyed.
 */
package com.sellavex.bjtax.sfgl.common.jms;

import com.sellavex.bjtax.sfgl.common.util.Debug;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * <p>Title: 税费管理</p>
 * <p>Description: 程序启动时注册税费JMS消息的监听（SfMessageReceiver），停止时关闭</p>
 */
public class SfMessageListenerStarter implements ServletContextListener {

  private SfMessageReceiver receiver;

  public void contextInitialized(ServletContextEvent event) {
    try {
      receiver = new SfMessageReceiver();
      receiver.init();
    }
    catch (Exception ex) {
      // A failed start leaves receiver null, so contextDestroyed skips the close.
      receiver = null;
      Debug.out("注册税费JMS消息监听失败：" + ex.getMessage());
    }
  }

  public void contextDestroyed(ServletContextEvent event) {
    try {
      if (receiver != null) {
        receiver.close();
      }
    }
    catch (Exception ex) {
      Debug.out("关闭税费JMS消息监听失败：" + ex.getMessage());
    }
  }
}
