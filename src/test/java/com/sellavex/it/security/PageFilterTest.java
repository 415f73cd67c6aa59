/*
 * Checks the operations granted on page 4 in two ways: through the proxy's grant query, and
 * through the page filters a user's checker is built from. Setup merges the page's two operation
 * rows. grant() assigns one operation to one role. clean() removes every page-4 grant and
 * operation row. The proxy and test01's UserData are shared by both tests.
 */
package com.sellavex.it.security;

import com.sellavex.common.model.UserData;
import com.sellavex.common.util.OperationPermissionChecker;
import com.sellavex.common.util.ZKAdapter;
import com.sellavex.it.RunningProgram;
import com.sellavex.yyrjzyaqgl.model.domain.Jsymczglqx;
import com.sellavex.yyrjzyaqgl.proxy.YYAQProxy;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.*;

/**
 * Page-operation permissions: page 4 (角色管理) offers the operations add and delete; the role
 * XTGLY of test01 is granted them through the proxy, and the user's page filters read them back.
 */
public class PageFilterTest {
    private static YYAQProxy proxy;
    private static UserData ud;

    @BeforeClass
    public static void start() throws Exception {
        RunningProgram.start();
        proxy = YYAQProxy.getInstance();
        ud = proxy.getUserData("test01");
        // MERGE on KEY(JDID, CZID) can be run again without adding rows, so leftovers from an
        // earlier run do no harm.
        PermissionsTest.sql("MERGE INTO AQDB.ZK_JL_YMJCZQX KEY(JDID, CZID) VALUES (4, 'add', '增加'), (4, 'delete', '删除')");
    }

    @AfterClass
    public static void clean() throws Exception {
        // Grant rows are deleted before the page's operation rows. Together the two deletes remove
        // all that setup and grant() wrote for page 4.
        PermissionsTest.sql("DELETE FROM AQDB.ZK_JL_JSYMCZQX WHERE JDID = 4", "DELETE FROM AQDB.ZK_JL_YMJCZQX WHERE JDID = 4");
    }

    /**
     * Each call replaces the role's grants on page 4 instead of adding to them. For example,
     * granting XTGLY delete and then add leaves it holding add only, as the first test asserts.
     */
    private static void grant(String jsid, String czid) throws Exception {
        Jsymczglqx add = new Jsymczglqx();
        add.czid = czid;
        ArrayList list = new ArrayList();
        list.add(add);
        proxy.assignJsYmczglqx(jsid, 4, list);
    }

    @Test
    public void assignedOperationsReplaceTheRolesOwnAndAreListedWithThePagesOthers() throws Exception {
        // QYYH takes delete so the query for XTGLY can show that another role's grant is not
        // reported as XTGLY's.
        grant("QYYH", "delete");
        grant("XTGLY", "delete");
        grant("XTGLY", "add");
        // Every operation of page 4 is returned, add before delete. jsid is filled only on the
        // operations the role holds.
        ArrayList list = proxy.queryJsYmczglqx("XTGLY", 4, ud);
        assertEquals(2, list.size());
        Jsymczglqx add = (Jsymczglqx) list.get(0);
        Jsymczglqx delete = (Jsymczglqx) list.get(1);
        assertEquals("add", add.czid);
        assertEquals("增加", add.czmc);
        assertEquals("XTGLY", add.jsid);
        assertEquals("delete", delete.czid);
        // delete is still listed, but with no role id, because the later add grant replaced
        // XTGLY's delete.
        assertNull(delete.jsid);
        // QYYH keeps its delete grant, so grants to XTGLY leave other roles untouched.
        assertEquals("QYYH", ((Jsymczglqx) proxy.queryJsYmczglqx("QYYH", 4, ud).get(1)).jsid);
    }

    @Test
    public void userMayRunTheOperationsOfHisRolesOnly() throws Exception {
        // Because grant() replaces, these two calls fix the state whatever the other test left
        // behind.
        grant("QYYH", "delete");
        grant("XTGLY", "add");
        ZKAdapter zk = ZKAdapter.getInstance();
        // test01 holds XTGLY only, so the checker built over all pages allows add and refuses
        // delete, which only QYYH holds.
        OperationPermissionChecker all = new OperationPermissionChecker(zk.getPageFilterMap(ud));
        assertTrue(all.canRun("4", "add"));
        assertFalse(all.canRun("4", "delete"));
        // The checker built for page "4" alone must agree with the one built over all pages.
        OperationPermissionChecker page = new OperationPermissionChecker("4", zk.getPageFilter("4", ud));
        assertTrue(page.canRun("4", "add"));
        assertFalse(page.canRun("4", "delete"));
    }
}
