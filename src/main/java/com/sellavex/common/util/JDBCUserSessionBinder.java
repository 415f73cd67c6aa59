/*
 * Looks up user wrappers through the YYAQProxy singleton; binding and unbinding do nothing, and
 * any lookup failure is printed and returns null.
 */
package com.sellavex.common.util;

import com.sellavex.common.model.UserWrapper;
import com.sellavex.yyrjzyaqgl.proxy.YYAQProxy;

public class JDBCUserSessionBinder extends UserSessionBinder{
    public void bindUserWrapper(UserWrapper uw){
    }
    public void unbindUserWrapper(String userid) {

    }
    public UserWrapper getUserWrapper(String userid) {
        try {
          YYAQProxy proxy = YYAQProxy.getInstance();
          return proxy.getUserWrapper(userid);
        } catch (Exception ex) {
          ex.printStackTrace();
        }
        return null;
    }
}
