package com.sellavex.bjtax.dj.model;

/**
 * SWDL(纳税人电子信箱实体类)
 */
public class SWDL extends BaseModel {

    /** 计算机代码 */
    String jsjdm;

    /** 固定电话 */
    String gddh;

    /** 电子邮箱 */
    String dzyx;

    /** 税务登记证号 */
    String swdjzh;

    /** 名称 */
    String mc;

    /** 手机号 */
    String swdlyddh;

    /**
     * 获得计算机代码
     *
     * @return String　计算机代码
     */
    public String getJsjdm() {
        // Each getter returns null until its setter has run. The class assigns no defaults.
        return jsjdm;
    }

    /**
     * 获得固定电话
     *
     * @return String　固定电话
     */
    public String getGddh() {
        return gddh;
    }

    /**
     * 获得电子邮箱
     *
     * @return String　电子邮箱
     */
    public String getDzyx() {
        return dzyx;
    }

    /**
     * 获得税务登记证号
     *
     * @return String　税务登记证号
     */
    public String getSwdjzh() {
        return swdjzh;
    }

    /**
     * 获得名称
     *
     * @return String　名称
     */
    public String getMc() {
        return mc;
    }

    /**
     * 获得手机号
     *
     * @return String　手机号
     */
    public String getSwdlyddh() {
        return swdlyddh;
    }

    /**
     * 设置计算机代码
     *
     * @param jsjdm String
     */
    public void setJsjdm(String jsjdm) {
        // Every setter stores its value as given, with no trimming, length or format check, and
        // accepts null.
        this.jsjdm = jsjdm;
    }

    /**
     * 设置固定电话
     *
     * @param gddh String
     */
    public void setGddh(String gddh) {
        this.gddh = gddh;
    }

    /**
     * 设置电子邮箱
     *
     * @param dzyx String
     */
    public void setDzyx(String dzyx) {
        this.dzyx = dzyx;
    }

    /**
     * 设置税务登记证号
     *
     * @param swdjzh String
     */
    public void setSwdjzh(String swdjzh) {
        this.swdjzh = swdjzh;
    }

    /**
     * 设置名称
     *
     * @param mc String
     */
    public void setMc(String mc) {
        this.mc = mc;
    }

    /**
     * 设置手机号
     *
     * @param swdlyddh String
     */
    public void setSwdlyddh(String swdlyddh) {
        // The mobile and fixed-line numbers are separate fields. Setting one leaves the other
        // unchanged.
        this.swdlyddh = swdlyddh;
    }
}
