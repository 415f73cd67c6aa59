package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.common.exceptions.PasswordCreateException;
import com.sellavex.common.exceptions.SellavexMessage;
import com.sellavex.common.model.PermissionChecker;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Convert;
import com.sellavex.common.util.Debug;
import com.sellavex.common.util.PasswordCreator;
import com.sellavex.common.util.QueryArrayList;
import com.sellavex.common.util.SystemParameter;
import com.sellavex.yyrjzyaqgl.exceptions.AuthenticateFailureException;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.Gnqd;
import com.sellavex.yyrjzyaqgl.model.domain.Js;
import com.sellavex.yyrjzyaqgl.model.domain.Swjgzzjg;
import com.sellavex.yyrjzyaqgl.model.domain.Yh;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.SizeLimitExceededException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.Rdn;

public class UserLdapDAO extends CommonDAO implements UserDAO {

  private final static String QUERY_USER_ASSIGNED_ROLE_SQL
      = "SELECT A.JSID,JSMC,JSZZMS,YWJSMS FROM aqdb.ZK_JL_JS A, aqdb.ZK_JL_YHJS B "
      + "WHERE A.JSID=B.JSID AND B.YHID=?";

  private final static String QUERY_GNQD_SQL
      = " SELECT DISTINCT AQDB.ZK_JL_GNQD.* FROM AQDB.ZK_JL_GNQD "
      + " WHERE JDID IN "
      + " (SELECT JDID FROM AQDB.ZK_JL_JSGNQXDZ "
      + "    WHERE JSID IN "
      + "      (SELECT JSID FROM AQDB.ZK_JL_YHJS WHERE YHID=?) "
      + " ) "
      + " or "
      + "  JDID IN "
      + " (SELECT DISTINCT JDID FROM AQDB.ZK_JL_JSGNQXDZ "
      + "    WHERE JSID IN "
      + "      (SELECT DISTINCT JSID FROM AQDB.ZK_JL_YHZJSDZ "
      + "          WHERE YHZID IN "
      + "           (SELECT YHZID FROM AQDB.ZK_JL_YHYHZDZ "
      + "             WHERE YHID=?)"
      + "       )"
      + "   ) ";

  public void insertUser(Yh yh, UserData userData) throws YYAQException {
    System.out.println("insert user");
    DirContext ctx = null;
    try {
      Hashtable env = CommonDAO.getEnvHash();
      env.put(Context.SECURITY_PRINCIPAL, CommonDAO.getAdmin()); // DN 是用户的身份
      env.put(Context.SECURITY_CREDENTIALS, CommonDAO.getAdminPswd()); // 密码

      ctx = CommonDAO.getDirContext(env);
      //检查该用户标识是否已经注册过
      checkRepeatedYhid(ctx, yh);

      if(yh.yhlx.equals("02") ||
      (yh.yhlx.equals("01")
      &&yh.emaildz!= null && !yh.emaildz.trim().equals(""))){
        //检查用户输入的邮箱是否已经被其他用户注册过。
        Yh tempYh = checkRepeatedEmail(ctx, yh);
        if(tempYh != null){
          throw new YYAQException("已有用户用该email地址注册！");

        }
      }

      Attributes attrs = new BasicAttributes(false);
      Attribute objclass = new BasicAttribute("objectclass");
      objclass.add("top");
      objclass.add("person");
      objclass.add("organizationalPerson");
      objclass.add("inetOrgPerson");
      objclass.add("bjltbPerson");
      attrs.put(objclass);

      Attribute simplename = new BasicAttribute("ou");
      simplename.add("People");
      attrs.put(simplename);

      if (yh.yhid != null) {
        attrs.put("uid", yh.yhid);
      }
      if (yh.yhmc != null) {
        attrs.put("cn", yh.yhmc);
      }
      if (yh.yhmm != null) {
        attrs.put("userPassword", yh.yhmm);
      }
      attrs.put("sn", "");
      String time = this.calendarToString(Calendar.getInstance());
      attrs.put("zcrq", time);
      attrs.put("ggmmsj", time);

      if (yh.emaildz != null) {
        attrs.put("mail", yh.emaildz);
      }

      System.out.println(yh.lxdh);
      if (yh.lxdh != null) {
        attrs.put("telephoneNumber", yh.lxdh);
      }

      System.out.println(yh.ssdwdm);
      if (yh.ssdwdm != null) {
        attrs.put("ssdwdm", yh.ssdwdm); //所属单位代码
      }
      System.out.println(yh.ssdwmc);
      if (yh.ssdwmc != null) {
        attrs.put("ssdwmc", yh.ssdwmc); //所属单位名称
      }
      System.out.println(yh.zwdm);
      if (yh.zwdm != null) {
        attrs.put("zwdm", yh.zwdm); //职务代码
      }
      System.out.println(yh.zwmc);
      if (yh.zwmc != null) {
        attrs.put("zwmc", yh.zwmc); //职务名称

      }
      System.out.println(yh.yhlx);
      if ((yh.yhlx != null) && yh.yhlx.equals("01")) {
        attrs.put("zhzt", Integer.toString(yh.zhzt)); //帐号状态
      }
      else if ((yh.yhlx != null) && yh.yhlx.equals("02")) {
        attrs.put("zhzt", Integer.toString(1)); //帐号状态
      }
      System.out.println(yh.jbdm);
      if (yh.jbdm != null) {
        attrs.put("jbdm", yh.jbdm); //级别代码
      }
      System.out.println(yh.jbmc);
      if (yh.jbmc != null) {
        attrs.put("jbmc", yh.jbmc); //级别名称
      }
      System.out.println(yh.gxswjgzzjgdm);
      if (yh.gxswjgzzjgdm != null) {
        attrs.put("gxswjgzzjgdm", yh.gxswjgzzjgdm); //管辖税务机关代码
      }
      System.out.println(yh.gxswjgzzjgmc);
      if (yh.gxswjgzzjgmc != null) {
        attrs.put("gxswjgzzjgmc", yh.gxswjgzzjgmc); //管辖税务机关名称
      }
      System.out.println(yh.myxszds);
      attrs.put("myxszds", Integer.toString(yh.myxszds)); //每页显示笔数
      System.out.println(yh.yhlb);
      if (yh.yhlb != null) {
        attrs.put("yhlb", yh.yhlb);
      }
      System.out.println(yh.yhlx);
      if (yh.yhlx != null) {
        attrs.put("yhlx", yh.yhlx);
      }

      System.out.println("retry count = 0");
      attrs.put("passwordRetryCount", "0"); //密码输入错误重试次数

      System.out.println(yh.xtsbm1);
      if (yh.xtsbm1 != null) {
        attrs.put("xtsbm1", yh.xtsbm1); //系统识别码1

      }
      System.out.println(yh.xtsbm2);
      if (yh.xtsbm2 != null) {
        attrs.put("xtsbm2", yh.xtsbm2); //系统识别码2

      }
      System.out.println(yh.xtsbm3);
      if (yh.xtsbm3 != null) {
        attrs.put("xtsbm3", yh.xtsbm3); //系统识别码3
      }
      System.out.println(yh.xtsbm4);
      if (yh.xtsbm4 != null) {
        attrs.put("xtsbm4", yh.xtsbm4); //系统识别码4
      }
      System.out.println(yh.xtsbm5);
      if (yh.xtsbm5 != null) {
        attrs.put("xtsbm5", yh.xtsbm5); //系统识别码5
      }
      System.out.println(yh.xtsbm6);
      if (yh.xtsbm6 != null) {
        attrs.put("xtsbm6", yh.xtsbm6); //系统识别码6
      }

      if (yh.jsid != null) {
        attrs.put("jsid", yh.jsid); //角色ID
      }

      ctx.createSubcontext("uid=" + Rdn.escapeValue(yh.yhid) + "," + CommonDAO.getOrganization() +
                           "," + CommonDAO.getBaseDN(), attrs);

    }
    catch (YYAQException sellavexE) {
      throw sellavexE;
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeDirContext(ctx);
    }
  }

  private void checkRepeatedYhid(DirContext ctx, Yh yh) throws
      YYAQException {
    try {
      SearchControls searchCtls = new SearchControls();
      String[] attrIDs = {
          "uid"
      };
      String searchFilter = "(uid=" + escapeFilterValue(yh.yhid) + ")";

      searchCtls.setReturningAttributes(attrIDs);

      searchCtls.setSearchScope(SearchControls.SUBTREE_SCOPE);

      NamingEnumeration answer = ctx.search(CommonDAO.getBaseDN(), searchFilter,
                                            searchCtls);

      if (answer != null && answer.hasMore()) {
        this.printSearch(answer);
        throw new YYAQException(
            "用户表示已经存在，请更改用户标识！");
      }
    }
    catch (IOException ie) {
      ie.printStackTrace();
      throw new YYAQException(ie.toString());
    }
    catch (NamingException ne) {
      ne.printStackTrace();
      throw new YYAQException(ne.toString());
    }
  }

