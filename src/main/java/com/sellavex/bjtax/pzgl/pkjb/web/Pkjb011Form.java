/*
 * Session-scoped Struts form for the non-cash settlement page. It holds the account dropdown, the
 * slip number, two separately paged tables and the summary totals. Each table keeps its own paging
 * fields (page, rows per page, start, total rows, total pages), and the second table's fields
 * carry the _1 suffix. Table rows are stored as PkjbItem1 and PkjbItem2 objects in pkjb011List1
 * and pkjb011List2, and the single-row fields of the same names are not filled by Pkjb011Action.
 * validate always returns null and reset does nothing, so bound values stay on the session form
 * from one request to the next until they are overwritten.
 */
package com.sellavex.bjtax.pzgl.pkjb.web;

import com.sellavex.framework.form.BaseForm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class Pkjb011Form extends BaseForm implements Serializable {
    /**
     * Filled from the user's xtsbm2 on init and on query.
     */
    private String bdwzhmc;
    //绑定单位账户名称，不需要再处理。

    private String bdwzhdm;
    /**
     * Holds the account code chosen in the dropdown. The action sends it as zhdm in query, confirm
     * and deny.
     */
    private String dzdmc;
    /**
     * The settlement slip number that is sent with query, confirm and deny.
     */
    private String pkjbdh;
    /**
     * Holds the processor's error map from the last query.
     */
    private HashMap errMap; //查询发生错误记录的Map

    //表一：银行（国库）扣款部分
    private String xh1; //序号
    /**
     * The single-row fields for table one are not written by Pkjb011Action, which builds PkjbItem1
     * rows instead.
     */
    private String pzlx; //票证类型
    private String qshm; //起始号码
    private String jzhm; //截至号码
    private String mz; //面值
    private String pzje; //票证金额
    /**
     * The page number is an int starting at 1, while the start position qsh is kept as the string
     * "0".
     */
    private int ym=1; //页码
    /**
     * Kept as a string, yet Pkjb011Action runs it through Integer.parseInt, so it must hold digits
     * only.
     */
    private String myhs; //每页行数
    private String qsh="0";// 起始页数
    private int zhs; //总行数
    private int zys; //总页数

    /**
     * Starts as an empty list so the page can iterate over it before any query has run.
     */
    private ArrayList pkjb011List1 = new ArrayList();

    //表二：缴款书（网上结算）部分
    private String xh2; //序号
    /**
     * As with table one, these single-row fields are not set by the action. The rows are kept as
     * PkjbItem2 objects.
     */
    private String qshm2; //起始号码
    private String jzhm2; //截至号码
    private String sl; //数量
    private String jksje; //缴款书金额
    private String jksrkje; //缴款书入库金额
    private int ym_1=1; //页码
    private String myhs_1; //每页行数
    private String qsh_1="0";// 起始页数
    private int zhs_1; //总行数
    private int zys_1; //总页数

    /**
     * Starts empty and is filled only when a query succeeds.
     */
    private ArrayList pkjb011List2 = new ArrayList();

    //表三：其他信息部分

    private String pzwszzje; //票证未上缴总金额
    private String jkszje; //缴款书总金额
    /**
     * Filled from the BO's rkzje.
     */
    private String jksrkzje; //入库总金额
    private String zdr; //制单人
    /**
     * Holds only the first 10 characters of the BO's preparation date.
     */
    private String zdrq; //制单日期
    private String jbr; //经办人
    /**
     * Set to the current date by a query, and to the first 10 characters of the processor's date
     * by confirm or deny.
     */
    private String jbrq; //经办日期

    //临时变量
    private String value;
    private String label;
    /**
     * doQuery copies this list into the new form it creates, so the dropdown survives the form
     * swap.
     */
    private ArrayList dzdmcList = new ArrayList();

//============== 构造函数 ================
    public Pkjb011Form() {
      // Gives each table page 1, 2 rows per page and a start of "0". Counts and lists keep their
      // field defaults of 0 and empty.
      setYm(1);
      setQsh("0");
      setMyhs("2");
      setYm_1(1);
      setQsh_1("0");
      setMyhs_1("2");
    }

    /**
     * Unlike the constructor, also zeroes the row and page counts and installs new empty row
     * lists, which matters when a form instance is reused.
     */
    public void resetPage(){
      setYm(1);
      setMyhs("2");
      setQsh("0");
      setZhs(0);
      setZys(0);
      setPkjb011List1(new ArrayList());

      setYm_1(1);
      setMyhs_1("2");
      setQsh_1("0");
      setZhs_1(0);
      setZys_1(0);
      setPkjb011List2(new ArrayList());
    }


    /**
     * 设置绑定委帐户名称
     * @param bdwzhmc String
     */
    public void setBdwzhmc(String bdwzhmc) {
        this.bdwzhmc = bdwzhmc;
    }

    /**
     *  获取绑定委帐户名称
     * @return String
     */
    public String getBdwzhmc() {
        return this.bdwzhmc;
    }

    public ActionErrors validate(ActionMapping mapping,
                                 HttpServletRequest request) {
        // Returning null tells Struts there are no validation errors, so every submit reaches the
        // action.
        return null;
    }

    /**
     * Left empty, so Struts does not clear fields before binding, and values that are not
     * submitted stay on the session form.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {

    }

    public void setPzlx(String pzlx) {
        this.pzlx = pzlx;
    }

    public String getPzlx() {
        return pzlx;
    }


    //getter setter
    public void setJksje(String jksje) {
        this.jksje = jksje;
    }

    public void setJksrkje(String jksrkje) {
        this.jksrkje = jksrkje;
    }

    public void setJksrkzje(String jksrkzje) {
        this.jksrkzje = jksrkzje;
    }

    public void setJkszje(String jkszje) {
        this.jkszje = jkszje;
    }

    public String getJkszje() {
        return jkszje;
    }

    public String getJksrkzje() {
        return jksrkzje;
    }

    public String getJksrkje() {
        return jksrkje;
    }

    public String getJksje() {
        return jksje;
    }

    public String getPzje() {
        return pzje;
    }

    public String getPzwszzje() {
        return pzwszzje;
    }

    public void setPzwszzje(String pzwszzje) {
        this.pzwszzje = pzwszzje;
    }

    public void setPzje(String pzje) {
        this.pzje = pzje;
    }


//========= Inner Class PkjbItem1 ===================

    public class PkjbItem1 implements Serializable {
        /**
         * PkjbItem1 is a non-static inner class, so the action creates each row through a new
         * Pkjb011Form instance. All values, including the sequence number and the amount, are
         * stored as preformatted strings.
         */
        private String xh1;
        private String pzlx;
        private String qshm;
        private String jzhm;
        private String mz;
        private String pzje;

        /**
         * The arguments go in table column order: sequence, type name, start number, end number,
         * face value, amount.
         */
        public PkjbItem1(String xh1,
                         String pzlx,
                         String qshm,
                         String jzhm,
                         String mz,
                         String pzje) {
            super();
            this.xh1 = xh1;
            this.pzlx = pzlx;
            this.qshm = qshm;
            this.jzhm = jzhm;
            this.mz = mz;
            this.pzje = pzje;
        }


        //getter and setter
        public void setXh1(String xh1) {
            this.xh1 = xh1;
        }

        public String getXh1() {
            return this.xh1;
        }

        public void setPzlx(String pzlx) {
            this.pzlx = pzlx;
        }

        public String getPzlx() {
            return this.pzlx;
        }

        public void setQshm(String qshm) {
            this.qshm = qshm;
        }

        public String getQshm() {
            return this.qshm;
        }

        public void setJzhm(String jzhm) {
            this.jzhm = jzhm;
        }

        public String getJzhm() {
            return this.jzhm;
        }

        public void setMz(String mz) {
            this.mz = mz;
        }

        public String getMz() {
            return this.mz;
        }

        public void setPzje(String pzje) {
            this.pzje = pzje;
        }

        public String getPzje() {
            return this.pzje;
        }
    }

