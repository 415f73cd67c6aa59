/*
 * Holds one unnumbered-balance row as read for import, and cvt2DTO turns it into a WhjcmxDTO by
 * copying all ten fields one to one. Equality uses only the account code and the ticket-type code.
 * toString joins the account code, the balance time and the ticket-type code with '#'.
 */
package com.sellavex.bjtax.pzgl.datatrans.transdto;

import com.sellavex.bjtax.pzgl.dto.WhjcmxDTO;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class TransWhjcmxDTO extends TransBaseDTO {
    /*无号结存数量*/
    private long sl;
    /*帐户代码*/
    private String zhdm;
    /*票证种类代码*/
    private String pzzldm;
    /*结存时间*/
    private Timestamp jcsj;
    /*所属文件标识*/
    private String sswjbs;
    /*备注*/
    private String bz;
    /*创建日期*/
    private Timestamp cjrq;
    /*录入日期*/
    private Timestamp lrrq;
    /*所属税务机关组织机构代码*/
    private String swjgzzjgdm;
    /*区县代码*/
    private String qxdm;
    public TransWhjcmxDTO() {
    }

    public Object cvt2DTO() {
        WhjcmxDTO dto = new WhjcmxDTO();
        dto.setSl(this.sl);
        dto.setZhdm(this.zhdm);
        dto.setPzzldm(this.pzzldm);
        dto.setJcsj(this.jcsj);
        dto.setSswjbs(this.sswjbs);
        dto.setBz(this.bz);
        dto.setCjrq(this.cjrq);
        dto.setLrrq(this.lrrq);
        dto.setSwjgzzjgdm(this.swjgzzjgdm);
        dto.setQxdm(this.qxdm);        
        return dto;
    }

    /**
     * Two rows are equal when zhdm and pzzldm match, whatever their jcsj or sl. A null zhdm or
     * pzzldm in the argument throws NullPointerException, while a null in this object only makes
     * the result false.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj instanceof TransWhjcmxDTO) {
            TransWhjcmxDTO dto = (TransWhjcmxDTO) obj;
            String theZhdm = dto.getZhdm();
            String thePzzl = dto.getPzzldm();
            if (theZhdm.equals(this.zhdm) &&
                thePzzl.equals(this.pzzldm)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null jcsj is printed as the text null: for example, zhdm A, no jcsj and pzzldm B give
     * "A#null#B".
     */
    public String toString() {
        String keyStr = "";
        if (this.jcsj == null) {
            keyStr = this.zhdm + "#" + this.jcsj + "#" + this.pzzldm;
        } else {
            keyStr = this.zhdm + "#" + this.jcsj.toString() + "#" +
                this.pzzldm;
        }
        return keyStr;
    }
    
    public long getSl() {
        return sl;
    }

    public String getZhdm() {
        return zhdm;
    }

    public String getPzzldm() {
        return pzzldm;
    }

    public Timestamp getJcsj() {
        return jcsj;
    }

    public String getBz() {
        return bz;
    }

    public void setSl(long aSl) {
        this.sl = aSl;
    }

    /**
     * BigDecimal.longValue drops any fraction (12.9 becomes 12) and keeps only the low-order 64
     * bits of values beyond the long range; a null argument throws NullPointerException.
     */
    public void setSl(BigDecimal aSl) {
        long bSl = aSl.longValue();
        this.sl = bSl;
    }

    public void setZhdm(String aZhdm) {
        this.zhdm = aZhdm;
    }

    public void setPzzldm(String aPzzldm) {
        this.pzzldm = aPzzldm;
    }

    public void setJcsj(Timestamp aJcsj) {
        this.jcsj = aJcsj;
    }

    public void setBz(String aBz) {
        this.bz = aBz;
    }

	public String getSswjbs() { 
		return sswjbs;
	}

	public void setSswjbs(String aSswjbs) {
		this.sswjbs = aSswjbs;
	}

	public Timestamp getCjrq() { 
		return cjrq;
	}

	public void setCjrq(Timestamp aCjrq) {
		this.cjrq = aCjrq;
	}

	public Timestamp getLrrq() {
		return lrrq;
	}

	public void setLrrq(Timestamp aLrrq) {
		this.lrrq = aLrrq;
	}

	public String getQxdm() {
		return qxdm;
	}

	public void setQxdm(String aQxdm) {
		this.qxdm = aQxdm;
	}

	public String getSwjgzzjgdm() {
		return swjgzzjgdm;
	}

	public void setSwjgzzjgdm(String aSwjgzzjgdm) {
		this.swjgzzjgdm = aSwjgzzjgdm;
	}
    

}
