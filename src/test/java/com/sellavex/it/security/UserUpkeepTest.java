/*
 * Creates company users through YYAQProxy, then checks password, status, authentication-type and
 * declaration-method changes on them, the governed-office check, and the removal of old temporary
 * accounts. User groups are kept through BaseProxy. Each user test uses its own yhid from 10000001
 * to 10000009, so tests do not touch each other's users. Users are directory entries under
 * uid=...,ou=People,o=bjtax, which the auto-delete test rewrites through LDAPConnectionPool. The
 * last test calls the DAO directly to see failures raised as YYAQException.
 */
package com.sellavex.it.security;

import com.sellavex.common.exceptions.SellavexException;
import com.sellavex.common.model.UserData;
import com.sellavex.common.proxy.BaseProxy;
import com.sellavex.common.util.LDAPConnectionPool;
import com.sellavex.it.RunningProgram;
import com.sellavex.it.pzgl.PztyTest;
import com.sellavex.yyrjzyaqgl.app.dao.DAOFactory;
import com.sellavex.yyrjzyaqgl.app.dao.UserUserGroupDAO;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.Yh;
import com.sellavex.yyrjzyaqgl.model.domain.YhYhzDz;
import com.sellavex.yyrjzyaqgl.model.domain.Yhz;
import com.sellavex.yyrjzyaqgl.model.domain.YhzJsDz;
import com.sellavex.yyrjzyaqgl.proxy.YYAQProxy;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;

import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;

import static org.junit.Assert.*;

