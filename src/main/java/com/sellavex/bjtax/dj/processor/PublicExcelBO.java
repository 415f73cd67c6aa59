/*
 * Groups several model objects and collections into one Serializable bean that callers fill and
 * read through plain getters and setters. The List and Map fields start empty, while addjbsj, swsl
 * and zjg stay null until they are set. Getters return the stored references themselves, so a
 * caller that adds to a returned list changes this object.
 */
package com.sellavex.bjtax.dj.processor;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.model.XZSJ_TMP;
import com.sellavex.bjtax.dj.model.ZJG;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serialization succeeds only if every object held here, including the contents of the lists and
 * the map, is itself serializable.
 */
public class PublicExcelBO
    implements Serializable {

    private JBSJ jbsj = new JBSJ();
    /**
     * Stays null unless setAddjbsj is called, so readers must check it before use.
     */
    private XZSJ_TMP addjbsj = null;
    private List fzjg = new ArrayList();
    private Map qyry = new HashMap();
    private SWDL swsl = null;
    private List tzf = new ArrayList();
    private List yhzh = new ArrayList();
    private ZJG zjg = null;
    private List dkdj = new ArrayList();

    public PublicExcelBO() {
    }

    public XZSJ_TMP getAddjbsj() {
        return addjbsj;
    }

    public void setAddjbsj(XZSJ_TMP addjbsj) {
        this.addjbsj = addjbsj;
    }

    public List getDkdj() {
        return dkdj;
    }

    public void setDkdj(List dkdj) {
        this.dkdj = dkdj;
    }

    public List getFzjg() {
        return fzjg;
    }

    public void setFzjg(List fzjg) {
        this.fzjg = fzjg;
    }

    public JBSJ getJbsj() {
        return jbsj;
    }

    public void setJbsj(JBSJ jbsj) {
        this.jbsj = jbsj;
    }

    public Map getQyry() {
        return qyry;
    }

    public void setQyry(Map qyry) {
        this.qyry = qyry;
    }

    public SWDL getSwsl() {
        return swsl;
    }

    public void setSwsl(SWDL swsl) {
        this.swsl = swsl;
    }

    public List getTzf() {
        return tzf;
    }

    public void setTzf(List tzf) {
        this.tzf = tzf;
    }

    public List getYhzh() {
        return yhzh;
    }

    public void setYhzh(List yhzh) {
        this.yhzh = yhzh;
    }

    public ZJG getZjg() {
        return zjg;
    }

    public void setZjg(ZJG zjg) {
        this.zjg = zjg;
    }
}
