/*
 * Declares the operations on field filter records: insert, update and lookup of Zdgl objects,
 * deletion of a list, lookups for a user by module and table code, and a lookup by jdid.
 * DAOFactory.getFieldFilterDAO supplies a new implementation on each call, and every method
 * signals failure with YYAQException.
 */
package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.common.model.UserData;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.Zdgl;

import java.util.ArrayList;
import java.util.HashMap;

public interface FieldFilterDAO {

    ArrayList getFieldFilter(Zdgl zdgl, UserData ud) throws YYAQException;
    void deleteFieldFilters(ArrayList list, UserData ud) throws YYAQException;
    void updateFieldFilter(Zdgl zdgl, UserData ud) throws YYAQException;
    void insertFieldFilter(Zdgl zdgl, UserData ud) throws YYAQException;
    HashMap getFieldFilterMap(UserData ud) throws YYAQException;
    ArrayList getFieldFilterList(UserData ud, String moduleCode, String tableCode) throws YYAQException;

    ArrayList getFieldFilterByJdid(int jdid) throws YYAQException;
}
