package com.sellavex.common.util;

/**
 * 将可能再次使用的常量统一定义，集中管理
 */

public class CodeConstants {
    /** 级部代码 子系统级 */
    public static final String JBDM_SJ = "50";
    /** 级部代码 分局级 */
    public static final String JBDM_FJ = "40";
    /** 级部代码 事务所级 */
    public static final String JBDM_SWSJ = "30";
    /** 级部代码 支局 */
    public static final String JBDM_ZSDJ = "20";
    /** 级部代码 管局级 */
    public static final String JBDM_GRJ = "10";
    /** 级部代码 未上用户级 */
    public static final String JBDM_WSYHJ = "00";

    /** DMB_RZJB 认证级别 */
    public static final String TYPE_RZJB = "RZJB";
    /** DMB_YHLB 用户类别 */
    public static final String TYPE_YHLB = "YHLB";
    /** 用户类别 组织团体纳税户 */
    public static final String YHLB_ZZTT = "01";
    public static final String YHLB_ZZTT_MC = "组织团体纳税户";
    /** 用户类别 个体工商纳税户 */
    public static final String YHLB_GTGS = "02";
    public static final String YHLB_GTGS_MC = "个体工商纳税户";
    /** 用户类别 自然人纳税户 */
    public static final String YHLB_ZRR = "03";
    public static final String YHLB_ZRR_MC = "自然人纳税户";

    /** IVPUSER.YHLX 编码：已上用户 */
    public static final String YHLX_WSYH = "02";
    /** IVPUSER.YHLX 编码：未上用户 */
    public static final String YHLX_XTYH = "01";

    /** 未上用户编码 */
    public static final String JSLX_WSYHJS = "02";
    /** 已上用户编码 */
    public static final String JSLX_XTYHJS = "01";

    /** ZJLX 证件类型 */
    public static final String TYPE_ZJLX = "ZJLX";
    /** code id in ZHZT 账户状态 */
    public static final String TYPE_ZHZT = "ZHZT";

    /** control code:账户注销 dmb_zhzt dm */
    public static final int ZHZT_INVALID = 2;
    public static final int ZHZT_NORMAL = 1;
    public static final String ZHZTMC_NORMAL = "帐号正常";
    /** control code of zhzt:账户未开通 */
    public static final int ZHZT_CLOSED = 0;
    public static final String ZHZTMC_CLOSED = "帐号未开通使用";
    /**
     * control code of zhzt:账户锁定
     */
    public static final int ZHZT_LOCK_PASSWD = -1;
    public static final String ZHZTMC_LOCK_PASSWD = "密码不对帐号被锁定";
    /** control code of zhzt:账户吊销 lockMoney */
    public static final int ZHZT_LOCK_MONEY = -2;
    public static final String ZHZTMC_LOCK_MONEY = "帐号被吊销";
    /** control code of zhzt:账户注销 */
    public static final int ZHZT_LOGOUT_MONEY = -3;
    public static final String ZHZTMC_LOGOUT_MONEY = "帐号被注销";

    /** 未上程序用户类型:代开 */
    public static final String WSJS_CSGRYH = "LSGRYH";
    /** 已上程序用户类型:代开 */
    public static final String WSJS_GRYH = "GRYH";
    /** 未上程序用户类型：票证代开 */
    public static final String WSJS_CSQYYH = "LSQYYH";
    /** 已上程序用户类型：代开 */
    public static final String WSJS_QYYH = "QYYH";

    /** code id in sjly 数据来源 */
    public static final String DMB_SJLY = "DMB_SJLY";
    /** code id in DMB_GJ 国籍 */
    public static final String DMB_GJ = "DMB_GJ";
    /** code id in DMB_JB 级部 */
    public static final String DMB_JB = "DMB_JB";
    /** code id in DMB_RZJB 认证级别 */
    public static final String DMB_RZJB = "DMB_RZJB";
    /** code id in DMB_SWJGZZJG 税务机构种类 */
    public static final String DMB_SWJGZZJG = "DMB_SWJGZZJG";
    /** code id in DMB_ZJLX 证件类型 */
    public static final String DMB_ZJLX = "DMB_ZJLX";
    /** code id in DMB_ZWLX 职务类型 */
    public static final String DMB_ZWLX = "DMB_ZWLX";
    /** code id in DMB_ZHZT 账户状态 */
    public static final String DMB_ZHZT = "DMB_ZHZT";

