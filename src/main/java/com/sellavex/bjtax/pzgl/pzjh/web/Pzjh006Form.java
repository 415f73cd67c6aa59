package com.sellavex.bjtax.pzgl.pzjh.web;

import com.sellavex.bjtax.pzgl.pzjh.bo.Pzjh006BO;
import com.sellavex.bjtax.pzgl.pzjh.bo.Pzjh007BO;
import com.sellavex.bjtax.pzgl.pzjh.bo.Pzjh008BO;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.framework.form.BaseForm;
import com.sellavex.framework.util.DateTimeUtil;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

public class Pzjh006Form extends BaseForm {
    private String jhqjd;
    private String jhqnd;
    private String lrr;
    private String lrrq;
    /**
     * Starts as "add". In this class it is only read and written through getOptype and setOptype.
     */
    private String optype = "add";
    private String pdh;
    private String pdhnum;
    private String yzqyjsjdm;
    private String yzqymc;
    private String zhdm;
    private Timestamp lrrqTime;
    private String[] selectIndex;
    /**
     * Starts as "0". It is only reachable through getLock and setLock, and none of the clear
     * methods reset it.
     */
    private String lock = "0";

    private ArrayList yhpzList;
    private String yhpzdm = "";
    private String yhdm = "";
    private String yhpzmc = "";
    private String yhjhyl = "";
    private String yhlc;
    private String yhmbfs = "";
    private String yhgg = "";
    private String newitemflag = "";
    private String yhndzb = "";
    private String yhndzb2 = "";
    private String yhzb = "";
    /**
     * yhqshm and yhqshm2 have no initializer, so they stay null until the page sets them or a save
     * or clear method resets them to "".
     */
    private String yhqshm;
    /**
     * The fields with the suffix 2 are a separate set of yh values. Only saveYhpz2 and their
     * accessors use them, and clear, queryClear and yhClear leave them untouched.
     */
    private String yhqshm2;
    private String yhjzhm = "";
    private String yhjzhm2 = "";
    private String yhjzhmzdz = "";
    private String yhjzhmzdz2 = "";
    private String yhyzsl = "";
    private String yhyzsl2 = "";
    private String yhbz = "";
    private String yhbz2 = "";

    /**
     * Copied into every Pzjh007BO by saveYhpz and saveYhpz2 and reloaded by setYhpzData. No save
     * or clear method resets it, so the last value carries over to later rows.
     */
    private String length = "";


    /**
     * Created in the constructor and replaced only by the clear methods and setYhpzMap. No other
     * method here reads yhpzMap or whpzMap.
     */
    private HashMap yhpzMap;
    private ArrayList whpzList = new ArrayList();
    private String whpzdm = "";
    private String whdm = "";
    private String whpzmc = "";
    private String whjhyl = "";
    private String whlc = "";
    private String whmbfs = "";
    private String whgg = "";
    private String whndzb = "";
    private String whzb = "";
    private String whyzsl = "";
    private String whbz = "";

    private boolean update = false;
    private HashMap whpzMap = new HashMap();
    /**
     * Both row maps are keyed by code, so a save under a code that is already present replaces the
     * earlier BO (HashMap.put) rather than adding a second row.
     */
    private HashMap whboMap = new HashMap();
    private HashMap yhboMap = new HashMap();

    public Pzjh006Form() {

        yhpzMap = new HashMap();
    }

    /**
     * Both yhpzdm and yhdm take the BO's pzdm, while yhpzmc is not touched. modifyYh passes
     * whatever the map returns for the selected key, so a key that is absent yields null and this
     * call throws NullPointerException.
     */
    public void setYhpzData(Pzjh007BO yhbo) {
        yhpzdm = yhbo.getPzdm();
        yhdm = yhbo.getPzdm();
        yhjhyl = yhbo.getJhyl();
        yhlc = yhbo.getLc();
        yhmbfs = yhbo.getMbfs();
        yhgg = yhbo.getGg();
        yhndzb = yhbo.getNdzb();
        yhzb = yhbo.getZb();
        yhqshm = yhbo.getQshm();
        yhjzhm = yhbo.getJzhm();
        yhjzhmzdz = yhbo.getJzhmzdz();
        yhyzsl = yhbo.getYzsl();
        yhbz = yhbo.getBz();
        length = yhbo.getLength();

    }


