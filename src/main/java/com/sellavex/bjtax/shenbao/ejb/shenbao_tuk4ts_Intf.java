/*
 * Defines the view through which shenbao_tuk4ts_EOImpl calls a pooled bean: the lifecycle
 * callbacks and process, plus WLEnterpriseBean's state accessors.
 */
package com.sellavex.bjtax.shenbao.ejb;

public interface shenbao_tuk4ts_Intf
  extends	weblogic.ejb20.interfaces.WLEnterpriseBean
{
   public void setSessionContext(javax.ejb.SessionContext ctx);
   public void ejbActivate();
   public void ejbPassivate();
   public void ejbRemove();
   public void ejbCreate() throws javax.ejb.CreateException;
   public java.lang.Object process(com.sellavex.framework.util.VOPackage vop)
           throws com.sellavex.framework.exception.BaseException, java.lang.Exception;
}
