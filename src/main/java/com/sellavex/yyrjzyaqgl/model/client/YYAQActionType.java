/*
 * Integer action codes for this module, added to the common ActionType; each constant names one
 * kind of request. They run from 101 upward, with no constant using 130.
 */
package com.sellavex.yyrjzyaqgl.model.client;

import com.sellavex.common.model.ActionType;

public class YYAQActionType extends ActionType {
  /**
   * 获得指定用户的身份
   */
  public static final int GET_USER_JB = 101;

  /**
   * 调动业务模块资源
   */
  public static final int MOVE_RESOURCE = 102;

  /**
   * 交换用户的角色
   */
  public static final int EXCHANGE_RESOURCE = 103;

  /**
   * 获得我可以管理的所有组织
   */
  public static final int GET_RULE_ORGAN = 104;

  /**
   * 获得角色已分配用户
   */
  public static final int GET_ASSIGNED_USERS = 105;

  /**
   * 获得角色未分配用户
   */
  public static final int GET_UNASSIGN_USERS = 106;


  /**
   * 获得当前用户能管理的所有角色
   */
  public static final int GET_ASSIGNABLE_ROLES = 107;

  /**
   * 获得用户功能权限树
   */
  public static final int GET_GNQDTREE = 108;

  /**
   * 获得角色权限树
   */
  public static final int GET_ROLE_GNQDTREE = 109;

  /**
   * 获得角色已分配权限
   */
  public static final int GET_ASSIGNED_ROLES = 110;

  /**
   * 修改密码
   */
  public static final int CHANGE_PASSWD = 111;

  /**
   * 忘记密码功能
   */
  public static final int FIND_PASSWD = 112;

  /**
   * 角色管理―>>角色定义 中获取角色列表
   */
  public static final int GET_USER_ASSINED_ROLES = 113;

  /**
   * 角色管理―>>角色定义 中获取未分配的角色列表
   */
  public static final int GET_USER_UNASSIGN_ROLES = 114;

  /**
   * 角色管理―>>角色定义 中检查用户名的合法性(唯一性)
   */
  public static final int CHECK_USER = 115;

  /**
   * 角色管理―>>查看所有的数据过滤
   */
  public static final int QUERY_ALL_ROLEDATAFILTER = 116;
  /**
   * 角色管理―>>分配数据过滤
   */
  public static final int ASSIGN_ROLEDATAFILTER = 117;

  /**
   * 角色管理―>>查看所有的字段过滤
   */
  public static final int QUERY_ALL_ROLEFIELDFILTER = 118;

  /**
   * 角色管理―>>分配字段过滤
   */
  public static final int ASSIGN_ROLEFIELDFILTER = 119;

  /**
   * 弹出画面新增的角色
   */
  public static final int INSERT_JSGN = 120;

  /**
   * Role-level counterpart of ASSIGN_ROLEDATAFILTER (117); its reverse is
   * ROLE_UNASSIGN_ROLEDATAFILTER at 123.
   */
  public static final int ROLE_ASSIGN_ROLEDATAFILTER = 121;

  /**
   * 角色功能权限树图的取得;
   */
  public static final int GET_ROLE_GNQDS = 122;
  /**
   * Undoes ROLE_ASSIGN_ROLEDATAFILTER; GET_ROLE_GNQDS (122) sits between the two codes.
   */
  public static final int ROLE_UNASSIGN_ROLEDATAFILTER = 123;
  public static final int GET_USER_GNQDTREE = 124;
  public static final int GET_USER_WRAPPER = 125;
  /**
   * The data and field filter lookups pair up: 126 and 127 return single filters, while the map
   * variants at 128 and 129 follow them.
   */
  public static final int GET_DATA_FILTER = 126;
  public static final int GET_FIELD_FILTER = 127;
  public static final int GET_DATA_FILTER_MAP = 128;
  public static final int GET_FIELD_FILTER_MAP = 129;
  /**
   * Values jump from 129 to 131 here, so code ranges that span this point contain a gap.
   */
  public static final int GET_YHZLIST = 131;
  public static final int REVERSE_DELETE_WSLSZH = 132;

  public static final int GET_WSZS_ZH = 133;
  /**
   * 获取网上前后台用户的信息
   */
  public static final int GET_GXXT_YH = 134;
  /**
   * 获取用户已分配用户组列表信息
   */
  public static final int GET_YHBELONGEDYHZLIST = 135;
  /**
   * 获取用户未分配用户组列表信息
   */
  public static final int GET_YHUNBELONGEDYHZLIST = 136;
  /**
   * 获取角色已分配用户组列表信息
   */
  public static final int GET_JSASSIGNEDYHZLIST = 137;

  /**
   * 获取角色未分配用户组列表信息
   */
  public static final int GET_JSUNASSIGNEDYHZLIST = 138;

  /**
   * 重设已存在帐户的密码
   */
  public static final int RESET_PASSWD = 139;

  /**
   * 创建新的正式帐户
   */
  public static final int CREATE_NORMAL_ZH = 140;

  /**
   * 停用或启用网上缴税用户
   */
  public static final int CHANGE_WSYH_ZHZT = 141;

  /**
   * 验证用户身份
   */
  public static final int AUTHENTICATE_USER = 142;

  /**
   * 根据帐户zh获取用户信息
   */
  public static final int GET_USERDATA = 143;


}
