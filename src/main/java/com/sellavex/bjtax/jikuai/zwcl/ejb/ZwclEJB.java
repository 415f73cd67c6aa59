package com.sellavex.bjtax.jikuai.zwcl.ejb;

import javax.ejb.EJBObject;

/**
 * Remote view of the ZwclEJB bean of the accounts system, as ResourceLocator hands it out.
 */
public interface ZwclEJB extends EJBObject {
}
