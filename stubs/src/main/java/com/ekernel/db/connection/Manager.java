package com.ekernel.db.connection;

import com.ekernel.db.or.ORManager;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the ekernel library (not available): the registry of the program's ORManagers by
 * name. {@link #initialize()} reads the classpath file ekernel-ormapping.properties
 * (name = ORManager subclass), creates each manager and lets it register its tables.
 */
public class Manager {

    private static final String CONFIG = "ekernel-ormapping.properties";
    private static final Manager instance = new Manager();

    private Map managers;

    private Manager() {
    }

    public static Manager getInstance() {
        return instance;
    }

    public synchronized void initialize() throws Exception {
        if (managers != null) {
            return;
        }
        Properties names = new Properties();
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        if (cl == null) {
            cl = Manager.class.getClassLoader();
        }
        InputStream in = cl.getResourceAsStream(CONFIG);
        if (in == null) {
            throw new Exception("Manager: " + CONFIG + " not found on the classpath");
        }
        try {
            names.load(in);
        } finally {
            in.close();
        }
        Map loaded = new HashMap();
        for (Iterator it = names.keySet().iterator(); it.hasNext();) {
            String name = (String) it.next();
            String className = names.getProperty(name).trim();
            try {
                ORManager m = (ORManager) Class.forName(className, true, cl).newInstance();
                m._initDB();
                loaded.put(name, m);
            } catch (Throwable e) {
                System.out.println("Manager: ORManager " + name + " (" + className + ") not loaded: " + e);
            }
        }
        managers = loaded;
    }

    /** The named ORManager, or null when there is none. */
    public ORManager getORManager(String name) {
        synchronized (this) {
            if (managers == null) {
                try {
                    initialize();
                } catch (Exception e) {
                    System.out.println(e.getMessage());
                    return null;
                }
            }
        }
        return (ORManager) managers.get(name);
    }
}
