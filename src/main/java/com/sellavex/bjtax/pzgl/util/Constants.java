/*
 * Holds the shared constants of the voucher-management module: integer action codes, text status
 * and type codes that callers compare by value, fully qualified processor class names, and key
 * names for request or context storage. Almost every member is a public static final field set
 * from a literal, so Java copies its int or String value into each calling class at compile time.
 * Changing a value therefore means recompiling every class that uses it. The only mutable state is
 * a private cached static context path, filled lazily by the no-argument getter; the overload that
 * takes a request asks ResourceLocator on every call and never touches that cache.
 */
package com.sellavex.bjtax.pzgl.util;

import com.sellavex.common.util.ResourceLocator;

import javax.servlet.http.HttpServletRequest;

/**
 * 征管－凭证管理常量
 */
public class Constants {

    /**
     * Flags are kept as the texts "true" and "false" rather than booleans; String.equals is
     * case-sensitive, so "TRUE" or "True" matches neither constant.
     */
    public static final String TRUE = "true";

    public static final String FALSE = "false";

    /** action name */
    public static final int PZGL_INITACTION = 0;            //初始化
    public static final int PZGL_SAVEACTION = 1;            //保存(新增)
    public static final int PZGL_DELETEACTION = 2;          //删除
    public static final int PZGL_QUERYACTION = 3;           //查询
    public static final int PZGL_UPDATEACTION = 4;          //更新修改
    public static final int PZGL_CONFIRMACTION = 5;         //校验确认
    public static final int PZGL_DENYACTION = 6;            //取消校验
    public static final int PZGL_NEXTACTION = 7;
    /**
     * Has the value 24, the same as PZGL_UNDOACTION further down, so code that receives the number
     * alone cannot tell these two actions apart.
     */
    public static final int PZGL_CHECKSJZHYJB = 24;         //检查申报即征附加
    /**
     * Breaks the running sequence with 30, leaving 26 to 29 unassigned among the action codes in
     * this class.
     */
    public static final int PZGL_CHKBJTHISMONYB = 30;         //检查北京增值税直接本期已缴税额是否允许为负数
    public static final int PZGL_REPORTACTION = 8;          //报表输出
    public static final int PZGL_ONCHANGEACTION = 9;
    public static final int PZGL_YHDMLISTACTION = 10;
    public static final int PZGL_WHDMLISTACTION = 11;
    public static final int PZGL_YINHUADMLISTACTION = 12;    //获取印花凭证种类代码
    public static final int PZGL_SENDOUTACTION = 13;         //发送海南上传单据
    public static final int PZGL_SSXJJGACTION = 14;        //查询税收管理机关行政区划
    public static final int PZGL_YHQUERYACTION = 15;        //有号凭证查询 for 海南
    /**
     * Has the same value 15 as PZGL_YHQUERYACTION. A switch over action codes cannot carry
     * separate case labels for both, because duplicate constant labels do not compile, and a
     * receiver sees only one code.
     */
    public static final int PZGL_SHOWACTION = 15;         //查看有号凭证明细 for 海南
    //TYPZZLDM=1006 CCSPZZLDM=1011 QSPZZLDM=1015
    public static final String TYPZZLDM = "1006";
    /**
     * Carries the same text "1011" as PZDM_CCS near the end of the class, so either name yields an
     * equal string.
     */
    public static final String CCSPZZLDM = "1011";
    public static final String QSPZZLDM = "1015";
    public static final int PZGL_WHQUERYACTION = 16;        //无号凭证查询
    public static final int PZGL_YHSPQUERYACTION = 21;        //有号和无号的查询
    public static final int PZGL_GETSJMXACTION = 17;        //实征明细application获取
    public static final int PZGL_CHECKSUBMITACTION = 18;        //提交数据检测
    public static final int PZGL_ZHWHQUERY = 19;        //账户维护查询
    public static final int PZGL_ZHWHSAVE = 20;        //账户维护保存
    public static final int PZGL_JZACTION = 22;         //账户维护是否记帐操作
    public static final int PZGL_CDACTION = 23;        //账户维护是否重点操作
    /**
     * Shares 24 with PZGL_CHECKSJZHYJB, so a dispatcher keyed on the number handles both through a
     * single branch.
     */
    public static final int PZGL_UNDOACTION = 24;        //撤销
    public static final int PZGL_IMPORTACTION = 25;        //导入

