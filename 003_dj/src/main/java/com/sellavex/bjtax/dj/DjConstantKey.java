/*
 * Gathers the key names, processor class names, action, event and service ids, page-layout keys
 * and export file names for the registration module, plus one value loaded on demand: the
 * static-resource context path from configuration. The String and int constants are compile-time
 * values that callers copy in; the two Excel file names are instead mutable public statics.
 * getStaticContextPath() reads the property until one is found, then keeps the trimmed result in a
 * private field. The request overload hands off to a helper and neither reads nor fills that
 * field.
 */
package com.sellavex.bjtax.dj;

import com.sellavex.common.util.ResourceLocator;
import com.sellavex.framework.util.PropertiesUtil;

import javax.servlet.http.HttpServletRequest;

/**
 * <p>Title: 存放地税的常量的称量类</p>
 * <p/>
 * <p>Description: </p>
 */
public final class DjConstantKey {
  /**
   * Lowercase keys for data-exchange business fields; matching is exact, so a key's case and
   * spelling must agree with the constant.
   */
  public static final String SJJH_YWXX_GY_NSRSBH = "nsrsbh";
  public static final String SJJH_YWXX_GY_NSRMC = "nsrmc";
  public static final String SJJH_YWXX_TY_HZTYRQ_Q = "hztyrq_q";
  public static final String SJJH_YWXX_TY_HZTYRQ_Z = "hztyrq_z";
  public static final String SJJH_YWXX_TY_HZRQ = "hzrq";
  public static final String SJJH_YWXX_FY_FYRQ = "fyrq";
  public static final String SJJH_YWXX_FZC_FZCZT = "fzczt";
  public static final String SJJH_YWXX_FZC_RDRQ = "rdrq";
  public static final String SJJH_YWXX_FZC_RDYJ = "rdyj";
  public static final String SJJH_YWXX_FZC_JCRQ = "jcrq";
  public static final String SJJH_YWXX_FZC_FZCZXRQ = "fzczxrq";
  public static final String SJJH_YWXX_ZJSX_ZJSXZT = "zjsxzt";
  public static final String SJJH_YWXX_ZJSX_ZJSXRQ = "zjsxrq";
  public static final String SJJH_YWXX_ZJSX_JCZJSXRQ = "jczjsxrq";
  public static final String SJJH_YWXX_ZX_ZXYY = "zxyy";
  public static final String SJJH_YWXX_ZX_SLRQ = "slrq";
  public static final String SJJH_YWXX_ZX_HZRQ = "hzrq";
  public static final String SJJH_YWXX_ZX_SJZXRQ = "sjzxrq";

  /**
   * Fully qualified class names held as plain strings; moving or renaming a processor class does
   * not cause a compile error here, so the value has to be updated by hand to keep matching.
   */
  public static final String PROCESSOR_FZCH = "com.sellavex.bjtax.dj.cx.processor.CXFZCHProcessor";
  public static final String PROCESSOR_LHCXYHZ_YHZXXXX = "com.sellavex.bjtax.dj.sjjh.processor.CxyhzycxxProcessor"; //联合查询银行证信息信息
  public static final String PROCESSOR_LHCXYHZ_YHSWDJZ = "com.sellavex.bjtax.dj.cx.lhcx.CxyhzProcessor"; //联合查询银行税务登记证
  public static final String PROCESSOR_CXWSYH = "com.sellavex.bjtax.dj.dyswdjz.processor.CxWsyhProcessor";

  public static final String PROCESSOR_CODETABLE = "com.sellavex.bjtax.dj.processor.CodeTableProcessor";

  public static final String PROCESSOR_KYDJ = "com.sellavex.bjtax.dj.kydj.processor.KydjProcessor";
  public static final String PROCESSOR_LSSWDJ = "com.sellavex.bjtax.dj.kydj.processor.LsswdjProcessor";//临时税务登记

  //分支机构变更登记
  public static final String PROCESSOR_BGDJ_FZJG = "com.sellavex.bjtax.dj.bgdj.processor.FzjgProcessor"; //分支机构变更登记
  public static final String PROCESSOR_BGDJ_FZJGCA = "com.sellavex.bjtax.dj.bgdj.processor.FzjgCAProcessor"; //分支机构变更登记
  //联系信息变更
  public static final String PROCESSOR_BGDJ_LXXX = "com.sellavex.bjtax.dj.bgdj.processor.LxxxProcessor"; //联系信息变更
  public static final String PROCESSOR_BGDJ_LXXXCA = "com.sellavex.bjtax.dj.bgdj.processor.LxxxCAProcessor"; //联系信息变更
  //申请变更
  public static final String PROCESSOR_BGDJ_SQBG = "com.sellavex.bjtax.dj.bgdj.processor.SqbgProcessor"; //申请变更
  //申明变更
  public static final String PROCESSOR_BGDJ_SMBG = "com.sellavex.bjtax.dj.bgdj.processor.SmbgdjProcessor"; //申明变更
  public static final String PROCESSOR_BGDJ_DSWSBD = "com.sellavex.bjtax.dj.bgdj.processor.DswsbdProcessor";
  //银行变更
  public static final String PROCESSOR_BGDJ_YHXX = "com.sellavex.bjtax.dj.bgdj.processor.YhxxProcessor";
  public static final String PROCESSOR_TFY_FCGHZJ = "com.sellavex.bjtax.dj.tfy.processor.FcghzjProcessor";
  //填发税务登记证副本
  public static final String PROCESSOR_TFY_TFY = "com.sellavex.bjtax.dj.tfy.processor.TfyProcessor"; //填发税务登记证副本

