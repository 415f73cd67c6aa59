/*
 * Common contract: every query table renders its own HTML through buildHtml.
 */
package com.sellavex.bjtax.sfgl.common.query.table;

public interface Table {
    public abstract void buildHtml();
}
