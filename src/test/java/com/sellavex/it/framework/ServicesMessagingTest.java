/*
 * Tests the sending services of the started program. QueueSend's message is read back from the
 * same queue through ResourceLocator. A password found by e-mail is mailed to a local SMTP server,
 * where the message is parsed and checked against the new password. LoadCode's reload call must
 * leave a new code-table object in the application.
 */
package com.sellavex.it.framework;

import com.sellavex.common.model.UserData;
import com.sellavex.common.util.LoadCode;
import com.sellavex.common.util.MailService;
import com.sellavex.common.util.Message;
import com.sellavex.common.util.QueueSend;
import com.sellavex.common.util.ResourceLocator;
import com.sellavex.it.RunningProgram;
import com.sellavex.yyrjzyaqgl.model.domain.Yh;
import com.sellavex.yyrjzyaqgl.proxy.YYAQProxy;
import org.junit.BeforeClass;
import org.junit.Test;
import org.subethamail.wiser.Wiser;

import java.io.ByteArrayInputStream;

import javax.jms.ObjectMessage;
import javax.jms.QueueConnection;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.mail.internet.MimeMessage;

import static org.junit.Assert.*;

/**
 * The common services that send: QueueSend on the YYAQ queue, MailService with the password notice,
 * LoadCode's reload requests to the web servers.
 */
public class ServicesMessagingTest {

    @BeforeClass
    public static void start() {
        RunningProgram.start();
    }

    @Test
    public void queueSendPutsTheMessageOnTheQueue() throws Exception {
        Message message = new Message();
        message.type = 7;
        message.data = "0101";
        // Sends through QueueSend, then reads the same queue directly with a receiver from the
        // same JMS resources.
        QueueSend.send(message);

        QueueConnection connection = ResourceLocator.getJMSFactory("YYAQJMSConnectionFactory").createQueueConnection();
        try {
            connection.start();
            QueueSession session = connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
            ObjectMessage received = (ObjectMessage) session.createReceiver(
                ResourceLocator.getJMSQueue("YYAQJMSQueue")).receive(5000);
            Message sent = (Message) received.getObject();
            assertEquals(7, sent.type);
            assertEquals("0101", sent.data);
        } finally {
            connection.close();
        }
    }

    @Test
    public void aFoundPasswordIsMailedThroughTheMailSession() throws Exception {
        // the SMTP server on this machine that the MailSession resource points at
        Wiser smtp = new Wiser(2525);
        // The server listens on port 2525 and names itself localhost.
        smtp.setHostname("localhost");
        smtp.start();
        try {
            YYAQProxy proxy = YYAQProxy.getInstance();
            UserData ud = proxy.getUserData("test01");
            ud.jdid = 3;
            Yh yh = new Yh();
            yh.yhid = "10000091";
            yh.yhmc = "企业10000091";
            yh.yhlb = "01";
            yh.xtsbm1 = "10000091";
            yh.emaildz = "m91@localhost";
            // Creates a user with a known e-mail address, so findPasswd can find it by address
            // alone. The user it returns carries the new password in yhmm.
            proxy.createNormalYh(yh, ud);
            Yh byMail = new Yh();
            byMail.emaildz = "m91@localhost";
            Yh found = proxy.findPasswd(byMail, ud);

            MailService.getInstance().sendEmailForPasswd(found);

            assertEquals(1, smtp.getMessages().size());
            // Rebuilds a MIME message from the raw bytes the server received, so the recipient,
            // sender, subject and body can be checked.
            MimeMessage mail = new MimeMessage(javax.mail.Session.getInstance(new java.util.Properties()),
                new ByteArrayInputStream(smtp.getMessages().get(0).getData()));
            assertEquals("m91@localhost", mail.getAllRecipients()[0].toString());
            assertEquals("webmaster@localhost", mail.getFrom()[0].toString());
            assertEquals("密码通知", mail.getSubject());
            String text = (String) mail.getContent();
            assertTrue(text, text.startsWith("尊敬的 企业10000091:"));
            assertTrue(text, text.contains("用户名：10000091") && text.contains("新密码：" + found.yhmm));
            // A result of 0 shows that the mailed password signs the new user in.
            assertEquals(0, proxy.authenticateUser("10000091", found.yhmm));
        } finally {
            // Stopping the server frees port 2525 even when an assertion fails.
            smtp.stop();
        }
    }

    @Test
    public void loadCodeCallsEachApplicationsReloadPathOnTheWebServer() throws Exception {
        Object tables = RunningProgram.application().getAttribute("PZGL_CK_CodeTable");
        assertNotNull(tables);
        LoadCode.reloadAllCode(RunningProgram.url("").substring("http://".length()));
        assertNotSame(tables, RunningProgram.application().getAttribute("PZGL_CK_CodeTable"));
    }
}
