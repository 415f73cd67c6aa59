/*
 * Lists the code-table keys of this module for the framework's code-table configuration. Each key
 * is a string constant holding a fully qualified class name in the dm model package. getAllKeyList
 * gathers the constants into one list, built on the first call and kept in a field for later
 * calls, and getPropertiesFileName reports the properties file the configuration names. Neither
 * method depends on the other, so they can be called in any order.
 */
package com.sellavex.bjtax.dj.util;

import com.sellavex.framework.codetable.CodeTableConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the constants passed to keyList.add in getAllKeyList end up in the list, so declaring a
 * constant here is not enough on its own to register a table. The list order follows those add
 * calls, not the order of declaration.
 */
public final class CodeTableKey implements CodeTableConfig {
    /**
     * zjmc holds exactly the same string as ZJLX, so both names refer to the same code-table key.
     * Only ZJLX is put into the list built by getAllKeyList.
     */
    public static final String zjmc = "com.sellavex.bjtax.dj.model.dm.ZJLX";

    public static final String SZ = "com.sellavex.bjtax.dj.model.dm.SZ";
    /**
     * Stays null until the first call to getAllKeyList, which fills it. From then on it holds that
     * same list for the life of the instance.
     */
    private List keyList = null;
    public static final String BGXM = "com.sellavex.bjtax.dj.model.dm.BGXM";
    public static final String BZ = "com.sellavex.bjtax.dj.model.dm.BZ";
    public static final String CYFL = "com.sellavex.bjtax.dj.model.dm.CYFL";//行业分类
    public static final String DFSHY = "com.sellavex.bjtax.dj.model.dm.DFSHY";//地方税行业

    public static final String DJZCLX = "com.sellavex.bjtax.dj.model.dm.DJZCLX";
    public static final String DJZDYFS = "com.sellavex.bjtax.dj.model.dm.DJZDYFS";
    public static final String DXLX = "com.sellavex.bjtax.dj.model.dm.DXLX";

    public static final String FPDW = "com.sellavex.bjtax.dj.model.dm.FPDW";
    public static final String FPZL = "com.sellavex.bjtax.dj.model.dm.FPZL";
    public static final String FZCCLLX = "com.sellavex.bjtax.dj.model.dm.FZCCLLX";

    public static final String GJ = "com.sellavex.bjtax.dj.model.dm.GJ";
    public static final String GJBZHY = "com.sellavex.bjtax.dj.model.dm.GJBZHY"; //国家标准行业

    public static final String HSYS = "com.sellavex.bjtax.dj.model.dm.HSYS";
    public static final String HYDL = "com.sellavex.bjtax.dj.model.dm.HYDL";
    public static final String HYML = "com.sellavex.bjtax.dj.model.dm.HYML";

    public static final String KCXM = "com.sellavex.bjtax.dj.model.dm.KCXM";
    public static final String KJZD = "com.sellavex.bjtax.dj.model.dm.KJZD";

    public static final String LSGX = "com.sellavex.bjtax.dj.model.dm.LSGX";

    public static final String NSRZT = "com.sellavex.bjtax.dj.model.dm.NSRZT";
    public static final String SBFL = "com.sellavex.bjtax.dj.model.dm.SBFL";
    public static final String NWZFL = "com.sellavex.bjtax.dj.model.dm.NWZFL";

    public static final String PZCLJG = "com.sellavex.bjtax.dj.model.dm.PZCLJG";
    public static final String PZJGSWJGDZ =
            "com.sellavex.bjtax.dj.model.dm.PZJGSWJGDZ";
    public static final String QYLX = "com.sellavex.bjtax.dj.model.dm.QYLX";
    public static final String SCJX = "com.sellavex.bjtax.dj.model.dm.SCJX";
    public static final String SKFDQK = "com.sellavex.bjtax.dj.model.dm.SKFDQK";
    public static final String SWDJLX = "com.sellavex.bjtax.dj.model.dm.SWDJLX";
    public static final String SWDJZGBFXM =
            "com.sellavex.bjtax.dj.model.dm.SWDJZGBFXM";
    public static final String SWDJZZL = "com.sellavex.bjtax.dj.model.dm.SWDJZZL";
    public static final String SWJGZZJG = "com.sellavex.bjtax.dj.model.dm.SWJGZZJG";
    /*税务登记文书 种类*/
    public static final String SWDJWSLX = "com.sellavex.bjtax.dj.model.dm.SWDJWSLX";
    public static final String SZSM = "com.sellavex.bjtax.dj.model.dm.SZSM";

