/*
 * Checks sign-in through the web form at /signin and through YYAQProxy for the seeded user test01.
 * A good password lands on the start page, and a wrong one brings the form back with the generic
 * error. getUserData, getUserWrapper and authenticateUser report test01's office, level, page
 * size, roles, function permissions and result codes. No test writes data.
 */
package com.sellavex.it.security;

import com.sellavex.common.model.PermissionChecker;
import com.sellavex.common.model.UserData;
import com.sellavex.it.RunningProgram;
import com.sellavex.yyrjzyaqgl.model.domain.Js;
import com.sellavex.yyrjzyaqgl.proxy.YYAQProxy;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/** The sign-in calls of YYAQProxy and the sign-in stand-in at /signin. */
public class SignInTest {

    @BeforeClass
    public static void start() throws Exception {
        RunningProgram.start();
    }

    @Test
    public void signInGoesToTheStartPageAndAWrongPasswordShowsTheFormAgain() throws Exception {
        RunningProgram.Page start = RunningProgram.signIn(new RunningProgram.Browser());
        assertEquals(200, start.status);
        assertTrue(start.body.contains("北京地税"));

        // A fresh Browser with a wrong password gets status 200, not a redirect. The body shows
        // the error and the yhid field again.
        RunningProgram.Page again = new RunningProgram.Browser().post("/signin", "yhid", "test01", "password", "654321");
        assertEquals(200, again.status);
        assertTrue(again.body.contains("系统错误，请与管理员联系"));
        assertTrue(again.body.contains("name=\"yhid\""));
    }

    @Test
    public void userDataCarriesOfficeLevelPageSizeAndRoles() throws Exception {
        UserData ud = YYAQProxy.getInstance().getUserData("test01");
        assertEquals("0101", ud.ssdwdm);
        assertEquals("50", ud.yhjb);
        assertEquals(10, ud.myxszds);
        assertEquals(1, ud.jsList.size());
        assertEquals("XTGLY", ((Js) ud.jsList.get(0)).jsid);
        // An unknown user gives null instead of an exception.
        assertNull(YYAQProxy.getInstance().getUserData("nobody"));
    }

    @Test
    public void permissionCheckerHoldsTheFunctionsOfTheUsersRoles() throws Exception {
        PermissionChecker pc = YYAQProxy.getInstance().getUserWrapper("test01").getPermissionChecker();
        assertTrue(pc.hasPermission("3"));
        assertFalse(pc.hasPermission("5"));
        // Function 3's parameters include pagesize.
        assertEquals("10", pc.getParameter("3").getProperty("pagesize"));
        assertTrue(pc.hasUrlPermission("/index.jsp"));
    }

    @Test
    public void authenticateUserAndGetYh() throws Exception {
        YYAQProxy proxy = YYAQProxy.getInstance();
        // Results are int codes, not exceptions: 0 on success and -9 for a wrong password.
        assertEquals(0, proxy.authenticateUser("test01", "111111"));
        assertEquals(-9, proxy.authenticateUser("test01", "000000"));
        assertEquals("测试用户", proxy.getYh("test01").yhmc);
    }
}
