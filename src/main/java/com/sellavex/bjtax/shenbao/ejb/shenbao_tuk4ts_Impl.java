/*
 * Wraps each lifecycle callback of ShenbaoBean with the same save, set, delegate and restore
 * sequence of method-state codes as ServiceEJB_l0x4i8_Impl, and holds the WLEnterpriseBean
 * bookkeeping fields. It does not override process. So the call that shenbao_tuk4ts_EOImpl makes
 * through shenbao_tuk4ts_Intf runs ShenbaoBean.process directly, and that caller, not this class,
 * sets and restores code 128.
 */
package com.sellavex.bjtax.shenbao.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public final class shenbao_tuk4ts_Impl
  extends ShenbaoBean
  implements WLEnterpriseBean, shenbao_tuk4ts_Intf {
   /**
    * Read and written by shenbao_tuk4ts_EOImpl around process as well as by the wrappers here, and
    * each side restores the value it found.
    */
   private int __WL_method_state;
   private boolean __WL_busy = false;
   private boolean __WL_isLocal = false;  // Remote
   private boolean __WL_needsRemove;
   private boolean __WL_creatorOfTx;
   private EJBContext __WL_EJBContext;
   /**
    * Set and read only through the accessors below; this class never starts or ends the
    * transaction itself.
    */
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
      // If ejbActivate is entered while the code is 128, it reads 32 inside super.ejbActivate()
      // and 128 again afterwards.
      int currentMethodState = this.__WL_getMethodState();
      try {
         this.__WL_setMethodState(32);
         super.ejbActivate();
      } finally {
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
         // Code 16 holds only for the duration of ShenbaoBean.ejbRemove; the finally block
         // restores the saved value even when that call throws.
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
     * A CreateException from ShenbaoBean.ejbCreate leaves this method unchanged, after the saved
     * code is restored.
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