  //银行证
  public static final String PROCESSOR_YHZ_YHSWDJZ = "com.sellavex.bjtax.dj.yhz.processor.YhswdjzProcessor"; //税务银行证
  public static final String PROCESSOR_YHZ_YHZQSRQSZ = "com.sellavex.bjtax.dj.yhz.processor.YhzqsrqszProcessor"; //税务银行证起始日期设置
  public static final String PROCESSOR_YHZ_YHZWSDJZS = "com.sellavex.bjtax.dj.yhz.processor.YhzWsdjProcessor"; //税务银行证查询

  public static final String PROCESSOR_DYSWDJZ = "com.sellavex.bjtax.dj.dyswdjz.processor.DyswdjzProcessor"; //打印税务登记证
  public static final String PROCESSOR_SFMFZH = "com.sellavex.bjtax.dj.dyswdjz.processor.SfmfzhProcessor";
  public static final String PROCESSOR_SCWSYH = "com.sellavex.bjtax.dj.dyswdjz.processor.ScwsyhProcessor";
  public static final String PROCESSOR_GBFHS = "com.sellavex.bjtax.dj.gbfhs.processor.GbfhsProcessor";
  public static final String PROCESSOR_ZXDJ = "com.sellavex.bjtax.dj.zxdj.processor.ZxdjProcessor"; //注销登记
  public static final String PROCESSOR_ZRRDJ = "com.sellavex.bjtax.dj.zrrdj.processor.ZrrdjProcessor"; //自然人登记
  public static final String PROCESSOR_ZRRSQDJ = "com.sellavex.bjtax.dj.zrrdj.processor.ZrrsqdjProcessor";
  public static final String PROCESSOR_SSZMGL = "com.sellavex.bjtax.dj.sszmgl.processor.SszmglProcessor";
  public static final String PROCESSOR_FZCHCL = "com.sellavex.bjtax.dj.fzchcl.processor.FzchProcessor";
  /**
   * Declared apart from ACTION_ZJGBJ_QUERY through ACTION_DJXX_SAVE_YHXX, which use 1 to 7;
   * together the action ids run 1 to 8, so a new one that must be told apart by value needs a
   * number outside that range.
   */
  public static final int ACTION_TFY_PRINTNEW = 8;

  public static final String PROCESSOR_DXGL = "com.sellavex.bjtax.dj.dxgl.processor.DxglProcessor";
  public static final String PROCESSOR_PLDXGL = "com.sellavex.bjtax.dj.dxgl.processor.PldxglProcessor";
  public static final String PROCESSOR_HZDJCL = "com.sellavex.bjtax.dj.hzdjcl.processor.HzdjclProcessor";

  public static final String PROCESSOR_SERVICE = "com.sellavex.bjtax.dj.processor.ServiceProcessor";
  public static final String PROCESSOR_ZJGBJCX = "com.sellavex.bjtax.dj.processor.PublicProcessor";
  public static final String PROCESSOR_ZHCX = "com.sellavex.bjtax.dj.cx.processor.CXProcessor"; //综合查询
  public static final String PROCESSOR_ZCHCX = "com.sellavex.bjtax.dj.cx.processor.CxzchProcessor";
  public static final String PROCESSOR_FZCHQSHCX = "com.sellavex.bjtax.dj.cx.processor.CxfzchqshProcessor";
  public static final String PROCESSOR_HZJNZMCX = "com.sellavex.bjtax.dj.cx.processor.CxHzjnzmProcessor";
  public static final String PROCESSOR_HCSWDJ = "com.sellavex.bjtax.dj.cx.processor.HcswdjProcessor";
  public static final String PROCESSOR_SJJH = "com.sellavex.bjtax.dj.sjjh.processor.SjjhProcessor";
  public static final String PROCESSOR_HZJNZM = "com.sellavex.bjtax.dj.hzjnzm.processor.HzjnzmProcessor";

  public static final String PROCESSOR_DBGHCL = "com.sellavex.bjtax.dj.hzdjcl.processor.DbghclProcessor";
  public static final String PROCESSOR_DZXHCL = "com.sellavex.bjtax.dj.hzdjcl.processor.DzxhclProcessor";

  public static final String PROCESSOR_TQDX = "com.sellavex.bjtax.dj.tqdx.processor.TqdxProcessor";

