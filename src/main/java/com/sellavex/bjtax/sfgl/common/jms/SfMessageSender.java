/*
 * Publishes text messages to the topic configured in JNDI. init looks up the factory and topic,
 * then opens a connection, a non-transacted auto-acknowledge session and a publisher. send wraps
 * each string in a TextMessage and publishes it; it needs a successful init first. close releases
 * the resources. main shows the expected call order: init, send, close.
 */
package com.sellavex.bjtax.sfgl.common.jms;

import com.sellavex.bjtax.sfgl.common.constant.CodeConstants;
import com.sellavex.bjtax.sfgl.common.db.util.SfResourceLocator;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;

import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.naming.InitialContext;

public class SfMessageSender {
    protected TopicConnectionFactory tconFactory;
    protected TopicConnection tcon;
    protected TopicSession tsession;
    protected TopicPublisher tpublisher;
    protected Topic topic;


    public SfMessageSender() {
    }

    public void init() throws BaseException {
    	try
    	{
    	  //JNDI lookup of JMS Connection Factory
    	  InitialContext ic = SfResourceLocator.getInitContext();
   	      tconFactory = (TopicConnectionFactory)ic.lookup(SfResourceLocator.getProperty(CodeConstants.JMS_FACTORY));
    	  tcon = tconFactory.createTopicConnection();
   	      tsession = tcon.createTopicSession(false, Session.AUTO_ACKNOWLEDGE);
    	  topic = (Topic)ic.lookup(SfResourceLocator.getProperty(CodeConstants.TOPIC));
    	  tpublisher = tsession.createPublisher(topic);
    	  tcon.start();
    	} catch (Exception e) {
    		throw ExceptionUtil.getBaseException(e);
    	}

    }

    public void send(String message) throws BaseException {
    	try
    	{
          // tsession and tpublisher are only set by init, so send works only after init has
          // succeeded.
          TextMessage msg = tsession.createTextMessage();
          msg.setText(message);
          tpublisher.publish(msg);
    	} catch (Exception e) {
    		throw ExceptionUtil.getBaseException(e);
    	}

    }

    public void close() throws BaseException {
    	try
    	{
          try
          {
            // The null checks let close run after an init that failed partway. The finally block
            // closes the connection even if closing the publisher or session throws.
            if (tpublisher != null) tpublisher.close();
            if (tsession != null) tsession.close();
          } finally {
            tcon.close() ;
          }
    	} catch (Exception e) {
    		throw ExceptionUtil.getBaseException(e);
    	}
    }

    public static void main(String[] args) {
        SfMessageSender sender = new SfMessageSender();
        try {
        	sender.init();
            sender.send("Hello World!");
        } catch (BaseException ex) {
        	ex.printStackTrace() ;
        } finally {
        	try
        	{
        	  // close runs whether or not init and send succeeded, and its own failure is ignored.
        	  sender.close();
        	} catch (BaseException ex) {
        	  // needn't anything
        	}
        }
    }
}
