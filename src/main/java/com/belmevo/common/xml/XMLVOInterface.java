package com.belmevo.common.xml;

import java.io.Serializable;
import java.util.Map;

/**
 * 
 * VO类需要实现此接口。</br> XML序列化必须的接口类；
 * 
 * 
 */
public interface XMLVOInterface extends Serializable {

    /**
     * 
     * 获取VO对象中List类型的字段列表
     * 
     * 
     * 
     * @return map
     */
    Map getListTypeMap();

    /**
     * 
     * 将VO对象转化为XML字符串
     * 
     * 
     * 
     * @return XML字符串
     */
    String toXML();

    /**
     * 
     * 将VO对象转化为XML字符串
     * 
     * 
     * 
     * @return XML字符串，不带首尾XML标签
     */
    String toXMLChilds();
}
