package com.belmevo.common.xml;

import com.belmevo.frame.exception.ApplicationException;

/**
 * 
 * 此类为XML的解析类；
 * 
 * 
 */
public interface XMLParser2VOInterface {

    /**
     * 将XML字符串解析到VO对象中
     * 
     * 
     * 
     * @param voObj VO对象的空类
     * @param xmlstr 待解析的XML字符串
     * @param schemastr schema字符串
     * @throws ApplicationException
     */
    public void parse(Object voObj, String xmlstr, String schemastr) throws ApplicationException;

}
