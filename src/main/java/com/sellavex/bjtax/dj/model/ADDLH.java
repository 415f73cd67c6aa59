/*
 * Plain data holder for one record of strings, timestamps and one long, implementing ORObject.
 * Each field has a getter and a setter that store or return the value as given, with no checks.
 * Only gdsgghbs has two setters, so it can be filled from a long or from a BigDecimal, which is
 * narrowed to long.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * <p>Description: 纳税人识别号</p>
 */

public class ADDLH implements ORObject{
  /**
   * Fields have package access, so classes in the same package can read or write them directly and
   * bypass the accessors.
   */
  Timestamp yhzrq;
  String sbdm;
String slry;
Timestamp hzfhrq;
String qrry;
String zgbmdm;
Timestamp slrq;
Timestamp qrrq;
String swdjzh;
/**
 * Primitive long, so it starts at 0 and can never be null; a record that never set it reads back
 * as 0.
 */
long gdsgghbs;
Timestamp lrrq;
String lsgxdm;
String sjlylxdm;
Timestamp cjrq;
String scbs;
String swjgzzjgdm;
String yhzry;
String jsjdm;
String djzzldm;
String hzfhry;
String gjbzhydm;

    /**
     * Leaves every object field null and gdsgghbs at 0 until the setters run.
     */
    public ADDLH() {
    }
    public Timestamp getYhzrq(){
    return this.yhzrq;
    }
    public String getSbdm(){
    return sbdm;
    }
    public String getSlry(){
    return this.slry;
    }
    public Timestamp getHzfhrq(){
    return this.hzfhrq;
    }
    public String getQrry(){
    return this.qrry;
    }
    public String getZgbmdm(){
    return this.zgbmdm;
    }
    public Timestamp getSlrq(){
    return this.slrq;
    }
    public Timestamp getQrrq(){
    return this.qrrq;
    }
    public String getSwdjzh(){
    return this.swdjzh;
    }
    public long getGdsgghbs(){
    return this.gdsgghbs;
    }
    public Timestamp getLrrq(){
    return this.lrrq;
    }
    public String getLsgxdm(){
    return this.lsgxdm;
    }
    public String getSjlylxdm(){
    return this.sjlylxdm;
    }
    public Timestamp getCjrq(){
    return this.cjrq;
    }
    public String getScbs(){
    return this.scbs;
    }
    public String getSwjgzzjgdm(){
    return this.swjgzzjgdm;
    }
    public String getYhzry(){
    return this.yhzry;
    }
    public String getJsjdm(){
    return this.jsjdm;
    }
    public String getDjzzldm(){
    return this.djzzldm;
    }
    public String getHzfhry(){
    return this.hzfhry;
    }
    public String getGjbzhydm(){
    return this.gjbzhydm;
    }
    /**
     * Stores the caller's Timestamp reference itself, so later changes to that object also show up
     * here; the other Timestamp setters behave the same way.
     */
    public void setYhzrq(Timestamp yhzrq){
        this.yhzrq=yhzrq;
    }
        public void setSbdm(String sbdm){
              this.sbdm=sbdm;
        }
        public void setSlry(String slry){
                this.slry=slry;
        }
        public void setHzfhrq(Timestamp hzfhrq){
        this.hzfhrq=hzfhrq;
        }
        public void setQrry(String qrry){
        this.qrry=qrry;
        }
        public void setZgbmdm(String zgbmdm){
        this.zgbmdm=zgbmdm;
        }
        public void setSlrq(Timestamp slrq){
this.slrq=slrq;
        }
        public void setQrrq(Timestamp qrrq){
        this.qrrq=qrrq;
        }
        public void setSwdjzh(String swdjzh){
        this.swdjzh=swdjzh;
        }
        public void setGdsgghbs(long gdsgghbs){
        this.gdsgghbs=gdsgghbs;
        }
            /**
             * longValue() drops any fraction and, if the value is outside the long range, keeps
             * only the low-order 64 bits; 12.9 becomes 12 and -3.7 becomes -3. A null argument
             * throws NullPointerException.
             */
            public void setGdsgghbs(BigDecimal gdsgghbs){
                  this.gdsgghbs=gdsgghbs.longValue();
            }
        public void setLrrq(Timestamp lrrq){
        this.lrrq=lrrq;
        }
        public void setLsgxdm(String lsgxdm){
        this.lsgxdm=lsgxdm;
        }
        public void setSjlylxdm(String sjlylxdm){
        this.sjlylxdm=sjlylxdm;

        }
        public void setCjrq(Timestamp cjrq){
        this.cjrq=cjrq;
        }
        public void setScbs(String scbs){
        this.scbs=scbs;
        }
        public void setSwjgzzjgdm(String swjgzzjgdm){
        this.swjgzzjgdm=swjgzzjgdm;
        }
        public void setYhzry(String yhzry){
        this.yhzry=yhzry;
        }
        public void setJsjdm(String jsjdm){
        this.jsjdm=jsjdm;

        }
        public void setDjzzldm(String djzzldm){
        this.djzzldm=djzzldm;
        }
        public void setHzfhry(String hzfhry){
        this.hzfhry=hzfhry;
        }
        public void setGjbzhydm(String gjbzhydm){
        this.gjbzhydm=gjbzhydm;
        }
}
