/*
 * Contract for adding, updating, deleting and listing Cs parameter records, each call taking the
 * caller's UserData and reporting failure as YYAQException.
 */
package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.common.model.UserData;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.Cs;

import java.util.ArrayList;

public interface ParameterDAO {
	public void insertParameter(Cs cs, UserData ud) throws YYAQException;

	public void updateParameter(Cs cs, UserData ud) throws YYAQException;

	public void deleteParemeter(ArrayList deldata, UserData ud) throws YYAQException;
	
	/**
	 * Deletes by group without a sequence number.
	 */
	public void deleteParemeterNoXH(ArrayList deldata , UserData ud) throws YYAQException;

	public ArrayList getParemeter(Cs cs, UserData ud) throws YYAQException;

}
