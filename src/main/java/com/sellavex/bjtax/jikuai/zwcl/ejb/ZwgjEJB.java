package com.sellavex.bjtax.jikuai.zwcl.ejb;

import javax.ejb.EJBObject;

/**
 * Remote view of the ZwgjEJB bean of the accounts system, as ResourceLocator hands it out.
 */
public interface ZwgjEJB extends EJBObject {
}
