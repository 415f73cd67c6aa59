/*
 * Maps each DAO interface to an implementation class whose name is read from
 * dao-processor.properties on the classpath. getInstance builds one shared factory on its first
 * call, and the constructor copies each property into the field of the same name, leaving the
 * field null when the key is absent. Each getter then loads the named class by reflection, creates
 * an object with the class's no-argument constructor and casts it to the interface. Callers
 * therefore get a new DAO object on every call, and an implementation can be changed by editing
 * the file alone.
 */
package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.common.util.Debug;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class DAOFactory {
  /**
   * The name is resolved by the class loader, so it is taken from the root of the classpath, not
   * from this class's package.
   */
  private static final String PROPERTY_FILE = "dao-processor.properties";
  /**
   * These fields hold fully qualified class names, one for each DAO. A field stays null when its
   * key is missing from the file.
   */
  private String ROLE_RESOURCE_DAO = null;
  private String ROLE_DAO = null;
  private String RESOURCE_DAO = null;
  private String USER_DAO = null;
  private String USER_ROLE_DAO = null;
  private String CODE_TABLE_DAO = null;
  private String PARAMETER_DAO = null;
  private String DATAPURVIEW_DAO = null;
  private String DATAFILTER_DAO = null;
  private String FIELDFILTER_DAO = null;
  private String ROLEDATAFILTER_DAO = null;
  private String ROLEFIELDFILTER_DAO = null;
  private String DATAENTITY_DAO = null;
  private String SYSTEMDATAFILTER_DAO = null;
  private String DATAENTITY_RESOURCE_DAO = null;
  private String GROUPDATAFILTER_DAO = null;
  private String USERDATAFILTER_DAO = null;

  private String USER_GROUP_DAO = null;
  private String USER_USER_GROUP_DAO = null;
  private String USER_GROUP_ROLE_DAO = null;
  private String LOAD_CODE_URL_DAO = null;
  private String PAGEFILTER_DAO = null;

  /**
   * This is the shared factory, set by getInstance. Because the file is read only once, edits to
   * it after the first getInstance call are not picked up.
   */
  private static DAOFactory instance = null;

  /**
   * The first call reads the file through the constructor, and every later call returns that same
   * object. If reading the file throws an IOException, instance is never assigned, so the next
   * call reads the file again.
   */
  public static DAOFactory getInstance() throws YYAQException, IOException {

    if (instance == null) {
      instance = new DAOFactory();
    }
    return instance;
  }

  private DAOFactory() throws IOException {
    Properties p = new Properties();
    // getResourceAsStream returns null when the file is not found. The finally block checks for
    // null before closing, and it still closes a stream that was found when load throws.
    InputStream in = this.getClass().getClassLoader().getResourceAsStream(PROPERTY_FILE);
    try {
      p.load(in);
    } finally {
      if (in != null) {
        in.close();
      }
    }

    // getProperty returns null for a missing key, and that null is stored as it is, with no
    // default class put in its place.
    this.CODE_TABLE_DAO = p.getProperty("CODE_TABLE_DAO");
    this.ROLE_DAO = p.getProperty("ROLE_DAO");
    this.USER_DAO = p.getProperty("USER_DAO");
    this.ROLE_RESOURCE_DAO = p.getProperty("ROLE_RESOURCE_DAO");
    this.USER_ROLE_DAO = p.getProperty("USER_ROLE_DAO");
    this.RESOURCE_DAO = p.getProperty("RESOURCE_DAO");
    this.PARAMETER_DAO = p.getProperty("PARAMETER_DAO");

    this.DATAPURVIEW_DAO = p.getProperty("DATAPURVIEW_DAO");
    this.DATAFILTER_DAO = p.getProperty("DATAFILTER_DAO");
    this.FIELDFILTER_DAO = p.getProperty("FIELDFILTER_DAO");
    this.ROLEDATAFILTER_DAO = p.getProperty("ROLEDATAFILTER_DAO");
    this.ROLEFIELDFILTER_DAO = p.getProperty("ROLEFIELDFILTER_DAO");
    this.DATAENTITY_DAO = p.getProperty("DATAENTITY_DAO");
    this.SYSTEMDATAFILTER_DAO = p.getProperty("SYSTEMDATAFILTER_DAO");
    this.DATAENTITY_RESOURCE_DAO = p.getProperty("DATAENTITY_RESOURCE_DAO");
    this.GROUPDATAFILTER_DAO = p.getProperty("GROUPDATAFILTER_DAO");
    this.USERDATAFILTER_DAO = p.getProperty("USERDATAFILTER_DAO");

    this.USER_GROUP_DAO = p.getProperty("USER_GROUP_DAO");
    this.USER_USER_GROUP_DAO = p.getProperty("USER_USER_GROUP_DAO");
    this.USER_GROUP_ROLE_DAO = p.getProperty("USER_GROUP_ROLE_DAO");
    this.LOAD_CODE_URL_DAO = p.getProperty("LOAD_CODE_URL_DAO");
    this.PAGEFILTER_DAO = p.getProperty("PAGEFILTER_DAO");
  }

  /**
   * The class is looked up and a new instance is created on every call, with no caching. The class
   * needs a public no-argument constructor, and a class that does not implement RoleResourceDAO
   * fails at the cast with a ClassCastException.
   */
  public RoleResourceDAO getRoleResourceDAO() throws Exception {
    RoleResourceDAO impl = (RoleResourceDAO) (Class.forName(ROLE_RESOURCE_DAO).
                                              newInstance());
    return impl;
  }

  public RoleDAO getRoleDAO() throws Exception {
    RoleDAO impl = (RoleDAO) (Class.forName(ROLE_DAO).newInstance());
    return impl;
  }

  public UserDAO getUserDAO() throws Exception {
    UserDAO impl = (UserDAO) (Class.forName(USER_DAO).newInstance());
    return impl;
  }

  public CodeTableDAO getCodeTableDAO() throws Exception {
    CodeTableDAO impl = (CodeTableDAO) (Class.forName(CODE_TABLE_DAO).
                                        newInstance());
    return impl;
  }

  public UserRoleDAO getUserRoleDAO() throws Exception {
    UserRoleDAO impl = (UserRoleDAO) (Class.forName(USER_ROLE_DAO).
                                      newInstance());
    return impl;
  }

  public ResourceDAO getResourceDAO() throws Exception {
    ResourceDAO impl = (ResourceDAO) (Class.forName(RESOURCE_DAO).
                                      newInstance());
    return impl;
  }

  public ParameterDAO getParameterDAO() throws Exception {
    ParameterDAO impl = (ParameterDAO) (Class.forName(PARAMETER_DAO).
                                      newInstance());
    return impl;

  }

  public DataFilterDAO getDataFilterDAO() throws Exception {
    DataFilterDAO impl = (DataFilterDAO) (Class.forName(DATAFILTER_DAO).
                                      newInstance());
    return impl;

  }


  public FieldFilterDAO getFieldFilterDAO() throws Exception {
    FieldFilterDAO impl = (FieldFilterDAO) (Class.forName(FIELDFILTER_DAO).
                                      newInstance());
    return impl;

  }

  public RoleDataFilterDAO getRoleDataFilterDAO() throws Exception {
    RoleDataFilterDAO impl = (RoleDataFilterDAO) (Class.forName(ROLEDATAFILTER_DAO).
                                      newInstance());
    return impl;

  }

  public RoleFieldFilterDAO getRoleFieldFilterDAO() throws Exception {
    RoleFieldFilterDAO impl = (RoleFieldFilterDAO) (Class.forName(ROLEFIELDFILTER_DAO).
                                      newInstance());
    return impl;

  }

  public UserGroupDAO getUserGroupDAO() throws Exception{
      // The configured class name is passed to Debug.out before it is loaded, so the name is
      // reported even when Class.forName then fails.
      Debug.out("UserGroupDAO: "+this.USER_GROUP_DAO);
      UserGroupDAO impl = (UserGroupDAO) (Class.forName(USER_GROUP_DAO).
                                          newInstance());
      return impl;

  }

  public UserUserGroupDAO getUserUserGroupDAO() throws Exception{
       UserUserGroupDAO impl = (UserUserGroupDAO) (Class.forName(USER_USER_GROUP_DAO).
                                          newInstance());
       return impl;

   }

   public UserGroupRoleDAO getUserGroupRoleDAO() throws Exception{
       UserGroupRoleDAO impl = (UserGroupRoleDAO) (Class.forName(USER_GROUP_ROLE_DAO).
                                          newInstance());
       return impl;

   }

   /**
    * When LOAD_CODE_URL_DAO is null, Class.forName throws here, so a missing key only shows up
    * when this DAO is first requested, not when the factory is built.
    */
   public LoadCodeURLDAO getLoadCodeURLDAO() throws Exception{
       return (LoadCodeURLDAO) (Class.forName(LOAD_CODE_URL_DAO).newInstance());
   }

   public PageFilterDAO getPageFilterDAO() throws Exception{
       return (PageFilterDAO) (Class.forName(PAGEFILTER_DAO).newInstance());
   }
}
