/*
 * Holds the shared constants of the fee-management module as public static final fields on a class
 * that cannot be instantiated. Integer codes select actions and the change state of detail rows.
 * String fields give request and session keys, fully qualified processor class names,
 * schema-qualified table names, and tax, category and message codes. Nothing here has state or
 * behaviour, and other classes read the fields directly by name. The primitives and strings are
 * compile-time constants, so Java copies their values into each class that uses them, and every
 * user must be recompiled after a value changes.
 */
package com.sellavex.bjtax.sfgl.common;

/**
 * The class has only static fields and a private constructor, so it is used purely by name, as in
 * Constant.SFGL_SAVEACTION.
 */
public class Constant {

    // session条件,征收方式代码
    public static final String SESSION_SFSZDM = "_SFSZDM";

    // 收费管理Acion对应的IAction
    public static final int SFGL_INITACTION = 0;
    /**
     * The action codes run from 0 to 17 with no gaps or repeats, so each is unique and can serve
     * as a switch label; a new action would take the next free value, 18.
     */
    public static final int SFGL_SAVEACTION = 1;
    public static final int SFGL_DELETEACTION = 2;
    public static final int SFGL_QUERYACTION = 3;
    public static final int SFGL_UPDATEACTION = 4;
    public static final int SFGL_PRINTACTION = 5;
    public static final int SFGL_SAVEPRINTACTION = 6;
    public static final int SFGL_PRINTWSNRACTION = 7;
    public static final int SFGL_FILTERACTION = 8;
    public static final int SFGL_QUERYRDJGACTION = 9;
    public static final int SFGL_SENDMESSAGEACTION = 10;
    public static final int SFGL_QUERYQXDM = 11;
    public static final int SFGL_CHANGE_HIS = 12;
    public static final int SFGL_QUERYMXBXX = 13;
    public static final int SFGL_QUERYXYJFZJGXX = 14;
    public static final int SFGL_QUERYJMXZ = 15;
    public static final int SFGL_ZFJGBA_FZJGLX = 16;
    /**
     * Last action code, 17; a later code must not reuse any value from 0 to 17 or two actions
     * would become indistinguishable.
     */
    public static final int SFGL_FZJGBA_UPDATE = 17;
    
    /**
     * Four distinct row-state codes, 0 to 3. Their values overlap the action codes above (0 is
     * both SFGL_INITACTION and SFGL_MX_ORIG), so a bare number does not say which set it came
     * from.
     */
    public static final int SFGL_MX_ORIG = 0;
    public static final int SFGL_MX_INSERT = 1;
    public static final int SFGL_MX_UPDATE = 2;
    /**
     * Highest row-state code; values above 3 belong to no constant here.
     */
    public static final int SFGL_MX_DELETE = 3;

    // Request Key
    // 页面title
    public static final String SFGL_HEAD_POSITION = "SFPOSITION";
    /**
     * Request key paired with SFGL_HEAD_POSITION; both are plain attribute names, so the code that
     * stores them and the code that reads them must use these same strings.
     */
    public static final String SFGL_HEAD_TITLE = "SFTITLE";

    /**
     * SDSS业务处理类全路径
     */
    // 登记注册税务事项
    public static final String SDSS_DKNSSDE_PROCESSOR = "com.sellavex.bjtax.sfgl.sdss.processor.DknssdeProcessor";
    // 个人独资、合伙企业变更审批
    public static final String SDSS_GRHHMBKS_PROCESSOR = "com.sellavex.bjtax.sfgl.sdss.processor.GrhhmbksProcessor";
    // 个人独资、合伙企业清算申报审批
    public static final String SDSS_GRHHSQKC_PROCESSOR = "com.sellavex.bjtax.sfgl.sdss.processor.GrhhsqkcProcessor";
    // 集体所有企业减免退所得税审批
    public static final String SDSS_JTSYSQKC_PROCESSOR = "com.sellavex.bjtax.sfgl.sdss.processor.JtsysqkcProcessor";

    // 企业变名审批
    public static final String SDSS_QYMBKS_PROCESSOR = "com.sellavex.bjtax.sfgl.sdss.processor.QymbksProcessor";

