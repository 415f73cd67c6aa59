/*
 * Small mutable ORObject holder of three Strings and two Timestamps, each with a getter and setter
 * that pass the value through unchanged; all fields read null until set.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class Qsjmfszl implements ORObject {

    Timestamp lrrq;  public Timestamp getLrrq(){return lrrq;}
    String swjgzzjgdm;  public String getSwjgzzjgdm(){return swjgzzjgdm;}
    String sqspbh;  public String getSqspbh(){return sqspbh;}
    Timestamp cjrq;  public Timestamp getCjrq(){return cjrq;}
    String qsjmfszldm;  public String getQsjmfszldm(){return qsjmfszldm;}

    public void setLrrq(Timestamp value){lrrq = value;}
    public void setSwjgzzjgdm(String value){swjgzzjgdm = value;}
    public void setSqspbh(String value){sqspbh = value;}
    public void setCjrq(Timestamp value){cjrq = value;}
    /**
     * Accepts null, which clears qsjmfszldm.
     */
    public void setQsjmfszldm(String value){qsjmfszldm = value;}
}
