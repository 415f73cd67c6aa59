/*
 * Adds to the base form the per-row quantity and number-range arrays posted from the hand-in page,
 * plus the purpose flag sjyt. getSubmitczList merges those arrays into mxList by position,
 * getSaveczList flattens zbMap and reduces stock, and getBo builds the Sjsh001BO that
 * Sjsh001Action sends on.
 */
package com.sellavex.bjtax.pzgl.sjsh.web;

import com.sellavex.bjtax.pzgl.sjsh.bo.Sjsh001BO;
import com.sellavex.bjtax.pzgl.sjsh.bo.Sjsh001Item;
import com.sellavex.common.util.Debug;

import java.util.ArrayList;

public class Sjsh001Form extends PzMxZbBaseForm {

        /**
         * One slot per row of mxList. getSubmitczList reads these arrays by row index, so each
         * must be at least as long as mxList.
         */
        long sjsl[] =  {-1}; //实际数量
        String sjqshm[] = {""}; //起始号码
        String sjjzhm[] = {""}; //截至号码
        String sjyt = "0"; //上解用途(缺省为0)
        private String yhFlag = "nonYH";

        public Object getBo(){
            Sjsh001BO bo = new
                    Sjsh001BO();
                    bo.setSjdwzhdm(zhdm);
                    bo.setShdwzhdm(getShdwzhdm());
                    bo.setZdr(zdr);
                    Debug.out("getPzsjdList is : " + bo.getPzsjdList());
                    bo.setPzzldm(zhsyPzzldm);
                    bo.setXpdh(xpdh);
                    bo.setSjyt(sjyt);
                    return bo;

        }

        /**
     * 将submit事件得到的数据转换成arrayList 根据票种是否是有票号的进行循环进行判断，从而进行页面数据的填充
     * @return ArrayList 明细对象列表
     */
    public ArrayList getSubmitczList(){
        // 倒序遍历，删除元素后下标仍与页面数组对应
        for(int i=mxList.size()-1;i>=0;i--){
            Sjsh001Item item = (Sjsh001Item)mxList.get(i);
            if(sjyt.equals("1")){
            	//sjyt为1时实际数量取库存量
                item.setSjsl(item.getKcl());
            }else{
                // With sjyt other than "1", a row with quantity 0 is dropped unless its type code
                // starts with "1". For example, sjsl {5,0,3} with row 1 of a type starting "2"
                // leaves rows 0 and 2, with quantities 5 and 3 and their posted ranges.
                if((sjsl[i]==0)&&(!(item.getPzzldm().substring(0, 1).equals("1")))){
                    mxList.remove(item);
                }else{
                    item.setSjsl(sjsl[i]);
                    item.setSjqshm(sjqshm[i]);
                    item.setSjjzhm(sjjzhm[i]);
                }
            }
        }
        return  mxList;
    }
    /**
     * 将要保存事件得到的数据转换成arrayList
     * @return ArrayList 明细对象列表
     */
    public ArrayList getSaveczList(){
        ArrayList list = new ArrayList();
        list.addAll(convertMaptoList(zbMap));
        for(int i=0;i<list.size();i++){
            Sjsh001Item item = (Sjsh001Item)list.get(i);
            // The items are the same objects held in zbMap, so each call lowers their stored kcl
            // again. For example, kcl 100 and sjsl 30 leave 70 after one call.
            item.setKcl(item.getKcl()-item.getSjsl());
        }
        return list;
    }
    
    public String getSjyt() {
    	return sjyt;
    }
    
    public void setSjyt(String sjyt) {
    	this.sjyt = sjyt;
    }
    
    public long[] getSjsl() {
        return sjsl;
    }

    public void setSjsl(long[] sjsl) {
        this.sjsl = sjsl;
    }

    public String[] getSjjzhm() {
        return sjjzhm;
    }

    public void setSjjzhm(String[] sjjzhm) {
        this.sjjzhm = sjjzhm;
    }

    public String[] getSjqshm() {
        return sjqshm;
    }

    public void setSjqshm(String[] sjqshm) {
        this.sjqshm = sjqshm;
    }
    public String getYhFlag() {
        return yhFlag;
    }
    public void setYhFlag(String yhFlag) {
        this.yhFlag = yhFlag;
    }

}
