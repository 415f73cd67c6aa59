package com.sellavex.bjtax.sfgl.common.util;

/**
 * <p>Title: 税费管理</p>
 * <p>Description: 缓存用的FastHashMap，即commons-collections的FastHashMap</p>
 */
public class FastHashMap extends org.apache.commons.collections.FastHashMap {
}
