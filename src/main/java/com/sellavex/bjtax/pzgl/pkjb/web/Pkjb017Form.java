/*
 * Carries the screen's query range, account fields and posted row arrays between requests, and
 * turns them into business objects and item lists. getPkjb017BO and getPkjb018BO copy account and
 * query fields into request objects. getSubmitczList and getJksList turn the parallel kc* row
 * arrays into item lists, one item per kcqshm entry. getBsjcList removes the ranges held in the
 * inherited zbMap from the ranges held in jczMap. The row arrays start with one empty element and
 * clear() empties them to length zero, so any getter that indexes them depends on what the page
 * has posted since the last clear.
 */
package com.sellavex.bjtax.pzgl.pkjb.web;

import com.sellavex.bjtax.pzgl.dto.YhjcmxDTO;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjb017BO;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjb017Item;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjb018BO;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjb019Item;
import com.sellavex.bjtax.pzgl.sjsh.web.PzMxZbBaseForm;
import com.sellavex.common.util.Debug;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * <br>中文类名: Pkjb017Form
 */
public class Pkjb017Form extends PzMxZbBaseForm implements Serializable {

    /**
     * 填发起始时间
     */
    String leftTime;

    /**
     * 填发结束时间
     */
    String rightTime;

    /**
     * 起证号
     */
    String qzhm;

    /**
     * 止证号
     */
    String jzhm;

    /**
     * 缴纳人电话
     */
    String jblrdh = "";

    /**
     * 实物票证金额
     */
    String sxpzje = "0";

    /**
     * 即时票证金额
     */
    String jdpzje = "0";

    /**
     * Row arrays posted by the page and read together, index by index. getSubmitczList and
     * getJksList loop over kcqshm's length and read the same index from kcjzhm, kcsl, kcje and
     * czzldm (and jksdm), so each of those must be at least as long or an
     * ArrayIndexOutOfBoundsException follows.
     */
    String[] kcqshm = {""};

    String[] kcjzhm = {""};

    String[] kcsl = {""};

    String[] kcje = {""};

    /**
     * Only element 0 is read outside the row loops, by getPkjb018BO and by the action's duplicate
     * check.
     */
    String[] czzldm = {""};

    String[] jksmc = {""};    //缴款书名称

    /**
     * 上一页面标志
     */
    String ymbz;

    /**
     * 号码位数
     */
    int ws;

    //缴款书代码
    String[] jksdm;

    /**
     * 即时票证缴款明细列表
     */
    ArrayList jcList = new ArrayList();


    /**
     * 即时票证集合
     * key：即时票证种类代码
     * value：即时票证核销明细DTO list
     */
    HashMap jczMap = new HashMap();

    /**
     * 不连续部分即时票证集合
     */
    ArrayList bsjcList = new ArrayList();

    /**
     * 即时票证列表
     */
    ArrayList jdpList = new ArrayList();

    /**
     * 即时票证集合
     * key:即时票证种类代码
     * value:即时票证发售列表，List型
     */
    HashMap jdItemMap = new HashMap();

    /*带出信息中提交实物票证列表*/
    ArrayList jksList = new ArrayList();


    /**
     * 获得Pkjb017BO
     * @return Pkjb017BO
     */
    public Pkjb017BO getPkjb017BO() {
        // Carries only the account code, account name and selected voucher kind; unlike
        // getPkjb018BO it reads none of the time or number range fields.
        Pkjb017BO bo = new Pkjb017BO();
        bo.setZhdm(getZhdm());
        bo.setZhmc(getZhmc());
        bo.setPzzldm(getZhsyPzzldm());
        return bo;
    }


    /**
     * 获得查询实物票证BO
     * @return Pkjb018BO
     */
    public Pkjb018BO getPkjb018BO() {
        Pkjb018BO bo = new Pkjb018BO();
        bo.setZhdm(getZhdm());
        bo.setZhmc(getZhmc());
        bo.setPzzldm(getZhsyPzzldm());
        // Reads czzldm[0] directly, so an empty array left by clear() throws here until the page
        // posts the array again.
        bo.setCzzldm(czzldm[0]);
        bo.setLeftTime(getLeftTime());
        bo.setRightTime(getRightTime());
        bo.setQzhm(getQzhm());
        bo.setJzhm(getJzhm());
        return bo;
    }

    /**
     * 初始化画面
     */
    public void clear() {
        // Resets the working lists and every row array to length zero. jczMap, jdItemMap and
        // bsjcList keep their contents, so entries merged earlier survive a clear.
        jcList = new ArrayList();
        jdpList = new ArrayList();
        jksList = new ArrayList();

        this.setSypzzldmList(new ArrayList());
        czzldm = new String[0];
        kcqshm = new String[0];
        kcjzhm = new String[0];
        kcsl = new String[0];
        kcje = new String[0];
        jksmc = new String[0];
    }

