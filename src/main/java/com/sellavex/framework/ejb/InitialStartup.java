package com.sellavex.framework.ejb;

import javax.ejb.EJBObject;

/**
 * 系统初始化启动。
 * 应用在服务器的启动时自动初始化代码表数据等附加任务
 */
public interface InitialStartup extends EJBObject {

}