    public void setWhpzData(Pzjh008BO whbo) {
        whpzdm = whbo.getPzdm();
        whdm = whbo.getPzdm();
        whjhyl = whbo.getJhyl();
        whlc = whbo.getLc();
        whmbfs = whbo.getMbfs();
        whgg = whbo.getGg();
        whndzb = whbo.getNdzb();
        whzb = whbo.getZb();
        whyzsl = whbo.getYzsl();
        whbz = whbo.getBz();

    }

    /**
     * Besides the edit fields, the BO also receives the header values jhqnd, jhqjd and zhdm that
     * are current at save time. A later change to the header does not reach rows that were already
     * saved.
     */
    public void saveYhpz() {
        Pzjh007BO bo = new Pzjh007BO();
        bo.setPzdm(yhpzdm);
        bo.setJhyl(yhjhyl);
        bo.setLc(yhlc);
        bo.setMbfs(yhmbfs);
        bo.setGg(yhgg);
        bo.setNdzb(yhndzb);
        bo.setZb(yhzb);
        bo.setQshm(yhqshm);
        bo.setJzhm(yhjzhm);
        bo.setJzhmzdz(yhjzhmzdz);
        bo.setYzsl(yhyzsl);
        bo.setBz(yhbz);
        bo.setNd(jhqnd);
        bo.setJd(jhqjd);
        bo.setZhdm(zhdm);
        bo.setLength(length);
        yhboMap.put(yhpzdm, bo);
        // Setting newitemflag to exactly "newitemflag" keeps the code, quantity, lc, mbfs, gg and
        // zb for the next row, while the numbering fields below are always cleared. For example,
        // with the flag set and yhpzdm "A", yhpzdm is still "A" afterwards, so saving again
        // without changing it replaces the entry stored under "A".
        if ((newitemflag == null) || (!newitemflag.equals("newitemflag"))) {
          yhpzdm = "";
          yhjhyl = "";
          yhlc = "";
          yhmbfs = "";
          yhgg = "";
          yhzb = "";
        }
        yhndzb = "";
        yhqshm = "";
        yhjzhm = "";
        yhjzhmzdz = "";
        yhyzsl = "";
        yhbz = ""; 

    }

    /**
     * Pads the code with one space on each side and uses the padded value both as the BO's pzdm
     * and as the map key, so "A" becomes " A ". Such a row never collides with an entry for "A"
     * saved by saveYhpz. It reads the suffix-2 fields for ndzb, qshm, jzhm, jzhmzdz, yzsl and bz,
     * and it clears every yh field afterwards whatever newitemflag holds.
     */
    public void saveYhpz2() {
      Pzjh007BO bo = new Pzjh007BO();
      bo.setPzdm(" " + yhpzdm + " ");
      bo.setJhyl(yhjhyl);
      bo.setLc(yhlc);
      bo.setMbfs(yhmbfs);
      bo.setGg(yhgg);
      bo.setNdzb(yhndzb2);
      bo.setZb(yhzb);
      bo.setQshm(yhqshm2);
      bo.setJzhm(yhjzhm2);
      bo.setJzhmzdz(yhjzhmzdz2);
      bo.setYzsl(yhyzsl2);
      bo.setBz(yhbz2);
      bo.setNd(jhqnd);
      bo.setJd(jhqjd);
      bo.setZhdm(zhdm);
      bo.setLength(length);
      yhboMap.put(" " + yhpzdm + " ", bo);
          yhpzdm = "";
          yhjhyl = "";
          yhlc = "";
          yhmbfs = "";
          yhgg = "";
          yhndzb2 = "";
          yhzb = "";
          yhqshm2 = "";
          yhjzhm2 = "";
          yhjzhmzdz2 = "";
          yhyzsl2 = "";
          yhbz2 = "";
    }


