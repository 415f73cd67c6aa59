/*
 * Holds one record whose 24 fields are package-private, so classes in the same package can read or
 * assign them directly without the accessors. Five numeric fields are primitive doubles, which
 * start at 0.0 rather than null, so an unset amount cannot be told apart from a zero one. Each of
 * those five has two setters: one takes a double and stores it as is, and one takes a BigDecimal
 * and narrows it with doubleValue before storing. The other fields are Strings and
 * java.sql.Timestamps, kept exactly as passed in.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Qysdscyltz implements ORObject
{
    Timestamp sqrq;
    String tzhhy;
    String lrr;
    String qytzsm;
    /**
     * As a primitive double, getTzhhysre returns 0.0 when neither setter has been called, never
     * null.
     */
    double tzhhysre;
    String yhdhy;
    String lxdh;
    String spztdm;
    double yhdhysre;
    String sqspbbh;
    Timestamp lrrq;
    String rdnd;
    double tzhcyl;
    String jjxz;
    double yhycyl;
    String qymc;
    Timestamp cjrq;
    String yhybz;
    String tzhhybz;
    String jsjdm;
    double bndsrze;
    String qxdm;
    String tzhhyml;
    String tzsgs;

    public Timestamp getSqrq()
    {
        return sqrq;
    }

    public String getTzhhy()
    {
        return tzhhy;
    }

    public String getLrr()
    {
        return lrr;
    }

    public String getQytzsm()
    {
        return qytzsm;
    }

    public double getTzhhysre()
    {
        return tzhhysre;
    }

    public String getYhdhy()
    {
        return yhdhy;
    }

    public String getLxdh()
    {
        return lxdh;
    }

    public String getSpztdm()
    {
        return spztdm;
    }

    public double getYhdhysre()
    {
        return yhdhysre;
    }

    public String getSqspbbh()
    {
        return sqspbbh;
    }

    public Timestamp getLrrq()
    {
        return lrrq;
    }

    public String getRdnd()
    {
        return rdnd;
    }

    public double getTzhcyl()
    {
        return tzhcyl;
    }

    public String getJjxz()
    {
        return jjxz;
    }

    public double getYhycyl()
    {
        return yhycyl;
    }

    public String getQymc()
    {
        return qymc;
    }

    /**
     * Returns the stored Timestamp itself, so mutating the result changes this record.
     */
    public Timestamp getCjrq()
    {
        return cjrq;
    }

    public String getYhybz()
    {
        return yhybz;
    }

    public String getTzhhybz()
    {
        return tzhhybz;
    }

    public String getJsjdm()
    {
        return jsjdm;
    }

    public double getBndsrze()
    {
        return bndsrze;
    }

    public String getQxdm()
    {
        return qxdm;
    }

    public String getTzhhyml()
    {
        return tzhhyml;
    }

    public String getTzsgs()
    {
        return tzsgs;
    }

    public void setSqrq(Timestamp sqrq)
    {
        this.sqrq = sqrq;
    }

    public void setTzhhy(String tzhhy)
    {
        this.tzhhy = tzhhy;
    }

    public void setLrr(String lrr)
    {
        this.lrr = lrr;
    }

    public void setQytzsm(String qytzsm)
    {
        this.qytzsm = qytzsm;
    }

    public void setTzhhysre(double tzhhysre)
    {
        this.tzhhysre = tzhhysre;
    }

    /**
     * A null argument throws NullPointerException at doubleValue and leaves the field unchanged. A
     * call with a literal null always picks this overload, because null cannot bind to the double
     * parameter.
     */
    public void setTzhhysre(BigDecimal tzhhysre)
    {
        // doubleValue rounds to the nearest double and drops the BigDecimal's scale. For example,
        // new BigDecimal("12345678901234567890.12") is stored as about 1.2345678901234567E19, and
        // the trailing digits are lost.
        this.tzhhysre = tzhhysre.doubleValue();
    }

    public void setYhdhy(String yhdhy)
    {
        this.yhdhy = yhdhy;
    }

    public void setLxdh(String lxdh)
    {
        this.lxdh = lxdh;
    }

    public void setSpztdm(String spztdm)
    {
        this.spztdm = spztdm;
    }

    public void setYhdhysre(double yhdhysre)
    {
        this.yhdhysre = yhdhysre;
    }

    public void setYhdhysre(BigDecimal yhdhysre)
    {
        this.yhdhysre = yhdhysre.doubleValue();
    }

    public void setSqspbbh(String sqspbbh)
    {
        this.sqspbbh = sqspbbh;
    }

    public void setLrrq(Timestamp lrrq)
    {
        this.lrrq = lrrq;
    }

    public void setRdnd(String rdnd)
    {
        this.rdnd = rdnd;
    }

    public void setTzhcyl(double tzhcyl)
    {
        this.tzhcyl = tzhcyl;
    }

    /**
     * Uses the same narrowing as the other BigDecimal setters: 0.1 becomes the double closest to
     * 0.1. Turning getTzhcyl back into a BigDecimal with new BigDecimal(double) therefore gives
     * 0.1000000000000000055511151231257827..., not exactly 0.1.
     */
    public void setTzhcyl(BigDecimal tzhcyl)
    {
        this.tzhcyl = tzhcyl.doubleValue();
    }

    public void setJjxz(String jjxz)
    {
        this.jjxz = jjxz;
    }

    public void setYhycyl(double yhycyl)
    {
        this.yhycyl = yhycyl;
    }

    public void setYhycyl(BigDecimal yhycyl)
    {
        this.yhycyl = yhycyl.doubleValue();
    }

    public void setQymc(String qymc)
    {
        this.qymc = qymc;
    }

    public void setCjrq(Timestamp cjrq)
    {
        this.cjrq = cjrq;
    }

    public void setYhybz(String yhybz)
    {
        this.yhybz = yhybz;
    }

    public void setTzhhybz(String tzhhybz)
    {
        this.tzhhybz = tzhhybz;
    }

    public void setJsjdm(String jsjdm)
    {
        this.jsjdm = jsjdm;
    }

    public void setBndsrze(double bndsrze)
    {
        this.bndsrze = bndsrze;
    }

    /**
     * This is the last of the five BigDecimal overloads, and like the others it keeps no reference
     * to the argument, only its double value.
     */
    public void setBndsrze(BigDecimal bndsrze)
    {
        this.bndsrze = bndsrze.doubleValue();
    }

    public void setQxdm(String qxdm)
    {
        this.qxdm = qxdm;
    }

    public void setTzhhyml(String tzhhyml)
    {
        this.tzhhyml = tzhhyml;
    }

    public void setTzsgs(String tzsgs)
    {
        this.tzsgs = tzsgs;
    }

}
