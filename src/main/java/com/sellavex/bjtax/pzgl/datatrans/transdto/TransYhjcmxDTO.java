/*
 * Holds one numbered-balance row as read for import, including its start number qzhm, end number
 * jzhm and quantity sl. cvt2DTO copies all fifteen fields into a YhjcmxDTO. Equality treats rows
 * as the same when account code, ticket-type code, start number and ndzb match. toString builds a
 * '#'-joined key from those four fields plus the balance time.
 */
package com.sellavex.bjtax.pzgl.datatrans.transdto;

import com.sellavex.bjtax.pzgl.dto.YhjcmxDTO;
import com.sellavex.common.util.Debug;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class TransYhjcmxDTO extends TransBaseDTO {
    /*有号结存起号号码*/
    private String qzhm;
    /*结存时间*/
    private Timestamp jcsj;
    /*账户代码*/
    private String zhdm;
    /*字别*/
    private String zb;
    /*数量*/
    private long sl;
    /*年度字别*/
    private String ndzb;
    /*备注*/
    private String bz;
    /*所属文件标识*/
    private String sswjbs;
    /*票证种类代码*/
    private String pzzldm;
    /*上次结存时间*/
    private Timestamp scjcsj;
    /*有号结存止号号码*/
    private String jzhm;
    /*创建日期*/
    private Timestamp cjrq;
    /*录入日期*/
    private Timestamp lrrq;
    /*所属税务机关组织机构代码*/
    private String swjgzzjgdm;
    /*区县代码*/
    private String qxdm;
    public TransYhjcmxDTO() {
    }

    /**
     * Copies each field one to one with no checks or defaults; the Debug.out call only logs zb and
     * does not affect the result.
     */
    public Object cvt2DTO() {
        YhjcmxDTO dto = new YhjcmxDTO();
        dto.setQzhm(this.qzhm);
        dto.setJcsj(this.jcsj);
        dto.setZhdm(this.zhdm);
        dto.setZb(this.zb);
        Debug.out("字别# "+dto.getZb());
        dto.setSl(this.sl);
        dto.setNdzb(this.ndzb);
        dto.setBz(this.bz);
        dto.setSswjbs(this.sswjbs);
        dto.setPzzldm(this.pzzldm);
        dto.setScjcsj(this.scjcsj);
        dto.setJzhm(this.jzhm);
        dto.setCjrq(this.cjrq);
        dto.setLrrq(this.lrrq);
        dto.setSwjgzzjgdm(this.swjgzzjgdm);
        dto.setQxdm(this.qxdm);        
        return dto;
    }

    /**
     * Rows are equal when zhdm, pzzldm, qzhm and ndzb all match. jcsj, jzhm, sl and the remaining
     * fields are ignored, so two rows with the same start number but different end numbers count
     * as equal. A null in any of those four fields of the argument throws NullPointerException; a
     * null in this object only makes the result false.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj instanceof TransYhjcmxDTO) {
            TransYhjcmxDTO dto = (TransYhjcmxDTO) obj;
            String theZhdm = dto.getZhdm();
            String thePzzl = dto.getPzzldm();
            String theQzhm = dto.getQzhm();
            String theNdzb = dto.getNdzb();
            if (theZhdm.equals(this.zhdm) &&
                thePzzl.equals(this.pzzldm) &&
                theQzhm.equals(this.qzhm) &&
                theNdzb.equals(this.ndzb)) {
                return true;
            }
        }
        return false;
    }

    /**
     * For example, zhdm A, no jcsj, pzzldm B, qzhm C and ndzb D give "A#null#B#C#D"; unlike
     * equals, the key includes jcsj, so equal rows can print different keys.
     */
    public String toString() {
        String keyStr = "";
        if (this.jcsj == null) {
            keyStr = this.zhdm + "#" + this.jcsj + "#" + this.pzzldm +
                "#" + this.qzhm + "#" + this.ndzb;
        } else {
            keyStr = this.zhdm + "#" + this.jcsj.toString() + "#" +
                this.pzzldm + "#" + this.qzhm + "#" + this.ndzb;
        }
        return keyStr;
    }

	public String getQzhm() {
		return qzhm;
	}

	public Timestamp getJcsj() {
		return jcsj;
	}

	public String getZhdm() {
		return zhdm;
	}

	public String getZb() {
		return zb;
	}

	public long getSl() {
		return sl;
	}

	public String getNdzb() {
		return ndzb;
	}

	public String getBz() {
		return bz;
	}

	public String getPzzldm() {
		return pzzldm;
	}

	public Timestamp getScjcsj() {
		return scjcsj;
	}

	public String getJzhm() {
		return jzhm;
	}

	public void setQzhm(String aQzhm) {
		this.qzhm = aQzhm;
	}

	public void setJcsj(Timestamp aJcsj) {
		this.jcsj = aJcsj;
	}

	public void setZhdm(String aZhdm) {
		this.zhdm = aZhdm;
	}

	public void setZb(String aZb) {
		this.zb = aZb;
	}

	public void setSl(long aSl) {
		this.sl = aSl;
	}

    /**
     * BigDecimal.longValue drops any fraction (7.5 becomes 7) and keeps only the low-order 64 bits
     * of values beyond the long range; a null argument throws NullPointerException.
     */
    public void setSl(BigDecimal aSl) {
        long bSl = aSl.longValue();
        this.sl = bSl;
    }

	public void setNdzb(String aNdzb) {
		this.ndzb = aNdzb;
	}

	public void setBz(String aBz) {
		this.bz = aBz;
	}

	public void setPzzldm(String aPzzldm) {
		this.pzzldm = aPzzldm;
	}

	public void setScjcsj(Timestamp aScjcsj) {
		this.scjcsj = aScjcsj;
	}

	public void setJzhm(String aJzhm) {
		this.jzhm = aJzhm;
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