    /**
     * Works like saveYhpz for the wh rows, but it has no length or number-range fields and always
     * clears every wh edit field after storing.
     */
    public void saveWhpz() {
        Pzjh008BO bo = new Pzjh008BO();
        bo.setPzdm(whpzdm);
        bo.setJhyl(whjhyl);
        bo.setLc(whlc);
        bo.setMbfs(whmbfs);
        bo.setGg(whgg);
        bo.setNdzb(whndzb);
        bo.setZb(whzb);
        bo.setYzsl(whyzsl);
        bo.setBz(whbz);
        bo.setNd(jhqnd);
        bo.setJd(jhqjd);
        bo.setZhdm(zhdm);

        whboMap.put(whpzdm, bo);

        whpzdm = "";
        whjhyl = "";
        whlc = "";
        whmbfs = "";
        whgg = "";
        whndzb = "";
        whzb = "";
        whyzsl = "";
        whbz = "";


    }

    /**
     * Uses pdhnum, not pdh, as the document number, and lrrqTime, not the lrrq string, as the
     * entry date. The two maps are handed over as the same objects, not copies, so later edits on
     * the form also change what this BO holds.
     */
    public Pzjh006BO getBO() {
        Pzjh006BO bo = new Pzjh006BO();
        bo.setJhqjd(jhqjd);
        bo.setJhqnd(jhqnd);
        bo.setJsjdm(yzqyjsjdm);
        bo.setPdh(pdhnum);
        bo.setZhdm(zhdm);
        bo.setLrr(lrr);
        bo.setLrrq(lrrqTime);
        bo.setUpdate(isUpdate());
        bo.setWhpzyzxx(whboMap);
        bo.setYhpzyzxx(yhboMap);
        return bo;
    }

    /**
     * Sets both pdh and pdhnum from the same value so that the display field and the one getBO
     * reads agree.
     */
    public void setBO(Pzjh006BO bo
        ) throws Exception {
      this.jhqjd = bo.getJhqjd();
      this.jhqnd = bo.getJhqnd();
      this.yzqyjsjdm = bo.getJsjdm();
      this.pdh = bo.getPdh();
      this.pdhnum = bo.getPdh();
      try {
        // Looks up yzqymc from the code that was just assigned. If the lookup throws, the
        // exception is rethrown unchanged after jhqjd, jhqnd, yzqyjsjdm, pdh and pdhnum have
        // already been overwritten, while lrr, lrrqTime and both maps keep their earlier values.
        this.yzqymc = ActionUtil.getNsrmc(yzqyjsjdm);
      }
      catch (Exception ex1) {
        throw ex1;
      }
      this.lrr = bo.getLrr();
      this.lrrqTime = bo.getLrrq();
      // Replaces the form's maps with the BO's own maps rather than copying entries, so saves and
      // deletes made afterwards act on those map objects.
      this.whboMap = bo.getWhpzyzxx();
      this.yhboMap = bo.getYhpzyzxx();
    }

    /**
     * Each selected string is removed as a key. Keys that are not present are ignored by
     * HashMap.remove, and because map removal does not shift positions, the reverse order has no
     * effect on the result. selectIndex must be non-null. After clear it is {""}, so a delete then
     * only removes a key equal to "".
     */
    public void deleteYh() {

        for (int i = selectIndex.length - 1; i >= 0; i--) {

            yhboMap.remove(selectIndex[i]);
        }

    }

    /**
     * Same removal as deleteYh, applied to whboMap.
     */
    public void deleteWh() {
        for (int i = selectIndex.length - 1; i >= 0; i--) {
            whboMap.remove(selectIndex[i]);
        }
    }

    /**
     * Only the first selected key is used. The row is copied into the edit fields and then
     * removed, so the next save puts it back under whatever code yhpzdm holds then. A row stored
     * by saveYhpz2 loads its padded code into yhpzdm and its values into the fields without the
     * suffix 2.
     */
    public void modifyYh() {
        String key = selectIndex[0];
        Pzjh007BO bo = (Pzjh007BO) yhboMap.get(key);
        setYhpzData(bo);
        yhboMap.remove(key);
    }

