/*
 * Holds a user's permissions as maps filled through setters: function keys, URL entries, and
 * parameters keyed by Integer. Queries either test key presence or look up by the integer value of
 * a string id.
 */
package com.sellavex.common.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Properties;

public class PermissionChecker implements Serializable{
    //权限功能菜单
    private HashMap functions;
    //Url权限列表
    private HashMap urls;
    //参数
    private HashMap parameterMap;
    private HashMap parameterStringMap;

    public boolean hasPermission(String function){
        // Only the key matters and the stored value is ignored; setFunctions must have been called
        // first, since functions starts null.
        if(functions.containsKey(function))
            return true;
        else return false;
    }
    public boolean hasUrlPermission(String url){
        // Unlike hasPermission, a URL mapped to a null value counts as not permitted.
        if(urls.get(url)!=null)
            return true;
        else return false;
    }
    public Properties getParameter(String parameterId){
        // parameterId must be a decimal integer string: "12" looks up Integer key 12, and a
        // non-number throws NumberFormatException.
        return (Properties)parameterMap.get(Integer.valueOf(parameterId));
    }
    public String getParameterString(String parameterId){
        return (String)parameterStringMap.get(Integer.valueOf(parameterId));
    }

    public void setParameterMap(HashMap parameterMap) {
        this.parameterMap = parameterMap;
    }

    public void setFunctions(HashMap functions) {
        this.functions = functions;
    }

    public void setUrls(HashMap urls) {
        this.urls = urls;
    }

	public HashMap getParameterStringMap() {
		return parameterStringMap;
	}

	public void setParameterStringMap(HashMap parameterStringMap) {
		this.parameterStringMap = parameterStringMap;
	}
}
