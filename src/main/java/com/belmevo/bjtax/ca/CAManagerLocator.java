/*
 * Static factory methods that build a new secure manager on each call and return null instead of
 * throwing when construction fails with a SystemException, so callers must check the result for
 * null.
 */
package com.belmevo.bjtax.ca;

import com.belmevo.frame.exception.SystemException;

public class CAManagerLocator {

  public static SecureManager getBJCASecureManager() {
    try {
      return new BJCASecureManager();
    }
    catch (SystemException ex) {
      ex.printStackTrace();
      return null;
    }
  }

  public static SecureManager getBJCASecureManager(int itype) {
      try {
        return new BJCASecureManager(itype);
      }
      catch (SystemException ex) {
        ex.printStackTrace();
        return null;
      }
  }


  public static SecureManager getJITSecureManager() {
      try {
        return new JITSecureManager();
      }
      catch (SystemException ex) {
        return null;
      }
  }

}
