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
public class Sjsh003Item implements Serializable{
    /**票证种类代码
     *
     */
    String pzzldm;
    /**票证种类名称
     *
     */
    String pzzlmc;
    /**年度字母
     *
     */
    String ndzb;
    /**字母
     *
     */
    String zb;
    /**
     * 库存量
     */
     long kcl;
     /**
     库存起始号码
      */
     String kcqshm;
     /**
     * 库存截至号码
      */
     String kcjzhm;
     /**
     * 实际接收量
      */
     long sjsl;
     /**
     *数采集时间
      */
     Timestamp scjcsj;
     /**
     * 为失败的票证的个数
      */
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
    * 取得年度字母
    * @return 取得年度字母
    */
   public String getNdzb() {
       return ndzb;
   }

   /**
    * 取得票证种类代码
    * @return 取得票证种类代码
    */
   public String getPzzldm() {
       return pzzldm;
   }

   /**
    *取得票证种类名称
    * @return 取得票证种类名称
    */
   public String getPzzlmc() {
       return pzzlmc;
   }

   /**
    * 取得写采集时间
    * @return 取得写采集时间
    */
   public Timestamp getScjcsj() {
       // The Timestamp is returned by reference, so a caller changing it alters this item.
       return scjcsj;
   }
  /**
    * 取得实际接收量
    * @return 取得实际接收量
    */
   public long getSjsl() {
       // Only the received count is held. Unlike Sjsh001Item, there are no received start and end
       // numbers here.
       return sjsl;
   }

   /**
    * 取得字母
    * @return 取得字母
    */
   public String getZb() {
       return zb;
   }
   /**
    * 设置字母
    * @param zb String
    */
   public void setZb(String zb) {
       this.zb = zb;
   }
  /**
    * 设置实际接收量
    * @param sjsl 设置实际接收量
    */
   public void setSjsl(long sjsl) {
       this.sjsl = sjsl;
   }

   /**
    * 设置采集时间
    * @param scjcsj 采集时间
    */
   public void setScjcsj(Timestamp scjcsj) {
       this.scjcsj = scjcsj;
   }

   /**
    * 设置票证种类名称
    * @param pzzlmc 票证种类名称
    */
   public void setPzzlmc(String pzzlmc) {
       this.pzzlmc = pzzlmc;
   }

   /**
    * 设置票证种类代码
    * @param pzzldm 票证种类代码
    */
   public void setPzzldm(String pzzldm) {
       this.pzzldm = pzzldm;
   }

   /**
    * 设置年度
    * @param ndzb 年度
    */
   public void setNdzb(String ndzb) {
       // Set independently of zb. Either may stay null.
       this.ndzb = ndzb;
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
       // Any long is accepted, with no check against the stock start and end numbers.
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
    * 取得为失败的票证的个数
    * @return 取得为失败的票证的个数
    */
   public int getWs() {
       // Defaults to 0, so an unset count reads as no failures.
       return ws;
   }

   /**
    * 设置为失败的票证的个数
    * @param ws 设置为失败的票证的个数
    */
   public void setWs(int ws) {
       this.ws = ws;
   }

}
