/*
 * Keeps UserWrapper objects in the JNDI naming context: bindUserWrapper stores a wrapper under its
 * user data's yhid, getUserWrapper looks one up by that id and unbindUserWrapper removes it. Each
 * call gets its context from ResourceLocator, and failures are only printed, so callers never see
 * an exception.
 */
package com.sellavex.common.util;

import com.sellavex.common.model.UserWrapper;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

public class JNDIUserSessionBinder extends UserSessionBinder {
  String userWrapperClassName = "com.sellavex.common.model.UserWrapper";

  public JNDIUserSessionBinder() {

  }
  public void bindUserWrapper(UserWrapper userWrapper){

    try{

      InitialContext initContext = ResourceLocator.getInitialContext();
      initContext.bind(userWrapper.getUserData().yhid,userWrapper);

    }catch(Exception ex){

      ex.printStackTrace();

    }


  }
  public void unbindUserWrapper(String userId){

    try{
      InitialContext initContext = ResourceLocator.getInitialContext();

      initContext.unbind(userId);
    }catch(Exception ex){
      ex.printStackTrace();
    }
  }
  public UserWrapper getUserWrapper(String userId){
    try{

      InitialContext initContext = ResourceLocator.getInitialContext();

      // The looked-up object is narrowed to the class loaded by name; a missing name or a wrong
      // type lands in the catch, and the method returns null.
      UserWrapper userWrapper =(UserWrapper)PortableRemoteObject.narrow(initContext.lookup(userId), Class.forName(userWrapperClassName));
      return userWrapper;

    }catch(Exception ex){
      ex.printStackTrace();
    }
    return null;
  }

}
