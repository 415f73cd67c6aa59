package com.sellavex.bjtax.dj.model;

import com.sellavex.framework.util.ConcurrenceCheckable;

/**
 * 登记基本信息表
 */
public class JBSJ extends BaseModel implements ConcurrenceCheckable {


    /**
     * Returns the text last written by setZhgxsj or setGxsj, whichever ran later. It is null until
     * one of them is called.
     */
    public String getZhgxsj() {
        return zhgxsj;
    }

    /**
     * Writes zhgxsj alone. gxsj keeps its value, so the two can differ until the next setGxsj
     * call.
     */
    public void setZhgxsj(String zhgxsj) {
        this.zhgxsj = zhgxsj;
    }

    /**
     * Among the accessors, only setGxsj writes this field, so this returns the last value passed
     * there.
     */
    public String getGxsj() {
        return gxsj;
    }

    public void setGxsj(String gxsj) {
        // Both fields are assigned together so that zhgxsj follows gxsj. A null argument clears
        // both.
        this.gxsj = gxsj;
        // Without this line, getZhgxsj would no longer reflect updates made through setGxsj.
        this.zhgxsj = gxsj;
    }

    /**
     * 税务登记类型
     */
    String swdjlx;

    /**
     * 营运止日期
     */
    java.sql.Timestamp yhzrq;

    /**
     * 生产经营地址代码
     */
    String scjxdm;

    /**
     * 计算机代码
     */
    String jsjdm;

    /**
     * 身份证件类型代码
     */
    String sfzjhm;

    /**
     * 受理人员
     */
    String slry;

    /**
     * 资产折算币种
     */
    String zczbbzdm;

    /**
     * 注册地址邮政编码
     */
    String zcdzyb;

    /**
     * 登记注册类型代码
     */
    String qyzy;

    /**
     * 纳税人名称
     */
    String nsrmc;

    /**
     * 受理日期
     */
    java.sql.Timestamp slrq;

    /**
     * 自然人投资比例合计
     */
    java.math.BigDecimal zrrtzblhj;

    /**
     * 登记注册类型代码
     */
    String djzzldm;

    /**
     * 核算销售代码
     */
    String hsxsdm;

    /**
     * 组织机构代码
     */
    String zzjgdm;

    /**
     * 国家标准行业代码
     */
    String gjbzhydm;

    /**
     * 经营地址类型代码
     */
    String jydzlxdm;

    /**
     * 开业登记日期
     */
    java.sql.Timestamp kydjrq;

    /**
     * 税务机关组织机构代码
     */
    String swjgzzjgdm;

    /**
     * 营业执照号
     */
    String yyzzh;

    /**
     * 股东三个以上标识
     */
    java.math.BigDecimal gdsgghbs;

    /**
     * 实收资本金额
     */
    String scbs;

    /**
     * 经营地址
     */
    String jydz;

    /**
     * 主管部门代码
     */
    String zgbmdm;

    /**
     * 登记注册类型代码
     */
    String djzclxdm;

    /**
     * 回执发放人员
     */
    String hzfhry;

    /**
     * 税务登记证号
     */
    String swdjzh;

    /**
     * 修改时间
     */
    java.sql.Timestamp xgsj;

    /**
     * 外资投资比例合计<br/>
     *
     */
    java.math.BigDecimal wzztzblhj;

    /**
     * 注册地址
     */
    String zcdz;

    /**
     * 确认人员
     */
    String qrry;

    /**
     * 创建时间
     */
    java.sql.Timestamp cjsj;

    /**
     * 回执发放日期
     */
    java.sql.Timestamp hzfhrq;

    /**
     * 注册地址联系电话
     */
    String zcdzlxdh;

    /**
     * 登记受理类型
     */
    String djsllx;

    /**
     * 确认日期
     */
    java.sql.Timestamp qrrq;

    /**
     * 隶属关系代码
     */
    String lsgxdm;

    /**
     * 纳税人状态
     */
    String nsrzt;

    /**
     * 会计制度代码
     */
    String kjzddm;

    /**
     * 注册资本（最小值）
     */
    java.math.BigDecimal zczbje;

