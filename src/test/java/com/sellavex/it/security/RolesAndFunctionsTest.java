/*
 * Exercises the proxy's role, user and function queries, and the upkeep of roles and function
 * nodes through BaseProxy, with test01 acting on node 3. ids() turns a result list of Js, Yh or
 * Gnqd into a sorted set of ids, so assertions do not depend on result order. role(), function()
 * and listOf() build inputs. Tests that add rows delete them again. The tree tests undo each move
 * and interchange by repeating it in reverse, so the function tree the other tests expect stays as
 * loaded.
 */
package com.sellavex.it.security;

import com.sellavex.common.exceptions.SellavexException;
import com.sellavex.common.model.UserData;
import com.sellavex.common.proxy.BaseProxy;
import com.sellavex.it.RunningProgram;
import com.sellavex.yyrjzyaqgl.app.dao.DAOFactory;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.client.GnqdLeaf;
import com.sellavex.yyrjzyaqgl.model.client.GnqdNode;
import com.sellavex.yyrjzyaqgl.model.client.GnqdTree;
import com.sellavex.yyrjzyaqgl.model.domain.Gnqd;
import com.sellavex.yyrjzyaqgl.model.domain.Js;
import com.sellavex.yyrjzyaqgl.model.domain.RoleURL;
import com.sellavex.yyrjzyaqgl.model.domain.Yh;
import com.sellavex.yyrjzyaqgl.model.domain.Yhjs;
import com.sellavex.yyrjzyaqgl.proxy.YYAQProxy;
import org.junit.BeforeClass;
import org.junit.Test;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.TreeSet;

import static org.junit.Assert.*;

/** Roles and their users and functions, the function tree, and their upkeep through BaseProxy. */
public class RolesAndFunctionsTest {
    private static YYAQProxy proxy;
    private static UserData ud;

    @BeforeClass
    public static void start() throws Exception {
        RunningProgram.start();
        proxy = YYAQProxy.getInstance();
        ud = proxy.getUserData("test01");
        ud.jdid = 3;
    }

    /**
     * Takes jsid from a Js, yhid from a Yh, and jdid as text from anything else, which is cast to
     * Gnqd. The TreeSet sorts these as strings, so "10" would sort before "3".
     */
    private static TreeSet ids(ArrayList list) {
        TreeSet ids = new TreeSet();
        for (int i = 0; i < list.size(); i++) {
            Object o = list.get(i);
            ids.add(o instanceof Js ? ((Js) o).jsid : o instanceof Yh ? ((Yh) o).yhid
                    : String.valueOf(((Gnqd) o).jdid));
        }
        return ids;
    }

    @Test
    public void usersAndFunctionsOfARole() throws Exception {
        Yh role = new Yh();
        role.jsid = "XTGLY";
        // A Yh carries the role id for these queries.
        assertEquals("[test01, test02]", ids(proxy.queryJsAssignedYh(role, ud)).toString());
        assertTrue(proxy.queryJsUnassignedYh(role, ud).isEmpty());
        assertEquals("[XTGLY]", ids(proxy.queryYhAssignedJs("test01", ud)).toString());
        assertEquals("[XTGLY]", ids(proxy.queryGnAssignedJs(3, ud)).toString());
        assertEquals("[3, 4, 6]", ids(proxy.queryJsAssignedGn("XTGLY", ud)).toString());
        // an administrator of level 40 sees the users of his province's units (first two digits) only
        UserData other = proxy.getUserData("test01");
        other.jdid = 3;
        other.yhjb = "40";
        other.gxswjgzzjgdm = "9901";
        // Office 9901 has the province digits 99, and test01 and test02 belong to 01 units, so
        // none of XTGLY's users is visible.
        assertTrue(proxy.queryJsAssignedYh(role, other).isEmpty());
        role.jsid = "GRYH";
        // With office 9901, no user lacking GRYH is visible either.
        assertTrue(proxy.queryJsUnassignedYh(role, other).isEmpty());
        other.gxswjgzzjgdm = "0199";
        // Office 0199 shares the digits 01, so both users show up as not holding GRYH.
        assertEquals("[test01, test02]", ids(proxy.queryJsUnassignedYh(role, other)).toString());
    }

