/*
 * Sends a VOPackage either to a local Processor or to a remote EJB. A static block reads the
 * system property bjtax.debug once, when the class loads. In test mode the constructor does
 * nothing and process instantiates the class named by vo.getProcessor() directly. Otherwise the
 * constructor looks up the EJB home using a JNDI name from the config's properties file; a lookup
 * failure is stored rather than thrown, and every later process call reports it. Each remote call
 * creates a new bean through the home.
 */
package com.sellavex.framework.codetable;

import com.sellavex.framework.ejb.DefaultEJB;
import com.sellavex.framework.ejb.DefaultEJBHome;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.PropertiesUtil;
import com.sellavex.framework.util.ServiceLocator;
import com.sellavex.framework.util.VOPackage;

import java.util.Properties;

/**
 * 金税第二期征管系统公共子系统工程代码表代理代理类
 */
public class CodeTableProxy {
    //如果系统变量bjtax.debug=true，就直接调用类的实现替代EJB,可以直接测试Dao类。
    private static boolean isUnitTest = false;

    //EJB Home接口引用
    private DefaultEJBHome ejbHome;

    //初始化EJB Home时的异常
    private Exception initError;

    static {
        //是否进行测试模式
        String value = System.getProperty("bjtax.debug");
        // Test mode is enabled only by "true", ignoring case and surrounding spaces.
        if (value != null && value.trim().equalsIgnoreCase("true")) {
            isUnitTest = true;
        }
    }

    /**
     * 初始化代理类
     * @param configName String 代码表配置类路径
     */
    protected CodeTableProxy(String configName) {
        // In test mode no EJB home is looked up, and ejbHome stays null.
        if (isUnitTest)
            return;
        try {
            CodeTableConfig configClass = CodeTableHelper.getConfigInstance(
                configName);
            //取服务定位器类对象
            ServiceLocator service = ServiceLocator.getInstance();
            Properties props = PropertiesUtil.getProperties(configClass.getPropertiesFileName());
            //EJB Home JNDI Name
            String jndi_name = props.getProperty("CodeTable.EJB_JNDI_Name");
            //取EJB Home接口引用
            ejbHome = (DefaultEJBHome)
                service.getHome(jndi_name, DefaultEJBHome.class);
        }
        catch (Exception ex) {
            //初始化EJB出错时打印并记录异常，不继续抛出
            ex.printStackTrace();
            // The stored exception makes process fail on every call, so the constructor itself
            // never throws.
            initError = ex;
        }
    }

    /**
     * 代理处理
     * @param vo VOPackage
     * @return Object
     * @throws BaseException
     */
    public Object process(VOPackage vo) throws BaseException {
        if (isUnitTest) {
            try {
                // The named class must implement Processor and have a public no-argument
                // constructor.
                return ( (Processor) Class.forName(vo.getProcessor()).
                        newInstance()).
                    process(vo);
            }
            catch (Exception e) {
                throw ExceptionUtil.getBaseException(e);
            }
        }
        else {
            if (initError != null) {
                throw ExceptionUtil.getBaseException(initError);
            }
            try {
                //创建EJB Remote接口引用
                DefaultEJB ejb = ejbHome.create();
                // The bean is created anew for every call and is not cached.
                return ejb.process(vo);
            }
            catch (Exception ex) {
                throw ExceptionUtil.getBaseException(ex);
            }
        }
    }

}
