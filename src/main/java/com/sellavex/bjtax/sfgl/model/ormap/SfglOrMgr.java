/*
 * Collects this module's table mappings: _initDB builds one ORTable subclass per row class, hands
 * each this manager, and registers all thirteen with the ORManager base.
 */
package com.sellavex.bjtax.sfgl.model.ormap;

import com.ekernel.db.or.ORManager;

public class SfglOrMgr extends ORManager{

  /**
   * Declared final, so subclasses cannot change which tables get registered; each table also
   * receives this manager in its constructor.
   */
  public final void _initDB() {
    this.register(new ZsfsshmxTbl(this));
    this.register(new TsspTbl(this));
    this.register(new WtdwmxTbl(this));
    this.register(new QysdsTbl(this));
    this.register(new TsysjcmxTbl(this));
    this.register(new CcsymxTbl(this));
    this.register(new WqyysTbl(this));
    this.register(new Dqdedlmx1Tbl(this));
    this.register(new CcsyTbl(this));
    this.register(new GrhhzsfsTbl(this));
    this.register(new SkrkfsTbl(this));
    this.register(new YysymxTbl(this));
    this.register(new TszslmxTbl(this));
  }
}
