/*
 * Carries one record of sixteen fields through plain getters and setters, and implements the
 * framework's ConcurrenceCheckable and DateRecordable interfaces. Besides bgrq it holds a second
 * Timestamp, bgrq_end, and it keeps fbgbh beside bgbh; the class checks no ordering or link
 * between these pairs. setGxsj is the one setter with a side effect, because it writes zhgxsj as
 * well as gxsj.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.sellavex.framework.util.ConcurrenceCheckable;
import com.sellavex.framework.util.DateRecordable;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Fdczcxjmbgmx implements ConcurrenceCheckable, DateRecordable {
    Timestamp lrrq;
    String xmmc;
    /**
     * bgbh, fbgbh and jsyj are BigDecimal references that stay null until they are set.
     */
    BigDecimal bgbh;
    Timestamp bgrq;
    /**
     * The accessors are getBgrq_end and setBgrq_end, so under JavaBeans naming the property is
     * bgrq_end, with the underscore kept.
     */
    Timestamp bgrq_end;
    String jsjdm;
    BigDecimal fbgbh;
    String bgyy;
    String bglxdm;
    BigDecimal jsyj;
    Timestamp cjrq;
    String lrry;
    String szsmdm;
    String zhgxsj;
    String jmjsbz;
    String gxsj;

    public Timestamp getLrrq()
    {
        return lrrq;
    }

    public String getXmmc()
    {
        return xmmc;
    }

    public BigDecimal getBgbh()
    {
        return bgbh;
    }

    public Timestamp getBgrq()
    {
        return bgrq;
    }

    public String getJsjdm()
    {
        return jsjdm;
    }

    public BigDecimal getFbgbh()
    {
        return fbgbh;
    }

    public String getBgyy()
    {
        return bgyy;
    }

    public String getBglxdm()
    {
        return bglxdm;
    }

    public BigDecimal getJsyj()
    {
        return jsyj;
    }

    public Timestamp getCjrq()
    {
        return cjrq;
    }

    public String getLrry()
    {
        return lrry;
    }

    public String getSzsmdm()
    {
        return szsmdm;
    }

    public String getZhgxsj()
    {
        return zhgxsj;
    }
    
    public String getJmjsbz()
    {
        return jmjsbz;
    }

    public void setLrrq(Timestamp newLrrq)
    {
        lrrq = newLrrq;
    }

    public void setXmmc(String newXmmc)
    {
        xmmc = newXmmc;
    }

    public void setBgbh(BigDecimal newBgbh)
    {
        bgbh = newBgbh;
    }

    public void setBgrq(Timestamp newBgrq)
    {
        bgrq = newBgrq;
    }

    public void setJsjdm(String newJsjdm)
    {
        jsjdm = newJsjdm;
    }

    public void setFbgbh(BigDecimal newFbgbh)
    {
        fbgbh = newFbgbh;
    }

    public void setBgyy(String newBgyy)
    {
        bgyy = newBgyy;
    }

    public void setBglxdm(String newBglxdm)
    {
        bglxdm = newBglxdm;
    }

    public void setJsyj(BigDecimal newJsyj)
    {
        jsyj = newJsyj;
    }

    public void setCjrq(Timestamp newCjrq)
    {
        cjrq = newCjrq;
    }

    public void setLrry(String newLrry)
    {
        lrry = newLrry;
    }

    public void setSzsmdm(String newSzsmdm)
    {
        szsmdm = newSzsmdm;
    }

    /**
     * Sets zhgxsj only; calling setGxsj afterwards replaces it.
     */
    public void setZhgxsj(String newZhgxsj)
    {
        zhgxsj = newZhgxsj;
    }
    
    public void setJmjsbz(String newJmjsbz)
    {
        jmjsbz = newJmjsbz;
    }
    public String getGxsj() {
		return gxsj;
	}
	/**
	 * Writes the same string to gxsj and zhgxsj, so setZhgxsj("a") followed by setGxsj("b") leaves
	 * both holding "b".
	 */
	public void setGxsj(String gxsj) {
		this.gxsj = gxsj;
		this.zhgxsj = gxsj;
	}
	public Timestamp getBgrq_end() {
		return bgrq_end;
	}
	public void setBgrq_end(Timestamp bgrq_end) {
		this.bgrq_end = bgrq_end;
	}
}
