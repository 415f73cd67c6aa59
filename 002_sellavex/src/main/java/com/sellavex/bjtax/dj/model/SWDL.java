/*
 * Carries six string values behind plain getters and setters; every setter stores its argument
 * unchanged, null included, and every getter returns the stored reference.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

/**
 * Differs from SWDL_TMP only in holding jsjdm where that class holds yyzzh; the other five field
 * names match.
 */
public class SWDL  implements ORObject{
    String jsjdm;
    String gddh;
    String dzyx;
    String swdjzh;
    String mc;
    String swdlyddh;

    public String getJsjdm() {
        return jsjdm;
    }

    public String getGddh() {
        return gddh;
    }

    public String getDzyx() {
        return dzyx;
    }

    public String getSwdjzh() {
        return swdjzh;
    }

    public String getMc() {
        return mc;
    }

    public String getSwdlyddh() {
        return swdlyddh;
    }


    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setGddh(String gddh) {
        this.gddh = gddh;
    }

    public void setDzyx(String dzyx) {
        this.dzyx = dzyx;
    }

    public void setSwdjzh(String swdjzh) {
        this.swdjzh = swdjzh;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public void setSwdlyddh(String swdlyddh) {
        this.swdlyddh = swdlyddh;
    }
}
