package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.common.model.UserData;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

/**
 * Page-operation grants are kept per jsid and jdid pair (AQDB.ZK_JL_JSYMCZQX); the operations a
 * page offers are the rows of AQDB.ZK_JL_YMJCZQX for its jdid.
 */
public interface PageFilterDAO {
	/**
	 * 取得页面的全部操作，角色没有的操作其 jsid 为 null。
	 */
	public ArrayList getAllRolePageFilters(String jsid, int jdid) throws YYAQException;

	/**
	 * 以列表（Jsymczglqx）替换角色在该页面上的操作权限。
	 */
	public void assignJsYmczglqx(String jsid, int jdid, ArrayList ymczqxs) throws YYAQException;

	/**
	 * 当前用户所有页面的操作权限：页面ID -> Properties（操作ID -> "true"/"false"）。
	 */
	public HashMap getPageFilterMap(UserData ud) throws YYAQException;

	/**
	 * 当前用户在某一页面的操作权限：操作ID -> "true"/"false"。
	 */
	public Properties getPageFilter(String ymid, UserData ud) throws YYAQException;
}
