/*
 * Maps DJDB.DJ_JL_FB_JBSJ_TMP to the FB_JBSJ_TMP model class, with the same structure as
 * FB_JBSJTBL apart from the names.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class FB_JBSJ_TMPTBL  extends ORTable {
  static final String tabName = "DJDB.DJ_JL_FB_JBSJ_TMP";
  static Class fbJbsjTmpClass;

  public FB_JBSJ_TMPTBL(ORManager m) {
    // Only the first construction pays for Class.forName; after that fbJbsjTmpClass is non-null
    // and is passed straight through.
    super(m, tabName, fbJbsjTmpClass != null ? fbJbsjTmpClass :
          (fbJbsjTmpClass = loadClass("com.sellavex.bjtax.dj.model.FB_JBSJ_TMP")));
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
