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

  /**
   * 获得单位（税务机关）的票证帐户
   * @param ssdwdm 所属单位代码（SWJGZZJGDM）
   * @return ArrayList of ZhCDDTO
   * @throws YYAQException
   */
  public ArrayList getPzDmZhBySsdwdm(String ssdwdm) throws YYAQException;
}
