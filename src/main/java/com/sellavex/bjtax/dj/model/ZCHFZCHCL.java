/*
 * Carries a record of ten fields (eight strings and two Timestamps), extends BaseModel and
 * implements ConcurrenceCheckable. The two update-time strings are linked in one direction only:
 * setGxsj writes both gxsj and zhgxsj, while setZhgxsj writes zhgxsj alone.
 */
package com.sellavex.bjtax.dj.model;

import com.sellavex.framework.util.ConcurrenceCheckable;

import java.sql.Timestamp;

public class ZCHFZCHCL extends BaseModel implements ConcurrenceCheckable{
  String jsjdm;//计算机代码
  String fzccllxdm;//非正常处理类型代码
  Timestamp zchrdrq;
  String zchrdczry;
  Timestamp fzchrdrq;
  String fzchrdczry;
  /**
   * Holds the same value as gxsj after setGxsj, and only differs from it when setZhgxsj is called
   * on its own or after setGxsj.
   */
  String zhgxsj;
  //最后修改时间，用于并发检查
  String gxsj;
  /**
   * 是否有欠税
   */
  String sfyqs;
  String sfywjxfp;

  public String getZhgxsj() {
      return this.zhgxsj;
  }          

      public void setZhgxsj(String zhgxsj) {
          this.zhgxsj=zhgxsj;
  }  
  public String getGxsj() {
          return this.gxsj;
  }          
  
      
  
      /**
       * Writes one value into both fields so both getters agree, e.g. setGxsj("A") makes
       * getZhgxsj() return "A"; a later setZhgxsj("B") leaves gxsj at "A", so call order decides
       * what each getter returns.
       */
      public void setGxsj(String gxsj) {
          this.gxsj=gxsj;
          this.zhgxsj=gxsj;
  }  
  
  public String getJsjdm() {
          return this.jsjdm;
  }          

      public String getFzccllxdm() {
          return this.fzccllxdm;
  }  

  public Timestamp getZchrdrq() {
          return this.zchrdrq;
  }          

      public String getZchrdczry() {
          return this.zchrdczry;
  }  

  public Timestamp getFzchrdrq() {
          return this.fzchrdrq;
  }          

      public String getFzchrdczry() {
          return this.fzchrdczry;
  }  

  public void setJsjdm(String jsjdm) {
          this.jsjdm=jsjdm;
  }          

      public void setFzccllxdm(String fzccllxdm) {
          this.fzccllxdm=fzccllxdm;
  }  

  /**
   * Keeps the caller's Timestamp object rather than a copy, so later changes to it show through
   * getZchrdrq; setFzchrdrq behaves the same way.
   */
  public void setZchrdrq(Timestamp zchrdrq) {
          this.zchrdrq=zchrdrq;
  }          

      public void setZchrdczry(String zchrdczry) {
          this.zchrdczry=zchrdczry;
  }  

  public void setFzchrdrq(Timestamp fzchrdrq) {
          this.fzchrdrq=fzchrdrq;
  }          

      public void setFzchrdczry(String fzchrdczry) {
          this.fzchrdczry=fzchrdczry;
  }  

  public String getSfyqs() {
          return this.sfyqs;
  }          

      public void setSfyqs(String sfyqs) {
          this.sfyqs=sfyqs;
  }  

  public String getSfywjxfp() {
          return this.sfywjxfp;
  }          

      public void setSfywjxfp(String sfywjxfp) {
          this.sfywjxfp=sfywjxfp;
  }  

}