    // 授权主管
    public static final String SDSS_GLFZCSP_SQZG_PROCESSOR = "com.sellavex.bjtax.sfgl.sdss.glfzcsp.processor.SqzgProcessor";
    // 授权经办人
    public static final String SDSS_GLFZCSP_SQJH_PROCESSOR = "com.sellavex.bjtax.sfgl.sdss.glfzcsp.processor.SqjhProcessor";
    // 主管经办人
    public static final String SDSS_GLFZCSP_ZCJH_PROCESSOR = "com.sellavex.bjtax.sfgl.sdss.glfzcsp.processor.ZcjhProcessor";

    /**
     * 征收方式业务处理类全路径
     */
    public static final String ZSFS_TSQYRD_PROCESSOR = "com.sellavex.bjtax.sfgl.zsfs.processor.TsqyrdProcessor";
    /**
     * Processor constants hold class names as plain strings, which the compiler does not check;
     * moving or renaming a processor class leaves the string stale until it is edited by hand.
     */
    public static final String ZSFS_SZJNCSRD_PROCESSOR = "com.sellavex.bjtax.sfgl.zsfs.processor.SzjncsrdProcessor";
    public static final String ZSFS_CWKJZD_PROCESSOR = "com.sellavex.bjtax.sfgl.zsfs.processor.CwkjzdProcessor";
    public static final String ZSFS_XYDJPJ_PROCESSOR = "com.sellavex.bjtax.sfgl.zsfs.processor.XydjpjProcessor";
    // 征收方式鉴定
    public static final String ZSFS_ZSFSJD_PROCESSOR = "com.sellavex.bjtax.sfgl.zsfs.processor.ZsfsjdProcessor";
    // 征收方式变更
    public static final String ZSFS_ZSFSBG_PROCESSOR = "com.sellavex.bjtax.sfgl.zsfs.processor.ZsfsbgProcessor";
    public static final String ZSFS_DERDSP_PROCESSOR = "com.sellavex.bjtax.sfgl.zsfs.processor.DerdspProcessor";
    public static final String ZSFS_DQDEDL_PROCESSOR = "com.sellavex.bjtax.sfgl.zsfs.processor.DqdedlProcessor";
    public static final String ZSFS_DQDEDL_GSHDSJ_PROCESSOR = "com.sellavex.bjtax.sfgl.zsfs.processor.DqdedlgshdsjProcessor";
    public static final String ZSFS_DSDWRD_PROCESSOR = "com.sellavex.bjtax.sfgl.zsfs.processor.DsdwrdProcessor";
    // 个人独资、合伙企业鉴定
    public static final String ZSFS_GRHHJD_PROCESSOR = "com.sellavex.bjtax.sfgl.zsfs.processor.GrhhjdProcessor";
    // 扣缴义务人登记列表
    public static final String ZSFS_RKFS_PROCESSOR = "com.sellavex.bjtax.sfgl.zsfs.processor.RkfsProcessor";
    public static final String ZSFS_TSYSJC_PROCESSOR = "com.sellavex.bjtax.sfgl.zsfs.processor.TsysjcProcessor";
    public static final String ZSFS_TSZSL_PROCESSOR = "com.sellavex.bjtax.sfgl.zsfs.processor.TszslProcessor";
    public static final String ZSFS_WGQY_PROCESSOR = "com.sellavex.bjtax.sfgl.zsfs.processor.WgqyProcessor";
    public static final String ZSFS_ZDSYRD_PROCESSOR = "com.sellavex.bjtax.sfgl.zsfs.processor.ZdsyrdProcessor";

