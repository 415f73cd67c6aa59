/*
 * Form bean for the account data entry screen, holding the header fields, the list loaded by the
 * query and the row indexes selected on the page. getResultList turns the selected Swjgzzjg
 * entries of queryResult into ZhCDDTO objects for the save.
 */
package com.sellavex.bjtax.pzgl.zhwh.web;

import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.bjtax.pzgl.form.TurnPageForm;
import com.sellavex.bjtax.pzgl.zhwh.bo.Swjgzzjg;

import java.util.ArrayList;

public class Zhwh001Form extends TurnPageForm {

  /**
   * 主管税务机构代码名称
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


    /**
     * Both code fields start as empty strings and both lists start empty, so their getters return
     * non-null values until they are set otherwise.
     */
    public Zhwh001Form() {
        bjzhdm = "";
        bjzhmc = "";
        queryResult = new ArrayList();
        result = new ArrayList();
    }

    /**
     * 根据selectIndex 将result给填充完整, 返回result
     * @return ArrayList
     */
  public ArrayList getResultList(){
    // result is replaced on every call, discarding its earlier contents; a null or empty
    // selectIndex yields an empty list.
    result = new ArrayList();
    if(this.selectIndex != null && selectIndex.length >0){
      int selectLen = selectIndex.length;
      for(int i = 0; i < selectLen; i++){
        // Each index is a position in queryResult, whose elements must be Swjgzzjg. An index
        // outside the list throws IndexOutOfBoundsException, and a repeated index yields a
        // duplicate DTO. For example, selectIndex {2, 0} gives the DTOs for rows 2 and then 0.
        Swjgzzjg swjgzzjg = (Swjgzzjg)queryResult.get(selectIndex[i]);
        ZhCDDTO zhCDDTO = new ZhCDDTO();
        // The account code starts empty; the name, phone and swjgzzjgdm are copied from the
        // selected Swjgzzjg.
        zhCDDTO.setZhdm("");        
        zhCDDTO.setZhmc(swjgzzjg.getSwjgzzjgmc());
        zhCDDTO.setLxdh(swjgzzjg.getSwjgzzjgdh());
        zhCDDTO.setSwjgzzjgdm(swjgzzjg.getSwjgzzjgdm());
        result.add(zhCDDTO);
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