  public static final String PROCESSOR_SFSJ = "com.sellavex.bjtax.dj.sjjh.processor.SjjhGsProcessor";
  public static final String PROCESSOR_CXGSZXH = "com.sellavex.bjtax.dj.sjjh.processor.CxGszxhProcessor";
  public static final String PROCESSOR_CXGSBGYCSJ = "com.sellavex.bjtax.dj.sjjh.processor.GxgsbgxxProcessor";
  public static final String PROCESSOR_CXGSFZCHSJ = "com.sellavex.bjtax.dj.sjjh.processor.GxgsfzchProcessor";

  public static final String PROCESSOR_ZCHCL = "com.sellavex.bjtax.dj.zchcl.processor.ZchProcessor";

  public static final int ACTION_ZJGBJ_QUERY = 1;
  public static final int ACTION_TFY_PRINT = 2;
  public static final int ACTION_ZRRFWDW_QUERY = 3;
  public static final int ACTION_DJXX_QUERY = 4;
  public static final int ACTION_SWDJ_SWDJZH = 5;
  public static final int ACTION_SWDJ_GETSWJG = 6;
  public static final int ACTION_DJXX_SAVE_YHXX = 7;


  //事件ID
  public static final int STATUS_ID_NEW = 0; //新增
  public static final int STATUS_ID_LOAD = 1; //查询
  public static final int STATUS_ID_UPDATE = 2; //修改
  public static final int STATUS_ID_DELETE = 3; //删除

  /**
   * Page keys are matched literally, so HEAD_POSITION has to be used through this constant rather
   * than by retyping its value.
   */
  public static final String HEAD_POSITION = "postion"; //位置
  public static final String HEAD_HELPURL = "helpurl"; //帮助
  public static final String HEAD_TITLE = "headtitle"; //标题
  public static final String BODY_TITLE = "bodytitle";
  public static final String BODY_USERNAME = "bodyusername";
  public static final String BODY_CONTANT = "bodycontant";
  public static final String BODY_TCTZ = "bodytctz";
  public static final String BODY_RIQI = "bodyriqi"; //日期
  public static final String BODY_ACTION = "bodyaction"; //动作
  public static final String BODY_DOWNLOAD = "downLoad"; //下载

  public static final String REQUEST_FLAG = "requestclzt"; // request flag

  /**
   * Request-state values; RCREATE's text differs from the pattern of the other three, so compare
   * against the constants rather than building the strings.
   */
  public static final String RINIT = "reqinit";
  public static final String RQUERY = "reqquery";
  public static final String RSAVE = "reqsave";
  public static final String RCREATE = "ctred";

  /**
   * Service-operation ids 0 to 4, each distinct.
   */
  public static final int SERVICEPROCESSOR_GETDJINFO = 0; //获得登记信息
  public static final int SERVICEPROCESSOR_GETZRRJSJDM = 1; //获得自然人计算机代码查询
  public static final int SERVICEPROCESSOR_ISINDIVIDUALREPEATED = 2;
  public static final int SERVICEPROCESSOR_ISNATUALREPEATED = 3;
  public static final int SERVICEPROCESSOR_ISORGREPEATED = 4;

  public static final String BGXM_SSBDM = "ssbdm"; //sbdm
  public static final String BGXM_JLSBS = "jlsbs"; //单户,1，集领0
  public static final String BGXM_ZDDM = "zddm";


  /**
   * Negative, so it never collides with the non-negative ids above.
   */
  public static final int ERROR_TYPE_NO_PERMISSION = -1;

  /**
   * Null means no configured path has been cached yet; once a property value is found it is stored
   * here and the property is not read again.
   */
  private static String STATIC_CONTEXT_PATH = null;

  /**
   * Not final, so any code can reassign these export file names at run time, and every reader sees
   * the change.
   */
  public static String EXCELNAME_WHJYHDLB = "待核销外埠（区县）纳税人经营活动列表.xls";

  public static String EXCELNAME_WCJYHDLB = "待核销外出经营活动列表.xls";

  /**
   * Gives the static-resource context path from the "static_contextpath" property, trimmed and
   * without one trailing slash, and caches it after the first successful read.
   */
  public static String getStaticContextPath() {
    if (STATIC_CONTEXT_PATH == null) {
      String path = PropertiesUtil.getProperty("static_contextpath");
      // With no property the method returns "/" without caching it, so each later call reads the
      // property again until a value appears.
      if (path == null) {
        return "/";
      } else {
        path = path.trim();
        // Only one trailing slash is removed, and only when more than one character remains:
        // "/static/" becomes "/static", "/a//" becomes "/a/", and "/" stays "/".
        if (path.endsWith("/") && path.length() > 1) {
          path = path.substring(0, path.length() - 1);
        }
        // From here on the method returns this stored value and skips the property lookup.
        STATIC_CONTEXT_PATH = path;
      }
    }
    return STATIC_CONTEXT_PATH;
  }

  /**
   * Hands the request to ResourceLocator.getStaticFilePath; it does not use or fill the cached
   * field above, and it declares Exception, so callers must catch or rethrow.
   */
  public static String getStaticContextPath(HttpServletRequest request) throws Exception {
    return ResourceLocator.getStaticFilePath(request);
  }

}
