/*
 * Maps DJDB.DJ_JL_FB_KKQK_TMP to the FB_KKQK_TMP model class, loading that class lazily and once.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class FB_KKQK_TMPTBL  extends ORTable {
  static final String tabName = "DJDB.DJ_JL_FB_KKQK_TMP";
  /**
   * This field is null until the first constructor call and is shared by all instances of this
   * table class.
   */
  static Class fbKkqkTmpClass;

  public FB_KKQK_TMPTBL(ORManager m) {
    super(m, tabName, fbKkqkTmpClass != null ? fbKkqkTmpClass :
          (fbKkqkTmpClass = loadClass("com.sellavex.bjtax.dj.model.FB_KKQK_TMP")));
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
