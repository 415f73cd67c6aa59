/*
 * Turns a numeric interface ID into one lookup and renders the records found as a JSON-like string
 * of quoted values. The sources include registration data, payment and declaration data, treasury
 * reconciliation, tax receipts, application numbers and stored procedures. The constructor copies
 * the EParam name/value pairs into args and stores the requested field list. It then dispatches at
 * once through setResults, so getResultStr is ready as soon as the object exists. Most handlers
 * copy the named fields of a bean into a map and emit one quoted value per field in field order.
 * getFormatArrayStr wraps each row, and then the whole list, into bracketed arrays. All instances
 * share one registration ServiceProxy, created by initProxy, and every handler catches and prints
 * its own exceptions.
 */
package com.sellavex.bjtax.sfgl.common.reader;

import com.creationstar.bjtax.qsgl.BizLogic.vo.Qswszmx;
import com.creationstar.bjtax.qsgl.model.bo.QueryWszBo;
import com.creationstar.bjtax.qsgl.proxy.QsglServiceProxy;
import com.sellavex.bjtax.ccs.common.proxy.CcsServiceProxy;
import com.sellavex.bjtax.ccs.common.vo.CcsWszxx;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.SWDJJBSJ;
import com.sellavex.bjtax.dj.model.TZF;
import com.sellavex.bjtax.dj.model.YHZH;
import com.sellavex.bjtax.dj.model.ZRRYHZH;
import com.sellavex.bjtax.dj.proxy.ServiceProxy;
import com.sellavex.bjtax.jikuai.zwcl.inf.JKAdapter;
import com.sellavex.bjtax.jikuai.zwcl.vo.db.v_kj_qsmx;
import com.sellavex.bjtax.jikuai.zwcl.vo.page.Yskm;
import com.sellavex.bjtax.sfgl.common.code.CodeUtils;
import com.sellavex.bjtax.sfgl.common.db.util.BeanUtil;
import com.sellavex.bjtax.sfgl.common.db.util.SfDBResource;
import com.sellavex.bjtax.sfgl.common.db.util.SfDBUtils;
import com.sellavex.bjtax.sfgl.common.model.Ysjc;
import com.sellavex.bjtax.sfgl.common.proxy.PublicProxy;
import com.sellavex.bjtax.sfgl.common.util.Debug;
import com.sellavex.bjtax.sfgl.common.util.EParam;
import com.sellavex.bjtax.sfgl.common.util.SfDateUtil;
import com.sellavex.bjtax.sfgl.common.util.SfStringUtil;
import com.sellavex.bjtax.shenbao.model.client.DeclareInfor;
import com.sellavex.bjtax.shenbao.model.client.GtgshwszInfo;
import com.sellavex.bjtax.shenbao.model.client.LsswszInfor;
import com.sellavex.bjtax.shenbao.model.domain.Sbjkmx;
import com.sellavex.bjtax.shenbao.model.domain.Sbjkzb;
import com.sellavex.bjtax.shenbao.service.Sbjkyqwrk;
import com.sellavex.common.model.UserData;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * <p>Title: 征管纳统通用接口</p>
 * <p>Description: 根据接口ID号获得相应数据值。</p>
 */
public class InterfaceReader {

  /**
   * IDs in the 100s select registration lookups; the 110s and 120s select payment, receipt and
   * reconciliation lookups; 131 and the 140s select application numbers, budget subjects and
   * refund handling. setResults maps each ID to exactly one handler.
   */
  private static final int DJINTFACE_GETDJINFO_JBXX = 100; /* 获取纳税人基本档案信息 */
  private static final int DJINTFACE_GETDJINFO_YHZH = 101; /* 获取纳税人开户银行信息 */
  private static final int DJINTFACE_GETDJINFO_TZF = 102; /* 获取纳税人投资方信息 */
  private static final int DJINTFACE_GETDJINFO_YHZH2 = 103; /* 获取纳税人开户银行ID号及名称信息 */

  private static final int SBINTFACE_GETYSKM = 111; /* 获取纳税人预算科目信息 */
  private static final int SBINTFACE_GETJKZB = 112; /* 获取纳税人缴款主表信息 */
  private static final int SBINTFACE_GETJKMX = 113; /* 获取纳税人缴款明细表信息 */
  private static final int SBINTFACE_GETJKZMX = 114; /* 获取纳税人缴款明细表信息(带滞纳金) */
  /**
   * Selects getSbJkZmxInfoWDJ. That handler takes the registration codes from the logged-in user's
   * organisation code rather than from the jsjdm argument.
   */
  private static final int SBINTFACE_GETJKZMX_1 = 124;
  private static final int SBINTFACE_GETSBJKYQWRKDATA = 115;/*获取纳税人预期未入库缴款书信息*/
  private static final int SBINTFACE_WSZMX = 116; /* 获取完税证明明细信息 */
  private static final int JKINTFACE_GETQSMX = 121; /* 获取清算明细 */
  private static final int JKINTFACE_GETDZDATA = 122; /* 获取对账数据 */

  /**
   * Selects getSqspbhNum, whose result is a single quoted string rather than a bracketed array.
   */
  private static final int SQSPBH_GETNUM = 131;

  private static final int SBINTFACE_GETYSKMBYSM = 141; /* 通过申报 获取计会信息 */
  /**
   * Selects getYskmbySMWDJ, which, like ID 124, takes its computer code from the user's
   * organisation code in gy_dm_swjgzzjg.
   */
  private static final int SBINTFACE_GETYSKMBYSM_1 = 142;
  private static final int JKINTFACE_GETQSMX1 = 145; /*征收减免申请明细，全省公用*/
  private static final int JKINTFACE_GETDSBZ = 146; /*判断是否可以重新申报*/
  private static final int JKINTFACE_GETTSSPMX = 147; /*全省退税缴款套打*/

  //接口ID号
  private int intf_id = 0;

  //所需字段列表
  private String[] fields = new String[0];

  //所需条件
  private HashMap args = null;

  //结果
  private String resultStr = "";

  /**
   * Shared by every instance, created lazily by initProxy and never reset, so all registration
   * lookups go through this one proxy.
   */
  private static ServiceProxy djProxy = null;
  /**
   * Monitor used only by initProxy, so that djProxy is created once.
   */
  private static Object initLock = new Object();

  /**
   * getYskmbySMWDJ, getSbJkZmxInfoWDJ and getTsspmx read getSsdwdm from it, and getDjJBXX passes
   * it on to getDjInfo. Handlers that do not touch it run with null, as main shows.
   */
  private UserData userData = null;

  /**
   * 构造函数
   *
   * @param intf_id      intface id
   * @param intf_fields  intface fields
   * @param params       intface params
   * @param userData     用户信息
   */
  public InterfaceReader(int intf_id, String[] intf_fields, EParam params, UserData userData) {
    // All work happens inside the constructor: parameters are copied, then setResults fills
    // resultStr before the caller ever sees the object.
    this.intf_id = intf_id;
    this.userData = userData;
    this.args = new HashMap();
    // EParam's names and values are read as parallel arrays, and index i of each forms one args
    // entry. If a name repeats, HashMap.put keeps the later value.
    for(int i = 0; i < params.getParamNames().length; i++) {
      args.put(params.getParamNames()[i], params.getParamValues()[i]);
    }

    // The caller's array reference is kept. getWszMx case 3 writes into fields, so that change is
    // visible to the caller as well.
    this.fields = intf_fields;

    // Must run after args and fields are set, because every handler reads them.
    setResults();

  }

  /**
   * 获取接口结果
   *
   * @return String
   */
  public String getResultStr() {
    // Empty when the ID matches no case, when the lookup finds nothing, or when a handler throws
    // before it writes anything.
    return resultStr;
  }

