/*
 * Builds the subject and body of the password notification mail from text lines in
 * PasswordNotifyMail.properties, which each instance loads from the class path. getContent weaves
 * the user's yhmc, yhid and yhmm into those lines along with the current time. Some lines can be
 * switched off in the file.
 */
package com.sellavex.common.util;

import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

public class PasswordMailTemplate {
  private String subject;
  private String head;
  private String para0;
  private String para1;
  private String para2;
  private String para3;
  private String para4;
  private String para5;
  private String para6;
  private String end;
  private String sender;

  private final String PASSWARD_NOTIFY_MAIL_FILE = "PasswordNotifyMail.properties";

  public PasswordMailTemplate() throws YYAQException {
    Properties props = new Properties();
    InputStream is = getClass().getClassLoader().
                     getResourceAsStream(PASSWARD_NOTIFY_MAIL_FILE);
    // The stream is closed in finally whether loading works or not, and an IOException reaches the
    // caller as a YYAQException.
    try {
      props.load(is);
      this.subject = Convert.toGBK(props.getProperty("subject"));
      this.head = Convert.toGBK(props.getProperty("head"));
      this.para0 = Convert.toGBK(props.getProperty("para0"));
      this.para1 = Convert.toGBK(props.getProperty("para1"));
      this.para2 = Convert.toGBK(props.getProperty("para2"));
      this.para3 = Convert.toGBK(props.getProperty("para3"));
      this.para4 = Convert.toGBK(props.getProperty("para4"));
      this.para5 = Convert.toGBK(props.getProperty("para5"));
      this.para6 = Convert.toGBK(props.getProperty("para6"));
      this.end = Convert.toGBK(props.getProperty("end"));
      this.sender = Convert.toGBK(props.getProperty("sender"));
    }
    catch (IOException ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      if (is != null) {
        try {
          is.close();
        }
        catch (IOException ignore) {
        }
      }
    }
  }

  public String getSubject() {
    return subject;
  }

  public String getContent(String yhmc, String yhid, String yhmm) {
    Date d = new Date();
    // Fields are unpadded on a 12-hour clock, with the locale's AM/PM marker placed before the
    // hour, so 14:07:09 prints as 2时7分9秒 after the marker.
    SimpleDateFormat df = new SimpleDateFormat("y年M月d日 a h时m分s秒");
    String date = df.format(d);
    String content = "";
    // The greeting, the end text, para5 and para6 start at the margin, the para lines are indented
    // by one tab, and the sender and time by four tabs.
    content += head + " " + yhmc +":" + "\n";
    content += "\t" + para0 + "\n";
    content += "\t" + para1 + yhid + "\n";
    content += "\t" + para2 + yhmm + "\n";
    content += "\t" + para3 + "\n";
    // A value of exactly # in para4, para5 or para6 leaves that line out of the body.
    if (!para4.equals("#")){
       content += "\t" + para4 + "\n";
    }
    content += end + "\n";
    content += "\t\t\t\t" + sender + "\n";
    content += "\t\t\t\t" + date + "\n";
    if (!para5.equals("#")){
      content += para5 + "\n";
    }
    if (!para6.equals("#")){
      content += para6 + "\n";
    }
    return content;
  }
}
