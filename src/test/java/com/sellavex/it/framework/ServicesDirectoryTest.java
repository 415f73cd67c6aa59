/*
 * Exercises the user services of the started program: the LDAP connection pool and its upper
 * limit, the user session through ZKAdapter with a JNDI binder, and page-level operation
 * permissions. Each test runs on its own, and connections taken from the pool are all handed back
 * in a finally block.
 */
package com.sellavex.it.framework;

import com.sellavex.common.model.UserWrapper;
import com.sellavex.common.util.JNDIUserSessionBinder;
import com.sellavex.common.util.LDAPConnectionPool;
import com.sellavex.common.util.OperationPermissionChecker;
import com.sellavex.common.util.ZKAdapter;
import com.sellavex.it.RunningProgram;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.naming.NamingException;
import javax.naming.directory.DirContext;

import static org.junit.Assert.*;

/** The common services around the users: the LDAP pool, ZKAdapter's session binders, the operation checker. */
public class ServicesDirectoryTest {

    @BeforeClass
    public static void start() {
        RunningProgram.start();
    }

    @Test
    public void ldapPoolHandsOutManagerConnectionsToTheDirectoryUpToItsMaximum() throws Exception {
        // The pool is a singleton, and a connection from it can read the test01 entry in the
        // directory.
        LDAPConnectionPool pool = LDAPConnectionPool.getInstance();
        DirContext ctx = pool.getConnection();
        assertEquals("test01", ctx.getAttributes("uid=test01,ou=People,o=bjtax").get("uid").get());
        pool.closeConnection(ctx);

        List taken = new ArrayList();
        try {
            // Takes connections without returning any. Because 40 is above the maximum, the loop
            // has to end in the pool's NamingException, and fail runs only if all 40 were granted.
            while (taken.size() < 40) {
                taken.add(pool.getConnection());
            }
            fail();
        } catch (NamingException e) {
            assertEquals("无法获取获取LDAP连接！", e.getMessage());
            assertTrue(taken.size() >= 30); // the maximum (LDAP_POOL_MAX_SIZE, 30 by default) stops growth
        } finally {
            // Returns every connection taken, so later tests still find the pool open.
            for (int i = 0; i < taken.size(); i++) {
                pool.closeConnection((DirContext) taken.get(i));
            }
        }
    }

    @Test
    public void zkAdapterReadsTheSessionThroughTheSecurityProxyAndTheJndiBinderKeepsIt() throws Exception {
        // without ZKAdapter.properties the adapter takes the JDBC binder
        UserWrapper uw = ZKAdapter.getInstance().getUserWrapper("test01");
        // The wrapper carries the user data seeded for test01, with its unit code 0101.
        assertEquals("0101", uw.getUserData().ssdwdm);

        // The JNDI binder returns the very instance bound under the user id, and nothing once it
        // is unbound.
        JNDIUserSessionBinder jndi = new JNDIUserSessionBinder();
        jndi.bindUserWrapper(uw);
        assertSame(uw, jndi.getUserWrapper("test01"));
        jndi.unbindUserWrapper("test01");
        assertNull(jndi.getUserWrapper("test01"));
    }

    @Test
    public void operationCheckerAllowsOnlyTheOperationsListedTrueForThePage() {
        Properties operations = new Properties();
        operations.setProperty("add", "true");
        operations.setProperty("delete", "false");
        // The checker is bound to page p01 and to these property values.
        OperationPermissionChecker checker = new OperationPermissionChecker("p01", operations);
        assertTrue(checker.canRun("p01", "add"));
        assertFalse(checker.canRun("p01", "delete"));
        // An operation missing from the properties is refused, as is any operation asked for a
        // page other than p01.
        assertFalse(checker.canRun("p01", "modify"));
        assertFalse(checker.canRun("p02", "add"));
    }
}
