package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.common.model.UserData;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;

import java.util.ArrayList;

/**
 * URLs that make each application reload its code tables (used by LoadCode).
 */
public interface LoadCodeURLDAO {
  public ArrayList getAllLoadCodeURLs() throws YYAQException;

  public String getLoadCodeURL(String yymc, UserData ud) throws YYAQException;
}
