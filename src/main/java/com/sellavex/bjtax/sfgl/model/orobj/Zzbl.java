/*
 * A plain mutable bean implementing ORObject that holds one configuration row. Each numeric field
 * has a long setter and a BigDecimal setter, and both store into the same long field.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;

/**
 * 序列分段配置表
 */
public class Zzbl implements ORObject {

  String tblname;    //表名
  String fldname;    //列名
  long nowid;     //当前已分配号段上限
  long blocksize; //号段长度
  String format;     //规范特征字

  public String getTblname() {return tblname;}

  public String getFldname() {return fldname;}

  public long getNowid() {return nowid;}

  public long getBlocksize() {return blocksize;}

  public String getFormat() {return format;}

  public void setTblname(String tblname) {

    this.tblname = tblname;
  }

  public void setFldname(String fldname) {
    this.fldname = fldname;
  }

  public void setNowid(long nowid) {
    this.nowid = nowid;
  }

  /**
   * longValue drops any fractional part and keeps only the low 64 bits of a value too large for
   * long. A null argument throws NullPointerException.
   */
  public void setNowid(BigDecimal nowid) {
    this.nowid = nowid.longValue();
  }

  public void setBlocksize(long blocksize) {
    this.blocksize = blocksize;
  }

  public void setBlocksize(BigDecimal blocksize) {
    this.blocksize = blocksize.longValue();
  }

  public void setFormat(String format) {
    this.format = format;
  }
}
