/*
 * Maps DJDB.DJ_JL_FB_SRQK_TMP to the FB_SRQK_TMP model class.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class FB_SRQK_TMPTBL  extends ORTable {
  static final String tabName = "DJDB.DJ_JL_FB_SRQK_TMP";
  static Class fbSrqkTmpClass;

  public FB_SRQK_TMPTBL(ORManager m) {
    // The class-name string must match the model class exactly; a typo is not caught at compile
    // time and instead fails here with NoClassDefFoundError.
    super(m, tabName, fbSrqkTmpClass != null ? fbSrqkTmpClass :
          (fbSrqkTmpClass = loadClass("com.sellavex.bjtax.dj.model.FB_SRQK_TMP")));
  }

  static Class loadClass(String clsName) {
    try {
      return Class.forName(clsName);
    }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}