    /** pkjb 税收收入集中管理模块 */
    public static final String PZGL_BJSZHMD = "0100000000";   //北京市国税局
    public static final String PZGL_BJSSWJGZZJGDM = "9000";   //北京市级税务机关组织结构代码
    /**
     * Matches the first two characters of PZGL_BJSSWJGZZJGDM: "9000".substring(0, 2) gives "90".
     */
    public static final String PZGL_BJSSWJGZZQXDM = "90";   //北京市级税务机关组织结构代码前2位为区县代码


    /** 常量 */
    //查账种类
    public static final String CZZL_RK = "1";
    public static final String CZZL_FC = "2";
    public static final String CZZL_LQ = "3";
    public static final String CZZL_SJ = "4";
    public static final String CZZL_SH = "5";
    public static final String CZZL_JX = "6";
    public static final String CZZL_TY = "7";
    /**
     * The two-character codes "71" and "72" both begin with CZZL_TY's "7". A startsWith("7") test
     * matches all three codes, while equals keeps them apart.
     */
    public static final String CZZL_SBTY = "71";
    public static final String CZZL_SBTYHT = "72";
    public static final String CZZL_SS = "8";
    public static final String CZZL_ZF = "9";
    public static final String CZZL_YZ = "10";
    public static final String CZZL_SL = "11";

    //上交节班  0--不节班，1---节月班，2---班节月，3---节班节月，4---节班月月，7---作废
    public static final String JBBZ_DEF = "0";
    public static final String JBBZ_NNN = "1";
    public static final String JBBZ_YNN = "2";
    public static final String JBBZ_YYN = "3";
    public static final String JBBZ_YYY = "4";
    public static final String JBBZ_ZF = "7";

    //发出领取的状态
    public static final String FCLQ_WQR = "0";
    public static final String FCLQ_YQR = "1";
    public static final String FCLQ_NQR = "2";
    //页面显示用的凭证处理状态描述
    public static final String CZZL_DESC_NOTCONFIRMED = "（未处理）";
    public static final String CZZL_DESC_HADCONFIRMED = "（已确认）";
    public static final String CZZL_DESC_DENIED = "（不确认）";

    //发出领取状态
    public static final String FCLQ_WJZ = "0";
    public static final String FCLQ_YJZ = "1";


    //上交申报
    public static final String SJSH_WQR = "0";
    public static final String SJSH_YQR = "1";
    public static final String SJSH_NQR = "2";

    /**
     * Two-valued text code, "0" or "1"; compare it with equals, since two equal Strings built at
     * run time need not be the same object.
     */
    public static final String SJYT_YBSJ = "0";
    public static final String SJYT_TZJX = "1";

    //调账，作废
    public static final int TYZF_TY = 1;
    public static final int TYZF_ZF = 2;

    //业务类型
    public static final String YWLX_SB = "1";
    public static final String YWLX_QT = "0";

    /**
     * Key under which a code table is stored in a shared context; readers and writers must use
     * this exact text.
     */
    public static final String CONTEXT_KEY_CODE_TABLE = "PZGL_CK_CodeTable";
    /**
     * Fully qualified class names held as plain strings: renaming or moving the named class is not
     * caught at compile time and leaves this value pointing at a name that no longer exists.
     */
    public static final String PROCESSOR_CODETABLE = "com.sellavex.bjtax.pzgl.processor.CodeTableProcessor";
    public static final String PROCESSOR_COMMONPROCESSOR = "com.sellavex.bjtax.pzgl.processor.CommonProcessor";

    /** 加入ContextKeyList中的键值 */
    public static final String PZGL_ALERT_KEY = "PZGL_ALERT_KEY";
    public static final String PZGL_DETAIL_KEY = "PZGL_DETAIL_KEY";

