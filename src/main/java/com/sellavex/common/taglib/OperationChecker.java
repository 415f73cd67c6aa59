/*
 * Implementations answer canRun for each page id and operation id pair.
 */
package com.sellavex.common.taglib;

/**
 * 检查当前用户能否在某一功能页面上执行某一操作。
 */
public interface OperationChecker {
  boolean canRun(String pageid, String operationid);
}
