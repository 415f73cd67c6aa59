package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.common.model.UserData;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;

import java.util.ArrayList;

/**
 * Signatures use raw ArrayList. UserRoleOracleDAO expects Yhjs elements for add and delete, and Yh
 * elements for deleteUserAllRole and queryUserRoles, which hold users rather than user-role pairs.
 */
public interface UserRoleDAO {

    /**
     * do insertions for user-role dz
     * @userRole_list user-role dz to be inserted
     * @param curUserData current user info
     * @throws YYAQException
     */
    void addUserRole(ArrayList userRole_list, UserData curUserData) throws YYAQException;


    /**
     * do deletion of certain user-role dz
     * @userRole_list user-role dz to be deleted
     * @param curUserData current user info
     * @throws YYAQException
     */
    public void deleteUserRole(ArrayList userRole_list, UserData curUserData) throws YYAQException;

    /**
     * delete all roles belong to certain gived user
     * @userData user whose roles are to be deleted
     * @param curUserData current user info
     * @throws YYAQException
     */
    public void deleteUserAllRole(ArrayList userData, UserData curUserData) throws YYAQException;

    /**
     * query all user-role rks belong to certain user
     * @userData which user-role rk belong to it
     * @param curUserData current user info
     * @return  all user-role rk belong to certain user
     * @throws YYAQException
     */
     public ArrayList queryUserRoles(ArrayList userData, UserData curUserData) throws YYAQException;
}
