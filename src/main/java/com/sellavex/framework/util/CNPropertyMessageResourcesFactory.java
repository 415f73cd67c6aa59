package com.sellavex.framework.util;

import org.apache.struts.util.MessageResources;
import org.apache.struts.util.MessageResourcesFactory;

/**
 * <p>
 * Description: 装载字符串资源的工厂类
 * </p>
 */
public class CNPropertyMessageResourcesFactory extends MessageResourcesFactory {

    public CNPropertyMessageResourcesFactory() {
    }

    /**
     * Create and return a new <code>MessageResources</code> instance for the
     * specified configuration parameter.
     * 
     * @param config
     *            Configuration parameter (treated as the base name of a
     *            resource bundle)
     */
    public MessageResources createResources(String config) {
        return (new CNPropertyMessageResources(this, config,
                super.returnNull));
    }
}
