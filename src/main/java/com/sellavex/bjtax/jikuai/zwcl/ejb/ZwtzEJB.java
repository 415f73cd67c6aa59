package com.sellavex.bjtax.jikuai.zwcl.ejb;

import javax.ejb.EJBObject;

/**
 * Remote view of the ZwtzEJB bean of the accounts system, as ResourceLocator hands it out.
 */
public interface ZwtzEJB extends EJBObject {
}
