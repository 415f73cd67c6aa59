/*
 * Holds twenty-seven values behind getter and setter pairs, with no logic linking them. Three
 * fields, scryzs, zgzs and cjrys, are primitive longs, and each has a second setter that takes a
 * BigDecimal and narrows it. Every other field is a String, BigDecimal or Timestamp reference that
 * starts as null. The ratio cjrybl and the other BigDecimal fields are stored exactly as given and
 * are never derived here from the long fields.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * The fields are package-private, so code in the same package can assign them directly and skip
 * the BigDecimal-narrowing setters.
 */
public class Flqymyys implements ORObject {
    //申请批准文号
    String sqspbh;
    //职工人数
    long scryzs;
    //特殊企业类型代码
    String tsqylxdm;
    //职工总人数
    long zgzs;
    //利润率
    BigDecimal lrl;
    //主管税务所代码
    String zgswjgdm;
    //免征营业额
    BigDecimal msynyys;
    //营业总额
    BigDecimal yyze;
    //应征营业税
    BigDecimal ynyysze;
    //免征项目
    String msxm;
    //利润额
    BigDecimal lre;
    //录入人员代码
    String lrrdm;
    //残疾人员占总人数的比例
    BigDecimal cjrybl;
    //录入日期
    Timestamp lrrq;
    //残疾人员人数
    long cjrys;
    //批准机关县处级主管税务所代码
    String spswjgdm;
    //入库日期
    Timestamp cjrq;
    //免征项目营业额
    BigDecimal msxmyye;
    //征收机关代码
    String swjgzzjgdm;
    //纳税人代码
    String jsjdm;
    //登记注册类型代码
    String djzclxdm;
    //行业代码
    String gjbzhydm;
    //减免期起始日期
    Timestamp jmksrq;
    //减免期截止日期
    Timestamp jmjzrq;

    //年减免营业税额
    BigDecimal njyysxe;
    /**
     * These two String fields have no comment of their own. Like the rest, they start as null and
     * change only through setCjrdwxzdm, setCjrrddwdm or direct package access.
     */
    String cjrdwxzdm;
    String cjrrddwdm;

    /**
     * The constructor sets nothing, so the three long fields read 0 and all the others read null
     * until a setter runs.
     */
    public Flqymyys() {

    }

    public String getSqspbh() {
        return sqspbh;
    }

    /**
     * scryzs, zgzs and cjrys read back as 0 when never set, so a caller cannot tell an unset value
     * from a real zero.
     */
    public long getScryzs() {
        return scryzs;
    }

    public String getTsqylxdm() {
        return tsqylxdm;
    }

    public long getZgzs() {
        return zgzs;
    }

    public BigDecimal getLrl() {
        return lrl;
    }

    public String getZgswjgdm() {
        return zgswjgdm;
    }

    public BigDecimal getMsynyys() {
        return msynyys;
    }

    public BigDecimal getYyze() {
        return yyze;
    }

    public BigDecimal getYnyysze() {
        return ynyysze;
    }

    public String getMsxm() {
        return msxm;
    }

    public BigDecimal getLre() {
        return lre;
    }

    public String getLrrdm() {
        return lrrdm;
    }

    public BigDecimal getCjrybl() {
        return cjrybl;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public long getCjrys() {
        return cjrys;
    }

    public String getSpswjgdm() {
        return spswjgdm;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public BigDecimal getMsxmyye() {
        return msxmyye;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getDjzclxdm() {
        return djzclxdm;
    }

    public String getGjbzhydm() {
        return gjbzhydm;
    }

    public Timestamp getJmksrq() {
        return jmksrq;
    }

    public Timestamp getJmjzrq() {
        return jmjzrq;
    }



    public void setSqspbh(String sqspbh) {
        this.sqspbh = sqspbh;
    }

    public void setScryzs(long scryzs) {
        this.scryzs = scryzs;
    }

    /**
     * Truncates toward zero through BigDecimal.longValue, so 15.6 becomes 15. A null argument
     * throws NullPointerException before the field changes.
     */
    public void setScryzs(BigDecimal scryzs){
        this.scryzs = scryzs.longValue();
    }

    public void setTsqylxdm(String tsqylxdm) {
        this.tsqylxdm = tsqylxdm;
    }

    public void setZgzs(long zgzs) {
        this.zgzs = zgzs;
    }

    /**
     * Narrows the same way as setScryzs(BigDecimal), so 200.0 stores 200 and 0.99 stores 0. Values
     * outside the long range wrap to their low 64 bits.
     */
    public void setZgzs(BigDecimal zgzs){
        this.zgzs = zgzs.longValue();
    }

    public void setLrl(BigDecimal lrl) {
        this.lrl = lrl;
    }

    public void setZgswjgdm(String zgswjgdm) {
        this.zgswjgdm = zgswjgdm;
    }

    public void setMsynyys(BigDecimal msynyys) {
        this.msynyys = msynyys;
    }

    public void setYyze(BigDecimal yyze) {
        this.yyze = yyze;
    }

    public void setYnyysze(BigDecimal ynyysze) {
        this.ynyysze = ynyysze;
    }

    public void setMsxm(String msxm) {
        this.msxm = msxm;
    }

    public void setLre(BigDecimal lre) {
        this.lre = lre;
    }

    public void setLrrdm(String lrrdm) {
        this.lrrdm = lrrdm;
    }

    /**
     * Stored as given. Nothing here recomputes it when cjrys or zgzs changes, so a new value for
     * either one leaves cjrybl as it was.
     */
    public void setCjrybl(BigDecimal cjrybl) {
        this.cjrybl = cjrybl;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setCjrys(long cjrys) {
        this.cjrys = cjrys;
    }

    /**
     * With these two overloads, a BigDecimal argument selects this version at compile time. A long
     * or int argument selects setCjrys(long) by widening.
     */
    public void setCjrys(BigDecimal cjrys){
        this.cjrys = cjrys.longValue();
    }

    public void setSpswjgdm(String spswjgdm) {
        this.spswjgdm = spswjgdm;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public void setMsxmyye(BigDecimal msxmyye) {
        this.msxmyye = msxmyye;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setDjzclxdm(String djzclxdm) {
        this.djzclxdm = djzclxdm;
    }

    public void setGjbzhydm(String gjbzhydm) {
        this.gjbzhydm = gjbzhydm;
    }

    /**
     * Both jmksrq and jmjzrq are kept by reference to a mutable Timestamp, so later changes to the
     * passed object show through their getters. No order between the two dates is checked.
     */
    public void setJmksrq(Timestamp jmksrq) {
        this.jmksrq = jmksrq;
    }

    public void setJmjzrq(Timestamp jmjzrq) {
        this.jmjzrq = jmjzrq;
    }

    /**
     * The accessors for njyysxe, cjrdwxzdm and cjrrddwdm come after the other setters but behave
     * the same way, as plain reads and writes.
     */
    public BigDecimal getNjyysxe() {
        return njyysxe;
    }

    public void setNjyysxe(BigDecimal njyysxe) {
        this.njyysxe = njyysxe;
    }

    public String getCjrdwxzdm() {
        return cjrdwxzdm;
    }

    public void setCjrdwxzdm(String cjrdwxzdm) {
        this.cjrdwxzdm = cjrdwxzdm;
    }

    public String getCjrrddwdm() {
        return cjrrddwdm;
    }

    public void setCjrrddwdm(String cjrrddwdm) {
        this.cjrrddwdm = cjrrddwdm;
    }
}