    /**
     * Same as modifyYh for the wh rows: the selected row is copied into the wh fields and removed
     * until the next saveWhpz stores it again.
     */
    public void modifyWh() {
        String key = selectIndex[0];
        Pzjh008BO bo = (Pzjh008BO) whboMap.get(key);
        setWhpzData(bo);
        whboMap.remove(key);
    }


    /**
     * Resets the header, both row maps, the lists and the edit fields. It leaves optype, lock,
     * newitemflag, length, yhdm, whdm, lrrqTime and the suffix-2 fields as they were.
     */
    public void clear() {
        jhqjd = "";
        jhqnd = "";
        lrr = "";
        lrrq = "";
        pdh = "";
        pdhnum = "";
        selectIndex = new String [] {""};
        update = false;

        whboMap = new HashMap();
        whbz = "";
        whgg = "";
        whjhyl = "";
        whlc = "";
        whmbfs = "";
        whndzb = "";
        whpzdm = "";
        whpzList = new ArrayList();
        whpzMap = new HashMap();
        whpzmc = "";
        whyzsl = "";
        whzb = "";

        yhboMap = new HashMap();
        yhbz = "";
        yhgg = "";
        yhjhyl = "";
        yhjzhm = "";
        yhjzhmzdz = "";
        yhlc = "";
        yhmbfs = "";
        yhndzb = "";
        yhpzdm = "";
        yhpzList = new ArrayList();
        yhpzMap = new HashMap();
        yhpzmc = "";
        yhqshm = "";
        yhyzsl = "";
        yhzb = "";

        yzqyjsjdm = "";
        yzqymc = "";
        zhdm = "";


    }

    /**
     * Differs from clear in that lrr, lrrq, pdh and zhdm are kept. Only the period, document
     * number, selection, rows and company fields are reset.
     */
    public void queryClear() {
        jhqjd = "";
        jhqnd = "";
        pdhnum = "";
        selectIndex = new String [] {""};
        update = false;

        whboMap = new HashMap();
        whbz = "";
        whgg = "";
        whjhyl = "";
        whlc = "";
        whmbfs = "";
        whndzb = "";
        whpzdm = "";
        whpzList = new ArrayList();
        whpzMap = new HashMap();
        whpzmc = "";
        whyzsl = "";
        whzb = "";

        yhboMap = new HashMap();
        yhbz = "";
        yhgg = "";
        yhjhyl = "";
        yhjzhm = "";
        yhjzhmzdz = "";
        yhlc = "";
        yhmbfs = "";
        yhndzb = "";
        yhpzdm = "";
        yhpzList = new ArrayList();
        yhpzMap = new HashMap();
        yhpzmc = "";
        yhqshm = "";
        yhyzsl = "";
        yhzb = "";

        yzqyjsjdm = "";
        yzqymc = "";


    }

    /**
     * Unlike whClear, this keeps yhpzdm and yhpzmc, so the selected code stays on screen while its
     * detail values are blanked.
     */
    public void yhClear(){
       yhbz = "";
       yhgg = "";
       yhjhyl = "";
       yhjzhm = "";
       yhjzhmzdz = "";
       yhlc = "";
       yhmbfs = "";
       yhndzb = "";
       yhqshm = "";
       yhyzsl = "";
       yhzb = "";
    }

    /**
     * Clears whpzdm along with the detail values but keeps whpzmc.
     */
    public void whClear() {
        whbz = "";
        whgg = "";
        whjhyl = "";
        whlc = "";
        whmbfs = "";
        whndzb = "";
        whpzdm = "";
        whyzsl = "";
        whzb = "";
    }


    //get and set


    public String getJhqjd() {
        return jhqjd;
    }

    public void setJhqjd(String jhqjd) {
        this.jhqjd = jhqjd;
    }

    public String getJhqnd() {
        return jhqnd;
    }

    public void setJhqnd(String jhqnd) {
        this.jhqnd = jhqnd;
    }

