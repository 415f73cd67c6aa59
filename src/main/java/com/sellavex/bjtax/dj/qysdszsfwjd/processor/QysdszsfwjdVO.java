/*
 * Holds one record's values in a serializable bean of plain String fields, each read and written
 * through a getter/setter pair with no checks, conversion or derived values. A caller creates it
 * with the no-argument constructor, fills it through the setters and reads it back through the
 * getters. No method depends on another method or on the order of calls.
 */
package com.sellavex.bjtax.dj.qysdszsfwjd.processor;

import java.io.Serializable;

/**
 * All seventeen fields are String, so Serializable covers the whole state with no custom
 * serialization.
 */
public class QysdszsfwjdVO implements Serializable{
   private String jsjdm;               //计算机代码
   private String jdbxlh;              //鉴定保险流水
   private String jdlxdm;              //鉴定类型代码
   /**
    * jdlxdm and jdlxmc are separate fields; setting one does not update the other, so the pair can
    * disagree unless the caller keeps them in step.
    */
   private String jdlxmc;              //鉴定类型类型名称

   /**
    * The date fields here and below are held as text; this class enforces no format, so any
    * parsing or ordering of dates falls to the code that sets and reads them.
    */
   private String jdqsrq;              //鉴定起始日期
   private String jdjzrq;              //鉴定截至日期
   private String jdnd;                //鉴定年度
   private String cjr;                 //创建人
   private String lrr;                 //录入人
   private String cjrq;                //创建日期
   private String lrrq;                //录入日期
   private String fenju;               //所属地方局
   private String sws;                 //所属县或区
   private String swdjrq;              //税务登记日期
   private String swjgzzjgdmmc;        //所管主管税务所
   private String nsrzt;               //状态
   /**
    * qsq has only its getter and setter; like the other fields it stays null until setQsq is
    * called.
    */
   private String qsq;
   /**
    * Leaves every field null; a getter returns null for any field whose setter has not been
    * called, so readers must handle null.
    */
   public QysdszsfwjdVO() {
   }
   public String getJsjdm() {
          return jsjdm;
   }

   /**
    * 设置纳税人计算机代码参数
    *
    * @param jsjdm
    *            java.lang.String:计算机代码
    */

   public void setJsjdm(String jsjdm) {
         // Stores the argument as given, null or empty included, with no trimming; every other
         // setter in the class behaves the same way.
         this.jsjdm = jsjdm;
   }

   public String getJdbxlh() {
         return jdbxlh;
   }

   /**
    * 设置鉴定报送流水参数
    *
    * @param jdbxlh
    *            java.lang.String：鉴定报送流水
    */

   public void setJdbxlh(String jdbxlh) {
         this.jdbxlh = jdbxlh;
   }

   public String getJdlxdm() {
         return jdlxdm;
   }

   /**
    * 设置鉴定类型代码参数
    *
    * @param jdlxdm
    *            java.lang.String：鉴定类型代码
    */

   public void setJdlxdm(String jdlxdm) {
         this.jdlxdm = jdlxdm;
   }

   public String getJdqsrq() {
         return jdqsrq;
   }

   /**
    * 设置鉴定起始日期参数
    *
    * @param jdqsrq
    *            java.lang.String：鉴定起始日期
    */

   public void setJdqsrq(String jdqsrq) {
         this.jdqsrq = jdqsrq;
   }

   public String getJdjzrq() {
         return jdjzrq;
   }

   /**
    * 设置鉴定截至日期参数
    *
    * @param jdjzrq
    *            java.lang.String：鉴定截至日期
    */

   public void setJdjzrq(String jdjzrq) {
         this.jdjzrq = jdjzrq;
   }

   public String getJdnd() {
         return jdnd;
   }

   /**
    * 设置鉴定年度参数
    *
    * @param jdnd
    *            java.lang.String：鉴定年度
    */

   public void setJdnd(String jdnd) {
         this.jdnd = jdnd;
   }

   public String getCjr() {
         return cjr;
   }

   /**
    * 设置创建人参数
    *
    * @param cjr
    *            java.lang.String：创建人
    */

   public void setCjr(String cjr) {
         this.cjr = cjr;
   }

   public String getCjrq() {
        return cjrq;
   }

   /**
    * 设置创建日期参数
    *
    * @param cjrq
    *            java.lang.String：创建日期
    */

   public void setCjrq(String cjrq) {
        this.cjrq = cjrq;
   }

   public String getLrr() {
        return lrr;
   }

   /**
    * 设置录入人参数
    *
    * @param lrr
    *            java.lang.String：录入人
    */

   public void setLrr(String lrr) {
        this.lrr = lrr;
   }

   public String getLrrq() {
        return lrrq;
   }

   /**
    * 设置录入日期参数
    *
    * @param lrrq
    *            java.lang.String：录入日期
    */

   public void setLrrq(String lrrq) {
        this.lrrq = lrrq;
   }

   public String getJdlxmc() {
         return jdlxmc;
   }

   /**
    * 设置鉴定类型名称参数
    *
    * @param jdlxmc
    *            java.lang.String：鉴定类型名称
    */

   public void setJdlxmc(String jdlxmc) {
         this.jdlxmc = jdlxmc;
   }
   public String getFenju() {
           return fenju;
   }

   /**
    * 设置所属地方局参数
    *
    * @param fenju
    *            java.lang.String：所属地方局
    */

   public void setFenju(String fenju) {
        this.fenju = fenju;
   }

   public String getSws() {
        return sws;
   }

   /**
    * 设置所属县或区参数
    *
    * @param sws
    *            java.lang.String：所属县或区
    */

   public void setSws(String sws) {
        this.sws = sws;
   }

   public String getSwdjrq() {
        return swdjrq;
   }

   /**
    * 设置税务登记日期参数
    *
    * @param swdjrq
    *            String：纳税人税务登记日期
    */

   public void setSwdjrq(String swdjrq) {
        this.swdjrq = swdjrq;
   }

   public String getSwjgzzjgdmmc() {
        return swjgzzjgdmmc;
   }

   /**
    * 设置主管税务所参数
    *
    * @param swjgzzjgdmmc
    *            String：纳税人主管税务所
    */

   public void setSwjgzzjgdmmc(String swjgzzjgdmmc) {
        this.swjgzzjgdmmc = swjgzzjgdmmc;
   }

   public String getNsrzt() {
        return nsrzt;
   }

   /**
    * 设置纳税人状态参数
    *
    * @param nsrzt
    *            String：纳税人状态
    */

   public void setNsrzt(String nsrzt) {
        this.nsrzt = nsrzt;
   }

   public String getQsq() {
        return qsq;
   }

   /**
    * 设置清算期参数
    */

    public void setQsq(String qsq) {
        // Nothing in the class reads qsq besides getQsq.
        this.qsq = qsq;

    }
}