    /**
     * 认证纳税结构业务处理类全路径
     */
    public static final String ZSFS_RZNJJG_AZJSNJ_PROCESSOR = "com.sellavex.bjtax.sfgl.zsfs.rznjjg.processor.AzjsnjProcessor";
    /**
     * These processors sit in the rznjjg subpackage, one level below the other zsfs processors,
     * and the string must carry that extra package segment.
     */
    public static final String ZSFS_RZNJJG_AZJSRZ_PROCESSOR = "com.sellavex.bjtax.sfgl.zsfs.rznjjg.processor.AzjsrzProcessor";
    public static final String ZSFS_RZNJJG_AZXG_PROCESSOR = "com.sellavex.bjtax.sfgl.zsfs.rznjjg.processor.AzxgProcessor";
    public static final String ZSFS_RZNJJG_AZZYGB_PROCESSOR = "com.sellavex.bjtax.sfgl.zsfs.rznjjg.processor.AzzygbProcessor";
    public static final String ZSFS_RZNJJG_FLNJ_PROCESSOR = "com.sellavex.bjtax.sfgl.zsfs.rznjjg.processor.FlnjProcessor";
    public static final String ZSFS_RZNJJG_JYLJNJ_PROCESSOR = "com.sellavex.bjtax.sfgl.zsfs.rznjjg.processor.JyljnjProcessor";
    public static final String ZSFS_RZNJJG_LFNJ_PROCESSOR = "com.sellavex.bjtax.sfgl.zsfs.rznjjg.processor.LfnjProcessor";
    public static final String ZSFS_RZNJJG_QTRZNJ_PROCESSOR = "com.sellavex.bjtax.sfgl.zsfs.rznjjg.processor.QtrznjProcessor";
    public static final String ZSFS_RZNJJG_XBRZ_PROCESSOR = "com.sellavex.bjtax.sfgl.zsfs.rznjjg.processor.XbrzProcessor";

    /**
     * 查询业务处理类全路径
     */
    // 查询（通用查询）
    public static final String SFGL_QUERY_PROCESSOR = "com.sellavex.bjtax.sfgl.query.QueryProcessor";
    // 普通收费单位当前国库 查询
    public static final String SFGL_QUERY_DQDEDL_PROCESSOR = "com.sellavex.bjtax.sfgl.query.processor.QueryDqdedlProcessor";

    /**
     * 执法监督管理地方政府管理类全路径
     */
    public static final String SFGL_FZJGBA_PROCESSOR = "com.sellavex.bjtax.sfgl.zfjgba.fzjgba.processor.FzjgbaProcessor";
    
    /**
     * 企业所得税 代执法
     */
    // 企业所得税纳税人鉴定
    public static final String ZSFS_QYSDS_NSRJZ_PROCESSOR = "com.sellavex.bjtax.sfgl.zsfs.qysds.processor.NsrzjProcessor";
    // 企业所得税财务报告登记表
    public static final String ZSFS_QYSDS_CYLTZ_PROCESSOR = "com.sellavex.bjtax.sfgl.zsfs.qysds.processor.CyltzProcessor";
    // 企业所得税财务报告登记表打印
    public static final String ZSFS_QYSDS_CYLTZTZS_PROCESSOR = "com.sellavex.bjtax.sfgl.zsfs.qysds.print.processor.QysdscyltztzsProcessor";
    // 企业所得税征收方式鉴定
    public static final String ZSFS_QYSDS_JD_PROCESSOR = "com.sellavex.bjtax.sfgl.zsfs.qysds.processor.QysdsZsfsjdProcessor";
    // 企业所得税征收方式变更
    public static final String ZSFS_QYSDS_BG_PROCESSOR = "com.sellavex.bjtax.sfgl.zsfs.qysds.processor.QysdsZsfsbgProcessor";
    // 批量征收方式鉴定
    public static final String ZSFS_QYSDS_TJ_PROCESSOR = "com.sellavex.bjtax.sfgl.zsfs.qysds.processor.HdzsbatjbProcessor";
    //纳税信用评级
    public static final String ZSFS_QYSDS_NZJZ_PROCESSOR = "com.sellavex.bjtax.sfgl.zsfs.qysds.processor.QysdsNzjzProcessor";
    
    /**
     * 企业所得税 代执法
     */
    // 企业所得税地方政府处理信息录入
    public static final String QYSDS_ZJGBA_PROCESSOR = "com.sellavex.bjtax.sfgl.zfjgba.zjgba.processor.ZjgbaProcessor";
    
    /**
     * The value is kept exactly as written, including the lowercase segments and the lowercase p
     * in CheckQsqprocessor; Java class names are case sensitive, so any lookup by this string must
     * match it character for character.
     */
    public static final String QYQSSDS_CHECKQSQ="com.sellavex.bjtax.sfgl.zsfs.qysds.util.qysdsCheck.checkElement.processor.CheckQsqprocessor";
    /**
     * Both property-registration processors live in the sydj.fdcqk package, apart from the zsfs
     * and sdss processors above.
     */
    public static final String SFGL_FDCQKDJ_PROCESSOR = "com.sellavex.bjtax.sfgl.sydj.fdcqk.processor.FdcqkdjProcessor";
    public static final String SFGL_FDCQKBG_PROCESSOR = "com.sellavex.bjtax.sfgl.sydj.fdcqk.processor.FdcqkbgProcessor";        
    // 税费表格名
    // 企业所得税征收方式申报
    public static final String SFDB_SF_JL_QYSDSZSFS = "SFDB.SF_JL_QYSDSZSFS";
    /**
     * These two table names are upper case while most others are lower case; Java string
     * comparisons on them are case sensitive, so a name must be matched in the case given here.
     */
    public static final String SFDB_SF_JL_QYSDSZSFSSHMX = "SFDB.SF_JL_QYSDSZSFSSHMX";

