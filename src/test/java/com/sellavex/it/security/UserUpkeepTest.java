package com.sellavex.it.security;

import com.sellavex.common.model.UserData;
import com.sellavex.it.RunningProgram;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.Yh;
import com.sellavex.yyrjzyaqgl.proxy.YYAQProxy;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.*;

/** Job 2: user upkeep through YYAQProxy, UserManager, UserProcessor and the directory. */
public class UserUpkeepTest {
    private static YYAQProxy proxy;
    private static UserData ud;

    @BeforeClass
    public static void start() throws Exception {
        RunningProgram.start();
        proxy = YYAQProxy.getInstance();
        ud = proxy.getUserData("test01");
        ud.jdid = 3; // 用户管理, a function of test01's role
    }

    private static Yh company(String id) {
        Yh yh = new Yh();
        yh.yhid = id;
        yh.yhmc = "企业" + id;
        yh.yhlb = "01";
        yh.xtsbm1 = id;
        yh.xtsbm3 = "ZZ" + id;
        yh.xtsbm5 = "JG" + id;
        return yh;
    }

    @Test
    public void createdUserSignsInWithTheCreatedPasswordAndCannotBeCreatedTwice() throws Exception {
        String password = proxy.createNormalYh(company("10000001"), ud);
        assertEquals(8, password.length());
        assertEquals(0, proxy.authenticateUser("10000001", password));
        Yh found = company("10000001");
        found.yhlx = "02";
        assertEquals("企业10000001", ((Yh) proxy.getWsZsZh(found, ud)).yhmc);
        assertNull(proxy.getWsLsZh(found, ud)); // a formal account, not a temporary one
        assertEquals(Integer.valueOf(0), proxy.delWsLsYh(found, ud));
        try {
            proxy.createNormalYh(company("10000001"), ud);
            fail();
        } catch (YYAQException e) {
            assertEquals("该用户已经是正式用户，计算机代码为：10000001", e.getMessage());
        }
    }

    @Test
    public void changePasswdChecksTheOldPasswordAndResetPasswdSetsIt() throws Exception {
        proxy.createNormalYh(company("10000002"), ud);
        Yh yh = new Yh();
        yh.yhid = "10000002";
        yh.yhmm = "333333";
        proxy.resetPasswd(yh, ud);
        yh.yhscmm = "wrong";
        yh.yhmm = "444444";
        try {
            proxy.changePasswd(yh, ud);
            fail();
        } catch (YYAQException e) {
            assertEquals("旧密码不正确！", e.getMessage());
        }
        yh.yhscmm = "333333";
        proxy.changePasswd(yh, ud);
        assertEquals(0, proxy.authenticateUser("10000002", "444444"));
        assertEquals(-9, proxy.authenticateUser("10000002", "333333"));
    }

    @Test
    public void findPasswdGivesANewPasswordByMailAndAccountStatusIsSet() throws Exception {
        Yh yh = company("10000003");
        yh.emaildz = "c3@localhost";
        proxy.createNormalYh(yh, ud);
        Yh byMail = new Yh();
        byMail.emaildz = "c3@localhost";
        Yh found = proxy.findPasswd(byMail, ud);
        assertEquals(0, proxy.authenticateUser("10000003", found.yhmm));
        ArrayList ids = new ArrayList();
        ids.add("10000003");
        proxy.changeWsYhZhzt(ids, 0, ud);
        yh.yhlx = "02";
        assertEquals(0, ((Yh) proxy.getWsZsZh(yh, ud)).zhzt);
    }

    @Test
    public void systemUsersOfAnOfficeTheCallerGoverns() throws Exception {
        Yh office = new Yh();
        office.ssdwdm = "0101";
        ArrayList users = proxy.getGxXtYh(office, ud);
        assertEquals("test01", ((Yh) users.get(0)).yhid);
        office.ssdwdm = "9999";
        try {
            proxy.getGxXtYh(office, ud);
            fail();
        } catch (YYAQException e) {
            assertEquals("用户：测试用户没有管辖9999中包含的系统用户的权限！", e.getMessage());
        }
    }
}
