/*
 * Gathers the shared constants of an accounting-processing module in one class that has no methods
 * and no mutable state. It holds Chinese user-facing error messages, one int error code, string
 * keys for passing values by name, code values such as "11" through "17" and "21" through "25",
 * display texts, and int selectors numbered 1 to 18. Every field is public, static and final and
 * set from a literal, so each is a compile-time constant that javac copies into any class that
 * reads it. After changing a value, rebuild those classes as well, or they keep the old one.
 * Several keys differ only by an underscore or a one-letter prefix, so literals must match
 * exactly.
 */
package com.sellavex.bjtax.jikuai.zwcl.util;

/**
 * <p>Description: 常量类</p>
 */
public class Constant {


  /******************************操作时的错误提示信息******************************/
  /** DEBUG OF WARNING 错误编码 */
  public final static int    ERR_ORACLE_CODE =                      20000;
  /** DEBUG OF WARNING，后台帐务处理服务不可用 */
  public final static String ERR_ORACLE_MSG =				          "后端帐务处理服务不可用，请与管理员联系！";
  /** DEBUG OF WARNING，不能获得帐务处理EJB */
  public final static String ERR_EJB_ZWCL =                         "不能获得帐务处理 EJB，请与管理员联系！";
  /** DEBUG OF WARNING，调用帐务处理EJB方法出现异常 */
  public final static String ERR_EJB_INVOKE_ZWCL =                  "调用帐务处理 EJB 发生异常，请与管理员联系！";
  /** DEBUG OF WARNING，录入数据导征帐务取数起始日期非法*/
  public final static String ERR_ZWCL_DZ_QSRQ =                     "输入的起始日期不合法，请参看用户使用手册！";
  /** DEBUG OF WARNING，录入数据导征帐务取数截至日期非法*/
  public final static String ERR_ZWCL_DZ_JZRQ =                     "输入的截止日期不合法，请参看用户使用手册！";
  /** DEBUG OF WARNING，帐务处理服务帐务取数模块读取数据时发生错误 */
  public final static String ERR_ZWCL_KJRL_QSRQ =                   "Debug information: Ejb 系统读取起始日期时发生错误！";
  /** DEBUG OF WARNING，帐务处理服务帐务取数模块读取数据时发生错误 */
  public final static String ERR_ZWCL_KJRL_JZRQ =                   "Debug information: Ejb 系统读取截止日期时发生错误！";
  /** DEBUG OF WARNING，帐务处理服务帐务取数模块读取数据时发生错误 */
  public final static String ERR_ZWCL_KJRL =                        "Debug information: Ejb 会计日历表中没有对应的记录！";
  /** DEBUG OF WARNING，帐务处理服务系统参数读取数据发生错误 */
  public final static String ERR_ZWCL_SYSDATA =                     "Debug information: Ejb 读取系统参数时发生错误！";
  /** DEBUG OF WARNING，帐务处理服务帐户代码读取数据发生错误 */
  public final static String ERR_ZWCL_USERDATA =                    "Debug information: Ejb 读取用户数据时发生错误！";
  /** DEBUG OF WARNING，帐务处理服务读取记帐状态错误 */
  public final static String ERR_ZWCL_JZZT =                        "读取记帐状态信息出错，请与系统管理员联系！";
  /** DEBUG OF WARNING，帐务处理服务读取记帐状态错误 */
  public final static String ERR_ZWCL_NULL_JZZT =                   "没有该帐户记帐状态信息，请与系统管理员联系！";
  /** DEBUG OF WARNING，帐务处理服务帐务有效期错误 */
  public final static String ERR_ZWCL_YXSKZT =                      "后端数据库运行状态错误！";
  /** DEBUG OF WARNING，帐务处理服务帐户权限错误 */
  public final static String ERR_ZWCL_ZHDM =                        "该帐户没有帐务处理的权限！";
  /** DEBUG OF WARNING，帐务处理服务帐务撤销检查错 */
  public final static String ERR_ZWCL_CXNZJZ =                      "您现在还不能进行撤销年终结转操作！";
  /** DEBUG OF WARNING，显示帐务检查中用户账户数据时在帐务处理 EJB 中发生错误 */
  public final static String ERR_ZWCL_FJZH =                        "您的会计帐户已被封禁，请与管理人员联系！";
  /** DEBUG OF WARNING，显示帐务检查中用户账户数据时在帐务处理 EJB 中发生错误 */
  public final static String ERR_ZWCL_WXZH =                        "您的会计帐户无效，请与管理人员联系！";
  /** DEBUG OF WARNING，不存在当前用户帐户不一致,帐务处理服务帐务请求性错误 */
  public final static String ERR_ZWCL_ZHBCZ =                       "不存在当前用户对应的会计帐户，请与管理人员联系！";
  /** DEBUG OF WARNING，不能获得帐本查询 EJB */
  public final static String ERR_EJB_ZBCX =                         "不能获得帐本查询 EJB，请与管理员联系！";
  /** DEBUG OF WARNING，帐务查询没有查询到帐务账户代码*/
  public final static String ERR_ZBCX_ZHDM =                        "当前操作用户没有匹配合适的会计帐户代码，请与管理员联系！";
  /** DEBUG OF WARNING，会计科目体系设置不满足要求 */
  public final static String ERR_ZBCX_KMSZ =                        "会计科目设置信息有误，请与管理员联系！";
  /** DEBUG OF WARNING，总账科目基础数据有问题*/
  public final static String ERR_ZBCX_ZZKM =                        "总帐科目基础数据有误，请与管理员联系！";
  /** DEBUG OF WARNING，不能识别的帐务处理操作请求*/
  public final static String ERR_ZBCX_UNKNOW_ACTION =               "不能识别的帐务处理请求，请与管理员联系！";
  /** DEBUG OF WARNING，不能识别的会计参数维护操作请求*/
  public final static String ERR_CSWH_UNKNOW_ACTION =               "不能识别的会计参数维护请求，请与管理员联系！";
  /** DEBUG OF WARNING，不能识别的帐务数据调整操作请求*/
  public final static String ERR_ZWTZ_UNKNOW_ACTION =               "不能识别的帐务数据调整请求，请与管理员联系！";
  /** DEBUG OF WARNING，[总账预览]不满足有效帐簿期间的日期验证*/
  public final static String ERR_ZBCX_ZZYL =                         "您不能进行总帐预览操作！";
  /** DEBUG OF WARNING，不能识别的代码维护操作请求*/
  public final static String ERR_DMWH_UNKNOW_ACTION =                "不能识别的代码维护调整请求，请与管理员联系！";
  /** DEBUG OF WARNING，[帐务查询]关于会计帐户一致性 */
  public final static String ERR_ZBCX_KJZH =                        "读取会计帐户设置数据出错，请检查会计帐户设置中是否有数据！";
  /** DEBUG OF WARNING，会计参数维护没有获得EJB */
  public final static String ERR_EJB_CSWH =                          "不能获得会计参数维护 EJB，请与管理员联系！";
  /** DEBUG OF WARNING，新增帐户进行帐户名称的验证 */
  public final static String ERR_CSWH_ZH_CHECK_ZHMC =                "该帐户名称已存在，请输入新的帐户名称！";
  /** DEBUG OF WARNING，会计参数维护中，描述该条记录已经被删除，而需要进行数据的更新操作 */
  public final static String ERR_CSWH_MAINTAIN =                     "该记录已经被删除，请重新查询！";
  /** DEBUG OF WARNING，不能进行账户增加操作 */
  public final static String ERR_CSWH_ZHADD =                        "该年度不能进行帐户增加操作，请重新选择年度！";
  /** DEBUG OF WARNING，不能进行账户修改操作 */
  public final static String ERR_CSWH_ZHMODIFY =                     "该年度的会计帐户数据不能进行修改，请重新选择！";
  /** DEBUG OF WARNING，不能进行删除操作 */
  public final static String ERR_CSWH_KM_SUBMITDEL =                 "该年度存在该科目设置对应的数据，不能删除该项会计科目设置！";
  /** DEBUG OF WARNING，科目设置设置中不能再添加新的科目 */
  public final static String ERR_CSWH_KM_NOADD =                     "该年度已经没有可以增加的总帐科目！";
  /** DEBUG OF WARNING，不能增加该记录！数据库中已经主键存在 */
  public final static String ERR_CSWH_ADD_FAILURE =                  "数据库中已存在该记录！";
  /** DEBUG OF WARNING，不能进行修改科目操作 */
  public final static String ERR_CSWH_KM_MAINTAIN_KJKM =             "该年度存在该科目设置对应的数据，不能修改该项会计科目设置！";
  /** DEBUG OF WARNING，不能进行删除操作 */
  public final static String ERR_CSWH_ZH_SUBMITDEL =                 "该年度存在该帐户对应的数据，不能删除该项会计帐户设置数据！";
  /** DEBUG OF WARNING，没有预算科目则不能进行数据记录增加操作 */
  public final static String ERR_CSWH_YSKM =                         "请先增加该税种对应的预算科目！";
  /** DEBUG OF WARNING，科目保存时，必须选择级次在前的科目 */
  public final static String ERR_CSWH_KMSAVE =                       "某项科目选择时其上级科目必须选择，请重新选择！";
  /** DEBUG OF WARNING，封禁会计帐户时检查是否有正在处理的帐务业务 */
  public final static String ERR_CSWH_ZHFJ =                         "此时有帐户正在处理记帐业务，请稍后在进行封禁帐户操作！";