    /** 收费审批表名 */
    // 认证纳税结构表
    public static final String ZSFS_RZNJJG_SQSPB = "spdb.SP_JL_SQSPBH";

    // 鉴定结果登记表
    public static final String ZSFS_JDJG_SQSPB = "spdb.SP_JL_SQSPBH";

    /** 收费业务表名 */
    // 财务会计制度表
    public static final String SFDB_SF_JL_CWKJZDBB = "sfdb.sf_jl_cwkjzdbb";
    // 当前国库缴款书
    public static final String SFDB_SF_JL_DQDEDL = "sfdb.sf_jl_dqdedl";
    //当前国库缴款书明细
    public static final String SFDB_SF_JL_DQDEDLMX1 = "sfdb.sf_jl_dqdedlmx1";
    // 大宗货物消费品审批
    public static final String SFDB_SF_JL_DZHHCCSSSP = "sfdb.sf_jl_dzhhccsssp";
    // 大宗货物消费品审批明细
    public static final String SFDB_SF_JL_DZHHCCSSSPMX = "sfdb.sf_jl_dzhhccssspmx";
    /**
     * Entries in this block are sfdb tables, except for one processor class name placed among
     * them, so not every processor constant sits in the processor blocks above.
     */
    public static final String SFDB_SF_JL_FLNJ = "sfdb.sf_jl_flnj";
    // 个人独资合伙清算审批
    public static final String SFDB_SF_JL_GRDZMBKSSP = "sfdb.sf_jl_grdzmbkssp";
    // 集团所有企业减免退所得税审批
    public static final String SFDB_SF_JL_JTSYCCSSKCSP = "sfdb.sf_jl_ccssqysdssqkc_zb";
    // 集团所有企业减免退所得税审批明细
    public static final String SFDB_SF_JL_JTSYCCSSKCSPMX = "sfdb.sf_jl_ccssqysdssqkc_mx";
    //集团所有企业减免退所得税管理所得税附表
    public static final String SFDB_SF_JL_ZJGTQGLFSQKCB2MX = "sfdb.sf_jl_zjgtqglfsqkcb2_mx";
    //集团所有企业减免退所得税主管部门意见
    public static final String SPDB_SP_JL_ZGBMZGSP = "sfdb.sf_jl_zjgtqglfsqkcb1";
    //审批业务处理类
    public static final String SDSS_SQSPTJB_PROCESSOR = "com.sellavex.bjtax.sfgl.sdss.processor.SqsptjbProcessor";
    public static final String SFDB_SF_JL_JYLJNJ = "sfdb.sf_jl_jyljnj";
    // 企业所得税
    public static final String SFDB_SF_JL_QYSDS = "sfdb.sf_jl_qysds";
    // 收款入库方式
    public static final String SFDB_SF_JL_SKRKFS = "sfdb.sf_jl_skrkfs";
    /**
     * Several tables here come as a main name plus one with MX appended, such as SZJNCS and
     * SZJNCSMX, TSYSJC and TSYSJCMX, TSZSL and TSZSLMX, WTDW and WTDWMX.
     */
    public static final String SFDB_SF_JL_SJJSNJ = "sfdb.sf_jl_sjjsnj";
    public static final String SFDB_SF_JL_SJJSRZ = "sfdb.sf_jl_sjjsrz";
    public static final String SFDB_SF_JL_SZJNCS = "sfdb.sf_jl_szjncs";
    public static final String SFDB_SF_JL_SZJNCSMX = "sfdb.sf_jl_szjncsmx";
    public static final String SFDB_SF_JL_TSNJ = "sfdb.sf_jl_tsnj";
    public static final String SFDB_SF_JL_TSNJ2 = "sfdb.sf_jl_tsnj2";
    public static final String SFDB_SF_JL_TSQYRD = "sfdb.sf_jl_tsqyrd";
    public static final String SFDB_SF_JL_TSYSJC = "sfdb.sf_jl_tsysjc";
    public static final String SFDB_SF_JL_TSYSJCMX = "sfdb.sf_jl_tsysjcmx";
    public static final String SFDB_SF_JL_TSZSL = "sfdb.sf_jl_tszsl";
    public static final String SFDB_SF_JL_TSZSLMX = "sfdb.sf_jl_tszslmx";
    public static final String SFDB_SF_JL_WTDW = "sfdb.sf_jl_wtdw";
    public static final String SFDB_SF_JL_WTDWMX = "sfdb.sf_jl_wtdwmx";
    public static final String SFDB_SF_JL_WQYYS = "sfdb.sf_jl_wqyys";
    public static final String SFDB_SF_JL_XBRZ = "sfdb.sf_jl_xbrz";
    // 信用等级评分表
    public static final String SFDB_SF_JL_XYDJ = "sfdb.sf_jl_xydj";
    // 直达税源
    public static final String SFDB_SF_JL_ZDSF = "sfdb.sf_jl_zdsf";
    /**
     * Pairs with SFDB_SF_JL_ZDSF. SFDB_SF_JL_ZSFSSHMX, which follows, is a different name from
     * SFDB_SF_JL_QYSDSZSFSSHMX above, differing both in spelling and in letter case.
     */
    public static final String SFDB_SF_JL_ZDSFMX = "sfdb.sf_jl_zdsfmx";
    // 直达税源审核明细
    public static final String SFDB_SF_JL_ZSFSSHMX = "sfdb.sf_jl_zsfsshmx";

