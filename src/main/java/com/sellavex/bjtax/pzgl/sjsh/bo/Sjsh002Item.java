package com.sellavex.bjtax.pzgl.sjsh.bo;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Holds the same stock and received fields as Sjsh001Item but has no failure count. The two
 * classes share no supertype, so values must be copied field by field.
 */
public class Sjsh002Item  implements Serializable{
     /**票证种类代码*/
String pzzldm;
String pzzlmc;
String ndzb;
String zb;
 /**
  * Counts default to 0, while the number strings and the timestamp default to null until set.
  */
 long kcl;
 String kcqshm;
 String kcjzhm;
 long sjsl;
 String sjqshm;
 /**
  * The received start and end numbers are not checked against sjsl or against the stock range.
  */
 String sjjzhm;
 Timestamp scjcsj;
 /**
    * 取得库存截至号码
    * @return 取得库存截至号码
    */
   public String getKcjzhm() {
       return kcjzhm;
   }
   /**
    * 取得库存量
    * @return 取得库存量
    */
   public long getKcl() {
       return kcl;
   }
   /**
    * 取得库存起始号码
    * @return 取得库存起始号码
    */
   public String getKcqshm() {
       return kcqshm;
   }
   /**
    * 取得票证种类
    * @return 取得票证种类
    */
   public String getPzzldm() {
       return pzzldm;
   }
   /**
    * 取得实际接收结束号码
    * @return 取得实际接收结束号码
    */
   public String getSjjzhm() {
       return sjjzhm;
   }
   /**
   * 取得实际接收起始号码
   * @return 取得实际接收起始号码
   */
  public String getSjqshm() {
      return sjqshm;
  }
  /**
  * 取得实际接收量
  * @return 取得实际接收量
  */
 public long getSjsl() {
     return sjsl;
 }
 /**
 * 设置实际接收量
 * @param sjsl 设置实际接收量
 */
public void setSjsl(long sjsl) {
    this.sjsl = sjsl;
}
/**
* 设置实际接收起始号码
* @param sjqshm 设置实际接收起始号码
*/
public void setSjqshm(String sjqshm) {
   this.sjqshm = sjqshm;
}
 /**
 * 设置实际接收结束号码
 * @param sjjzhm 设置实际接收结束号码
 */
public void setSjjzhm(String sjjzhm) {
    this.sjjzhm = sjjzhm;
}
  /**
 * 设置票证种类
 * @param pzzldm 设置票证种类
 */
public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
}
 /**
 * 设置库存起始号码
 * @param kcqshm 设置库存起始号码
 */
public void setKcqshm(String kcqshm) {
    this.kcqshm = kcqshm;
}
 /**
 * 设置库存量
 * @param kcl 设置库存量
 */
public void setKcl(long kcl) {
    this.kcl = kcl;
}
  /**
 * 设置库存截至号码
 * @param kcjzhm 设置库存截至号码
 */
public void setKcjzhm(String kcjzhm) {
    this.kcjzhm = kcjzhm;
}
   /**
 * 取得票证种类名称
 * @return 取得票证种类名称
 */
public String getPzzlmc() {
    return pzzlmc;
}
/**
 * 设置票证种类名称
 * @param pzzlmc 设置票证种类名称
 */
public void setPzzlmc(String pzzlmc) {
    this.pzzlmc = pzzlmc;
}
   /**
    * 取得数采集时间
    * @return 取得数采集时间
    */
   public Timestamp getScjcsj() {
       return scjcsj;
   }
  /**
  * 设置数采集时间
  * @param scjcsj 设置数采集时间
  */
 public void setScjcsj(Timestamp scjcsj) {
     // The Timestamp is stored by reference, not copied.
     this.scjcsj = scjcsj;
 }
 public String getNdzb() {
       return ndzb;
   }
 public String getZb(){
       return zb;
       }
   public void setZb(String zb){
   this.zb = zb;
   }
 public void setNdzb(String ndzb) {
         this.ndzb = ndzb;
     }
}
