/*
 * Holds six string values for one record, each exposed through a getter and setter that store and
 * return it as given, with no validation or trimming.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

/**
 * Fields have package access, so code in this package may set them directly; values written that
 * way are what the getters return.
 */
public class SWDL_TMP  implements ORObject{


    String gddh;
    String yyzzh;
    String dzyx;
    String swdjzh;
    String mc;
    String swdlyddh;

    public String getGddh() {
        return gddh;
    }

    public String getYyzzh() {
        return yyzzh;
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


    public void setGddh(String gddh) {
        this.gddh = gddh;
    }

    public void setYyzzh(String yyzzh) {
        this.yyzzh = yyzzh;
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
