package com.sellavex.bjtax.sfgl.common.model;

import com.ekernel.db.or.ORObject;

/**
 * <p>Title: 税费管理</p>
 * <p>Description: 总分机构备案信息，由总分机构备案对外接口的处理类返回</p>
 */
public class ZfjgInf implements ORObject {
}
