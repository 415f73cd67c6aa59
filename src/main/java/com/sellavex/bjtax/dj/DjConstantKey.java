/*
 * Gathers the shared keys of the registration module: fully qualified processor class names held
 * as Strings, action and operation ids, record status ids, page header and body keys, and
 * request-flag values. Because the processor classes are named only by text, moving or renaming
 * one is not caught by the compiler, and the matching string has to be changed with it. The one
 * method, getStaticContextPath, reads the static_contextpath property on first use, trims it,
 * strips one trailing slash and caches the result in STATIC_CONTEXT_PATH.
 */
package com.sellavex.bjtax.dj;

import com.sellavex.framework.util.PropertiesUtil;

/**
 *
 * <p>Title: 公共标识、用以作为大量参数传递的资源</p>
 *
  */

public final class DjConstantKey {
    /**
     * 通用处理类
     */
    public static final String PROCESSOR_CODETABLE = "com.sellavex.bjtax.dj.processor.CodeTableProcessor";
    /**
     * 开业登记
     */
    public static final String PROCESSOR_KYDJ = "com.sellavex.bjtax.dj.kydj.processor.KydjProcessor";
    /**
     * Sits in the same kydj.processor package as PROCESSOR_KYDJ and falls under the same
     * opening-registration heading.
     */
    public static final String PROCESSOR_LSSWDJ = "com.sellavex.bjtax.dj.kydj.processor.LsswdjProcessor";

    /**
     * 变更登记
     */
    public static final String PROCESSOR_BGDJ_FZJG = "com.sellavex.bjtax.dj.bgdj.processor.FzjgProcessor";
    public static final String PROCESSOR_BGDJ_LXXX = "com.sellavex.bjtax.dj.bgdj.processor.LxxxProcessor";
    public static final String PROCESSOR_BGDJ_SQBG = "com.sellavex.bjtax.dj.bgdj.processor.SqbgProcessor";
    /**
     * 税源管理专管员内勤管理
     */
    public static final String PROCESSOR_BGDJ_SMBG = "com.sellavex.bjtax.dj.bgdj.processor.SmbgdjProcessor";
    /**
     * The heading above applies only to this constant, whose class name SmbgdjProcessor does not
     * match its suffix SMBG. The YHXX and DSWSBD constants that follow belong to the bgdj change
     * group again.
     */
    public static final String PROCESSOR_BGDJ_YHXX = "com.sellavex.bjtax.dj.bgdj.processor.YhxxProcessor";
    public static final String PROCESSOR_BGDJ_DSWSBD = "com.sellavex.bjtax.dj.bgdj.processor.DswsbdProcessor";

    /**
     * 复查改行
     */
    public static final String PROCESSOR_TFY_FCGHZJ = "com.sellavex.bjtax.dj.tfy.processor.FcghzjProcessor";
    /**
     * 停复业
     */
    public static final String PROCESSOR_TFY_TFY = "com.sellavex.bjtax.dj.tfy.processor.TfyProcessor";
    /**
     * 延核证
     */
    public static final String PROCESSOR_YHZ_YHSWDJZ = "com.sellavex.bjtax.dj.yhz.processor.YhswdjzProcessor";
    /**
     * Second processor under the same heading, also in the yhz.processor package.
     */
    public static final String PROCESSOR_YHZ_YHZQSRQSZ = "com.sellavex.bjtax.dj.yhz.processor.YhzqsrqszProcessor";
    /**
     * 打印税务登记证
     */
    public static final String PROCESSOR_DYSWDJZ = "com.sellavex.bjtax.dj.dyswdjz.processor.DyswdjzProcessor";
    /**
     * 生产外商优惠
     */
    public static final String PROCESSOR_SCWSYH = "com.sellavex.bjtax.dj.dyswdjz.processor.ScwsyhProcessor";

    /**
     * 国标发货税
     */
    public static final String PROCESSOR_GBFHS = "com.sellavex.bjtax.dj.gbfhs.processor.GbfhsProcessor";
    /**
     * 注销登记
     */
    public static final String PROCESSOR_ZXDJ = "com.sellavex.bjtax.dj.zxdj.processor.ZxdjProcessor";

