/*
 * Subclasses choose where UserWrapper objects are kept; unbinding and lookup find a stored wrapper
 * by user id.
 */
package com.sellavex.common.util;

import com.sellavex.common.model.UserWrapper;

/**
 * 用户会话（UserWrapper）的保存方式，由ZKAdapter.properties的BINDER_CLASS选定。
 */
public abstract class UserSessionBinder {

  public abstract void bindUserWrapper(UserWrapper userWrapper);

  public abstract void unbindUserWrapper(String userId);

  public abstract UserWrapper getUserWrapper(String userId);
}
