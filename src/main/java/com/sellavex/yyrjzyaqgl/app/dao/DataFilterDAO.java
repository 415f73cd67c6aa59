/*
 * Declares the operations on data filter records: insert, update and lookup of Sjgl objects,
 * deletion of a list, lookups for a user by entity code and filter type, and a lookup by jdid.
 * DAOFactory.getDataFilterDAO supplies a new implementation on each call, and every method reports
 * failure as YYAQException.
 */
package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.common.model.UserData;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.Sjgl;

import java.util.ArrayList;
import java.util.HashMap;

public interface DataFilterDAO {

    void insertDataFilter(Sjgl xxwhm, UserData ud) throws YYAQException;
    ArrayList getDataFilter(Sjgl xxwhm, UserData ud) throws YYAQException;
    void deleteDataFilter(ArrayList list, UserData ud) throws YYAQException;
    void updateDataFilter(Sjgl xxwhm, UserData ud) throws YYAQException;
    HashMap getDataFilterMap(UserData ud) throws YYAQException;
    String getDataFilterString(UserData ud, String entityCode, String filterType) throws YYAQException;

    ArrayList getAllDataFiltersByJdid(int jdid) throws YYAQException;

}