  /** DEBUG OF WARNING，删除对应帐务科目类型时科目设置表中是否存在该明细科目类型代码 */
  public final static String ERR_DEL_MXKMLX =                        "会计科目设置表中使用到该明细科目类型代码，不能执行删除操作！";
  /** DEBUG OF WARNING，没有获得基础参数维护 EJB */
  public final static String ERR_EJB_DMWH =                          "不能获得基础参数维护 EJB，请与管理员联系！";
  /** DEBUG OF WARNING，有其他相关帐户占用该会计数据而不可以操作 */
  public final static String ERR_EJB_YXSKZT =                        "此时有其他帐户正在处理业务，不能对会计日历表做任何操作！";
  /** DEBUG OF WARNING，会计日历法定日期不满足而不可以操作 */
  public final static String ERR_EJB_ND =                            "此年度会计日历表中的记录不能修改！";
  /** DEBUG OF WARNING，会计日历法定日期不满足而不可以操作 */
  public final static String ERR_EJB_YF =                            "此年度会计日历表的该月份的记录不能修改！";
  /** DEBUG OF WARNING，会计科目与预算科目对应关系设置不能删除 */
  public final static String ERR_EJB_ZZKMJCSJ =                       "在会计科目设置表中有此记录，不能进行删除！";
  /** DEBUG OF WARNING，更新会计日历的过程失败 */
  public final static String ERR_DMWH_KJRL =                         "修改会计日历的截止日期失败，请与管理员联系！";
  /** DEBUG OF WARNING，帐务调整没有获得帐务调整EJB */
  public final static String ERR_EJB_ZWTZ =                          "不能获得帐务调整 EJB，请与管理员联系！";
  /** DEBUG OF WARNING，读取帐务状态表出现错误，无法判断业务是否可以执行*/
  public final static String ERR_ZWTZ_JZZT =                          "读取记帐状态表失败，请与管理员联系！";
  /** DEBUG OF WARNING，帐务调整中对单据数据的验证导致不能操作*/
  public final static String ERR_ZWTZ_DZ =                            "不能进行帐务数据调整处理！";
  /** DEBUG OF WARNING，帐务调整中查询申报缴款书主表出现异常*/
  public final static String ERR_ZWTZ_SBJKZB =                         "查询申报缴款主表出错，没有数据或数据不唯一！";
  /** DEBUG OF WARNING，帐务调整中查询申报缴款明细表出现异常*/
  public final static String ERR_ZWTZ_SBJKMX =                         "查询申报缴款明细表出错，没有数据！";
  /** DEBUG OF WARNING，帐务调整中查询帐务调整_缴款书主表出现异常*/
  public final static String ERR_ZWTZ_ZWTZJKSZB =                      "查询帐务调整_缴款书主表出错，没有数据！";
  /** DEBUG OF WARNING，帐务调整中查询帐务调整_缴款书明细表出现异常*/
  public final static String ERR_ZWTZ_ZWTZJKSMX =                      "查询帐务调整_缴款书明细表出错，没有数据！";
  /** DEBUG OF WARNING，帐务调整中读取申报缓冲区帐务标志时出错*/
  public final static String ERR_ZWTZ_ZWBZ =                         "读取帐务标志出错！";
  /** DEBUG OF WARNING，帐务调整中读取纳税人明细信息的辅助属性是出错*/
  public final static String ERR_ZWTZ_JSJDM =                         "输入的计算机代码有误！";
  /** DEBUG OF WARNING，帐务调整中调用接口的有效性控制失败*/
  public final static String ERR_ZWTZ_SWJGZZJGDM =                    "不是该分局所辖企业，不能进行企业查询！";
  /** DEBUG OF WARNING，帐务调整中调用征管代码的错误出现异常*/
  public final static String ERR_ZWTZ_TSYSJCMX =                      "读取SFDB.SF_JL_TSYSJCMX失败，没有满足条件的数据！";
  /** DEBUG OF WARNING，帐务调整中调用预算科目接口失败*/
  public final static String ERR_ZWTZ_YSKM =                         "调用预算科目接口失败！";

