package com.sellavex.bjtax.dj.ejb;

import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.bjtax.dj.processor.ServiceProcessor;
import com.sellavex.framework.ejb.BaseSessionBean;
import com.sellavex.framework.exception.BaseException;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * 登记服务的Session Bean
 */

public class ServiceSessionBean extends BaseSessionBean {

  /**
   * 通过登记序号获取纳税人基本数据等信息
   * @param djxh String
   * @throws BaseException
   * @return HashMap
   */
  public HashMap getDjInfo(String djxh) throws BaseException {
    try {
      // Each call builds a new ServiceProcessor, so nothing is kept between calls on this bean.
      return new ServiceProcessor().getDjInfo(djxh);
    } catch (Exception e) {
      // Catching Exception routes every failure, runtime ones included, through getException.
      // Callers receive its result instead of the original exception.
      throw getException(e);
    }
  }

  /**
   * 通过证件类型，证件号码，国家代码，获取自然人登记信息
   * @param zjlxdm String
   * @param zjhm String
   * @param gjdm String
   * @return ZRRJBSJ
   */
  public ZRRJBSJ getZrrDjInfo(String zjlxdm,String zjhm,String gjdm) throws BaseException{
    try {
      return new ServiceProcessor().getZrrDjInfo(zjlxdm,zjhm,gjdm);
    } catch (Exception e) {
      throw getException(e);
    }
  }

  /**
   * 插入自然人登记信息
   * @return ZRRJBSJ
   */
  public ZRRJBSJ insertZrrDjInfo(HashMap inputValues) throws BaseException, RemoteException{
    try {
      // The input map is passed on as given, with no checks in this bean.
      return new ServiceProcessor().insertZrrDjInfo(inputValues);
    } catch (Exception e) {
      throw getException(e);
    }
  }
  
  /**
   * 获取自然人登记信息
   * @return ZRRJBSJ
   */
  public ZRRJBSJ getZrrDjInfo(String nsrsbm) throws BaseException{
    try {
      // One-argument overload; the three-argument one looks up by document type, number and
      // country code.
      return new ServiceProcessor().getZrrDjInfo(nsrsbm);
    } catch (Exception e) {
      throw getException(e);
    }
  }

  /**
   * @param nsrsbh String
   * @return boolean
   */
  public boolean isOrgRepeated(String nsrsbh, String brand) throws BaseException {
    try {
      // brand is passed through together with nsrsbh; this bean adds no rule of its own.
      return new ServiceProcessor().isOrgRepeated(nsrsbh, brand);
    } catch (Exception e) {
      throw getException(e);
    }
  }

  /**
   * @param zjhm String
   * @return boolean
   */
  public boolean isIndividualRepeated(String zjhm) throws BaseException {
    try {
      return new ServiceProcessor().isIndividualRepeated(zjhm);
    } catch (Exception e) {
      throw getException(e);
    }
  }

  /**
   * @param zjlxdm String
   * @param zjhm String
   * @param gjdm String
   * @return boolean
   */
  public boolean isNatualRepeated(String zjlxdm, String zjhm, String gjdm) throws BaseException {
    try {
      return new ServiceProcessor().isNatualRepeated(zjlxdm, zjhm, gjdm);
    } catch (Exception e) {
      throw getException(e);
    }
  }
}