  private Yh getWsUser(DirContext ctx, Yh y, UserData userData) throws
      YYAQException {
    Debug.out("into getWsUser...");
    try {
      SearchControls searchCtls = new SearchControls();

      String filter2 = "(xtsbm2=" + escapeFilterValue(y.xtsbm2) + ")";
      String filter3 = "(xtsbm3=" + escapeFilterValue(y.xtsbm3) + ")";
      String filter4 = "(xtsbm4=" + escapeFilterValue(y.xtsbm4) + ")";
      String filter5 = "(xtsbm5=" + escapeFilterValue(y.xtsbm5) + ")";

      String filter_yhlxInCondition = "(yhlx=02)";

      if (y.yhlb == null) {
        throw new YYAQException("系统错误，用户类别：yhlb不能为空！");
      }
      String searchfilter = "(&" + filter_yhlxInCondition + "(" + "yhlb=" +
          escapeFilterValue(y.yhlb) + ")" + ")";

      if (y.yhlb.equals("01")) { //企业用户

        searchfilter = "(&" + searchfilter + "(" + "&" +
            filter3 + filter5 + ")" + ")";

      }
      else if (y.yhlb.equals("02")) { //个体用户
        searchfilter = "(&" + searchfilter + filter3 + ")";

      }
      else if (y.yhlb.equals("03")) { //个人用户
        searchfilter = "(&" + searchfilter + "(" + "&" +
            filter2 + "(" + "&" + filter3 + filter4 + ")" + ")" + ")";

      }

      Debug.out("query filter: " + searchfilter);

      searchCtls.setSearchScope(SearchControls.SUBTREE_SCOPE);

      NamingEnumeration n_enum_yh = ctx.search(CommonDAO.getBaseDN(),
                                               searchfilter, searchCtls);

      if (n_enum_yh != null && n_enum_yh.hasMore()) {
        return this.getYh( (SearchResult) n_enum_yh.next());
      }
    }
    catch (IOException ie) {
      ie.printStackTrace();
      throw new YYAQException(ie.toString());
    }
    catch (NamingException ne) {
      ne.printStackTrace();
      throw new YYAQException(ne.toString());
    }
    return null;
  }

  private Yh checkRepeatedEmail(DirContext ctx, Yh yh) throws
      YYAQException {
    try {
      SearchControls searchCtls = new SearchControls();
      String[] attrIDs = {
          "uid"
      };
      String searchFilter = "(mail=" + escapeFilterValue(yh.emaildz) + ")";

      searchCtls.setReturningAttributes(attrIDs);

      searchCtls.setSearchScope(SearchControls.SUBTREE_SCOPE);

      NamingEnumeration answer = ctx.search(CommonDAO.getBaseDN(), searchFilter,
                                            searchCtls);

      if (answer != null && answer.hasMore()) {

        return this.getYh( (SearchResult) answer.next());
      }
    }
    catch (IOException ie) {
      ie.printStackTrace();
      throw new YYAQException(ie.toString());
    }
    catch (NamingException ne) {
      ne.printStackTrace();
      throw new YYAQException(ne.toString());
    }

    return null;
  }

  private String calendarToString(Calendar c) {
    String year = Integer.toString(c.get(c.YEAR));
    String month = "";
    String day = "";
    String hour = "";
    String minute = "";
    String second = "";
    String mm = "0";
    String dd = "0";
    String hh = "0";
    String MM = "0";
    String ss = "0";
    int m = c.get(c.MONTH) + 1;
    if (m <= 9) {
      mm = mm + Integer.toString(m);
      month = mm;
    }
    else {
      month = Integer.toString(m);
    }
    int d = c.get(c.DAY_OF_MONTH);
    if (d <= 9) {
      dd = dd + Integer.toString(d);
      day = dd;
    }
    else {
      day = Integer.toString(d);
    }
    int h = c.get(c.HOUR_OF_DAY);
    if (h <= 9) {
      hh = hh + Integer.toString(h);
      hour = hh;
    }
    else {
      hour = Integer.toString(h);
    }
    int min = c.get(c.MINUTE);
    if (min <= 9) {
      MM = MM + Integer.toString(min);
      minute = MM;
    }
    else {
      minute = Integer.toString(min);
    }
    int s = c.get(c.SECOND);
    if (s <= 9) {
      ss = ss + Integer.toString(s);
      second = ss;
    }
    else {
      second = Integer.toString(s);
    }
    String millisec = Integer.toString(c.get(c.MILLISECOND));
    String result = year + month + day + hour + minute + second + millisec + "Z";
    System.out.println(result);
    return result;

  }

  public void deleteUsers(ArrayList yhList, UserData userData) throws
      YYAQException {
    DirContext ctx = null;
    try {
      Hashtable env = CommonDAO.getEnvHash();
      env.put(Context.SECURITY_PRINCIPAL, CommonDAO.getAdmin()); // DN 是用户的身份
      env.put(Context.SECURITY_CREDENTIALS, CommonDAO.getAdminPswd()); // 密码

      ctx = CommonDAO.getDirContext(env);

      int userCount = yhList.size();
      SearchControls searchCtls = new SearchControls();
      String[] attrIDs = {
          "uid"
      };
      searchCtls.setReturningAttributes(attrIDs);
      searchCtls.setSearchScope(SearchControls.SUBTREE_SCOPE);
      String filter = "", result = "";
      String dn = null;
      for (int i = 0; i < userCount; i++) {
        Yh y = (Yh) yhList.get(i);
        filter = "uid=" + escapeFilterValue(y.yhid);
        System.out.println("filter = " + filter);
        NamingEnumeration answer = ctx.search(CommonDAO.getBaseDN(), filter,
                                              searchCtls);
        if (answer != null && answer.hasMore()) {
          dn = "uid=" + y.yhid + "," + CommonDAO.getOrganization() + "," +
              CommonDAO.getBaseDN();
          ctx.destroySubcontext(dn);
          System.out.println(dn);
        }

      }
      System.out.println("delUsers pass");
    }
    catch (IOException ie) {
      ie.printStackTrace();
      throw new YYAQException(ie.toString());
    }
    catch (NamingException ne) {
      ne.printStackTrace();
      throw new YYAQException(ne.toString());
    }
    finally {
      closeDirContext(ctx);
    }
  }

  public void modifyUser(Yh yh, UserData userData) throws YYAQException {
    DirContext ctx = null;
    try {
      Hashtable env = CommonDAO.getEnvHash();
      env.put(Context.SECURITY_PRINCIPAL, CommonDAO.getAdmin()); // DN 是用户的身份
      env.put(Context.SECURITY_CREDENTIALS, CommonDAO.getAdminPswd()); // 密码

      ctx = CommonDAO.getDirContext(env);
      int i = 0;
      ModificationItem[] mods = new ModificationItem[30];

      if (yh.yhmc != null) {
        mods[i++] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                                         new BasicAttribute("cn", yh.yhmc));
      }

      if (yh.lxdh != null) {
        mods[i++] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                                         new BasicAttribute("telephoneNumber",
            yh.lxdh));
      }

