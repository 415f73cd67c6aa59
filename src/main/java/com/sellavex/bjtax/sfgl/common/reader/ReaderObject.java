/*
 * Serializable holder for a reader request: the reader name, the name:value| key string and the
 * error-handling mode, which EReader's second constructor unpacks.
 */
package com.sellavex.bjtax.sfgl.common.reader;

import java.io.Serializable;

public class ReaderObject implements Serializable {
    private String rname;
    private String keyvalue;
    private String errorhandle;

    public String getRname() {
        return rname;
    }

    public void setRname(String rname) {
        this.rname = rname;
    }

    public String getKeyvalue() {
        return keyvalue;
    }

    public void setKeyvalue(String keyvalue) {
        this.keyvalue = keyvalue;
    }

    public String getErrorhandle() {
        return errorhandle;
    }

    public void setErrorhandle(String errorhandle) {
        this.errorhandle = errorhandle;
    }
}
