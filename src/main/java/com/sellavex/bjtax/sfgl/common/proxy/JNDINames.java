/*
 * Constant pairs for each session bean. The *_HOME_NAME string is the name to look the bean up by,
 * and the *_CLASS_NAME string gives the fully qualified name of its home interface in the
 * common.ejb package. The class has only static final Strings and no methods, so the values are
 * compile-time constants.
 */
package com.sellavex.bjtax.sfgl.common.proxy;

/**
 * <p>Title: System </p>
 * <p>Description: Everything is System</p>
 */
public class JNDINames {
    /**
     * Nothing here ties a name to its class string. Renaming a bean or moving its home interface
     * means updating both halves of the pair by hand.
     */
    public final static String SFGLPUBLIC_HOME_NAME = "SfglPublicEJB";
    public final static String SFGLPUBLIC_CLASS_NAME = "com.sellavex.bjtax.sfgl.common.ejb.SfglPublicEJBHome";

    public final static String JMSSP_HOME_NAME = "JmsspEJB";
    public final static String JMSSP_CLASS_NAME = "com.sellavex.bjtax.sfgl.common.ejb.JmsspEJBHome";

    public final static String QSSP_HOME_NAME = "QsspEJB";
    public final static String QSSP_CLASS_NAME = "com.sellavex.bjtax.sfgl.common.ejb.QsspEJBHome";

    public final static String SDSS_HOME_NAME = "SdssEJB";
    public final static String SDSS_CLASS_NAME = "com.sellavex.bjtax.sfgl.common.ejb.SdssEJBHome";

    public final static String SYDJ_HOME_NAME = "SydjEJB";
    public final static String SYDJ_CLASS_NAME = "com.sellavex.bjtax.sfgl.common.ejb.SydjEJBHome";

    public final static String TSSP_HOME_NAME = "TsspEJB";
    public final static String TSSP_CLASS_NAME = "com.sellavex.bjtax.sfgl.common.ejb.TsspEJBHome";

    public final static String YQJN_HOME_NAME = "YqjnEJB";
    public final static String YQJN_CLASS_NAME = "com.sellavex.bjtax.sfgl.common.ejb.YqjnEJBHome";

    public final static String YQSB_HOME_NAME = "YqsbEJB";
    public final static String YQSB_CLASS_NAME = "com.sellavex.bjtax.sfgl.common.ejb.YqsbEJBHome";

    public final static String ZSFS_HOME_NAME = "ZsfsEJB";
    public final static String ZSFS_CLASS_NAME = "com.sellavex.bjtax.sfgl.common.ejb.ZsfsEJBHome";

    public final static String WSSL_HOME_NAME = "WsslEJB";
    public final static String WSSL_CLASS_NAME = "com.sellavex.bjtax.sfgl.common.ejb.WsslEJBHome";

    /**
     * Unlike the other entries, this name has no EJB suffix. Its class string names
     * ServiceSessionHome, whose create method returns the ServiceSession remote interface.
     */
    public final static String SERVICE_HOME_NAME = "ServiceSession";
    public final static String SERVICE_CLASS_NAME = "com.sellavex.bjtax.sfgl.common.ejb.ServiceSessionHome";

    public final static String ZHENGCE_HOME_NAME = "ZhengceEJB";
    public final static String ZHENGCE_CLASS_NAME = "com.sellavex.bjtax.sfgl.common.ejb.ZhengceEJBHome";
    
    public final static String FANGTU_HOME_NAME = "FangtuEJB";
    public final static String FANGTU_CLASS_NAME = "com.sellavex.bjtax.sfgl.common.ejb.FangtuEJBHome";
}
