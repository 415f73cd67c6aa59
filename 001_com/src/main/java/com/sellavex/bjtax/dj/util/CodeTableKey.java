package com.sellavex.bjtax.dj.util;

import com.sellavex.framework.codetable.CodeTableConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Title: 登记代码表</p>
 * <p>Description: 登记代码表</p>
 * @variable BZ java.lang.String 币种
 * @variable DFSHY java.lang.String 地方税行业
 * @variable DJZCLX java.lang.String 登记注册类型
 * @variable DXLX java.lang.String 电信类型
 * @variable FPDW java.lang.String 发票单位
 * @variable FPZL java.lang.String 发票种类
 * @variable FZCCLLX java.lang.String 非正常处理类型
 * @variable GJ java.lang.String 国家
 * @variable GJBZHY java.lang.String 国民标准行业
 * @variable HSYS java.lang.String 核算意识
 * @variable HYDL java.lang.String 行业大类
 * @variable HYML java.lang.String 行业门类
 * @variable KCXM java.lang.String 扣除项目
 * @variable KJZD java.lang.String 会计制度
 * @variable LSGX java.lang.String 隶属关系
 * @variable NSRZT java.lang.String 纳税人状态
 * @variable NWZFL java.lang.String 内外资分类
 * @variable PZCLJG java.lang.String 票证处理结果
 * @variable PZJGSWJGDZ java.lang.String 票证接受税务机关地址
 * @variable QYLX java.lang.String 企业类型
 * @variable SCJX java.lang.String 生产经营
 * @variable SKFDQK java.lang.String 税款分担情况
 * @variable SWDJLX java.lang.String 税务登记类型
 * @variable SWDJWSLX java.lang.String 税务登记文书类型
 * @variable SWDJZGBFXM java.lang.String 中国标准分行业
 * @variable SWDJZZL java.lang.String 税务登记证种类
 * @variable SWJGZZJG java.lang.String 税务机关组织机构
 * @variable SZSM java.lang.String 税种税目
 * @variable YH java.lang.String 银行
 * @variable YHZQSRQ java.lang.String 银行账区属日期
 * @variable ZGBM java.lang.String 主管部门
 * @variable ZGHY java.lang.String 主管行业
 * @variable ZJLX java.lang.String 证件类型
 * @variable ZW java.lang.String 职位
 * @variable ZXLX java.lang.String 征收类型
 * @variable ZY java.lang.String 专业
 */

public final class CodeTableKey implements CodeTableConfig {
	// 变更项目
	public final static String BGXM = "com.sellavex.bjtax.dj.model.dm.BGXM";

	/**
	 * Each key is the fully qualified name of a class in the model.dm package. CodeTableUtil casts
	 * entries of the BGXM, DJZCLX, SWJGZZJG, SZSM and ZJLX tables to the classes of those same
	 * names, so a key and its class name must change together.
	 */
	public final static String BZ = "com.sellavex.bjtax.dj.model.dm.BZ";
	public final static String CYFL = "com.sellavex.bjtax.dj.model.dm.CYFL";
	public final static String DFSHY = "com.sellavex.bjtax.dj.model.dm.DFSHY";
	public final static String DJZCLX = "com.sellavex.bjtax.dj.model.dm.DJZCLX";
	public final static String DJZDYFS = "com.sellavex.bjtax.dj.model.dm.DJZDYFS";
	public final static String DXLX = "com.sellavex.bjtax.dj.model.dm.DXLX";
	public final static String FPDW = "com.sellavex.bjtax.dj.model.dm.FPDW";
	public final static String FPZL = "com.sellavex.bjtax.dj.model.dm.FPZL";
	public final static String FZCCLLX = "com.sellavex.bjtax.dj.model.dm.FZCCLLX";
	public final static String GJ = "com.sellavex.bjtax.dj.model.dm.GJ";
	public final static String GJBZHY = "com.sellavex.bjtax.dj.model.dm.GJBZHY";
	public final static String HSYS = "com.sellavex.bjtax.dj.model.dm.HSYS";
	public final static String HYDL = "com.sellavex.bjtax.dj.model.dm.HYDL";
	public final static String HYML = "com.sellavex.bjtax.dj.model.dm.HYML";
	public final static String KCXM = "com.sellavex.bjtax.dj.model.dm.KCXM";
	public final static String KJZD = "com.sellavex.bjtax.dj.model.dm.KJZD";
	public final static String LSGX = "com.sellavex.bjtax.dj.model.dm.LSGX";
	public final static String NSRZT = "com.sellavex.bjtax.dj.model.dm.NSRZT";
	public final static String NWZFL = "com.sellavex.bjtax.dj.model.dm.NWZFL";
	public final static String PZCLJG = "com.sellavex.bjtax.dj.model.dm.PZCLJG";