  /**
   * Reports, in Chinese, that reading the treasury name failed. This and the next three messages
   * share the KNDXHCW infix with ERR_ZWTZ_KJ_JL_KNDXHCWTZ_LOG and the KEY_KNDXHCWTZ_ keys below,
   * whose own comments place them in cross-year write-off adjustment. These four messages have no
   * Javadoc, so the message text is the only guide to when each one is shown.
   */
  public final static String ERR_ZWTZ_KNDXHCW_GKMC =                 "读取国库名称失败！";
  /**
   * Tells the user that the year does not meet the requirement, so the payment voucher cannot be
   * modified. It refuses an edit rather than reporting a read failure, and its subject matches
   * KEY_KNDXHCWTZ_MODIFY, the key documented as saying whether modifying data is allowed.
   */
  public final static String ERR_ZWTZ_KNDXHCW_ND_ERR =               "年度不符合要求，该缴款凭证不能修改！";
  /**
   * Gives the same refusal as the message above, but the stated reason is the account flag rather
   * than the year. Keeping the two messages apart lets a caller tell the user which of the two
   * checks stopped the edit.
   */
  public final static String ERR_ZWTZ_KNDXHCW_ZWBS_ERR =             "帐务标识不符合要求，该缴款凭证不能修改！";

  /**
   * Tells the user that a voucher is not marked as belonging to the new or the old system. The
   * comment further down on KEY_JKPZ_NEW names that new/old distinction, carried by the values
   * KEY_JKPZ_NEW ("new") and KEY_JKPZ_OLD ("old") under the key KEY_JKPZ_TYPE ("jkstype").
   */
  public final static String ERR_ZWTZ_KNDXHCW_JKPZLX_ERR =          "未指明缴款凭证所属的系统(新/旧)！";

  /**DEBUG OF WARNING, 读取跨年度销号调整日志信息失败*/
  public final static String ERR_ZWTZ_KJ_JL_KNDXHCWTZ_LOG =          "读取跨年度销号调整日志失败！";
  /** DEBUG OF WARNING，没有获得代码维护 EJB */
  public final static String ERR_EJB_ZWCLASSES =                     "调用ZwClassesEJB 发生异常，请与管理员联系！";

  /** DEBUG OF WARNING，没有获得帐务工具 */
  public final static String ERR_EJB_ZWGJ =                     "调用帐务工具 EJB 发生异常，请与管理员联系！";

  /** DEBUG OF WARNING，读取上下文配置信息时发生文件访问异常 */
  public final static String ERR_IC_FILE =                       "读取上下文配置信息发生文件访问异常，请与管理员联系！";
  /** DEBUG OF WARNING，资源定位器初始化上下文时发生异常 */
  public final static String ERR_IC_INIT =                       "资源定位器初始化上下文信息发生异常，请与管理员联系！";


  /** DEBUG OF WARNING，调用 JK_PKG_ZWCL 错误，请与管理员联系！ */
  public final static String ERR_INVOKE_PKG_ZWCL =                   "调用包 JK_PKG_ZWCL 发生错误，请与管理员联系！";
  /** DEBUG OF WARNING，调用 JK_PKG_DZ.SCJZSJ 错误，请与管理员联系！ */
  public final static String ERR_INVOKE_PKG_SCJZSJ =                "调用包 JK_PKG_DZ 发生错误，请与管理员联系！";
  /** DEBUG OF WARNING，调用 JK_PKG_PUB 错误，请与管理员联系！ */
  public final static String ERR_INVOKE_PKG_PUB =                    "调用包 JK_PKG_PUB 发生错误，请与管理员联系！";
  /** DEBUG OF WARNING，调用 JK_PKG_YJZ.YJZXYZPZSJ 错误，请与管理员联系！ */
  public final static String ERR_INVOKE_PKG_YJZ =                    "调用包 JK_PKG_YJZ 发生错误，请与管理员联系！";
  /** DEBUG OF WARNING，调用 JK_PKG_DZ.DZPZSJ错误，请与管理员联系！ */
  public final static String ERR_INVOKE_PKG_DZ =                     "调用包 JK_PKG_DZ 发生错误，请与管理员联系！";
  /** DEBUG OF WARNING，调用 JK_PKG_DZJC - 对账检查 错误，请与管理员联系！ */
  public final static String ERR_INVOKE_PKG_DZJC =                   "调用包 JK_PKG_DZJC 发生错误，请与管理员联系！";
  /** DEBUG OF WARNING，调用 JK_PKG_CXDZ 错误，请与管理员联系！ */
  public final static String ERR_INVOKE_PKG_CXDZ =                   "调用包 JK_PKG_CXDZ 发生错误，请与管理员联系！";
  /** DEBUG OF WARNING，调用 JK_PKG_DZYL - 对账预览 错误，请与管理员联系！ */
  public final static String ERR_INVOKE_PKG_DZYL =                   "调用包 JK_PKG_DZYL 发生错误，请与管理员联系！";
  /** DEBUG OF WARNING，调用 JK_PKG_CXYDZ 错误，请与管理员联系！ */
  public final static String ERR_INVOKE_PKG_CXYJZ =                  "调用包 JK_PKG_CXYDZ 发生错误，请与管理员联系！";
  /** DEBUG OF WARNING，调用 JK_PKG_CSCSH 错误，请与管理员联系！ */
  public final static String ERR_INVOKE_PKG_CSCSH =                  "调用包 JK_PKG_CSCSH 发生错误，请与管理员联系！";
  /** DEBUG OF WARNING，调用JK_PKG_NZJZ.NZZXYZGYFSJ()年终结转 错误，请与管理员联系！ */
  public final static String ERR_INVOKE_PKG_NZJZ =                   "调用包 JK_PKG_NZJZ 发生错误，请与管理员联系！";
  /** DEBUG OF WARNING，调用JK_PKG_CXNZJZ 撤销年终结转 */
  public final static String ERR_INVOKE_PKG_CXNZJZ =                  "调用包 JK_PKG_CXNZJZ 发生错误，请与管理员联系！";
  /** DEBUG OF WARNING，调用 JK_PKG_CSWH - 会计参数维护 错误，请与管理员联系！ */
  public final static String ERR_INVOKE_PKG_CSWH =                  "调用包 JK_PKG_CSWH 发生错误，请与管理员联系！";


