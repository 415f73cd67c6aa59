/*
 * Integer action codes in three ranges: generic data operations 0 to 6, signing-platform
 * operations 201 to 208, and schema and certificate operations 500 to 502.
 */
package com.belmevo.common.model;

import java.io.Serializable;

public class ActionType implements Serializable {
	
	public static final int INSERT = 0;
	public static final int DELETE = 1;
	public static final int MODIFY = 2;
	public static final int QUERY = 3;
	public static final int LOADCODES = 4;
	public static final int LOADCODESMAP = 5;
	public static final int GET = 6;
	
	/** 签名平台相关 */
	public static final int CA_CHECK_CRL_AND_SAVE_CERT = 201; //数字证书验证
	public static final int CA_GET_USER_CERT = 202; //获取用户证书DN
	public static final int CA_SAVE_SIGNED_DATA = 203; //保存待签名数据
	public static final int CA_ADD_NEW_CRL_LIST = 204; //保存最新CRL列表
	public static final int CA_UPDATE_SIGNED_DATA_YWUID = 205; //根据id更新电子印鉴文件业务uuid
	public static final int CA_DELETE_SIGNED_DATA = 206; //根据业务uuid 删除数据电子印鉴文件
	public static final int CA_QUERY_DZYJSJ = 207; //根据文件名模糊查询数字印鉴内容
	public static final int CA_QUERY_DZYJSJ_ONEITEM = 208; //根据代理编号查询签名正文等CA信息
	
	public static final int QM_XSLT_SCHEMA_VERSION = 500; //传过来一个版本信息，校验是否一致
	public static final int QM_GET_CURRENT_SCHEMA = 501; //获取当前的schema版本信息
	public static final int QM_GET_CURRENT_SERVER_CERT = 502; //获取当前的服务器证书
	
	/**
	 * Returns the value 6 of the constant GET; Java keeps field and method names apart, so both
	 * can be called GET.
	 */
	public static int GET(){
		return GET;
	}
}
