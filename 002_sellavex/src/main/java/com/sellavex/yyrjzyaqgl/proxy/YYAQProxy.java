/*
 * Client-side facade that turns each user, role and function request into a ProcessorParameter and
 * sends it through a single remote UserManagerHome bean to a processor class named in
 * processor-map.properties. getInstance builds one shared instance; its constructor loads that
 * file from the classpath into the static processorMap and resolves the home once, so every public
 * method depends on getInstance having succeeded first. Each public method looks up its processor
 * key, fills in an action code, a payload and usually the caller's UserData, calls
 * ejbHome.create().process and casts the result. A YYAQException from the processor reaches the
 * caller unchanged; any other exception is logged and replaced by a YYAQException with a generic
 * message.
 */
package com.sellavex.yyrjzyaqgl.proxy;

import com.sellavex.common.model.ProcessorParameter;
import com.sellavex.common.model.UserData;
import com.sellavex.common.model.UserWrapper;
import com.sellavex.common.util.Debug;
import com.sellavex.common.util.JNDINames;
import com.sellavex.common.util.ResourceLocator;
import com.sellavex.yyrjzyaqgl.app.ejb.UserManagerHome;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.client.GnqdTree;
import com.sellavex.yyrjzyaqgl.model.domain.Yh;
import com.sellavex.yyrjzyaqgl.model.domain.Yhz;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

public class YYAQProxy {
    /**
     * Maps lookup keys to the processor class name passed to process. Most keys are "YYAQProxy."
     * plus a method name, but four methods use the runtime class name of their Yh argument.
     * Static, and replaced wholesale by loadProperties.
     */
    private static Properties processorMap = new Properties();
    /**
     * Shared instance, assigned only inside synchronized getInstance; it stays null until a
     * constructor call completes without throwing.
     */
    private static YYAQProxy instance;
    /**
     * 处理器映射属性文件名
     */
    private final static String PROPERTY_FILE = "processor-map.properties";
    /**
     * Static and cached: once getService has stored a home, later calls return it without another
     * lookup.
     */
    private static UserManagerHome ejbHome;

