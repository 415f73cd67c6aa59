/*
 * Remote interface whose single invoke call takes a "type"-keyed argument map and returns a map
 * holding "returnRecords".
 */
package com.sellavex.bjtax.jikuai.zwcl.ejb;

import com.sellavex.bjtax.jikuai.zwcl.exception.ZwclException;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.EJBObject;

public interface ZwClassesEJB extends EJBObject {
    HashMap invoke(Map parameter) throws RemoteException, ZwclException;
}
