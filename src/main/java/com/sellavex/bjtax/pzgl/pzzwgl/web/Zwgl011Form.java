/*
 * Holds the error-correction screen's state and turns it into the objects that Pzzwgl011Processor
 * receives. getBo copies the account, voucher and correction fields into a new BO.
 * getModify_kcList converts the parallel kc arrays into offset DTOs, picking the continuous or
 * discrete DTO types by the first character of pzzldm. getModifyMap pairs those offsets with the
 * queried ledger record stored under zwxx in resultMap. The offset list is shared state:
 * getModify_kcList appends to it and getModifyMap clears it.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.web;

import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.WhjcmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhjcmxDTO;
import com.sellavex.bjtax.pzgl.pzzwgl.bo.Pzzwgl011BO;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 类说明 错帐更正Form
 */

public class Zwgl011Form  extends BaseForm {
    String zhdm; //账户代码
    String zhmc; //账户名称
    String dfzh; //待分帐号
    String pzzldm; //凭证种类
    String pzzlmc; //凭证种类名称

    String mz; //面值
    String ws; //尾数
    String fslbdm; //发售类别代码
    String czzldm;//出帐种类
    String zb; //字别
    String ndzb; //年度字别
    String pdh; //凭单号
    String jzsj; //记帐时间
    String qshm; //起始号码

    //本次更正信息
    long modify_zw_sl;
    String modify_zw_qshm;
    String modify_zw_jzhm;
    String modify_zw_jzsj;

    //本次冲减号码信息
    String kcqshm[] = { ""};
    /**
     * The kc arrays are parallel, with one index per offset range. Each starts with a single empty
     * or zero element, so index 0 can be read before the page submits any values.
     */
    String kcjzhm[] = { ""};
    long kcsl[] = { 0};
    double kcje[] = { 0};
    String kcbz[] = {""};

    ArrayList dfzhList = new ArrayList();
    ArrayList pzzlList = new ArrayList();
    ArrayList fslbList = new ArrayList();
    ArrayList modify_kcList = new ArrayList();

    /**
     * Filled by doQuery from the processor's map. getModifyMap and getModify_kcList read the
     * queried ledger record from its zwxx key.
     */
    HashMap resultMap = new HashMap();

public Zwgl011Form() {
}

/**
 * Builds a new BO on each call from the current field values; fslb comes from fslbdm here.
 */
public Pzzwgl011BO getBo(){
    Pzzwgl011BO bo = new Pzzwgl011BO();
    bo.setZhdm(zhdm);
    bo.setPdh(pdh);
    bo.setPzzldm(pzzldm);
    bo.setJzsj(jzsj);
    bo.setZb(zb);
    bo.setNdzb(ndzb);
    bo.setFslb(fslbdm);
    bo.setQshm(qshm);
    bo.setModify_zw_sl(modify_zw_sl);
    bo.setModify_zw_qshm(modify_zw_qshm);
    bo.setModify_zw_jzhm(modify_zw_jzhm);
    bo.setModify_zw_jzsj(modify_zw_jzsj);
    return bo;
}

/**
 * Calling getModify_kcList first appends new entries to the shared list. They are copied into kcxx
 * and the shared list is then cleared, so a second call builds the entries again instead of
 * doubling them. The zwxx entry is the same object held in resultMap.
 */
public HashMap getModifyMap() {
    //返回对象:zwxx-查询的帐务信息；kcxx-冲减的帐务信息
    HashMap map = new HashMap();
    map.put("zwxx",resultMap.get("zwxx"));
    ArrayList list = new ArrayList();
    ArrayList kcList = getModify_kcList();
    if(kcList!=null && kcList.size() != 0){
        System.out.println("modify_kcList不为空");
        list.addAll(kcList);
    }else{
        System.out.println("modify_kcList为空");
        list.addAll(new ArrayList());
    }

    map.put("kcxx",list);
    // Must come after the copy above; clearing first would send an empty kcxx list.
    kcList.clear();

    return map;
}

public String getDfzh() {
    return dfzh;
}

public void setDfzh(String dfzh) {
    this.dfzh = dfzh;
}

public String getFslbdm() {
    return fslbdm;
}

public void setFslbdm(String fslbdm) {
    this.fslbdm = fslbdm;
}

public String getJzsj() {
    return jzsj;
}

public void setJzsj(String jzsj) {
    this.jzsj = jzsj;
}

public String getNdzb() {
    return ndzb;
}

public void setNdzb(String ndzb) {
    this.ndzb = ndzb;
}

public String getPzzldm() {
    return pzzldm;
}

public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
}

public String getQshm() {
    return qshm;
}

public void setQshm(String qshm) {
    this.qshm = qshm;
}

public String getZb() {
    return zb;
}