    public ArrayList getSubmitczList() {
        // Starts mxList afresh on each call, so repeated calls return rebuilt rows and do not
        // append to earlier ones.
        setMxList(new ArrayList());
        String ndzb = "";
        String zb = "";
        String pzzldm = "";
        // Year, zb and kind are taken from the first jcList entry only and applied to every row;
        // with an empty jcList they stay empty strings.
        if (jcList != null && jcList.size() > 0) {
            YhjcmxDTO dto = (YhjcmxDTO) jcList.get(0);
            ndzb = dto.getNdzb();
            zb = dto.getZb();
            pzzldm = dto.getPzzldm();

        }
        int length = kcqshm.length;
        for (int i = 0; i < length; i++) {
            Pkjb017Item item = new Pkjb017Item();
            item.setCzzldm(czzldm[i]);
            item.setJe(kcje[i]);
            item.setJzhm(kcjzhm[i]);
            // Each kcsl value must be a decimal integer; an empty or non-numeric count, such as
            // the default "" element, throws NumberFormatException.
            item.setSl(Integer.parseInt(kcsl[i]));
            item.setQshm(kcqshm[i]);
            item.setNdzb(ndzb);
            item.setPzzldm(pzzldm);
            item.setZb(zb);
            item.setWs(ws);
            getMxList().add(item);
        }
        return getMxList();
    }

    /**
     * @return the bsjcList
     */
    public ArrayList getBsjcList() {
        //清空
        this.bsjcList = new ArrayList();
        // Gathers every list in the inherited zbMap into one list of Pkjb017Item ranges (the sold
        // ranges), which are cut out of the write-off ranges below.
        Iterator iter = getZbMap().values().iterator();
        ArrayList tmpList = new ArrayList();
        while (iter.hasNext()) {
            tmpList.addAll((ArrayList) iter.next());
        }
        // jczMap values are lists of YhjcmxDTO. Each one is copied into a Pkjb017Item holding only
        // its numbers, count, year, zb and kind, so list2 starts as the full set of write-off
        // ranges.
        iter = getJczMap().values().iterator();
        ArrayList tmp1List = new ArrayList();
        while (iter.hasNext()) {
            tmp1List.addAll((ArrayList) iter.next());
        }
        iter = tmp1List.iterator();
        ArrayList list2 = new ArrayList();
        while (iter.hasNext()) {
            YhjcmxDTO tmpdto = (YhjcmxDTO) iter.next();
            Pkjb017Item tmpba = new Pkjb017Item();
            tmpba.setJzhm(tmpdto.getJzhm());
            tmpba.setNdzb(tmpdto.getNdzb());
            tmpba.setPzzldm(tmpdto.getPzzldm());
            tmpba.setQshm(tmpdto.getQzhm());
            tmpba.setSl(tmpdto.getSl());
            tmpba.setZb(tmpdto.getZb());
            list2.add(tmpba);
        }
        Pkjb017Item tmp = null;
        iter = tmpList.iterator(); //发售
        while (iter.hasNext()) {
            tmp = (Pkjb017Item) iter.next();
            // Bounds are parsed as int, so start and end numbers must be decimal digits within int
            // range. Results are formatted again with doFillZero using the sold item's ws.
            int tmpFsqshm = Integer.parseInt(tmp.getQshm()); //发售起始号码
            int tmpFsjzhm = Integer.parseInt(tmp.getJzhm()); //发售截止号码
            Iterator iter2 = list2.iterator(); //核销
            int tmpHxqshm; //核销起始号码
            int tmpHxjzhm; //核销截止号码
            Pkjb017Item ba = null;
            while (iter2.hasNext()) {
                ba = (Pkjb017Item) iter2.next();
                tmpHxqshm = Integer.parseInt(ba.getQshm());
                tmpHxjzhm = Integer.parseInt(ba.getJzhm());
                // Only a write-off range that fully contains the sold range is split. A sold range
                // that overlaps only partly, or matches nothing, leaves list2 unchanged.
                if (tmpFsqshm >= tmpHxqshm &&
                    tmpFsjzhm <= tmpHxjzhm) {//发售在核销中
                    // Left remainder: write-off 1–100 containing sold 20–30 gives 1–19 with count
                    // 20 − 1 = 19. It is skipped when the sold range starts at the write-off
                    // start.
                    if (tmpHxqshm <= tmpFsqshm - 1) {
                        Pkjb017Item tmpba = new Pkjb017Item(tmp);
                        tmpba.setCzzldm(tmp.getCzzldm());
                        tmpba.setJe(tmp.getJe());
                        tmpba.setQshm(doFillZero(String.valueOf(tmpHxqshm),
                            tmp.getWs()));
                        tmpba.setJzhm(doFillZero(String.valueOf(tmpFsqshm - 1),
                            tmp.getWs()));
                        tmpba.setSl(tmpFsqshm - tmpHxqshm);
                        list2.add(tmpba);
                    }
                    // Right remainder: the same example gives 31–100 with count 100 − 30 = 70.
                    // Remainders copy the sold item and its kind and amount, and are appended so
                    // that later sold ranges can split them again; sold 50–60 then turns 31–100
                    // into 31–49 and 61–100.
                    if (tmpHxjzhm >= tmpFsjzhm + 1) {
                        Pkjb017Item tmpba = new Pkjb017Item(tmp);
                        tmpba.setCzzldm(tmp.getCzzldm());
                        tmpba.setJe(tmp.getJe());
                        tmpba.setQshm(doFillZero(String.valueOf(tmpFsjzhm + 1),
                            tmp.getWs()));
                        tmpba.setJzhm(doFillZero(String.valueOf(tmpHxjzhm),
                            tmp.getWs()));
                        tmpba.setSl(tmpHxjzhm - tmpFsjzhm);
                        list2.add(tmpba);
                    }
                    // Each sold range consumes exactly one containing range. Breaking out right
                    // after changing list2 stops the inner loop from running on over the changed
                    // list, and the next sold range starts a new iterator.
                    list2.remove(ba);
                    iter2 = list2.iterator();
                    break;
                }
            }
        }
        // bsjcList is recomputed on every get, so anything stored through setBsjcList is replaced
        // by the computed remainders.
        bsjcList = list2;
        return bsjcList;
    }

