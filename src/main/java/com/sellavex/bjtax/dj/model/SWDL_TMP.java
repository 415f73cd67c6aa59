package com.sellavex.bjtax.dj.model;

/**
 * 临时纳税人电子信箱表
 */
public class SWDL_TMP extends BaseModel {

    /** 固定电话　*/
    String gddh;

    /**　营业执照号　*/
    String yyzzh;

    /**　电子邮箱　*/
    String dzyx;

    /**　税务登记证号　*/
    String swdjzh;

    /**　名称　*/
    String mc;

    /**　移动电话　*/
    String swdlyddh;

    /**　个体户标识　*/
    String gthbs;

    /**
     * 获得固定电话
     *
     * @return 固定电话
     */
    public String getGddh() {
        // Unlike SWDL, this class holds yyzzh and gthbs but no jsjdm. All fields are null until
        // set.
        return gddh;
    }

    /**
     * 获得营业执照号
     *
     * @return 营业执照号
     */
    public String getYyzzh() {
        return yyzzh;
    }

    /**
     * 获得电子邮箱
     *
     * @return 电子邮箱
     */
    public String getDzyx() {
        return dzyx;
    }

    /**
     * 获得税务登记证号
     *
     * @return 税务登记证号
     */
    public String getSwdjzh() {
        return swdjzh;
    }

    /**
     * 获得名称
     *
     * @return 名称
     */
    public String getMc() {
        return mc;
    }

    /**
     * 获得移动电话
     *
     * @return 移动电话
     */
    public String getSwdlyddh() {
        return swdlyddh;
    }

    /**
     * 设置固定电话
     *
     * @param gddh String
     */
    public void setGddh(String gddh) {
        // Setters keep values exactly as passed, null and empty strings included. Nothing is
        // trimmed or validated.
        this.gddh = gddh;
    }

    /**
     * 设置营业执照号
     *
     * @param yyzzh String
     */
    public void setYyzzh(String yyzzh) {
        // yyzzh is not tied to swdjzh. Setting one never changes the other.
        this.yyzzh = yyzzh;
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
     * 设置移动电话
     *
     * @param swdlyddh String
     */
    public void setSwdlyddh(String swdlyddh) {
        this.swdlyddh = swdlyddh;
    }

    /**
     * 获得个体户标识
     *
     * @return 个体户标识
     */
    public String getGthbs() {
        return gthbs;
    }

    /**
     * 设置个体户标识
     *
     * @param gthbs String
     */
    public void setGthbs(String gthbs) {
        // Any string is accepted for gthbs. This class defines no allowed values for it.
        this.gthbs = gthbs;
    }
}
