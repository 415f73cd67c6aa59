/*
 * Remote EJB interface whose single process call runs the named processor class with the given
 * parameter and returns its result.
 */
package com.belmevo.bjtax.ca.app.ejb;

import com.belmevo.common.model.ProcessorParameter;
import com.belmevo.frame.exception.ApplicationException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface QMManager extends EJBObject {

 public Object process(String processorClassName, ProcessorParameter param) throws  ApplicationException, RemoteException,Exception;
}
