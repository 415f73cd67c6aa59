package com.sellavex.bjtax.pzgl.sjsh.bo;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * <p>
 * Title:批量接收
 * </p>
 * <p>
 * Description:票证和实际的接收
 * </p>
 */
public class Sjsh001Item implements Serializable {

    /**票证种类代码*/
    String pzzldm;
    /**票证种类名称*/
    String pzzlmc;
    /**年度字母*/
    String ndzb;
    /**字母*/
    String zb;
    /**库存量*/
    long kcl;
    /**库存起始号码*/
    String kcqshm;
    /**库存截至号码*/
    String kcjzhm;
    /**实际接收量*/
    long sjsl;
    /**实际接收起始号码*/
    String sjqshm;
    /**实际接收结束号码*/
    String sjjzhm;
    /**数采集时间*/
    Timestamp scjcsj;
    /**为失败的票证的个数*/
    int ws;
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
      // Defaults to 0 until set. The setter takes any long, negatives included.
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
    // Start and end numbers are plain strings. Nothing here checks that the start does not exceed
    // the end, or that the range agrees with sjsl.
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
      // The Timestamp is stored by reference. Later setTime calls on the caller's object change
      // this item too.
      this.scjcsj = scjcsj;
  }
  /**
   * ndzb and zb are set independently and either may be null. No accessor ties them together.
   */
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
  /**
     * 取得为失败的票证的个数
     * @return 取得为失败的票证的个数
     */
    public int getWs() {
        // Defaults to 0, so an item never given a count reads as having no failures.
        return ws;
    }

    /**
     * 设置为失败的票证的个数
     * @param ws 设置为失败的票证的个数
     */
    public void setWs(int ws){
        this.ws = ws;
    }
}
