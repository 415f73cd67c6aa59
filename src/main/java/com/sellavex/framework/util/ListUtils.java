package com.sellavex.framework.util;

/**
 * 列表工具：集合运算（交集等）沿用commons-collections的ListUtils。
 */
public class ListUtils extends org.apache.commons.collections.ListUtils {
}