public void setZb(String zb) {
    this.zb = zb;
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

public ArrayList getFslbList() {
    return fslbList;
}

public void setFslbList(ArrayList fslbList) {
    this.fslbList = fslbList;
}

public ArrayList getPzzlList() {
    return pzzlList;
}

public void setPzzlList(ArrayList pzzlList) {
    this.pzzlList = pzzlList;
}

public HashMap getResultMap() {
    return resultMap;
}

public void setResultMap(HashMap resultMap) {
    this.resultMap = resultMap;
}

public ArrayList getDfzhList() {
    return dfzhList;
}

public void setDfzhList(ArrayList dfzhList) {
    this.dfzhList = dfzhList;
}

public double[] getKcje() {
    return kcje;
}

public void setKcje(double[] kcje) {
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

public long[] getKcsl() {
    return kcsl;
}

public void setKcsl(long[] kcsl) {
    this.kcsl = kcsl;
}

public String getPdh() {
    return pdh;
}

public void setPdh(String pdh) {
    this.pdh = pdh;
}

public String getPzzlmc() {
    return pzzlmc;
}

public void setPzzlmc(String pzzlmc) {
    this.pzzlmc = pzzlmc;
}

public String getModify_zw_jzhm() {
    return modify_zw_jzhm;
}

public void setModify_zw_jzhm(String modify_zw_jzhm) {
    this.modify_zw_jzhm = modify_zw_jzhm;
}

public String getModify_zw_qshm() {
    return modify_zw_qshm;
}

public void setModify_zw_qshm(String modify_zw_qshm) {
    this.modify_zw_qshm = modify_zw_qshm;
}

public long getModify_zw_sl() {
    return modify_zw_sl;
}

public void setModify_zw_sl(long modify_zw_sl) {
    this.modify_zw_sl = modify_zw_sl;
}

public String getModify_zw_jzsj() {
    return modify_zw_jzsj;
}

public void setModify_zw_jzsj(String modify_zw_jzsj) {
    this.modify_zw_jzsj = modify_zw_jzsj;
}

/**
 * Appends one DTO per offset range to modify_kcList and returns that same list, so repeated calls
 * without clearing add the ranges again. pzzldm must be non-null and non-empty, and resultMap's
 * zwxx entry must match the branch's DTO type or the cast fails.
 */
public ArrayList getModify_kcList() {
    Debug.out("modify_kcList size : " + modify_kcList.size());
    Object obj = resultMap.get("zwxx");
    // A code starting with 1 takes the continuous-number branch. It builds YhjcmxDTO entries with
    // start and end numbers, plus ndzb and zb copied from the queried YhczjlmxDTO. Any other first
    // character builds WhjcmxDTO entries holding only count and note.
    if(pzzldm.substring(0,1).equals("1")) { //连续号源
        // An empty first start number means no ranges were entered, so nothing is added. For
        // example, with kcqshm of length 2, two entries are added, reading kcjzhm, kcsl and kcbz
        // at the same indexes, so those arrays must be at least as long.
        if(!kcqshm[0].equals("")){
            YhczjlmxDTO dto = (YhczjlmxDTO)obj;
            Debug.out("kcqshm.length : " + kcqshm.length);
            for(int i=0;i< kcqshm.length;i++) {
                YhjcmxDTO kcDTO = new YhjcmxDTO();
                kcDTO.setZhdm(zhdm);
                kcDTO.setPzzldm(dto.getPzzldm());
                kcDTO.setNdzb(dto.getNdzb());
                kcDTO.setZb(dto.getZb());
                kcDTO.setQzhm(kcqshm[i]);
                kcDTO.setJzhm(kcjzhm[i]);
                kcDTO.setSl(kcsl[i]);
                kcDTO.setBz(kcbz[i]);
                modify_kcList.add(kcDTO);
            }
        }
    }else{  //离散号源
        WhczjlmxDTO dto = (WhczjlmxDTO)obj;
        // No emptiness check is made here, so each element of kcqshm adds one entry, including the
        // single default element.
        for(int i=0;i< kcqshm.length;i++) {
            WhjcmxDTO kcDTO = new WhjcmxDTO();
            kcDTO.setZhdm(zhdm);
            kcDTO.setPzzldm(dto.getPzzldm());
            kcDTO.setSl(kcsl[i]);
            kcDTO.setBz(kcbz[i]);
            modify_kcList.add(kcDTO);
        }
    }

    Debug.out("modify_kcList size : " + modify_kcList.size());
    return modify_kcList;
}

public void setModify_kcList(ArrayList modify_kcList) {
    this.modify_kcList = modify_kcList;
}

    public String[] getKcbz() {
        return kcbz;
    }

    public void setKcbz(String[] kcbz) {
        this.kcbz = kcbz;
    }
    public String getMz() {
        return mz;
    }

    public void setMz(String mz) {
        this.mz = mz;
    }

    public String getWs() {
        return ws;
    }

    public void setWs(String ws) {
        this.ws = ws;
    }

    public String getCzzldm() {
        return czzldm;
    }

    public void setCzzldm(String czzldm) {
        this.czzldm = czzldm;
    }
}
