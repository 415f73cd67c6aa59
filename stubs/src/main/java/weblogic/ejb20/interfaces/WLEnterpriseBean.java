package weblogic.ejb20.interfaces;

/**
 * Stand-in for WebLogic's weblogic.ejb20.interfaces.WLEnterpriseBean, the bookkeeping interface of
 * the WebLogic-generated *_Impl bean classes. Those generated classes are built but not deployed:
 * TomEE deploys the bean classes named in ejb-jar.xml. Only the members the code calls.
 */
public interface WLEnterpriseBean {
  int __WL_getMethodState();

  void __WL_setMethodState(int state);
}
