/*
 * Collects the table mappings for one ORManager: _initDB builds one ORTable subclass per table,
 * passes this manager to each constructor and hands each to the inherited register method. Base
 * tables and their _TMP, _LS and LSSWDJ_ counterparts, such as QYRYTBL, QYRY_TMPTBL and
 * LSSWDJ_QYRY_TMPTBL, are separate classes, so each one needs its own line here.
 */
package com.sellavex.bjtax.dj.ormap;

import com.ekernel.db.or.ORManager;

/**
 * 此类用于管理登记其他部分(不包含数据定义)的业务对象与数据库表对应的框架
 */
public class DjMgr extends ORManager {

  /**
   * Does no setup of its own. The mappings are added only when _initDB runs, and this class never
   * calls _initDB itself.
   */
  public DjMgr() {
    super();
  }
  /**
   * 注册各业务对象与数据库表的映射
   */

  public final void _initDB() {
    // Registration runs in the order written. If any constructor throws, the lines after it are
    // not reached and those tables stay unregistered for this manager.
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
    register(new DZXHSJTBL(this));
    register(new SWDJJBSJTBL(this));

    //登记历史表
    register(new LSSWDJ_QYRY_TMPTBL(this));

    //登记历史总机构信息
    register(new LSSWDJ_ZJG_TMPTBL(this));

    //登记历史纳税人银行帐户信息
    register(new LSSWDJ_YHZH_TMPTBL(this));

    //登记历史登记基本信息
    register(new LSSWDJ_JBSJ_TMPTBL(this));

    //登记历史纳税人投资方基本信息
    register(new LSSWDJ_TZF_TMPTBL(this));

    //登记历史税务代理信息
    register(new LSSWDJ_SWDL_TMPTBL(this));
  }
}
