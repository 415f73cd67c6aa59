/*
 * String constants for the signing platform. They cover request attribute keys, a JNDI data source
 * name, operation codes, business codes with their paired document codes, map keys, and the
 * delimiter lines that frame sections of signed seal data.
 */
package com.belmevo.common.util;

public class CAcodeConstants {
	public final static String REQ_SHENBAO_HUIZHI_KEY="SHENBAO_HUIZHI";
	
	/**
	 * Request attribute names whose values equal the constant names themselves.
	 */
	public static final String REQ_ATTR_XML_DATA="REQ_ATTR_XML_DATA";
	public static final String REQ_ATTR_XML_XSLT_VERSION="REQ_ATTR_XML_XSLT_VERSION";
	public static final String REQ_ATTR_XML_SCHEMA_VERSION="REQ_ATTR_XML_SCHEMA_VERSION";
	
	/**
	 * JNDI name in the form that ResourceLocator.getDataSource and getConnection look up.
	 */
	public static final String CA_JNDI_NAME="jdbc/CADB_DS";
	
	/**
	 * Operation type codes "0" to "3" for show, new, modify and delete, held as strings rather
	 * than ints.
	 */
	public static final String YWCZLX_SHOW = "0"; 
	public static final String YWCZLX_NEW = "1";
	public static final String YWCZLX_MODIFY = "2";
	public static final String YWCZLX_DELETE = "3";
	
	/** ***********************【业务代码-辅助表数据】常量定义******************************* */
	
	// 01->自然人委托代征代理申报YWDM_SB_WS_ZRR
	public static final String YWDM_SB_WS_ZRR = "010001";
	/**
	 * Each YWDM business code is a six-digit string, the length parseXMLString requires for ywlx;
	 * the paired DADM code need not be unique, as SB0001 also serves 010002.
	 */
	public static final String DADM_SB_WS_ZRR = "SB0001";

	// 02->综合申报YWDM_SB_WS_ZHSB
	public static final String YWDM_SB_WS_ZHSB = "010002";
	public static final String DADM_SB_WS_ZHSB = "SB0001";

	// 03->网银纳税申报YWDM_SB_WS_ZHSB_WYNSSB
	public static final String YWDM_SB_WS_ZHSB_WYNSSB = "010003";
	public static final String DADM_SB_WS_ZHSB_WYNSSB = "SB0005";

	// 04->societyEarnings
	public static final String YWDM_SB_WS_CZZSGRDZ_NB = "010004";
	public static final String DADM_SB_WS_CZZSGRDZ_NB = "SB0502";

	// 05->societyEarnings
	public static final String YWDM_SB_WS_CZZSGRDZ_JB = "010005";
	/**
	 * No document code is assigned for this business code, and the same holds for the next two.
	 */
	public static final String DADM_SB_WS_CZZSGRDZ_JB = "";

	// 06->societyEarnings
	public static final String YWDM_SB_WS_HDZSGRDZ_NB_ZSL = "010006";
	public static final String DADM_SB_WS_HDZSGRDZ_NB_ZSL = "";

	// 07->societyEarnings
	public static final String YWDM_SB_WS_HDZSGRDZ_NB_YSSD = "010007";
	public static final String DADM_SB_WS_HDZSGRDZ_NB_YSSD = "";

	// 08->JMS
	public static final String YWDM_SB_WS_JMS = "010008";
	public static final String DADM_SB_WS_JMS = "SB0002";

	// 09->qysds
	public static final String YWDM_SB_WS_QYSDS_JB = "010009";
	public static final String DADM_SB_WS_QYSDS_JB = "SB3004";
	
	// 10->qysds
	public static final String YWDM_SB_WS_QYSDS_NB = "010010";
	public static final String DADM_SB_WS_QYSDS_NB = "SB3001";
	
	// 11->qyjbcwzb
	public static final String YWDM_SB_WS_QYJBCWZB = "010011";
	public static final String DADM_SB_WS_QYJBCWZB = "SB0006";
	
	// 12->wqyys
	public static final String YWDM_SB_WS_WQYYS_ASSB = "010012";
	/**
	 * Business codes 010012, 010013 and 010014 all share document code SB0203.
	 */
	public static final String DADM_SB_WS_WQYYS_ASSB = "SB0203";
	
	// 13->wqyys
	public static final String YWDM_SB_WS_WQYYS_JFHS = "010013";
	public static final String DADM_SB_WS_WQYYS_JFHS = "SB0203";
	
	// 14->wqyys
	public static final String YWDM_SB_WS_WQYYS_HDZS = "010014";
	public static final String DADM_SB_WS_WQYYS_HDZS = "SB0203";
	
	// 15->YHS
	public static final String YWDM_SB_WS_YHS = "010015";
	public static final String DADM_SB_WS_YHS = "SB1601";
	
	// 16->DSDZDK
	public static final String YWDM_SB_WS_DSDZDK = "010016";
	public static final String DADM_SB_WS_DSDZDK = "SB0003";
	
	// 17->SYDWSHTTSRSB
	public static final String YWDM_SB_WS_SYDWSHTTSRSB = "010017";
	public static final String DADM_SB_WS_SYDWSHTTSRSB = "SB3002";
	
	// 18->LYGFHZTZSRSB
	public static final String YWDM_SB_WS_LYGFHZTZSRSB = "010018";
	public static final String DADM_SB_WS_LYGFHZTZSRSB = "SB3003";
	
	/** 签名平台相关  */
	
	public static final String CA_MAPKEY_VO_DZYJSJ = "CA_MAPKEY_VO_DZYJSJ";
	public static final String CA_MAPKEY_VO_XMLVO = "CA_MAPKEY_VO_XMLVO";
	
	/**
	 * Carriage return plus line feed placed between the delimited sections.
	 */
	public static final String QMYJ_DZYJ_SEPERATOR="\r\n";
	/**
	 * Begin and end markers framing five sections in turn: original data, client certificate,
	 * client signature, server certificate and server signature.
	 */
	public static final String QMYJ_DZYJ_ORI_BEGIN="-----Begin Original Data-----"; 
	public static final String QMYJ_DZYJ_ORI_END="-----End Original Data-----";
	public static final String QMYJ_DZYJ_CLIENT_CERT_BEGIN="-----Begin Client Certificate Info-----";
	public static final String QMYJ_DZYJ_CLIENT_CERT_END="-----End Client Certificate Info-----";
	public static final String QMYJ_DZYJ_CLIENT_SIGN_BEGIN="-----Begin Client Sign Data-----";
	public static final String QMYJ_DZYJ_CLIENT_SIGN_END="-----End  Client Sign Data-----";
	public static final String QMYJ_DZYJ_SERVER_CERT_BEGIN="-----Begin Server Certificate Info-----";
	public static final String QMYJ_DZYJ_SERVER_CERT_END="-----End Server Certificate Info-----";
	public static final String QMYJ_DZYJ_SERVER_SIGN_BEGIN="-----Begin Server Sign Data-----";
	public static final String QMYJ_DZYJ_SERVER_SIGN_END="-----End Server Sign Data-----";
	
}
