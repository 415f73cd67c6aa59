/*
 * Remote component interface for the InitialStartup bean; it declares no business methods of its
 * own.
 */
package com.sellavex.bjtax.pzgl.ejb;

import javax.ejb.EJBObject;

public interface InitialStartup extends EJBObject {

}
