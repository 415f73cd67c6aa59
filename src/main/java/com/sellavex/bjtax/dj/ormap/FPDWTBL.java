/*
 * Maps DMDB.DJ_DM_FPDW, under DMDB rather than DJDB, to the FPDW class from the dm model package.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORTable;

public class FPDWTBL  extends ORTable {
    static final String tabName = "DMDB.DJ_DM_FPDW";
    static Class fpdwClass;

    public FPDWTBL(ORManager m) {
      super(m, tabName, fpdwClass != null ? fpdwClass :
            (fpdwClass = loadClass("com.sellavex.bjtax.dj.model.dm.FPDW")));
    }

    static Class loadClass(String clsName) {
      try {
        return Class.forName(clsName);
      }
      catch (ClassNotFoundException ex) {
        // Construction fails with an unchecked Error when the dm.FPDW class is absent.
        throw new NoClassDefFoundError(ex.getMessage());
      }
    }
  }
