package com.sellavex.bjtax.dj.ejb;

import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.framework.exception.BaseException;

import java.rmi.RemoteException;
import java.util.HashMap;

import javax.ejb.EJBObject;

/**
 * 登记服务的Remote接口
 */
public interface ServiceSession extends EJBObject {

  /**
   * 通过登记序号获取纳税人基本数据等信息
   * @param djxh String
   * @throws BaseException
   * @throws RemoteException
   * @return HashMap
   */
  public HashMap getDjInfo(String djxh) throws BaseException, RemoteException;

  /**
   * 通过证件类型，证件号码，国家代码，获取自然人登记信息
   * @param zjlxdm String
   * @param zjhm String
   * @param gjdm String
   * @return ZRRJBSJ
   */
  public ZRRJBSJ getZrrDjInfo(String zjlxdm,String zjhm,String gjdm) throws BaseException, RemoteException;

  /**
   * 插入自然人登记信息
   * @return ZRRJBSJ
   */
  public ZRRJBSJ insertZrrDjInfo(HashMap inputValues) throws BaseException, RemoteException;
  
  /**
   * 获取自然人登记信息
   * @return ZRRJBSJ
   */
  public ZRRJBSJ getZrrDjInfo(String nsrxh) throws BaseException, RemoteException;

  /**
   * @param nsrsbh String
   * @throws RemoteException
   * @return boolean
   */
  public boolean isOrgRepeated(String nsrsbh, String brand) throws BaseException, RemoteException;

  /**
   * @param zjhm String
   * @throws RemoteException
   * @return boolean
   */
  public boolean isIndividualRepeated(String zjhm) throws BaseException, RemoteException;

  /**
   * @param zjlxdm String
   * @param zjhm String
   * @param gjdm String
   * @throws RemoteException
   * @return boolean
   */
  public boolean isNatualRepeated(String zjlxdm, String zjhm, String gjdm) throws BaseException, RemoteException;
}
