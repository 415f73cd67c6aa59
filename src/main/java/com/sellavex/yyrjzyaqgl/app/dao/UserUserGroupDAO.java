package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.common.model.UserData;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.Yh;

import java.util.ArrayList;

/**
 * The bulk methods take raw ArrayList arguments, and deleteUserAllUserGroup takes a list of users.
 * The two query methods take a single Yh instead. Every method reports its errors as
 * YYAQException.
 */
public interface UserUserGroupDAO {

    /**
     * do insertions for user and user group dz
     * @userUserGroup_list user and group dz to be inserted
     * @userData current user ingo
     * @throws YYAQException
     */
    public void addUserUserGroup(ArrayList userUserGroup_list, UserData userData) throws YYAQException;

    /**
     * do deletion of certain user and user group dz
     * @userUserGroup_list user and user gourp dz to be deleted
     * @userData current user info
     * @throws YYAQException
     */
    public void deleteUserUserGroup(ArrayList userUserGroup_list, UserData userData) throws YYAQException;

    /**
     * delete all dz of certain user belongs to all groups
     * @yh users whose group dz are to be deleted
     * @userData current user info
     * @throws YYAQException
     */
    public void deleteUserAllUserGroup(ArrayList yh, UserData userData) throws YYAQException;

    /**
     * query all groups which certain user belongs to
     * @yh which user
     * @userData current user info
     * @return all groups which certain user belongs to
     * @throws YYAQException
     */
    public ArrayList queryYhBelongedYhz(Yh yh, UserData userData) throws YYAQException;

    /**
     * query all groups which certain user doesn't belong to
     * @yh whch user
     * @userData current user info
     * @return all groups which certain user doesn't belong to
     * @throws YYAQException
     */
    public ArrayList queryYhUnbelongedYhz(Yh yh, UserData userData) throws YYAQException;

}