    public void setBsjcList(ArrayList bsjcList) {
        this.bsjcList = bsjcList;
    }

    public String getJblrdh() {
        return jblrdh;
    }

    public void setJblrdh(String jblrdh) {
        this.jblrdh = jblrdh;
    }

    public ArrayList getJcList() {
        return jcList;
    }

    public void setJcList(ArrayList jcList) {
        this.jcList = jcList;
    }

    public HashMap getJdItemMap() {
        return jdItemMap;
    }

    public void setJdItemMap(HashMap jdItemMap) {
        this.jdItemMap = jdItemMap;
    }

    public ArrayList getJdpList() {
        return jdpList;
    }

    public void setJdpList(ArrayList jdpList) {
        this.jdpList = jdpList;
    }

    public String getJdpzje() {
        return jdpzje;
    }

    public void setJdpzje(String jdpzje) {
        this.jdpzje = jdpzje;
    }

    /**
     * 构造实物票证发售列表
     * @return ArrayList
     */
    public ArrayList getJksList() {
        //清空列表
        jksList = new ArrayList();

        // Builds one Pkjb019Item per kcqshm entry. jksdm has no default, so it must have been
        // posted with at least as many entries or this loop throws.
        int length = kcqshm.length;
        for (int i = 0; i < length; i++) {
            Pkjb019Item item = new Pkjb019Item();

            item.setPzzldm(jksdm[i]);

            Debug.out("缴款书明称：" + jksdm[i]);
            item.setJksqshm(kcqshm[i]);
            // The end number is the same constant for every row and is not taken from kcjzhm; only
            // the start number and amount come from the posted rows.
            item.setJksjzhm("0000000000000000");
            item.setJe(kcje[i]);
            jksList.add(item);
        }

        return jksList;
    }

    public void setJksList(ArrayList jksList) {
        this.jksList = jksList;
    }

    public String getSxpzje() {
        return sxpzje;
    }

    public void setSxpzje(String sxpzje) {
        this.sxpzje = sxpzje;
    }

    public String getYmbz() {
        return ymbz;
    }

    public void setYmbz(String ymbz) {
        this.ymbz = ymbz;
    }

    public String[] getCzzldm() {
        return czzldm;
    }

    public void setCzzldm(String[] czzldm) {
        this.czzldm = czzldm;
    }

    public String[] getKcje() {
        return kcje;
    }

    public void setKcje(String[] kcje) {
        this.kcje = kcje;
    }

    public String[] getKcjzhm() {
        return kcjzhm;
    }

    public void setKcjzhm(String[] kcjzhm) {
        this.kcjzhm = kcjzhm;
    }

    public String[] getKcqshm() {
        return kcqshm;
    }

    public void setKcqshm(String[] kcqshm) {
        this.kcqshm = kcqshm;
    }

    public String[] getKcsl() {
        return kcsl;
    }

    public void setKcsl(String[] kcsl) {
        this.kcsl = kcsl;
    }

    public String[] getJksmc() {
        return jksmc;
    }

    public void setJksmc(String[] jksmc) {
        this.jksmc = jksmc;
    }

    public HashMap getJczMap() {
        return jczMap;
    }

    public void setJczMap(HashMap jczMap) {
        this.jczMap = jczMap;
    }

    public int getWs() {
        return ws;
    }

    public void setWs(int ws) {
        this.ws = ws;
    }

    public String[] getJksdm() {
        return jksdm;
    }

    public void setJksdm(String[] jksdm) {
        this.jksdm = jksdm;
    }

    public String getRightTime() {
        return rightTime;
    }

    public void setRightTime(String rightTime) {
        this.rightTime = rightTime;
    }

    public String getLeftTime() {
        return leftTime;
    }

    public void setLeftTime(String leftTime) {
        this.leftTime = leftTime;
    }

    public String getQzhm() {
        return qzhm;
    }

    public void setQzhm(String qzhm) {
        this.qzhm = qzhm;
    }

    public String getJzhm() {
        return jzhm;
    }

    public void setJzhm(String jzhm) {
        this.jzhm = jzhm;
    }

}
