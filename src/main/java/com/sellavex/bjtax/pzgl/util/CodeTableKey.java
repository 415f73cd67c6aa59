/*
 * Keys of the code tables in the context's code-table map; each key is the fully qualified class
 * name of that table's entry DTO.
 */
package com.sellavex.bjtax.pzgl.util;

/**
 * 下拉的代码表主键定义
 */
public final class CodeTableKey {
    public static final String ZHSYPZZL = "com.sellavex.bjtax.pzgl.dto.ZhsypzzlCDDTO";
    public static final String PZZL = "com.sellavex.bjtax.pzgl.dto.PzzlCDDTO";
    public static final String ZH = "com.sellavex.bjtax.pzgl.dto.ZhCDDTO";
    public static final String CZZL = "com.sellavex.bjtax.pzgl.dto.CzzlCDDTO";
}
