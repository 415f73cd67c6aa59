/*
 * Holds the code values passed as parameters across the registration business, grouped by prefix:
 * change items (BGXM), certificate types (ZJLX), taxpayer statuses (NSRZT), registration types
 * (SWDJLX), business keys (YWBS) and others. It has no behaviour; every member is a static final
 * constant. Most codes are Strings, but one block of BGXM codes are ints, so each must be compared
 * in its own type. Some values repeat across groups, such as "02" in ZJLX_SFZ and CODE_ZJLXDM or
 * "5" in CODE_SWDJLX_ZRR and SWDJLX_ZRRDJ, so a value alone does not tell which group it came
 * from. CODE_ZCZB is built from a double and has scale 0, so compareTo finds it equal to any zero
 * amount, while equals also checks scale.
 */
package com.sellavex.bjtax.dj;

import java.math.BigDecimal;

/**
 *
 * <p>Title: 公共标识、用以作为大量参数传递的资源</p>
 *
  */

public final class DjCodeConstant {
    /**
     * 银行信息
     */
    public static final String BGXM_YHXX = "119";

    /**
     * 总机构信息
     */
    public static final String BGXM_ZJGXX = "118";

    /**
     * 分支机构信息
     */
    public static final String BGXM_FZJGXX = "120";

    /**
     * 法人代表信息
     */
    public static final String BGXM_FRDBXX = "116";

    /**
     * 投资方信息
     */
    public static final String BGXM_TZFXX = "117";

    /**
     * 自然人银行账号
     */
    public static final String BGXM_ZRR_YHZH = "212";
    /**
     * 自然人服务单位
     */
    public static final String BGXM_ZRR_FWDW = "210";

    /**
     * Unlike the String BGXM codes above, these are ints: a code held as text such as "111" must
     * be parsed before it is compared with BGXM_BZ, and BGXM_YHXX ("119") cannot be compared to an
     * int directly. Values run from 111 to 133; 116 to 120 are taken by the String codes, and 112
     * to 114 and 132 have no constant.
     */
    public static final int BGXM_BZ = 111;
    public static final int BGXM_HSXS = 115;
    public static final int BGXM_ZGSWJG = 121;
    public static final int BGXM_ZGSWS = 122;
    public static final int BGXM_DJZCLX = 123;
    public static final int BGXM_LSGX = 124;
    public static final int BGXM_GJBZHY = 125;
    public static final int BGXM_ZGBM = 126;
    public static final int BGXM_KJZD = 127;
    public static final int BGXM_SCJX = 128;
    public static final int BGXM_SWDJLX = 129;
    public static final int BGXM_SWDJZZL = 130;
    public static final int BGXM_GGH = 131;
    public static final int BGXM_NSRZT = 133;

    /**
     * The person-related codes continue in the 2xx range, where BGXM_ZRR_FWDW ("210") and
     * BGXM_ZRR_YHZH ("212") above are Strings and these three are ints.
     */
    public static final int BGXM_SFZJLX = 203;
    public static final int BGXM_GJDM = 205;
    public static final int BGXM_ZYDM = 209;

    /**
     * 证件类型:身份证
     */
    public static final String ZJLX_SFZ = "02";

    /**
     * 证件类型:无
     */
    public static final String ZJLX_WU = "80";

    /**
     * Belongs to the ZJLX certificate-type set with ZJLX_SFZ ("02") and ZJLX_WU ("80"); since
     * CODE_ZJLXDM is also "02", either of those two constants matches an identity card.
     */
    public static final String ZJLX_SWDJZ = "01";
    /**
     * 纳税人状态:正常
     */
    public static final String NSRZT_ZHENCHANG = "10";
    /**
     * 纳税人状态:停业
     */
    public static final String NSRZT_TINGYE = "20";
    /**
     * 纳税人状态:注销
     */
    public static final String NSRZT_ZHUXIAO = "40";
    /**
     * 纳税人状态:非正常
     */
    public static final String NSRZT_FEIZHENCHANG = "30";
    /**
     * 纳税人状态:吊销
     */
    public static final String NSRZT_DIAOXIAO = "41";
    /**
     * 纳税人状态:税务所
     */
    public static final String NSRZT_SHUIWUSUO = "90";
    /**
     * 纳税人状态:在途
     */
    public static final String NSRZT_ZAITU = "50";

    /**
     * 登记受理类型(备案制)
     */
    public static final String DJSLLX_BEIANZHI = "1";
    /**
     * 登记受理类型(核准制)
     */
    public static final String DJSLLX_HEZHUNZHI = "2";

    /**
     * 个体户标识:非个体户 / 个体户
     */
    public static final String GTHBS_FGTH = "0";
    /**
     * Individual-business flag "1", the counterpart of GTHBS_FGTH "0"; the comment above covers
     * both values.
     */
    public static final String GTHBS_GTH = "1";

    /**
     * 申请人类型:自然人
     */
    public static final String SQRLX_ZRR = "2";

    /**
     * 国地税共管户标识：国地税共管户
     */
    public static final String GDSGGHBS_GDSGGH = "1";
    /**
     * 国地税共管户标识：地税管户
     */
    public static final String GDSGGHBS_DSGH = "0";

