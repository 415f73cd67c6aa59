/*
 * Builds Yh account records from natural-person (ZRRJBSJ), enterprise (JBSJ) and temporary
 * registration (JBSJ_TMP) data and hands them to the ZKAdapter singleton to create, update or
 * delete accounts, change their status, check that they exist or issue a new password. Most
 * methods catch SellavexException and rethrow it as ApplicationException, with a Chinese message
 * and the original exception as the cause. The only shared state is a static flag read once at
 * class load. When the bjtax.debug property enables that flag, five methods skip the adapter and
 * return null, 0 or nothing.
 */
package com.sellavex.bjtax.dj.processor;

import com.sellavex.bjtax.dj.kydj.processor.KydjBO;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.JBSJ_TMP;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.bjtax.dj.model.dm.DJZCLX;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.common.exceptions.SellavexException;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.ZKAdapter;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.yyrjzyaqgl.model.domain.Yh;

import java.util.Map;

/**
 * 接口适配器-封装对用户帐户的创建、更新和删除。
 *
 */
public class YyaqProcessor {

  /**
   * Set only by the static block at class load, so changing the system property later has no
   * effect.
   */
  private static boolean isUnitTest = false;

  static {
    String debugFlag = System.getProperty("bjtax.debug");
    // Example: " TRUE " trims to "TRUE" and matches, which enables the flag; if the property is
    // absent, the flag stays false.
    if (debugFlag != null && debugFlag.trim().equalsIgnoreCase("true")) {
      isUnitTest = true;
    }
  }

  /**
   * 用于自然人创建窗口注册码
   * @param zrrjbsj
   * @return 返回创建的窗口注册ID
   */
  public static String createUser(ZRRJBSJ zrrjbsj, UserData ud) throws BaseException {
    String windowsId = null;
    try {
      // This path does not check isUnitTest, so it always calls the adapter and returns the id
      // that createNormalYh produces.
      windowsId = ZKAdapter.getInstance().createNormalYh(createZrrYh(zrrjbsj), ud);
    }
    catch (SellavexException ex) {
        ex.printStackTrace();
        throw new ApplicationException("自然人创建用户错误！错误原因：" + ex.getMessage(), ex);
    }
    return windowsId;
  }

  /**
   * yhid and xtsbm1 both take jsjdm; ssdwmc, xtsbm5 and xtsbm6 hold display texts looked up in
   * code tables from the raw codes stored in ssdwdm, xtsbm3 and xtsbm4.
   */
  private static Yh createZrrYh(ZRRJBSJ zrrjbsj){
    Yh yh = new Yh();
    yh.setEmaildz(zrrjbsj.getDzyx());
    yh.setYhid(zrrjbsj.getJsjdm());
    yh.setYhmc(zrrjbsj.getNsrmc());
    yh.setLxdh(zrrjbsj.getZzdh());
    yh.setSsdwdm(zrrjbsj.getSwjgzzjgdm());
    yh.setSsdwmc(CodeTableUtil.getTextByValue(
        "com.sellavex.bjtax.dj.model.dm.SWJGZZJG",
        zrrjbsj.getSwjgzzjgdm()));
    // deleteUser(ZRRJBSJ) sets the same category and the same xtsbm2–xtsbm4 values, so it targets
    // an account built here.
    yh.setYhlb("03");
    yh.setXtsbm1(zrrjbsj.getJsjdm());
    yh.setXtsbm2(zrrjbsj.getZjhm());
    yh.setXtsbm3(zrrjbsj.getZjlxdm());
    yh.setXtsbm4(zrrjbsj.getGjdm());
    yh.setXtsbm5(CodeTableUtil.getTextByValue(
        "com.sellavex.bjtax.dj.model.dm.ZJLX",
        zrrjbsj.getZjlxdm()));
    yh.setXtsbm6(CodeTableUtil.getTextByValue(
        "com.sellavex.bjtax.dj.model.dm.GJ",
        zrrjbsj.getGjdm()));
    return yh;
  }

