package com.sellavex.framework.util;

import com.ekernel.db.or.ORObject;

import java.text.SimpleDateFormat;

public interface ConcurrenceCheckable extends ORObject{
    public final static SimpleDateFormat TIMESTAMP_FORMAT = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss:SSS");
    public abstract String getZhgxsj();
    public abstract void setZhgxsj(String zhgxsj);
    public abstract String getGxsj();
    public abstract void setGxsj(String gxsj);
}