    public static final String YH = "com.sellavex.bjtax.dj.model.dm.YH";
    public static final String YHZQSRQ = "com.sellavex.bjtax.dj.model.dm.YHZQSRQ";

    public static final String ZGBM = "com.sellavex.bjtax.dj.model.dm.ZGBM";
    public static final String ZGHY = "com.sellavex.bjtax.dj.model.dm.ZGHY";

    public static final String ZJLX = "com.sellavex.bjtax.dj.model.dm.ZJLX";
    public static final String ZW = "com.sellavex.bjtax.dj.model.dm.ZW";
    public static final String ZXLX = "com.sellavex.bjtax.dj.model.dm.ZXLX";
    public static final String ZY = "com.sellavex.bjtax.dj.model.dm.ZY";
    public static final String ZYZGZS = "com.sellavex.bjtax.dj.model.dm.ZYZGZS";
    public static final String SJLYLX = "com.sellavex.bjtax.dj.model.dm.SJLYLX";
    public static final String FS = "com.sellavex.bjtax.dj.model.dm.FS";

    public static final String DDJHZT = "com.sellavex.bjtax.dj.model.dm.DDJHZT";

    public static final String ZZLX = "com.sellavex.bjtax.dj.model.dm.ZZLX";
    public static final String DWXZ = "com.sellavex.bjtax.dj.model.dm.DWXZ";

    public static final String ZHXZ = "com.sellavex.bjtax.dj.model.dm.ZHXZ";

    public static final String BDDJZCLX = "com.sellavex.bjtax.dj.model.dm.BDDJZCLX"; //变动登记注册类型
    public static final String BDPZCLJG = "com.sellavex.bjtax.dj.model.dm.BDPZCLJG"; //变动批准处理结果
    public static final String BDZZMC = "com.sellavex.bjtax.dj.model.dm.BDZZMC"; //变动章证名称
    public static final String BDHSFS = "com.sellavex.bjtax.dj.model.dm.BDHSFS"; //变动核算方式
    public static final String BDDWXZ = "com.sellavex.bjtax.dj.model.dm.BDDWXZ"; //变动单位性质
    public static final String BDKJZD = "com.sellavex.bjtax.dj.model.dm.BDKJZD"; //变动会计制度
    public static final String BDSFZZL = "com.sellavex.bjtax.dj.model.dm.BDSFZZL"; //变动身份证种类
    public static final String BDBZ = "com.sellavex.bjtax.dj.model.dm.BDBZ"; //变动标志
    public static final String BDTZFXZ = "com.sellavex.bjtax.dj.model.dm.BDTZFXZ"; //变动投资方性质
    public static final String BDTZFZJ = "com.sellavex.bjtax.dj.model.dm.BDTZFZJ"; //变动投资方证件种类
    public static final String BDNSRZT = "com.sellavex.bjtax.dj.model.dm.BDNSRZT"; //变动纳税人状态
    /**
     * Three constants share this line, and the trailing comment describes only the last one,
     * BDSWDJLX. BDLSGX and BDGJ follow the same BD prefix pattern as the other change-registration
     * keys.
     */
    public static final String BDLSGX = "com.sellavex.bjtax.dj.model.dm.BDLSGX"; public static final String BDGJ = "com.sellavex.bjtax.dj.model.dm.BDGJ"; public static final String BDSWDJLX = "com.sellavex.bjtax.dj.model.dm.BDSWDJLX"; //变动税务登记类型
    public static final String BDSWJGDM = "com.sellavex.bjtax.dj.model.dm.BDSWJGDM"; //变动主管税务机关代码

