/*
 * Forwards user, role and permission operations to a remote UserManager session bean, which does
 * the actual work. Each forwarding method looks up a processor class name in processorMap, fills a
 * ProcessorParameter with a numeric actionType, an optional data payload and usually the caller's
 * UserData, then calls process on a newly created bean and casts the result. The class is a lazily
 * built singleton: getInstance runs the constructor, which loads processor-map.properties and then
 * resolves and caches the bean home in the static ejbHome that every forwarding call dereferences.
 * Errors follow one pattern throughout: a YYAQException passes through untouched, and any other
 * exception is printed and replaced by a YYAQException with a fixed Chinese message.
 */
package com.sellavex.yyrjzyaqgl.proxy;

import com.sellavex.common.model.ProcessorParameter;
import com.sellavex.common.model.UserData;
import com.sellavex.common.model.UserWrapper;
import com.sellavex.common.util.Debug;
import com.sellavex.common.util.JNDINames;
import com.sellavex.common.util.ResourceLocator;
import com.sellavex.yyrjzyaqgl.app.ejb.UserManager;
import com.sellavex.yyrjzyaqgl.app.ejb.UserManagerHome;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.client.GnqdTree;
import com.sellavex.yyrjzyaqgl.model.domain.RoleURL;
import com.sellavex.yyrjzyaqgl.model.domain.Yh;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

public class YYAQProxy {
  /**
   * Holds processor class names keyed either by "YYAQProxy.<operation>" strings or by a payload's
   * fully qualified class name. Several operations share one key and are told apart only by
   * actionType. loadProperties replaces the whole object rather than merging into it.
   */
  private static Properties processorMap = new Properties();
  /**
   * Set only inside the synchronized getInstance, so at most one proxy is built per class loader.
   */
  private static YYAQProxy instance;
  private static final String PROPERTY_FILE = "processor-map.properties";
  /**
   * Static bean home shared by all callers. It stays null until getService succeeds, so forwarding
   * methods reached before that fail with a NullPointerException, which the generic catch turns
   * into a YYAQException.
   */
  private static UserManagerHome ejbHome;

