package com.sellavex.bjtax.shenbao.util;

/**
 * Debug output of the declarations: the program's common Debug under the package the
 * declarations name.
 */
public class Debug extends com.sellavex.common.util.Debug {
}
