/*
 * Serializable holder of one Zrrsbz header and a raw List of its details; both start null and are
 * stored and returned by reference, so a caller must set them before reading.
 */
package com.sellavex.bjtax.shenbao.model.client;

import com.sellavex.bjtax.shenbao.model.domain.Zrrsbz;
import java.io.Serializable;
import java.util.List;

/**
 * 自然人申报信息: a declaration header and its list of Zrrsbmx, saved by ZrrsbProcessor.
 */
public class ZrrsbInfor implements Serializable {
    private Zrrsbz zrrsbz;
    private List zrrsbmxList;

    public Zrrsbz getZrrsbz() {
        return zrrsbz;
    }

    public void setZrrsbz(Zrrsbz zrrsbz) {
        this.zrrsbz = zrrsbz;
    }

    public List getZrrsbmxList() {
        return zrrsbmxList;
    }

    public void setZrrsbmxList(List zrrsbmxList) {
        this.zrrsbmxList = zrrsbmxList;
    }
}