  /**
   * 根据接口ID号设置结果集
   */
  private void setResults() {
    // An ID with no case leaves resultStr as the empty string.
    switch(intf_id) {
      case DJINTFACE_GETDJINFO_JBXX: /* 获取纳税人基本档案信息 */
        getDjJBXX();
        break;
      case DJINTFACE_GETDJINFO_YHZH: /* 获取纳税人开户银行信息 */
        getDjYHZH();
        break;
      case DJINTFACE_GETDJINFO_TZF: /* 获取纳税人投资方信息 */
        getDjTZF();
        break;
      case DJINTFACE_GETDJINFO_YHZH2: /* 获取纳税人开户银行ID号及名称信息 */
        getDjYHZH2();
        break;
      case SBINTFACE_GETYSKM: /*获取纳税人预算科目信息*/
        getSbYskmInfo();
        break;
      case SBINTFACE_GETJKZB: /*获取纳税人缴款主表信息*/
        getSbJkzbInfo();
        break;
      case SBINTFACE_GETJKMX: /*获取纳税人缴款明细表信息*/
        getSbJkmxInfo();
        break;
      case SBINTFACE_GETJKZMX: /*获取纳税人缴款明细表信息（带滞纳金）*/
        getSbJkZmxInfo();
        break;
      case SBINTFACE_GETSBJKYQWRKDATA: /*获取纳税人预期未入库缴款书信息*/
        getSbjkyqwrkData();
        break;
      case SBINTFACE_WSZMX: /*获取完税证明明细信息*/
        getWszMx();
        break;
      case JKINTFACE_GETQSMX: /*获取清算明细*/
        getJkQsmx();
        break;
      case JKINTFACE_GETDZDATA: /*获取对账数据*/
        getJkDzData();
        break;
      case SBINTFACE_GETJKZMX_1: /*获取纳税人缴款明细表信息（带滞纳金）*/
        getSbJkZmxInfoWDJ();
        break;

      case SQSPBH_GETNUM: /*申请审批编号*/
        getSqspbhNum();
        break;

      case SBINTFACE_GETYSKMBYSM: /*通过申报，获取会计信息*/
        getYskmbySM();
        break;
      case SBINTFACE_GETYSKMBYSM_1: /*通过申报，获取会计信息，减免*/
        getYskmbySMWDJ();
        break;

      case JKINTFACE_GETQSMX1: /*退税数据处理*/
        getJkQsmx1();
        break;
      case JKINTFACE_GETDSBZ: /*是否可以重新申报*/
        getDsbz();
        break;
      case JKINTFACE_GETTSSPMX: /*全省退税缴款套打*/
        getTsspmx();
        break;

    }
  }

  /**
   * 	初始化公用变量
   */
  private void initProxy() {
    // The first, unsynchronized check skips the lock once the proxy exists. The second check
    // inside the lock stops two threads that both saw null from each creating a proxy.
    if(djProxy == null) {
      synchronized(initLock) {
        if(djProxy == null) {
          djProxy = new ServiceProxy();
        }
      }
    }
  }

  /**
   * 获取纳税人基本档案信息
   */
  public void getDjJBXX() {
    try {
      initProxy();

      HashMap records = new HashMap();
      // Uses the overload that also receives userData. The returned map holds the basic record
      // under JBSJ and the personnel record under QYRY.
      HashMap djInfo = djProxy.getDjInfo((String)args.get("jsjdm"), userData);
      SWDJJBSJ swdjjbsj = (SWDJJBSJ)djInfo.get("JBSJ");
      // QYRY is copied second into the same map, so one flat row can mix values from both records.
      BeanUtil.copyBeanToMap(fields, swdjjbsj, records);

      QYRY qyry = (QYRY)djInfo.get("QYRY");
      BeanUtil.copyBeanToMap(fields, qyry, records);

      // Emits one quoted value per requested field in field order, or empty quotes when a field is
      // absent. For example, fields {"a","b"} with only a set to X gives "X","", which
      // getFormatArrayStr turns into ["X",""].
      for(int i = 0; i < fields.length; i++) {
        if(records.get(fields[i]) != null) {
          resultStr = new StringBuffer().append(resultStr).append("\"").
              append(records.get(fields[i])).append("\",").toString();
        }
        else {
          resultStr = new StringBuffer().append(resultStr).append("\"\",").
              toString();
        }
      }
      //更改为JSON格式
      resultStr = getFormatArrayStr(resultStr);
    }
    catch(Exception ex) {
      // Errors are only printed, and resultStr keeps whatever it held at the point of failure.
      ex.printStackTrace();
    }
  }