  /** DEBUG OF WARNING，请求时写对象错误，与管理员联系！ */
  public final static String ERR_SERVLET_WRITE_OBJ =                   "Servlet 写对象错误，请与管理员联系！";
  /** DEBUG OF WARNING，请求时读取对象错误，与管理员联系！ */
  public final static String ERR_SERVLET_READ_OBJ =                    "Servlet 读取对象错误，请与管理员联系！";
  /** DEBUG OF WARNING，传入的对象类型有问题 */
  public final static String ERR_SERVLET_OBJ_TYPE =                    "Applet 传入的对象类型不对，请与管理员联系！";
  /** DEBUG OF WARNING，传入的参数不对 */
  public final static String ERR_PARA_INVOKE =                          "Applet 传入的参数错误！";
  /** DEBUG OF WARNING，跑批程序前台工作时返回数据出错 */
  public final static String ERR_PKG_PUB_STATE =                        "运行状态数据错误，请与管理员联系！";




  /******************************DB表中关于年度和月份的数据总量问题**********************************/
  /**表示年度名称 年度全部的编码 */
  public final static String STR_ALL_VALUE = 			               "-1";
  /**表示年度名称 年度全部的名称 */
  public final static String STR_ALL_TEXT = 			               "全部";
  /** 所有类型缴款书包括税收票证 */
  public final static String STR_90 = 			                       "90";


  /*********************************在EJB取数中起到告知作用的关键字***********************************/
  /** 在增加 EJB 中特有的一个关键字，用来记录内部的特定执行状态*/
  public final static String KEY_SUB_TYPE =                           "subType";
  /** 查询 */
  public final static String KEY_TYPE_CX =                            "cx";
  /** 打印 */
  public final static String KEY_PRINT =                              "isPrint";
  /** 打印值 */
  public final static String KEY_PRINT_VALUE =                        "Yes";

  /** 表示页数的关键字 */
  public final static String KEY_PAGES =                              "pages";
  /** 表示当前是第几页 */
  public final static String KEY_CUR_PAGE =                           "curPage";
  /** 主要用于记录在运用反射机制时候取数据所用的方法 */
  public final static String KEY_TITLE =                              "title";
  /** 在列表中记录列表中的数据集合的关键字 */
  public final static String KEY_RECORDS =                            "returnRecords";


  /** 查询条件中的帐户 */
  public final static String KEY_ZH =                                 "zh";
  /** 查询条件中的帐户名称 */
  public final static String KEY_ZH_MC =                              "zh_mc";
  /**
   * Account-code key "zhdm". It is a different string from KEY_ZH ("zh") just above, so a value
   * stored under one cannot be read back under the other.
   */
  public final static String KEY_ZHDM =                               "zhdm";
  /**
   * Account-name key "zhmc", distinct from KEY_ZH_MC ("zh_mc") a few lines up. The only difference
   * is the underscore, which is easy to miss when typing the literal instead of using the
   * constant.
   */
  public final static String KEY_ZHMC =                               "zhmc";


  /** 凭证体数据 */
  public final static String KEY_JFJEHJ =                             "jfjehj"; //借方金额合计
  /**
   * Second of four voucher-body total keys. In this run each key string is the constant name after
   * KEY_, lower-cased, so KEY_DFJEHJ maps to "dfjehj".
   */
  public final static String KEY_DFJEHJ =                             "dfjehj"; //贷方金额合计
  /**
   * Balance-total key of the same voucher-body group. It is only a name, so any arithmetic tying
   * it to the debit and credit totals lives wherever the values are filled in, not in this class.
   */
  public final static String KEY_YEHJ =                               "yehj"; //余额合计
  /**
   * Fourth voucher-body total key, "qjjehj", and the one in this run with no explanatory comment.
   * It follows the same lower-cased-name pattern, so any lookup needs exactly "qjjehj".
   */
  public final static String KEY_QJJEHJ =                             "qjjehj";

  /**跨年度销号调整是否允许修改数据*/
  public final static String KEY_KNDXHCWTZ_MODIFY =                   "allowmodify";

   /**缴款凭证所属系统：新/旧 */
  public final static String KEY_JKPZ_NEW =                          "new";
  /**
   * Marks a voucher as belonging to the old system and is the counterpart of KEY_JKPZ_NEW ("new").
   * Both are plain lower-case words, so compare them with equals: a string read from a request is
   * a different object from the literal.
   */
  public final static String KEY_JKPZ_OLD =                          "old";
  /**
   * Key under which the new/old marker is stored. Its string "jkstype" does not spell out the
   * constant's name the way most keys here do, so a text search for "jkpz_type" will not find code
   * that uses the literal.
   */
  public final static String KEY_JKPZ_TYPE =                         "jkstype";

  /**
   * Key for the new-system voucher number, formed from the base key KEY_JKPZH ("jkpzh") with
   * "_new" appended. Because the strings differ, a new and an old number can be held side by side
   * without one overwriting the other.
   */
  public final static String KEY_JKPZH_NEW =                         "jkpzh_new";
  /**
   * Old-system counterpart of the key above, "jkpzh_old". The suffixes match the values of
   * KEY_JKPZ_NEW and KEY_JKPZ_OLD, so "jkpzh_" plus the marker value yields the right key; for
   * example, "jkpzh_" + "old" gives "jkpzh_old".
   */
  public final static String KEY_JKPZH_OLD =                         "jkpzh_old";
  /** 存放跨年度销号调整的日志信息 */
  public final static String KEY_KNDXHCWTZ_LOG =                     "kndxhcwtz_log";

  /**跨年度销号调整信息*/
  public final static String KEY_KNDXHCWTZ_YHMC =                    "yhmc";
  /**
   * Second key of the cross-year adjustment information group, after KEY_KNDXHCWTZ_YHMC. Unlike
   * most keys in this class, its string drops the KNDXHCWTZ part and keeps only the tail, so
   * "yhdw" alone is what is stored.
   */
  public final static String KEY_KNDXHCWTZ_YHDW =                    "yhdw";
  /**
   * First of four keys marked JSP in their names. As with the key above, the stored string is only
   * the tail of the name, "xglx", so these short keys carry no group prefix to keep them apart
   * from other keys.
   */
  public final static String KEY_KNDXHCWTZ_JSP_XGLX =                "xglx";
  /**
   * Key "xszsm". It and the next key differ only in their first letter, x versus y, so swapping
   * the two constants silently exchanges the two values.
   */
  public final static String KEY_KNDXHCWTZ_JSP_XSZSM =               "xszsm";
  /**
   * Key "yszsm", the partner of "xszsm" above. Both end in "szsm", the string of KEY_SZSM further
   * down, but they are separate keys and never read or write a value stored under "szsm".
   */
  public final static String KEY_KNDXHCWTZ_JSP_YSZSM =               "yszsm";
  /**
   * Key "localzhdm" for an account code. Because the string differs from KEY_ZHDM ("zhdm"), a
   * value under this key never replaces one stored under "zhdm".
   */
  public final static String KEY_KNDXHCWTZ_JSP_LOCALZHDM =		      "localzhdm";
  /**
   * Key string "message", with no group prefix; it is the most generic key in the class. Anything
   * else that writes "message" into the same container replaces this value.
   */
  public final static String KEY_KNDXHCWTZ_MSG = 	  			         "message";