      //检查所修改的用户的email账号是否和其他已注册的用户冲突
      if (yh.yhlx.equals("02") ||
          (yh.yhlx.equals("01")
           && yh.emaildz != null && !yh.emaildz.trim().equals(""))) {
        Yh tempYh = checkRepeatedEmail(ctx, yh);
        if ( (tempYh != null) && (!tempYh.yhid.equals(yh.yhid))) {
          throw new YYAQException("已有用户用该email地址注册！");

        }
      }
      if (yh.emaildz != null) {
        mods[i++] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                                         new BasicAttribute("mail", yh.emaildz));
      }
      mods[i++] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                                       new BasicAttribute("myxszds",
          Integer.toString(yh.myxszds)));

      mods[i++] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                                       new BasicAttribute("ssdwdm", yh.ssdwdm));

      if (yh.ssdwmc != null) {
        mods[i++] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                                         new BasicAttribute("ssdwmc", yh.ssdwmc));
      }
      if (yh.zwdm != null) { //职务代码
        mods[i++] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                                         new BasicAttribute("zwdm", yh.zwdm));
      }
      if (yh.zwmc != null) { //职务名称
        mods[i++] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                                         new BasicAttribute("zwmc", yh.zwmc));
      }
      mods[i++] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                                       new BasicAttribute("zhzt",
          Integer.toString(yh.zhzt)));
      if (yh.jbdm != null) { //级别代码
        mods[i++] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                                         new BasicAttribute("jbdm", yh.jbdm));
      }
      if (yh.jbmc != null) { //级别名称
        mods[i++] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                                         new BasicAttribute("jbmc", yh.jbmc));
      }
      if (yh.gxswjgzzjgdm != null) { //管辖税务机关代码
        mods[i++] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                                         new BasicAttribute("gxswjgzzjgdm",
            yh.gxswjgzzjgdm));
      }
      if (yh.gxswjgzzjgmc != null) { //管辖税务机关名称
        mods[i++] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                                         new BasicAttribute("gxswjgzzjgmc",
            yh.gxswjgzzjgmc));
      }
      if (yh.xtsbm1 != null) { //系统识别码1
        mods[i++] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                                         new BasicAttribute("xtsbm1", yh.xtsbm1));
      }
      if (yh.xtsbm2 != null) { //系统识别码2
        mods[i++] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                                         new BasicAttribute("xtsbm2", yh.xtsbm2));
      }
      if (yh.xtsbm3 != null) { //系统识别码3
        mods[i++] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                                         new BasicAttribute("xtsbm3", yh.xtsbm3));
      }
      if (yh.xtsbm4 != null) { //系统识别码4
        mods[i++] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                                         new BasicAttribute("xtsbm4", yh.xtsbm4));
      }
      if (yh.xtsbm5 != null) { //系统识别码5
        mods[i++] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                                         new BasicAttribute("xtsbm5", yh.xtsbm5));
      }
      if (yh.xtsbm6 != null) { //系统识别码6
        mods[i++] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                                         new BasicAttribute("xtsbm6", yh.xtsbm6));
      }

      if (yh.yhlb != null) { //用户类别
        mods[i++] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                                         new BasicAttribute("yhlb", yh.yhlb));
      }
      if (yh.jsid != null) { //角色ID
        mods[i++] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                                         new BasicAttribute("jsid", yh.jsid));
      }
      if (yh.rzfs != null) { //认证方式
        mods[i++] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                                         new BasicAttribute("rzfs", yh.rzfs));
      }
      if (yh.sbfs != null) { //申报方式
        mods[i++] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                                         new BasicAttribute("sbfs", yh.sbfs));
      }
      ModificationItem[] mods1 = new ModificationItem[i];
      for (int j = 0; j < i; j++) {
        mods1[j] = mods[j];
      }
      String dn = "uid=" + yh.yhid + "," + CommonDAO.getOrganization() + "," +
          CommonDAO.getBaseDN();
      System.out.println("dn = " + dn);
      ctx.modifyAttributes(dn, mods1);
    }
    catch (YYAQException sellavexE) {
      throw sellavexE;
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeDirContext(ctx);
    }
  }

  public ArrayList queryUsers(Yh yh, UserData userData) throws
      YYAQException {
    DirContext ctx = null;
    try {
      Hashtable env = CommonDAO.getEnvHash();
      env.put(Context.SECURITY_PRINCIPAL, CommonDAO.getAdmin()); // DN 是用户的身份
      env.put(Context.SECURITY_CREDENTIALS, CommonDAO.getAdminPswd()); // 密码

      ctx = CommonDAO.getDirContext(env);
      SearchControls searchCtls = new SearchControls();
      String searchfilter = "";

      if ( (yh.yhid != null && !yh.yhid.equals(""))) {
        searchfilter = "(uid=" + escapeFilterValue(yh.yhid) + "*" + ")";
      }
      else {
        searchfilter = "(uid=*)";
      }
      if ( (yh.yhmc != null && !yh.yhmc.equals(""))) {

        searchfilter = "(&" + searchfilter + "(" + "cn=" + "*" + escapeFilterValue(yh.yhmc) + "*" +
            ")" + ")";
      }

      System.out.println("yhlx = " + yh.yhlx);
      if ( (yh.yhlx != null) && yh.yhlx.equals("02")) {
        searchfilter = "(&" + searchfilter + "(" + "yhlx=" + yh.yhlx + ")" +
            ")";
        if ( (yh.yhlb != null && !yh.yhlb.equals(""))) {
          searchfilter = "(&" + searchfilter + "(" + "yhlb=" + escapeFilterValue(yh.yhlb) + ")" +
              ")";
        }
      }
      else if ( (yh.yhlx != null) && yh.yhlx.equals("01")) {
        searchfilter = "(&" + searchfilter + "(" + "yhlx=" + yh.yhlx + ")" +
            ")";
      }

      if ( (yh.ssdwdm != null && !yh.ssdwdm.equals(""))) {
        searchfilter = "(&" + searchfilter + "(" + "ssdwdm=" + escapeFilterValue(yh.ssdwdm) + ")" +
            ")";
      }
      else if ( (userData.ssdwdm != null &&
                 !userData.ssdwdm.equals(""))) {
        searchfilter = "(&" + searchfilter + "(" + "ssdwdm=" + escapeFilterValue(userData.ssdwdm) +
                       ")" + ")";
      }

      if ( (yh.zhzt != 2)) {
        searchfilter = "(&" + searchfilter + "(" + "zhzt=" + yh.zhzt + ")" +
            ")";
      }
      if ( (yh.jsid != null && !yh.jsid.equals(""))) {
        searchfilter = "(&" + searchfilter + "(" + "jsid=" + escapeFilterValue(yh.jsid) + ")" +
            ")";
      }

      searchCtls.setSearchScope(SearchControls.SUBTREE_SCOPE);
      searchCtls.setCountLimit(SystemParameter.MAX_ROWS_PERQUERY);
      NamingEnumeration n_enum_yh = ctx.search(CommonDAO.getBaseDN(),
                                               searchfilter, searchCtls);
      QueryArrayList userList = new QueryArrayList();
      try {
        while (n_enum_yh != null && n_enum_yh.hasMore()) {

          userList.add(this.getYh( (SearchResult) n_enum_yh.next()));
        }
      }
      catch (SizeLimitExceededException se) {
        userList.setMsg(new SellavexMessage("返回结果集过大，请输入一些限制条件作进一步查询。"));
      }

      this.makeLog(userData, "查询用户", " ", "成功");
      return userList;
    }
    catch (Exception e) {
      e.printStackTrace();
      this.makeLog(userData, "查询用户", " ", "失败");
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeDirContext(ctx);
    }
  }

  public ArrayList getRoleAssignedUsers(Yh yh, UserData userData) throws
      YYAQException {
    ArrayList userList = getRoleAssignedUserId(yh.jsid, userData);
    return getAssignedUsers(userList, userData);
  }

  public ArrayList getRoleUnassignUsers(Yh yh, UserData userData) throws
      YYAQException {
    ArrayList userList = getRoleAssignedUserId(yh.jsid, userData);
    return getUnassignedUsers(userList, yh, yh.jbdm, userData);
  }

  public ArrayList getGroupAssignedUsers(Yh yh, UserData userData) throws
      YYAQException {
    ArrayList userList = getGroupAssignedUserId(yh.yhzbs, userData);
    return getAssignedUsers(userList, userData);
  }

  public ArrayList getGroupUnassignUsers(Yh yh, UserData userData) throws
      YYAQException {
    ArrayList userList = getGroupAssignedUserId(yh.yhzbs, userData);
    return getUnassignedUsers(userList, yh, yh.jbdm, userData);
  }

  private ArrayList getRoleAssignedUserId(String jsid, UserData userData) throws
      YYAQException {
    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      ArrayList userList = new ArrayList();
      conn = CommonDAO.getDataSource().getConnection();

      String sql = "SELECT yhid FROM AQDB.ZK_JL_YHJS B WHERE B.JSID=? ";
      ps = conn.prepareStatement(sql);
      ps.setString(1, jsid);
      rs = ps.executeQuery();
      while (rs.next()) {
        userList.add(rs.getString("YHID"));

      }

      return userList;
    }
    catch (YYAQException e) {
      throw e;
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeResultSet(rs);
      closePreparedStatement(ps);
      closeConnection(conn);
    }

  }

  private ArrayList getGroupAssignedUserId(String yhzid, UserData userData) throws
      YYAQException {
    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      ArrayList userList = new ArrayList();
      conn = CommonDAO.getDataSource().getConnection();
      String sql = "SELECT yhid FROM AQDB.ZK_JL_YHYHZDZ B WHERE B.YHZID=? ";
      ps = conn.prepareStatement(sql);
      ps.setString(1, yhzid);
      rs = ps.executeQuery();
      while (rs.next()) {
        userList.add(rs.getString("YHID"));

      }

      return userList;
    }
    catch (YYAQException e) {
      throw e;
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeResultSet(rs);
      closePreparedStatement(ps);
      closeConnection(conn);
    }

  }

  private ArrayList getAssignedUsers(ArrayList userList, UserData userData) throws
      YYAQException {
    DirContext ctx = null;
    try {
      Hashtable env = CommonDAO.getEnvHash();
      env.put(Context.SECURITY_PRINCIPAL, CommonDAO.getAdmin()); // DN 是用户的身份
      env.put(Context.SECURITY_CREDENTIALS, CommonDAO.getAdminPswd()); // 密码
      ctx = CommonDAO.getDirContext(env);

      int userNum = userList.size();
      if (userNum == 0) {
        return null;
      }
      SearchControls searchCtls = new SearchControls();
      searchCtls.setSearchScope(SearchControls.SUBTREE_SCOPE);

      String filter = "(uid=" + escapeFilterValue((String) userList.get(0)) + ")";
      for (int i = 1; i < userNum; i++) {
        filter = "(|" + filter + "(" + "uid=" + escapeFilterValue((String) userList.get(i)) + ")" +
            ")";
      }
      //按管理员的级别限制所查询用户的所属单位范围

      if (userData != null) {
        if (userData.yhjb.equals("30")) {
          filter = "(&" + filter + "(" + "ssdwdm=" +
              escapeFilterValue(userData.gxswjgzzjgdm) + "*" + ")" + ")";
        }
        else if (userData.yhjb.equals("40")) {
          filter = "(&" + filter + "(" + "ssdwdm=" +
              escapeFilterValue(userData.gxswjgzzjgdm.substring(0, 2)) + "*" + ")" + ")";
        }
        else {
          filter = "(&" + filter + "(" + "ssdwdm=" +
              "*" + ")" + ")";
        }

      }
      System.out.println("filter = " + filter);
      NamingEnumeration n_enum_yh = ctx.search(CommonDAO.getBaseDN(),
                                               filter, searchCtls);
      ArrayList yhList = new ArrayList();
      while (n_enum_yh != null && n_enum_yh.hasMore()) {
        yhList.add(this.getYh( (SearchResult) n_enum_yh.next()));
      }

      return yhList;
    }
    catch (IOException ie) {
      throw new YYAQException("系统错误，请与管理员联系");
    }
    catch (NamingException ne) {
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeDirContext(ctx);
    }
  }

  private ArrayList getUnassignedUsers(ArrayList userList, Yh yh, String jbdm,
                                       UserData userData) throws
      YYAQException {
    DirContext ctx = null;
    try {
      Hashtable env = CommonDAO.getEnvHash();
      env.put(Context.SECURITY_PRINCIPAL, CommonDAO.getAdmin()); // DN 是用户的身份
      env.put(Context.SECURITY_CREDENTIALS, CommonDAO.getAdminPswd()); // 密码
      ctx = CommonDAO.getDirContext(env);
      SearchControls searchCtls = new SearchControls();
      searchCtls.setSearchScope(SearchControls.SUBTREE_SCOPE);
      String filter = "(jbdm=*)";
      String filterTmp;
      if ( (jbdm != null) && !jbdm.equals("")) {
        filterTmp = "(jbdm=" + escapeFilterValue(jbdm) + ")";
        filter = "(&" + filter + filterTmp + ")";
      }

      if (yh != null) {
        if ( (yh.yhid != null && !yh.yhid.equals(""))) {
          filterTmp = "(uid=" + escapeFilterValue(yh.yhid) + "*" + ")";
          filter = "(&" + filter + filterTmp + ")";
        }
        if ( (yh.yhmc != null && !yh.yhmc.equals(""))) {
          filterTmp = "(cn=*" + escapeFilterValue(yh.yhmc) + "*" + ")";
          filter = "(&" + filter + filterTmp + ")";
        }

        if ( (yh.ssdwdm != null && !yh.ssdwdm.equals(""))) {
          filterTmp = "(ssdwdm=" + escapeFilterValue(yh.ssdwdm) + ")";
          filter = "(&" + filter + filterTmp + ")";
        }
        else {

          //按管理员的级别限制所查询用户的所属单位范围

          if (userData.yhjb.equals("30")) {
            filterTmp = "(ssdwdm=" + escapeFilterValue(userData.gxswjgzzjgdm) +
                "*" + ")";
            filter = "(&" + filter + filterTmp + ")";
          }
          else if (userData.yhjb.equals("40")) {
            filterTmp = "(ssdwdm=" + escapeFilterValue(userData.gxswjgzzjgdm.substring(0, 2)) +
                "*" + ")";
            filter = "(&" + filter + filterTmp + ")";
          }
          else {
            filterTmp = "(ssdwdm=" + "*" + ")";
            filter = "(&" + filter + filterTmp + ")";
          }
        }
      }
      else {
        if (userData.yhjb.equals("30")) {
          filterTmp = "(ssdwdm=" + escapeFilterValue(userData.gxswjgzzjgdm) +
              "*" + ")";
          filter = "(&" + filter + filterTmp + ")";
        }
        else if (userData.yhjb.equals("40")) {
          filterTmp = "(ssdwdm=" + escapeFilterValue(userData.gxswjgzzjgdm.substring(0, 2)) +
              "*" + ")";
          filter = "(&" + filter + filterTmp + ")";
        }
        else {
          filterTmp = "(ssdwdm=" + "*" + ")";
          filter = "(&" + filter + filterTmp + ")";
        }
      }

      if (userList != null) {
        int userNum = userList.size();
        for (int i = 0; i < userNum; i++) {
          filter = "(&" + filter + "(" + "!" + "(" + "uid=" +
              escapeFilterValue((String) userList.get(i)) + ")" + ")" + ")";
        }
      }
      System.out.println("filter = " + filter);
      NamingEnumeration n_enum_yh = ctx.search(CommonDAO.getBaseDN(),
                                               filter, searchCtls);
      ArrayList yhList = new ArrayList();
      while (n_enum_yh != null && n_enum_yh.hasMore()) {
        yhList.add(this.getYh( (SearchResult) n_enum_yh.next()));
      }

      return yhList;
    }
    catch (IOException ie) {
      throw new YYAQException("系统错误，请与管理员联系");
    }
    catch (NamingException ne) {
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeDirContext(ctx);
    }
  }

  //查询结果封装成Yh对象
  private Yh getYh(SearchResult s_result) throws NamingException, YYAQException {
    Yh yh = new Yh();
    Attributes attr2 = s_result.getAttributes();
    String dateTime;
    if (attr2 != null) {
      String date = null;
      Attribute a = attr2.get("uid");
      if (a != null) {
        yh.yhid = (String) a.get();
      }
      a = attr2.get("cn");
      if (a != null) {
        yh.yhmc = (String) a.get();
      }
      a = attr2.get("mail");
      if (a != null) {
        yh.emaildz = (String) a.get();
      }
      a = attr2.get("telephoneNumber");
      if (a != null) {
        yh.lxdh = (String) a.get();
      }

      a = attr2.get("ssdwdm");
      if (a != null) {
        yh.ssdwdm = (String) a.get();
      }
      a = attr2.get("ssdwmc");
      if (a != null) {
        yh.ssdwmc = (String) a.get();
      }
      a = attr2.get("zwdm");
      if (a != null) {
        yh.zwdm = (String) a.get();
      }
      a = attr2.get("zwmc");
      if (a != null) {
        yh.zwmc = (String) a.get();
      }
      a = attr2.get("xtsbm1");
      if (a != null) {
        yh.xtsbm1 = (String) a.get();
      }
      a = attr2.get("xtsbm2");
      if (a != null) {
        yh.xtsbm2 = (String) a.get();
      }
      a = attr2.get("xtsbm3");
      if (a != null) {
        yh.xtsbm3 = (String) a.get();
      }
      a = attr2.get("xtsbm4");
      if (a != null) {
        yh.xtsbm4 = (String) a.get();
      }

      a = attr2.get("xtsbm5");
      if (a != null) {
        yh.xtsbm5 = (String) a.get();
      }
      a = attr2.get("xtsbm6");
      if (a != null) {
        yh.xtsbm6 = (String) a.get();
      }
      a = attr2.get("jsid");
      if (a != null) {
        yh.jsid = (String) a.get();
      }
      a = attr2.get("zhzt");
      if (a != null) {
        yh.zhzt = Integer.parseInt( (String) a.get());
      }

      a = attr2.get("jbdm");
      if (a != null) {
        yh.jbdm = (String) a.get();
      }
      a = attr2.get("jbmc");
      if (a != null) {
        yh.jbmc = (String) a.get();
      }
      a = attr2.get("gxswjgzzjgdm");
      if (a != null) {
        yh.gxswjgzzjgdm = (String) a.get();
      }
      a = attr2.get("gxswjgzzjgmc");
      if (a != null) {
        yh.gxswjgzzjgmc = (String) a.get();
      }
      a = attr2.get("myxszds");
      if (a != null) {
        yh.myxszds = Integer.parseInt( (String) a.get());
      }
      a = attr2.get("yhlx");
      if (a != null) {
        yh.yhlx = (String) a.get();
      }
      a = attr2.get("yhlb");
      if (a != null) {
        yh.yhlb = (String) a.get();
      }
      a = attr2.get("rzfs");
      if (a != null) {
        yh.rzfs = (String) a.get();
      }
      a = attr2.get("sbfs");
      if (a != null) {
        yh.sbfs = (String) a.get();
      }

      try {
        a = attr2.get("ggmmsj");
        if (a != null) {
          dateTime = (String) a.get();
          date = dateTime.substring(0, 8);
          java.util.Date newDate = Convert.String2Date(date, "yyyyMMdd");
          java.sql.Date sqlDate = new java.sql.Date(newDate.getTime()); //适用于SQL语句
          yh.ggmmsj = sqlDate;
        }
        a = attr2.get("zcrq");
        if (a != null) {
          dateTime = (String) a.get();
          date = dateTime.substring(0, 8);
          java.util.Date newDate = Convert.String2Date(date, "yyyyMMdd");
          java.sql.Date sqlDate = new java.sql.Date(newDate.getTime()); //适用于SQL语句
          yh.zcrq = sqlDate;
        }
      }
      catch (Exception ex) {
        ex.printStackTrace();
        throw new YYAQException("系统错误，请与管理员联系");
      }

    }

    return yh;
  }

  public Yh getUser(Yh yh, UserData userData) throws YYAQException {
    DirContext ctx = null;
    try {
      Hashtable env = CommonDAO.getEnvHash();
      env.put(Context.SECURITY_PRINCIPAL, CommonDAO.getAdmin()); // DN 是用户的身份
      env.put(Context.SECURITY_CREDENTIALS, CommonDAO.getAdminPswd()); // 密码

      ctx = CommonDAO.getDirContext(env);
      String searchfilter = "(uid=" + escapeFilterValue(yh.yhid) + ")";

      SearchControls searchCtls = new SearchControls();
      searchCtls.setSearchScope(SearchControls.SUBTREE_SCOPE);
      NamingEnumeration n_enum_yh = ctx.search(CommonDAO.getBaseDN(),
                                               searchfilter, searchCtls);

      if (n_enum_yh != null && n_enum_yh.hasMore()) {
        return this.getYh( (SearchResult) n_enum_yh.next());
      }
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeDirContext(ctx);
    }
    return null;
  }

  private Yh getUser(DirContext ctx, Yh yh, UserData userData) throws
      YYAQException {
    try {

      String searchfilter = "(uid=" + escapeFilterValue(yh.yhid) + ")";

      SearchControls searchCtls = new SearchControls();
      searchCtls.setSearchScope(SearchControls.SUBTREE_SCOPE);
      NamingEnumeration n_enum_yh = ctx.search(CommonDAO.getBaseDN(),
                                               searchfilter, searchCtls);

      if (n_enum_yh != null && n_enum_yh.hasMore()) {
        return this.getYh( (SearchResult) n_enum_yh.next());
      }
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    return null;
  }

  public void changePasswd(Yh yh, UserData userData) throws YYAQException {
    if (yh.yhscmm == null || yh.yhscmm.equals("")) {
      throw new YYAQException("旧密码不正确！");
    }
    DirContext ctx = null;
    try {
      Hashtable env = CommonDAO.getEnvHash();
      // 修改密码用本身的密码去验证
      env.put(Context.SECURITY_PRINCIPAL,
              "uid=" + Rdn.escapeValue(yh.yhid) + "," + CommonDAO.getOrganization() + "," +
              CommonDAO.getBaseDN());
      env.put(Context.SECURITY_CREDENTIALS, yh.yhscmm);
      ctx = CommonDAO.getDirContext(env);
      String searchfilter = "(uid=" + escapeFilterValue(yh.yhid) + ")";

      SearchControls searchCtls = new SearchControls();
      searchCtls.setSearchScope(SearchControls.SUBTREE_SCOPE);

      NamingEnumeration n_enum_yh = ctx.search(CommonDAO.getBaseDN(),
                                               searchfilter, searchCtls);

      if (n_enum_yh == null || !n_enum_yh.hasMore()) {
        throw new YYAQException("旧密码不正确！");
      }

      if ( (yh.yhlx != null) && yh.yhlx.equals("02")) { //需要核对证件信息
        Yh tempYh = this.getYh( (SearchResult) n_enum_yh.next());
        if ( (yh.yhlb != null) && yh.yhlb.equals("01")) { //企业

          if (!tempYh.xtsbm3.equals(yh.xtsbm3)) {
            throw new YYAQException("批准成立证照或文书号码不正确！");
          }
          if (!tempYh.xtsbm5.equals(yh.xtsbm5)) {
            throw new YYAQException("组织机构代码不正确！");
          }
        }
        else if ( (yh.yhlb != null) && yh.yhlb.equals("02")) { //个体

          if (!tempYh.xtsbm3.equals(yh.xtsbm3)) {
            throw new YYAQException("营业执照号不正确！");
          }
        }
        else if ( (yh.yhlb != null) && yh.yhlb.equals("03")) { //个人
          if (!tempYh.xtsbm2.equals(yh.xtsbm2)) {
            throw new YYAQException("身份证件号码不正确！");

          }
          if (!tempYh.xtsbm3.equals(yh.xtsbm3)) {
            throw new YYAQException("证件类型不正确！");
          }
          if (!tempYh.xtsbm4.equals(yh.xtsbm4)) {
            throw new YYAQException("国籍不正确！");

          }
        }
      }

      ModificationItem[] mods = new ModificationItem[2];
      mods[0] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                                     new BasicAttribute("userPassword", yh.yhmm));
      String time = this.calendarToString(Calendar.getInstance());
      mods[1] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                                     new BasicAttribute("ggmmsj", time));

      ctx.modifyAttributes("uid=" + yh.yhid + "," + CommonDAO.getOrganization() +
                           "," + CommonDAO.getBaseDN(), mods);
    }
    catch (NamingException ne) {
      ne.printStackTrace();
      throw new YYAQException("旧密码不正确！");
    }
    catch (YYAQException sellavexE) {
      throw sellavexE;
    }
    catch (IOException ie) {
      ie.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeDirContext(ctx);
    }
  }

  public void resetPasswd(Yh yh, UserData userData) throws YYAQException {
    DirContext ctx = null;
    try {
      Hashtable env = CommonDAO.getEnvHash();
      env.put(Context.SECURITY_PRINCIPAL, CommonDAO.getAdmin()); // DN 是用户的身份
      env.put(Context.SECURITY_CREDENTIALS, CommonDAO.getAdminPswd()); // 密码

      ctx = CommonDAO.getDirContext(env);
      ModificationItem[] mods = new ModificationItem[2];
      mods[0] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                                     new BasicAttribute("userPassword", yh.yhmm));
      String time = this.calendarToString(Calendar.getInstance());
      mods[1] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                                     new BasicAttribute("ggmmsj", time));

      ctx.modifyAttributes("uid=" + yh.yhid + "," + CommonDAO.getOrganization() +
                           "," + CommonDAO.getBaseDN(), mods);
    }
    catch (NamingException ne) {
      ne.printStackTrace();
      throw new YYAQException("旧密码不正确！");
    }
    catch (IOException ie) {
      ie.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeDirContext(ctx);
    }
  }

  public boolean checkUserLogin(Yh yh) throws YYAQException {

    if (yh.yhmm == null || yh.yhmm.equals("")) {
      throw new AuthenticateFailureException("用户名或密码错误！");
    }
    DirContext ctx = null;
    try {
      Hashtable env = CommonDAO.getEnvHash();
      env.put(Context.SECURITY_PRINCIPAL,
              "uid=" + Rdn.escapeValue(yh.yhid) + "," + CommonDAO.getOrganization() + "," +
              CommonDAO.getBaseDN());

      env.put(Context.SECURITY_CREDENTIALS, yh.yhmm);

      ctx = CommonDAO.getDirContext(env);
      String searchfilter = "(uid=" + escapeFilterValue(yh.yhid) + ")";

      System.out.println(searchfilter);
      SearchControls searchCtls = new SearchControls();
      searchCtls.setSearchScope(SearchControls.SUBTREE_SCOPE);
      searchCtls.setReturningAttributes(new String[] {"uid"});
      NamingEnumeration n_enum_yh = ctx.search(CommonDAO.getBaseDN(),
                                               searchfilter, searchCtls);
      if (n_enum_yh != null && n_enum_yh.hasMore()) {
        this.printSearch(n_enum_yh);
        System.out.println("checkUserLogin pass");
        return true;
      }
      else {
        throw new AuthenticateFailureException("用户名或密码错误！");
      }

    }
    catch (IOException ie) {
      ie.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    catch (NamingException ne) {
      ne.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeDirContext(ctx);
    }
  }

  //按用户标识和密码查询用户
  private Yh checkYhid(DirContext ctx, Yh yh) throws YYAQException {
    try {
      String filter2 = "(uid=" + escapeFilterValue(yh.yhid) + ")";
      String filter3 = "userPassword=" + escapeFilterValue(yh.yhmm);
      String searchfilter = "(&" + filter2 + "(" + filter3 + ")" + ")";
      SearchControls searchCtls = new SearchControls();
      searchCtls.setSearchScope(SearchControls.SUBTREE_SCOPE);

      NamingEnumeration n_e_result = ctx.search(CommonDAO.getBaseDN(),
                                                searchfilter, searchCtls);
      if (n_e_result != null && n_e_result.hasMore()) {
        return this.getYh( (SearchResult) n_e_result.next());
      }
      else {
        throw new YYAQException("用户名或密码错误！");
      }
    }

    catch (YYAQException sellavexE) {
      throw sellavexE;
    }
    catch (Exception e) {
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  //检验登录用户帐户状态
  private void checkZhzt(DirContext ctx, Yh yh) throws
      YYAQException {
  }

  //检验密码
  private void checkPassword(DirContext ctx, Yh yh, Yh user) throws
      YYAQException {
  }

  private void checkJsjdmYh(Yh yh, DirContext ctx) throws
      YYAQException {

    try {
      SearchControls searchCtls = new SearchControls();
      String[] attrIDs = {
          "uid"
      };
      String searchFilter = "xtsbm1=" + escapeFilterValue(yh.xtsbm1);
      searchCtls.setReturningAttributes(attrIDs);
      NamingEnumeration answer = ctx.search(CommonDAO.getBaseDN(), searchFilter,
                                            searchCtls);

      if (answer != null && answer.hasMore()) {
        SearchResult s_result = (SearchResult) answer.next();

        Attributes attr = s_result.getAttributes();
        Attribute a = attr.get("uid");
        String tempUserID = (String) a.get();
        if (!tempUserID.equals(yh.yhid)) {
          throw new YYAQException("已经存在相同计算机代码的用户！");
        }

      }
    }
    catch (IOException ie) {
      throw new YYAQException(ie.toString());
    }
    catch (NamingException ne) {
      throw new YYAQException(ne.toString());
    }
  }

  //规定更新用户信息方法

  private void updateNewUser(Yh yh, ArrayList userGroup, DirContext ctx) throws
      YYAQException {
  }

  private void printSearch(NamingEnumeration n_enum) {
    Debug.out("into printSearch....");
    Debug.out("into printSearch...." + n_enum);
    try {

      Debug.out("results.hasMore(): " + n_enum.hasMore());
      while (n_enum != null && n_enum.hasMore()) {

        SearchResult s_result = (SearchResult) n_enum.next();

        System.out.println("name: " + s_result.getName());
        Attributes attr = s_result.getAttributes();

        if (attr != null) {
          NamingEnumeration ae = attr.getAll();
          while (ae.hasMoreElements()) {

            Attribute a = (Attribute) ae.next();
            String attrId = a.getID();

            Enumeration vals = a.getAll();
            while (vals.hasMoreElements()) {
              System.out.println(attrId + ": " + vals.nextElement());
            }

          }
        }
        else {
          System.out.println("No attributes");
        }

        System.out.println();
      }
    }
    catch (NamingException ne) {
      Debug.printException(ne);
    }
  }

  //关闭目录上下文
  private static void closeDirContext(DirContext ctx) {
    if (ctx != null) {
      try {
        ctx.close();
      }
      catch (NamingException ne) {
        Debug.printException(ne);
      }
    }
  }

  //转义LDAP过滤器中的特殊字符
  private static String escapeFilterValue(String value) {
    if (value == null) {
      return null;
    }
    StringBuffer sb = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '\\':
          sb.append("\\5c");
          break;
        case '*':
          sb.append("\\2a");
          break;
        case '(':
          sb.append("\\28");
          break;
        case ')':
          sb.append("\\29");
          break;
        case '\u0000':
          sb.append("\\00");
          break;
        default:
          sb.append(c);
      }
    }
    return sb.toString();
  }

  public Yh findPasswd(Yh yh, UserData userData) throws YYAQException {
    DirContext ctx = null;
    try {
      Hashtable env = CommonDAO.getEnvHash();
      env.put(Context.SECURITY_PRINCIPAL, CommonDAO.getAdmin()); // DN 是用户的身份
      env.put(Context.SECURITY_CREDENTIALS, CommonDAO.getAdminPswd()); // 密码

      ctx = CommonDAO.getDirContext(env);
      String searchfilter = "(mail=" + escapeFilterValue(yh.emaildz) + ")";

      SearchControls searchCtls = new SearchControls();
      searchCtls.setSearchScope(SearchControls.SUBTREE_SCOPE);
      NamingEnumeration n_enum_yh = ctx.search(CommonDAO.getBaseDN(),
                                               searchfilter, searchCtls);

      if (n_enum_yh != null && n_enum_yh.hasMore()) {
        Yh tempYh = this.getYh( (SearchResult) n_enum_yh.next());
        String newPassword = PasswordCreator.
            createRandomPassword(8);
        String time = this.calendarToString(Calendar.getInstance());

        int j = 0;
        ModificationItem[] mods = new ModificationItem[2];
        if (newPassword != null) {
          mods[j++] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                                           new BasicAttribute("userPassword",
              newPassword));
        }

        if (time != null) {
          mods[j++] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                                           new BasicAttribute("ggmmsj", time));
        }

        ModificationItem[] new_mods = new ModificationItem[j];
        for (int k = 0; k < j; k++) {
          new_mods[k] = mods[k];
        }

        ctx.modifyAttributes("uid=" + tempYh.yhid + "," +
                             CommonDAO.getOrganization() + "," +
                             CommonDAO.getBaseDN(), new_mods);
        tempYh.yhmm = newPassword;
        return tempYh;
      }
      else {
        return null;
      }
    }
    catch (PasswordCreateException re) {
      throw new YYAQException("系统错误，请与管理员联系");
    }
    catch (NamingException ne) {
      ne.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    catch (YYAQException sellavexE) {
      throw sellavexE;
    }
    catch (IOException ie) {
      ie.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeDirContext(ctx);
    }
  }

  public ArrayList getAssignedRoles(String userID, UserData userData) throws
      YYAQException {
    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    String sql = QUERY_USER_ASSIGNED_ROLE_SQL;
    try {
      conn = CommonDAO.getDataSource().getConnection();
      ps = conn.prepareStatement(sql);
      ps.setString(1, userID);
      this.makeLog(userData, "查询用户角色", "sql is " + sql, "");
      rs = ps.executeQuery();
      ArrayList jsList = new ArrayList();
      Js js;
      while (rs.next()) {
        js = new Js();
        js.jsid = rs.getString("JSID");
        js.jsmc = rs.getString("JSMC");
        js.jszzms = rs.getString("JSZZMS");
        js.ywjsms = rs.getString("YWJSMS");
        jsList.add(js);
      }
      this.makeLog(userData, "查询用户角色", "sql is " + sql, "成功");
      return jsList;
    }
    catch (YYAQException e) {
      this.makeLog(userData, "查询用户角色", "sql is " + sql, "失败");
      throw e;
    }
    catch (Exception e) {
      e.printStackTrace();
      this.makeLog(userData, "查询用户角色", "sql is " + sql, "失败");
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeResultSet(rs);
      closePreparedStatement(ps);
      closeConnection(conn);
    }
  }

  public PermissionChecker getPermissionChecker(Yh userData) throws
      YYAQException {
    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    UserData ud = new UserData(userData);
    try {
      String sql = QUERY_GNQD_SQL;
      conn = CommonDAO.getDataSource().getConnection();
      ps = conn.prepareStatement(sql);
      ps.setString(1, userData.yhid);
      ps.setString(2, userData.yhid);

      rs = ps.executeQuery();
      HashMap functions = new HashMap();
      HashMap urls = new HashMap();
      HashMap parameterMap = new HashMap();
      HashMap parameterStringMap = new HashMap();
      Gnqd function;
      while (rs.next()) {
        function = getGnqd(rs);
        functions.put(String.valueOf(function.jdid), function);

        String tempURL = function.kzxurl;
        if (tempURL != null) {
          StringTokenizer st = new StringTokenizer(tempURL, ",");
          String theURL;
          while (st.hasMoreTokens()) {
            theURL = st.nextToken().trim();
            urls.put(theURL, theURL);
          }
        }
        tempURL = function.yxcs;

        parameterStringMap.put(new Integer( function.jdid), function.yxcs);

        Properties properties = new Properties();
        if (tempURL != null) {
          StringTokenizer st = new StringTokenizer(tempURL, ",");
          properties = new Properties();
          while (st.hasMoreTokens()) {
            tempURL = st.nextToken();
            StringTokenizer st2 = new StringTokenizer(tempURL, "=");
            if (st2.countTokens() != 2) {
              continue;
            }
            properties.setProperty(st2.nextToken(), st2.nextToken());
          }
          parameterMap.put(new Integer( function.jdid), properties);
        }
      }
      PermissionChecker permissionChecker = new PermissionChecker();
      permissionChecker.setFunctions(functions);
      permissionChecker.setUrls(urls);
      permissionChecker.setParameterMap(parameterMap);
      permissionChecker.setParameterStringMap(parameterStringMap);
      return permissionChecker;
    }
    catch (Exception e) {
      Debug.printException(e);
    }
    finally {
      closeResultSet(rs);
      closePreparedStatement(ps);
      closeConnection(conn);
    }
    throw new YYAQException("系统错误，请与管理员联系");

  }

  //功能清单记录封装成Gnqd对象
  private Gnqd getGnqd(ResultSet rs) throws SQLException {
      Gnqd function = new Gnqd();

      function.jdid=rs.getInt("JDID");
      function.ywdm=rs.getString("YWDM");
      function.ywmc=rs.getString("YWMC");
      function.jdlx=rs.getString("JDLX");
      function.ywurl=rs.getString("YWURL");
      function.urldz=rs.getString("URLDZ");
      function.aqdj=rs.getString("AQDJ");
      function.yxcs=rs.getString("YXCS");
      function.yxzt=rs.getInt("YXZT");
      function.ywlx=rs.getInt("YWLX");
      function.cxlx=rs.getInt("CXLX");
      function.yydbwj=rs.getString("YYDBWJ");
      function.bsmswj=rs.getString("BSMSWJ");
      function.kzxurl=rs.getString("KZXURL");

      return function;


  }

  public ArrayList getUnassignedRoles(Yh yh, UserData userData) throws
      YYAQException {
    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    String sql = QUERY_USER_ASSIGNED_ROLE_SQL;
    try {
      conn = CommonDAO.getDataSource().getConnection();
      ps = conn.prepareStatement(sql);
      ps.setString(1, yh.yhid);
      this.makeLog(userData, "查询用户未分配角色", "sql is " + sql, "");
      rs = ps.executeQuery();
      ArrayList assignedJsList = new ArrayList();
      Js js;
      while (rs.next()) {
        js = new Js();
        js.jsid = rs.getString("JSID");
        js.jsmc = rs.getString("JSMC");
        js.jszzms = rs.getString("JSZZMS");
        js.ywjsms = rs.getString("YWJSMS");
        assignedJsList.add(js);
      }
      RoleDAO roleDAO = DAOFactory.getInstance().getRoleDAO();
      ArrayList jsList = roleDAO.getAssignableRoles(userData);

      int num = jsList.size();
      ArrayList unassignedJsList = new ArrayList();
      for (int i = 0; i < num; i++) {
        js = (Js) jsList.get(i);
        if (js.jbdm.equals(yh.jbdm)) {
          unassignedJsList.add(js);
        }
      }

      unassignedJsList.removeAll(assignedJsList);
      this.makeLog(userData, "查询用户未分配角色", "sql is " + sql, "成功");

      return unassignedJsList;
    }
    catch (YYAQException e) {
      this.makeLog(userData, "查询用户未分配角色", "sql is " + sql, "失败");
      throw e;
    }
    catch (Exception e) {
      this.makeLog(userData, "查询用户未分配角色", "sql is " + sql, "失败");

      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeResultSet(rs);
      closePreparedStatement(ps);
      closeConnection(conn);
    }

  }

  //重新定义用户的userid
  public void rebindDN(Yh refYh, Yh targetYh, UserData userData) throws
      YYAQException {
    DirContext ctx = null;
    try {
      Hashtable env = CommonDAO.getEnvHash();
      env.put(Context.SECURITY_PRINCIPAL, CommonDAO.getAdmin()); // DN 是用户的身份
      env.put(Context.SECURITY_CREDENTIALS, CommonDAO.getAdminPswd()); // 密码

      ctx = CommonDAO.getDirContext(env);
      String filter = "(uid=" + escapeFilterValue(targetYh.yhid) + ")";

      SearchControls searchCtls = new SearchControls();
      searchCtls.setSearchScope(SearchControls.SUBTREE_SCOPE);

      NamingEnumeration answer = ctx.search(CommonDAO.getBaseDN(),
                                            filter, searchCtls);
      ArrayList yhList = new ArrayList();
      while (answer != null && answer.hasMore()) {
        this.makeLog(userData, "查询原有用户数据", "filter = " + filter, "成功");
        SearchResult s_result = (SearchResult) answer.next();
        Attributes attrs = s_result.getAttributes();
        Attribute a = attrs.get("uid");
        a.clear();
        a.add(refYh.yhid);
        ctx.createSubcontext("uid=" + refYh.yhid + "," +
                             CommonDAO.getOrganization() + "," +
                             CommonDAO.getBaseDN(), attrs);
        ctx.destroySubcontext(s_result.getNameInNamespace());
      }
    }
    catch (Exception e) {
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeDirContext(ctx);
    }
  }

  public Yh reverseGetWsLsYh(Yh tempYh, UserData userData) throws
      YYAQException {
    Yh yh;

    DirContext ctx = null;
    try {
      Hashtable env = CommonDAO.getEnvHash();
      env.put(Context.SECURITY_PRINCIPAL, CommonDAO.getAdmin()); // DN 是用户的身份
      env.put(Context.SECURITY_CREDENTIALS, CommonDAO.getAdminPswd());

      ctx = CommonDAO.getDirContext(env);

      String jsid = "";
      if (tempYh.yhlb == null) {
        throw new YYAQException("用户类别：yhlb不能为空！");
      }
      if (tempYh.yhlb.equals("01") || tempYh.yhlb.equals("02")) {
        jsid = "LSQYYH";
      }
      else if (tempYh.yhlb.equals("03")) {
        jsid = "LSGRYH";

      }
      yh = this.getWsUser(ctx, tempYh, userData);
      if (yh == null) {
        return null;
      }

      if ( (yh.jsid != null) && yh.jsid.equals(jsid)) {
        return yh;
      }

    }
    catch (Exception ne) {
      ne.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeDirContext(ctx);
    }
    return null;
  }

  public Yh reverseGetWsZsYh(Yh tempYh, UserData userData) throws
      YYAQException {
    Yh yh;

    DirContext ctx = null;
    try {
      Hashtable env = CommonDAO.getEnvHash();
      env.put(Context.SECURITY_PRINCIPAL, CommonDAO.getAdmin()); // DN 是用户的身份
      env.put(Context.SECURITY_CREDENTIALS, CommonDAO.getAdminPswd());

      ctx = CommonDAO.getDirContext(env);

      String jsid = "";
      if (tempYh.yhlb == null) {
        throw new YYAQException("用户类别：yhlb不能为空！");
      }
      if (tempYh.yhlb.equals("01") || tempYh.yhlb.equals("02")) {
        jsid = "QYYH";
      }
      else if (tempYh.yhlb.equals("03")) {
        jsid = "GRYH";

      }
      yh = this.getWsUser(ctx, tempYh, userData);
      if (yh == null) {
        return null;
      }

      if ( (yh.jsid != null) && yh.jsid.equals(jsid)) {
        return yh;
      }

    }
    catch (Exception ne) {
      ne.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeDirContext(ctx);
    }
    return null;
  }

  public Yh reverseGetWsZh(Yh tempYh, UserData userData) throws
      YYAQException {
    DirContext ctx = null;
    try {
      Hashtable env = CommonDAO.getEnvHash();
      env.put(Context.SECURITY_PRINCIPAL, CommonDAO.getAdmin()); // DN 是用户的身份
      env.put(Context.SECURITY_CREDENTIALS, CommonDAO.getAdminPswd());

      ctx = CommonDAO.getDirContext(env);

      String jsid = "";

      return this.getWsUser(ctx, tempYh, userData);
    }
    catch (Exception ne) {
      ne.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeDirContext(ctx);
    }
  }

  public Yh getWsZsZh(Yh tempYh, UserData userData) throws
      YYAQException {
    DirContext ctx = null;
    try {
      Hashtable env = CommonDAO.getEnvHash();
      env.put(Context.SECURITY_PRINCIPAL, CommonDAO.getAdmin()); // DN 是用户的身份
      env.put(Context.SECURITY_CREDENTIALS, CommonDAO.getAdminPswd());

      ctx = CommonDAO.getDirContext(env);

      SearchControls searchCtls = new SearchControls();

      String searchfilterZs = "(uid=" + escapeFilterValue(tempYh.yhid) + ")";
      searchfilterZs = "(&" + searchfilterZs + "(" + "yhlx=" + escapeFilterValue(tempYh.yhlx) +
          ")" + ")";
      String searchfilter = "(&" + searchfilterZs + "(" + "xtsbm1=" +
          escapeFilterValue(tempYh.xtsbm1) + ")" + ")";

      searchCtls.setSearchScope(SearchControls.SUBTREE_SCOPE);
      NamingEnumeration n_enum_yh = ctx.search(CommonDAO.getBaseDN(),
                                               searchfilter, searchCtls);
      if (n_enum_yh != null && n_enum_yh.hasMore()) {
        return this.getYh( (SearchResult) n_enum_yh.next());
      }
      return null;
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeDirContext(ctx);
    }
  }

  //按所属单位查询yhlx为01的用户
  public ArrayList getGxXtYh(Yh tempYh, UserData userData,
                             ArrayList swjgzzjgList) throws
      YYAQException {
    DirContext ctx = null;
    try {
      Hashtable env = CommonDAO.getEnvHash();
      env.put(Context.SECURITY_PRINCIPAL, CommonDAO.getAdmin()); // DN 是用户的身份
      env.put(Context.SECURITY_CREDENTIALS, CommonDAO.getAdminPswd());

      ctx = CommonDAO.getDirContext(env);

      String searchfilter = "(yhlx=01)";

      if (tempYh == null || tempYh.ssdwdm == null) {
        int num = 0;
        if (swjgzzjgList != null) {
          num = swjgzzjgList.size();

        }

        Swjgzzjg swjgzzjg;
        String filter = "";
        if (num > 0) {
          swjgzzjg = (Swjgzzjg) swjgzzjgList.get(0);
          filter += "(ssdwdm=" + escapeFilterValue(swjgzzjg.swjgzzjgdm) + ")";
        }
        for (int i = 1; i < num; i++) {
          swjgzzjg = (Swjgzzjg) (swjgzzjgList.get(i));
          filter = "(|" + filter + "(" + "ssdwdm=" + escapeFilterValue(swjgzzjg.swjgzzjgdm) + ")" +
              ")";
        }
        if (!filter.trim().equals("")) {
          searchfilter = "(&" + searchfilter + filter + ")";
        }
      }
      else {
        searchfilter = "(&" + searchfilter + "(" + "ssdwdm=" + escapeFilterValue(tempYh.ssdwdm) +
            ")" + ")";
      }
      SearchControls searchCtls = new SearchControls();

      searchCtls.setSearchScope(SearchControls.SUBTREE_SCOPE);
      searchCtls.setCountLimit(SystemParameter.MAX_ROWS_PERQUERY);
      NamingEnumeration n_enum_yh = ctx.search(CommonDAO.getBaseDN(),
                                               searchfilter, searchCtls);
      QueryArrayList userList = new QueryArrayList();
      try {

        while (n_enum_yh != null && n_enum_yh.hasMore()) {

          userList.add(this.getYh( (SearchResult) n_enum_yh.next()));
        }
      }
      catch (SizeLimitExceededException se) {
        userList.setMsg(new SellavexMessage("返回结果集过大，请输入一些限制条件作进一步查询。"));
      }

      this.makeLog(userData, "查询用户", " ", "成功");
      return userList;

    }
    catch (Exception ne) {
      ne.printStackTrace();
      this.makeLog(userData, "查询用户", " ", "失败");

      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeDirContext(ctx);
    }
  }

  public Object changeWsYhZhzt(Object o, int zhzt, UserData userData) throws
      YYAQException {
    DirContext ctx = null;
    try {
      Hashtable env = CommonDAO.getEnvHash();
      env.put(Context.SECURITY_PRINCIPAL, CommonDAO.getAdmin()); // DN 是用户的身份
      env.put(Context.SECURITY_CREDENTIALS, CommonDAO.getAdminPswd());

      ctx = CommonDAO.getDirContext(env);
      String searchfilterZs = "(yhlx=02)";

      if (o instanceof ArrayList) {
        int num = 0;
        num = ( (ArrayList) o).size();
        if (num == 0) {
          throw new YYAQException("系统错误，请与管理员联系");
        }
        String filter = "(uid=" + escapeFilterValue((String) ( (ArrayList) o).get(0)) + ")";

        for (int i = 1; i < num; i++) {
          filter = "(|" + filter + "(" + "uid=" + escapeFilterValue((String) ( (ArrayList) o).get(i)) +
              ")" + ")";
        }
        searchfilterZs = "(&" + searchfilterZs + filter + ")";

        SearchControls searchCtls = new SearchControls();
        searchCtls.setSearchScope(SearchControls.SUBTREE_SCOPE);
        NamingEnumeration n_enum_yh = ctx.search(CommonDAO.getBaseDN(),
                                                 searchfilterZs, searchCtls);
        if (n_enum_yh == null || !n_enum_yh.hasMore()) {
          return (ArrayList) o;

        }

        while (n_enum_yh.hasMore()) {
          SearchResult s_result = (SearchResult) n_enum_yh.next();
          Attributes attr = s_result.getAttributes();
          Attribute a = null;

          a = attr.get("uid");
          if (a == null) {
            continue;
          }
          String uid = (String) a.get();
          ModificationItem[] mods = new ModificationItem[1];
          mods[0] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE, new BasicAttribute("zhzt", Integer.toString(zhzt)));
          ctx.
              modifyAttributes("uid=" + uid + "," +
                               CommonDAO.getOrganization()
                               + "," + CommonDAO.getBaseDN(), mods);
          ( (ArrayList) o).remove(new String(uid));
        }
        if ( ( (ArrayList) o).size() == 0) {
          return null;
        }
        else {
          return (ArrayList) o;
        }
      }
      else if ( (o != null) && (o instanceof String) &&
               !((String) o).equals("")) {
        String filter = "(uid=" + escapeFilterValue((String) o) + ")";

        String searchfilter = "(&" + searchfilterZs + filter + ")";

        SearchControls searchCtls = new SearchControls();
        searchCtls.setSearchScope(SearchControls.SUBTREE_SCOPE);
        NamingEnumeration n_enum_yh = ctx.search(CommonDAO.getBaseDN(),
                                                 searchfilter, searchCtls);

        if (n_enum_yh != null && n_enum_yh.hasMore()) {
          ModificationItem[] mods = new ModificationItem[1];
          mods[0] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE, new BasicAttribute("zhzt", Integer.toString(zhzt)));
          ctx.
              modifyAttributes("uid=" + (String) o + "," +
                               CommonDAO.getOrganization()
                               + "," + CommonDAO.getBaseDN(), mods);
          return null;
        }
        else {
          return (String) o;

        }
      }
      else {
        throw new YYAQException("系统错误，请与管理员联系");
      }
    }
    catch (NamingException ne) {
      ne.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    catch (YYAQException sellavexE) {
      throw sellavexE;
    }
    catch (IOException ie) {
      ie.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
    finally {
      closeDirContext(ctx);
    }
  }

}
