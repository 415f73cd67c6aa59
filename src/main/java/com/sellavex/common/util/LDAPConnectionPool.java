/*
 * Pools LDAP directory contexts that share one set of connection settings read from
 * InitialConfig.properties. The single instance is built when the class loads and opens the
 * initial contexts at once. getConnection moves a context from the free list to the busy list,
 * growing the pool when needed, and closeConnection moves it back or closes it. Both methods are
 * synchronized, so the two lists change together under one lock.
 */
package com.sellavex.common.util;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

public class LDAPConnectionPool{

  private static final String PROPERTY_FILE = "InitialConfig.properties";

  private static LDAPConnectionPool _instance = new LDAPConnectionPool();
  /**
   * Defaults used when the matching pool-size property is absent or is not a number.
   */
  private int init_size = 3;
  private int incre_size = 2;
  private int max_size = 30;

  private Hashtable env = new Hashtable(11);

  private ArrayList freeContext = new ArrayList();

  private ArrayList busyContext = new ArrayList();

  /**
   * Failures here are only logged, so getInstance still returns the instance, which may then hold
   * fewer free contexts than init_size, or none.
   */
  protected LDAPConnectionPool() {

    try{

      Properties prop = new Properties();

      prop.load(getClass().getClassLoader().getResourceAsStream(PROPERTY_FILE));

      String ldapContextFactory = prop.getProperty("INITIAL_LDAP_CONTEXT_FACTORY");
      String ldapDbHost = prop.getProperty("LDAP_DB_HOST");
      String admin = prop.getProperty("MGR_DN");
      String adminPswd = prop.getProperty("MGR_PSWD");

      env.put(Context.INITIAL_CONTEXT_FACTORY, ldapContextFactory);

      env.put(Context.PROVIDER_URL, ldapDbHost);

      env.put(Context.SECURITY_AUTHENTICATION, "simple");
      env.put(Context.SECURITY_PRINCIPAL, admin);
      env.put(Context.SECURITY_CREDENTIALS, adminPswd);

      // Each size is parsed in its own try, so one bad value only keeps its own default: an
      // LDAP_POOL_MAX_SIZE of abc leaves max_size at 30 while the other two still apply.
      int size = 0;
      try {
        size = Integer.parseInt(prop.getProperty("LDAP_POOL_INIT_SIZE"));
        this.init_size = size;
      }
      catch (Exception ex) {
        Debug.out("Invalid LDAP_POOL_INIT_SIZE: " +
                  prop.getProperty("LDAP_POOL_INIT_SIZE"));
      }
      try {
        size = Integer.parseInt(prop.getProperty("LDAP_POOL_INCREMENT_SIZE"));
        this.incre_size = size;
      }
      catch (Exception ex1) {
        Debug.out("Invalid LDAP_POOL_INCREMENT_SIZE: " + prop.getProperty("LDAP_POOL_INCREMENT_SIZE"));
      }
      try {
        size = Integer.parseInt(prop.getProperty("LDAP_POOL_MAX_SIZE"));
        this.max_size = size;
      }
      catch (Exception ex2) {
        Debug.out("Invalid LDAP_POOL_MAX_SIZE: " +
                  prop.getProperty("LDAP_POOL_MAX_SIZE"));
      }


      constructInitPool();
    }
    catch(Exception ex){
      Debug.out("Construct LDAPConnectionPool failed...");
      ex.printStackTrace();
    }
  }

  private void constructInitPool() throws NamingException{

    Debug.out("into constructInitPool...."+init_size);

    // A NamingException ends the loop and goes to the constructor's catch; the contexts already
    // added stay in the pool.
    for(int i=0; i<init_size; i++){

      InitialDirContext context = getContext(env);

      freeContext.add(context);
    }
    Debug.out("freeContext size: "+this.freeContext.size());
  }
  private void constructIncrementPool(Hashtable env) throws NamingException{

    Debug.out("into construtIncrementPool....");
    for(int i=0; i<incre_size; i++){

      InitialDirContext context = getContext(env);

      freeContext.add(context);
    }
  }
  private InitialDirContext getContext(Hashtable env) throws NamingException{

    return new InitialDirContext(env);
  }

  public static LDAPConnectionPool getInstance(){

    return _instance;
  }

  /**
   * Hands out the oldest free context first. The limit is checked against the busy count only, and
   * the call never waits: past the limit it throws at once.
   */
  public synchronized DirContext getConnection() throws NamingException{
    Debug.out("into ldapconnection pool getConnection...");
    Debug.out("Free pool size: "+this.freeContext.size());
    Debug.out("Busy pool size: "+this.busyContext.size());
    if(this.freeContext.size()>0){

      Debug.out("ldapconnection pool has free conn...");
      InitialDirContext context = (InitialDirContext) this.freeContext.get(0);
      this.freeContext.remove(context);
      this.busyContext.add(context);

      return context;

    }else{

      // With max_size 30 and incre_size 2, a request that finds no free context while 29 are busy
      // opens two new ones, hands one out and leaves one free.
      if(this.busyContext.size()<this.max_size){

        Debug.out("ldapconnection pool increment free conn...");
        Debug.out("ldapconnection pool increment free conn...env.Context.PROVIDER_URL"+env.get(Context.PROVIDER_URL));

        constructIncrementPool(env);
        InitialDirContext context = (InitialDirContext) this.freeContext.get(0);

        this.freeContext.remove(context);
        this.busyContext.add(context);

        return context;

      }else{
        Debug.out("No availabe LDAP connection, waiting...");
        throw new NamingException("无法获取获取LDAP连接！");
      }

    }
  }

  /**
   * A returned context goes back to the free list while that list is under max_size; otherwise it
   * is closed, and any error from closing is ignored.
   */
  public synchronized void closeConnection(DirContext context){
    Debug.out("into ldapconnection pool closeConnection...");
    this.busyContext.remove(context);

    if(this.freeContext.size()<this.max_size){

        this.freeContext.add(context);

    }else{
      try{
        context.close();
      }catch(Exception ex){

      }
    }

  }
}
