/*
 * Serializable record of one log entry that travels as a JMS object message: LogBeanClient sends
 * it, and LogEJB fills in missing values before storing and printing it. The UserData constructor
 * copies the caller's identity fields and setters fill in the rest. getRzjbmcByDm turns a level
 * code into its display name, and toLogString renders every field as one line.
 */
package com.sellavex.thtflog;

import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Convert;

import java.io.Serializable;
import java.sql.Date;

public class LogData implements Serializable {

  /**
   * Level codes are numeric strings because LogEJB parses them with Integer.parseInt and drops
   * entries below its LOG_LEVEL setting; with LOG_LEVEL 20, a "10" entry is discarded.
   */
  public final static String LEVEL_1 = "10";
  public static String LEVEL_2 = "20";
  public static String LEVEL_3 = "30";
  public static String LEVEL_4 = "40";
  public final static String LEVEL_1_MC = "登录/登出";
  public static String LEVEL_2_MC = "运行业务程序";
  public static String LEVEL_3_MC = "重要操作";
  public static String LEVEL_4_MC = "数据库操作";
  public static String LEVEL_UK_MC = "未知级别";

  private String yhid;
  /**
   * LogEJB sets this to the current time when it arrives null.
   */
  private Date yxsj;
  private String rzjbdm;
  private String rzjbmc;
  private Date jssj;
  private String yhmc;
  private String dlip;
  private String ssdwdm;

  /**
   * This is a primitive int, so an unset value is 0. LogEJB uses it as the key to look up ywmc
   * when ywmc is empty.
   */
  private int jdid;
  private String ywmc;
  private String czlx;
  private String czms;
  private String czjg;

  public LogData() {
  }

  /**
   * Copies five fields from user. A null user throws NullPointerException.
   */
  public LogData(UserData user) {
    this.dlip = user.ip;
    this.jdid = user.jdid;
    this.yhid = user.yhid;
    this.yhmc = user.yhmc;
    this.ssdwdm = user.ssdwdm;
  }

  public String getYhid() {
    return yhid;
  }

  public void setYhid(String yhid) {
    this.yhid = yhid;
  }

  public Date getYxsj() {
    return yxsj;
  }

  public void setYxsj(Date yxsj) {
    this.yxsj = yxsj;
  }

  public String getYhmc() {
    return yhmc;
  }

  public void setYhmc(String yhmc) {
    this.yhmc = yhmc;
  }

  public String getDlip() {
    return dlip;
  }

  public void setDlip(String dlip) {
    this.dlip = dlip;
  }

  public int getJdid() {
    return jdid;
  }

  public void setJdid(int jdid) {
    this.jdid = jdid;
  }

  public String getYwmc() {
    return ywmc;
  }

  public void setYwmc(String ywmc) {
    this.ywmc = ywmc;
  }

  public String getCzlx() {
    return czlx;
  }

  public void setCzlx(String czlx) {
    this.czlx = czlx;
  }

  public String getCzms() {
    return czms;
  }

  public void setCzms(String czms) {
    this.czms = czms;
  }

  public String getCzjg() {
    return czjg;
  }

  public void setCzjg(String czjg) {
    this.czjg = czjg;
  }

  public Date getJssj() {
    return jssj;
  }

  public void setJssj(Date jssj) {
    this.jssj = jssj;
  }

  public String getSsdwdm() {
    return ssdwdm;
  }

  public void setSsdwdm(String ssdwdm) {
    this.ssdwdm = ssdwdm;
  }

  public void setRzjbdm(String rzjbdm) {
    this.rzjbdm = rzjbdm;
  }

  public String getRzjbdm() {
    return rzjbdm;
  }

  public void setRzjbmc(String rzjbmc) {
    this.rzjbmc = rzjbmc;
  }

  public String getRzjbmc() {
    return rzjbmc;
  }

  /**
   * Null, or any code outside the four levels, yields LEVEL_UK_MC; this includes the "99" that
   * LogEJB assigns to entries without a level. "30" yields LEVEL_3_MC.
   */
  public String getRzjbmcByDm(String dm) {
    if (dm == null)
      return LEVEL_UK_MC;
    else if (dm.equals(LEVEL_1))
      return LEVEL_1_MC;
    else if (dm.equals(LEVEL_2))
      return LEVEL_2_MC;
    else if (dm.equals(LEVEL_3))
      return LEVEL_3_MC;
    else if (dm.equals(LEVEL_4))
      return LEVEL_4_MC;
    else
      return LEVEL_UK_MC;
  }

  /**
   * Fields sit between "[ " and " ]", separated by " | ", in a fixed order that differs from
   * declaration order. Both dates are formatted as yyyy-MM-dd HH:mm:ss, and a null String field
   * appears as the text null.
   */
  public String toLogString() {
    StringBuffer sbf = new StringBuffer();
    String splitString = " | ";
    sbf.append("[ ");
    sbf.append(this.yhid);
    sbf.append(splitString).append(this.yhmc);
    sbf.append(splitString).append(this.ssdwdm);
    sbf.append(splitString).append(this.dlip);
    sbf.append(splitString).append(this.rzjbdm);
    sbf.append(splitString).append(this.rzjbmc);
    sbf.append(splitString).append(Convert.Date2String(this.yxsj,
        "yyyy-MM-dd HH:mm:ss"));
    sbf.append(splitString).append(Convert.Date2String(this.jssj,
        "yyyy-MM-dd HH:mm:ss"));
    sbf.append(splitString).append(this.jdid);
    sbf.append(splitString).append(this.ywmc);
    sbf.append(splitString).append(this.czlx);
    sbf.append(splitString).append(this.czms);
    sbf.append(splitString).append(this.czjg);
    sbf.append(" ]");
    return sbf.toString();
  }
}
