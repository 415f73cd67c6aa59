package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;

import java.util.ArrayList;

/**
 * Field-filter grants are kept per jsid and jdid pair. Unassign removes them, and assign replaces
 * them with the given list.
 */
public interface RoleFieldFilterDAO {
	/**
	 * 根据角色ID取得所有角色的字段权限列表。
	 *
	 * @param jsid String
	 * @param jdid int
	 * @throws Exception
	 * @throws YYAQException
	 * @return ArrayList
	 */
	public ArrayList getAllRoleFieldFilters(String jsid,
											int jdid) throws Exception,
			YYAQException;

	/**
	 * 根据角色ID撤消角色的字段权限,先把该角色的原有信息删除。
	 *
	 * @param jsid String
	 * @param jdid int
	 * @throws Exception
	 * @throws YYAQException
	 */
	public void unAssignJsZdglqx(String jsid, int jdid) throws Exception,
			YYAQException;

	/**
	 * 根据角色ID和角色的字段权限列表,来分配相应的权限
	 *
	 * @param jsid String
	 * @param jdid int
	 * @param datamanages ArrayList
	 * @throws Exception
	 * @throws YYAQException
	 */
	public void assignJsZdglqx(String jsid, int jdid,
							   ArrayList datamanages) throws Exception,
			YYAQException;

}
