/*
 * Form bean for the unit selection screen, holding the header fields, the filtered SddwInfo list
 * shown on the page and the row indexes selected there. getResultList converts the selected units
 * into ZhCDDTO objects for the save, and clearForm resets the header and the result between
 * visits.
 */
package com.sellavex.bjtax.pzgl.zhwh.web;

import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.bjtax.pzgl.form.TurnPageForm;
import com.sellavex.bjtax.sfgl.common.model.SddwInfo;

import java.util.ArrayList;

public class Zhwh002Form extends TurnPageForm {

    /**
     * 当前登陆人选择的主管税务机关代码
     */
    private String bjzhdm;

    /**
     * 主管税务机构名称
     */
    private String bjzhmc;

    /**
     * 本级税务机构名称
     */
    private String bjswjgzzjgmc = "";


    /**
     * 查询结果保存
     */
    private ArrayList queryResult;
    /**
     * 界面选中的记录 保存未转换的result
     */
    private ArrayList result;
    /**
     * 前台选中的序号
     */
    private int[] selectIndex;


    public Zhwh002Form() {
        bjzhdm = "";
        bjzhmc = "";
        queryResult = new ArrayList();
        result = new ArrayList();
    }

  /**
   * 清空Form
   */
  public void clearForm(){
    // queryResult and selectIndex are left as they are; doShow replaces queryResult right
    // afterwards.
    bjzhdm = "";
    bjzhmc = "";
    bjswjgzzjgmc = "";
    result = new ArrayList();
  }

    /**
     * 根据selectIndex 将result给填充完整, 返回result
     * @return ArrayList
     */
  public ArrayList getResultList(){
    // result is rebuilt on each call; a null or empty selectIndex gives an empty list.
    result = new ArrayList();
    if(this.selectIndex != null && selectIndex.length >0){
      int selectLen = selectIndex.length;
      for(int i = 0; i < selectLen; i++){
        // The indexes address queryResult, which must hold SddwInfo. An out-of-range index throws
        // IndexOutOfBoundsException, and a repeated index adds a duplicate DTO.
        SddwInfo info = (SddwInfo)queryResult.get(selectIndex[i]);
        ZhCDDTO cddto = new ZhCDDTO();
        cddto.setZhdm("");        //无帐户代码
        // The unit's nsrmc becomes the account name and jydzlxdm the phone, and jsjdm is carried
        // over as the field that getSwszzhdm compares.
        cddto.setZhmc(info.getNsrmc());
        cddto.setLxdh(info.getJydzlxdm());
        cddto.setJsjdm(info.getJsjdm());        
        result.add(cddto);
      }
    }
    return result;
  }

    public String getBjswjgzzjgmc() {
        return bjswjgzzjgmc;
    }

    public void setBjswjgzzjgmc(String bjswjgzzjgmc) {
        this.bjswjgzzjgmc = bjswjgzzjgmc;
    }

    public String getBjzhdm() {
        return bjzhdm;
    }

    public void setBjzhdm(String bjzhdm) {
        this.bjzhdm = bjzhdm;
    }

    public String getBjzhmc() {
        return bjzhmc;
    }

    public void setBjzhmc(String bjzhmc) {
        this.bjzhmc = bjzhmc;
    }

    public ArrayList getQueryResult() {
        return queryResult;
    }

    public void setQueryResult(ArrayList queryResult) {
        this.queryResult = queryResult;
    }

    public ArrayList getResult() {
        return result;
    }

    public void setResult(ArrayList result) {
        this.result = result;
    }

    public int[] getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int[] selectIndex) {
        this.selectIndex = selectIndex;
    }
}
