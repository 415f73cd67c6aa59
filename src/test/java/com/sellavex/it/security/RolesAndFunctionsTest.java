package com.sellavex.it.security;

import com.sellavex.common.model.UserData;
import com.sellavex.it.RunningProgram;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.client.GnqdLeaf;
import com.sellavex.yyrjzyaqgl.model.client.GnqdNode;
import com.sellavex.yyrjzyaqgl.model.client.GnqdTree;
import com.sellavex.yyrjzyaqgl.model.domain.Gnqd;
import com.sellavex.yyrjzyaqgl.model.domain.Js;
import com.sellavex.yyrjzyaqgl.model.domain.RoleURL;
import com.sellavex.yyrjzyaqgl.model.domain.Yh;
import com.sellavex.yyrjzyaqgl.proxy.YYAQProxy;
import org.junit.BeforeClass;
import org.junit.Test;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.TreeSet;

import static org.junit.Assert.*;

/** Jobs 3 (roles and their users and functions) and 4 (the function tree). */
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
        assertEquals("[test01, test02]", ids(proxy.queryJsAssignedYh(role, ud)).toString());
        assertTrue(proxy.queryJsUnassignedYh(role, ud).isEmpty());
        assertEquals("[XTGLY]", ids(proxy.queryYhAssignedJs("test01", ud)).toString());
        assertEquals("[XTGLY]", ids(proxy.queryGnAssignedJs(3, ud)).toString());
        assertEquals("[3, 4, 6]", ids(proxy.queryJsAssignedGn("XTGLY", ud)).toString());
    }

    @Test
    public void unassignedRolesAreThoseOfTheUsersLevelLessTheAssignedOnes() throws Exception {
        Yh user = new Yh();
        user.yhid = "test01";
        user.jbdm = "50";
        assertTrue(proxy.queryYhUnassignedJs(user, ud).isEmpty());
        user.jbdm = "00";
        assertEquals("[GRYH, LSGRYH, LSQYYH, QYYH]", ids(proxy.queryYhUnassignedJs(user, ud)).toString());
    }

    @Test
    public void treesOfAllFunctionsOfARoleAndOfAUser() throws Exception {
        GnqdNode root = proxy.getGnqdTree(ud).getRootNode();
        assertEquals("0", root.getGnqd().ywdm);
        assertEquals(2, root.getChildNodes().size());
        assertEquals(2, root.getChildNode("01").getChildLeaves().size());

        GnqdTree roleTree = proxy.getGnqdTree("QYYH", ud);
        assertTrue(roleTree.find(6).isAssigned());
        assertFalse(roleTree.find(3).isAssigned());

        assertEquals(2, proxy.getUserGnqdTree(ud).getRootNode().getChildNodes().size());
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
        GnqdNode root = proxy.moveGn("021", "013", ud).getRootNode();
        assertEquals(3, root.getChildNode("01").getChildLeaves().size());
        root = proxy.moveGn("013", "021", ud).getRootNode();
        assertEquals(2, root.getChildNode("01").getChildLeaves().size());

        root = proxy.interChangeGn("01", "02", ud).getRootNode();
        assertEquals("业务管理", root.getChildNode("01").getGnqd().ywmc);
        assertEquals(6, ((GnqdLeaf) root.getChildNode("01").getChildLeaves().get(0)).getGnqd().jdid);
        root = proxy.interChangeGn("01", "02", ud).getRootNode();
        assertEquals("应用安全管理", root.getChildNode("01").getGnqd().ywmc);
    }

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
            c.createStatement().execute("INSERT INTO AQDB.ZK_JL_GNQD (JDID, YWDM, YWMC, JDLX, YXZT, KZXURL)"
                    + " VALUES (99, '019', '测试功能', '1', 1, '/rest.do, /index.jsp')");
            assertEquals("QYYH 3 /index.jsp;QYYH 99 /rest.do;QYYH 99 /index.jsp;", urls("QYYH"));
            assertEquals("XTGLY 99 /rest.do;", urls("XTGLY"));
        } finally {
            c.createStatement().execute("DELETE FROM AQDB.ZK_JL_GNQD WHERE JDID = 99");
            c.close();
        }
    }
}
