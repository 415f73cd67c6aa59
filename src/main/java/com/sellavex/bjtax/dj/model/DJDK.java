/*
 * Holds three pairs of String values, a base dkdjsz/dkdjyw pair plus _one and _two variants, each
 * with a plain getter and setter and no link between the pairs.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

public class DJDK implements ORObject {

      String dkdjsz;
      String dkdjyw;
      String dkdjsz_one;
      String dkdjyw_one;
      String dkdjsz_two;
      String dkdjyw_two;
    
    /**
     * @return Returns the dkdjsz.
     */
    public String getDkdjsz() {
        return dkdjsz;
    }
    /**
     * @param dkdjsz The dkdjsz to set.
     */
    public void setDkdjsz(String dkdjsz) {
        this.dkdjsz = dkdjsz;
    }
    /**
     * @return Returns the dkdjyw.
     */
    public String getDkdjyw() {
        return dkdjyw;
    }
    /**
     * @param dkdjyw The dkdjyw to set.
     */
    public void setDkdjyw(String dkdjyw) {
        this.dkdjyw = dkdjyw;
    }
    public String getDkdjsz_one() {
		return dkdjsz_one;
	}
	/**
	 * The parameter name differs from the field, so the assignment needs no this. prefix. Renaming
	 * the parameter to dkdjsz_one would turn this into a self-assignment that leaves the field
	 * unchanged.
	 */
	public void setDkdjsz_one(String dkdjszOne) {
		dkdjsz_one = dkdjszOne;
	}
	public String getDkdjsz_two() {
		return dkdjsz_two;
	}
	public void setDkdjsz_two(String dkdjszTwo) {
		dkdjsz_two = dkdjszTwo;
	}
	public String getDkdjyw_one() {
		return dkdjyw_one;
	}
	public void setDkdjyw_one(String dkdjywOne) {
		dkdjyw_one = dkdjywOne;
	}
	public String getDkdjyw_two() {
		return dkdjyw_two;
	}
	public void setDkdjyw_two(String dkdjywTwo) {
		dkdjyw_two = dkdjywTwo;
	}
}
