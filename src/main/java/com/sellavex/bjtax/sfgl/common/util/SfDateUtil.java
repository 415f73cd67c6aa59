package com.sellavex.bjtax.sfgl.common.util;

import com.sellavex.framework.util.DateUtil;

/**
 * <p>Title: 税费管理</p>
 * <p>Description: 税费管理的日期工具，即框架的DateUtil</p>
 */
public class SfDateUtil extends DateUtil {
}
