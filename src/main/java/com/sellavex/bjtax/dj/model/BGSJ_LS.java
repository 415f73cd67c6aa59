/*
 * Data holder for one change-history log entry, with string fields, one Timestamp bgrq and plain
 * accessors; it extends BaseModel, so whatever that base class adds applies here too.
 */
package com.sellavex.bjtax.dj.model;

import java.sql.Timestamp;

/**
 * <p>Description: 变更事项历史对象--冲销删除的日志</p>
 */
public class BGSJ_LS extends BaseModel{
	
  String bghnr;
  String jsjdm;
  Timestamp bgrq;
  String bgxmdm;
  String bgry;
  /**
     * 变更前内容
     */
  String bgqnr;
  /**
   * 税务登记文书号
   */
  String swdjwsh;

  /**
   * Leaves every field null until the setters fill it.
   */
  public BGSJ_LS() {

  }
  public String getBghnr(){
    return this.bghnr;
  }
  public String getJsjdm(){
    return this.jsjdm;
  }
  public Timestamp getBgrq(){
    return this.bgrq;
  }
  public String getBgxmdm(){
    return this.bgxmdm;
  }
  public String getBgry(){
    return this.bgry;
  }
  public String getBgqnr(){
      return this.bgqnr;
   }
  public void setBghnr(String bghnr){
    this.bghnr=bghnr;
  }
   public void setJsjdm(String jsjdm){
      this.jsjdm=jsjdm;
    }
   public void setBgrq(Timestamp bgrq){
      this.bgrq=bgrq;
    }
   public void setBgxmdm(String bgxmdm){
        this.bgxmdm=bgxmdm;
    }
   public void setBgry(String bgry){
            this.bgry=bgry;
    }
   public void setBgqnr(String bgqnr){
        this.bgqnr=bgqnr;
    }
  /**
   * swdjwsh follows the same store-and-return pattern as the fields above, with no checks on the
   * value.
   */
  public String getSwdjwsh() {
    return swdjwsh;
  }
  public void setSwdjwsh(String swdjwsh) {
    this.swdjwsh = swdjwsh;
  }

}
