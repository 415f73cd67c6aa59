/*
 * Publishes code-table refresh requests to a JMS topic, either as a plain text message or as an
 * object message carrying a list of code-table class names. init must succeed first: it looks up
 * the connection factory and topic through JNDI and builds the connection, session and publisher
 * held in the fields. Both send methods reuse that publisher, and close releases the three
 * objects. main runs an interactive console loop through readAndSend between init and close.
 */
package com.sellavex.framework.codetable;

import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.util.PropertiesUtil;
import com.sellavex.framework.util.ServiceLocator;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;

import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.naming.InitialContext;

/**
* 向所有运行CodeTableListener的J2EE服务器发关代码表刷新请求的JMS消息客户端
*/
public class CodeTableMessageSender {
    /**
     * These constants are property keys, not JNDI names: init passes them to
     * PropertiesUtil.getProperty and looks up whatever names that returns.
     */
    private static String JMS_FACTORY = "CodeTable_JMS_Factory";
    private static String TOPIC       = "CodeTable_JMS_Topic";

    /**
     * All five fields are set only by init, so send and close need a successful init first.
     */
    protected TopicConnectionFactory tconFactory;
    protected TopicConnection tcon;
    protected TopicSession tsession;
    protected TopicPublisher tpublisher;
    protected Topic topic;

    public CodeTableMessageSender() {
    }

    /**
     * 初始化Message Sender.
     * @throws BaseException
     */
    public void init() throws BaseException{
        // The local copy lets the catch block close a connection that was already opened when a
        // later step (session, topic lookup, publisher) fails.
        TopicConnection created = null;
        try {
            InitialContext ic = ServiceLocator.getInitialContext();
            tconFactory = (TopicConnectionFactory)
                ic.lookup(PropertiesUtil.getProperty(JMS_FACTORY));
            tcon = created = tconFactory.createTopicConnection();
            // The session is non-transacted and auto-acknowledging, so each publish goes out on
            // its own without a commit.
            tsession = tcon.createTopicSession(false, Session.AUTO_ACKNOWLEDGE);
            topic = (Topic) ic.lookup(PropertiesUtil.getProperty(TOPIC));
            tpublisher = tsession.createPublisher(topic);
            // The connection is started only after the publisher exists, as the last step of
            // setup.
            tcon.start();
        }
        catch (Exception e) {
            // A failure while closing is swallowed so that the exception rethrown below is the one
            // from setup.
            if (created != null) {
                try {
                    created.close();
                }
                catch (Exception ignore) {
                }
            }
            throw ExceptionUtil.getBaseException(e);
        }
    }

    /**
     * 发送代码表刷新请求（Text消息）.
     * @param message Text消息
     * @throws BaseException
     */
    public void send(String message) throws BaseException{
        try {
            TextMessage msg = null;
            msg = tsession.createTextMessage();
            msg.setText(message);
            tpublisher.publish(msg);
        }
        catch (Exception e) {
            throw ExceptionUtil.getBaseException(e);
        }
    }

    /**
     * 发送代码表刷新请求，消息内容为代码表类名列表（Object消息）。
     * @param tableKeys Collection 代码表类名集合
     * @throws BaseException
     */
    public void send(Collection tableKeys) throws BaseException{
        try {
            ArrayList list = new ArrayList();
            // The names are copied into an ArrayList so the message body is Serializable, as
            // ObjectMessage.setObject requires, whatever Collection type the caller passed.
            list.addAll(tableKeys);
            ObjectMessage objMsg = tsession.createObjectMessage();
            objMsg.setObject(list);
            tpublisher.publish(objMsg);
        }
        catch (Exception e) {
            throw ExceptionUtil.getBaseException(e);
        }
    }

    /**
     * 关闭Send Message的连接
     * @throws BaseException
     */
    public void close() throws BaseException{
        try {
            // Resources are closed publisher first, then session, then connection, the reverse of
            // their creation in init.
            tpublisher.close();
            tsession.close();
            tcon.close();
        }
        catch (Exception e) {
            throw ExceptionUtil.getBaseException(e);
        }
    }

    /**
     * for test
     * @param args
     */
    public static void main(String[] args) throws Exception{
        CodeTableMessageSender ts = new CodeTableMessageSender();
        ts.init();
        readAndSend(ts);
        ts.close();
    }

    protected static void readAndSend(CodeTableMessageSender ts)
        throws Exception {

        BufferedReader msgStream = new BufferedReader(new InputStreamReader(System.
            in));
        String line = null;
        // The loop ends at end of input or when the line equals "quit" in any letter case; "quit"
        // itself is still published as a text message before the loop exits.
        do {
            System.out.print("Enter message (\"quit\" to quit): ");
            line = msgStream.readLine();
            // Blank or whitespace-only lines publish nothing.
            if (line != null && line.trim().length() != 0) {
                line = line.trim();
                if (line.startsWith("CT:")) {
                    // For example, "CT:Ywzl" publishes a one-element list holding
                    // "com.sellavex.bjtax.dj.model.dm.Ywzl".
                    String tableKey = "com.sellavex.bjtax.dj.model.dm." +
                        line.substring(3);
                    ArrayList list = new ArrayList();
                    list.add(tableKey);
                    ts.send(list);
                    System.out.println("JMS Message Sent List: " +
                                       line.substring(3) + "\n");
                }else {
                    // Any line without the "CT:" prefix is sent unchanged, after trimming, as a
                    // text message.
                    ts.send(line);
                    System.out.println("JMS Message Sent: " + line + "\n");
                }
            }
        }
        while (line != null && !line.equalsIgnoreCase("quit"));
        return;
    }

}
