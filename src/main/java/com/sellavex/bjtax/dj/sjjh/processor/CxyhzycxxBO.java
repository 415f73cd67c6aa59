package com.sellavex.bjtax.dj.sjjh.processor;

import java.io.Serializable;

/**
 * 税务登记交换服务（SwdjLhbzService.getYHZDjSWDJ_INFO）返回的一户的工商、税务登记信息。调用方不读它的成员。
 */
public class CxyhzycxxBO implements Serializable {


}