  /**
   * 更新纳税户正式帐户信息接口
   * @param zrrjbsj 自然人jbsj
   */
  public static void updateUser(ZRRJBSJ zrrjbsj, UserData ud) throws
      BaseException {
    try {
      // Rebuilds the full record with createZrrYh, so the update sends every field the creation
      // path fills.
      ZKAdapter.getInstance().updateNormalYh(createZrrYh(zrrjbsj), ud);
    }
    catch (SellavexException ex) {
        ex.printStackTrace();
        throw new ApplicationException("更新纳税户正式帐户信息错误！错误原因：" + ex.getMessage(), ex);
    }
  }

  public static int deleteUser(ZRRJBSJ zrrjbsj, UserData ud) throws BaseException {
    // Only the category and xtsbm2–xtsbm4 (zjhm, zjlxdm, gjdm) are set; these are the fields
    // deleteWsLsZh receives to select the temporary account, and its count is returned.
    Yh yh = new Yh();
    yh.setYhlb("03");
    yh.setXtsbm2(zrrjbsj.getZjhm());
    yh.setXtsbm3(zrrjbsj.getZjlxdm());
    yh.setXtsbm4(zrrjbsj.getGjdm());
    int deleteNum = 0;
    try {
        deleteNum = ZKAdapter.getInstance().deleteWsLsZh(yh, ud);
    }
    catch (SellavexException ex) {
        ex.printStackTrace();
        throw new ApplicationException("删除自然人临时用户错误！错误原因：" + ex.getMessage(), ex);
    }
    return deleteNum;
  }

  /**
   * 更新正式帐户信息接口
   * @param jbsj 企业jbsj
   * @param ryxx 企业人员信息 qyry
   * @throws BaseException
   */
  public static void updateUser(JBSJ jbsj, Map ryxx, UserData ud) throws
      BaseException {
    if (!isUnitTest) {
      try {
        ZKAdapter zkAdapter = ZKAdapter.getInstance();
        // The update runs only if an account with yhid jsjdm exists; otherwise the method returns
        // without changing anything.
        if(zkAdapter.isNormalYhExist(jbsj.getJsjdm(),ud)){
          zkAdapter.updateNormalYh(createYh(jbsj, ryxx) , ud);
        }
      }
      catch (SellavexException ex) {
        throw new ApplicationException("更新纳税户正式帐户信息错误！错误原因：" + ex.getMessage(), ex);
      }
    }
  }

  private static Yh createYh(JBSJ jbsj, Map ryxx) throws BaseException {
    Yh yh = new Yh();
    // ryxx must map key "01" to a QYRY, because its email is read without a check and its zjhm is
    // used in the "01" branch.
    QYRY fr = (QYRY) ryxx.get("01");
    yh.setYhid(jbsj.getJsjdm());
    yh.setYhmc(jbsj.getNsrmc());
    yh.setEmaildz(fr.getDzyx());
    yh.setLxdh(jbsj.getJydzlxdm());
    yh.setSsdwdm(jbsj.getSwjgzzjgdm());
    yh.setSsdwmc(CodeTableUtil.getTextByValue(
        "com.sellavex.bjtax.dj.model.dm.SWJGZZJG",
        jbsj.getSwjgzzjgdm()));
    String djzclxdm = jbsj.getDjzclxdm();
    // The DJZCLX code table must contain jbsj's registration type code, because nwzfldm is read
    // from the entry without a null check.
    DJZCLX djzclx = (DJZCLX) CodeTableUtil.
        getCodeTableMap("com.sellavex.bjtax.dj.model.dm.DJZCLX").
        get(djzclxdm);
    // Example: an nwzfldm of "1" gives category "01" with the QYRY id number in xtsbm2 and the
    // type code and text in xtsbm7/xtsbm8; an nwzfldm of "3" gives "02" with jbsj's sfzjhm in
    // xtsbm2 and no xtsbm7/xtsbm8.
    if (!djzclx.getNwzfldm().equals("3")) {
      yh.setYhlb("01");
      yh.setXtsbm1(jbsj.getJsjdm());
      yh.setXtsbm2(fr.getZjhm());
      yh.setXtsbm3(jbsj.getYyzzh());
      yh.setXtsbm4(jbsj.getSwdjzh());
      yh.setXtsbm5(jbsj.getZzjgdm());
      yh.setXtsbm7(jbsj.getDjzclxdm());
      yh.setXtsbm8(CodeTableUtil.getTextByValue(
          "com.sellavex.bjtax.dj.model.dm.DJZCLX", jbsj.getDjzclxdm()));
    }else{
      yh.setYhlb("02");
      yh.setXtsbm1(jbsj.getJsjdm());
      yh.setXtsbm2(jbsj.getSfzjhm());
      yh.setXtsbm3(jbsj.getYyzzh());
      yh.setXtsbm4(jbsj.getSwdjzh());
      yh.setXtsbm5(jbsj.getZzjgdm());
    }

    return yh;
  }

