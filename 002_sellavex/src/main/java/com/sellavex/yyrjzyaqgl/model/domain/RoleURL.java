package com.sellavex.yyrjzyaqgl.model.domain;

import java.io.Serializable;

/**
 * 角色URL查询条件；YYAQProxy.getRestRoleURLs 以其类名选取处理器。
 */
public class RoleURL implements Serializable {
}