    /**
     * Properties are loaded before the home is resolved, so a missing or unreadable map fails
     * construction before any remote lookup is attempted.
     */
    private YYAQProxy() throws YYAQException {

        try {
            loadProperties();
            ejbHome = getService();

        } catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex1) {
            throw ex1;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }

    }

    /**
     * Lazy creation under the class lock means concurrent first calls build only one instance. If
     * construction throws, instance stays null and the next call tries again from scratch.
     */
    public static synchronized YYAQProxy getInstance() throws YYAQException {
        try {
            if (instance == null)
                instance = new YYAQProxy();
            return instance;
        } catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex1) {
            throw ex1;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }
    }

    /**
     * Always builds a fresh Properties before loading, so entries from an earlier load are
     * dropped, not merged.
     */
    protected void loadProperties() throws YYAQException {
        try {
            processorMap = new Properties();
            // The file is found through the class loader, so it must be on the classpath. A
            // missing resource gives null here; Properties.load(null) then throws
            // NullPointerException, which the outer catch turns into YYAQException.
            InputStream in = this.getClass().getClassLoader().
                              getResourceAsStream(PROPERTY_FILE);
            // The inner finally closes the stream even when load throws; the null check keeps a
            // missing resource from causing a second exception on close.
            try {
                processorMap.load(in);
            } finally {
                if (in != null) {
                    in.close();
                }
            }

        } catch (Exception ex1) {
            ex1.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }
    }

    /**
     * Only the first successful call looks up the home, using "UserManagerHome" and
     * JNDINames.YYAQ_CLASS_NAME. A lookup failure or a ClassCastException from the cast is printed
     * and reported as YYAQException.
     */
    protected UserManagerHome getService() throws YYAQException {
        try {
            if (ejbHome == null) {
                ejbHome = (UserManagerHome)
                          ResourceLocator.
                          getEjbHome("UserManagerHome", JNDINames.YYAQ_CLASS_NAME);
            }
            return ejbHome;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }


    }

    /**
     * 取得功能清单树
     * @param rootName String
     * @return GnqdTree
     * @throws YYAQException
     */
    public GnqdTree getGnqdTree(String rootName, UserData userData) throws
            YYAQException {
        // Every request method follows the same steps: read the processor key, build a
        // ProcessorParameter, create a bean, call process, then cast the result to the declared
        // return type.
        GnqdTree rtn = null;
        try {
            // getProperty returns null for an absent key, and that null is passed to process
            // unchanged.
            String className = processorMap.getProperty(
                    "YYAQProxy.getGnqdTree");
            ProcessorParameter pp = new ProcessorParameter();
            // The three GnqdTree readers share the key "YYAQProxy.getGnqdTree" and differ by
            // action code and payload. This overload sends 109 with rootName as data,
            // getGnqdTree(UserData) sends 108 and getUserGnqdTree sends 124, neither with data.
            pp.actionType = 109;
            pp.data = rootName;
            pp.userData = userData;
            // create() is called on every request, so no bean reference is kept between calls. If
            // the result is not a GnqdTree, the ClassCastException is caught below and surfaces as
            // the generic YYAQException.
            rtn = (GnqdTree) ejbHome.create().process(className, pp);
        } catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex1) {
            throw ex1;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }
        return rtn;
    }

    /**
     * 取得用户拥有的功能清单树
     * @param userData UserData
     * @return GnqdTree
     * @throws YYAQException
     */
    public GnqdTree getUserGnqdTree(UserData userData) throws YYAQException {
        GnqdTree rtn = null;
        try {
            String className = processorMap.getProperty(
                    "YYAQProxy.getGnqdTree");
            ProcessorParameter pp = new ProcessorParameter();
            // Only userData is sent; pp.data is not set by this method.
            pp.actionType = 124;
            pp.userData = userData;
            rtn = (GnqdTree) ejbHome.create().process(className, pp);
        } catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex2) {
            throw ex2;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }
        return rtn;

    }

    /**
     * 查询角色拥有的用户
     * @param yh Yh
     * @return ArrayList
     * @throws YYAQException
     */

    public ArrayList queryJsAssignedYh(Yh yh, UserData userData) throws
            YYAQException {
        ArrayList rtn = null;
        try {
            String className = processorMap.getProperty(
                    "YYAQProxy.queryJsAssignedYh");
            ProcessorParameter pp = new ProcessorParameter();
            // Action 105 is also sent by getGroupAssignedUsers, which uses a different key and
            // passes a Yh with only yhzbs set.
            pp.actionType = 105;
            pp.data = yh;
            pp.userData = userData;
            rtn = (ArrayList) ejbHome.create().process(className, pp);
        } catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex3) {
            throw ex3;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }
        return rtn;
    }

    /**
     * 取单位代码
     * @param userData UserData
     * @return ArrayList
     * @throws YYAQException
     */
    public ArrayList queryDwdm(String sjdwdm, UserData userData) throws
            YYAQException {
        ArrayList al = null;
        try {
            String className = (String) processorMap.
                    getProperty("YYAQProxy.queryDwdm");
            ProcessorParameter pp = new ProcessorParameter();
            // The sjdwdm string is sent directly as the payload, not wrapped in a list.
            pp.actionType = 104;
            pp.userData = userData;
            pp.data = sjdwdm;
            al = (ArrayList) ejbHome.create().process(className, pp);
        } catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex4) {
            throw ex4;
        } catch (Exception e) {
            e.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }

        return al;
    }

    /**
     * 查询角色未拥有的用户
     * @param yh Yh
     * @return ArrayList
     * @throws YYAQException
     */
    public ArrayList queryJsUnassignedYh(Yh yh, UserData userData) throws
            YYAQException {
        ArrayList rtn = null;
        try {
            String className = processorMap.getProperty(
                    "YYAQProxy.queryJsUnassignedYh");
            ProcessorParameter pp = new ProcessorParameter();
            // Action 106 is shared with getGroupUnassignedUsers; only the processor key differs
            // between the two.
            pp.actionType = 106;
            pp.data = yh;
            pp.userData = userData;
            rtn = (ArrayList) ejbHome.create().process(className, pp);
        } catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex5) {
            throw ex5;
        } catch (Exception e) {
            throw new YYAQException("系统错误，请与管理员联系");
        }
        return rtn;

    }

    /**
     * 取得功能清单树
     * @param userData UserData
     * @return GnqdTree
     * @throws YYAQException
     */
    public GnqdTree getGnqdTree(UserData userData) throws YYAQException {
        GnqdTree rtn = null;
        try {
            String className = processorMap.getProperty(
                    "YYAQProxy.getGnqdTree");
            ProcessorParameter pp = new ProcessorParameter();
            // Action 108 with no data, unlike the rootName overload above.
            pp.actionType = 108;
            pp.userData = userData;
            rtn = (GnqdTree) ejbHome.create().process(className, pp);
        } catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex6) {
            throw ex6;
        } catch (Exception e) {
            e.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }
        return rtn;
    }

    public GnqdTree interChangeGn(String gn1id, String gn2id,
                                  UserData userData) throws YYAQException {
        GnqdTree rtn = null;
        try {
            String className = processorMap.getProperty(
                    "YYAQProxy.interChangeGn");
            ProcessorParameter pp = new ProcessorParameter();
            pp.actionType = 103;
            // The list holds the two ids in argument order: gn1id at index 0 and gn2id at index 1.
            ArrayList data = new ArrayList();
            data.add(gn1id);
            data.add(gn2id);
            pp.data = data;
            pp.userData = userData;
            rtn = (GnqdTree) ejbHome.create().process(className, pp);
        } catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex7) {
            throw ex7;
        } catch (Exception e) {
            e.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }
        return rtn;
    }

    public GnqdTree moveGn(String gnid, String newpar, UserData userData) throws
            YYAQException {
        GnqdTree rtn = null;
        try {
            String className = processorMap.getProperty(
                    "YYAQProxy.moveGn");
            ProcessorParameter pp = new ProcessorParameter();
            // The payload is a two-element list in argument order, gnid then newpar, sent with
            // action 102.
            pp.actionType = 102;
            ArrayList data = new ArrayList();
            data.add(gnid);
            data.add(newpar);
            pp.data = data;
            pp.userData = userData;
            rtn = (GnqdTree) ejbHome.create().process(className, pp);
        } catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex7) {
            throw ex7;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }

        return rtn;
    }

    /**
     * 取功能拥有的角色
     * @param gnid int
     * @param userData UserData
     * @return ArrayList
     * @throws YYAQException
     */
    public ArrayList queryGnAssignedJs(int gnid, UserData userData) throws
            YYAQException {
        ArrayList al = null;
        try {
            String className = (String) processorMap.
                    getProperty("YYAQProxy.queryGnAssignedJs");
            ProcessorParameter pp = new ProcessorParameter();
            pp.actionType = 110;
            // The int id is boxed into an Integer because the payload is carried as an object.
            pp.data = new Integer(gnid);
            pp.userData = userData;
            al = (ArrayList) ejbHome.create().process(className, pp);
        } catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex10) {
            throw ex10;
        } catch (Exception e) {
            e.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }

        return al;
    }

    /**
     * 查询用户未拥有的角色
     * @param yh Yh
     * @param userData UserData
     * @return ArrayList
     * @throws com.sellavex.yyrjzyaqgl.exceptions.YYAQException
     */
    public ArrayList queryYhUnassignedJs(Yh yh, UserData userData) throws
            com.sellavex.yyrjzyaqgl.exceptions.YYAQException {
        ArrayList arrayList = null;
        try {
            String className = (String) processorMap.
                               getProperty("YYAQProxy.queryYhUnassignedJs");
            ProcessorParameter pp = new ProcessorParameter();
            // Action 114 is also sent by getGroupUnassignedRoles, which passes a Yhz instead of a
            // Yh under its own key.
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

    public ArrayList queryYhAssignedJs(String yhid, UserData userData) throws
            YYAQException {
        ArrayList rtn = null;
        try {
            String className = processorMap.getProperty(
                    "YYAQProxy.queryYhAssignedJs");
            ProcessorParameter pp = new ProcessorParameter();
            // Action 110 is used by three methods: queryGnAssignedJs sends an Integer, this method
            // sends the String yhid, and getGroupAssignedRoles sends a Yhz. They differ only by
            // processor key and payload type.
            pp.actionType = 110;
            pp.data = yhid;
            pp.userData = userData;
            rtn = (ArrayList) ejbHome.create().process(className, pp);
        } catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex11) {
            throw ex11;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }
        return rtn;
    }


    /**
     * Nothing is returned. The call counts as a success unless process throws, and any result from
     * process is discarded.
     */
    public void changePasswd(Yh yh, UserData userData) throws YYAQException {
        try {
            String className = processorMap.getProperty(
                    "YYAQProxy.changePasswd");
            ProcessorParameter pp = new ProcessorParameter();
            pp.actionType = 111;
            pp.data = yh;
            pp.userData = userData;
            ejbHome.create().process(className, pp);
        } catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex12) {
            throw ex12;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }

    }

    public void resetPasswd(Yh yh, UserData userData) throws YYAQException {
        try {
            // Uses the changePasswd key but action 139 instead of 111. The key and the code
            // together select the operation.
            String className = processorMap.getProperty(
                    "YYAQProxy.changePasswd");
            ProcessorParameter pp = new ProcessorParameter();
            pp.actionType = 139;
            pp.data = yh;
            pp.userData = userData;
            ejbHome.create().process(className, pp);
        } catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex13) {
            throw ex13;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }
    }

    public Yh findPasswd(Yh yh, UserData userData) throws YYAQException {
        Yh rtn = null;
        try {
            String className = processorMap.getProperty(
                    "YYAQProxy.findPasswd");
            ProcessorParameter pp = new ProcessorParameter();
            pp.actionType = 112;
            pp.data = yh;
            pp.userData = userData;
            // Action 112 returns a Yh, cast directly, so a result of any other type becomes the
            // generic error.
            rtn = (Yh) ejbHome.create().process(className, pp);
        } catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex14) {
            throw ex14;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }
        return rtn;
    }

    public UserWrapper checkUserLogin(Yh yh) throws YYAQException {
        UserWrapper rtn = null;

        try {
            String className = processorMap.getProperty(
                    "YYAQProxy.checkUserLogin");
            // Only the Yh is sent; pp.userData is not set by this method. The result is cast to
            // UserWrapper.
            ProcessorParameter pp = new ProcessorParameter();
            pp.actionType = 115;
            pp.data = yh;
            rtn = (UserWrapper) ejbHome.create().process(className, pp);
        } catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex15) {
            throw ex15;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }

        return rtn;

    }

    public UserWrapper getUserWrapper(String yhid) throws YYAQException {
        UserWrapper rtn = null;

        try {
            String className = processorMap.getProperty(
                    "YYAQProxy.checkUserLogin");
            ProcessorParameter pp = new ProcessorParameter();
            pp.actionType = 125;
            // A new Yh is built with only yhid set. It is sent under the checkUserLogin key with
            // action 125, not 115.
            Yh yh = new Yh();
            yh.yhid = yhid;
            pp.data = yh;
            rtn = (UserWrapper) ejbHome.create().process(className, pp);
        } catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex15) {
            throw ex15;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }

        return rtn;

    }

    public ArrayList queryJsSjglqx(String jsdm, int zlxdm, UserData userData) throws
            YYAQException {
        ArrayList rtn = null;
        try {
            String className = processorMap.getProperty(
                    "YYAQProxy.queryJsSjglqx");
            ProcessorParameter pp = new ProcessorParameter();
            pp.actionType = 116;
            // The payload is a list of jsdm at index 0 and zlxdm boxed as an Integer at index 1.
            ArrayList data = new ArrayList();
            data.add(jsdm);
            data.add(new Integer(zlxdm));

            pp.data = data;
            pp.userData = userData;
            rtn = (ArrayList) ejbHome.create().process(className, pp);
        } catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex16) {
            throw ex16;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }

        return rtn;
    }

    public ArrayList queryJsZdglqx(String jsdm, int zt, UserData userData) throws
            YYAQException {
        ArrayList rtn = null;
        try {
            String className = processorMap.getProperty(
                    "YYAQProxy.queryJsZdglqx");
            ProcessorParameter pp = new ProcessorParameter();
            pp.actionType = 118;
            // Same two-element shape as queryJsSjglqx, jsdm then boxed zt, sent with action 118.
            ArrayList data = new ArrayList();
            data.add(jsdm);
            data.add(new Integer(zt));

            pp.data = data;
            pp.userData = userData;
            rtn = (ArrayList) ejbHome.create().process(className, pp);
        } catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex17) {
            throw ex17;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }

        return rtn;
    }

    /**
     * No UserData is sent and nothing is returned.
     */
    public void assignJsSjglqxsx(String jsdm, int splc, ArrayList sjglqxsx) throws
            YYAQException {
        try {
            String className = processorMap.getProperty(
                    "YYAQProxy.assignJsSjglqxsx");
            ProcessorParameter pp = new ProcessorParameter();
            pp.actionType = 121;
            ArrayList data = new ArrayList();
            data.add(jsdm);
            data.add(new Integer(splc));
            // The caller's list is added as one element, not expanded. For example, a sjglqxsx
            // with five entries still gives data a size of 3: jsdm, Integer(splc) and the list.
            data.add(sjglqxsx);
            pp.data = data;
            ejbHome.create().process(className, pp);
        } catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex18) {
            throw ex18;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }
    }

    public ArrayList queryJsAssignedGn(String jsdm, UserData userData) throws
            YYAQException {
        ArrayList rtn = null;
        try {
            String className = processorMap.getProperty(
                    "YYAQProxy.queryJsAssignedGn");
            ProcessorParameter pp = new ProcessorParameter();
            // The role code string is the whole payload for action 122.
            pp.actionType = 122;
            pp.data = jsdm;
            pp.userData = userData;
            rtn = (ArrayList) ejbHome.create().process(className, pp);
        } catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex19) {
            throw ex19;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }
        return rtn;
    }

    public void assignJsZdglqx(String jsdm, int zt,
                               ArrayList zdglqx) throws YYAQException {
        try {
            String className = processorMap.getProperty(
                    "YYAQProxy.assignJsZdglqx");
            ProcessorParameter pp = new ProcessorParameter();
            // Same three-element layout as assignJsSjglqxsx, jsdm, Integer(zt) and the zdglqx list
            // as one element, without UserData.
            pp.actionType = 123;
            ArrayList data = new ArrayList();
            data.add(jsdm);
            data.add(new Integer(zt));
            data.add(zdglqx);
            pp.data = data;
            ejbHome.create().process(className, pp);
        } catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex20) {
            throw ex20;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }

    }

    /**
     * 取用户组拥有的角色
     * @param yhzbs String
     * @param userData UserData
     * @return ArrayList
     * @throws YYAQException
     */
    public ArrayList getGroupAssignedRoles(String yhzbs, UserData userData) throws
            YYAQException {
        ArrayList rtn = null;
        try {
            String className = processorMap.getProperty(
                    "YYAQProxy.getGroupAssignedRoles");
            ProcessorParameter pp = new ProcessorParameter();
            pp.actionType = 110;
            // A new Yhz is built with only yhzbs set and sent with action 110 under the
            // getGroupAssignedRoles key.
            Yhz yhz = new Yhz();
            yhz.yhzbs = yhzbs;
            pp.data = yhz;
            pp.userData = userData;
            rtn = (ArrayList) ejbHome.create().process(className, pp);
        } catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex20) {
            throw ex20;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }
        return rtn;
    }

    public ArrayList queryYhBelongedYhz(Yh yh, UserData userData) throws
            YYAQException {
        ArrayList rtn = null;
        try {
            String className = processorMap.getProperty(
                    "YYAQProxy.queryYhBelongedYhz");
            ProcessorParameter pp = new ProcessorParameter();
            // Actions 135 and 136 (next method) send the same Yh payload under separate keys.
            pp.actionType = 135;
            pp.data = yh;
            pp.userData = userData;
            rtn = (ArrayList) ejbHome.create().process(className, pp);
        } catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex21) {
            throw ex21;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }
        return rtn;
    }

    public ArrayList queryYhUnbelongedYhz(Yh yh, UserData userData) throws
            YYAQException {
        ArrayList rtn = null;
        try {
            String className = processorMap.getProperty(
                    "YYAQProxy.queryYhUnbelongedYhz");
            ProcessorParameter pp = new ProcessorParameter();
            pp.actionType = 136;
            pp.data = yh;
            pp.userData = userData;
            rtn = (ArrayList) ejbHome.create().process(className, pp);
        } catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex22) {
            throw ex22;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }
        return rtn;
    }

    public ArrayList getGroupUnassignedRoles(String yhzbs, UserData userData) throws
            YYAQException {
        ArrayList rtn = null;
        try {
            String className = processorMap.getProperty(
                    "YYAQProxy.getGroupUnassignedRoles");
            ProcessorParameter pp = new ProcessorParameter();
            // Mirrors getGroupAssignedRoles with action 114: a Yhz holding only yhzbs.
            pp.actionType = 114;
            Yhz yhz = new Yhz();
            yhz.yhzbs = yhzbs;
            pp.data = yhz;
            pp.userData = userData;
            rtn = (ArrayList) ejbHome.create().process(className, pp);
        } catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex23) {
            throw ex23;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }
        return rtn;
    }

    public ArrayList getGroupAssignedUsers(String yhzbs, UserData userData) throws
            YYAQException {
        ArrayList rtn = null;
        try {
            String className = processorMap.getProperty(
                    "YYAQProxy.getGroupAssignedUsers");
            ProcessorParameter pp = new ProcessorParameter();
            pp.actionType = 105;
            // The group id is carried in a new Yh, not a Yhz, with only yhzbs set.
            Yh yh = new Yh();
            yh.yhzbs = yhzbs;
            pp.data = yh;
            pp.userData = userData;
            rtn = (ArrayList) ejbHome.create().process(className, pp);
        } catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex24) {
            throw ex24;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }
        return rtn;
    }

    public ArrayList getGroupUnassignedUsers(Yh yh, UserData userData) throws
            YYAQException {
        ArrayList rtn = null;
        try {
            String className = processorMap.getProperty(
                    "YYAQProxy.getGroupUnassignedUsers");
            ProcessorParameter pp = new ProcessorParameter();
            // The caller supplies the whole Yh here, unlike getGroupAssignedUsers, which builds
            // one from a group id.
            pp.actionType = 106;
            pp.data = yh;
            pp.userData = userData;
            rtn = (ArrayList) ejbHome.create().process(className, pp);
        } catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex25) {
            throw ex25;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }
        return rtn;
    }

    public ArrayList getYhzList(UserData userData) throws YYAQException {
        ArrayList rtn = null;
        try {
            String className = processorMap.getProperty(
                    "YYAQProxy.getYhzList");
            ProcessorParameter pp = new ProcessorParameter();
            // Action 131 carries only userData, with no data.
            pp.actionType = 131;
            pp.userData = userData;
            rtn = (ArrayList) ejbHome.create().process(className, pp);
        } catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex26) {
            throw ex26;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }
        return rtn;
    }

    /**
     * Delegates with addRole set to true.
     */
    public String createNormalYh(Yh yh, UserData userData) throws YYAQException {
        return createNormalYh(yh, true, userData);
    }

    public String createNormalYh(Yh yh, boolean addRole, UserData userData) throws
            YYAQException {
        String rtn = null;
        try {
            // The key is the runtime class name of yh, so a subclass of Yh selects its own map
            // entry. A null yh throws NullPointerException on getClass, which is caught and
            // reported as the generic YYAQException.
            String className = processorMap.getProperty(
                    yh.getClass().getName());
            ProcessorParameter pp = new ProcessorParameter();
            pp.actionType = 140;
            // For example, createNormalYh(yh, ud) arrives here with addRole true, builds data [yh,
            // Boolean.TRUE], sends action 140 and casts the result to String.
            ArrayList data = new ArrayList();
            data.add(yh);
            data.add(new Boolean(addRole));
            pp.data = data;
            pp.userData = userData;
            rtn = (String) ejbHome.create().process(className, pp);
        } catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex27) {
            throw ex27;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }

        return rtn;

    }

    public Object getWsZsZh(Yh yh, UserData userData) throws YYAQException {
        try {
            // Looks up the processor by the runtime class name of yh, like createNormalYh.
            String className = processorMap.getProperty(
                    yh.getClass().getName());
            ProcessorParameter pp = new ProcessorParameter();
            pp.actionType = 133;
            pp.data = yh;
            pp.userData = userData;
            // The parameter is overwritten with the processor's Yh result, and that result is
            // returned even though the declared type is Object.
            yh = (Yh) ejbHome.create().process(className, pp);
        } catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex28) {
            throw ex28;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }
        return yh;
    }

    public String getDataFilterString(String yhid, String sqdm,
                                      UserData userData) throws YYAQException {
        try {
            // The getDataFilter key serves two actions: 126 here, with a [yhid, sqdm] list,
            // returns a String; getDataFilterMap sends 128 with no data and returns a HashMap.
            String className = processorMap.getProperty(
                    "YYAQProxy.getDataFilter");
            ProcessorParameter pp = new ProcessorParameter();
            pp.actionType = 126;
            pp.userData = userData;
            ArrayList data = new ArrayList();
            data.add(yhid);
            data.add(sqdm);
            pp.data = data;

            // Returns from inside the try, so a failed cast to String is still caught and wrapped.
            return (String) ejbHome.create().process(className, pp);

        }
        catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex29) {
            throw ex29;
        }
        catch (Exception e) {
            // Uses Debug.printException rather than printStackTrace before wrapping; the thrown
            // message is the same.
            Debug.printException(e);
            throw new YYAQException("系统错误，请与管理员联系");
        }
    }

    public HashMap getDataFilterMap(UserData userData) throws YYAQException {
        try {
            String className = processorMap.getProperty(
                    "YYAQProxy.getDataFilter");
            ProcessorParameter pp = new ProcessorParameter();
            // No data is set; only the caller's UserData goes with action 128.
            pp.actionType = 128;
            pp.userData = userData;

            return (HashMap) ejbHome.create().process(className, pp);

        }
        catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex29) {
            throw ex29;
        }
        catch (Exception e) {
            Debug.printException(e);
            throw new YYAQException("系统错误，请与管理员联系");
        }
    }

    public ArrayList getFieldFilterList(String yhid, String sqdm,
                                        UserData userData) throws YYAQException {
        try {
            // Same split as the data filters: the getFieldFilter key with action 127 and a [yhid,
            // sqdm] list returns an ArrayList, while action 129 in getFieldFilterMap returns a
            // HashMap.
            String className = processorMap.getProperty(
                    "YYAQProxy.getFieldFilter");
            ProcessorParameter pp = new ProcessorParameter();
            pp.actionType = 127;
            pp.userData = userData;
            ArrayList data = new ArrayList();
            data.add(yhid);
            data.add(sqdm);
            pp.data = data;

            return (ArrayList) ejbHome.create().process(className, pp);

        }
        catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex29) {
            throw ex29;
        }
        catch (Exception e) {
            Debug.printException(e);
            throw new YYAQException("系统错误，请与管理员联系");
        }
    }

    public HashMap getFieldFilterMap(UserData userData) throws YYAQException {
        try {
            String className = processorMap.getProperty(
                    "YYAQProxy.getFieldFilter");
            ProcessorParameter pp = new ProcessorParameter();
            // Action 129 with userData only.
            pp.actionType = 129;
            pp.userData = userData;

            return (HashMap) ejbHome.create().process(className, pp);

        }
        catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex29) {
            throw ex29;
        }
        catch (Exception e) {
            Debug.printException(e);
            throw new YYAQException("系统错误，请与管理员联系");
        }
    }

    public ArrayList getJbList(UserData userData) throws YYAQException {
        try {
            String className = processorMap.getProperty(
                    "YYAQProxy.getJbList");
            ProcessorParameter pp = new ProcessorParameter();
            // Action 101 with userData only; the list is returned straight from process.
            pp.actionType = 101;
            pp.userData = userData;
            return (ArrayList) ejbHome.create().process(className, pp);

        }
        catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex29) {
            throw ex29;
        }
        catch (Exception e) {
            Debug.printException(e);
            throw new YYAQException("系统错误，请与管理员联系");
        }
    }

    /**
     * 取系统用户
     * @param yh Yh
     * @param userData UserData
     * @return ArrayList
     * @throws YYAQException
     */
    public ArrayList getGxXtYh(Yh yh, UserData userData) throws YYAQException {
        ArrayList rtn = null;
        try {
            // Like createNormalYh, the key comes from the runtime class name of yh, and a null yh
            // ends as YYAQException.
            String className = processorMap.getProperty(
                    yh.getClass().getName());
            ProcessorParameter pp = new ProcessorParameter();
            pp.actionType = 134;
            pp.userData = userData;
            pp.data = yh;
            rtn = (ArrayList) ejbHome.create().process(className, pp);
        } catch (com.sellavex.yyrjzyaqgl.exceptions.YYAQException ex) {
            throw ex;
        } catch (Exception e) {
            e.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }
        return rtn;
    }

    public Integer delWsLsYh(Yh yh, UserData userData) throws YYAQException {
        Integer rtn = null;
        try {
            // Action 132 is keyed by the Yh runtime class. The result is cast to Integer and
            // returned as is, so a null result stays null.
            String className = processorMap.getProperty(
                    yh.getClass().getName());
            ProcessorParameter pp = new ProcessorParameter();
            pp.actionType = 132;
            pp.userData = userData;
            pp.data = yh;
            rtn = (Integer) ejbHome.create().process(className, pp);
        } catch (YYAQException ex) {
            throw ex;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }

        return rtn;
    }



    /**
     * obj is sent untyped with a boxed zt. The raw result of process is returned without a cast,
     * so the caller decides its type.
     */
    public Object changeWsYhZhzt(Object obj, int zt, UserData userData) throws
            YYAQException {
        try {
            String className = processorMap.getProperty(
                    "YYAQProxy.changeYhZhzt");
            ProcessorParameter pp = new ProcessorParameter();
            pp.actionType = 141;
            pp.userData = userData;
            ArrayList data = new ArrayList();
            // Indexed adds on an empty list give the same order as plain appends: obj at 0 and
            // Integer(zt) at 1.
            data.add(0, obj);
            data.add(1, new Integer(zt));
            pp.data = data;
            return ejbHome.create().process(className, pp);

        }
        catch (YYAQException ex) {
            throw ex;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new YYAQException("系统错误，请与管理员联系");
        }
    }

}
