package com.sellavex.bjtax.sfgl.common.ejb;

import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * <p>Title: </p>
 * <p>Description: 收费管理公共EJB定义</p>
 */
public interface SfglPublicEJB extends EJBObject{
    /**
    * EJB统一调用接口
    * 此方法可由客户端程序通过EJB代理对象调用
    * @param vo 一个VOPackage对象，表示客户端传递的参数
    * @return Object 由调用的Processor对象返回的封装结果
    * @exception BaseException 各种异常的基类
    */
   public Object process(VOPackage vo) throws BaseException, RemoteException;
   
   
   /**
    * Returns the next approval number for the key formed by joining swjgwsjc and swjg, within year
    * nd, as a six-digit zero-padded string.
    */
   public String getSqspbhNum(String swjgwsjc, String swjg, String nd) throws BaseException, RemoteException ;

   /**
    * 清空EJB缓存的方法
    */
   public void refreshCache() throws RemoteException;
}
