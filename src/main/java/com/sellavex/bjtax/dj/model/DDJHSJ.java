/*
 * Holds one large record of Strings, Timestamps and a BigDecimal as a BaseModel that implements
 * ConcurrenceCheckable, with an int flag that callers set to INSERT or UPDATE and read back. Most
 * accessors simply store and return their field. The exceptions are setGxsj, which also copies its
 * value into zhgxsj, and toString, which renders twenty-two of the fields as labelled lines. Only
 * flag and ddjhztdm start with values; every other field starts null and keeps whatever its setter
 * is given.
 */
package com.sellavex.bjtax.dj.model;

import com.sellavex.framework.util.ConcurrenceCheckable;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class DDJHSJ extends BaseModel implements ConcurrenceCheckable {

  String gthbs;

  public String getGthbs() {
    return gthbs;
  }

  public void setGthbs(final String gthbs1) {
    gthbs = gthbs1;
  }

  /**
   * INSERT (0) and UPDATE (1) are the two flag values named here; a new object starts at INSERT.
   */
  public final static int INSERT = 0;
  public final static int UPDATE = 1;
  private int flag = INSERT;

  public int getFlag() {
    return flag;
  }

  /**
   * Stores any int as given without checking it against INSERT or UPDATE, so setFlag(5) leaves
   * getFlag() returning 5.
   */
  public void setFlag(int i) {
    this.flag = i;
  }

  /**
   * Fields in this block are private, while those declared further down are package-private and
   * reachable directly by other classes in this package.
   */
  private String jsjdm;
  private String zzjglx;
  private String zzjglxdm;
  private String sfbm;
  private String xzqh;
  private String xzqhnr;
  private String jyfw;
  private String gjbzhydm;
  private String zcdzyb;
  private String zcdzlxdh;
  private BigDecimal zczbje;
  private Timestamp dmpzrq;
  private Timestamp pzkyrq;
  private Timestamp dmfzrq;
  private String zczbbzdm;
  private String bzmc;
  private String zzjgdm;
  private String nsrmc;
  private String djzclxdm;
  private String zcdz;
  private String frxm;
  private String pzcljgdm;
  private String yyzzh;

  /**
   * Builds one line per field, made of a label, the value and a newline, for twenty-two fields
   * from zzjglx to yyzzh; gthbs, flag, jsjdm and every field declared after this method are left
   * out.
   */
  public String toString() {
    // StringBuffer.append writes the text "null" for a null field, so an unset field prints as its
    // label followed by null.
    StringBuffer retValue = new StringBuffer();
    retValue.append("机构类型:").append(zzjglx).append("\n");
    retValue.append("机构类型代码:").append(zzjglxdm).append("\n");
    retValue.append("是否保密:").append(sfbm).append("\n");
    retValue.append("经营范围:").append(jyfw).append("\n");
    retValue.append("经济行业代码－－国家标准行业代码:").append(gjbzhydm).append("\n");
    retValue.append("行政区划:").append(xzqh).append("\n");
    retValue.append("行政区划内容:").append(xzqhnr).append("\n");
    // From here to the end of the method each label starts with "* "; the seven lines above have
    // no prefix.
    retValue.append("* 邮政编码--注册地址邮编:").append(zcdzyb).append("\n");
    retValue.append("* 联系电话--注册地址联系电话:").append(zcdzlxdh).append("\n");
    // A BigDecimal is appended through its toString, so new BigDecimal("50.00") prints as 50.00
    // with its scale kept.
    retValue.append("* 注册资金--注册资本或投资总额金额（万元）:").append(zczbje).append("\n");
    retValue.append("* 代码批准日期:").append(dmpzrq).append("\n");
    retValue.append("* 批准成立日期--批准开业日期或申请开业日期:").append(pzkyrq).append("\n");
    retValue.append("* 代码发证日期:").append(dmfzrq).append("\n");
    retValue.append("* 货币类型代码--注册资本或投资总额币种代码:").append(zczbbzdm).append("\n");
    retValue.append("* 货币名称:").append(bzmc).append("\n");
    retValue.append("* 机构代码--组织机构代码:").append(zzjgdm).append("\n");
    retValue.append("* 机构名称－－纳税人名称:").append(nsrmc).append("\n");
    retValue.append("* 经济类型代码－－登记注册类型代码:").append(djzclxdm).append("\n");
    retValue.append("* 机构地址－－注册地址:").append(zcdz).append("\n");
    retValue.append("* 法人代表--法人姓名＋法人身份证件号码:").append(frxm).append("\n");
    retValue.append("* 批准机构代码--批准成立机关代码:").append(pzcljgdm).append("\n");
    retValue.append("* 注册号--营业执照号或批准成立证照或批准成立文书号码:").append(yyzzh).append("\n");

    // The result always ends with a newline, because every appended line is followed by "\n"; with
    // all fields null it is still twenty-two lines long.
    return retValue.toString();
  }

  /**
   * 最后更新时间
   */
  String zhgxsj;

  public String getZhgxsj() {
    return zhgxsj;
  }

  /**
   * Writes only zhgxsj and leaves gxsj as it was.
   */
  public void setZhgxsj(final String zhgxsj1) {
    zhgxsj = zhgxsj1;
  }

  /**
   * 更新时间
   */
  String gxsj;

  public String getGxsj() {
    return gxsj;
  }

  /**
   * Also copies the value into zhgxsj, so setZhgxsj("A") followed by setGxsj("B") leaves both
   * fields "B", while the reverse order leaves zhgxsj as "A".
   */
  public void setGxsj(final String gxsj1) {
    gxsj = gxsj1;
    zhgxsj = gxsj;
  }


  String czr;
  Timestamp czrq;
  String frdbxm;
  Timestamp fgsj;
  String hzfhry;
  String swjgzzjgdm;
  String sfzjhm;
  String frzjhm;
  Timestamp hzfhrq;
  String frzjlx;

  public String getCzr() {
    return czr;
  }


  public Timestamp getCzrq() {
    return czrq;
  }


  public String getFrdbxm() {
    return frdbxm;
  }


  public Timestamp getFgsj() {
    return fgsj;
  }


  public String getPzcljgdm() {
    return pzcljgdm;
  }


  public String getHzfhry() {
    return hzfhry;
  }


  public String getYyzzh() {
    return yyzzh;
  }


  /**
   * Returns the same Timestamp object that was set, so a caller's setTime on it changes this
   * record too.
   */
  public Timestamp getPzkyrq() {
    return pzkyrq;
  }


  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }


  public String getZcdz() {
    return zcdz;
  }


  public String getSfzjhm() {
    return sfzjhm;
  }


  public String getFrzjhm() {
    return frzjhm;
  }


  public Timestamp getHzfhrq() {
    return hzfhrq;
  }


  public String getDjzclxdm() {
    return djzclxdm;
  }


  public String getFrzjlx() {
    return frzjlx;
  }


  public String getZzjgdm() {
    return zzjgdm;
  }


  public String getNsrmc() {
    return nsrmc;
  }


  public void setCzr(String czr) {
    this.czr = czr;
  }


  public void setCzrq(Timestamp czrq) {
    this.czrq = czrq;
  }


  public void setFrdbxm(String frdbxm) {
    this.frdbxm = frdbxm;
  }


  public void setFgsj(Timestamp fgsj) {
    this.fgsj = fgsj;
  }


  public void setPzcljgdm(String pzcljgdm) {
    this.pzcljgdm = pzcljgdm;
  }


  public void setHzfhry(String hzfhry) {
    this.hzfhry = hzfhry;
  }


  public void setYyzzh(String yyzzh) {
    this.yyzzh = yyzzh;
  }


  public void setPzkyrq(Timestamp pzkyrq) {
    this.pzkyrq = pzkyrq;
  }


  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }


  public void setZcdz(String zcdz) {
    this.zcdz = zcdz;
  }


  public void setSfzjhm(String sfzjhm) {
    this.sfzjhm = sfzjhm;
  }


  public void setFrzjhm(String frzjhm) {
    this.frzjhm = frzjhm;
  }


  public void setHzfhrq(Timestamp hzfhrq) {
    this.hzfhrq = hzfhrq;
  }


  public void setDjzclxdm(String djzclxdm) {
    this.djzclxdm = djzclxdm;
  }


  public void setFrzjlx(String frzjlx) {
    this.frzjlx = frzjlx;
  }


  public void setZzjgdm(String zzjgdm) {
    this.zzjgdm = zzjgdm;
  }


  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }


  public String getJsjdm() {
    return jsjdm;
  }


  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }


  public String getBzmc() {
    return bzmc;
  }


  public void setBzmc(String bzmc) {
    this.bzmc = bzmc;
  }


  public Timestamp getDmfzrq() {
    return dmfzrq;
  }


  public Timestamp getDmpzrq() {
    return dmpzrq;
  }


  public void setDmfzrq(Timestamp dmfzrq) {
    this.dmfzrq = dmfzrq;
  }


  public void setDmpzrq(Timestamp dmpzrq) {
    this.dmpzrq = dmpzrq;
  }


  public String getFrxm() {
    return frxm;
  }


  public void setFrxm(String frxm) {
    this.frxm = frxm;
  }


  public String getGjbzhydm() {
    return gjbzhydm;
  }


  public void setGjbzhydm(String gjbzhydm) {
    this.gjbzhydm = gjbzhydm;
  }


  public String getJyfw() {
    return jyfw;
  }


  public String getSfbm() {
    return sfbm;
  }


  public void setSfbm(String sfbm) {
    this.sfbm = sfbm;
  }


  public String getXzqh() {
    return xzqh;
  }


  public String getXzqhnr() {
    return xzqhnr;
  }


  public void setXzqh(String xzqh) {
    this.xzqh = xzqh;
  }


  public void setXzqhnr(String xzqhnr) {
    this.xzqhnr = xzqhnr;
  }


  public String getZcdzlxdh() {
    return zcdzlxdh;
  }


  public String getZcdzyb() {
    return zcdzyb;
  }


  public String getZczbbzdm() {
    return zczbbzdm;
  }


  /**
   * Returns the stored BigDecimal unchanged; BigDecimal is immutable, so a caller cannot alter
   * this record's value through it.
   */
  public BigDecimal getZczbje() {
    return zczbje;
  }


  public void setZcdzlxdh(String zcdzlxdh) {
    this.zcdzlxdh = zcdzlxdh;
  }


  public void setZcdzyb(String zcdzyb) {
    this.zcdzyb = zcdzyb;
  }


  public void setZczbbzdm(String zczbbzdm) {
    this.zczbbzdm = zczbbzdm;
  }


  public void setZczbje(BigDecimal zczbje) {
    this.zczbje = zczbje;
  }


  public String getZzjglx() {
    return zzjglx;
  }


  public String getZzjglxdm() {
    return zzjglxdm;
  }


  public void setZzjglx(String zzjglx) {
    this.zzjglx = zzjglx;
  }


  public void setZzjglxdm(String zzjglxdm) {
    this.zzjglxdm = zzjglxdm;
  }


  public void setJyfw(String jyfw) {
    this.jyfw = jyfw;
  }

  String sjlylxdm;

  public String getSjlylxdm() {
    return sjlylxdm;
  }


  public void setSjlylxdm(String sjlylxdm) {
    this.sjlylxdm = sjlylxdm;
  }

  /**
   * Starts as "99" for each new instance and stays so until setDdjhztdm is called; it is the only
   * String field with an initial value.
   */
  String ddjhztdm = "99";


  public String getDdjhztdm() {
    return ddjhztdm;
  }


  /**
   * Accepts null, which replaces the "99" default rather than restoring it.
   */
  public void setDdjhztdm(String ddjhztdm) {
    this.ddjhztdm = ddjhztdm;
  }
}