    /**
     * 自然人登记
     */
    public static final String PROCESSOR_ZRRDJ = "com.sellavex.bjtax.dj.zrrdj.processor.ZrrdjProcessor";
    /**
     * 自然人申请登记
     */
    public static final String PROCESSOR_ZRRSQDJ = "com.sellavex.bjtax.dj.zrrdj.processor.ZrrsqdjProcessor";

    /**
     * 税收证明管理
     */
    public static final String PROCESSOR_SSZMGL = "com.sellavex.bjtax.dj.sszmgl.processor.SszmglProcessor";

    /**
     * 辅助查户处理
     */
    public static final String PROCESSOR_FZCHCL = "com.sellavex.bjtax.dj.fzchcl.processor.FzchProcessor";

    /**
     * 综合查询辅助查户处理
     */
    public static final String PROCESSOR_FZCHQSHCX = "com.sellavex.bjtax.dj.cx.processor.CxfzchqshProcessor";

    /**
     * 综合查询查账征收处理
     */
    public static final String PROCESSOR_ZCHCX = "com.sellavex.bjtax.dj.cx.processor.CxzchProcessor";

    /**
     * 督促管理
     */
    public static final String PROCESSOR_DXGL = "com.sellavex.bjtax.dj.dxgl.processor.DxglProcessor";
    /**
     * 督促管理批量
     */
    public static final String PROCESSOR_PLDXGL = "com.sellavex.bjtax.dj.dxgl.processor.PldxglProcessor";

    /**
     * 核准登记处理
     */
    public static final String PROCESSOR_HZDJCL = "com.sellavex.bjtax.dj.hzdjcl.processor.HzdjclProcessor";

    /**
     * 公共服务类
     */
    public static final String PROCESSOR_SERVICE = "com.sellavex.bjtax.dj.processor.ServiceProcessor";

    /**
     * 增加业务标识： 资金帐户基本信息查询 功能
     */
    public static final String PROCESSOR_ZJGBJCX = "com.sellavex.bjtax.dj.processor.PublicProcessor";
    /**
     * 综合查询 功能
     */
    public static final String PROCESSOR_ZHCX = "com.sellavex.bjtax.dj.cx.processor.CXProcessor";
    /**
     * 核定税务登记处理
     */
    public static final String PROCESSOR_HCSWDJ = "com.sellavex.bjtax.dj.cx.processor.HcswdjProcessor";
    /**
     * 数据交换
     */
    public static final String PROCESSOR_SJJH = "com.sellavex.bjtax.dj.sjjh.processor.SjjhProcessor";

    /**
     * 后置审批证明
     */
    public static final String PROCESSOR_HZJNZM = "com.sellavex.bjtax.dj.hzjnzm.processor.HzjnzmProcessor";

    /**
     * 增加业务标识： 后置审批证明 功能
     */
    public static final String PROCESSOR_HZJNZMCX = "com.sellavex.bjtax.dj.cx.processor.CxHzjnzmProcessor";


    /*
     * Action ID 实现跳转功能
     */
    public static final int ACTION_ZJGBJ_QUERY = 1;
    /**
     * Action ids run from 1 to 7 with no gaps or repeats, so 0 is not a valid action and an int
     * field that was never set matches none of them.
     */
    public static final int ACTION_TFY_PRINT = 2;
    public static final int ACTION_ZRRFWDW_QUERY = 3;
    public static final int ACTION_DJXX_QUERY = 4;
    public static final int ACTION_SWDJ_SWDJZH = 5;
    public static final int ACTION_SWDJ_GETSWJG = 6;
    public static final int ACTION_DJXX_SAVE_YHXX = 7;