    /**
     * 经营范围
     */
    String jyfw;

    /**
     * 营运止日期
     */
    String yhzry;

    /**
     * 经营地址邮政编码
     */
    String jydzyb;

    /**最后更新时间*/
    String zhgxsj;

    /**
     * Kept as text, unlike the Timestamp fields xgsj and cjsj. The field is package-private, so a
     * direct write from the same package skips the copy into zhgxsj that setGxsj makes.
     */
    String gxsj;

    //税务局老代码：保存原来的税务机关组织机构代码
    String swjgzzjgdm_old;

    String sjlylxdm;

    String sbdm;

    /**
     * 获得
     * 税务登记类型
     * @return String
     */
    public String getSwdjlx() {
        return swdjlx;
    }

    /**
     * 获得
     * 营运止日期
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getYhzrq() {
        // Returns the stored Timestamp itself, not a copy. Calling setTime on the result changes
        // this object too. The same holds for every Timestamp getter and setter in this class.
        return yhzrq;
    }

    /**
     * 获得
     * 生产经营地址代码
     * @return String
     */
    public String getScjxdm() {
        return scjxdm;
    }

    /**
     * 获得
     * 计算机代码
     * @return String
     */
    public String getJsjdm() {
        return jsjdm;
    }

    /**
     * 获得
     * 身份证件类型代码
     * @return String
     */
    public String getSfzjhm() {
        return sfzjhm;
    }

    /**
     * 获得
     * 受理人员
     * @return String
     */
    public String getSlry() {
        return slry;
    }

    /**
     * 获得
     * 资产折算币种
     * @return String
     */
    public String getZczbbzdm() {
        return zczbbzdm;
    }

    /**
     * 获得
     * 注册地址邮政编码
     * @return String
     */
    public String getZcdzyb() {
        return zcdzyb;
    }

    /**
     * 获得
     * 登记注册类型代码
     * @return String
     */
    public String getQyzy() {
        // qyzy, djzzldm and djzclxdm carry the same description but are separate fields. Setting
        // one leaves the other two as they were.
        return qyzy;
    }

    /**
     * 获得
     * 纳税人名称
     * @return String
     */
    public String getNsrmc() {
        return nsrmc;
    }

    /**
     * 获得
     * 受理日期
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getSlrq() {
        return slrq;
    }

    /**
     * 获得
     * 自然人投资比例合计
     * @return java.math.BigDecimal
     */
    public java.math.BigDecimal getZrrtzblhj() {
        return zrrtzblhj;
    }

    /**
     * 获得
     * 登记注册类型代码
     * @return String
     */
    public String getDjzzldm() {
        return djzzldm;
    }

    /**
     * 获得
     * 核算销售代码
     * @return String
     */
    public String getHsxsdm() {
        return hsxsdm;
    }

    /**
     * 获得
     * 组织机构代码
     * @return String
     */
    public String getZzjgdm() {
        return zzjgdm;
    }

    /**
     * 获得
     * 国家标准行业代码
     * @return String
     */
    public String getGjbzhydm() {
        return gjbzhydm;
    }

    /**
     * 获得
     * 经营地址类型代码
     * @return String
     */
    public String getJydzlxdm() {
        return jydzlxdm;
    }

    /**
     * 获得
     * 开业登记日期
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getKydjrq() {
        return kydjrq;
    }

    /**
     * 获得
     * 税务机关组织机构代码
     * @return String
     */
    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    /**
     * 获得
     * 营业执照号
     * @return String
     */
    public String getYyzzh() {
        return yyzzh;
    }

    /**
     * 获得
     * 股东三个以上标识
     * @return java.math.BigDecimal
     */
    public java.math.BigDecimal getGdsgghbs() {
        // A BigDecimal used as a flag. Test it with compareTo, because equals also compares scale
        // and treats 1 and 1.00 as different.
        return gdsgghbs;
    }

    /**
     * 获得
     * 实收资本金额
     * @return String
     */
    public String getScbs() {
        // Returned as a String, not a BigDecimal like zczbje, so any arithmetic needs the caller
        // to parse it first.
        return scbs;
    }