    /** 成功提示 */
    public static final String MSG_SUCCESS = "数据保存成功！";
    /** 系统错误提示 */
    public static final String MSG_ERROR = "系统错误，请与管理员联系";
    /**
     * 操作失败时，提示信息格式定义(登记)
     */
    public static final String MSG_ZZTT_USERREPEAT_DJ = "操作失败，由批准成立证照或文书号码和组织机构代码确定的用户已经完成登记，不能再进行该操作！";
    public static final String MSG_GTGS_USERREPEAT_DJ = "操作失败，该营业执照号所确定的用户已经完成登记，不能再进行该操作！";
    public static final String MSG_ZRR_USERREPEAT_DJ = "操作失败，该国籍、证件类型和证件号码所确定的用户已经完成登记，不能再进行该操作！";

    /**
     * 操作失败时，提示信息格式定义(注册)
     */
    public static final String MSG_ZZTT_USERREPEAT_ZC = "操作失败，由批准成立证照或文书号码和组织机构代码确定的用户已经完成注册，不能再进行该操作！";
    public static final String MSG_GTGS_USERREPEAT_ZC = "操作失败，该营业执照号所确定的用户已经完成注册，不能再进行该操作！";
    public static final String MSG_ZRR_USERREPEAT_ZC = "操作失败，该国籍、证件类型和证件号码所确定的用户已经完成注册，不能再进行该操作！";

    /** 操作失败：程序用户已存在 */
    public static final String MSG_USERID_REPEAT = "用户表示已经存在，请更改用户标识！";

    /** 所有程序类型：即不区分程序 */
    public static final String SYCXLX = "所有程序类型";
    /** CODE MAP CODE_CXLX CXLX_DM WEB应用 */
    public static final String WEBYH = "WEB应用";
    /** CODE MAP CODE_CXLX 独立应用 */
    public static final String DLYH = "独立应用";

    /** CODE MAP CODE_XTJD JDLX 业务节点 */
    public static final String JDLX_YWJD = "1";
    /** CODE MAP CODE_XTJD JDLX 中间节点 */
    public static final String JDLX_ZJJD = "0";

    /**
     * CODE:FYZJD fyzjd CODE_XTJD FYZJD fyzjd
     */
    public static final String FYZJD = "中间节点";
    /**
     * CODE CODE_XTJD jdlx:YZJD jdlx 1
     */
    public static final String YZJD = "业务节点";

    /** 取值方法：直接赋值 */
    public static final String HQFF_ZJFZ_DM = "01";
    public static final String HQFF_ZJFZ_MC = "直接赋值";
    /** 取值方法：固定列表取值 */
    public static final String HQFF_LBQZ_DM = "02";
    public static final String HQFF_LBQZ_MC = "固定列表取值";
    /** 取值方法：SQL语句取值 */
    public static final String HQFF_SQLYJQZ_DM = "03";
    public static final String HQFF_SQLYJQZ_MC = "SQL语句取值";
    /** 取值方法：用户数据取值 */
    public static final String HQFF_YHSJQZ_DM = "04";
    public static final String HQFF_YHSJQZ_MC = "用户数据取值";

    /** 员工密码随机产生的长度 */
    public static final int PASSWD_LENGTH = 8;

    /** 分隔符 */
    public static final String SEPERATOR = ".";

    /**
     * CODE:CSLX CSLX_DM Number
     */
    public static final String CSLX_NUMBER = "Number";
    /**
     * CODE:CSLX CSLX_DM String
     */
    public static final String CSLX_STRING = "String";

    /**
     * CODE:CSLX CSLX_DM Date
     */
    public static final String CSLX_DATE = "Date";

    /**
     * 输入及页面显示日期格式
     */
    public static final String RQGS = "yyyy-MM-dd";

    /**
     * 税票使用登记申请用:上级单位代码(标示上级单位,用于获取鉴章人)
     */
    public static final String SSDWDM_FLAG_SJ = "9000";
    
    public static final String SSDWDM_FLAG_FJ = "00";

    /**
     * 帐户使用状态:临时
     */
    public static final String ZHZK_LSDM = "0";

    public static final String ZHZK_LSMC = "临时";

    /**
     * 帐户使用状态:正式
     */
    public static final String ZHZK_ZSDM = "1";

    public static final String ZHZK_ZSMC = "正式";
}
