package com.sellavex.framework.processor;

import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

/**
 * The purpose of this class is providing method to manage the specific value object package.
 */
public interface Processor {

	/**
	 * The entry point of the processing.
	 * @param vo - the value object
	 * @return java.lang.Object
	 */
	public Object process(VOPackage vo) throws BaseException;
}
