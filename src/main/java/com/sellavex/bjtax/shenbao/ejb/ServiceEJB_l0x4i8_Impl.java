/*
 * Wraps each lifecycle callback of ServiceEJB so that a per-instance method-state code is set
 * while the superclass callback runs and restored afterwards. It also holds the per-instance
 * bookkeeping fields that WLEnterpriseBean exposes through plain getters and setters. Every
 * wrapper follows the same order: read the current code, set its own (1 for setSessionContext, 4
 * for ejbCreate, 16 for ejbRemove, 32 for ejbActivate, 64 for ejbPassivate), delegate to super,
 * then restore the saved code in a finally block.
 */
package com.sellavex.bjtax.shenbao.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public final class ServiceEJB_l0x4i8_Impl
        extends ServiceEJB
        implements WLEnterpriseBean, ServiceEJB_l0x4i8_Intf {
    /**
     * Holds the code of the callback now running; it is 0 until first set, and the wrappers below
     * always put back the value they found.
     */
    private int __WL_method_state;
    /**
     * Starts false and changes only through __WL_setBusy.
     */
    private boolean __WL_busy = false;
    private boolean __WL_isLocal = false;  // Remote
    private boolean __WL_needsRemove;
    private boolean __WL_creatorOfTx;
    private EJBContext __WL_EJBContext;
    private Transaction __WL_bmtx;  // for Bean-Managed Transactions
    private Object __WL_loadUser;
    public boolean __WL_isBusy() {
        return this.__WL_busy;
    }
    public void __WL_setBusy(boolean b) {
        this.__WL_busy = b;
    }
    public boolean __WL_getIsLocal() {
        return this.__WL_isLocal;
    }
    public void __WL_setIsLocal(boolean c) {
        this.__WL_isLocal = c;
    }
    public Transaction __WL_getBeanManagedTransaction() {
        return this.__WL_bmtx;
    }
    public void __WL_setBeanManagedTransaction(Transaction t) {
        this.__WL_bmtx = t;
    }
    public EJBContext __WL_getEJBContext() {
        return this.__WL_EJBContext;
    }
    public void __WL_setEJBContext(EJBContext ctx) {
        this.__WL_EJBContext = ctx;
    }
    public int __WL_getMethodState() {
        return this.__WL_method_state;
    }
    public void __WL_setMethodState(int s) {
        this.__WL_method_state = s;
    }
    public boolean __WL_needsRemove() {
        return this.__WL_needsRemove;
    }
    public void __WL_setNeedsRemove(boolean b) {
        this.__WL_needsRemove = b;
    }
    public void __WL_setLoadUser(Object o) {
        this.__WL_loadUser = o;
    }
    public Object __WL_getLoadUser() {
        return this.__WL_loadUser;
    }
    public void __WL_setCreatorOfTx(boolean b) {
        this.__WL_creatorOfTx= b;
    }
    public boolean __WL_isCreatorOfTx() {
        return this.__WL_creatorOfTx;
    }

    public void ejbActivate(){
        // Saving first lets calls nest: if the code was 4 when ejbActivate is entered, it reads 32
        // during super.ejbActivate() and 4 again on return.
        int currentMethodState = this.__WL_getMethodState();
        try {
            this.__WL_setMethodState(32);
            super.ejbActivate();
        } finally {
            // Runs even when the superclass throws, so an exception never leaves the code stuck at
            // 32.
            this.__WL_setMethodState(currentMethodState);
        }
    }

    public void ejbPassivate(){
        int currentMethodState = this.__WL_getMethodState();
        try {
            this.__WL_setMethodState(64);
            super.ejbPassivate();
        } finally {
            this.__WL_setMethodState(currentMethodState);
        }
    }

    public void ejbRemove(){
        int currentMethodState = this.__WL_getMethodState();
        try {
            this.__WL_setMethodState(16);
            super.ejbRemove();
        } finally {
            this.__WL_setMethodState(currentMethodState);
        }
    }

    public void setSessionContext(SessionContext ctx){
        int currentMethodState = this.__WL_getMethodState();
        try {
            this.__WL_setMethodState(1);
            super.setSessionContext(ctx);
        } finally {
            this.__WL_setMethodState(currentMethodState);
        }
    }

    /**
     * A CreateException from ServiceEJB.ejbCreate propagates unchanged, but only after the finally
     * block has restored the saved code.
     */
    public void ejbCreate()
            throws CreateException{
        int currentMethodState = this.__WL_getMethodState();
        try {
            this.__WL_setMethodState(4);
            super.ejbCreate();
        } finally {
            this.__WL_setMethodState(currentMethodState);
        }
    }

}
