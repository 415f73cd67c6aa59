package com.belmevo.skh.sjjh.ejb;

import javax.ejb.EJBObject;

/**
 * Has no business methods; creating it is what runs the startup loading in
 * SKHInitialStartupBean.ejbCreate.
 */
public interface SKHInitialStartup extends EJBObject {
    // no specific business method
}
