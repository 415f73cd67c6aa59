/*
 * Builds the table mappings for the DMDB code tables by constructing one mapping object per table,
 * giving each this manager, and handing it to the inherited register method. Among the mappings
 * whose code is shown, BZTBL, GJTBL, YHTBL and ZJLXTBL each bind a DMDB.DJ_DM_ table name to a
 * model class in com.sellavex.bjtax.dj.model.dm.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;

public class DJDMMgr extends ORManager {


  /**
   * A table left out of this list is not registered with this manager. The shown table classes
   * load their model class on first construction and throw NoClassDefFoundError if it is absent,
   * so one bad class name stops the registrations after it.
   */
  public final void _initDB() {
    register(new SKFDQKTBL(this));
    register(new CYFLTBL(this));
    register(new DFSHYTBL(this));
    register(new YHTBL(this));
    register(new SWSBMGZTBL(this));
    register(new JGZNTBL(this));
    register(new HYMLTBL(this));
    register(new ZZZLTBL(this));
    register(new KCXMTBL(this));
    register(new BGXMTBL(this));
    register(new SKFDFSTBL(this));
    register(new PZCLJGTBL(this));
    register(new ZGBMTBL(this));
    register(new QYLBTBL(this));
    register(new SFGGHTBL(this));
    register(new GJBZHYTBL(this));
    register(new NSRZTTBL(this));
    register(new FPDWTBL(this));
    register(new ZYZGZSTBL(this));
    register(new SCJXTBL(this));
    register(new KJZDTBL(this));
    register(new HYDLTBL(this));
    register(new DJZDYFSTBL(this));
    register(new ZGHYTBL(this));
    register(new LSGXTBL(this));
    register(new HSYSTBL(this));
    register(new ZJLXTBL(this));
    register(new NWZFLTBL(this));
    register(new FZCCLLXTBL(this));
    register(new SWDJZGBFXMTBL(this));
    register(new SWDJZZLTBL(this));
    register(new SWDJLXTBL(this));
    register(new DJZCLXTBL(this));
    register(new BZTBL(this));
    register(new ZYTBL(this));
    register(new DXLXTBL(this));
    register(new GJTBL(this));
    register(new PZJGSWJGDZTBL(this));
    register(new SWJGZZJGTBL(this));
    register(new SSQXTBL(this));
    register(new YHZQSRQTBL(this));
    register(new FPZLTBL(this));
    register(new ZXLXTBL(this));
    register(new ZWUTBL(this));
    register(new ZWTBL(this));
  }



}
