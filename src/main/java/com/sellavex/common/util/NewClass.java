package com.sellavex.common.util;

public class NewClass {

  public static String BASE_HOME_NAME = "BaseHome";

  /**
   * @return the JNDI NAME of EJB BaseHome
   */
  public static String getBASE_HOME_NAME() {
    return BASE_HOME_NAME;
  }
  /**
   * Set the BaseHome JNDI Name
   * @param aBASE_HOME_NAME String
   */
  public static void setBASE_HOME_NAME(String aBASE_HOME_NAME) {
    BASE_HOME_NAME = aBASE_HOME_NAME;
  }


}