    @Test
    public void unassignedRolesAreThoseOfTheUsersLevelLessTheAssignedOnes() throws Exception {
        Yh user = new Yh();
        user.yhid = "test01";
        user.jbdm = "50";
        // test01 holds XTGLY, and at level 50 no other role is left to assign.
        assertTrue(proxy.queryYhUnassignedJs(user, ud).isEmpty());
        user.jbdm = "00";
        assertEquals("[GRYH, LSGRYH, LSQYYH, QYYH]", ids(proxy.queryYhUnassignedJs(user, ud)).toString());
        ArrayList users = new ArrayList();
        users.add(user);
        // The list overload gives the same result for a one-user list.
        assertEquals("[GRYH, LSGRYH, LSQYYH, QYYH]", ids(proxy.queryYhUnassignedJs(users, ud)).toString());
        // test01 (level 50) may assign roles of level 50 and 00 only
        BaseProxy.getInstance().add(role("JB40", "四级角色", "40"), ud);
        // JB40 has level 40, which test01 at level 50 may not assign, so a level-40 user is
        // offered nothing.
        user.jbdm = "40";
        try {
            assertTrue(proxy.queryYhUnassignedJs(user, ud).isEmpty());
        } finally {
            // This runs even when the assertion fails, so JB40 never outlives the test. A role
            // carrying only its id is enough to delete it.
            BaseProxy.getInstance().delete(listOf(role("JB40", null, null)), ud);
        }
    }

    @Test
    public void aFailedQueryOfUsersRolesIsReportedNotAnsweredInPart() throws Exception {
        ArrayList users = new ArrayList();
        users.add(proxy.getYh("test01"));
        users.add(null);
        try {
            // The null element makes the DAO fail. It must throw with the generic message instead
            // of returning the roles of test01 alone.
            DAOFactory.getInstance().getUserRoleDAO().queryUserRoles(users, ud);
            fail();
        } catch (YYAQException e) {
            assertEquals("系统错误，请与管理员联系", e.getMessage());
        }
    }

    private static Js role(String jsid, String jsmc, String jbdm) {
        Js js = new Js();
        js.jsid = jsid;
        js.jsmc = jsmc;
        js.jbdm = jbdm;
        return js;
    }

    /**
     * Wraps one object in a list for the list forms of BaseProxy add/delete and the proxy's assign
     * calls. It is also used by PermissionsTest and UserUpkeepTest.
     */
    static ArrayList listOf(Object o) {
        ArrayList list = new ArrayList();
        list.add(o);
        return list;
    }

    @Test
    public void rolesAreAddedModifiedListedAndDeletedUnlessAUserHoldsThem() throws Exception {
        BaseProxy base = BaseProxy.getInstance();
        // The same add, modify, delete and query calls take a Js, a list of Yhjs or a Gnqd. What
        // they act on follows the type passed.
        base.add(role("TJS1", "测试角色一", "40"), ud);
        base.add(role("TJS2", "测试角色二", "40"), ud);
        try {
            // TJS3 is a new id but repeats TJS1's name, so add fails with the duplicate-name
            // message.
            base.add(role("TJS3", "测试角色一", "40"), ud);
            fail();
        } catch (SellavexException e) {
            assertEquals("角色名称重复!", e.getMessage());
        }
        base.modify(role("TJS2", "测试角色二改", "30"), ud);
        // An id of "TJS" matches both TJS1 and TJS2. get(1) below is TJS2 because results come in
        // id order.
        ArrayList roles = base.query(role("TJS", null, null), ud);
        assertEquals("[TJS1, TJS2]", ids(roles).toString());
        assertEquals("测试角色二改", ((Js) roles.get(1)).jsmc);
        assertEquals("30", ((Js) roles.get(1)).jbdm);

        Yhjs holder = new Yhjs();
        holder.yhid = "test02";
        holder.jsid = "TJS1";
        // Once test02 holds TJS1, deleting the role is refused. Removing the link first lets the
        // delete go through.
        base.add(listOf(holder), ud);
        try {
            base.delete(listOf(role("TJS1", null, null)), ud);
            fail();
        } catch (SellavexException e) {
            assertEquals("角色TJS1已经分配用户，不能删除!", e.getMessage());
        }
        base.delete(listOf(holder), ud);
        base.delete(listOf(role("TJS1", null, null)), ud);
        assertEquals("[TJS2]", ids(base.query(role("TJS", null, null), ud)).toString());
    }

    private static Gnqd function(String ywdm, String ywmc, String jdlx) {
        Gnqd gnqd = new Gnqd();
        gnqd.ywdm = ywdm;
        gnqd.ywmc = ywmc;
        gnqd.jdlx = jdlx;
        return gnqd;
    }