    /* 默认活画凭证的页数*/
    public static final int JKPZBHWS = 16;

    public static final String FY_MYHS = "8";

//    有号凭证Form中，优惠标志的下拉列表定义
    public static final String YHBZ_YH = "1";
    public static final String YHBZ_WH = "2";
    public static final String YHBZ_YHSP = "3"; //印花凭证，在凭证处理和查询中都要定义
    public static final String YHBZ_YHMC = "有号票证";
    public static final String YHBZ_WHMC = "无号票证";
    public static final String YHBZ_YHSPMC = "印花票证";

//    有号凭证Action中传递的凭证代码
    public static final String YHDM_YH = "YH";
    public static final String YHDM_WH = "WH";
    public static final String YHDM_YHSP = "YHSP"; //印花凭证，在凭证处理和查询中都要定义
    public static final String YHDM_ALL = "ALL";

//    作废状态
    public static final String PZGL_ZFBZ = "1";             //已作废
    public static final String PZGL_QXZF = "0";             //未作废
//    冻结状态
    public static final String PZGL_JDBS = "1";             //已进入冻结状态
    public static final String PZGL_QXJDBS = "0";           //未冻结
//    禁开状态
    public static final String PZGL_JKSBS = "1";            //已进入禁开状态
    public static final String PZGL_QXJKSBS = "0";          //未被禁开
//    提前缴销状态
    public static final String ZHWH_TYJXQX = "1";          //已提前缴销
    public static final String ZHWH_QXTYJXQX = "0";            //未被提前缴销
    public static final String SSBP_SSWJ = "0";
    public static final String SSBP_SS = "1";
    public static final String SSBP_CD = "2";
    /**
     * The three "-1" values below and PZGL_WHQSHM are Strings, so they compare as text; the number
     * -1 or the text "-01" does not equal them.
     */
    public static final String TCNDZB = "-1";
    public static final String TCCZZLDM = "-1";
    /**
     * Organisation levels are short letter codes rather than digits; equals is case-sensitive, so
     * "sws" does not match.
     */
    public static final String SHJG_SWS = "SWS";
    public static final String SHJG_FJ = "FJ";
    public static final String SHJG_SJ = "SJ";
    public static final String SHJGBS_TY = "1";
    public static final String SHJGBS_BTY = "2";
    /**
     * JDBS_YES/NO and JKSBS_YES/NO carry the same "1"/"0" texts as PZGL_JDBS/PZGL_QXJDBS and
     * PZGL_JKSBS/PZGL_QXJKSBS above, so swapping one name for the other does not change a
     * comparison.
     */
    public static final String JDBS_YES = "1";
    public static final String JDBS_NO = "0";
    public static final String JKSBS_YES = "1";
    public static final String JKSBS_NO = "0";
    public static final String JZBS_LRHZZSPGCZ = "0";
    public static final String JZBS_TY = "1";
    public static final String JZBS_CD = "2";
    public static final String JZBS_TYJZ = "3";
    public static final String JZBS_CDJZ = "4";
    /**
     * Three-valued status "0", "1", "2"; any other stored text matches none of them.
     */
    public static final String ZH_ZC = "0";
    public static final String ZH_QH = "1";
    public static final String ZH_YQH = "2";

    /**
     * DecimalFormat pattern with no grouping separator, at least one integer digit and exactly two
     * decimals. For example, 1234.5 formats as "1234.50", 0.5 as "0.50" and -3 as "-3.00".
     * DecimalFormat rounds half-even by default, so the exactly representable 0.125 becomes
     * "0.12".
     */
    public static final String DOUBLE_JEFORMATE = "###########0.00";
    /**
     * Type markers run from "1" to "5" as text.
     */
    public static final String ZH_LXBS_SWJG = "1";
    public static final String ZH_LXBS_DZD = "2";
    public static final String ZH_LXBS_ZSD = "3";
    public static final String ZH_LXBS_SWJGZSRY = "4";
    public static final String ZH_LXBS_ZSDZSRY = "5";

