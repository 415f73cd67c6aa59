/*
 * Contract for Js roles: insert, modify, delete a list, query by an example Js, list the roles the
 * calling user may assign, and fetch getRuleOrgan results for a role id; failures surface as
 * YYAQException.
 */
package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.common.model.UserData;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.Js;

import java.util.ArrayList;

public interface RoleDAO {
	public void insertRole(Js jsData, UserData ud) throws YYAQException;

	public void deleteRoles(ArrayList delData, UserData ud) throws YYAQException;

	public void modifyRole(Js jsData, UserData ud) throws YYAQException;

	public ArrayList getRoles(Js jsData, UserData ud) throws YYAQException;

	public ArrayList getAssignableRoles(UserData ud) throws YYAQException;
	
	public ArrayList getRuleOrgan(String jsid, UserData ud) throws YYAQException;

}
