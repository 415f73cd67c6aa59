/*
 * Gives callers one singleton entry point for user sessions and for user, role and filter
 * operations. Session binding goes to a UserSessionBinder chosen at construction from
 * ZKAdapter.properties, with JDBCUserSessionBinder as the fallback; the other calls forward to
 * YYAQProxy or BaseProxy. Some methods pass SellavexException through, while others catch every
 * exception and report failure by value: false, null, -1 or -9. The update methods look up the
 * stored record first, so what gets saved depends on the record found.
 */
package com.sellavex.common.util;

import com.sellavex.common.exceptions.SellavexException;
import com.sellavex.common.model.UserData;
import com.sellavex.common.model.UserWrapper;
import com.sellavex.common.proxy.BaseProxy;
import com.sellavex.yyrjzyaqgl.exceptions.PKExistException;
import com.sellavex.yyrjzyaqgl.model.domain.Js;
import com.sellavex.yyrjzyaqgl.model.domain.Yh;
import com.sellavex.yyrjzyaqgl.proxy.YYAQProxy;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

/**zk适配器类*/
public class ZKAdapter {

    private String config_file = "ZKAdapter.properties";
    /**
     * Static, but set only by the private constructor, so it is in place before any instance
     * method can read it.
     */
    private static UserSessionBinder binder = null;
    private static ZKAdapter _instance = null;

    private ZKAdapter() {
        try {
            Properties prop = new Properties();
            //load the config file
            InputStream in = this.getClass().getClassLoader().
                      getResourceAsStream(config_file);
            // The stream is closed whether or not loading succeeds. A missing file gives a null
            // stream, and load then fails into the outer catch.
            try {
                prop.load(in);
            }
            finally {
                if (in != null) {
                    in.close();
                }
            }
            String binderClass = prop.getProperty("BINDER_CLASS");

            // BINDER_CLASS must name a UserSessionBinder with an accessible no-argument
            // constructor. A missing key, an unknown class or a wrong type all end in the catch
            // below.
            binder = (UserSessionBinder) Class.forName(binderClass).newInstance();
        }
        catch (Exception ex) {
            //配置不可用时使用JDBC方式
            binder = new JDBCUserSessionBinder();
        }

    }

    /**
     * Synchronized so that concurrent first calls build one instance and choose the binder once.
     */
    public static synchronized ZKAdapter getInstance() {
        if (_instance == null) {
            _instance = new ZKAdapter();
        }
        return _instance;
    }

    /**
     * 保存session
     */
    public void setUserWrapper(UserWrapper userWrapper) {
        binder.bindUserWrapper(userWrapper);
    }

    /**
     * 获取session
     */
    public UserWrapper getUserWrapper(String userId) {
        return binder.getUserWrapper(userId);
    }

    /**
     * 移除session
     */
    public void removeUserWrapper(String userId) {
        binder.unbindUserWrapper(userId);
    }

    public String getDataFilterString(UserData userData, String dsname, String tablename) throws SellavexException{
        return YYAQProxy.getInstance().getDataFilterString(
                dsname, tablename, userData);
    }

    public HashMap getDataFilterMap(UserData userData) throws SellavexException{
        return YYAQProxy.getInstance().getDataFilterMap(userData);
    }

    public ArrayList getFieldFilterList(UserData userData, String dsname, String tablename) throws SellavexException{
        return YYAQProxy.getInstance().getFieldFilterList(dsname, tablename, userData);
    }

    public HashMap getFieldFilterMap(UserData userData) throws SellavexException{
        return YYAQProxy.getInstance().getFieldFilterMap(userData);
    }

    public int deleteWsLsZh(Yh yh, UserData loginObj)
            throws SellavexException {
        return YYAQProxy.getInstance().delWsLsYh(yh, loginObj);
    }

    public String createNormalYh(Yh yh, UserData loginObj)
            throws SellavexException {
        return YYAQProxy.getInstance().createNormalYh(yh, loginObj);
    }

    public String createNormalYh(Yh yh,boolean createPassword,boolean reverseCheck,UserData userData)
      throws SellavexException {
        return YYAQProxy.getInstance().createNormalYh(yh,createPassword,reverseCheck, userData);
    }

