package com.sellavex.bjtax.sfgl.common.db.util;

/**
 * <p>Title: 税费管理</p>
 * <p>Description: 税费管理的数据连接与orMapping定位，即DBResource</p>
 */
public class SfDBResource extends DBResource {
}
