/*
 * Holds one record of six fields: count, staff, jsjdm, ypdm, the mfbs flag and a timestamp. Each
 * field is read and written through a plain accessor that neither checks nor converts its value.
 */
package com.sellavex.bjtax.dj.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * 代征税务登记证
 * 处理代征税务登记证信息的模型
 */
public class DYSWDJZ extends BaseModel{
    BigDecimal sl;
    String dzry;
    String jsjdm;
    String ypdm;//印花票据的凭证代码
    /**
     * setMfbs accepts any string, so nothing here limits the flag to the two values listed.
     */
    String mfbs;//免费标识 1免费 2缴费
    /**
     * getDzsj returns the stored Timestamp itself, so changing it through the returned reference
     * changes this record.
     */
    Timestamp dzsj;
    public BigDecimal getSl(){
        return this.sl;
    }
    public String getDzry(){
        return dzry;
    }
    public String getJsjdm(){
        return jsjdm;
    }
    public String getYpdm(){
        return this.ypdm;
    }
    public Timestamp getDzsj(){
        return dzsj;
    }
    public void setSl(BigDecimal sl){
        this.sl = sl;
    }
    public void setDzry(String dzry){
        this.dzry = dzry;
    }
    public void setJsjdm(String jsjdm){
        this.jsjdm = jsjdm;
    }
    public void setYpdm(String ypdm){
        this.ypdm = ypdm;
    }
    public void setDzsj(Timestamp dzsj){
        this.dzsj = dzsj;
    }
    
    public String getMfbs() {
        return mfbs;
    }
    
    public void setMfbs(String mfbs) {
        this.mfbs = mfbs;
    }
}
