/*
 * Holds the page state for issuing items of three kinds, selected by ymbz ("1", "2" or "3"), with
 * one set of jhList, fcczList, fczbList and fczbMap per kind. Most methods branch on ymbz and
 * touch only the matching set, so callers must set ymbz first. For kinds 1 and 2 they must also
 * set currentIndex before setSffc, getPzzldm or setFcczList. Data typically enters through
 * setJhList and setFcczList from an Fclq001BO. setBcfcltoLfsl or the posted arrays lfsl, bz, jzhm
 * and lfje then fill quantities on the rows. getSubmitFcczList gathers the rows for submission.
 */
package com.sellavex.bjtax.pzgl.fclq.web;

import com.sellavex.bjtax.pzgl.dto.WhjcmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhjcmxDTO;
import com.sellavex.bjtax.pzgl.fclq.bo.Fclq001BO;
import com.sellavex.bjtax.pzgl.fclq.bo.Fclq002Item;
import com.sellavex.bjtax.pzgl.fclq.bo.Fclq003Item;
import com.sellavex.bjtax.pzgl.fclq.bo.Fclq004Item;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;

import javax.servlet.ServletContext;

public class Fclq001Form extends BaseForm {

    // 所属年度
    String nd;
    // 所属季度
    String jd;
    String dqrq;
    // 批销单号
    String pdh = "";
    // 开票日期
    String pzrq;
    // 开票单位的帐号
    String zhdm;
    // 开票单位的帐号名称
    String zhmc;
    // 提出单位的帐号代码
    String dfzhdm;
    // 提出单位的帐号列表
    ArrayList dfzhList;
    // 提出单位的帐号名称
    String dfzhmc;
    // 登帐人
    String fpr;
    String lpr;
    // 登帐人
    String lrr;
    // 录入日期
    String lrrq;
    //因调用另外的jsp，所以要有个标志来判断是哪种票证
    String ymbz = "0";
    // 存放按面值的集合
    ArrayList jhList1 = new ArrayList();
    /**
     * Row items for kind 1, rebuilt by setFcczList or by flattening fczbMap1 in prepareFcczList1,
     * and read back row by row in getSubmitFcczList.
     */
    ArrayList fcczList1 = new ArrayList();
    ArrayList fczbList1 = new ArrayList();
    /**
     * Values are ArrayLists of row items, because convertMaptoList casts each value to ArrayList.
     * Keys are compared with pzzldm in setSynchronizationSffc, so a row counts as filled when its
     * pzzldm is a key here.
     */
    HashMap fczbMap1 = new HashMap();
    // 存放按照字轨顺序号的集合
    ArrayList jhList2 = new ArrayList();
    /**
     * Same roles as the kind 1 fields above, but for kind 2 with Fclq003Item rows.
     */
    ArrayList fcczList2 = new ArrayList();
    ArrayList fczbList2 = new ArrayList();
    HashMap fczbMap2 = new HashMap();
    // 存放按照种类顺序号的集合
    ArrayList jhList3 = new ArrayList();
    /**
     * Same roles again for kind 3 with Fclq004Item rows; only this kind also carries lfje per row
     * on submit.
     */
    ArrayList fcczList3 = new ArrayList();
    ArrayList fczbList3 = new ArrayList();
    HashMap fczbMap3 = new HashMap();
    // 已扣减过展示库存的记录
    IdentityHashMap kcykjMap = new IdentityHashMap();
    // 罚款金额
    double[] lfje = { -1 };
    // 当前操作的行号
    int currentIndex;
    // 当前操作的种类顺序号
    String zbIndex;
    // 本次领发操作的领发量
    long bclfcl = -1;
    // 启止号码
    String[] qzhm = { "" };
    // 缴止号码
    String[] jzhm = { "" };
    // 本次领发量
    long[] lfsl = { -1 };
    // 备注
    String[] bz = { "" };
    // 罚款金额合计
    double yhslfjehj = 0;
    //开具的行在集合中的索引
    int validRow;

    public Fclq001Form() {
    }

