/*
 * Adds or removes user-group role links from the ArrayList in parameter.data through the
 * UserGroupRoleDAO, inside one UserTransaction begun before the switch: actionType 0 adds and 1
 * deletes, and each commits on success or rolls back and rethrows the exception unwrapped.
 */
package com.sellavex.yyrjzyaqgl.app.processor;

import com.sellavex.common.app.processor.CommonProcessor;
import com.sellavex.common.model.UserData;
import com.sellavex.yyrjzyaqgl.app.dao.DAOFactory;
import com.sellavex.yyrjzyaqgl.app.dao.UserGroupRoleDAO;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;

import java.util.ArrayList;

import javax.transaction.UserTransaction;

public class UserGroupRoleProcessor extends CommonProcessor {
    public UserGroupRoleProcessor() {
    }

    public Object process() throws Exception, YYAQException {
        UserGroupRoleDAO dao = DAOFactory.getInstance().getUserGroupRoleDAO();
        int atype = parameter.actionType;
        // The cast runs before the switch, so data must be an ArrayList or null for every
        // actionType, else a ClassCastException escapes before the transaction begins.
        ArrayList arrList = (ArrayList) parameter.data;
        UserData userData = parameter.userData;
        UserTransaction tx = getUserTransaction();
        tx.begin();
        switch(atype){
        case 0:
             try{
                 dao.addUserGroupRole(arrList,userData);
                 tx.commit();
             }catch(Exception e){
                 tx.rollback();
                 throw e;
             }
             break;
        case 1:
            try{
                dao.deleteUserGroupRole(arrList,userData);
                tx.commit();
            }catch(Exception e){
                tx.rollback();
                throw e;
            }
            break;

        }
        return null;
    }
}
