/*
 * Stores, removes and fetches UserWrapper objects in the JNDI initial context, naming each one by
 * the user's yhid.
 */
package com.sellavex.common.util;

import com.sellavex.common.model.UserWrapper;

import javax.rmi.PortableRemoteObject;

public class JNDIUserSessionBinder extends UserSessionBinder{

    String userWrapperClassName="com.sellavex.common.model.UserWrapper";
    public JNDIUserSessionBinder() {
    }

    public void bindUserWrapper(UserWrapper uw) {
        try {
         // Context.bind fails if the name is already bound; that exception, like any other here,
         // is only printed.
         ResourceLocator.getInitialContext().bind(uw.getUserData().yhid,uw);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
  }
   public void unbindUserWrapper(String userid) {
       try {
           ResourceLocator.getInitialContext().unbind(userid);
       }
       catch (Exception ex) {
           ex.printStackTrace();
       }

   }

    public UserWrapper getUserWrapper(String userid) {
        try {
            // The looked-up object is narrowed to the class named in userWrapperClassName; a
            // missing name or a failed narrow is printed and gives null.
            return (UserWrapper)PortableRemoteObject.narrow(ResourceLocator.getInitialContext().lookup(userid),
            Class.forName(userWrapperClassName));
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;

    }

}