	/**
	 * 删除标识:注销
	 */
	public static final String DMDB_SCBS_ZHUXIAO = "0";

	/**
	 * 删除标识:正常
	 */
	public static final String DMDB_SCBS_ZHENGCHANG = "1";

	/**
     * 职务代码:法人代表
     */
    public static final String ZWDM_FRDB = "01";
    /**
     * 职务代码:财务人员
     */
    public static final String ZWDM_CWRY = "04";
    /**
     * 职务代码:办税人员
     */
    public static final String ZWDM_BSRY = "05";

    /**
     * 自然人基本数据 注销
     */
    public static final String ZRRJBSJ_ZX = "40";
    /**
     * 自然人基本数据 正常
     */
    public static final String ZRRJBSJ_ZC = "10";
    /**
     * 复本基本数据注销
     */
    public static final String FBJBSJ_CZ = "1";
    /**
     * 复本基本数据不注销
     */
    public static final String FBJBSJ_BCZ = "0";
    /**
     * 纳税信用等级 注销
     */
    public static final String ZXDJ_ZX = "0";
    /**
     * 纳税信用等级 未注销
     */
    public static final String ZXDJ_WZX = "1";

    /**
     * 性别 male
     */
    public static final String SEX_M = "m";
    /**
     * 性别 female
     */
    public static final String SEX_F = "f";

    /**
     * 国籍代码 :中国
     */
    public static final String CODE_GJDM = "CHN";

    /**
     * 证件类型代码：身份证
     */
    public static final String CODE_ZJLXDM = "02";

    /**
     * 币种：人民币
     */
    public static final String CODE_BZ = "CNY";
    /**
     * 税务登记类型 自然人
     */
    public static final String CODE_SWDJLX_ZRR = "5";
    /**
     * 邮编100000
     */
    public static final String CODE_YB = "100000";
    /**
     * 注册资本：0.00
     */
    public static final BigDecimal CODE_ZCZB = new BigDecimal(0.00);

    /**
     * 增加变更申报信息表1：纳税人基础变更信息 0,不是纳税人基础变更---事项为0
     */
    public static final String BGXM_BS_JL = "1";
    /**
     * Counterpart of BGXM_BS_JL: following the comment above, "0" marks a record that is not a
     * basic taxpayer change and "1" one that is.
     */
    public static final String BGXM_BS_BJL = "0";

    /**
     * 税务登记类型：税务登记---取值恒定1
     */
    public static final String SWDJLX_SWDJ = "1";
    /**
     * 税务登记类型:注册税务登记
     */
    public static final String SWDJLX_ZCSWDJ = "2";
    /**
     * 税务登记类型:临时税务登记
     */
    public static final String SWDJLX_LSSWDJ = "3";
    /**
     * 税务登记类型:扣缴税款登记
     */
    public static final String SWDJLX_KJSKDJ = "4";
    /**
     * 税务登记类型:自然人登记
     */
    public static final String SWDJLX_ZRRDJ = "5";
    /**
     * 税务登记类型:自然人注册
     */
    public static final String SWDJLX_ZRRZC = "6";
    /**
     * 承包承租登记
     */
    public static final String SWDJLX_CBCZDJ = "8";
    /**
     * 纳税登记
     */
    public static final String SWDJLX_NSDJ = "10";

    /**
     * 税务登记证件类型代码:合资开业登记
     */
    public static final String SWDJWSLXDM_HZTY = "01";
    /**
     * 税务登记证件类型代码:注销登记
     */
    public static final String SWDJWSLXDM_ZXDJ = "02";
    /**
     * 税务登记证件类型代码:纳税人情况
     */
    public static final String SWDJWSLXDM_NSRQY = "03";
    /**
     * 税务登记证件类型代码:税收证明管理
     */
    public static final String SWDJWSLXDM_SSZMGL = "04";
    /**
     * 税务登记证件类型代码:后置审批
     */
    public static final String SWDJWSLXDM_HZJNZM = "05";

    /**
     * 复查改行证件：税务登记证正本
     */
    public static final String FCGHZJ_SWDJZZB = "税务登记证正本";
    /**
     * 复查改行证件：税务登记证副本
     */
    public static final String FCGHZJ_SWDJZFB = "税务登记证副本";
    /**
     * 复查改行证件：计算机代码章
     */
    public static final String FCGHZJ_JSJDMZ = "计算机代码章";
    /**
     * 复查改行证件：其他证件
     */
    public static final String FCGHZJ_QTZJ = "其他证件";
    /**
     * 复查改行证件：发票领购卡
     */
    public static final String FCGHZJ_FPLGK = "发票领购卡";
    /**
     * 复查改行证件：发票领购簿
     */
    public static final String FCGHZJ_FPLGP = "发票领购簿";

    /**
     * 企业类型：内资企业
     */
    public static final String QYLX_NZQY = "1";
    /**
     * 企业类型：三资企业
     */
    public static final String QYLX_SZQY = "2";
    /**
     * 企业类型：个体工商
     */
    public static final String QYLX_GTGS = "3";
    /**
     * 企业类型：其他组织
     */
    public static final String QYLX_QTZZ = "4";