    public String getLrr() {
        return lrr;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    /**
     * Recomputes lrrq from lrrqTime as yyyyMMdd on every call, which overrides any value passed to
     * setLrrq. If formatting throws, the exception is ignored and the last stored lrrq is
     * returned.
     */
    public String getLrrq() {
      try {
        lrrq = DateTimeUtil.timestampToString(lrrqTime, "yyyyMMdd");
      }
      catch (Exception ex) {
      }
      return lrrq;
    }

    public void setLrrq(String lrrq) {
        this.lrrq = lrrq;
    }

    public String getPdh() {
        return pdh;
    }

    public void setPdh(String pdh) {
        this.pdh = pdh;
    }

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public String getWhbz() {
        return whbz;
    }

    public void setWhbz(String whbz) {
        this.whbz = whbz;
    }

    public String getWhgg() {
        return whgg;
    }

    public void setWhgg(String whgg) {
        this.whgg = whgg;
    }

    public String getWhjhyl() {
        return whjhyl;
    }

    public void setWhjhyl(String whjhyl) {
        this.whjhyl = whjhyl;
    }

    public String getWhlc() {
        return whlc;
    }

    public void setWhlc(String whlc) {
        this.whlc = whlc;
    }

    public String getWhmbfs() {
        return whmbfs;
    }

    public void setWhmbfs(String whmbfs) {
        this.whmbfs = whmbfs;
    }

    public String getWhndzb() {
        return whndzb;
    }

    public void setWhndzb(String whndzb) {
        this.whndzb = whndzb;
    }

    public String getWhpzdm() {
        return whpzdm;
    }

    public void setWhpzdm(String whpzdm) {

        this.whpzdm = whpzdm;
    }

    public ArrayList getWhpzList() {

        return whpzList;
    }

    public void setWhpzList(ArrayList whpzList) {
        this.whpzList = whpzList;
    }

    public HashMap getWhpzMap() {
        return whpzMap;
    }

    public void setWhpzMap(HashMap whpzMap) {
        this.whpzMap = whpzMap;
    }

    public String getWhyzsl() {
        return whyzsl;
    }

    public void setWhyzsl(String whyzsl) {
        this.whyzsl = whyzsl;
    }

    public String getWhzb() {
        return whzb;
    }

    public void setWhzb(String whzb) {
        this.whzb = whzb;
    }


    public String getYhgg() {
        return yhgg;
    }

    public void setYhgg(String yhgg) {
        this.yhgg = yhgg;
    }

    public String getYhjhyl() {
        return yhjhyl;
    }

    public void setYhjhyl(String yhjhyl) {
        this.yhjhyl = yhjhyl;
    }

    public String getYhjzhm() {
        return yhjzhm;
    }

    public void setYhjzhm(String yhjzhm) {
        this.yhjzhm = yhjzhm;
    }

    public String getYhjzhmzdz() {
        return yhjzhmzdz;
    }

    public void setYhjzhmzdz(String yhjzhmzdz) {
        this.yhjzhmzdz = yhjzhmzdz;
    }

    public String getYhlc() {
        return yhlc;
    }

    public void setYhlc(String yhlc) {
        this.yhlc = yhlc;
    }

    public String getYhmbfs() {
        return yhmbfs;
    }

    public void setYhmbfs(String yhmbfs) {
        this.yhmbfs = yhmbfs;
    }

    public String getYhndzb() {
        return yhndzb;
    }

    public void setYhndzb(String yhndzb) {
        this.yhndzb = yhndzb;
    }

    public String getYhpzdm() {
        return yhpzdm;
    }

    public void setYhpzdm(String yhpzdm) {
        this.yhpzdm = yhpzdm;

    }

    public ArrayList getYhpzList() {
        return yhpzList;
    }

    public void setYhpzList(ArrayList yhpzList) {
        this.yhpzList = yhpzList;
    }

    public HashMap getYhpzMap() {
        return yhpzMap;
    }

    public void setYhpzMap(HashMap yhpzMap) {
        this.yhpzMap = yhpzMap;
    }

    public String getYhqshm() {
        return yhqshm;
    }

    public void setYhqshm(String yhqshm) {
        this.yhqshm = yhqshm;
    }

    public String getYhyzsl() {
        return yhyzsl;
    }

    public void setYhyzsl(String yhyzsl) {
        this.yhyzsl = yhyzsl;
    }

    public String getYhzb() {
        return yhzb;
    }

    public void setYhzb(String yhzb) {
        this.yhzb = yhzb;
    }


    public String getYzqyjsjdm() {
        return yzqyjsjdm;
    }

    public void setYzqyjsjdm(String yzqyjsjdm) {
        this.yzqyjsjdm = yzqyjsjdm;
    }

    public String getYzqymc() {
        return yzqymc;
    }

    public void setYzqymc(String yzqymc) {
        this.yzqymc = yzqymc;
    }

    public HashMap getWhboMap() {
        return whboMap;
    }

    public void setWhboMap(HashMap whboMap) {
        this.whboMap = whboMap;
    }

    public HashMap getYhboMap() {
        return yhboMap;
    }

    public void setYhboMap(HashMap yhboMap) {
        this.yhboMap = yhboMap;
    }

    public String getZhdm() {
        return zhdm;
    }

    public void setZhdm(String zhdm) {
        this.zhdm = zhdm;
    }

    public Timestamp getLrrqTime() {
        return lrrqTime;
    }

    public void setLrrqTime(Timestamp lrrqTime) {
        this.lrrqTime = lrrqTime;
    }

    public String[] getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(String[] selectIndex) {
        this.selectIndex = selectIndex;
    }


    public String getWhpzmc() {
        return whpzmc;
    }

    public void setWhpzmc(String whpzmc) {
        this.whpzmc = whpzmc;
    }

    public String getYhpzmc() {
        return yhpzmc;
    }

    public void setYhpzmc(String yhpzmc) {
        this.yhpzmc = yhpzmc;
    }

    public String getYhbz() {
        return yhbz;
    }

    public void setYhbz(String yhbz) {
        this.yhbz = yhbz;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getPdhnum() {
        return pdhnum;
    }

    public void setPdhnum(String pdhnum) {
        this.pdhnum = pdhnum;
    }

    public String getWhdm() {
        return whdm;
    }

    public void setWhdm(String whdm) {
        this.whdm = whdm;
    }

    public String getYhdm() {
        return yhdm;
    }

    public void setYhdm(String yhdm) {
        this.yhdm = yhdm;
    }

    public String getLock() {
        return lock;
    }

    public void setLock(String lock) {
        this.lock = lock;
    }

    public String getYhyzsl2() {
      return yhyzsl2;
    }

    public void setYhyzsl2(String yhyzsl2) {
      this.yhyzsl2 = yhyzsl2;
    }

    public String getYhqshm2() {
      return yhqshm2;
    }

    public void setYhqshm2(String yhqshm2) {
      this.yhqshm2 = yhqshm2;
    }

    public String getYhndzb2() {
      return yhndzb2;
    }

    public void setYhndzb2(String yhndzb2) {
      this.yhndzb2 = yhndzb2;
    }

    public String getYhjzhmzdz2() {
      return yhjzhmzdz2;
    }

    public void setYhjzhmzdz2(String yhjzhmzdz2) {
      this.yhjzhmzdz2 = yhjzhmzdz2;
    }

    public String getYhjzhm2() {
      return yhjzhm2;
    }

    public void setYhjzhm2(String yhjzhm2) {
      this.yhjzhm2 = yhjzhm2;
    }

    public String getYhbz2() {
      return yhbz2;
    }

    public void setYhbz2(String yhbz2) {
      this.yhbz2 = yhbz2;
    }

    public String getNewitemflag() {
      return newitemflag;
    }

    public void setNewitemflag(String newitemflag) {
      this.newitemflag = newitemflag;
    }

    public String getOptype() {
      return optype;
    }

    public void setOptype(String optype) {
      this.optype = optype;
    }
}