    /** 凭证中文管理模块 */
    public static final String PZZWGL_YJB001_PROCESSOR = "com.sellavex.bjtax.pzgl.pzzwgl.processor.Yjb001Processor";
    public static final String PZZWGL_YJB003_PROCESSOR = "com.sellavex.bjtax.pzgl.pzzwgl.processor.Yjb003Processor";
    public static final String PZZWGL_YJB004_PROCESSOR = "com.sellavex.bjtax.pzgl.pzzwgl.processor.Yjb004Processor";
    public static final String PZZWGL_CXZWXX003_PROCESSOR = "com.sellavex.bjtax.pzgl.pzzwgl.processor.Cxzwxx003Processor";
    public static final String PZZWGL_CXZWXX004_PROCESSOR = "com.sellavex.bjtax.pzgl.pzzwgl.processor.Cxzwxx004Processor";
    public static final String PZZWGL_CXZWXX005_PROCESSOR = "com.sellavex.bjtax.pzgl.pzzwgl.processor.Cxzwxx005Processor";
    public static final String PZZWGL_CXZWXX006_PROCESSOR = "com.sellavex.bjtax.pzgl.pzzwgl.processor.Cxzwxx006Processor";
    public static final String PZZWGL_CXZWXX009_PROCESSOR = "com.sellavex.bjtax.pzgl.pzzwgl.processor.Cxzwxx009Processor";
    public static final String PZZWGL_CZCX007_PROCESSOR = "com.sellavex.bjtax.pzgl.pzzwgl.processor.Czcx007Processor";
    public static final String PZZWGL_CZGZ011_PROCESSOR = "com.sellavex.bjtax.pzgl.pzzwgl.processor.Czgz011Processor";
    /**
     * The class named by this string is the one that gets used; the constant's name plays no part
     * in which class it points to.
     */
    public static final String PZZWGL_LRPDMX010_PROCESSOR = "com.sellavex.bjtax.pzgl.pzzwgl.processor.Zwgl015Processor";
    public static final String PZZWGL_PZZZWGL012_PROCESSOR = "com.sellavex.bjtax.pzgl.pzzwgl.processor.Pzzwgl012Processor";
    public static final String PZZWGL_PZZZWGL011_PROCESSOR = "com.sellavex.bjtax.pzgl.pzzwgl.processor.Pzzwgl011Processor";

    /** pkjb */
    public static final String PZGL_PKJBSJLR014_PROCESSOR = "com.sellavex.bjtax.pzgl.pkjb.processor.Pkjbsjlr014Processor";
    public static final String PZGL_PKJBSJLR015_PROCESSOR = "com.sellavex.bjtax.pzgl.pkjb.processor.Pkjbsjlr015Processor";
    public static final String PZGL_PKJBSJLR016_PROCESSOR = "com.sellavex.bjtax.pzgl.pkjb.processor.Pkjbsjlr016Processor";
    public static final String PZGL_PKJB011_PROCESSOR = "com.sellavex.bjtax.pzgl.pkjb.processor.Pkjb011Processor";
    public static final String PZGL_PKJB012_PROCESSOR = "com.sellavex.bjtax.pzgl.pkjb.processor.Pkjb012Processor";
    public static final String PZGL_PKJBD005_PROCESSOR = "com.sellavex.bjtax.pzgl.pkjb.processor.Pkjbd005Processor";
    public static final String PZGL_PKJBD006_PROCESSOR = "com.sellavex.bjtax.pzgl.pkjb.processor.Pkjbd006Processor";
    public static final String PZGL_PKJBD008_PROCESSOR = "com.sellavex.bjtax.pzgl.pkjb.processor.Pkjbd008Processor";
    public static final String PZGL_PKJBDZD001_PROCESSOR = "com.sellavex.bjtax.pzgl.pkjb.processor.Pkjbdzd001Processor";
    public static final String PZGL_PKJBDZD002_PROCESSOR = "com.sellavex.bjtax.pzgl.pkjb.processor.Pkjbdzd002Processor";
    public static final String PZGL_PKJBDZD004_PROCESSOR = "com.sellavex.bjtax.pzgl.pkjb.processor.Pkjbdzd004Processor";
    public static final String PZGL_QRRK013_PROCESSOR = "com.sellavex.bjtax.pzgl.pkjb.processor.Qrrk013Processor";
    public static final String PZGL_QRRK014_PROCESSOR = "com.sellavex.bjtax.pzgl.pkjb.processor.Qrrk014Processor";
    public static final String PZGL_PKJB016_PROCESSOR = "com.sellavex.bjtax.pzgl.pkjb.processor.Pkjb016Processor";
    public static final String PZGL_PKJB017_PROCESSOR = "com.sellavex.bjtax.pzgl.pkjb.processor.Pkjb017Processor";
    public static final String PZGL_PKJB018_PROCESSOR = "com.sellavex.bjtax.pzgl.pkjb.processor.Pkjb018Processor";
    public static final String PZGL_PKJB019_PROCESSOR = "com.sellavex.bjtax.pzgl.pkjb.processor.Pkjb019Processor";

