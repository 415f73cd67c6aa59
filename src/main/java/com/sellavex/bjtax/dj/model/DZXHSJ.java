/*
 * Holds one registration record of twenty-six package-private fields and implements
 * ConcurrenceCheckable through the gxsj and zhgxsj strings. Every accessor passes its value
 * through, except setGxsj, which also overwrites zhgxsj. The scjxdm field is reached through two
 * getter and setter pairs. A new instance has dzxhzt set to "99" and every other field declared
 * here null.
 */
package com.sellavex.bjtax.dj.model;

import com.sellavex.framework.util.ConcurrenceCheckable;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * <p>Title: 登记信息库</p>
 */
public class DZXHSJ extends BaseModel implements ConcurrenceCheckable {
    String jsjdm;
    /**
     * rq, cjrq and lrrq hold java.sql.Timestamp objects. Their getters return the stored object
     * itself, so changes made through a returned reference show up in this record.
     */
    Timestamp rq;
    String yyzzh;
    String qymc;
    String zsdz;
    String yb;
    String dh;
    String jyfw;
    /**
     * zczb keeps whatever scale the caller supplies, so 100 and 100.00 differ under equals but
     * compare as 0 with compareTo.
     */
    BigDecimal zczb;
    String frxm;
    String zjlxdm;
    /**
     * zjlxdm and frsfzh are separate fields, and nothing here checks that the number matches the
     * type code.
     */
    String frsfzh;
    String djzclxdm;
    String swjgzzjgdm;
    String gxqx;
    Timestamp cjrq;
    String lrr;
    Timestamp lrrq;
    String sjlylxdm;
    String ywbz;
    /**
     * The initializer runs on every construction, so getDzxhzt returns "99" until setDzxhzt
     * replaces it, even with null.
     */
    String dzxhzt = "99";
    String nsrzt;
    String scjxdm;
    String zzjgdm;
    /**
     * Besides its own setter, setGxsj writes this field, so the last of the two calls decides its
     * value.
     */
    String zhgxsj;
    /**
     * The field is package-private, so a direct assignment from the same package bypasses the copy
     * into zhgxsj.
     */
    String gxsj;
    public String getZhgxsj() {
        return zhgxsj;
    }
    public void setZhgxsj(String zhgxsj) {
        this.zhgxsj = zhgxsj;
    }
    public String getGxsj() {
        return gxsj;
    }
    /**
     * 设置gxsj，同时更新zhgxsj
     * @param gxsj
     */
    public void setGxsj(String gxsj) {
        this.gxsj = gxsj;
        // Example: setZhgxsj("T1") then setGxsj("T2") leaves both fields "T2". Calling
        // setGxsj("T2") first and setZhgxsj("T1") second leaves gxsj "T2" and zhgxsj "T1".
        this.zhgxsj = gxsj;
    }
    /**
     * Does no work, so only the dzxhzt initializer gives a fresh object a non-null value.
     */
    public DZXHSJ() {
    }
    /**
     * 取邮编
     * @return
     */
    public String getYb(){
          return yb;
    }
    /**
     * 取录入人
     * @return
     */
    public String getLrr(){
          return lrr;
    }
    /**
     * 取住所地址
     * @return
     */
    public String getZsdz(){
          return zsdz;
    }
    /**
     * 取注册资本
     * @return
     */
    public BigDecimal getZczb(){
          return zczb;
    }
    /**
     * 取日期
     * @return
     */
    public Timestamp getRq(){
          return rq;
    }
    /**
     * 取营业执照号
     * @return
     */
    public String getYyzzh(){
          return yyzzh;
    }
    /**
     * 取录入日期
     * @return
     */
    public Timestamp getLrrq(){
          return lrrq;
    }
    /**
     * 取业务标志
     * @return
     */
    public String getYwbz(){
          return ywbz;
    }
    /**
     * 取证件类型代码
     * @return
     */
    public String getZjlxdm(){
          return zjlxdm;
    }
    /**
     * 取管辖区县
     * @return
     */
    public String getGxqx(){
          return gxqx;
    }
    /**
     * 取数据来源代码
     * @return
     */
    public String getSjlylxdm(){
          return sjlylxdm;
    }
    /**
     * 取法人证件号
     * @return
     */
    public String getFrsfzh(){
          return frsfzh;
    }
    /**
     * 取单位名称
     * @return
     */
    public String getQymc(){
          return qymc;
    }
    /**
     * 取法人姓名
     * @return
     */
    public String getFrxm(){
          return frxm;
    }
    /**
     * 取创建日期
     * @return
     */
    public Timestamp getCjrq(){
          return cjrq;
    }
    /**
     * 取电话
     * @return
     */
    public String getDh(){
          return dh;
    }
    /**
     * 取税务机关组织机构代码
     * @return
     */
    public String getSwjgzzjgdm(){
          return swjgzzjgdm;
    }
    /**
     * 取计算机代码
     * @return
     */
    public String getJsjdm(){
          return jsjdm;
    }
    /**
     * 取登记注册类型代码
     * @return
     */
    public String getDjzclxdm(){
          return djzclxdm;
    }
    /**
     * 取经营范围
     * @return
     */
    public String getJyfw(){
          return jyfw;
    }
    /**
     * None of the setters from here on trims, validates or copies its argument, so null and empty
     * strings are stored as given.
     */
    public void setYb(String yb){
          this.yb = yb;
    }
    public void setLrr(String lrr){
          this.lrr = lrr;
    }
    public void setZsdz(String zsdz){
          this.zsdz = zsdz;
    }
    public void setZczb(BigDecimal zczb){
          this.zczb = zczb;
    }
    public void setRq(Timestamp rq){
          this.rq = rq;
    }
    public void setYyzzh(String yyzzh){
          this.yyzzh = yyzzh;
    }
    public void setLrrq(Timestamp lrrq){
          this.lrrq = lrrq;
    }
    public void setYwbz(String ywbz){
          this.ywbz = ywbz;
    }
    public void setZjlxdm(String zjlxdm){
          this.zjlxdm = zjlxdm;
    }
    public void setGxqx(String gxqx){
          this.gxqx = gxqx;
    }
    public void setSjlylxdm(String sjlylxdm){
          this.sjlylxdm = sjlylxdm;
    }
    public void setFrsfzh(String frsfzh){
          this.frsfzh = frsfzh;
    }
    public void setQymc(String qymc){
          this.qymc = qymc;
    }
    public void setFrxm(String frxm){
          this.frxm = frxm;
    }
    public void setCjrq(Timestamp cjrq){
          this.cjrq = cjrq;
    }
    public void setDh(String dh){
          this.dh = dh;
    }
    public void setSwjgzzjgdm(String swjgzzjgdm){
          this.swjgzzjgdm = swjgzzjgdm;
    }
    public void setJsjdm(String jsjdm){
          this.jsjdm = jsjdm;
    }
    public void setDjzclxdm(String djzclxdm){
          this.djzclxdm = djzclxdm;
    }
    public void setJyfw(String jyfw){
          this.jyfw = jyfw;
    }
    public String getDzxhzt(){
          return dzxhzt;
    }
    public void setDzxhzt(String dzxhzt){
          this.dzxhzt = dzxhzt;
    }
    public String getNsrzt(){
          return nsrzt;
    }
    public void setNsrzt(String nsrzt){
          this.nsrzt = nsrzt;
    }
    /**
     * getScjx and setScjx use the same scjxdm field as getScjxdm and setScjxdm. A value set
     * through either pair is returned by both getters.
     */
    public String getScjx(){
          return scjxdm;
    }
    public void setScjx(String scjxdm){
          this.scjxdm = scjxdm;
    }
    /**
     * zzjgdm is a field distinct from swjgzzjgdm, and each has its own accessors.
     */
    public String getZzjgdm(){
          return zzjgdm;
    }
    public void setZzjgdm(String zzjgdm){
          this.zzjgdm = zzjgdm;
    }
    /**
     * @return the scjxdm
     */
    public String getScjxdm() {
        // Returns the same field as getScjx, so the two getters always agree.
        return scjxdm;
    }
    /**
     * @param scjxdm the scjxdm to set
     */
    public void setScjxdm(String scjxdm) {
        // Overwrites the value that getScjx also reads.
        this.scjxdm = scjxdm;
    }			
}
