package com.sellavex.common.util;

/**
 * 1 定义放进应用上下文（ServletContext）中的对象名称及其他相关变量 2 定义放进页面上下文（PageContext）中的对象名称及其他相关变量
 * 3 定义放进用户session上下文（HttpSession）中的对象名称及其他相关变量
 */
public class ApplicationKey {
    /** 用户数据编码为key的编码对照Map */
    public static final String CODE_LIST_MAP = "CodeListMap";
    /** 用户数据编码为key的编码MAP，Map */
    public static final String CODE_MAP_MAP = "CodeMapMap";
}