    /**
     * getYhslfjehj
     *
     * @return double
     */
    public double getYhslfjehj() {
        return yhslfjehj;
    }

    /**
     * setYhslfjehj
     *
     * @param yhslfjehj double
     */
    public void setYhslfjehj(double yhslfjehj) {
        this.yhslfjehj = yhslfjehj;
    }

    public String getDfzhdm() {
        return dfzhdm;
    }

    public String getDfzhmc() {
        return dfzhmc;
    }

    public String getDqrq() {
        return dqrq;
    }

    public ArrayList getFcczList1() {
        return fcczList1;
    }

    public ArrayList getFcczList2() {
        return fcczList2;
    }

    public ArrayList getFcczList3() {
        return fcczList3;
    }

    public ArrayList getFczbList1() {
        return fczbList1;
    }

    public ArrayList getFczbList2() {
        return fczbList2;
    }

    public ArrayList getFczbList3() {
        return fczbList3;
    }

    public String getFpr() {
        return fpr;
    }

    public String getJd() {
        return jd;
    }

    public ArrayList getJhList1() {
        return jhList1;
    }

    public ArrayList getJhList2() {
        return jhList2;
    }

    public ArrayList getJhList3() {
        return jhList3;
    }

    public String getLpr() {
        return lpr;
    }

    public String getLrr() {
        return lrr;
    }

    public String getLrrq() {
        return lrrq;
    }

    public String getNd() {
        return nd;
    }

    public String getPdh() {
        return pdh;
    }

    public String getPzrq() {
        return pzrq;
    }

    public String getZhdm() {
        return zhdm;
    }

    public String getZhmc() {
        return zhmc;
    }

    public void setZhmc(String zhmc) {
        this.zhmc = zhmc;
    }

    public void setZhdm(String zhdm) {
        this.zhdm = zhdm;
    }

    public void setPzrq(String pzrq) {
        this.pzrq = pzrq;
    }

    public void setPdh(String pdh) {
        this.pdh = pdh;
    }

    public void setNd(String nd) {
        this.nd = nd;
    }

