/*
 * Registers a fixed list of table mappings with one manager: _initDB builds each ORTable subclass
 * with this manager as its owner and passes it to register, one after another. Building a table
 * resolves its model class by name. If one class cannot be found, the first such table throws
 * NoClassDefFoundError out of _initDB, and the tables listed after it are not registered.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;

/**
 * A manager subclass whose only added behavior is the list of tables in _initDB.
 */
public class DjMgr extends ORManager {

    /**
     * The method is final, so subclasses cannot change the list. Each line creates a new table
     * object, so calling this again builds and registers new instances rather than reusing earlier
     * ones.
     */
    public final void _initDB() {
      // A table class added to the package has no effect here until a matching register line is
      // added; defining the class alone registers nothing.
      register(new FZCHJCRDTBL(this));
      register(new ZJSXHCRDTBL(this));
      register(new HZJBSJTBL(this));
      register(new HZZJGTBL(this));
      register(new HZQYRYTBL(this));
      register(new HZDKDJTBL(this));
      register(new HZSWDLTBL(this));
      register(new HZADDTBL(this));
      register(new HZYHZHTBL(this));
      register(new HZFZJGTBL(this));
      register(new ADD_TMPTBL(this));
      register(new ADDTBL(this));
      register(new DKDJ_TMPTBL(this));
      register(new DKDJTBL(this));
      register(new HZTZFTBL(this));
      register(new FCGHFPTBL(this));
      register(new QYRY_TMPTBL(this));
      register(new ZJG_TMPTBL(this));
      register(new DBGHSJTBL(this));
      register(new YHZH_TMPTBL(this));
      register(new FCGHPZ_LSTBL(this));
      register(new DDJHCFJLTBL(this));
      register(new ZRRFWDWTBL(this));
      register(new QYRYTBL(this));
      register(new FB_SRQKTBL(this));
      register(new GBFTBL(this));
      register(new YHZHTBL(this));
      register(new DDJHSJTBL(this));
      register(new DDXHSJTBL(this));
      register(new ZJGTBL(this));
      register(new FCGHFP_LSTBL(this));
      register(new ZXDJTBL(this));
      register(new FCGHPZTBL(this));
      register(new TZFTBL(this));
      register(new FB_SRQK_TMPTBL(this));
      register(new FZJGTBL(this));
      register(new JBSJ_TMPTBL(this));
      register(new DYSWDJZTBL(this));
      register(new FB_KKQK_TMPTBL(this));
      register(new SWDL_TMPTBL(this));
      register(new FB_KKQKTBL(this));
      register(new TZF_TMPTBL(this));
      register(new FZJG_TMPTBL(this));
      register(new SWDLTBL(this));
      // Constructing DXHZCHCL_LSTBL here loads its model class into that class's static cache,
      // unless an earlier construction already did so.
      register(new DXHZCHCL_LSTBL(this));
      register(new ZCHFZCHCL_LSTBL(this));
      register(new ZRRSWDLTBL(this));
      register(new TFYTBL(this));
      register(new ZCHFZCHCLTBL(this));
      register(new TFY_LSTBL(this));
      register(new ZRRJBSJ_TMPTBL(this));
      register(new ZRRSWDL_TMPTBL(this));
      register(new DXHZCHCLTBL(this));
      register(new JBSJTBL(this));
      register(new ZRRJBSJTBL(this));
      register(new BGSJ_LSTBL(this));
      register(new FB_JBSJTBL(this));
      register(new FB_JBSJ_TMPTBL(this));
      register(new ZRRFWDW_TMPTBL(this));
      // DZXHSJTBL, and DXXXQDTBL and DZXHXXTBL further down, follow the same pattern: a table-name
      // constant, a cached model class and loadClass.
      register(new DZXHSJTBL(this));
      register(new SWDJJBSJTBL(this));
      register(new LSSWDJ_QYRY_TMPTBL(this));
      register(new LSSWDJ_ZJG_TMPTBL(this));
      register(new LSSWDJ_YHZH_TMPTBL(this));
      register(new LSSWDJ_JBSJ_TMPTBL(this));
      register(new LSSWDJ_TZF_TMPTBL(this));
      register(new LSSWDJ_SWDL_TMPTBL(this));
      register(new WSQKTBL(this));
      register(new JYHDNRTBL(this));
      register(new SSZMGLTBL(this));
      register(new ZRRYHZH_TMPTBL(this));
      register(new ZRRYHZHTBL(this));
      register(new ZRRZYZGZS_TMPTBL(this));
      register(new ZRRZYZGZSTBL(this));
      register(new SWDJWSHTBL(this));
      register(new WSDYQKTBL(this));
      register(new DBGHXXQDTBL(this));
      register(new DDJHXXQDTBL(this));
      register(new ZXXXQDTBL(this));
      register(new DDXHXXTBL(this));
      register(new DXXXQDTBL(this));
      register(new SWDJYPSFTBL(this));
      register(new DZXHXXTBL(this));
      register(new FZCHXXQDTBL(this));
      register(new SWDJYPDZTBL(this));
      register(new BGXXQDTBL(this));
      register(new ZRRDJXXTBL(this));
      register(new SYHQDTBL(this));
      register(new TFYXXQDTBL(this));
      register(new ZJGSWDJZHWKTBL(this));
      register(new ZRRBGXXQDTBL(this));
      register(new WLQPZQKTBL(this));
      register(new YLQPZQKTBL(this));
      register(new WDJLSDJHXXTBL(this));
      register(new HZJNQKTBL(this));
      register(new HZJNQKMXTBL(this));
      register(new DSXHZXHTBL(this));
      register(new TQGSDXTBL(this));
      register(new DBGHSJBTBL(this));
      register(new ADDLHTBL(this));
      register(new GSZXSQBTBL(this));
      register(new GSZXDJTBL(this));
      register(new GSFSSJTBL(this));
      register(new FSBSTBL(this));
      register(new GSJKXXTBL(this));
      register(new BGYCXXTBL(this));
      register(new NSRZTXXTBL(this));
      register(new BGYCXXCXTBL(this));
      // This is the last registration; a table appended after this line is registered after every
      // table above it.
      register(new ZTFLTBL(this));
    }
}
