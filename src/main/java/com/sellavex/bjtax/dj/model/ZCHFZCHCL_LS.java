/*
 * Carries the same eight fields as ZCHFZCHCL, without its gxsj and zhgxsj strings, and extends
 * BaseModel without implementing ConcurrenceCheckable. Each setter stores its argument unchanged
 * and each getter returns it, or null if it was never set.
 */
package com.sellavex.bjtax.dj.model;

import java.sql.Timestamp;

public class ZCHFZCHCL_LS extends BaseModel {
  String jsjdm;//计算机代码
  String fzccllxdm;//非正常处理类型代码
  Timestamp zchrdrq;
  String zchrdczry;
  Timestamp fzchrdrq;
  String fzchrdczry;
  String sfyqs;//是否有欠税
  String sfywjxfp;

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
   * Both Timestamp setters keep the caller's object rather than a copy, so changing that object
   * afterwards also changes this record.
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
