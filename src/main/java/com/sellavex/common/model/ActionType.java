package com.sellavex.common.model;

import java.io.Serializable;

/**
 * 使用方法
 * 0 表示 执行insert操作
 * 1 表示 执行delete操作
 * 2 表示 执行modify操作
 * 3 表示 执行query操作
 * 4 表示 执行LoadCodes操作
 * 5 表示 执行LoadCodesMap操作
 */
public class ActionType  implements Serializable{
    public static final int INSERT = 0;
    public static final int DELETE = 1;
    public static final int MODIFY = 2;
    public static final int QUERY = 3;
    public static final int LOADCODES = 4;
    public static final int LOADCODESMAP = 5;
    /**
     * GET is not in the list above. Codes are compared as plain ints, so they must stay distinct.
     */
    public static final int GET = 6;
}