    public boolean isNormalYhExist(String jsjdm, UserData loginObj) {
        try {
            // Builds a probe with yhid and xtsbm1 both set to jsjdm and with yhlx "02". Any stored
            // match means true.
            Yh yh = new Yh();
            yh.yhid = jsjdm;
            yh.xtsbm1 = jsjdm;
            yh.yhlx = "02";
            Yh yh2 = (Yh) YYAQProxy.getInstance().getWsZsZh(yh, loginObj);
            if (yh2 == null) {
                return false;
            }
            else {
                return true;
            }
        }
        catch (Exception ex) {
            // Errors are logged and reported as false, so false means either that no record exists
            // or that the lookup failed.
            Debug.printException(ex);
            return false;
        }
    }

    public void addPzdm(String yhid, String zhdm, String zhmc,
                        UserData loginObj) throws SellavexException {

        Yh yhs = new Yh();
        yhs.yhid = yhid;
        Yh yh = (Yh) BaseProxy.getInstance().getData(yhs, loginObj);

        // An unknown yhid is ignored without error. Otherwise only xtsbm1 and xtsbm2 change on the
        // fetched record before it is saved.
        if(yh==null)
            return;
        else {
            yh.xtsbm1 = zhdm;
            yh.xtsbm2 = zhmc;
            BaseProxy.getInstance().modify(yh,loginObj);
        }
    }

    /**
     * 查询主管税务机关下的所有机构
     * @return ArrayList
     * @param loginObj UserData
     * @throws SellavexException
     */
    public ArrayList getGxdw(UserData loginObj) throws SellavexException {
        return YYAQProxy.getInstance().queryDwdm(null, loginObj);
    }

    /**
     * 获取管辖用户列表
     * @param zzjgdm String
     * @param userData UserData
     * @return ArrayList
     * @throws SellavexException
     */
    public ArrayList getGxyh(String zzjgdm, UserData userData) throws SellavexException {
        Yh yh = new Yh();
        // A null zzjgdm leaves ssdwdm unset on the probe, so the query is not narrowed by it.
        if (zzjgdm != null) {
            yh.ssdwdm = zzjgdm;
        }
        return YYAQProxy.getInstance().getGxXtYh(yh,userData);
    }

    /**
     * 根据yhid,xtsbm1更新帐户信息
     * @param yh
     * @param loginObj
     * @throws SellavexException
     */
    public void updateNormalYh(Yh yh, UserData loginObj) throws SellavexException {

        // Existence is checked with a separate probe that carries only yhid, xtsbm1 and yhlx "02",
        // so the caller's other fields do not affect the lookup.
        Yh yh1 = new Yh();
        yh1.yhid = yh.yhid;
        yh1.xtsbm1 = yh.xtsbm1;
        yh1.yhlx = "02";
        Yh yh2 = (Yh) YYAQProxy.getInstance().getWsZsZh(yh1, loginObj);
        if (yh2 == null) {
            throw new SellavexException("该帐户不存在，无法更新！");
        }
        //用户类型为空时取默认值
        if (yh.yhlx == null || yh.yhlx.equals("")) {
            yh.yhlx = "02";

        }
        // These fields are copied from the stored record over whatever the caller sent, so this
        // method cannot change them. A further field that must be preserved has to be copied here
        // too.
        yh.jbdm = yh2.jbdm;
        yh.jbmc = yh2.jbmc;
        yh.jsid = yh2.jsid;
        yh.jsmc = yh2.jsmc;
        yh.myxszds = yh2.myxszds;
        yh.yhlbmc = yh2.yhlbmc;
        yh.zcrq = yh2.zcrq;
        yh.zhzt = yh2.zhzt;
        yh.zhztmc = yh2.zhztmc;
        BaseProxy.getInstance().modify(yh, loginObj);

    }

    /**
     * 对于网上申报的用户，更改猫密码的方法
     * @param oldYh Yh
     * @param newYh Yh
     * @param loginObj UserData
     */