    /** 凭证接收 */
    public static final String PZJH_PZJH001_PROCESSOR = "com.sellavex.bjtax.pzgl.pzjh.processor.Pzjh001Processor";
    public static final String PZJH_PZJH002_PROCESSOR = "com.sellavex.bjtax.pzgl.pzjh.processor.Pzjh002Processor";
    public static final String PZJH_PZJH003_PROCESSOR = "com.sellavex.bjtax.pzgl.pzjh.processor.Pzjh003Processor";
    public static final String PZJH_PZJH004_PROCESSOR = "com.sellavex.bjtax.pzgl.pzjh.processor.Pzjh004Processor";
    public static final String PZJH_PZJH005_PROCESSOR = "com.sellavex.bjtax.pzgl.pzjh.processor.Pzjh005Processor";
    public static final String PZJH_PZJH006_PROCESSOR = "com.sellavex.bjtax.pzgl.pzjh.processor.Pzjh006Processor";
    public static final String PZJH_PZJH009_PROCESSOR = "com.sellavex.bjtax.pzgl.pzjh.processor.Pzjh009Processor";

    /** 发出领取 */
    public static final String FCLQ_FCLQ001_PROCESSOR = "com.sellavex.bjtax.pzgl.fclq.processor.Fclq001Processor";
    public static final String FCLQ_FCLQ019_PROCESSOR = "com.sellavex.bjtax.pzgl.fclq.processor.Fclq019Processor";
    public static final String FCLQ_FCLQ005_PROCESSOR = "com.sellavex.bjtax.pzgl.fclq.processor.Fclq005Processor";
    public static final String FCLQ_FCLQ009_PROCESSOR = "com.sellavex.bjtax.pzgl.fclq.processor.Fclq009Processor";
    public static final String FCLQ_FCLQ012_PROCESSOR = "com.sellavex.bjtax.pzgl.fclq.processor.Fclq012Processor";
    public static final String FCLQ_FCLQ014_PROCESSOR = "com.sellavex.bjtax.pzgl.fclq.processor.Fclq014Processor";

    /** 上交申报 */
    public static final String SJSH_SJSH001_PROCESSOR = "com.sellavex.bjtax.pzgl.sjsh.processor.Sjsh001Processor";
    public static final String SJSH_SJSH002_PROCESSOR = "com.sellavex.bjtax.pzgl.sjsh.processor.Sjsh002Processor";
    public static final String SJSH_SJSH003_PROCESSOR = "com.sellavex.bjtax.pzgl.sjsh.processor.Sjsh003Processor";
    public static final String SJSH_SJSH004_PROCESSOR = "com.sellavex.bjtax.pzgl.sjsh.processor.Sjsh004Processor";