  /**
   * The old and new keys share yhlx "02", category "01" and yyzzh and differ only in xtsbm5, which
   * holds zzjgdm_old versus zzjgdm, so the adapter can find the old account and apply the new
   * code.
   */
  public static void updateWsLsYh(KydjBO kydjbo, UserData ud) throws BaseException {

    Yh yh = new Yh();
    Yh yh1 = new Yh();
    yh.yhlx = "02";
    yh1.yhlx = "02";
    JBSJ_TMP jbsj = kydjbo.getJbsj();
    // gthbs must be non-null here because equals is called on it; any value other than "0" leads
    // to no adapter call at all.
    if (jbsj.getGthbs().equals("0")) {
      yh.setYhlb("01"); //登记户
      yh.xtsbm3 = jbsj.getYyzzh();
      yh.xtsbm5 = jbsj.getZzjgdm_old(); //old组织机构代码

      //变换后
      yh1.setYhlb("01");
      yh1.xtsbm3 = jbsj.getYyzzh();
      yh1.xtsbm5 = jbsj.getZzjgdm();
      updateWsLsYh(yh, yh1, ud);
    }
  }
  /**
   * This method is not checked against isUnitTest.
   */
  public static void updateWsLsYh(Yh old, Yh newyh, UserData ud) throws
      BaseException {
    try {
      ZKAdapter.getInstance().updateWsLsYh(old, newyh,ud);
    }
    catch (SellavexException ex) {
      throw new ApplicationException("更新纳税户网上临时用户错误！错误原因：" + ex.getMessage(), ex);
    }
  }

  public static String createUser(JBSJ jbsj, Map ryxx,UserData ud) throws
      BaseException {
    if (!isUnitTest) {
      try {
        // Returns null at the end when isUnitTest is set, so callers must accept a null id.
        return ZKAdapter.getInstance().createNormalYh(createYh(jbsj, ryxx),ud);
      }
      catch (SellavexException ex) {
        throw new ApplicationException("创建纳税户正式帐户信息错误！错误原因：" + ex.getMessage(), ex);
      }
    }
    return null;
  }

  public static String createUser(JBSJ jbsj, Map ryxx, boolean needncreate,
                                  boolean needcreate,UserData ud) throws
      BaseException {
    if (!isUnitTest) {
      try {
        // The two flags are passed to the adapter's overload unchanged.
        return ZKAdapter.getInstance().createNormalYh(createYh(jbsj, ryxx),needncreate,needcreate,ud);
      }
      catch (SellavexException ex) {
        throw new ApplicationException("创建纳税户正式帐户信息错误！错误原因：" + ex.getMessage(), ex);
      }
    }
    return null;
  }

