package com.sellavex.bjtax.jikuai.zwcl.ejb;

import javax.ejb.EJBObject;

/**
 * Remote view of the DmwhEJB bean of the accounts system, as ResourceLocator hands it out.
 */
public interface DmwhEJB extends EJBObject {
}
