package com.sellavex.bjtax.dj.util;

/**
 * <p>Description: 过滤接口</p>
 */

public interface DataFilter
{
    /**
     * 数据过滤
     * @param comparedObject 需要过滤的数据
     * @return 过滤结果
     */
    public boolean compare(Object comparedObject);
}