//========= Inner Class PkjbItem2 ===================

    public class PkjbItem2 {
        /**
         * PkjbItem2 is a table-two row. jksje receives the BO's tax-type amount and jksrkje the
         * matching stored amount.
         */
        private String xh2;
        private String qshm2;
        private String jzhm2;
        private String sl;
        private String jksje;
        private String jksrkje;


        /**
         * The arguments go in column order: sequence, start number, end number, quantity, slip
         * amount, stored amount.
         */
        public PkjbItem2(String xh2,
                         String qshm2,
                         String jzhm2,
                         String sl,
                         String jksje,
                         String jksrkje) {
            super();
            this.xh2=xh2;
            this.qshm2=qshm2;
            this.jzhm2=jzhm2;
            this.sl=sl;
            this.jksje=jksje;
            this.jksrkje=jksrkje;
        }


        //getter and setter
        public void setXh2(String xh2) {
            this.xh2 = xh2;
        }

        public String getXh2() {
            return this.xh2;
        }

        public void setQshm2(String qshm2) {
            this.qshm2 = qshm2;
        }

        public String getQshm2() {
            return this.qshm2;
        }

        public void setJzhm2(String jzhm2) {
            this.jzhm2 = jzhm2;
        }

        public String getJzhm2() {
            return this.jzhm2;
        }

        public void setSl(String sl) {
            this.sl = sl;
        }

        public String getSl() {
            return this.sl;
        }

        public void setJksje(String jksje) {
            this.jksje = jksje;
        }

        public String getJksje() {
            return this.jksje;
        }

        public void setJksrkje(String jksrkje) {
            this.jksrkje = jksrkje;
        }

        public String getJksrkje() {
            return this.jksrkje;
        }
    }

    /**
     * The value read by the action as the account code.
     */
    public String getDzdmc() {
        return dzdmc;
    }

    public void setDzdmc(String dzdmc) {
        this.dzdmc = dzdmc;
    }

    public String getBdwzhdm() {
        return bdwzhdm;
    }

    public void setBdwzhdm(String bdwzhdm) {
        this.bdwzhdm = bdwzhdm;
    }

    public String getJzhm() {
        return jzhm;
    }

    public String getJzhm2() {
        return jzhm2;
    }

    public String getMz() {
        return mz;
    }

    public void setJzhm(String jzhm) {
        this.jzhm = jzhm;
    }

    public void setJzhm2(String jzhm2) {
        this.jzhm2 = jzhm2;
    }

    public void setMz(String mz) {
        this.mz = mz;
    }

    public String getQshm() {
        return qshm;
    }

    public String getQshm2() {
        return qshm2;
    }

    public String getSl() {
        return sl;
    }

    public String getXh1() {
        return xh1;
    }

    public String getXh2() {
        return xh2;
    }

    public void setQshm(String qshm) {
        this.qshm = qshm;
    }

    public void setQshm2(String qshm2) {
        this.qshm2 = qshm2;
    }

    public void setSl(String sl) {
        this.sl = sl;
    }

    public void setXh1(String xh1) {
        this.xh1 = xh1;
    }

    public void setXh2(String xh2) {
        this.xh2 = xh2;
    }

    public String getJbr() {
        return jbr;
    }

    public String getJbrq() {
        return jbrq;
    }

    public String getZdr() {
        return zdr;
    }

    public String getZdrq() {
        return zdrq;
    }

    public void setJbr(String jbr) {
        this.jbr = jbr;
    }

    public void setJbrq(String jbrq) {
        this.jbrq = jbrq;
    }

    public void setZdr(String zdr) {
        this.zdr = zdr;
    }

    public void setZdrq(String zdrq) {
        this.zdrq = zdrq;
    }

    /**
     * Returns the live list rather than a copy, so callers that change it change the form.
     */
    public ArrayList getPkjb011List1() {
        return pkjb011List1;
    }
    public ArrayList getPkjb011List2() {
        return pkjb011List2;
    }

    public void setPkjb011List1(ArrayList pkjb011List1) {
        this.pkjb011List1 = pkjb011List1;
    }

    public void setPkjb011List2(ArrayList pkjb011List2) {
        this.pkjb011List2 = pkjb011List2;
    }

    public String getPkjbdh() {
        return pkjbdh;
    }

    public void setPkjbdh(String pkjbdh) {
        this.pkjbdh = pkjbdh;
    }

    /**
     * The dropdown options. They are set on init and carried over by query.
     */
    public ArrayList getDzdmcList() {
        return dzdmcList;
    }

    public void setDzdmcList(ArrayList dzdmcList) {
        this.dzdmcList = dzdmcList;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Table one's rows per page as a string. Query sets it from the user's rows-per-page setting.
     */
    public String getMyhs() {
        return myhs;
    }

    public String getMyhs_1() {
        return myhs_1;
    }

    public void setMyhs(String myhs) {
        this.myhs = myhs;
    }

    public void setMyhs_1(String myhs_1) {
        this.myhs_1 = myhs_1;
    }

    public String getQsh() {
        return qsh;
    }

    public String getQsh_1() {
        return qsh_1;
    }

    public void setQsh(String qsh) {
        this.qsh = qsh;
    }

    public void setQsh_1(String qsh_1) {
        this.qsh_1 = qsh_1;
    }

    /**
     * Stays 1 unless a request binds another page number, since no shown action method changes it.
     */
    public int getYm() {
        return ym;
    }

    public int getYm_1() {
        return ym_1;
    }

    public int getZhs() {
        return zhs;
    }

    public int getZhs_1() {
        return zhs_1;
    }

    public int getZys() {
        return zys;
    }

    public int getZys_1() {
        return zys_1;
    }

    public void setYm(int ym) {
        this.ym = ym;
    }

    public void setYm_1(int ym_1) {
        this.ym_1 = ym_1;
    }

    public void setZhs(int zhs) {
        this.zhs = zhs;
    }

    public void setZys(int zys) {
        this.zys = zys;
    }

    public void setZhs_1(int zhs_1) {
        this.zhs_1 = zhs_1;
    }

    public void setZys_1(int zys_1) {
        this.zys_1 = zys_1;
    }

    /**
     * Null until a query returns a map from the processor.
     */
    public HashMap getErrMap() {
      return errMap;
    }

    public void setErrMap(HashMap errMap) {
      this.errMap = errMap;
    }
}
