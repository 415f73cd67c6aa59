package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.common.model.UserData;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;

import java.util.ArrayList;
import java.util.HashMap;

public interface CodeTableDAO {
  /**
   * 获得代码分表Map对象
   * @throws YYAQException
   */
  public HashMap lodeCodesMap() throws YYAQException;

  /**
   * 获得代码分表
   * @throws YYAQException
   */
  public HashMap lodeCodes() throws YYAQException;

  public ArrayList getYhJb(UserData ud) throws YYAQException;
}
