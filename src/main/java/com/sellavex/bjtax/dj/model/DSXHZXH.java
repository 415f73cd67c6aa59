package com.sellavex.bjtax.dj.model;

import com.sellavex.framework.util.ConcurrenceCheckable;

import java.math.BigDecimal;
import java.sql.Timestamp;

//地点变更扫描数据信息对应实体类
public class DSXHZXH extends com.sellavex.bjtax.dj.model.BaseModel implements ConcurrenceCheckable{
	
	String zhgxsj;

	/**
	 * gxsj and zhgxsj are package-private, so assigning gxsj directly skips the copy into zhgxsj
	 * that setGxsj makes.
	 */
	String gxsj;
	
	public String getZhgxsj() {
		return zhgxsj;
	}

	/**
	 * Calling this after setGxsj overwrites the copied value, so call it last when the two must
	 * differ.
	 */
	public void setZhgxsj(String zhgxsj) {
		this.zhgxsj = zhgxsj;
	}

	/**
	 * @return the gxsj
	 */
	public String getGxsj() {
		return gxsj;
	}

	/**
	 * @param gxsj
	 *            the gxsj to set
	 */
	public void setGxsj(String gxsj) {
		// Keeps zhgxsj equal to gxsj. For example, setGxsj("X") makes getZhgxsj() return "X" until
		// setZhgxsj is called.
		this.gxsj = gxsj;
		this.zhgxsj = gxsj;
	}

	public String getYb() {
		return yb;
	}

	public String getLrr() {
		return lrr;
	}

	public String getZsdz() {
		return zsdz;
	}

	public BigDecimal getZczb() {
		return zczb;
	}

	/**
	 * Timestamp getters in this class return the stored object, not a copy.
	 */
	public Timestamp getRq() {
		return rq;
	}

	public String getYyzzh() {
		return yyzzh;
	}

	public Timestamp getLrrq() {
		return lrrq;
	}

	public String getYwbz() {
		return ywbz;
	}

	public String getZjlxdm() {
		return zjlxdm;
	}

	public String getGxqx() {
		return gxqx;
	}

	public String getSjlylxdm() {
		return sjlylxdm;
	}

	public String getFrsfzh() {
		return frsfzh;
	}

	public String getQymc() {
		return qymc;
	}

	public String getFrxm() {
		return frxm;
	}

	public Timestamp getCjrq() {
		return cjrq;
	}

	public String getDh() {
		return dh;
	}

	public String getSwjgzzjgdm() {
		return swjgzzjgdm;
	}

	public String getJsjdm() {
		return jsjdm;
	}

	public String getDjzclxdm() {
		return djzclxdm;
	}

	public String getJyfw() {
		return jyfw;
	}

	public void setYb(String yb) {
		this.yb = yb;
	}

	public void setLrr(String lrr) {
		this.lrr = lrr;
	}

	public void setZsdz(String zsdz) {
		this.zsdz = zsdz;
	}

	/**
	 * Stored as given; no scale or rounding is applied to the amount.
	 */
	public void setZczb(BigDecimal zczb) {
		this.zczb = zczb;
	}

	public void setRq(Timestamp rq) {
		this.rq = rq;
	}

	public void setYyzzh(String yyzzh) {
		this.yyzzh = yyzzh;
	}

	public void setLrrq(Timestamp lrrq) {
		this.lrrq = lrrq;
	}

	public void setYwbz(String ywbz) {
		this.ywbz = ywbz;
	}

	public void setZjlxdm(String zjlxdm) {
		this.zjlxdm = zjlxdm;
	}

	public void setGxqx(String gxqx) {
		this.gxqx = gxqx;
	}

	public void setSjlylxdm(String sjlylxdm) {
		this.sjlylxdm = sjlylxdm;
	}

	public void setFrsfzh(String frsfzh) {
		this.frsfzh = frsfzh;
	}

	public void setQymc(String qymc) {
		this.qymc = qymc;
	}