  /**
   * 获取纳税人开户银行信息
   */
  private void getDjYHZH() {
    try {
      initProxy();

      String jsjdm = (String)args.get("jsjdm");
      String lastchar = "";
      // Only the last character of jsjdm decides the path. A digit leaves isInteger at 0–9,
      // meaning the registered path; anything else sets -1, meaning the natural-person path. A
      // null or empty jsjdm keeps 0 and also takes the registered path.
      int isInteger = 0;
      //计算机代码末位不是数字时按自然人处理
      if(jsjdm != null && jsjdm.length() > 0) {
        lastchar = jsjdm.substring(jsjdm.length() - 1, jsjdm.length());
        try {
          isInteger = Integer.parseInt(lastchar);
        } catch (NumberFormatException ex) {
          isInteger = -1;
        }
      }
      HashMap djInfo = new HashMap();
      ArrayList list = new ArrayList();
      // Natural persons' accounts come from getZrrDjInfo under zrryhzh, others from getDjInfo
      // under YHZH. The bean type cast in the loop must match this choice.
      if(isInteger < 0) {
        djInfo = djProxy.getZrrDjInfo(jsjdm);
        list = (ArrayList)djInfo.get("zrryhzh");
      }
      else{
        djInfo = djProxy.getDjInfo(jsjdm);
        list = (ArrayList)djInfo.get("YHZH");
      }

      // Each account becomes its own bracketed row followed by a comma, which gives a nested array
      // after the final wrap.
      for(int i = 0; i < list.size(); i++) {
        HashMap records = new HashMap();
        if(isInteger >= 0) {
          YHZH yhzh = (YHZH)list.get(i);
          BeanUtil.copyBeanToMap(fields, yhzh, records);
        }
        else {
          ZRRYHZH yhzh = (ZRRYHZH)list.get(i);
          BeanUtil.copyBeanToMap(fields, yhzh, records);
        }
        String tmpStr = "";

        for(int j = 0; j < fields.length; j++) {

          if(records.get(fields[j]) != null) {
            tmpStr = new StringBuffer().append(tmpStr).append("\"").append(
                records.get(fields[j])).append("\",").toString();
          }
          else {
            tmpStr = new StringBuffer().append(tmpStr).append("\"\",").
                toString();
          }
        }
        resultStr = new StringBuffer().append(resultStr).append(
            getFormatArrayStr(tmpStr)).append(",").toString();
      }

      // A fixed cash-refund row is appended after the accounts, so the result is not empty even
      // when there are none. This row has three values whatever the length of fields.
      String tmpStr1 = "\"00\",\"现金退付\",\"现金退付\",";
      // Example: one account rendered as ["1","2"] plus the cash row gives
      // [["1","2"],["00","现金退付","现金退付"]] once the outer wrap strips the last comma.
      resultStr = new StringBuffer().append(resultStr).append(
          getFormatArrayStr(tmpStr1)).append(",").toString();

      //更改为JSON格式
      resultStr = getFormatArrayStr(resultStr);
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * 获取纳税人投资方信息
   */
  private void getDjTZF() {
    try {
      initProxy();

      // Uses the single-argument getDjInfo. Investors are listed under TZF, and each becomes one
      // nested row.
      HashMap djInfo = djProxy.getDjInfo((String)args.get("jsjdm"));
      ArrayList list = (ArrayList)djInfo.get("TZF");
      for(int i = 0; i < list.size(); i++) {
        HashMap records = new HashMap();
        TZF tzf = (TZF)list.get(i);
        BeanUtil.copyBeanToMap(fields, tzf, records);

        String tmpStr = "";

        for(int j = 0; j < fields.length; j++) {

          if(records.get(fields[j]) != null) {
            tmpStr = new StringBuffer().append(tmpStr).append("\"").append(
                records.get(fields[j])).append("\",").toString();
          }
          else {
            tmpStr = new StringBuffer().append(tmpStr).append("\"\",").
                toString();
          }
        }
        resultStr = new StringBuffer().append(resultStr).append(getFormatArrayStr(tmpStr)).append( ",").toString();
      }
      //更改为JSON格式
      resultStr = getFormatArrayStr(resultStr);
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * 获取纳税人预算科目信息
   */
  private void getSbYskmInfo() {
    try {
      initProxy();

      HashMap records = new HashMap();

      // Takes all four codes directly from args under szsmdm, qylxdm, gjbzhydm and ysjcdm, with no
      // registration lookup. It emits one flat row of the requested Yskm fields.
      Yskm yskm = JKAdapter.getInstance().getYskm( (String)args.get("szsmdm"),
          (String)args.get("qylxdm"), (String)args.get("gjbzhydm"),
          (String)args.get("ysjcdm"));
      BeanUtil.copyBeanToMap(fields, yskm, records);

      for(int i = 0; i < fields.length; i++) {
        if(records.get(fields[i]) != null) {
          resultStr = new StringBuffer().append(resultStr).append("\"").
              append(records.get(fields[i])).append("\",").toString();
        }
        else {
          resultStr = new StringBuffer().append(resultStr).append("\"\",").
              toString();
        }
      }
      //更改为JSON格式
      resultStr = getFormatArrayStr(resultStr);
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Returns a one-element array holding the budget subject code for szsmdm, for example ["X"], or
   * [""] when none is found. Unlike getYskmbySM, the computer code used for both the level lookup
   * and the registration data is the one found in gy_dm_swjgzzjg for userData.getSsdwdm().
   */
  private void getYskmbySMWDJ() {
    Statement stmt = null;
    ResultSet rs = null;
    Connection conn = null;
    try {
      conn = SfDBResource.getConnection();
      SfDBUtils db = new SfDBUtils(conn);
      String swjg = userData.getSsdwdm();
      String jsjdm = null;
      List jsjdmList = db.getDataList(new StringBuffer().append(
        "select jsjdm from dmdb.gy_dm_swjgzzjg where swjgzzjgdm='").append(swjg).append("'")
        .toString());
      // Only the first matching row is used. With none, jsjdm stays null, the message is printed
      // and the method carries on.
      if(jsjdmList.size() > 0) {
        jsjdm = (String) ( (HashMap) jsjdmList.get(0)).get("jsjdm");
      } else {
        System.out.println(new StringBuffer().append("受理机关：").append(userData.getSsdwdm())
                           .append(" 计算机代码为空!").toString());
      }

      initProxy();

      HashMap djInfo = new HashMap();

      String szsmdm = (String) args.get("szsmdm");

      String rkrq = (String) args.get("rkrq");

      Ysjc ysjc = null;
      com.sellavex.bjtax.sfgl.proxy.ServiceProxy sfService = new com.sellavex.bjtax.sfgl.proxy.ServiceProxy();

      // A null result or any exception from getYsjcInfo falls back to the fixed level 21, named
      // 地方级, so getYskm below always receives a level code.
      try {
        ysjc = sfService.getYsjcInfo(jsjdm, szsmdm, SfDateUtil.getDate(rkrq));
        if(ysjc == null) {
          ysjc = new Ysjc();
          ysjc.setYsjcdm("21");
          ysjc.setYsjcmc("地方级");
        }
      } catch(Exception ex) {
        ysjc = new Ysjc();
        ysjc.setYsjcdm("21");
        ysjc.setYsjcmc("地方级");
      }
      System.out.println(new StringBuffer().append("-----------ysjc:").append(
          ysjc.getYsjcmc()).append("----------").toString());

      // Registration data is fetched for the code looked up above, and its djzclxdm and gjbzhydm
      // feed getYskm.
      HashMap djMap = djProxy.getDjInfo(jsjdm);

      SWDJJBSJ dj = (SWDJJBSJ) djMap.get("JBSJ");

      Yskm yskm = JKAdapter.getInstance().getYskm(szsmdm, dj.getDjzclxdm(),
                                                    dj.getGjbzhydm(),
                                                    ysjc.getYsjcdm());

      // A null or empty subject code is emitted as an empty string, so the result still has
      // exactly one element.
      if(yskm.getYskmdm() == null || yskm.getYskmdm().equals("")) {
        resultStr = new StringBuffer().append(resultStr).append("\"\",").
            toString();

      }
      else {
        resultStr = new StringBuffer().append(resultStr).append("\"").append(yskm.
            getYskmdm()).append("\",").toString();

      }

      resultStr = getFormatArrayStr(resultStr);
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
    finally {
      // Runs on every path, so the connection is handed back even after an exception.
      SfDBResource.freeConnection(conn);
    }
  }

  /**
   * Produces the same result shape as getYskmbySMWDJ, but the computer code comes from args. When
   * its last character is not a digit, the fixed codes 410 and 8390 replace the registration
   * lookup.
   */
  private void getYskmbySM() {
    try {

      initProxy();

      HashMap djInfo = new HashMap();

      String jsjdm = (String) args.get("jsjdm");
      String szsmdm = (String) args.get("szsmdm");

      String rkrq = (String) args.get("rkrq");

      String djzclxdm = new String();
      String gjbzhydm = new String();
      String lastchar = "";
      int isInteger = 0;
      Ysjc ysjc = null;
      com.sellavex.bjtax.sfgl.proxy.ServiceProxy sfService = new com.sellavex.bjtax.sfgl.proxy.ServiceProxy();

      // Same fallback as getYskmbySMWDJ: a null result or an exception both yield level 21 with
      // the name 地方级.
      try {
        ysjc = sfService.getYsjcInfo(jsjdm, szsmdm, SfDateUtil.getDate(rkrq));
        if(ysjc == null) {
          ysjc = new Ysjc();
          ysjc.setYsjcdm("21");
          ysjc.setYsjcmc("地方级");
        }
      } catch(Exception ex) {
        ysjc = new Ysjc();
        ysjc.setYsjcdm("21");
        ysjc.setYsjcmc("地方级");
      }
      System.out.println(new StringBuffer().append("-----------ysjc:").append(
          ysjc.getYsjcmc()).append("----------").toString());

      // Same last-character rule as getDjYHZH: a code ending in a letter gives -1 and skips
      // getDjInfo entirely.
      if(jsjdm != null && jsjdm.length() > 0) {
        lastchar = jsjdm.substring(jsjdm.length() - 1, jsjdm.length());
        try {
          isInteger = Integer.parseInt(lastchar);
        }
        catch(NumberFormatException ex) {
          isInteger = -1;
        }
      }

      if(isInteger < 0) {
        djzclxdm = new String("410");
        gjbzhydm = new String("8390");
      }
      else {
        HashMap djMap = djProxy.getDjInfo(jsjdm);

        SWDJJBSJ dj = (SWDJJBSJ) djMap.get("JBSJ");
        djzclxdm = dj.getDjzclxdm();
        gjbzhydm = dj.getGjbzhydm();
      }

      Yskm yskm = JKAdapter.getInstance().getYskm(szsmdm, djzclxdm, gjbzhydm,
                                                    ysjc.getYsjcdm());

      System.out.println(new StringBuffer().append("传给计会信息：").append(szsmdm).append("**").
                         append(djzclxdm).append("**").append(gjbzhydm).append("**").
                         append(ysjc.getYsjcdm()).toString());

      if(yskm.getYskmdm() == null || yskm.getYskmdm().equals("")) {
        resultStr = new StringBuffer().append(resultStr).append("\"\",").
            toString();

      }
      else {
        resultStr = new StringBuffer().append(resultStr).append("\"").append(yskm.
            getYskmdm()).append("\",").toString();

      }

      resultStr = getFormatArrayStr(resultStr);
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * 获取纳税人缴款明细表信息（带滞纳金）
   */
  private void getSbJkZmxInfo() {
    try {
      initProxy();

      // Only one voucher number is queried. ywlx must be an integer string, otherwise parseInt
      // throws and the handler ends with an empty result.
      String[] jkpzh = new String[] {
          (String) args.get("jkpzh")};
      List jkpzhList = com.sellavex.bjtax.shenbao.proxy.ServiceProxy.getJkDataByJkpzh(jkpzh,
        Integer.parseInt((String) args.get("ywlx")));

      // A voucher with no match leaves resultStr empty; otherwise only the first DeclareInfor is
      // used.
      if(jkpzhList.size() <= 0)
        return;

      DeclareInfor info = (DeclareInfor) jkpzhList.get(0);

      Sbjkzb zb = info.getSbjkzb();

      String jsjdm = (String) args.get("jsjdm");
      String djzclxdm = new String();
      String gjbzhydm = new String();
      String lastchar = "";
      int isInteger = 0;
      // The registration codes are computed once from the jsjdm argument and reused for every
      // detail line.
      if(jsjdm != null && jsjdm.length() > 0) {
        lastchar = jsjdm.substring(jsjdm.length() - 1, jsjdm.length());
        try {
          isInteger = Integer.parseInt(lastchar);
        }
        catch(NumberFormatException ex) {
          isInteger = -1;
        }
      }
      if(isInteger < 0) {
        djzclxdm = new String("410");
        gjbzhydm = new String("8390");
      }
      else {
        HashMap djInfo = djProxy.getDjInfo(jsjdm);
        SWDJJBSJ swdjjbsj = (SWDJJBSJ) djInfo.get("JBSJ");
        djzclxdm = swdjjbsj.getDjzclxdm();
        gjbzhydm = swdjjbsj.getGjbzhydm();
      }

      ArrayList list = (ArrayList) info.getSbjkmxInfo();

      // Each detail row starts from the master record's fields and then receives the detail's own,
      // so one row can mix master and detail columns in field order.
      for(int i = 0; i < list.size(); i++) {
        HashMap records = new HashMap();
        BeanUtil.copyBeanToMap(fields, zb, records);

        Sbjkmx mx = (Sbjkmx) list.get(i);

        // The subject is looked up for each detail from its own szsmdm and ysjcdm. Setting it on
        // mx before the copy lets the requested subject fields be copied along with the rest.
        Yskm yskm = JKAdapter.getInstance().getYskm(mx.getSzsmdm(), djzclxdm,
            gjbzhydm, mx.getYsjcdm());
        mx.setYskmdm(yskm.getYskmdm());
        mx.setYskmmc(yskm.getYskmmc());

        BeanUtil.copyBeanToMap(fields, mx, records);
        String tmpStr = "";

        // Rows are built the same way as in the single-record handlers, then each is wrapped and
        // separated by a comma.
        for(int j = 0; j < fields.length; j++) {
          if(records.get(fields[j]) != null) {
            tmpStr = new StringBuffer().append(tmpStr).append("\"").append(
                records.get(fields[j])).append("\",").toString();
          }
          else {
            tmpStr = new StringBuffer().append(tmpStr).append("\"\",").
                toString();
          }
        }

        resultStr = new StringBuffer().append(resultStr).append(
            getFormatArrayStr(tmpStr)).append(",").toString();
      }

      //更改为JSON格式
      resultStr = getFormatArrayStr(resultStr);
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * 带滞纳金缴款套打，用于审批表和滞纳金核定表
   */
  private void getSbJkZmxInfoWDJ() {
    // conn is acquired only after the voucher lookup. On the early return when nothing is found,
    // finally runs with conn still null.
    Connection conn = null;
    try {

      initProxy();

      String[] jkpzh = new String[] {
          (String) args.get("jkpzh")};

      List jkpzhList = com.sellavex.bjtax.shenbao.proxy.
          ServiceProxy.getJkDataByJkpzh(jkpzh,
                                        Integer.parseInt((String) args.get(
          "ywlx")));

      if(jkpzhList.size() <= 0) {
        //没有待填充的数据
        return;
      }

      DeclareInfor info = (DeclareInfor) jkpzhList.get(0);

      Sbjkzb zb = info.getSbjkzb();

      // Unlike getSbJkZmxInfo, the registration codes come from the computer code found for the
      // user's getSsdwdm, not from the jsjdm argument.
      conn = SfDBResource.getConnection();
      SfDBUtils db = new SfDBUtils(conn);
      String swjg = userData.getSsdwdm();
      String jsjdm = null;
      List jsjdmList = db.getDataList(new StringBuffer().append(
          "select jsjdm from dmdb.gy_dm_swjgzzjg where swjgzzjgdm='").append(
          swjg).append("'")
                                      .toString());
      // With no row, jsjdm stays null and isInteger stays 0, so the registered path calls
      // getDjInfo with null.
      if(jsjdmList.size() > 0) {
        jsjdm = (String) ( (HashMap) jsjdmList.get(0)).get("jsjdm");
      }
      else {
        System.out.println(new StringBuffer().append("受理机关：").append(userData.
            getSsdwdm())
                           .append(" 计算机代码为空!").toString());
      }
      System.out.println(new StringBuffer().append("税务机关计算机代码：").append(jsjdm).
                         toString());

      String djzclxdm = new String();
      String gjbzhydm = new String();
      String lastchar = "";
      int isInteger = 0;
      if(jsjdm != null && jsjdm.length() > 0) {
        lastchar = jsjdm.substring(jsjdm.length() - 1, jsjdm.length());
        try {
          isInteger = Integer.parseInt(lastchar);
        }
        catch(NumberFormatException ex) {
          isInteger = -1;
        }
      }
      if(isInteger < 0) {
        djzclxdm = new String("410");
        gjbzhydm = new String("8390");
      }
      else {
        HashMap djInfo = djProxy.getDjInfo(jsjdm);
        SWDJJBSJ swdjjbsj = (SWDJJBSJ) djInfo.get("JBSJ");
        djzclxdm = swdjjbsj.getDjzclxdm();
        gjbzhydm = swdjjbsj.getGjbzhydm();
      }
      ArrayList list = (ArrayList) info.getSbjkmxInfo();

      // Rows are built as in getSbJkZmxInfo: master fields first, then detail fields, with the
      // subject code and name set on each detail beforehand.
      for(int i = 0; i < list.size(); i++) {
        HashMap records = new HashMap();
        BeanUtil.copyBeanToMap(fields, zb, records);

        Sbjkmx mx = (Sbjkmx) list.get(i);

        Yskm yskm = JKAdapter.getInstance().getYskm(mx.getSzsmdm(), djzclxdm,
            gjbzhydm, mx.getYsjcdm());
        mx.setYskmdm(yskm.getYskmdm());
        mx.setYskmmc(yskm.getYskmmc());

        BeanUtil.copyBeanToMap(fields, mx, records);
        String tmpStr = "";

        for(int j = 0; j < fields.length; j++) {
          if(records.get(fields[j]) != null) {
            tmpStr = new StringBuffer().append(tmpStr).append("\"").append(
                records.get(fields[j])).append("\",").toString();
          }
          else {
            tmpStr = new StringBuffer().append(tmpStr).append("\"\",").
                toString();
          }
        }
        resultStr = new StringBuffer().append(resultStr).append(
            getFormatArrayStr(tmpStr)).append(",").toString();
      }
      //更改为JSON格式
      resultStr = getFormatArrayStr(resultStr);
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
    finally {
      SfDBResource.freeConnection(conn);
    }
  }


  /**
   * 获取纳税人缴款主表信息
   */
  private void getSbJkzbInfo() {
    try {
      initProxy();

      HashMap records = new HashMap();
      String[] jkpzh = new String[] {
          (String) args.get("jkpzh")};
      List jkpzhList = com.sellavex.bjtax.shenbao.proxy.ServiceProxy.getJkDataByJkpzh(jkpzh,
        Integer.parseInt((String) args.get("ywlx")));

      if(jkpzhList.size() <= 0)
        return;

      DeclareInfor info = (DeclareInfor) jkpzhList.get(0);

      Sbjkzb zb = info.getSbjkzb();

      // Only the master record is rendered, as one flat array rather than a list of rows.
      BeanUtil.copyBeanToMap(fields, zb, records);

      for(int i = 0; i < fields.length; i++) {
        if(records.get(fields[i]) != null) {
          resultStr = new StringBuffer().append(resultStr).append("\"").
              append(records.get(fields[i])).append("\",").toString();
        }
        else {
          resultStr = new StringBuffer().append(resultStr).append("\"\",").
              toString();
        }
      }
      //更改为JSON格式
      resultStr = getFormatArrayStr(resultStr);
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * 获取纳税人缴款明细表信息
   */
  private void getSbJkmxInfo() {
    try {
      initProxy();
      String[] jkpzh = new String[] {
          (String) args.get("jkpzh")};
      List jkpzhList = com.sellavex.bjtax.shenbao.proxy.ServiceProxy.getJkDataByJkpzh(jkpzh,
        Integer.parseInt((String) args.get("ywlx")));

      if(jkpzhList.size() <= 0)
        return;

      DeclareInfor info = (DeclareInfor) jkpzhList.get(0);
      ArrayList list = (ArrayList) info.getSbjkmxInfo();

      // Renders the details only, with no master fields and no subject lookup, one nested row per
      // detail.
      for(int i = 0; i < list.size(); i++) {
        HashMap records = new HashMap();
        Sbjkmx mx = (Sbjkmx) list.get(i);
        BeanUtil.copyBeanToMap(fields, mx, records);
        String tmpStr = "";

        for(int j = 0; j < fields.length; j++) {
          if(records.get(fields[j]) != null) {
            tmpStr = new StringBuffer().append(tmpStr).append("\"").append(
                records.get(fields[j])).append("\",").toString();
          }
          else {
            tmpStr = new StringBuffer().append(tmpStr).append("\"\",").
                toString();
          }
        }

        resultStr = new StringBuffer().append(resultStr).append(
            getFormatArrayStr(tmpStr)).append(",").toString();
      }

      //更改为JSON格式
      resultStr = getFormatArrayStr(resultStr);
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * 获取纳税人预期未入库缴款书信息
   */
  private void getSbjkyqwrkData() {
    try {
      initProxy();
      Debug.out( (String) args.get("jsjdm"));
      // Fetches the records for jsjdm as of the current time, and each Sbjkyqwrk becomes one
      // nested row.
      ArrayList list = (ArrayList)com.sellavex.bjtax.shenbao.proxy.ServiceProxy.getSbjkyqwrkData( (String) args.get("jsjdm"),
        new Date());

      for(int i = 0; i < list.size(); i++) {
        HashMap records = new HashMap();
        Sbjkyqwrk mx = (Sbjkyqwrk) list.get(i);
        BeanUtil.copyBeanToMap(fields, mx, records);
        String tmpStr = "";

        for(int j = 0; j < fields.length; j++) {
          if(records.get(fields[j]) != null) {
            tmpStr = new StringBuffer().append(tmpStr).append("\"").append(
                records.get(fields[j])).append("\",").toString();
          }
          else {
            tmpStr = new StringBuffer().append(tmpStr).append("\"\",").
                toString();
          }
        }
        resultStr = new StringBuffer().append(resultStr).append(
            getFormatArrayStr(tmpStr)).append(",").toString();
      }
      //更改为JSON格式
      resultStr = getFormatArrayStr(resultStr);
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * 获取完税证明明细信息
   */
  private void getWszMx() {
    try {
      String nd = (String) args.get("nd");
      // wszlx selects the source: 1 and 2 come from the declaration ServiceProxy, 3 from
      // QsglServiceProxy and 4 from CcsServiceProxy. Any other number leaves the result empty, and
      // a missing or non-numeric wszlx throws here and is printed.
      int wszlx = Integer.parseInt( (String) args.get("wszlx"));
      String wszh = (String) args.get("wszh");
      ArrayList list = new ArrayList();

      // Subject lookups in cases 1 to 3 always use these fixed codes, never the taxpayer's
      // registration data.
      String djzclxdm = new String("410");
      String gjbzhydm = new String("8390");
      String ysjcdm = new String("21");
      String szsmdm = new String();
      String yskmdm = new String();
      String yskmmc = new String();
      if(wszlx == 1) {
        list = (ArrayList)com.sellavex.bjtax.shenbao.proxy.ServiceProxy.getWszData(wszh, nd, wszlx);

        for(int i = 0; i < list.size(); i++) {
          HashMap records = new HashMap();
          LsswszInfor lssmx = (LsswszInfor) list.get(i);
          BeanUtil.copyBeanToMap(fields, lssmx, records);

          String tmpStr = "";
          // Reset for each row, so a row without a subject does not inherit the previous row's
          // code and name.
          yskmdm = "";
          yskmmc = "";

          // fields[0] is taken as the szsmdm to look up, so callers must list it first. An empty
          // fields array throws here and ends the handler.
          if(records.get(fields[0]) != null) {
            szsmdm = (String) records.get(fields[0]);
            Yskm yskm = JKAdapter.getInstance().getYskm(szsmdm, djzclxdm,
                gjbzhydm, ysjcdm);
            if(yskm.getYskmdm() != null) {
              yskmdm = yskm.getYskmdm();
              yskmmc = yskm.getYskmmc();
            }
          }

          // Positions 2 and 3 always output the looked-up subject code and name, whatever
          // fields[2] and fields[3] name. For example, fields {"szsmdm","a","b","c"} yields the
          // szsmdm value, the value of a, the subject code and the subject name.
          for(int j = 0; j < fields.length; j++) {
            if(j == 2) {
              tmpStr = new StringBuffer().append(tmpStr).append("\"").append(
                  yskmdm).append("\",").toString();
            }
            else if(j == 3) {
              tmpStr = new StringBuffer().append(tmpStr).append("\"").append(
                  yskmmc).append("\",").toString();
            }
            else if(records.get(fields[j]) != null) {
              tmpStr = new StringBuffer().append(tmpStr).append("\"").append(
                  records.get(fields[j])).append("\",").toString();
            }
            else {
              tmpStr = new StringBuffer().append(tmpStr).append("\"\",").
                  toString();
            }
          }
          resultStr = new StringBuffer().append(resultStr).append(
              getFormatArrayStr(tmpStr)).append(",").toString();
        }
      }
      else if(wszlx == 2) {
        list = (ArrayList)com.sellavex.bjtax.shenbao.proxy.ServiceProxy.getWszData(wszh, nd, wszlx);

        for(int i = 0; i < list.size(); i++) {
          HashMap records = new HashMap();
          GtgshwszInfo gtgshmx = (GtgshwszInfo) list.get(i);
          BeanUtil.copyBeanToMap(fields, gtgshmx, records);

          String tmpStr = "";
          yskmdm = "";
          yskmmc = "";

          // Same lookup and position 2/3 substitution as case 1, applied to GtgshwszInfo rows.
          if(records.get(fields[0]) != null) {
            szsmdm = (String) records.get(fields[0]);
            Yskm yskm = JKAdapter.getInstance().getYskm(szsmdm, djzclxdm,
                gjbzhydm, ysjcdm);
            if(yskm.getYskmdm() != null) {
              yskmdm = yskm.getYskmdm();
              yskmmc = yskm.getYskmmc();
            }
          }

          for(int j = 0; j < fields.length; j++) {
            if(j == 2) {
              tmpStr = new StringBuffer().append(tmpStr).append("\"").append(
                  yskmdm).append("\",").toString();
            }
            else if(j == 3) {
              tmpStr = new StringBuffer().append(tmpStr).append("\"").append(
                  yskmmc).append("\",").toString();
            }
            else if(records.get(fields[j]) != null) {
              tmpStr = new StringBuffer().append(tmpStr).append("\"").append(
                  records.get(fields[j])).append("\",").toString();
            }
            else {
              tmpStr = new StringBuffer().append(tmpStr).append("\"\",").
                  toString();
            }
          }
          resultStr = new StringBuffer().append(resultStr).append(
              getFormatArrayStr(tmpStr)).append(",").toString();
        }

      }
      else if(wszlx == 3) {
        // The second-to-last requested field is replaced with cjrq before copying. Because fields
        // is the caller's array, the change persists after this call.
        fields[fields.length - 2] = "cjrq";
        list = (ArrayList)QsglServiceProxy.getInstance().getWszDataQS(wszh, nd);

        for(int i = 0; i < list.size(); i++) {
          HashMap records = new HashMap();

          QueryWszBo qsbo = (QueryWszBo) list.get(i);
          // Fields are copied from the detail object inside each QueryWszBo, not from the wrapper
          // itself.
          Qswszmx qswszmx = qsbo.getMxVo();
          BeanUtil.copyBeanToMap(fields, qswszmx, records);

          String tmpStr = "";
          yskmdm = "";
          yskmmc = "";

          if(records.get(fields[0]) != null) {
            szsmdm = (String) records.get(fields[0]);
            Yskm yskm = JKAdapter.getInstance().getYskm(szsmdm, djzclxdm,
                gjbzhydm, ysjcdm);
            if(yskm.getYskmdm() != null) {
              yskmdm = yskm.getYskmdm();
              yskmmc = yskm.getYskmmc();
            }
          }

          for(int j = 0; j < fields.length; j++) {
            if(j == 2) {
              tmpStr = new StringBuffer().append(tmpStr).append("\"").append(
                  yskmdm).append("\",").toString();
            }
            else if(j == 3) {
              tmpStr = new StringBuffer().append(tmpStr).append("\"").append(
                  yskmmc).append("\",").toString();
            }
            else if(records.get(fields[j]) != null) {
              tmpStr = new StringBuffer().append(tmpStr).append("\"").append(
                  records.get(fields[j])).append("\",").toString();
            }
            else {
              tmpStr = new StringBuffer().append(tmpStr).append("\"\",").
                  toString();
            }
          }
          resultStr = new StringBuffer().append(resultStr).append(
              getFormatArrayStr(tmpStr)).append(",").toString();
        }
      }
      /*增加车船税*/
      else if(wszlx == 4) {
    	  System.out.println("增加车船税完税证退税接口");
    	  // Case 4 also needs wspzlx from args and does no subject lookup; values are copied as
    	  // they stand.
    	  String wspzlx = (String)args.get("wspzlx");
    	  System.out.println("CcsServiceProxy.getInstance().getCcsWszxx(wszh, nd, wspzlx)");
    	  list = (ArrayList)CcsServiceProxy.getInstance().getCcsWszxx(wszh, nd, wspzlx);
    	  System.out.println("list.size:"+list.size());
    	  for(int i = 0; i < list.size(); i++) {
    		  HashMap records = new HashMap();
    		  System.out.println(i);
    		  CcsWszxx ccwszxx = (CcsWszxx) list.get(i);
    		  BeanUtil.copyBeanToMap(fields, ccwszxx, records);
    		  String tmpStr = "";
    		  for(int j = 0; j < fields.length; j++) 
    		  {
    			  if(records.get(fields[j]) != null) {
    				  tmpStr = new StringBuffer().append(tmpStr).append("\"").append(
    						  records.get(fields[j])).append("\",").toString();
    			  }
    			  else {
    				  tmpStr = new StringBuffer().append(tmpStr).append("\"\",").
    				  toString();
    			  }
    		  }
    		  resultStr = new StringBuffer().append(resultStr).append(
    		  getFormatArrayStr(tmpStr)).append(",").toString();
    	  }
    	  
      }
      //更改为JSON格式
      resultStr = getFormatArrayStr(resultStr);
      System.out.println("resultStr:"+resultStr);
    }
    catch(Exception ex) {
      Debug.out("得到完税证明细的时候异常");
      ex.printStackTrace();
    }
  }

  /**
   * 获取清算明细
   */
  private void getJkQsmx() {
    String tmpStr = "";
    try {

      // Runs only for a jsjdm of exactly 8 characters; any other length gives an empty result. A
      // missing jsjdm throws on length() and is printed.
      if( ( (String)args.get("jsjdm")).length() == 8) {
        // Type "1" rows come first, then type "2" rows, all in one flat list of nested rows.
        ArrayList list = JKAdapter.getInstance().getDzData( (String)args.get(
            "jsjdm"), "1");
        for(int i = 0; i < list.size(); i++) {
          HashMap records = new HashMap();
          v_kj_qsmx mx = (v_kj_qsmx) list.get(i);
          BeanUtil.copyBeanToMap(fields, mx, records);
          // Only prints the requested field names for each row and feeds nothing into the result.
          for(int ii = 0; ii < fields.length; ii++) {
            System.out.print(fields[ii] + ",");
          }
          tmpStr = "";

          for(int j = 0; j < fields.length; j++) {

            if(records.get(fields[j]) != null) {
              tmpStr = new StringBuffer().append(tmpStr).append("\"").append(
                  records.get(fields[j])).append("\",").toString();
            }
            else {
              tmpStr = new StringBuffer().append(tmpStr).append("\"\",").
                  toString();
            }
          }
          resultStr = new StringBuffer().append(resultStr).append(
              getFormatArrayStr(tmpStr)).append(",").toString();
        }

        list = JKAdapter.getInstance().getDzData( (String) args.get("jsjdm"), "2");

        for(int i = 0; i < list.size(); i++) {
          HashMap records = new HashMap();
          v_kj_qsmx mx = (v_kj_qsmx) list.get(i);
          BeanUtil.copyBeanToMap(fields, mx, records);
          tmpStr = "";

          for(int j = 0; j < fields.length; j++) {

            if(records.get(fields[j]) != null) {
              tmpStr = new StringBuffer().append(tmpStr).append("\"").append(
                  records.get(fields[j])).append("\",").toString();
            }
            else {
              tmpStr = new StringBuffer().append(tmpStr).append("\"\",").
                  toString();
            }
          }
          resultStr = new StringBuffer().append(resultStr).append(
              getFormatArrayStr(tmpStr)).append(",").toString();
        }

      }
      //更改为JSON格式
      resultStr = getFormatArrayStr(resultStr);
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * 在JkQsmx的基础上改造
   */
  private void getJkQsmx1() {
    String tmpStr = "";
    Connection conn = null;
    Statement st = null;
    ResultSet rs = null;
    try {
      // The application number arrives under the key "a".
      String sqspbh = (String) args.get("a");

      conn = SfDBResource.getConnection();
      st = conn.createStatement();
      //获取纳税人计算机代码
      String jsjdm = null;
      // The taxpayer's jsjdm is read from the refund record and written into args, replacing any
      // jsjdm the caller passed. With no row it stays null and the result stays empty.
      PreparedStatement jsjdmStmt = conn.prepareStatement(
          "select jsjdm from spdb.sp_jl_tssp where sqspbh = ?");
      jsjdmStmt.setString(1, sqspbh);
      rs = jsjdmStmt.executeQuery();
      // Only the first matching row is used.
      if(rs.next()) {
        jsjdm = rs.getString("jsjdm");
      }
      rs.close();
      jsjdmStmt.close();
      args.put("jsjdm", jsjdm);

      // Same 8-character rule and the same order of type "1" then type "2" as getJkQsmx.
      if(jsjdm != null && ( (String) args.get("jsjdm")).length() == 8) {
        ArrayList list = JKAdapter.getInstance().getDzData( (String)args.get(
            "jsjdm"), "1");
        for(int i = 0; i < list.size(); i++) {
          HashMap records = new HashMap();
          v_kj_qsmx mx = (v_kj_qsmx) list.get(i);
          BeanUtil.copyBeanToMap(fields, mx, records);

          // mcStr collects up to three names per row. They are the name for the first two
          // characters of szsmdm, the name for the full szsmdm and the qsxclxdm name. A lookup
          // that finds no row adds nothing, which shortens that row.
          String mcStr = "";
          //增加税种名称 税目名称 欠税性质名称
          String sql2 = new StringBuffer().append(
              "select szsmmc from dmdb.SB_DM_SZSM  where  szsmdm='")
              .append(mx.getSzsmdm().substring(0, 2)).append("'")
              .toString();
          // The one Statement is reused for every query, so each executeQuery replaces the
          // previous rs.
          rs = st.executeQuery(sql2);
          if(rs.next()) {
            mcStr = new StringBuffer().append(mcStr).append("\"").append(rs.
                getString("szsmmc")).append("\",").toString();
          }
          String sql1 = new StringBuffer().append(
              "select szsmmc from dmdb.SB_DM_SZSM  where  szsmdm='")
              .append(mx.getSzsmdm()).append("'")
              .toString();
          rs = st.executeQuery(sql1);
          if(rs.next()) {
            mcStr = new StringBuffer().append(mcStr).append("\"").append(rs.
                getString("szsmmc")).append("\",").toString();
          }
          String sql3 = new StringBuffer()
              .append("select QSXCLXMC from dmdb.SF_DM_QSXCLX where  qsxclxdm='")
              .append(mx.getQsxclxdm()).append("'")
              .toString();
          rs = st.executeQuery(sql3);
          if(rs.next()) {
            mcStr = new StringBuffer().append(mcStr).append("\"").append(rs.
                getString("qsxclxmc")).append("\",").toString();
          }

          tmpStr = "";

          // The last three requested fields are skipped because the three looked-up names take
          // their places. For example, 7 fields give 4 bean values plus up to 3 names.
          for(int j = 0; j < fields.length - 3; j++) {

            if(records.get(fields[j]) != null) {
              tmpStr = new StringBuffer().append(tmpStr).append("\"").append(
                  records.get(fields[j])).append("\",").toString();
            }
            else {
              tmpStr = new StringBuffer().append(tmpStr).append("\"\",").
                  toString();
            }
          }
          // tmpStr and mcStr each end in a comma, so the joined string still has exactly one
          // trailing comma for getFormatArrayStr to strip.
          resultStr = new StringBuffer().append(resultStr).append(
              getFormatArrayStr(tmpStr + mcStr)).append(",").toString();
        }

        list = JKAdapter.getInstance().getDzData( (String)args.get("jsjdm"),
            "2");

        for(int i = 0; i < list.size(); i++) {
          HashMap records = new HashMap();
          v_kj_qsmx mx = (v_kj_qsmx) list.get(i);
          BeanUtil.copyBeanToMap(fields, mx, records);

          //增加税种名称 税目名称 欠税性质名称
          String mcStr = "";
          String sql2 = new StringBuffer().append(
              "select szsmmc from dmdb.SB_DM_SZSM  where  szsmdm='")
              .append(mx.getSzsmdm().substring(0, 2)).append("'")
              .toString();
          rs = st.executeQuery(sql2);
          if(rs.next()) {
            mcStr = new StringBuffer().append(mcStr).append("\"").append(rs.
                getString("szsmmc")).append("\",").toString();
          }
          String sql1 = new StringBuffer().append(
              "select szsmmc from dmdb.SB_DM_SZSM  where  szsmdm='")
              .append(mx.getSzsmdm()).append("'")
              .toString();
          rs = st.executeQuery(sql1);
          if(rs.next()) {
            mcStr = new StringBuffer().append(mcStr).append("\"").append(rs.
                getString("szsmmc")).append("\",").toString();
          }
          String sql3 = new StringBuffer()
              .append("select QSXCLXMC from dmdb.SF_DM_QSXCLX where  qsxclxdm='")
              .append(mx.getQsxclxdm()).append("'")
              .toString();
          rs = st.executeQuery(sql3);
          if(rs.next()) {
            mcStr = new StringBuffer().append(mcStr).append("\"").append(rs.
                getString("qsxclxmc")).append("\",").toString();
          }

          tmpStr = "";
          for(int j = 0; j < fields.length - 3; j++) {
            if(records.get(fields[j]) != null) {
              tmpStr = new StringBuffer().append(tmpStr).append("\"").append(
                  records.get(fields[j])).append("\",").toString();
            }
            else {
              tmpStr = new StringBuffer().append(tmpStr).append("\"\",").
                  toString();
            }
          }
          resultStr = new StringBuffer().append(resultStr).append(
              getFormatArrayStr(tmpStr + mcStr)).append(",").toString();
        }

      }
      //更改为JSON格式
      resultStr = getFormatArrayStr(resultStr);
    }

    catch(Exception ex) {
      ex.printStackTrace();
    }
    finally {
      // Closes the shared result set and statement before the connection is returned.
      try {
        rs.close();
        st.close();
      }
      catch(SQLException e) {
        e.printStackTrace();
      }
      SfDBResource.freeConnection(conn);
    }
  }
  /**
   * 判断是否可以重新申报
   */

  private void getDsbz(){
    Connection conn = null;
    String tmpStr = "";
    try {
      conn = SfDBResource.getConnection();
      // The application number again comes from the key "a".
      String sqspbh = (String) args.get("a");

      String sql = "BEGIN jkdb.sb_pkg_tools.judgeShiFouKeYiDiQian(?,?); END;";
      // The stored procedure takes sqspbh as input and writes a single value into parameter 2,
      // which is read back with getString.
      CallableStatement cs = conn.prepareCall(sql);

      cs.setString(1,sqspbh);
      cs.registerOutParameter(2,12);
      cs.execute();
      String dsbz = cs.getString(2);
      // A null out value is appended as the text null, giving ["null"]. Otherwise a value such as
      // Y gives ["Y"].
      tmpStr = new StringBuffer().append(tmpStr).append("\"").
        append(dsbz).append("\",").toString();

      resultStr = getFormatArrayStr(tmpStr);

      cs.close();

    }

    catch(Exception ex) {
      ex.printStackTrace();
    }
    finally {
      SfDBResource.freeConnection(conn);
    }
  }
  /**
   * 获取退税缴款书打印数据
   */
  private void getTsspmx(){
    Connection conn = null;
    // Read before the try block, so a null userData makes the constructor throw for this ID.
    String swjgzzjgdm = userData.getSsdwdm();
    try {
      conn = SfDBResource.getConnection();
      String sqspbh = (String) args.get("a");
      String sql = "BEGIN jkdb.sb_pkg_tools.getTuiShuiShenPiMingXi(?,?,?,?); END;";
      CallableStatement cs = conn.prepareCall(sql);

      cs.setString(1, sqspbh);
      cs.setString(2, swjgzzjgdm);
      // The third argument is always an empty string. The fourth is an out parameter that is read
      // back as a ResultSet.
      cs.setString(3, "");
      cs.registerOutParameter(4, -10);
      /* execute and retrieve the result set */
      cs.execute();
      ResultSet rs = (ResultSet) cs.getObject(4);
      while (rs.next()){
        String tmpStr = "";
        for (int j = 0; j < fields.length; j++) {
          // Columns are read by the requested field names, so each field must be a column of the
          // returned rows. Otherwise getString throws and the handler ends.
          if (rs.getString(fields[j]) != null) {
            tmpStr = new StringBuffer().append(tmpStr).append("\"").append( (rs.getString(fields[j]))).append("\",").toString();
          } else {
            tmpStr = new StringBuffer().append(tmpStr).append("\"\",").toString();
          }
        }
        resultStr = new StringBuffer().append(resultStr).append(getFormatArrayStr(tmpStr)).append(",").toString();
      }
      resultStr = getFormatArrayStr(resultStr);
      rs.close();
      cs.close();

    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
    finally {
      SfDBResource.freeConnection(conn);
    }
  }
  /**
     * 获取对账数据
     */
    private void getJkDzData() {
      try {

        // Passes both jsjdm and the dzlxdm type from args, unlike getJkQsmx, which fixes types "1"
        // and "2". Each record becomes one nested row.
        ArrayList list = JKAdapter.getInstance().getDzData( (String) args.get(
            "jsjdm"), (String) args.get("dzlxdm"));

        for(int i = 0; i < list.size(); i++) {
          HashMap records = new HashMap();
          v_kj_qsmx mx = (v_kj_qsmx) list.get(i);
          BeanUtil.copyBeanToMap(fields, mx, records);
          String tmpStr = "";

          for(int j = 0; j < fields.length; j++) {
            if(records.get(fields[j]) != null) {
              tmpStr = new StringBuffer().append(tmpStr).append("\"").append(
                  records.get(fields[j])).append("\",").toString();
            }
            else {
              tmpStr = new StringBuffer().append(tmpStr).append("\"\",").
                  toString();
            }
          }
          resultStr = new StringBuffer().append(resultStr).append(
              getFormatArrayStr(tmpStr)).append(",").toString();
        }

        //更改为JSON格式
        resultStr = getFormatArrayStr(resultStr);
      }
      catch(Exception ex) {
        ex.printStackTrace();
      }
    }

  /**
   * 获取申请审批编号
   */
  private void getSqspbhNum() {
    try {
      PublicProxy pProxy = null;
      String swjgwsjc = (String) args.get("swjgwsjc");
      String ywjc = (String) args.get("ywjc");
      String nd = (String) args.get("nd");

      // The number is requested for the given swjgwsjc, ywjc and nd. The result is just the quoted
      // number, for example "123", without brackets, unlike every other handler.
      String num = PublicProxy.getInstance().getSqspbhNum(swjgwsjc, ywjc, nd);
      resultStr = new StringBuffer().append("\"").append(num).append("\"").
          toString();

    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   *通过分割符将arrayStr变成数组;
   * @param arrayStr
   * @return
   */
  private String[] getArrayByFlag(String arrayStr) {
    // Appending a comma makes the last segment end like the others. For example, "a,b" becomes
    // "a,b," and yields {"a","b"}.
    String tempStr = new StringBuffer().append(arrayStr).append(",").toString();

    // The array size comes from SfStringUtil.getSubStrNum applied to the comma-terminated string.
    String[] tempArray = new String[SfStringUtil.getSubStrNum(tempStr, ",")];
    int length = 0;
    // The loop needs a comma after position 0, so it stops at the first empty segment. "a,,b"
    // fills only "a" and leaves any later slots null.
    while(tempStr.indexOf(",") > 0) {
      int flag = tempStr.indexOf(",");
      tempArray[length] = tempStr.substring(0, flag);
      tempStr = tempStr.substring(flag + 1);
      length++;
    }
    return tempArray;
  }

  /**
   * 返回调整数据格式String类型; 格式: ["000"，"999"]
   * 注：本方法会去掉arrayStr最后一个字符（末尾的","）。
   *
   * @param arrayStr
   * @return
   */
  private String getFormatArrayStr(String arrayStr) {
    // Empty input stays empty instead of becoming [], so handlers that found nothing return "".
    if(arrayStr.equals("")) {
      return "";
    } else {
      // Drops the final character and wraps the rest, so "a","b", becomes ["a","b"]. Callers must
      // pass a string that ends in the comma this removes.
      return new StringBuffer().append("[").append(arrayStr.substring(0,
          arrayStr.length() - 1)).append("]").toString();
    }
  }

  /**
   * Runs interface 116 with wszlx 1 and no user. This works because getWszMx never reads userData.
   * With these six field names, positions 2 and 3 carry the substituted subject code and name.
   */
  public static void main(String[] args) {
    EParam params = new EParam();
    params.setParamStr("wszh:0394181|nd:2000|wszlx:1|");
    String[] fields = {
        "wszh", "nsrjsjdm", "szsmdm", "jsjdm", "swjgzzjgdm", "pzzldm"};
    InterfaceReader reader = new InterfaceReader(116, fields, params, null);
    Debug.out(new StringBuffer().append("aaaaaa").append(reader.getResultStr()).toString());
  }

  /**
   * Ignores the requested fields and emits three values per account: yhdm, its DM_YH label from
   * CodeUtils, and zh.
   */
  private void getDjYHZH2() {
    try {
      initProxy();

       String[] fieldsTmp = {"yhdm","zh"};
       String jsjdm = (String)args.get("jsjdm");
       String lastchar = "";
       int isInteger = 0;
       // Same last-character rule as getDjYHZH, which chooses between the natural-person and
       // registered account lists.
       if(jsjdm != null && jsjdm.length() > 0) {
         lastchar = jsjdm.substring(jsjdm.length() - 1, jsjdm.length());
         try {
           isInteger = Integer.parseInt(lastchar);
         } catch (NumberFormatException ex) {
           isInteger = -1;
         }
       }
       HashMap djInfo = new HashMap();
       ArrayList list = new ArrayList();
       if(isInteger < 0) {
         djInfo = djProxy.getZrrDjInfo(jsjdm);
         list = (ArrayList)djInfo.get("zrryhzh");
       }
       else{
         djInfo = djProxy.getDjInfo(jsjdm);
         list = (ArrayList)djInfo.get("YHZH");
       }
       System.out.println("list.size() : "+list.size());
      for(int i = 0; i < list.size(); i++) {
        HashMap records = new HashMap();
        if(isInteger >= 0) {
          YHZH yhzh = (YHZH)list.get(i);
          BeanUtil.copyBeanToMap(fieldsTmp, yhzh, records);
        }
        else {
          ZRRYHZH yhzh = (ZRRYHZH)list.get(i);
          BeanUtil.copyBeanToMap(fieldsTmp, yhzh, records);
        }
        String tmpStr = "";
        // A missing yhdm yields two empty values, so the row keeps all three positions.
        if(records.get("yhdm") != null) {
          tmpStr = new StringBuffer().append(tmpStr).append("\"").
              append(records.get("yhdm")).append("\",\"").
              append(CodeUtils.getCodeBeanLabel("DM_YH",
              (String) records.get("yhdm"))).append("\",").toString();
        }
        else {
           tmpStr = new StringBuffer().append(tmpStr).append("\"\",\"\",").
               toString();
         }

       if(records.get("zh") != null) {
         tmpStr = new StringBuffer().append(tmpStr).append("\"").
             append(records.get("zh")).append("\",").toString();
       }
       else {
         tmpStr = new StringBuffer().append(tmpStr).append("\"\",").
             toString();
       }

       // Unlike getDjYHZH, no cash-refund row is added, so a taxpayer with no accounts gets an
       // empty result.
       resultStr = new StringBuffer().append(resultStr).append(getFormatArrayStr(tmpStr)).append(",").toString();
       System.out.println("tmpStr : "+tmpStr);
      }
      resultStr = getFormatArrayStr(resultStr);
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
}