  /**
   * 只适合于当前这俩纳税户，其他的情况不适合。
   * @param jbsj_tmp JBSJ_TMP
   * @throws BaseException
   */
  public static int deleteUser(JBSJ_TMP jbsj_tmp, UserData ud) throws BaseException {
    if (!isUnitTest) {
      try {
        Yh yh = new Yh();
        String gthbs = jbsj_tmp.getGthbs();
        // gthbs "0" gives category "01" with yyzzh and zzjgdm; "1" gives "02" with yyzzh only; any
        // other value, null included, still calls deleteWsLsZh with a Yh that has none of these
        // fields set.
        if ("0".equals(gthbs)) {
          yh.setYhlb("01");
          yh.setXtsbm3(jbsj_tmp.getYyzzh());
          yh.setXtsbm5(jbsj_tmp.getZzjgdm());
        }else if ("1".equals(gthbs)) {
          yh.setYhlb("02");
          yh.setXtsbm3(jbsj_tmp.getYyzzh());
        }
        return ZKAdapter.getInstance().deleteWsLsZh(yh, ud);

      }
      catch (SellavexException ex) {
        throw new ApplicationException("删除纳税户网上临时用户错误！错误原因：" + ex.getMessage(), ex);
      }
    }
    // In unit-test mode, returns 0 without calling the adapter.
    return 0;
  }

  /**
   * 更新帐户状态
   * @param windowsId 窗口id
   */
  public static Object ChangeUserZt(String windowsId, int zhzt, UserData ud) throws BaseException {
    try {
        // zhzt is passed through unchanged, and the adapter's untyped result is returned as-is.
        return ZKAdapter.getInstance().changeWsYhZhzt(windowsId, zhzt, ud);
    }
    catch (SellavexException ex) {
        throw new ApplicationException("更新纳税户网上用户状态错误！错误原因：" + ex.getMessage(), ex);
    }
  }

  /**
   *
   * @param windowsId String
   * @return boolean
   * @throws BaseException
   */
  public static boolean isUserExist(String windowsId, UserData ud) throws BaseException {
    // A SellavexException here is not wrapped, and isUnitTest is not checked.
    return ZKAdapter.getInstance().isNormalYhExist(windowsId, ud);
  }

  /**
   * Declares SellavexException directly instead of wrapping it in ApplicationException.
   */
  public static String createNewPasswordForUser(String windowID, UserData ud) throws SellavexException {
    // There is no isUnitTest check; the adapter's result is returned directly.
    return ZKAdapter.getInstance().getNewPassword(windowID, ud);
  }

  /**
   * 删除传入yh对象对应的网上临时用户
   */
  public static int deleteUser(Yh yh, UserData ud) throws BaseException {
    if (!isUnitTest) {
      try {
        // The caller's Yh is used as the delete key without any change.
        return ZKAdapter.getInstance().deleteWsLsZh(yh, ud);
      }
      catch (SellavexException ex) {
        throw new ApplicationException("删除用户错误！错误原因：" + ex.getMessage(), ex);
      }
    }
    return 0;
  }

  public static void updateUser(Yh yh, UserData ud) throws BaseException {
    try {
      // Unlike the JBSJ overload, this does not check that the account exists and does not check
      // isUnitTest.
      ZKAdapter.getInstance().updateNormalYh(yh, ud);
    }
    catch (SellavexException ex) {
      throw new ApplicationException("更新用户错误！错误原因：" + ex.getMessage(), ex);
    }
  }

  public static String createUser(Yh yh, UserData ud) throws BaseException {
    try {
      // This does not check isUnitTest; the caller's Yh must already carry every field the adapter
      // needs.
      return ZKAdapter.getInstance().createNormalYh(yh, ud);
    }
    catch (SellavexException ex) {
      throw new ApplicationException("创建用户错误！错误原因：" + ex.getMessage(), ex);
    }
  }

}
