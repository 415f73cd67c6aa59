package com.sellavex.bjtax.dj.ejb;

import javax.ejb.EJBObject;

/**
 * 初始化数据的Session定义
 */

public interface InitialStartup extends EJBObject {
}