    /**
     * 经营活动变动标示：跨省市外迁
     */
    public static final String JYHDBS_KSSWC = "0";
    /**
     * 经营活动变动标示：跨省市外迁
     */
    public static final String JYHDBS_KSSWB = "1";
    /**
     * 经营活动变动标示：跨区县
     */
    public static final String JYHDBS_KQX = "2";

    /**
     * 登记注册类型：私营独资企业
     */
    public static final String DJZCLX_SYDZQY = "171";
    /**
     * 登记注册类型：私营合伙企业
     */
    public static final String DJZCLX_SYHHQY = "172";
    /**
     * 登记注册类型：个体工商户
     */
    public static final String DJZCLX_GTH = "410";
    /**
     * 登记注册类型：个人合伙
     */
    public static final String DJZCLX_GRHH = "420";

    /**
     * 税务登记证
     */
    public static final String SWDJZ_SWDJZ = "1";
    /**
     * 注册税务登记证
     */
    public static final String SWDJZ_ZCSWDJZ = "2";
    /**
     * 外商投资企业税务登记证
     */
    public static final String SWDJZ_WSTZQYDJZ = "3";
    /**
     * 外国企业税务登记证
     */
    public static final String SWDJZ_WGQYSWDJZ = "4";
    /**
     * 分支机构税务登记证
     */
    public static final String SWDJZ_FZJGSWDJZ = "5";

    /**
     * 主管部门：无主管部门
     */
    public static final String ZGBM_WZGBM = "00000";

    /*
     * 业务标识
     */
    public static final String YWBS_BGDJ = "bgdj"; // 变更登记
    /**
     * Each business key is the lowercase form of its own constant suffix, for example YWBS_TFY is
     * "tfy". The same suffixes appear in the processor constants of DjConstantKey, such as
     * PROCESSOR_TFY_TFY and PROCESSOR_ZXDJ.
     */
    public static final String YWBS_DXGL = "dxgl"; // 督促管理
    public static final String YWBS_DYSWDJZ = "dyswdjz"; // 打印税务登记证
    public static final String YWBS_FZCHCL = "fzchcl"; // 辅助查户处理
    public static final String YWBS_GBFHS = "gbfhs"; // 国标发货税
    public static final String YWBS_HZDJCL = "hzdjcl"; // 核准登记处理
    public static final String YWBS_SSZMGL = "sszmgl"; // 税收证明管理
    /**
     * Per its trailing comment, this one key covers both suspension and resumption; in
     * DjConstantKey the tfy.processor package holds both PROCESSOR_TFY_TFY and
     * PROCESSOR_TFY_FCGHZJ.
     */
    public static final String YWBS_TFY = "tfy"; // 停复业
    public static final String YWBS_YHZ = "yhz"; // 延核证
    public static final String YWBS_ZRRDJ = "zrrdj"; // 自然人登记
    public static final String YWBS_ZXDJ = "zxdj"; // 注销登记
    public static final String YWBS_SCWSYH = "scwsyh"; // 生产外商优惠
    public static final String YWBS_HZJNZM = "hzjnzm"; // 后置缴纳证明

    /**
     * 内外资标识 0
     */
    public static final String NWZ_GQ_0 = "0";
    /**
     * 内外资标识:全部 1
     */
    public static final String NWZ_QB_1 = "1";
    /**
     * 内外资标识:外资 2
     */
    public static final String NWZ_WZ_2 = "2";
    /**
     * 内外资标识:个体户 3
     */
    public static final String NWZ_GTH_3 = "3";

    /**
     * 督促责成处理：责成处理方式
     */
    public static final String FZCCL_M3Y = "01";
    /**
     * 督促责成处理：督促类型
     */
    public static final String DXLX_M3Y = "2";

	//来源类型--(03 银行托收 01 纳税申报 02 改补方式)
	public    final static String SJLYLX_ZXSB="01";
	/**
	 * Source-type codes are two-digit, zero-padded Strings compared as exact text, so "02" does
	 * not equal "2". The comment above gives meanings only for 01 to 03, and 04, 05 and 99 have no
	 * description here.
	 */
	public    final static String SJLYLX_GSJ="02";
	public    final static String SJLYLX_JJ="03";
	public    final static String SJLYLX_GS="04";
	public    final static String SJLYLX_BW="05";
	public    final static String SJLYLX_QT="99";

	//方式标识 1-申报；2-申请；3-延期；4-其他；5-文书；
    public final static String FS_SM= "1";
    /**
     * Mode codes are single unpadded digits, unlike the SJLYLX codes. Of the five modes listed
     * above, only 1, 4 and 5 have constants, so 2 and 3 appear only in the comment.
     */
    public final static String FS_QT= "4";
    /**
     * FS_WS is "5", the same text as CODE_SWDJLX_ZRR and SWDJLX_ZRRDJ, so only the field being
     * compared gives it its meaning.
     */
    public final static String FS_WS= "5";
}
