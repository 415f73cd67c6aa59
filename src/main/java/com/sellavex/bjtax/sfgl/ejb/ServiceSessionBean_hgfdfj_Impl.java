/*
 * WebLogic subclass of ServiceSessionBean that carries container bookkeeping: busy and local
 * flags, a remove flag, the EJB context and a bean-managed transaction, each behind a plain getter
 * and setter. Each lifecycle callback is wrapped in the same way. The wrapper saves the current
 * method state, sets a fixed code, calls the bean's own callback, then restores the saved state in
 * a finally block. The codes are 1 for setSessionContext, 4 for ejbCreate, 16 for ejbRemove, 32
 * for ejbActivate and 64 for ejbPassivate. Outside a callback the state keeps whatever value was
 * last set through __WL_setMethodState.
 */
package com.sellavex.bjtax.sfgl.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public final class ServiceSessionBean_hgfdfj_Impl extends ServiceSessionBean
  implements WLEnterpriseBean
{
  /**
   * Only the wrappers below and __WL_setMethodState write this field; it starts at 0.
   */
  private int __WL_method_state;
  /**
   * Starts false; only __WL_setBusy changes it.
   */
  private boolean __WL_busy = false;
  private boolean __WL_isLocal = false;
  private boolean __WL_needsRemove;
  private EJBContext __WL_EJBContext;
  private Transaction __WL_bmtx;

  public boolean __WL_isBusy()
  {
    return this.__WL_busy;
  }

  public void __WL_setBusy(boolean busy)
  {
    this.__WL_busy = busy;
  }

  public boolean __WL_getIsLocal()
  {
    return this.__WL_isLocal;
  }

  public void __WL_setIsLocal(boolean isLocal)
  {
    this.__WL_isLocal = isLocal;
  }

  public Transaction __WL_getBeanManagedTransaction()
  {
    return this.__WL_bmtx;
  }

  public void __WL_setBeanManagedTransaction(Transaction transaction)
  {
    this.__WL_bmtx = transaction;
  }

  public EJBContext __WL_getEJBContext()
  {
    return this.__WL_EJBContext;
  }

  public void __WL_setEJBContext(EJBContext context)
  {
    this.__WL_EJBContext = context;
  }

  public int __WL_getMethodState()
  {
    return this.__WL_method_state;
  }

  public void __WL_setMethodState(int state)
  {
    this.__WL_method_state = state;
  }

  public boolean __WL_needsRemove()
  {
    return this.__WL_needsRemove;
  }

  public void __WL_setNeedsRemove(boolean needsRemove)
  {
    this.__WL_needsRemove = needsRemove;
  }

  public void ejbActivate()
  {
    // The previous state is saved so that the finally block can restore it even when the bean's
    // callback throws.
    int i = this.__WL_method_state;
    try
    {
      this.__WL_method_state = 32;
      super.ejbActivate();
    }
    finally
    {
      this.__WL_method_state = i;
    }
  }

  public void ejbPassivate()
  {
    int i = this.__WL_method_state;
    try
    {
      this.__WL_method_state = 64;
      super.ejbPassivate();
    }
    finally
    {
      this.__WL_method_state = i;
    }
  }

  public void ejbRemove()
  {
    int i = this.__WL_method_state;
    try
    {
      this.__WL_method_state = 16;
      // If super.ejbRemove throws, the exception still propagates, but only after the finally
      // block has reset the state.
      super.ejbRemove();
    }
    finally
    {
      this.__WL_method_state = i;
    }
  }

  public void setSessionContext(SessionContext context)
  {
    int i = this.__WL_method_state;
    try
    {
      this.__WL_method_state = 1;
      super.setSessionContext(context);
    }
    finally
    {
      this.__WL_method_state = i;
    }
  }

  public void ejbCreate()
    throws CreateException
  {
    int i = this.__WL_method_state;
    try
    {
      this.__WL_method_state = 4;
      // A CreateException from the bean reaches the caller only after the method state has been
      // restored.
      super.ejbCreate();
    }
    finally
    {
      this.__WL_method_state = i;
    }
  }
}
