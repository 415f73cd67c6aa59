/*
 * Marks an ORObject that carries two string timestamps, Zhgxsj and Gxsj, and shares a formatter
 * whose pattern puts milliseconds after a colon.
 */
package com.sellavex.framework.util;

import com.ekernel.db.or.ORObject;

import java.time.format.DateTimeFormatter;

public interface ConcurrenceCheckable extends ORObject{
    public final static DateTimeFormatter TIMESTAMP_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss:SSS");
    public abstract String getZhgxsj();
    public abstract void setZhgxsj(String zhgxsj);
    public abstract String getGxsj();
    public abstract void setGxsj(String gxsj);
}
