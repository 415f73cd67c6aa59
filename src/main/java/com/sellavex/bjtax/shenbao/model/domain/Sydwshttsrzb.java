/*
 * Maps one record as an ORObject with Timestamp and String fields, each set and read through plain
 * accessors that store values unchanged.
 */
package com.sellavex.bjtax.shenbao.model.domain;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class Sydwshttsrzb implements ORObject {
    Timestamp lrrq;
    Timestamp skssksrq;
    String jsjdm;
    /**
     * nd is kept as a String, so sorting by it is text ordering, which matches numeric order only
     * when the values have equal length; "999" sorts after "1000".
     */
    String nd;
    Timestamp skssjsrq;
    Timestamp cjsj;
    String swjgzzjgdm;
    Timestamp sbrq;
    String lrr;
    String fsdm;
    /**
     * Unlike the other fields, which have package access, sfyyssr is private, so code in the same
     * package can only reach it through getSfyyssr and setSfyyssr.
     */
    private String sfyyssr;

    public Timestamp getLrrq() {
        return lrrq;
    }

    public Timestamp getSkssksrq() {
        return skssksrq;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getNd() {
        return nd;
    }

    public Timestamp getSkssjsrq() {
        return skssjsrq;
    }

    public Timestamp getCjsj() {
        return cjsj;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public Timestamp getSbrq() {
        return sbrq;
    }

    public String getLrr() {
        return lrr;
    }

    public String getFsdm() {
        return fsdm;
    }

    public void setLrrq(Timestamp _lrrq) {
        this.lrrq = _lrrq;
    }

    public void setSkssksrq(Timestamp _skssksrq) {
        this.skssksrq = _skssksrq;
    }

    public void setJsjdm(String _jsjdm) {
        this.jsjdm = _jsjdm;
    }

    public void setNd(String _nd) {
        this.nd = _nd;
    }

    public void setSkssjsrq(Timestamp _skssjsrq) {
        this.skssjsrq = _skssjsrq;
    }

    public void setCjsj(Timestamp _cjsj) {
        this.cjsj = _cjsj;
    }

    public void setSwjgzzjgdm(String _swjgzzjgdm) {
        this.swjgzzjgdm = _swjgzzjgdm;
    }

    public void setSbrq(Timestamp _sbrq) {
        this.sbrq = _sbrq;
    }

    public void setLrr(String _lrr) {
        this.lrr = _lrr;
    }

    public void setFsdm(String _fsdm) {
        this.fsdm = _fsdm;
    }

	public String getSfyyssr() {
		return sfyyssr;
	}

	public void setSfyyssr(String sfyyssr) {
		this.sfyyssr = sfyyssr;
	}

	
}
