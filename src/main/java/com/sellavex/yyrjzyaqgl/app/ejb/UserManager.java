package com.sellavex.yyrjzyaqgl.app.ejb;

import com.sellavex.common.app.ejb.Base;

/**
 * Remote view of the security subsystem's session bean: process runs the named processor, as
 * Base does (the bean class is com.sellavex.common.app.ejb.BaseEJB).
 */
public interface UserManager extends Base {
}
