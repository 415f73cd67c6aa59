/*
 * Wraps the Struts label-value pair used for code list entries, and adds a constructor that copies
 * another bean's label and value.
 */
package com.sellavex.bjtax.sfgl.common.util;

/**
 * <p>Title: 税费管理</p>
 * <p>Description: 代码列表的一项（名称，值），即struts的LabelValueBean，另可复制</p>
 */
public class LabelValueBean extends org.apache.struts.util.LabelValueBean {

  public LabelValueBean(String label, String value) {
    super(label, value);
  }

  public LabelValueBean(LabelValueBean bean) {
    super(bean.getLabel(), bean.getValue());
  }
}