	public final static String PZJGSWJGDZ = "com.sellavex.bjtax.dj.model.dm.PZJGSWJGDZ";
	public final static String QYLX = "com.sellavex.bjtax.dj.model.dm.QYLX";
	public final static String SCJX = "com.sellavex.bjtax.dj.model.dm.SCJX";
	public final static String SKFDQK = "com.sellavex.bjtax.dj.model.dm.SKFDQK";
	public final static String SWDJLX = "com.sellavex.bjtax.dj.model.dm.SWDJLX";
	public final static String SWDJZGBFXM = "com.sellavex.bjtax.dj.model.dm.SWDJZGBFXM";
	public final static String SWDJZZL = "com.sellavex.bjtax.dj.model.dm.SWDJZZL";
	public final static String SWJGZZJG = "com.sellavex.bjtax.dj.model.dm.SWJGZZJG";
	public final static String SWDJWSLX = "com.sellavex.bjtax.dj.model.dm.SWDJWSLX";
	public final static String SZSM = "com.sellavex.bjtax.dj.model.dm.SZSM";
	public final static String YH = "com.sellavex.bjtax.dj.model.dm.YH";
	public final static String YHZQSRQ = "com.sellavex.bjtax.dj.model.dm.YHZQSRQ";
	public final static String ZGBM = "com.sellavex.bjtax.dj.model.dm.ZGBM";
	public final static String ZGHY = "com.sellavex.bjtax.dj.model.dm.ZGHY";
	public final static String ZJLX = "com.sellavex.bjtax.dj.model.dm.ZJLX";
	public final static String ZW = "com.sellavex.bjtax.dj.model.dm.ZW";
	public final static String ZXLX = "com.sellavex.bjtax.dj.model.dm.ZXLX";
	public final static String ZY = "com.sellavex.bjtax.dj.model.dm.ZY"; //专业
	/**
	 * ZYZGZS, SJLYLX, FS and DDJHZT have no entry in the class description above, but
	 * getAllKeyList lists them like the rest.
	 */
	public final static String ZYZGZS = "com.sellavex.bjtax.dj.model.dm.ZYZGZS";
	public final static String SJLYLX = "com.sellavex.bjtax.dj.model.dm.SJLYLX";
	// 方式
	public final static String FS = "com.sellavex.bjtax.dj.model.dm.FS";
	public final static String DDJHZT = "com.sellavex.bjtax.dj.model.dm.DDJHZT";

	/**
	 * Null until the first call to getAllKeyList, which builds the list. The list is then kept for
	 * the life of this instance.
	 */
	private List keyList = null;

	/**
	 * 实现接口的方法
	 */
	public String getPropertiesFileName() {
		// Fixed name of the properties file this configuration reports through CodeTableConfig.
		return "bjtax_dj.properties";
	}

	/**
	 * Returns every key in the order added below. A new constant is not in this list until it is
	 * also added here. The same list instance is returned on every call, so a caller that changes
	 * it changes what later callers see.
	 */
	public List getAllKeyList() {
		if (keyList == null) {
			keyList = new ArrayList();
			keyList.add(BGXM);
			keyList.add(BZ);
			keyList.add(CYFL);
			keyList.add(DFSHY);
			keyList.add(DJZCLX);
			keyList.add(DJZDYFS);
			keyList.add(DXLX);
			keyList.add(FPDW);
			keyList.add(FPZL);
			keyList.add(FZCCLLX);
			keyList.add(GJ);
			keyList.add(GJBZHY);
			keyList.add(HSYS);
			keyList.add(HYDL);
			keyList.add(HYML);
			keyList.add(KCXM);
			keyList.add(KJZD);
			keyList.add(LSGX);
			keyList.add(NSRZT);
			keyList.add(NWZFL);
			keyList.add(PZCLJG);
			keyList.add(PZJGSWJGDZ);
			keyList.add(QYLX);
			keyList.add(SCJX);
			keyList.add(SKFDQK);
			keyList.add(SWDJLX);
			keyList.add(SWDJZGBFXM);
			keyList.add(SWDJZZL);
			keyList.add(SWJGZZJG);
			keyList.add(SWDJWSLX);
			keyList.add(SZSM);
			keyList.add(YH);
			keyList.add(YHZQSRQ);
			keyList.add(ZGBM);
			keyList.add(ZGHY);
			keyList.add(ZJLX);
			keyList.add(ZW);
			keyList.add(ZXLX);
			keyList.add(ZY);
			keyList.add(ZYZGZS);
			keyList.add(SJLYLX);
			keyList.add(FS);
			keyList.add(DDJHZT);
		}
		return keyList;
	}
}
