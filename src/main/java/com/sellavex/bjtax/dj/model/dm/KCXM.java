package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

import java.sql.Timestamp;

/**
 * <p>Title: 扣除项目</p>
 * <p>Description: 扣除项目</p>
 */

public class KCXM implements ORObject, CodeTableInterface {

  /**
   * The constructor sets nothing; the fields are declared after it but still all start null.
   */
  public KCXM() {
  }

  String lrr;
  String kcxmdm;
  Timestamp zhgxsj;
  String zxbs;
  Timestamp lrrq;
  String kcxmmc;

  /**
   * 获取属性lrr的值
   * @return String
   */
  public String getLrr() {
    return lrr;
  }

  /**
   * 获取属性kcxmdm的值
   * @return String
   */
  public String getKcxmdm() {
    return kcxmdm;
  }

  /**
   * 获取属性zhgxsj的值
   * @return Timestamp
   */
  public Timestamp getZhgxsj() {
    // The zhgxsj and lrrq getters hand back the stored Timestamp instances, so callers share them
    // with this object.
    return zhgxsj;
  }

  /**
   * 获取属性zxbs的值
   * @return String
   */
  public String getZxbs() {
    return zxbs;
  }

  /**
   * 获取属性lrrq的值
   * @return Timestamp
   */
  public Timestamp getLrrq() {
    return lrrq;
  }

  /**
   * 获取属性kcxmmc的值
   * @return String
   */
  public String getKcxmmc() {
    return kcxmmc;
  }

  /**
   * 设置属性lrr的值
   * @param lrr String
   */
  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  /**
   * 设置属性kcxmdm的值
   * @param kcxmdm String
   */
  public void setKcxmdm(String kcxmdm) {
    this.kcxmdm = kcxmdm;
  }

  /**
   * 设置属性zhgxsj的值
   * @param zhgxsj Timestamp
   */
  public void setZhgxsj(Timestamp zhgxsj) {
    this.zhgxsj = zhgxsj;
  }

  /**
   * 设置属性zxbs的值
   * @param zxbs String
   */
  public void setZxbs(String zxbs) {
    this.zxbs = zxbs;
  }

  /**
   * 设置属性lrrq的值
   * @param lrrq Timestamp
   */
  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  /**
   * 设置属性kcxmmc的值
   * @param kcxmmc String
   */
  public void setKcxmmc(String kcxmmc) {
    this.kcxmmc = kcxmmc;
  }

  /**
   * Option text is kcxmmc and option value is kcxmdm; if either is unset the matching method
   * returns null.
   */
  public String getOptionText() {
    return this.kcxmmc;
  }

  public String getOptionValue() {
    return this.kcxmdm;
  }

}
