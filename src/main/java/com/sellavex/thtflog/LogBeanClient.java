/*
 * Publishes one LogData object as a JMS ObjectMessage on the queue LogQueue, getting the factory
 * Log_Jms_Factory and the queue through ResourceLocator. Each call opens its own connection and
 * closes it in finally before returning, so nothing is kept between calls.
 */
package com.sellavex.thtflog;

import com.sellavex.common.util.ResourceLocator;

import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;

public class LogBeanClient {

  public LogBeanClient() {
  }

  public static void thtflog(LogData ld) {
    try {

      ResourceLocator.getInitialContext();
      QueueConnectionFactory factory = ResourceLocator.
          getJMSFactory("Log_Jms_Factory");
      Queue queue = ResourceLocator.getJMSQueue("LogQueue");
      QueueConnection connection = factory.createQueueConnection();
      try {
      // The session is not transacted, so the send needs no commit.
      QueueSession session = connection.createQueueSession(false,
          Session.AUTO_ACKNOWLEDGE);

      QueueSender sender = session.createSender(queue);
      ObjectMessage ldText = session.createObjectMessage(ld);
      sender.send(ldText);
      } finally {
        connection.close();
      }
    } catch (Exception ex) {
    }
  }
}