    /** 账户维护 */
    public static final String ZHWH_ZHWH001_PROCESSOR = "com.sellavex.bjtax.pzgl.zhwh.processor.Zhwh001Processor";
    public static final String ZHWH_ZHWH002_PROCESSOR = "com.sellavex.bjtax.pzgl.zhwh.processor.Zhwh002Processor";
    public static final String ZHWH_ZHWH003_PROCESSOR = "com.sellavex.bjtax.pzgl.zhwh.processor.Zhwh003Processor";
    public static final String ZHWH_ZHWH004_PROCESSOR = "com.sellavex.bjtax.pzgl.zhwh.processor.Zhwh004Processor";
    public static final String ZHWH_ZHWH005_PROCESSOR = "com.sellavex.bjtax.pzgl.zhwh.processor.Zhwh005Processor";
    public static final String ZHWH_ZHWH006_PROCESSOR = "com.sellavex.bjtax.pzgl.zhwh.processor.Zhwh006Processor";
    public static final String ZHWH_ZHWH007_PROCESSOR = "com.sellavex.bjtax.pzgl.zhwh.processor.Zhwh007Processor";
    public static final String ZHWH_ZHWH008_PROCESSOR = "com.sellavex.bjtax.pzgl.zhwh.processor.Zhwh008Processor";
    public static final String ZHWH_ZHWH009_PROCESSOR = "com.sellavex.bjtax.pzgl.zhwh.processor.Zhwh009Processor";

    /** 凭证调账 */
    public static final String PZTY_PZTY001_PROCESSOR = "com.sellavex.bjtax.pzgl.pzty.processor.Pzty001Processor";
    public static final String PZTY_PZTY002_PROCESSOR = "com.sellavex.bjtax.pzgl.pzty.processor.Pzty002Processor";
    public static final String PZTY_PZTY003_PROCESSOR = "com.sellavex.bjtax.pzgl.pzty.processor.Pzty003Processor";
    public static final String PZTY_PZTY005_PROCESSOR = "com.sellavex.bjtax.pzgl.pzty.processor.Pzty005Processor";
    public static final String PZTY_PZTY008_PROCESSOR = "com.sellavex.bjtax.pzgl.pzty.processor.Pzty008Processor";
    public static final String PZTY_PZTY006_PROCESSOR = "com.sellavex.bjtax.pzgl.pzty.processor.Pzty006Processor";

    /** 正在文管理 */
    public static final String PZZWGL_ZWGL003_PROCESSOR = "com.sellavex.bjtax.pzgl.pzzwgl.processor.Pzzwgl003Processor";

    /** 凭证种类维护 */
    public static final String PZZLWH_PZZLWH001_PROCESSOR = "com.sellavex.bjtax.pzgl.pzzlwh.processor.Pzzlwh001Processor";

    public static final String PZZWGL_RRPDMX010_PROCESSOR = "com.sellavex.bjtax.pzgl.pzzwgl.processor.Pzzwgl010Processor";

    public static final String PZZWGL_XGCZJCXX001_PROCESSOR = "com.sellavex.bjtax.pzgl.pzzwgl.processor.Xgczjcxx001Processor";

    /**按月/季/年申报的正常结转 PKJB20 PKJB21*/
    public static final String PKJB_PKJB020_PROCESSOR = "com.sellavex.bjtax.pzgl.pkjb.processor.Pkjb020Processor";
    public static final String PKJB_PKJB021_PROCESSOR = "com.sellavex.bjtax.pzgl.pkjb.processor.Pkjb021Processor";
    public static final String PZGL_DATATRANS001_PROCESSOR = "com.sellavex.bjtax.pzgl.datatrans.processor.DataTrans001Processor";

    public static final String PZGL_SPRKCX001_PROCESSOR = "com.sellavex.bjtax.pzgl.sprkcx.processor.Sprkcx001Processor";

    /** key */
    public static final String HEAD_TITLE = "head_title";
    public static final String HEAD_POSITION = "head_position";
    public static final String HEAD_HELPURL = "head_helpurl";
    public static final String PARAMSTRING = "paramStr";
    public static final String PZZLDTO = "pzList";
    public static final String PZZWGL003 = "pzzwgl003";
    public static final String PZZWGL006 = "pzzwgl006";

    /**
     * String "-1", compared as text like the other "-1" codes above.
     */
    public static final String PZGL_WHQSHM = "-1";

    //静态资源上下文路径，首次使用时从配置读取
    private static String STATIC_CONTEXT_PATH =
            null;