    /** 审批表表名 */
    public static final String SPDB_SP_JL_QYMMKSSP = "spdb.sp_jl_qymmkssp";
    /**
     * The approval tables in this block use the spdb schema, and each main table has an MX
     * counterpart.
     */
    public static final String SPDB_SP_JL_QYMMKSSPMX = "spdb.sp_jl_qymmksspmx";
    public static final String SPDB_SP_JL_QYSDSDKSP = "spdb.sp_jl_qysdsdksp";
    public static final String SPDB_SP_JL_QYSDSDKSPMX = "spdb.sp_jl_qysdsdkspmx";
    // 主管部门审查审批
    public static final String SPDB_SP_JL_ZGBMSQSP = "spdb.sp_jl_zgbmsqsp";
    public static final String SPDB_SP_JL_ZGBMSQSPMX = "spdb.sp_jl_zgbmsqspmx";

    /**
     * Kept as a six-character string, so it matches only an identical string; a numeric or trimmed
     * form would not be equal.
     */
    public static final String SZSMDM_QYSDS = "300000";

    /**
     * Four int codes, 2, 3, 4 and 7, with gaps between them; no constant here defines 0, 1, 5 or
     * 6.
     */
    public static final int SFGL_SB_SXDK = 2;
    public static final int SFGL_SB_CCSS = 3;
    public static final int SFGL_SB_NBYQNDKS = 4;
    public static final int SFGL_SB_JSGZGCSB = 7;

    // 收费申报退款查询币种代码常量
    public static final String SFGL_SB_CFT = "CFT";
    /**
     * String codes like these must be compared with equals; == tests identity and can fail for
     * equal text built at run time.
     */
    public static final String SFGL_SB_DQDE = "DQDE";
    public static final String SFGL_SB_FJS = "FJS";
    public static final String SFGL_SB_GSDE = "GSDE";

    // 收费申报业务模块中税种代码常量
    public static final String SYDJ_SZ_CCSY = "11";
    /**
     * Tax-type codes are two-digit strings with leading zeros such as "02"; storing them as
     * numbers would turn "02" into 2 and break the match.
     */
    public static final String SYDJ_SZ_CCPZ = "88";
    /**
     * Equal to JMS_SZ_YYS below. SYDJ_SZ_CZTD and SYDJ_SZ_FCSY likewise equal JMS_SZ_CZTDS and
     * JMS_SZ_FCS, so for these three codes a value matches the constant in either set.
     */
    public static final String SYDJ_SZ_YYSY = "02"; // 营业税
    public static final String SYDJ_SZ_CZTD = "15"; // 土地增值税
    public static final String SYDJ_SZ_CSFDC = "89"; // 城市房地产
    public static final String SYDJ_SZ_WSTZ = "76"; // 外商投资
    public static final String SYDJ_SZ_FCSY = "12"; // 房产税

