/*
 * Sends a user's password notice by e-mail. sendEmailForPasswd looks up the JNDI mail session
 * named MailSession and reads the login user, password and sender address from its properties. It
 * then builds an authenticated session and sends a GBK-encoded message to the user's emaildz, with
 * subject and body from PasswordMailTemplate. One shared instance is made when the class loads.
 */
package com.sellavex.common.util;

import com.sellavex.yyrjzyaqgl.model.domain.Yh;

import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.naming.InitialContext;

public class MailService {
  private InitialContext context;

  /**
   * Hands the fixed user name and password to JavaMail whenever the session asks for
   * authentication.
   */
  static class MailAuthenticator extends Authenticator {
      String user;
      String pass;
      private final MailService owner; 

      public MailAuthenticator (MailService owner, String userName, String passwd) {
          this.owner = owner; 
    	  user = userName;
          pass = passwd;
      }
      public PasswordAuthentication getPasswordAuthentication () {
         return new PasswordAuthentication(user, pass);
      }
  }

  /**
   * If creating the context fails, the error is swallowed and context stays null;
   * sendEmailForPasswd then tries again and lets that failure reach its caller.
   */
  protected MailService() {
    try {
      context = new InitialContext();
    } catch (Exception ex) {
    }
  }

  public void sendEmailForPasswd(Yh yh) throws Exception {
    if (context == null) {
      context = new InitialContext();
    }
    Session mailSession = (Session) context.lookup("MailSession");
    Properties ps = mailSession.getProperties();
    String conUser = ps.getProperty("auth.user");
    String conPass = ps.getProperty("auth.pass");
    String mailFrom = ps.getProperty("mail.from");
    Session authSession = Session.getDefaultInstance(ps,new MailAuthenticator(this, conUser, conPass ));

    MimeMessage msg = new MimeMessage(authSession);
    InternetAddress from = new InternetAddress(mailFrom);
    InternetAddress dest = new InternetAddress(yh.emaildz);

    PasswordMailTemplate pmt = new PasswordMailTemplate();
    //添加邮件主题
    String subject = pmt.getSubject();
    //添加邮件内容
    String content = pmt.getContent(yh.yhmc,yh.yhid,yh.yhmm);
    msg.setFrom(from);
    msg.setSubject(subject, "GBK");
    msg.setRecipient(javax.mail.Message.RecipientType.TO, dest);
    msg.setText(content, "GBK");
    Transport.send(msg);
    
  }

  private static MailService instance = new MailService();

  public static MailService getInstance() {
    return instance;
  }

}