  /**缴款凭证与退库凭证记录总笔数*/
  public final static String KEY_JIE_COUNT =  		               "jie_count";
  /**
   * Pairs with KEY_JIE_COUNT. The group comment above says these hold total record counts for
   * payment and refund vouchers, and the two sides travel as separate keys, "jie_count" and
   * "dai_count", rather than as one combined count.
   */
  public final static String KEY_DAI_COUNT =  				           "dai_count";

  /** DB 数据表中日期的关键字，年度 */
  public final static String KEY_NF =                                 "nf";
  /** DB 数据表中日期的关键字，月份 */
  public final static String KEY_YF =                                 "yf";
  /** DB 数据表中起始月日 */
  public final static String KEY_QSYR =                               "qsyr";
  /** DB 数据表中截止月日 */
  public final static String KEY_JZYR =                               "jzyr";
  /** DB 数据表中年度数据值，值 */
  public final static String KEY_NFVAL =                              "nfval";
  /** DB 数据表中年度数据值，名称 */
  public final static String KEY_NFMC =                               "nfmc";
  /** DB 数据表中起始日期 */
  public final static String KEY_QSRQ =                               "qsrq";
  /** DB 数据表中截至日期 */
  public final static String KEY_JZRQ =                               "jzrq";
  /** DB 数据表中年度下拉框的年度数据 */
  public final static String KEY_DND =                                "dnd";
  /** DB 数据表中月份下拉框的月份数据 */
  public final static String KEY_DYF =                                "dyf";
  /** DB 数据表中修改前的会计日历的截至日期 */
  public final static String KEY_MJZRQ =                              "mjzrq";
  /** DB 数据表中修改前的会计日历起始日期 */
  public final static String KEY_MQSRQ =                              "mqsrq";
  /** DB 数据表录入人 */
  public final static String KEY_LRR =                                "lrr";
  /** DB 数据表录入日期 */
  public final static String KEY_LRRQ =                               "lrrq";




  /** 总帐科目的关键字，总帐科目 */
  public final static String KEY_ZZKM =                              "zzkm";
  /** 总帐科目代码的关键字，总帐科目代码 */
  public final static String KEY_ZZKMDM =                            "zzkmdm";
  /** 总帐科目名称的关键字，总帐科目名称 */
  public final static String KEY_ZZKMMC =                            "zzkmmc";
  /** 修改后的总帐科目的关键字 */
  public final static String KEY_MZZKMDM =                            "mzzkmdm";
  /** 明细科目名称中的第二级 */
  public final static String KEY_KM2 =                               "km2";
  /** 明细科目名称中的第三级 */
  public final static String KEY_KM3 =                               "km3";
  /** 明细科目名称中的第四级 */
  public final static String KEY_KM4 =                               "km4";
  /** 明细科目名称中的第五级 */
  public final static String KEY_KM5 =                               "km5";
  /** 明细科目编码中的第二级 */
  public final static String KEY_KM2DM =                             "km2dm";
  /** 明细科目编码中的第三级 */
  public final static String KEY_KM3DM =                             "km3dm";
  /** 明细科目编码中的第四级 */
  public final static String KEY_KM4DM =                             "km4dm";
  /** 明细科目编码中的第五级 */
  public final static String KEY_KM5DM =                             "km5dm";
  /** 明细科目名称中的第二级 */
  public final static String KEY_KM2MC =                             "km2mc";
  /** 明细科目名称中的第三级 */
  public final static String KEY_KM3MC =                             "km3mc";
  /** 明细科目名称中的第四级 */
  public final static String KEY_KM4MC =                             "km4mc";
  /** 明细科目名称中的第五级 */
  public final static String KEY_KM5MC =                             "km5mc";
  /** 计算机代码*/
  public final static String KEY_JSJDM =                             "jsjdm";
  /** 记帐状态*/
  public final static String KEY_JZZT =                              "jzzt";
  /** 记帐状态代码*/
  public final static String KEY_JZZTDM =                            "jzztdm";
  /** 记帐状态名称*/
  public final static String KEY_JZZTMC =                            "jzztmc";
  /** 记帐状态代码 = 0 的中文描述*/
  public final static String KEY_JZZT0 =                            "帐务初始状态";
  /** 记帐状态代码 = 1 的中文描述*/
  public final static String KEY_JZZT1 =                            "未月结状态";
  /** 记帐状态代码 = 2 的中文描述*/
  public final static String KEY_JZZT2 =                            "月结帐状态";
  /** 记帐状态代码 = 3 的中文描述*/
  public final static String KEY_JZZT3 =                            "年终结转状态";
  /** 起始类型 */
  public final static String KEY_QSLX =                             "qslx";
  /** 起始类型 代码*/
  public final static String KEY_QSLXDM =                           "qslxdm";
  /** 起始类型 名称*/
  public final static String KEY_QSLXMC =                           "qslxmc";

  /**
   * First of seven QSLX codes, "11" to "17", for values under KEY_QSLXDM. They are two-digit
   * strings rather than ints, so compare them with equals. Because all have the same length,
   * string order equals numeric order; for example, "12".compareTo("15") is negative, just as 12 <
   * 15.
   */
  public final static String KEY_QSLXDM_ZCSK =                      "11";
  public final static String KEY_QSLXDM_WDQYJSK =                   "12";
  public final static String KEY_QSLXDM_HZ =		                "13";
  public final static String KEY_QSLXDM_BNXQ =                      "14";
  public final static String KEY_QSLXDM_WNCQ =                      "15";
  public final static String KEY_QSLXDM_GTQYQS =                    "16";
  /**
   * Last QSLX code, "17"; the run from "11" has no gaps. The DZLX codes below start at "21", so
   * any further QSLX codes must stop at "19" to keep the leading digit 1 that separates the two
   * sets.
   */
  public final static String KEY_QSLXDM_KKQYQS =                    "17";

  /**
   * Key "dzlx", the first of a key, code-key and name-key triple with KEY_DZLXDM and KEY_DZLXMC.
   * The same pattern is used for qslx just above and for zsjg, ysjc, sz and others further down.
   */
  public final static String KEY_DZLX =                             "dzlx";
  public final static String KEY_DZLXDM =                           "dzlxdm";
  public final static String KEY_DZLXMC =                           "dzlxmc";

