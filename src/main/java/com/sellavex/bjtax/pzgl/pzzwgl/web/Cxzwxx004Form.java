/*
 * Holds the criteria, user info, paging counters and result rows for the account-records page
 * served by Cxzwxx004Action. On init the action writes the account, the user and the voucher-kind
 * list here. On query it reads pzzl and the two booking dates, then stores the built rows together
 * with the total rows and total pages for the view to read back. resetPage clears the result and
 * paging but keeps myhs, so the rows-per-page setting survives new queries. Rows are the inner
 * cxzwxxItem class, created with theForm.new because each one needs an enclosing form instance.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.web;

import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;

public class Cxzwxx004Form extends BaseForm {
    private String zhdm; //帐号
    private String zhmc; //帐号名称
    private String pzzl; //票证种类

    private String pzzlmc; //票证种类名称
    /**
     * jzsjd_c and jzsjd_z are the start and end of the booking-date range, passed unchanged to the
     * BO as qssj and jzsj.
     */
    private String jzsjd_c; //记帐时间段
    private String jzsjd_z; //记帐时间段
    private String yhmc; //用户名称
    /**
     * ym is the one-based current page; qsh is the starting row offset held as a string, "0" on
     * the first page.
     */
    private int ym; //页码
    /**
     * Held as a string and parsed with Integer.parseInt by the action, so a non-numeric value
     * makes the query end in its catch.
     */
    private String myhs; //每页行数
    private int zhs; //总行数
    private String qsh; //起始行号
    private int zys; //总页数
    /**
     * Both lists start empty rather than null, so the view can iterate over them before any query.
     */
    private ArrayList pzzlList = new ArrayList(); //票证种类列表
    private ArrayList cxzwxxList = new ArrayList(); //帐务信息列表

    /**
     * Defaults are page 1, offset "0" and ten rows per page until doInit replaces myhs with the
     * user's setting.
     */
    public Cxzwxx004Form() {
        this.setYm(1);
        this.setQsh("0");
        this.setMyhs("10");
    }

    /**
     * Called at the start of both doInit and doQuery; zhs and zys drop to 0 and a new empty list
     * replaces the previous results.
     */
    public void resetPage() {
        this.setYm(1);
        this.setZhs(0);
        this.setQsh("0");
        this.setZys(0);
        this.setCxzwxxList(new ArrayList());
    }

    public String getJzsjd_c() {
        return jzsjd_c;
    }

    public void setJzsjd_c(String jzsjd_c) {
        this.jzsjd_c = jzsjd_c;
    }

    public String getJzsjd_z() {
        return jzsjd_z;
    }

    public void setJzsjd_z(String jzsjd_z) {
        this.jzsjd_z = jzsjd_z;
    }

    public String getPzzl() {
        return pzzl;
    }

    public void setPzzl(String pzzl) {
        this.pzzl = pzzl;
    }

    public String getMyhs() {
        return myhs;
    }

    public String getQsh() {
        return qsh;
    }

    public int getYm() {
        return ym;
    }

    public int getZhs() {
        return zhs;
    }

    public int getZys() {
        return zys;
    }

    public void setMyhs(String myhs) {
        this.myhs = myhs;
    }

    public void setQsh(String qsh) {
        this.qsh = qsh;
    }

    public void setYm(int ym) {
        this.ym = ym;
    }

    public void setZhs(int zhs) {
        this.zhs = zhs;
    }

    public void setZys(int zys) {
        this.zys = zys;
    }

    public ArrayList getCxzwxxList() {
        return cxzwxxList;
    }

    public void setCxzwxxList(ArrayList cxzwxxList) {
        this.cxzwxxList = cxzwxxList;
    }

    public String getZhdm() {
        return zhdm;
    }

    public void setZhdm(String zhdm) {
        this.zhdm = zhdm;
    }

    public String getZhmc() {
        return zhmc;
    }

    public void setZhmc(String zhmc) {
        this.zhmc = zhmc;
    }

    public ArrayList getPzzlList() {
        return pzzlList;
    }

    public void setPzzlList(ArrayList pzzlList) {
        this.pzzlList = pzzlList;
    }

    public String getPzzlmc() {
        return pzzlmc;
    }

    public void setPzzlmc(String pzzlmc) {
        this.pzzlmc = pzzlmc;
    }

    public String getYhmc() {
        return yhmc;
    }

    public void setYhmc(String yhmc) {
        this.yhmc = yhmc;
    }

    /**
     * One result row in which every value is kept as a string for display, with sl converted from
     * long.
     */
    public class cxzwxxItem {
        private String xh; //序号
        private String jzpzbh; //记帐票证编号
        private String dfzhmc; //对方名称
        private String czzldm; //操作种类代码
        private String qshm; //起始号码
        private String jzhm; //截至号码
        private String sl; //数量
        private String jzrq; //记帐日期
        private String ztbs; //状态标识
        private String zy; //摘要 

        /**
         * Full row, including the start and end numbers of the voucher range.
         */
        public cxzwxxItem(String xh, String jzpzbh, String dfzhmc,
                          String czzldm, String qshm, String jzhm, long sl,
                          String jzrq, String ztbs, String zy) {

            this.xh = xh;
            this.jzpzbh = jzpzbh;
            this.dfzhmc = dfzhmc;
            this.czzldm = czzldm;
            this.qshm = qshm;
            this.jzhm = jzhm;
            this.jzrq = jzrq;
            // sl is stored as its decimal text, so 50 becomes "50".
            this.sl = String.valueOf(sl);
            this.ztbs = ztbs;
            this.zy = zy;
        }

        /**
         * Short row for details without a number range; the start and end numbers stay null.
         */
        public cxzwxxItem(String xh, String jzpzbh, String dfzhmc,
                          String czzldm, long sl, String jzrq, String ztbs,
                          String zy) {

            this.xh = xh;
            this.jzpzbh = jzpzbh;
            this.dfzhmc = dfzhmc;
            this.czzldm = czzldm;
            qshm = qshm;
            this.jzrq = jzrq;
            this.sl = String.valueOf(sl);
            this.ztbs = ztbs;
            this.zy = zy;
        }


        public String getZy() {
            return zy;
        }

        public void setZy(String zy) {
            this.zy = zy;
        }

        public String getDfzhmc() {
            return dfzhmc;
        }

        public void setDfzhmc(String dfzhmc) {
            this.dfzhmc = dfzhmc;
        }

        public String getJzhm() {
            return jzhm;
        }

        public void setJzhm(String jzhm) {
            this.jzhm = jzhm;
        }

        public String getJzpzbh() {
            return jzpzbh;
        }

        public void setJzpzbh(String jzpzbh) {
            this.jzpzbh = jzpzbh;
        }

        public String getJzrq() {
            return jzrq;
        }

        public void setJzrq(String jzrq) {
            this.jzrq = jzrq;
        }

        public String getQshm() {
            return qshm;
        }

        public void setQshm(String qshm) {
            this.qshm = qshm;
        }

        public String getXh() {
            return xh;
        }

        public void setXh(String xh) {
            this.xh = xh;
        }

        public String getCzzldm() {
            return czzldm;
        }

        public void setCzzldm(String czzldm) {
            this.czzldm = czzldm;
        }

        public String getSl() {
            return sl;
        }

        public void setSl(String sl) {
            this.sl = sl;
        }

        public String getZtbs() {
            return ztbs;
        }

        public void setZtbs(String ztbs) {
            this.ztbs = ztbs;
        }

    }

}