    public void updateWsLsYh(Yh oldYh, Yh newYh, UserData loginObj) throws
            SellavexException {
        // Null arguments return without an exception.
        if (oldYh==null||newYh==null)
            return;
        Yh yhTemp = (Yh)YYAQProxy.getInstance().getWsLsZh(oldYh,loginObj);
        if(yhTemp ==null)
            throw new SellavexException("该帐户不存在，无法更新！");

        //用户类别为01时更新账户序列号

        if ( "01".equals(yhTemp.yhlb))
		{
          yhTemp.xtsbm5 = newYh.xtsbm5;//账户序列号和猫密码，都先存在xtsbm5中
		  BaseProxy.getInstance().modify(yhTemp,loginObj);
		}
		else
       {
          //用户类别不是01
          throw new SellavexException("只有组织团体用户可以更新！");
       }

    }


   /**
     * 更改网上客户中心的帐户状态
     * @param changeObj Object
     * @param status int
     * @param userData UserData
     * @throws SellavexException
     * @return Object
     */
    public Object changeWsYhZhzt(Object changeObj, int status, UserData userData) throws
            SellavexException {
        return YYAQProxy.getInstance().changeWsYhZhzt(changeObj, status,userData);
    }

    /**
     * 帐号认证
     * @param userid String
     * @param passwd String
     * @return int
     */
    public int authenticateUser(String userid, String passwd) {
        try {
            // Returns the proxy's code unchanged, and any exception becomes -9.
            int iReturn = YYAQProxy.getInstance().authenticateUser(
                    userid, passwd);
            return iReturn;

        }
        catch (Exception ex) {
            return -9;
        }

    }

    /**
     * 根据帐号获得用户信息
     * @param userid String
     * @return UserData
     */
    public UserData getUserData(String userid) {
        try {
            return YYAQProxy.getInstance().getUserData(userid);
        }
        catch (Exception ex) {
            return null;
        }
    }

    /**
     * 创建角色
     * @param js Js
     * @param userData UserData
     * @return int
     */
    public int createRole(Js js, UserData userData) {
        // Returns 0 on success, -1 when add throws PKExistException and -9 for any other
        // exception. The specific catch comes first so the general one does not absorb it.
        try {
            BaseProxy.getInstance().add(js, userData);
            return 0;
        }
        catch (PKExistException pex) {
            return -1;
        }
        catch (Exception ex) {
            return -9;
        }
    }


    /**
     * 获取用户的中文名
     * @param userid String
     */
    public String getUserName(String userid) {
        if (userid == null || userid.trim().equals("")) {
            return null;
        }
        try {
            Yh yh = new Yh();
            yh.yhid = userid;
            // The lookup passes null as the UserData. A missing record makes yh null, reading yhmc
            // then throws into the catch, and the caller gets null.
            yh = (Yh) BaseProxy.getInstance().getData(yh,
                    null);
            return yh.yhmc;
        }
        catch (Exception ex) {
            return null;
        }

    }

    /**
     * 删除角色
     * @param roleList ArrayList
     * @param userData UserData
     */
    public int deleteRole(ArrayList roleList, UserData userData) {
        try {
            // Any failure, whichever role caused it, returns -1; 0 means delete returned normally.
            BaseProxy.getInstance().delete(roleList,userData);
            return 0;
        }
        catch (Exception ex) {
            return -1;
        }
    }

    /**
     * 获得用户信息
     * @param userid String
     */
    public Yh getYh(String userid) {
        try {
            return YYAQProxy.getInstance().getYh(userid);
        }
        catch (Exception ex) {
            return null;
        }
    }
    /**
     * 重置用户密码为系统随机生成密码
     * @param jsjdm String
     * @param userData UserData
     * @throws SellavexException
     * @return String
     */
    public String getNewPassword(String jsjdm, UserData userData) throws
            SellavexException {
        Yh yh = new Yh();
        yh.yhid = jsjdm;
        // A 6-character password from PasswordCreator is set on a probe that carries only yhid,
        // sent to resetPasswd, and returned to the caller. If resetPasswd throws, the generated
        // value is not returned.
        String passwd =PasswordCreator.createRandomPassword(6);
        yh.yhmm = passwd;
        YYAQProxy.getInstance().resetPasswd(yh, userData);
        return passwd;
    }

    /**
     * 过滤查询
     * @param ymid
     * @param userData
     * @return
     */
    public Properties getPageFilter(String ymid, UserData userData) throws SellavexException{
        return YYAQProxy.getInstance().getPageFilter(ymid,userData);
    }

    public HashMap getPageFilterMap(UserData userData) throws SellavexException{
        return YYAQProxy.getInstance().getPageFilterMap(userData);
    }
}