    /**
     * Reads the "static_contextpath" property on the first call and reuses the result afterwards.
     * If the lookup returns null, the field stays null and the next call tries again. There is no
     * locking, so concurrent first calls may each do the lookup, and the last write is the one
     * kept. Once a non-null value is cached it is never reread.
     */
    public static String getStaticContextPath() {
        if (STATIC_CONTEXT_PATH == null) {
            STATIC_CONTEXT_PATH = PropertiesUtil.getProperty("static_contextpath");
        }
        return STATIC_CONTEXT_PATH;
    }

    /**
     * Asks ResourceLocator for the path on every call instead of using the cached field. Any
     * exception from that call reaches the caller unchanged, because the method declares throws
     * Exception.
     */
    public static String getStaticContextPath(HttpServletRequest request) throws
            Exception {
        return ResourceLocator.getStaticFilePath(request);
    }

    //常量定义
    public static final int STACK_MSG_CAP = 1000;

    /**
     * Result codes: 0 means success, 1 failure and 2 the unique-key case, so a caller that only
     * checks for non-zero treats both 1 and 2 as not successful.
     */
    public static final int XGCZJCXX_ERR_FAILURE = 1;
    public static final int XGCZJCXX_ERR_SUCCESS = 0;
    public static final int XGCZJCXX_ERR_DBUNIQUE = 2;
    public static final int XGCZJCXX_QUERYSIZE_CZ = 150;//此常量是专门用来控制查账员姓名的元素个数的
    public static final int XGCZJCXX_QUERYSIZE_JC = 150;//此常量是专门用来控制检查员姓名的元素个数的

    //以下常量是数据传递时的消息类型定义
    public static final int COMMON_GET_XJZHLIST_INCLUDESEFL = 50;//此常量是获取新建账户列表流程中，获取所有属于账户主管机关的、尚未提前结销的、为冬值户员的、非各种证件管理为收费员的纳税人
    public static final int COMMON_GET_XJZHLIST_ONLYXJZH = 51;//此常量是获取新建账户列表流程中，获取所有属于账户主管机关的、尚未提前结销的、为冬值户员的、非各种证件管理为收费员的纳税人，只是获取这些人当中未建立主账户的纳税人
    public static final int COMMON_GET_WQRZW = 52;//此常量是获取目前所有未确认的正文
    public static final int COMMON_GETDTO_BY_ZHDM = 53;
    /**
     * An int flag, 1 for yes and 0 for no, unlike the text flags elsewhere in this class.
     */
    public static final int SB_UPDATEJZBS_GXLX_YES = 1;
    public static final int SB_UPDATEJZBS_GXLX_NO = 0;
    public static final int DATATRANS_TBLNAME_YHJCMX = 54;
    public static final int DATATRANS_TBLNAME_WHJCMX = 55;

    /**
     * Each of these three key texts is the same as its constant's name, so a literal with that
     * spelling finds the same entry.
     */
    public static final String FCLQ_CONFIRM_KEY = "FCLQ_CONFIRM_KEY";
    public static final String FCLQ_CONFIRM_VALID = "FCLQ_CONFIRM_VALID";
    public static final String FCLQ_CONFIRM_INVALID = "FCLQ_CONFIRM_INVALID";

    /**
     * Outcome codes "0" to "3" as text. "1" alone means success, and "2" and "3" are outcomes
     * distinct from the plain failure "0".
     */
    public static final String CZZT_FAIL = "0";
    public static final String CZZT_SUCCESS = "1";
    public static final String CZZT_NOHM = "2";
    public static final String CZZT_ALSOTYORZF = "3";

    /**
     * Same text "1011" as CCSPZZLDM, so a comparison against either constant gives the same
     * result.
     */
    public static final String PZDM_CCS = "1011"; //现金缴税书票证代码
    /**
     * Two-character codes "01" and "00"; a value stored as "1" or "0" matches neither of them.
     */
    public static final String LWZT_IS_LW = "01";
    public static final String LWZT_NOT_LW = "00";

    /**
     * Public no-argument constructor, so instances can be created even though every useful member
     * is static.
     */
    public Constants() {
    }

}
