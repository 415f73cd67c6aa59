/*
 * Serializable row bean for one ticket kind. It holds the kind's name and code, two group strings,
 * a face value, and two parallel sets of stock figures: kcl, qshm, jzhm and kcje, and the
 * sj-prefixed copies of those four. It also holds yks. It only stores values; nothing here relates
 * one set to the other.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.bo;

import java.io.Serializable;

public class Zwgl015Item implements Serializable{
		public Zwgl015Item() {
		}
		String pzzlmc;
		String pzzldm;
		String ndzb;
		String zb;
	    //面值
		double mz;
		//剩余库存量
		long kcl;
		/**
		 * Number bounds are kept as text, so any leading zeros survive, while counts are long and
		 * amounts are double.
		 */
		String qshm;
		String jzhm;
		double kcje;
		/**
		 * Same types as kcl, qshm, jzhm and kcje, in the same order, for the sj-prefixed set.
		 */
		long sjkcl;
		String sjqshm;
		String sjjzhm;
		double sjkcje;
		long yks;

		public String getJzhm() {
			return jzhm;
		}
		public void setJzhm(String jzhm) {
			this.jzhm = jzhm;
		}
		public long getKcl() {
			return kcl;
		}
		public void setKcl(long kcl) {
			this.kcl = kcl;
		}
		public String getNdzb() {
			return ndzb;
		}
		public void setNdzb(String ndzb) {
			this.ndzb = ndzb;
		}
		public String getPzzldm() {
			return pzzldm;
		}
		public void setPzzldm(String pzzldm) {
			this.pzzldm = pzzldm;
		}
		public String getPzzlmc() {
			return pzzlmc;
		}
		public void setPzzlmc(String pzzlmc) {
			this.pzzlmc = pzzlmc;
		}
		public String getQshm() {
			return qshm;
		}
		public void setQshm(String qshm) {
			this.qshm = qshm;
		}
		public String getSjjzhm() {
			return sjjzhm;
		}
		public void setSjjzhm(String sjjzhm) {
			this.sjjzhm = sjjzhm;
		}
		public long getSjkcl() {
			return sjkcl;
		}
		public void setSjkcl(long sjkcl) {
			this.sjkcl = sjkcl;
		}
		public String getSjqshm() {
			return sjqshm;
		}
		public void setSjqshm(String sjqshm) {
			this.sjqshm = sjqshm;
		}
		public long getYks() {
			return yks;
		}
		public void setYks(long yks) {
			this.yks = yks;
		}

		public String getZb() {
			return zb;
		}

		public void setZb(String zb) {
			this.zb = zb;
		}

		public double getSjkcje() {
			return sjkcje;
		}

		public void setSjkcje(double sjkcje) {
			this.sjkcje = sjkcje;
		}

		public double getKcje() {
			return kcje;
		}

		public void setKcje(double kcje) {
			this.kcje = kcje;
		}

		public double getMz() {
			return mz;
		}

		public void setMz(double mz) {
			this.mz = mz;
		}

}
