/*
 * Turns lists of stock-detail DTOs into PzzlKCItem rows whose fields are text ready for display.
 * fixDTO picks the mapping by kind. For "1" it treats every element as a YhjcmxDTO and copies its
 * bounds, groups, count and date. For any other kind it treats every element as a WhjcmxDTO and
 * fills the count, the date and a computed amount. The second mapping looks up ticket settings
 * through the servlet context, so setServletContext must be called before it is used.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.helper;

import com.sellavex.bjtax.pzgl.dto.WhjcmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhjcmxDTO;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.bjtax.pzgl.util.JspUtil;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContext;

/**
 * 把数据实体对象转化成为以显示的BO
 */

public class ActionHelper {
//	  数据库连接
	private Connection conn;
	private ServletContext servletContext;

	public ActionHelper() {
	}


	/**
	 *
	 * @param arrays
	 *            List
	 * @param kind
	 *            String
	 * @return ArrayList
	 */
	public ArrayList fixDTO(List arrays, String kind) {
		ArrayList alForm = new ArrayList();
		PzzlKCItem pzzlkc = new PzzlKCItem();
		WhjcmxDTO whjcmx = null;
		YhjcmxDTO yhjcmx = null;
		// Elements are cast according to kind, so a list mixing both DTO types throws
		// ClassCastException; an empty list gives an empty result.
		for (int k = 0; k < arrays.size(); k++) {
			if (kind.equals("1")) {
				yhjcmx = (YhjcmxDTO) arrays.get(k);
				alForm.add(TransItem(yhjcmx));
			} else {
				whjcmx = (WhjcmxDTO) arrays.get(k);
				alForm.add(TransItem(whjcmx));
			}

		}

		return alForm;
	}

	private PzzlKCItem TransItem(YhjcmxDTO yhjcmx) {
		PzzlKCItem pk = new PzzlKCItem();
		pk.setPzzl(yhjcmx.getPzzldm());
		pk.setZb(JspUtil.displayValue(yhjcmx.getZb()));
		pk.setNdzb(JspUtil.displayValue(yhjcmx.getNdzb()));
		pk.setQshm(JspUtil.displayValue(yhjcmx.getQzhm()));
		pk.setJzhm(JspUtil.displayValue(yhjcmx.getJzhm()));
		pk.setKcsl(JspUtil.displayValue(yhjcmx.getSl()));
		pk.setJzrq(JspUtil.displayValue(yhjcmx.getJcsj()));
		return pk;
	}

	private PzzlKCItem TransItem(WhjcmxDTO whjcmx) {
		PzzlKCItem pk = new PzzlKCItem();
		pk.setPzzl(whjcmx.getPzzldm());
		// The amount is count times face value. For example, sl 40 and mz 2.5 give 100 before
		// currency formatting. The face value is read only when the kind's yhbs is "3"; otherwise
		// lzzmz stays 0 and the amount is 0.
		long preje = whjcmx.getSl();
		float lzzmz = 0;
		if ("3".equals(ActionUtil.getYhbs(whjcmx.getPzzldm(), servletContext)))
			lzzmz = Float.valueOf(ActionUtil.getMz(pk.getPzzl(),
					servletContext)).floatValue();
		System.out.print("lzzmz=" + String.valueOf(lzzmz));
		pk.setKcsl(JspUtil.displayValue(whjcmx.getSl()));
		pk.setJzrq(JspUtil.displayValue(whjcmx.getJcsj()));
		pk.setKcje(ActionUtil.transCurrencyFormat(preje * lzzmz));
		return pk;
	}





	/**
	 *
	 * @param array
	 *            String[][]
	 * @param czzldm
	 *            String
	 * @return ArrayList
	 */
	public ArrayList TransToDTO(String[][] array, String czzldm) {
		ArrayList alDTO = new ArrayList();


		return alDTO;
	}
	public ServletContext getServletContext() {
		return servletContext;
	}
	public void setServletContext(ServletContext servletContext) {
		this.servletContext = servletContext;
	}


}