    @Test
    public void functionNodesAreAddedModifiedListedAndDeletedWithTheirSubtree() throws Exception {
        BaseProxy base = BaseProxy.getInstance();
        // Code 081 extends 08, so the query by "08" below returns both nodes, with 08 first.
        base.add(function("08", "测试目录", "0"), ud);
        base.add(function("081", "测试功能", "1"), ud);
        ArrayList nodes = base.query(function("08", "", ""), ud);
        assertEquals(2, nodes.size());
        Gnqd leaf = (Gnqd) nodes.get(1);
        leaf.ywmc = "测试功能改";
        leaf.kzxurl = "/test.do";
        base.modify(leaf, ud);
        // The changed leaf is found by its new name. Its unchanged jdid shows modify updated the
        // node in place.
        Gnqd read = (Gnqd) base.query(function("", "测试功能改", "1"), ud).get(0);
        assertEquals(leaf.jdid, read.jdid);
        assertEquals("/test.do", read.kzxurl);
        // Deleting by code 08 alone also removes 081, so the query for "08" comes back empty.
        base.delete(listOf(function("08", null, null)), ud);
        assertTrue(base.query(function("08", "", ""), ud).isEmpty());
    }

    @Test
    public void treesOfAllFunctionsOfARoleAndOfAUser() throws Exception {
        // The root has code "0" and two child nodes, 01 and 02. Node 01 has two leaves.
        GnqdNode root = proxy.getGnqdTree(ud).getRootNode();
        assertEquals("0", root.getGnqd().ywdm);
        assertEquals(2, root.getChildNodes().size());
        assertEquals(2, root.getChildNode("01").getChildLeaves().size());

        GnqdTree roleTree = proxy.getGnqdTree("QYYH", ud);
        // In a role's tree, each node says whether the role holds it: QYYH holds node 6 but not
        // node 3.
        assertTrue(roleTree.find(6).isAssigned());
        assertFalse(roleTree.find(3).isAssigned());

        assertEquals(2, proxy.getUserGnqdTree(ud).getRootNode().getChildNodes().size());
        // A user with no roles has no functions, and getUserGnqdTree throws instead of returning
        // an empty tree.
        UserData nobody = new UserData();
        nobody.yhid = "nobody";
        try {
            proxy.getUserGnqdTree(nobody);
            fail();
        } catch (YYAQException e) {
            assertEquals("该用户没有分配具体的功能，不能登录！", e.getMessage());
        }
    }

    @Test
    public void moveAndInterchangeRewriteTheCodesOfWholeSubtrees() throws Exception {
        // Moving leaf 021 to code 013 puts it under 01, which then has three leaves. The reverse
        // move restores two.
        GnqdNode root = proxy.moveGn("021", "013", ud).getRootNode();
        assertEquals(3, root.getChildNode("01").getChildLeaves().size());
        root = proxy.moveGn("013", "021", ud).getRootNode();
        assertEquals(2, root.getChildNode("01").getChildLeaves().size());

        // Swapping 01 and 02 exchanges the codes of the whole subtrees. Node 01 then has 02's name
        // and its leaf with jdid 6. A second swap restores the order.
        root = proxy.interChangeGn("01", "02", ud).getRootNode();
        assertEquals("业务管理", root.getChildNode("01").getGnqd().ywmc);
        assertEquals(6, ((GnqdLeaf) root.getChildNode("01").getChildLeaves().get(0)).getGnqd().jdid);
        root = proxy.interChangeGn("01", "02", ud).getRootNode();
        assertEquals("应用安全管理", root.getChildNode("01").getGnqd().ywmc);
    }

    /**
     * Renders each RoleURL as "jsid jdid url;" in the order returned, so one string comparison
     * checks content and order together.
     */
    private static String urls(String jsid) throws Exception {
        RoleURL role = new RoleURL();
        role.jsid = jsid;
        ArrayList list = proxy.getRestRoleURLs(role, ud);
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            RoleURL u = (RoleURL) list.get(i);
            text.append(u.jsid).append(' ').append(u.jdid).append(' ').append(u.url).append(';');
        }
        return text.toString();
    }

    @Test
    public void restUrlsOfARoleAreThoseOfItsUnassignedFunctionsThatNoAssignedOneAlsoLists() throws Exception {
        Connection c = RunningProgram.jdbc();
        try {
            // Node 99 lists two URLs separated by ", ", and each comes back as its own entry.
            c.createStatement().execute("INSERT INTO AQDB.ZK_JL_GNQD (JDID, YWDM, YWMC, JDLX, YXZT, KZXURL)"
                    + " VALUES (99, '019', '测试功能', '1', 1, '/rest.do, /index.jsp')");
            // QYYH does not hold node 3, so node 3's /index.jsp and both URLs of node 99 are kept.
            // XTGLY holds node 3, which lists /index.jsp, so only /rest.do of node 99 is left for
            // it.
            assertEquals("QYYH 3 /index.jsp;QYYH 99 /rest.do;QYYH 99 /index.jsp;", urls("QYYH"));
            assertEquals("XTGLY 99 /rest.do;", urls("XTGLY"));
        } finally {
            // Removes node 99 even when an assertion failed, then closes the connection.
            c.createStatement().execute("DELETE FROM AQDB.ZK_JL_GNQD WHERE JDID = 99");
            c.close();
        }
    }
}