/** User upkeep through YYAQProxy, UserManager, UserProcessor and the directory; user groups through BaseProxy. */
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

    /**
     * Builds a user of yhlb "01" whose identifying fields come from the id. For example,
     * company("10000004") has xtsbm3 "ZZ10000004", which a later test reads back.
     */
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
        // createNormalYh returns the generated password, eight characters long, which signs the
        // new user in.
        String password = proxy.createNormalYh(company("10000001"), ud);
        assertEquals(8, password.length());
        assertEquals(0, proxy.authenticateUser("10000001", password));
        Yh found = company("10000001");
        found.yhlx = "02";
        assertEquals("企业10000001", ((Yh) proxy.getWsZsZh(found, ud)).yhmc);
        assertNull(proxy.getWsLsZh(found, ud)); // a formal account, not a temporary one
        // delWsLsYh deletes nothing (0) because the account is formal, so the second create still
        // finds the user and is refused with a message naming its code.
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
        // resetPasswd sets the password without the old one. changePasswd needs the old password
        // in yhscmm and refuses a wrong one.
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
        // After the change the old password no longer signs in.
        assertEquals(-9, proxy.authenticateUser("10000002", "333333"));
    }

    @Test
    public void findPasswdGivesANewPasswordByMailAndAccountStatusIsSet() throws Exception {
        Yh yh = company("10000003");
        yh.emaildz = "c3@localhost";
        proxy.createNormalYh(yh, ud);
        Yh byMail = new Yh();
        byMail.emaildz = "c3@localhost";
        // The user is found by e-mail alone. The returned Yh carries the new password in yhmm,
        // which signs in.
        Yh found = proxy.findPasswd(byMail, ud);
        assertEquals(0, proxy.authenticateUser("10000003", found.yhmm));
        ArrayList ids = new ArrayList();
        ids.add("10000003");
        // Sets status 0 on each listed user, read back as zhzt.
        proxy.changeWsYhZhzt(ids, 0, ud);
        yh.yhlx = "02";
        assertEquals(0, ((Yh) proxy.getWsZsZh(yh, ud)).zhzt);
    }

    @Test
    public void systemUsersOfAnOfficeTheCallerGoverns() throws Exception {
        Yh office = new Yh();
        office.ssdwdm = "0101";
        ArrayList users = proxy.getGxXtYh(office, ud);
        // test01 may list the system users of its own office 0101.
        assertEquals("test01", ((Yh) users.get(0)).yhid);
        office.ssdwdm = "9999";
        try {
            // Office 9999 is outside test01's governed range, so the call throws with the user's
            // name and the office code.
            proxy.getGxXtYh(office, ud);
            fail();
        } catch (YYAQException e) {
            assertEquals("用户：测试用户没有管辖9999中包含的系统用户的权限！", e.getMessage());
        }
    }

    @Test
    public void authTypeIsStoredOnTheUserAndTheRestOfTheEntryStays() throws Exception {
        proxy.createNormalYh(company("10000004"), ud);
        Yh yh = new Yh();
        yh.yhid = "10000004";
        yh.rzfs = "02";
        // Only yhid and rzfs are set, yet xtsbm3 and the role QYYH given by createNormalYh stay,
        // so only rzfs changes.
        proxy.alterYhAuthType(yh, ud);
        Yh read = proxy.getYh("10000004");
        assertEquals("02", read.rzfs);
        assertEquals("ZZ10000004", read.xtsbm3);
        assertEquals("QYYH", read.jsid);
    }

    @Test
    public void declarationMethodIsStoredOnEachUserOfTheList() throws Exception {
        proxy.createNormalYh(company("10000005"), ud);
        proxy.createNormalYh(company("10000006"), ud);
        ArrayList list = new ArrayList();
        Yh first = new Yh();
        first.yhid = "10000005";
        first.sbfs = "1";
        list.add(first);
        Yh second = new Yh();
        second.yhid = "10000006";
        second.sbfs = "2";
        list.add(second);
        // Each Yh in the list carries its own sbfs, and each user keeps the value it was given.
        proxy.alterYhSBFS(list, ud);
        assertEquals("1", proxy.getYh("10000005").sbfs);
        assertEquals("2", proxy.getYh("10000006").sbfs);
    }

    @Test
    public void autoDeleteUsersRemovesOnlyTemporaryAccountsRegisteredTooLongAgo() throws Exception {
        proxy.createNormalYh(company("10000007"), ud);
        proxy.createNormalYh(company("10000008"), ud);
        proxy.createNormalYh(company("10000009"), ud);
        DirContext ctx = LDAPConnectionPool.getInstance().getConnection();
        try {
            // 10000007 becomes temporary (LSQYYH) with an old zcrq. 10000008 is temporary but
            // keeps its creation date. 10000009 is old but keeps its formal role. Only 10000007
            // meets both conditions and is removed.
            BasicAttributes oldTemporary = new BasicAttributes("jsid", "LSQYYH");
            oldTemporary.put("zcrq", "20200101000000Z");
            ctx.modifyAttributes("uid=10000007,ou=People,o=bjtax", DirContext.REPLACE_ATTRIBUTE, oldTemporary);
            ctx.modifyAttributes("uid=10000008,ou=People,o=bjtax", DirContext.REPLACE_ATTRIBUTE,
                    new BasicAttributes("jsid", "LSQYYH")); // registered today
            ctx.modifyAttributes("uid=10000009,ou=People,o=bjtax", DirContext.REPLACE_ATTRIBUTE,
                    new BasicAttributes("zcrq", "20200101000000Z")); // an old formal account
        } finally {
            // closeConnection runs even when a modify throws.
            LDAPConnectionPool.getInstance().closeConnection(ctx);
        }
        proxy.autoDeleteUsers();
        assertNull(proxy.getYh("10000007"));
        assertEquals("10000008", proxy.getYh("10000008").yhid);
        assertEquals("10000009", proxy.getYh("10000009").yhid);
    }

    private static Yhz group(String yhzbs, String yhzmc) {
        Yhz yhz = new Yhz();
        yhz.yhzbs = yhzbs;
        yhz.yhzmc = yhzmc;
        return yhz;
    }

    @Test
    public void userGroupsWithTheirRolesAndMembersAreKeptAndAGroupWithMembersIsNotDeleted() throws Exception {
        BaseProxy base = BaseProxy.getInstance();
        base.add(group("TZ1", "测试组一"), ud);
        base.add(group("TZ2", "测试组二"), ud);
        base.modify(group("TZ2", "测试组二改"), ud);
        // An id of "TZ" matches both groups, and get(1) is TZ2 with its changed name.
        ArrayList groups = base.query(group("TZ", null), ud);
        assertEquals(2, groups.size());
        assertEquals("测试组二改", ((Yhz) groups.get(1)).yhzmc);

        YhzJsDz role = new YhzJsDz();
        role.yhzbs = "TZ1";
        role.jsid = "QYYH";
        // The role link and the member are read back by plain SQL from the link tables, keyed by
        // YHZID.
        base.add(RolesAndFunctionsTest.listOf(role), ud);
        YhYhzDz member = new YhYhzDz();
        member.yhid = "test02";
        member.yhzbs = "TZ1";
        base.add(RolesAndFunctionsTest.listOf(member), ud);
        assertEquals("QYYH", PztyTest.one("SELECT JSID FROM AQDB.ZK_JL_YHZJSDZ WHERE YHZID = 'TZ1'"));
        assertEquals("test02", PztyTest.one("SELECT YHID FROM AQDB.ZK_JL_YHYHZDZ WHERE YHZID = 'TZ1'"));
        try {
            // While test02 belongs to TZ1, deleting the group is refused.
            base.delete(RolesAndFunctionsTest.listOf(group("TZ1", null)), ud);
            fail();
        } catch (SellavexException e) {
            assertEquals("用户组TZ1已经分配用户，不能删除!", e.getMessage());
        }

        base.delete(RolesAndFunctionsTest.listOf(member), ud);
        // With the member removed, the group can be deleted, and its role link goes with it.
        base.delete(RolesAndFunctionsTest.listOf(group("TZ1", null)), ud);
        assertNull(PztyTest.one("SELECT YHZID FROM AQDB.ZK_JL_YHZ WHERE YHZID = 'TZ1'"));
        assertNull(PztyTest.one("SELECT JSID FROM AQDB.ZK_JL_YHZJSDZ WHERE YHZID = 'TZ1'"));
    }

    @Test
    public void aFailedQueryOfAUsersGroupsIsReportedNotAnsweredEmpty() throws Exception {
        UserUserGroupDAO dao = DAOFactory.getInstance().getUserUserGroupDAO();
        try {
            // A null user makes each DAO query throw with the generic message instead of answering
            // with an empty list.
            dao.queryYhBelongedYhz(null, ud);
            fail();
        } catch (YYAQException e) {
            assertEquals("系统错误，请与管理员联系", e.getMessage());
        }
        try {
            dao.queryYhUnbelongedYhz(null, ud);
            fail();
        } catch (YYAQException e) {
            assertEquals("系统错误，请与管理员联系", e.getMessage());
        }
    }
}
