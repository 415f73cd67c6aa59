/*
 * Maps one record as an ORObject whose fields are BigDecimal, Timestamp or String. Every setter
 * stores its argument unchanged, and no constructor sets defaults, so a freshly created object has
 * every field null until it is filled. Fields have package access, so code in the same package can
 * also set them without the accessors.
 */
package com.sellavex.bjtax.shenbao.model.domain;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Jm implements ORObject {
    Timestamp lrrq;
    /**
     * Arithmetic on an unset field fails: on a new Jm, getJsje().add(x) throws
     * NullPointerException because jsje is still null.
     */
    BigDecimal jsje;
    /**
     * The field accepts any String; compare it with equals, because == on two Strings only tests
     * whether they are the same object.
     */
    String jmlx;
    String jsjdm;
    BigDecimal kssl;
    String jzbz;
    Timestamp cjsj;
    String swjgzzjgdm;
    /**
     * BigDecimal is immutable, so the result of add or subtract must be stored back through
     * setJmse; calling getJmse().add(x) alone leaves the field unchanged.
     */
    BigDecimal jmse;
    Timestamp sbrq;
    String szsmdm;
    String lrr;
    String fsdm;
    String nsrmc;
    String jmxmdm;
    String djzclxdm;
    String gjbzhydm;//国家标准行业代码
    String yskmdm;//预算科目代码
    String ysjcdm;//预算级次代码
    Timestamp skssjsrq;//税款所属结束日期
    Timestamp skssksrq;//税款所属开始日期

    public Timestamp getLrrq() {
        return lrrq;
    }

    public BigDecimal getJsje() {
        return jsje;
    }

    public String getJmlx() {
        return jmlx;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public BigDecimal getKssl() {
        return kssl;
    }

    public String getJzbz() {
        return jzbz;
    }

    public Timestamp getCjsj() {
        return cjsj;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public BigDecimal getJmse() {
        return jmse;
    }

    public Timestamp getSbrq() {
        return sbrq;
    }

    public String getSzsmdm() {
        return szsmdm;
    }

    public String getLrr() {
        return lrr;
    }

    public String getFsdm() {
        return fsdm;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public void setLrrq(Timestamp _lrrq) {
        this.lrrq = _lrrq;
    }

    public void setJsje(BigDecimal _jsje) {
        this.jsje = _jsje;
    }

    public void setJmlx(String _jmlx) {
        this.jmlx = _jmlx;
    }

    public void setJsjdm(String _jsjdm) {
        this.jsjdm = _jsjdm;
    }

    public void setKssl(BigDecimal _kssl) {
        this.kssl = _kssl;
    }

    public void setJzbz(String _jzbz) {
        this.jzbz = _jzbz;
    }

    public void setCjsj(Timestamp _cjsj) {
        this.cjsj = _cjsj;
    }

    public void setSwjgzzjgdm(String _swjgzzjgdm) {
        this.swjgzzjgdm = _swjgzzjgdm;
    }

    public void setJmse(BigDecimal _jmse) {
        this.jmse = _jmse;
    }

    public void setSbrq(Timestamp _sbrq) {
        this.sbrq = _sbrq;
    }

    public void setSzsmdm(String _szsmdm) {
        this.szsmdm = _szsmdm;
    }

    public void setLrr(String _lrr) {
        this.lrr = _lrr;
    }

    public void setFsdm(String _fsdm) {
        this.fsdm = _fsdm;
    }

    public void setNsrmc(String _nsrmc) {
        this.nsrmc = _nsrmc;
    }

	public String getDjzclxdm() {
		return djzclxdm;
	}

	public void setDjzclxdm(String djzclxdm) {
		this.djzclxdm = djzclxdm;
	}

	public String getGjbzhydm() {
		return gjbzhydm;
	}

	public void setGjbzhydm(String gjbzhydm) {
		this.gjbzhydm = gjbzhydm;
	}

	public String getJmxmdm() {
		return jmxmdm;
	}

	public void setJmxmdm(String jmxmdm) {
		this.jmxmdm = jmxmdm;
	}

	public String getYsjcdm() {
		return ysjcdm;
	}

	public void setYsjcdm(String ysjcdm) {
		this.ysjcdm = ysjcdm;
	}

	public String getYskmdm() {
		return yskmdm;
	}

	public void setYskmdm(String yskmdm) {
		this.yskmdm = yskmdm;
	}

	public Timestamp getSkssjsrq() {
		return skssjsrq;
	}

	public void setSkssjsrq(Timestamp skssjsrq) {
		this.skssjsrq = skssjsrq;
	}

	/**
	 * Nothing here checks that skssksrq comes before skssjsrq; the two are set independently, and
	 * each getter returns the stored, mutable Timestamp object.
	 */
	public Timestamp getSkssksrq() {
		return skssksrq;
	}

	public void setSkssksrq(Timestamp skssksrq) {
		this.skssksrq = skssksrq;
	}
}