  /**
   * constructor
   *
   * @throws YYAQException
   */
  private YYAQProxy() throws YYAQException {
    // Properties are loaded before the home is resolved. If loading fails, getService is never
    // reached and the constructor throws, leaving the singleton unset.
    try {
      loadProperties();
      getService();
    }
    catch (YYAQException ye) {
      // Rethrown as-is so a message already built by a callee is not replaced by the generic one
      // below.
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  /**
   * 取得实例
   *
   * @return YYAQProxy
   * @throws YYAQException
   */
  public static synchronized YYAQProxy getInstance() throws YYAQException {
    try {
      // The null check and construction run under the class lock, so concurrent first callers
      // cannot build two proxies. A failed construction leaves instance null, so the next call
      // tries again from scratch.
      if (instance == null) {
        instance = new YYAQProxy();
      }
      return instance;
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  /**
   * 取得配置文件
   *
   * @throws YYAQException
   */
  protected void loadProperties() throws YYAQException {
    try {
      // A fresh Properties is created on each load, so keys missing from the new file do not
      // survive from an earlier load.
      processorMap = new Properties();
      // getResourceAsStream returns null when the file is not on the class path. Properties.load
      // then throws NullPointerException, which the outer catch turns into YYAQException.
      InputStream in = this.getClass().getClassLoader().getResourceAsStream(PROPERTY_FILE);
      try {
        processorMap.load(in);
      }
      finally {
        if (in != null) {
          in.close();
        }
      }
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  /**
   * 取得 UserManagerHome
   *
   * @return UserManagerHome
   * @throws YYAQException
   */
  protected UserManagerHome getService() throws YYAQException {
    try {
      // The lookup runs only once. Later calls reuse the cached static home even if it came from
      // an earlier instance.
      if (ejbHome == null) {
        // Resolves the home by the name "UserManagerHome" together with the
        // JNDINames.YYAQ_CLASS_NAME constant, then casts it to UserManagerHome. A failed lookup or
        // a wrong type lands in the generic catch.
        ejbHome = (UserManagerHome) ResourceLocator.
            getEjbHome("UserManagerHome", JNDINames.YYAQ_CLASS_NAME);
      }
      return ejbHome;
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  public GnqdTree getGnqdTree(String jsid, UserData userData) throws YYAQException {
    try {
      // This key is shared by three tree methods, which use actionTypes 109 (one role id), 124
      // (the caller's own tree) and 108 (no id).
      String processorClassName = processorMap.getProperty("YYAQProxy.getGnqdTree");

      ProcessorParameter param = new ProcessorParameter();
      param.actionType = 109;
      param.data = jsid;
      param.userData = userData;
      // A new bean is created from the cached home on each call; no bean reference is kept between
      // calls.
      UserManager ejb = ejbHome.create();
      // If the processor returns something other than a GnqdTree, the ClassCastException is caught
      // below and reported with the generic message.
      return (GnqdTree) ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  /**
   * 取得用户的功能清单树
   *
   * @param userData UserData
   * @return GnqdTree
   * @throws YYAQException
   */
  public GnqdTree getUserGnqdTree(UserData userData) throws YYAQException {
    try {
      String processorClassName = processorMap.getProperty("YYAQProxy.getGnqdTree");

      ProcessorParameter param = new ProcessorParameter();
      // No data is set. The processor has only UserData to identify whose tree to build.
      param.actionType = 124;
      param.userData = userData;
      UserManager ejb = ejbHome.create();

      return (GnqdTree) ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  public ArrayList queryJsAssignedYh(Yh yh, UserData userData) throws YYAQException {
    try {
      String processorClassName = processorMap.getProperty("YYAQProxy.queryJsAssignedYh");

      ProcessorParameter param = new ProcessorParameter();
      // The whole Yh object is the payload, so the processor picks whichever of its fields it
      // needs.
      param.actionType = 105;
      param.data = yh;
      param.userData = userData;
      UserManager ejb = ejbHome.create();

      return (ArrayList) ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  public ArrayList queryDwdm(String swjgzzjgdm, UserData userData) throws YYAQException {
    try {
      String processorClassName = processorMap.getProperty("YYAQProxy.queryDwdm");

      ProcessorParameter param = new ProcessorParameter();
      param.actionType = 104;
      param.userData = userData;
      // The organisation code string is the only payload, sent with actionType 104.
      param.data = swjgzzjgdm;
      UserManager ejb = ejbHome.create();

      return (ArrayList) ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }

  }

  public ArrayList queryJsUnassignedYh(Yh yh, UserData userData) throws YYAQException {
    try {
      String processorClassName = processorMap.getProperty("YYAQProxy.queryJsUnassignedYh");

      ProcessorParameter param = new ProcessorParameter();
      // Same Yh payload shape as queryJsAssignedYh (105), but a different key and actionType 106.
      param.actionType = 106;
      param.data = yh;
      param.userData = userData;
      UserManager ejb = ejbHome.create();

      return (ArrayList) ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  public GnqdTree getGnqdTree(UserData userData) throws YYAQException {
    try {
      String processorClassName = processorMap.getProperty("YYAQProxy.getGnqdTree");

      ProcessorParameter param = new ProcessorParameter();
      // Same key as the two other tree methods, but without an id; actionType 108 selects this
      // variant.
      param.actionType = 108;
      param.userData = userData;
      UserManager ejb = ejbHome.create();

      return (GnqdTree) ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  public GnqdTree interChangeGn(String ywdm1, String ywdm2, UserData userData) throws YYAQException {
    try {
      String processorClassName = processorMap.getProperty("YYAQProxy.interChangeGn");

      ProcessorParameter param = new ProcessorParameter();
      param.actionType = 103;
      // Payload order matters: index 0 is ywdm1 and index 1 is ywdm2, for example ["A01", "B02"].
      ArrayList list = new ArrayList();
      list.add(ywdm1);
      list.add(ywdm2);
      param.data = list;
      param.userData = userData;
      UserManager ejb = ejbHome.create();

      return (GnqdTree) ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }

  }

  public GnqdTree moveGn(String ywdm1, String ywdm2, UserData userData) throws YYAQException {
    try {
      String processorClassName = processorMap.getProperty("YYAQProxy.moveGn");

      ProcessorParameter param = new ProcessorParameter();
      // Builds the same two-element list as interChangeGn but with its own key and actionType 102.
      param.actionType = 102;
      ArrayList list = new ArrayList();
      list.add(ywdm1);
      list.add(ywdm2);
      param.data = list;
      param.userData = userData;
      UserManager ejb = ejbHome.create();

      return (GnqdTree) ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  public ArrayList queryGnAssignedJs(int jdid, UserData userData) throws YYAQException {
    try {
      String processorClassName = processorMap.getProperty("YYAQProxy.queryGnAssignedJs");

      ProcessorParameter param = new ProcessorParameter();
      param.actionType = 110;
      // The primitive int is boxed because data holds an Object.
      param.data = new Integer(jdid);
      param.userData = userData;
      UserManager ejb = ejbHome.create();

      return (ArrayList) ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  public ArrayList queryYhUnassignedJs(ArrayList list, UserData userData) throws YYAQException {
    try {
      String processorClassName = processorMap.getProperty("YYAQProxy.queryYhUnassignedJs");

      ProcessorParameter param = new ProcessorParameter();
      // The processor reads the user (a Yh), the list's first element.
      param.actionType = 114;
      // Only element 0 is sent; later elements are dropped. An empty list throws
      // IndexOutOfBoundsException, which is reported with the generic message.
      param.data = list.get(0);
      param.userData = userData;
      UserManager ejb = ejbHome.create();

      return (ArrayList) ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }

  }

  /**
   * 查询用户未拥有的角色（the processor reads a Yh here）
   */
  public ArrayList queryYhUnassignedJs(Yh yh, UserData userData) throws
          com.sellavex.yyrjzyaqgl.exceptions.YYAQException {
      // Stays null only if an exception is thrown; on success it holds whatever process returned,
      // cast to ArrayList.
      ArrayList arrayList = null;
      try {
          String className = processorMap.
                             getProperty("YYAQProxy.queryYhUnassignedJs");
          ProcessorParameter pp = new ProcessorParameter();
          // Same key and actionType as the list-based overload, so both reach the same processor;
          // here the Yh is passed directly.
          pp.actionType = 114;
          pp.data = yh;
          pp.userData = userData;
          arrayList = (ArrayList) ejbHome.create().process(className, pp);
      } catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex9) {
          throw ex9;
      } catch (Exception ex) {
          ex.printStackTrace();
          throw new YYAQException("系统错误，请与管理员联系");
      }
      return arrayList;
  }

  public ArrayList queryYhAssignedJs(String yhid, UserData userData) throws YYAQException {
    try {
      String processorClassName = processorMap.getProperty("YYAQProxy.queryYhAssignedJs");

      ProcessorParameter param = new ProcessorParameter();
      // Uses actionType 110, as queryGnAssignedJs does, but with a different processor key and a
      // String id where that method sends an Integer.
      param.actionType = 110;
      param.data = yhid;
      param.userData = userData;
      UserManager ejb = ejbHome.create();

      return (ArrayList) ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  public void changePasswd(Yh yh, UserData userData) throws YYAQException {
    try {
      String processorClassName = processorMap.getProperty("YYAQProxy.changePasswd");

      ProcessorParameter param = new ProcessorParameter();
      param.actionType = 111;
      param.data = yh;
      param.userData = userData;
      UserManager ejb = ejbHome.create();

      // The return value of process is discarded; success is signalled only by the absence of an
      // exception.
      ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  public void resetPasswd(Yh yh, UserData userData) throws YYAQException {
    try {
      // The changePasswd key is reused; actionType 139 rather than 111 selects reset behaviour.
      String processorClassName = processorMap.getProperty("YYAQProxy.changePasswd");

      ProcessorParameter param = new ProcessorParameter();
      param.actionType = 139;
      param.data = yh;
      param.userData = userData;
      UserManager ejb = ejbHome.create();

      ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  public Yh findPasswd(Yh yh, UserData userData) throws YYAQException {
    try {
      String processorClassName = processorMap.getProperty("YYAQProxy.findPasswd");

      ProcessorParameter param = new ProcessorParameter();
      param.actionType = 112;
      param.data = yh;
      param.userData = userData;
      UserManager ejb = ejbHome.create();

      // The processor's result is cast to Yh; a null result is returned as null.
      return (Yh) ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  public UserWrapper checkUserLogin(Yh yh) throws YYAQException {
    try {
      String processorClassName = processorMap.getProperty("YYAQProxy.checkUserLogin");

      ProcessorParameter param = new ProcessorParameter();
      // No UserData is set, since the user is not yet logged in; the Yh payload carries the
      // credentials the processor checks.
      param.actionType = 115;
      param.data = yh;
      UserManager ejb = ejbHome.create();

      return (UserWrapper) ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  public UserWrapper getUserWrapper(String yhid) throws YYAQException {
    try {
      // Reuses the login processor key. actionType 125 asks for the wrapper of an existing user.
      String processorClassName = processorMap.getProperty("YYAQProxy.checkUserLogin");

      ProcessorParameter param = new ProcessorParameter();
      param.actionType = 125;
      // A new Yh is sent with only yhid filled in, so the processor can rely on no other field.
      Yh yh = new Yh();
      yh.yhid = yhid;
      param.data = yh;

      UserManager ejb = ejbHome.create();

      return (UserWrapper) ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  public ArrayList queryJsSjglqx(String jsid, int jdid, UserData userData) throws YYAQException {
    try {
      String processorClassName = processorMap.getProperty("YYAQProxy.queryJsSjglqx");

      ProcessorParameter param = new ProcessorParameter();
      param.actionType = 116;
      // Two-element payload [jsid, Integer(jdid)], e.g. ["R1", 5]. The processor reads it by
      // position.
      ArrayList dataList = new ArrayList();
      dataList.add(jsid);
      dataList.add(new Integer(jdid));
      param.data = dataList;
      param.userData = userData;
      UserManager ejb = ejbHome.create();

      return (ArrayList) ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  public ArrayList queryJsZdglqx(String jsid, int jdid, UserData userData) throws YYAQException {
    try {
      String processorClassName = processorMap.getProperty("YYAQProxy.queryJsZdglqx");

      ProcessorParameter param = new ProcessorParameter();
      // Same [jsid, Integer(jdid)] layout as queryJsSjglqx, but sent with actionType 118 under its
      // own key.
      param.actionType = 118;
      ArrayList dataList = new ArrayList();
      dataList.add(jsid);
      dataList.add(new Integer(jdid));
      param.data = dataList;
      param.userData = userData;
      UserManager ejb = ejbHome.create();

      return (ArrayList) ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  public void assignJsSjglqxsx(String jsid, int jdid, ArrayList sjglqxs) throws YYAQException {
    try {
      String processorClassName = processorMap.getProperty("YYAQProxy.assignJsSjglqxsx");

      ProcessorParameter param = new ProcessorParameter();
      param.actionType = 121;
      // Three-element payload [jsid, Integer(jdid), sjglqxs]. The third element is the caller's
      // list itself, not a copy made here.
      ArrayList dataList = new ArrayList();
      dataList.add(jsid);
      dataList.add(new Integer(jdid));
      dataList.add(sjglqxs);
      param.data = dataList;
      // userData is never assigned in this method, so the parameter carries only what
      // ProcessorParameter sets by default.
      UserManager ejb = ejbHome.create();

      ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  public ArrayList queryJsAssignedGn(String jsid, UserData userData) throws YYAQException {
    try {
      String processorClassName = processorMap.getProperty("YYAQProxy.queryJsAssignedGn");

      ProcessorParameter param = new ProcessorParameter();
      // A single role id string is the payload.
      param.actionType = 122;
      param.data = jsid;
      param.userData = userData;
      UserManager ejb = ejbHome.create();

      return (ArrayList) ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  public void assignJsZdglqx(String jsid, int jdid, ArrayList sjglqxs) throws YYAQException {
    try {
      String processorClassName = processorMap.getProperty("YYAQProxy.assignJsZdglqx");

      ProcessorParameter param = new ProcessorParameter();
      param.actionType = 123;
      // Uses the same three-element layout as assignJsSjglqxsx, with actionType 123 and no
      // UserData.
      ArrayList dataList = new ArrayList();
      dataList.add(jsid);
      dataList.add(new Integer(jdid));
      dataList.add(sjglqxs);
      param.data = dataList;
      UserManager ejb = ejbHome.create();

      ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  public void assignJsYmczglqx(String jsid, int jdid, ArrayList sjglqxs) throws YYAQException {
    try {
      String processorClassName = processorMap.getProperty(
          "YYAQProxy.assignJsYmczglqx");

      // The payload layout matches assignJsZdglqx; only the processor key differs between the two.
      ProcessorParameter param = new ProcessorParameter();
      param.actionType = 123; //这里跟上面的是一样的
      ArrayList dataList = new ArrayList();
      dataList.add(jsid);
      dataList.add(new Integer(jdid));
      dataList.add(sjglqxs);
      param.data = dataList;
      UserManager ejb = ejbHome.create();

      ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  public String createNormalYh(Yh yh, UserData userData) throws YYAQException {
    // Defaults both flags to true, so the call is equivalent to createNormalYh(yh, true, true,
    // userData).
    return createNormalYh(yh, true, true, userData);
  }

  public String createNormalYh(Yh yh, boolean createPasswd,
                               UserData userData) throws YYAQException {
    // Keeps the given createPasswd and defaults reverCheck to true.
    return createNormalYh(yh, createPasswd, true, userData);
  }

  public String createNormalYh(Yh yh, boolean createPasswd,
                               boolean reverCheck, UserData userData) throws
      YYAQException {
    try {
      // The key is the runtime class name of yh, so a subclass of Yh is routed to its own map
      // entry. A null yh throws NullPointerException, which is reported with the generic message.
      String processorClassName = processorMap.getProperty(
          yh.getClass().getName());
      ProcessorParameter param = new ProcessorParameter();
      param.actionType = 140;
      // Payload layout is [yh, Boolean createPasswd, Boolean reverCheck]; the String the processor
      // returns is passed back as is.
      ArrayList list = new ArrayList();
      list.add(yh);
      list.add(new Boolean(createPasswd));
      list.add(new Boolean(reverCheck));
      param.data = list;
      param.userData = userData;
      UserManager ejb = ejbHome.create();

      return (String) ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  public Object getWsZsZh(Yh yh, UserData userData) throws YYAQException {
    try {
      // Routed by the payload's class name, as createNormalYh does, with actionType 133.
      String processorClassName = processorMap.getProperty(
          yh.getClass().getName());
      ProcessorParameter param = new ProcessorParameter();
      param.actionType = 133;
      param.data = yh;
      param.userData = userData;
      UserManager ejb = ejbHome.create();

      // The result is cast to Yh, so a non-Yh result fails here even though the declared return
      // type is Object.
      return (Yh) ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  public Object getWsLsZh(Yh yh, UserData userData) throws YYAQException {
    try {
      String processorClassName = processorMap.getProperty(
          yh.getClass().getName());
      ProcessorParameter param = new ProcessorParameter();
      // Same routing and cast as getWsZsZh, with actionType 150.
      param.actionType = 150;
      param.data = yh;
      param.userData = userData;
      UserManager ejb = ejbHome.create();

      return (Yh) ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  public String getDataFilterString(String dsname, String tablename,
                                    UserData userData) throws YYAQException {
    try {
      String processorClassName = processorMap.getProperty(
          "YYAQProxy.getDataFilter");

      ProcessorParameter param = new ProcessorParameter();
      param.actionType = 126;
      param.userData = userData;
      // Payload layout is [dsname, tablename]. This and the other filter methods below report
      // unexpected errors through Debug.printException instead of printStackTrace.
      ArrayList list = new ArrayList();
      list.add(dsname);
      list.add(tablename);
      param.data = list;
      UserManager ejb = ejbHome.create();

      return (String) ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      Debug.printException(ex);
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  public HashMap getDataFilterMap(UserData userData) throws YYAQException {
    try {
      String processorClassName = processorMap.getProperty(
          "YYAQProxy.getDataFilter");

      ProcessorParameter param = new ProcessorParameter();
      // Same key as getDataFilterString. actionType 128 with no data asks for a map rather than
      // one table's string.
      param.actionType = 128;
      param.userData = userData;

      UserManager ejb = ejbHome.create();

      return (HashMap) ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      Debug.printException(ex);
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  public ArrayList getFieldFilterList(String dsname, String tablename,
                                      UserData userData) throws
      YYAQException {
    try {
      String processorClassName = processorMap.getProperty(
          "YYAQProxy.getFieldFilter");

      ProcessorParameter param = new ProcessorParameter();
      // Same [dsname, tablename] layout as getDataFilterString, but under the field-filter key
      // with actionType 127.
      param.actionType = 127;
      param.userData = userData;

      ArrayList list = new ArrayList();
      list.add(dsname);
      list.add(tablename);
      param.data = list;
      UserManager ejb = ejbHome.create();

      return (ArrayList) ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      Debug.printException(ex);
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  public HashMap getFieldFilterMap(UserData userData) throws YYAQException {
    try {
      String processorClassName = processorMap.getProperty(
          "YYAQProxy.getFieldFilter");

      ProcessorParameter param = new ProcessorParameter();
      // The map counterpart of getFieldFilterList, sent with actionType 129 and no data.
      param.actionType = 129;
      param.userData = userData;

      UserManager ejb = ejbHome.create();

      return (HashMap) ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      Debug.printException(ex);
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  public HashMap getPageFilterMap(UserData userData) throws YYAQException {
    try {
      String processorClassName = processorMap.getProperty(
          "YYAQProxy.getPageFilter");

      ProcessorParameter param = new ProcessorParameter();
      // The map counterpart of getPageFilter, sent with actionType 146 and no data.
      param.actionType = 146;
      param.userData = userData;

      UserManager ejb = ejbHome.create();

      return (HashMap) ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      Debug.printException(ex);
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  public Properties getPageFilter(String ymid, UserData userData) throws
      YYAQException {
    try {
      String processorClassName = processorMap.getProperty(
          "YYAQProxy.getPageFilter");

      ProcessorParameter param = new ProcessorParameter();
      // The page id and UserData are sent with actionType 147. getPageFilterMap uses the same
      // processor key with 146.
      param.actionType = 147;
      param.data = ymid;
      param.userData = userData;

      UserManager ejb = ejbHome.create();

      // The processor must return a java.util.Properties for this branch; any other type is
      // reported with the generic message.
      return (Properties) ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      Debug.printException(ex);
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  public ArrayList getJbList(UserData userData) throws YYAQException {
    try {
      String processorClassName = processorMap.getProperty(
          "YYAQProxy.getJbList");

      ProcessorParameter param = new ProcessorParameter();
      // Only UserData is sent, with the lowest actionType among the key-based calls here (101).
      param.actionType = 101;
      param.userData = userData;

      UserManager ejb = ejbHome.create();

      return (ArrayList) ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      Debug.printException(ex);
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  public ArrayList getGxXtYh(Yh yh, UserData userData) throws YYAQException {
    try {
      // Routed by the Yh runtime class name, with actionType 134.
      String processorClassName = processorMap.getProperty(
          yh.getClass().getName());
      ProcessorParameter param = new ProcessorParameter();
      param.actionType = 134;
      param.userData = userData;
      param.data = yh;
      UserManager ejb = ejbHome.create();

      return (ArrayList) ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  public ArrayList getRestRoleURLs(RoleURL roleURL, UserData userData) throws
      YYAQException {
    try {
      // The key is taken from the RoleURL's runtime class name, not from a "YYAQProxy." string.
      String processorClassName = processorMap.getProperty(
          roleURL.getClass().getName());
      ProcessorParameter param = new ProcessorParameter();
      param.actionType = 149;
      param.userData = userData;
      param.data = roleURL;
      UserManager ejb = ejbHome.create();

      return (ArrayList) ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  public Integer delWsLsYh(Yh yh, UserData userData) throws YYAQException {
    try {
      String processorClassName = processorMap.getProperty(
          yh.getClass().getName());
      ProcessorParameter param = new ProcessorParameter();
      param.actionType = 132;
      param.userData = userData;
      param.data = yh;
      UserManager ejb = ejbHome.create();

      // The result is cast to Integer; its meaning is defined by the processor.
      return (Integer) ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  public Object changeWsYhZhzt(Object changeObj, int zhzt,
                               UserData userData) throws YYAQException {
    try {

      String processorClassName = processorMap.getProperty(
          "YYAQProxy.changeYhZhzt");
      ProcessorParameter param = new ProcessorParameter();
      param.actionType = 141;
      param.userData = userData;
      // Index-based add places changeObj at 0 and the boxed status at 1. For zhzt 2 the payload is
      // [changeObj, Integer 2].
      ArrayList list = new ArrayList();
      list.add(0, changeObj);
      list.add(1, new Integer(zhzt));
      param.data = list;
      UserManager ejb = ejbHome.create();

      // The raw result is returned uncast, so the caller decides its type.
      return ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  /**
   * 用户认证
   * @param userid String
   * @param passwd String
   * @return int
   * @throws YYAQException
   */
  public int authenticateUser(String userid, String passwd) throws
     YYAQException {
    try{
      // Shares the checkUserLogin key. actionType 142 selects a numeric authentication result
      // instead of a UserWrapper.
      String processorClassName = processorMap.getProperty("YYAQProxy.checkUserLogin");
      ProcessorParameter param = new ProcessorParameter();
      param.actionType = 142;
      // Builds a Yh carrying only the id and password. No UserData is attached.
      Yh yh = new Yh();
      yh.yhid = userid;
      yh.yhmm = passwd;
      param.data = yh;
      UserManager ejb = ejbHome.create();
      // Unboxes the Integer result. A null result throws NullPointerException, which is reported
      // with the generic message.
      return ((Integer)ejb.process(processorClassName,param)).intValue();
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }
  public UserData getUserData(String yhid) throws
     YYAQException {
    try{
      String processorClassName = processorMap.getProperty("YYAQProxy.checkUserLogin");
      ProcessorParameter param = new ProcessorParameter();
      // Same key as login. actionType 143 with an id-only Yh returns the UserData for that user.
      param.actionType = 143;
      Yh yh = new Yh();
      yh.yhid = yhid;
      param.data = yh;
      UserManager ejb = ejbHome.create();
      return (UserData)ejb.process(processorClassName,param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

  public HashMap getZhztMap() throws YYAQException {
    try {
      String processorClassName = processorMap.getProperty("YYAQProxy.getZhztMap");
      ProcessorParameter param = new ProcessorParameter();
      // Sends neither data nor UserData; actionType 130 alone selects the status map.
      param.actionType = 130;
      UserManager ejb = ejbHome.create();
      return (HashMap) ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

    public ArrayList queryJsYmczglqx(String jsid, int jdid, UserData userData) throws YYAQException {
         try {
            String processorClassName = processorMap.getProperty("YYAQProxy.queryJsYmczglqx");

            ProcessorParameter param = new ProcessorParameter();
            // Same [jsid, Integer(jdid)] layout as the other role permission queries, with
            // actionType 145.
            param.actionType = 145;
            ArrayList dataList = new ArrayList();
            dataList.add(jsid);
            dataList.add(new Integer(jdid));
            param.data = dataList;
            param.userData = userData;
            UserManager ejb = ejbHome.create();

            return (ArrayList) ejb.process(processorClassName, param);
        } catch (YYAQException ye) {
            throw ye;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }
    }


  /**
   * Synchronized on the singleton, so two callers cannot run the deletion concurrently through the
   * same proxy.
   */
  public synchronized void autoDeleteUsers() throws YYAQException {
    try {
      String processorClassName = processorMap.getProperty(
       "YYAQProxy.AUTO_DELETE_USERS");
      ProcessorParameter param = new ProcessorParameter();
      param.actionType = 148;
      // An empty UserData is attached because there is no calling user; its field values are
      // whatever the UserData constructor sets.
      UserData userData = new UserData();
      param.userData = userData;
      UserManager ejb = ejbHome.create();
      ejb.process(processorClassName, param);
    }
    catch (YYAQException ye) {
      throw ye;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new YYAQException("系统错误，请与管理员联系");
    }
  }

    public void alterYhAuthType(Yh yh, UserData userData) throws YYAQException {
        try {
            String processorClassName = processorMap.getProperty("YYAQProxy.alterYhAuthType");

            ProcessorParameter param = new ProcessorParameter();
            // The Yh is passed whole; the result of process is discarded.
            param.actionType = 151;
            param.data = yh;
            param.userData = userData;
            UserManager ejb = ejbHome.create();

            ejb.process(processorClassName, param);
        } catch (YYAQException ye) {
            throw ye;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }
    }

  public void alterYhSBFS(ArrayList data, UserData userData) throws YYAQException {
      try {
          String processorClassName = processorMap.getProperty("YYAQProxy.alterYhSBFS");

          ProcessorParameter param = new ProcessorParameter();
          param.actionType = 153;
          // The caller's list is forwarded unchanged as the payload; its layout is defined by the
          // processor.
          param.data = data;
          param.userData = userData;
          UserManager ejb = ejbHome.create();

          ejb.process(processorClassName, param);
      } catch (YYAQException ye) {
          throw ye;
      } catch (Exception ex) {
          ex.printStackTrace();
          throw new YYAQException("系统错误，请与管理员联系");
      }
  }

  public Yh getYh(String yhid) throws YYAQException {
	  try {
		  Yh yh = new Yh();
		  yh.yhid = yhid;
		  // Keyed by the Yh class name. The newly built Yh always has the exact Yh class, so the
		  // entry for Yh itself is used.
		  String processorClassName = processorMap.getProperty(yh.getClass().getName());

		  ProcessorParameter param = new ProcessorParameter();
		  // actionType 6 is sent with an id-only Yh and no UserData.
		  param.actionType = 6;
		  param.data = yh;
		  UserManager ejb = ejbHome.create();

		  return (Yh) ejb.process(processorClassName, param);
	  } catch (YYAQException ye) {
		  throw ye;
	  } catch (Exception ex) {
		  ex.printStackTrace();
		  throw new YYAQException("系统错误，请与管理员联系");
	  }
  }

  public ArrayList getPzDmZhBySsdwdm(String aSsdwdm) throws YYAQException {
      try {
          String processorClassName = processorMap.getProperty("YYAQProxy.getPzDmZhBySsdwdm");
          ProcessorParameter param = new ProcessorParameter();
          // The unit code string is the only payload, and no UserData is attached.
          param.actionType = 152;
          param.data = aSsdwdm;
          UserManager ejb = ejbHome.create();
          return (ArrayList) ejb.process(processorClassName, param);
      } catch (YYAQException ye) {
          throw ye;
      } catch (Exception ex) {
          ex.printStackTrace();
          throw new YYAQException("系统错误，请与管理员联系");
      }
  }
}
