package com.sellavex.bjtax.shenbao.ejb;

import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * <p>Title: 纳税人申报的EJB</p>
 * Remote interface: runs the declaration processor the VOPackage names.
 */
public interface Shenbao extends EJBObject {
    Object process(VOPackage vop) throws BaseException, Exception, RemoteException;
}
