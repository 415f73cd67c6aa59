/*
 * Declares Timestamp getter and setter pairs for cjrq and lrrq on objects that also extend
 * ORObject.
 */
package com.sellavex.framework.util;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public interface DateRecordable extends ORObject {

    public Timestamp getCjrq();

    public void setCjrq(Timestamp cjrq);

    public Timestamp getLrrq();

    public void setLrrq(Timestamp lrrq);

}