    /**
     * 获得
     * 经营地址
     * @return String
     */
    public String getJydz() {
        return jydz;
    }

    /**
     * 获得
     * 主管部门代码
     * @return String
     */
    public String getZgbmdm() {
        return zgbmdm;
    }

    /**
     * 获得
     * 登记注册类型代码
     * @return String
     */
    public String getDjzclxdm() {
        return djzclxdm;
    }

    /**
     * 获得
     * 回执发放人员
     * @return String
     */
    public String getHzfhry() {
        return hzfhry;
    }

    /**
     * 获得
     * 税务登记证号
     * @return String
     */
    public String getSwdjzh() {
        return swdjzh;
    }

    /**
     * 获得
     * 修改时间
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getXgsj() {
        return xgsj;
    }

    /**
     * 获得
     * 外资投资比例合计
     * @return java.math.BigDecimal
     */
    public java.math.BigDecimal getWzztzblhj() {
        return wzztzblhj;
    }

    /**
     * 获得
     * 注册地址
     * @return String
     */
    public String getZcdz() {
        return zcdz;
    }

    /**
     * 获得
     * 确认人员
     * @return String
     */
    public String getQrry() {
        return qrry;
    }

    /**
     * 获得
     * 创建时间
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getCjsj() {
        return cjsj;
    }

    /**
     * 获得
     * 回执发放日期
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getHzfhrq() {
        return hzfhrq;
    }

    /**
     * 获得
     * 注册地址联系电话
     * @return String
     */
    public String getZcdzlxdh() {
        return zcdzlxdh;
    }

    /**
     * 获得
     * 登记受理类型
     * @return String
     */
    public String getDjsllx() {
        return djsllx;
    }

    /**
     * 获得
     * 确认日期
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getQrrq() {
        return qrrq;
    }

    /**
     * 获得
     * 隶属关系代码
     * @return String
     */
    public String getLsgxdm() {
        return lsgxdm;
    }

    /**
     * 获得
     * 纳税人状态
     * @return String
     */
    public String getNsrzt() {
        return nsrzt;
    }

    /**
     * 获得
     * 会计制度代码
     * @return String
     */
    public String getKjzddm() {
        return kjzddm;
    }

    /**
     * 获得
     * 注册资本（最小值）
     * @return java.math.BigDecimal
     */
    public java.math.BigDecimal getZczbje() {
        return zczbje;
    }

    /**
     * 获得
     * 经营范围
     * @return String
     */
    public String getJyfw() {
        return jyfw;
    }

    /**
     * 获得
     * 营运止日期
     * @return String
     */
    public String getYhzry() {
        // yhzrq and this field share a description but differ in type and are set independently.
        // Nothing converts one into the other.
        return yhzry;
    }

    /**
     * 获得
     * 经营地址邮政编码
     * @return String
     */
    public String getJydzyb() {
        return jydzyb;
    }

    /**
     * 设置
     * 税务登记类型
     * @param swdjlx String
     */
    public void setSwdjlx(String swdjlx) {
        this.swdjlx = swdjlx;

    }

    /**
     * 设置
     * 营运止日期
     * @param yhzrq java.sql.Timestamp
     */
    public void setYhzrq(java.sql.Timestamp yhzrq) {
        this.yhzrq = yhzrq;

    }

    /**
     * 设置
     * 生产经营地址代码
     * @param scjxdm String
     */
    public void setScjxdm(String scjxdm) {
        this.scjxdm = scjxdm;

    }

