package com.sellavex.portal;

import com.sellavex.common.util.ResourceLocator;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldif.LDIFReader;

import java.net.InetAddress;
import java.net.URI;
import java.util.Properties;

import javax.naming.Context;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * Stand-in for the directory server (LDAP) that held the users of the portal and of
 * UserLdapDAO: an in-memory directory (UnboundID) on this machine, at the LDAP_DB_HOST, BASE_DN
 * and MGR_DN / MGR_PSWD of InitialConfig.properties, filled from ldap/security.ldif at start.
 * When that port is taken (another copy of the program is running), it listens on a free port
 * and the program's LDAP provider URL is pointed there.
 */
public class DirectoryStandIn implements ServletContextListener {
    private static InMemoryDirectoryServer server;

    public void contextInitialized(ServletContextEvent event) {
        try {
            if (server != null) {
                return;
            }
            Properties p = new Properties();
            p.load(getClass().getClassLoader().getResourceAsStream("InitialConfig.properties"));
            InMemoryDirectoryServerConfig config =
                    new InMemoryDirectoryServerConfig(p.getProperty("BASE_DN"));
            config.addAdditionalBindCredentials(p.getProperty("MGR_DN"), p.getProperty("MGR_PSWD"));
            config.setSchema(null); // the directory's own object classes (bjltbPerson) are not described
            int port = new URI(p.getProperty("LDAP_DB_HOST")).getPort();
            InMemoryDirectoryServer s = null;
            try {
                s = start(config, port);
            } catch (LDAPException busy) {
                // another copy of the program (e.g. a test run) holds the port: listen on a free
                // one and point this program's directory settings there
                s = start(config, 0);
                ResourceLocator.getEnvHash().put(Context.PROVIDER_URL,
                        "ldap://localhost:" + s.getListenPort());
            }
            server = s;
        } catch (Exception e) {
            System.err.println("DirectoryStandIn: directory not started: " + e);
        }
    }

    private InMemoryDirectoryServer start(InMemoryDirectoryServerConfig config, int port) throws Exception {
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig(
                "ldap", InetAddress.getLoopbackAddress(), port, null));
        InMemoryDirectoryServer s = new InMemoryDirectoryServer(config);
        s.importFromLDIF(true, new LDIFReader(
                getClass().getClassLoader().getResourceAsStream("ldap/security.ldif")));
        s.startListening();
        return s;
    }

    public void contextDestroyed(ServletContextEvent event) {
    }
}