  /**
   * Codes for values under KEY_DZLXDM. All are in the 20s, so none can equal a QSLX code in the
   * 10s. They are declared in the order 23, 24, 25, 21, 22, so the lowest code, "21", is the
   * fourth constant, not the first.
   */
  public final static String KEY_DZLXDM_GTQYDZSJ =                  "23";
  public final static String KEY_DZLXDM_KKQYDZSJ =                  "24";
  public final static String KEY_DZLXDM_ZFZCXDZSJ		=                  "25";
  /**
   * Code "21", the lowest of the run even though it appears after "25". Sorting these five by
   * value gives 21, 22, 23, 24, 25, which differs from the declaration order.
   */
  public final static String KEY_DZLXDM_SNYNDZSJ =                  "21";
  /**
   * Closes the run with "22". The five codes cover 21 through 25 without gaps, so the next free
   * code in the 20s is "26".
   */
  public final static String KEY_DZLXDM_SNYSDZSJ =                  "22";

  /** 征收机关 */
  public final static String KEY_ZSJG =                             "zsjg";
  /** 征收机关 代码*/
  public final static String KEY_ZSJGDM =                           "zsjgdm";
  /** 征收机关 名称*/
  public final static String KEY_ZSJGMC =                           "zsjgmc";

  /** 预算级次 */
  public final static String KEY_YSJC =                             "ysjc";
  /** 预算级次 代码*/
  public final static String KEY_YSJCDM =                           "ysjcdm";
  /** 预算级次 名称*/
  public final static String KEY_YSJCMC =                           "ysjcmc";

  /** 税种 */
  public final static String KEY_SZ =                                "sz";
  /** 税种 代码 */
  public final static String KEY_SZDM =                              "szdm";
  /** 税种 名称 */
  public final static String KEY_SZMC =                              "szmc";

  /** 税种说明 */
  public final static String KEY_SZSM =                              "szsm";
  /** 税种说明 代码 */
  public final static String KEY_SZSMDM =                            "szsmdm";
  /** 税种说明 名称 */
  public final static String KEY_SZSMMC =                            "szsmmc";

  /** 收款属性 */
  public final static String KEY_SKSX =                              "sksx";
  /** 收款属性 代码 */
  public final static String KEY_SKSXDM =                            "sksxdm";
  /** 收款属性 名称 */
  public final static String KEY_SKSXMC =                            "sksxmc";

  /** 修改后收款类型 */
  public final static String KEY_MSKLX =                              "msklx";

  /** 收款类型 */
  public final static String KEY_SKLX =                              "sklx";
  /** 收款类型 代码 */
  public final static String KEY_SKLXDM =                            "sklxdm";
  /** 收款类型 名称 */
  public final static String KEY_SKLXMC =                            "sklxmc";

  /** 征收方式 */
  public final static String KEY_ZSFS =                              "zsfs";
  /** 征收方式 代码 */
  public final static String KEY_ZSFSDM =                            "zsfsdm";
  /** 征收方式 名称 */
  public final static String KEY_ZSFSMC =                            "zsfsmc";

  /** 修改后帐户名称*/
  public final static String KEY_MZHMC =                            "mzhmc";
  /** 修改后征收机关*/
  public final static String KEY_MZSJG =                            "mzsjg";

  /** 年度 */
  public final static String KEY_ND =                                "nd";
  /** 当前年度 */
  public final static String KEY_CUR_ND =                            "cur_nd";
  /** 征收机关名称 */
  public final static String KEY_ZSJG_MC =                           "zsjg_mc";
  /** 税务机关名称 */
  public final static String KEY_SWJG =                              "swjg";
  /** 税务机关代码 */
  public final static String KEY_SWJGDM =                            "swjgdm";
  /** 税务机关名称 */
  public final static String KEY_SWJGMC =                            "swjgmc";
  /** 税种字符串 */
  public final static String KEY_SZR =                               "szr";
  /** 有效标志 */
  public final static String KEY_YXBZ =                              "yxbz";
  /** 新增有效标志 */
  public final static String KEY_AYXBZ =                             "ayxbz";
  /** 修改有效标志 */
  public final static String KEY_MYXBZ =                             "myxbz";
  /** 明细代码 */
  public final static String KEY_MXDM =                              "mxdm";
  /** 明细名称 */
  public final static String KEY_MXMC =                              "mxmc";
  /** 明细记录 */
  public final static String KEY_MXRECORDS =                         "mxrecords";
  /** 生效日期 */
  public final static String KEY_SXRQ =                              "sxrq";
  /** 修改生效日期 */
  public final static String KEY_MSXRQ =                             "msxrq";
  /** 封帐日期 */
  public final static String KEY_FZRQ =                              "fzrq";
  /** 修改封帐日期 */
  public final static String KEY_MFZRQ =                             "mfzrq";

  /** 总帐科目 名称 */
  public final static String KEY_ZZKM_MC =                              "zzkm_mc";
  /** 修改总帐科目代码*/
  public final static String KEY_MZZKM =                              "mzzkm";
  /** 新增总帐科目代码*/
  public final static String KEY_AZZKM =                              "azzkm";
  /** 修改明细科目2代码*/
  public final static String KEY_MKM2 =                              "mkm2";
  /** 修改明细科目3代码*/
  public final static String KEY_MKM3 =                              "mkm3";
  /** 修改明细科目4代码*/
  public final static String KEY_MKM4 =                              "mkm4";
  /** 修改明细科目5代码*/
  public final static String KEY_MKM5 =                              "mkm5";

  /** 对税种 */
  public final static String KEY_DSZ =                               "dsz";
  /** 新增税种 */
  public final static String KEY_ASZ =                               "asz";
  /** 对税种说明 */
  public final static String KEY_DSZSM =                             "dszsm";
  /** 新增税种说明 */
  public final static String KEY_ASZSM =                             "aszsm";

  /** 对国际币种和原币 */
  public final static String KEY_DGJBZHY =                            "dgjbzhy";
  /** 新增国际币种和原币 */
  public final static String KEY_AGJBZHY =                            "agjbzhy";
  /** 修改国际币种和原币 */
  public final static String KEY_MGJBZHY =                            "mgjbzhy";
  /** 国际币种和原币 关键字 */
  public final static String KEY_GJBZHY =                             "gjbzhy";
  /** 国际币种代码 */
  public final static String KEY_GJBZHYDM =                           "gjbzhydm";
  /** 国际币种名称 */
  public final static String KEY_GJBZHYMC =                           "gjbzhymc";

