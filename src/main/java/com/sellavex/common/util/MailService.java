/*
 * Sends a user's password by email through the JavaMail session configured in JNDI. One instance
 * is created when the class loads and is returned by getInstance. sendEmailForPasswd reads the
 * sender and SMTP credentials from the session properties, builds the message from
 * PasswordMailTemplate and sends it.
 */
package com.sellavex.common.util;

import com.sellavex.yyrjzyaqgl.model.domain.Yh;

import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.naming.InitialContext;

/**
 * 实现邮件发送功能.
 */

public class MailService {

    private InitialContext context;

    private static MailService instance = new MailService();

    /**
     * 默认的Form字段
     */
    private final String defaultFrom = "webmaster@mail.example";

    protected MailService() {
        try {
            // A failed context lookup is ignored here, because sendEmailForPasswd looks the
            // context up again when it is still null.
            context = ResourceLocator.getInitialContext();
        }
        catch (Exception ex) {

        }
    }

    /**
     * 发送密码到WEB用户的Email信箱里。
     * @param yh Yh
     * @throws Exception
     */
    public void sendEmailForPasswd(Yh yh) throws Exception {
        if (context == null) {
            context = ResourceLocator.getInitialContext();
        }
        // Throws if no session is bound under MAIL_SESSION_NAME, so the caller receives the naming
        // exception.
        Session mailSession = (Session) context.lookup(JNDINames.MAIL_SESSION_NAME);

        // 运行时属性取自JNDI邮件会话的配置
        Properties prop = mailSession.getProperties();

        // The keys auth.user, auth.pass and mail.from must be present in the session properties; a
        // missing mail.from leaves a null sender address.
        String emailUser = prop.getProperty("auth.user");
        String emailPassword = prop.getProperty("auth.pass");
        String emailFrom = prop.getProperty("mail.from");

        // 用配置中的用户名和密码进行SMTP认证
        Session session = Session.getDefaultInstance(prop, new MailAuthenticator(this, emailUser, emailPassword));

        //构造消息
        Message msg = new MimeMessage(session);
        InternetAddress from = new InternetAddress(emailFrom);
        InternetAddress to = new InternetAddress(yh.emaildz);
        // The template's content is built from the user's name, id and password, in that order.
        PasswordMailTemplate mt = new PasswordMailTemplate();
        String subject = mt.getSubject();
        String content = mt.getContent(yh.yhmc, yh.yhid, yh.yhmm);

        msg.setFrom(from);
        msg.setSubject(subject);
        msg.setRecipient(Message.RecipientType.TO, to);
        msg.setText(content);
        // The message is sent with the session it was built on, so the authenticator supplies the
        // SMTP credentials.
        Transport.send(msg);
    }

    /**
     * 得到系统单例
     * @return MailService
     */
    public static MailService getInstance() {
        return instance;
    }

    /**
     * 用户名,密码认证类
     * 从Authenticator继承，
     * 将需要认证的信息交给Session处理。
     */
    static class MailAuthenticator extends Authenticator {
        String user;
        String pass;

        private final MailService mailService;

        public MailAuthenticator(MailService mailService, String user, String pass) {
            this.mailService = mailService;
            this.user = user;
            this.pass = pass;
        }

        /**
         * Called by the mail session when the server asks for authentication; it returns the user
         * and password given to the constructor.
         */
        public PasswordAuthentication getPasswordAuthentication() {
            return new PasswordAuthentication(user, pass);
        }

    }

}
