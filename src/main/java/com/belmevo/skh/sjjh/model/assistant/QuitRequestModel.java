/*
 * Carries a quit password with the BaseModel values; toString masks the password, printing null
 * when unset and six asterisks otherwise.
 */
package com.belmevo.skh.sjjh.model.assistant;

import com.belmevo.skh.sjjh.model.BaseModel;

public class QuitRequestModel extends BaseModel {
	//退出密码
	private String password;
  
	  public String toString()
	    {
	      StringBuffer sb = new StringBuffer();
	      //密码不输出明文
	      sb.append("this.getPsaaWord()="+(this.getPsaaWord()==null?null:"******")+"\n");
	      sb.append("this.getSwijgzzjgdm()="+this.getSwijgzzjgdm()+"\n");
	      sb.append("this.getCzrID()="+this.getCzrID()+"\n");
	      sb.append("this.getCzrmc()="+this.getCzrmc()+"\n");
		   return sb.toString();
	       } 
	 /**
	  * The accessors are getPsaaWord and setPassWord, not getPassword and setPassword, so callers
	  * must use these exact names.
	  */
	 public String getPsaaWord() {
			return password;
		}
		public void setPassWord(String password) {
			this.password = password;
		}

}
