/*
 * Gathers the keys the registration module shares: processor class names, an action code, context,
 * parameter and request attribute names, record status IDs, page head and body field names,
 * request flag values, service operation codes and change-item field names. The class's only state
 * is the static context path. getStaticContextPath reads it from PropertiesUtil on demand and
 * keeps it in a private static field for later calls.
 */
package com.sellavex.bjtax.dj;

import com.sellavex.bjtax.dj.util.PropertiesUtil;

/**
 * 登记的常量KEY定义
 */
public final class DjConstantKey {

  /** Processor **/

  //代码表Processor
  public static final String PROCESSOR_CODETABLE = "com.sellavex.bjtax.dj.processor.CodeTableProcessor";
  //开业登记模块Processor
  public static final String PROCESSOR_KYDJ = "com.sellavex.bjtax.dj.kydj.processor.KydjProcessor";
  //临时登记模块Processor
  public static final String PROCESSOR_LSSWDJ = "com.sellavex.bjtax.dj.kydj.processor.LsswdjProcessor";
  //变更登记的分支机构Processor
  public static final String PROCESSOR_BGDJ_FZJG = "com.sellavex.bjtax.dj.bgdj.processor.FzjgProcessor";
  //变更登记的联系信息Processor
  public static final String PROCESSOR_BGDJ_LXXX = "com.sellavex.bjtax.dj.bgdj.processor.LxxxProcessor";
  //变更登记的申请变更信息Processor
  public static final String PROCESSOR_BGDJ_SQBG = "com.sellavex.bjtax.dj.bgdj.processor.SqbgProcessor";
  /**
   * Processor entries are fully qualified class names kept as plain text, so the compiler does not
   * check them. Moving or renaming a processor class means editing the matching string by hand.
   */
  public static final String PROCESSOR_BGDJ_SMBG = "com.sellavex.bjtax.dj.bgdj.processor.SmbgdjProcessor";
  public static final String PROCESSOR_TFY_FCGHZJ = "com.sellavex.bjtax.dj.tfy.processor.FcghzjProcessor";
  //停复业Processor
  public static final String PROCESSOR_TFY_TFY = "com.sellavex.bjtax.dj.tfy.processor.TfyProcessor";
  public static final String PROCESSOR_YHZ_YHSWDJZ = "com.sellavex.bjtax.dj.yhz.processor.YhswdjzProcessor";
  public static final String PROCESSOR_YHZ_YHZQSRQSZ = "com.sellavex.bjtax.dj.yhz.processor.YhzqsrqszProcessor";
  //打印税务登记证Processor
  public static final String PROCESSOR_DYSWDJZ = "com.sellavex.bjtax.dj.dyswdjz.processor.DyswdjzProcessor";
  public static final String PROCESSOR_GBFHS = "com.sellavex.bjtax.dj.gbfhs.processor.GbfhsProcessor";
  //注销登记Processor
  public static final String PROCESSOR_ZXDJ = "com.sellavex.bjtax.dj.zxdj.processor.ZxdjProcessor";
  //自然人登记Processor
  public static final String PROCESSOR_ZRRDJ = "com.sellavex.bjtax.dj.zrrdj.processor.ZrrdjProcessor";
   public static final String PROCESSOR_ZRRSQDJ = "com.sellavex.bjtax.dj.zrrdj.processor.ZrrsqdjProcessor";
  //非正常户处理Processor
  public static final String PROCESSOR_FZCHCL = "com.sellavex.bjtax.dj.fzchcl.processor.FzchProcessor";
  public static final String PROCESSOR_DXGL = "com.sellavex.bjtax.dj.dxgl.processor.DxglProcessor";
  public static final String PROCESSOR_HZDJCL = "com.sellavex.bjtax.dj.hzdjcl.processor.HzdjclProcessor";
  //登记服务Processor
  public static final String PROCESSOR_SERVICE = "com.sellavex.bjtax.dj.processor.ServiceProcessor";

  //调用登记模块的公共方法 Processor
  public static final String PROCESSOR_ZJGBJCX = "com.sellavex.bjtax.dj.processor.PublicProcessor";

  /** Action **/
  public static final int ACTION_ZJGBJ_QUERY = 1; //证件归并查询

  /** Context key **/
  public static final String CONTEXT_KEY_CODE_TABLE = "DJ_CK_CodeTable";

  /** Parameter key **/
  public static final String PARAMETER_KEY_CURRENT_PAGE = "DJ_CP";

  /** Request key **/
  public static final String REQUEST_KEY_ALERT_MESSAGE = "DJ_RK_AlertMessage";
  public static final String REQUEST_KEY_DETAIL_MESSAGE = "DJ_RK_DetailMessage";

  /** Status ID **/
  public static final int STATUS_ID_NEW = 0;
  /**
   * With STATUS_ID_NEW above at 0, the four status IDs run from 0 to 3 without gaps. A further
   * status needs a value outside that range to stay distinct.
   */
  public static final int STATUS_ID_LOAD = 1;
  public static final int STATUS_ID_UPDATE = 2;
  public static final int STATUS_ID_DELETE = 3;

  /** Head **/
  public static final String HEAD_POSITION = "postion";

  public static final String HEAD_HELPURL = "helpurl";

  public static final String HEAD_TITLE = "headtitle";

  public static final String BODY_TITLE = "bodytitle";

  public static final String BODY_USERNAME = "bodyusername";

  public static final String BODY_CONTANT = "bodycontant";

  public static final String BODY_TCTZ = "bodytctz";

  public static final String BODY_RIQI = "bodyriqi";

  public static final String BODY_ACTION = "bodyaction";

  public static final String BODY_DOWNLOAD = "downLoad";

  public static final String REQUEST_FLAG = "requestclzt";

  /**
   * These four values are matched as exact text. RCREATE's value does not share the "req" start of
   * the other three.
   */
  public static final String RINIT = "reqinit";
  public static final String RQUERY = "reqquery";
  public static final String RSAVE = "reqsave";
  public static final String RCREATE = "ctred";

  /** public key **/
  public static final int SERVICEPROCESSOR_GETDJINFO = 0;

  /**
   * Operation codes run from 0 to 4 and are all distinct. Apart from this one, each name echoes a
   * ServiceSession method: 0 getDjInfo, 2 isIndividualRepeated, 3 isNatualRepeated and 4
   * isOrgRepeated.
   */
  public static final int SERVICEPROCESSOR_GETZRRJSJDM = 1;

  public static final int SERVICEPROCESSOR_ISINDIVIDUALREPEATED = 2;

  public static final int SERVICEPROCESSOR_ISNATUALREPEATED = 3;

  public static final int SERVICEPROCESSOR_ISORGREPEATED = 4;

  public static final String BGXM_SSBDM = "ssbdm";

  public static final String BGXM_JLSBS = "jlsbs";

  public static final String BGXM_ZDDM = "zddm";

  /**
   * Being negative, it cannot collide with the zero-based status IDs or service operation codes in
   * this class.
   */
  public static final int ERROR_TYPE_NO_PERMISSION = -1;

  /** static context path, loaded lazily */
  private static String STATIC_CONTEXT_PATH = null;

  /**
   * 获得静态页面访问地址
   * @return String
   */
  public static String getStaticContextPath() {
    // The property is looked up only while the cached field is null, and its result is stored as
    // is. If the lookup yields null, nothing is cached, and every later call repeats the lookup
    // until a non-null value arrives.
    if (STATIC_CONTEXT_PATH == null) {
      STATIC_CONTEXT_PATH = PropertiesUtil.getProperty("static_contextpath");
    }
    return STATIC_CONTEXT_PATH;
  }

}
