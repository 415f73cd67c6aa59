/*
 * Assigns, removes and lists a role's data-filter permissions, each call scoped by role id jsid
 * and an integer sjglqxlx, with entries passed as a raw ArrayList.
 */
package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;

import java.util.ArrayList;

public interface RoleDataFilterDAO {
	
	public abstract void unAssignJsSjglqx(String jsid, int sjglqxlx) throws Exception, YYAQException;
	
	public abstract void assignJsSjglqx(String jsid, int sjglqxlx, ArrayList sjglqxAry) throws Exception, YYAQException;
	
	public abstract ArrayList getAllRoleDataFilters(String jsid, int sjglqxlx) throws Exception, YYAQException;

}