  /** 对预算科目 */
  public final static String KEY_DYSKM =                             "dyskm";
  /** 新增预算科目 */
  public final static String KEY_AYSKM =                             "ayskm";
  /** 预算科目 */
  public final static String KEY_YSKM =                              "yskm";
  /** 预算科目代码*/
  public final static String KEY_YSKMDM =                            "yskmdm";
  /** 预算科目名称*/
  public final static String KEY_YSKMMC =                            "yskmmc";
  /** 预算科目类型代码*/
  public final static String KEY_YSKMLXDM =                           "yskmlxdm";
  /** 预算科目类型名称*/
  public final static String KEY_YSKMLXMC =                           "yskmlxmc";
  /** 明细预算科目代码*/
  public final static String KEY_MXYSKMDM =                            "mxyskmdm";
  /** 明细预算科目名称*/
  public final static String KEY_MXYSKMMC =                            "mxyskmmc";
  /** 明细预算科目*/
  public final static String KEY_MXYSKM =                            "mxyskm";

  /** 注销标识名称*/
  public final static String KEY_ZXBSMC =                           "zxbsmc";
  /** 注销标识代码*/
  public final static String KEY_ZXBSDM =                           "zxbsdm";
  /**
   * Display text meaning "in use" for the deregistration flag. Despite the KEY_ prefix, this is a
   * value shown to users, not a lookup key, like the KEY_JZZT0 to KEY_JZZT3 descriptions above.
   */
  public final static String KEY_ZXBS_SYZ =                          "使用中";
  /**
   * Display text meaning "deregistered", the other state of the same flag. The class declares no
   * stored code values for this flag, only these two labels and the keys KEY_ZXBSDM and
   * KEY_ZXBSMC.
   */
  public final static String KEY_ZXBS_YZX =                          "已注销";

  /** 对企业类型 */
  public final static String KEY_DQYLX =                             "dqylx";
  /** 新增企业类型 */
  public final static String KEY_AQYLX =                             "aqylx";
  /** 修改企业类型 */
  public final static String KEY_MQYLX =                             "mqylx";
  /** 企业类型 */
  public final static String KEY_QYLX =                              "qylx";
  /** 企业类型 代码*/
  public final static String KEY_QYLXDM =                            "qylxdm";
  /** 企业类型 名称*/
  public final static String KEY_QYLXMC =                            "qylxmc";

  /** 补扣凭证类型 */
  public final static String KEY_PZLX =                               "pzlx";
  /** 补扣凭证顺序号 */
  public final static String KEY_XH =                                 "xh";
  /** 新增补扣凭证类型 */
  public final static String KEY_APZLX =                              "apzlx";
  /** 新增补扣凭证顺序号 */
  public final static String KEY_AXH =                                "axh";
  /** 对补扣凭证类型 */
  public final static String KEY_DPZLX =                              "dpzlx";
  /** 对补扣凭证顺序号 */
  public final static String KEY_DXH =                                "dxh";
  /** 修改对补扣凭证类型 */
  public final static String KEY_MPZLX =                              "mpzlx";
  /** 修改补扣凭证顺序号 */
  public final static String KEY_MXH =                                "mxh";
  /** 举倒标志 */
  public final static String KEY_JDBZ =                               "jdbz";

  /** 处理结果名称*/
  public final static String KEY_CLMC =                               "clmc";
  /** 处理结果代码*/
  public final static String KEY_CLMCDM =                             "clmcdm";
  /** 处理类别*/
  public final static String KEY_CLLB =                               "cllb";
  /** 须知依据*/
  public final static String KEY_XZYJ =                               "xzyj";
  /** 关联依据*/
  public final static String KEY_GLYJ =                               "glyj";
  /** 负责依据*/
  public final static String KEY_FZYJ =                               "fzyj";
  /** 更新依据*/
  public final static String KEY_GXYJ =                               "gxyj";
  /** 认证信息*/
  public final static String KEY_RZXX =                               "rzxx";
  /** 认证比例*/
  public final static String KEY_RZBL =                               "rzbl";
  /** 认证月次*/
  public final static String KEY_RZYC =                               "rzyc";
  /** 记帐凭证编号*/
  public final static String KEY_JZPZBH =                             "jzpzbh";
  /** 摘要*/
  public final static String KEY_ZY =                                 "zy";
  /** 摘要号*/
  public final static String KEY_ZHY =                                "zhy";
  /** 会计主管*/
  public final static String KEY_KJZG =                               "kjzg";
  /** 记帐人员*/
  public final static String KEY_JZRY =                               "jzry";
  /** 审核人员*/
  public final static String KEY_SHRY =                               "shry";
  /** 填制人员*/
  public final static String KEY_TZRY =                               "tzry";
  /** 填制日期*/
  public final static String KEY_TZRQ =                               "tzrq";
  /** 处理结果 */
  public final static String KEY_CXGXBH =                             "cxgxbh";
  /** 帐表序号 */
  public final static String KEY_ZBXH =                               "zbxh";
  /** 指定附列栏位1 */
  public final static String KEY_ZDBYWM2 =                            "zdbywm2";
  /** 指定附列栏位2 */
  public final static String KEY_ZDBYWM3 =                            "zdbywm3";
  /** 指定附列栏位3 */
  public final static String KEY_ZDBYWM4 =                            "zdbywm4";
  /** 指定附列栏位4 */
  public final static String KEY_ZDBYWM5 =                            "zdbywm5";
  /** 指定附列栏位中文名称 */
  public final static String KEY_JEBZDYWM =                           "jebzdywm";
  /** 指定附列栏位原文名称 */
  public final static String KEY_JEBYWM =                             "jebywm";
  /** 查找条件 */
  public final static String KEY_CXTJ =                               "cxtj";
  /** 系统日期 */
  public final static String KEY_XTRQ =                               "xtrq";
  /**
   * Base key "zdbywm", with no number. KEY_ZDBYWM2 to KEY_ZDBYWM5 append the digits 2 to 5, and
   * their comments number the columns one lower, so "zdbywm2" is column 1 and "zdbywm5" is column
   * 4.
   */
  public final static String KEY_ZDBYWM =                             "zdbywm";


  /** 具体明细科目 */
  public final static String KEY_MXKM =                              "mxkm";
  /** 具体明细科目类型代码 */
  public final static String KEY_MXKMLXDM =                          "mxkmlxdm";
  /** 具体明细科目类型名称 */
  public final static String KEY_MXKMLXMC =                          "mxkmlxmc";
  /** 指定对账码 代码*/
  public final static String KEY_ZDBDM =                             "zdbdm";
  /** 指定对账码 名称*/
  public final static String KEY_ZDBMC =                             "zdbmc";
  /** 起始位置 */
  public final static String KEY_QSWZ =                              "qswz";
  /** 起征长度 */
  public final static String KEY_QZCD =                              "qzcd";
  /** 调缴标识 */
  public final static String KEY_TJ =                                "tj";


