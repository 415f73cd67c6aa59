/*
 * Remote interface of the Base session bean: callers name a processor class and pass its
 * parameter, and get back that processor's result.
 */
package com.sellavex.common.app.ejb;

import com.sellavex.common.exceptions.SellavexException;
import com.sellavex.common.model.ProcessorParameter;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface Base extends EJBObject {
    Object process(String processorClassName, ProcessorParameter parameter)
        throws RemoteException, SellavexException;
}
