/*
 * Sends one Message as a JMS object message to the queue YYAQJMSQueue through the
 * YYAQJMSConnectionFactory, both found through ResourceLocator. Each call opens its own
 * connection, session and sender. In finally it closes them in reverse order, closing only those
 * that were created.
 */
package com.sellavex.common.util;

import javax.jms.JMSException;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;

public class QueueSend {
  public static void send(Message message) {
    QueueConnection connJMS = null;
    QueueSession sessionJMS=null;
    QueueSender sender = null;
   try {
      QueueConnectionFactory factory =
             ResourceLocator.getJMSFactory("YYAQJMSConnectionFactory");
      Queue queueJMS =
             ResourceLocator.getJMSQueue("YYAQJMSQueue");

      connJMS = factory.createQueueConnection();
      sessionJMS = connJMS.createQueueSession(false,
          Session.AUTO_ACKNOWLEDGE);

      sender = sessionJMS.createSender(queueJMS);

      ObjectMessage objectMessage = sessionJMS.createObjectMessage(message);
      sender.send(objectMessage);
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException("Unable to send message to queue", ex);
    }
    finally {
     if(sender!=null) try { sender.close(); } catch (JMSException ex1) {ex1.printStackTrace();}
     if(sessionJMS!=null) try { sessionJMS.close(); } catch (JMSException ex2) {ex2.printStackTrace();}
     if(connJMS!=null) try { connJMS.close(); } catch (JMSException ex3) {ex3.printStackTrace();}
   }
 }
}
