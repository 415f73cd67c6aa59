/*
 * Contract for Gnqd resource records: insert, update, delete a list, and query by example, by id
 * or in full. Several methods return a GnqdTree: the whole tree, a role's tree for a jsid, the
 * calling user's tree, and the tree after moving or exchanging two resources by id. Lists are raw
 * ArrayLists, and every method takes UserData and reports failure as YYAQException.
 */
package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.common.model.UserData;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.client.GnqdTree;
import com.sellavex.yyrjzyaqgl.model.domain.Gnqd;

import java.util.ArrayList;

public interface ResourceDAO {
	public void insertResource(Gnqd expData, UserData ud) throws YYAQException;

	public void updateResource(Gnqd expData, UserData ud) throws YYAQException;

	public void deleteResources(ArrayList expData, UserData ud) throws YYAQException;

	public ArrayList getResources(Gnqd expData, UserData ud) throws YYAQException;

	public ArrayList getAllNotLeafResources(UserData ud) throws YYAQException;

	public GnqdTree moveResource(String srcResourceId, String dstResourceId, UserData ud) throws YYAQException;

	public GnqdTree getGnqdTree(UserData ud) throws YYAQException;
	
	public GnqdTree getRoleGnqdTree(String jsid, UserData ud ) throws YYAQException;
	
	public ArrayList getRoleGnqds(String jsid, UserData ud) throws YYAQException;
	
	public ArrayList getAllResource(UserData ud) throws YYAQException;
	
	public GnqdTree exchangeResource(String srcResourceId, String dstResourceId, UserData ud) throws YYAQException;
	
	public GnqdTree getUserGnqdTree(UserData ud) throws YYAQException;
	
	public ArrayList getResource(String id, UserData ud) throws YYAQException;

}