    /**
     * Does no work, so keyList is still null after construction and the list is built lazily on
     * first use.
     */
    public CodeTableKey() {
    }

    /**
     * Returns a fixed file name regardless of instance state, so every instance reports the same
     * properties file.
     */
    public String getPropertiesFileName() {
        return "bjtax_dj.properties";
    }

    /**
     * 获取所有代码表的键
     *
     * @return 键列表
     */
    public List getAllKeyList() {
        // The null check means the adds below run once per instance. Every later call skips them
        // and returns the same ArrayList object, so a caller that adds to or removes from the
        // returned list changes what all later callers of this instance receive.
        if (this.keyList == null) { //不为空，则直接返回
            this.keyList = new ArrayList();
            // The add order fixes the order of the returned list, and it does not mirror the
            // declarations. For example, SZ is declared second in the class but is added right
            // after SZSM, near the end of the base tables.
            this.keyList.add(BGXM);
            this.keyList.add(BZ);
            this.keyList.add(CYFL);
            this.keyList.add(DFSHY);

            this.keyList.add(DJZCLX);
            this.keyList.add(DJZDYFS);
            this.keyList.add(DXLX);
            this.keyList.add(FPDW);
            this.keyList.add(FPZL);
            this.keyList.add(FZCCLLX);
            this.keyList.add(GJ);
            this.keyList.add(GJBZHY);
            this.keyList.add(HSYS);
            this.keyList.add(HYDL);
            this.keyList.add(HYML);
            this.keyList.add(KCXM);
            this.keyList.add(KJZD);
            this.keyList.add(LSGX);
            this.keyList.add(NSRZT);
            this.keyList.add(SBFL);
            this.keyList.add(NWZFL);

            this.keyList.add(PZCLJG);
            this.keyList.add(PZJGSWJGDZ);
            this.keyList.add(QYLX);
            this.keyList.add(SCJX);
            this.keyList.add(SKFDQK);
            this.keyList.add(SWDJLX);
            this.keyList.add(SWDJZGBFXM);
            this.keyList.add(SWDJZZL);
            this.keyList.add(SWJGZZJG);
            this.keyList.add(SWDJWSLX);
            this.keyList.add(SZSM);
            this.keyList.add(SZ);
            this.keyList.add(YH);
            this.keyList.add(YHZQSRQ);
            this.keyList.add(ZGBM);
            this.keyList.add(ZGHY);
            this.keyList.add(ZJLX);
            this.keyList.add(ZW);
            this.keyList.add(ZXLX);
            this.keyList.add(ZY);
            this.keyList.add(ZYZGZS);
            this.keyList.add(SJLYLX);
            this.keyList.add(FS);

            this.keyList.add(DDJHZT);
            this.keyList.add(ZZLX);
            this.keyList.add(DWXZ);
            this.keyList.add(ZHXZ);
            //变动登记代码表
            this.keyList.add(BDDJZCLX);
            // The change-registration keys, prefixed BD, are appended after all the base tables,
            // starting with BDDJZCLX on the line above. A new BD constant shows up in the list
            // only once it is also added in this block.
            this.keyList.add(BDPZCLJG);
            this.keyList.add(BDZZMC);
            this.keyList.add(BDHSFS);
            this.keyList.add(BDDWXZ);
            this.keyList.add(BDKJZD);
            this.keyList.add(BDSFZZL);
            this.keyList.add(BDBZ);
            this.keyList.add( BDTZFXZ);
            this.keyList.add( BDTZFZJ);
            this.keyList.add(BDNSRZT);
            this.keyList.add( BDLSGX);
            this.keyList.add(BDGJ);
            this.keyList.add( BDSWDJLX);
            this.keyList.add(BDSWJGDM);
        }
        // On the first call this is the freshly built list, and on later calls it is the cached
        // one.
        return this.keyList;
    }
}