    public void setLrrq(String lrrq) {
        this.lrrq = lrrq;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setLpr(String lpr) {
        this.lpr = lpr;
    }

    public void setJhList3(ArrayList jhList3) {
        this.jhList3 = jhList3;
    }

    public void setJhList2(ArrayList jhList2) {
        this.jhList2 = jhList2;
    }

    public void setJhList1(ArrayList jhList1) {
        this.jhList1 = jhList1;
    }

    public void setJd(String jd) {
        this.jd = jd;
    }

    public void setFpr(String fpr) {
        this.fpr = fpr;
    }

    public void setFczbList3(ArrayList fczbList3) {
        this.fczbList3 = fczbList3;
    }

    public void setFczbList2(ArrayList fczbList2) {
        this.fczbList2 = fczbList2;
    }

    public void setFczbList1(ArrayList fczbList1) {
        this.fczbList1 = fczbList1;
    }

    public void setFcczList3(ArrayList fcczList3) {
        this.fcczList3 = fcczList3;
    }

    public void setFcczList2(ArrayList fcczList2) {
        this.fcczList2 = fcczList2;
    }

    public void setFcczList1(ArrayList fcczList1) {
        this.fcczList1 = fcczList1;
    }

    public void setDqrq(String dqrq) {
        this.dqrq = dqrq;
    }

    public void setDfzhmc(String dfzhmc) {
        this.dfzhmc = dfzhmc;
    }

    public void setDfzhdm(String dfzhdm) {
        this.dfzhdm = dfzhdm;
    }

    public String getYmbz() {
        return ymbz;
    }

    public void setYmbz(String ymbz) {
        this.ymbz = ymbz;
    }

    public ArrayList getDfzhList() {
        return dfzhList;
    }

    public void setDfzhList(ArrayList dfzhList) {
        this.dfzhList = dfzhList;
    }

    public HashMap getFczbMap1() {
        return fczbMap1;
    }

    public void setFczbMap1(HashMap fczbMap1) {
        this.fczbMap1 = fczbMap1;
    }

    public HashMap getFczbMap2() {
        return fczbMap2;
    }

    public void setFczbMap2(HashMap fczbMap2) {
        this.fczbMap2 = fczbMap2;
    }

    public HashMap getFczbMap3() {
        return fczbMap3;
    }

    public void setFczbMap3(HashMap fczbMap3) {
        this.fczbMap3 = fczbMap3;
    }

    /**
     * getCurrentIndex
     *
     * @return int
     */
    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * setCurrentIndex
     *
     * @param currentIndex int
     */
    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    /**
     * getZbIndex
     *
     * @return String
     */
    public String getZbIndex() {
        return zbIndex;
    }

    /**
     * setZbIndex
     *
     * @param zbIndex String
     */
    public void setZbIndex(String zbIndex) {
        this.zbIndex = zbIndex;
    }

    /**
     * getBz
     *
     * @return String[]
     */
    public String[] getBz() {
        return bz;
    }

    /**
     * setBz
     *
     * @param bz String[]
     */
    public void setBz(String[] bz) {
        this.bz = bz;
    }

    /**
     * getLfsl
     *
     * @return long[]
     */
    public long[] getLfsl() {
        return lfsl;
    }

    /**
     * setLfsl
     *
     * @param lfsl long[]
     */
    public void setLfsl(long[] lfsl) {
        // The posted array replaces the one-element default. getSubmitFcczList reads lfsl[i] for
        // every row i of the active fcczList, so it needs at least as many entries as that list
        // has rows.
        this.lfsl = lfsl;
    }

    /**
     * getBclfcl
     *
     * @return long
     */
    public long getBclfcl() {
        return bclfcl;
    }

    /**
     * setBclfcl
     *
     * @param bclfcl long
     */
    public void setBclfcl(long bclfcl) {
        // The value stays until setSffc consumes a positive amount and resets it to -1.
        // setBcfcltoLfsl only reads it through a local copy and leaves the field as it was.
        this.bclfcl = bclfcl;
    }

    /**
     * getJzhm
     *
     * @return String[]
     */
    public String[] getJzhm() {
        return jzhm;
    }

    /**
     * setJzhm
     *
     * @param jzhm String[]
     */
    public void setJzhm(String[] jzhm) {
        this.jzhm = jzhm;
    }

    /**
     * getLfje
     *
     * @return double[]
     */
    public double[] getLfje() {
        return lfje;
    }

    /**
     * setLfje
     *
     * @param lfje double[]
     */
    public void setLfje(double[] lfje) {
        this.lfje = lfje;
    }

    /**
     * @return int
     */
    public int getValidRow() {
        return validRow;
    }

    /**
     * @param i int
     */
    public void setValidRow(int i) {
        validRow = i;
    }

    /**
     * getBo
     *
     * @return Fclq001BO
     */
    public Fclq001BO getBo() {

        // Builds a fresh BO carrying just these six header values; none of the form's lists or
        // maps are passed along.
        Fclq001BO bo = new Fclq001BO();

        bo.setZhdm(getZhdm());
        bo.setDfzhdm(getDfzhdm());
        bo.setNd(getNd());
        bo.setJd(getJd());
        bo.setLrr(getLrr());
        bo.setPdh(getPdh());

        return bo;
    }

    /**
     * getYm
     *
     * @return String
     */
    public String getYm() throws Exception {

        // ymbz "1" gives Fclq002, "2" gives Fclq003 and "3" gives Fclq004. Any other value,
        // including the default "0", gives Fclq001.
        String ym = "";
        //根据参数判断跳到哪个页面

        if (ymbz.equals("1")) {
            ym = "Fclq002";
        } else if (ymbz.equals("2")) {
            ym = "Fclq003";
        } else if (ymbz.equals("3")) {
            ym = "Fclq004";
        } else {
            ym = "Fclq001";
        }
        //检查ym是否正常
        if (ym.equals("")) {
            throw new Exception("query.err");
        }
        return ym;
    } //end getYm

    /**
     * setJhList
     *
     * @param bo Fclq001BO
     * @return void
     */
    public void setJhList(Fclq001BO bo) {
        // All three lists are replaced at once, whatever ymbz is. A key missing from the BO's map
        // leaves that list null, because HashMap.get returns null for it.
        HashMap tempMap = bo.getJhMap();

        jhList1 = (ArrayList) tempMap.get("1");
        jhList2 = (ArrayList) tempMap.get("2");
        jhList3 = (ArrayList) tempMap.get("3");

    } //end setJhList

    /**
     * setSffc
     *
     * @param isFill boolean
     * @return void
     */
    public void setSffc(boolean isFill) throws Exception {

        // Flags the jhList row at currentIndex. A positive bclfcl is copied into that row's bcfcl
        // and the field is reset to -1, so a later call does not apply it again. For example,
        // bclfcl 50 gives the row bcfcl 50 and leaves bclfcl at -1. Values of ymbz outside "1"–"3"
        // do nothing.
        if (ymbz.equals("1")) {
            Fclq002Item item = (Fclq002Item) getJhList()
                    .get(getCurrentIndex());

            item.setSffc(isFill);
            if (bclfcl > 0) {
                item.setBcfcl(bclfcl);
                bclfcl = -1;
            }

        }

        else if (ymbz.equals("2")) {
            Fclq003Item item = (Fclq003Item) getJhList()
                    .get(getCurrentIndex());

            //使保存领发量指定的属性;
            item.setSffc(isFill);
            if (bclfcl > 0) {
                item.setBcfcl(bclfcl);
                bclfcl = -1;
            }

        }

        else if (ymbz.equals("3")) {
            Fclq004Item item = (Fclq004Item) getJhList()
                    .get(getCurrentIndex());

            item.setSffc(isFill);
            if (bclfcl > 0) {
                item.setBcfcl(bclfcl);
                bclfcl = -1;
            }

        }

    } //end setSffc

    /**
     * prepareFcczList
     *
     * @return ArrayList
     */
    public ArrayList prepareFcczList1() throws Exception {

        // Unlike the kind 2 and 3 versions, this returns the field itself and does not lower any
        // stock value.
        fcczList1 = convertMaptoList(fczbMap1);

        return fcczList1;
    } //end prepareFcczList

    /**
     * prepareFcczList
     *
     * @return ArrayList
     */
    public ArrayList prepareFcczList2() throws Exception {

        // The returned list is new but holds the same item objects as fcczList2. Row order follows
        // HashMap key iteration, so it can differ from the order in which entries were put into
        // fczbMap2.
        ArrayList list = new ArrayList();

        Fclq003Item item;

        fcczList2 = convertMaptoList(fczbMap2);
        //展示给用户的库存数量
        for (int i = 0; i < fcczList2.size(); i++) {
            item = (Fclq003Item) fcczList2.get(i);

            // This lowers kc on the stored item itself, and that item is also held in fczbMap2.
            // bcfcl is subtracted only the first time an item is listed: kc 100 with bcfcl 30
            // shows 70 on every call.
            if (kcykjMap.put(item, item) == null) {
                item.setKc(item.getKc() - item.getBcfcl());
            }

            list.add(item);
        }

        return list;
    } //end prepareFcczList

    /**
     * prepareFcczList
     *
     * @return ArrayList
     */
    public ArrayList prepareFcczList3() throws Exception {
        ArrayList list = new ArrayList();
        Fclq004Item item;

        // The result holds the same Fclq004Item objects that fczbMap3 and fcczList3 hold, so later
        // edits to a row show in all three.
        fcczList3 = convertMaptoList(fczbMap3);
        //展示给用户的库存数量
        for (int i = 0; i < fcczList3.size(); i++) {
            item = (Fclq004Item) fcczList3.get(i);

            // Same as for type 2: kc is lowered on the item shared with fczbMap3, once per item.
            if (kcykjMap.put(item, item) == null) {
                item.setKc(item.getKc() - item.getBcfcl());
            }

            list.add(item);
        }
        return list;

    } //end prepareFcczList

    /**
     * setFcczList
     *
     * @param bo    Fclq001BO
     * @param sc    ServletContext
     * @return void
     */
    public void setFcczList(Fclq001BO bo, ServletContext sc) {

        //按票证种类取出该类别的集合
        ArrayList tempList = bo.getFcczList();

        // Replaces the active fcczList with one new item per element of bo.getFcczList(). Elements
        // are cast to YhjcmxDTO for kind 1 and to WhjcmxDTO for kinds 2 and 3.
        Fclq002Item item1;
        Fclq003Item item2;
        Fclq004Item item3;

        //        一级字轨先免
        if (ymbz.equals("1")) {
            // Each new kind 1 row copies ws from the jhList row at currentIndex. getSubmitFcczList
            // later parses that ws as an int width for zero padding, so currentIndex must point at
            // the chosen row.
            Fclq002Item tempItem = (Fclq002Item) getJhList()
                    .get(currentIndex);

            Debug.out("号码长度：" + tempItem.getWs());
            fcczList1 = new ArrayList();
            for (int i = 0; i < tempList.size(); i++) {
                item1 = new Fclq002Item();
                item1.setItem((YhjcmxDTO) tempList.get(i));
                item1.setWs(tempItem.getWs());

                fcczList1.add(item1);
            }
        } else if (ymbz.equals("2")) {
            fcczList2 = new ArrayList();
            for (int i = 0; i < tempList.size(); i++) {
                item2 = new Fclq003Item();
                item2.setItem((WhjcmxDTO) tempList.get(i));
                // Every kind 2 row gets the same ndzb from bo.getNd() and the same zb, which
                // ActionUtil derives from bo.getPzzldm() and the servlet context.
                item2.setNdzb(bo.getNd());
                item2.setZb(ActionUtil.getZB(bo.getPzzldm(), sc));
                fcczList2.add(item2);
            }
        }

        else if (ymbz.equals("3")) {
            // Kind 3 rows carry only what setItem copies from the DTO.
            fcczList3 = new ArrayList();
            for (int i = 0; i < tempList.size(); i++) {
                item3 = new Fclq004Item();
                item3.setItem((WhjcmxDTO) tempList.get(i));
                fcczList3.add(item3);
            }
        }
    } //end setFcczList

    /**
     * getFcczList
     *
     * @return ArrayList
     */
    public ArrayList getFcczList() throws Exception {

        // Returns null when ymbz is not "1", "2" or "3".
        ArrayList list = null;
        //        一级字轨先免
        if (ymbz.equals("1")) {
            list = fcczList1;
        } else if (ymbz.equals("2")) {
            list = fcczList2;
        }

        else if (ymbz.equals("3")) {
            list = fcczList3;
        }

        return list;
    } //end getFcczList

    //   该方法用于生成Action将发出的集合。作用：将用户填充的那些符合填充条件

    //的记录保存在该集合上，以备提交数据库
    /**
     * getSubmitFcczList
     *
     * @return ArrayList
     */
    public ArrayList getSubmitFcczList() throws Exception {

        // Rows are updated in place and added to a new list. Posted arrays are matched to rows by
        // position, so each array must follow the active fcczList's order and have at least as
        // many entries. Otherwise an ArrayIndexOutOfBoundsException is thrown.
        ArrayList list = new ArrayList();
//        一级字轨先免
        if (ymbz.equals("1")) {
            Fclq002Item item2;
            int qzhmLen;
            String strQzhm = "";

            for (int i = 0; i < fcczList1.size(); i++) {
                item2 = (Fclq002Item) fcczList1.get(i);

                // bcfcl is overwritten even when lfsl[i] is 0; only the start number below depends
                // on a nonzero quantity.
                item2.setBcfcl(lfsl[i]);
                item2.setBz(bz[i]);
                item2.setJzhm(jzhm[i]);

                Debug.out("jzhm[]" + i + " " + jzhm[i]);
                if (lfsl[i] != 0) {

                    // The start number is derived from the end number and the quantity. With jzhm
                    // "00000150" and lfsl 50, this gives 150 - 50 + 1 = 101, and ws "8" pads it to
                    // "00000101". Long.parseLong drops leading zeros, which is why doFillZero is
                    // needed. A jzhm that is not numeric throws NumberFormatException.
                    strQzhm = String.valueOf(Long.parseLong(jzhm[i]) - lfsl[i] + 1);
                    qzhmLen = Integer.parseInt(item2.getWs());

                    strQzhm = doFillZero(strQzhm, qzhmLen);

                    Debug.out("strQzhm in Fclq001Action " + strQzhm);
                    item2.setQshm(strQzhm);
                    item2.setYmqshm(strQzhm);

                }
                Debug.out("item2.getQshm()： " + item2.getQshm());
                list.add(item2);
            }
            Debug.out("当前页面的操作的列表大小: " + list.size());
        } else if (ymbz.equals("2")) {

            Fclq003Item item2;

            for (int i = 0; i < fcczList2.size(); i++) {
                item2 = (Fclq003Item) fcczList2.get(i);

                // Kind 2 rows get quantity and remark only, with no number range.
                item2.setBcfcl(lfsl[i]);
                item2.setBz(bz[i]);

                list.add(item2);
            }
        }
        else if (ymbz.equals("3")) {
            Fclq004Item item2;
            for (int i = 0; i < fcczList3.size(); i++) {
                item2 = (Fclq004Item) fcczList3.get(i);

                item2.setBcfcl(lfsl[i]);
                item2.setBz(bz[i]);
                // Kind 3 also takes lfje[i], so the posted lfje array must be as long as
                // fcczList3.
                item2.setLfje(lfje[i]);

                list.add(item2);
            }
        }
        return list;
    }

    public ArrayList getJhList() {
        // Returns null for any ymbz outside "1"–"3", so callers that iterate the result need a
        // valid ymbz.
        ArrayList list = null;
//        一级字轨先免
        if (ymbz.equals("1")) {
            list = jhList1;
        } else if (ymbz.equals("2")) {
            list = jhList2;
        } else if (ymbz.equals("3")) {
            list = jhList3;
        }

        return list;
    }

    public String getPzzldm() {
        // Reads pzzldm from the jhList row at currentIndex and yields "" when ymbz is not one of
        // the three kinds.
        String pzzldm = "";
//        一级字轨先免
        if (ymbz.equals("1")) {
            Fclq002Item tempItem = (Fclq002Item) getJhList()
                    .get(getCurrentIndex());
            pzzldm = tempItem.getPzzldm();
        } else if (ymbz.equals("2")) {
            Fclq003Item tempItem = (Fclq003Item) getJhList()
                    .get(getCurrentIndex());
            pzzldm = tempItem.getPzzldm();
        }

        else if (ymbz.equals("3")) {
            Fclq004Item tempItem = (Fclq004Item) getJhList()
                    .get(getCurrentIndex());
            pzzldm = tempItem.getPzzldm();
        }

        return pzzldm;
    } //end getPzzldm

    /**
     * setSynchronizationSffc
     *
     * @return void
     */
    public void setSynchronizationSffc() {
        // Recomputes sffc for every row of the active jhList: true when the row's pzzldm is a key
        // of the active fczbMap, false otherwise. For example, with keys {"A"}, rows "A" and "B"
        // become true and false.
        HashMap fczbMap = getFcZbMap();

        ArrayList jhList = getJhList();

        //   同步字段:sffc
        //        一级字轨先免
        if (ymbz.equals("1")) {
            Fclq002Item temp;
            for (int i = 0; i < jhList.size(); i++) {
                temp = (Fclq002Item) jhList.get(i);

                if (fczbMap.containsKey(temp.getPzzldm())) {
                    temp.setSffc(true);
                } else {
                    temp.setSffc(false);
                }
            }

        } else if (ymbz.equals("2")) {
            Fclq003Item temp;
            for (int i = 0; i < jhList.size(); i++) {
                temp = (Fclq003Item) jhList.get(i);

                if (fczbMap.containsKey(temp.getPzzldm())) {
                    temp.setSffc(true);
                } else {
                    temp.setSffc(false);
                }
            }

        }

        else if (ymbz.equals("3")) {
            Fclq004Item temp;
            for (int i = 0; i < jhList.size(); i++) {
                temp = (Fclq004Item) jhList.get(i);

                if (fczbMap.containsKey(temp.getPzzldm())) {
                    temp.setSffc(true);
                } else {
                    temp.setSffc(false);
                }
            }
        }

    } //end setSynchronizationSffc

    //根据字轨代码返回其在记录集上的位置

    public int getIndexFromPzzldm(String dm) {
        // Returns the index of the first row whose pzzldm equals dm. When no row matches, it also
        // returns 0, the same as a match on the first row.
        int index = 0;
        ArrayList list = getJhList();

        //        一级字轨先免
        if (ymbz.equals("1")) {
            for (int i = 0; i < list.size(); i++) {
                Fclq002Item tempItem = (Fclq002Item) list.get(i);

                if (tempItem.getPzzldm().equals(dm)) {
                    index = i;
                    return index;
                }
            }
        } else if (ymbz.equals("2")) {
            for (int i = 0; i < list.size(); i++) {
                Fclq003Item tempItem = (Fclq003Item) list.get(i);

                if (tempItem.getPzzldm().equals(dm)) {
                    index = i;
                    return index;
                }
            }

        }

        else if (ymbz.equals("3")) {
            for (int i = 0; i < list.size(); i++) {
                Fclq004Item tempItem = (Fclq004Item) list.get(i);

                if (tempItem.getPzzldm().equals(dm)) {
                    index = i;
                    return index;
                }
            }

        }

        return index;
    }

    /**
     * getFcZbMap
     *
     * @return HashMap
     */
    public HashMap getFcZbMap() {
        // Returns null for any ymbz outside "1"–"3".
        HashMap fcZbMap = null;

        if (ymbz.equals("1")) {
            fcZbMap = getFczbMap1();
        } else if (ymbz.equals("2")) {
            fcZbMap = getFczbMap2();
        } else if (ymbz.equals("3")) {
            fcZbMap = getFczbMap3();
        }
        return fcZbMap;
    }

    /**
     * getFclqItem
     *
     * @return String
     * @throws Exception
     */
    public String getFclqItem() throws Exception {
        // Builds a throwaway instance only to read its class name. ymbz must be "1", "2" or "3"
        // here; otherwise obj stays null and getClass throws NullPointerException.
        Object obj = null;
        String clsName = "";

        if (ymbz.equals("1")) {
            obj = new Fclq002Item();
        } else if (ymbz.equals("2")) {
            obj = new Fclq003Item();
        } else if (ymbz.equals("3")) {
            obj = new Fclq004Item();
        }

        return obj.getClass().getName();
    }

    /**
     * setFcZbMap
     *
     * @param map HashMap
     */
    public void setFcZbMap(HashMap map) {

        // A map passed while ymbz is not one of the three kinds is not stored anywhere.
        if (ymbz.equals("1")) {
            this.fczbMap1 = map;
        } else if (ymbz.equals("2")) {
            this.fczbMap2 = map;
        } else if (ymbz.equals("3")) {
            this.fczbMap3 = map;
        }
    }

    /**
     * setBcfcltoLfsl
     */
    public void setBcfcltoLfsl() throws Exception {
        // Spreads the requested quantity over the active rows in list order, each row taking the
        // smaller of its kc and what remains. For example, bclfcl 120 with kc 50, 100 and 30 gives
        // bcfcl 50, then 70, and the third row is left untouched once nothing remains. The work
        // uses a local copy, so the field bclfcl keeps its value.
        ArrayList list = getFcczList();
        long bclfcl = this.bclfcl;

        //        对字轨进行操作
        if (ymbz.equals("1")) {
            Fclq002Item tempItem;

            for (int i = 0; i < list.size(); i++) {
                tempItem = (Fclq002Item) list.get(i);

                //每条填充后应该修改bclfcl的值
                if (bclfcl > 0) {
                    Debug.out("第" + i + "条库存量：" + tempItem.getKc());
                    //使保存领发量指定的属性;

                    if (tempItem.getKc() >= bclfcl) {

                        tempItem.setBcfcl(bclfcl);
                        bclfcl -= tempItem.getBcfcl();

                        Debug.out("第" + i + "条填充量（全部消化时）：" + tempItem.getKc());
                    } else {

                        tempItem.setBcfcl(tempItem.getKc());
                        bclfcl -= tempItem.getKc();

                        Debug.out("第" + i + "条填充量（不能全部消化时）：" + tempItem.getKc());
                    }

                }
            }
        } else if (ymbz.equals("2")) {
            Fclq003Item tempItem;

            for (int i = 0; i < list.size(); i++) {
                tempItem = (Fclq003Item) list.get(i);

                //每条填充后应该修改bclfcl的值
                if (bclfcl > 0) {
                    //使保存领发量指定的属性;

                    if (tempItem.getKc() >= bclfcl) {

                        tempItem.setBcfcl(bclfcl);
                        bclfcl -= tempItem.getBcfcl();
                    } else {

                        tempItem.setBcfcl(tempItem.getKc());
                        bclfcl -= tempItem.getKc();
                    }

                }
            }
        }

        else if (ymbz.equals("3")) {
            Fclq004Item tempItem;

            for (int i = 0; i < list.size(); i++) {
                tempItem = (Fclq004Item) list.get(i);

                //每条填充后应该修改bclfcl的值
                if (bclfcl > 0) {
                    //使保存领发量指定的属性;

                    if (tempItem.getKc() >= bclfcl) {

                        tempItem.setBcfcl(bclfcl);
                        bclfcl -= tempItem.getBcfcl();
                    } else {

                        tempItem.setBcfcl(tempItem.getKc());
                        bclfcl -= tempItem.getKc();
                    }

                }
            }

        }
    } //end setBcfcltoLfsl

    /**
     * setFczbList
     *
     * @param list ArrayList
     */
    public void setFczbList(ArrayList list)throws Exception {
        // Only the list of the active kind is replaced; for other ymbz values the argument is not
        // stored.
        if (ymbz.equals("1")) {
            this.fczbList1 = list;
        } else if (ymbz.equals("2")) {
            this.fczbList2 = list;
        }

        else if (ymbz.equals("3")) {
            this.fczbList3 = list;
        }
    }

    public void clearForm() {

        // Resets pdh and all three sets of lists and maps. ymbz, currentIndex, bclfcl, the posted
        // arrays and kcykjMap keep their current values.
        pdh = "";
        jhList1 = new ArrayList();
        // 按面值的集合
        jhList1 = new ArrayList();

        jhList2 = new ArrayList();

        jhList3 = new ArrayList();

        fcczList1 = new ArrayList();

        fczbList1 = new ArrayList();

        fczbMap1 = new HashMap();

        jhList2 = new ArrayList();

        fcczList2 = new ArrayList();

        fczbList2 = new ArrayList();

        fczbMap2 = new HashMap();

        jhList3 = new ArrayList();

        fcczList3 = new ArrayList();

        fczbList3 = new ArrayList();

        fczbMap3 = new HashMap();
    }

    /**
     * @param map HashMap
     * @return ArrayList
     */
    private ArrayList convertMaptoList(HashMap map) {

        // Concatenates every value list into one new list, in HashMap key order. A null map yields
        // an empty list, and a value that is not an ArrayList throws ClassCastException.
        ArrayList list = new ArrayList();

        if (map != null) {
            //            获取key
            Object[] key = map.keySet().toArray();

            for (int i = 0; i < key.length; i++) {
                list.addAll((ArrayList) map.get(key[i]));

            }
        }
        return list;
    }

    /**
     * @param sInitStr String
     * @param len      int
     * @return String
     */
    public String doFillZero(String sInitStr, int len) {
        // Left-pads with zeros up to len characters; for example, "101" with len 8 becomes
        // "00000101". A string already len or longer comes back unchanged, and null or empty input
        // returns "".
        String sRet = "";
        if (sInitStr == null || sInitStr.length() == 0) {
            return (sRet);
        }
        int cur = len - sInitStr.length();
        for (int i = 0; i < cur; i++) {
            sInitStr = "0" + sInitStr;
        }

        return (sInitStr);
    }
}