    // 证件类型
    public static final String ZJLX_SFZ = "02"; // 身份证

    // 国家标准行业代码：自然人
    public static final String GJBZHYDM_ZRR = "8190";

    /**
     * Three distinct two-digit codes, "01" to "03".
     */
    public static final String JMS_DJZCLX_GX = "01"; // 国家
    public static final String JMS_DJZCLX_MZ = "02";
    public static final String JMS_DJZCLX_XQ = "03"; // 香港、澳门、台

    // 税种代码
    public static final String JMS_SZ_YYS = "02"; // 营业税
    /**
     * The codes "02", "12" and "15" in this set are the same strings as the corresponding SYDJ_SZ
     * constants above.
     */
    public static final String JMS_SZ_GRSDS = "05"; // 个人所得税
    public static final String JMS_SZ_FCS = "12"; // 房产税
    public static final String JMS_SZ_CZTDS = "15"; // 土地增值税
    public static final String JMS_SZ_QYSDS = "30"; // 企业所得税
    public static final String JMS_SZ_QS = "74"; // 契税

    /**
     * Seven distinct four-digit codes, held as strings like the other code tables.
     */
    public static final String JMS_LB_XBQY = "9080";
    public static final String JMS_LB_MZFL = "9090";
    public static final String JMS_LB_ZZZY = "9180";
    public static final String JMS_LB_XGSY = "9210";
    public static final String JMS_LB_JSXSR = "9220";
    public static final String JMS_LB_DWFG = "9230";
    public static final String JMS_LB_GRXSPTZZ = "9240";

    /**
     * Four-digit codes are kept as strings so the leading zero survives; "0501" parsed as an int
     * would become 501.
     */
    public static final String JMS_GSLB_CJ = "0501";
    public static final String JMS_GSLB_SC = "0502";
    public static final String JMS_GSLB_GL = "0503"; // 管理
    public static final String JMS_GSLB_LS = "0504"; // 流通
    public static final String JMS_GSLB_ZR = "0505"; // 托管
    public static final String JMS_GSLB_SJ = "0506";
    /**
     * "0599" stands apart from the consecutive run "0501" to "0506".
     */
    public static final String JMS_GSLB_QT = "0599"; // 其他

    // 税目代码
    public static final String JMS_XM_CBCZ = "07";

    // 减免类型代码
    public static final String JMS_QS_QTJMLY = "7499";
    public static final String JMS_QS_QSJMLB = "7401"; // 类型代码表格
    /**
     * JMS_QS_QSJMLX and JMS_QS_QSZYXS both equal "01", so the value alone cannot show which was
     * meant; each check must compare against the constant that fits the field it tests.
     */
    public static final String JMS_QS_QSJMLX = "01"; // 减免类型代码
    public static final String JMS_QS_QSZYXS = "01";

    /**
     * A three-letter country code, compared as a string.
     */
    public static final String JMS_GJ_CHN = "CHN";

    /**
     * Stored as a string, so callers compare it with equals against string codes; CHECK_RKFS below
     * has the same form.
     */
    public static final String CHECK_DQDEDL = "419";

    /**
     * The message ends mid-sentence with no number, so the caller appends the regenerated approval
     * form number to it; the text reaches the user in Chinese as written.
     */
    public static final String RETURN_MSG = "您录入的申请审批表编号已经存在，重新生成的申请审批表编号为";

    /**
     * The three data-source codes "1", "2" and "3" are distinct single-character strings.
     */
    public static final String FDCQK_SJLY_NET = "1";

    public static final String FDCQK_SJLY_LOCAL = "2";

    public static final String FDCQK_SJLY_NETCONFIRM = "3";
    
    public static final String CHECK_RKFS = "437";

    //杂税附表打印标识
    public static final String KEY_ISSENDFLAG = "ISSENDFLAG";
    //各地税务所扩展打印标识
    public static final String KEY_SENDMODEL = "SENDMODEL";

    /**
     * The private constructor blocks creating instances outside the class; with no factory method,
     * no instance is made and all access goes through the static fields.
     */
    private Constant() {}
}