	public void setFrxm(String frxm) {
		this.frxm = frxm;
	}

	public void setCjrq(Timestamp cjrq) {
		this.cjrq = cjrq;
	}

	public void setDh(String dh) {
		this.dh = dh;
	}

	public void setSwjgzzjgdm(String swjgzzjgdm) {
		this.swjgzzjgdm = swjgzzjgdm;
	}

	public void setJsjdm(String jsjdm) {
		this.jsjdm = jsjdm;
	}

	public void setDjzclxdm(String djzclxdm) {
		this.djzclxdm = djzclxdm;
	}

	public void setJyfw(String jyfw) {
		this.jyfw = jyfw;
	}

	String jsjdm;

	Timestamp rq; // 登记日期

	String yyzzh; // 营业执照号

	String qymc; // 企业名称

	String zsdz; // 注销地址

	String yb; // 邮编

	String dh; // 电话号码

	String jyfw; // 经营范围

	BigDecimal zczb; // 注册资本

	String frxm; // 法人姓名

	String zjlxdm; // 法人身份证件类型代码

	String frsfzh; // 法人证件号

	String djzclxdm; // 登记注册类型代码

	String swjgzzjgdm; // 税务机关组织机构代码

	String gxqx; // 更新期限(前台手工输入的信息)

	Timestamp cjrq; // 入库时间

	String lrr; // 录入人

	Timestamp lrrq; // 录入日期

	String sjlylxdm; // 数据来源类型代码

	String ywbz; // 业务标识(企业匹配核心库状态：0未联系上，1成功，2失败，9新登记入库)

	// * 地点变更核心库状态(00不需要核心库操作 9999未驶入 4000已匹配未处理 4001已处理 4002核心库处理 出错  降级库处理 2000已曾经匹配到但未处理 2001降级库已处理核心库处理出错)
	String dzxhzt="99";

	// 纳税人状态(01企业（含负责人、经办人）信息重复 02缺少必要信息 03证件类型有误 04经营地址不在调查范围     05电话号码有误 06其他)
	String nsrzt;

    //生产经营地址
	String scjxdm;

	// 组织机构代码
	String zzjgdm;

	/**
	 * @return the dzxhzt
	 */
	public String getDzxhzt() {
		// A new object reports "99" here before any set; setDzxhzt(null) replaces the default with
		// null rather than restoring it.
		return dzxhzt;
	}

	/**
	 * @param dzxhzt
	 *            the dzxhzt to set
	 */
	public void setDzxhzt(String dzxhzt) {
		this.dzxhzt = dzxhzt;
	}

	/**
	 * @return the nsrzt
	 */
	public String getNsrzt() {
		return nsrzt;
	}

	/**
	 * @param nsrzt
	 *            the nsrzt to set
	 */
	public void setNsrzt(String nsrzt) {
		this.nsrzt = nsrzt;
	}

	/**
	 * @return the scjxdm
	 */
	public String getScjx() {
		// getScjx/setScjx and getScjxdm/setScjxdm all use the single field scjxdm, so both
		// properties always hold the same value and the last set wins.
		return scjxdm;
	}

	/**
	 * @param scjxdm
	 *            the scjxdm to set
	 */
	public void setScjx(String scjxdm) {
		this.scjxdm = scjxdm;
	}

	/**
	 * @return the zzjgdm
	 */
	public String getZzjgdm() {
		return zzjgdm;
	}

	/**
	 * @param zzjgdm
	 *            the zzjgdm to set
	 */
	public void setZzjgdm(String zzjgdm) {
		this.zzjgdm = zzjgdm;
	}
	/**
     *  生产经营地址
     * @return scjxdm
     */
    public String getScjxdm() {
        return scjxdm;
    }

    /**
     * 生产经营地址
     * @param scjxdm 设置生产经营地址
     */
    public void setScjxdm(String scjxdm) {
        this.scjxdm = scjxdm;
    }
}
