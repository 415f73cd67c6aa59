package com.sellavex.common.app.ejb;

import javax.ejb.EJBObject;

/**
 * 系统初始化EJB，负责完成确知信息的封装，为其他组件提供数据服务
 * <br>
 * WEB层将该EJB作为系统启动自动加载的服务加入工程目录
 */
public interface InitEJB extends EJBObject {
}
