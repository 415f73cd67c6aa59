/*
 * Builds the numbers the tax registration module issues (registration numbers, document numbers
 * and certificate numbers) and provides small helpers for SQL date text, paging, line wrapping and
 * office messages. Most number generators work the same way. They build a prefix from tax office
 * data in CodeTableUtil and the current year or an ID fragment. They ask DjDAO for the largest
 * value or the count of values that start with that prefix, then append the next sequence. Every
 * query that embeds a value passes it through quoteLiteral. The only shared mutable state is the
 * two DecimalFormat fields, which are used only inside blocks synchronized on them.
 */
package com.sellavex.bjtax.dj.util;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.JBSJ_TMP;
import com.sellavex.bjtax.dj.model.LSSWDJ_JBSJ_TMP;
import com.sellavex.bjtax.dj.model.LSSWDJ_ZJG_TMP;
import com.sellavex.bjtax.dj.model.SSZMGL;
import com.sellavex.bjtax.dj.model.WSDYQK;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.model.ZJG_TMP;
import com.sellavex.bjtax.dj.model.dm.SWJGZZJG;
import com.sellavex.bjtax.dj.print.PrintObject;
import com.sellavex.bjtax.dj.web.DjActionForm;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.PropertiesUtil;
import com.sellavex.framework.util.StringUtil;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class DjUtil {

	/**
	 * Pads a sequence to at least three digits, e.g. 7 formats as "007". DecimalFormat is not
	 * thread-safe, so every use is synchronized on this instance.
	 */
	private static final DecimalFormat SN_FORMAT = new DecimalFormat("000");

	/**
	 * Pads a document sequence to at least five digits, e.g. 42 formats as "00042". Use it only
	 * under synchronized (HM_FORMAT) like SN_FORMAT.
	 */
	private static final DecimalFormat HM_FORMAT = new DecimalFormat("00000");
	
	/**
	 * These character constants are concatenated, in the order shown in createSwdjwsh,
	 * createSwdjwshNew and createZmhm, to form number prefixes.
	 */
	private static final String JING = "京";

	private static final String DISHUI = "地税";

	private static final String QING = "情";

	private static final String ZI = "字";

	private static final String DI = "第";

	private static final String HAO = "号";
	
	/**
	 * Public short names; the document generators pick one of them from the document type code.
	 */
	public static final String WSJC_CHU = "出";//出
	
	public static final String WSJC_TING = "停";//停
	
	public static final String WSJC_XIAO = "销";//销
	
	public static final String WSJC_QIAN = "迁";//迁
	
	public static final String WSJC_ZHENG = "证";//证
	
	private static final String ZUOK = "（";
	
	private static final String YOUK = "）";
	
	private static final String ZUOZK = "[";
	
	private static final String YOUZK = "]";
	
	/**
	 * This bracket pair surrounds the year in the newer prefixes; getMaxZmhm and getMaxWshmNew
	 * find the sequence by searching for the closing bracket, so it must appear once in a prefix,
	 * before the sequence.
	 */
	private static final String ZUOZK1 = "〔";
	
	private static final String YOUZK1 = "〕";

	public static final String WSJC_WAI = "外";//外
	
	/**
	 * An Oracle-style to_char mask (HH24, mi). The simple mask below is used both inside SQL and
	 * as the pattern DateTimeUtil uses to parse yyyyMMdd strings.
	 */
	public static final String SQL_DATEFORMAT_SQL = "yyyy-MM-dd HH24:mi:ss";

	public static final String SQL_DATEFORMAT_SIMPLE_SQL = "yyyyMMdd";

	/**
	 * Properties file read through PropertiesUtil by getProperty and getProperties.
	 */
	public static final String DJ_PROPERTIES_FILE_NAME = "bjtax_dj.properties";

	/**
	 * Produces text such as to_char(T_RQ,'yyyyMMdd'). The column name is inserted as given and is
	 * not quoted or escaped.
	 */
	public static String getColumnToStringSQL(String aColumnName) {

		return new StringBuffer().append("to_char(")
			.append(aColumnName).append(",'")
			.append(DjUtil.SQL_DATEFORMAT_SIMPLE_SQL).append("')")
			.toString();

	}


    /**
     * Description : get Column To String sql,Ex.: to_char(T_RQ,'yyyy-MM-dd')
     * @param aColumnName the column
     * @param aColumnFormat the column format
     * @return a String
     */

    public static String getColumnToStringSQL(String aColumnName, String aColumnFormat) {
        // A null format falls back to SQL_DATEFORMAT_SIMPLE_SQL, so this overload then returns the
        // same text as the one-argument version.
        if(aColumnFormat!=null){
            return new StringBuffer().append("to_char(")
                .append(aColumnName).append(",'")
                .append(aColumnFormat).append("')")
                .toString();
        }else{
        	return new StringBuffer().append("to_char(")
                    .append(aColumnName).append(",'")
                    .append(DjUtil.SQL_DATEFORMAT_SIMPLE_SQL).append("')")
                    .toString();

        }
    }

	/**
	 * 取得整个包的properties对象.
	 *
	 * @return Properties properties对象.
	 */
	private static Properties getProperties() {
		return PropertiesUtil.getProperties(DJ_PROPERTIES_FILE_NAME);
	}


    /**
     * setPage reads its page size from this file under key TSBPAGENUMB.
     */
    public static String getProperty(String aKey) {
        return PropertiesUtil.getProperty(DJ_PROPERTIES_FILE_NAME, aKey);
    }
	
	
	//根据打印对象生成文书号码

	public static String createSwdjwsh(PrintObject printObject,UserData ud,DjDAO djDAO) throws BaseException{
		// A non-empty bgqswjg replaces the office code, but only for the short-name lookup. The
		// stored record still gets printObject.getSwjgzzjgdm() below.
		String swjgzzjgdm = printObject.getSwjgzzjgdm();
		if(printObject.getBgqswjg()!=null&&!printObject.getBgqswjg().equals("")){
			swjgzzjgdm=printObject.getBgqswjg();
		}
		String wsjcStr = getSwjgJc(swjgzzjgdm);
		String jing = JING;//京
		String swdjwslxdm = printObject.getSwdjwslxdm();
		String wsjc = null;//文书简称
		// Each type code selects one short name. Any other code leaves wsjc null when the prefix
		// is built.
		if(swdjwslxdm.equals("01")){//停业
			wsjc = WSJC_TING;
		}
		if(swdjwslxdm.equals("03")){//迁移
			wsjc = WSJC_QIAN;
		}
		if(swdjwslxdm.equals("02")){//撤销
			wsjc = WSJC_XIAO;
		}
		if(swdjwslxdm.equals("05")){//证
			wsjc = WSJC_ZHENG;
		}
		String jsjdm = printObject.getJsjdm();
		// One timestamp serves as both the print time and, when qybgrq is present, the stored
		// qybgrq value.
		Timestamp dyrq = new Timestamp(System.currentTimeMillis());
		String year = DateTimeUtil.timestampToString(new Timestamp(System.currentTimeMillis()),"yyyy");
		if(wsjcStr==null){
			throw new SystemException("没有找到操作人员的行政区简称，无法生成文书号码！");
		}
		// Layout: JING DISHUI （short name） type ZI （year） DI, then the five-digit sequence from
		// getMaxWshm, then HAO.
		String wshmPrefix = jing+DISHUI+ZUOK+wsjcStr+YOUK+wsjc+ZI+ZUOK+year+YOUK+DI;
		// getMaxWshm returns the prefix plus the five-digit sequence without HAO. The HAO is added
		// here so the stored value matches the pattern getMaxWshm parses.
		String maxWshm = getMaxWshm(wshmPrefix,swdjwslxdm,djDAO);
		String wshm = maxWshm+HAO;
		
		// The issued number is saved together with the printer's name, the print time and the
		// taxpayer data, through the same DAO that supplied the maximum.
		WSDYQK wsdyqk = new WSDYQK();
		wsdyqk.setSwdjwslxdm(swdjwslxdm);
		wsdyqk.setDyr(ud.getYhmc());
		wsdyqk.setDyrq(dyrq);
		wsdyqk.setJsjdm(jsjdm);
		wsdyqk.setNsrmc(printObject.getNsrmc());
		wsdyqk.setSwdjwsh(wshm);
		wsdyqk.setBgqswjg(printObject.getBgqswjg());
		wsdyqk.setZxgsxzglj(printObject.getZxgsxzglj());
		wsdyqk.setSwjgzzjgdm(printObject.getSwjgzzjgdm());
		// qybgrq is only tested for presence, and the print time is stored. tyjsrq and tyksrq are
		// parsed as yyyyMMdd strings.
		if(printObject.getQybgrq()!=null&&!printObject.getQybgrq().equals("")){
			wsdyqk.setQybgrq(dyrq);
		}
		if(printObject.getTyjsrq()!=null && !printObject.getTyjsrq().equals("")){
			wsdyqk.setTyjsrq(DateTimeUtil.stringToTimestamp(printObject.getTyjsrq(),DjUtil.SQL_DATEFORMAT_SIMPLE_SQL));
		}
		if(printObject.getTyksrq()!=null&&!printObject.getTyksrq().equals("")){
			wsdyqk.setTyksrq(DateTimeUtil.stringToTimestamp(printObject.getTyksrq(),DjUtil.SQL_DATEFORMAT_SIMPLE_SQL));
		}		
		djDAO.insert(wsdyqk);
		
		return wshm;
		
	}
	
	//根据基本数据类和总局数据类生成纳税人识别号
	
	public static String createSwdjzh(Object jbsj,Object zjgsj,DjDAO djDAO) throws BaseException{

		String swjgzzjgdm = null;
		String zzjgdm = null;
		String sfzjhm = null;
		String djzclxdm = null;
		String swdjzh = null;
		// Only these three base-data types are accepted; any other object throws SystemException
		// before any lookup.
		if(jbsj instanceof LSSWDJ_JBSJ_TMP){
			swjgzzjgdm = ((LSSWDJ_JBSJ_TMP)jbsj).getSwjgzzjgdm();
			zzjgdm = ((LSSWDJ_JBSJ_TMP)jbsj).getZzjgdm();
			sfzjhm = ((LSSWDJ_JBSJ_TMP)jbsj).getSfzjhm();
		}else if(jbsj instanceof JBSJ_TMP){
			swjgzzjgdm = ((JBSJ_TMP)jbsj).getSwjgzzjgdm();
			zzjgdm = ((JBSJ_TMP)jbsj).getZzjgdm();
			sfzjhm = ((JBSJ_TMP)jbsj).getSfzjhm();
		}else if(jbsj instanceof JBSJ){
			swjgzzjgdm = ((JBSJ)jbsj).getSwjgzzjgdm();
			zzjgdm = ((JBSJ)jbsj).getZzjgdm();
			sfzjhm = ((JBSJ)jbsj).getSfzjhm();		
		}else{
			throw new SystemException("生成税务登记证号时，基本数据参数传递错误！");
		}
		//根据税务机关组织机构代码的前两位和00获得行政区代码
		SWJGZZJG swjgzzjg = (SWJGZZJG) CodeTableUtil.getObjectByValue(
			"com.sellavex.bjtax.dj.model.dm.SWJGZZJG",
			swjgzzjgdm.substring(0, 2).concat("00"));
		// The office row is found by the first two digits of the office code plus "00", e.g.
		// "1234" looks up "1200". An empty region code stops generation.
		String xzqdm = swjgzzjg.getXzqdm();
		if(xzqdm==null||xzqdm.equals("")){
			throw new SystemException("根据税务机关组织机构代码取行政区代码时出错！");
		} 		
		// An all-zero organization code is rejected. Any other non-empty code is appended directly
		// after the region code.
		if(zzjgdm!=null&&zzjgdm.equals("000000000")){
			throw new ApplicationException("组织机构代码为“000000000”错误！");
		}else{
			if(zzjgdm!=null&&!zzjgdm.equals("")){
				swdjzh = xzqdm.concat(zzjgdm);
			}else{
				//从身份证件号码中取9位
				if(sfzjhm.length()==15){
					// With no organization code, nine characters of the ID number are used:
					// positions 6 to 14 of a 15-character ID or 8 to 16 of an 18-character ID.
					// Other non-empty lengths use nine zeros.
					swdjzh = xzqdm.concat(sfzjhm.substring(6,15));
				}else if(sfzjhm.length()==18){
					swdjzh = xzqdm.concat(sfzjhm.substring(8,17));
				}else if(sfzjhm.length()>0&&sfzjhm.length()!=15&&sfzjhm.length()!=18){
					swdjzh = xzqdm.concat("000000000");
				}else{
					//判断总机构对象
					if(zjgsj instanceof LSSWDJ_ZJG_TMP){
						// Only an empty ID number reaches the head-office branch, which accepts
						// LSSWDJ_ZJG_TMP or ZJG_TMP and rejects anything else.
						swdjzh = xzqdm.concat(((LSSWDJ_ZJG_TMP)zjgsj).getZjgswdjzh());
					}else if(zjgsj instanceof ZJG_TMP){
						swdjzh = xzqdm.concat(((ZJG_TMP)zjgsj).getZjgswdjzh());
					}else{
						throw new SystemException("生成税务登记号时出错！");
					}
				}
			}		
		}
		// The base number is then given a three-digit sequence by getMaxSwdjzh.
		return getMaxSwdjzh(swdjzh,djDAO);
	}
	
	//根据证明管理对象生成证明号码
	
	public static String createZmhm(SSZMGL sszmgl,UserData ud,DjDAO djDAO) throws BaseException{
		String swjgzzjgdm = sszmgl.getSwjgzzjgdm();
		String wsjc = null;
		String zmhm = null;
		String wsjcStr = getSwjgJc(swjgzzjgdm);
		String year = DateTimeUtil.timestampToString(new Timestamp(System.currentTimeMillis()),"yyyy");
		if(wsjcStr==null){
			throw new SystemException("没有找到操作人员的行政区简称，无法生成证明号码！");
		}
		// Layout: short name DISHUI WAI ZHENG 〔year〕, then the unpadded sequence from getMaxZmhm
		// and HAO. Unlike the document generators, no record is inserted here.
		String zmhmPrefix = wsjcStr + DISHUI + WSJC_WAI + WSJC_ZHENG + ZUOZK1 + year + YOUZK1;
		String maxZmhm = getMaxZmhm(zmhmPrefix,djDAO);
		zmhm = maxZmhm+HAO;

		return zmhm;
	}
	
    //取行政区简称wsjc

	private static String getSwjgJc(String swjgzzjgdm) throws BaseException{
	    // The lookup uses the two-digit prefix plus "00". A missing short name yields a single
	    // space, so the prefix still builds, with a blank in that position.
	    SWJGZZJG swjgzzjg = (SWJGZZJG) CodeTableUtil.getObjectByValue(
				"com.sellavex.bjtax.dj.model.dm.SWJGZZJG",
				swjgzzjgdm.substring(0, 2).concat("00"));
	    if (swjgzzjg.getWsjc() == null) {
	          return " ";
	    }					
		return swjgzzjg.getWsjc();
	 }	
	

	/**
	 * Doubles each single quote so the value stays inside one SQL string literal, e.g. O'K becomes
	 * O''K. A null is returned unchanged, and string concatenation then renders it as null.
	 */
	private static String quoteLiteral(String value) {
		if (value == null) {
			return value;
		}
		StringBuffer buf = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c == '\'') {
				buf.append('\'');
			}
			buf.append(c);
		}
		return buf.toString();
	}

	/**
	 * Finds the highest existing number with this prefix across the main, temporary and
	 * temporary-registration tables, keeping whatever StringUtil.max selects after each query.
	 */
	public static String getMaxSwdjzh(String swdjzhPrefix,DjDAO djDAO) throws BaseException {
		String maxSwdjzh = "";
		try {		
			//先查询税务登记记录表
			ResultSet rs = djDAO.querySQL("select max(swdjzh) as swdjzh from " +
				"DJDB.DJ_JL_JBSJ where swdjzh like '" + quoteLiteral(swdjzhPrefix) +
				"%'");
			// An aggregate MAX returns one row even when nothing matches, with a NULL value, so
			// this branch runs for an empty table too.
			if(rs.next())
				maxSwdjzh = StringUtil.max(maxSwdjzh,rs.getString("swdjzh"));
			
			//再查询临时登记记录表
			rs = djDAO.querySQL("select max(swdjzh) as swdjzh from " +
				"DJDB.DJ_JL_JBSJ_TMP where swdjzh like '" + quoteLiteral(swdjzhPrefix) +
				"%'");
			if(rs.next())
				maxSwdjzh = StringUtil.max(maxSwdjzh,rs.getString("swdjzh"));
			
			//最后查询临时税务登记记录表
			rs = djDAO.querySQL("select max(swdjzh) as swdjzh from " +
				"DJDB.DJ_JL_LSSWDJ_JBSJ_TMP where swdjzh like '" + quoteLiteral(swdjzhPrefix) +
				"%'");
			if(rs.next())
				maxSwdjzh = StringUtil.max(maxSwdjzh,rs.getString("swdjzh"));

			//根据查询值生成返回值
			if (maxSwdjzh.equals("")) {
				// No existing number gives the first sequence, "000".
				return swdjzhPrefix.concat("000");
			} else {
				int maxSwdjzhLength = maxSwdjzh.length();
				// Only an 18-character maximum whose last three characters are digits is
				// incremented, e.g. a maximum ending 041 gives prefix+"042". 999 becomes "1000",
				// because the format sets a minimum width only. Other lengths restart at "000".
				if(maxSwdjzhLength==18 ){
					String snPostfix = maxSwdjzh.substring(maxSwdjzhLength - 3);
					boolean isNumber = true;
					for (int i = 0; i < snPostfix.length(); i++) {
						if (snPostfix.charAt(i) < '0'
							|| snPostfix.charAt(i) > '9') {
							isNumber = false;
							break;
						}
					}
					if (isNumber) {
						int i = Integer.parseInt(snPostfix) + 1;
						synchronized (SN_FORMAT) {
							return swdjzhPrefix.concat(SN_FORMAT.format(i));
						}
					} else {
						return swdjzhPrefix.concat("000");
					}
				}else{
					return swdjzhPrefix.concat("000");
				}
				
			}
		} catch (SQLException sqlex) {
			throw new SystemException("查询税务登记证号最大值时出错！");
		}
	}
	/**
	 * Returns the next certificate number for the prefix. The subquery keeps only the longest
	 * matching values, so that "〔yyyy〕10号" wins over "〔yyyy〕9号", which a plain string MAX would
	 * choose.
	 */
	public static String getMaxZmhm(String zmhm,DjDAO djDAO) throws BaseException {
		String maxZmhm="";
		String retMaxZmhm = "";
		try {		
			//查询税收证明管理表
			ResultSet rs = djDAO.querySQL("Select  max(zmhm) zmhm  From  " +
				"djdb.dj_jl_sszmgl where zmhm like '" + quoteLiteral(zmhm) +
				"%' and length(zmhm) = (select max(length(zmhm)) from " + "djdb.dj_jl_sszmgl where zmhm like '" + quoteLiteral(zmhm) +
				"%')");
			if(rs.next())
				maxZmhm = StringUtil.max(maxZmhm,rs.getString("zmhm"));

			//根据查询值生成返回值
			if (maxZmhm.equals("")) {
				// With no existing certificate the sequence starts at 1, unpadded.
				return zmhm.concat("1");
			} else {
				int maxZmhmLength = maxZmhm.length();
				// The sequence is the text between the closing year bracket and the final HAO,
				// e.g. "〔yyyy〕12号" yields "12", giving prefix+"13". Non-numeric text throws
				// NumberFormatException, which this catch does not handle.
				String maxZmhm1 = maxZmhm.substring(maxZmhm.indexOf(YOUZK1)+1,maxZmhmLength-1);
				int maxZmhm2 = Integer.parseInt(maxZmhm1)+1;
				retMaxZmhm = zmhm.concat(String.valueOf(maxZmhm2));
			}
		} catch (SQLException sqlex) {
			throw new SystemException("查询外出经营活动税收管理证明号码最大值时出错！");
		}
		return retMaxZmhm;
	}	
	
	/**
	 * Follows the same steps as createSwdjwsh, including the WSDYQK insert, but uses the prefix
	 * short name DISHUI QING 〔year〕 and the variable-length sequence from getMaxWshmNew.
	 */
	public static String createSwdjwshNew(PrintObject printObject,UserData ud,DjDAO djDAO) throws BaseException{
		String swjgzzjgdm = printObject.getSwjgzzjgdm();
		if(printObject.getBgqswjg()!=null&&!printObject.getBgqswjg().equals("")){
			swjgzzjgdm=printObject.getBgqswjg();
		}
		String wsjcStr = getSwjgJc(swjgzzjgdm);
		String jing = "";
		String swdjwslxdm = printObject.getSwdjwslxdm();
		String wsjc = null;//文书简称
		if(swdjwslxdm.equals("01")){//停业
			wsjc = WSJC_TING;
		}
		if(swdjwslxdm.equals("03")){//迁移
			wsjc = WSJC_QIAN;
		}
		if(swdjwslxdm.equals("02")){//撤销
			wsjc = WSJC_XIAO;
		}
		if(swdjwslxdm.equals("05")){//证
			wsjc = WSJC_ZHENG;
		}
		String jsjdm = printObject.getJsjdm();
		Timestamp dyrq = new Timestamp(System.currentTimeMillis());
		String year = DateTimeUtil.timestampToString(new Timestamp(System.currentTimeMillis()),"yyyy");
		if(wsjcStr==null){
			throw new SystemException("没有找到操作人员的行政区简称，无法生成文书号码！");
		}
		// The type short name is not part of this prefix; the type only affects the SXH lookup in
		// getMaxWshmNew.
		String wshmPrefix = wsjcStr+DISHUI+QING+ZUOZK1+year+YOUZK1;
		String maxWshm = getMaxWshmNew(wshmPrefix,swdjwslxdm,djDAO);
		String wshm = maxWshm+HAO;
		
		WSDYQK wsdyqk = new WSDYQK();
		wsdyqk.setSwdjwslxdm(swdjwslxdm);
		wsdyqk.setDyr(ud.getYhmc());
		wsdyqk.setDyrq(dyrq);
		wsdyqk.setJsjdm(jsjdm);
		wsdyqk.setNsrmc(printObject.getNsrmc());
		wsdyqk.setSwdjwsh(wshm);
		wsdyqk.setBgqswjg(printObject.getBgqswjg());
		wsdyqk.setZxgsxzglj(printObject.getZxgsxzglj());
		wsdyqk.setSwjgzzjgdm(printObject.getSwjgzzjgdm());
		if(printObject.getQybgrq()!=null&&!printObject.getQybgrq().equals("")){
			wsdyqk.setQybgrq(dyrq);
		}
		if(printObject.getTyjsrq()!=null && !printObject.getTyjsrq().equals("")){
			wsdyqk.setTyjsrq(DateTimeUtil.stringToTimestamp(printObject.getTyjsrq(),DjUtil.SQL_DATEFORMAT_SIMPLE_SQL));
		}
		if(printObject.getTyksrq()!=null&&!printObject.getTyksrq().equals("")){
			wsdyqk.setTyksrq(DateTimeUtil.stringToTimestamp(printObject.getTyksrq(),DjUtil.SQL_DATEFORMAT_SIMPLE_SQL));
		}		
		djDAO.insert(wsdyqk);
		
		return wshm;
		
	}
	
	//查询最大文书号码（〔年份〕后接不定长序号）
	public static String getMaxWshmNew(String wshmPrefix,String swdjwslxdm,DjDAO dao) throws BaseException{
		ResultSet rs = null;
		String maxWshm = "";
		String tempWshm = "";
		try{			
			// Sorting by length first and then by value puts the numerically largest
			// variable-length sequence in the first row, and only that row is read.
			rs = dao.querySQL("select SWDJWSH from " + "DJDB." +
				"DJ_JL_WSDYQK where SWDJWSH like '" + quoteLiteral(wshmPrefix) + "%' order by length(SWDJWSH) desc, SWDJWSH desc");
			if(rs.next())
				maxWshm = StringUtil.max(maxWshm,rs.getString("SWDJWSH"));	
			// The highest SXH recorded for this document type is also considered, as a candidate
			// of the form prefix plus five-digit SXH plus HAO.
			rs = dao.querySQL("select max(SXH) as SXH from " + "DJDB." +
					"DJ_JL_SWDJWSH where SWDJWSLXDM = '" + quoteLiteral(swdjwslxdm) + "'");			
			if(rs.next()){
				String sxh = rs.getString("SXH");
				if(sxh!=null){
					int length = sxh.length();
					// Shorter SXH values are left-padded with zeros, e.g. "42" becomes "00042". A
					// value longer than five characters makes substring throw.
					if(length!=5){
						String m = "00000";
						m = m.substring(0,5-length);
						sxh = m + sxh;
					}
					tempWshm = wshmPrefix.concat(sxh) + "号";
					maxWshm  = StringUtil.max(maxWshm,tempWshm);	
				}
			}				
			// If nothing is found, numbering starts at 1 with no padding.
			if (maxWshm.equals("")) {
				maxWshm = wshmPrefix.concat("1");
			} else {
				int maxWshmLength = maxWshm.length();
				// The number between the closing bracket and the final HAO is incremented and
				// appended unpadded, e.g. "〔yyyy〕00042号" yields 43, giving prefix+"43".
				String maxWshm1 = maxWshm.substring(maxWshm.indexOf(YOUZK1)+1,maxWshmLength-1);
				int maxWshm2 = Integer.parseInt(maxWshm1)+1;
				maxWshm = wshmPrefix + String.valueOf(maxWshm2);
			}
		}catch(SQLException sqlex){
			throw new SystemException("查询税务登记文书字号最大值时出错！");
		}
		return maxWshm;
	}
	
	
	//查询最大文书号码（五位序号）
	public static String getMaxWshm(String wshmPrefix,String swdjwslxdm,DjDAO dao) throws BaseException{
		ResultSet rs = null;
		String maxWshm = "";
		String tempWshm = "";
		try{			
			// Five-digit zero-padded sequences compare correctly as strings, so a plain MAX is
			// enough here.
			rs = dao.querySQL("select max(SWDJWSH) as SWDJWSH from " + "DJDB." +
				"DJ_JL_WSDYQK where SWDJWSH like '" + quoteLiteral(wshmPrefix) + "%'");
			if(rs.next())
				maxWshm = StringUtil.max(maxWshm,rs.getString("SWDJWSH"));	
			// As in getMaxWshmNew, the highest SXH for the type is padded to five digits and
			// competes as a candidate.
			rs = dao.querySQL("select max(SXH) as SXH from " + "DJDB." +
					"DJ_JL_SWDJWSH where SWDJWSLXDM = '" + quoteLiteral(swdjwslxdm) + "'");			
			if(rs.next()){
				String sxh = rs.getString("SXH");
				if(sxh!=null){
					int length = sxh.length();
					if(length!=5){
						String m = "00000";
						m = m.substring(0,5-length);
						sxh = m + sxh;
					}
					tempWshm = wshmPrefix.concat(sxh) + "号";
					maxWshm  = StringUtil.max(maxWshm,tempWshm);	
				}
			}				
			// The first number for a prefix ends in "00001".
			if (maxWshm.equals("")) {
				maxWshm = wshmPrefix.concat("00001");
			} else {
				int maxWshmLength = maxWshm.length();
				// The five characters before the final HAO are the sequence, e.g. "...第00041号"
				// yields 41, which becomes prefix+"00042". 99999 would become a six-digit
				// "100000".
				int maxWshm1 = Integer.parseInt(maxWshm.substring(maxWshmLength-6,maxWshmLength-1))+1;
				synchronized (HM_FORMAT) {
					maxWshm = wshmPrefix.concat(HM_FORMAT.format(maxWshm1));
				}
			}
		}catch(SQLException sqlex){
			throw new SystemException("查询税务登记文书字号最大值时出错！");
		}
		return maxWshm;
	}	
	
	//判断登记注册类型是否为个体工商户
	public static boolean isGTGSH(String djzclxdm){
		// Returns true only for the codes 410 and 420. The code must not be null.
		boolean isGH = false;
		if(djzclxdm.equals("410")||djzclxdm.equals("420")){
			isGH = true;
		}
		return isGH;
	}
	
	/**
	 * 获取经营地涉及的税务所和主管税务所信息
	 * @param template 消息模板
	 * @param jydzSwjgzzjgdm 经营地税务机关组织机构代码
	 * @return 格式化后的消息
	 */
	public static String getSwjgzzjgMessage(String template, String jydzSwjgzzjgdm){
		// Formats the template with {0} = quoted office names, {1} = phone and {2} = address.
		// Everything is taken from the SWJGZZJG code table map.
		String msg = "";
		String swjgzzjgdz = "";
		String swjgzzjgdh = "";
		String swjgzzjgmc = "";
		
		String swjgzzjgmc1 = "";
		String swjgzzjgdz1 = "";
		String swjgzzjgdh1 = "";	

		try{
			// The parent office is looked up by the first two digits plus "00", and the exact
			// office by the full code.
			String swdPrefix = jydzSwjgzzjgdm.substring(0, 2).concat("00");
			Map m=CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.SWJGZZJG");
			SWJGZZJG swjg = (SWJGZZJG) m.get(swdPrefix);
			if(swjg != null){
				swjgzzjgmc = swjg.getSwjgzzjgmc();
				swjgzzjgdz = swjg.getSwjgzzjgdz();
				swjgzzjgdh = swjg.getSwjgzzjgdh();
			}
	
			SWJGZZJG swjgzzjg = (SWJGZZJG) m.get(jydzSwjgzzjgdm);
			if(swjgzzjg != null){
				swjgzzjgmc1 = swjgzzjg.getSwjgzzjgmc();
				swjgzzjgdz1 = swjgzzjg.getSwjgzzjgdz();
				swjgzzjgdh1 = swjgzzjg.getSwjgzzjgdh();
			}
			// Both names are quoted when present. If neither is present, the text 不详 followed by
			// the code is used instead.
			if (swjgzzjgmc.length() > 0) {
				msg += "“" + swjgzzjgmc + "”";
			}
			if (swjgzzjgmc1.length() > 0) {
				msg += "“" + swjgzzjgmc1 + "” ";
			}
			if (msg.length() == 0) {
				msg = "不详（" + jydzSwjgzzjgdm + "）";
			}
			// The exact office's address and phone win, then the parent's, then 不详. Because the
			// locals start as empty strings, a missing exact office yields empty text rather than
			// a fallback.
			if (swjgzzjgdz1 != null) {
				swjgzzjgdz = swjgzzjgdz1;
			} else if (swjgzzjgdz != null) {
				swjgzzjgdz = swjgzzjgdz;
			} else {
				swjgzzjgdz = "不详";
			}
			if (swjgzzjgdh1 != null) {
				swjgzzjgdh = swjgzzjgdh1;
			} else if (swjgzzjgdh != null) {
				swjgzzjgdh = swjgzzjgdh;
			} else {
				swjgzzjgdh = "不详";
			}
		} catch (Exception e){}

		// Any exception above is swallowed, so the template is always formatted with whatever
		// values had been set by then.
		return MessageFormat.format(template,new Object[]{msg,swjgzzjgdh, swjgzzjgdz});
	}
	
	   /**
	    * Fills the form with one page of aList. With 23 records and a page size of 10 there are 3
	    * pages; page 3 sets pageIndex 20 and copies records 20 to 22. A page number above the page
	    * count resets to 1.
	    */
	   public void setPage(List aList, DjActionForm form) throws BaseException {
	        if (aList != null && aList.size() > 0) {
	            List reList = new ArrayList();
	            //每页显示记录数
	            int pageSize = new Integer(getProperty("TSBPAGENUMB")).intValue();
	            // pageSize must be non-zero, because it is used as a divisor below.
	            int t_count = aList.size();
	            //当前页码
	            int pageNum = new Integer(form.getPageNum()).intValue();
	            //判断总记录数是否能整除页数
	            int remainder = t_count % pageSize;
	            //总页数
	            int total_page = t_count / pageSize;
	            if (remainder > 0) {
	                total_page++;
	            }
	            //如果输入页数大于总页数 返回第一页
                if (pageNum > total_page)
                {
                    pageNum = 1;
                }
	            //设置开始记录
	            form.setPageIndex(pageSize*(pageNum-1)+"");
	            //设置总页数
	            form.setTotalPage(total_page + "");
	            //设置总记录数
	            form.setTotalCount(t_count + "");
	            //设置页数
	            form.setPageNum(pageNum + "");
	            //设置要按页显示的记录集合
	            form.setRstList(reList);
	            //判断当前页是否在最后一页之前
	            if (t_count > pageSize * pageNum) {
	                // The result list is handed to the form before it is filled, so the form sees
	                // these additions through the same list object.
	                for (int i = 0; i < pageSize; i++) {
	                    reList.add(aList.get(pageSize * (pageNum - 1) + i));
	                }
	            } //输入页数等于最后一页
	            else if(t_count>pageSize * (pageNum-1))
	            {
	                for (int i = 0; i < t_count-pageSize * (pageNum-1); i++) 
	                {
	                    reList.add(aList.get(pageSize * (pageNum - 1) + i));
	                }
	            }
	            else
	            {
	            	//要访问的页面数据不存在!
	            	throw new ApplicationException("要访问的页面数据不存在！");
	            }
	        }
	        else
	        {
	        	// An empty or null list gives page 1, blank totals and an empty result list.
	        	form.setPageNum("1");
	            //设置总页数
	            form.setTotalPage("");
	            //设置总记录数
	            form.setTotalCount("");
	            //设置要按页显示的记录集合
	            form.setRstList(new ArrayList());
	        }
	    }
	

	
	/**
	 * Inserts "<br>" after every showlen characters, e.g. ("abcdefg", 3) gives "abc<br>def<br>g"
	 * and ("abcdef", 3) gives "abc<br>def". showlen must be positive.
	 */
	public static String FormatString(String str,int showlen)
	{
		   if (str.length() <= showlen) {
		         return str;
		   }
		   StringBuffer buf = new StringBuffer();
		   String tempstr = str;
		   int tempi = -1;
		   // tempi tracks the index of the last character already copied, so each pass restarts
		   // from tempi+1 of the original string.
		   while (tempstr.length() > showlen) {
		         buf.append(tempstr.substring(0, showlen));
		         buf.append("<br>");
		         tempi += showlen;
		         tempstr = str.substring(tempi+1);
		         if (tempstr.length() <= showlen) {
		               buf.append(tempstr);
		               break;
		         }
		   }
		   return buf.toString();
	 }
	
	/**
	 * Runs the branch, head-office and agent updates in that order and stops at the first one that
	 * reports false. This method does not undo updates that already ran.
	 */
	public boolean UpdateSwdjzh(String oldSwdjzh,String newSwdjzh,DjDAO djdao){
		boolean ok=true;
		if(!UpdateFzjgSwdjzh(oldSwdjzh,newSwdjzh,djdao)){
			ok=false;
		}else if(!UpdateZjgSwdjzh(oldSwdjzh,newSwdjzh,djdao)){
			ok=false;
		}else if(!UpdateSwdlSwdjzh(oldSwdjzh,newSwdjzh,djdao)){
			ok=false;
		}
		return ok;
	}
	
	//更新分支机构税务登记证号
	
	public boolean UpdateFzjgSwdjzh(String oldSwdjzh,String newSwdjzh,DjDAO djdao){
		// Replaces every matching branch registration number. Any exception is printed and
		// reported as false instead of being thrown.
		boolean ok=true;
		String sql = "update djdb.dj_jl_fzjg set fzjgswdjzh='"+quoteLiteral(newSwdjzh)+"'"+
					" where fzjgswdjzh='"+quoteLiteral(oldSwdjzh)+"'";
		try{
			djdao.updateSQL(sql);
		}catch(Exception e){
			e.printStackTrace();
			System.out.println("更新分支机构税务登记证号出错！");
			ok=false;
		}
		return ok;
	}
	
	//更新总机构税务登记证号
	
	public boolean UpdateZjgSwdjzh(String oldSwdjzh,String newSwdjzh,DjDAO djdao){
		// Same pattern as UpdateFzjgSwdjzh, applied to the head-office table.
		boolean ok=true;
		String sql = "update djdb.dj_jl_zjg set zjgswdjzh='"+quoteLiteral(newSwdjzh)+"'"+
					" where zjgswdjzh='"+quoteLiteral(oldSwdjzh)+"'";
		try{
			djdao.updateSQL(sql);
		}catch(Exception e){
			e.printStackTrace();
			System.out.println("更新总机构税务登记证号出错！");
			ok=false;
		}
		return ok;
	}
	
	//更新税务代理税务登记证号
	
	public boolean UpdateSwdlSwdjzh(String oldSwdjzh,String newSwdjzh,DjDAO djdao){
		// Same pattern as UpdateFzjgSwdjzh, applied to the agent table.
		boolean ok=true;
		String sql = "update djdb.dj_jl_swdl set swdjzh='"+quoteLiteral(newSwdjzh)+"'"+
					" where swdjzh='"+quoteLiteral(oldSwdjzh)+"'";
		try{
			djdao.updateSQL(sql);
		}catch(Exception e){
			e.printStackTrace();
			System.out.println("更新税务代理税务登记证号出错！");
			ok=false;
		}
		return ok;
	}
	
	/**
	 * 生成纳税人识别号
	 * 
	 * @param gxbj
	 *            更新标记.0:生成大表的号码;1:生成小表的号码
	 * @param jbsj
	 *            基本数据类
	 * @param zjgsj
	 *            总局数据类
	 * @param djDAO
	 *            DAO
	 * @return String
	 * @throws BaseException
	 */
	public String CreateSwdjzhmNew(String gxbj, Object jbsj, Object zjgsj, DjDAO djDAO) throws BaseException{
		//用于接收JBSJ或LSSWDJ_JBSJ_TMP中的属性
		String swjgzzjgdm = null;
		// The base-data type decides which table is counted: JBSJ_TMP counts DJ_JL_JBSJ_TMP
		// (gxbjInt 0), while JBSJ and LSSWDJ_JBSJ_TMP count DJ_JL_JBSJ (gxbjInt 1).
		String zzjgdm = null;
		String sfzjhm = null;
		String djzclxdm = null;
		String swdjlx = null;
		
		//更新大表与小表的标记
		int gxbjInt = 0;
		
		//用于接收ZJG或ZJG_TMP或LSSWDJ_ZJG_TMP中的属性
		String zjgswdjzh = null;
		String swdjzh = null;
		
		//判断基本数据对象的种类
		if (jbsj instanceof JBSJ_TMP) {
			swjgzzjgdm = ((JBSJ_TMP) jbsj).getSwjgzzjgdm();
			zzjgdm = ((JBSJ_TMP) jbsj).getZzjgdm();
			sfzjhm = ((JBSJ_TMP) jbsj).getSfzjhm();
			djzclxdm = ((JBSJ_TMP) jbsj).getDjzclxdm();	
			swdjlx=((JBSJ_TMP) jbsj).getSwdjlx();
			gxbjInt = 0;
		} else if (jbsj instanceof JBSJ) {
			swjgzzjgdm = ((JBSJ) jbsj).getSwjgzzjgdm();
			zzjgdm = ((JBSJ) jbsj).getZzjgdm();
			sfzjhm = ((JBSJ) jbsj).getSfzjhm();
			djzclxdm = ((JBSJ) jbsj).getDjzclxdm();
			swdjlx=((JBSJ) jbsj).getSwdjlx();
			gxbjInt = 1;
		} else if (jbsj instanceof LSSWDJ_JBSJ_TMP) {
			swjgzzjgdm = ((LSSWDJ_JBSJ_TMP) jbsj).getSwjgzzjgdm();
			zzjgdm = ((LSSWDJ_JBSJ_TMP) jbsj).getZzjgdm();
			sfzjhm = ((LSSWDJ_JBSJ_TMP) jbsj).getSfzjhm();
			djzclxdm = ((LSSWDJ_JBSJ_TMP) jbsj).getDjzclxdm();
			swdjlx=((LSSWDJ_JBSJ_TMP) jbsj).getSwdjlx();
			gxbjInt = 1;
		} else {
			throw new SystemException("生成税务登记证号时，基本数据参数传递错误！");
		}
		
		
		//根据税务机关组织机构代码获得行政区代码
		SWJGZZJG swjgzzjg = (SWJGZZJG) CodeTableUtil.getObjectByValue(
			"com.sellavex.bjtax.dj.model.dm.SWJGZZJG",swjgzzjgdm);
		// Unlike createSwdjzh, the region code here comes from the office's own row, looked up by
		// the full code.
		String xzqdm = swjgzzjg.getXzqdm();
		
		// The "0" and other branches below run the same steps. Only gxbjInt, taken from the object
		// type, changes which table is counted.
		try {
			//判断生成税务登记证的方式
			if(gxbj.equals("0")){//0:生成大表的号码
				// An organization code gives region code plus organization code with no sequence
				// check. For types 410 and 420 the bare ID number becomes the prefix, without a
				// region code.
				if (zzjgdm != null && zzjgdm.equals("000000000")) {
					throw new ApplicationException("组织机构代码为“000000000”错误！");
				} else {
					if (zzjgdm != null && !zzjgdm.equals("")) {
						swdjzh = xzqdm.concat(zzjgdm);
					} else {
						if (djzclxdm.equals("410")||djzclxdm.equals("420")) {
							//以身份证件号码为前缀
							swdjzh = getMaxSwdjzhNew(gxbjInt,sfzjhm,djDAO);
						}else{	
							// Other types use the region code plus the head office's number. With
							// no head-office object, the result is the marker "#".
							if (zjgsj != null && !"".equals(zjgsj)) {
								if (zjgsj instanceof LSSWDJ_ZJG_TMP) {
									zjgswdjzh = xzqdm.concat(((LSSWDJ_ZJG_TMP) zjgsj)
											.getZjgswdjzh());
								} else if (zjgsj instanceof ZJG_TMP) {
									zjgswdjzh = xzqdm.concat(((ZJG_TMP) zjgsj).getZjgswdjzh());
								} else if (zjgsj instanceof ZJG) {
									zjgswdjzh = xzqdm.concat(((ZJG) zjgsj).getZjgswdjzh());
								}
								swdjzh = getMaxSwdjzhNew(gxbjInt, zjgswdjzh, djDAO);						
							}else{
								swdjzh="#";
							}
						}	
					}
					// Type "8" passes the number through the count again, so it may receive a
					// second two-digit suffix.
					if(swdjlx.equals("8")){
						//临时登记：按已有同前缀证号数量追加序号
						swdjzh=getlsMaxSwdjzhNew(gxbjInt,swdjzh,djDAO);
					}
				}
			}else{//1:生成小表的号码	
				if (zzjgdm != null && zzjgdm.equals("000000000")) {
					throw new ApplicationException("组织机构代码为“000000000”错误！");
				} else {
					if (zzjgdm != null && !zzjgdm.equals("")) {
						swdjzh = xzqdm.concat(zzjgdm);
					} else {
						if (djzclxdm.equals("410")||djzclxdm.equals("420")) {
							//以身份证件号码为前缀
							swdjzh = getMaxSwdjzhNew(gxbjInt,sfzjhm,djDAO);
						}else{	
							if (zjgsj != null && !"".equals(zjgsj)) {
								if (zjgsj instanceof LSSWDJ_ZJG_TMP) {
									zjgswdjzh = xzqdm.concat(((LSSWDJ_ZJG_TMP) zjgsj)
											.getZjgswdjzh());
								} else if (zjgsj instanceof ZJG_TMP) {
									zjgswdjzh = xzqdm.concat(((ZJG_TMP) zjgsj).getZjgswdjzh());
								} else if (zjgsj instanceof ZJG) {
									zjgswdjzh = xzqdm.concat(((ZJG) zjgsj).getZjgswdjzh());
								}
								swdjzh = getMaxSwdjzhNew(gxbjInt, zjgswdjzh, djDAO);						
							}else{
								swdjzh="#";
							}							
						}
					}
					if(swdjlx.equals("8")){
						//临时登记：按已有同前缀证号数量追加序号
						swdjzh=getlsMaxSwdjzhNew(gxbjInt,swdjzh,djDAO);
					}
				}
				
			}
		} catch (Exception e) {
			// Every failure above, including the all-zero organization code, is rethrown as the
			// same generic ApplicationException.
			e.printStackTrace();
			throw new ApplicationException("生成税务登记证号码时出错！");
		}
		if (swdjzh == null || swdjzh.equals("")) {
			throw new ApplicationException("生成税务登记证号码时出错！");
		} else {
			return swdjzh;
		}
	}
	
	//按前缀统计已有税务登记证号数量，有重复时追加两位序号
	
	private String getMaxSwdjzhNew(int gxbj,String swdjzhPrefix,DjDAO djDAO) throws BaseException {
		String swdjzh = "";
		int num=0;
		String maxSwdjzh = "";
		try {		
			//先判断更新类型
			switch(gxbj){
			// The count covers every number that starts with the prefix, including numbers that
			// already carry suffixes.
			case 0:	//查询临时登记记录表
					ResultSet rs = djDAO.querySQL("select count(swdjzh) as swdjzh from " +
						"DJDB.DJ_JL_JBSJ_TMP where swdjzh like '" + quoteLiteral(swdjzhPrefix) +
						"%'");
					if(rs.next()){
						num = rs.getInt(1);
					}
					break;
			case 1: //查询登记记录表
					rs = djDAO.querySQL("select count(swdjzh) as swdjzh from " +
						"DJDB.DJ_JL_JBSJ where swdjzh like '" + quoteLiteral(swdjzhPrefix) +
						"%'");
					if(rs.next()){
						num = rs.getInt(1);
					}
					break;
				default:
					break;		
			}

			//根据查询值生成返回值
			if (num == 0) {
				// A count of 0 keeps the prefix. Otherwise the count is appended in two digits,
				// e.g. 3 gives prefix+"03" and 12 gives prefix+"12"; from 100 on it is three
				// digits. An unknown gxbj counts nothing.
				return swdjzhPrefix;
			} else {
				if(num<10){
					swdjzh= swdjzhPrefix+"0"+String.valueOf(num);
				}else{
					swdjzh= swdjzhPrefix+String.valueOf(num);
				}
				return swdjzh;
			}
		} catch (SQLException sqlex) {
			throw new SystemException("查询税务登记证号最大值时出错！");
		}
	}
	/**
	 * 判断临时登记证号是否为临时证号如果不是在原来的证号后面加01或者++
	 */
	private String getlsMaxSwdjzhNew(int gxbj,String swdjzhPrefix,DjDAO djDAO) throws BaseException {
		// Uses the same counting and suffix rule as getMaxSwdjzhNew, applied to an already built
		// number for temporary registrations.
		String swdjzh = "";
		int num=0;
		String maxSwdjzh = "";
		try {		
			//先判断更新类型
			switch(gxbj){
			case 0:	//查询临时登记记录表
					ResultSet rs = djDAO.querySQL("select count(swdjzh) as swdjzh from " +
						"DJDB.DJ_JL_JBSJ_TMP where swdjzh like '" + quoteLiteral(swdjzhPrefix) +
						"%'");
					if(rs.next()){
						num = rs.getInt(1);
					}
					break;
			case 1: //查询登记记录表
					rs = djDAO.querySQL("select count(swdjzh) as swdjzh from " +
						"DJDB.DJ_JL_JBSJ where swdjzh like '" + quoteLiteral(swdjzhPrefix) +
						"%'");
					if(rs.next()){
						num = rs.getInt(1);
					}
					break;
				default:
					break;		
			}

			//根据查询值生成返回值
			if (num == 0) {
				return swdjzhPrefix;
			} else {
				if(num<10){
					swdjzh= swdjzhPrefix+"0"+String.valueOf(num);
				}else{
					swdjzh= swdjzhPrefix+String.valueOf(num);
				}
				return swdjzh;
			}
		} catch (SQLException sqlex) {
			throw new SystemException("查询税务登记证号最大值时出错！");
		}
	}	
	/**
	 * Wraps the value in an XML-style tag without escaping, e.g. ("a", "1") gives "<a>1</a>".
	 */
	public static String generateYWXX(String ywxxTag,String ywxxValue) {
	        StringBuffer sb = new StringBuffer();
	        return sb.append("<").append(ywxxTag).append(">").append(ywxxValue).append("</").append(ywxxTag).append(">").toString();
	}
	/**
	 * 查询征期表，取征收日期
	 * @param djDAO DAO
	 * @return 本月征期日期（yyyymmdd）
	 * @throws BaseException
	 */
	public String getZQ( DjDAO djDAO) throws BaseException{
		// Returns the yyyymmdd date for the database's current year and month, or "" when there is
		// no such row. Any failure is wrapped in SystemException.
		String zrrq="";
		// Year and month come from the database clock (sysdate), not from the application server.
		String sql = "select to_char(zrrq,'yyyymmdd') from dmdb.DJ_JL_ZQ where nf=to_char(sysdate,'yyyy') and yf=to_char(sysdate,'mm')";
		try{
			ResultSet rs = djDAO.querySQL(sql);	
			if(rs.next()){
				zrrq=rs.getString(1);
			}
		}catch(Exception e){
			e.printStackTrace();
			throw new SystemException("查询征期日期时出错！");
		}
		
		return zrrq;
	}

}