  /** 缴款凭证号 */
  public final static String KEY_JKPZH =                             "jkpzh";
  /** 缴款凭证号 */
  public final static String KEY_VJKPZH =                            "vjkpzh";

  /**
   * 对征管预处理表中的不同数据的帐务标识进行处理时使用
   * 0 代表征管预处理表中的帐务标志为“0”
   * 1 代表征管预处理表中的帐务标志为“1”或者为空
   */
  /** 帐务标识 */
  public final static String KEY_VZWBZ =                              "vzwbz";

  /** 挂帐标识 */
  public final static String KEY_GZBZ =                              "gzbz";


  /** 计算机代码 */
  public final static String KEY_JSJDM_TZ =                          "jsjdm_tz";
  /** 收款类型 */
  public final static String KEY_SKLX_TZ =                           "sklx_tz";
  /** 企业类型 */
  public final static String KEY_QYLX_TZ =                           "qylx_tz";
  /** 国家币种和原币 */
  public final static String KEY_GJBZHY_TZ =                         "gjbzhy_tz";



  /**         二、新帐务时的数据标记          */
  /** 所有新帐务都不参与帐务,可以通过帐务调整修改帐务标记*/
  public final static String ZWBZ_VAL_0 =                            "0";
  /** 所有之前帐务都需要参与帐务,可以通过帐务调整修改帐务标记*/
  public final static String ZWBZ_VAL_1 =                            "1";

  /**         三、调整帐务时的数据标记          */
  /** 所有新增的需要调整帐务数据的记录不参与帐务 */
  public final static String GZBZ_VAL_0 =                            "0";
  /** 所有修改或者删除的需要调整帐务数据的记录参与帐务 */
  public final static String GZBZ_VAL_1 =                            "1";


  /** 下拉框 余额方向的前缀 */
  public final static String KEY_YEFX =  	                            "yefx";
  /** 记录日期 */
  public final static String KEY_JLRQ =  	                            "jlrq";
  /** 退库性质 */
  public final static String KEY_TKXZ =  	                            "tkxz";
  /** 退库性质代码 */
  public final static String KEY_TKXZDM =  	                            "tkxzdm";
  /** 退库性质名称 */
  public final static String KEY_TKXZMC =  	                            "tkxzmc";
  /** 城镇标识 */
  public final static String KEY_CCBS =  	                            "ccbs";
  /** 中央分成比例 */
  public final static String KEY_ZYFCBL =                            "zyfcbl";
  /** 区县分成比例 */
  public final static String KEY_QXFCBL =                            "qxfcbl";
  /** 市级分成比例 */
  public final static String KEY_SJFCBL =                            "sjfcbl";

  /** 减免性质 代码*/
  public final static String KEY_JMXZDM =                           "jmxzdm";

  /** 减免性质 名称*/
  public final static String KEY_JMXZMC =                           "jmxzmc";

  /** 注销标识 */
  public final static String KEY_ZXBS =  	          	          "zxbs";

  /** 征收款性质 代码*/
  public final static String KEY_ZSKXZDM =                           "zskxzdm";

  /** 征收款性质 名称*/
  public final static String KEY_ZSKXZMC =                           "zskxzmc";

  /** 登记注册类型 代码*/
  public final static String KEY_DJZCLXDM =                           "djzclxdm";

  /** 登记注册类型 */
  public final static String KEY_DJZCLX =                             "djzclx";

  /** 登记注册类型 名称*/
  public final static String KEY_DJZCLXMC =                           "djzclxmc";

  /** 标户控制类 代码*/
  public final static String KEY_BGKZLDM =                           "bgkzldm";

  /** 标户控制类 名称*/
  public final static String KEY_BGKZLMC =                           "bgkzlmc";

  /** 收款处理类型 代码*/
  public final static String KEY_SKCBLXDM =                           "skcblxdm";

  /** 收款处理类型 名称*/
  public final static String KEY_SKCBLXMC =                           "skcblxmc";



  /** 没有对应的值 */
  public final static String STR_NO_VALUE =                            "";
  /** 没有对应的名称，这个主要用在了下拉框的临时取值中 */
  public final static String STR_NO_TEXT =			                    "不选";
  /** 预算科目细化出来的明细科目对应管理关系的默认值 */
  public final static String VAL_ZWBS_DEFAULT =		                    "000000000000000000";

  /****主要用于在 creatValueLabelBean 函数中传入判定是调用那个各种信息的 RMI 接口 */
  public final static int KEY_INT_KJZHACCESS =                       1;
  /**
   * Value 2, one above KEY_INT_KJZHACCESS. Each selector in this run is the previous value plus
   * one, so a selector's position in the list gives its value; for example, the tenth,
   * KEY_INT_ZZKMACCESS, is 10.
   */
  public final static int KEY_INT_KJKMACCESS =                       2;
  public final static int KEY_INT_JJYSACCESS =                       3;
  public final static int KEY_INT_SZYSACCESS =                       4;
  public final static int KEY_INT_HYYSACCESS =                       5;
  public final static int KEY_INT_JZPZACCESS =                       6;
  public final static int KEY_INT_ZZCXACCESS =                       7;
  public final static int KEY_INT_KJRLACCESS =                       8;
  public final static int KEY_INT_QSLXACCESS =                       9;
  public final static int KEY_INT_ZZKMACCESS =                       10;
  public final static int KEY_INT_BGKACCESS =                        11;
  public final static int KEY_INT_SKCBACCESS =                       12;
  public final static int KEY_INT_SKLXACCESS =                       13;
  public final static int KEY_INT_TKXZACCESS =                       14;
  public final static int KEY_INT_ZSKXZACCESS =                      15;
  public final static int KEY_INT_MXKMACCESS =                       16;
  public final static int KEY_INT_JMXZACCESS =                       17;
  /**
   * Highest selector, 18. The values run from 1 to 18 with no gaps or repeats. Two constants
   * sharing a value could not be told apart by an int comparison, so a new selector should take
   * 19.
   */
  public final static int KEY_INT_YSKMACCESS =                       18;


  /**超时的时间段设置为７２００秒，即2小时*/
  public final static int KEY_INT_TRANSACTION_TIMEOUT =	             7200;
  /**
   * Sixteen, twice KEY_INT_JSJDM_LENGTH below. Its name ties it to the jkpzh keys, but nothing in
   * this class checks any value against it.
   */
  public final static int KEY_INT_JKPZH_LENGTH =                     16;
  /**
   * Eight. Its name ties it to KEY_JSJDM ("jsjdm") and KEY_JSJDM_TZ ("jsjdm_tz"), and
   * ERR_ZWTZ_JSJDM tells the user an entered value is wrong, but this class holds no check that
   * uses this length.
   */
  public final static int KEY_INT_JSJDM_LENGTH =                     8;

}