    /**
     * 设置
     * 计算机代码
     * @param jsjdm String
     */
    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;

    }

    /**
     * 设置
     * 身份证件类型代码
     * @param sfzjhm String
     */
    public void setSfzjhm(String sfzjhm) {
        this.sfzjhm = sfzjhm;
    }

    /**
     * 设置
     * 受理人员
     * @param slry String
     */
    public void setSlry(String slry) {
        this.slry = slry;

    }

    /**
     * 设置
     * 资产折算币种
     * @param zczbbzdm String
     */
    public void setZczbbzdm(String zczbbzdm) {
        this.zczbbzdm = zczbbzdm;

    }

    /**
     * 设置
     * 注册地址邮政编码
     * @param zcdzyb String
     */
    public void setZcdzyb(String zcdzyb) {
        this.zcdzyb = zcdzyb;

    }

    /**
     * 设置
     * 登记注册类型代码
     * @param qyzy String
     */
    public void setQyzy(String qyzy) {
        this.qyzy = qyzy;

    }

    /**
     * 设置
     * 纳税人名称
     * @param nsrmc String
     */
    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;

    }

    /**
     * 设置
     * 受理日期
     * @param slrq java.sql.Timestamp
     */
    public void setSlrq(java.sql.Timestamp slrq) {
        this.slrq = slrq;

    }

    /**
     * 设置
     * 自然人投资比例合计
     * @param zrrtzblhj java.math.BigDecimal
     */
    public void setZrrtzblhj(java.math.BigDecimal zrrtzblhj) {
        // Stored as given with no range check. Null, zero and negative values are all accepted.
        this.zrrtzblhj = zrrtzblhj;

    }

    /**
     * 设置
     * 登记注册类型代码
     * @param djzzldm String
     */
    public void setDjzzldm(String djzzldm) {
        this.djzzldm = djzzldm;

    }

    /**
     * 设置
     * 核算销售代码
     * @param hsxsdm String
     */
    public void setHsxsdm(String hsxsdm) {
        this.hsxsdm = hsxsdm;

    }

    /**
     * 设置
     * 组织机构代码
     * @param zzjgdm String
     */
    public void setZzjgdm(String zzjgdm) {
        this.zzjgdm = zzjgdm;
    }

    /**
     * 设置
     * 国家标准行业代码
     * @param gjbzhydm String
     */
    public void setGjbzhydm(String gjbzhydm) {
        this.gjbzhydm = gjbzhydm;

    }

    /**
     * 设置
     * 经营地址类型代码
     * @param jydzlxdm String
     */
    public void setJydzlxdm(String jydzlxdm) {
        this.jydzlxdm = jydzlxdm;

    }

    /**
     * 设置
     * 开业登记日期
     * @param kydjrq java.sql.Timestamp
     */
    public void setKydjrq(java.sql.Timestamp kydjrq) {
        this.kydjrq = kydjrq;

    }

    /**
     * 设置
     * 税务机关组织机构代码
     * @param swjgzzjgdm String
     */
    public void setSwjgzzjgdm(String swjgzzjgdm) {
        // Does not touch swjgzzjgdm_old. To keep the previous code, call setSwjgzzjgdm_old before
        // overwriting it here.
        this.swjgzzjgdm = swjgzzjgdm;

    }

    /**
     * 设置
     * 营业执照号
     * @param yyzzh String
     */
    public void setYyzzh(String yyzzh) {
        this.yyzzh = yyzzh;
    }

    /**
     * 设置
     * 股东三个以上标识
     * @param gdsgghbs java.math.BigDecimal
     */
    public void setGdsgghbs(java.math.BigDecimal gdsgghbs) {
        this.gdsgghbs = gdsgghbs;

    }

    /**
     * 设置
     * 实收资本金额
     * @param scbs String
     */
    public void setScbs(String scbs) {
        this.scbs = scbs;

    }

    /**
     * 设置
     * 经营地址
     * @param jydz String
     */
    public void setJydz(String jydz) {
        this.jydz = jydz;

    }

    /**
     * 设置
     * 主管部门代码
     * @param zgbmdm String
     */
    public void setZgbmdm(String zgbmdm) {
        this.zgbmdm = zgbmdm;

    }

    /**
     * 设置
     * 登记注册类型代码
     * @param djzclxdm String
     */
    public void setDjzclxdm(String djzclxdm) {
        this.djzclxdm = djzclxdm;

    }

    /**
     * 设置
     * 回执发放人员
     * @param hzfhry String
     */
    public void setHzfhry(String hzfhry) {
        this.hzfhry = hzfhry;

    }

    /**
     * 设置
     * 税务登记证号
     * @param swdjzh String
     */
    public void setSwdjzh(String swdjzh) {
        this.swdjzh = swdjzh;

    }

    /**
     * 设置
     * 修改时间
     * @param xgsj java.sql.Timestamp
     */
    public void setXgsj(java.sql.Timestamp xgsj) {
        this.xgsj = xgsj;

    }

    /**
     * 设置
     * 外资投资比例合计<br/>
     * @param wzztzblhj java.math.BigDecimal
     */
    public void setWzztzblhj(java.math.BigDecimal wzztzblhj) {
        // Stored as given. No check here ties this total to zrrtzblhj, and null is accepted.
        this.wzztzblhj = wzztzblhj;
    }

    /**
     * 设置
     * 注册地址
     * @param zcdz String
     */
    public void setZcdz(String zcdz) {
        this.zcdz = zcdz;

    }

    /**
     * 设置
     * 确认人员
     * @param qrry String
     */
    public void setQrry(String qrry) {
        this.qrry = qrry;

    }

    /**
     * 设置
     * 创建时间
     * @param cjsj java.sql.Timestamp
     */
    public void setCjsj(java.sql.Timestamp cjsj) {
        this.cjsj = cjsj;

    }

    /**
     * 设置
     * 回执发放日期
     * @param hzfhrq java.sql.Timestamp
     */
    public void setHzfhrq(java.sql.Timestamp hzfhrq) {
        this.hzfhrq = hzfhrq;
    }

    /**
     * 设置
     * 注册地址联系电话
     * @param zcdzlxdh String
     */
    public void setZcdzlxdh(String zcdzlxdh) {
        this.zcdzlxdh = zcdzlxdh;

    }

    /**
     * 设置
     * 登记受理类型
     * @param djsllx String
     */
    public void setDjsllx(String djsllx) {
        this.djsllx = djsllx;

    }

    /**
     * 设置
     * 确认日期
     * @param qrrq java.sql.Timestamp
     */
    public void setQrrq(java.sql.Timestamp qrrq) {
        this.qrrq = qrrq;

    }

    /**
     * 设置
     * 隶属关系代码
     * @param lsgxdm String
     */
    public void setLsgxdm(String lsgxdm) {
        this.lsgxdm = lsgxdm;

    }

    /**
     * 设置
     * 纳税人状态
     * @param nsrzt String
     */
    public void setNsrzt(String nsrzt) {
        this.nsrzt = nsrzt;

    }

    /**
     * 设置
     * 会计制度代码
     * @param kjzddm String
     */
    public void setKjzddm(String kjzddm) {
        this.kjzddm = kjzddm;

    }

    /**
     * 设置
     * 注册资本（最小值）
     * @param zczbje java.math.BigDecimal
     */
    public void setZczbje(java.math.BigDecimal zczbje) {
        // No bounds are applied. Zero, negative and null are kept exactly as passed.
        this.zczbje = zczbje;

    }

    /**
     * 设置
     * 经营范围
     * @param jyfw String
     */
    public void setJyfw(String jyfw) {
        this.jyfw = jyfw;

    }

    /**
     * 设置
     * 营运止日期
     * @param yhzry String
     */
    public void setYhzry(String yhzry) {
        this.yhzry = yhzry;

    }

    /**
     * 设置
     * 经营地址邮政编码
     * @param jydzyb String
     */
    public void setJydzyb(String jydzyb) {
        this.jydzyb = jydzyb;

    }

    public String getSwjgzzjgdm_old() {
        return swjgzzjgdm_old;
    }

    /**
     * Only this setter writes the field. No other method here fills it from swjgzzjgdm, so it
     * stays null unless set explicitly.
     */
    public void setSwjgzzjgdm_old(String swjgzzjgdm_old) {
        this.swjgzzjgdm_old = swjgzzjgdm_old;
    }

    public String getSjlylxdm() {
        return sjlylxdm;
    }

    public void setSjlylxdm(String sjlylxdm) {
        this.sjlylxdm = sjlylxdm;
    }

    public String getSbdm() {
        return sbdm;
    }

    public void setSbdm(String sbdm) {
        this.sbdm = sbdm;
    }
}
