/*
 * Keeps a mutable record of fifteen values for the ORObject contract: nine Strings, two Timestamps
 * and four doubles. Each double has a second setter that takes a BigDecimal and converts it with
 * doubleValue. Primitive and BigDecimal inputs therefore land in the same field, and whichever
 * setter runs last wins. There is no validation, copying or derived value, and equality stays by
 * object identity.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Qysds
    implements ORObject {
    Timestamp lrrq;
    String dlwzdm;
    String zsfsdm;
    Timestamp bgrq;
    String jsjdm;
    String cylqylxdm;
    String rdnd;
    /**
     * The four doubles start at 0.0, so reading a getter cannot tell an unset value from an
     * explicit zero.
     */
    double dl;
    String sqspbbh;
    double cyl;
    double snxssre;
    double de;
    String szsmdm;
    String lrr;
    String bgfsdm;
    public Qysds() {
    }

    public Timestamp getLrrq() { return lrrq;}
    public String getDlwzdm() { return dlwzdm;}
    public String getZsfsdm() { return zsfsdm;}
    public Timestamp getBgrq() { return bgrq;}
    public String getJsjdm() { return jsjdm;}
    public String getCylqylxdm() { return cylqylxdm;}
    public String getRdnd() { return rdnd;}
    public double getDl() { return dl;}
    public String getSqspbbh() { return sqspbbh;}
    public double getCyl() { return cyl;}
    public double getSnxssre() { return snxssre;}
    public double getDe() { return de;}
    public String getSzsmdm() { return szsmdm;}
    public String getLrr() { return lrr;}
    public String getBgfsdm() { return bgfsdm;}
    public void setLrrq(Timestamp _lrrq) { lrrq = _lrrq;}
    public void setDlwzdm(String _dlwzdm) { dlwzdm = _dlwzdm;}
    public void setZsfsdm(String _zsfsdm) { zsfsdm = _zsfsdm;}
    public void setBgrq(Timestamp _bgrq) { bgrq = _bgrq;}
    public void setJsjdm(String _jsjdm) { jsjdm = _jsjdm;}
    public void setCylqylxdm(String _cylqylxdm) { cylqylxdm = _cylqylxdm;}
    public void setRdnd(String _rdnd) { rdnd = _rdnd;}
    public void setDl(double _dl) { dl = _dl;}
    /**
     * doubleValue() yields binary floating point. BigDecimal values 0.1 and 0.2 stored through
     * setDl and setCyl sum to 0.30000000000000004 when added as doubles, and a null argument
     * throws NullPointerException.
     */
    public void setDl(BigDecimal _dl) { dl = _dl.doubleValue();}
    public void setSqspbbh(String _sqspbbh) { sqspbbh = _sqspbbh;}
    public void setCyl(double _cyl) { cyl = _cyl;}
    public void setCyl(BigDecimal _cyl) { cyl = _cyl.doubleValue();}
    public void setSnxssre(double _snxssre) { snxssre = _snxssre;}
    public void setSnxssre(BigDecimal _snxssre) { snxssre = _snxssre.doubleValue();}
    public void setDe(double _de) { de = _de;}
    public void setDe(BigDecimal _de) { de = _de.doubleValue();}
    public void setSzsmdm(String _szsmdm) { szsmdm = _szsmdm;}
    public void setLrr(String _lrr) { lrr = _lrr;}
    public void setBgfsdm(String _bgfsdm) { bgfsdm = _bgfsdm;}
  
}
