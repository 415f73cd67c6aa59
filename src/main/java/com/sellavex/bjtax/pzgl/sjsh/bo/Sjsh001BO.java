package com.sellavex.bjtax.pzgl.sjsh.bo;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * <p>
 * Title:批量接收和领用
 * </p>
 * <p>
 * Description:票证和实际的接收
 * </p>
 */
public class Sjsh001BO implements Serializable {
    /**接收单位账户代码*/
    String sjdwzhdm;
    /**申请单位账户代码*/
    String shdwzhdm;
    /**票证种类代码*/
    String pzzldm;
    /**序批单号*/
    String xpdh;
    /**交易类型*/
    String sjyt;
    /**制单人*/
    String zdr;
    /**制单日期*/
    Timestamp zdrq;
    /**终端接收细表*/
    ArrayList pzsjmxList;
    /**接收总表*/
    ArrayList pzsjdList;

    /**
     * 得到接收细表
     * @return 得到接收细表
     */
    public ArrayList getPzsjmxList(){
        // Returns the stored list itself, not a copy. Changes the caller makes to it show up in
        // this object.
        return pzsjmxList;
    }

    /**
     * 取得交易类型
     * @return 取得交易类型
     */
    public String getSjyt(){
        return sjyt;
    }

    /**
     * 取得序批单号
     * @return 取得序批单号
     */
    public String getXpdh(){
        return xpdh;
    }

    /**
     * 设置接收细表
     * @param pzsjmxList 接收细表
     */
    public void setPzsjmxList(ArrayList pzsjmxList){
        // Keeps the caller's list by reference. It is a raw list, so nothing checks its element
        // type. For this object to serialize, every element must be Serializable too.
        this.pzsjmxList = pzsjmxList;
    }

    /**
     * 设置交易类型
     * @param sjyt 交易类型
     */
    public void setSjyt(String sjyt){
        this.sjyt = sjyt;
    }

    /**
     * 设置序批单号
     * @param xpdh 序批单号
     */
    public void setXpdh(String xpdh){
        this.xpdh = xpdh;
    }

    /**
     * 取得申请单位账户代码
     * @return 取得申请单位账户代码
     */
    public String getShdwzhdm(){
        return shdwzhdm;
    }

    /**
     * 取得接收单位账户代码
     * @return 取得接收单位账户代码
     */
    public String getSjdwzhdm(){
        return sjdwzhdm;
    }

    /**
     * 设置申请单位账户代码
     * @param shdwzhdm 取得申请单位账户代码
     */
    public void setShdwzhdm(String shdwzhdm){
        this.shdwzhdm = shdwzhdm;
    }

    /**
     * 设置接收单位账户代码
     * @param sjdwzhdm 设置接收单位账户代码
     */
    public void setSjdwzhdm(String sjdwzhdm){
        this.sjdwzhdm = sjdwzhdm;
    }

    /**
     * 取得接收总表
     * @return 取得接收总表
     */
    public ArrayList getPzsjdList(){
        return pzsjdList;
    }

    /**
     * 设置接收总表
     * @param pzsjdList 接收总表
     */
    public void setPzsjdList(ArrayList pzsjdList){
        // Same rules as the detail list: the list is kept by reference, its element type is
        // unchecked, and its elements must be Serializable.
        this.pzsjdList = pzsjdList;
    }

    /**
     * 取得票证种类代码
     * @return 取得票证种类代码
     */
    public String getPzzldm(){
        return pzzldm;
    }

    /**
     * 设置票证种类代码
     * @param pzzldm 票证种类代码
     */
    public void setPzzldm(String pzzldm){
        this.pzzldm = pzzldm;
    }

    /**
     * 取得制单人
     * @return String
     */
    public String getZdr() {
        return zdr;
    }

    /**
     * 取得制单日期
     * @return Timestamp
     */
    public Timestamp getZdrq() {
        return zdrq;
    }

    /**
     * 设置制单人
     * @param zdr String
     */
    public void setZdr(String zdr) {
        this.zdr = zdr;
    }

    /**
     * 设置制单日期
     * @param zdrq Timestamp
     */
    public void setZdrq(Timestamp zdrq) {
        // The Timestamp is kept by reference, so later changes to it through the caller's handle
        // show here.
        this.zdrq = zdrq;
    }
}
