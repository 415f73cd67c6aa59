/*
 * Subscribes to a JMS topic found through JNDI and acts on text commands. A refresh command clears
 * CacheManager's cache, and a quit command closes the subscriber. init must run before anything
 * else. It builds factory, connection, session and subscriber in that order, registers this object
 * as the listener, and only then starts the connection. close releases subscriber, session and
 * connection in that order.
 */
package com.sellavex.bjtax.sfgl.common.jms;

import com.sellavex.bjtax.sfgl.common.constant.CodeConstants;
import com.sellavex.bjtax.sfgl.common.db.util.SfResourceLocator;
import com.sellavex.bjtax.sfgl.common.util.CacheManager;
import com.sellavex.bjtax.sfgl.common.util.Debug;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;

import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;
import javax.naming.InitialContext;

/**
 * JMS 消息接收类
 */
public class SfMessageReceiver implements MessageListener {

    private TopicConnectionFactory tconFactory;
    private TopicConnection tcon;
    private TopicSession tsession;
    private TopicSubscriber tsubscriber ;
    private Topic topic;



    public void init() throws BaseException{
    	try
    	{
        //JNDI lookup of JMS Connection Factory
    	  InitialContext ic = SfResourceLocator.getInitContext();
   	      tconFactory = (TopicConnectionFactory)ic.lookup(SfResourceLocator.getProperty(CodeConstants.JMS_FACTORY));
   	      tcon = tconFactory.createTopicConnection();
   	      // Non-transacted. AUTO_ACKNOWLEDGE acknowledges each message once onMessage returns.
   	      tsession = tcon.createTopicSession(false, Session.AUTO_ACKNOWLEDGE);
   	      topic = (Topic)ic.lookup(SfResourceLocator.getProperty(CodeConstants.TOPIC));
   	      tsubscriber = tsession.createSubscriber(topic) ;
   	      tsubscriber.setMessageListener(this);
   	      // Starting after setMessageListener ensures no message arrives before a listener is in
   	      // place.
   	      tcon.start();
    	      Debug.out("完成注册监听 Shuifei JMS 消息！");
    	} catch (Exception e) {
    		throw ExceptionUtil.getBaseException(e);
    	}
    }

    public void close() throws BaseException {
    	try
    	{
          tsubscriber.close();
          tsession.close();
          tcon.close() ;
    	} catch (Exception e) {
    		throw ExceptionUtil.getBaseException(e);
        }
    }

    public void onMessage(Message msg){
        try {
            String msgText = "";
            // Messages that are not text are ignored.
            if (msg instanceof TextMessage) {
                msgText = ((TextMessage)msg).getText();
                
                // The refresh command must match case exactly, whereas the quit command below
                // ignores case.
                if (msgText.equals(CodeConstants.JMS_COMMAND_REFRESHCACHE)) {
            		CacheManager.refreshCache();
                    Debug.out("=======成功清除EJB缓存!=======");
                }
                else
                if (msgText.equalsIgnoreCase(CodeConstants.JMS_COMMAND_QUIT)) {
                    // This only stops delivery. The session and connection stay open until close
                    // is called.
                    tsubscriber.close();
                }
            }
        } catch (Exception ex) {
            // onMessage cannot throw checked exceptions, so failures are reported here rather than
            // rethrown.
            ExceptionUtil.handleException(ex, "处理税费JMS消息时发生错误！");
        }
    }

}
