/*
 * Maps DJDB.DJ_JL_FB_JBSJ to the FB_JBSJ model class, which the constructor resolves by name and
 * caches statically.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class FB_JBSJTBL  extends ORTable {
  static final String tabName = "DJDB.DJ_JL_FB_JBSJ";
  static Class fbJbsjClass;

  public FB_JBSJTBL(ORManager m) {
    super(m, tabName, fbJbsjClass != null ? fbJbsjClass :
          (fbJbsjClass = loadClass("com.sellavex.bjtax.dj.model.FB_JBSJ")));
  }

  static Class loadClass(String clsName) {
    try {
      return Class.forName(clsName);
    }
    catch (ClassNotFoundException ex) {
      // Converting to NoClassDefFoundError keeps the message of the lookup failure while making it
      // unchecked.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}
