package com.sellavex.bjtax.dj.util;

/**
 * <p>Title: CodeTableKey</p>
 * <p>Description: CodeTableKey </p>
 */

public final class CodeTableKey {

  /**
   *BGXM CODE
   **/
  public static final String BGXM = "com.sellavex.bjtax.dj.model.dm.BGXM";
  /**
   *BZ CODE
   **/
  public static final String BZ = "com.sellavex.bjtax.dj.model.dm.BZ";
  /**
   *CYFL CODE
   **/
  public static final String CYFL = "com.sellavex.bjtax.dj.model.dm.CYFL";
  /**
   *DFSHY CODE
   **/
  public static final String DFSHY = "com.sellavex.bjtax.dj.model.dm.DFSHY";
  /**
   *DJZCLX CODE
   **/
  public static final String DJZCLX = "com.sellavex.bjtax.dj.model.dm.DJZCLX";
  /**
   *DJZDYFS CODE
   **/
  public static final String DJZDYFS = "com.sellavex.bjtax.dj.model.dm.DJZDYFS";
  /**
   *DXLX CODE
   **/
  public static final String DXLX = "com.sellavex.bjtax.dj.model.dm.DXLX";
  /**
   *FPDW CODE
   **/
  public static final String FPDW = "com.sellavex.bjtax.dj.model.dm.FPDW";
  /**
   *FPZL CODE
   **/
  public static final String FPZL = "com.sellavex.bjtax.dj.model.dm.FPZL";
  /**
   *FZCCLLX CODE
   **/
  public static final String FZCCLLX = "com.sellavex.bjtax.dj.model.dm.FZCCLLX";
  /**
   *GJ CODE
   **/
  public static final String GJ = "com.sellavex.bjtax.dj.model.dm.GJ";
  /**
   *GJBZHY CODE
   **/
  public static final String GJBZHY = "com.sellavex.bjtax.dj.model.dm.GJBZHY";
  /**
   *HSYS CODE
   **/
  public static final String HSYS = "com.sellavex.bjtax.dj.model.dm.HSYS";
  /**
   *HYDL CODE
   **/
  public static final String HYDL = "com.sellavex.bjtax.dj.model.dm.HYDL";
  /**
   *HYML CODE
   **/
  public static final String HYML = "com.sellavex.bjtax.dj.model.dm.HYML";
  /**
   *JGZN CODE
   **/
  public static final String JGZN = "com.sellavex.bjtax.dj.model.dm.JGZN";
  /**
   *KCXM CODE
   **/
  public static final String KCXM = "com.sellavex.bjtax.dj.model.dm.KCXM";
  /**
   *KJZD CODE
   **/
  public static final String KJZD = "com.sellavex.bjtax.dj.model.dm.KJZD";
  /**
   *LSGX CODE
   **/
  public static final String LSGX = "com.sellavex.bjtax.dj.model.dm.LSGX";
  /**
   *NSRZT CODE
   **/
  public static final String NSRZT = "com.sellavex.bjtax.dj.model.dm.NSRZT";
  /**
   *NWZFL CODE
   **/
  public static final String NWZFL = "com.sellavex.bjtax.dj.model.dm.NWZFL";
  /**
   *PZCLJG CODE
   **/
  public static final String PZCLJG = "com.sellavex.bjtax.dj.model.dm.PZCLJG";
  /**
   *PZJGSWJGDZ CODE
   **/
  public static final String PZJGSWJGDZ = "com.sellavex.bjtax.dj.model.dm.PZJGSWJGDZ";
  /**
   *QYLB CODE
   **/
  public static final String QYLB = "com.sellavex.bjtax.dj.model.dm.QYLB";
  /**
   *SCJX CODE
   **/
  public static final String SCJX = "com.sellavex.bjtax.dj.model.dm.SCJX";
  /**
   *SFGGH CODE
   **/
  public static final String SFGGH = "com.sellavex.bjtax.dj.model.dm.SFGGH";
  /**
   *SKFDFS CODE
   **/
  public static final String SKFDFS = "com.sellavex.bjtax.dj.model.dm.SKFDFS";
  /**
   *SKFDQK CODE
   **/
  public static final String SKFDQK = "com.sellavex.bjtax.dj.model.dm.SKFDQK";
  /**
   *SSQX CODE
   **/
  public static final String SSQX = "com.sellavex.bjtax.dj.model.dm.SSQX";
  /**
   *SWDJLX CODE
   **/
  public static final String SWDJLX = "com.sellavex.bjtax.dj.model.dm.SWDJLX";
  /**
   *SWDJZGBFXM CODE
   **/
  public static final String SWDJZGBFXM = "com.sellavex.bjtax.dj.model.dm.SWDJZGBFXM";
  /**
   *SWDJZZL CODE
   **/
  public static final String SWDJZZL = "com.sellavex.bjtax.dj.model.dm.SWDJZZL";
  /**
   *SWJGZZJG CODE
   **/
  public static final String SWJGZZJG = "com.sellavex.bjtax.dj.model.dm.SWJGZZJG";
  /**
   *SWSBMGZ CODE
   **/
  public static final String SWSBMGZ = "com.sellavex.bjtax.dj.model.dm.SWSBMGZ";
  /**
   *YH CODE
   **/
  public static final String YH = "com.sellavex.bjtax.dj.model.dm.YH";
  /**
   *YHZQSRQ CODE
   **/
  public static final String YHZQSRQ = "com.sellavex.bjtax.dj.model.dm.YHZQSRQ";
  /**
   *ZGBM CODE
   **/
  public static final String ZGBM = "com.sellavex.bjtax.dj.model.dm.ZGBM";
  /**
   *ZGHY CODE
   **/
  public static final String ZGHY = "com.sellavex.bjtax.dj.model.dm.ZGHY";
  /**
   *ZJLX CODE
   **/
  public static final String ZJLX = "com.sellavex.bjtax.dj.model.dm.ZJLX";
  /**
   *ZW CODE
   **/
  public static final String ZW = "com.sellavex.bjtax.dj.model.dm.ZW";
  /**
   *ZWU CODE
   **/
  public static final String ZWU = "com.sellavex.bjtax.dj.model.dm.ZWU";
  /**
   *ZXLX CODE
   **/
  public static final String ZXLX = "com.sellavex.bjtax.dj.model.dm.ZXLX";
  /**
   *ZY CODE
   **/
  public static final String ZY = "com.sellavex.bjtax.dj.model.dm.ZY";
  /**
   *ZYZGZS CODE
   **/
  public static final String ZYZGZS = "com.sellavex.bjtax.dj.model.dm.ZYZGZS";
  /**
   *ZZZL CODE
   **/
  public static final String ZZZL = "com.sellavex.bjtax.dj.model.dm.ZZZL";

}