    /**
     * 操作状态类型
     */
    public final static int STATUS_ID_NEW = 0; //新增
    /**
     * Status ids run from 0 to 3. STATUS_ID_NEW is 0, which is also the default of an int field,
     * so a status that was never assigned reads as new.
     */
    public final static int STATUS_ID_LOAD = 1;
    public final static int STATUS_ID_UPDATE = 2;
    public final static int STATUS_ID_DELETE = 3;
    /**
     * Page keys are stored under their String values, and any lookup must use those values:
     * HEAD_POSITION maps to "postion", not to its constant name.
     */
    public static final String HEAD_POSITION = "postion";
    public static final String HEAD_HELPURL = "helpurl";
    public static final String HEAD_TITLE = "headtitle";
    public static final String BODY_TITLE = "bodytitle";
    public static final String BODY_USERNAME = "bodyusername";
    public static final String BODY_CONTANT = "bodycontant";
    public static final String BODY_TCTZ = "bodytctz";
    public static final String BODY_RIQI = "bodyriqi";
    public static final String BODY_ACTION = "bodyaction";
    /**
     * BODY_DOWNLOAD is "downLoad", in mixed case unlike the other keys, and string keys compare
     * case-sensitively.
     */
    public static final String BODY_DOWNLOAD = "downLoad";



    /**
	 * 标识当前请求的处理状态。
	 */
	public static final String REQUEST_FLAG = "requestclzt";

	/**
	 * 用户首次进入功能，则初始化。
	 */
	public static final String RINIT = "reqinit";

	/**
	 * 点击查询。
	 */
	public static final String RQUERY = "reqquery";

	/**
	 * 用户点击保存。
	 */
	public static final String RSAVE = "reqsave";

	/*
	 * "已创建项目"
	 */
	public static final String RCREATE = "ctred";


    /**
     * 公共服务处理类的操作类型
     */
    public static final int SERVICEPROCESSOR_GETDJINFO = 0;
    /**
     * Operation codes run from 0 to 4 with no gaps; as with the status ids, 0 (GETDJINFO) is also
     * the int default.
     */
    public static final int SERVICEPROCESSOR_GETZRRJSJDM = 1;
    public static final int SERVICEPROCESSOR_ISINDIVIDUALREPEATED = 2;
    public static final int SERVICEPROCESSOR_ISNATUALREPEATED = 3;
    public static final int SERVICEPROCESSOR_ISORGREPEATED = 4;

    /**
     * 申报的申报代码
     */
    public static final String BGXM_SSBDM = "ssbdm";
    /**
     * 变更申报的明细数据
     */
    public static final String BGXM_JLSBS = "jlsbs";
    /**
     * 主管税务所代码
     */
    public static final String BGXM_ZDDM = "zddm";

    /**
     * 错误类型：无权限
     */
    public static final int ERROR_TYPE_NO_PERMISSION = -1;

    /**
     * Cache for getStaticContextPath; it is private and stays null until the property has been
     * read once with a value.
     */
    private static String STATIC_CONTEXT_PATH = null;

    /**
     * Unlike the constants above, these two file names are not final, so an assignment anywhere
     * changes them for every caller.
     */
    public static String EXCELNAME_WHJYHDLB = "待核销外埠（区县）纳税人经营活动列表.xls";
    public static String EXCELNAME_WCJYHDLB = "待核销外出经营活动列表.xls";

    /**
     * 取静态资源的上下文路径，去掉末尾的"/"；未配置时返回"/"
     * @return String
     */
    public static String getStaticContextPath() {
        // Only a call that finds the property does the work; after that the result comes from the
        // cache.
        if (STATIC_CONTEXT_PATH == null) {
            String path = PropertiesUtil.getProperty("static_contextpath");
            // A missing property returns "/" without caching, so later calls read the property
            // again until it appears.
            if (path == null) {
                return "/";
            }
            path = path.trim();
            // Removes one trailing slash: "/static/" becomes "/static" and "/static//" becomes
            // "/static/". The length check keeps a lone "/" as "/" instead of emptying it.
            if (path.endsWith("/") && path.length() > 1) {
                path = path.substring(0, path.length() - 1);
            }
            // Once cached, the value stays for the life of the class, and later changes to the
            // property are not seen.
            STATIC_CONTEXT_PATH = path;
        }
        return STATIC_CONTEXT_PATH;
    }
}
