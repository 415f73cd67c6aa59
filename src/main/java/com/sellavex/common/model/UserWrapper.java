/*
 * Bundles a user's UserData with the PermissionChecker that answers that user's function, URL and
 * parameter lookups; both start null until set.
 */
package com.sellavex.common.model;

import java.io.Serializable;

public class UserWrapper implements Serializable{
    private UserData userData;
    private PermissionChecker permissionChecker;

    public UserData getUserData(){
        return userData;
    }
    public void setUserData(UserData userData){
        this.userData = userData;
    }
    public PermissionChecker getPermissionChecker() {
        return permissionChecker;
    }

    public void setPermissionChecker(PermissionChecker permissionChecker) {
        this.permissionChecker = permissionChecker;
    }
}
