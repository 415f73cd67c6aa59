/*
 * Carries a login password and, for password changes, a new password, alongside the BaseModel
 * values; toString lists them all but never shows either password.
 */
package com.belmevo.skh.sjjh.model.assistant;

import com.belmevo.skh.sjjh.model.BaseModel;

public class LoginRequestModel extends BaseModel {
   //用户密码
	private String password;
	//修改密码时新密码
	private String newPassword;
	
   public String toString()
     {
        StringBuffer sb = new StringBuffer();
        //密码不输出明文
        sb.append("this.getNewPassword()="+(this.getNewPassword()==null?null:"******")+"\n");
        // Each password prints as null when unset and as six asterisks otherwise, so a log shows
        // only whether it was supplied, not its length or content.
        sb.append("this.getPassword()="+(this.getPassword()==null?null:"******")+"\n");
        sb.append("this.getSwijgzzjgdm()="+this.getSwijgzzjgdm()+"\n");
        sb.append("this.getCzrID()="+this.getCzrID()+"\n");
        sb.append("this.getCzrmc()="+this.getCzrmc()+"\n");
 	   return sb.toString();
        } 
     
     public String getPassword() {
 		return password;
 	}

	public String getNewPassword() {
		return newPassword;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	
	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}

}
